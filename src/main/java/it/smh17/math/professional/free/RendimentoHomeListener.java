/*
 * Click handler that starts the Home activity, using the Rendimento it holds as the Intent's
 * context.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class RendimentoHomeListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sul logo (Home)
	RendimentoHomeListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View v) {

		// An explicit Intent naming Home.class, with no extras or flags attached.
		final Intent intent = new Intent(this.owner, Home.class);
		this.owner.startActivity(intent);
	}

}

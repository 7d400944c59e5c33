/*
 * Click handler that builds a PopupMenu anchored to the tapped view and fills it from
 * menu_a_comparsa. It then attaches a RendimentoMenuItemListener that points back to this listener
 * and shows the popup.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class RendimentoMenuListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sull'icona del menù a comparsa
	RendimentoMenuListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View myView) {

		final PopupMenu popup = new PopupMenu(this.owner, myView);
		popup.getMenuInflater().inflate(R.menu.menu_a_comparsa,
				popup.getMenu());
		// A new item listener is made for each popup and reads the screen through this listener's
		// owner field.
		popup.setOnMenuItemClickListener(new RendimentoMenuItemListener(this));
		popup.show();
	}

}

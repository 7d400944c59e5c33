/*
 * Handles a choice in the popup menu that RendimentoMenuListener builds. It reaches the screen
 * through that listener's owner field and sends known item ids to the screen or to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class RendimentoMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	final RendimentoMenuListener owner;


	// c'è un clic su una voce del menù a comparsa
	RendimentoMenuItemListener(final RendimentoMenuListener owner) {
		this.owner = owner;
	}


	@Override
	public boolean onMenuItemClick(final MenuItem item) {

		// guida, condividi and info call apriGuida, condividiApp and apriInformazioni on the
		// screen, while segnalaBug and otherApps go through AppLinks.
		switch (item.getItemId()) {
			case R.id.guida:
				this.owner.owner.apriGuida();
				break;
			case R.id.segnalaBug:
				AppLinks.reportBug(this.owner.owner);
				break;
			case R.id.condividi:
				this.owner.owner.condividiApp();
				break;
			case R.id.info:
				this.owner.owner.apriInformazioni();
				break;
			case R.id.otherApps:
				AppLinks.openOtherApps(this.owner.owner, "SMH17");
				break;
			default:
				// voce del menù a comparsa sconosciuta
				break;
		}
		// Returns true for every item, including unknown ids, so PopupMenu treats the click as
		// handled.
		return true;
	}

}

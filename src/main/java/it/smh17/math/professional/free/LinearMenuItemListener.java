package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

// Listener per i punti del Menu
class LinearMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	
	// Istanza della classe LinearMenuListener
	final LinearMenuListener 					menu;
	
	LinearMenuItemListener(LinearMenuListener menu) {
		this.menu = menu;
	}

	/**
	 * Returns true for every item, even ids not listed, so the click always counts as handled. The
	 * activity is reached through the menu listener's regressione field.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item){
		switch (item.getItemId()) {
			// In base all'ID dell'elemento richiamato viene attivata l'azione corrispondente
			case R.id.guida:
				menu.regressione.openGuide();
				break;
			case R.id.segnalaBug:
				AppLinks.reportBug(menu.regressione);
				break;
			case R.id.condividi:
				menu.regressione.share();
				break;
			case R.id.info:
				menu.regressione.openInfo();
				break;
			case R.id.otherApps:
				AppLinks.openOtherApps(menu.regressione, "ExampleDev");
				break;
		}
		return true;
	}
}

package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

// Listener per i punti del Menu
class TabMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	
	// Istanza della classe TabMenuListener
	final TabMenuListener 					menuListener;
	
	TabMenuItemListener(TabMenuListener menuListener) {
		this.menuListener = menuListener;
	}

	/**
	 * Returns true for every item, even ids not listed, so the click always counts as handled. The
	 * activity is reached through menuListener's tab field.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item){
		switch (item.getItemId()) {
			// In base all'ID dell'elemento richiamato viene attivata l'azione corrispondente
			case R.id.guida:
				menuListener.tab.apriGuida();
				break;
			case R.id.segnalaBug:
				AppLinks.reportBug(menuListener.tab);
				break;
			case R.id.condividi:
				menuListener.tab.condividiApp();
				break;
			case R.id.info:
				menuListener.tab.apriInformazioni();
				break;
			case R.id.otherApps:
				AppLinks.openOtherApps(menuListener.tab, "ExampleDev");
				break;
		}
		return true;
	}
}

package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;

import it.smh17.math.professional.free.dialogs.AppLinks;

/** OnMenuItemClick per le voci del menu a comparsa. */
class EqRettaInclPuntoMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	/**
	 * The activity is reached as parent.screen.
	 */
	final EqRettaInclPuntoMenuClickListener parent;
	
	// Costruttore.
	EqRettaInclPuntoMenuItemListener(EqRettaInclPuntoMenuClickListener parent) { 
		this.parent = parent;
		}

  // Ascolta le voci selezionate del meneu a comparsa e apre la rispettiva activity.
	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		// Unlisted ids do nothing, and true is still returned.
		switch (menuItem.getItemId()) {
		case R.id.info: 
			parent.screen.openInfo(); 
			break;

		case R.id.guida:
			parent.screen.openGuide();
			break;

		case R.id.condividi: 
			parent.screen.shareApp(); 
			break;

		case R.id.otherApps: 
		  AppLinks.openOtherApps(parent.screen, "ExampleDeveloper"); 
			break;

		case R.id.segnalaBug:
			AppLinks.reportBug(parent.screen);
			break;
		}
		return true;
	}
}

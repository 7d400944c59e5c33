/*
 * Handles choices from the popup that DensityMenuListener builds, reaching the DensitaProbabilita
 * screen through that listener's screen field. Guide, share and info go to the screen, while bug
 * report and other apps go to AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class DensityMenuItemListener implements PopupMenu.OnMenuItemClickListener {

	final DensityMenuListener menuListener;

	DensityMenuItemListener(DensityMenuListener menuListener)
	{
		this.menuListener= menuListener;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.guida:	// Guida
				menuListener.screen.guida();
	            break;
	        case R.id.segnalaBug:	// Segnala Bug
				AppLinks.reportBug(menuListener.screen);
	            break;
	        case R.id.condividi:	// Condividi
	        	menuListener.screen.condividiApp();
	            break;
	        case R.id.info:	// Informazioni
				menuListener.screen.info();
	            break;
	        case R.id.otherApps:	// Altre app
	    		AppLinks.openOtherApps(menuListener.screen, "ExampleStudio");
	            break;
	    }
		// Returns true for every item, even an id that no case matches, so the click always counts
		// as handled.
		return true;
	}

}

/*
 * Dispatches popup menu choices to the object in a PercentileMenuListener's analysis field,
 * calling its openGuide, share and openInfo methods. Bug report and other apps requests go to
 * AppLinks, with that object passed in.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class GenericMenuItemListener implements PopupMenu.OnMenuItemClickListener {

	final PercentileMenuListener menuListener;

	GenericMenuItemListener(PercentileMenuListener menuListener)
	{
		this.menuListener= menuListener;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.guida:	// Guida
			menuListener.analysis.openGuide();
	            break;
	        case R.id.segnalaBug:	// Segnala Bug
			AppLinks.reportBug(menuListener.analysis);
	            break;
	        case R.id.condividi:	// Condividi
	        	menuListener.analysis.share();
	            break;
	        case R.id.info:	// Informazioni
			menuListener.analysis.openInfo();
	            break;
	        case R.id.otherApps:	// Altre app
	    		AppLinks.openOtherApps(menuListener.analysis, "ExampleStudio");
	            break;
	    }
		// True is returned for every id, including ids that match no case, so the menu click
		// always counts as handled.
		return true;
	}

}

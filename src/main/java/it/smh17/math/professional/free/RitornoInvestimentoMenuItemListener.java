/*
 * Dispatches a popup-menu choice to the RitornoInvestimento screen, reaching it through the parent
 * menu listener's field: guide, bug report, share, info, or AppLinks.openOtherApps.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class RitornoInvestimentoMenuItemListener implements PopupMenu.OnMenuItemClickListener{

	final RitornoInvestimentoMenuListener listener;
	
	RitornoInvestimentoMenuItemListener(RitornoInvestimentoMenuListener listener){
		this.listener = listener;
	}
	
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			int itemId = item.getItemId();
		    switch(itemId){
		    	case R.id.guida:listener.screen.openGuide();break;
		    	case R.id.segnalaBug:AppLinks.reportBug(listener.screen);break;
		    	case R.id.condividi:listener.screen.shareApp();break;
		    	case R.id.info:listener.screen.openInfo();break;
		    	case R.id.otherApps:AppLinks.openOtherApps(listener.screen, "ExampleDev");break;
		    }
			// Returns true for every id, matched or not, so the click is always reported as
			// handled.
			return true;
		}

	}

/*
 * Dispatches a PopupMenu choice to the RomboSuperficie activity, reaching it through the parent
 * menu listener's field: guide, bug report, share, info, or AppLinks.openOtherApps.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class RomboSuperficieMenuItemListener  implements PopupMenu.OnMenuItemClickListener {

	final RomboSuperficieMenuListener listener;
	
	RomboSuperficieMenuItemListener(RomboSuperficieMenuListener listener){
		this.listener = listener;
	}
	
	@Override
		public boolean onMenuItemClick(MenuItem item) {
			int itemId = item.getItemId();
		    switch(itemId){
		           case R.id.guida: listener.superficie.openGuide();break;
		           case R.id.segnalaBug: AppLinks.reportBug(listener.superficie);break;
		           case R.id.condividi: listener.superficie.shareApp();break;
		           case R.id.info: listener.superficie.openInfo();break;
		           case R.id.otherApps: AppLinks.openOtherApps(listener.superficie, "ExampleDev");break;
		    }
			// Returns true for every id, including ones not matched above, so the menu treats each
			// click as handled.
			return true;
		}

	 	
	}

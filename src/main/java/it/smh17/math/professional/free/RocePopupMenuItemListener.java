/*
 * Handles PopupMenu selections for RoceActivity, reaching it through the parent
 * RocePopupMenuListener; each known id calls the matching activity helper or AppLinks method.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class RocePopupMenuItemListener  implements PopupMenu.OnMenuItemClickListener {

	final RocePopupMenuListener listener;
	
	RocePopupMenuItemListener(RocePopupMenuListener listener){
		this.listener = listener;
	}
	
	@Override
		public boolean onMenuItemClick(MenuItem item) {
			int itemId = item.getItemId();
		    switch(itemId){
		           case R.id.guida: listener.activity.openGuide(); break;
		           case R.id.segnalaBug: AppLinks.reportBug(listener.activity); break;
	               case R.id.condividi: listener.activity.share(); break;
	               case R.id.info: listener.activity.openInfo(); break;
	               case R.id.otherApps: AppLinks.openOtherApps(listener.activity, "ExampleDev"); break;
		    }
			// Unlike onOptionsItemSelected, every id here, otherApps and unknown ones included,
			// returns true.
			return true;
		}
	 	
	}

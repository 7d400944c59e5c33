/*
 * On each click builds a new PopupMenu anchored to the pressed view, inflates menu_a_comparsa into
 * it and hands selections to a RocePopupMenuItemListener bound to this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class RocePopupMenuListener implements View.OnClickListener {

	final RoceActivity activity;
	
	RocePopupMenuListener(RoceActivity roceActivity){
		activity = roceActivity;
	}
	
		@Override
		public void onClick(View v) {
			PopupMenu popupMenu = new PopupMenu(activity, v);
		    MenuInflater inflater_ = popupMenu.getMenuInflater(); 
		    inflater_.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		    popupMenu.setOnMenuItemClickListener(new RocePopupMenuItemListener(this));
		    popupMenu.show();
	 	}

}

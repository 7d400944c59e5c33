/*
 * On each click builds a new PopupMenu anchored to the pressed view and fills it from
 * menu_a_comparsa. Selections go to a RomboSuperficieMenuItemListener, which reads superficie from
 * this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class RomboSuperficieMenuListener implements View.OnClickListener {

	final RomboSuperficie superficie;
	
	RomboSuperficieMenuListener(RomboSuperficie romboSuperficie){
		superficie = romboSuperficie;
	}
	
		@Override
		public void onClick(View v) {
			PopupMenu popupMenu = new PopupMenu(superficie, v);
		    MenuInflater inflater_ = popupMenu.getMenuInflater(); 
		    inflater_.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		    popupMenu.setOnMenuItemClickListener(new RomboSuperficieMenuItemListener(this));
		    popupMenu.show();
	 	}

}

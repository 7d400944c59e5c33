/*
 * On each click builds a new PopupMenu anchored to the pressed view and fills it from
 * menu_a_comparsa. Selections go to a RomboPerimetroMenuItemListener, which reads perimetro from
 * this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class RomboPerimetroMenuListener implements View.OnClickListener {

	final RomboPerimetro perimetro;
	
	RomboPerimetroMenuListener(RomboPerimetro romboPerimetro){
		perimetro = romboPerimetro;
	}
	
		@Override
		public void onClick(View v) {
			PopupMenu popupMenu = new PopupMenu(perimetro, v);
		    MenuInflater inflater_ = popupMenu.getMenuInflater(); 
		    inflater_.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		    popupMenu.setOnMenuItemClickListener(new RomboPerimetroMenuItemListener(this));
		    popupMenu.show();
	 	}

}

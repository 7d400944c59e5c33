/*
 * On each click builds a new PopupMenu anchored to the pressed view and fills it from
 * menu_a_comparsa. Selections go to a RitornoInvestimentoMenuItemListener, which reads screen from
 * this listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class RitornoInvestimentoMenuListener implements View.OnClickListener {

	final RitornoInvestimento screen;
	
	RitornoInvestimentoMenuListener(RitornoInvestimento ritornoInvestimento){
		this.screen = ritornoInvestimento;
	}
	
	@Override
	public void onClick(View v) {
		PopupMenu popupMenu = new PopupMenu(screen, v);
	    MenuInflater inflater_ = popupMenu.getMenuInflater(); 
	    inflater_.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
	    popupMenu.setOnMenuItemClickListener(new RitornoInvestimentoMenuItemListener(this));
	    popupMenu.show();
	}

}

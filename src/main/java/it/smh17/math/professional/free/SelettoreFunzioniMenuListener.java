/*
 * Shows a PopupMenu anchored to the clicked view, filled from menu_a_comparsa_funzioni rather than
 * the calculators' menu, and passes selections to a FunctionMenuItemListener built on this
 * listener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class SelettoreFunzioniMenuListener implements View.OnClickListener {
	
	final SelettoreFunzioni funzioni;
	
	SelettoreFunzioniMenuListener(SelettoreFunzioni funzioni){
		this.funzioni = funzioni;
	}
	public void onClick(View v) {
		PopupMenu popupMenu = new PopupMenu(funzioni, v);
	    MenuInflater inflater_ = popupMenu.getMenuInflater(); 
	    inflater_.inflate(R.menu.menu_a_comparsa_funzioni, popupMenu.getMenu());
	    popupMenu.setOnMenuItemClickListener(new FunctionMenuItemListener(this));
	    popupMenu.show();
	 	}
}

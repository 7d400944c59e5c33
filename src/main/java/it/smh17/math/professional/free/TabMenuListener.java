package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

// Listener per il click sull'elemento Menu
class TabMenuListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareTab
	final RegressioneLineareTab				  		tab;
	
	TabMenuListener(RegressioneLineareTab tab) {
		this.tab = tab;
	}

	/**
	 * Builds a PopupMenu, which exists from API level 11, anchored to the tapped view. The item
	 * listener reaches the activity through this listener.
	 */
	@Override
	public void onClick(View view) {
		// Inizializzazione del PopupMenu con il Menu A Comparsa
		PopupMenu menu = new PopupMenu(tab, view);
		MenuInflater inflater = menu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
		menu.setOnMenuItemClickListener(new TabMenuItemListener(this));
		menu.show();
	}
}

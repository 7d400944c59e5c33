package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

// Listener per il click sull'elemento Menu
class BisectorMenuListener implements View.OnClickListener {
	
	// Istanza della classe BisettriceOrtogonale
	final BisettriceOrtogonale					ortogonale;
	
	BisectorMenuListener(BisettriceOrtogonale ortogonale) {
		this.ortogonale = ortogonale;
	}

	/**
	 * Builds a PopupMenu anchored to the tapped view and filled from menu_a_comparsa. Item clicks
	 * go to OtherMenuItemListener.
	 */
	@Override
	public void onClick(View view) {
		// Inizializzazione del PopupMenu con il Menu A Comparsa
		PopupMenu menu = new PopupMenu(ortogonale, view);
		MenuInflater inflater = menu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
		menu.setOnMenuItemClickListener(new OtherMenuItemListener(this));
		menu.show();
	}
}

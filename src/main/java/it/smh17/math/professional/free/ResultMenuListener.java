package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

// Listener per il click sull'elemento Menu
class ResultMenuListener implements View.OnClickListener {
	
	// Istanza della classe RegressioneLineareRisultato
	final RegressioneLineareRisultato 					risultato;
	
	ResultMenuListener(RegressioneLineareRisultato risultato) {
		this.risultato = risultato;
	}

	/**
	 * Builds a PopupMenu, which exists from API level 11, anchored to the tapped view. The item
	 * listener reaches the activity through this listener.
	 */
	@Override
	public void onClick(View view) {
		// Inizializzazione del PopupMenu con il Menu A Comparsa
		PopupMenu menu = new PopupMenu(risultato, view);
		MenuInflater inflater = menu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, menu.getMenu());
		menu.setOnMenuItemClickListener(new ResultMenuItemListener(this));
		menu.show();
	}
}

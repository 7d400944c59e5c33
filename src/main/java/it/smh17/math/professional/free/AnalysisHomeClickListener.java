/*
 * Click listener that starts the Home activity, using the AnalisiPercentuale activity it holds as
 * the intent's context and launcher.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class AnalysisHomeClickListener implements View.OnClickListener {

	// Istanza della classe AnalisiPercentuale
	final AnalisiPercentuale		analisi;
	
	AnalysisHomeClickListener(AnalisiPercentuale analisi) {
		this.analisi = analisi;
	}

	@Override
	public void onClick(View view) {
		// Richiamo della Home
		Intent home = new Intent(analisi, Home.class);
		analisi.startActivity(home);
	}
}

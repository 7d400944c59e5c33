package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class RendimentoSolveListener implements View.OnClickListener {
	final Rendimento owner;


	// c'è un clic sul pulsante (Risolvi)
	RendimentoSolveListener(final Rendimento owner) {
		this.owner = owner;
	}


	@Override
	public void onClick(final View v) {

		// Any RuntimeException from parsing or computing ends in the invalid-fields alert, and the
		// result text is left unchanged.
		try {
			// preleviamo le stringhe dalle text box
			final String stringaGuadagno = this.owner.boxMontante.getText().toString()
					.trim();
			final String stringaInvestimento = this.owner.boxInvestimento.getText()
					.toString().trim();

			// preleviamo i valori per i calcoli, convertendo in double le
			// stringhe prelevate
			final double guadagno = Double.parseDouble(stringaGuadagno);
			final double investimento = Double
					.parseDouble(stringaInvestimento);

			// calcoliamo il rendimento e lo mostriamo nella relativa text view
			final double rendimento = this.owner.perc(guadagno, investimento);
			// The double is concatenated in Java's default form, for example 0.25 or 1.0E7.
			this.owner.txtResult.setText(this.owner.getResources().getString(
					R.string.rendimento)
					+ ": " + rendimento);
		} catch (final RuntimeException e) {
			// alcuni dati non validi, mostriamo avviso
			e.printStackTrace();
			AlertDialogs.showInvalidFieldsAlert(this.owner);
		}
	}

}

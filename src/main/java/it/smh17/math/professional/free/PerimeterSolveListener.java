package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class PerimeterSolveListener implements View.OnClickListener {

    final RettangoloPerimetro owner;

    // c'è un clic su Risolvi
    PerimeterSolveListener(final RettangoloPerimetro owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        try {

            // preleviamo le stringhe dalle text box
            final String stringaBase = this.owner.boxBase.getText()
                    .toString().trim();
            final String stringaAltezza = this.owner.boxHeight.getText()
                    .toString().trim();

            // preleviamo i valori per i calcoli, convertendo in double le
            // stringhe prelevate
            final double base = Double.parseDouble(stringaBase);
            final double altezza = Double.parseDouble(stringaAltezza);

            // calcoliamo il perimetro e lo mostriamo nella relativa text view
            final double perimetro = base + base + altezza + altezza;
            // The double prints in Java's default form, for example 10.0 or 1.0E7.
            this.owner.txtResult.setText(this.owner.getResources().getString(
                    R.string.perimetro)
                    + ": " + perimetro);
        } catch (final RuntimeException e) {

            // c'è qualcosa che non va nei dati inseriti (probabilmente stringa
            // vuota), mostriamo l'avviso
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }

    }

}

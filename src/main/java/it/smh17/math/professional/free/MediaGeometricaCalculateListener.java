package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Parses the numbers and shows their count and geometric mean.
 */
class MediaGeometricaCalculateListener implements View.OnClickListener {

    final MediaGeometrica geometrica;

    MediaGeometricaCalculateListener(MediaGeometrica geo) {
        this.geometrica = geo;
    }

    @Override
    public void onClick(View view) {
        // Empty or non-numeric input throws NumberFormatException, which is caught below and shown
        // as an alert.
        try {
            //Input della numerosita campionaria
            String inputNumerico = geometrica.inputBox.getText().toString();

            //Input dell'array di numerosita campionarie
            String[] campioni = inputNumerico.split("[,;\\s\\\\/]+");

            //Numero dei campioni
            int dimensione = campioni.length;

            //Costruzione vettore dell'algoritmo
            double[] elementi = new double[dimensione];

            //Variabili statistiche
            double media;

            //Conversione degli elementi
            for (int i = 0; i < dimensione; i++) {
                // Any token that is not a number aborts the whole calculation; no output is
                // changed.
                elementi[i] = Double.parseDouble(campioni[i]);
            }
            //Algoritmo per la media geometrica
            media = geometrica.calcolaMediaGeometrica(elementi);

            //Impostazione dei risultati del testo nelle rispettive caselle di testo
            geometrica.totalCountText.setText(geometrica.getResources().getString(R.string.num_elementi) + ": " + elementi.length);
            // With "2, 8" the count shown is 2.
            geometrica.meanText.setText(geometrica.getResources().getString(R.string.media_geometrica) + ": " + media);

        } catch (RuntimeException ex) {
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(geometrica);
        }
    }
}

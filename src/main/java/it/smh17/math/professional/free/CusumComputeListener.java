package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CusumComputeListener implements View.OnClickListener {

    final Cusum cusum;

    CusumComputeListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Analizza le varie sequenze di valori
     */
    @Override
    public void onClick(View v) {
        try {
            //Controlla che i numeri e i vari altri parametri siano corretti
            String sequenzaString = cusum.boxInput.getText().toString().trim();
            // Falls back to 0.0 when the decision-interval box is empty or not numeric.
            double incrementoEtaZero;
            try {
                incrementoEtaZero = Double.parseDouble(cusum.hBox.getText().toString().trim());
            } catch (RuntimeException e) {
                incrementoEtaZero = 0.0;
            }

            // converte in double
            double d = Double.parseDouble(cusum.krefBox.getText().toString().trim());
            // The target value has no fallback either, so it must be a valid number.
            double e = Double.parseDouble(cusum.targetBox.getText().toString().trim());

            // converte la sequenza in valori numerici
            double[] campioni = cusum.convertStringToDouble(sequenzaString); // destinazione per i valori della sequenza

            // calcola la media e la deviazione standard della sequenza
            double media = cusum.mean(campioni);
            // The mean must be computed first, because the standard deviation takes it as input.
            // cusum must return at least five values, printed in the order of the labels
            // below.
            double stdDev = cusum.stddev(campioni, media);

            //Calcola le statistiche CUSUM della sequenza
            double[] valoriCusum = cusum.cusum(campioni, stdDev, incrementoEtaZero, d, e);
            // Stampa a schermo il valore finale
            cusum.resultText.setText(cusum.getResources().getString(R.string.lunghezza_media_sequenze) + ": " + valoriCusum[0] + "\n" +
                    cusum.getResources().getString(R.string.lunghezza_media_sequenze_limitata) + ": " + valoriCusum[1] + "\n" +
                    cusum.getResources().getString(R.string.limite_controllo_superiore) + ": " + valoriCusum[2] + "\n" +
                    cusum.getResources().getString(R.string.limite_controllo_inferiore) + ": " + valoriCusum[3] + "\n" +
                    cusum.getResources().getString(R.string.totale_campioni) + ": " + valoriCusum[4]);
        } catch (RuntimeException e) {
            // Any parse or computation failure ends here, including a result array shorter than
            // five.
            e.printStackTrace();
            // mostra un messaggio di errore
            AlertDialogs.showInvalidFieldsAlert(cusum);
        }
    }
}

package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CALCOLA"
class TestComputeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FTTest owner;

    TestComputeClickListener(FTTest a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        try {
            String sampleRAsText = owner.boxInputX.getText().toString();

            String sampleSAsText = owner.boxInputY.getText().toString();
            
            // Utilizza l'espressione regolare "[,;\s\\/]+" per ottenere un array di campioni dalle due stringhe
            String[] sampleR = sampleRAsText.split("[,;\\s\\\\/]+");
            
            // Any run of commas, semicolons, whitespace, slashes or backslashes separates samples,
            // e.g. "1, 2;3" gives {"1","2","3"}. A leading separator leaves an empty first token.
            String[] sampleS = sampleSAsText.split("[,;\\s\\\\/]+");

            double[] tabellaR = owner.parseSamples(sampleR);
            
            double[] tabellaS = owner.parseSamples(sampleS);

            double mediaR = owner.mean(tabellaR);

            double mediaS = owner.mean(tabellaS);
            
            // t and f use the full parsed tables. The means are shown alongside them.
            double t = owner.tStatistic(tabellaR, tabellaS);

            double f = owner.varianceRatio(tabellaR, tabellaS);

            // The doubles are concatenated with default formatting and are not rounded.
            String risultato = owner.getResources().getString(R.string.f_val) + ": " + f + "\n" +
                               owner.getResources().getString(R.string.t_val) + ": " + t + "\n\n" +
                                owner.getResources().getString(R.string.media_a) + "\n" + mediaR + "\n" + owner.getResources().getString(R.string.media_b) + "\n" + mediaS;

            owner.resultText.setText(risultato);   // Riporta il risultato nel riquadro dei risultati

        } catch (RuntimeException e) {
            // Any RuntimeException from parsing or from the statistics lands here, and the
            // previous result stays on screen.
            e.printStackTrace();   // Messaggio di errore nella console di debug
            AlertDialogs.showInvalidFieldsAlert(owner);   // Mostra una finestra di dialogo con un messaggio di errore a causa dei parametri errati o insufficienti
        }
    }
}

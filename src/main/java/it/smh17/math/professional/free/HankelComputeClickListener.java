package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

// CLASSE: ASCOLTATORE E GESTORE DEL PUSH-BUTTON "CALCOLA"
class HankelComputeClickListener implements View.OnClickListener {

    // VARIABILI DI ISTANZA
    final FunzioneDiHankel owner;

    HankelComputeClickListener(FunzioneDiHankel a) {
        owner = a;
    }

    @Override
    public void onClick(View v) {
        try {
            double valoreX = Double.parseDouble(owner.xValueBox.getText().toString().trim());
            
            // Fractional, empty or non-numeric n makes parseInt throw, e.g. "2.5". The exception
            // is caught below.
            int n = Integer.parseInt(owner.orderBox.getText().toString().trim());
            
            // Index 0 is the first kind and index 1 the second kind, matching the labels below.
            String[] coppiaHankel = owner.formatHankelPair(valoreX, n);

            String risultato = owner.getResources().getString(R.string.prima_specie_ha) + ":\n" + coppiaHankel[0] + "\n\n" +
                                owner.getResources().getString(R.string.seconda_specie_ha) + ":\n" + coppiaHankel[1];

            owner.resultText.setText(risultato);   // Riporta il risultato nel riquadro dei risultati

        } catch (RuntimeException e) {
            // Any RuntimeException from parsing or from formatHankelPair ends here. The old result
            // stays.
            e.printStackTrace();   // Messaggio di errore nella console di debug
            AlertDialogs.showInvalidFieldsAlert(owner);   // Mostra una finestra di dialogo con un messaggio di errore a causa dei parametri errati o insufficienti
        }
    }
}

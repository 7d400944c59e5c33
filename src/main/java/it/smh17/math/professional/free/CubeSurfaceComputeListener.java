package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CubeSurfaceComputeListener implements View.OnClickListener {

    final CuboSuperficie superficie;

    CubeSurfaceComputeListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    /**
     * Esegue il calcolo con i dati passati nei campi per l'input
     */
    @Override
    public void onClick(View v) {
        // Empty or non-numeric input makes parseDouble throw, which shows the invalid-fields
        // alert.
        try {
            // afferra il testo degli inputbox
            String sideString = superficie.sideInput.getText().toString().trim();
            // converte in double
            double side = Double.parseDouble(sideString);
            // Six square faces: a side of 2 gives 6 × 4 = 24.0. A negative side gives the same
            // positive value.
            double area = side * side * 6.0;
            // stampa a schermo il valore finale
            superficie.resultText.setText(superficie.getResources().getString(R.string.area) + ": " + area);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // mostra un messaggio di errore
            AlertDialogs.showInvalidFieldsAlert(superficie);
        }
    }
}

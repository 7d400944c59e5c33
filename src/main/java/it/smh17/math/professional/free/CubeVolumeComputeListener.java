package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CubeVolumeComputeListener implements View.OnClickListener {

    final CuboVolume cuboVolume;

    CubeVolumeComputeListener(CuboVolume cuboVolume) {
        this.cuboVolume = cuboVolume;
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
            String sideString = cuboVolume.sideInput.getText().toString().trim();
            // converte in double
            double side = Double.parseDouble(sideString);
            // The side cubed: a side of 3 gives 27.0. A negative side gives a negative result.
            double volume = side * side * side;
            // stampa a schermo il valore finale
            cuboVolume.resultText.setText(cuboVolume.getResources().getString(R.string.volume) + ": " + volume);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // mostra un messaggio di errore
            AlertDialogs.showInvalidFieldsAlert(cuboVolume);
        }
    }
}

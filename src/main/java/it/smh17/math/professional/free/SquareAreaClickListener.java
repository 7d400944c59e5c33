package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SquareAreaClickListener implements View.OnClickListener {

    final QuadratoSuperficie activity;

    SquareAreaClickListener(QuadratoSuperficie a) {
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        // Variabile in cui memorizzare l'input dell'utente
        double valore;

        // Empty or non-numeric text makes parseDouble throw NumberFormatException, caught below;
        // the previous result then stays shown.
        try {
            // Prendo il valore inserito dall'utente nel campo del lato
            valore = Double.parseDouble(this.activity.sideBox.getText().toString().trim());

            // Formula per la superficie di un quadrato
            valore = valore * valore;

            // Uses Double's string form: a side of 2.5 shows 6.25, while 1e200 overflows to
            // Infinity.
            this.activity.resultText.setText(this.activity.getResources().getString(R.string.area) + ": " + valore);

        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

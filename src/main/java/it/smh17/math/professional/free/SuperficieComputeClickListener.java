/*
 * Reads both bases and the height from the trapezoid area screen and computes the area as half the
 * sum of the bases times the height. It writes the labelled value to the result text, or shows the
 * invalid-fields alert when parsing or display throws.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SuperficieComputeClickListener implements View.OnClickListener {

    final TrapezioSuperficie superficie;

    SuperficieComputeClickListener(TrapezioSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        double superficieNum = 0.0F;
        double baseMaggioreNum;
        double baseMinoreNum;
        double altezzaNum;

        try
        {
            baseMaggioreNum = Double.parseDouble(superficie.baseMajorField.getText().toString().trim());
            baseMinoreNum = Double.parseDouble(superficie.baseMinorField.getText().toString().trim());
            altezzaNum = Double.parseDouble(superficie.heightField.getText().toString().trim());

            // Calcola superficie
            superficieNum = (baseMaggioreNum + baseMinoreNum) * altezzaNum / 2;

            // Visualizza il risultato
            superficie.resultText.setText(superficie.getResources().getString(R.string.area) + ": " + superficieNum);
        }
        catch (RuntimeException ex)
        {
            // Campi inseriti non validi
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(superficie);
        }
    }
}

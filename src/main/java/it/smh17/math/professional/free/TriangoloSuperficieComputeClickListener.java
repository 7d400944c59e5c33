/*
 * Reads base and height from the triangle area screen, computes half their product and writes the
 * labelled value to the result text. It shows the invalid-fields alert instead when parsing or
 * display throws.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TriangoloSuperficieComputeClickListener implements View.OnClickListener {

    final TriangoloSuperficie superficie;

    TriangoloSuperficieComputeClickListener(TriangoloSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        double superficieNum = 0.0F;
        double baseNum;
        double altezzaNum;

        try
        {
            baseNum = Double.parseDouble(superficie.baseBox.getText().toString().trim());
            altezzaNum = Double.parseDouble(superficie.heightBox.getText().toString().trim());

            // Example: base 6 and height 5 give 6 * 5 / 2 = 15.0, while base 3 and height 3 give
            // 4.5.
            superficieNum = baseNum * altezzaNum / 2;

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

/*
 * Parses the side length and shows four times it after the perimeter label. A field that does not
 * parse shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SquarePerimeterComputeListener implements View.OnClickListener {
    private final QuadratoPerimetro activity;


    SquarePerimeterComputeListener( QuadratoPerimetro activity ) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            final int SIDES=4;
            // The text is trimmed first. An empty box throws NumberFormatException, which is
            // caught below.
            double lato = Double.parseDouble(this.activity.sideBox.getText().toString().trim());
                    // A side of 2.5 gives 2.5 * 4 = 10.0, shown as "10.0". Negative values pass
                    // through unchanged.
                    this.activity.resultText.setText(this.activity.getResources().getString(R.string.perimetro) + ": " + (lato * SIDES));
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

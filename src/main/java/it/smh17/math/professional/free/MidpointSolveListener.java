/*
 * Parses the four coordinate inputs as doubles, gets the midpoint from the activity and shows it
 * as a point under the label. Any runtime failure shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class MidpointSolveListener implements View.OnClickListener {
    private final PuntoMedio2D activity;


    MidpointSolveListener( PuntoMedio2D activity ) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Inputs are trimmed before parsing. An empty or non-numeric field throws
            // NumberFormatException, which is caught below.
            double x1 = Double.parseDouble(this.activity.inputX1.getText().toString().trim());
            double x2 = Double.parseDouble(this.activity.inputX2.getText().toString().trim());
            double y1 = Double.parseDouble(this.activity.inputY1.getText().toString().trim());
            double y2 = Double.parseDouble(this.activity.inputY2.getText().toString().trim());
            // The points go in x1, y1, x2, y2 order here, which differs from the order they were
            // read in above.
            double[] result = this.activity.midpoint(x1, y1, x2, y2);
                    // A result of {2.0, 3.5} is displayed as "(2.0,3.5)" on a new line after the
                    // label.
                    this.activity.resultText.setText(this.activity.getResources().getString(R.string.punto_medio) +
                    ":\n (" + result[0] + "," + result[1] + ") \n");
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

/*
 * Reads the four coordinate inputs, parses them as doubles and shows the text returned by the
 * activity's bisettrice after the line-equation label. Parse errors and other runtime errors raise
 * the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class OrthogonalBisectorComputeListener implements View.OnClickListener {
    private final BisettriceOrtogonale activity;


    OrthogonalBisectorComputeListener( BisettriceOrtogonale activity ) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Trimming allows spaces around a number. An empty input makes parseDouble throw
            // NumberFormatException.
            double x1 = Double.parseDouble(this.activity.input_x1.getText().toString().trim());
            double x2 = Double.parseDouble(this.activity.input_x2.getText().toString().trim());
            double y1 = Double.parseDouble(this.activity.input_y1.getText().toString().trim());
            double y2 = Double.parseDouble(this.activity.input_y2.getText().toString().trim());
            // bisettrice takes the points in x1, y1, x2, y2 order. Its text is shown after the
            // label.
            String result = this.activity.bisettrice(x1, y1, x2, y2);
            this.activity.txt_output_text.setText(this.activity.getResources().getString(R.string.equazione_retta) +
                    ":\n " + result );
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

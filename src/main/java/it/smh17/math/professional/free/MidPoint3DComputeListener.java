/*
 * Parses the six coordinate boxes as doubles, passes them to the activity's midpoint and writes
 * the three returned values as a point under the label. A bad field brings up the invalid-fields
 * alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class MidPoint3DComputeListener implements View.OnClickListener {
    private final PuntoMedio3D activity;


    MidPoint3DComputeListener( PuntoMedio3D activity ) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Each box is trimmed first, so spaces around a number are allowed. An empty box makes
            // parseDouble throw NumberFormatException, which is caught below.
            double x1 = Double.parseDouble(this.activity.x1Box.getText().toString().trim());
            double x2 = Double.parseDouble(this.activity.x2Box.getText().toString().trim());
            double y1 = Double.parseDouble(this.activity.y1Box.getText().toString().trim());
            double y2 = Double.parseDouble(this.activity.y2Box.getText().toString().trim());
            double z1 = Double.parseDouble(this.activity.z1Box.getText().toString().trim());
            double z2 = Double.parseDouble(this.activity.z2Box.getText().toString().trim());
            // Arguments go in x1, x2, y1, y2, z1, z2 order, unlike the 2D screen, which passes x1,
            // y1, x2, y2.
            double[] result = this.activity.midpoint(x1, x2, y1, y2, z1, z2);
            // A result of {1.0, 2.0, 3.0} is shown as "(1.0,2.0,3.0)" on a new line after the
            // label.
            this.activity.resultText.setText(this.activity.getResources().getString(R.string.punto_medio) +
                    ":\n (" + result[0] + "," + result[1] + ","+result[2]+") \n");
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

/*
 * Parses five numbers from the linear interpolation screen, passes them to its interpolate method,
 * and shows the value after the valore_interpolato label. Any parse or calculation
 * RuntimeException is printed and replaced by the invalid-fields alert, and resultText keeps its
 * previous text.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class InterpolationCalculateListener implements View.OnClickListener {

    final InterpolazioneLineare lineare;

    InterpolationCalculateListener(InterpolazioneLineare context) {
        lineare = context;
    }

    @Override
    public void onClick(View v) {
        try {
            double x1 = Double.parseDouble(lineare.x1Box.getText().toString().trim());
            double x2 = Double.parseDouble(lineare.x2Box.getText().toString().trim());
            double y1 = Double.parseDouble(lineare.y1Box.getText().toString().trim());
            double y2 = Double.parseDouble(lineare.y2Box.getText().toString().trim());
            double target = Double.parseDouble(lineare.targetBox.getText().toString().trim());
            // The boxes are read in the order x1, x2, y1, y2 but passed as x1, y1, x2, y2, which
            // pairs each x with its y before the target.
            double value = lineare.interpolate(x1, y1, x2, y2, target);
            lineare.resultText.setText(lineare.getResources().getString(R.string.valore_interpolato) + ": " + value);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(lineare);
        }
    }
}

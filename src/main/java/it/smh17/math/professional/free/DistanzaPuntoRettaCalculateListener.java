/*
 * Parses the point coordinates and the line coefficients typed on the DistanzaPuntoRetta screen,
 * gets the distance from the activity's pointLineDistance, and shows it in resultText.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Reads the point and the lineA, lineB, lineC values, then shows pointLineDistance's result.
 */
class DistanzaPuntoRettaCalculateListener implements View.OnClickListener {
    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaCalculateListener(DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The boxes are parsed in order, and the first unparseable one throws. The catch then
        // shows the alert and leaves resultText unchanged.
        try {
            double pointX = Double.parseDouble(activity.x1Box.getText().toString().trim());
            double pointY = Double.parseDouble(activity.y1Box.getText().toString().trim());
            double lineA = Double.parseDouble(activity.aBox.getText().toString().trim());
            double lineB = Double.parseDouble(activity.bBox.getText().toString().trim());
            double lineC = Double.parseDouble(activity.cBox.getText().toString().trim());

            double distance = activity.pointLineDistance(pointX, pointY, lineA, lineB, lineC);
            // No space follows the newline here; for example, 2.0 appears as "2.0" alone on the
            // second line, under the distanza label and colon.
            activity.resultText.setText(activity.getResources().getString(R.string.distanza) + ":\n" + distance);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }
}

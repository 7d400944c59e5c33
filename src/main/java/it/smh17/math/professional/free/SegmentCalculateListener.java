/*
 * Click handler for CoordinateSezioneSegmento that parses six fields (two x, two y, m and n),
 * passes them with the spinner's current position to TrovaCoordinateSezSe, and prints the returned
 * point as (x,y). Empty or non-numeric fields, or any runtime failure in the computation, show the
 * invalid-fields alert.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class SegmentCalculateListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentCalculateListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View v) {
        try {
            // All six fields must parse. The first failure skips the remaining reads and jumps
            // straight to the catch.
            double x1 = Double.parseDouble(owner.BoxX1.getText().toString()
                    .trim());
            double x2 = Double.parseDouble(owner.BoxX2.getText().toString()
                    .trim());
            double y1 = Double.parseDouble(owner.BoxY1.getText().toString()
                    .trim());
            double y2 = Double.parseDouble(owner.BoxY2.getText().toString()
                    .trim());
            double m = Double.parseDouble(owner.BoxM.getText().toString()
                    .trim());
            double n = Double.parseDouble(owner.BoxN.getText().toString()
                    .trim());
            // Coordinates go in as x1, x2, y1, y2, grouped by axis rather than by point. They are
            // followed by m, n and the static posizioneScelta last set by the spinner.
            double[] sectionPoint = owner.TrovaCoordinateSezSe(x1, x2, y1, y2, m, n, CoordinateSezioneSegmento.posizioneScelta);
            // Only indices 0 and 1 are read, as the x and y of the point. A shorter array throws
            // and ends in the alert.
            owner.CasellaRisultato.setText(owner.getResources().getString(R.string.coordinate) + ":\n (" + sectionPoint[0] + "," + sectionPoint[1] + ") \n");
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(owner);
        }
    }
}

/*
 * Reads six coordinates from the Distanza2Punti3D boxes and gets their distance from the
 * activity's pointDistance3D. It writes a labelled result to resultText, or shows an
 * invalid-fields alert when anything throws.
 */
package it.smh17.math.professional.free;

import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class Distanza2Punti3DCalculateListener implements View.OnClickListener {

    final Distanza2Punti3D activity;

    Distanza2Punti3DCalculateListener(final Distanza2Punti3D activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Any RuntimeException, such as the NumberFormatException from an empty box, stops the
        // work before resultText is written, so the previous result stays on screen.
        try {
            double x1 = Double.parseDouble(activity.x1Box.getText().toString().trim());
            double y1 = Double.parseDouble(activity.y1Box.getText().toString().trim());
            double z1 = Double.parseDouble(activity.z1Box.getText().toString().trim());
            double x2 = Double.parseDouble(activity.x2Box.getText().toString().trim());
            double y2 = Double.parseDouble(activity.y2Box.getText().toString().trim());
            double z2 = Double.parseDouble(activity.z2Box.getText().toString().trim());

            double distance = activity.pointDistance3D(x1, y1, z1, x2, y2, z2);
            // The text is the distanza label, a colon, a newline and a space, then the double's
            // default form; for example, 5.0 shows " 5.0" on the second line.
            activity.resultText.setText(activity.getResources().getString(R.string.distanza) + ":\n " + distance);
        } catch (RuntimeException e) {
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(activity);
        }


    }


}

/*
 * Clears the DistanzaPuntoRetta screen on click. It empties the two point boxes and the three
 * coefficient boxes, then sets resultText back to the stringa_puntini string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistanzaPuntoRettaClearListener implements View.OnClickListener {
    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaClearListener(DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.x1Box.setText("");
        activity.y1Box.setText("");
        activity.aBox.setText("");
        activity.bBox.setText("");
        activity.cBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }

}

package it.smh17.math.professional.free;

import android.view.View;

/**
 * Empties the point and line fields and restores the placeholder result, so a later calculate
 * fails until every field is refilled.
 */
class DistanzaPuntoRettaClearListener implements View.OnClickListener {
    final DistanzaPuntoRetta activity;

    DistanzaPuntoRettaClearListener(DistanzaPuntoRetta activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pointXBox.setText("");
        activity.pointYBox.setText("");
        activity.lineABox.setText("");
        activity.lineBBox.setText("");
        activity.lineCBox.setText("");
        activity.resultText.setText(activity.getResources().getString(R.string.stringa_puntini));
    }

}

/*
 * Resets the orthogonal bisector screen: the four coordinate inputs are cleared and the output
 * text gets the placeholder string resource again.
 */
package it.smh17.math.professional.free;

import android.view.View;

class OrthogonalBisectorClearListener implements View.OnClickListener {
    private final BisettriceOrtogonale activity;


    OrthogonalBisectorClearListener( BisettriceOrtogonale activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.input_x1.setText("");
        this.activity.input_x2.setText("");
        this.activity.input_y1.setText("");
        this.activity.input_y2.setText("");
        this.activity.txt_output_text.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}

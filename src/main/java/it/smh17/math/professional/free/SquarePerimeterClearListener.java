/*
 * Resets the square perimeter screen: the side box is emptied and the result text is set back to
 * the placeholder string resource.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SquarePerimeterClearListener implements View.OnClickListener {
    private final QuadratoPerimetro activity;


    SquarePerimeterClearListener( QuadratoPerimetro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.sideBox.setText("");
        this.activity.resultText.setText(this.activity.getResources().getString(R.string.stringa_puntini));
    }
}

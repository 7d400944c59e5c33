/*
 * Ends the square perimeter activity on click by calling finish on the instance passed in.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SquarePerimeterCloseListener implements View.OnClickListener {

    private final QuadratoPerimetro activity;

    SquarePerimeterCloseListener(QuadratoPerimetro activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Shows the square perimeter activity's standard options menu on click, which is separate from the
 * popup built by SquarePerimeterMenuListener.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SquarePerimeterOptionsListener implements View.OnClickListener{

    private final QuadratoPerimetro activity;

     SquarePerimeterOptionsListener(QuadratoPerimetro activity) {

         this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openOptionsMenu();
    }
}

/*
 * Closes the parallelogram perimeter screen on click by calling finish, so the screen below it
 * comes back into view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaPerimetroFinishClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroFinishClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        perimetro.finish();
    }
}

/*
 * Closes the parallelogram surface screen on click by calling finish, so the screen below it comes
 * back into view.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaSuperficieFinishClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieFinishClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        superficie.finish();
    }
}

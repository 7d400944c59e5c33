/*
 * Opens the options menu of the given ParallelogrammaSuperficie screen on each click, in place of
 * the menu key.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaSuperficieOptionsClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieOptionsClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        superficie.openOptionsMenu();
    }
}

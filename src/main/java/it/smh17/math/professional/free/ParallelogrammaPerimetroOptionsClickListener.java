/*
 * Opens the options menu of the given ParallelogrammaPerimetro screen on each click, in place of
 * the menu key.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaPerimetroOptionsClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroOptionsClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        perimetro.openOptionsMenu();
    }
}

/*
 * Resets the parallelogram perimeter screen by emptying both side inputs and restoring the
 * stringa_puntini placeholder. After this, Share copies that placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaPerimetroClearClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroClearClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        perimetro.sideMajorEditText.setText("");
        perimetro.sideMinorEditText.setText("");
        perimetro.resultText.setText(perimetro.getResources().getString(R.string.stringa_puntini));
    }
}

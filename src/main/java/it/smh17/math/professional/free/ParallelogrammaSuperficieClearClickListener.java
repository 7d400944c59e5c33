/*
 * Resets the parallelogram surface screen by emptying both inputs and restoring the
 * stringa_puntini placeholder. After this, Share copies that placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaSuperficieClearClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieClearClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        superficie.baseEditText.setText("");
        superficie.heightEditText.setText("");
        superficie.resultText.setText(superficie.getResources().getString(R.string.stringa_puntini));
    }
}

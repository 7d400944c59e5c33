/*
 * Passes the text now shown in the result view, label and value included, to the screen's
 * copyText. After Clear, that text is the placeholder string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaSuperficieShareClickListener implements View.OnClickListener {
    final ParallelogrammaSuperficie superficie;
    ParallelogrammaSuperficieShareClickListener(ParallelogrammaSuperficie superficie) {
        this.superficie = superficie;
    }
    @Override
    public void onClick(View view) {
        String resultText = superficie.resultText.getText().toString();
        superficie.copyText(resultText);
    }
}

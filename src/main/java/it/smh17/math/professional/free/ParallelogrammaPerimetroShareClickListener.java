/*
 * Passes the text now shown in the result view, label and value included, to the screen's
 * copyText. After Clear, that text is the placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ParallelogrammaPerimetroShareClickListener implements View.OnClickListener {
    final ParallelogrammaPerimetro perimetro;
    ParallelogrammaPerimetroShareClickListener(ParallelogrammaPerimetro perimetro) {
        this.perimetro = perimetro;
    }
    @Override
    public void onClick(View view) {
        String resultText = perimetro.resultText.getText().toString();
        perimetro.copyText(resultText);
    }
}

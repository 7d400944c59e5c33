/*
 * Copies the result text exactly as displayed, label included, to the clipboard through the
 * screen's helper; before any computation, that text is the placeholder string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class PerimetroShareClickListener implements View.OnClickListener {

    final TrapezioPerimetro perimetro;

    PerimetroShareClickListener(TrapezioPerimetro perimetro) {
        this.perimetro = perimetro;
    }

    @Override
    public void onClick(View view) {
        String resultTextStr = perimetro.resultText.getText().toString();
        perimetro.copyToClipboard(resultTextStr);
    }
}

/*
 * Copies the result text exactly as displayed, label included, to the clipboard through the
 * screen's helper; before any computation, that text is the placeholder string.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TriangoloSuperficieShareClickListener implements View.OnClickListener {

    final TriangoloSuperficie superficie;

    TriangoloSuperficieShareClickListener(TriangoloSuperficie superficie) {
        this.superficie = superficie;
    }

    @Override
    public void onClick(View view) {
        String resultTextStr = superficie.resultText.getText().toString();
        superficie.copyToClipboard(resultTextStr);
    }
}

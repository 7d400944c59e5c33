/*
 * Click handler that empties the four Cusum input boxes and sets the result text back to the
 * placeholder string, so a later share copies only that placeholder.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CusumResetListener implements View.OnClickListener {

    final Cusum cusum;

    CusumResetListener(Cusum cusum) {
        this.cusum = cusum;
    }

    /**
     * Resetta le caselle di testo
     */
    @Override
    public void onClick(View v) {
        cusum.boxInput.setText("");
        cusum.hBox.setText("");
        cusum.krefBox.setText("");
        cusum.targetBox.setText("");
        cusum.resultText.setText(cusum.getResources().getString(R.string.stringa_puntini));
    }
}

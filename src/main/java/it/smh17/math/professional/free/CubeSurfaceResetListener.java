package it.smh17.math.professional.free;

import android.view.View;

class CubeSurfaceResetListener implements View.OnClickListener {

    final CuboSuperficie superficie;

    CubeSurfaceResetListener(CuboSuperficie superficie) {
        this.superficie = superficie;
    }

    /**
     * Resetta i campi per l'input
     */
    @Override
    public void onClick(View v) {
        // svuoto la casella di input e resetto il testo della casella in cui stampare il risultato
        superficie.sideInput.setText("");
        // The placeholder string, not empty text, marks that no result is shown. Share will then
        // copy that placeholder.
        superficie.resultText.setText(superficie.getResources().getString(R.string.stringa_puntini));
    }
}

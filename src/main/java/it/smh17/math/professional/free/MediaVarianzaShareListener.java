/*
 * Joins the current text of the eleven MediaVarianza result views into one string, one view per
 * line. It then copies that string with the activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class MediaVarianzaShareListener implements View.OnClickListener {

    final MediaVarianza varianza;

    MediaVarianzaShareListener(MediaVarianza var) {
        this.varianza = var;
    }

    /**
     * tEmpiricaL1 to tEmpiricaL3 come first, ahead of tTotElementi, so the copied order is not the
     * order MediaVarianzaClearListener resets them in. The last line has no trailing newline, and
     * after a clear only the bare labels are copied.
     */
    @Override
    public void onClick(View view) {
        //Testo da condividere
        String testo = varianza.tEmpiricaL1.getText().toString() + "\n"
                + varianza.tEmpiricaL2.getText().toString() + "\n"
                + varianza.tEmpiricaL3.getText().toString() + "\n"
                + varianza.tTotElementi.getText().toString() + "\n"
                + varianza.tMedia.getText().toString() + "\n"
                + varianza.tModa.getText().toString() + "\n"
                + varianza.tMediano.getText().toString() + "\n"
                + varianza.tRange.getText().toString() + "\n"
                + varianza.tVarianza.getText().toString() + "\n"
                + varianza.tDevStand.getText().toString() + "\n"
                + varianza.tAsimmetria.getText().toString();

        //Copia il testo dei risultati
        varianza.copyToClipboard(testo);
    }
}

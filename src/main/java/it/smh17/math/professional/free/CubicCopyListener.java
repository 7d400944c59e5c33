/*
 * Click handler that takes the text of the owner's txtRisultato view and passes it to the owner's
 * copia method.
 */
package it.smh17.math.professional.free;

import android.view.View;

class CubicCopyListener implements View.OnClickListener {

    final RisolutoreEqCubiche owner;

    // c'è un clic su Copia
    CubicCopyListener(final RisolutoreEqCubiche owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // The text is read at click time, so it is whatever the last solve or clear left there.
        final String testo = this.owner.txtRisultato.getText().toString();
        this.owner.copia(testo);

    }

}

/*
 * Click handler that reads the current text of the owner's result view and passes it to the
 * owner's copyToClipboard method.
 */
package it.smh17.math.professional.free;

import android.view.View;

class AreaCopyListener implements View.OnClickListener {

    final RettangoloSuperficie owner;

    // c'è un clic su Copia
    AreaCopyListener(final RettangoloSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // The text is read at click time, so after a clear the placeholder text is what gets
        // copied.
        final String testo = this.owner.txtResult.getText().toString();
        this.owner.copyToClipboard(testo);

    }

}

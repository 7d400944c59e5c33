/*
 * Copies the whole elementList to the clipboard as one string, using the list's own toString form.
 */
package it.smh17.math.professional.free;

import android.view.View;

class Distribuzione4CShareListener implements View.OnClickListener {

    final Distribuzione4CTab tab;

    Distribuzione4CShareListener(
            Distribuzione4CTab tab) {
        super();
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        String textToCopy = tab.elementList.toString();
        tab.copyToClipboard(textToCopy);
    }
}

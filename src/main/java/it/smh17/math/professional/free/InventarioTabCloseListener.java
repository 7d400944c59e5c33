/*
 * When the bound view is clicked, finishes the held InventarioTab activity, removing it from the
 * back stack.
 */
package it.smh17.math.professional.free;

import android.view.View;

class InventarioTabCloseListener implements View.OnClickListener {

    final InventarioTab tabella;

    InventarioTabCloseListener(InventarioTab tab) {
        this.tabella = tab;
    }

    @Override
    public void onClick(View view) {
        //Chiusura
        tabella.finish();
    }
}

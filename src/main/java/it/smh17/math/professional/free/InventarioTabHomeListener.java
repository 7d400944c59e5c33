/*
 * On click, starts the Home activity with an explicit intent built on the InventarioTab context.
 * The intent carries no extras or flags.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

class InventarioTabHomeListener implements View.OnClickListener {

    final InventarioTab tabella;

    InventarioTabHomeListener(InventarioTab tab) {
        this.tabella = tab;
    }

    @Override
    public void onClick(View view) {
        //Intent per aprire la home
        Intent intent = new Intent(tabella, Home.class);
        tabella.startActivity(intent);
    }
}

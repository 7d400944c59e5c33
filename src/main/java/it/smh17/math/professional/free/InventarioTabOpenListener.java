/*
 * Reads the category count typed on the Inventario screen and opens InventarioTab with it as the
 * nCategorie extra. Text that fails to parse shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class InventarioTabOpenListener implements View.OnClickListener {

    final Inventario inventario;

    InventarioTabOpenListener(Inventario inv) {
        this.inventario = inv;
    }

    @Override
    public void onClick(View view) {
            // Integer.parseInt throws NumberFormatException, a RuntimeException, on text such as
            // "abc" or "3a", so no intent is started then. A parsable value such as 0 or -2 is
            // still sent.
            try {
                //Numero di categorie della tabella
                int nCategorie = Integer.parseInt(inventario.groupCountBox.getText().toString());
                //Intent che apre la tabella
                Intent intent = new Intent(inventario, InventarioTab.class);
                // This is the same key InventarioTabResetListener uses when it recreates the
                // table.
                intent.putExtra("nCategorie", nCategorie);
                inventario.startActivity(intent);
            } catch (RuntimeException ex) {
                ex.printStackTrace();
                AlertDialogs.showInvalidFieldsAlert(inventario);
            }
    }
}

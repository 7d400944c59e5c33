package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

/**La classe <strong>InventarioTabResetListener</strong> è un listener che ricrea l'activity
 * per cancellare i valori scritti e ricostruire una tabella nuova dell'inventario.
 */
class InventarioTabResetListener implements View.OnClickListener {
    
    /**
     * The row count is read from the current screen so the new table keeps the same size.
     */
    final InventarioTab tabella;
    
    InventarioTabResetListener(InventarioTab tab) {
        this.tabella = tab;
    }
    
    @Override
    public void onClick(View view) {
        //Intent per resettare i valori della tabella
        Intent intent = new Intent(tabella, InventarioTab.class);
        // Uses the same extra key as InventarioTabOpenListener.
        intent.putExtra("nCategorie", tabella.categoryCount);
        // The current instance is not finished, so it remains beneath the new, empty one.
        tabella.startActivity(intent);
    }
}

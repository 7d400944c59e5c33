package it.smh17.math.professional.free;

import android.widget.EditText;

/**La classe <strong>InventarioTabEditHolder</strong> conserva una delle caselle di testo
 * di una riga della tabella.
 */
class InventarioTabEditHolder {
    /**
     * Set by the adapter when the row is inflated; each row has two holders.
     */
    EditText editText;
    //Classe padre per delegazione
    final InventarioTab tab;
    //Costruttore
    InventarioTabEditHolder(InventarioTab tab) {
        // Keeps a reference to the owning screen.
        this.tab = tab;
    }
}

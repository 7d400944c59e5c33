package it.smh17.math.professional.free;

import android.widget.EditText;

/**
 * Classe di supporto per l'adattare usato nella view della lista
 */

class TukeyTestViewHolder {

    /**
     * The row's input box, looked up once at inflation and reused while the row is recycled.
     */
    EditText input;

    final TukeyTestTab owner;


    TukeyTestViewHolder(TukeyTestTab owner) {
        this.owner = owner;
    }

}

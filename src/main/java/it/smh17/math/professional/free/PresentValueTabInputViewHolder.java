/*
 * Caches one row's EditText so the input adapter can rebind a recycled row without looking up its
 * views again.
 */
package it.smh17.math.professional.free;

import android.widget.EditText;

class PresentValueTabInputViewHolder {
    EditText editText;

    final ValoreAttualeNettoTab tab;

    PresentValueTabInputViewHolder(ValoreAttualeNettoTab tab) {
        super();
        this.tab = tab;
    }
}

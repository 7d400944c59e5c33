/*
 * Keeps a row's EditText, stored as the row's tag, so a recycled row reuses it without another
 * lookup.
 */
package it.smh17.math.professional.free;

import android.widget.EditText;

class VarianceTabInputViewHolder {
    EditText editText;

    final VarianzaAggregataTab tab;

    VarianceTabInputViewHolder(VarianzaAggregataTab tab) {
        super();
        this.tab = tab;
    }
}

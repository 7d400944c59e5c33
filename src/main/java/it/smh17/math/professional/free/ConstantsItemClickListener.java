/*
 * Copies the value of a tapped list entry to the clipboard; the adapter's item id for the row, not
 * the row position, indexes the costanti array.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class ConstantsItemClickListener implements AdapterView.OnItemClickListener {

    final Costanti costanti;

    ConstantsItemClickListener(Costanti costanti) {
        this.costanti = costanti;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        try {
            // The id is cast to int and used as an array index, so the adapter's ids must match
            // indices into costanti.
            long itemId = costanti.adapter.getItemId(position);
            String stringToCopy = costanti.costanti[(int) itemId].getValue();
            costanti.copyToClipboard(stringToCopy);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}

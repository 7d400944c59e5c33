/*
 * Copies the tapped row of the Distribuzione4CTab list to the clipboard as labelled text.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

import it.smh17.math.professional.free.entita.Elemento4S;

class Distribuzione4CItemClickListener implements AdapterView.OnItemClickListener {
    final Distribuzione4CTab tab;

    Distribuzione4CItemClickListener(
            Distribuzione4CTab activity) {
        super();
        this.tab = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

        // The position is used directly as an index into elementList, so the rows must match the
        // list's order.
        Elemento4S e = tab.elementList.get(position);

        // The result is four labelled lines (X Val, PDF, LCDF and UCDF), each built from the first
        // to the fourth value of the element.
        String toCopy = "X Val: " + e.getFirst() + "\n PDF: " + e.getSecond() + "\n LCDF: " + e.getThird() + "\n UCDF: " + e.getFourth();

        tab.copyToClipboard(toCopy);

    }
}

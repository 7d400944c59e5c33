/*
 * Handler for the search dialog's search button. At click time it reads the text in the dialog's
 * EditText and passes it to Costanti.searchConstants untrimmed, and possibly empty.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;
import android.widget.EditText;

class ConstantsSearchConfirmListener implements DialogInterface.OnClickListener {

    final ConstantsSearchListener searchListener;
    final EditText searchInput;

    ConstantsSearchConfirmListener(ConstantsSearchListener searchListener, EditText searchInput) {
        this.searchListener = searchListener;
        this.searchInput = searchInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String search = searchInput.getText().toString();
        searchListener.costanti.searchConstants(search);
    }
}

/*
 * Handler for the search dialog's cancel button. Its onClick is empty, so the press only closes
 * the dialog, as AlertDialog buttons do.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;

class ConstantsSearchCancelListener implements DialogInterface.OnClickListener {

    final ConstantsSearchListener searchListener;

    ConstantsSearchCancelListener(ConstantsSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

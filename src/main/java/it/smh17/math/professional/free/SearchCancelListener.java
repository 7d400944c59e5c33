/*
 * Handler for the search prompt's cancel button. It stores the search listener but runs no code,
 * so pressing it only closes the dialog.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;

class SearchCancelListener implements DialogInterface.OnClickListener{
    final FigureSearchDialogListener searchListener;

    SearchCancelListener(FigureSearchDialogListener searchListener){
        this.searchListener = searchListener;
    }

    public void onClick(DialogInterface dialog, int which){
    }
}

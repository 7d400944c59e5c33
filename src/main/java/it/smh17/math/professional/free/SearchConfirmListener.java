/*
 * Handler for the search prompt's search button. It reads the EditText given at construction and
 * passes its text to loadFigures on the figure screen.
 */
package it.smh17.math.professional.free;

import android.content.DialogInterface;
import android.widget.EditText;

class SearchConfirmListener implements DialogInterface.OnClickListener{
    final FigureSearchDialogListener searchListener;
    final EditText input;

    SearchConfirmListener(FigureSearchDialogListener searchListener, EditText input){
        this.searchListener = searchListener;
        this.input = input;
    }

    public void onClick(DialogInterface dialog, int which){
        //Ottiene il testo inserito e carica le figure appropriate nella lista
        String text = input.getText().toString();
        searchListener.activity.loadFigures(text);
    }
}

package it.smh17.math.professional.free;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * Dialog asking for a figure search string.
 */
class FigureSearchDialogListener implements View.OnClickListener{
    final GeometriaFigure activity;

    FigureSearchDialogListener(GeometriaFigure activity){
        this.activity = activity;
    }

    public void onClick(View v) {
        //Crea e mostra una finestra di dialogo con cui chiedere l'inserimento di una stringa di caratteri
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle(R.string.cerca_figura);
        alert.setMessage(R.string.cerca_figura_testo);
        //Imposta una casella di testo
        final EditText input = new EditText(activity);
        alert.setView(input);
        //Metodi da eseguire in caso di pressione dei vari tasti
        alert.setPositiveButton(R.string.annulla, new SearchCancelListener(this));
        // The confirm listener keeps this EditText to read its text on press.
        alert.setNegativeButton(R.string.cerca, new SearchConfirmListener(this, input));
        alert.show();
    }
}

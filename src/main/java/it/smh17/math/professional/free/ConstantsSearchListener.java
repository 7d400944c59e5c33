/*
 * Click handler that builds and shows a search dialog with a single EditText, wiring one button to
 * ConstantsSearchCancelListener and the other to ConstantsSearchConfirmListener.
 */
package it.smh17.math.professional.free;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class ConstantsSearchListener implements View.OnClickListener {

    final Costanti costanti;

    ConstantsSearchListener(Costanti costanti) {
        this.costanti = costanti;
    }

    /**
     * Crea una finestra di dialogo in cui concede all'utente di inserire la parola
     * da cercare
     */
    @Override
    public void onClick(View v) {
        AlertDialog.Builder searchDialog = new AlertDialog.Builder(costanti);
        searchDialog.setTitle(R.string.cerca_costante);
        searchDialog.setMessage(R.string.cerca_costante_testo);

        // The same EditText instance is handed to the confirm listener, which reads its text only
        // after the user presses search.
        final EditText searchInput = new EditText(costanti);
        searchDialog.setView(searchInput);
        // The cancel label takes the positive slot and the search label the negative slot; each
        // listener matches its label, so the slots only decide button placement.
        searchDialog.setPositiveButton(R.string.annulla, new ConstantsSearchCancelListener(this));
        searchDialog.setNegativeButton(R.string.cerca, new ConstantsSearchConfirmListener(this, searchInput));
        searchDialog.show();
    }
}

package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che copia negli appunti il risultato quando si clicca sul result view
 *
 */
class LinearSystemSolveTextListener implements View.OnClickListener {
    final RisolutoreEqLineariSis linearSystemActivity;

    LinearSystemSolveTextListener(final RisolutoreEqLineariSis linearSystemActivity) {
        this.linearSystemActivity = linearSystemActivity;
    }

    @Override
    public void onClick(final View view) {
        // Copies whatever the result view holds, including the placeholder if nothing has been
        // solved yet.
        String copyText = this.linearSystemActivity.txtRisultato.getText().toString();
        this.linearSystemActivity.copia(copyText);
    }
}

package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che copia negli appunti il risultato quando si clicca sul result view
 *
 */
class QuadraticSolveTextListener implements View.OnClickListener {
    final RisolutoreEqQuadratiche quadraticActivity;

    QuadraticSolveTextListener(final RisolutoreEqQuadratiche quadraticActivity) {
        this.quadraticActivity = quadraticActivity;
    }

    @Override
    public void onClick(final View view) {
        // Copies whatever the result view holds, including the placeholder if nothing has been
        // solved.
        String copyText = this.quadraticActivity.resultView.getText().toString();
        this.quadraticActivity.copyToClipboard(copyText);
    }
}

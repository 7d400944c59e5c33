package it.smh17.math.professional.free;

import android.view.View;

/**
 * listener che copia negli appunti il risultato quando si clicca sul result view
 *
 */
class QuarticSolveTextListener implements View.OnClickListener {
    final RisolutoreEqQuartiche quarticActivity;

    QuarticSolveTextListener(final RisolutoreEqQuartiche quarticActivity) {
        this.quarticActivity = quarticActivity;
    }

    @Override
    public void onClick(final View view) {
        // Copies whatever the result view holds, including the placeholder if nothing was solved.
        String copyText = this.quarticActivity.resultView.getText().toString();
        this.quarticActivity.copyToClipboard(copyText);
    }
}

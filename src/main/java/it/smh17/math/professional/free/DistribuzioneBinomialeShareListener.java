/*
 * Copies the text shown in resultText, label included, to the clipboard through the
 * DistribuzioneBinomiale activity's copyToClipboard. After a clear, this copies the
 * stringa_puntini text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class DistribuzioneBinomialeShareListener implements View.OnClickListener {

    final DistribuzioneBinomiale activity;

    DistribuzioneBinomialeShareListener(
            DistribuzioneBinomiale activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        String textToCopy = activity.resultText.getText().toString();
        activity.copyToClipboard(textToCopy);
    }
}

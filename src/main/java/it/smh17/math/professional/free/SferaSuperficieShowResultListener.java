/*
 * Copies whatever the result label currently shows to the clipboard through the owner's
 * copyToClipboard. After a clear, that is the placeholder text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class SferaSuperficieShowResultListener implements View.OnClickListener {
    final SferaSuperficie owner;

    SferaSuperficieShowResultListener(SferaSuperficie owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String text = owner.resultText.getText().toString();
        owner.copyToClipboard(text);
    }
}

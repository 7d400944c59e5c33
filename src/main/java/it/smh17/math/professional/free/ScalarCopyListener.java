/*
 * Copies the text the result view currently shows, label included, to the clipboard through the
 * activity's copyToClipboard.
 */
package it.smh17.math.professional.free;

import android.view.View;

class ScalarCopyListener implements View.OnClickListener{

    private final ProdottoScalareVettori activity;

    ScalarCopyListener(ProdottoScalareVettori activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = this.activity.resultText.getText().toString();
        this.activity.copyToClipboard(text);
    }
}

/*
 * Copies both result labels to the clipboard as one string, made of the first label's text, a
 * newline, then the second label's text.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TTestCriticoShowResultListener implements View.OnClickListener {
    final TTestCritico owner;

    TTestCriticoShowResultListener(TTestCritico owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        String text = owner.result1Text.getText().toString()+"\n";
        text = text + owner.result2Text.getText().toString();
        owner.copyToClipboard(text);
    }
}

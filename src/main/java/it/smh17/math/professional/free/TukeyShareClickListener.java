/*
 * Copies the Tukey result text exactly as displayed, labels included, to the clipboard through the
 * screen's helper.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TukeyShareClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyShareClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view) {
        String resultTextStr = postHoc.resultText.getText().toString();
        postHoc.copyToClipboard(resultTextStr);
    }
}

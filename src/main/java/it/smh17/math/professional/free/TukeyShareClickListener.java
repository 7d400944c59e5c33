package it.smh17.math.professional.free;

import android.view.View;

class TukeyShareClickListener implements View.OnClickListener {

    final TukeyPostHoc hoc;

    TukeyShareClickListener(TukeyPostHoc hoc) {
        this.hoc = hoc;
    }

    @Override
    public void onClick(View view) {
        // Copies exactly what the result view shows, labels included.
        String resultTextStr = hoc.resultText.getText().toString();
        hoc.copyToClipboard(resultTextStr);
    }
}

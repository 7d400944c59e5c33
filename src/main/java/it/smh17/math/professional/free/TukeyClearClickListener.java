package it.smh17.math.professional.free;

import android.view.View;

class TukeyClearClickListener implements View.OnClickListener {

    final TukeyPostHoc hoc;

    TukeyClearClickListener(TukeyPostHoc hoc) {
        this.hoc = hoc;
    }

    @Override
    public void onClick(View view)
    {
        // Azzera tutti i campi
        hoc.mean1Field.setText("");
        hoc.mean2Field.setText("");
        hoc.mean3Field.setText("");
        hoc.mean4Field.setText("");
        hoc.mean5Field.setText("");
        hoc.mean6Field.setText("");
    }
}

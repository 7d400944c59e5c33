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
        hoc.media1Box.setText("");
        hoc.media2Box.setText("");
        hoc.media3Box.setText("");
        hoc.media4Box.setText("");
        hoc.quadIntBox.setText("");
        hoc.groupCountBox.setText("");
    }
}

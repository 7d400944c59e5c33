/*
 * Empties the four mean inputs, the mean-square input and the group-size input of the Tukey
 * screen. The result text is left as is, so share still copies the last result.
 */
package it.smh17.math.professional.free;

import android.view.View;

class TukeyClearClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyClearClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view)
    {
        // Azzera tutti i campi
        postHoc.media1Box.setText("");
        postHoc.media2Box.setText("");
        postHoc.media3Box.setText("");
        postHoc.media4Box.setText("");
        postHoc.quadIntBox.setText("");
        postHoc.groupSizeBox.setText("");
    }
}

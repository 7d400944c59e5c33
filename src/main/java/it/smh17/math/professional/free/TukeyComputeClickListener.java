/*
 * Reads four group means, a mean square and a group size from the Tukey screen and passes them to
 * the screen's studentizedDifferences method. It writes each returned value on its own labelled
 * line in the result text; any RuntimeException shows the invalid-fields alert instead.
 */
package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TukeyComputeClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyComputeClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view)
    {
        // studentizedDifferences must return at least seven values: six differences, then the significance
        // value, matching the label order below.
        double risultati[];

        // A NumberFormatException from any field, or an index error if fewer than seven values
        // come back, is caught below, and the previous result stays shown.
        try
        {
            // Acquisizione medie
            double media1 = Double.parseDouble(postHoc.media1Box.getText().toString());
            double media2 = Double.parseDouble(postHoc.media2Box.getText().toString());
            double media3 = Double.parseDouble(postHoc.media3Box.getText().toString());
            double media4 = Double.parseDouble(postHoc.media4Box.getText().toString());
            double mediaQuadInterna = Double.parseDouble(postHoc.quadIntBox.getText().toString());
            // No trim is called here, but Double.parseDouble already ignores leading and trailing
            // whitespace. The group size is parsed as a double, so a value such as 4.5 is accepted
            // and passed on.
            double valoriPerMedia = Double.parseDouble(postHoc.groupSizeBox.getText().toString());

            // Calcola
            risultati = postHoc.studentizedDifferences(media1, media2, media3, media4, mediaQuadInterna, valoriPerMedia);

            // Visualizza il risultato
            postHoc.resultText.setText(postHoc.getResources().getString(R.string.diff_media1_2) + ": " + risultati[0] + "\n" + postHoc.getResources().getString(R.string.diff_media1_3) + ": " + risultati[1] + "\n" + postHoc.getResources().getString(R.string.diff_media1_4) + ": " + risultati[2] + "\n" + postHoc.getResources().getString(R.string.diff_media2_3) + ": " + risultati[3] + "\n" + postHoc.getResources().getString(R.string.diff_media2_4) + ": " + risultati[4] + "\n" + postHoc.getResources().getString(R.string.diff_media3_4) + ": " + risultati[5] + "\n" + postHoc.getResources().getString(R.string.val_tukey_sig) + ": " + risultati[6]);
        }
        catch (RuntimeException ex)
        {
            // Campi inseriti non validi
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(postHoc);
        }
    }
}

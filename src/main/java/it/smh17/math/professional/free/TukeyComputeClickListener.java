package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class TukeyComputeClickListener implements View.OnClickListener {

    final TukeyPostHoc hoc;

    TukeyComputeClickListener(TukeyPostHoc hoc) {
        this.hoc = hoc;
    }

    @Override
    public void onClick(View view)
    {
        // studentizedDifferences must return at least seven values: six differences, then the significance
        // value, matching the label order below.
        double risultati[];

        try
        {
            // Acquisizione medie
            double media1 = Double.parseDouble(hoc.media1Box.getText().toString());
            double media2 = Double.parseDouble(hoc.media2Box.getText().toString());
            double media3 = Double.parseDouble(hoc.media3Box.getText().toString());
            double media4 = Double.parseDouble(hoc.media4Box.getText().toString());
            double media5 = Double.parseDouble(hoc.quadIntBox.getText().toString());
            double media6 = Double.parseDouble(hoc.groupCountBox.getText().toString());

            // Calcola
            risultati = hoc.studentizedDifferences(media1, media2, media3, media4, media5, media6);

            // Visualizza il risultato
            hoc.resultText.setText(hoc.getResources().getString(R.string.diff_media1_2) + ": " + risultati[0] + "\n" + hoc.getResources().getString(R.string.diff_media1_3) + ": " + risultati[1] + "\n" + hoc.getResources().getString(R.string.diff_media1_4) + ": " + risultati[2] + "\n" + hoc.getResources().getString(R.string.diff_media2_3) + ": " + risultati[3] + "\n" + hoc.getResources().getString(R.string.diff_media2_4) + ": " + risultati[4] + "\n" + hoc.getResources().getString(R.string.diff_media3_4) + ": " + risultati[5] + "\n" + hoc.getResources().getString(R.string.val_tukey_sig) + ": " + risultati[6]);
        }
        catch (RuntimeException ex)
        {
            // Campi inseriti non validi
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(hoc);
        }
    }
}

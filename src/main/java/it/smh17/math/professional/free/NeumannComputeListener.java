/*
 * Reads a real z and an integer n, then calls sphericalBesselPair(z, n). It shows element 0 of the
 * result under the first-kind label and element 1 under the second-kind label, separated by a
 * blank line.
 */
package it.smh17.math.professional.free;

import android.view.View;

import static it.smh17.math.professional.free.dialogs.AlertDialogs.showInvalidFieldsAlert;

class NeumannComputeListener implements View.OnClickListener {
    final FunzioneDiNeumann activity;

    NeumannComputeListener(FunzioneDiNeumann activity){
        this.activity = activity;
    }

    public void onClick(View v){
        // A value like "2.5" or an empty box in the n field throws NumberFormatException and leads
        // to the invalid-fields alert; no sign check is made on either input.
        try {
            //Preleva il valore da analizzare ed il numero
            double zVal = Double.parseDouble(activity.xValueBox.getText().toString().trim());
            int nVal = Integer.parseInt(activity.nElemBox.getText().toString().trim());
            //Calcola la funzione di Bessel
            double[] result = activity.sphericalBesselPair(zVal, nVal);
            activity.resultText.setText(activity.getResources().getString(R.string.prima_specie_jn) + ":\n" + result[0] + "\n\n" + activity.getResources().getString(R.string.seconda_specie_jn) + ":\n" + result[1]);
        } catch (RuntimeException e) {
            e.printStackTrace();
            showInvalidFieldsAlert(activity);
        }
    }
}

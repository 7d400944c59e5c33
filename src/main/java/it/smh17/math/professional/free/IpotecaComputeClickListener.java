package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class IpotecaComputeClickListener implements View.OnClickListener {

    final CalcoloIpoteca ipoteca;

    IpotecaComputeClickListener(CalcoloIpoteca ipoteca) {
        this.ipoteca = ipoteca;
    }

    @Override
    public void onClick(View view)
    {
        // mutuo must return at least three values, read in the order the three labels
        // below use.
        double[] risultati;


        // Any RuntimeException here, including one raised inside mutuo, shows the
        // invalid-fields alert and keeps the old result.
        try
        {
            // Acquisizione valori
            double principal = Double.parseDouble(ipoteca.input_import.getText().toString().trim());
            double interest = Double.parseDouble(ipoteca.input_interest.getText().toString().trim());
            // Years go through Integer.parseInt, so a decimal such as 10.5 throws and shows the
            // alert, unlike the two decimal fields.
            int nperiods = Integer.parseInt(ipoteca.input_duration.getText().toString().trim());

            // Calcola la rata mensile, l'interesse totale e l'interesse mensile
            risultati = ipoteca.mutuo(principal, interest, nperiods);

            // Visualizza il risultato
            ipoteca.txt_output_text.setText(ipoteca.getResources().getString(R.string.pagamento_mensile) + ": " + risultati[0] + "\n\n" + ipoteca.getResources().getString(R.string.interesse_medio_tot) + ": " + risultati[1] + "\n\n" + ipoteca.getResources().getString(R.string.interesse_mensile) + ": " + risultati[2]);
        }
        catch (RuntimeException ex)
        {
            // Campi inseriti non validi
            ex.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(ipoteca);
        }
    }
}

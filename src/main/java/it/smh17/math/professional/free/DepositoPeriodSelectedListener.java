package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

// CLASSE: ASCOLTATORE DEL MENU A TENDINA PER LA SELEZIONE DEL PERIODO
class DepositoPeriodSelectedListener implements AdapterView.OnItemSelectedListener {

    // VARIABILI DI ISTANZA
    final FCNRDepositoReddito owner;

    DepositoPeriodSelectedListener(FCNRDepositoReddito a) {
        owner = a;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Stored in a static field, so the last choice is shared by every FCNRDepositoReddito
        // instance and outlives this one.
        FCNRDepositoReddito.selectedPeriod = owner.spinner.getSelectedItem().toString();   // Seleziona il periodo

        System.out.println("Il periodo selezionato \ufffd: " + FCNRDepositoReddito.selectedPeriod);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {   // Non succede niente se non viene selezionato il periodo
        // Nessuna azione
    }
}

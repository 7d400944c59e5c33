package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * Listener per la gestione del pulsante che avvia l'algoritmo per il Tukey Test
 *
 */

class TukeyTestTabCalculateListener implements View.OnClickListener {


    final TukeyTestTab owner;


    TukeyTestTabCalculateListener(TukeyTestTab owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {

        //Rimuovo il focus dall'ultimo elemento per forzare il salvataggio dell'ultimo dato immesso
        this.owner.anchorBox.requestFocus();

        // The focus move above must come before the adapters are read. A box's text reaches its
        // adapter only on a focus change, so without it the box being edited would be missing.
        try {
            //Ottengo i tre gruppi di stringhe (uno per array)
            String[] g1Strings = this.owner.group1Adapter.getValues();
            String[] g2Strings = this.owner.group2Adapter.getValues();
            String[] g3Strings = this.owner.group3Adapter.getValues();



            //Creo tre array di dati (uno per gruppo)
            double[] g1 = new double[TukeyTestTab.groupSize];
            // The arrays are sized from the static groupSize. The loop runs over g1Strings.length,
            // so all three value arrays must have that same length.
            double[] g2 = new double[TukeyTestTab.groupSize];
            double[] g3 = new double[TukeyTestTab.groupSize];


            // A cell that never took or lost focus is still null. Calling trim on it throws
            // NullPointerException, which is caught below like a bad number.
            for (int i = 0; i < g1Strings.length; i++) {
                //Se l'analisi ha avuto successo continuo con la creazione degli array,
                //se una delle double non è stata inserita correttamente lancerà un'eccezione
                double g1Elem = Double.parseDouble(g1Strings[i].trim());
                double g2Elem = Double.parseDouble(g2Strings[i].trim());
                double g3Elem = Double.parseDouble(g3Strings[i].trim());

                //Inserisco gli elementi negli array di double (uno per ogni gruppo)
                g1[i] = g1Elem;
                g2[i] = g2Elem;
                g3[i] = g3Elem;

                //DEBUG
                System.out.println("ELEMENTO G1: " + g1Strings[i]);
                System.out.println("ELEMENTO G2: " + g2Strings[i]);
                System.out.println("ELEMENTO G3: " + g3Strings[i]);
            }

            // results holds, in this order, the critical range and the differences of means 1-2,
            // 1-3 and 2-3. The indexes below depend on that order.
            double[] results = this.owner.computeTukeyTest(g1, g2, g3);


            double rangeCritico = results[0];

            double diffM1M2 = results[1];

            double diffM1M3 = results[2];

            double diffM2M3 = results[3];

            //Avvio l'attività che mostrerà i risultati
            Intent returnIntent = new Intent(this.owner, TukeyTestRisultato.class);

            // Each value is passed as a double extra under its own name.
            returnIntent.putExtra("rangeCritico", rangeCritico);
            returnIntent.putExtra("diffM1M2", diffM1M2);
            returnIntent.putExtra("diffM1M3", diffM1M3);
            returnIntent.putExtra("diffM2M3", diffM2M3);

            this.owner.startActivity(returnIntent);

        } catch (RuntimeException e) {
            //Se va storto qualcosa notifico l'errore all'utente
            e.printStackTrace();
            // Any RuntimeException, from parsing, a null cell or the computation, ends in the same
            // alert, and no result activity is opened.
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }

    }


}

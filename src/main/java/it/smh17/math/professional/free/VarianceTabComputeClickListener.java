package it.smh17.math.professional.free;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import it.smh17.math.professional.free.dialogs.AlertDialogs;

class VarianceTabComputeClickListener implements View.OnClickListener {

    final VarianzaAggregataTab activity;

    VarianceTabComputeClickListener(VarianzaAggregataTab activity) {
        super();
        this.activity = activity;
    }

    /**
     * Order matters: focus moves to the anchor first, so the last edited box fires its focus
     * listener and stores its text before the values are read.
     */
    @Override
    public void onClick(View view) {
        // Sposta il focus su un elemento headless per far "perdere" il focus
        // all'ultima box attiva (in modo che aggiorniamo il suo valore)
        this.activity.boxDiAggancio.requestFocus();

        try {
            // Creiamo un array di stringhe che includa tutti i dati inseriti
            String[] smVals = this.activity.livelliAdapter.getValues();

            // Array delle liste di double inserite dall'utente
            ArrayList<double[]> values = new ArrayList<>();

            // Creiamo il vettore per memorizzare i valori inseriti
            double[] smOutVals;
            String[] tempList;
            // Assumiamo che i dati siano validi, e lo confutiamo solo: se
            // uno degli array non ha almeno due elementi
            boolean correctData = true;
            // Ciascuna stringa corrisponde ad una lista di numeri
            for (int i = 0; i < smVals.length; i++) {
                System.out.println("\n\nLista: " + i + "\n");
                // Splits on runs of commas, semicolons, whitespace, slashes or backslashes: "1,
                // 2;3" gives ["1","2","3"]. A leading separator yields an empty first token, which
                // fails to parse; a null row throws as well.
                tempList = smVals[i].split("[,;\\s\\\\/]+");
                // An empty or single-value box gives one token and marks the data as not valid,
                // but later lists are still parsed, so a parse error there shows the invalid
                // fields alert instead.
                smOutVals = new double[tempList.length];
                // Sono richiesti almeno due valori per lista
                if (smOutVals.length < 2)
                    correctData = false;

                // Su ciascun elemento della lista, ossia ciascuna stringa di numeri compresi
                // nell'N-esimo array delle stringhe, si crea un array della stessa dimensione e lo
                // si riempie con i valori letti dagli elementi della lista.
                for (int j = 0; j < smOutVals.length; j++) {
                    smOutVals[j] = Double.parseDouble(tempList[j]);
                    System.out.println("Elemento Lista " + i + ": " + smOutVals[j]);
                }
                // Infine, aggiungiamo l'array all'ArrayList;
                values.add(smOutVals);
            }

            // E poi passiamo array di array al metodo per calcolare la varianza aggregata.
            if (correctData) {
                // Reached only when every list parsed and holds two or more numbers.
                double pooledVarianceVal = this.activity.pooledVariance(values);

                // Passiamo il risultato
                Intent varianzaAggregataRisultato = new Intent(this.activity,
                        VarianzaAggregataRisultato.class);
                varianzaAggregataRisultato.putExtra("varianzaAggregata",
                        pooledVarianceVal);

                this.activity.startActivity(varianzaAggregataRisultato);
            } else {
                AlertDialogs.showMinimumThreeAlert(this.activity);
            }
        } catch (RuntimeException r) {
            // Se uno o più campi sono vuoti o non sono numeri, avvisa l'utente
            r.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.activity);
        }
    }
}

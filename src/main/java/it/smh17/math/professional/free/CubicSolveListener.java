package it.smh17.math.professional.free;

import android.view.View;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

class CubicSolveListener implements View.OnClickListener {

    final RisolutoreEqCubiche owner;

    // c'è un clic su Risolvi
    CubicSolveListener(final RisolutoreEqCubiche owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {

        // Blank fields, unparsable numbers or a too-short solution array all end in the alert
        // below.
        try {

            // variabili per le soluzioni
            String x1, i1, x2, i2, x3, i3;

            // preleviamo le stringhe dalle text box
            String a = this.owner.boxA.getText().toString().trim();
            String b = this.owner.boxB.getText().toString().trim();
            String c = this.owner.boxC.getText().toString().trim();
            String d = this.owner.boxD.getText().toString().trim();

            // controlliamo se usa la virgola (non valida in Java), e in quel
            // caso convertiamolo in punto
            if (a.contains(","))
                a = a.replace(",", ".");
            // Each coefficient gets the same comma-to-dot swap as a, so "1,5" reads as 1.5.
            if (b.contains(","))
                b = b.replace(",", ".");
            if (c.contains(","))
                c = c.replace(",", ".");
            if (d.contains(","))
                d = d.replace(",", ".");

            // calcoliamo le soluzioni delle radici dell'equazione
            final String soluzioni[] = RisolutoreEqCubiche.cubicRoots(Double.parseDouble(a),
                    Double.parseDouble(b), Double.parseDouble(c),
                    Double.parseDouble(d) * -1);
            // d is passed to solveCubic negated. The result must hold at least six strings, read
            // as three pairs: the X part, then the i part of each root.
            x1 = soluzioni[0];
            i1 = soluzioni[1];
            x2 = soluzioni[2];
            i2 = soluzioni[3];
            x3 = soluzioni[4];
            i3 = soluzioni[5];
            // Each root prints as "X1=" value, then " i" value, with roots separated by a blank
            // line.
            this.owner.txtRisultato.setText("X1=" + x1 + " i" + i1 + "\n\n" + "X2=" + x2
                    + " i" + i2 + "\n\n" + "X3=" + x3 + " i" + i3);

        } catch (final RuntimeException e) {

            // c'è qualcosa che non va nei dati inseriti (probabilmente stringa
            // vuota), mostriamo l'avviso
            e.printStackTrace();
            AlertDialogs.showInvalidFieldsAlert(this.owner);
        }

    }

}

/*
 * Opens statistics and special-function screens from Home's statistics tile and solves each one
 * with small inputs whose results can be worked by hand. The tests check result texts and alerts,
 * and for table screens also the row taps, copies, recycled rows and restart extras. Some tests
 * call a screen's public numeric methods, such as besselJn or polygamma, directly to check values
 * the result text does not show. The last test walks the buttons and menus these screens share.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class Statistics1Test {

    private static <T extends Activity> T open(Class<T> screen) {
        return Screens.fromList(R.id.btStatistica, screen);
    }



    @Test
    public void autocorrelationTableRowsAndCopies() {
        Autocorrelazione a = open(Autocorrelazione.class);
        // Commas, semicolons and spaces all separate values, so the series is 1, 2, 3, 4. Mean 2.5
        // gives deviations −1.5, −0.5, 0.5, 1.5 whose squares sum to 5. Lag 1 sums 0.75 − 0.25 +
        // 0.75 = 1.25, giving 0.25; lag 2 sums −0.75 − 0.75 = −1.5, giving −0.3.
        Screens.solve(a, new int[] {R.id.boxInput, R.id.boxNSfasamenti}, "1, 2;3 4", "2");
        AutocorrelazioneTabella t = Screens.next(a, AutocorrelazioneTabella.class);
        ListView table = t.findViewById(R.id.tabellaRisultati);
        assertEquals(2, table.getAdapter().getCount());
        Screens.tapRow(t, table, 1);
        assertEquals(t.getString(R.string.sfasamento_temporale_k) + ": 2\n"
                + t.getString(R.string.autocorrelazione_pk) + ": -0.3", Screens.clipboard(t));
        Screens.click(t, R.id.btCopia);
        // Copy joins each row as lag, tab, coefficient, inside the list's toString brackets.
        assertEquals("[1\t0.25, 2\t-0.3]", Screens.clipboard(t));
    }

    @Test
    public void covarianceAndItsLengthAlert() {
        Covarianza c = open(Covarianza.class);
        // Deviation products (−1)(−2) + 0 + (1)(2) = 4 give a covariance of 4/3 over n = 3. B's
        // squared deviations 4 + 0 + 4 = 8 give a variance of 8/2 = 4.0 over n − 1.
        Screens.solve(c, new int[] {R.id.boxInputA, R.id.boxInputB}, "1 2 3", "2 4 6");
        assertTrue(Screens.text(c, R.id.txtCovarianza).endsWith(" 1.3333333333333333"));
        assertTrue(Screens.text(c, R.id.txtVarianzaB).endsWith(" 4.0"));
        Screens.solve(c, new int[] {R.id.boxInputA, R.id.boxInputB}, "1 2 3", "2 4");
        assertEquals(c.getString(R.string.avviso_valori_covarianza), Screens.alert());
    }

    @Test
    public void cusumTakesTheReferenceValueAsK() {
        Cusum c = open(Cusum.class);
        // With target 10 and k = 0.5, the upper sum goes max(0, 12 − 10 − 0.5) = 1.5 and then
        // max(0, 1.5 + 8 − 10 − 0.5) = 0. The lower sum goes 0 and then max(0, 10 − 8 − 0.5) =
        // 1.5. These are the values the two control lines must show.
        Screens.solve(c, new int[] {R.id.boxInput, R.id.boxIntervalloDecisione, R.id.boxValoreRiferimento,
                R.id.boxValoreObiettivo}, "12 8", "1", "0.5", "10");
        String r = Screens.text(c, R.id.txtRisultato);
        assertTrue(r, r.contains(c.getString(R.string.limite_controllo_superiore) + ": 0.0\n"));
        assertTrue(r, r.contains(c.getString(R.string.limite_controllo_inferiore) + ": 1.5\n"));
    }

    @Test
    public void fibonacciSeriesAndItsMinimumAlert() {
        Fibonacci f = open(Fibonacci.class);
        // For n = 5 the series F0..F5 is 0, 1, 1, 2, 3, 5, which sums to 12.
        Screens.solve(f, new int[] {R.id.boxValoreNFibonacci}, "5");
        assertEquals(f.getString(R.string.fibonacci_tot_serie) + ": 12\n\n" + f.getString(R.string.fibonacci_serie)
                + ": 0, 1, 1, 2, 3, 5, ", Screens.text(f, R.id.txtRisultato));
        // For n = 50 the sum is F52 − 1 = 32951280098, beyond the int range, so the total must be
        // kept in a wider type.
        Screens.solve(f, new int[] {R.id.boxValoreNFibonacci}, "50");
        assertTrue(Screens.text(f, R.id.txtRisultato).contains(": 32951280098\n"));
        Screens.solve(f, new int[] {R.id.boxValoreNFibonacci}, "1");
        assertEquals(f.getString(R.string.avviso_n_fibonacci_errato), Screens.alert());
    }

    @Test
    public void hankelOrdersZeroAndTwo() {
        FunzioneDiHankel h = open(FunzioneDiHankel.class);
        Screens.solve(h, new int[] {R.id.boxXval, R.id.boxNElem}, "1", "0");
        // J0(1) ≈ 0.76519 is the first-kind part for order 0. besselJn(2, 1) = J2(1) and
        // besselYn(0, 1) = Y0(1) check the order-2 and second-kind values, with the order as the
        // first argument.
        assertTrue(Screens.text(h, R.id.txtRisultato).startsWith(h.getString(R.string.prima_specie_ha) + ":\n0.76519"));
        assertEquals(0.114903, h.besselJn(2, 1), 1e-6);
        assertEquals(0.088257, h.besselYn(0, 1), 1e-6);
        // The order box accepts digits only, with no sign or decimal flags.
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((EditText) h.findViewById(R.id.boxNElem)).getInputType());
    }

    @Test
    public void sphericalHankelUsesSphericalRecurrences() {
        FunzioneDiHankelSferica h = open(FunzioneDiHankelSferica.class);
        Screens.solve(h, new int[] {R.id.boxXval, R.id.boxNElem}, "1.5", "1");
        String[] lines = Screens.text(h, R.id.txtRisultato).split("\n");
        // At x = 1.5, j1 = sin x/x² − cos x/x ≈ 0.39617 and y1 = −cos x/x² − sin x/x ≈ −0.69643,
        // so the second line is j1 + i·y1 written with its minus sign.
        assertTrue(lines[1], lines[1].matches("0\\.39617\\d* - 0\\.69643\\d*i"));
    }

    @Test
    public void neumannFirstAndSecondKind() {
        FunzioneDiNeumann n = open(FunzioneDiNeumann.class);
        Screens.solve(n, new int[] {R.id.boxXval, R.id.boxNElem}, "2", "3");
        String[] lines = Screens.text(n, R.id.txtRisultato).split("\n");
        // The expected values are the spherical j3(2) ≈ 0.0607221 and y3(2) ≈ −1.484367. The
        // recurrence y(n+1) = (2n+1)/x·y(n) − y(n−1), started from y0(2) ≈ 0.2081 and y1(2) ≈
        // −0.3507, reproduces the latter.
        assertEquals(0.0607221, Double.parseDouble(lines[1]), 1e-7);
        assertEquals(-1.484367, Double.parseDouble(lines[4]), 1e-6);
        // A tolerance of 1e-38 on a value near 1.2e-33 asks for about five correct significant
        // digits.
        assertEquals(1.21035e-33, FunzioneDiNeumann.sphericalBesselPair(5, 40)[0], 1e-38);
    }

    @Test
    public void polygammaAndItsNegativeAlert() {
        FunzionePoliGamma p = open(FunzionePoliGamma.class);
        Screens.solve(p, new int[] {R.id.boxZ, R.id.boxOrdine}, "0.1", "2");
        String r = Screens.text(p, R.id.txtRisultato);
        // ψ⁽²⁾(0.1) ≈ −2001.8615. polygamma(1, 0) is the digamma at 1, −γ ≈ −0.5772157, so the
        // arguments are the point and then the order.
        assertEquals(-2001.8615, Double.parseDouble(r.substring(r.indexOf(": ") + 2)), 1e-4);
        assertEquals(-0.5772157, p.polygamma(1, 0), 1e-7);
        Screens.solve(p, new int[] {R.id.boxZ, R.id.boxOrdine}, "-1", "2");
        assertEquals(p.getString(R.string.avviso_val_negativi), Screens.alert());
    }

    @Test
    public void ellipticGammaProduct() {
        FunzioneGammaEllittica g = open(FunzioneGammaEllittica.class);
        Screens.solve(g, new int[] {R.id.boxIz, R.id.boxIp, R.id.boxIq}, "0.5", "0.3", "0.2");
        String r = Screens.text(g, R.id.txtRisultato);
        assertEquals(2.4171334, Double.parseDouble(r.substring(r.indexOf(": ") + 2)), 1e-7);
        // The products at z and at pq/z must multiply to 1, the reflection rule of the elliptic
        // gamma function, with pq = 0.3·0.2 = 0.06.
        assertEquals(1, g.ellipticProduct(0.7, 0.3, 0.2) * g.ellipticProduct(0.06 / 0.7, 0.3, 0.2), 1e-12);
    }

    @Test
    public void linearInterpolation() {
        InterpolazioneLineare l = open(InterpolazioneLineare.class);
        // The line through (0, 1) and (2, 5) has slope 2, so at 1.5 it gives 1 + 2·1.5 = 4.0.
        Screens.solve(l, new int[] {R.id.boxX1, R.id.boxY1, R.id.boxX2, R.id.boxY2, R.id.boxTarget}, "0", "1", "2", "5", "1.5");
        assertEquals(l.getString(R.string.valore_interpolato) + ": 4.0", Screens.text(l, R.id.txtRisultato));
    }

    @Test
    public void geometricMeanAndItsNegativeAlert() {
        MediaGeometrica m = open(MediaGeometrica.class);
        // The cube root of 1·2·4 = 8 is 2.
        Screens.solve(m, new int[] {R.id.boxInput}, "1 2 4");
        String r = Screens.text(m, R.id.txtMedia);
        assertEquals(2, Double.parseDouble(r.substring(r.indexOf(": ") + 2)), 1e-12);
        Screens.solve(m, new int[] {R.id.boxInput}, "1 -2 4");
        assertEquals(m.getString(R.string.avviso_valori_media_g_negativi), Screens.alert());
    }

    @Test
    public void meanVarianceAndSkewnessOfDeviations() {
        MediaVarianza m = open(MediaVarianza.class);
        // The mean is 2, the variance is (1 + 0 + 1)/2 = 1.0 over n − 1, and the skewness is zero
        // for data symmetric about the mean.
        Screens.solve(m, new int[] {R.id.boxInput}, "1 2 3");
        assertEquals(m.getString(R.string.media) + " 2.0", Screens.text(m, R.id.txtMedia));
        assertEquals(m.getString(R.string.varianza) + " 1.0", Screens.text(m, R.id.txtVarianza));
        assertEquals(m.getString(R.string.simmetria_stat) + " 0.0", Screens.text(m, R.id.txtSimmetriaStat));
    }

    @Test
    public void linearRegressionThroughItsTable() {
        RegressioneLineare r = open(RegressioneLineare.class);
        Screens.solve(r, new int[] {R.id.boxValoriGruppo}, "1");
        assertEquals(r.getString(R.string.avviso_min_tre), Screens.alert());
        Screens.solve(r, new int[] {R.id.boxValoriGruppo}, "3");
        RegressioneLineareTab t = Screens.next(r, RegressioneLineareTab.class);
        Screens.fillRows(t.findViewById(R.id.listaValX), "1", "2", "3");
        // X values 1, 2, 3 and Y values 3, 5, 7 lie exactly on y = 1 + 2x, so the fit has no
        // residual.
        Screens.fillRows(t.findViewById(R.id.listaValY), "3", "5", "7");
        Screens.click(t, R.id.btRisolvi);
        RegressioneLineareRisultato res = Screens.next(t, RegressioneLineareRisultato.class);
        assertTrue(Screens.text(res, R.id.txtRisultato).contains(": 1.0+2.0x"));
        // As with the other tables, a reused row shows the stored Y of position 1, which is 5, not
        // the 9 typed into it.
        assertEquals("5", Screens.recycledRow(t.findViewById(R.id.listaValY)));
        Screens.click(t, R.id.btPulisci);
        Intent again = shadowOf(t).getNextStartedActivity();
        assertEquals(RegressioneLineareTab.class.getName(), again.getComponent().getClassName());
        // Clear starts the table again, with the group size carried in the valoriGruppo extra.
        assertEquals(3, again.getIntExtra("valoriGruppo", 0));
    }

    @Test
    public void pooledVarianceThroughItsTable() {
        VarianzaAggregata v = open(VarianzaAggregata.class);
        Screens.solve(v, new int[] {R.id.boxNumLivelli}, "2");
        VarianzaAggregataTab t = Screens.next(v, VarianzaAggregataTab.class);
        // Levels {1, 2, 3} and {4, 6} have variances 1 and 2 over n − 1, and pooling gives (2·1 +
        // 1·2)/(3 + 2 − 2) = 4/3.
        Screens.fillRows(t.findViewById(R.id.listaLivelli), "1 2 3", "4, 6");
        Screens.click(t, R.id.btRisolvi);
        VarianzaAggregataRisultato res = Screens.next(t, VarianzaAggregataRisultato.class);
        assertEquals(res.getString(R.string.varianza_aggregata_dati) + ": 1.3333333333333333",
                Screens.text(res, R.id.txtRisultato));
        assertEquals("4, 6", Screens.recycledRow(t.findViewById(R.id.listaLivelli)));
        Screens.click(t, R.id.btPulisci);
        assertEquals(2, Screens.next(t, VarianzaAggregataTab.class).livelliAdapter.getCount());
    }

    @Test
    public void screenChrome() {
        FunzioneDiNeumann n = open(FunzioneDiNeumann.class);
        // A non-numeric order brings the malformed-fields alert.
        Screens.solve(n, new int[] {R.id.boxXval, R.id.boxNElem}, "1", "x");
        assertEquals(n.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        // Before any result exists, Copy puts the dotted placeholder on the clipboard.
        Screens.click(n, R.id.btCopia);
        assertEquals(n.getString(R.string.avviso_dati_copiati), Screens.alert());
        assertEquals(n.getString(R.string.stringa_puntini), Screens.clipboard(n));
        Screens.solve(n, new int[] {R.id.boxXval, R.id.boxNElem}, "1", "0");
        Screens.click(n, R.id.btPulisci);
        assertEquals("", Screens.text(n, R.id.boxXval));
        assertEquals(n.getString(R.string.stringa_puntini), Screens.text(n, R.id.txtRisultato));
        Screens.click(n, R.id.logo);
        assertEquals(".Home", Screens.started(n));
        Screens.click(n, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.info));
        assertEquals(".Info", Screens.started(n));
        // Guida is reached through the activity's options menu, a separate path from the popup
        // above.
        shadowOf(n).clickMenuItem(R.id.guida);
        assertEquals(".Guida", Screens.started(n));
        Screens.click(n, R.id.btIndietro);
        assertTrue(n.isFinishing());
    }
}

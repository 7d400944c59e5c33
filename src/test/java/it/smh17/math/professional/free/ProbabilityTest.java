/*
 * Opens each probability screen from Home's probability tile and checks its results against
 * closed-form values of the distribution, along with the alerts for out-of-range input.
 * Single-value screens are read through value, which picks a labelled number out of the result
 * text. Table screens are reached through table, which fills the parameters and follows the
 * Distribuzione4CTab screen that solving starts. The binomial and Cauchy–Lorentz tests also
 * exercise the clear, copy, logo, menu and back buttons the screens share. Each expected number
 * below is traced from its inputs.
 */
package it.smh17.math.professional.free;

import static it.smh17.math.professional.free.Screens.click;
import static it.smh17.math.professional.free.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import it.smh17.math.professional.free.entita.Elemento4S;

@RunWith(RobolectricTestRunner.class)
public class ProbabilityTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Screens.fromList(R.id.btProbabilistica, screen);
    }


    /** The number after the last ": " of result line {@code line} (blank lines skipped). */
    private static double value(Activity a, int line) {
        // The pattern "\n+" collapses the blank lines between result lines, so index 1 is the
        // second number even when a blank line separates them.
        String text = Screens.text(a, R.id.txtRisultato).split("\n+")[line];
        return Double.parseDouble(text.substring(text.lastIndexOf(": ") + 2));
    }


    /**
     * Order matters: after the first box, the values fill scale, initial percentile, x increment
     * and repetitions, in that order.
     */
    private static final int[] TABLE = {R.id.boxParamScala, R.id.boxPercentileIniz, R.id.boxIncremX, R.id.boxRipetizioniX};

    /** Fills the five table fields (first the location or shape box) and opens the table. */
    private static Distribuzione4CTab table(Activity a, int first, String... values) {
        type(a, first, values[0]);
        Screens.solve(a, TABLE, values[1], values[2], values[3], values[4]);
        return Screens.next(a, Distribuzione4CTab.class);
    }

    @Test
    public void binomialWithItsAlertsAndTheScreenChrome() {
        DistribuzioneBinomiale a = open(DistribuzioneBinomiale.class);
        int[] boxes = {R.id.boxEventi, R.id.boxSuccessi, R.id.boxProbSuccesso};
        // With 4 trials, 2 successes and p = 0.5 the result is C(4,2)·0.5⁴ = 6/16 = 0.375.
        Screens.solve(a, boxes, "4", "2", "0.5");
        assertEquals(a.getString(R.string.distribuzione_binomiale) + ": 0.375", Screens.text(a, R.id.txtRisultato));
        // p = 1.5 lies outside [0, 1], 4 successes cannot happen in 2 trials, and an empty trial
        // count is a malformed field; each case has its own alert.
        Screens.solve(a, boxes, "4", "2", "1.5");
        assertEquals(a.getString(R.string.avviso_prob_successo_range), Screens.alert());
        Screens.solve(a, boxes, "2", "4", "0.5");
        assertEquals(a.getString(R.string.avviso_prob_successo_tentativi), Screens.alert());
        Screens.solve(a, boxes, "", "2", "0.5");
        assertEquals(a.getString(R.string.avviso_campi_malcompilati), Screens.alert());

        // Clearing empties the boxes and puts the dotted placeholder back in the result, and that
        // placeholder is then what Copy puts on the clipboard.
        click(a, R.id.btPulisci);
        assertEquals("", Screens.text(a, R.id.boxProbSuccesso));
        assertEquals(a.getString(R.string.stringa_puntini), Screens.text(a, R.id.txtRisultato));
        click(a, R.id.btCopia);
        assertEquals(a.getString(R.string.stringa_puntini), Screens.clipboard(a));
        assertEquals(a.getString(R.string.avviso_dati_copiati), Screens.alert());
        click(a, R.id.logo);
        assertEquals(".Home", Screens.started(a));
        click(a, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(popup.getMenu().performIdentifierAction(R.id.info, 0));
        assertEquals(".Info", Screens.started(a));
        click(a, R.id.btIndietro);
        assertTrue(a.isFinishing());
    }

    @Test
    public void cauchyLorentzTableAndTheTableScreen() {
        DistribuzioneCauchyLorentz a = open(DistribuzioneCauchyLorentz.class);
        // Location 0 and scale 1, starting at x = 0 with step 1 for 2 rows, so the rows are x = 0
        // and x = 1.
        Distribuzione4CTab tab = table(a, R.id.boxParPosizione, "0", "1", "0", "1", "2");
        assertEquals(a.getString(R.string.distribuzione_cauchy_lorentz), Screens.text(tab, R.id.txtIntestazione));
        ListView list = tab.findViewById(R.id.tabellaRisultati);
        assertEquals(2, list.getAdapter().getCount());
        Elemento4S row = tab.elementList.get(1);
        assertEquals("1.0", row.getFirst());
        // At x = 1 the density is 1/(π·1·(1 + 1²)) = 1/(2π), the lower CDF is 1/2 + atan(1)/π =
        // 0.75, and the upper CDF is its complement, 0.25.
        assertEquals(1 / (2 * Math.PI), Double.parseDouble(row.getSecond()), 1e-12);
        assertEquals(0.75, Double.parseDouble(row.getThird()), 1e-12);
        assertEquals(0.25, Double.parseDouble(row.getFourth()), 1e-12);

        click(tab, R.id.btCopia);
        // Copy puts the whole row list's toString on the clipboard, while tapping a row copies
        // just that row's four labelled values.
        assertEquals(tab.elementList.toString(), Screens.clipboard(tab));
        assertEquals(tab.getString(R.string.avviso_dati_copiati), Screens.alert());
        Screens.tapRow(tab, list, 1);
        assertEquals("X Val: 1.0\n PDF: " + row.getSecond() + "\n LCDF: " + row.getThird() + "\n UCDF: " + row.getFourth(),
                Screens.clipboard(tab));
        click(tab, R.id.logo);
        assertEquals(".Home", Screens.started(tab));
        click(tab, R.id.btMenu);
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().hasVisibleItems());
    }

    @Test
    public void inverseGammaTable() {
        DistribuzioneGammaInv a = open(DistribuzioneGammaInv.class);
        // Shape 2, scale 1, one row at x = 0.5: the density is 1/Γ(2)·0.5⁻³·e^(−1/0.5) = 8e⁻², and
        // the CDF is Γ(2, 2)/Γ(2) = e⁻²·(1 + 2) = 3e⁻².
        Distribuzione4CTab tab = table(a, R.id.boxParForma, "2", "1", "0.5", "1", "1");
        assertEquals(a.getString(R.string.distribuzione_gamma_inv), Screens.text(tab, R.id.txtIntestazione));
        Elemento4S row = tab.elementList.get(0);
        assertEquals(8 * Math.exp(-2), Double.parseDouble(row.getSecond()), 1e-12);
        assertEquals(3 * Math.exp(-2), Double.parseDouble(row.getThird()), 1e-12);
    }

    @Test
    public void weibullTable() {
        DistribuzioneWeibullC a = open(DistribuzioneWeibullC.class);
        // Shape 2, scale 1 at x = 1: the density is 2·1·e⁻¹ and the CDF is 1 − e⁻¹.
        Distribuzione4CTab tab = table(a, R.id.boxParForma, "2", "1", "1", "1", "1");
        assertEquals(a.getString(R.string.distribuzione_weibull_c), Screens.text(tab, R.id.txtIntestazione));
        Elemento4S row = tab.elementList.get(0);
        assertEquals(2 * Math.exp(-1), Double.parseDouble(row.getSecond()), 1e-12);
        assertEquals(1 - Math.exp(-1), Double.parseDouble(row.getThird()), 1e-12);
    }

    @Test
    public void exponentialAndItsNegativeRateAlert() {
        DistribuzioneEsponenziale a = open(DistribuzioneEsponenziale.class);
        int[] boxes = {R.id.boxLambda, R.id.boxX1, R.id.boxX2};
        // Rate 2 over [0, 1] gives 1 − e⁻². The median line is compared as a string against the
        // literal constant divided by the rate 2, so its printed digits must match exactly.
        Screens.solve(a, boxes, "2", "0", "1");
        assertEquals(1 - Math.exp(-2), value(a, 0), 1e-12);
        assertTrue(Screens.text(a, R.id.txtRisultato).endsWith(a.getString(R.string.mediano) + " " + (0.69314718055 / 2)));
        Screens.solve(a, boxes, "-1", "0", "1");
        assertEquals(a.getString(R.string.avviso_lambda_negativo), Screens.alert());
    }

    @Test
    public void logGammaAndItsMinimumAlert() {
        DistribuzioneGammaLog a = open(DistribuzioneGammaLog.class);
        // ln Γ(5) = ln 4! = ln 24. Γ(1.5) = √π/2 checks a non-integer argument, and 0 is refused
        // with the no-minimum-zero alert.
        Screens.solve(a, new int[] {R.id.boxZ}, "5");
        assertEquals(Math.log(24), value(a, 0), 1e-12);
        Screens.solve(a, new int[] {R.id.boxZ}, "1.5");
        assertEquals(Math.log(Math.sqrt(Math.PI) / 2), value(a, 0), 1e-12);
        Screens.solve(a, new int[] {R.id.boxZ}, "0");
        assertEquals(a.getString(R.string.avviso_no_min_zero), Screens.alert());
    }

    @Test
    public void gumbelDensityAndCumulative() {
        DistribuzioneGumbel a = open(DistribuzioneGumbel.class);
        Screens.solve(a, new int[] {R.id.boxParPosizione, R.id.boxParamScala, R.id.boxRandX}, "0", "1", "1");
        assertEquals(Math.exp(-(1 + Math.exp(-1))), value(a, 0), 1e-12);
        assertEquals(Math.exp(-Math.exp(-1)), value(a, 1), 1e-12);
        Screens.solve(a, new int[] {R.id.boxParPosizione, R.id.boxParamScala, R.id.boxRandX}, "1", "2", "3");
        // Location 1, scale 2, x = 3 again gives z = (3 − 1)/2 = 1, so the density is half the
        // first one: e^−1.3679/2 ≈ 0.127323.
        assertEquals(0.127323, value(a, 0), 1e-6);
    }

    @Test
    public void hypergeometricPointAndCumulative() {
        DistribuzioneIpergeometrica a = open(DistribuzioneIpergeometrica.class);
        Screens.solve(a, new int[] {R.id.boxPopolazione, R.id.boxCampione, R.id.boxNSuccessiPopolaz, R.id.boxNSuccessiCamp},
                "10", "3", "4", "1");
        // Population 10, sample 3, 4 successes in the population and 1 in the sample gives
        // C(4,1)·C(6,2)/C(10,3) = 60/120 = 0.5. The cumulative value adds C(6,3)/120 = 1/6 for
        // zero successes, giving 2/3.
        assertEquals(0.5, value(a, 0), 1e-12);
        assertEquals(2 / 3.0, value(a, 1), 1e-12);
    }

    @Test
    public void multinomialTableResultSumAlertAndRestart() {
        DistribuzioneMultinomiale a = open(DistribuzioneMultinomiale.class);
        Screens.solve(a, new int[] {R.id.boxNumEsiti}, "2");
        DistribuzioneMultinomialeTab tab = Screens.next(a, DistribuzioneMultinomialeTab.class);
        // Each outcome row takes a count and then a probability; 0.5 + 0.4 does not reach 1, so
        // solving is refused.
        Screens.fillRows(tab.outcomesList, "1", "0.5", "1", "0.4");
        click(tab, R.id.btRisolvi);
        assertEquals(tab.getString(R.string.avviso_err_somma_prob), Screens.alert());
        // Counts 2 and 1 make n = 3, so the result is 3!/(2!·1!)·0.5²·0.5 = 3·0.125 = 0.375.
        Screens.fillRows(tab.outcomesList, "2", "0.5", "1", "0.5");
        click(tab, R.id.btRisolvi);
        DistribuzioneMultinomialeRisultato result = Screens.next(tab, DistribuzioneMultinomialeRisultato.class);
        assertEquals(result.getString(R.string.probabilita_multinomiale) + ": 0.375", Screens.text(result, R.id.txtRisultato));

        // Clear starts the table screen again with the same number of outcomes, 2.
        click(tab, R.id.btPulisci);
        DistribuzioneMultinomialeTab again = Screens.next(tab, DistribuzioneMultinomialeTab.class);
        assertEquals(2, again.outcomesList.getAdapter().getCount());
        // A row view typed full of 9s and then rebound to position 1 shows that row's stored "1"
        // and "0.5". So the adapter rewrites reused views from its own values instead of keeping
        // what was typed into them.
        assertEquals("1 0.5", Screens.recycledRow(tab.outcomesList));

        Screens.solve(a, new int[] {R.id.boxNumEsiti}, "3");
        DistribuzioneMultinomialeTab sumUpToRounding = Screens.next(a, DistribuzioneMultinomialeTab.class);
        // Added left to right in doubles, 0.3 + 0.6 + 0.1 gives 0.9999999999999999, not 1.0, yet
        // the result screen must still open.
        Screens.fillRows(sumUpToRounding.outcomesList, "1", "0.3", "1", "0.6", "1", "0.1");
        click(sumUpToRounding, R.id.btRisolvi);
        Screens.next(sumUpToRounding, DistribuzioneMultinomialeRisultato.class);
    }

    @Test
    public void normalTailsIntervalAndConditionAlert() {
        DistribuzioneNormale a = open(DistribuzioneNormale.class);
        // Mean and standard deviation are typed once and kept for the next three solves.
        type(a, R.id.boxMedia, "0");
        type(a, R.id.boxDeviazioneStd, "1");
        Screens.solve(a, new int[] {R.id.boxSotto}, "-1");
        // For the standard normal, P(X < −1) = 0.158655; below, P(X > −1) is its complement
        // 0.841345 and P(−1 < X < 1) = 0.682689.
        assertEquals(0.158655, value(a, 0), 1e-6);
        // The empty string blanks the previous condition box, so that only one condition is filled
        // at a time.
        Screens.solve(a, new int[] {R.id.boxSotto, R.id.boxSopra}, "", "-1");
        assertEquals(0.841345, value(a, 0), 1e-6);
        Screens.solve(a, new int[] {R.id.boxSopra, R.id.boxDa, R.id.boxA}, "", "-1", "1");
        assertEquals(0.682689, value(a, 0), 1e-6);
        type(a, R.id.boxMedia, "100");
        type(a, R.id.boxDeviazioneStd, "15");
        // With mean 100 and deviation 15, the range 110..130 runs from z = 0.667 to z = 2, so Φ(2)
        // − Φ(0.667) ≈ 0.97725 − 0.74751 = 0.229742. The range 100..130 gives Φ(2) − 0.5 =
        // 0.477250.
        Screens.solve(a, new int[] {R.id.boxDa, R.id.boxA}, "110", "130");
        assertEquals(0.229742, value(a, 0), 1e-6);
        Screens.solve(a, new int[] {R.id.boxDa, R.id.boxA}, "100", "130");
        assertEquals(0.477250, value(a, 0), 1e-6);
        // Da and A are still filled, so adding a lower bound makes two conditions and the screen
        // asks for just one.
        Screens.solve(a, new int[] {R.id.boxSotto}, "0.5");
        assertEquals(a.getString(R.string.avviso_compila_una_condizione), Screens.alert());
    }

    @Test
    public void poissonProbabilityAndCumulative() {
        DistribuzionePoisson a = open(DistribuzionePoisson.class);
        Screens.solve(a, new int[] {R.id.boxTassoSuccessi, R.id.boxVariabilePoisson}, "2", "1");
        // The expected values use the base 2.71828, not Math.E, and with a 1e-12 tolerance they
        // match only a result built on that same base. For λ = 2 and x = 1, P(X = 1) = 2·e⁻² and
        // P(X ≤ 1) = (1 + 2)·e⁻².
        double e2 = Math.pow(2.71828, -2);
        assertEquals(2 * e2, value(a, 0), 1e-12);
        assertEquals(3 * e2, value(a, 1), 1e-12);
    }

    @Test
    public void rayleighReadsSigmaAndLabelsTheCdf() {
        DistribuzioneRayleigh a = open(DistribuzioneRayleigh.class);
        // The parameter is read as σ, not σ². For σ = 2 and x = 1 the density x/σ²·e^(−x²/2σ²) is
        // e^(−0.125)/4 and the CDF is 1 − e^(−0.125).
        Screens.solve(a, new int[] {R.id.boxParDist, R.id.boxValX}, "2", "1");
        assertEquals(Math.exp(-0.125) / 4, value(a, 0), 1e-12);
        assertEquals(1 - Math.exp(-0.125), value(a, 1), 1e-12);
        assertTrue(Screens.text(a, R.id.txtRisultato).contains("\n" + a.getString(R.string.cdf) + ": "));
    }

    @Test
    public void weibullDensityCumulativeAndSurvival() {
        DistribuzioneWeibull a = open(DistribuzioneWeibull.class);
        // Shape 2, scale 1 at x = 1: density 2e⁻¹, CDF 1 − e⁻¹, and survival e⁻¹ on the third
        // result line.
        Screens.solve(a, new int[] {R.id.boxParamFormaA, R.id.boxParamFormaB, R.id.boxPercentile}, "2", "1", "1");
        assertEquals(2 * Math.exp(-1), value(a, 0), 1e-12);
        assertEquals(1 - Math.exp(-1), value(a, 1), 1e-12);
        assertEquals(Math.exp(-1), value(a, 2), 1e-12);
    }
}

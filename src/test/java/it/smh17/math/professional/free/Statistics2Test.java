/*
 * Robolectric tests that drive the calculator screens of the statistics and probability lists the
 * way a user would. Each test opens a screen with stat or prob, types into its input boxes through
 * Screens.solve, and then reads numbers back out of the result text by their labels with value or
 * bayes. The expected values are worked by hand from the inputs, and the comments on each test
 * trace them. select must run before a solve whose result depends on a spinner. The last test
 * covers the shared alert, copy, clear, menu and back behaviour.
 */
package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class Statistics2Test {

    /**
     * Passes the statistics list button id and the wanted screen class to Screens.fromList. The
     * result is typed as that class, so tests can reach fields such as formulaSpinner.
     */
    private static <T extends Activity> T stat(Class<T> screen) {
        return Screens.fromList(R.id.btStatistica, screen);
    }

    /**
     * Same as stat, but opens the screen from the probability list button.
     */
    private static <T extends Activity> T prob(Class<T> screen) {
        return Screens.fromList(R.id.btProbabilistica, screen);
    }

    /** The number after "label: " in the result. */
    private static double value(Activity a, String label) {
        // Reads from the main result view. Screens that print into other views use the
        // three-argument form.
        return value(a, label, R.id.txtRisultato);
    }

    private static double value(Activity a, String label, int view) {
        String r = Screens.text(a, view);
        // Skips past "label: ". For "P(B): 0.5\nP(AuB): 0.6" and label P(B), indexOf gives 0 and
        // at = 0 + 4 + 2 = 6.
        int at = r.indexOf(label + ": ") + label.length() + 2;
        // With no newline after the number (it is the last line), end is -1 and the number runs to
        // the end of the text. In the example above, end is 9, so "0.5" is parsed.
        int end = r.indexOf('\n', at);
        // Only the first occurrence of the label is used. A label must therefore not also appear
        // as the ending of an earlier label.
        return Double.parseDouble(r.substring(at, end < 0 ? r.length() : end));
    }

    /** The number under the "Result" heading of the Bayesian screen. */
    private static double bayes(Activity a) {
        String r = Screens.text(a, R.id.txtRisultato);
        // The heading is read from the current locale's resources, so this check also holds under
        // the Italian qualifier. On failure, the message shows the whole text.
        assertTrue(r, r.startsWith(a.getString(R.string.risultato) + "\n"));
        // Everything after the first newline must be a single number.
        return Double.parseDouble(r.substring(r.indexOf('\n') + 1));
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The spinner reports its new selection through a posted message. Idling the main looper
        // delivers it, so the screen has switched formula before the next solve.
        shadowOf(Looper.getMainLooper()).idle();
    }



    @Test
    public void percentageChange() {
        AnalisiPercentuale a = stat(AnalisiPercentuale.class);
        // 40 against a base of 50 gives (40 - 50) / 50 = -20%.
        Screens.solve(a, new int[] {R.id.boxNElementi, R.id.boxElemInteressati}, "50", "40");
        assertEquals(a.getString(R.string.percentuale) + ": -20.0%", Screens.text(a, R.id.txtRisultato));
    }

    @Test
    public void percentileToZ() {
        DaPercentileInZScore p = stat(DaPercentileInZScore.class);
        Screens.solve(p, new int[] {R.id.boxP}, "5");
        // An input of 5 is taken as a 5% tail. The left tail gives -1.645 and the right tail gives
        // 1.645.
        assertEquals(-1.645, value(p, p.getString(R.string.z_coda_sinistra_p)), 1e-3);
        assertEquals(1.645, value(p, p.getString(R.string.z_coda_destra_p)), 1e-3);
        // For the two-tailed value, the 5% is split into 2.5% per tail, so z becomes 1.960.
        assertEquals(1.960, value(p, p.getString(R.string.z_doppia_coda_p)), 1e-3);
    }

    @Test
    public void zToPercentileForNegativeZAndItsMaximumAlert() {
        DaZScoreInPercentile z = stat(DaZScoreInPercentile.class);
        Screens.solve(z, new int[] {R.id.boxZ}, "-1.96");
        // z = -1.96 leaves 0.025 in the left tail, 0.05 in the two tails together, and 0.95
        // between them.
        assertEquals(0.025, value(z, z.getString(R.string.z_coda_sinistra_p)), 1e-4);
        // This label is matched as a literal English string, so the test relies on the default
        // locale.
        assertEquals(0.05, value(z, "Two-tailed probability (outside)"), 1e-4);
        assertEquals(0.95, value(z, z.getString(R.string.z_doppia_coda_c)), 1e-4);
        // 6.5 is beyond the largest z the screen accepts, so the maximum-z warning is expected.
        Screens.solve(z, new int[] {R.id.boxZ}, "6.5");
        assertEquals(z.getString(R.string.avviso_z_massimo), Screens.alert());
    }

    @Test
    public void betaDensityAlsoPastSixteenFactorial() {
        DensitaProbabilita d = prob(DensitaProbabilita.class);
        int[] fields = {R.id.boxParamFormaA, R.id.boxParamFormaB, R.id.boxIntervallo};
        Screens.solve(d, fields, "2", "3", "0.5");
        // Beta(2,3) at 0.5 is 4!/(1!·2!) · 0.5 · 0.5² = 12 · 0.125 = 1.5.
        assertEquals(1.5, value(d, d.getString(R.string.densita_probabilita)), 1e-12);
        Screens.solve(d, fields, "10", "8", "0.5");
        // Beta(10,8) at 0.5 is 17!/(9!·7!) · 0.5^16 = 194480/65536. Its Γ(18) = 17! is past 16!.
        assertEquals(194480 / 65536.0, value(d, d.getString(R.string.densita_probabilita)), 1e-9);
    }

    @Test
    public void vennUnionCountsTheIntersectionOnce() {
        DiagrammaProbVenn v = prob(DiagrammaProbVenn.class);
        // The lists use comma-plus-space and plain space separators. A = {0.1, 0.2} and B = {0.2,
        // 0.3} share 0.2.
        Screens.solve(v, new int[] {R.id.boxInputA, R.id.boxInputB}, "0.1, 0.2", "0.2 0.3");
        assertEquals(0.5, value(v, "P(B)"), 1e-12);
        // The union is P(A) + P(B) - P(AnB) = 0.3 + 0.5 - 0.2 = 0.6, so the shared 0.2 is counted
        // once.
        assertEquals(0.6, value(v, "P(AuB)"), 1e-12);
        assertEquals(0.2, value(v, "P(AnB)"), 1e-12);
        // Both the complement of the union and the intersection of the complements equal 1 - 0.6 =
        // 0.4.
        assertEquals(0.4, value(v, "P(AuBC)"), 1e-12);
        assertEquals(0.4, value(v, "P(ACnBC)"), 1e-12);
    }

    @Test
    public void effectSize() {
        DimensioneEffetto e = stat(DimensioneEffetto.class);
        Screens.solve(e, new int[] {R.id.boxMedia1, R.id.boxDeviazioneStd1, R.id.boxMedia2, R.id.boxDeviazioneStd2},
                "10", "2", "8", "2");
        // Equal SDs of 2 pool to 2, so d = (10 - 8)/2 = 1.0. The effect size is d/√(d² + 4) =
        // 1/√5. The exact text of the double is compared.
        assertEquals(e.getString(R.string.cohen_d) + ":\n1.0\n\n" + e.getString(R.string.dimensione_effetto) + ":\n"
                + 1 / Math.sqrt(5), Screens.text(e, R.id.txtRisultato));
    }

    @Test
    public void fAndWelchT() {
        FTTest f = stat(FTTest.class);
        // With sample variances 8/2 = 4 for A and 2/2 = 1 for B, F = 4/1 = 4.
        Screens.solve(f, new int[] {R.id.boxInputA, R.id.boxInputB}, "2 4 6", "1;2;3");
        assertEquals(4, value(f, f.getString(R.string.f_val)), 1e-12);
        // Welch's t is (4 - 2)/√(4/3 + 1/3).
        assertEquals(2 / Math.sqrt(5 / 3.0), value(f, f.getString(R.string.t_val)), 1e-12);
    }

    @Test
    public void bayesianRatioChosenInTheSpinner() {
        InferenzaBayesiana b = prob(InferenzaBayesiana.class);
        // Inputs are TP 90, FP 20, TN 80 and FN 10, giving sensitivity 0.9 and specificity 0.8.
        // Position 4 yields 0.9/(1 - 0.8) = 4.5.
        select(b.formulaSpinner, 4);
        Screens.solve(b, new int[] {R.id.boxVeriPositivi, R.id.boxFalsiPositivi, R.id.boxVeriNegativi, R.id.boxFalsiNegativi},
                "90", "20", "80", "10");
        assertEquals(4.5, bayes(b), 1e-12);
        select(b.formulaSpinner, 3);
        // The boxes keep their values, so only the formula changes. Position 3 yields TN/(TN + FN)
        // = 80/90.
        Screens.click(b, R.id.btRisolvi);
        assertEquals(80 / 90.0, bayes(b), 1e-12);
    }

    @Test
    @Config(qualifiers = "it")
    public void bayesianItalianLabelsWithAccents() {
        InferenzaBayesiana b = prob(InferenzaBayesiana.class);
        int[] fields = {R.id.boxVeriPositivi, R.id.boxFalsiPositivi, R.id.boxVeriNegativi, R.id.boxFalsiNegativi};
        select(b.formulaSpinner, 0);
        Screens.solve(b, fields, "90", "20", "80", "10");
        // Same inputs as above. Position 0 gives sensitivity, 90/100.
        assertEquals(0.9, bayes(b), 1e-12);
        select(b.formulaSpinner, 1);
        Screens.click(b, R.id.btRisolvi);
        // Position 1 gives specificity, 80/100.
        assertEquals(0.8, bayes(b), 1e-12);
    }

    @Test
    public void tukeyPostHocDifferences() {
        TukeyPostHoc t = stat(TukeyPostHoc.class);
        int[] boxes = {R.id.boxMedia1, R.id.boxMedia2, R.id.boxMedia3, R.id.boxMedia4, R.id.boxMediaQuadInt, R.id.boxNumMed};
        Screens.solve(t, boxes, "10", "8", "6", "4", "8", "2");
        // Each difference is divided by √(8/2) = 2. Means 1 and 4 give (10 - 4)/2 = 3, and means 3
        // and 4 give (6 - 4)/2 = 1.
        assertEquals(3, value(t, t.getString(R.string.diff_media1_4)), 1e-12);
        assertEquals(1, value(t, t.getString(R.string.diff_media3_4)), 1e-12);
        // The significance value equals the largest scaled difference, 3.
        assertEquals(3, value(t, t.getString(R.string.val_tukey_sig)), 1e-12);
        Screens.solve(t, boxes, "3", "5", "9", "4", "2", "8");
        // Here √(2/8) = 0.5, and the largest difference is 9 - 3 = 6, giving 6/0.5 = 12.
        assertEquals(12, value(t, t.getString(R.string.val_tukey_sig)), 1e-12);
    }

    @Test
    public void tukeyTestThroughItsTable() {
        TukeyTest t = stat(TukeyTest.class);
        Screens.solve(t, new int[] {R.id.boxValoriGruppo}, "21");
        // 21 is outside the 4–20 range, so an alert appears and no table screen opens.
        assertEquals(t.getString(R.string.avviso_num_4_20), Screens.alert());
        Screens.solve(t, new int[] {R.id.boxValoriGruppo}, "4");
        TukeyTestTab tab = Screens.next(t, TukeyTestTab.class);
        // The group means are 2.5, 3.5 and 7.5. Each group's squared deviations sum to 5.
        Screens.fillRows(tab.findViewById(R.id.listaG1), "1", "2", "3", "4");
        Screens.fillRows(tab.findViewById(R.id.listaG2), "2", "3", "4", "5");
        Screens.fillRows(tab.findViewById(R.id.listaG3), "6", "7", "8", "9");
        Screens.click(tab, R.id.btRisolvi);
        TukeyTestRisultato r = Screens.next(tab, TukeyTestRisultato.class);
        // MS within is 15 over 12 - 3 = 9 degrees of freedom. With 4 values per group, the range
        // is 3.948 · √(15/9/4) ≈ 2.55.
        assertEquals(3.948 * Math.sqrt(15 / 9.0 / 4), value(r, r.getString(R.string.range_critico)), 1e-12);
        assertEquals(1, value(r, r.getString(R.string.diff_media1_2)), 1e-12);
        String text = Screens.text(r, R.id.txtRisultato);
        // Differences 5 (groups 1–3) and 4 (groups 2–3) exceed the range and get significance
        // lines. The difference of 1 does not.
        assertTrue(text, text.endsWith(": 5.0\n" + r.getString(R.string.diff_media2_3) + ": 4.0\n"
                + r.getString(R.string.diff_media1_3_sign) + "\n" + r.getString(R.string.diff_media2_3_sign) + "\n"));
        Screens.click(r, R.id.btCopia);
        assertEquals(text, Screens.clipboard(r));
        assertEquals("2", Screens.recycledRow(tab.findViewById(R.id.listaG1)));
        Screens.click(tab, R.id.btPulisci);
        // Clearing the table restarts it with the same group count rather than emptying the rows
        // in place.
        Intent again = shadowOf(tab).getNextStartedActivity();
        assertEquals(TukeyTestTab.class.getName(), again.getComponent().getClassName());
        assertEquals(4, again.getIntExtra("valoriGruppo", 0));
    }

    @Test
    public void criticalTValues() {
        TTestCritico t = stat(TTestCritico.class);
        // Before any input, the alpha selector shows 0.05.
        assertEquals("0.05", Screens.text(t, R.id.txtTT1cAsel));
        Screens.solve(t, new int[] {R.id.boxGradi}, "5");
        // With 5 df, the one-tailed value at 0.05 is 2.0150 and the two-tailed value is 2.5706.
        assertEquals(2.0150, value(t, t.getString(R.string.t_test_1c), R.id.txtTT1tRes), 1e-4);
        assertEquals(2.5706, value(t, t.getString(R.string.t_test_2c), R.id.txtTT2tRes), 1e-4);
        select(t.spinner1, 3);
        Screens.solve(t, new int[] {R.id.boxGradi}, "20");
        // After selecting spinner position 3 and entering 20 df, the one-tailed value is 2.5280,
        // the 0.01 one-tailed value.
        assertEquals(2.5280, value(t, t.getString(R.string.t_test_1c), R.id.txtTT1tRes), 1e-4);
        // criticalT takes the two-tailed area, so one-tailed 0.001 is requested as 0.002. df 1 and
        // 1000 test the extremes.
        assertEquals(318.3088, TTestCritico.criticalT(1, 2 * 0.001), 1e-4);
        assertEquals(1.6464, TTestCritico.criticalT(1000, 2 * 0.05), 1e-4);
        assertEquals(2.2281, TTestCritico.criticalT(10, 0.05), 1e-4);
        assertEquals(63.6567, TTestCritico.criticalT(1, 0.01), 1e-4);
        // Zero degrees of freedom is refused like unparseable input.
        Screens.solve(t, new int[] {R.id.boxGradi}, "0");
        assertEquals(t.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        Screens.click(t, R.id.btPulisci);
        // Clearing resets the result view to its bare label.
        assertEquals(t.getString(R.string.t_test_1c), Screens.text(t, R.id.txtTT1tRes));
    }

    @Test
    public void expectedValue() {
        ValoreAtteso v = prob(ValoreAtteso.class);
        Screens.solve(v, new int[] {R.id.boxProbSuccess, R.id.boxTentativi}, "0.25", "8");
        // 0.25 · 8 trials = 2.0.
        assertEquals(v.getString(R.string.valore_atteso) + ": 2.0", Screens.text(v, R.id.txtRisultato));
    }

    @Test
    public void zScoreOfAValueInTheData() {
        ZScore z = stat(ZScore.class);
        // Data are 2, 4, 6 with value 8. The mean is 4 and the sample SD is √(8/2) = 2, so z = (8
        // - 4)/2 = 2.0.
        Screens.solve(z, new int[] {R.id.boxParForma, R.id.boxParamScala}, "2, 4 6", "8");
        assertEquals(z.getString(R.string.z_score) + ": 2.0\n" + z.getString(R.string.media) + ": 4.0\n"
                + z.getString(R.string.deviazione_standard) + ": 2.0", Screens.text(z, R.id.txtRisultato));
    }

    @Test
    public void screenChrome() {
        DaZScoreInPercentile z = stat(DaZScoreInPercentile.class);
        // "x" does not parse, so the malformed-fields alert is expected.
        Screens.solve(z, new int[] {R.id.boxZ}, "x");
        assertEquals(z.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        Screens.solve(z, new int[] {R.id.boxZ}, "0");
        Screens.click(z, R.id.btCopia);
        assertEquals(z.getString(R.string.avviso_dati_copiati), Screens.alert());
        // The clipboard holds exactly the result text.
        assertEquals(Screens.text(z, R.id.txtRisultato), Screens.clipboard(z));
        Screens.click(z, R.id.btPulisci);
        assertEquals("", Screens.text(z, R.id.boxZ));
        assertEquals(z.getString(R.string.stringa_puntini), Screens.text(z, R.id.txtRisultato));
        Screens.click(z, R.id.logo);
        // The started screen is compared by the short class name Screens.started returns.
        assertEquals(".Home", Screens.started(z));
        Screens.click(z, R.id.btMenu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's item is clicked through its listener, since the popup is not laid out on
        // screen.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.guida));
        assertEquals(".Guida", Screens.started(z));
        // Info is reached through the activity's options menu, not the popup.
        shadowOf(z).clickMenuItem(R.id.info);
        assertEquals(".Info", Screens.started(z));
        Screens.click(z, R.id.btIndietro);
        assertTrue(z.isFinishing());
    }
}

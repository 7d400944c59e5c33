/*
 * Opens each finance screen from the list behind btFinanziaria, types values into its boxes,
 * presses solve and checks the result against hand-worked figures. The helpers read a number out
 * of the result text, build "label: value" lines and let spinner changes settle before the next
 * tap. The mortgage test also walks the shared toolbar: copy, clear, menu, guide, info, logo and
 * back.
 */
package it.smh17.math.professional.free;

import static it.smh17.math.professional.free.Screens.click;
import static it.smh17.math.professional.free.Screens.fromList;
import static it.smh17.math.professional.free.Screens.next;
import static it.smh17.math.professional.free.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return fromList(R.id.btFinanziaria, screen);
    }

    /** Types the values into the boxes in order, then presses Solve. */

    /** The number after the last ": " of the result. */
    private static double value(Activity a) {
        // "Rendimento: 25.0%" yields 25.0: parsing starts two characters past the last ": " and
        // the percent sign is dropped; text without ": " is read from index 1.
        String t = text(a, R.id.txtRisultato);
        return Double.parseDouble(t.substring(t.lastIndexOf(": ") + 2).replace("%", "").trim());
    }

    private static String line(Activity a, int label, String value) {
        return a.getString(label) + ": " + value;
    }

    private static void pick(Activity a, int spinner, int row) {
        ((Spinner) a.findViewById(spinner)).setSelection(row);
        // A spinner change reaches its listener through the main looper, so the looper must idle
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    
    @Test
    public void mortgageWithItsToolbar() {
        CalcoloIpoteca a = open(CalcoloIpoteca.class);
        // Solving with empty boxes brings the malformed-fields alert instead of a result.
        click(a, R.id.btRisolvi);
        assertEquals(a.getString(R.string.avviso_campi_malcompilati), Screens.alert());
        // 100000 at 6% for 1 year is a monthly rate of 0.005 over 12 payments: 100000·0.005/(1 −
        // 1.005^−12) ≈ 8606.64.
        Screens.solve(a, new int[] {R.id.boxImportoMutuo, R.id.boxInteresse, R.id.boxDurata}, "100000", "6", "1");
        String result = text(a, R.id.txtRisultato);
        assertTrue(result, result.startsWith(line(a, R.string.pagamento_mensile, "8606.64")));
        // 273.31 is the total interest, 12·8606.64 − 100000 = 3279.68, divided by 12.
        assertEquals(273.31, value(a), 0.01);
        click(a, R.id.btCopia);
        assertEquals(result, Screens.clipboard(a));
        assertEquals(a.getString(R.string.avviso_dati_copiati), Screens.alert());
        click(a, R.id.btPulisci);
        assertEquals("", text(a, R.id.boxImportoMutuo));
        assertEquals(a.getString(R.string.stringa_puntini), text(a, R.id.txtRisultato));
        click(a, R.id.btMenu);
        // The menu button shows a PopupMenu, and its listener is called directly with the guide
        // item.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.guida));
        next(a, Guida.class);
        shadowOf(a).clickMenuItem(R.id.info);
        next(a, Info.class);
        click(a, R.id.logo);
        next(a, Home.class);
        click(a, R.id.btIndietro);
        assertTrue(a.isFinishing());
    }

    @Test
    public void retirementPlanShowsTheYearByYearTable() {
        CalcoloPensione a = open(CalcoloPensione.class);
        Screens.solve(a, new int[] {R.id.boxEtaCorrente, R.id.boxEtaPensionamento, R.id.boxRedditoFamiliare,
                R.id.boxPrevidenzaCorrente, R.id.boxTassoRendimentoPrePensionamento,
                R.id.boxTassoRendimentoPostPensionamento, R.id.boxPercentualeContributiReddito,
                R.id.boxAumentoSalarioAtteso, R.id.boxAnniRedditoPesionistico,
                R.id.boxPercentualeContributiAlPensionamento, R.id.boxTassoInflazioneAtteso},
                "40", "45", "30000", "10000", "5", "4", "10", "2", "3", "50", "2");
        CalcoloPensioneRisultato r = next(a, CalcoloPensioneRisultato.class);
        assertTrue(text(r, R.id.txtRisultato).startsWith(line(r, R.string.importo_pensione, "29982.89")));
        // Each column holds one cell per year, joined by "\t\n\n"; the years 41 to 48 cover the
        // five years up to 45 plus three more.
        assertEquals("41\t\n\n42\t\n\n43\t\n\n44\t\n\n45\t\n\n46\t\n\n47\t\n\n48\t\n\n", text(r, R.id.txtC1));
        // Contributions start at 10% of 30000, grow 2% a year as whole numbers, and are 0 after
        // age 45.
        assertEquals("3000\t\n\n3060\t\n\n3121\t\n\n3183\t\n\n3247\t\n\n0\t\n\n0\t\n\n0\t\n\n", text(r, R.id.txtC4));
        assertEquals("0\t\n\n0\t\n\n0\t\n\n0\t\n\n0\t\n\n16236\t\n\n15543\t\n\n0\t\n\n", text(r, R.id.txtC6));
    }

    @Test
    public void individualRetirementAccount() {
        ContoPensionisticoIndividuale a = open(ContoPensionisticoIndividuale.class);
        Screens.solve(a, new int[] {R.id.boxDepositoAnnuo, R.id.boxTasse, R.id.boxAnniRisparmio, R.id.boxAliquotaRestituita},
                "1000", "20", "2", "10");
        // The figures fit 1000 a year grown 10% over 2 years, 1100 + 1210 = 2310, less 20%, giving
        // 1848; the 2000 deposited less 20% gives 1600, and the difference is 248.
        assertEquals(line(a, R.string.totale_generale, "1848.0") + "\n\n" + line(a, R.string.prelievo, "1600.0")
                + "\n\n" + line(a, R.string.interesse_totale, "248.0"), text(a, R.id.txtRisultato));
    }

    @Test
    public void fcnrCertificateIssuePrice() {
        FCNRCertificatoDeposito a = open(FCNRCertificatoDeposito.class);
        Screens.solve(a, new int[] {R.id.boxValoreNominale, R.id.boxTassoInteresse, R.id.boxNumSemestri}, "1000", "4", "2");
        // 1000 is discounted at half of 4% for 2 semesters: 1000 / 1.02² ≈ 961.1688.
        assertEquals(961.1688, value(a), 1e-4);
    }

    @Test
    public void fcnrIncomeQuarterlyOrMonthly() {
        FCNRDepositoReddito a = open(FCNRDepositoReddito.class);
        Screens.solve(a, new int[] {R.id.boxValoreNominale, R.id.boxTassoInteresse}, "10000", "6");
        assertEquals(line(a, R.string.interesse_attualizzato, "148.88"), text(a, R.id.txtRisultato));
        pick(a, R.id.spPeriodoInteresse, 1);
        // The boxes keep their values, so after the spinner changes only Solve is pressed.
        click(a, R.id.btRisolvi);
        assertEquals(line(a, R.string.interesse_attualizzato, "49.38"), text(a, R.id.txtRisultato));
    }

    @Test
    public void vatAddedOrRemoved() {
        ImpostaValoreAggiunto a = open(ImpostaValoreAggiunto.class);
        Screens.solve(a, new int[] {R.id.boxCostoOriginale, R.id.boxIVA}, "200", "25");
        // 200 plus 25% is 250; with the mode spinner at 1, the rate is kept and 250 / 1.25 = 200.
        assertEquals(a.getString(R.string.risultato) + "\n250.0", text(a, R.id.txtRisultato));
        pick(a, R.id.spModalitaIva, 1);
        Screens.solve(a, new int[] {R.id.boxCostoOriginale}, "250");
        assertEquals(a.getString(R.string.risultato) + "\n200.0", text(a, R.id.txtRisultato));
    }

    @Test
    public void fifoAndLifoInventory() {
        Inventario a = open(Inventario.class);
        Screens.solve(a, new int[] {R.id.boxNumGruppi}, "2");
        InventarioTab tab = next(a, InventarioTab.class);
        // The values fit two rows, 10 units at 2 and 5 units at 3, which is 15 units in all.
        Screens.fillRows(tab.listaCategorie, "10", "2", "5", "3");
        Screens.solve(tab, new int[] {R.id.boxUnitaVendute}, "20");
        // Selling 20 exceeds the 15 held, so the coherence alert shows.
        assertEquals(tab.getString(R.string.avviso_coerenza_inventario), Screens.alert());
        Screens.solve(tab, new int[] {R.id.boxUnitaVendute}, "12");
        InventarioRisultato r = next(tab, InventarioRisultato.class);
        String result = text(r, R.id.txtRisultato);
        String value = r.getString(R.string.valore_netto_inventario) + ": ";
        // FIFO sells the 10 at 2 and 2 at 3, leaving 3 at 3 = 9; LIFO sells the 5 at 3 and 7 at 2,
        // leaving 3 at 2 = 6.
        assertTrue(result, result.contains("FIFO:\n" + line(r, R.string.num_unita, "15.0")));
        assertTrue(result, result.contains(value + "9.0\n\nLIFO:"));
        assertTrue(result, result.endsWith(value + "6.0\n"));
        // The tab keeps the typed rows after the result opens.
        assertEquals("5 3", Screens.recycledRow(tab.listaCategorie));
        click(tab, R.id.btPulisci);
        // Clear reopens the tab with the same number of rows.
        assertEquals(2, next(tab, InventarioTab.class).listaCategorie.getAdapter().getCount());
    }

    @Test
    public void breakEven() {
        PareggioBilancio a = open(PareggioBilancio.class);
        Screens.solve(a, new int[] {R.id.boxCostiFissi, R.id.boxCostiVariabili, R.id.boxPrezzoUnita}, "1000", "6", "10");
        // Break-even is 1000 / (10 − 6) = 250 units, with revenue 250·10 = 2500 and variable costs
        // 250·6 = 1500; the text ends with a newline.
        assertEquals(line(a, R.string.totale_entrate, "2500.0") + "\n" + line(a, R.string.totale_costi_variabili, "1500.0")
                + "\n" + line(a, R.string.costo_medio_unita, "10.0") + "\n"
                + line(a, R.string.quantita_pareggio_bilancio, "250.0") + "\n", text(a, R.id.txtRisultato));
    }

    @Test
    public void totalReturnAndReturnOnInvestment() {
        Rendimento a = open(Rendimento.class);
        Screens.solve(a, new int[] {R.id.boxMontante, R.id.boxInvestimento}, "1100", "1000");
        // (1100 − 1000) / 1000 is 10%, and the ROI (250 − 200) / 200 is 25%.
        assertEquals(line(a, R.string.rendimento, "10.0"), text(a, R.id.txtRisultato));
        RitornoInvestimento b = open(RitornoInvestimento.class);
        Screens.solve(b, new int[] {R.id.boxInvestimentoIniziale, R.id.boxGuadagno}, "200", "250");
        assertEquals(line(b, R.string.ritorno_investimento, "25.0"), text(b, R.id.txtRisultato));
    }

    @Test
    public void roce() {
        RoceActivity a = open(RoceActivity.class);
        Screens.solve(a, new int[] {R.id.boxEbit, R.id.boxAssets, R.id.boxPassivita}, "50", "300", "100");
        // 50 / (300 − 100) is 25%, printed with a percent sign.
        assertEquals(line(a, R.string.rendimento, "25.0%"), text(a, R.id.txtRisultato));
    }

    @Test
    public void simpleOrCompoundInterest() {
        TassoDiInteresse a = open(TassoDiInteresse.class);
        // The rate is typed as a fraction: simple interest gives 1000·(1 + 0.05·3) = 1150, and
        // compound gives 1000·1.05³ = 1157.625.
        Screens.solve(a, new int[] {R.id.boxCapitaleIniziale, R.id.boxTassoInt, R.id.boxTempoAccumuli}, "1000", "0.05", "3");
        assertEquals(1150, value(a), 1e-9);
        pick(a, R.id.spTipoInteresse, 1);
        click(a, R.id.btRisolvi);
        assertEquals(1157.625, value(a), 1e-9);
    }

    @Test
    public void dividendPayoutRatio() {
        TassoPagamentoDividendo a = open(TassoPagamentoDividendo.class);
        Screens.solve(a, new int[] {R.id.boxDividendoAnnuo, R.id.boxGuadagnoAnnuo}, "2", "50");
        // 2 / 50 is 4%.
        assertEquals(line(a, R.string.tasso_pagamento_dividendo, "4.0"), text(a, R.id.txtRisultato));
    }

    @Test
    public void netPresentValue() {
        ValoreAttualeNetto a = open(ValoreAttualeNetto.class);
        Screens.solve(a, new int[] {R.id.boxTassoAttualizzazione, R.id.boxInvestimentoIniziale, R.id.boxAnni}, "10", "150", "2");
        ValoreAttualeNettoTab tab = next(a, ValoreAttualeNettoTab.class);
        Screens.fillRows(tab.listaAnni, "110", "121");
        click(tab, R.id.btRisolvi);
        ValoreAttualeNettoRisultato r = next(tab, ValoreAttualeNettoRisultato.class);
        // At 10% over 2 years, 110/1.1 + 121/1.21 = 100 + 100, minus the 150 invested, gives
        // 50.00.
        assertEquals(line(r, R.string.valore_attuale_netto, "50.00"), text(r, R.id.txtRisultato));
        // Tapping row 1, labelled year 1, copies the 121 discounted twice to 100.00, so years
        // count from 0.
        Screens.tapRow(r, r.tabellaRisultatiList, 1);
        assertEquals(line(r, R.string.anno, "1") + "\nC: 121.0\n AV: 100.00", Screens.clipboard(r));
        assertEquals("121", Screens.recycledRow(tab.listaAnni));
        click(tab, R.id.btPulisci);
        // Clear reopens the tab with its two year rows.
        assertEquals(2, next(tab, ValoreAttualeNettoTab.class).listaAnni.getAdapter().getCount());
    }
}

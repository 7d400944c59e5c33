/*
 * Collects eleven retirement inputs on a form and projects a pension fund year by year.
 * simulatePension turns the percentages into fractions. It then grows contributions with salary
 * until retirement and afterwards draws inflation-indexed expenses against the fund. Each year
 * goes into seven parallel arrays, with negatives shown as zero through check. It returns a
 * summary text plus seven newline-separated columns, one per table heading. Button listeners are
 * built at field initialisation with this activity, and onCreate binds them to the views, choosing
 * a legacy or popup menu listener by platform version.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.dialogs.NumberFormatter;

/**
 * Activity per la stima dei fondi pensione
 *
 * @see Activity
 */
@SuppressLint("NewApi")
public class CalcoloPensione extends Activity {

	ImageButton bt_menu, bt_home, btGo_back, bt_clear, bt_solve, bt_save;

	EditText input_currentAge, input_pensionAge, input_importFamiliar, input_currentInvestment, input_prePensionReturnRate,
	input_postPensionReturnRate, input_familiarPercentageInvestment, input_anticipatedIncreaseSalary,
	input_yearsWithPensionIncome, input_percentagePensionInvestment, input_estimatedRateInflation;


	/**
	 * Listeners are created when the activity object is built, before onCreate has bound any view,
	 * and each receives this activity as its only argument.
	 */
	View.OnClickListener home_buttn_action=new PensioneHomeClickListener(this);
	View.OnClickListener btGo_back_buttn_action=new PensioneCloseClickListener(this);
	View.OnClickListener clear_buttn_action=new PensioneClearClickListener(this);
	View.OnClickListener solve_buttn_action=new PensioneCalculateClickListener(this);
	View.OnClickListener popupMenuAction=new PensionePopupMenuClickListener(this);
	View.OnClickListener legacyMenuAction=new PensioneMenuClickListener(this);


	/*
	 * Metodi del Calcolo
	 */
	public double check(double dec) {
		// Negative amounts, such as capital that withdrawals have pushed below zero, are shown as
		// 0. The simulation's running capital itself is never clamped.
		if (dec < 0)
			dec = 0;
		return dec;
	}

	public void openGuide() {
		Intent i = new Intent(this, Guida.class);
		startActivity(i);
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String data) {
		// android.content.ClipboardManager and ClipData exist only from API 11, so older versions
		// fall back to android.text.ClipboardManager. Both paths then show the same confirmation
		// dialog.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			clipboard.setText(data);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", data);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Simula l'andamento del fondo pensione anno per anno.
	 *
	 * @return String[], testo riepilogativo seguito dalle colonne di età, capitale,
	 *         interessi, contributi, uscite, prelievi e totale
	 */
	public String[] simulatePension(int currentAge, int pensionAge, double importFamiliar, double currentInvestment, double prePensionReturnRate, double postPensionReturnRate,
									double familiarPercentageInvestment, double estimatedIncreaseSalary, int yearsWithPensionIncome, double percentagePensionInvestment, double estimatedRateInflation) {
		String output_text = "";

		// Conversione delle percentuali
		double tassoRendimentoPrePensionamento = prePensionReturnRate / 100;
		double tassoRendimentoPostPensionamento = postPensionReturnRate / 100;
		double aumentoSalarioAtteso = estimatedIncreaseSalary / 100;
		double percentualeSpesePensionamento = percentagePensionInvestment / 100;
		double tassoInflazioneAtteso = estimatedRateInflation / 100;
		// logiche
		double anniPrePensionistico = pensionAge - currentAge;
		double aumentoContributi = 0;
		// The first year's contribution is the given percentage of family income, e.g. 30000 at
		// 10% gives 3000.
		double contributiInvestito = importFamiliar * (familiarPercentageInvestment / 100);
		double totaleEntrate = 0;
		double aumentoUscite = 0;
		// The table covers working years plus pension years; for ages 60 and 63 with 20 pension
		// years that is 23 rows. A negative total makes the array allocations below throw
		// NegativeArraySizeException.
		int anniTotali = pensionAge + yearsWithPensionIncome - currentAge;
		// Income in the last working year: the exponent is one less than the working years because
		// the first year uses today's income, so 30000 with 2% growth over 3 years gives 30000 *
		// 1.02^2 = 31212.
		double redditoFuturoPensionamento = importFamiliar * Math.pow(1 + aumentoSalarioAtteso, anniPrePensionistico - 1);
		// The first withdrawal year spends this share of that income, e.g. 70% of 31212 is
		// 21848.4.
		double speseAnnualiPensionamento = percentualeSpesePensionamento * redditoFuturoPensionamento;

		double[] dati_capitale_accumulato = new double[anniTotali];
		double[] dati_entrate = new double[anniTotali];
		double[] dati_contributi = new double[anniTotali];
		double[] dati_totale_entrate = new double[anniTotali];
		double[] dati_uscite = new double[anniTotali];
		double[] dati_prelievi = new double[anniTotali];

		double capitale = currentInvestment;
		double uscite = speseAnnualiPensionamento;

		// Formula
		for (int i = 0; i < anniTotali; i++) {
			// The first anniPrePensionistico rows, up to the last working year, accumulate; the
			// yearsWithPensionIncome rows after them withdraw.
			if (i < anniPrePensionistico) {
				// Accumulo prima del pensionamento: i contributi crescono con il salario
				contributiInvestito += aumentoContributi;
				// The increase is added only at the start of the next year, so the first year
				// contributes the base amount unchanged: 3000, then 3060, then 3121.2 at 2%
				// growth.
				aumentoContributi = contributiInvestito * aumentoSalarioAtteso;
				// Interest is earned on the capital held at the start of the year, before this
				// year's contribution is added.
				double interessi = capitale * tassoRendimentoPrePensionamento;
				dati_capitale_accumulato[i] = check(capitale);
				dati_entrate[i] = check(interessi);
				dati_contributi[i] = check(contributiInvestito);
				dati_uscite[i] = 0;
				dati_prelievi[i] = 0;
				// The year-end total becomes next year's opening capital, e.g. 10000 plus 500
				// interest at 5% plus 3000 gives 13500. Its last value is the fund at retirement.
				totaleEntrate = interessi + capitale + contributiInvestito;
				dati_totale_entrate[i] = check(totaleEntrate);
				capitale = totaleEntrate;
			} else {
				// Prelievi dopo il pensionamento: le uscite crescono con l'inflazione
				uscite += aumentoUscite;
				// As with contributions, the inflation increase takes effect the following year,
				// so the first pension year withdraws exactly speseAnnualiPensionamento.
				aumentoUscite = uscite * tassoInflazioneAtteso;
				double interessi = capitale * tassoRendimentoPostPensionamento;
				dati_capitale_accumulato[i] = check(capitale);
				dati_entrate[i] = check(interessi);
				dati_contributi[i] = 0;
				dati_uscite[i] = check(uscite);
				// When the expense fits within the capital the full amount is recorded as
				// withdrawn; otherwise only what is left, capital plus this year's interest, is
				// recorded.
				if (uscite <= capitale)
					dati_prelievi[i] = check(uscite);
				else
					dati_prelievi[i] = check(capitale + interessi);
				// Interest offsets the withdrawal, so capital falls by uscite minus interessi and
				// can drop below zero; later rows then show 0 through check.
				capitale -= uscite - interessi;
				dati_totale_entrate[i] = check(capitale);
			}
		}
		// totaleEntrate is assigned only in the accumulation branch. So when there are no working
		// years it stays 0, and the current investment is reported instead.
		double risultato = totaleEntrate;
		if (risultato <= 0)
			risultato = currentInvestment;

		// Output
		output_text += getResources().getString(R.string.importo_pensione) + ": " + NumberFormatter.formatScaled(risultato, 2) + "\n";
		output_text += getResources().getString(R.string.reddito_ultimo_anno) + ": " + NumberFormatter.formatScaled(redditoFuturoPensionamento, 2) + "\n";
		// The percentage is printed back from the fraction, e.g. 0.7 shows as 70.0%.
		output_text += getResources().getString(R.string.spese_annuali_pensionamento) + ": " + NumberFormatter.formatScaled(speseAnnualiPensionamento, 2) + "("
				+ (100 * percentualeSpesePensionamento) + "%)\n";
		String t1 = "", t2 = "", t3 = "", t4 = "", t5 = "", t6 = "", t7 = "", separator = "\t\n\n";
		// Ages start one year after the current age, so each row carries the age reached by the
		// end of that simulated year.
		int eta = currentAge+1, len = dati_capitale_accumulato.length;
		for (int i = 0; i < len; i++) {
			t1 += eta++ + separator;
			// Casting to int drops the decimals toward zero, so the table shows whole units only.
			t2 += (int) dati_capitale_accumulato[i] + separator;
			t3 += (int) dati_entrate[i] + separator;
			t4 += (int) dati_contributi[i] + separator;
			t5 += (int) dati_uscite[i] + separator;
			t6 += (int) dati_prelievi[i] + separator;
			// The last column ends its rows without the tab used by the other six columns.
			t7 += (int) dati_totale_entrate[i] + "\n\n";
		}

		// Index 0 is the summary; indexes 1 to 7 are age, capital, interest, contributions,
		// expenses, withdrawals and total, in that order.
		return new String[] { output_text, t1, t2, t3, t4, t5, t6, t7 };
	}

	public void shareApp() {
		Intent sendIntent = new Intent();
		// Shares a plain-text store link through a system chooser titled with the condividi_app
		// string.
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		sendIntent.putExtra(Intent.EXTRA_TEXT, "http://" + "play.google.com/store/apps/details?id=com.example.mathpro");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent i = new Intent(this, Info.class);
		startActivity(i);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// permitAll lifts StrictMode's checks on this UI thread, so disk or network work started
		// from it is not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		this.setContentView(R.layout.calcolo_pensione);

		bt_menu = (ImageButton) this.findViewById(R.id.btMenu);
		// Before Honeycomb (API 11) the menu button uses the legacy listener; newer versions get
		// the popup listener.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			bt_menu.setOnClickListener(legacyMenuAction);
		else
			bt_menu.setOnClickListener(popupMenuAction);

		bt_home = (ImageButton) this.findViewById(R.id.logo);
		bt_home.setOnClickListener(home_buttn_action);

		btGo_back = (ImageButton) this.findViewById(R.id.btIndietro);
		btGo_back.setOnClickListener(btGo_back_buttn_action);

		bt_clear = (ImageButton) this.findViewById(R.id.btPulisci);
		bt_clear.setOnClickListener(clear_buttn_action);

		bt_solve = (ImageButton) this.findViewById(R.id.btRisolvi);
		bt_solve.setOnClickListener(solve_buttn_action);

		// The input fields are package-visible, so other classes in this package can read the
		// entered values.
		input_currentAge = (EditText) this.findViewById(R.id.boxEtaCorrente);
		input_pensionAge = (EditText) this.findViewById(R.id.boxEtaPensionamento);
		input_importFamiliar = (EditText) this.findViewById(R.id.boxRedditoFamiliare);
		input_currentInvestment = (EditText) this.findViewById(R.id.boxPrevidenzaCorrente);
		input_prePensionReturnRate = (EditText) this.findViewById(R.id.boxTassoRendimentoPrePensionamento);
		input_postPensionReturnRate = (EditText) this.findViewById(R.id.boxTassoRendimentoPostPensionamento);
		input_familiarPercentageInvestment = (EditText) this.findViewById(R.id.boxPercentualeContributiReddito);
		input_anticipatedIncreaseSalary = (EditText) this.findViewById(R.id.boxAumentoSalarioAtteso);
		input_yearsWithPensionIncome = (EditText) this.findViewById(R.id.boxAnniRedditoPesionistico);
		input_percentagePensionInvestment = (EditText) this.findViewById(R.id.boxPercentualeContributiAlPensionamento);
		input_estimatedRateInflation = (EditText) this.findViewById(R.id.boxTassoInflazioneAtteso);

	}

	/**
	 * Funzione di creazione del menu
	 * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	/**
	 * Funzione utilizza per il listening degli eventi generati dal menu
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Handled items return true except otherApps, which returns false after opening its page;
		// unmatched ids also return false.
		switch (item.getItemId()) {
		case R.id.guida:
			openGuide();
			return true;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			return true;
		case R.id.condividi:
			shareApp();
			return true;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
			return false;
		case R.id.info:
			openInfo();
			return true;
		}
		return false;
	}


}

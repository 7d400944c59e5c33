/*
 * Screen that projects a retirement account. onCreate binds the layout's buttons, four EditText
 * inputs and a result TextView, and attaches click listeners that were built with this activity
 * when it was constructed. calculatePension uses only its four numbers and returns capital, total
 * paid in and total interest in one array, leaving parsing and display to its callers. The
 * remaining methods copy text to the clipboard, share the store link, open the guide and info
 * screens and serve the options menu.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class ContoPensionisticoIndividuale extends Activity {
	ImageButton BottoneMenu, icona, IndietroBT, Pulisci, PremoRisolvi, ClickCopia;
	EditText depositoAnnuo, BoxTasse, BoxAnni, BoxAliquota;
	TextView resultLabel;

	/**
	 * Each listener is built at construction time, before onCreate, and receives this activity;
	 * onCreate only attaches them to buttons.
	 */
	View.OnClickListener AscoltatoreIcona = new PensionHomeListener(this);

	View.OnClickListener AscoltatoreIndietroBT = new PensionFinishListener(this);

	View.OnClickListener AscoltatorePulisci = new PensionClearListener(this);

	View.OnClickListener AscoltatorePremoRisolvi = new PensionCalculateListener(this);

	View.OnClickListener AscoltatoreCopia = new PensionShareListener(this);

	View.OnClickListener AscoltatoreMenu = new PensionPopupButtonListener(this);

	View.OnClickListener AscoltatoreMenuOpzioni = new PensionOptionsListener(this);

	public void ApriGuida() {
		Intent i = new Intent(ContoPensionisticoIndividuale.this, it.smh17.math.professional.free.Guida.class);
		startActivity(i); // Avvia l'activity Guida
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Below API 11 only android.text.ClipboardManager exists and it takes a plain string; from
		// 11 on a ClipData labelled "Copied Text" becomes the primary clip. Both branches then
		// show the same copied alert.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// permitAll turns off StrictMode thread checks for the UI thread, so disk or network
		// access there is neither reported nor penalised.
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.conto_pensionistico_individuale);
		// Creazione del Bottone a Comparsa
		BottoneMenu = (ImageButton) findViewById(R.id.btMenu);
		// Se il dispositivo in uso è precedente al 3.0 Honeycomb si usa un
		// ascoltatore diverso per il Menu a comparsa.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			BottoneMenu.setOnClickListener(AscoltatoreMenuOpzioni);
		} else {
			BottoneMenu.setOnClickListener(AscoltatoreMenu);
		}
		icona = (ImageButton) findViewById(R.id.logo);
		icona.setOnClickListener(AscoltatoreIcona);
		IndietroBT = (ImageButton) findViewById(R.id.btIndietro);
		IndietroBT.setOnClickListener(AscoltatoreIndietroBT);

		Pulisci = (ImageButton) findViewById(R.id.btPulisci);
		Pulisci.setOnClickListener(AscoltatorePulisci);

		PremoRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		PremoRisolvi.setOnClickListener(AscoltatorePremoRisolvi);

		ClickCopia = (ImageButton) findViewById(R.id.btCopia);
		ClickCopia.setOnClickListener(AscoltatoreCopia);

		depositoAnnuo = (EditText) findViewById(R.id.boxDepositoAnnuo);

		BoxTasse = (EditText) findViewById(R.id.boxTasse);

		BoxAnni = (EditText) findViewById(R.id.boxAnniRisparmio);

		BoxAliquota = (EditText) findViewById(R.id.boxAliquotaRestituita);

		resultLabel = (TextView) findViewById(R.id.txtRisultato);
	}

	/**
	 * Compounds yearly. Each year earns AliquotaRestituita percent on the invested balance, and
	 * the net deposit (the deposit minus percentualeTasse percent of it) is added after every year
	 * but the last. Example: deposit 1000, tax 20, 2 years, rate 10 gives a net of 800. Year 1
	 * earns 80, so the balance is 880 + 800 = 1680. Year 2 earns 168, giving 1848. Result {1848,
	 * 1600, 248}. For a positive whole year count, element 0 equals element 1 plus element 2.
	 */
	public double[] calculatePension(double DepositoAnnuale, double percentualeTasse, double NumeroAnni,
			double AliquotaRestituita) {
		double[] risultato = new double[3];
		double ImportoTasse = percentualeTasse / 100 * DepositoAnnuale;
		double DepositoNetto = DepositoAnnuale - ImportoTasse;
		double TotaleInteressi = 0;
		double QuotaRestituita;
		// Starts from the first year's net deposit, so the first year's interest is computed on
		// it.
		double ImportoInvestito = DepositoAnnuale - ImportoTasse;

		// With zero years the body never runs and the result is {net deposit, 0, 0}.
		for (int i = 1; i <= NumeroAnni; i++) {
			QuotaRestituita = AliquotaRestituita / 100 * ImportoInvestito;
			TotaleInteressi = TotaleInteressi + QuotaRestituita;
			ImportoInvestito = ImportoInvestito + QuotaRestituita;

			// Skipping the deposit after the final year leaves the capital at the balance right
			// after the last interest is added.
			if (i != NumeroAnni) {
				ImportoInvestito = ImportoInvestito + DepositoNetto;
			}
		}

		// Reused to hold the total paid in, which is the yearly net deposit times the number of
		// years.
		DepositoNetto = NumeroAnni * DepositoNetto;
		risultato[0] = ImportoInvestito;// Capitale
		risultato[1] = DepositoNetto;// Totale Versato
		risultato[2] = TotaleInteressi; // Totale interessi
		return risultato;
	}

	public void ApriInfo() {
		Intent i = new Intent(ContoPensionisticoIndividuale.this, it.smh17.math.professional.free.Info.class);
		startActivity(i); // Avvia l'activity Info
	}

	public void condividi() {
		// The chooser wraps the ACTION_SEND intent so the user picks the target app. The subject
		// comes from a string resource and the text is the store link.
		Intent intentCondividi = new Intent(Intent.ACTION_SEND);
		intentCondividi.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		intentCondividi
				.putExtra(Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intentCondividi.setType("text/plain");
		startActivity(Intent.createChooser(intentCondividi, "" + getResources().getString(R.string.condividi_app)));
	}

	// //Inizio Intercettatore menu opzioni dell'activity

	// Creazione del Menu a Comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes Android show the menu inflated from menu_a_comparsa.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflatore = new MenuInflater(this);
		inflatore.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Intercettazione delle opzioni
	@Override
	public boolean onOptionsItemSelected(MenuItem vocemenu) {
		super.onOptionsItemSelected(vocemenu);
		// Each listed item returns true once handled; unlisted ids reach default and return false,
		// so the framework may handle them.
		switch (vocemenu.getItemId()) {
		case R.id.guida:
			ApriGuida();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			condividi();
			break;
		case R.id.info:
			ApriInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}

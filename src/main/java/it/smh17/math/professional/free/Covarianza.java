/*
 * Screen that compares two lists of numbers typed as text. onCreate binds two EditText inputs and
 * eight result TextViews. TrovaCovarianza splits and parses both strings and checks that they have
 * the same length. It then writes the count, both means, the covariance, and each list's variance
 * and standard deviation. sampleVariance and standardDeviation work on one parsed array and its
 * mean, and TrovaCovarianza calls each of them once per list. The remaining methods handle
 * clipboard copy, sharing, the guide and info screens and the options menu.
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
public class Covarianza extends Activity {
	ImageButton BottoneMenu, Icona, IndietroBT, Pulisci, PremoRisolvi, ClickCopia;
	EditText BoxA, BoxB;
	TextView Quantita, MediaA, MediaB, Covariazione, VarianzaA, DevStA, VarianzaB, DevStB;

	View.OnClickListener AscoltatoreIcona = new CovarianceHomeListener(this);

	View.OnClickListener AscoltatoreIndietroBT = new CovarianceCloseListener(this);

	View.OnClickListener AscoltatorePulisci = new CovarianceResetListener(this);

	View.OnClickListener AscoltatorePremoRisolvi = new CovarianceComputeListener(this);

	View.OnClickListener AscoltatoreCopia = new CovarianceShareListener(this);

	View.OnClickListener AscoltatoreMenu = new CovarianceMenuListener(this);

	View.OnClickListener AscoltatoreMenuOpzioni = new CovarianceOptionsMenuListener(this);

	public void ApriGuida() {
		Intent i = new Intent(Covarianza.this, it.smh17.math.professional.free.Guida.class);
		startActivity(i); // Avvia l'activity Guida
	}

	/**
	 * Sums the squared deviations from the given mean and divides by n - 1. A single value gives 0
	 * / 0, which is NaN.
	 */
	double sampleVariance(double[] elem, double MediaElenco) {
		double SommaQuadrati = 0;
		double QuantitaInsieme = elem.length - 1;
		for (double element : elem)
			SommaQuadrati += (MediaElenco - element) * (MediaElenco - element);
		return SommaQuadrati / QuantitaInsieme;
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Below API 11 the text clipboard takes a plain string; otherwise a ClipData labelled
		// "Copied Text" is set. Both then show the data-copied alert.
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
		// permitAll removes StrictMode thread checks on the UI thread, so disk or network access
		// there goes unreported.
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.covariance_solver);
		// Creazione del Bottone a Comparsa
		BottoneMenu = (ImageButton) findViewById(R.id.btMenu);
		// Se il dispositivo in uso è precedente al 3.0 Honeycomb si usa un
		// ascoltatore diverso per il Menu a comparsa.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			BottoneMenu.setOnClickListener(AscoltatoreMenuOpzioni);
		} else {
			BottoneMenu.setOnClickListener(AscoltatoreMenu);
		}
		Icona = (ImageButton) findViewById(R.id.logo);
		Icona.setOnClickListener(AscoltatoreIcona);

		IndietroBT = (ImageButton) findViewById(R.id.btIndietro);
		IndietroBT.setOnClickListener(AscoltatoreIndietroBT);

		Pulisci = (ImageButton) findViewById(R.id.btPulisci);
		Pulisci.setOnClickListener(AscoltatorePulisci);

		PremoRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		PremoRisolvi.setOnClickListener(AscoltatorePremoRisolvi);

		ClickCopia = (ImageButton) findViewById(R.id.btCopia);
		ClickCopia.setOnClickListener(AscoltatoreCopia);

		BoxA = (EditText) findViewById(R.id.boxInputA);
		BoxB = (EditText) findViewById(R.id.boxInputB);
		Quantita = (TextView) findViewById(R.id.txtTotElementi);
		MediaA = (TextView) findViewById(R.id.txtMediaA);
		MediaB = (TextView) findViewById(R.id.txtMediaB);
		Covariazione = (TextView) findViewById(R.id.txtCovarianza);
		VarianzaA = (TextView) findViewById(R.id.txtVarianzaA);
		DevStA = (TextView) findViewById(R.id.txtStdDevA);
		VarianzaB = (TextView) findViewById(R.id.txtVarianzaB);
		DevStB = (TextView) findViewById(R.id.txtStdDevB);

	}

	/**
	 * Example: "1 2 3" and "2 4 6" have means 2 and 4. The products of paired deviations are 2, 0
	 * and 2, which sum to 4, so the covariance shown is 4 / 3. The variances are (1+0+1)/2 = 1 and
	 * (4+0+4)/2 = 4, with standard deviations 1 and 2. The covariance divides by n, while the
	 * variances divide by n - 1.
	 */
	public void TrovaCovarianza(String insieme1, String insieme2) {
		double[] Elem, Elem2, Media = new double[2], Tot = new double[2];
		String[] parti = null, parti2 = null;
		// Tra parentesi quadre si indicano i
		// possibili caratteri di scissione della stringa
		parti = insieme1.split("[,;\\s\\\\/]+");// Divide gli elementi di
														// una stringa in
														// gruppi di sottostringhe
														// eliminando gli spazi;
		parti2 = insieme2.split("[,;\\s\\\\/]+");
		// The split treats runs of commas, semicolons, whitespace, slashes and backslashes as one
		// separator. Both arrays are sized from the first list's token count.
		Elem = new double[parti.length];
		// Sized from parti, which is safe because it is only filled after the check below confirms
		// parti2 has the same length.
		Elem2 = new double[parti.length];
		// Controllo se i due insiemi hanno lo stesso numero di elementi
		if (parti.length == parti2.length) {// Se è così procedo con
														// il calcolo statistico
			for (int i = 0; i < Elem.length; i++) {
				// A leading separator or empty input leaves an empty first token, and parseDouble
				// throws NumberFormatException for it as for any non-numeric token. Nothing here
				// catches it.
				double res = Double.parseDouble(parti[i]);
				double res2 = Double.parseDouble(parti2[i]);
				Elem[i] = res;
				Elem2[i] = res2;
				// Media holds running sums at this point; they become means only where divided by
				// Elem.length or Tot below.
				Media[0] += res;
				Media[1] += res2;
			}

			double S = 0;
			MediaA.setText(getResources().getString(R.string.media_a) + " " + Media[0] / Elem.length);
			MediaB.setText(getResources().getString(R.string.media_b) + " " + Media[1] / Elem.length);
			// Tot holds the shared count as a double divisor for both lists; the two counts match
			// because the lengths were checked.
			Tot[1] = Tot[0] = Elem.length;
			for (int i = 0; i < Elem.length; i++) {
				// Adds the product of both lists' deviations from their means for each pair.
				S = S + (Elem[i] - Media[0] / Tot[0]) * (Elem2[i] - Media[1] / Tot[1]);
			}
			double varianza1 = sampleVariance(Elem, Media[0] / Tot[0]);
			double DevSt = standardDeviation(Elem, Media[0] / Tot[0]);
			double varianza2 = sampleVariance(Elem2, Media[1] / Tot[1]);
			double DevSt2 = standardDeviation(Elem2, Media[1] / Tot[1]);
			Quantita.setText(getResources().getString(R.string.num_elementi) + " " + Elem.length);
			Covariazione.setText(getResources().getString(R.string.covarianza_a_b) + " " + S / Tot[0]);
			VarianzaA.setText(getResources().getString(R.string.varianza_a) + " " + varianza1);
			DevStA.setText(getResources().getString(R.string.deviazione_standard_a) + " " + DevSt);
			VarianzaB.setText(getResources().getString(R.string.varianza_b) + " " + varianza2);
			DevStB.setText(getResources().getString(R.string.deviazione_standard_b) + " " + DevSt2);
		} else
		// Visualizzo un messaggio d'errore
		AlertDialogs.showCovarianceValuesAlert(this);
	}

	double standardDeviation(double[] elem, double MediaElenco) {
		// Square root of the sample variance, so it carries the same n - 1 divisor and is NaN for
		// a single value.
		return Math.sqrt(sampleVariance(elem, MediaElenco));
	}

	// Condivisione del link dell'app sul Play Store
	public void condividi() {
		// Sends a text/plain ACTION_SEND intent with a resource subject and the store link, always
		// through a chooser.
		Intent intentCondividi = new Intent(Intent.ACTION_SEND);
		intentCondividi.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		intentCondividi
				.putExtra(Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intentCondividi.setType("text/plain");
		startActivity(Intent.createChooser(intentCondividi, "" + getResources().getString(R.string.condividi_app)));
	}

	public void ApriInfo() {
		Intent i = new Intent(Covarianza.this, it.smh17.math.professional.free.Info.class);
		startActivity(i); // Avvia l'activity Info
	}

	// //Inizio Intercettatore menu opzioni dell'activity

	// Creazione del Menu a Comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes Android display the inflated menu.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflatore = new MenuInflater(this);
		inflatore.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Intercettazione delle opzioni di un elemento del Menu
	@Override
	public boolean onOptionsItemSelected(MenuItem vocemenu) {
		super.onOptionsItemSelected(vocemenu);
		// Handled ids return true; ids not listed fall to default and return false for the
		// framework.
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

/*
 * Screen that finds the point dividing the segment from (x1, y1) to (x2, y2) in the ratio m:n,
 * either inside or outside the segment. onCreate binds six EditText inputs, a result TextView and
 * a Spinner filled from a string-array resource, and gives the spinner its own selection listener.
 * TrovaCoordinateSezSe does only the arithmetic and returns {x, y}, with the inside or outside
 * choice passed in as label text. The other methods handle clipboard copy, sharing, the guide and
 * info screens and the options menu.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class CoordinateSezioneSegmento extends Activity {
	ImageButton BottoneMenu, icona, IndietroBT, Pulisci, PremoRisolvi, ClickCopia;
	EditText BoxX1, BoxX2, BoxY1, BoxY2, BoxM, BoxN;
	Spinner Dove;
	ArrayAdapter ScegliTipo;
	TextView CasellaRisultato;
	/**
	 * Static, so a single value is shared by every instance of this activity rather than kept per
	 * screen.
	 */
	static String posizioneScelta;

	/**
	 * Built during construction with this activity and attached to views in onCreate; the spinner
	 * listener is an AdapterView.OnItemSelectedListener rather than a click listener.
	 */
	View.OnClickListener AscoltatoreIcona = new SegmentHomeListener(this);

	View.OnClickListener AscoltatoreIndietroBT = new SegmentFinishListener(this);

	View.OnClickListener AscoltatorePulisci = new SegmentClearListener(this);

	View.OnClickListener AscoltatorePremoRisolvi = new SegmentCalculateListener(this);

	View.OnClickListener AscoltatoreCopia = new SegmentShareListener(this);

	AdapterView.OnItemSelectedListener AscoltatorePosizione = new SegmentSpinnerListener(this);

	View.OnClickListener AscoltatoreMenu = new SegmentPopupButtonListener(this);

	View.OnClickListener AscoltatoreMenuOpzioni = new SegmentOptionsListener(this);

	public void ApriGuida() {
		Intent i = new Intent(CoordinateSezioneSegmento.this, it.smh17.math.professional.free.Guida.class);
		startActivity(i); // Avvia l'activity Guida
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// API levels below 11 only have the text clipboard, which stores a plain string; newer
		// levels store a ClipData labelled "Copied Text". Either way the data-copied alert
		// follows.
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
		// Lifts StrictMode thread checks for the UI thread, so disk or network work there is not
		// flagged.
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.coordinate_sezione_segmento);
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
		BoxX1 = (EditText) findViewById(R.id.boxX1);
		BoxX2 = (EditText) findViewById(R.id.boxX2);
		BoxY1 = (EditText) findViewById(R.id.boxY1);
		BoxY2 = (EditText) findViewById(R.id.boxY2);
		BoxM = (EditText) findViewById(R.id.boxM);
		BoxN = (EditText) findViewById(R.id.boxN);
		Dove = (Spinner) findViewById(R.id.spDove);
		// Spinner entries come from the coordinate_est_int_lista array. spinner_text_view draws
		// the closed spinner and the platform's simple_spinner_dropdown_item draws the open list.
		ScegliTipo = ArrayAdapter.createFromResource(this, R.array.coordinate_est_int_lista, R.layout.spinner_text_view);
		ScegliTipo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Dove.setAdapter(ScegliTipo);
		Dove.setOnItemSelectedListener(AscoltatorePosizione);
		CasellaRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	/**
	 * Returns {CordX, CordY}. CordX combines x1 with x2 and CordY combines y1 with y2, each
	 * weighted by m and n. Example, internal, m=2, n=1, x1=3, x2=6: CordX = (12 + 3) / 3 = 5. The
	 * external formula gives (12 - 3) / 1 = 9.
	 */
	public double[] TrovaCoordinateSezSe(double x1, double x2, double y1, double y2, double m, double n, String Dove) {
		// The String parameter Dove hides the Spinner field of the same name, so here it is the
		// chosen label text; a null label throws on equals.
		double[] Soluzione;
		Soluzione = new double[2];
		double CordX = 0;
		double CordY = 0;
		// Only the exact labels "Internally" and "Internamente" select the internal formula; every
		// other string, including one with different case, takes the external branch.
		if (Dove.equals("Internally") || Dove.equals("Internamente")) {
			// This is double division, so m + n equal to zero yields Infinity or NaN rather than
			// an exception.
			CordX = (m * x2 + n * x1) / (m + n);
			CordY = (m * y2 + n * y1) / (m + n);
		} else {
			// Here m equal to n makes the divisor zero, with the same Infinity or NaN result.
			// Example: m=3, n=1, y1=2, y2=4 gives (12 - 2) / 2 = 5.
			CordX = (m * x2 - n * x1) / (m - n);
			CordY = (m * y2 - n * y1) / (m - n);
		}
		Soluzione[0] = CordX;
		Soluzione[1] = CordY;
		return Soluzione;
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
		Intent i = new Intent(CoordinateSezioneSegmento.this, it.smh17.math.professional.free.Info.class);
		startActivity(i); // Avvia l'activity Info
	}

	// //Inizio Intercettatore menu opzioni dell'activity

	// Creazione del Menu a Comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes Android show the menu inflated here.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflatore = new MenuInflater(this);
		inflatore.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Intercettazione delle opzioni
	@Override
	public boolean onOptionsItemSelected(MenuItem vocemenu) {
		super.onOptionsItemSelected(vocemenu);

		// Handled ids return true; ids not listed reach default and return false for the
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

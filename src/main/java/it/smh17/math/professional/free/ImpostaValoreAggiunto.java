/*
 * Adds a percentage to a cost or removes it from a total. addVat and removeVat do the arithmetic,
 * and the listeners attached in onCreate work with the two input boxes, the mode spinner and the
 * result label through this activity. copyToClipboard writes a result string to the clipboard
 * using whichever clipboard API the device's Android version offers. The options menu routes to
 * openInfo, shareApp, openGuide or the AppLinks helpers.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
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

/**
 * 
 * Questa classe permette di aggiungere o togliere il valore aggiunto ad un
 * costo
 * 
 * 
 */
@SuppressLint("NewApi")
public class ImpostaValoreAggiunto extends Activity {
	ImageButton menuButton, logoButton, backButton, clearButton, solveButton;
	ImageButton copyButton;
	EditText originalCostBox, vatRateBox;
	/**
	 * Raw ArrayAdapter filled in onCreate from the modalita_iva_lista string array.
	 */
	ArrayAdapter vatModeAdapter;
	/**
	 * Static, so every instance of this activity shares the one value.
	 */
	static String lastValue;
	TextView resultLabel;
	Spinner vatModeSpinner;
	View.OnClickListener logoListener = new ImpostaBackHomeListener(this);
	View.OnClickListener backListener = new ImpostaFinishListener(this);
	View.OnClickListener clearListener = new ImpostaClearListener(this);
	View.OnClickListener solveListener = new ImpostaCalculateListener(this);
	View.OnClickListener copyListener = new ImpostaCopyResultListener(this);
	View.OnClickListener menuListener = new ImpostaMenuListener(this);
	View.OnClickListener legacyMenuListener = new ImpostaOpenMenuListener(this);
	/**
	 * Spinner selection listener; like the click listeners, it receives this activity before
	 * onCreate runs.
	 */
	AdapterView.OnItemSelectedListener vatModeListener = new ImpostaSpinnerListener(this);

	/**
	 * Aggiungi il valore aggiunto ad un costo
	 * 
	 * @param originalCost
	 *            costo originale
	 * @param vatRate
	 *            valore aggiunto
	 * @return costo finale
	 */
	public double addVat(double originalCost, double vatRate) {
		// The rate is a percentage: for cost 100 and rate 22, vatValue is 0.22 × 100 = 22 and the
		// result is 122. A rate of 0 returns the cost unchanged, and a negative rate lowers it.
		double vatValue = (vatRate / 100) * originalCost;
		return originalCost + vatValue;
	}

	/**
	 * Apre la guida nel programma.
	 */
	public void openGuide() {
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	}

	/**
	 * Copia negli appunti il testo contenuto nella casella risultato.
	 * 
	 * @param textResult
	 *            casella di testo dei risultati
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String textResult) {
		// Below API 11 only android.text.ClipboardManager is available, so plain setText is used.
		// From API 11 on, the text is stored as a ClipData labelled "Copied Text". Both paths then
		// show the same copied alert.
		if (Build.VERSION.SDK_INT < 11) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(textResult);
			AlertDialogs.showDataCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			ClipData clip = ClipData
					.newPlainText("Copied Text", textResult);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	/**
	 * Togli il valore aggiunto ad un costo.
	 * 
	 * @param valoreTotale
	 *            costo totale
	 * @param vatRate
	 *            valore aggiunto
	 * @return costo originale
	 */
	public double removeVat(double valoreTotale, double vatRate) {
		// Inverse of addVat: the total is divided by (100 + rate) / 100, so 122 with rate 22 gives
		// 122 / 1.22 = 100. A rate of -100 makes the divisor 0, and double division then yields
		// Infinity, or NaN when the total is also 0.
		return valoreTotale / ((100 + vatRate) / 100);
	}

	/**
	 * Permette di condividere l'addo calcolatore tramite varie applicazioni
	 * installate sul dispositivo.
	 */
	public void shareApp() {
		// Plain-text ACTION_SEND with a subject taken from resources and a fixed store link as the
		// body, shown through a chooser.
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
				.getString(R.string.condividi_app_testo));
		intent.putExtra(android.content.Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.example.math."
						+ "professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, "" + getResources()
				.getString(R.string.condividi_app)));
	}

	/**
	 * Apre il riquadro delle informazioni.
	 */
	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permits every operation, so StrictMode does not flag main-thread disk or network access.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.imposta_valore_aggiunto);
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 legacyMenuListener is used; otherwise menuListener.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			menuButton.setOnClickListener(legacyMenuListener);
		} else {
			menuButton.setOnClickListener(menuListener);
		}

		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);
		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		originalCostBox = (EditText) findViewById(R.id.boxCostoOriginale);
		vatRateBox = (EditText) findViewById(R.id.boxIVA);
		resultLabel = (TextView) findViewById(R.id.txtRisultato);
		vatModeSpinner = (Spinner) findViewById(R.id.spModalitaIva);
		// The spinner shows its choices from modalita_iva_lista with spinner_text_view when closed
		// and the platform dropdown item layout when open. The adapter is set before the selection
		// listener is attached.
		vatModeAdapter = ArrayAdapter.createFromResource(this,
				R.array.modalita_iva_lista, R.layout.spinner_text_view);
		vatModeAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		vatModeSpinner.setAdapter(vatModeAdapter);
		vatModeSpinner.setOnItemSelectedListener(vatModeListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	/**
	 * Handled ids return true after break, an unlisted id returns false, and the value from super
	 * is discarded.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.guida:
			openGuide();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}

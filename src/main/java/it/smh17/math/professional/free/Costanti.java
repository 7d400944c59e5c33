/*
 * Screen listing mathematical and physical constants read from a database named CostantiDB.
 * onCreate reads the constant type and header text from the launching intent into static fields
 * and binds the header, buttons and ListView. onStart then starts a ConstantsLoadTask each time
 * the screen becomes visible. loadConstants and searchConstants fill the costanti array through
 * ConstantAdapter, and populateList turns it into three parallel arrays of names, values and type
 * labels for a ConstantListAdapter. The menu items and the mostra methods change TipoCostante and
 * the header, then start a new load task.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import it.smh17.math.professional.free.adapter.ConstantListAdapter;
import it.smh17.math.professional.free.database.ConstantAdapter;
import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.entita.Costante;

public class Costanti extends Activity {
	/**
	 * TipoCostante takes "TUTTI", "MAT" or "FIS" here. One copy serves every instance and holds
	 * the last value written by onCreate or a mostra method.
	 */
	static String TipoCostante, testocompleto;// Variabili di tipo statico,
												// quindi accessibili da
												// qualunque parte del codice
	ImageButton BottoneMenu, Icona, IndietroBT, ClickRicerca, ClickRicarica;
	TextView Intestazione;
	ListView ListaCostanti;
	/**
	 * Replaced as a whole by each load or search; populateList reads whatever array is here when
	 * it runs.
	 */
	Costante[] costanti;

	ConstantListAdapter adapter;

	ProgressDialog loadingDialog;

	View.OnClickListener AscoltatoreIcona = new ConstantsHomeListener(this);

	View.OnClickListener AscoltatoreIndietroBT = new ConstantsCloseListener(this);

	View.OnClickListener AscoltatoreClickRicarica = new ConstantsShowAllListener(this);
	View.OnClickListener AscoltatoreClickRicerca = new ConstantsSearchListener(this);

	@SuppressLint("NewApi")
	View.OnClickListener AscoltatoreMenu = new ConstantsMenuListener(this);

	View.OnClickListener AscoltatoreMenuOpzioni = new ConstantsOptionsMenuListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll()
				.build();
		android.os.StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.costanti);
		// The caller must supply both extras. If TipoCostante is missing it is null, and the
		// equals call below throws.
		TipoCostante = getIntent().getStringExtra("TipoCostante");
		testocompleto = getIntent().getStringExtra("Intestazione");
		BottoneMenu = (ImageButton) findViewById(R.id.btMenu);
		if (android.os.Build.VERSION.SDK_INT < 11)
			BottoneMenu.setOnClickListener(AscoltatoreMenuOpzioni);
		else
			BottoneMenu.setOnClickListener(AscoltatoreMenu);
		IndietroBT = (ImageButton) findViewById(R.id.btIndietro);
		IndietroBT.setOnClickListener(AscoltatoreIndietroBT);
		Icona = (ImageButton) findViewById(R.id.logo);
		Icona.setOnClickListener(AscoltatoreIcona);
		ClickRicerca = (ImageButton) findViewById(R.id.btCerca);
		ClickRicerca.setOnClickListener(AscoltatoreClickRicerca);
		ClickRicarica = (ImageButton) findViewById(R.id.btRicarica);
		ClickRicarica.setOnClickListener(AscoltatoreClickRicarica);

		Intestazione = (TextView) findViewById(R.id.txtIntestazione);
		if (!TipoCostante.equals("TUTTI")) // Con l'elenco completo non si
											// mostra l'intestazione ricevuta
			Intestazione.setText(testocompleto);

		ListaCostanti = (ListView) findViewById(R.id.listaCostanti);
	}

	/**
	 * Names stay in costanti order, so index i matches getValues and getTypeLabels.
	 */
	public String[] getNames(Costante[] costanti) {
		String[] names = new String[costanti.length];
		for (int i = 0; i < costanti.length; i++)
			names[i] = costanti[i].getName();
		return names;
	}

	/**
	 * Builds a new adapter from the current costanti on every call and replaces the previous one,
	 * so the list shows the last query. setItemsCanFocus(false) keeps focus on whole rows rather
	 * than on views inside them.
	 */
	public void populateList() {
		adapter = new ConstantListAdapter(this, getNames(costanti), getValues(costanti), getTypeLabels(costanti));
		ListaCostanti.setAdapter(adapter);
		ListaCostanti.setItemsCanFocus(false);
		ListaCostanti.setOnItemClickListener(new ConstantsItemClickListener(this));
	}

	public void searchConstants(String n) {

		// Opens the database the same way loadConstants does, calling createDatabase before
		// openDatabase. It then replaces costanti with the matches for n and redraws the list.
		ConstantAdapter db = new ConstantAdapter(this, "CostantiDB");
		db.createDatabase();
		db.openDatabase();
		costanti = db.getByName(n);
		populateList();
	}

	public void loadConstants() {

		ConstantAdapter db = new ConstantAdapter(this, "CostantiDB");
		db.createDatabase();
		db.openDatabase();
		// "TUTTI" loads every row; any other value is passed to getByType as the type code, so
		// only that type is listed.
		if (TipoCostante.equals("TUTTI")) // Se è stata selezionata l'opzione
											// Tutte le costanti
			costanti = db.getAll();
		else
			// La visualizzazione dell'elenco riguarda
			// solo un tipo:
			// Matematiche oppure Fisiche
			costanti = db.getByType(TipoCostante);
		// Diagnostic output to standard out: the row count, then the name, type and value of each
		// constant.
		System.out.println("Numero Costanti trovate nel DB" + costanti.length);
		for (int i = 0; i < costanti.length; i++) {
			Costante costanteAttuale = costanti[i];
			System.out.println("Nome: " + costanteAttuale.getName() + "\n" + "Tipo: " + costanteAttuale.getType()
					+ "\n" + "id: " + costanteAttuale.getValue());
		}
		// Ora rappresento graficamente (a video) l'insieme che ho costruito.
		// Tutte le costanti vengono rappresentate utilizzando una listview.
		populateList();

	}

	/**
	 * Same order as getNames, so values[i] belongs to names[i].
	 */
	public String[] getValues(Costante[] costanti) {
		String[] values = new String[costanti.length];
		for (int i = 0; i < costanti.length; i++)
			values[i] = costanti[i].getValue();
		return values;
	}

	@SuppressLint("NewApi")
	public void copyToClipboard(String text) {
		// Same two clipboard paths by API level as the other screens, but this one confirms with
		// the value-copied alert.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(text);
			AlertDialogs.showValueCopiedAlert(this);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("Copied Text", text);
			clipboard.setPrimaryClip(clip);
			AlertDialogs.showValueCopiedAlert(this);
		}

	}

	public void mostraTutte() {
		// loadConstants picks its query from TipoCostante, so the type is set before the load task
		// is created. The header switches to the all-constants string.
		TipoCostante = "TUTTI";
		Intestazione.setText(R.string.tutte_le_costanti);
		new ConstantsLoadTask(this).execute();

	}

	// Sostituisce i tipi "FIS" e "MAT" con le rispettive descrizioni
	public String[] getTypeLabels(Costante[] costanti) {
		// The trim lets stored codes that carry padding still match. Only "FIS" maps to the
		// physics label; every other code, "MAT" or not, gets the mathematics label.
		String[] tipi = new String[costanti.length];
		for (int i = 0; i < costanti.length; i++) {
			if (costanti[i].getType().trim().equals("FIS"))
				tipi[i] = getResources().getString(R.string.fisiche);
			else
				tipi[i] = getResources().getString(R.string.matematiche);
		}
		return tipi;
	}

	public void mostraMatematiche() {
		TipoCostante = "MAT";
		Intestazione.setText(R.string.matematiche);
		new ConstantsLoadTask(this).execute();
	}

	public void mostraFisiche() {
		TipoCostante = "FIS";
		Intestazione.setText(R.string.fisiche);
		new ConstantsLoadTask(this).execute();
	}

	public void ApriGuida() {
		Intent i = new Intent(Costanti.this, it.smh17.math.professional.free.Guida.class);
		startActivity(i); // Avvia l'activity Guida
	}

	// Condivisione del link dell'app sul Play Store
	public void condividi() {
		Intent intentCondividi = new Intent(Intent.ACTION_SEND);
		intentCondividi.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		intentCondividi
				.putExtra(Intent.EXTRA_TEXT,
						"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intentCondividi.setType("text/plain");
		startActivity(Intent.createChooser(intentCondividi, "" + getResources().getString(R.string.condividi_app)));
	}

	public void ApriInfo() {
		Intent i = new Intent(Costanti.this, it.smh17.math.professional.free.Info.class);
		startActivity(i); // Avvia l'activity Info
	}

	// Creazione del Menu a Comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflatore = new MenuInflater(this);
		// Uses the constants menu, which has the three filter items handled below.
		inflatore.inflate(R.menu.menu_a_comparsa_costanti, menu);
		return true;
	}

	// Intercettazione opzioni di uno degli elementi del menu
	@Override
	public boolean onOptionsItemSelected(MenuItem vocemenu) {
		super.onOptionsItemSelected(vocemenu);
		// default sits before the three filter cases, but Java matches cases by value, not
		// position. Those ids still reach their own branches, and default only catches ids that
		// are not listed.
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
		case R.id.tutteLeCostanti:
			this.mostraTutte();
			break;
		case R.id.matematiche:
			this.mostraMatematiche();
			break;
		case R.id.fisiche:
			this.mostraFisiche();
			break;
		}
		return true;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including a return from the guide or info screen, so a new
		// ConstantsLoadTask starts each time with whatever TipoCostante holds then.
		new ConstantsLoadTask(this).execute();
	}
}

package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import it.smh17.math.professional.free.adapter.FunctionListAdapter;
import it.smh17.math.professional.free.database.FunctionAdapter;
import it.smh17.math.professional.free.entita.Funzione;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.Locale;

/**
 * Classe Menu principale de Il Professionista.
 */

public class SelettoreFunzioni extends Activity {

	/* Funzioni menu a schermo */

	ImageButton menuButton;		// Bottone per mostrare il menu a schermo
	ImageButton logoButton;		// Bottone per il logo
	ImageButton backButton;		// Bottone per il ritorno indietro
	ImageButton searchButton;	// Bottone per la ricerca delle funzioni
	ImageButton reloadButton;	// Bottone per ricaricare la lista
	TextView headerText;	// Testo per l'intestazione degli elementi visualizzati
	ListView functionList;
	/**
	 * Replaced on every load or search; populateList reads it, so it must be set before the list
	 * is built.
	 */
	Funzione[] functions;

	/**
	 * Rebuilt from scratch on every populateList call rather than refreshed in place.
	 */
	FunctionListAdapter adapter;		// Adapter per la lista funzioni
	
	ProgressDialog progressDialog;		// Finestra mentre il sistema carica i dati
	
	// Listener dei bottoni
	View.OnClickListener logoListener = new SelettoreFunzioniHomeListener(this);
	View.OnClickListener backListener = new SelettoreFunzioniBackListener(this);
	View.OnClickListener reloadListener = new SelettoreFunzioniOpenListener(this);
	View.OnClickListener searchListener = new SelettoreFunzioniSearchListener(this);
	@SuppressLint("NewApi")
	View.OnClickListener menuListener = new SelettoreFunzioniMenuListener(this);
    	/**
    	 * Used only below Honeycomb; menuListener is attached from Honeycomb on.
    	 */
    	View.OnClickListener legacyMenuListener = new SelettoreMenuOpenListener(this);		// Il Menu si comporta in modo diverso a seconda della versione di Android

	// Variabili per il filtro delle funzioni mostrate a schermo
	static String filterType;		// Il tipo di funzioni mostrate a schermo
	/**
	 * These fields are static, so they are shared by every instance of this activity and outlive a
	 * single screen.
	 */
	static String header;			// Il testo mostrato nell'intestazione
	/**
	 * Holds only a specific filter; opening the screen with "TUTTI" leaves the previous value in
	 * place.
	 */
	static String lastFilterType;	// Ultimo filtro utilizzato per le funzioni
	static String lastHeader;		// L'ultima intestazione mostrata a schermo
	static String language;			// Lingua del dispositivo
	
	
	/**
	 * Metodo che mostra a schermo le diverse funzioni fornite dall'applicazione.
	 */
	public void populateList() {
		
		// Aggancio l'adapter dei dati alla vista
        adapter = new FunctionListAdapter(this, extractNames(functions), translateCategories(functions));
        // Names and categories are both built from the same array in the same order, so position i
        // in each describes the same function.
        functionList.setAdapter(adapter);
        functionList.setItemsCanFocus(false);
		
		// A new item listener is set on every call and replaces the previous one.
		functionList.setOnItemClickListener(new SelettoreFunzioniItemClickListener(this));
	}

	
	/**
	 * Metodo che mostra a schermo le diverse funzioni specifiche ricercate dall'utente.
	 * @param searchedFunction Funzione ricercata.
	 */
	public void searchFunctions(String searchedFunction) {

		// Dichiaro l'oggetto per collegarci al database
		FunctionAdapter dataSource = new FunctionAdapter(this, "FunzioniDB");

		// A new adapter is created and opened for every search; the database must be created
		// before it is opened.
		dataSource.createDatabase();
		dataSource.openDatabase();
		// populateList reads functions.length, so a null result here would throw there.
		functions = dataSource.getByName(searchedFunction);

		populateList();
	}
	
	
	/**
	 * Metodo che estrae i nomi delle funzioni.
	 * @param functions La lista di funzioni da estrarre.
	 * @return Un array di stringhe contenente tutti i nomi delle funzioni.
	 */
	public String[] extractNames(Funzione[] functions) {

		// An empty array gives an empty name list; a null array throws.
		int arrayLenght = functions.length;

		String[] names = new String[arrayLenght];

		for (int i=0; i<arrayLenght; i++) {
				// A null entry in the array throws here.
				names[i] = functions[i].getName();
		}
		
		return names;
	}

	
	/**
	 * Metodo speciale valido solo per la geometria, ove visualizza tutte le figure presenti in applicazione.
	 */
	public void openGeometry(){
		try {

			// Visualizzo tutte le figure
			Intent instance = new Intent(this, GeometriaFigure.class);
			// "TUTTI" asks GeometriaFigure to show every figure instead of one type.
			instance.putExtra("Tipo", "TUTTI");
			startActivity(instance);

		} catch(Exception exc){
			// Any failure is logged and swallowed, so the user stays on this screen.
			Log.e("SelettoreFunzioni", "Errore: " + exc.getStackTrace());
		}
	}
	
	
	/**
	 * Metodo che apre la classe specificata nella lista delle funzioni.
	 * @param className nome della classe da aprire.
	 */
	public void openActivityNamed(String className) {
		
		try {

			// The name is trimmed and prefixed with the app package, so " RomboPerimetro " in
			// package p becomes "p.RomboPerimetro"; a name not found is caught below.
			Class currentClass = Class.forName(this.getPackageName()+"."+className.trim());
			Intent instance = new Intent(this, currentClass);
			startActivity(instance);

		} catch (Exception exc){
			Log.e("SelettoreFunzioni", "Errore: " + exc.getStackTrace());
		}
		
	}
	
	
	/**
	 * Metodo che restituisce le categorie delle funzioni, tradotte in inglese se il dispositivo non è in italiano.
	 * @param functions Lista di funzioni dalle quali estrarre il valore.
	 * @return Un array di stringhe contenente le categorie delle funzioni.
	 */
	public String[] translateCategories(Funzione[] functions) {

		int arrayLenght = functions.length;
		String[] categories = new String[arrayLenght];

		for (int i=0; i<arrayLenght; i++) {
			
			// language is set in onCreate: "IT" for an Italian default locale, "EN" for any other,
			// so every non-Italian device gets English categories; while it is null this call
			// throws.
			if (language.equals("EN")) {
				if (functions[i].getType().equals("GEOMETRICHE")) {
					categories[i] = "GEOMETRIC";
				} else if (functions[i].getType().equals("FINANZIARIE")) {
					categories[i] = "FINANCIAL";
				} else if (functions[i].getType().equals("PROBABILISTICHE")) {
					categories[i] = "PROBABILISTIC";
				} else if (functions[i].getType().equals("STATISTICHE")) {
					categories[i] = "STATISTICAL";
				} else {
					// Any type outside the four known ones is shown as "OTHER" in English.
					categories[i] = "OTHER";
				}
			} else {
				// On Italian devices the stored type text is shown unchanged.
				categories[i] = functions[i].getType();
			}
		}
		
		
		return categories;
	}

	
	/**
	 * Metodo che carica dal database le diverse funzioni specifiche fornite dall'applicazione.
	 *
	 */
	public void loadFunctions() {

		// Dichiaro l'oggetto per collegarci al database
		FunctionAdapter dataSource = new FunctionAdapter(this, "FunzioniDB");
		
		dataSource.createDatabase();
		dataSource.openDatabase();

		// Se l'utente ha scelto di visualizzare tutte le funzioni
		if (filterType.equals("TUTTI")) {
			// "TUTTI" means no filter; any other value is passed to the database as a type, and a
			// null filterType throws on the check above.
			functions = dataSource.getAll();
		} else {

			functions = dataSource.getByType(filterType);
		}

		// Mostro a console quante funzioni ho recuperato dal database
		System.out.println("Numero Funzioni trovate nel DB" + functions.length);
		// Prints each loaded function to standard output before the list is built.
		for (int i=0; i<functions.length; i++) {
			Funzione f = functions[i];
			System.out.println("Nome: " + f.getName() + "\nTipo: " + f.getType() + "\nid: " + f.getIdActivity());
		}
	}
	
	
	/**
	 * Metodo che mostra a schermo tutte le funzioni all'interno dell'applicazione.
	 */
	public void showAllFunctions() {
		// loadFunctions reads this field, so it must be set before any load starts.
		filterType = "TUTTI";
		headerText.setText(R.string.tutte_le_funzioni);
		// No parameters are passed to the task.
		new SelettoreDataLoadTask(this).execute(new String[0]);
	}
	
    /**
     * Metodo che mostra la guida dell'applicazione.
     */
	public void openGuide() {
		Intent guida = new Intent(this, Guida.class);
		startActivity(guida);
	}

    /**
     * Metodo che condivide con altre applicazioni il link per scaricare l'applicazione.
     */
	public void shareApp() {
		// Codice per la condivisione dell'applicazione

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, this.getResources().getString(R.string.condividi_app)+ ""));
	}

	/**
	 * Metodo che mostra l'activity informazioni dell'applicazione.
	 */
	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}
	
	
	/**
	 * Metodo che si attiva quando Android carica l'attività corrente.
	 *
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

        // Carico il layout specifico contenente tutti gli oggetti da mostrare a schermo
        setContentView(R.layout.selettore_funzioni);

		// Preparo la gestione del menu
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		
		// Imposto il listener per il menu principale
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			menuButton.setOnClickListener(legacyMenuListener);
		else 
			menuButton.setOnClickListener(menuListener);
		
		backButton = (ImageButton) findViewById(R.id.btIndietro);	// Associo l'id del bottone indietro con l'oggetto che lo rappresenta
        backButton.setOnClickListener(backListener);				// Imposto il listener per il ritorno indietro
		logoButton = (ImageButton) findViewById(R.id.logo);	// Associo l'id del logo contenuto nel XML con l'oggetto che lo rappresenta
        logoButton.setOnClickListener(logoListener);			// Imposto il listener per il logo
        
        searchButton = (ImageButton) findViewById(R.id.btCerca);	// Associo l'id del bottone cerca con l'oggetto che lo rappresenta
        searchButton.setOnClickListener(searchListener);			// Imposto il listener per la ricerca
        reloadButton = (ImageButton) findViewById(R.id.btRicarica);	// Associo l'id del bottone ricarica con l'oggetto che lo rappresenta
        reloadButton.setOnClickListener(reloadListener);			// Imposto il listener
        
        headerText = (TextView) findViewById(R.id.txtIntestazione);			// Associo l'intestazione mostrata a schermo
        functionList = (ListView) findViewById(R.id.listaFunzioni);					// Associo l'id della lista mostrata a schermo

        // Recupero dall'intent il titolo che ho impostato nell'activity classe chiamante
		header = getIntent().getStringExtra("Intestazione");
		// getStringExtra returns null when the extra is missing, and the equals call below would
		// then throw, so every caller must supply "TipoFunzione".
		filterType = getIntent().getStringExtra("TipoFunzione");
		
		if (filterType.equals("TUTTI")) {
    		// Se non viene indicato un filtro per le funzioni allora non devo fare nulla
    	} else {
	    	// Only a specific filter is saved as the last one, together with its header.
	    	lastFilterType = filterType;
		    lastHeader = header;
		}
		
		// The header comes straight from the intent and is null if "Intestazione" was not
		// supplied.
		headerText.setText(header);
        
        // Recupero la lingua del dispositivo
		String lang = Locale.getDefault().getLanguage();
		
		// Se il dispositivo è in lingua italiana..
		if (lang.contains("it_IT") || lang.contains("it") || lang.contains("IT"))
			language = "IT";
		
		else // Altrimenti è inglese..
			language = "EN";
		
		
    }

	/**
     * Metodo che si attiva quando l'utente sceglie di mostrare il menu a schermo.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

	/**
	 * Metodo che si attiva quando ogni voce del menu viene cliccata.
	 * @param item L'elemento cliccato dall'utente.
	 */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        switch(item.getItemId()) {
        
        case R.id.guida:
        	openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "SMH17");
			// Nessun break: prosegue nel default
		default:
			return false;
        }

        return true;
    }

	/**
	 * Metodo che si attiva quando l'attività corrente diventa visibile.
	 *
	 */
	@Override
    public void onStart() {
        // Runs each time the activity becomes visible again, so coming back from a function screen
        // reloads the list.
        super.onStart();
        
		// Al caricamento dell'activity mostro tutte le funzioni oppure quelle impostate precedentemente
        new SelettoreDataLoadTask(this).execute(new String[0]);
    }
	
	
}

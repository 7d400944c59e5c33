package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

//CLASSE DEDICATA ALLA CALCOLATRICE DEL TASSO DI INTERESSE
@SuppressLint("NewApi")

public class TassoDiInteresse extends Activity
{
    // DICHIARAZIONE VARIABILI
    static String interestType;


    //FINE DICHIARAZIONE VARIABILI
    //DEFINIZIONE OGGETTI
	 ImageButton menuButton;
	 ImageButton logoButton;
     ImageButton backButton;
	 ImageButton clearButton;
	 ImageButton solveButton;
     ImageButton copyButton;
     EditText initialCapitalField;
     EditText rateField;
     EditText timeField;
     TextView resultText;
     Spinner interestTypeSpinner;
     ArrayAdapter spinnerAdapter;

    //FINE DEFINIZIONE OGGETTI
    //INIZIALIZZAZIONE LISTENERS
     View.OnClickListener logoClickListener = new TassoInteresseHomeListener(this);
     View.OnClickListener backClickListener = new TassoInteresseFinishListener(this);
     View.OnClickListener clearClickListener = new TassoInteresseClearListener(this);
     View.OnClickListener solveClickListener = new TassoInteresseComputeListener(this);
     View.OnClickListener copyClickListener = new TassoInteresseShowResultListener(this);
     AdapterView.OnItemSelectedListener interestTypeSelectedListener = new TassoInteresseTypeSelectedListener(this);
    //Popup menu se e solo se l'app viene installata su Honeycomb o superiori
    View.OnClickListener menuClickListener = new TassoInteressePopupListener(this);
    //Gingerbread menu
    View.OnClickListener legacyMenuClickListener= new TassoInteresseOpenMenuListener(this);

    //FINE INIZIALIZZAZIONE LISTENERS

	//DICHIARAZIONE METODI DELLA CLASSE

    //Metodo per effettuare i calcoli di interesse semplice.
    public double computeTotalInterest(double capital, double rate, int time)
    {

        // Simple interest plus the principal. With capital 1000, rate 0.05 and time 3 the result
        // is 1000 * 0.05 * 3 + 1000 = 1150. A negative time gives a result below capital.
        return capital * rate * time + capital;
    }

    //Metodo per calcolare gli interessi composti sommando al risultato la quota result * rate per ogni periodo
    public double computeAccumulatedInterest(double capital, double rate, int time)
    {
        // The result starts from the principal, so a time of zero returns capital unchanged.
        double result = capital;

        // Each period adds rate times the running result: capital·(1+rate)^time, so 1000, 0.05
        // and 3 give 1157.625. A time ≤ 0 returns capital.
        while (time > 0)
        {
            result += result * rate;
            time--;
        }

        return result;

    }

    //Metodo adibito all'apertura dell'activity Guida
    public void openGuide() {

        Intent guidaIntent = new Intent(TassoDiInteresse.this, Guida.class);
        startActivity(guidaIntent);
    }

    //Metodo adibito all' "apertura" dell'activity Info
    public void openInfo() {

        Intent infoIntent = new Intent(TassoDiInteresse.this, Info.class);
        startActivity(infoIntent);

    }

    //Metodo adibito alla copia dei contenuti negli appunti
    @SuppressLint("NewApi")
    public void copyToClipboard(String data)
    {
        //Se la versione di Android installata sullo smartphone e superiore a Gingerbread, usuara i metodi nuovi
        //di gestione degli appunti
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            //Inizializza un gestore degli appunti.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            //Crea un nuovo oggetto con i dati che si intendono usare
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("Copied Text", data);
            //Imposta gli appunti con i dati che si intende usare
            clipboard.setPrimaryClip(clip);

            AlertDialogs.showDataCopiedAlert(this);

        } else {
            //Se invece si possiedono dispositivi con Versioni di Android precedenti ad Honeycomb,
            //usa i metodi precedenti per la copia dei risultati negli appunti
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            // This is the android.text.ClipboardManager from the imports, the only clipboard type
            // available below Honeycomb. It stores plain text only.
            clipboard.setText(data);

            // Both branches show the same confirmation, and only after the copy call has returned.
            AlertDialogs.showDataCopiedAlert(this);
        }

    }

    //Metodo adibito alla "condivisione dell'applicazione"
    public void shareApp() {

        //Crea un nuovo oggetto di tipo Intent e assegna l'azione da eseguire
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        //Aggiunge allo shareIntent il testo da inserire come oggetto della E-Mail
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        //Aggiunge al corpo dell'E-Mail un link diretto al Play Store
        shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
        // The MIME type limits the chooser to apps that accept plain text.
        shareIntent.setType("text/plain");
        //Facendo partire l'oggeto shareIntent si fa iniziare al sistema la procedura di condivisione
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));

    }

	//FINE DICHIARAZIONE METODI DELLA CLASSE

	//ON CREATE
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
	    // super.onCreate must run first, because Android throws if an Activity skips it.
	    super.onCreate(savedInstanceState);

        //Consente tutte le operazioni sul thread principale
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();

	    // The policy is set on the calling thread, the main thread, so it stays in force after
	    // this activity is gone.
	    StrictMode.setThreadPolicy(policy);

	    //Imposta il layout del file XML come layout dell'applicazione
	    setContentView(R.layout.tasso_interesse);

	    //Questa parte del documento inizializza gli oggeti da effettiva utilita'

	    //Il Popup Menu non e' disponibile prima di Honeycomb: in quel caso si usa il menu classico.
        menuButton = (ImageButton) findViewById(R.id.btMenu);

        // The version is checked at run time so one build serves both menu styles. The class-level
        // NewApi suppression relies on this guard.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {

            menuButton.setOnClickListener(legacyMenuClickListener);

        } else {

            menuButton.setOnClickListener(menuClickListener);

        }

        // Every findViewById below depends on setContentView having run. Without it each call
        // returns null and the setOnClickListener after it throws.
        logoButton = (ImageButton) findViewById(R.id.logo);
        logoButton.setOnClickListener(logoClickListener);
        backButton = (ImageButton) findViewById(R.id.btIndietro);
        backButton.setOnClickListener(backClickListener);
        clearButton = (ImageButton) findViewById(R.id.btPulisci);
        clearButton.setOnClickListener(clearClickListener);
        solveButton = (ImageButton) findViewById(R.id.btRisolvi);
        solveButton.setOnClickListener(solveClickListener);
        copyButton = (ImageButton) findViewById(R.id.btCopia);
        copyButton.setOnClickListener(copyClickListener);

        initialCapitalField = (EditText) findViewById(R.id.boxCapitaleIniziale);
        rateField = (EditText) findViewById(R.id.boxTassoInt);
        timeField = (EditText) findViewById(R.id.boxTempoAccumuli);
        resultText = (TextView) findViewById(R.id.txtRisultato);

        // spinner_text_view draws the closed spinner, while the dropdown rows use the platform
        // layout set below. A Spinner usually reports its initial selection once after layout, so
        // the listener can run before the user touches it.
        interestTypeSpinner = (Spinner) findViewById(R.id.spTipoInteresse);

        /**
         * Questo metodo crea un nuovo adattatore ArrayAdapter, a partire dalla risorsa
         * tipo_interesse_lista, da usare per formattare le scelte possibili all' interno dello Spinner.
         */
        spinnerAdapter = ArrayAdapter.createFromResource(this,
                        R.array.tipo_interesse_lista,
                        R.layout.spinner_text_view);
        //Questo comando imposta il layout di default del Popup usato per gestire gli elementi dello adapter
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Questo comando aggiunge l'adattatore all'oggetto interestTypeSpinner
        interestTypeSpinner.setAdapter(spinnerAdapter);
        //Questa parte del metodo aggiunge il listener a interestTypeSpinner
        interestTypeSpinner.setOnItemSelectedListener(interestTypeSelectedListener);

	}//FINE ON CREATE
	
	
	//INIZIO CREAZIONE ELEMENTI MANU'
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
	        // Returning true is what makes the system display the inflated menu.
	        super.onCreateOptionsMenu(menu);
	        new MenuInflater(this).inflate(R.menu.menu_a_comparsa, menu);
	        return true;
    }
	
	//FINE CREAZIONE ELEMENTI MANU'

	//INIZIO GESTIONE DEGLI ELEMENTI
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
	{
		// The superclass result is ignored, so only the switch decides what is returned.
		super.onOptionsItemSelected(item);
		
	    // Returning true marks the item as handled here. Returning false lets the system continue
	    // its own handling.
	    switch (item.getItemId())
	    {
	    case R.id.guida:
	            openGuide();
	            return true;
	    case R.id.segnalaBug:
                it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
                return true;
        case R.id.condividi:
                shareApp();
                return true;
        case R.id.info:
                openInfo();
                return true;
        case R.id.otherApps:
                it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(
                        this, "ExampleDeveloper"
                );
        default:
	            return false;
	    }
	}
	
	//FINE GESTIONE DEGLI ELEMENTI
}

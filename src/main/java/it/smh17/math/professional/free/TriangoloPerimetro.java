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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * NewApi is suppressed for the whole class, and every newer API call is gated by an SDK_INT check
 * at run time.
 */
@SuppressLint("NewApi")

public class TriangoloPerimetro extends Activity
{
    //DEFINIZIONE OGGETTI
     ImageButton menuButton;
	 ImageButton logoButton;
     ImageButton backButton;
	 ImageButton clearButton;
	 ImageButton solveButton;
     ImageButton copyButton;
     EditText side1Field;
     EditText side2Field;
     EditText side3Field;
     TextView resultText;


    //FINE DEFINIZIONE OGGETTI
    //INIZIALIZZAZIONE LISTENERS
     View.OnClickListener logoClickListener = new TriangoloPerimetroHomeClickListener(this);
     View.OnClickListener backClickListener = new TriangoloPerimetroCloseClickListener(this);
     View.OnClickListener clearClickListener = new TriangoloPerimetroClearClickListener(this);
     View.OnClickListener solveClickListener = new TriangoloPerimetroComputeClickListener(this);
     View.OnClickListener copyClickListener = new TriangoloPerimetroShareClickListener(this);
    //Popup menu
    View.OnClickListener menuClickListener = new TriangoloPerimetroPopupClickListener(this);
    //Gingerbread menu
    View.OnClickListener legacyMenuClickListener= new TriangoloPerimetroMenuClickListener(this);

    //FINE INIZIALIZZAZIONE LISTENERS

	//DICHIARAZIONE METODI DELLA CLASSE

    //Metodo adibito all'apertura dell'activity Guida.
    public void openGuide() {

        Intent guidaIntent = new Intent(TriangoloPerimetro.this, Guida.class);
        startActivity(guidaIntent);
    }

    /**
     * The HONEYCOMB check below decides which clipboard API is used.
     */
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
            // The older text clipboard is the only option below Honeycomb.
            clipboard.setText(data);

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
        // The chooser lists only apps that accept the text/plain type.
        shareIntent.setType("text/plain");
        //Facendo partire l'oggeto shareIntent si fa iniziare al sistema la procedura di condivisione
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));

    }

    //Metodo adibito alla "apertura" dell'activity Info
    public void openInfo() {

        Intent infoIntent = new Intent(TriangoloPerimetro.this, Info.class);
        startActivity(infoIntent);

    }

	//FINE DICHIARAZIONE METODI DELLA CLASSE

    //ON CREATE
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
	    // Android throws if an Activity's onCreate does not call super first.
	    super.onCreate(savedInstanceState);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // This permissive policy stays on the main thread after the activity closes.
        StrictMode.setThreadPolicy(policy);

	    //Imposta il layout del file XML come layout dell'applicazione
	    setContentView(R.layout.triangolo_perimetro);

	    //Questa parte del documento inizializza gli oggeti da effettiva utilita'

	    //Il Popup Menu non e' disponibile prima di Honeycomb: in quel caso si usa il menu classico.
        menuButton = (ImageButton) findViewById(R.id.btMenu);

        // The version is checked at run time so the same build works on both menu styles.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {

            menuButton.setOnClickListener(legacyMenuClickListener);

        } else {

            menuButton.setOnClickListener(menuClickListener);

        }

        // Each lookup needs triangolo_perimetro to be set already. A null would throw on
        // setOnClickListener.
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

        // The three side fields must match ids in triangolo_perimetro.
        side1Field = (EditText) findViewById(R.id.boxLato1);
        side2Field = (EditText) findViewById(R.id.boxLato2);
        side3Field = (EditText) findViewById(R.id.boxLato3);
        resultText = (TextView) findViewById(R.id.txtRisultato);

	}//FINE ON CREATE
	
	
	//INIZIO CREAZIONE ELEMENTI MANU'
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
	        // Returning true lets the inflated menu be shown.
	        super.onCreateOptionsMenu(menu);
	        new MenuInflater(this).inflate(R.menu.menu_a_comparsa, menu);
	        return true;
    }
	
	//FINE CREAZIONE ELEMENTI MANU'

	//INIZIO GESTIONE DEGLI ELEMENTI
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item)
	{
		// The superclass result is ignored, and the switch sets the return value.
		super.onOptionsItemSelected(item);
		
	    // true means this activity handled the item, and false passes it back to the system.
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

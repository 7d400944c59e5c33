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
 * The NewApi warning is silenced class-wide, and the SDK_INT checks below keep newer calls off
 * older devices.
 */
@SuppressLint("NewApi")

public class TrapezioPerimetro extends Activity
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
    EditText side4Field;
    TextView resultText;


    //FINE DEFINIZIONE OGGETTI
    //INIZIALIZZAZIONE LISTENERS
    View.OnClickListener logoClickListener = new PerimetroHomeClickListener(this);
    View.OnClickListener backClickListener = new PerimetroCloseClickListener(this);
    View.OnClickListener clearClickListener = new PerimetroClearClickListener(this);
    View.OnClickListener solveClickListener = new PerimetroComputeClickListener(this);
    View.OnClickListener copyClickListener = new PerimetroShareClickListener(this);
    //Popup menu
    View.OnClickListener menuClickListener = new PerimetroPopupClickListener(this);
    //Gingerbread menu
    View.OnClickListener legacyMenuClickListener= new PerimetroMenuClickListener(this);

    //FINE INIZIALIZZAZIONE LISTENERS

    //DICHIARAZIONE METODI DELLA CLASSE

    //Metodo adibito all'apertura dell'activity Guida.
    public void openGuide() {

        Intent guidaIntent = new Intent(TrapezioPerimetro.this, Guida.class);
        startActivity(guidaIntent);
    }

    /**
     * The HONEYCOMB check chooses between the ClipData clipboard and the older text-only one.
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

            // The confirmation is shown after setPrimaryClip returns.
            AlertDialogs.showDataCopiedAlert(this);

        } else {
            //Se invece si possiedono dispositivi con Versioni di Android precedenti ad Honeycomb, 
            //usa i metodi precedenti per la copia dei risultati negli appunti
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            // On versions before Honeycomb only setText is available, and it takes the raw string.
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
        // The plain-text type limits the chooser to apps that handle text.
        shareIntent.setType("text/plain");
        //Facendo partire l'oggeto shareIntent si fa iniziare al sistema la procedura di condivisione
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));

    }

    //Metodo adibito alla "apertura" dell'activity Info
    public void openInfo() {

        Intent infoIntent = new Intent(TrapezioPerimetro.this, Info.class);
        startActivity(infoIntent);

    }

    //FINE DICHIARAZIONE METODI DELLA CLASSE

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires super.onCreate to run before anything else here.
        super.onCreate(savedInstanceState);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // This is set for the main thread and remains in effect beyond this activity.
        StrictMode.setThreadPolicy(policy);

        //Imposta il layout del file XML come layout dell'applicazione
        setContentView(R.layout.trapezio_perimetro);

        //Questa parte del documento inizializza gli oggeti da effettiva utilita'

        //Il Popup Menu non e' disponibile prima di Honeycomb: in quel caso si usa il menu classico.
        menuButton = (ImageButton) findViewById(R.id.btMenu);

        // The version is tested at run time, so one build picks the right menu style on every
        // device.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {

            menuButton.setOnClickListener(legacyMenuClickListener);

        } else {

            menuButton.setOnClickListener(menuClickListener);

        }

        // These lookups rely on trapezio_perimetro already being set as the content view. A
        // missing id returns null, and the next line then throws.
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

        // The four side fields must match ids in trapezio_perimetro.
        side1Field = (EditText) findViewById(R.id.boxLato1);
        side2Field = (EditText) findViewById(R.id.boxLato2);
        side3Field = (EditText) findViewById(R.id.boxLato3);
        side4Field = (EditText) findViewById(R.id.boxLato4);
        resultText = (TextView) findViewById(R.id.txtRisultato);

    }//FINE ON CREATE


    //INIZIO CREAZIONE ELEMENTI MANU' 
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // Without returning true the system would not show the menu.
        super.onCreateOptionsMenu(menu);
        new MenuInflater(this).inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    //FINE CREAZIONE ELEMENTI MANU'

    //INIZIO GESTIONE DEGLI ELEMENTI 

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the switch decides the result, because the superclass value is ignored.
        super.onOptionsItemSelected(item);

        // Returning true consumes the selection, and returning false leaves it to the system.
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

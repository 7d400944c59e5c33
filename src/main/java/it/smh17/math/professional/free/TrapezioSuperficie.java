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
 * The class-wide NewApi suppression depends on the run-time SDK_INT guards in copyToClipboard and
 * onCreate.
 */
@SuppressLint("NewApi")

public class TrapezioSuperficie extends Activity
{
    //DEFINIZIONE OGGETTI
    ImageButton menuButton;
    ImageButton logoButton;
    ImageButton backButton;
    ImageButton clearButton;
    ImageButton solveButton;
    ImageButton copyButton;
    EditText baseMajorField;
    EditText baseMinorField;
    EditText heightField;
    //Campo non inizializzato in onCreate
    EditText spareField;
    TextView resultText;


    //FINE DEFINIZIONE OGGETTI
    //INIZIALIZZAZIONE LISTENERS
    View.OnClickListener logoClickListener = new SuperficieHomeClickListener(this);
    View.OnClickListener backClickListener = new SuperficieCloseClickListener(this);
    View.OnClickListener clearClickListener = new SuperficieClearClickListener(this);
    View.OnClickListener solveClickListener = new SuperficieComputeClickListener(this);
    View.OnClickListener copyClickListener = new SuperficieShareClickListener(this);
    //Popup menu
    View.OnClickListener menuClickListener = new SuperficiePopupClickListener(this);
    //Gingerbread menu
    View.OnClickListener legacyMenuClickListener= new SuperficieMenuClickListener(this);

    //FINE INIZIALIZZAZIONE LISTENERS

    //DICHIARAZIONE METODI DELLA CLASSE

    //Metodo adibito all'apertura dell'activity Guida.
    public void openGuide() {

        Intent guidaIntent = new Intent(TrapezioSuperficie.this, Guida.class);
        startActivity(guidaIntent);
    }

    /**
     * ClipData and setPrimaryClip exist only from Honeycomb on, so they are reached only through
     * the check below.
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
            // The pre-Honeycomb clipboard stores plain text only and carries no label.
            clipboard.setText(data);

            // The confirmation appears in both branches once the copy call has returned.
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
        // With the text/plain type, only apps that accept plain text are offered.
        shareIntent.setType("text/plain");
        //Facendo partire l'oggeto shareIntent si fa iniziare al sistema la procedura di condivisione
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));

    }

    //Metodo adibito alla "apertura" dell'activity Info
    public void openInfo() {

        Intent infoIntent = new Intent(TrapezioSuperficie.this, Info.class);
        startActivity(infoIntent);

    }

    //FINE DICHIARAZIONE METODI DELLA CLASSE

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must be the first call, or Android throws at start.
        super.onCreate(savedInstanceState);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // The policy belongs to the main thread and outlives this activity.
        StrictMode.setThreadPolicy(policy);

        //Imposta il layout del file XML come layout dell'applicazione
        setContentView(R.layout.trapezio_superficie);

        //Questa parte del documento inizializza gli oggeti da effettiva utilita'

        //Il Popup Menu non e' disponibile prima di Honeycomb: in quel caso si usa il menu classico.
        menuButton = (ImageButton) findViewById(R.id.btMenu);

        // Devices below Honeycomb get the classic menu listener, and others get the popup
        // listener.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {

            menuButton.setOnClickListener(legacyMenuClickListener);

        } else {

            menuButton.setOnClickListener(menuClickListener);

        }

        // findViewById only works after setContentView. A null here would throw on the following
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

        // Only the two bases and the height are looked up from trapezio_superficie.
        baseMajorField = (EditText) findViewById(R.id.boxBaseMaggiore);
        baseMinorField = (EditText) findViewById(R.id.boxBaseMinore);
        heightField = (EditText) findViewById(R.id.boxAltezza);
        resultText = (TextView) findViewById(R.id.txtRisultato);

    }//FINE ON CREATE


    //INIZIO CREAZIONE ELEMENTI MANU'
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The menu is displayed only because this method returns true.
        super.onCreateOptionsMenu(menu);
        new MenuInflater(this).inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    //FINE CREAZIONE ELEMENTI MANU'

    //INIZIO GESTIONE DEGLI ELEMENTI

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The value returned by the superclass is not used.
        super.onOptionsItemSelected(item);

        // A handled id returns true, and any other id returns false.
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

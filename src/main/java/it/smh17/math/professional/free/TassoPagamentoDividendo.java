package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.ClipboardManager;
import android.view.MenuInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import it.smh17.math.professional.free.dialogs.AlertDialogs;

/**
 * NewApi is suppressed for the whole class because every Honeycomb-only call is guarded by an
 * SDK_INT check at run time.
 */
@SuppressLint("NewApi")
public class TassoPagamentoDividendo extends Activity
{
    //DEFINIZIONE OGGETTI
     ImageButton menuButton;
	 ImageButton logoButton;
     ImageButton backButton;
	 ImageButton clearButton;
	 ImageButton solveButton;
     ImageButton copyButton;
     EditText annualDividendField;
     EditText annualGainField;
     TextView resultText;


    //FINE DEFINIZIONE OGGETTI
    //INIZIALIZZAZIONE LISTENERS
     View.OnClickListener logoClickListener = new TassoPagamentoDividendoHomeListener(this);
     View.OnClickListener backClickListener = new TassoPagamentoDividendoFinishListener(this);
     View.OnClickListener clearClickListener = new TassoPagamentoDividendoClearListener(this);
     View.OnClickListener solveClickListener = new TassoPagamentoDividendoComputeListener(this);
     View.OnClickListener copyClickListener = new TassoPagamentoDividendoShowResultListener(this);
    //Popup menu
    View.OnClickListener menuClickListener = new TassoPagamentoDividendoPopupListener(this);
    //Gingerbread menu
    View.OnClickListener legacyMenuClickListener= new DividendoMenuClickListener(this);

    //FINE INIZIALIZZAZIONE LISTENERS

	//DICHIARAZIONE METODI DELLA CLASSE

    //Metodo per calcolare il tasso percentuale di pagamento dei dividendi
    public double computeYieldPercent(double annualDividend, double annualGain) {

        // Gives the first argument as a percentage of the second, so 2 and 50 give 4.0. Double
        // division never throws: annualGain 0 gives Infinity, or NaN when annualDividend is also 0.
        return (annualDividend / annualGain) * 100;
    }


    //Metodo adibito all'apertura dell'activity Guida
    public void openGuide() {

        Intent guidaIntent = new Intent(TassoPagamentoDividendo.this, Guida.class);
        startActivity(guidaIntent);
    }

    /**
     * ClipData and the content ClipboardManager exist only from Honeycomb, which is why they sit
     * behind the SDK_INT check below.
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
            // This older clipboard API accepts only a CharSequence and has no label.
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
        shareIntent.setType("text/plain");
        //Facendo partire l'oggeto shareIntent si fa iniziare al sistema la procedura di condivisione
        startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));

    }

    //Metodo adibito alla "apertura" dell'activity Info
    public void openInfo() {

        Intent infoIntent = new Intent(TassoPagamentoDividendo.this, Info.class);
        startActivity(infoIntent);

    }

	//FINE DICHIARAZIONE METODI DELLA CLASSE

	@Override
    public void onCreate(Bundle savedInstanceState)
	{
	    // super.onCreate has to come first, or Android throws when the activity starts.
	    super.onCreate(savedInstanceState);

        //Consente tutte le operazioni sul thread principale
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();

	    // The permissive policy is applied to the main thread before any layout work.
	    StrictMode.setThreadPolicy(policy);

	    //Imposta il layout del file XML come layout dell'applicazione
	    setContentView(R.layout.tasso_pagamento_dividendo);

	    //Questa parte del documento inizializza gli oggeti da effettiva utilita'

	    //Il Popup Menu non e' disponibile prima di Honeycomb: in quel caso si usa il menu classico.
        menuButton = (ImageButton) findViewById(R.id.btMenu);

        // On versions before Honeycomb the legacy listener opens the classic options menu. Newer
        // versions use the popup listener.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {

            menuButton.setOnClickListener(legacyMenuClickListener);

        } else {

            menuButton.setOnClickListener(menuClickListener);

        }

        // These lookups only succeed after setContentView, and a null result would throw on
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

        // The ids must exist in tasso_pagamento_dividendo, otherwise the fields stay null.
        annualDividendField = (EditText) findViewById(R.id.boxDividendoAnnuo);
        annualGainField = (EditText) findViewById(R.id.boxGuadagnoAnnuo);
        resultText = (TextView) findViewById(R.id.txtRisultato);

	}//FINE ON CREATE


    //INIZIO CREAZIONE ELEMENTI MANU'
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu){
        // Returning true is required for the menu to appear.
        super.onCreateOptionsMenu(menu);
        new MenuInflater(this).inflate(R.menu.menu_a_comparsa, menu);
        return true;
    }

    //FINE CREAZIONE ELEMENTI MANU'

    //INIZIO GESTIONE DEGLI ELEMENTI

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item)
    {
        // The superclass return value is discarded.
        super.onOptionsItemSelected(item);

        // Each handled id returns true, and unknown ids return false.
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

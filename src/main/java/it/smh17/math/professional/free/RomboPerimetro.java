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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Classe che calcola il perimetro del rombo inserendo come input da parte dell'utente il valore del lato.
 *
 * Un rombo è un quadrilatero più o meno schiacciato in cui tutti i lati sono uguali.
 * Si tratta di un particolare tipo di parallelogramma in cui due coppie di lati hanno lunghezza uguale
 * (si dice che sono equilunghi).
 * Le diagonali sono incidenti e perpendicolari tra loro e sono bisettrici dei quattro angoli che crea.
 */

@SuppressLint("NewApi")
public class RomboPerimetro extends Activity {

	/**
	 * Each of these stays null until onCreate runs setContentView and looks it up.
	 */
	ImageButton menuButton, logoButton, backButton, clearButton, solveButton, copyButton;		// Icone a schermo
	EditText sideBox;						// Box per inserire il lato
	TextView resultText;					// Finestra per mostrare il risultato
	
	// Listener per la gestione degli eventi on click
	// Il ClickHandler mi restituisce una View, che è l'oggetto su cui l'utente clicca
	View.OnClickListener logoListener = new RomboPerimetroHomeListener(this);
	/**
	 * Created while the activity object is being built, before onCreate, so sideBox and resultText
	 * are still null at this point.
	 */
	View.OnClickListener backListener = new RomboPerimetroBackListener(this);
	View.OnClickListener clearListener = new RomboPerimetroClearListener(this);
	View.OnClickListener solveListener = new RomboPerimetroComputeListener(this);
	View.OnClickListener copyListener = new RomboPerimetroCopyListener(this);
	
	View.OnClickListener menuListener = new RomboPerimetroMenuListener(this);
	/**
	 * Wired to the menu button only below Honeycomb; menuListener is used from Honeycomb on.
	 */
	View.OnClickListener legacyMenuListener = new RomboPerimetroOptionsListener(this);


	/**
	 * Metodo che mostra la guida dell'applicazione.
	 */
	public void openGuide() {
		Intent guida = new Intent(this, Guida.class);
		startActivity(guida);
	}

	
	/**
	 * Metodo che copia un testo negli appunti di sistema.
	 * @param selectedText Testo da copiare negli appunti di sistema.
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String selectedText) {
	
		// Versioni di Android precedenti a Honeycomb
		if (Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB) {
			// Below Honeycomb the service is cast to the older android.text.ClipboardManager,
			// which takes plain text only.
			ClipboardManager cb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	        cb.setText(selectedText);
	        AlertDialogs.showDataCopiedAlert(this);
		}
		
		// Da Honeycomb in poi
	    else {
	        // From Honeycomb on, the same service is cast to android.content.ClipboardManager and
	        // fed a ClipData.
	        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
	        // "Copied Text" is only the clip's label; the content copied is selectedText.
	        ClipData clip = ClipData.newPlainText("Copied Text", selectedText);
	        clipboard.setPrimaryClip(clip);
	        // Both branches end with the same alert, so the user gets the same feedback on every
	        // Android version.
	        AlertDialogs.showDataCopiedAlert(this);
	    }
	}

	
	/**
	 * Metodo che condivide con altre applicazioni il link per scaricare l'applicazione.
	 */
	public void shareApp() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.condividi_app_testo));
		// The shared text is a fixed store link and does not change with the device language.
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
	 * Metodo che si attiva quando Android carica l'activity corrente.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lifts every StrictMode check on this thread, so disk or network work on the main thread
		// goes unreported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		// Carico il layout specifico contenente tutti gli oggetti da mostrare a schermo
		setContentView(R.layout.rombo_perimetro);

		// Preparo la gestione del menu
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		
		// Imposto il listener per il menu principale
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			menuButton.setOnClickListener(legacyMenuListener);
		else {
			// Exactly one of the two menu listeners is attached, chosen by the running SDK level.
			menuButton.setOnClickListener(menuListener);
		}
		
		// These lookups only find the views because setContentView ran above; before it each would
		// return null.
		logoButton = (ImageButton) findViewById(R.id.logo);	// Associo l'id del logo contenuto nel XML con l'oggetto che lo rappresenta
		logoButton.setOnClickListener(logoListener);			// Imposto il listener per il logo
		backButton = (ImageButton) findViewById(R.id.btIndietro);	// Associo l'id del bottone indietro con l'oggetto che lo rappresenta
		backButton.setOnClickListener(backListener);				// Imposto il listener
		clearButton = (ImageButton) findViewById(R.id.btPulisci);			// Associo l'id del bottone pulisci con l'oggetto che lo rappresenta
		clearButton.setOnClickListener(clearListener);					// Imposto il listener
		solveButton = (ImageButton) findViewById(R.id.btRisolvi);	// Associo l'id del bottone risolvi con l'oggetto che lo rappresenta
		solveButton.setOnClickListener(solveListener);				// Imposto il listener
		copyButton = (ImageButton) findViewById(R.id.btCopia);	// Associo l'id del bottone copia con l'oggetto che lo rappresenta
		copyButton.setOnClickListener(copyListener);				// Imposto il listener
		
		sideBox = (EditText) findViewById(R.id.boxLato);						// La boxLato contiene la lunghezza del lato del rombo
		resultText = (TextView) findViewById(R.id.txtRisultato);							// Associo l'id della casella di risposta con l'oggetto che la rappresenta
	}
	
	/**
	 * Metodo che si attiva quando l'utente sceglie di mostrare il menu a schermo.
	 * @param menu Menu principale dell'activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    // A fresh inflater fills the menu from menu_a_comparsa, and returning true lets it be
	    // shown.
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
        // The result of the superclass call is ignored; the switch alone decides the return value.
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
			// With no break, this item goes on to return false even though it has been handled.
			AppLinks.openOtherApps(this, "SMH17");
			// Nessun break: prosegue nel default
		default:
			return false;
        }

        // Reached only by the four cases that break: guide, bug report, share and info.
        return true;
    }

	
	
}

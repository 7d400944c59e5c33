/*
 * Activity that shows the web page at solverUrl inside a WebView, framed by image buttons for the
 * menu, home logo, back and clear actions. Each button gets a listener object that is built when
 * the activity is constructed, with this activity as its owner, and attached once onCreate has
 * inflated the layout. A progress dialog is shown before the page load starts. The options menu
 * routes its items to the guide, info, share and link helpers, and the back key walks the WebView
 * history before closing the activity.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class WebSolver extends Activity {

	// URL della pagina del risolutore da caricare
	String				solverUrl			= "http://www.wolframalpha.com/";
	// View definite
	WebView				webView;
	ImageButton			menuButton, logoButton, backButton, clearButton;
	// Finestra per l'attesa di caricamento in cui sono contenuti messaggi
	// informativi
	ProgressDialog		loadingDialog;

	// /VIEW.ONCLICKLISTENER!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	OnClickListener		logoListener			= new WebSolverHomeClickListener(this);
	/**
	 * These initialisers run before onCreate, so every view field is still null at that moment;
	 * the listeners are only attached to buttons inside onCreate.
	 */
	OnClickListener		backListener			= new WebSolverCloseClickListener(this);
	OnClickListener		clearListener			= new WebSolverRestartClickListener(this);
	OnClickListener		menuListener			= new WebSolverMenuClickListener(this);
	OnClickListener		legacyMenuListener		= new WebSolverMenuClickListener2(this);

	public void shareApp() {
		// Builds a plain-text ACTION_SEND intent carrying the store link and wraps it in a
		// chooser, so the user picks the app that shares it.
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		shareIntent.setType("text/plain");
		this.startActivity(Intent.createChooser(shareIntent, "" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent infoPage = new Intent(this, Info.class);
		this.startActivity(infoPage);
	}

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	// METODO ONCREATE!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Replaces the thread policy with one that permits everything, so disk or network work on
		// the main thread raises no StrictMode penalty.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);
		
		setContentView(R.layout.web_solver);

		// Inizializzazione dei pulsanti
		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API level 11 the menu button gets legacyMenuListener, otherwise menuListener; only
		// one of the two is attached.
		if (android.os.Build.VERSION.SDK_INT < 11)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuListener);
		
		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);

		webView = (WebView) findViewById(R.id.areaWebSolver);

		// Visualizzazione del messaggio di attesa
		loadingDialog = new ProgressDialog(WebSolver.this);
		loadingDialog.setMessage(getResources().getString(R.string.caricamento_dati));
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.show();

		// Impostazione del processo di caricamento
		webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.2; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/29.0.1547.2 Safari/537.36");

		// Page navigation goes through a WebSolverClient given this activity; the user agent set
		// just above makes requests identify as a desktop browser.
		webView.setWebViewClient(new WebSolverClient(WebSolver.this));
		webView.loadUrl(solverUrl);
		webView.getSettings().setJavaScriptEnabled(true);
	}

	// CREAZIONE DEL MENU DA VISUALIZZARE!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	// Metodo con il quale si attiva la pressione del tasto Indietro (per
	// tornare alla pagina precedente)
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only key-down events are handled here. The back key steps back through WebView history
		// when there is any, otherwise it finishes the activity, and either way it returns true to
		// consume the press. Every other key falls through to the default handling.
		if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
			switch (keyCode) {
				// Impostazione per il tasto Indietro
				case KeyEvent.KEYCODE_BACK:
					if (webView.canGoBack()) {
						webView.goBack();
					} else {
						finish();
					}
					return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	// METODO AI PUNTI DEL MENU!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Recognised menu ids run their action and return true; an id matching no case reaches
		// default and returns false, so the event is not reported as consumed.
		switch (item.getItemId()) {
			// Utilizzo dei messaggi ID per richiamare gli eventi corrispondenti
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
				AppLinks.openOtherApps(this, "ExampleDev");
			default:
				return false;
		}
		return true;
	}
}

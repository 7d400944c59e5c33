/*
 * Acts as the launch screen. onCreate pairs each feature's image button with its text label and
 * gives both the same click listener object, so a tap on either opens the same feature. The
 * options menu routes to openInfo, shareApp, openGuide or the AppLinks helpers.
 * openFunctionSelector passes a header title and a function type to SelettoreFunzioni as intent
 * extras. isNetworkAvailable reads connectivity from the system connectivity service.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class Home extends Activity {
	/**
	 * Buttons and labels come in pairs, one pair per feature; the share button has no label.
	 */
	ImageButton menuButton, calculatorButton, equationButton, matrixButton;
	ImageButton geometryButton, statisticsButton, probabilityButton, financeButton;
	ImageButton webSolverButton, equivalenceButton, constantsButton, shareButton;
	TextView calculatorLabel, equationLabel, matrixLabel, geometryLabel;
	TextView statisticsLabel, probabilityLabel, financeLabel, webSolverLabel;
	TextView equivalenceLabel, constantsLabel;
	/**
	 * Each listener is built with this activity during field initialization, before onCreate, and
	 * one instance serves both a button and its label.
	 */
	View.OnClickListener calculatorListener = new HomeCalculatorListener(this);
	View.OnClickListener equationListener = new HomeHelpClickListener(this);
	View.OnClickListener matrixListener = new HomeMatrixSolverListener(this);
	View.OnClickListener geometryListener = new HomeGeometryListener(this);
	View.OnClickListener statisticsListener = new HomeStatisticsListener(this);
	View.OnClickListener probabilityListener = new HomeProbabilityListener(this);
	View.OnClickListener financeListener = new HomeFinanceListener(this);
	View.OnClickListener equivalenceListener = new HomeHelpButtonListener(this);
	View.OnClickListener constantsListener = new HomeCostantiListener(this);
	View.OnClickListener webSolverListener = new HomeBannerListener(this);
	View.OnClickListener shareListener = new HomeRefreshListener(this);
	/**
	 * The two menu listeners are alternatives: onCreate attaches only one of them, chosen by API
	 * level.
	 */
	View.OnClickListener menuListener = new HomeMenuListener(this);
	View.OnClickListener legacyMenuListener = new HomeOpenMenuListener(this);

	/**
	 * Verifica se il dispositivo ha accesso a internet.
	 * 
	 * @return true se internet e' disponibile, false se non lo e'.
	 */
	final boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) 
				getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.
				getActiveNetworkInfo();
		// Returns false when there is no active network, which getActiveNetworkInfo reports as
		// null, and also when one exists but is not connected. The null test must come first so
		// isConnected is never called on null.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	/**
	 * Apre la guida nel programma.
	 */
	public void openGuide(){
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	}

	/**
	 * Permette di selezionare la funzione (o l'equazione) da mettere nel campo
	 * funzione.
	 * @param titolo, permette di specificare l'intestazione da mettere sulla view.
	 * @param tipo, specifica il tipo di funzioni o equazioni da mettere nella
	 * lista.
	 */
	public void openFunctionSelector(String titolo, String tipo){
		Intent functionSelectorIntent = new Intent(this, SelettoreFunzioni.class);
		// The title and the type travel under the keys "Intestazione" and "TipoFunzione"; any
		// reader of these extras has to use the same strings.
		functionSelectorIntent.putExtra("Intestazione", titolo);
		functionSelectorIntent.putExtra("TipoFunzione", tipo);
		// Only Error and its subclasses are caught and printed; exceptions thrown by startActivity
		// are not caught and reach the caller.
		try {
			startActivity(functionSelectorIntent);
		} catch (Error e) {
			e.printStackTrace();
		}
	}

	/**
	 * Permette di condividere l'addo calcolatore tramite varie applicazioni
	 * installate sul dispositivo.
	 */
	public void shareApp() {
		// The subject comes from string resources and the body is a fixed store link;
		// createChooser makes the user pick a target app each time rather than using a default.
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
				.getString(R.string.condividi_app_testo));
		intent.putExtra(android.content.Intent.EXTRA_TEXT, 
				"http://play.google.com/store/apps/details?id=it.example.math." +
						"professional");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, "" + getResources()
				.getString(R.string.condividi_app)));
	}
	/**
	 * Apre il riquadro delle informazioni.
	 */
	public void openInfo(){
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Permits every operation on the main thread, so StrictMode reports nothing for disk or
		// network access there.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.home);
		menuButton = (ImageButton)findViewById(R.id.btMenu);
		// Devices below API 11 get legacyMenuListener, newer ones menuListener.
		if (android.os.Build.VERSION.SDK_INT < 11) {
			 menuButton.setOnClickListener(legacyMenuListener);
		} else {
			 menuButton.setOnClickListener(menuListener);
		}
		
		// Every feature repeats the same three steps: find the button, find the label, and give
		// both the same listener. A new feature added to the layout needs both views wired this
		// way.
		calculatorButton = (ImageButton)findViewById(R.id.btCalcolatrice);
		calculatorButton.setOnClickListener(calculatorListener);
		calculatorLabel = (TextView)findViewById(R.id.txtCalcolatrice);
		calculatorLabel.setOnClickListener(calculatorListener);
		equationButton = (ImageButton)findViewById(R.id.btRisolutoreEQ);
		equationButton.setOnClickListener(equationListener);
		equationLabel = (TextView)findViewById(R.id.txtRisolutoreEQ);
		equationLabel.setOnClickListener(equationListener);
		matrixButton = (ImageButton)findViewById(R.id.btRisolutoreMatrx);
		matrixButton.setOnClickListener(matrixListener);
		matrixLabel = (TextView)findViewById(R.id.txtRisolutoreMatrx);
		matrixLabel.setOnClickListener(matrixListener);
		geometryButton = (ImageButton)findViewById(R.id.btGeometrica);
		geometryButton.setOnClickListener(geometryListener);
		geometryLabel = (TextView)findViewById(R.id.txtGeometrica);
		geometryLabel.setOnClickListener(geometryListener);
		statisticsButton = (ImageButton)findViewById(R.id.btStatistica);
		statisticsButton.setOnClickListener(statisticsListener);
		statisticsLabel = (TextView)findViewById(R.id.txtStatistica);
		statisticsLabel.setOnClickListener(statisticsListener);
		probabilityButton = (ImageButton)findViewById(R.id.btProbabilistica);
		probabilityButton.setOnClickListener(probabilityListener);
		probabilityLabel = (TextView)findViewById(R.id.txtProbabilistica);
		probabilityLabel.setOnClickListener(probabilityListener);
		financeButton = (ImageButton)findViewById(R.id.btFinanziaria);
		financeButton.setOnClickListener(financeListener);
		financeLabel = (TextView)findViewById(R.id.txtFinanziaria);
		financeLabel.setOnClickListener(financeListener);
		webSolverButton = (ImageButton)findViewById(R.id.btWebSolver);
		webSolverButton.setOnClickListener(webSolverListener);
		webSolverLabel = (TextView)findViewById(R.id.txtWebSolver);
		webSolverLabel.setOnClickListener(webSolverListener);
		equivalenceButton = (ImageButton)findViewById(R.id.btCalcoloEquivalenze);
		equivalenceButton.setOnClickListener(equivalenceListener);
		equivalenceLabel = (TextView)findViewById(R.id.txtCalcoloEquivalenze);
		equivalenceLabel.setOnClickListener(equivalenceListener);
		constantsButton = (ImageButton)findViewById(R.id.btCostanti);
		constantsButton.setOnClickListener(constantsListener);
		constantsLabel = (TextView)findViewById(R.id.txtCostanti);
		constantsLabel.setOnClickListener(constantsListener);
		// The share button is wired alone, with no matching label.
		shareButton = (ImageButton)findViewById(R.id.btCondividi);
		shareButton.setOnClickListener(shareListener);
	}

	/**
	 * Inflates the shared menu_a_comparsa menu; returning true lets it be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	/**
	 * Handled ids return true after break, an id not listed returns false, and the result of super
	 * is ignored.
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
	/**
	 * Only forwards to super, so nothing is reloaded when Home becomes visible again.
	 */
	@Override
	public void onStart(){
		super.onStart();
	}
}

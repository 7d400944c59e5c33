/*
 * Shows a Gumbel distribution screen with location, scale and x boxes and a result view. onCreate
 * wires the buttons to listener objects that field initializers created with this activity.
 * cumulativeValues returns the Gumbel density and CDF at a point. densityValues computes
 * (shape/scale)(x/scale)^(shape−1)·e^(−(x/scale)^shape) from x, shape and scale, together with its
 * CDF and survival. copyToClipboard writes a string through the clipboard API that fits the device
 * level, then shows a confirmation.
 */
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
 * Distribuzione Gumbel
 *
 */
@SuppressLint("NewApi")
public class DistribuzioneGumbel extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// With permitAll, StrictMode does not report disk or network work that this screen does on
		// the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_gumbel);

		menuButton = (ImageButton) findViewById(R.id.btMenu);		

		// The legacy options-menu listener is used below API 11; the other one is used from 11
		// upward.
		if(Build.VERSION.SDK_INT<11){
			menuButton.setOnClickListener(legacyMenuListener);
		}else{
			menuButton.setOnClickListener(menuListener);
		}

		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);

		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);

		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);
		
		// These fields remain null until this point, so reading them requires onCreate to have run
		// first.
		positionBox = (EditText) findViewById(R.id.boxParPosizione);
		scaleBox = (EditText) findViewById(R.id.boxParamScala);
		randomBox = (EditText) findViewById(R.id.boxRandX);

		resultView = (TextView) findViewById(R.id.txtRisultato);

	}

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	
	EditText positionBox;
	EditText scaleBox;
	EditText randomBox;
	TextView resultView;
	
	/**
	 * All listeners get the activity at construction, before any view in it is set up.
	 */
	View.OnClickListener logoListener = new GumbelHomeListener(this);
	View.OnClickListener backListener = new GumbelFinishListener(this);
	View.OnClickListener clearListener = new GumbelResetListener(this);
	View.OnClickListener solveListener = new GumbelComputeListener(this);
	View.OnClickListener copyListener = new GumbelShareListener(this);

	View.OnClickListener menuListener = new GumbelMenuListener(this);
	// Android v < 11
	View.OnClickListener legacyMenuListener = new GumbelOptionsMenuListener(this);
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//metodo necessario per avere il menu a comparsa
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem voceMenu){
		//metodo necessario per eseguire l'azione di ogni voceMenu, quindi "cosa fare quando si clicca
		//su uno qualsiasi degli elementi del menu
		super.onOptionsItemSelected(voceMenu);

		// Guide, bug report, share and info end with break and return true; ids not listed return
		// false.
		switch(voceMenu.getItemId()){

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
			AppLinks.openOtherApps(this, "ExampleDeveloper");

		default:
			return false; 

		}

		return true;
	}

	/**
	 * Metodo che condivide l'app
	 */
	public void shareApp(){

		// Sends the store link as plain text with a localized subject, always through a titled
		// chooser.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);

		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		sharingIntent.setType("text/plain");

		startActivity(Intent.createChooser(sharingIntent, ""+getResources().getString(R.string.condividi_app)));

	}


	/**
	 * Metodo che apre una nuova activity contenente la guida
	 */
	public void openGuide(){
		Intent guideIntent = new Intent(this, Guida.class);
		startActivity(guideIntent);
	}

	
	/**
	 * Metodo che apre una nuova activity contenente le informazioni
	 */
	public void openInfo(){
		Intent infoIntent = new Intent(this, Info.class);
		startActivity(infoIntent);
	}
	



	/**
	 * Returns [density, CDF] in that order. The CDF is exp(−e^(−(z−μ)/β)); with μ = 0 and β = 1 it
	 * gives e^(−1) ≈ 0.3679 at z = 0 and exp(−0.3679) ≈ 0.6922 at z = 1.
	 */
	public double[] cumulativeValues(double mi, double beta, double z){

		// For z far below μ the inner exponential grows very large, so the CDF rounds to 0; far
		// above μ it approaches 1.
		double cumulative=Math.exp(-(Math.exp(-(z-mi)/beta)));
		// The PDF exp(-(t + e^(-t))) / beta. Example: beta = 1 and t = 1 give 0.2546, and t = 0
		// gives 0.3679.
		double density=Math.exp(-((z-mi)/beta+Math.exp(-(z-mi)/beta)))/beta;

		double result[] = new double[2];

		result[0]=density;
		result[1]=cumulative;

		return result;

	}

	/**
	 * Parameters are ordered x, shape, scale, unlike cumulativeValues. Returns [density, CDF,
	 * survival]; with x = 1, shape = 2 and scale = 1, survival is e^(−1) ≈ 0.3679, density is
	 * 2·1·0.3679 ≈ 0.7358 and the CDF is ≈ 0.6321.
	 */
	public double[] densityValues(double x, double shape, double scale){

		// exp(-(x/scale)^shape)
		double survival=1/Math.exp(Math.pow(x/scale, shape));

		double finalResult=(shape/scale)*Math.pow(x/scale, shape-1)*survival;
		// The CDF is taken as 1 minus survival, so the two always add up to 1.
		double inverseResult=1-survival;

		double result[] = new double[3];

		result[0]=finalResult;
		result[1]=inverseResult;
		result[2]=survival;

		return result;
	}
	/**
	 * Copia negli appunti
	 * @param contentToCopy
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String contentToCopy){

		// android.text.ClipboardManager.setText serves devices below API 11, and ClipData with the
		// android.content manager serves the rest. Both branches show the same alert afterwards.
		if(Build.VERSION.SDK_INT<11){

			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(contentToCopy);

			AlertDialogs.showDataCopiedAlert(this);

		}else{

			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			// "Copied Text" is only the clip's label, and the copied content is contentToCopy.
			ClipData clip = ClipData.newPlainText("Copied Text", contentToCopy);
			clipboard.setPrimaryClip(clip);

			AlertDialogs.showDataCopiedAlert(this);

		}


	}

}

/*
 * Shows an exponential distribution screen with boxes for λ and two bounds and a result view.
 * onCreate wires the buttons to listener objects that field initializers created with this
 * activity. exponentialValues turns λ and the bounds into the probability between them, plus mean,
 * variance, standard deviation and median. copyToClipboard puts a string on the system clipboard
 * through the API that fits the device level, then shows a confirmation dialog. The remaining
 * methods serve the options menu and sharing.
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
 * Distribuzione Esponenziale
 *
 */
@SuppressLint("NewApi")
public class DistribuzioneEsponenziale extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);

		// Every thread-policy check is lifted, so main-thread disk or network work from this
		// screen is not reported by StrictMode.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_esponenziale);

		menuButton = (ImageButton) findViewById(R.id.btMenu);		

		// Below API 11 the legacy options-menu listener is used; from 11 upward the other one is
		// used.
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

		// Only this kind of screen looks up a copy button here, and it is tied to the listener
		// built for copying.
		copyButton = (ImageButton) findViewById(R.id.btCopia);
		copyButton.setOnClickListener(copyListener);

		lambdaBox = (EditText) findViewById(R.id.boxLambda);
		x1Box = (EditText) findViewById(R.id.boxX1);
		x2Box = (EditText) findViewById(R.id.boxX2);

		// All view fields are null before this line runs, so code reading them needs onCreate to
		// have finished.
		resultView = (TextView) findViewById(R.id.txtRisultato);

	}

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;

	EditText lambdaBox;
	EditText x1Box;
	EditText x2Box;
	TextView resultView;


	/**
	 * Field initializers build these listeners with this before onCreate, while no view exists
	 * yet.
	 */
	View.OnClickListener logoListener = new DistribuzioneEsponenzialeHomeListener(this);
	View.OnClickListener backListener = new DistribuzioneEsponenzialeCloseListener(this);
	View.OnClickListener clearListener = new ExponentialResetListener(this);
	View.OnClickListener solveListener = new ExponentialComputeListener(this);
	View.OnClickListener copyListener = new ExponentialShareListener(this);

	View.OnClickListener menuListener = new ExponentialMenuListener(this);
	// Android v < 11
	View.OnClickListener legacyMenuListener = new ExponentialOptionsMenuListener(this);
	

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

		// Guide, bug report, share and info each end with break and return true. Ids not listed
		// return false.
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

		// The send intent carries the store link as plain text, and the chooser always asks the
		// user which app to use.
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
	 * Returns [probability, mean, variance, standard deviation, median]. If λ is not above 0, all
	 * five stay 0.0 and a message goes only to standard output, so the array alone does not show
	 * which case occurred.
	 */
	public double[] exponentialValues(double lambda, double X1, double X2){

		double result[] = {0.0D,0.0D,0.0D,0.0D,0.0D};

		if (lambda>0){

			// Computes |e^(−λX1) − e^(−λX2)|, and the abs makes the order of the bounds
			// irrelevant. With λ = 2, X1 = 0 and X2 = 1 it gives |1 − e^(−2)| ≈ 0.8647. Equal
			// bounds short-circuit to 0.
			double probability = Math.abs(X1-X2)==0 ? 0:Math.abs(Math.exp(-X1*lambda)-Math.exp(-X2*lambda));
			// With λ = 2 the results are mean 0.5, variance 0.25, standard deviation 0.5 and
			// median ≈ 0.3466.
			double mean=1/lambda;
			double variance=1/(lambda*lambda);
			double stardardDeviation=1/lambda;
			// mediana: ln(2)/lambda
			double median=0.69314718055/lambda;

			result[0]=probability;
			result[1]=mean;
			result[2]=variance;
			result[3]=stardardDeviation;
			result[4]=median;

		}else{

			System.out.println("The value of Lambda should be positive");
		}

		return result;
	}
	
	/**
	 * Copia negli appunti
	 * @param contentToCopy
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String contentToCopy){

		// Before API 11 only android.text.ClipboardManager with setText is available. From 11 on,
		// the android.content version takes a ClipData. Both branches then show the same alert.
		if(Build.VERSION.SDK_INT<11){

			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(contentToCopy);

			AlertDialogs.showDataCopiedAlert(this);

		}else{

			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			// "Copied Text" is only the clip's label; the clipboard content is contentToCopy.
			ClipData clip = ClipData.newPlainText("Copied Text", contentToCopy);
			clipboard.setPrimaryClip(clip);

			AlertDialogs.showDataCopiedAlert(this);

		}


	}

}

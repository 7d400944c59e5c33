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
 * Distribuzione Gamma Logartimica
 *
 */
@SuppressLint("NewApi")
public class DistribuzioneGammaLog extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Lifts every thread-policy check for this thread, so main-thread disk or network work is
		// not flagged.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.distribuzione_gamma_log);

		menuButton = (ImageButton) findViewById(R.id.btMenu);		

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

		zBox = (EditText) findViewById(R.id.boxZ);

		resultView = (TextView) findViewById(R.id.txtRisultato);

	}

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;

	EditText zBox;
	TextView resultView;
	
	/**
	 * Field initializers build these listeners with this activity before onCreate attaches them.
	 */
	View.OnClickListener logoListener = new GammaLogHomeListener(this);
	View.OnClickListener backListener = new GammaLogFinishListener(this);
	View.OnClickListener clearListener = new GammaLogResetListener(this);
	View.OnClickListener solveListener = new GammaLogComputeListener(this);
	View.OnClickListener copyListener = new GammaLogShareListener(this);

	View.OnClickListener menuListener = new GammaLogMenuListener(this);
	// Android v < 11
	View.OnClickListener legacyMenuListener = new GammaLogOptionsMenuListener(this);
	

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
	


	public double logGamma(double z){

		// Example: z = 5 gives ln(4!) = ln 24 ≈ 3.178. Values of z in (1,2) give a negative result.
		// z is raised with ln Γ(x) = ln Γ(x+1) - ln x until it is at least 20.
		double x=z;
		double shift=0D;
		for(int k=0; k<20 && x<20; k++){
			shift+=Math.log(x);
			x++;
		}
		// Stirling's series for ln Γ at the raised argument, less the logs of the shift.
		double inv=1/x;
		double inv2=inv*inv;
		double finalResult=(x-0.5)*Math.log(x)-x+0.5*Math.log(2*Math.PI)
				+inv*(1D/12-inv2*(1D/360-inv2*(1D/1260-inv2/1680)));
		finalResult-=shift;
		return finalResult;
	}

	/**
	 * Copia negli appunti
	 * @param contentToCopy
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String contentToCopy){

		// Below API 11 only android.text.ClipboardManager exists, with setText. From API 11 the
		// android.content version takes a ClipData labelled "Copied Text".
		if(Build.VERSION.SDK_INT<11){

			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(contentToCopy);

			AlertDialogs.showDataCopiedAlert(this);

		}else{

			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			ClipData clip = ClipData.newPlainText("Copied Text", contentToCopy);
			clipboard.setPrimaryClip(clip);

			AlertDialogs.showDataCopiedAlert(this);

		}


	}

}

/*
 * Builds a table for the inverse gamma distribution from boxes for shape, scale, start point, step
 * and row count. buildTable walks the points and calls density and cumulative with the scale in
 * their x slot and the point in their beta slot, which gives inverse-gamma values from gamma-style
 * formulas. factorial supplies (α − 1)! and i! to both. The finished rows go to
 * Distribuzione4CTab, and the remaining methods serve the options menu and sharing.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import it.smh17.math.professional.free.dialogs.AppLinks;
import it.smh17.math.professional.free.entita.Elemento4S;

import java.util.ArrayList;

/**
 * Distribuzione Gamma Inverse
 *
 */
@SuppressLint("NewApi")
public class DistribuzioneGammaInv extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Lifting all thread-policy checks keeps StrictMode from flagging main-thread disk or
		// network use on this screen.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_gamma_inv);

		menuButton = (ImageButton) findViewById(R.id.btMenu);		

		// Devices below API 11 get the legacy menu listener; the rest get the other one.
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

		// The five box fields are null until here, so anything reading them depends on onCreate
		// having run.
		shapeBox = (EditText) findViewById(R.id.boxParForma);
		scaleBox = (EditText) findViewById(R.id.boxParamScala);
		startPercentileBox = (EditText) findViewById(R.id.boxPercentileIniz);
		incrementBox = (EditText) findViewById(R.id.boxIncremX);
		repeatBox = (EditText) findViewById(R.id.boxRipetizioniX);

	}

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;

	EditText shapeBox;
	EditText scaleBox;
	EditText startPercentileBox;
	EditText incrementBox;
	EditText repeatBox;
	
	/**
	 * These listeners are built with this at construction time, before onCreate has set up any
	 * view.
	 */
	View.OnClickListener logoListener = new GammaInvHomeListener(this);
	View.OnClickListener backListener = new GammaInvFinishListener(this);
	View.OnClickListener clearListener = new GammaInvResetListener(this);
	View.OnClickListener solveListener = new GammaInvComputeListener(this);

	View.OnClickListener menuListener = new GammaInvMenuListener(this);
	// Android v < 11
	View.OnClickListener legacyMenuListener = new GammaInvOptionsMenuListener(this);
	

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

		// Guide, bug report, share and info return true after their action; ids not listed return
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

		// The store link is sent as plain text with a localized subject, through a chooser with
		// its own title.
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
	 * When buildTable calls density(α, β, t), this computes β^α·t^(−α−1)·e^(−β/t)/(α−1)!. With α =
	 * 2, β = 1 and t = 1 that is e^(−1)/1 ≈ 0.3679. The divisor comes from factorial, so it equals
	 * Γ(α) only for whole α.
	 */
	public double density(double alpha, double x, double beta){

		double f1=factorial(alpha-1);
		return Math.pow(x,alpha)*Math.pow(beta,-(alpha)-1)*Math.exp(-(x/beta))/f1;

	}

	/**
	 * Sums (x/β)^i·e^(−x/β)/i! for i from 0 to floor(α − 1) and returns 1 minus the sum. For α = 2
	 * with x = β, the two terms of e^(−1) add to 0.7358, so the result is 0.2642.
	 */
	public double cumulative(double alpha, double x, double beta){

		double partialResult=0.0D;
		double lastIndex = alpha-1.0D;

		// If α < 1, lastIndex is negative, the loop never runs and the method returns 1.
		for(int i=0; i<=lastIndex; i++){

			partialResult += (Math.pow((x/beta), i)*Math.exp(-(x/beta)))/(factorial(i));

		}
		return 1-(partialResult);
	}

	/**
	 * Works on (int) n, so any fraction is dropped: factorial(3) = 6, factorial(2.7) = 2 and
	 * factorial(0.5) = 1. An input of 0 returns 1 through the guard.
	 */
	public double factorial(double n){

		double result = 1D;

		if(n!=0){
			// valori negativi: il ciclo non viene eseguito e il risultato resta 1
			for(int i=(int)n; i>=1; i--){
				result*=i;
			}
		}

		return result;
	}

	/**
	 * Rows are produced while i < percNumber, so 3 gives points at startPerc, startPerc + step and
	 * startPerc + 2·step.
	 */
	public void buildTable(double alpha, double beta, double startPerc, double incrementX, double percNumber){

		ArrayList<Elemento4S> tablePreparer = new ArrayList<Elemento4S> ();

		for(int i=0; i<percNumber; i++){

			double xObs = 0.0D;
			// The scale goes into density's x slot and the point into its beta slot, which turns
			// the expression into the inverse gamma density at the point.
			double density = density(alpha, beta, startPerc);
			// cumulative() takes β/x here, where it gives the gamma CDF P(α, β/x) = 1 - the CDF.
			double complementaryCumulative = cumulative(alpha, beta, startPerc);
			// With α = 2, β = 1 and t = 1 the complementary value is 0.2642, so this CDF is
			// 0.7358.
			double cumulative = 1-complementaryCumulative;

			xObs = startPerc;

			Elemento4S elemento = new Elemento4S(""+xObs,""+density,""+cumulative,""+complementaryCumulative);
			// Each row is also printed to standard output using Elemento4S's string form.
			System.out.println(elemento+"\n");
			tablePreparer.add(elemento);

			// Points are built by repeated addition, so steps like 0.1 can show rounding digits in
			// the table.
			startPerc+=incrementX;

		}

		Intent tableIntent = new Intent(this, Distribuzione4CTab.class);
		// The row list and the localized title travel under the keys listaTabella and
		// titoloTabella, and the list must hold Parcelable elements.
		tableIntent.putParcelableArrayListExtra("listaTabella", tablePreparer);
		tableIntent.putExtra("titoloTabella", getResources().getString(R.string.distribuzione_gamma_inv));
		startActivity(tableIntent);

	}


}

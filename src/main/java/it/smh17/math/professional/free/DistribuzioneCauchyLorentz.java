/*
 * Shows a Cauchy–Lorentz distribution screen and builds a table of its values. onCreate inflates
 * the layout, stores five input boxes and attaches listener objects that were built in field
 * initializers with this activity. The fields are package-visible, so code holding the activity
 * can reach them. buildTable walks evenly spaced points through the pure functions density and
 * cumulative, then sends the rows to the Distribuzione4CTab activity. The remaining methods serve
 * the options menu and sharing.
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
 * Classe (e Activity) che gestisce la distribuzione Cauchy Lorentz
 */
@SuppressLint("NewApi")
public class DistribuzioneCauchyLorentz extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);

		// permitAll lifts every thread-policy check, so StrictMode does not flag disk or network
		// work started on this activity's main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_cauchy_lorentz);

		menuButton = (ImageButton) findViewById(R.id.btMenu);		

		// API levels below 11 get the older options-menu listener, and 11 or above get the other
		// one. Both already exist here because field initializers run before onCreate.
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
		
		// These fields stay null until this point, so any code that uses the boxes must run after
		// onCreate.
		positionBox = (EditText) findViewById(R.id.boxParPosizione);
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

	EditText positionBox;
	EditText scaleBox;
	EditText startPercentileBox;
	EditText incrementBox;
	EditText repeatBox;
	
	/**
	 * Each listener receives the activity at construction, before any view exists. The view fields
	 * are filled only later, in onCreate.
	 */
	View.OnClickListener logoListener = new DistribuzioneCauchyLorentzHomeListener(this);
	View.OnClickListener backListener = new DistribuzioneCauchyLorentzCloseListener(this);
	View.OnClickListener clearListener = new DistribuzioneCauchyLorentzClearListener(this);
	View.OnClickListener solveListener = new DistribuzioneCauchyLorentzCalculateListener(this);

	View.OnClickListener menuListener = new DistribuzioneCauchyLorentzMenuOpener(this);
	// Android v < 11
	View.OnClickListener legacyMenuListener = new DistribuzioneCauchyLorentzOptionsButtonListener(this);


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//metodo necessario per avere il menu a comparsa
		super.onCreateOptionsMenu(menu);
		// Inflating menu_a_comparsa into the given menu and returning true lets the system display
		// it.
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem voceMenu){
		//metodo necessario per eseguire l'azione di ogni voceMenu, quindi "cosa fare quando si clicca
		//su uno qualsiasi degli elementi del menu
		super.onOptionsItemSelected(voceMenu);

		// The guide, bug report, share and info cases end with break and return true. An id not
		// listed returns false, which leaves the event unhandled.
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

		// ACTION_SEND with type text/plain lets any app that accepts plain text receive the store
		// link and the localized subject. The chooser always shows a picker with its own title.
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
	 * Computes the CDF as 0.5 + atan((x − μ)/δ)/π. With μ = 0, δ = 1 and x = 1 this gives 0.5 +
	 * 0.25 = 0.75, and it tends to 0 and 1 in the tails.
	 */
	public double cumulative(double mi, double delta, double obs){

		return 0.5+(1/Math.PI)*Math.atan((obs-mi)/delta);

	}


	/**
	 * Computes the PDF as δ/(π((x − μ)² + δ²)). With μ = 0, δ = 1 and x = 1 it gives 1/(2π) ≈
	 * 0.1592, and its peak at x = μ is 1/(πδ).
	 */
	public double density(double mi, double delta, double obs){

		return delta/(Math.PI*(Math.pow(Math.abs(obs-mi),2)+Math.pow(delta,2)));

	}

	/**
	 * The loop compares an int with the double percNumber, so percNumber = 2.5 yields three rows
	 * (i = 0, 1, 2).
	 */
	public void buildTable(double mi, double delta, double startPerc, double incrementX, double percNumber){

		ArrayList<Elemento4S> tablePreparer = new ArrayList<Elemento4S> ();

		for(int i=0; i<percNumber; i++){

			double xObs = 0.0D;
			double density = density(mi, delta, startPerc);
			double cumulative = cumulative(mi, delta, startPerc);
			double complementaryCumulative = 1-cumulative;

			// Each row holds the point, the density, the CDF and 1 − CDF, each turned into a
			// string with ""+double.
			xObs = startPerc;

			tablePreparer.add(new Elemento4S(""+xObs,""+density,""+cumulative,""+complementaryCumulative));

			// Points come from repeated addition, so a step of 0.1 can appear as
			// 0.30000000000000004 in the table.
			startPerc+=incrementX;

		}

		Intent tableIntent = new Intent(this, Distribuzione4CTab.class);
		// putParcelableArrayListExtra requires Elemento4S to be Parcelable. The list and the
		// localized title travel under the keys listaTabella and titoloTabella.
		tableIntent.putParcelableArrayListExtra("listaTabella", tablePreparer);
		tableIntent.putExtra("titoloTabella", getResources().getString(R.string.distribuzione_cauchy_lorentz));
		startActivity(tableIntent);

	}


}

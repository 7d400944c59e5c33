/*
 * Computes normal-distribution probabilities for a given mean and standard deviation: below a
 * value, above it, and between two values. standardNormalCdf approximates the standard normal CDF
 * with polynomials. cumulativeNormal standardises a value and feeds it in, and normalCdf,
 * upperTailNormal and intervalProbability build on cumulativeNormal. onCreate wires the buttons
 * and the six input boxes, which stay null until then. The clipboard, share, guide and info
 * helpers behave like those of the other distribution screens here.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import it.smh17.math.professional.free.dialogs.AlertDialogs;
import it.smh17.math.professional.free.dialogs.AppLinks;

@SuppressLint("NewApi")
public class DistribuzioneNormale extends Activity {

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	ImageButton copyButton;
	
	EditText meanBox;
	EditText stdDevBox;
	EditText belowBox;
	EditText aboveBox;
	EditText fromBox;
	EditText toBox;
	TextView resultText;
	
	
	static final double SIX_SIGMA = 6.0000000;
	OnClickListener logoListener = new NormaleHomeClickListener(this);
	OnClickListener backListener = new NormaleFinishClickListener(this);
	OnClickListener clearListener = new NormaleClearClickListener(this);
	OnClickListener solveListener = new NormaleCalculateClickListener(this);
	OnClickListener copyListener = new NormaleSubmitClickListener(this);
	
	OnClickListener menuListener = new NormalePopupClickListener(this);
	OnClickListener legacyMenuListener = new NormaleOptionsClickListener(this);
	
	// Polynomial approximation of the standard normal CDF
	public double standardNormalCdf(double pos) {
		// Zero returns 0.5 directly. Otherwise w approximates P(|Z| < |pos|), and the answer is (1
		// + w)/2 for positive pos and (1 − w)/2 for negative pos, using the symmetry of the curve.
		// For pos = 1.96, w is about 0.95, giving about 0.975.
		if (pos == 0) return 0.5;
		// temp is half of |pos|. temp > 3 means |pos| > 6, where w is taken as exactly 1, so the
		// result is 1 or 0.
		double temp = 0.5 * Math.abs(pos);
		double w;
		if (temp > 3) w=1;
		else {
			// For |pos| < 2 the polynomial is in temp² and is then scaled by 2·temp, which equals
			// |pos|. This makes w shrink to 0 as pos approaches 0.
			if (temp < 1) {
				double d = temp * temp;
				w = (((((((0.000124818987 * d - 0.001075204047) * d + 0.005198775019) * d - 0.019198292004) * d + 0.059054035642) * d - 0.151968751364) * d + 0.319152932694) * d - 0.531923007300) * d  + 0.797884560593;
				w *= temp*2.0;
			}
			else {
				// For 2 ≤ |pos| ≤ 6 the second polynomial is centred at temp = 2, that is, at
				// |pos| = 4.
				temp -= 2.0;
				w= (((((((((((((-0.000045255659 * temp + 0.000152529290) * temp - 0.000019538132) * temp -0.000676904986) * temp + 0.001390604284) * temp - 0.000794620820) * temp - 0.002034254874) * temp + 0.006549791214) * temp - 0.010557625006) * temp + 0.011630447319) * temp - 0.009279453341) * temp + 0.005353579108) * temp - 0.002141268741) * temp + 0.000535310849)*temp + 0.999936657524;
			}
		}
		if (pos > 0) return (w + 1)*0.5;
		else return (1.0-w)*0.5;
	}
	/**
	 * Probability of a value at most number; it gives the same result as cumulativeNormal.
	 */
	public double normalCdf(double mean, double stDev, double number) {
		return cumulativeNormal (mean, stDev, number);
	}
	/**
	 * Probability of a value above number, the complement of the CDF.
	 */
	public double upperTailNormal(double mean, double stDev, double number) {
		return (1-cumulativeNormal (mean, stDev, number));
	}
	/**
	 * Standardises to z = (number − mean)/stDev. A number equal to the mean returns 0.5 without
	 * using stDev, so stDev 0 still returns 0.5 there. Elsewhere stDev 0 makes z ±Infinity and the
	 * result 1 or 0. A NaN number matches no branch and returns 0, and a negative stDev flips the
	 * sign of z.
	 */
	public double cumulativeNormal (double mean, double stDev, double number) {
		double result = 0;
		if (number < mean)							result = standardNormalCdf ((number-mean)/stDev);
		else if (number == mean)					result = 0.5;
		else if (number > mean)						result = standardNormalCdf ((number-mean)/stDev);
		return result;
	}
	
	//1) (a > mean and b > mean) or
	//2) (a < mean and b < mean) or
	//3) (a > mean and b < mean) or
	//4) (a < mean and b > mean) 
	public double intervalProbability (double mean, double stDev, double a, double b) {
		// If a or b is NaN, none of the four branches match and the -1 sentinel is
		// returned.
		double result = -1;
		// Because the CDF rises with x, each branch equals |Φ(a) − Φ(b)|, so the order of a and b
		// does not matter. Example with mean 0, stDev 1, a = −1 and b = 1: this takes the last
		// branch and gives about 0.8413 − 0.1587 = 0.6827.
		if (a >= mean && b >= mean)			result = Math.abs(cumulativeNormal (mean, stDev, a) - cumulativeNormal (mean, stDev, b));
		else if (a < mean && b < mean)		result = Math.abs(cumulativeNormal (mean, stDev, a) - cumulativeNormal (mean, stDev, b)); 
		else if (a >= mean && b < mean)		result = (cumulativeNormal (mean, stDev, a) - cumulativeNormal (mean, stDev, b));
		else if (a < mean && b >= mean)		result = (cumulativeNormal (mean, stDev, b) - cumulativeNormal (mean, stDev, a));
		return result;
	}
	public void openGuide() {
		Intent guida = new Intent (this, Guida.class);
		startActivity(guida);
	}
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public void copyToClipboard(final String text) {
		// Below API 11 the text goes to android.text.ClipboardManager directly. Otherwise it is
		// wrapped in a ClipData labelled Copied Text. The confirmation alert appears in both
		// cases.
		if (Build.VERSION.SDK_INT < 11) {
		    android.text.ClipboardManager clipboard =(android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		    clipboard.setText(text);
		    AlertDialogs.showDataCopiedAlert(this);
		} else {
		    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
		    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
		    clipboard.setPrimaryClip(clip);
		    AlertDialogs.showDataCopiedAlert(this);
		}
	}
	public void shareApp() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
		share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		share.setType("text/plain");
		startActivity(Intent.createChooser(share, ""+getResources ().getString(R.string.condividi_app)));
	}
	public void showInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		// Lifts StrictMode thread checks for this thread, so disk or network access on the main
		// thread is not reported.
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.distribuzione_normale);

		this.menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below API 11 the menu button uses the legacy options listener; from API 11 on it uses
		// the pop-up listener.
		if (Build.VERSION.SDK_INT < 11) {
			this.menuButton.setOnClickListener(legacyMenuListener); 
		}
		else {
			this.menuButton.setOnClickListener(menuListener);
		}
		this.logoButton = (ImageButton) findViewById(R.id.logo);
		this.logoButton.setOnClickListener(logoListener);
		this.backButton = (ImageButton) findViewById(R.id.btIndietro);
		this.backButton.setOnClickListener(backListener);
		this.clearButton = (ImageButton) findViewById(R.id.btPulisci);
		this.clearButton.setOnClickListener(clearListener);
		this.solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		this.solveButton.setOnClickListener(solveListener);
		this.copyButton = (ImageButton) findViewById(R.id.btCopia);
		this.copyButton.setOnClickListener(copyListener);
		
		// The mean and standard deviation boxes are paired with three query inputs: a value to
		// stay below, a value to exceed, and a from–to interval.
		this.meanBox = (EditText) findViewById(R.id.boxMedia);
		this.stdDevBox = (EditText) findViewById(R.id.boxDeviazioneStd);
		this.belowBox = (EditText) findViewById(R.id.boxSotto);
		this.aboveBox = (EditText) findViewById(R.id.boxSopra);
		this.fromBox = (EditText) findViewById(R.id.boxDa);
		this.toBox = (EditText) findViewById(R.id.boxA);
		this.resultText = (TextView) findViewById(R.id.txtRisultato);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu); 
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// The guide, bug report, share and info items act and then return true. Unlisted ids
		// return false so the framework handles them.
		switch(item.getItemId()){

		case R.id.guida:
			this.openGuide();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.condividi:
			this.shareApp();
			break;
		case R.id.info:
			this.showInfo();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}

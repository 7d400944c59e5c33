/*
 * Converts a percentile entered on this screen into a z value. percentileToZScore maps a direction
 * code to a tail type and decides whether the answer must be negated. It turns the percentile into
 * a left-tail probability and then into a half offset above 0.5, and passes that offset to
 * inversenormal, which evaluates a ratio of polynomials. The rest of the class wires the p_in_z
 * layout the same way as the other calculator screens: listeners built with this activity during
 * construction, a StrictMode relaxation, and helpers for copying, sharing and opening the info and
 * guide screens.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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

@SuppressLint("NewApi")
public class DaPercentileInZScore extends Activity {
	

	ImageButton bt_menu;
	ImageButton bt_home;
	ImageButton bt_indietro;
	ImageButton bt_pulisci;
	ImageButton bt_risolvi;
	ImageButton bt_copia;
	EditText n_alpha;
	TextView resultText;
	

	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//rendo eseguibili thread e operazioni di rete nella main activity
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		setContentView(R.layout.p_in_z);

		//set the onClick listeners
		//menu overload
		bt_menu=(ImageButton)findViewById(R.id.btMenu);
		// Devices below API 11 attach optionsMenuListener to the menu button, and newer ones
		// attach onClickListenerMenu.
		if (android.os.Build.VERSION.SDK_INT < 11)
			bt_menu.setOnClickListener(optionsMenuListener);
		else
			bt_menu.setOnClickListener(onClickListenerMenu);
		
		bt_home=(ImageButton)findViewById(R.id.logo);
		bt_home.setOnClickListener(onClickListenerHome);
		
		
		bt_indietro=(ImageButton)findViewById(R.id.btIndietro);
		bt_indietro.setOnClickListener(onClickListenerIndietro);
		
		
		bt_pulisci=(ImageButton)findViewById(R.id.btPulisci);
		bt_pulisci.setOnClickListener(onClickListenerPulisci);
		
		
		bt_risolvi=(ImageButton)findViewById(R.id.btRisolvi);
		bt_risolvi.setOnClickListener(onClickListenerRisolvi);
		
		
		bt_copia=(ImageButton)findViewById(R.id.btCopia);
		bt_copia.setOnClickListener(onClickListenerCopia);

		// Both fields stay null until onCreate reaches this point.
		n_alpha=(EditText)findViewById(R.id.boxP);
		resultText=(TextView)findViewById(R.id.txtRisultato);
	}  
	
	
	
	
	//set the onClick listeners
		View.OnClickListener onClickListenerHome = new ZScoreHomeListener(this);
		/**
		 * The listeners are built at construction time with a reference to this activity, before
		 * any view exists.
		 */
		View.OnClickListener onClickListenerIndietro = new PercentileZScoreCloseListener(this);
		View.OnClickListener onClickListenerPulisci = new PercentileZScoreClearListener(this);
		View.OnClickListener onClickListenerRisolvi = new PercentileZScoreComputeListener(this);
		View.OnClickListener onClickListenerCopia = new PercentileZScoreShareListener(this);
	
		//codice per selezionare le voci dell'Action Menu
	@Override public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}
	
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		
		
		switch(item.getItemId()){
		// This item returns false right after the other-apps call. The handled cases that break
		// return true, and unknown ids return false.
		case R.id.otherApps:AppLinks.openOtherApps(this, "ExampleDev");return false;
		case R.id.info:
			Intent info = new Intent(this, Info.class);
			startActivity(info);
			break;	
		case R.id.guida:			
			Intent guida = new Intent(this, Guida.class);
			startActivity(guida);
			break;
		case R.id.condividi:
			condividiApp();
			break;
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		
		default: return false;
		};
		return true;		
	}
	//condividi code
	public void condividiApp(){
        // The store link is sent as plain text with a localized subject, and the user picks the
        // target app from a chooser titled with condividi_app.
        Intent i = new Intent(Intent.ACTION_SEND);                  
        i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
        i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
        i.setType("text/plain");
        startActivity(Intent.createChooser(i, ""+getResources().getString(R.string.condividi_app)));
}
	
	
	public void copyToClipboard(String str){		
		// Below API 11 the older clipboard takes the string through setText; otherwise a ClipData
		// labelled Copied Text is set. The alert is shown in both cases.
		if (android.os.Build.VERSION.SDK_INT < 11){
			@SuppressWarnings("deprecation")
			//wrapping for unsupported calls
			android.text.ClipboardManager manager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			manager.setText(str);
			AlertDialogs.showDataCopiedAlert(this);
		}else{
			//os>= honeycomb
			@SuppressLint("NewApi")
			android.content.ClipboardManager manager = (android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text",str);
			manager.setPrimaryClip(clip);
			AlertDialogs.showDataCopiedAlert(this);
		}
	}

	//set the onClick listener
	View.OnClickListener onClickListenerMenu = new PercentileZScoreMenuListener(this);
	View.OnClickListener optionsMenuListener = new PercentileZScoreOptionsListener(this);
	
	
	public void openInfo(){
		 Intent info = new Intent(DaPercentileInZScore.this, Info.class);
		 startActivity(info);	
	}
	
	public void openGuide(){
		Intent guida = new Intent(DaPercentileInZScore.this, Guida.class);
		startActivity(guida);	
	}
	
	
	//-------------------  codice relativo al convertisir da percentile a z-score ---------------
public double inversenormal(double probabilita){
	// Expects the half offset made by fromLeftTail, a value from 0 up to but not including 0.5.
	// Above 0.42 it works on sqrt(-ln(0.5 - p)); otherwise it evaluates p times a ratio of
	// polynomials in p squared, so p of 0 returns 0. Example: p 0.475 gives sqrt(-ln 0.025), about
	// 1.92, and the ratio then gives about 1.96.
	double z=0;
	if(probabilita > 0.42)
    {
        // At p of 0.5 the log argument is zero, and the result is not finite. Above 0.5 the
        // argument is negative and the log yields NaN.
        z = Math.sqrt(-Math.log(0.5 - probabilita));
        z = (((2.3212128 * z + 4.8501413) * z - 2.2979648) * z - 2.7871893)
                / ((1.6370678 * z + 3.5438892) * z + 1);
    }
    else
    {
        z = probabilita * probabilita;
        z = (((-25.4410605 * z + 41.3911977) * z + -18.6150006) * z + 2.5066282)
                * probabilita
                / ((((3.1308291 * z + -21.062241) * z + 23.0833674) * z + -8.4735109)
                * z + 1);
    }
	return z;
}

/**
 * For percentile 97.5 and direction 1, the percentile becomes 0.975 with tag left and no
 * inversion, then 0.975 as a left tail and 0.475 as a half offset, which returns about 1.96. For
 * 2.5 with direction 1, inversion is set, fromLeftTail flips 0.025 to 0.975, and the result is
 * about -1.96.
 */
public double percentileToZScore(double percentile_,double direction) {
    double percentile = percentile_/100;
    String tipoImput = "";
   
   
        // Outside 0 to 100 only a message is printed to standard output. tipoImput stays empty, so
        // both converters fall into their final else branches and the computation still runs.
        if (!(percentile < 0) && !(percentile > 1)) {        	

            // The direction codes are 1 for left, 2 for right and 3 for middle. Any other value,
            // fractions included, becomes twotail.
            if(direction==1){
            	tipoImput = "left";
            }else if(direction==2){
            	tipoImput = "right";
            }else  if(direction==3){
            	tipoImput = "middle";
            }else{
            	tipoImput = "twotail";
            }
            
            
            
        }else System.out.println("Enter percentile value between 0 to 100");
    

	boolean inverted=needsInversion(percentile,tipoImput);
	// The target type is always half, the form inversenormal expects.
	double z=inversenormal(convertPercentile(percentile,tipoImput,"half",inverted));

	// Negating is how percentiles on the low side of a one-tailed input get a negative z, since
	// the conversion has already flipped them above 0.5.
	return inverted ? -z : z;
}

//converts a percentile of type "from" into a percentile of type "to"
public double convertPercentile(double a,String from,String to,boolean inverted){
	// The value goes through a left-tail probability in both directions. Tags are compared with
	// ==, by reference, so callers must pass the same string literals used in this class.
	return fromLeftTail(toLeftTail(a,from,inverted),to,inverted);
}

public boolean needsInversion(double a,String t){
	// Inversion is set only for a left percentile below 0.5 or a right percentile above 0.5.
	// Exactly 0.5, and every middle, twotail or empty tag, leave it false.
	boolean p=false;
	if(((a > 0.5) & (t=="right"))|((a < 0.5) & (t=="left")))
	{    p=true; }

	return p;
}


//converts a percentile of the given type into a left-tail probability
public double toLeftTail(double a,String t,boolean inverted){
	// Left passes through unchanged and right is complemented. Every other tag goes through the
	// else branch, which builds out and then flips it when inverted.
	if(t=="left")
	{}
	else if(t=="right")
	{a=1-a;
	}
	else{
		double out;
	if (t=="twotail")
	{
	// For twotail, 0.05 becomes 1 - 0.025 = 0.975, so a 5 percent two-tail input also yields about
	// 1.96.
	out=1-a/2;}
	else if (t=="middle")
	{
	// For middle, 0.95 becomes 0.475 + 0.5 = 0.975.
	out=a/2+.5;}
	else
	{
	// This branch covers half and any unrecognized tag, such as the empty one left after an
	// out-of-range input.
	out=a+.5;}
	a=inverted ? 1-out : out;
	}
	return a;
}

//converts a left-tail probability into a percentile of the given type
public double fromLeftTail(double a,String t,boolean inverted){
	if(t=="left")
	{}
	else if(t=="right")
	{a=1-a;
	}
	else{
		// Inversion is undone here before the half, middle or twotail mapping is applied, which is
		// how 0.025 reaches 0.975.
		if(inverted)
		{a=1-a;}
	if (t=="twotail")
	{
	// Twotail maps 0.975 back to 2 * 0.025 = 0.05.
	a=2*(1-a);}
	else if (t=="middle")
	{
	// Middle maps 0.975 back to 2 * 0.975 - 1 = 0.95.
	a=(2*a)-1;}
	else if(t=="half")
	{
	// Half keeps only the offset above 0.5, so 0.975 becomes 0.475 and 0.5 becomes 0.
	a=a-.5;}
	}
	return a;
}
}

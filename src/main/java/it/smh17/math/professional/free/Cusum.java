/*
 * Serves a CUSUM screen. It parses a delimited list of numbers, computes their mean and sample
 * standard deviation, and runs a cusum pass that accumulates a standardized excess over target
 * plus separate high and low running sums. onCreate relaxes StrictMode, inflates the cusum layout,
 * wires the buttons to listeners that receive this activity, and keeps the data, target,
 * reference, decision-interval and result views in fields. The listener fields are initialized
 * during construction, so they exist before onCreate attaches them. The clipboard, share, info and
 * guide helpers work as on the other calculator screens.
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
public class Cusum extends Activity {
	ImageButton bt_menu;
	ImageButton bt_home;
	ImageButton bt_indietro;
	ImageButton bt_pulisci;
	ImageButton bt_risolvi;
	ImageButton bt_copia;
	EditText boxInput;
	EditText targetBox;
	EditText krefBox;
	EditText hBox;
	TextView resultText;
	

	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//rendo eseguibili thread e operazioni di rete nella main activity
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy); 
		setContentView(R.layout.cusum);
		
		
		//set the onClick listeners
		//menu overload
		bt_menu=(ImageButton)findViewById(R.id.btMenu);
		// Below API 11 the menu button uses optionsMenuListener; from 11 on it uses
		// onClickListenerMenu.
		if (android.os.Build.VERSION.SDK_INT < 11)
			bt_menu.setOnClickListener(optionsMenuListener);
		else
			bt_menu.setOnClickListener(onClickListenerMenu);
		
		
		//set the onClick listeners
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

		// These four EditText fields and the result view stay null until this point.
		boxInput=(EditText)findViewById(R.id.boxInput);
		hBox=(EditText)findViewById(R.id.boxIntervalloDecisione);
		krefBox=(EditText)findViewById(R.id.boxValoreRiferimento);
		targetBox=(EditText)findViewById(R.id.boxValoreObiettivo);
		resultText=(TextView)findViewById(R.id.txtRisultato);
	}  



	
	
	/**
	 * Sums every element and divides by the length; for example {2, 4, 6} gives 12 / 3 = 4. An
	 * empty array divides 0 by 0 and yields NaN rather than throwing.
	 */
	public double mean(double table[]) {
		// Average all table elements 
		int n = table.length;
		double avg =  0;
		for (double value:table) {

			avg += value;
		}
		avg /= n;

		return avg;
	}
	//Calculating Standard deviation
	double stddev(double table[], double avg) {
		// The result is the square root of the sample variance below, so it depends on the avg
		// passed in, normally taken from mean on the same array.
		return Math.sqrt(variance(table, avg));
	}
	
	
	
	 public void openGuide(){
		 Intent guida = new Intent(this, Guida.class);
		 startActivity(guida);	
			}
	 
	 
	 
	 


	 
	 public double[] convertStringToDouble(String s){
		 // The regex splits on runs of commas, semicolons, whitespace, backslashes or slashes, so
		 // "1, 2;3" gives {1, 2, 3}. Trailing separators are dropped by split. A leading
		 // separator, an empty string or any non-numeric token makes Double.parseDouble throw
		 // NumberFormatException.
		 String[] parts = s.split("[,;\\s\\\\/]+");
	    		int length=parts.length;
	    		double data[] = new double[length];
	    		for(int nd=0;nd<length;nd++)data[nd]=Double.parseDouble(parts[nd]);
	    		return data;
	 }
		
	 
	 
	 
		/**
		 * For each point, zSum adds max(0, (x - (target + k_ref*sd)) / sd) and is never reset. hi
		 * adds x - (target + k_ref) and lo adds (target - k_ref) - x, each clamped at 0; here
		 * k_ref is not scaled by sd. For data {12, 8} with target 10, k_ref 1, sd 2 and h_ref 4:
		 * at 12, z adds 0, hi becomes 1 and lo 0; at 8, z adds 0, hi drops to 0 and lo becomes 1.
		 * The result is {0, 4, 0, 1, 2}.
		 */
		public double[] cusum(double[] data,double sd,double h_ref,double k_ref,double target){
			//calculating Z-values
			double zSum=0;
			double hi=0;
			double lo=0;
			for (int t=0;t<data.length;t++){
				double mean=target;
			// With sd equal to zero the quotient becomes infinite or NaN, and Math.max passes NaN
			// through.
			zSum=Math.max(0, ((data[t]-(mean+k_ref*sd))/sd))+zSum;
			//evaluating states
			//hi-lo cusum
			if(t==0){hi=0;
			lo=0;}
			hi=Math.max(0,hi+(data[t]-(mean+k_ref)));
			lo=Math.max(0,lo+(((mean-k_ref)-data[t])));

			}
			// The result holds, in order, zSum, max(h_ref, zSum - h_ref), the final hi, the final
			// lo and the number of points. Only the last hi and lo are kept. Empty data gives {0,
			// h_ref, 0, 0, 0}.
			double result[]=new double[5];
			result[0]=zSum;
			result[1]=Math.max(h_ref,(zSum-h_ref));
			result[2]=hi;
			result[3]=lo;
			result[4]=data.length;
			return result;
		}
	 
	 
	    double variance(double a[],double avg) {
	    	// The divisor is length minus one, the sample form. For {2, 4, 6} with avg 4, the
	    	// squared deviations sum to 8 and 8 / 2 = 4. A one-element array divides 0 by 0 and
	    	// gives NaN.
	    	int n = a.length-1;
			
			double Sqdif=0;
	        for (int j=0; j<a.length; j++)
	            Sqdif += (avg-a[j])*(avg-a[j]);
	        return Sqdif/n;    
	    }
	 
	
		//set the onClick listeners
			View.OnClickListener onClickListenerHome = new CusumHomeListener(this);
			/**
			 * These listeners are created together with the activity object, before onCreate finds
			 * the views.
			 */
			View.OnClickListener onClickListenerIndietro = new CusumCloseListener(this);
			View.OnClickListener onClickListenerPulisci = new CusumResetListener(this);
			View.OnClickListener onClickListenerRisolvi = new CusumComputeListener(this);
			View.OnClickListener onClickListenerCopia = new CusumShareListener(this);
		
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
			// This case returns false after opening the other-apps link; the broken-out cases
			// return true and unknown ids return false.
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
            // The shared body is the store link, sent as plain text through a chooser titled with
            // condividi_app.
            Intent i = new Intent(Intent.ACTION_SEND);                  
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.condividi_app_testo));
            i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, ""+getResources().getString(R.string.condividi_app)));
	}
		
		
	public void copyToClipboard(String str){		
		// API 11 is the switch point between the setText clipboard and the ClipData one. The alert
		// appears after either path.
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
	View.OnClickListener onClickListenerMenu = new CusumMenuListener(this);
	View.OnClickListener optionsMenuListener = new CusumOptionsMenuListener(this);
	
	
	/**
	 * Opens the same Info screen as the menu item.
	 */
	public void openInfo(){
		 Intent info = new Intent(Cusum.this, Info.class);
		 startActivity(info);	
	}
}

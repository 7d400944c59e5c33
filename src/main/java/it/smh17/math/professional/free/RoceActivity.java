/*
 * Screen for the ROCE calculation. onCreate inflates the roce layout, looks up its buttons, boxes
 * and result view, and attaches the listener objects held in fields. Those listeners call back
 * into the activity's package-visible views and helpers: computeYield for the math, plus
 * copyToClipboard, openGuide, share and openInfo. The menu button shows either a PopupMenu or the
 * system options menu, depending on API level, and both inflate menu_a_comparsa.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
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
public class RoceActivity extends Activity {
	
	ImageButton btMenu,logoButton,backButton,clearButton,solveButton,copyButton; //dichiaro gli ImageButton
	EditText ebitBox,assetsBox,passivitaBox; //dichiaro gli EditText
	TextView resultView; //dichiaro il testo finale
	
	/**
	 * These listeners are built at construction, before onCreate finds any view; they only read
	 * the activity's fields when clicked, so the views must be assigned before the first click.
	 */
	View.OnClickListener homeListener = new RoceHomeListener(this);
	View.OnClickListener backListener = new RoceBackListener(this);
	View.OnClickListener clearListener = new RoceClearListener(this);
	View.OnClickListener solveListener = new RoceSolveListener(this);
	View.OnClickListener copyListener = new RoceCopyListener(this);
	View.OnClickListener popupMenuListener = new RocePopupMenuListener(this);
	View.OnClickListener optionsMenuListener = new RoceOptionsMenuListener(this);
	
	//Calcolo ROCE: ebit/(assets-passività)*100
	double computeYield(double ebit,double assets,double passivita) { 
	    	
	  // Double division never throws: equal assets and passivita give Infinity, or NaN when ebit
	  // is also 0. Example: ebit 20, assets 300, passivita 100 gives 20/200*100 = 10.0.
	  return (ebit/(assets-passivita))*100;
	}
	    
	    public void openGuide() { 
	    	Intent intent = new Intent(this,Guida.class); 
	    	startActivity(intent); 
	    }
	    
	    @SuppressLint("NewApi")
	    public void copyToClipboard(String text) {
			// Below API 11 only the older android.text.ClipboardManager exists and takes text
			// directly; later versions need the text wrapped in a ClipData.
			if(android.os.Build.VERSION.SDK_INT < 11){
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			}else{
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", text);
				clipboard.setPrimaryClip(clip);
			}
			// Runs after either branch, so the confirmation appears even when the copied text is
			// only the placeholder.
			AlertDialogs.showDataCopiedAlert(this);
	    } 
	   
		public void share() { 
	    	Intent i = new Intent(Intent.ACTION_SEND); 
	    	// The subject comes from a resource while the body is a fixed store address; the
	    	// chooser title comes from another resource.
	    	i.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.condividi_app_testo)); 
	    	i.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=it.example.math.professional.free"); 
	    	i.setType("text/plain"); 
	    	startActivity(Intent.createChooser(i, ""+getResources().getString(R.string.condividi_app))); 
	    }
		    
		 public void openInfo(){
			 Intent intent = new Intent(this,Info.class);
			 startActivity(intent);
		  }
		 	
		 @Override 
		 public void onCreate(Bundle savedInstanceState){
		 	super.onCreate(savedInstanceState);
		    // permitAll switches off StrictMode checks on this thread, so disk or network work on
		    // the UI thread goes unflagged.
		    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		    StrictMode.setThreadPolicy(policy);
		    setContentView(R.layout.roce);
		    
		    btMenu = (ImageButton)findViewById(R.id.btMenu); 
		    // PopupMenu exists only from API 11, so older devices get the options menu instead.
		    if(android.os.Build.VERSION.SDK_INT< 11) btMenu.setOnClickListener(optionsMenuListener);
		    else btMenu.setOnClickListener(popupMenuListener);
		    	
		    logoButton = (ImageButton)findViewById(R.id.logo);
		    logoButton.setOnClickListener(homeListener);
		    
		    backButton = (ImageButton)findViewById(R.id.btIndietro);
		    backButton.setOnClickListener(backListener);
		    
		    clearButton = (ImageButton)findViewById(R.id.btPulisci); 
		    clearButton.setOnClickListener(clearListener);
		    
		    solveButton = (ImageButton)findViewById(R.id.btRisolvi);
		    solveButton.setOnClickListener(solveListener);
		    
		    copyButton = (ImageButton)findViewById(R.id.btCopia);
		    copyButton.setOnClickListener(copyListener);
		    
		    // DEFINIZIONE DEI BOX: in questo punto vengono definiti i box
		    ebitBox = (EditText)findViewById(R.id.boxEbit);
		      
		    assetsBox = (EditText)findViewById(R.id.boxAssets);
		    
		    passivitaBox = (EditText)findViewById(R.id.boxPassivita);
		    
		    resultView = (TextView)findViewById(R.id.txtRisultato);
		  } 	
		 	
		 	@Override
		 	public boolean onCreateOptionsMenu(Menu menu){
		 	// Uses the same menu resource as the popup, so the ids handled below match
		 	// RocePopupMenuItemListener.
		 	super.onCreateOptionsMenu(menu);
		       	 MenuInflater inflater = new MenuInflater(this);
		         inflater.inflate(R.menu.menu_a_comparsa, menu);
		         return true;
		    }
		    @Override 
		    public boolean onOptionsItemSelected(MenuItem item){
		    super.onOptionsItemSelected(item);
		         // Only guida, segnalaBug, condividi and info reach return true; otherApps calls
		         // AppLinks.openOtherApps and then returns false, like any unknown id.
		         switch(item.getItemId()){
		           case R.id.guida:openGuide();break;
		           case R.id.segnalaBug: AppLinks.reportBug(this);break;
		           case R.id.condividi:share();break;
		           case R.id.info:openInfo();break;
		           case R.id.otherApps: AppLinks.openOtherApps(this, "ExampleDev");
		           // nessun break: prosegue nel default
		           default: return false;
		         }
		       return true;
		    }
		 }

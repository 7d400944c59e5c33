/*
 * Computes probabilities for two events A and B from two typed lists of numbers. mostraVenn parses
 * both lists and sortedIntersection finds the values they share. tuttiDiagramma then sums each
 * list and the shared values to derive nine probabilities by inclusion-exclusion and complements,
 * and the text goes to txtRisultato. The views are looked up in onCreate, so mostraVenn needs
 * onCreate to have run first.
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

import java.util.Arrays;

@SuppressLint("NewApi")
public class DiagrammaProbVenn extends Activity {
	ImageButton btMenu, logo, btIndietro, btPulisci, btRisolvi, btCopia;
	TextView txtRisultato;
	EditText boxInputA, boxInputB;

	// Ascoltatori
	View.OnClickListener ascoltatoreLogo = new VennHomeListener(this);
	View.OnClickListener ascoltatoreIndietro = new VennCloseListener(this);
	View.OnClickListener ascoltatorePulisci = new VennClearListener(this);
	View.OnClickListener ascoltatoreRisolvi = new VennComputeListener(this);
	View.OnClickListener ascoltatoreCopia = new VennShareListener(this);
	View.OnClickListener ascoltatoreBtMenu = new VennMenuListener(this);
	View.OnClickListener btMenuVecchio = new VennOptionsListener(this);

	/**
	 * Sorts both inputs in place, so callers see their arrays reordered. It then walks both arrays
	 * like a merge, advancing whichever side holds the smaller value; matching uses exact double
	 * equality.
	 */
	public static double[] sortedIntersection(double[] a, double[] b) {
		Arrays.sort(a);
		Arrays.sort(b);

		// The intersection can hold no more values than the shorter array, so this bound is never
		// exceeded.
		double[] result = new double[Math.min(a.length,b.length)];
		int x = 0;
		int y = 0;
		int count = 0;
		while (x < a.length && y < b.length) {
			if(a[x]<b[y]) {
				x++;
			}
			else if (a[x]>b[y]) {
				y++;
			}
			else {
				// Skips a value equal to the last one stored, so repeats appear once; count == 0
				// guards the result[count-1] read. Example: a = {0.2, 0.1, 0.1} and b = {0.1, 0.3}
				// yield {0.1}.
				if (count==0 || a[x]!=result[count-1]) {
					result[count++] = a[x];
				}
				x++;
				y++;
			}
		}
		// Trims the unused tail of result.
		return Arrays.copyOfRange(result, 0, count);
	}
		
	/**
	 * Treats each array's sum as a probability. For A = {0.1, 0.2}, B = {0.2, 0.3} and
	 * intersection {0.2}: P(A) = 0.3, P(B) = 0.5, union 0.6, intersection 0.2, complements 0.7 and
	 * 0.5, then 0.4, 0.8 and 0.4.
	 */
	public double[] tuttiDiagramma(double[] diagramma1, double[] diagramma2,
			double[] intersezione) {
		double somma1 = 0;
		double somma2 = 0;
		double sintersezione = 0;
		double p1, p2, p3, p4, p5, p6, p7, p8, p9;
			
		for (int i = 0; i < diagramma1.length; i++) {
			somma1 = somma1 + diagramma1[i];
		}
		for (int i = 0; i < diagramma2.length; i++) {
			somma2 = somma2 + diagramma2[i];	
		}
		for (int i = 0; i < intersezione.length; i++) {
			sintersezione = sintersezione + intersezione[i];
		}
		p1 = somma1;
		p2 = somma2;
		// The shared values are counted in both sums, so they are subtracted once.
		p3 = somma1 + somma2 - sintersezione;
		p4 = sintersezione;
		p5 = 1 - somma1;
		p6 = 1 - somma2;
		p7 = 1 - p3;
		p8 = 1 - (sintersezione);
		// By De Morgan's law this is P(not A and not B), which works out to 1 - p3.
		p9 = 1 - somma1 - somma2 + sintersezione;
			
		return new double[] {p1,p2,p3,p4,p5,p6,p7,p8,p9};
	}
		
	// Varianza campionaria rispetto alla media data
	double varianza(double[] diagramma, double media) {
		double somma = 0;
		for(double v : diagramma) {
			somma = somma + (media - v) * (media - v); 
		}
		return somma / (diagramma.length-1);
	}
		
	/**
	 * Square root of varianza, so it inherits its NaN and Infinity cases.
	 */
	double deviazioneStd(double[] diagramma, double media) {
		return Math.sqrt(varianza(diagramma, media));
	}

	public void guida() {
		Intent iGuida = new Intent(this, Guida.class);
  		startActivity(iGuida);
	}
	
	/**
	 * The API level picks the clipboard class; both paths end with the same confirmation alert.
	 */
	@SuppressLint("NewApi")
	public void copyToClipboard(String datoDaCopiare) {
		int versioneAndroid = android.os.Build.VERSION.SDK_INT;
		if(versioneAndroid < 11) { // Per Android precedenti alla 3.0 (API 11)
			android.text.ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText(datoDaCopiare);
			// Mostra un messaggio di conferma all'utente
			it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
		} else { // Per gli altri
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
			ClipData clip = android.content.ClipData.newPlainText("Copied Text",
					datoDaCopiare);
			clipboard.setPrimaryClip(clip);
			// Mostra un messaggio di conferma all'utente
			it.smh17.math.professional.free.dialogs.AlertDialogs.showDataCopiedAlert(this);
		}
	}

	public void mostraVenn(String datoDiagramma1, String datoDiagramma2) {
		// Splits on runs of commas, semicolons, whitespace, backslashes or slashes. Any token that
		// is not a number makes parseDouble throw NumberFormatException, which is not caught here.
		String[] dDiagramma1 = datoDiagramma1.split("[,;\\s\\\\/]+");
		String[] dDiagramma2 = datoDiagramma2.split("[,;\\s\\\\/]+");
		int n1 = dDiagramma1.length;
		int n2 = dDiagramma2.length;
		// Counts every token from both lists, so values present in both are counted twice.
		int ntotale = n1+n2;

		double[] d1 = new double[n1];
		double[] d2 = new double[n2];
			
		for (int i = 0; i < n1; i++) {
			d1[i] = Double.parseDouble(dDiagramma1[i]);
		}
		for (int i = 0; i < n2; i++) {
			d2[i] = Double.parseDouble(dDiagramma2[i]);
		}
		
		// Sorts d1 and d2 in place before they are summed; the sums do not depend on order apart
		// from rounding.
		double[] intersezione = sortedIntersection(d1, d2);
		double[] tutti = tuttiDiagramma(d1, d2, intersezione);
			
		// The labels follow the order of tutti: A, B, union, intersection, the two complements,
		// the complements of union and intersection, then the joint complement.
		txtRisultato.setText(getResources().getString(R.string.num_elementi) + " " + ntotale + "\n" + "P(A): " + tutti[0] +
						"\nP(B): " + tutti[1] + "\nP(AuB): " + tutti[2] +
						"\nP(AnB): " + tutti[3] + "\nP(AC): " + tutti[4] +
						"\nP(BC): " + tutti[5] + "\nP(AuBC): " + tutti[6] +
						"\nP(AnBC): " + tutti[7] + "\nP(ACnBC): " + tutti[8]);
	}
		
	public void condividiApp() {
		Intent iCondividiApp = new Intent(android.content.Intent.ACTION_SEND);
		iCondividiApp.putExtra(android.content.Intent.EXTRA_SUBJECT,
                getResources().getString(R.string.condividi_app_testo));
		iCondividiApp.putExtra(Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		iCondividiApp.setType("text/plain");
		startActivity(Intent.createChooser(iCondividiApp,
                getResources().getString(R.string.condividi_app) + ""));
	}

	public void info() {
		Intent iInfo = new Intent(DiagrammaProbVenn.this, Info.class);
  		startActivity(iInfo);
	}

	@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Permette operazioni di rete e disco sul thread principale
		StrictMode.ThreadPolicy policy =
            new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

        // The layout must be set before the views below are looked up.
        setContentView(R.layout.diagramma_prob_venn);

		btMenu = (ImageButton) findViewById(R.id.btMenu);
		// Devices below API 11 get btMenuVecchio.
		if(Build.VERSION.SDK_INT < 11)
			btMenu.setOnClickListener(btMenuVecchio);
		else btMenu.setOnClickListener(ascoltatoreBtMenu);

		logo = (ImageButton) findViewById(R.id.logo);
		logo.setOnClickListener(ascoltatoreLogo);

		btIndietro = (ImageButton) findViewById(R.id.btIndietro);
		btIndietro.setOnClickListener(ascoltatoreIndietro);

		btPulisci = (ImageButton) findViewById(R.id.btPulisci);
		btPulisci.setOnClickListener(ascoltatorePulisci);

		btRisolvi = (ImageButton) findViewById(R.id.btRisolvi);
		btRisolvi.setOnClickListener(ascoltatoreRisolvi);

		btCopia = (ImageButton) findViewById(R.id.btCopia);
		btCopia.setOnClickListener(ascoltatoreCopia);

		boxInputA = (EditText) findViewById(R.id.boxInputA);
		boxInputB = (EditText) findViewById(R.id.boxInputB);
		
		txtRisultato = (TextView) findViewById(R.id.txtRisultato);
	}

	//Funzioni per il menu a comparsa
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		final MenuInflater controller = new MenuInflater(this);
		controller.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		super.onOptionsItemSelected(menuItem);
		// otherApps and unknown ids return false; the other four items return true.
		switch(menuItem.getItemId()) {
			case R.id.guida:
				guida();
				return true;
			case R.id.segnalaBug:
				it.smh17.math.professional.free.dialogs.AppLinks.reportBug(this);
				return true;
			case R.id.condividi:
				condividiApp();
				return true;
			case R.id.info:
				info();
				return true;
			case R.id.otherApps:
                it.smh17.math.professional.free.dialogs.AppLinks.openOtherApps(this, "ExampleDev");
			return false;
			default:
				return false;
		}
	}
}

/*
 * Collects three groups of equal size in three editable lists and applies Tukey's test at the 0.05
 * level with three groups. onCreate reads the group size from the launching intent into the static
 * groupSize before building the three adapters. computeTukeyTest turns three value arrays into the
 * critical range followed by the three absolute mean differences. Only sizes from 4 to 20 are
 * covered by the Q_005_3 table. Because groupSize is static, all instances of the screen share it.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import it.smh17.math.professional.free.dialogs.AppLinks;

/**
 * Table of the Tukey test: three groups of groupSize values, one editable list per group. The
 * solve button computes the critical range and the mean differences and opens the result screen.
 */
@SuppressLint("NewApi")
public class TukeyTestTab extends Activity {
	/**
	 * All listeners receive the activity before onCreate, while the view fields are still null.
	 */
	View.OnClickListener logoListener = new TukeyTestTabHomeListener(this);
	View.OnClickListener backListener = new TukeyTestTabCloseListener(this);
	View.OnClickListener clearListener = new TukeyTestTabRestartListener(this);
	View.OnClickListener solveListener = new TukeyTestTabCalculateListener(this);
	View.OnClickListener menuListener = new TukeyTestTabMenuListener(this);
	View.OnClickListener legacyMenuListener = new TukeyTestTabOptionsListener(this);

	// Studentized range q(0.05; 3; 3n-3) for n = 4 ... 20 values per group
	static final double[] Q_005_3 = { 3.948, 3.773, 3.673, 3.609, 3.565, 3.532, 3.506, 3.486,
			3.470, 3.457, 3.445, 3.436, 3.428, 3.420, 3.414, 3.408, 3.403 };

	// Numero di valori per gruppo, letto dall'intent prima di creare gli adapter
	static int groupSize;

	ImageButton menuButton;
	ImageButton logoButton;
	ImageButton backButton;
	ImageButton clearButton;
	ImageButton solveButton;
	EditText anchorBox;
	ListView group1List, group2List, group3List;
	TukeyTestAdapter group1Adapter, group2Adapter, group3Adapter;
	TukeyTestViewHolder currentHolder;

	/**
	 * Returns the critical range (HSD) and the absolute differences of the means 1-2, 1-3 and 2-3.
	 */
	public double[] computeTukeyTest(double[] g1, double[] g2, double[] g3) {
		// n comes from the first group alone, and every group's mean divides by it, so all three
		// arrays must have this length.
		int n = g1.length;
		// These bounds match the table: index n - 4 runs from 0 for n = 4 to 16 for n = 20.
		if (n < 4 || n > 20)
			throw new IllegalArgumentException("values per group: " + n);
		double[][] groups = { g1, g2, g3 };
		double[] means = new double[3];
		double ssw = 0;
		// Each group's mean is summed as x/n. Then that group's squared deviations from its mean
		// are added to the pooled within-group sum ssw.
		for (int i = 0; i < 3; i++) {
			for (double x : groups[i])
				means[i] += x / n;
			for (double x : groups[i])
				ssw += (x - means[i]) * (x - means[i]);
		}
		// 3n - 3 degrees of freedom within the groups
		double msw = ssw / (3 * n - 3);
		// Critical range is q times sqrt(MSw / n). Example: groups {1,2,3,4}, {2,3,4,5} and
		// {5,6,7,8} have means 2.5, 3.5 and 6.5 and ssw 15. So MSw = 15/9 ≈ 1.667 and the range ≈
		// 3.948 × 0.645 ≈ 2.55. The returned differences are 1, 4 and 3, so only pairs 1-3 and 2-3
		// exceed the range.
		double range = Q_005_3[n - 4] * Math.sqrt(msw / n);
		return new double[] { range, Math.abs(means[0] - means[1]),
				Math.abs(means[0] - means[2]), Math.abs(means[1] - means[2]) };
	}

	public void openGuide() {
		Intent guide = new Intent(this, Guida.class);
		startActivity(guide);
	}

	public void shareApp() {
		// Shares plain text through a chooser: a localized subject and this package's store page
		// as the body.
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
				R.string.condividi_app_testo));
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"http://play.google.com/store/apps/details?id=it.smh17.math.professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent,
				"" + getResources().getString(R.string.condividi_app)));
	}

	public void openInfo() {
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Abilita l'accesso alla rete
		android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		android.os.StrictMode.setThreadPolicy(policy);

		// The layout must be inflated before any findViewById below. When the intent has no
		// "valoriGruppo" extra, getIntExtra yields 0 for groupSize.
		setContentView(R.layout.tukey_test_tab);

		// The adapters size their value arrays from groupSize, so it is read first.
		groupSize = getIntent().getIntExtra("valoriGruppo", 0);

		menuButton = (ImageButton) findViewById(R.id.btMenu);
		// Below Honeycomb the menu button gets a different listener from newer versions.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			menuButton.setOnClickListener(legacyMenuListener);
		else
			menuButton.setOnClickListener(menuListener);

		logoButton = (ImageButton) findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);

		backButton = (ImageButton) findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);

		clearButton = (ImageButton) findViewById(R.id.btPulisci);
		clearButton.setOnClickListener(clearListener);

		solveButton = (ImageButton) findViewById(R.id.btRisolvi);
		solveButton.setOnClickListener(solveListener);

		anchorBox = (EditText) findViewById(R.id.boxDiAggancio);

		// Created only after groupSize has been read; each list gets its own adapter instance.
		group1Adapter = new TukeyTestAdapter(this);
		group2Adapter = new TukeyTestAdapter(this);
		group3Adapter = new TukeyTestAdapter(this);

		group1List = (ListView) findViewById(R.id.listaG1);
		// Lets views inside the rows take focus, so the values in a row can be edited within the
		// list.
		group1List.setItemsCanFocus(true);
		group1List.setAdapter(group1Adapter);
		group2List = (ListView) findViewById(R.id.listaG2);
		group2List.setItemsCanFocus(true);
		group2List.setAdapter(group2Adapter);
		group3List = (ListView) findViewById(R.id.listaG3);
		group3List.setItemsCanFocus(true);
		group3List.setAdapter(group3Adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		// Returning true makes the inflated menu visible.
		inflater.inflate(R.menu.menu_a_comparsa, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		// Each handled item breaks out to return true. Unlisted ids return false, so the framework
		// can handle them.
		switch (item.getItemId()) {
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
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}
}

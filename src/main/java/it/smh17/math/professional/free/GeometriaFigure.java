/*
 * Shows a list of geometric figures read from a local database and lets the user narrow it by type
 * or by name. onCreate wires the header buttons and stores the intent's type filter in the static
 * figureFilter. onStart and the three show* methods start a FigureLoadTask. reloadFigures and
 * loadFigures query a new FigureAdapter, replace the figures array and hand it to setupList, which
 * splits it into parallel name, type and image arrays for the list adapter.
 */
package it.smh17.math.professional.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import it.smh17.math.professional.free.adapter.FigureListAdapter;
import it.smh17.math.professional.free.database.FigureAdapter;
import it.smh17.math.professional.free.entita.Figura;
import it.smh17.math.professional.free.dialogs.AppLinks;

import java.util.Locale;

@SuppressLint("NewApi")
public class GeometriaFigure extends Activity {
	ImageButton menuButton, logoButton, backButton, searchButton, reloadButton;
	ListView figureList;
	FigureListAdapter figureAdapter;
	/**
	 * Current query result, read by setupList and the get* helpers; each reload or search replaces
	 * the whole array.
	 */
	Figura[] figures;
	ProgressDialog progressDialog;
	/**
	 * Static, so every instance shares these values; each onCreate overwrites all three from the
	 * intent and the device locale.
	 */
	static String language, headerTitle, figureFilter;
	View.OnClickListener logoListener = new FigureHomeListener(this);
	View.OnClickListener backListener = new FigureCloseListener(this);
	View.OnClickListener reloadListener = new FigureAllListener(this);
	View.OnClickListener searchListener = new FigureSearchDialogListener(this);
	View.OnClickListener menuListener = new FigureMenuListener(this);
	View.OnClickListener legacyMenuListener = new FigureOptionsListener(this);
	
	public GeometriaFigure(){
		
	}
	/**
	 * All three arrays come from the same figures array in the same index order, so row i shows
	 * the name, type and image of figures[i]. figures must be assigned before this runs.
	 */
	public void setupList(){
		figureAdapter = new FigureListAdapter(this, getNames(figures), getTypes(figures), getImages(figures), this);
		figureList.setAdapter(figureAdapter);
		figureList.setItemsCanFocus(false);
		figureList.setOnItemClickListener(new FigureItemClickListener(this));
	}
	/**
	 * Replaces figures with the result of getByName for the given filter and rebuilds the list,
	 * using the same create-then-open sequence as reloadFigures.
	 */
	public void loadFigures(String filter){
		FigureAdapter db = new FigureAdapter(this, "FigureDB");
		db.createDatabase();
		db.openDatabase();
		figures = db.getByName(filter);
		setupList();
	}
	/**
	 * Keeps array order, so an empty input gives an empty array.
	 */
	public String[] getNames(Figura[] figures){
		String[] figureName = new String[figures.length];
		for(int i = 0; i < figureName.length; ++i)
			figureName[i] = figures[i].getName();
		return figureName;
	}



	/**
	 * The exact string "TUTTI" selects getAll; any other value, such as "2D", is passed to
	 * getByType. figureFilter must be non-null here, because equals is called on it.
	 */
	public void reloadFigures(){
		FigureAdapter db = new FigureAdapter(this, "FigureDB");
		db.createDatabase();
		db.openDatabase();
		if(figureFilter.equals("TUTTI"))
			figures = db.getAll();
		else
			figures = db.getByType(figureFilter);

		//Stampa sulla console il numero delle figure trovate nel db
		System.out.println("Numero Figure trovate nel DB" + figures.length);
		for(int i = 0; i < figures.length; ++i){
			Figura fig = figures[i];
			System.out.println("Nome: " + fig.getName() + "\n" + 
					"Tipo: " + fig.getType() + "\n" + 
					"id: " + fig.getIdActivity() );
		}

		setupList();
	}
	/**
	 * Returns each figure's image value, in the same order as figures.
	 */
	public String[] getImages(Figura[] figures){
		String[] image = new String[figures.length];
		for(int i = 0; i < image.length; ++i)
			image[i] = figures[i].getImage();
		return image;
	}
	/**
	 * Each show* method only writes figureFilter, the value reloadFigures reads, and then starts a
	 * new FigureLoadTask.
	 */
	public void showAllFigures(){
		figureFilter = "TUTTI";
		new FigureLoadTask(this).execute();
	}
	public String[] getTypes(Figura[] figures){
		String[] figureType = new String[figures.length];
		for(int i = 0; i < figureType.length; ++i)
			figureType[i] = figures[i].getType();
		return figureType;
	}
	public void show2DFigures(){
		figureFilter = "2D";
		new FigureLoadTask(this).execute();
	}
	public void show3DFigures(){
		figureFilter = "3D";
		new FigureLoadTask(this).execute();
	}
	public void openGuide(){
		Intent intent = new Intent(this, Guida.class);
		startActivity(intent);
	}

	public void shareApp() {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources()
				.getString(R.string.condividi_app_testo));
		intent.putExtra(android.content.Intent.EXTRA_TEXT, 
				"http://play.google.com/store/apps/details?id=it.example.math." +
						"professional.free");
		intent.setType("text/plain");
		startActivity(Intent.createChooser(intent, "" + getResources()
				.getString(R.string.condividi_app)));
	}

	public void openInfo(){
		Intent info = new Intent(this, Info.class);
		startActivity(info);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Builds a policy that permits every operation, so StrictMode does not flag disk or
		// network work on the main thread.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		setContentView(R.layout.geometria_figure);
		menuButton = (ImageButton)findViewById(R.id.btMenu);
		if (android.os.Build.VERSION.SDK_INT < 11) {
			 menuButton.setOnClickListener(legacyMenuListener);
		} else {
			 menuButton.setOnClickListener(menuListener);
		}
		backButton = (ImageButton)findViewById(R.id.btIndietro);
		backButton.setOnClickListener(backListener);
		logoButton = (ImageButton)findViewById(R.id.logo);
		logoButton.setOnClickListener(logoListener);
		searchButton = (ImageButton)findViewById(R.id.btCerca);
		searchButton.setOnClickListener(searchListener);
		reloadButton = (ImageButton)findViewById(R.id.btRicarica);
		reloadButton.setOnClickListener(reloadListener);
		figureList = (ListView)findViewById(R.id.listaFigure);
		
		// Store the title of the previous activity sent in the Intent
		headerTitle = getIntent().getStringExtra("Intestazione");

		// Store the column filter into a static variable
		figureFilter = getIntent().getStringExtra("Tipo");
		// Below, the local variable language hides the static field, so the result is written
		// through the class name. Any code containing "it", such as "it", gives "IT"; "en" or "de"
		// gives "EN".
		System.out.println("TIPO FUNZIONI: " + figureFilter);
		
		// Get the language the device is set to
		String language = Locale.getDefault().getLanguage();
		
		// If the language is Italian set it to IT in other case it's English (EN)
		if(language.contains("it_IT") || language.contains("it") ||
				language.contains("IT"))
			GeometriaFigure.language = "IT";
		else
			GeometriaFigure.language = "EN";
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = new MenuInflater(this);
		inflater.inflate(R.menu.menu_a_comparsa_figure, menu);
		return true;
	}

	/**
	 * Handled ids break and return true, ids not listed return false, and the result of super is
	 * discarded.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case R.id.tutteLeFigure:
			showAllFigures();
			break;
		case R.id.figure2D:
			show2DFigures();
			break;
		case R.id.figure3D:
			show3DFigures();
			break;
			
		case R.id.segnalaBug:
			AppLinks.reportBug(this);
			break;
		case R.id.info:
			openInfo();
			break;
		case R.id.condividi:
			shareApp();
			break;
		case R.id.guida:
			openGuide();
			break;
		case R.id.otherApps:
			AppLinks.openOtherApps(this, "ExampleDev");
		default:
			return false;
		}
		return true;
	}	

	/**
	 * Starts a new FigureLoadTask each time the activity comes to the foreground, including on
	 * return from the Guida or Info screens opened here.
	 */
	@Override
	public void onStart(){
		super.onStart();
		new FigureLoadTask(this).execute();
	}
}

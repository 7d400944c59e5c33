package it.smh17.math.professional.free.matrix;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import it.smh17.math.professional.free.R;

/**
 * Screen that shows the matrix help layout and offers an Up action back to its parent.
 */
public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.matrix_help);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.matrix_help, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so the Up case reports the item as handled; any other item takes the
		// superclass result.
		boolean consumed = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			// This is called when the Home (Up) button is pressed
			// in the Action Bar.
			NavUtils.navigateUpFromSameTask(this);

			break;
		default:
			// If we got here, the user's action was not recognized.
			// Invoke the superclass to handle it.
			consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
	}
	
}

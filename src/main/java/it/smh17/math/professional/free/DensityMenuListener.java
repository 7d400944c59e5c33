/*
 * On each click it builds a new PopupMenu anchored to the tapped view, fills it from
 * menu_a_comparsa and sends the chosen item to a new DensityMenuItemListener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class DensityMenuListener implements View.OnClickListener {

	final DensitaProbabilita screen;

	DensityMenuListener(DensitaProbabilita screen)
	{
		this.screen= screen;
	}

	@Override
	public void onClick(View v) {

		PopupMenu popupMenu = new PopupMenu(screen, v);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		// Passing this lets the item listener reach the screen field.
		popupMenu.setOnMenuItemClickListener(new DensityMenuItemListener(this));
		popupMenu.show();

	}

}

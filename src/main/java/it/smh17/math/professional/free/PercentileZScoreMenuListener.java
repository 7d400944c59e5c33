/*
 * On each click it builds a new PopupMenu anchored to the clicked view and inflates
 * menu_a_comparsa into it. It then attaches a PercentileZScoreMenuItemListener, which reaches the
 * screen through this listener's screen field.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PercentileZScoreMenuListener implements View.OnClickListener {

	final DaPercentileInZScore screen;

	PercentileZScoreMenuListener(DaPercentileInZScore screen)
	{
		this.screen= screen;
	}

	@Override
	public void onClick(View v) {

		PopupMenu popupMenu = new PopupMenu(screen, v);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new PercentileZScoreMenuItemListener(this));
		popupMenu.show();

	}

}

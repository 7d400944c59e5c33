/*
 * On each click it builds a new PopupMenu anchored to the tapped view, fills it from
 * menu_a_comparsa and attaches a VennMenuItemListener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class VennMenuListener implements View.OnClickListener {

	final DiagrammaProbVenn screen;

	VennMenuListener(DiagrammaProbVenn screen)
	{
		this.screen= screen;
	}

	@Override
	public void onClick(View v) {
		PopupMenu popupMenu = new PopupMenu(screen, v);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
		// Passing this gives the item listener its only path to the screen.
		popupMenu.setOnMenuItemClickListener(new VennMenuItemListener(this));
		popupMenu.show();
	}

}

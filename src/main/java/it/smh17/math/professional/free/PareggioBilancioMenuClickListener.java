/*
 * Shows a popup menu anchored to the clicked view, inflated from menu_a_comparsa. Item picks go to
 * a PareggioBilancioMenuItemListener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PareggioBilancioMenuClickListener implements View.OnClickListener {

  final PareggioBilancio activity;

  PareggioBilancioMenuClickListener(PareggioBilancio activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    PopupMenu popup = new PopupMenu(activity, view);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
    // Passing this lets the item listener reach the activity through the activity field.
    popup.setOnMenuItemClickListener(new PareggioBilancioMenuItemListener(this));
    popup.show();
  }
}

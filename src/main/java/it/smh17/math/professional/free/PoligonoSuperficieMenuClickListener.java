/*
 * Shows a popup menu anchored to the clicked view, inflated from menu_a_comparsa. Item picks go to
 * a PoligonoSuperficieMenuItemListener.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class PoligonoSuperficieMenuClickListener implements View.OnClickListener {

  final PoligonoSuperficie activity;

  PoligonoSuperficieMenuClickListener(PoligonoSuperficie activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    PopupMenu popup = new PopupMenu(activity, view);
    MenuInflater inflater = popup.getMenuInflater();
    inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
    // The item listener gets this listener and reads the activity from its activity field.
    popup.setOnMenuItemClickListener(new PoligonoSuperficieMenuItemListener(this));
    popup.show();
  }
}

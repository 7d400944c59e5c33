/*
 * Handles picks from the PoligonoSuperficie popup menu by item id, reaching the activity through
 * the menu click listener that built the popup. Guide, share and info call activity methods; bug
 * reports and the other-apps link go through AppLinks.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class PoligonoSuperficieMenuItemListener implements PopupMenu.OnMenuItemClickListener {

  final PoligonoSuperficieMenuClickListener menuClickListener;

  PoligonoSuperficieMenuItemListener(PoligonoSuperficieMenuClickListener menuClickListener) {
    this.menuClickListener = menuClickListener;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.guida:
        menuClickListener.activity.openGuide();
        break;
      case R.id.segnalaBug:
        AppLinks.reportBug(menuClickListener.activity);
        break;
      case R.id.condividi:
        menuClickListener.activity.shareApp();
        break;
      case R.id.info:
        menuClickListener.activity.openInfo();
        break;
      case R.id.otherApps:
        AppLinks.openOtherApps(menuClickListener.activity, "ExampleStudio");
        break;
    }
    // Returns true even for ids that match no case, so every click is reported as handled.
    return true;
  }
}

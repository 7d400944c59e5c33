/*
 * Click handler that makes a new popup menu anchored to the clicked view on each click and
 * inflates menu_a_comparsa into it. Item clicks are routed to SegmentPopupMenuItemListener, which
 * reaches the activity through this object's owner.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.PopupMenu;

class SegmentPopupButtonListener implements View.OnClickListener {
    final CoordinateSezioneSegmento owner;

    SegmentPopupButtonListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(owner, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_a_comparsa, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new SegmentPopupMenuItemListener(this));
        popupMenu.show();
    }
}

/*
 * Sends popup item ids to the CoordinateSezioneSegmento activity found through the button
 * listener. Guide, info and share call ApriGuida, ApriInfo and condividi, while other-apps and
 * bug-report go to AppLinks with the activity as context.
 */
package it.smh17.math.professional.free;

import android.view.MenuItem;
import android.widget.PopupMenu;
import it.smh17.math.professional.free.dialogs.AppLinks;

class SegmentPopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final SegmentPopupButtonListener listener;

    SegmentPopupMenuItemListener(SegmentPopupButtonListener segmentPopupButtonListener) {
        this.listener = segmentPopupButtonListener;
    }

    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.guida:
                listener.owner.ApriGuida();
                break;
            case R.id.info:
                listener.owner.ApriInfo();
                break;
            case R.id.otherApps:
                AppLinks.openOtherApps(listener.owner, "ExampleDeveloper");
                break;
            case R.id.segnalaBug:
                AppLinks.reportBug(listener.owner);
                break;
            case R.id.condividi:
                listener.owner.condividi();
                break;
        }
        // Returns true even for ids with no case, so the popup counts every item click as handled.
        return true;
    }
}

/*
 * Builds a new popup menu anchored to the clicked view on every click and fills it from the
 * menu_a_comparsa resource. Item clicks go to a TukeyPopupItemListener, which reaches the screen
 * through this listener's field.
 */
package it.smh17.math.professional.free;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

class TukeyPopupClickListener implements View.OnClickListener {

    final TukeyPostHoc postHoc;

    TukeyPopupClickListener(TukeyPostHoc postHoc) {
        this.postHoc = postHoc;
    }

    @Override
    public void onClick(View view)
    {
        PopupMenu popup;
        popup = new PopupMenu(postHoc, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_a_comparsa, popup.getMenu());
        popup.setOnMenuItemClickListener(new TukeyPopupItemListener(this));
        popup.show();
    }
}

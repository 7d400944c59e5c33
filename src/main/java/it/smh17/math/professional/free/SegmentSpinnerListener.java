/*
 * Spinner listener that stores the selected item's text in
 * CoordinateSezioneSegmento.posizioneScelta, which SegmentCalculateListener reads at calculation
 * time.
 */
package it.smh17.math.professional.free;

import android.view.View;
import android.widget.AdapterView;

class SegmentSpinnerListener implements AdapterView.OnItemSelectedListener {
    final CoordinateSezioneSegmento owner;

    SegmentSpinnerListener(CoordinateSezioneSegmento coordinateSezioneSegmento) {
        this.owner = coordinateSezioneSegmento;
    }

    public void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Because the field is static, the value is shared by every instance of the activity and
        // outlives any single one.
        CoordinateSezioneSegmento.posizioneScelta = owner.Dove.getSelectedItem().toString();
        System.out.println("La selezione \ufffd: " + CoordinateSezioneSegmento.posizioneScelta);
    }

    /**
     * An empty selection leaves posizioneScelta at its previous value.
     */
    public void onNothingSelected(AdapterView adapterView) {
    }
}

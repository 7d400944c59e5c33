package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void geometryTileOpensTheGeometryList() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.btGeometrica).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelettoreFunzioni.class.getName(), next.getComponent().getClassName());
        assertEquals("GEOMETRICHE", next.getStringExtra("TipoFunzione"));
    }
}

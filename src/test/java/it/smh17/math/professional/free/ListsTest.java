package it.smh17.math.professional.free;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void geometryRowOpensAllFigures() {
        GeometriaFigure figures = Screens.fromList(R.id.btGeometrica, GeometriaFigure.class);
        assertEquals(15, figures.figures.length);
    }
}

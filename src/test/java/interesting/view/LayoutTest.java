/*
 * Checks, for each screen name, the sizes that Layout.getLayout gives, and that a ThumbImageView
 * built at the layout's thumbSize has a frame of that full size.
 */
package interesting.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.shape.Rectangle;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LayoutTest {
    /** Grid: ((thumbSize + 2) * cols) x ((thumbSize + 2) * rows), centred; page strip: pageButtonW * (pageCount + 1) - pageCount * 7. */
    @ParameterizedTest(name = "{0}")
    @CsvSource({
        // screen,  width, height, thumbGroupW, thumbGroupH, thumbGroupX, thumbGroupY, pageGroupW
        "480X800,   480,   800,    366,         610,         57,          95,          370",
        "800X480,   800,   480,    608,         304,         96,          88,          634",
        "240X320,   240,   320,    201,         201,         19.5,        59.5,        178",
        "320X240,   320,   240,    268,         134,         26,          53,          178",
        "1024X768,  240,   320,    201,         201,         19.5,        59.5,        178",
    })
    void layoutOfScreen(String screen, int width, int height, float groupW, float groupH,
                        float groupX, float groupY, float pageGroupW) {
        // An unknown name, such as 1024X768, gets the same values as the 240X320 layout.
        Layout layout = Layout.getLayout(screen);
        assertEquals(width, layout.get$width());
        assertEquals(height, layout.get$height());
        assertEquals(groupW, layout.get$thumbGroupW());
        assertEquals(groupH, layout.get$thumbGroupH());
        // Centring: X is (width - thumbGroupW) / 2, e.g. (240 - 201) / 2 = 19.5, and Y likewise,
        // (320 - 201) / 2 = 59.5.
        assertEquals(groupX, layout.get$thumbGroupX());
        assertEquals(groupY, layout.get$thumbGroupY());
        assertEquals(pageGroupW, layout.get$pageGroupW());
        // a thumbnail of the layout's size: its frame (whose stroke marks the selection) spans all of it
        ThumbImageView thumb = new ThumbImageView(true);
        thumb.initVars$();
        for (int i = 0; i < thumb.count$(); i++) {
            thumb.varChangeBits$(i, 0, 8);
            if (i == thumb.getVOFF$width() || i == thumb.getVOFF$height()) {
                // width and height get thumbSize in place of their defaults.
                thumb.set$(i, layout.get$thumbSize());
            } else {
                thumb.applyDefaults$(i);
            }
        }
        thumb.complete$();
        Rectangle frame = (Rectangle) thumb.get$(ThumbImageView.VOFF$bgRect);
        assertEquals(layout.get$thumbSize(), frame.get$width());
        assertEquals(layout.get$thumbSize(), frame.get$height());
    }
}

/* Stand-in for JavaFX 1.x (not the real one): the primary screen and its size (0 x 0 when headless). */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javafx.geometry.Rectangle2D;

/**
 * Only bounds is kept here; the JavaFX 1.x Screen class also has visualBounds and dpi, and a
 * script-level screens sequence beside primary, none of which this stub provides.
 */
@Public
public class Screen extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$bounds;
    public short VFLG$bounds = 1;
    @Public
    @SourceName("bounds")
    public Rectangle2D $bounds;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 1;
            VOFF$bounds = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return FXBase.DCNT$();
    }

    public static int FCNT$() {
        return FXBase.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Rectangle2D get$bounds() {
        return $bounds;
    }

    public Rectangle2D set$bounds(Rectangle2D $value) {
        if ((this.VFLG$bounds & 0x200) != 0) restrictSet$(this.VFLG$bounds);
        Rectangle2D oldValue$ = this.$bounds;
        final int flags$ = this.VFLG$bounds;
        this.VFLG$bounds |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$bounds(97);
            this.$bounds = $value;
            invalidate$bounds(94);
            onReplace$bounds(oldValue$, $value);
        }
        this.VFLG$bounds = (short) (this.VFLG$bounds & ~7 | 1);
        return this.$bounds;
    }

    public void invalidate$bounds(int phase$) {
        int phaseFlags$ = this.VFLG$bounds & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$bounds = (short) (this.VFLG$bounds & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$bounds, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$bounds & 0x40) == 64) {
                get$bounds();
            }
        }
    }

    public void onReplace$bounds(Rectangle2D oldValue$, Rectangle2D newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$bounds();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$bounds((Rectangle2D) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$bounds(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$bounds = (short) (this.VFLG$bounds & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Screen() {
        this(false);
        initialize$(true);
    }

    public Screen(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    private static Screen $primary;

    /** The primary screen, its bounds the size that java.awt.Toolkit gives (0 x 0 when headless). */
    @Static
    @Public
    public static Screen get$primary() {
        if ($primary == null) {
            float width = 0.0F;
            float height = 0.0F;
            if (!GraphicsEnvironment.isHeadless()) {
                Dimension size = Toolkit.getDefaultToolkit().getScreenSize();
                width = size.width;
                height = size.height;
            }
            Rectangle2D bounds = new Rectangle2D();
            bounds.set$width(width);
            bounds.set$height(height);
            Screen screen = new Screen();
            screen.set$bounds(bounds);
            $primary = screen;
        }
        return $primary;
    }
}

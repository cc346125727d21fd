/* Stand-in for JavaFX 1.x (not the real one): a width and a height (the screen's bounds). */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Keeps a width and a height as two float variables, each with the JavaFX script runtime's usual
 * accessor, invalidation and change-flag methods, and each reachable by number through get$, set$,
 * invalidate$ and varChangeBits$. The JavaFX 1.x class also carries minX and minY, with maxX and
 * maxY derived from them; this stub has no position at all.
 */
@Public
public class Rectangle2D extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    @Public
    @SourceName("width")
    public float $width;
    @Public
    @SourceName("height")
    public float $height;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$width = count$ - 2;
            VOFF$height = count$ - 1;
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

    public float get$width() {
        return $width;
    }

    public float set$width(float $value) {
        if ((this.VFLG$width & 0x200) != 0) restrictSet$(this.VFLG$width);
        float oldValue$ = this.$width;
        final int flags$ = this.VFLG$width;
        this.VFLG$width |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$width(97);
            this.$width = $value;
            invalidate$width(94);
            onReplace$width(oldValue$, $value);
        }
        this.VFLG$width = (short) (this.VFLG$width & ~7 | 1);
        return this.$width;
    }

    public void invalidate$width(int phase$) {
        int phaseFlags$ = this.VFLG$width & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$width = (short) (this.VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$width & 0x40) == 64) {
                get$width();
            }
        }
    }

    public void onReplace$width(float oldValue$, float newValue$) {
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float $value) {
        if ((this.VFLG$height & 0x200) != 0) restrictSet$(this.VFLG$height);
        float oldValue$ = this.$height;
        final int flags$ = this.VFLG$height;
        this.VFLG$height |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$height(97);
            this.$height = $value;
            invalidate$height(94);
            onReplace$height(oldValue$, $value);
        }
        this.VFLG$height = (short) (this.VFLG$height & ~7 | 1);
        return this.$height;
    }

    public void invalidate$height(int phase$) {
        int phaseFlags$ = this.VFLG$height & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$height = (short) (this.VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$height & 0x40) == 64) {
                get$height();
            }
        }
    }

    public void onReplace$height(float oldValue$, float newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return get$width();
            case -1:
                return get$height();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -2:
                set$width(Util.objectToFloat(value$));
                return;
            case -1:
                set$height(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$width(phase$);
                return;
            case -1:
                invalidate$height(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Rectangle2D() {
        this(false);
        initialize$(true);
    }

    public Rectangle2D(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

/* Stand-in for JavaFX 1.x (not the real one): a rectangle, with rounded corners when it has arcs. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * This stub only stores these six values and tells dependents of changes; it draws nothing, unlike
 * the real Rectangle.
 */
@Public
public class Rectangle extends Shape implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$arcWidth;
    public static int VOFF$arcHeight;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$arcWidth = 1;
    public short VFLG$arcHeight = 1;
    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("width")
    public float $width;
    @Public
    @SourceName("height")
    public float $height;
    @Public
    @SourceName("arcWidth")
    public float $arcWidth;
    @Public
    @SourceName("arcHeight")
    public float $arcHeight;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = count$ - 6;
            VOFF$y = count$ - 5;
            VOFF$width = count$ - 4;
            VOFF$height = count$ - 3;
            VOFF$arcWidth = count$ - 2;
            VOFF$arcHeight = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return Shape.DCNT$();
    }

    public static int FCNT$() {
        return Shape.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return $x;
    }

    public float set$x(float $value) {
        if ((this.VFLG$x & 0x200) != 0) restrictSet$(this.VFLG$x);
        float oldValue$ = this.$x;
        final int flags$ = this.VFLG$x;
        this.VFLG$x |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$x(97);
            this.$x = $value;
            invalidate$x(94);
            onReplace$x(oldValue$, $value);
        }
        this.VFLG$x = (short) (this.VFLG$x & ~7 | 1);
        return this.$x;
    }

    public void invalidate$x(int phase$) {
        int phaseFlags$ = this.VFLG$x & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$x = (short) (this.VFLG$x & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$x, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$x & 0x40) == 64) {
                get$x();
            }
        }
    }

    public void onReplace$x(float oldValue$, float newValue$) {
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float $value) {
        if ((this.VFLG$y & 0x200) != 0) restrictSet$(this.VFLG$y);
        float oldValue$ = this.$y;
        final int flags$ = this.VFLG$y;
        this.VFLG$y |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$y(97);
            this.$y = $value;
            invalidate$y(94);
            onReplace$y(oldValue$, $value);
        }
        this.VFLG$y = (short) (this.VFLG$y & ~7 | 1);
        return this.$y;
    }

    public void invalidate$y(int phase$) {
        int phaseFlags$ = this.VFLG$y & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$y = (short) (this.VFLG$y & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$y, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$y & 0x40) == 64) {
                get$y();
            }
        }
    }

    public void onReplace$y(float oldValue$, float newValue$) {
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

    public float get$arcWidth() {
        return $arcWidth;
    }

    public float set$arcWidth(float $value) {
        if ((this.VFLG$arcWidth & 0x200) != 0) restrictSet$(this.VFLG$arcWidth);
        float oldValue$ = this.$arcWidth;
        final int flags$ = this.VFLG$arcWidth;
        this.VFLG$arcWidth |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$arcWidth(97);
            this.$arcWidth = $value;
            invalidate$arcWidth(94);
            onReplace$arcWidth(oldValue$, $value);
        }
        this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~7 | 1);
        return this.$arcWidth;
    }

    public void invalidate$arcWidth(int phase$) {
        int phaseFlags$ = this.VFLG$arcWidth & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$arcWidth, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$arcWidth & 0x40) == 64) {
                get$arcWidth();
            }
        }
    }

    public void onReplace$arcWidth(float oldValue$, float newValue$) {
    }

    public float get$arcHeight() {
        return $arcHeight;
    }

    public float set$arcHeight(float $value) {
        if ((this.VFLG$arcHeight & 0x200) != 0) restrictSet$(this.VFLG$arcHeight);
        float oldValue$ = this.$arcHeight;
        final int flags$ = this.VFLG$arcHeight;
        this.VFLG$arcHeight |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$arcHeight(97);
            this.$arcHeight = $value;
            invalidate$arcHeight(94);
            onReplace$arcHeight(oldValue$, $value);
        }
        this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~7 | 1);
        return this.$arcHeight;
    }

    public void invalidate$arcHeight(int phase$) {
        int phaseFlags$ = this.VFLG$arcHeight & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$arcHeight, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$arcHeight & 0x40) == 64) {
                get$arcHeight();
            }
        }
    }

    public void onReplace$arcHeight(float oldValue$, float newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return get$x();
            case -5:
                return get$y();
            case -4:
                return get$width();
            case -3:
                return get$height();
            case -2:
                return get$arcWidth();
            case -1:
                return get$arcHeight();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -6:
                set$x(Util.objectToFloat(value$));
                return;
            case -5:
                set$y(Util.objectToFloat(value$));
                return;
            case -4:
                set$width(Util.objectToFloat(value$));
                return;
            case -3:
                set$height(Util.objectToFloat(value$));
                return;
            case -2:
                set$arcWidth(Util.objectToFloat(value$));
                return;
            case -1:
                set$arcHeight(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -6:
                invalidate$x(phase$);
                return;
            case -5:
                invalidate$y(phase$);
                return;
            case -4:
                invalidate$width(phase$);
                return;
            case -3:
                invalidate$height(phase$);
                return;
            case -2:
                invalidate$arcWidth(phase$);
                return;
            case -1:
                invalidate$arcHeight(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return this.VFLG$x = (short) (this.VFLG$x & ~clearBits$ | setBits$);
            case -5:
                return this.VFLG$y = (short) (this.VFLG$y & ~clearBits$ | setBits$);
            case -4:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$arcWidth = (short) (this.VFLG$arcWidth & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$arcHeight = (short) (this.VFLG$arcHeight & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Rectangle(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

/*
 * Stand-in for JavaFX 1.x (not the real one): a node that draws an Image at x, y, fitted to fitWidth x
 * fitHeight.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;

/**
 * Holds x, y, image, fitWidth, fitHeight and preserveRatio only. The JavaFX 1.x ImageView also has
 * smooth and viewport, which this stub lacks.
 */
@Public
public class ImageView extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$image;
    public static int VOFF$fitWidth;
    public static int VOFF$fitHeight;
    public static int VOFF$preserveRatio;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$image = 1;
    public short VFLG$fitWidth = 1;
    public short VFLG$fitHeight = 1;
    public short VFLG$preserveRatio = 1;
    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("image")
    public Image $image;
    @Public
    @SourceName("fitWidth")
    public float $fitWidth;
    @Public
    @SourceName("fitHeight")
    public float $fitHeight;
    @Public
    @SourceName("preserveRatio")
    public boolean $preserveRatio;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Node.VCNT$() + 6;
            VOFF$x = count$ - 6;
            VOFF$y = count$ - 5;
            VOFF$image = count$ - 4;
            VOFF$fitWidth = count$ - 3;
            VOFF$fitHeight = count$ - 2;
            VOFF$preserveRatio = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return Node.DCNT$();
    }

    public static int FCNT$() {
        return Node.FCNT$();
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

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image $value) {
        if ((this.VFLG$image & 0x200) != 0) restrictSet$(this.VFLG$image);
        Image oldValue$ = this.$image;
        final int flags$ = this.VFLG$image;
        this.VFLG$image |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$image(97);
            this.$image = $value;
            invalidate$image(94);
            onReplace$image(oldValue$, $value);
        }
        this.VFLG$image = (short) (this.VFLG$image & ~7 | 1);
        return this.$image;
    }

    public void invalidate$image(int phase$) {
        int phaseFlags$ = this.VFLG$image & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$image = (short) (this.VFLG$image & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$image, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$image & 0x40) == 64) {
                get$image();
            }
        }
    }

    public void onReplace$image(Image oldValue$, Image newValue$) {
    }

    public float get$fitWidth() {
        return $fitWidth;
    }

    public float set$fitWidth(float $value) {
        if ((this.VFLG$fitWidth & 0x200) != 0) restrictSet$(this.VFLG$fitWidth);
        float oldValue$ = this.$fitWidth;
        final int flags$ = this.VFLG$fitWidth;
        this.VFLG$fitWidth |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$fitWidth(97);
            this.$fitWidth = $value;
            invalidate$fitWidth(94);
            onReplace$fitWidth(oldValue$, $value);
        }
        this.VFLG$fitWidth = (short) (this.VFLG$fitWidth & ~7 | 1);
        return this.$fitWidth;
    }

    public void invalidate$fitWidth(int phase$) {
        int phaseFlags$ = this.VFLG$fitWidth & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$fitWidth = (short) (this.VFLG$fitWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$fitWidth, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$fitWidth & 0x40) == 64) {
                get$fitWidth();
            }
        }
    }

    public void onReplace$fitWidth(float oldValue$, float newValue$) {
    }

    public float get$fitHeight() {
        return $fitHeight;
    }

    public float set$fitHeight(float $value) {
        if ((this.VFLG$fitHeight & 0x200) != 0) restrictSet$(this.VFLG$fitHeight);
        float oldValue$ = this.$fitHeight;
        final int flags$ = this.VFLG$fitHeight;
        this.VFLG$fitHeight |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$fitHeight(97);
            this.$fitHeight = $value;
            invalidate$fitHeight(94);
            onReplace$fitHeight(oldValue$, $value);
        }
        this.VFLG$fitHeight = (short) (this.VFLG$fitHeight & ~7 | 1);
        return this.$fitHeight;
    }

    public void invalidate$fitHeight(int phase$) {
        int phaseFlags$ = this.VFLG$fitHeight & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$fitHeight = (short) (this.VFLG$fitHeight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$fitHeight, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$fitHeight & 0x40) == 64) {
                get$fitHeight();
            }
        }
    }

    public void onReplace$fitHeight(float oldValue$, float newValue$) {
    }

    public boolean get$preserveRatio() {
        return $preserveRatio;
    }

    public boolean set$preserveRatio(boolean $value) {
        if ((this.VFLG$preserveRatio & 0x200) != 0) restrictSet$(this.VFLG$preserveRatio);
        boolean oldValue$ = this.$preserveRatio;
        final int flags$ = this.VFLG$preserveRatio;
        this.VFLG$preserveRatio |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$preserveRatio(97);
            this.$preserveRatio = $value;
            invalidate$preserveRatio(94);
            onReplace$preserveRatio(oldValue$, $value);
        }
        this.VFLG$preserveRatio = (short) (this.VFLG$preserveRatio & ~7 | 1);
        return this.$preserveRatio;
    }

    public void invalidate$preserveRatio(int phase$) {
        int phaseFlags$ = this.VFLG$preserveRatio & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$preserveRatio = (short) (this.VFLG$preserveRatio & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$preserveRatio, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$preserveRatio & 0x40) == 64) {
                get$preserveRatio();
            }
        }
    }

    public void onReplace$preserveRatio(boolean oldValue$, boolean newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return get$x();
            case -5:
                return get$y();
            case -4:
                return get$image();
            case -3:
                return get$fitWidth();
            case -2:
                return get$fitHeight();
            case -1:
                return get$preserveRatio();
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
                set$image((Image) value$);
                return;
            case -3:
                set$fitWidth(Util.objectToFloat(value$));
                return;
            case -2:
                set$fitHeight(Util.objectToFloat(value$));
                return;
            case -1:
                set$preserveRatio(Util.objectToBoolean(value$));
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
                invalidate$image(phase$);
                return;
            case -3:
                invalidate$fitWidth(phase$);
                return;
            case -2:
                invalidate$fitHeight(phase$);
                return;
            case -1:
                invalidate$preserveRatio(phase$);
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
                return this.VFLG$image = (short) (this.VFLG$image & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$fitWidth = (short) (this.VFLG$fitWidth & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$fitHeight = (short) (this.VFLG$fitHeight & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$preserveRatio = (short) (this.VFLG$preserveRatio & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public ImageView() {
        this(false);
        initialize$(true);
    }

    public ImageView(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

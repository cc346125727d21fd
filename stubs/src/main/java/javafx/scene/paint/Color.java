/*
 * Stand-in for JavaFX 1.x (not the real one): a color of red, green, blue and opacity (0..1), with the named
 * colors the project uses.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Only four of the JavaFX 1.x named colors exist in this stub, and color() is its only factory.
 * The real Color has the full set of named colors and also functions such as rgb, web and hsb.
 */
@Public
public class Color extends Paint implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$red;
    public static int VOFF$green;
    public static int VOFF$blue;
    public static int VOFF$opacity;
    public short VFLG$red = 1;
    public short VFLG$green = 1;
    public short VFLG$blue = 1;
    public short VFLG$opacity = 1;
    @Public
    @SourceName("red")
    public float $red;
    @Public
    @SourceName("green")
    public float $green;
    @Public
    @SourceName("blue")
    public float $blue;
    @Public
    @SourceName("opacity")
    public float $opacity;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Paint.VCNT$() + 4;
            VOFF$red = count$ - 4;
            VOFF$green = count$ - 3;
            VOFF$blue = count$ - 2;
            VOFF$opacity = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return Paint.DCNT$();
    }

    public static int FCNT$() {
        return Paint.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$red() {
        return $red;
    }

    public float set$red(float $value) {
        if ((this.VFLG$red & 0x200) != 0) restrictSet$(this.VFLG$red);
        float oldValue$ = this.$red;
        final int flags$ = this.VFLG$red;
        this.VFLG$red |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$red(97);
            this.$red = $value;
            invalidate$red(94);
            onReplace$red(oldValue$, $value);
        }
        this.VFLG$red = (short) (this.VFLG$red & ~7 | 1);
        return this.$red;
    }

    public void invalidate$red(int phase$) {
        int phaseFlags$ = this.VFLG$red & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$red = (short) (this.VFLG$red & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$red, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$red & 0x40) == 64) {
                get$red();
            }
        }
    }

    public void onReplace$red(float oldValue$, float newValue$) {
    }

    public float get$green() {
        return $green;
    }

    public float set$green(float $value) {
        if ((this.VFLG$green & 0x200) != 0) restrictSet$(this.VFLG$green);
        float oldValue$ = this.$green;
        final int flags$ = this.VFLG$green;
        this.VFLG$green |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$green(97);
            this.$green = $value;
            invalidate$green(94);
            onReplace$green(oldValue$, $value);
        }
        this.VFLG$green = (short) (this.VFLG$green & ~7 | 1);
        return this.$green;
    }

    public void invalidate$green(int phase$) {
        int phaseFlags$ = this.VFLG$green & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$green = (short) (this.VFLG$green & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$green, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$green & 0x40) == 64) {
                get$green();
            }
        }
    }

    public void onReplace$green(float oldValue$, float newValue$) {
    }

    public float get$blue() {
        return $blue;
    }

    public float set$blue(float $value) {
        if ((this.VFLG$blue & 0x200) != 0) restrictSet$(this.VFLG$blue);
        float oldValue$ = this.$blue;
        final int flags$ = this.VFLG$blue;
        this.VFLG$blue |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$blue(97);
            this.$blue = $value;
            invalidate$blue(94);
            onReplace$blue(oldValue$, $value);
        }
        this.VFLG$blue = (short) (this.VFLG$blue & ~7 | 1);
        return this.$blue;
    }

    public void invalidate$blue(int phase$) {
        int phaseFlags$ = this.VFLG$blue & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$blue = (short) (this.VFLG$blue & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$blue, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$blue & 0x40) == 64) {
                get$blue();
            }
        }
    }

    public void onReplace$blue(float oldValue$, float newValue$) {
    }

    public float get$opacity() {
        return $opacity;
    }

    public float set$opacity(float $value) {
        if ((this.VFLG$opacity & 0x200) != 0) restrictSet$(this.VFLG$opacity);
        float oldValue$ = this.$opacity;
        final int flags$ = this.VFLG$opacity;
        this.VFLG$opacity |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$opacity(97);
            this.$opacity = $value;
            invalidate$opacity(94);
            onReplace$opacity(oldValue$, $value);
        }
        this.VFLG$opacity = (short) (this.VFLG$opacity & ~7 | 1);
        return this.$opacity;
    }

    public void invalidate$opacity(int phase$) {
        int phaseFlags$ = this.VFLG$opacity & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$opacity = (short) (this.VFLG$opacity & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$opacity, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$opacity & 0x40) == 64) {
                get$opacity();
            }
        }
    }

    public void onReplace$opacity(float oldValue$, float newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                set$opacity(1.0F);
                return;
              default:
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return get$red();
            case -3:
                return get$green();
            case -2:
                return get$blue();
            case -1:
                return get$opacity();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -4:
                set$red(Util.objectToFloat(value$));
                return;
            case -3:
                set$green(Util.objectToFloat(value$));
                return;
            case -2:
                set$blue(Util.objectToFloat(value$));
                return;
            case -1:
                set$opacity(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -4:
                invalidate$red(phase$);
                return;
            case -3:
                invalidate$green(phase$);
                return;
            case -2:
                invalidate$blue(phase$);
                return;
            case -1:
                invalidate$opacity(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return this.VFLG$red = (short) (this.VFLG$red & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$green = (short) (this.VFLG$green & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$blue = (short) (this.VFLG$blue & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$opacity = (short) (this.VFLG$opacity & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Color() {
        this(false);
        initialize$(true);
    }

    public Color(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Static
    @Def
    @Public
    @SourceName("WHITE")
    public static Color $WHITE;
    @Static
    @Def
    @Public
    @SourceName("BLACK")
    public static Color $BLACK;
    @Static
    @Def
    @Public
    @SourceName("GRAY")
    public static Color $GRAY;
    @Static
    @Def
    @Public
    @SourceName("DARKGRAY")
    public static Color $DARKGRAY;

    @Static
    @Public
    public static Color get$WHITE() {
        return $WHITE;
    }

    @Static
    @Public
    public static Color get$BLACK() {
        return $BLACK;
    }

    @Static
    @Public
    public static Color get$GRAY() {
        return $GRAY;
    }

    @Static
    @Public
    public static Color get$DARKGRAY() {
        return $DARKGRAY;
    }

    /** A new color of these components, each 0..1. */
    @Static
    @Public
    public static Color color(float red, float green, float blue, float opacity) {
        Color color = new Color(true);
        color.initVars$();
        color.varChangeBits$(VOFF$red, -1, 8);
        color.varChangeBits$(VOFF$green, -1, 8);
        color.varChangeBits$(VOFF$blue, -1, 8);
        color.varChangeBits$(VOFF$opacity, -1, 8);
        int count = color.count$();
        for (int i = 0; i < count; i++) {
            color.varChangeBits$(i, 0, 8);
            if (i == VOFF$red) {
                color.set$red(red);
            } else if (i == VOFF$green) {
                color.set$green(green);
            } else if (i == VOFF$blue) {
                color.set$blue(blue);
            } else if (i == VOFF$opacity) {
                color.set$opacity(opacity);
            } else {
                color.applyDefaults$(i);
            }
        }
        color.complete$();
        return color;
    }

    /** The script-level vars of Color (the named colors), with their flags. */
    @Static
    @Public
    public static class Color$Script extends FXBase implements FXObject {
        public static final int VOFF$WHITE = 0;
        public static final int VOFF$BLACK = 1;
        public static final int VOFF$GRAY = 2;
        public static final int VOFF$DARKGRAY = 3;
        public static short VFLG$WHITE = 0x0281;
        public static short VFLG$BLACK = 0x0281;
        public static short VFLG$GRAY = 0x0281;
        public static short VFLG$DARKGRAY = 0x0281;

        public static int VCNT$() {
            return 4;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                  case VOFF$WHITE:
                    Color.$WHITE = Color.color(1.0F, 1.0F, 1.0F, 1.0F);
                    break;
                  case VOFF$BLACK:
                    Color.$BLACK = Color.color(0.0F, 0.0F, 0.0F, 1.0F);
                    break;
                  case VOFF$GRAY:
                    Color.$GRAY = Color.color(128 / 255.0F, 128 / 255.0F, 128 / 255.0F, 1.0F);
                    break;
                  case VOFF$DARKGRAY:
                    Color.$DARKGRAY = Color.color(169 / 255.0F, 169 / 255.0F, 169 / 255.0F, 1.0F);
                    break;
                  default:
                    super.applyDefaults$(varNum$);
                    return;
                }
                varChangeBits$(varNum$, 0x18, 0x10);
            }
        }

        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
              case VOFF$WHITE:
                return Color.get$WHITE();
              case VOFF$BLACK:
                return Color.get$BLACK();
              case VOFF$GRAY:
                return Color.get$GRAY();
              case VOFF$DARKGRAY:
                return Color.get$DARKGRAY();
              default:
                return super.get$(varNum$);
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
              case VOFF$WHITE:
                return VFLG$WHITE = (short) (VFLG$WHITE & ~clearBits$ | setBits$);
              case VOFF$BLACK:
                return VFLG$BLACK = (short) (VFLG$BLACK & ~clearBits$ | setBits$);
              case VOFF$GRAY:
                return VFLG$GRAY = (short) (VFLG$GRAY & ~clearBits$ | setBits$);
              case VOFF$DARKGRAY:
                return VFLG$DARKGRAY = (short) (VFLG$DARKGRAY & ~clearBits$ | setBits$);
              default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public Color$Script(boolean dummy) {
            super(dummy);
        }
    }

    public static Color$Script $script$javafx$scene$paint$Color$ = new Color$Script(false);

    static {
        $script$javafx$scene$paint$Color$.initialize$(false);
        $script$javafx$scene$paint$Color$.applyDefaults$();
    }
}

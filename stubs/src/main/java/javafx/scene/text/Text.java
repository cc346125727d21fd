/* Stand-in for JavaFX 1.x (not the real one): a line of text whose baseline is at y. */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.paint.Color;
import javafx.scene.shape.Shape;

/**
 * Only x, y, content and font are kept here; the JavaFX 1.x Text class also has variables such as
 * textOrigin, textAlignment and wrappingWidth, which this stub leaves out.
 */
@Public
public class Text extends Shape implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$content;
    public static int VOFF$font;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$content = 1;
    public short VFLG$font = 1;
    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("content")
    public String $content;
    @Public
    @SourceName("font")
    public Font $font;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Shape.VCNT$() + 4;
            VOFF$x = count$ - 4;
            VOFF$y = count$ - 3;
            VOFF$content = count$ - 2;
            VOFF$font = count$ - 1;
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

    public String get$content() {
        return $content;
    }

    public String set$content(String $value) {
        if ((this.VFLG$content & 0x200) != 0) restrictSet$(this.VFLG$content);
        String oldValue$ = this.$content;
        final int flags$ = this.VFLG$content;
        this.VFLG$content |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$content(97);
            this.$content = $value;
            invalidate$content(94);
            onReplace$content(oldValue$, $value);
        }
        this.VFLG$content = (short) (this.VFLG$content & ~7 | 1);
        return this.$content;
    }

    public void invalidate$content(int phase$) {
        int phaseFlags$ = this.VFLG$content & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$content = (short) (this.VFLG$content & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$content, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$content & 0x40) == 64) {
                get$content();
            }
        }
    }

    public void onReplace$content(String oldValue$, String newValue$) {
    }

    public Font get$font() {
        return $font;
    }

    public Font set$font(Font $value) {
        if ((this.VFLG$font & 0x200) != 0) restrictSet$(this.VFLG$font);
        Font oldValue$ = this.$font;
        final int flags$ = this.VFLG$font;
        this.VFLG$font |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$font(97);
            this.$font = $value;
            invalidate$font(94);
            onReplace$font(oldValue$, $value);
        }
        this.VFLG$font = (short) (this.VFLG$font & ~7 | 1);
        return this.$font;
    }

    public void invalidate$font(int phase$) {
        int phaseFlags$ = this.VFLG$font & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$font = (short) (this.VFLG$font & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$font, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$font & 0x40) == 64) {
                get$font();
            }
        }
    }

    public void onReplace$font(Font oldValue$, Font newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -2:
                set$content("");
                return;
              default:
                if (Shape.VOFF$fill == varNum$) {
                    set$fill(Color.get$BLACK());
                    return;
                }
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return get$x();
            case -3:
                return get$y();
            case -2:
                return get$content();
            case -1:
                return get$font();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -4:
                set$x(Util.objectToFloat(value$));
                return;
            case -3:
                set$y(Util.objectToFloat(value$));
                return;
            case -2:
                set$content((String) value$);
                return;
            case -1:
                set$font((Font) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -4:
                invalidate$x(phase$);
                return;
            case -3:
                invalidate$y(phase$);
                return;
            case -2:
                invalidate$content(phase$);
                return;
            case -1:
                invalidate$font(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return this.VFLG$x = (short) (this.VFLG$x & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$y = (short) (this.VFLG$y & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$font = (short) (this.VFLG$font & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Text() {
        this(false);
        initialize$(true);
    }

    public Text(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

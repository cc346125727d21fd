/* Stand-in for JavaFX 1.x (not the real one): a font by name and size (a name with "Bold" in it is drawn bold). */
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Font extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$name;
    public static int VOFF$size;
    public short VFLG$name = 1;
    public short VFLG$size = 1;
    @Public
    @SourceName("name")
    public String $name;
    @Public
    @SourceName("size")
    public float $size;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$name = count$ - 2;
            VOFF$size = count$ - 1;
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

    public String get$name() {
        return $name;
    }

    public String set$name(String $value) {
        if ((this.VFLG$name & 0x200) != 0) restrictSet$(this.VFLG$name);
        String oldValue$ = this.$name;
        final int flags$ = this.VFLG$name;
        this.VFLG$name |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$name(97);
            this.$name = $value;
            invalidate$name(94);
            onReplace$name(oldValue$, $value);
        }
        this.VFLG$name = (short) (this.VFLG$name & ~7 | 1);
        return this.$name;
    }

    public void invalidate$name(int phase$) {
        int phaseFlags$ = this.VFLG$name & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$name = (short) (this.VFLG$name & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$name, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$name & 0x40) == 64) {
                get$name();
            }
        }
    }

    public void onReplace$name(String oldValue$, String newValue$) {
    }

    public float get$size() {
        return $size;
    }

    public float set$size(float $value) {
        if ((this.VFLG$size & 0x200) != 0) restrictSet$(this.VFLG$size);
        float oldValue$ = this.$size;
        final int flags$ = this.VFLG$size;
        this.VFLG$size |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$size(97);
            this.$size = $value;
            invalidate$size(94);
            onReplace$size(oldValue$, $value);
        }
        this.VFLG$size = (short) (this.VFLG$size & ~7 | 1);
        return this.$size;
    }

    public void invalidate$size(int phase$) {
        int phaseFlags$ = this.VFLG$size & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$size = (short) (this.VFLG$size & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$size, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$size & 0x40) == 64) {
                get$size();
            }
        }
    }

    public void onReplace$size(float oldValue$, float newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -2:
                set$name("Default");
                return;
              case -1:
                set$size(12.0F);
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
            case -2:
                return get$name();
            case -1:
                return get$size();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -2:
                set$name((String) value$);
                return;
            case -1:
                set$size(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$name(phase$);
                return;
            case -1:
                invalidate$size(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return this.VFLG$name = (short) (this.VFLG$name & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$size = (short) (this.VFLG$size & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Font() {
        this(false);
        initialize$(true);
    }

    public Font(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

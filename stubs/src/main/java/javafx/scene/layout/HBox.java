/* Stand-in for JavaFX 1.x (not the real one): a container whose content the host places in a row, left to right. */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class HBox extends Container implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$spacing;
    public short VFLG$spacing = 1;
    @Public
    @SourceName("spacing")
    public float $spacing;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Container.VCNT$() + 1;
            VOFF$spacing = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return Container.DCNT$();
    }

    public static int FCNT$() {
        return Container.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public float get$spacing() {
        return $spacing;
    }

    public float set$spacing(float $value) {
        if ((this.VFLG$spacing & 0x200) != 0) restrictSet$(this.VFLG$spacing);
        float oldValue$ = this.$spacing;
        final int flags$ = this.VFLG$spacing;
        this.VFLG$spacing |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$spacing(97);
            this.$spacing = $value;
            invalidate$spacing(94);
            onReplace$spacing(oldValue$, $value);
        }
        this.VFLG$spacing = (short) (this.VFLG$spacing & ~7 | 1);
        return this.$spacing;
    }

    public void invalidate$spacing(int phase$) {
        int phaseFlags$ = this.VFLG$spacing & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$spacing = (short) (this.VFLG$spacing & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$spacing, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$spacing & 0x40) == 64) {
                get$spacing();
            }
        }
    }

    public void onReplace$spacing(float oldValue$, float newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$spacing();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$spacing(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$spacing(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$spacing = (short) (this.VFLG$spacing & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public HBox() {
        this(false);
        initialize$(true);
    }

    public HBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

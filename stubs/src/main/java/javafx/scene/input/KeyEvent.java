/* Stand-in for JavaFX 1.x (not the real one): the event a key handler gets: the code of the key pressed. */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Only the key code is carried in this stub. The JavaFX 1.x KeyEvent also gives the typed text and
 * character, the node, and whether shift, control, alt or meta was held.
 */
@Public
public class KeyEvent extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$code;
    public short VFLG$code = 1;
    @Public
    @SourceName("code")
    public KeyCode $code;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 1;
            VOFF$code = count$ - 1;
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

    public KeyCode get$code() {
        return $code;
    }

    public KeyCode set$code(KeyCode $value) {
        if ((this.VFLG$code & 0x200) != 0) restrictSet$(this.VFLG$code);
        KeyCode oldValue$ = this.$code;
        final int flags$ = this.VFLG$code;
        this.VFLG$code |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$code(97);
            this.$code = $value;
            invalidate$code(94);
            onReplace$code(oldValue$, $value);
        }
        this.VFLG$code = (short) (this.VFLG$code & ~7 | 1);
        return this.$code;
    }

    public void invalidate$code(int phase$) {
        int phaseFlags$ = this.VFLG$code & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$code = (short) (this.VFLG$code & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$code, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$code & 0x40) == 64) {
                get$code();
            }
        }
    }

    public void onReplace$code(KeyCode oldValue$, KeyCode newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$code();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$code((KeyCode) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$code(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$code = (short) (this.VFLG$code & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public KeyEvent() {
        this(false);
        initialize$(true);
    }

    public KeyEvent(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

/*
 * Stand-in for JavaFX 1.x's javafx.data.xml.QName (not the real one), written from how this project
 * calls it: the name of an XML element or attribute, in the compiled form of a script class.
 * Only the local name is kept.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class QName extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$name;
    public short VFLG$name = 1;
    @Public
    @SourceName("name")
    public String $name = "";

    static {
        // The offsets are right as soon as the class is used, even before an instance exists
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 1;
            VOFF$name = count$ - 1;
        }
        return VCNT$;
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
        if (!Checks.equals(oldValue$, $value) || (flags$ & 0x10) == 0) {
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
        }
    }

    public void onReplace$name(String oldValue$, String newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                set$name("");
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
            case -1:
                return get$name();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$name((String) value);
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$name(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$name = (short) (this.VFLG$name & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    public QName() {
        this(false);
        initialize$(true);
    }

    public QName(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    public String toString() {
        return $name;
    }
}

/* Stand-in for JavaFX 1.x (not the real one): a node with a fill and a stroke. */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * This stub keeps only fill, stroke and strokeWidth. The real Shape also has stroke dash, line
 * cap, line join and miter settings.
 */
@Public
public class Shape extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$fill;
    public static int VOFF$stroke;
    public static int VOFF$strokeWidth;
    public short VFLG$fill = 1;
    public short VFLG$stroke = 1;
    public short VFLG$strokeWidth = 1;
    @Public
    @SourceName("fill")
    public Paint $fill;
    @Public
    @SourceName("stroke")
    public Paint $stroke;
    @Public
    @SourceName("strokeWidth")
    public float $strokeWidth;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Node.VCNT$() + 3;
            VOFF$fill = count$ - 3;
            VOFF$stroke = count$ - 2;
            VOFF$strokeWidth = count$ - 1;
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

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint $value) {
        if ((this.VFLG$fill & 0x200) != 0) restrictSet$(this.VFLG$fill);
        Paint oldValue$ = this.$fill;
        final int flags$ = this.VFLG$fill;
        this.VFLG$fill |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$fill(97);
            this.$fill = $value;
            invalidate$fill(94);
            onReplace$fill(oldValue$, $value);
        }
        this.VFLG$fill = (short) (this.VFLG$fill & ~7 | 1);
        return this.$fill;
    }

    public void invalidate$fill(int phase$) {
        int phaseFlags$ = this.VFLG$fill & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$fill = (short) (this.VFLG$fill & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$fill, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$fill & 0x40) == 64) {
                get$fill();
            }
        }
    }

    public void onReplace$fill(Paint oldValue$, Paint newValue$) {
    }

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint $value) {
        if ((this.VFLG$stroke & 0x200) != 0) restrictSet$(this.VFLG$stroke);
        Paint oldValue$ = this.$stroke;
        final int flags$ = this.VFLG$stroke;
        this.VFLG$stroke |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$stroke(97);
            this.$stroke = $value;
            invalidate$stroke(94);
            onReplace$stroke(oldValue$, $value);
        }
        this.VFLG$stroke = (short) (this.VFLG$stroke & ~7 | 1);
        return this.$stroke;
    }

    public void invalidate$stroke(int phase$) {
        int phaseFlags$ = this.VFLG$stroke & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$stroke = (short) (this.VFLG$stroke & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$stroke, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$stroke & 0x40) == 64) {
                get$stroke();
            }
        }
    }

    public void onReplace$stroke(Paint oldValue$, Paint newValue$) {
    }

    public float get$strokeWidth() {
        return $strokeWidth;
    }

    public float set$strokeWidth(float $value) {
        if ((this.VFLG$strokeWidth & 0x200) != 0) restrictSet$(this.VFLG$strokeWidth);
        float oldValue$ = this.$strokeWidth;
        final int flags$ = this.VFLG$strokeWidth;
        this.VFLG$strokeWidth |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$strokeWidth(97);
            this.$strokeWidth = $value;
            invalidate$strokeWidth(94);
            onReplace$strokeWidth(oldValue$, $value);
        }
        this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~7 | 1);
        return this.$strokeWidth;
    }

    public void invalidate$strokeWidth(int phase$) {
        int phaseFlags$ = this.VFLG$strokeWidth & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$strokeWidth, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$strokeWidth & 0x40) == 64) {
                get$strokeWidth();
            }
        }
    }

    public void onReplace$strokeWidth(float oldValue$, float newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                set$strokeWidth(1.0F);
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
            case -3:
                return get$fill();
            case -2:
                return get$stroke();
            case -1:
                return get$strokeWidth();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -3:
                set$fill((Paint) value$);
                return;
            case -2:
                set$stroke((Paint) value$);
                return;
            case -1:
                set$strokeWidth(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -3:
                invalidate$fill(phase$);
                return;
            case -2:
                invalidate$stroke(phase$);
                return;
            case -1:
                invalidate$strokeWidth(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return this.VFLG$fill = (short) (this.VFLG$fill & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$stroke = (short) (this.VFLG$stroke & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Shape() {
        this(false);
        initialize$(true);
    }

    public Shape(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

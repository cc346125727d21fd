/* Stand-in for JavaFX 1.x (not the real one): the content of a Stage, over a fill. */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Holds only content and fill. The JavaFX 1.x Scene also has width and height, which this stub
 * lacks, so a scene here gets its size from elsewhere.
 */
@Public
public class Scene extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public static int VOFF$fill;
    public short VFLG$content = 1;
    public short VFLG$fill = 1;
    @Public
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;
    @Public
    @SourceName("fill")
    public Paint $fill;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$content = count$ - 2;
            VOFF$fill = count$ - 1;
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

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    public Sequence<? extends Node> set$content(Sequence<? extends Node> $value) {
        if ((this.VFLG$content & 0x200) != 0) restrictSet$(this.VFLG$content);
        if ($value == null) {
            $value = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;
        }
        Sequence<? extends Node> oldValue$ = this.$content;
        final int flags$ = this.VFLG$content;
        this.VFLG$content |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            int oldSize$ = oldValue$.size();
            invalidate$content(0, oldSize$, $value.size(), 97);
            this.$content = $value;
            invalidate$content(0, oldSize$, $value.size(), 94);
            onReplace$content(oldValue$, $value);
        }
        this.VFLG$content = (short) (this.VFLG$content & ~7 | 1);
        return this.$content;
    }

    public void invalidate$content(int startPos$, int endPos$, int newLength$, int phase$) {
        int phaseFlags$ = this.VFLG$content & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$content = (short) (this.VFLG$content & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$content, startPos$, endPos$, newLength$, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$content & 0x40) == 64) {
                get$content();
            }
        }
    }

    public void onReplace$content(Sequence<? extends Node> oldValue$, Sequence<? extends Node> newValue$) {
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

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                set$fill(Color.get$WHITE());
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
                return get$content();
            case -1:
                return get$fill();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -2:
                set$content((Sequence<? extends Node>) value$);
                return;
            case -1:
                set$fill((Paint) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$content(startPos$, endPos$, newLength$, phase$);
                return;
            case -1:
                invalidate$fill(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$fill = (short) (this.VFLG$fill & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    public Scene(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

/* Stand-in for JavaFX 1.x (not the real one): a node with child nodes (drawn in order, under any content). */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public class Parent extends Node implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$children;
    public short VFLG$children = 1;
    /**
     * This field is public in this stub, while JavaFX 1.x declares Parent's children as protected.
     */
    @Public
    @SourceName("children")
    public Sequence<? extends Node> $children = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Node.VCNT$() + 1;
            VOFF$children = count$ - 1;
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

    public Sequence<? extends Node> get$children() {
        return $children;
    }

    public Sequence<? extends Node> set$children(Sequence<? extends Node> $value) {
        if ((this.VFLG$children & 0x200) != 0) restrictSet$(this.VFLG$children);
        if ($value == null) {
            $value = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;
        }
        Sequence<? extends Node> oldValue$ = this.$children;
        final int flags$ = this.VFLG$children;
        this.VFLG$children |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            int oldSize$ = oldValue$.size();
            invalidate$children(0, oldSize$, $value.size(), 97);
            this.$children = $value;
            invalidate$children(0, oldSize$, $value.size(), 94);
            onReplace$children(oldValue$, $value);
        }
        this.VFLG$children = (short) (this.VFLG$children & ~7 | 1);
        return this.$children;
    }

    public void invalidate$children(int startPos$, int endPos$, int newLength$, int phase$) {
        int phaseFlags$ = this.VFLG$children & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$children = (short) (this.VFLG$children & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$children, startPos$, endPos$, newLength$, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$children & 0x40) == 64) {
                get$children();
            }
        }
    }

    public void onReplace$children(Sequence<? extends Node> oldValue$, Sequence<? extends Node> newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$children();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$children((Sequence<? extends Node>) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$children(startPos$, endPos$, newLength$, phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$children = (short) (this.VFLG$children & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Parent() {
        this(false);
        initialize$(true);
    }

    public Parent(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

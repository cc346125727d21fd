/* Stand-in for JavaFX 1.x (not the real one): a node that draws its content in order. */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public class Group extends Parent implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public short VFLG$content = 1;
    @Public
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Parent.VCNT$() + 1;
            VOFF$content = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return Parent.DCNT$();
    }

    public static int FCNT$() {
        return Parent.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        if ((this.VFLG$content & 0x100) != 0) {
            // Bound: the sequence is read through size$content() and elem$content(i).
            int size$ = size$content();
            ObjectArraySequence<Node> value$ = new ObjectArraySequence<>(size$, TypeInfo.getTypeInfo());
            for (int i = 0; i < size$; i++) {
                value$.add(elem$content(i));
            }
            return value$;
        }
        return $content;
    }

    public int size$content() {
        return $content.size();
    }

    public Node elem$content(int pos$) {
        return $content.get(pos$);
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
                size$content();
            }
        }
    }

    public void onReplace$content(Sequence<? extends Node> oldValue$, Sequence<? extends Node> newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$content();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -1:
                set$content((Sequence<? extends Node>) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$content(startPos$, endPos$, newLength$, phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Group() {
        this(false);
        initialize$(true);
    }

    public Group(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

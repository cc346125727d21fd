/* Stand-in for JavaFX 1.x (not the real one): a parent with content and the Resizable mixin's width and height. */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.Parent;

@Public
public class Container extends Parent implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$content;
    public static int VOFF$width;
    public static int VOFF$height;
    public short VFLG$content = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    @Public
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence<? extends Node>) TypeInfo.getTypeInfo().emptySequence;
    private float $width;
    private float $height;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = Parent.VCNT$() + 3;
            VOFF$content = count$ - 3;
            VOFF$width = count$ - 2;
            VOFF$height = count$ - 1;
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

    /**
     * Replacing the content in this stub only stores the new sequence. The nodes do not become
     * children of the container and no layout follows. In JavaFX 1.x, by contrast, nodes placed in
     * a container's content become its children and are laid out by it.
     */
    public void onReplace$content(Sequence<? extends Node> oldValue$, Sequence<? extends Node> newValue$) {
    }

    public float getMixin$width() {
        return $width;
    }

    public void setMixin$width(float value$) {
        $width = value$;
    }

    public int getVOFF$width() {
        return VOFF$width;
    }

    public float get$width() {
        return getMixin$width();
    }

    public float set$width(float $value) {
        if ((this.VFLG$width & 0x200) != 0) restrictSet$(this.VFLG$width);
        float oldValue$ = getMixin$width();
        final int flags$ = this.VFLG$width;
        this.VFLG$width |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$width(97);
            setMixin$width($value);
            invalidate$width(94);
            onReplace$width(oldValue$, $value);
        }
        this.VFLG$width = (short) (this.VFLG$width & ~7 | 1);
        return getMixin$width();
    }

    public void invalidate$width(int phase$) {
        int phaseFlags$ = this.VFLG$width & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$width = (short) (this.VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$width & 0x40) == 64) {
                get$width();
            }
        }
    }

    public void onReplace$width(float oldValue$, float newValue$) {
    }

    public float getMixin$height() {
        return $height;
    }

    public void setMixin$height(float value$) {
        $height = value$;
    }

    public int getVOFF$height() {
        return VOFF$height;
    }

    public float get$height() {
        return getMixin$height();
    }

    public float set$height(float $value) {
        if ((this.VFLG$height & 0x200) != 0) restrictSet$(this.VFLG$height);
        float oldValue$ = getMixin$height();
        final int flags$ = this.VFLG$height;
        this.VFLG$height |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$height(97);
            setMixin$height($value);
            invalidate$height(94);
            onReplace$height(oldValue$, $value);
        }
        this.VFLG$height = (short) (this.VFLG$height & ~7 | 1);
        return getMixin$height();
    }

    public void invalidate$height(int phase$) {
        int phaseFlags$ = this.VFLG$height & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$height = (short) (this.VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$height & 0x40) == 64) {
                get$height();
            }
        }
    }

    public void onReplace$height(float oldValue$, float newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return get$content();
            case -2:
                return get$width();
            case -1:
                return get$height();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -3:
                set$content((Sequence<? extends Node>) value$);
                return;
            case -2:
                set$width(Util.objectToFloat(value$));
                return;
            case -1:
                set$height(Util.objectToFloat(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -3:
                invalidate$content(startPos$, endPos$, newLength$, phase$);
                return;
            case -2:
                invalidate$width(phase$);
                return;
            case -1:
                invalidate$height(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return this.VFLG$content = (short) (this.VFLG$content & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Container() {
        this(false);
        initialize$(true);
    }

    public Container(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

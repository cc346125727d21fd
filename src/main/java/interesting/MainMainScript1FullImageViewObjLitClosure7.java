/*
 * Subclasses FullImageView so that x, y, width and height are pulled from four script-level
 * getters on Main rather than stored on their own. The two-argument constructor computes the
 * dependency numbers through DCNT$ and seeds each variable's flag word; initVars$ then registers
 * this object as a dependent of the four Main variables. When one of those Main variables changes,
 * update$ receives a dependency number and maps it back to the matching invalidate call. The next
 * getter call recomputes the value from Main and fires onReplace only if the value changed or flag
 * bit 0x10 was clear.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import interesting.view.FullImageView;

/**
 * Full image view whose x, y, width and height are bound to script-level values of Main.
 */
@ScriptPrivate
final class MainMainScript1FullImageViewObjLitClosure7 extends FullImageView implements FXObject {
@Override
public float get$x() {
    // With neither 0x10 nor 0x08 set, the getter does not call Main; it only records bit 0x400 and
    // returns the stored field. applyDefaults$ later checks that bit to force a read.
    if ((VFLG$x & 0x18) == 0) { VFLG$x |= 0x400; }
    else
    if ((VFLG$x & 0x104) == 0x104) {
        // The recompute path runs only when both 0x100 and 0x04 are set. The starting flags are
        // kept so that a discarded result can restore them.
        int varFlags$ = VFLG$x;
        // -25 clears 0x08 and 0x10 before calling out, so a nested get$x made while Main evaluates
        // takes the first branch and returns the stored field instead of recomputing again.
        VFLG$x = (short) ((VFLG$x & -25) | 0);
        float varNewValue$ = 0.0f;
        // A RuntimeException from Main's getter goes to ErrorHandler.bindException, and the value
        // falls back to 0.0f.
        try { varNewValue$ = Main.get$$x$ol$28(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$x |= 0x200;
        // If bit 0x04 is set and 0x01 is clear after the call, the computed value is returned
        // without being stored. The flags go back to their state before the call, and onReplace$x
        // is not run.
        if ((VFLG$x & 0x5) == 4) { VFLG$x = (short) (varFlags$); return varNewValue$; }
        float old$ = this.$x;
        // -8 clears the low three bits, then 0x19 sets 0x01, 0x08 and 0x10.
        VFLG$x = (short) ((VFLG$x & -8) | 0x19);
        // With 0x10 clear beforehand, the store and onReplace$x run even for an equal value. For
        // example, old 0.0 and new 0.0 still fire onReplace$x once.
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { this.$x = varNewValue$; onReplace$x(old$, varNewValue$); }
    }
    return this.$x;
}
@Override
public float set$x(float varNewValue$) {
    restrictSet$(VFLG$x);
    VFLG$x |= 0x200;
    float old$ = this.$x;
    int varFlags$ = VFLG$x;
    // 0x18 is set before the comparison, while the copy in varFlags$ still shows whether 0x10 was
    // clear and so whether the write must happen even for an equal value.
    VFLG$x |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        // Invalidation is sent in two phases, 97 before the field changes and 94 after.
        // onReplace$x runs last and sees the new value in the field.
        invalidate$x(97);
        this.$x = varNewValue$;
        invalidate$x(94);
        onReplace$x(old$, varNewValue$);
    }
    // Leaves the low three bits at 0x01, the same state the getter leaves after a recompute.
    VFLG$x = (short) ((VFLG$x & -8) | (0x1));
    return this.$x;
}
/**
 * Total dependency count shared by all instances. -1 means DCNT$ has not yet assigned the DEP$
 * numbers.
 */
private static int depCount = -1;
/**
 * Dependency numbers that update$ receives back to tell which Main variable changed. DCNT$ places
 * them as the last four slots after FullImageView's own count.
 */
public static int DEP$Main$_$$x$ol$28,DEP$Main$_$$y$ol$29;
public static int DEP$Main$_$$width$ol$30,DEP$Main$_$$height$ol$31;
/**
 * Same pull-from-Main pattern as get$x, sourced from Main.get$$y$ol$29.
 */
@Override
public float get$y() {
    if ((VFLG$y & 0x18) == 0) { VFLG$y |= 0x400; }
    else
    if ((VFLG$y & 0x104) == 0x104) {
        int varFlags$ = VFLG$y;
        VFLG$y = (short) ((VFLG$y & -25) | 0);
        float varNewValue$ = 0.0f;
        try { varNewValue$ = Main.get$$y$ol$29(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$y |= 0x200;
        if ((VFLG$y & 0x5) == 4) { VFLG$y = (short) (varFlags$); return varNewValue$; }
        float old$ = this.$y;
        VFLG$y = (short) ((VFLG$y & -8) | 0x19);
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { this.$y = varNewValue$; onReplace$y(old$, varNewValue$); }
    }
    return this.$y;
}
@Override
public float set$y(float varNewValue$) {
    restrictSet$(VFLG$y);
    VFLG$y |= 0x200;
    float old$ = this.$y;
    int varFlags$ = VFLG$y;
    VFLG$y |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        invalidate$y(97);
        this.$y = varNewValue$;
        invalidate$y(94);
        onReplace$y(old$, varNewValue$);
    }
    VFLG$y = (short) ((VFLG$y & -8) | (0x1));
    return this.$y;
}
/**
 * Unlike x and y, width is read and written through getMixin$width and setMixin$width rather than
 * a field of this class. The flag handling matches get$x.
 */
@Override
public float get$width() {
    if ((VFLG$width & 0x18) == 0) { VFLG$width |= 0x400; }
    else
    if ((VFLG$width & 0x104) == 0x104) {
        int varFlags$ = VFLG$width;
        VFLG$width = (short) ((VFLG$width & -25) | 0);
        float varNewValue$ = 0.0f;
        try { varNewValue$ = Main.get$$width$ol$30(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$width |= 0x200;
        if ((VFLG$width & 0x5) == 4) { VFLG$width = (short) (varFlags$); return varNewValue$; }
        float old$ = getMixin$width();
        VFLG$width = (short) ((VFLG$width & -8) | 0x19);
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { setMixin$width(varNewValue$); onReplace$width(old$, varNewValue$); }
    }
    return getMixin$width();
}
@Override
public float set$width(float varNewValue$) {
    restrictSet$(VFLG$width);
    VFLG$width |= 0x200;
    float old$ = getMixin$width();
    int varFlags$ = VFLG$width;
    VFLG$width |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        invalidate$width(97);
        setMixin$width(varNewValue$);
        invalidate$width(94);
        onReplace$width(old$, varNewValue$);
    }
    VFLG$width = (short) ((VFLG$width & -8) | (0x1));
    return getMixin$width();
}
/**
 * Forwards to FullImageView only when every low flag bit currently set (mask 0x07) is also present
 * in phase$. For example, flags 0x01 with phase 97 (0x61) pass, but flags 0x02 with phase 97 do
 * not.
 */
@Override
public void invalidate$width(int phase$) {
    int vflags$ = VFLG$width & 0x07;
    if ((vflags$ & phase$) == vflags$) {
        super.invalidate$width(phase$);
        phase$ &= ~((0x2 | 0x20));
    }
}
@Override
public float get$height() {
    if ((VFLG$height & 0x18) == 0) { VFLG$height |= 0x400; }
    else
    if ((VFLG$height & 0x104) == 0x104) {
        int varFlags$ = VFLG$height;
        VFLG$height = (short) ((VFLG$height & -25) | 0);
        float varNewValue$ = 0.0f;
        try { varNewValue$ = Main.get$$height$ol$31(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$height |= 0x200;
        if ((VFLG$height & 0x5) == 4) { VFLG$height = (short) (varFlags$); return varNewValue$; }
        float old$ = getMixin$height();
        VFLG$height = (short) ((VFLG$height & -8) | 0x19);
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { setMixin$height(varNewValue$); onReplace$height(old$, varNewValue$); }
    }
    return getMixin$height();
}
@Override
public float set$height(float varNewValue$) {
    restrictSet$(VFLG$height);
    VFLG$height |= 0x200;
    float old$ = getMixin$height();
    int varFlags$ = VFLG$height;
    VFLG$height |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        invalidate$height(97);
        setMixin$height(varNewValue$);
        invalidate$height(94);
        onReplace$height(old$, varNewValue$);
    }
    VFLG$height = (short) ((VFLG$height & -8) | (0x1));
    return getMixin$height();
}
@Override
public void invalidate$height(int phase$) {
    int vflags$ = VFLG$height & 0x07;
    if ((vflags$ & phase$) == vflags$) {
        super.invalidate$height(phase$);
        phase$ &= ~((0x2 | 0x20));
    }
}
/**
 * Runs only when varTestBits$ passes for id$. For each of the four bound variables it sends
 * invalidation phases 65 and 92, then reads the value at once if bit 0x400 or 0x040 is set. Ids
 * not matched here go to FullImageView.
 */
@Override
public void applyDefaults$(int id$) {
    if (varTestBits$(id$, 56, 0x08)) {
        // The height and width ids come from getVOFF$ methods, while x and y come from
        // FullImageView's static VOFF$ fields.
        if (getVOFF$height() == id$) { invalidate$height(65); invalidate$height(92);
        if ((VFLG$height & 0x440) != 0) { get$height(); }
        return; }
        if (getVOFF$width() == id$) { invalidate$width(65); invalidate$width(92);
        if ((VFLG$width & 0x440) != 0) { get$width(); }
        return; }
        if (FullImageView.VOFF$y == id$) { invalidate$y(65); invalidate$y(92);
        if ((VFLG$y & 0x440) != 0) { get$y(); }
        return; }
        if (FullImageView.VOFF$x == id$) { invalidate$x(65); invalidate$x(92);
        if ((VFLG$x & 0x440) != 0) { get$x(); }
        return; }
        super.applyDefaults$(id$);
    }
}
@Override
public void initVars$() {
    super.initVars$();
    // Each registration passes the DEP$ number that update$ will later receive for that Main
    // variable. DCNT$ has already run in the constructor, so these numbers are set.
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$x$ol$28, this, DEP$Main$_$$x$ol$28);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$y$ol$29, this, DEP$Main$_$$y$ol$29);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$width$ol$30, this, DEP$Main$_$$width$ol$30);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$height$ol$31, this, DEP$Main$_$$height$ol$31);
}
/**
 * Computes the count only once: FullImageView's count plus four, with x, y, width and height
 * taking the last four numbers. For example, if FullImageView.DCNT$() returns 40, depCount is 44
 * and x, y, width and height get 40, 41, 42 and 43.
 */
public static int DCNT$() {
    if (depCount == -1) {
        int count = (depCount = FullImageView.DCNT$() + 4);
    DEP$Main$_$$width$ol$30 = count - 2;
    DEP$Main$_$$y$ol$29 = count - 3;
    DEP$Main$_$$x$ol$28 = count - 4;
    DEP$Main$_$$height$ol$31 = count - 1;
    }
    return depCount;
}
@Override
public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
    // Subtracting depCount turns the four DEP$ numbers into -4 to -1. Any other number belongs to
    // the superclass. A matched number coming from an object other than Main's script instance
    // returns false.
    switch (depNum$ - depCount) {
        case -4: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$x(phase$); return true; }
            break;
        }
        case -3: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$y(phase$); return true; }
            break;
        }
        case -2: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$width(phase$); return true; }
            break;
        }
        case -1: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$height(phase$); return true; }
            break;
        }
        default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
    }
    return false;
}
final Main.Main$Script script;
/**
 * Runs the two-argument constructor, which seeds the flags, and only then calls
 * initialize$(false).
 */
public MainMainScript1FullImageViewObjLitClosure7(final Main.Main$Script script$) {
    this(script$, false);
    initialize$(false);
}
/**
 * DCNT$ is called before the flags are seeded so the DEP$ numbers exist before any registration.
 * Each flag word keeps only its 0x40 bit and gets 0x301, which sets 0x100, one of the two bits the
 * getters require before recomputing.
 */
public MainMainScript1FullImageViewObjLitClosure7(final Main.Main$Script script$, boolean init$Dummy) {
    super(init$Dummy);
    this.script = script$;
    DCNT$();
    VFLG$x = (short) ((VFLG$x & 0x40) | (0x301));
    VFLG$y = (short) ((VFLG$y & 0x40) | (0x301));
    VFLG$width = (short) ((VFLG$width & 0x40) | (0x301));
    VFLG$height = (short) ((VFLG$height & 0x40) | (0x301));
}
}

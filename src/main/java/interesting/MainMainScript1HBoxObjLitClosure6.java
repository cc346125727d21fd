/*
 * Extends HBox so that its content, translateX and translateY follow three script-level values in
 * Main. Content is read element by element from a Main sequence, and the two translations are
 * pulled by their getters and written through two-phase setters. The constructor computes
 * dependency numbers and seeds each flag word with 0x301. initVars$ subscribes to Main, and
 * update$ maps each change notice to the matching invalidate call.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;

@ScriptPrivate
final class MainMainScript1HBoxObjLitClosure6 extends HBox implements FXObject {
/**
 * While bit 0x100 is set, elements come from Main. With 0x18 clear the read returns null and marks
 * 0x400 for applyDefaults$. The local $content list is used only when the sequence is not bound.
 */
public Node elem$content(int pos$) {
    if ((VFLG$content & 0x100) == 0x100) {
        if ((VFLG$content & 0x18) == 0) { VFLG$content |= 0x400;
        return null; }
        if ((VFLG$content & 0x80) == 0) { size$content(); }
        return Main.elem$$content$ol$25(pos$);
    }
    else {
        return $content.get(pos$);
    }
}
public int size$content() {
    if ((VFLG$content & 0x100) == 0x100) {
        if ((VFLG$content & 0x18) == 0) { VFLG$content |= 0x400;
        return 0; }
        int size$ = Main.size$$content$ol$25();
        // The first successful size query (0x80 clear) sets 0x98 and announces the whole sequence:
        // phase 65 with -1000 markers, then phase 92 inserting size$ elements at position 0.
        if ((VFLG$content & 0x80) == 0) { VFLG$content |= 0x98;
        invalidate$content(0, -1000, -1000, 65);
        invalidate$content(0, 0, size$, 92); }
        return size$;
    }
    else {
        return $content.size();
    }
}
@Override
public float get$translateX() {
    // With 0x18 clear, the stored translateX is returned and 0x400 is recorded. Otherwise, when
    // 0x100 and 0x04 are both set, the value is recomputed from Main with 0x08 and 0x10 cleared
    // during the call.
    if ((VFLG$translateX & 0x18) == 0) { VFLG$translateX |= 0x400; }
    else
    if ((VFLG$translateX & 0x104) == 0x104) {
        int varFlags$ = VFLG$translateX;
        VFLG$translateX = (short) ((VFLG$translateX & -25) | 0);
        float varNewValue$ = 0.0f;
        // A RuntimeException is passed to ErrorHandler.bindException, and 0.0f is used.
        try { varNewValue$ = Main.get$$translateX$ol$26(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$translateX |= 0x200;
        // With 0x04 set and 0x01 clear after the call, the value is returned but not stored, and
        // the flags are restored.
        if ((VFLG$translateX & 0x5) == 4) { VFLG$translateX = (short) (varFlags$); return varNewValue$; }
        float old$ = this.$translateX;
        VFLG$translateX = (short) ((VFLG$translateX & -8) | 0x19);
        // A first store (0x10 clear) runs onReplace$translateX even when the value is unchanged.
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { this.$translateX = varNewValue$; onReplace$translateX(old$, varNewValue$); }
    }
    return this.$translateX;
}
public float set$translateX(float varNewValue$) {
    restrictSet$(VFLG$translateX);
    VFLG$translateX |= 0x200;
    float old$ = this.$translateX;
    int varFlags$ = VFLG$translateX;
    VFLG$translateX |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        // Phase 97 goes out before the write and phase 94 after it, so dependents see both sides.
        // onReplace$translateX runs last.
        invalidate$translateX(97);
        this.$translateX = varNewValue$;
        invalidate$translateX(94);
        onReplace$translateX(old$, varNewValue$);
    }
    VFLG$translateX = (short) ((VFLG$translateX & -8) | (0x1));
    return this.$translateX;
}
/**
 * Same pattern as get$translateX, sourced from Main.get$$translateY$ol$27.
 */
@Override
public float get$translateY() {
    if ((VFLG$translateY & 0x18) == 0) { VFLG$translateY |= 0x400; }
    else
    if ((VFLG$translateY & 0x104) == 0x104) {
        int varFlags$ = VFLG$translateY;
        VFLG$translateY = (short) ((VFLG$translateY & -25) | 0);
        float varNewValue$ = 0.0f;
        try { varNewValue$ = Main.get$$translateY$ol$27(); } catch (RuntimeException e) { ErrorHandler.bindException(e); }
        VFLG$translateY |= 0x200;
        if ((VFLG$translateY & 0x5) == 4) { VFLG$translateY = (short) (varFlags$); return varNewValue$; }
        float old$ = this.$translateY;
        VFLG$translateY = (short) ((VFLG$translateY & -8) | 0x19);
        if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) { this.$translateY = varNewValue$; onReplace$translateY(old$, varNewValue$); }
    }
    return this.$translateY;
}
public float set$translateY(float varNewValue$) {
    restrictSet$(VFLG$translateY);
    VFLG$translateY |= 0x200;
    float old$ = this.$translateY;
    int varFlags$ = VFLG$translateY;
    VFLG$translateY |= 0x18;
    if ((old$ != varNewValue$) || ((varFlags$ & 0x10) == 0)) {
        invalidate$translateY(97);
        this.$translateY = varNewValue$;
        invalidate$translateY(94);
        onReplace$translateY(old$, varNewValue$);
    }
    VFLG$translateY = (short) ((VFLG$translateY & -8) | (0x1));
    return this.$translateY;
}
/**
 * Runs only when varTestBits$ passes. The translations are invalidated with phases 65 and 92 and
 * read at once if 0x400 or 0x040 is set. Content is sized if those bits are set; otherwise 0x08 is
 * cleared and 0x10 set.
 */
@Override
public void applyDefaults$(int id$) {
    if (varTestBits$(id$, 56, 0x08)) {
        if (Node.VOFF$translateY == id$) { invalidate$translateY(65); invalidate$translateY(92);
        if ((VFLG$translateY & 0x440) != 0) { get$translateY(); }
        return; }
        if (Node.VOFF$translateX == id$) { invalidate$translateX(65); invalidate$translateX(92);
        if ((VFLG$translateX & 0x440) != 0) { get$translateX(); }
        return; }
        if (Container.VOFF$content == id$) { if ((VFLG$content & 0x440) != 0) { size$content(); }
        else { VFLG$content = (short) ((VFLG$content & -25) | (0x10)); }
        return; }
        super.applyDefaults$(id$);
    }
}
/**
 * -1 until DCNT$ has assigned the three DEP$ numbers below.
 */
private static int depCount = -1;
public static int DEP$Main$_$$translateX$ol$26,DEP$Main$_$$translateY$ol$27;
public static int DEP$Main$_$$content$ol$25;
@Override
public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$content$ol$25, this, DEP$Main$_$$content$ol$25);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$translateX$ol$26, this, DEP$Main$_$$translateX$ol$26);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$translateY$ol$27, this, DEP$Main$_$$translateY$ol$27);
}
/**
 * Adds three slots after HBox's count: content, translateX, translateY. For example, an HBox count
 * of 20 gives depCount 23 and numbers 20, 21 and 22.
 */
public static int DCNT$() {
    if (depCount == -1) {
        int count = (depCount = HBox.DCNT$() + 3);
        DEP$Main$_$$content$ol$25 = count - 3;
    DEP$Main$_$$translateX$ol$26 = count - 2;
    DEP$Main$_$$translateY$ol$27 = count - 1;
    }
    return depCount;
}
@Override
public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
    // Offsets -3 to -1 select content, translateX and translateY. A matched offset from any object
    // other than Main's script instance returns false.
    switch (depNum$ - depCount) {
        case -3: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$content(startPos$, endPos$, newLength$, phase$); return true; }
            break;
        }
        case -2: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$translateX(phase$); return true; }
            break;
        }
        case -1: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$translateY(phase$); return true; }
            break;
        }
        default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
    }
    return false;
}
final Main.Main$Script script;
public MainMainScript1HBoxObjLitClosure6(final Main.Main$Script script$) {
    this(script$, false);
    initialize$(false);
}
/**
 * DCNT$ runs before the flags are seeded. Each flag word keeps its 0x40 bit and gets 0x301, which
 * includes bit 0x100.
 */
public MainMainScript1HBoxObjLitClosure6(final Main.Main$Script script$, boolean init$Dummy) {
    super(init$Dummy);
    this.script = script$;
    DCNT$();
    VFLG$content = (short) ((VFLG$content & 0x40) | (0x301));
    VFLG$translateX = (short) ((VFLG$translateX & 0x40) | (0x301));
    VFLG$translateY = (short) ((VFLG$translateY & 0x40) | (0x301));
}
}

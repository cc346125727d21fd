/*
 * Extends Group so that its content is read from a script-level sequence in Main while flag bit
 * 0x100 is set, which the constructor sets. initVars$ subscribes to that Main sequence, and
 * update$ forwards its range changes to invalidate$content.
 */
package interesting;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class MainMainScript1GroupObjLitClosure14 extends Group implements FXObject {
/**
 * While bound, a read with 0x18 clear returns null and marks 0x400. Before the first real read,
 * size$content is called so the initial invalidations go out.
 */
public Node elem$content(int pos$) {
    if ((VFLG$content & 0x100) == 0x100) {
        if ((VFLG$content & 0x18) == 0) { VFLG$content |= 0x400;
        return null; }
        if ((VFLG$content & 0x80) == 0) { size$content(); }
        return Main.elem$$content$ol$50(pos$);
    }
    else {
        return $content.get(pos$);
    }
}
public int size$content() {
    if ((VFLG$content & 0x100) == 0x100) {
        if ((VFLG$content & 0x18) == 0) { VFLG$content |= 0x400;
        return 0; }
        int size$ = Main.size$$content$ol$50();
        // The first successful size query sets 0x98 and reports the whole sequence as new: phase
        // 65 with -1000 markers, then phase 92 with range 0..0 and length size$. For example,
        // three elements are reported as three inserted at position 0.
        if ((VFLG$content & 0x80) == 0) { VFLG$content |= 0x98;
        invalidate$content(0, -1000, -1000, 65);
        invalidate$content(0, 0, size$, 92); }
        return size$;
    }
    else {
        return $content.size();
    }
}
private static int depCount = -1;
public static int DEP$Main$_$$content$ol$50;
@Override
public void applyDefaults$(int id$) {
    if (varTestBits$(id$, 56, 0x08)) {
        // For the content id, size$content is called if 0x400 or 0x040 is set; otherwise 0x08 is
        // cleared and 0x10 set without reading.
        if (Group.VOFF$content == id$) { if ((VFLG$content & 0x440) != 0) { size$content(); }
        else { VFLG$content = (short) ((VFLG$content & -25) | (0x10)); }
        return; }
        super.applyDefaults$(id$);
    }
}
@Override
public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$content$ol$50, this, DEP$Main$_$$content$ol$50);
}
/**
 * Adds one slot after Group's own. For example, a Group count of 10 gives depCount 11 and content
 * number 10.
 */
public static int DCNT$() {
    if (depCount == -1) {
        int count = (depCount = Group.DCNT$() + 1);
    DEP$Main$_$$content$ol$50 = count - 1;
    }
    return depCount;
}
@Override
public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
    switch (depNum$ - depCount) {
        case -1: {
            if (instance$ == Main.$script$interesting$Main$) { invalidate$content(startPos$, endPos$, newLength$, phase$); return true; }
            return false;
        }
        default: return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
    }
}
final Main.Main$Script script;
public MainMainScript1GroupObjLitClosure14(final Main.Main$Script script$) {
    this(script$, false);
    initialize$(false);
}
public MainMainScript1GroupObjLitClosure14(final Main.Main$Script script$, boolean init$Dummy) {
    super(init$Dummy);
    this.script = script$;
    DCNT$();
    VFLG$content = (short) ((VFLG$content & 0x40) | (0x301));
}
}

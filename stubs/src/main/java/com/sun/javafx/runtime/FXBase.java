/*
 * Stand-in for JavaFX 1.x's runtime (not the real one): the base of every compiled script object,
 * with the binding machinery that the compiled vars rely on. The VFLG$ bits:
 * 0-2 state (1 valid, 4/6 invalidating, 5 triggered), 0x08 ready for init, 0x10 initialized,
 * 0x20 deferred init, 0x40 has an on-replace, 0x80 sequence size known, 0x100 bound,
 * 0x200 read-only, 0x400 read before it was initialized.
 */
package com.sun.javafx.runtime;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    /** One dependent: object {@code dep} (held weakly, so a dropped one can go) follows var {@code varNum} of this object as its dependency {@code depNum}. */
    private static final class Dependent {
        final int varNum;
        final WeakReference<FXObject> dep;
        final int depNum;

        Dependent(int varNum, FXObject dep, int depNum) {
            this.varNum = varNum;
            this.dep = new WeakReference<>(dep);
            this.depNum = depNum;
        }
    }

    private List<Dependent> dependents$;

    public FXBase() {
        this(false);
        initialize$(true);
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /** Runs the whole life of a plain {@code new}: dependencies, defaults when asked, then the init blocks. */
    public void initialize$(boolean applyDefaults$) {
        initVars$();
        if (applyDefaults$) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        int count$ = count$();
        for (int i = 0; i < count$; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            varChangeBits$(varNum$, 0x18, 0x10);
        }
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        return 0;
    }

    public boolean varTestBits$(int varNum$, int maskBits$, int testBits$) {
        return (varChangeBits$(varNum$, 0, 0) & maskBits$) == testBits$;
    }

    public void restrictSet$(int flags$) {
        if ((flags$ & 0x200) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound or read-only variable");
        }
    }

    public Object get$(int varNum$) {
        return null;
    }

    public void set$(int varNum$, Object value$) {
    }

    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
    }

    public Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$) {
        return null;
    }

    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    /** Remembers that {@code dep} follows var {@code varNum$} of {@code src}, as its dependency {@code depNum$}. */
    public static void addDependent$(FXObject src, int varNum$, FXObject dep, int depNum$) {
        FXBase base = (FXBase) src;
        if (base.dependents$ == null) {
            base.dependents$ = new ArrayList<>();
        }
        base.dependents$.removeIf(d -> d.dep.get() == null);
        base.dependents$.add(new Dependent(varNum$, dep, depNum$));
    }

    public void notifyDependents$(int varNum$, int phase$) {
        notifyDependents$(varNum$, 0, 0, 0, phase$);
    }

    public void notifyDependents$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (dependents$ == null) {
            return;
        }
        for (Dependent d : dependents$.toArray(new Dependent[0])) {
            FXObject dep = d.dep.get();
            if (d.varNum == varNum$ && dep != null) {
                dep.update$(this, d.depNum, startPos$, endPos$, newLength$, phase$);
            }
        }
    }

    /** Maps each var offset to its 1-based place in an object literal's list (0: not set there). */
    public static short[] makeInitMap$(int count$, int[] offsets$) {
        short[] map = new short[count$];
        for (int k = 0; k < offsets$.length; k++) {
            map[offsets$[k]] = (short) (k + 1);
        }
        return map;
    }
}

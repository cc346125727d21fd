/*
 * Builds a VBox whose layoutX and layoutY follow two values held on the Main script object,
 * recomputing them lazily. DCNT$() assigns two dependency numbers above those VBox already uses,
 * initVars$ registers this box as a dependent of the two script variables under those numbers, and
 * update$ maps an incoming notice back to the matching coordinate and invalidates it. Each getter
 * then re-reads the script value only when its flag bits call for it, while each setter stores an
 * explicit value and notifies listeners.
 */
package interesting;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class MainMainScript1VBoxObjLitClosure5 extends javafx.scene.layout.VBox implements com.sun.javafx.runtime.FXObject {

    /**
     * Stays -1 until DCNT$() first runs, then holds the total dependency count including this
     * class's two entries.
     */
    private static int DCNT$ = -1;
    /**
     * Filled in once by DCNT$(), passed to addDependent$ in initVars$, and matched again in
     * update$.
     */
    public static int DEP$Main$_$$layoutX$ol$23;
    public static int DEP$Main$_$$layoutY$ol$24;

    final interesting.Main.Main$Script script;

    // Re-evaluates the value bound to the script when it has been invalidated
    public float get$layoutX() {
        float result;
        // With neither bit of 0x18 set, nothing is recomputed; 0x400 is recorded and the cached
        // field is returned.
        if ((this.VFLG$layoutX & 0x18) == 0) {
            this.VFLG$layoutX |= 0x400;
        }
        else if ((this.VFLG$layoutX & 0x104) == 0x104) {
            // Flags are saved for restoring if the result is only read, and 0x18 is cleared so a
            // re-entrant call takes the first branch instead of evaluating again.
            int savedFlags = this.VFLG$layoutX;
            this.VFLG$layoutX = (short)(this.VFLG$layoutX & ~0x18);
            try {
                result = interesting.Main.get$$layoutX$ol$23();
            } catch (RuntimeException bindError) {
                com.sun.javafx.runtime.ErrorHandler.bindException(bindError);
                result = 0.0F;
            }
            this.VFLG$layoutX |= 0x200;
            // With 0x4 set and 0x1 clear, the fresh value is returned without being stored and the
            // saved flags come back.
            if ((this.VFLG$layoutX & 0x5) == 0x4) {
                this.VFLG$layoutX = (short)savedFlags;
                return result;
            }
            else {
                final float oldValue = this.$layoutX;
                this.VFLG$layoutX = (short)((this.VFLG$layoutX & ~0x7) | 0x19);
                // onReplace fires only when the value differs or 0x10 was clear in the saved
                // flags.
                if (oldValue != result || (savedFlags & 0x10) == 0) {
                    this.$layoutX = result;
                    onReplace$layoutX(oldValue, result);
                }
            }
        }
        return this.$layoutX;
    }
    
    public float set$layoutX(final float newValue) {
        // restrictSet$ sees the flags before any of them change.
        restrictSet$(this.VFLG$layoutX);
        this.VFLG$layoutX |= 0x200;
        final float oldValue = this.$layoutX;
        int flags = this.VFLG$layoutX;
        this.VFLG$layoutX |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            // Dependents are invalidated with phase 97 before the write and 94 after it, so both
            // notices bracket the new value.
            invalidate$layoutX(97);
            this.$layoutX = newValue;
            invalidate$layoutX(94);
            onReplace$layoutX(oldValue, newValue);
        }
        // The low three bits are cleared and only 0x1 is set, matching the state the getter leaves
        // after storing.
        this.VFLG$layoutX = (short)((this.VFLG$layoutX & ~0x7) | 0x1);
        return this.$layoutX;
    }

    /**
     * Same flag logic as get$layoutX, reading Main's layoutY value.
     */
    public float get$layoutY() {
        float result;
        if ((this.VFLG$layoutY & 0x18) == 0) {
            this.VFLG$layoutY |= 0x400;
        }
        else if ((this.VFLG$layoutY & 0x104) == 0x104) {
            int savedFlags = this.VFLG$layoutY;
            this.VFLG$layoutY = (short)(this.VFLG$layoutY & ~0x18);
            try {
                result = interesting.Main.get$$layoutY$ol$24();
            } catch (RuntimeException bindError) {
                com.sun.javafx.runtime.ErrorHandler.bindException(bindError);
                result = 0.0F;
            }
            this.VFLG$layoutY |= 0x200;
            if ((this.VFLG$layoutY & 0x5) == 0x4) {
                this.VFLG$layoutY = (short)savedFlags;
                return result;
            }
            else {
                final float oldValue = this.$layoutY;
                this.VFLG$layoutY = (short)((this.VFLG$layoutY & ~0x7) | 0x19);
                if (oldValue != result || (savedFlags & 0x10) == 0) {
                    this.$layoutY = result;
                    onReplace$layoutY(oldValue, result);
                }
            }
        }
        return this.$layoutY;
    }
    
    /**
     * Same steps as set$layoutX, applied to layoutY.
     */
    public float set$layoutY(final float newValue) {
        restrictSet$(this.VFLG$layoutY);
        this.VFLG$layoutY |= 0x200;
        final float oldValue = this.$layoutY;
        int flags = this.VFLG$layoutY;
        this.VFLG$layoutY |= 0x18;
        if (oldValue != newValue || (flags & 0x10) == 0) {
            invalidate$layoutY(97);
            this.$layoutY = newValue;
            invalidate$layoutY(94);
            onReplace$layoutY(oldValue, newValue);
        }
        this.VFLG$layoutY = (short)((this.VFLG$layoutY & ~0x7) | 0x01);
        return this.$layoutY;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Nothing runs, not even the super call, unless varTestBits$ accepts this variable number.
        if (varTestBits$(varNum$, 56, 8)) {
            if ((varNum$) == javafx.scene.Node.VOFF$layoutY) {
                // Both invalidation phases run, then the value is pulled at once if 0x400 or 0x40
                // is set.
                invalidate$layoutY(65);
                invalidate$layoutY(92);
                if ((this.VFLG$layoutY & 0x440) != 0) {
                    get$layoutY();
                }
            }
            else
            if ((varNum$) == javafx.scene.Node.VOFF$layoutX) {
                invalidate$layoutX(65);
                invalidate$layoutX(92);
                if ((this.VFLG$layoutX & 0x440) != 0) {
                    get$layoutX();
                }
            }
            else
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Changes to these two script variables now reach update$ carrying this class's dependency
        // numbers.
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$layoutX$ol$23, this, DEP$Main$_$$layoutX$ol$23);
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$layoutY$ol$24, this, DEP$Main$_$$layoutY$ol$24);
    }

    public static int DCNT$() {
        // Example: if VBox.DCNT$() returns 10, layoutX gets 10, layoutY gets 11, and DCNT$ ends at
        // 12.
        if (DCNT$ == -1) {
            DCNT$ = javafx.scene.layout.VBox.DCNT$();
            DEP$Main$_$$layoutX$ol$23 = DCNT$++;
            DEP$Main$_$$layoutY$ol$24 = DCNT$++;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final com.sun.javafx.runtime.FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
        // With DCNT$ at 12, depNum 10 gives -2 for layoutX and 11 gives -1 for layoutY; other
        // numbers go to the superclass.
        switch (depNum - DCNT$) {
            case -2:
                // Only notices from the Main script object count; a matching number from another
                // instance returns false.
                if (instance == interesting.Main.$script$interesting$Main$) {
                    invalidate$layoutX(phaseId);
                    return true;
                }
                return false;
            case -1:
                if (instance == interesting.Main.$script$interesting$Main$) {
                    invalidate$layoutY(phaseId);
                    return true;
                }
                return false;
            default:
                return super.update$(instance, depNum, startPos, endPos, newLength, phaseId);
        }
    }
    
    public MainMainScript1VBoxObjLitClosure5(final interesting.Main.Main$Script script) {
        this(script, false);
        // Setup is finished with initialize$(false) after the fields are assigned.
        initialize$(false);
    }

    public MainMainScript1VBoxObjLitClosure5(final interesting.Main.Main$Script script, final boolean dummy) {
        super(dummy);
        this.script = script;
        // Calling DCNT$() here fixes the dependency numbers before initVars$ registers them.
        DCNT$();
        // Only the inherited 0x40 bit survives, and 0x301 is added to it.
        VFLG$layoutX = (short) ((this.VFLG$layoutX & 0x40) | 0x301);
        VFLG$layoutY = (short) ((this.VFLG$layoutY & 0x40) | 0x301);
    }

}

/*
 * A JavaFX runtime Stage subclass whose scene follows a value on the Main script object, read
 * through Main.get$$scene$ol$53(). The constructor calls DCNT$() to reserve one dependency number
 * above Stage's count, and initVars$ registers the instance with the script under it. When the
 * script value changes, update$ invalidates the scene, and the next get$scene re-reads, caches and
 * fires onReplace. set$scene stores a scene directly.
 */
package interesting;

@com.sun.javafx.runtime.annotation.ScriptPrivate final class MainMainScript1StageObjLitClosure15
    extends javafx.stage.Stage
    implements com.sun.javafx.runtime.FXObject {
    
    /**
     * Dependency number for the bound scene, one below the class total after DCNT$() runs.
     */
    public static int DEP$Main$_$$scene$ol$53 = 0;
    
    final interesting.Main.Main$Script mainScript;
    
    /**
     * Recomputes only when bits 4 and 256 are both set. With neither bit of mask 24 set, it just
     * marks bit 1024 and returns the cached scene.
     */
    public javafx.scene.Scene get$scene() {
        if ((VFLG$scene & 24) == 0) {
            VFLG$scene |= 1024;
        } else if ((VFLG$scene & 260) == 260) {
            int oldVFLG$ = VFLG$scene;
            VFLG$scene = (short)(VFLG$scene & -25 | 0);
            javafx.scene.Scene varNewValue$;
            try {
                varNewValue$ = (interesting.Main.get$$scene$ol$53());
            } catch (RuntimeException bindEx) {
                com.sun.javafx.runtime.ErrorHandler.bindException(bindEx);
                // A binding RuntimeException is reported to ErrorHandler and the scene becomes
                // null.
                varNewValue$ = null;
            }
            VFLG$scene |= 512;
            // If bit 4 is set without bit 1, the fetched scene is returned but not stored, and the
            // flags are restored.
            if ((VFLG$scene & 5) == 4) {
                VFLG$scene = (short) oldVFLG$;
                return varNewValue$;
            }
            javafx.scene.Scene varOldValue$ = $scene;
            VFLG$scene = (short)(VFLG$scene & -8 | 25);
            // The comparison is by reference, so a distinct but equal Scene object still counts as
            // a change. The first computation always notifies.
            if ((varOldValue$ != varNewValue$) || ((oldVFLG$ & 16) == 0)) {
                $scene = varNewValue$;
                onReplace$scene(varOldValue$, varNewValue$);
            }
        }
        return $scene;
    }
    
    /**
     * The store sits between invalidate$scene(97) and invalidate$scene(94). The final flag update
     * clears bit 4 so the assigned scene is kept.
     */
    public javafx.scene.Scene set$scene(javafx.scene.Scene $value) {
        restrictSet$(VFLG$scene);
        VFLG$scene |= 512;
        javafx.scene.Scene $old$$value = $scene;
        int oldVFLG$ = VFLG$scene;
        VFLG$scene = ((short)(VFLG$scene | 24));
        if (($old$$value != $value) || ((oldVFLG$ & 16) == 0)) {
            invalidate$scene(97);
            $scene = $value;
            invalidate$scene(94);
            onReplace$scene($old$$value, $value);
        }
        VFLG$scene = (short)(VFLG$scene & -8 | 1);
        return $scene;
    }
    private static int DCNT$ = -1;
    
    /**
     * For the scene offset, when varTestBits$(varNum$, 56, 8) holds, it invalidates with phases 65
     * and 92 and forces a read if mask 1088 has a bit set. Other offsets go to Stage.
     */
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (VOFF$scene == varNum$) {
                invalidate$scene(65);
                invalidate$scene(92);
                if ((VFLG$scene & 1088) != 0) {
                    get$scene();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    
    public void initVars$() {
        super.initVars$();
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$scene$ol$53, this, DEP$Main$_$$scene$ol$53);
    }
    
    /**
     * For example, if Stage.DCNT$() is 30, the total becomes 31 and the scene dependency is 30.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int $count = DCNT$ = javafx.stage.Stage.DCNT$() + 1;
            DEP$Main$_$$scene$ol$53 = $count - 1;
        }
        return DCNT$;
    }
    
    public boolean update$(final com.sun.javafx.runtime.FXObject instance$,
                           final int depNum$, final int startPos$, final int endPos$,
                           final int newLength$, final int phase$) {
        // An offset of -1 from DCNT$ is the scene, but only when the Main script object sent it.
        switch (depNum$ - DCNT$) {
        case -1: 
            if (instance$ == interesting.Main.$script$interesting$Main$) {
                invalidate$scene(phase$);
                return true;
            }
            return false;
        default: 
            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                 phase$);
        }
    }
    
    public MainMainScript1StageObjLitClosure15(final interesting.Main.Main$Script mainScript, boolean dummy) {
        super(dummy);
        this.mainScript = mainScript;
        // DCNT$() fixes the dependency number before initVars$ runs. The flag word keeps bit 64
        // and gets 769.
        DCNT$();
        VFLG$scene = ((short)(VFLG$scene & 64 | 769));
    }
    
    public MainMainScript1StageObjLitClosure15(final interesting.Main.Main$Script mainScript) {
        this(mainScript, false);
        initialize$(false);
    }
    static {
        // Stores into Main an init map over the title, resizable, width, height, visible and style
        // offsets.
        interesting.Main.MAP$Stage$ObjLit$15 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$title, VOFF$resizable, VOFF$width, VOFF$height, VOFF$visible, VOFF$style });
    }
}

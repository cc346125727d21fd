/*
 * A JavaFX runtime Rectangle subclass whose width, height and visible flag each follow a value on
 * the Main script object. The constructor calls DCNT$(), which reserves three dependency numbers
 * on top of Rectangle's count. initVars$ registers the instance with the script under those
 * numbers. update$ turns an incoming number back into the matching variable and invalidates it.
 * Each get$ then re-reads its script getter on demand, caches the result and fires onReplace,
 * while each set$ stores a value directly.
 */
package interesting;

@com.sun.javafx.runtime.annotation.ScriptPrivate final class MainMainScript1RectangleObjLitClosure9
    extends javafx.scene.shape.Rectangle
    implements com.sun.javafx.runtime.FXObject {
    
    /**
     * Dependency number for the bound height, two below the class total once DCNT$() has run.
     */
    public static int DEP$Main$_$$height$ol$37 = 0;
    
    /**
     * Dependency number for the bound width, three below the class total.
     */
    public static int DEP$Main$_$$width$ol$36 = 0;
    
    /**
     * Dependency number for the bound visible flag, one below the class total.
     */
    public static int DEP$Main$_$$visible$ol$38 = 0;
    
    final interesting.Main.Main$Script mainScript;
    
    /**
     * With neither bit of mask 24 set, the call only marks bit 1024 and returns the cache. A
     * recompute from Main.get$$width$ol$36() happens only when bits 4 and 256 are both set.
     */
    public float get$width() {
        if ((VFLG$width & 24) == 0) {
            VFLG$width |= 1024;
        } else if ((VFLG$width & 260) == 260) {
            int oldVFLG$ = VFLG$width;
            // Bits 8 and 16 are cleared while the script value is fetched. oldVFLG$ keeps the
            // entry flags for the early return and the first-time test below.
            VFLG$width = (short)(VFLG$width & -25 | 0);
            float varNewValue$;
            try {
                varNewValue$ = interesting.Main.get$$width$ol$36();
            } catch (RuntimeException bindEx) {
                // A RuntimeException from the binding is passed to ErrorHandler instead of
                // propagating, and the width falls back to 0.0F.
                com.sun.javafx.runtime.ErrorHandler.bindException(bindEx);
                varNewValue$ = 0.0F;
            }
            VFLG$width |= 512;
            // When bit 4 is set but bit 1 is clear, the computed value is returned without
            // touching $width, and the flags are restored.
            if ((VFLG$width & 5) == 4) {
                VFLG$width = (short) oldVFLG$;
                return varNewValue$;
            }
            float varOldValue$ = $width;
            // Clears bits 1 to 4 and sets 1, 8 and 16. For example, 772 becomes 793. With bit 4
            // clear, later reads use the cache.
            VFLG$width = (short)(VFLG$width & -8 | 25);
            // onReplace fires on a change, or on the first computation even when the value is
            // equal, because bit 16 was clear on entry.
            if ((varOldValue$ != varNewValue$) || ((oldVFLG$ & 16) == 0)) {
                $width = varNewValue$;
                onReplace$width(varOldValue$, varNewValue$);
            }
        }
        return $width;
    }
    
    /**
     * The value is stored between invalidate$width(97) and invalidate$width(94). An unchanged
     * value skips both invalidations and onReplace once bit 16 has been set.
     */
    public float set$width(float $value) {
        restrictSet$(VFLG$width);
        VFLG$width |= 512;
        float $old$$value = $width;
        int oldVFLG$ = VFLG$width;
        VFLG$width = ((short)(VFLG$width | 24));
        if (($old$$value != $value) || ((oldVFLG$ & 16) == 0)) {
            invalidate$width(97);
            $width = $value;
            invalidate$width(94);
            onReplace$width($old$$value, $value);
        }
        // Bit 4 is cleared and bits 8 and 16 are kept, so the assigned width stays in place until
        // it is invalidated again.
        VFLG$width = (short)(VFLG$width & -8 | 1);
        return $width;
    }
    
    /**
     * Works the same way as get$width but reads Main.get$$height$ol$37(). A failed binding yields
     * 0.0F.
     */
    public float get$height() {
        if ((VFLG$height & 24) == 0) {
            VFLG$height |= 1024;
        } else if ((VFLG$height & 260) == 260) {
            int oldVFLG$ = VFLG$height;
            VFLG$height = (short)(VFLG$height & -25 | 0);
            float varNewValue$;
            try {
                varNewValue$ = interesting.Main.get$$height$ol$37();
            } catch (RuntimeException bindEx) {
                com.sun.javafx.runtime.ErrorHandler.bindException(bindEx);
                varNewValue$ = 0.0F;
            }
            VFLG$height |= 512;
            if ((VFLG$height & 5) == 4) {
                VFLG$height = (short) oldVFLG$;
                return varNewValue$;
            }
            float varOldValue$ = $height;
            VFLG$height = (short)(VFLG$height & -8 | 25);
            if ((varOldValue$ != varNewValue$) || ((oldVFLG$ & 16) == 0)) {
                $height = varNewValue$;
                onReplace$height(varOldValue$, varNewValue$);
            }
        }
        return $height;
    }
    
    /**
     * Works the same way as set$width, applied to $height.
     */
    public float set$height(float $value) {
        restrictSet$(VFLG$height);
        VFLG$height |= 512;
        float $old$$value = $height;
        int oldVFLG$ = VFLG$height;
        VFLG$height = ((short)(VFLG$height | 24));
        if (($old$$value != $value) || ((oldVFLG$ & 16) == 0)) {
            invalidate$height(97);
            $height = $value;
            invalidate$height(94);
            onReplace$height($old$$value, $value);
        }
        VFLG$height = (short)(VFLG$height & -8 | 1);
        return $height;
    }
    
    /**
     * Works the same way as get$width but for a boolean. A binding exception yields false, and a
     * flip between true and false counts as a change.
     */
    public boolean get$visible() {
        if ((VFLG$visible & 24) == 0) {
            VFLG$visible |= 1024;
        } else if ((VFLG$visible & 260) == 260) {
            int oldVFLG$ = VFLG$visible;
            VFLG$visible = (short)(VFLG$visible & -25 | 0);
            boolean varNewValue$;
            try {
                varNewValue$ = interesting.Main.get$$visible$ol$38();
            } catch (RuntimeException bindEx) {
                com.sun.javafx.runtime.ErrorHandler.bindException(bindEx);
                varNewValue$ = false;
            }
            VFLG$visible |= 512;
            // The same bit-4-without-bit-1 case returns the fresh flag without storing it or
            // notifying.
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) oldVFLG$;
                return varNewValue$;
            }
            boolean varOldValue$ = $visible;
            VFLG$visible = (short)(VFLG$visible & -8 | 25);
            if ((varOldValue$ != varNewValue$) || ((oldVFLG$ & 16) == 0)) {
                $visible = varNewValue$;
                onReplace$visible(varOldValue$, varNewValue$);
            }
        }
        return $visible;
    }
    
    /**
     * Works the same way as set$width, for the visible flag.
     */
    public boolean set$visible(boolean $value) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 512;
        boolean $old$$value = $visible;
        int oldVFLG$ = VFLG$visible;
        VFLG$visible = ((short)(VFLG$visible | 24));
        if (($old$$value != $value) || ((oldVFLG$ & 16) == 0)) {
            invalidate$visible(97);
            $visible = $value;
            invalidate$visible(94);
            onReplace$visible($old$$value, $value);
        }
        // Leaves bits 8 and 16 set and bit 4 clear, so the assigned flag is kept.
        VFLG$visible = (short)(VFLG$visible & -8 | 1);
        return $visible;
    }
    /**
     * Cached dependency total. A value of -1 means it has not been computed yet.
     */
    private static int DCNT$ = -1;
    
    /**
     * Runs only when varTestBits$(varNum$, 56, 8) is true. It checks visible, then height, then
     * width; for a match it invalidates with phases 65 and 92 and forces a read if mask 1088 has a
     * bit set. Any other variable falls through to Rectangle.
     */
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (VOFF$visible == varNum$) {
                invalidate$visible(65);
                invalidate$visible(92);
                if ((VFLG$visible & 1088) != 0) {
                    get$visible();
                }
                return;
            }
            if (VOFF$height == varNum$) {
                invalidate$height(65);
                invalidate$height(92);
                if ((VFLG$height & 1088) != 0) {
                    get$height();
                }
                return;
            }
            if (VOFF$width == varNum$) {
                invalidate$width(65);
                invalidate$width(92);
                if ((VFLG$width & 1088) != 0) {
                    get$width();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    
    public void initVars$() {
        // Registers the three script variables after Rectangle's own setup. The DEP numbers must
        // already be assigned, which the constructor does by calling DCNT$().
        super.initVars$();
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$width$ol$36, this, DEP$Main$_$$width$ol$36);
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$height$ol$37, this, DEP$Main$_$$height$ol$37);
        com.sun.javafx.runtime.FXBase.addDependent$(interesting.Main.$script$interesting$Main$, interesting.Main.Main$Script.VOFF$$visible$ol$38, this, DEP$Main$_$$visible$ol$38);
    }
    
    /**
     * The slots are laid out as width, height, visible. For example, if Rectangle.DCNT$() is 20,
     * the total is 23, with width 20, height 21 and visible 22.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int $count = DCNT$ = javafx.scene.shape.Rectangle.DCNT$() + 3;
            DEP$Main$_$$height$ol$37 = $count - 2;
            DEP$Main$_$$width$ol$36 = $count - 3;
            DEP$Main$_$$visible$ol$38 = $count - 1;
        }
        return DCNT$;
    }
    
    public boolean update$(final com.sun.javafx.runtime.FXObject instance$,
                           final int depNum$, final int startPos$, final int endPos$,
                           final int newLength$, final int phase$) {
        // The offset from DCNT$ picks the variable: -3 is width, -2 is height and -1 is visible.
        // Only the Main script object triggers invalidation; any other sender gets false.
        switch (depNum$ - DCNT$) {
        case -3: 
            if (instance$ == interesting.Main.$script$interesting$Main$) {
                invalidate$width(phase$);
                return true;
            }
            return false;
        case -2: 
            if (instance$ == interesting.Main.$script$interesting$Main$) {
                invalidate$height(phase$);
                return true;
            }
            return false;
        case -1: 
            if (instance$ == interesting.Main.$script$interesting$Main$) {
                invalidate$visible(phase$);
                return true;
            }
            return false;
        default: 
            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                 phase$);
        }
    }
    
    public MainMainScript1RectangleObjLitClosure9(final interesting.Main.Main$Script mainScript, boolean dummy) {
        super(dummy);
        this.mainScript = mainScript;
        // Assigns the DEP numbers before initVars$ can use them. Each flag word keeps only bit 64
        // and gets 769, which is bits 1, 256 and 512.
        DCNT$();
        VFLG$width = ((short)(VFLG$width & 64 | 769));
        VFLG$height = ((short)(VFLG$height & 64 | 769));
        VFLG$visible = ((short)(VFLG$visible & 64 | 769));
    }
    
    public MainMainScript1RectangleObjLitClosure9(final interesting.Main.Main$Script mainScript) {
        // Builds with dummy set to false, then completes setup with initialize$(false).
        this(mainScript, false);
        initialize$(false);
    }
    static {
        // Stores into Main an init map over the fill, onMousePressed and onMouseDragged offsets.
        interesting.Main.MAP$Rectangle$ObjLit$9 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$fill, VOFF$onMousePressed, VOFF$onMouseDragged });
    }
}

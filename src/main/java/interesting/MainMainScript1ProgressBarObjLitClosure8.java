/*
 * Makes a ProgressBar whose layoutX, layoutY, width and visible are read lazily from static
 * getters on Main. initVars$ registers the instance as a dependent of four Main script variables,
 * numbered by DCNT$ after ProgressBar's own. update$ turns each notification into an invalidation
 * of the matching property. Each getter recomputes under the conditions encoded in that property's
 * VFLG$ bits, stores the result and fires onReplace. width differs from the others: it is stored
 * through getMixin$width/setMixin$width, and its invalidation is filtered by the current low flag
 * bits.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import interesting.view.ProgressBar;

import javafx.scene.Node;

/**
 * Progress bar literal of the Main script whose layout position, width and
 * visibility are bound to script-level values of {@link Main}.
 */
@ScriptPrivate
final class MainMainScript1ProgressBarObjLitClosure8 extends ProgressBar implements FXObject {
    /**
     * Holds -1 until DCNT$() computes and caches the total dependent count.
     */
    private static int DCNT$ = -1;
    /**
     * The four dependent numbers are assigned by DCNT$(), which the constructor calls before
     * initVars$ registers them.
     */
    public static int DEP$Main$_$$layoutX$ol$32;
    public static int DEP$Main$_$$width$ol$34;
    public static int DEP$Main$_$$visible$ol$35;
    public static int DEP$Main$_$$layoutY$ol$33;
    /**
     * Script instance given to the constructor, fixed for the object's lifetime.
     */
    final Main.Main$Script owner;
    
    /**
     * Evaluates layoutX from Main when bits 256 and 4 are both set; a failure is reported and
     * replaced by 0.0F. When no bit of mask 24 is set, it only marks bit 1024.
     */
    public float get$layoutX() {
        if ((VFLG$layoutX & 24) == 0) {
            VFLG$layoutX |= 1024;
        } else if ((VFLG$layoutX & 260) == 260) {
            final int flags = VFLG$layoutX;
            VFLG$layoutX = (short) (VFLG$layoutX & ~24 | 0);
            float newValue;
            try {
                newValue = Main.get$$layoutX$ol$32();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = 0.0F;
            }
            VFLG$layoutX |= 512;
            // When bit 4 is set and bit 1 is clear, the value is returned unstored and the flags
            // are restored from the saved copy.
            if ((VFLG$layoutX & 5) == 4) {
                VFLG$layoutX = (short) flags;
                return newValue;
            }
            final float $old$layoutX = this.$layoutX;
            VFLG$layoutX = (short) (VFLG$layoutX & ~7 | 25);
            // Stores and calls onReplace on a change, or whenever bit 16 was clear before
            // evaluation.
            if ($old$layoutX != newValue || ((flags) & 16) == 0) {
                this.$layoutX = newValue;
                onReplace$layoutX($old$layoutX, newValue);
            }
        }
        return this.$layoutX;
    }
    
    /**
     * The flags are captured before bit 24 is set, and phases 97 and 94 bracket the store. The low
     * three bits end as exactly bit 1.
     */
    public float set$layoutX(final float $value) {
        restrictSet$(VFLG$layoutX);
        VFLG$layoutX |= 512;
        final float $old$layoutX = this.$layoutX;
        final int varFlags$ = VFLG$layoutX;
        VFLG$layoutX |= 24;
        if ($old$layoutX != $value || ((varFlags$) & 16) == 0) {
            invalidate$layoutX(97);
            this.$layoutX = $value;
            invalidate$layoutX(94);
            onReplace$layoutX($old$layoutX, $value);
        }
        VFLG$layoutX = (short) (VFLG$layoutX & (~7) | 1);
        return this.$layoutX;
    }
    
    /**
     * Follows the get$layoutX pattern, reading the vertical position from Main.
     */
    public float get$layoutY() {
        if ((VFLG$layoutY & 24) == 0) {
            VFLG$layoutY |= 1024;
        } else if ((VFLG$layoutY & 260) == 260) {
            final int flags = VFLG$layoutY;
            VFLG$layoutY = (short) (VFLG$layoutY & ~24 | 0);
            float newValue;
            try {
                newValue = Main.get$$layoutY$ol$33();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = 0.0F;
            }
            VFLG$layoutY |= 512;
            if ((VFLG$layoutY & 5) == 4) {
                VFLG$layoutY = (short) flags;
                return newValue;
            }
            final float $old$layoutY = this.$layoutY;
            VFLG$layoutY = (short) (VFLG$layoutY & ~7 | 25);
            if ($old$layoutY != newValue || ((flags) & 16) == 0) {
                this.$layoutY = newValue;
                onReplace$layoutY($old$layoutY, newValue);
            }
        }
        return this.$layoutY;
    }
    
    /**
     * Follows the set$layoutX sequence for layoutY.
     */
    public float set$layoutY(final float $value) {
        restrictSet$(VFLG$layoutY);
        VFLG$layoutY |= 512;
        final float $old$layoutY = this.$layoutY;
        final int varFlags$ = VFLG$layoutY;
        VFLG$layoutY |= 24;
        if ($old$layoutY != $value || ((varFlags$) & 16) == 0) {
            invalidate$layoutY(97);
            this.$layoutY = $value;
            invalidate$layoutY(94);
            onReplace$layoutY($old$layoutY, $value);
        }
        VFLG$layoutY = (short) (VFLG$layoutY & (~7) | 1);
        return this.$layoutY;
    }
    
    @Override
    public float get$width() {
        if ((VFLG$width & 24) == 0) {
            VFLG$width |= 1024;
        } else if ((VFLG$width & 260) == 260) {
            final int flags = VFLG$width;
            VFLG$width = (short) (VFLG$width & ~24 | 0);
            float newValue;
            try {
                newValue = Main.get$$width$ol$34();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = 0.0F;
            }
            VFLG$width |= 512;
            if ((VFLG$width & 5) == 4) {
                VFLG$width = (short) flags;
                return newValue;
            }
            // The old value comes from getMixin$width, so the change test and the returned value
            // both use the mixin storage.
            final float $old$width = getMixin$width();
            VFLG$width = (short) (VFLG$width & ~7 | 25);
            if ($old$width != newValue || ((flags) & 16) == 0) {
                setMixin$width(newValue);
                onReplace$width($old$width, newValue);
            }
        }
        return getMixin$width();
    }
    
    @Override
    public float set$width(final float $value) {
        restrictSet$(VFLG$width);
        VFLG$width |= 512;
        final float $old$width = getMixin$width();
        final int varFlags$ = VFLG$width;
        VFLG$width |= 24;
        if ($old$width != $value || ((varFlags$) & 16) == 0) {
            invalidate$width(97);
            setMixin$width($value);
            invalidate$width(94);
            onReplace$width($old$width, $value);
        }
        VFLG$width = (short) (VFLG$width & (~7) | 1);
        return getMixin$width();
    }
    
    @Override
    public void invalidate$width(int phase$) {
        final int flags = VFLG$width & 7;
        final boolean invalidated = (flags & phase$) == flags;
        if (invalidated) {
            super.invalidate$width(phase$);
            phase$ &= ~(2 | 32);
        }
    }
    
    @Override
    public boolean get$visible() {
        if ((VFLG$visible & 24) == 0) {
            VFLG$visible |= 1024;
        } else if ((VFLG$visible & 260) == 260) {
            final int flags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~24 | 0);
            boolean newValue;
            try {
                newValue = Main.get$$visible$ol$35();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = false;
            }
            VFLG$visible |= 512;
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) flags;
                return newValue;
            }
            final boolean $old$visible = this.$visible;
            VFLG$visible = (short) (VFLG$visible & ~7 | 25);
            if ($old$visible != newValue || ((flags) & 16) == 0) {
                this.$visible = newValue;
                onReplace$visible($old$visible, newValue);
            }
        }
        return this.$visible;
    }
    
    @Override
    public boolean set$visible(final boolean $value) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 512;
        final boolean $old$visible = this.$visible;
        final int varFlags$ = VFLG$visible;
        VFLG$visible |= 24;
        if ($old$visible != $value || ((varFlags$) & 16) == 0) {
            invalidate$visible(97);
            this.$visible = $value;
            invalidate$visible(94);
            onReplace$visible($old$visible, $value);
        }
        VFLG$visible = (short) (VFLG$visible & (~7) | 1);
        return this.$visible;
    }
    
    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (Node.VOFF$visible == varNum$) {
                invalidate$visible(65);
                invalidate$visible(92);
                if ((VFLG$visible & 1088) != 0) {
                    get$visible();
                }
                return;
            } else if (
                    getVOFF$width() == varNum$) {
                invalidate$width(65);
                invalidate$width(92);
                if ((VFLG$width & 1088) != 0) {
                    get$width();
                }
                return;
            } else if (
                    Node.VOFF$layoutY == varNum$) {
                invalidate$layoutY(65);
                invalidate$layoutY(92);
                if ((VFLG$layoutY & 1088) != 0) {
                    get$layoutY();
                }
                return;
            } else if (
                    Node.VOFF$layoutX == varNum$) {
                invalidate$layoutX(65);
                invalidate$layoutX(92);
                if ((VFLG$layoutX & 1088) != 0) {
                    get$layoutX();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    
    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$layoutX$ol$32, this, DEP$Main$_$$layoutX$ol$32);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$layoutY$ol$33, this, DEP$Main$_$$layoutY$ol$33);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$width$ol$34, this, DEP$Main$_$$width$ol$34);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$visible$ol$35, this, DEP$Main$_$$visible$ol$35);
    }
    
    /**
     * For example, if ProgressBar.DCNT$() returns 20, then DCNT$ is 24, and layoutX, layoutY,
     * width and visible get 20, 21, 22 and 23. The assignment order in the block does not change
     * these values.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = ProgressBar.DCNT$() + 4;
            //dependents for instance 
            DEP$Main$_$$layoutX$ol$32 = DCNT$ - 4;
            DEP$Main$_$$width$ol$34 = DCNT$ - 2;
            DEP$Main$_$$visible$ol$35 = DCNT$ - 1;
            DEP$Main$_$$layoutY$ol$33 = DCNT$ - 3;
        }
        return DCNT$;
    }
    
    @Override
    public boolean update$(final FXObject src, final int dependentNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
        switch (dependentNum - DCNT$) {
            case -4: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$layoutX(phaseId);
                        return true;
                    }
                }
                break;
            }
            case -3: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$layoutY(phaseId);
                        return true;
                    }
                }
                break;
            }
            case -2: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$width(phaseId);
                        return true;
                    }
                }
                break;
            }
            case -1: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$visible(phaseId);
                        return true;
                    }
                }
                break;
            }
            default:
                // Numbers outside this class's four slots are handled by ProgressBar.
                return super.update$(src, dependentNum, startPos, endPos, newLength, phaseId);
        }
        return false;
    }
    
    /**
     * Builds through the two-argument constructor and then runs initialize$(false), so
     * initialisation sees the owner and flags already set.
     */
    public MainMainScript1ProgressBarObjLitClosure8(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    public MainMainScript1ProgressBarObjLitClosure8(final Main.Main$Script owner, final boolean dummy) {
        // DCNT$() must run before registration so the DEP numbers are assigned. Each flag keeps
        // only bit 64 and gains 769, which is 512 + 256 + 1.
        super(dummy);
        DCNT$();
        this.owner = owner;
        VFLG$layoutX = (short) (VFLG$layoutX & 64 | 769);
        VFLG$layoutY = (short) (VFLG$layoutY & 64 | 769);
        VFLG$width = (short) (VFLG$width & 64 | 769);
        VFLG$visible = (short) (VFLG$visible & 64 | 769);
    }
}

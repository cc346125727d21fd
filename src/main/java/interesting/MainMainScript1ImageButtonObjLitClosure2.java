/*
 * Makes an ImageButton whose x, normalImage, hoverImage and visible each take their value lazily
 * from a static getter on Main instead of from a plain assignment. initVars$ registers the
 * instance with the Main script object as a dependent of four script variables. DCNT$ numbers
 * those dependencies after ImageButton's own, and update$ maps a notification back to the matching
 * property and invalidates it. The next get$ call then re-reads Main, stores the result and runs
 * onReplace. Each property keeps its state in a VFLG$ short, so the getters, setters and
 * applyDefaults$ must agree on the same bit masks.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import interesting.view.ImageButton;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

/**
 * Image button literal of the Main script whose x, images and visibility are
 * bound to script-level values of {@link Main}.
 */
@ScriptPrivate
final class MainMainScript1ImageButtonObjLitClosure2 extends ImageButton implements FXObject {
    /**
     * Holds -1 until DCNT$() first runs and caches this class's total dependent count.
     */
    private static int DCNT$ = -1;
    /**
     * These four dependent numbers stay 0 until DCNT$() assigns them, which the constructor
     * triggers before initVars$ registers them.
     */
    public static int DEP$Main$_$$x$ol$7;
    public static int DEP$Main$_$$normalImage$ol$8;
    public static int DEP$Main$_$$hoverImage$ol$9;
    public static int DEP$Main$_$$visible$ol$10;
    /**
     * Script instance given to the constructor, fixed for the object's lifetime.
     */
    final Main.Main$Script owner;

    static {
        // Stores on Main an init map built from this class's variable count and the offsets of y
        // and onMousePressed.
        Main.MAP$ImageButton$ObjLit$2 =
                FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$y,
                    VOFF$onMousePressed});
    }
    
    /**
     * Returns the stored x, first recomputing it from Main when the flag bits call for it.
     */
    public float get$x() {
        // If neither bit of mask 24 is set, this only marks bit 1024 and returns the stored value
        // without calling Main.
        if ((VFLG$x & 24) == 0) {
            VFLG$x |= 1024;
        } else if ((VFLG$x & 260) == 260) {
            final int flags = VFLG$x;
            // The flags are saved first so the early return below can restore them exactly.
            VFLG$x = (short) (VFLG$x & ~24 | 0);
            float newValue;
            try {
                newValue = Main.get$$x$ol$7();
            } catch (RuntimeException ex) {
                // A failing Main getter is reported to ErrorHandler, and x falls back to 0.0F
                // instead of propagating the exception.
                ErrorHandler.bindException(ex);
                newValue = 0.0F;
            }
            VFLG$x |= 512;
            // When bit 4 is set and bit 1 is clear, the fresh value is returned but not stored,
            // and the flags revert to their saved state.
            if ((VFLG$x & 5) == 4) {
                VFLG$x = (short) flags;
                return newValue;
            }
            final float $old$x = this.$x;
            // Clears the low three bits, then sets bits 1, 8 and 16; 25 is 16 + 8 + 1.
            VFLG$x = (short) (VFLG$x & ~7 | 25);
            // onReplace fires on a real change, or whenever bit 16 was clear before evaluation.
            // Because NaN != NaN, a NaN result always counts as a change.
            if ($old$x != newValue || ((flags) & 16) == 0) {
                this.$x = newValue;
                onReplace$x($old$x, newValue);
            }
        }
        return this.$x;
    }
    
    @Override
    public float set$x(final float $value) {
        // The old value and flags are captured before bit 24 is added, so the change test sees the
        // previous bit 16.
        restrictSet$(VFLG$x);
        VFLG$x |= 512;
        final float $old$x = this.$x;
        final int varFlags$ = VFLG$x;
        VFLG$x |= 24;
        if ($old$x != $value || ((varFlags$) & 16) == 0) {
            // Phase 97 is signalled before the store and phase 94 after it, so dependents see both
            // sides of the write.
            invalidate$x(97);
            this.$x = $value;
            invalidate$x(94);
            onReplace$x($old$x, $value);
        }
        // After a set, the low three bits are left as exactly bit 1.
        VFLG$x = (short) (VFLG$x & (~7) | 1);
        return this.$x;
    }
    
    @Override
    public Image get$normalImage() {
        if ((VFLG$normalImage & 24) == 0) {
            VFLG$normalImage |= 1024;
        } else if ((VFLG$normalImage & 260) == 260) {
            final int flags = VFLG$normalImage;
            VFLG$normalImage = (short) (VFLG$normalImage & ~24 | 0);
            Image newValue;
            try {
                newValue = Main.get$$normalImage$ol$8();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = null;
            }
            VFLG$normalImage |= 512;
            if ((VFLG$normalImage & 5) == 4) {
                VFLG$normalImage = (short) flags;
                return newValue;
            }
            final Image $old$normalImage = this.$normalImage;
            VFLG$normalImage = (short) (VFLG$normalImage & ~7 | 25);
            if ($old$normalImage != newValue || ((flags) & 16) == 0) {
                this.$normalImage = newValue;
                onReplace$normalImage($old$normalImage, newValue);
            }
        }
        return this.$normalImage;
    }
    
    @Override
    public Image set$normalImage(final Image $value) {
        restrictSet$(VFLG$normalImage);
        VFLG$normalImage |= 512;
        final Image $old$normalImage = this.$normalImage;
        final int varFlags$ = VFLG$normalImage;
        VFLG$normalImage |= 24;
        if ($old$normalImage != $value || ((varFlags$) & 16) == 0) {
            invalidate$normalImage(97);
            this.$normalImage = $value;
            invalidate$normalImage(94);
            onReplace$normalImage($old$normalImage, $value);
        }
        VFLG$normalImage = (short) (VFLG$normalImage & (~7) | 1);
        return this.$normalImage;
    }
    
    @Override
    public Image get$hoverImage() {
        if ((VFLG$hoverImage & 24) == 0) {
            VFLG$hoverImage |= 1024;
        } else if ((VFLG$hoverImage & 260) == 260) {
            final int flags = VFLG$hoverImage;
            VFLG$hoverImage = (short) (VFLG$hoverImage & ~24 | 0);
            Image newValue;
            try {
                newValue = Main.get$$hoverImage$ol$9();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                newValue = null;
            }
            VFLG$hoverImage |= 512;
            if ((VFLG$hoverImage & 5) == 4) {
                VFLG$hoverImage = (short) flags;
                return newValue;
            }
            final Image $old$hoverImage = this.$hoverImage;
            VFLG$hoverImage = (short) (VFLG$hoverImage & ~7 | 25);
            if ($old$hoverImage != newValue || ((flags) & 16) == 0) {
                this.$hoverImage = newValue;
                onReplace$hoverImage($old$hoverImage, newValue);
            }
        }
        return this.$hoverImage;
    }
    
    @Override
    public Image set$hoverImage(final Image $value) {
        restrictSet$(VFLG$hoverImage);
        VFLG$hoverImage |= 512;
        final Image $old$hoverImage = this.$hoverImage;
        final int varFlags$ = VFLG$hoverImage;
        VFLG$hoverImage |= 24;
        if ($old$hoverImage != $value || ((varFlags$) & 16) == 0) {
            invalidate$hoverImage(97);
            this.$hoverImage = $value;
            invalidate$hoverImage(94);
            onReplace$hoverImage($old$hoverImage, $value);
        }
        VFLG$hoverImage = (short) (VFLG$hoverImage & (~7) | 1);
        return this.$hoverImage;
    }
    
    /**
     * Follows the get$x pattern, reading visibility from Main with false as the fallback.
     */
    public boolean get$visible() {
        if ((VFLG$visible & 24) == 0) {
            VFLG$visible |= 1024;
        } else if ((VFLG$visible & 260) == 260) {
            final int flags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~24 | 0);
            boolean newValue;
            try {
                newValue = Main.get$$visible$ol$10();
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
    
    /**
     * Follows the set$x sequence for the boolean visible value.
     */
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
                // Mask 1088 covers bits 64 and 1024. Bit 1024 is set when the getter was called
                // before it had a value, so that property is evaluated right away.
                if ((VFLG$visible & 1088) != 0) {
                    get$visible();
                }
                return;
            } else if (
                    ImageButton.VOFF$hoverImage == varNum$) {
                invalidate$hoverImage(65);
                invalidate$hoverImage(92);
                if ((VFLG$hoverImage & 1088) != 0) {
                    get$hoverImage();
                }
                return;
            } else if (
                    ImageButton.VOFF$normalImage == varNum$) {
                invalidate$normalImage(65);
                invalidate$normalImage(92);
                if ((VFLG$normalImage & 1088) != 0) {
                    get$normalImage();
                }
                return;
            } else if (
                    ImageView.VOFF$x == varNum$) {
                invalidate$x(65);
                invalidate$x(92);
                if ((VFLG$x & 1088) != 0) {
                    get$x();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    
    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$x$ol$7, this, DEP$Main$_$$x$ol$7);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$normalImage$ol$8, this, DEP$Main$_$$normalImage$ol$8);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$hoverImage$ol$9, this, DEP$Main$_$$hoverImage$ol$9);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$visible$ol$10, this, DEP$Main$_$$visible$ol$10);
    }
    
    /**
     * For example, if ImageButton.DCNT$() returns 10, then DCNT$ is 14, and x, normalImage,
     * hoverImage and visible get 10, 11, 12 and 13.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            DCNT$ = ImageButton.DCNT$() + 4;
            //dependents for instance 
            DEP$Main$_$$x$ol$7 = DCNT$ - 4;
            DEP$Main$_$$normalImage$ol$8 = DCNT$ - 3;
            DEP$Main$_$$hoverImage$ol$9 = DCNT$ - 2;
            DEP$Main$_$$visible$ol$10 = DCNT$ - 1;
        }
        return DCNT$;
    }
    
    @Override
    public boolean update$(final FXObject src, final int dependentNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
        switch (dependentNum - DCNT$) {
            case -4: {
                // A notification carrying one of these numbers but coming from any other source
                // falls through to return false.
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$x(phaseId);
                        return true;
                    }
                }
                break;
            }
            case -3: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$normalImage(phaseId);
                        return true;
                    }
                }
                break;
            }
            case -2: {
                if (src == Main.$script$interesting$Main$) {
                    {
                        invalidate$hoverImage(phaseId);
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
                // Numbers below this class's range belong to ImageButton.
                return super.update$(src, dependentNum, startPos, endPos, newLength, phaseId);
        }
        return false;
    }
    
    /**
     * Builds the object through the two-argument constructor, then runs initialize$(false).
     */
    public MainMainScript1ImageButtonObjLitClosure2(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }
    
    public MainMainScript1ImageButtonObjLitClosure2(final Main.Main$Script owner, final boolean dummy) {
        // DCNT$() runs before any flags are written, so the dependent numbers are ready.
        super(dummy);
        DCNT$();
        this.owner = owner;
        // Keeps only bit 64 and sets 769, which is 512 + 256 + 1. Bit 256 is needed by the
        // recompute test in each getter.
        VFLG$x = (short) (VFLG$x & 64 | 769);
        VFLG$normalImage = (short) (VFLG$normalImage & 64 | 769);
        VFLG$hoverImage = (short) (VFLG$hoverImage & 64 | 769);
        VFLG$visible = (short) (VFLG$visible & 64 | 769);
    }
}

/*
 * Subclass of ArrowImageButton that overrides x, y, normalImage, hoverImage, active and visible so
 * their values can be pulled from the script object through Main's get$$...$ol$NN methods. Each
 * property has a getter that refetches from Main only when certain bits of its short VFLG$ field
 * are set, and a setter that stores directly and fires invalidate and onReplace. DCNT$ assigns six
 * static dependency numbers after the superclass's, and initVars$ registers this object under
 * those numbers with Main.$script$interesting$Main$. update$ maps incoming numbers back to the
 * matching property's invalidate call. The constructor runs DCNT$ before it resets the six flag
 * fields.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

/**
 * Instances hold no per-object values of their own beyond the owner reference; all six overridden
 * properties use the flag scheme described at get$x.
 */
@ScriptPrivate
final class MainMainScript1ArrowImageButtonObjLitClosure4 extends interesting.view.ArrowImageButton implements FXObject {

    /**
     * Script object passed in at construction and assigned once in the two-argument constructor.
     */
    final Main.Main$Script owner;

    /**
     * If neither bit 0x0008 nor 0x0010 of VFLG$x is set, it only adds bit 1024 and returns the
     * stored $x. It refetches only when both 0x0100 and 0x0004 are set; in every other case the
     * stored value is returned unchanged.
     */
    public float get$x() {
        if ((VFLG$x & 0x0018) == 0) {
            VFLG$x |= 1024;
        } else {
            if ((VFLG$x & 0x0104) == 0x0104) {
                float $value$ = 0.0F;
                int saveFlags = VFLG$x;
                // Bits 0x0018 are cleared for the duration of the fetch; saveFlags keeps the
                // earlier state for the later comparison and for the restore.
                VFLG$x = (short) ((VFLG$x & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$x$ol$17();
                } catch (java.lang.RuntimeException $exc$) {
                    // A RuntimeException from the fetch goes to ErrorHandler.bindException, and
                    // the result stays at 0.0F, which is then treated like any fetched value.
                    ErrorHandler.bindException($exc$);
                }
                VFLG$x |= 512;
                // If bit 0x0004 is still set and 0x0001 is clear after the fetch, the fresh value
                // is returned without being stored, and the flags return to their state before the
                // call.
                if ((VFLG$x & 0x0005) == 4) {
                    VFLG$x = (short) (saveFlags);
                    return $value$;
                }
                float $old$$value = $x;
                // Clears the low three bits, 0x0004 among them, so later reads return the stored
                // $x without another fetch until 0x0004 is set again.
                VFLG$x = (short) ((VFLG$x & (~0x0007)) | 0x0019);
                // Stores and notifies only on a real change or when 0x0010 was clear beforehand.
                // For example, fetching 5.0 over a stored 5.0 with 0x0010 already set changes
                // nothing. A NaN never equals itself, so NaN always counts as a change.
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $x = $value$;
                    onReplace$x($old$$value, $value$);
                }
                return $x;
            }
        }
        return $x;
    }

    @Override
    public float set$x(float $value$) {
        // restrictSet$ receives the flags before this setter changes any of them.
        restrictSet$(VFLG$x);
        VFLG$x |= 512;
        float $old$$value = $x;
        int saveFlags = VFLG$x;
        // Bits 0x0018 are set before the comparison, but the comparison uses saveFlags, so a first
        // assignment still notifies even when the value is equal.
        VFLG$x |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            // Invalidation runs in two passes around the store, with 97 before the write and 94
            // after it, and onReplace$x comes last with the old and new values.
            invalidate$x(97);
            $x = $value$;
            invalidate$x(94);
            onReplace$x($old$$value, $value$);
        }
        // Leaves only 0x0001 among the low three bits, which clears 0x0004, so a later get$x
        // returns this assigned value and does not pull from Main.
        VFLG$x = (short) ((VFLG$x & (~0x0007)) | 0x0001);
        return $x;
    }

    /**
     * Same scheme as get$x, with the value taken from Main.get$$y$ol$18().
     */
    public float get$y() {
        if ((VFLG$y & 0x0018) == 0) {
            VFLG$y |= 1024;
        } else {
            if ((VFLG$y & 0x0104) == 0x0104) {
                float $value$ = 0.0F;
                int saveFlags = VFLG$y;
                VFLG$y = (short) ((VFLG$y & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$y$ol$18();
                } catch (java.lang.RuntimeException $exc$) {
                    ErrorHandler.bindException($exc$);
                }
                VFLG$y |= 512;
                if ((VFLG$y & 0x0005) == 4) {
                    VFLG$y = (short) (saveFlags);
                    return $value$;
                }
                float $old$$value = $y;
                VFLG$y = (short) ((VFLG$y & (~0x0007)) | 0x0019);
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $y = $value$;
                    onReplace$y($old$$value, $value$);
                }
                return $y;
            }
        }
        return $y;
    }

    @Override
    public float set$y(float $value$) {
        restrictSet$(VFLG$y);
        VFLG$y |= 512;
        float $old$$value = $y;
        int saveFlags = VFLG$y;
        VFLG$y |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            invalidate$y(97);
            $y = $value$;
            invalidate$y(94);
            onReplace$y($old$$value, $value$);
        }
        VFLG$y = (short) ((VFLG$y & (~0x0007)) | 0x0001);
        return $y;
    }

    /**
     * Same scheme as get$x, with the value taken from Main.get$$normalImage$ol$19(); on an
     * exception the result is null.
     */
    @Override
    public javafx.scene.image.Image get$normalImage() {
        if ((VFLG$normalImage & 0x0018) == 0) {
            VFLG$normalImage |= 1024;
        } else {
            if ((VFLG$normalImage & 0x0104) == 0x0104) {
                javafx.scene.image.Image $value$ = null;
                int saveFlags = VFLG$normalImage;
                VFLG$normalImage = (short) ((VFLG$normalImage & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$normalImage$ol$19();
                } catch (java.lang.RuntimeException $exc$) {
                    ErrorHandler.bindException($exc$);
                }
                VFLG$normalImage |= 512;
                if ((VFLG$normalImage & 0x0005) == 4) {
                    VFLG$normalImage = (short) (saveFlags);
                    return $value$;
                }
                javafx.scene.image.Image $old$$value = $normalImage;
                VFLG$normalImage = (short) ((VFLG$normalImage & (~0x0007)) | 0x0019);
                // Images are compared by reference, so a distinct Image object that describes the
                // same picture still counts as a change and triggers onReplace.
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $normalImage = $value$;
                    onReplace$normalImage($old$$value, $value$);
                }
                return $normalImage;
            }
        }
        return $normalImage;
    }

    @Override
    public javafx.scene.image.Image set$normalImage(javafx.scene.image.Image $value$) {
        restrictSet$(VFLG$normalImage);
        VFLG$normalImage |= 512;
        javafx.scene.image.Image $old$$value = $normalImage;
        int saveFlags = VFLG$normalImage;
        VFLG$normalImage |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            invalidate$normalImage(97);
            $normalImage = $value$;
            invalidate$normalImage(94);
            onReplace$normalImage($old$$value, $value$);
        }
        VFLG$normalImage = (short) ((VFLG$normalImage & (~0x0007)) | 0x0001);
        return $normalImage;
    }

    /**
     * Same scheme as get$x, with the value taken from Main.get$$hoverImage$ol$20(); on an
     * exception the result is null.
     */
    @Override
    public javafx.scene.image.Image get$hoverImage() {
        if ((VFLG$hoverImage & 0x0018) == 0) {
            VFLG$hoverImage |= 1024;
        } else {
            if ((VFLG$hoverImage & 0x0104) == 0x0104) {
                javafx.scene.image.Image $value$ = null;
                int saveFlags = VFLG$hoverImage;
                VFLG$hoverImage = (short) ((VFLG$hoverImage & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$hoverImage$ol$20();
                } catch (java.lang.RuntimeException $exc$) {
                    ErrorHandler.bindException($exc$);
                }
                VFLG$hoverImage |= 512;
                if ((VFLG$hoverImage & 0x0005) == 4) {
                    VFLG$hoverImage = (short) (saveFlags);
                    return $value$;
                }
                javafx.scene.image.Image $old$$value = $hoverImage;
                VFLG$hoverImage = (short) ((VFLG$hoverImage & (~0x0007)) | 0x0019);
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $hoverImage = $value$;
                    onReplace$hoverImage($old$$value, $value$);
                }
                return $hoverImage;
            }
        }
        return $hoverImage;
    }

    @Override
    public javafx.scene.image.Image set$hoverImage(javafx.scene.image.Image $value$) {
        restrictSet$(VFLG$hoverImage);
        VFLG$hoverImage |= 512;
        javafx.scene.image.Image $old$$value = $hoverImage;
        int saveFlags = VFLG$hoverImage;
        VFLG$hoverImage |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            invalidate$hoverImage(97);
            $hoverImage = $value$;
            invalidate$hoverImage(94);
            onReplace$hoverImage($old$$value, $value$);
        }
        VFLG$hoverImage = (short) ((VFLG$hoverImage & (~0x0007)) | 0x0001);
        return $hoverImage;
    }

    /**
     * Same scheme as get$x, with the value taken from Main.get$$active$ol$21(); on an exception
     * the result is false.
     */
    @Override
    public boolean get$active() {
        if ((VFLG$active & 0x0018) == 0) {
            VFLG$active |= 1024;
        } else {
            if ((VFLG$active & 0x0104) == 0x0104) {
                boolean $value$ = false;
                int saveFlags = VFLG$active;
                VFLG$active = (short) ((VFLG$active & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$active$ol$21();
                } catch (java.lang.RuntimeException $exc$) {
                    ErrorHandler.bindException($exc$);
                }
                VFLG$active |= 512;
                if ((VFLG$active & 0x0005) == 4) {
                    VFLG$active = (short) (saveFlags);
                    return $value$;
                }
                boolean $old$$value = $active;
                VFLG$active = (short) ((VFLG$active & (~0x0007)) | 0x0019);
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $active = $value$;
                    onReplace$active($old$$value, $value$);
                }
                return $active;
            }
        }
        return $active;
    }

    @Override
    public boolean set$active(boolean $value$) {
        restrictSet$(VFLG$active);
        VFLG$active |= 512;
        boolean $old$$value = $active;
        int saveFlags = VFLG$active;
        VFLG$active |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            invalidate$active(97);
            $active = $value$;
            invalidate$active(94);
            onReplace$active($old$$value, $value$);
        }
        VFLG$active = (short) ((VFLG$active & (~0x0007)) | 0x0001);
        return $active;
    }

    /**
     * Same scheme as get$x, with the value taken from Main.get$$visible$ol$22(); on an exception
     * the result is false.
     */
    public boolean get$visible() {
        if ((VFLG$visible & 0x0018) == 0) {
            VFLG$visible |= 1024;
        } else {
            if ((VFLG$visible & 0x0104) == 0x0104) {
                boolean $value$ = false;
                int saveFlags = VFLG$visible;
                VFLG$visible = (short) ((VFLG$visible & (~0x0018)) | 0);
                try {
                    $value$ = Main.get$$visible$ol$22();
                } catch (java.lang.RuntimeException $exc$) {
                    ErrorHandler.bindException($exc$);
                }
                VFLG$visible |= 512;
                if ((VFLG$visible & 0x0005) == 4) {
                    VFLG$visible = (short) (saveFlags);
                    return $value$;
                }
                boolean $old$$value = $visible;
                VFLG$visible = (short) ((VFLG$visible & (~0x0007)) | 0x0019);
                if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
                    $visible = $value$;
                    onReplace$visible($old$$value, $value$);
                }
                return $visible;
            }
        }
        return $visible;
    }

    /**
     * Same order as set$x for visible.
     */
    public boolean set$visible(boolean $value$) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 512;
        boolean $old$$value = $visible;
        int saveFlags = VFLG$visible;
        VFLG$visible |= 0x0018;
        if ((($old$$value != $value$)) || ((saveFlags & (0x0010)) == 0)) {
            invalidate$visible(97);
            $visible = $value$;
            invalidate$visible(94);
            onReplace$visible($old$$value, $value$);
        }
        VFLG$visible = (short) ((VFLG$visible & (~0x0007)) | 0x0001);
        return $visible;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (javafx.scene.Node.VOFF$visible == varNum$) {
                invalidate$visible(65);
                invalidate$visible(92);
                // The read here runs get$visible's own flag checks, so it refetches from Main only
                // if bits 0x0100 and 0x0004 are both set by then.
                if ((VFLG$visible & 0x0440) != 0) {
                    get$visible();
                }
                return;
            }
            if (interesting.view.ArrowImageButton.VOFF$active == varNum$) {
                invalidate$active(65);
                invalidate$active(92);
                if ((VFLG$active & 0x0440) != 0) {
                    get$active();
                }
                return;
            }
            if (interesting.view.ImageButton.VOFF$hoverImage == varNum$) {
                invalidate$hoverImage(65);
                invalidate$hoverImage(92);
                if ((VFLG$hoverImage & 0x0440) != 0) {
                    get$hoverImage();
                }
                return;
            }
            if (interesting.view.ImageButton.VOFF$normalImage == varNum$) {
                invalidate$normalImage(65);
                invalidate$normalImage(92);
                if ((VFLG$normalImage & 0x0440) != 0) {
                    get$normalImage();
                }
                return;
            }
            if (javafx.scene.image.ImageView.VOFF$y == varNum$) {
                invalidate$y(65);
                invalidate$y(92);
                if ((VFLG$y & 0x0440) != 0) {
                    get$y();
                }
                return;
            }
            if (javafx.scene.image.ImageView.VOFF$x == varNum$) {
                invalidate$x(65);
                invalidate$x(92);
                if ((VFLG$x & 0x0440) != 0) {
                    get$x();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }

    /**
     * These six numbers are assigned by DCNT$; they stay 0 until its first call.
     */
    public static int DEP$Main$_$$x$ol$17;
    public static int DEP$Main$_$$y$ol$18;
    public static int DEP$Main$_$$normalImage$ol$19;
    public static int DEP$Main$_$$hoverImage$ol$20;
    public static int DEP$Main$_$$active$ol$21;
    public static int DEP$Main$_$$visible$ol$22;

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$x$ol$17, this, DEP$Main$_$$x$ol$17);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$y$ol$18, this, DEP$Main$_$$y$ol$18);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$normalImage$ol$19, this, DEP$Main$_$$normalImage$ol$19);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$hoverImage$ol$20, this, DEP$Main$_$$hoverImage$ol$20);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$active$ol$21, this, DEP$Main$_$$active$ol$21);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$visible$ol$22, this, DEP$Main$_$$visible$ol$22);
    }
    /**
     * -1 marks the count as not yet computed; once set, the count is shared by all instances.
     */
    private static int dependencyCount = -1;

    // Reserves six dependency slots after the superclass's for the script-level bindings.
    static public int DCNT$() {
        // Example: if ArrowImageButton.DCNT$() returns 10, the count becomes 16, and x, y,
        // normalImage, hoverImage, active and visible receive 10, 11, 12, 13, 14 and 15 in that
        // order.
        if (dependencyCount == -1) {
            dependencyCount = interesting.view.ArrowImageButton.DCNT$() + 6;
            DEP$Main$_$$active$ol$21 = dependencyCount - 2;
            DEP$Main$_$$hoverImage$ol$20 = dependencyCount - 3;
            DEP$Main$_$$normalImage$ol$19 = dependencyCount - 4;
            DEP$Main$_$$y$ol$18 = dependencyCount - 5;
            DEP$Main$_$$visible$ol$22 = dependencyCount - 1;
            DEP$Main$_$$x$ol$17 = dependencyCount - 6;
        }
        return dependencyCount;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, int startPos$, int endPos$, int newLength$, final int phase$) {
        // Subtracting dependencyCount maps this class's six numbers onto -6 through -1. With the
        // example count of 16, depNum$ 13 gives -3 and invalidates hoverImage with the caller's
        // phase. Any number outside that range goes to the superclass.
        switch (depNum$ - dependencyCount) {
            case -1:
                // Only a notification from the script object itself is handled. The same number
                // arriving from another instance breaks out of the switch and returns false.
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$visible(phase$);
                    return true;
                }
                break;
            case -2:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$active(phase$);
                    return true;
                }
                break;
            case -3:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$hoverImage(phase$);
                    return true;
                }
                break;
            case -4:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$normalImage(phase$);
                    return true;
                }
                break;
            case -5:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$y(phase$);
                    return true;
                }
                break;
            case -6:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$x(phase$);
                    return true;
                }
                break;
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }

    /**
     * Builds the object and then initializes it immediately with initialize$(false), after all six
     * flag fields have been reset.
     */
    public MainMainScript1ArrowImageButtonObjLitClosure4(Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    /**
     * This form leaves initialization to the caller, and the dummy flag is passed straight to the
     * superclass constructor.
     */
    public MainMainScript1ArrowImageButtonObjLitClosure4(Main.Main$Script owner, boolean dummy) {
        super(dummy);
        this.owner = owner;
        // Called here so the static dependency numbers are assigned by the time any instance
        // exists.
        DCNT$();
        // Each flag keeps only bit 64 of its earlier value and adds 769, which is 0x0301 and sets
        // bits 0x0001, 0x0100 and 0x0200. Bit 0x0004 stays clear, so get$x will not fetch from
        // Main until that bit is set.
        VFLG$x = (short) ((VFLG$x & 64) | 769);
        VFLG$y = (short) ((VFLG$y & 64) | 769);
        VFLG$normalImage = (short) ((VFLG$normalImage & 64) | 769);
        VFLG$hoverImage = (short) ((VFLG$hoverImage & 64) | 769);
        VFLG$active = (short) ((VFLG$active & 64) | 769);
        VFLG$visible = (short) ((VFLG$visible & 64) | 769);
    }
}

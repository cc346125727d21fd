/*
 * An ArrowImageButton subclass whose x, y, normalImage, hoverImage, active and visible attributes
 * each take their value from a matching script-level getter on Main rather than holding a plain
 * value. Each attribute has a short flag word (VFLG$...) that its getter, its setter,
 * applyDefaults$ and the constructor all read and rewrite, so bit meanings must stay consistent
 * across them. Construction runs DCNT$() to fix six dependency indices. initVars$ registers those
 * indices against the Main script object, and update$ maps an incoming index back to the attribute
 * to invalidate. A getter later recomputes the value from Main, stores it and fires the
 * attribute's onReplace hook when it differs.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import interesting.view.ArrowImageButton;
import interesting.view.ImageButton;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

// Object literal of an ArrowImageButton whose attributes are bound to script-level values of Main.
@ScriptPrivate
final class MainMainScript1ArrowImageButtonObjLitClosure3 extends ArrowImageButton implements FXObject {
/**
 * Returns the stored x. It recomputes x from Main first only when bits 0x100 and 0x04 are both set
 * (0x104 is 260) and at least one of 0x08 or 0x10 is set. When neither 0x08 nor 0x10 is set, it
 * only marks bit 0x400 and returns the stored value.
 */
public float get$x() {
    if ((VFLG$x & 0x18) == 0) {
        VFLG$x |= 0x400;
    }
    else if ((VFLG$x & 0x104) == 260) {
        // Clearing 0x08 and 0x10 before calling out to Main means a nested read of x during that
        // call takes the early branch instead of recomputing again.
        short oldflags = VFLG$x; VFLG$x = (short)(VFLG$x & ~0x18 | 0);
        float varNewValue$;
        try {
            varNewValue$ = Main.get$$x$ol$11();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            varNewValue$ = 0f;
        }
        VFLG$x |= 0x200;
        // With bit 0x04 set and bit 0x01 clear (low bits 0b100), the fresh value is returned
        // without being stored, and the flag word is put back exactly as it was before the call.
        if ((VFLG$x & 5) == 4) {
            VFLG$x = oldflags;
            return varNewValue$;
        } else {
            final float varOldValue$ = $x;
            // Clears the low three bits and sets 0x19 (0x10, 0x08 and 0x01). Since 0x04 is now
            // clear, later reads return the stored field until bit 0x04 is set again.
            VFLG$x = (short)((VFLG$x & ~7) | 0x19);
            // The store and onReplace$x run when the value changed or when 0x10 was clear before
            // this read. For floats, != makes NaN always count as a change, while 0.0f and -0.0f
            // count as equal.
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $x = varNewValue$;
                onReplace$x(varOldValue$, varNewValue$);
            }
        }
    }
    return $x;
}
/**
 * Assigns x directly. After restrictSet$ sees the current flags, bits 0x200, 0x08 and 0x10 are
 * set. Only a changed value, or one set while 0x10 was still clear, triggers the invalidations and
 * onReplace$x.
 */
@Override
public float set$x(float varNewValue$) {
    restrictSet$(VFLG$x);
    VFLG$x |= 0x200;
    float $old$x = $x;
    final short oldflags = VFLG$x;
    VFLG$x |= 0x18;
    if (($old$x != varNewValue$) || ((oldflags & 0x10)==0)) {
        // invalidate$x runs once with phase 97 before the field changes and once with 94 after, so
        // this order around the assignment must be kept.
        invalidate$x(97);
        $x = varNewValue$;
        invalidate$x(94);
        onReplace$x($old$x, varNewValue$);
    }
    // On every path the low three bits end as just 0x01. The returned value is the field as read
    // after onReplace$x has run.
    VFLG$x = (short)((VFLG$x & ~7) | 1);
    return $x;
}
/**
 * Same recompute scheme as x, reading Main.get$$y$ol$12 and falling back to 0f on failure.
 */
public float get$y() {
    if ((VFLG$y & 0x18) == 0) {
        VFLG$y |= 0x400;
    }
    else if ((VFLG$y & 0x104) == 260) {
        short oldflags = VFLG$y; VFLG$y = (short)(VFLG$y & ~0x18 | 0);
        float varNewValue$;
        try {
            varNewValue$ = Main.get$$y$ol$12();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            varNewValue$ = 0f;
        }
        VFLG$y |= 0x200;
        if ((VFLG$y & 5) == 4) {
            VFLG$y = oldflags;
            return varNewValue$;
        } else {
            final float varOldValue$ = $y;
            VFLG$y = (short)((VFLG$y & ~7) | 0x19);
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $y = varNewValue$;
                onReplace$y(varOldValue$, varNewValue$);
            }
        }
    }
    return $y;
}
/**
 * Same setter sequence as x: restrictSet$, then bracketed invalidations around the store, then low
 * bits reduced to 0x01.
 */
@Override
public float set$y(float varNewValue$) {
    restrictSet$(VFLG$y);
    VFLG$y |= 0x200;
    float $old$y = $y;
    final short oldflags = VFLG$y;
    VFLG$y |= 0x18;
    if (($old$y != varNewValue$) || ((oldflags & 0x10)==0)) {
        invalidate$y(97);
        $y = varNewValue$;
        invalidate$y(94);
        onReplace$y($old$y, varNewValue$);
    }
    VFLG$y = (short)((VFLG$y & ~7) | 1);
    return $y;
}
/**
 * Same scheme for normalImage. The change test compares Image references with !=, so an equal but
 * distinct Image object still counts as a change and fires onReplace$normalImage.
 */
@Override
public Image get$normalImage() {
    if ((VFLG$normalImage & 0x18) == 0) {
        VFLG$normalImage |= 0x400;
    }
    else if ((VFLG$normalImage & 0x104) == 260) {
        short oldflags = VFLG$normalImage; VFLG$normalImage = (short)(VFLG$normalImage & ~0x18 | 0);
        Image varNewValue$;
        try {
            varNewValue$ = Main.get$$normalImage$ol$13();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            // On failure the image becomes null. If the old image was non-null, this is then
            // stored and reported as a change.
            varNewValue$ = null;
        }
        VFLG$normalImage |= 0x200;
        if ((VFLG$normalImage & 5) == 4) {
            VFLG$normalImage = oldflags;
            return varNewValue$;
        } else {
            final Image varOldValue$ = $normalImage;
            VFLG$normalImage = (short)((VFLG$normalImage & ~7) | 0x19);
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $normalImage = varNewValue$;
                onReplace$normalImage(varOldValue$, varNewValue$);
            }
        }
    }
    return $normalImage;
}
/**
 * Passing the Image instance already stored, once 0x10 is set, skips both invalidations and the
 * hook.
 */
@Override
public Image set$normalImage(Image varNewValue$) {
    restrictSet$(VFLG$normalImage);
    VFLG$normalImage |= 0x200;
    Image $old$normalImage = $normalImage;
    final short oldflags = VFLG$normalImage;
    VFLG$normalImage |= 0x18;
    if (($old$normalImage != varNewValue$) || ((oldflags & 0x10)==0)) {
        invalidate$normalImage(97);
        $normalImage = varNewValue$;
        invalidate$normalImage(94);
        onReplace$normalImage($old$normalImage, varNewValue$);
    }
    VFLG$normalImage = (short)((VFLG$normalImage & ~7) | 1);
    return $normalImage;
}
/**
 * hoverImage reads Main.get$$hoverImage$ol$14, falls back to null on failure and uses the same
 * identity-based change test.
 */
@Override
public Image get$hoverImage() {
    if ((VFLG$hoverImage & 0x18) == 0) {
        VFLG$hoverImage |= 0x400;
    }
    else if ((VFLG$hoverImage & 0x104) == 260) {
        short oldflags = VFLG$hoverImage; VFLG$hoverImage = (short)(VFLG$hoverImage & ~0x18 | 0);
        Image varNewValue$;
        try {
            varNewValue$ = Main.get$$hoverImage$ol$14();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            varNewValue$ = null;
        }
        VFLG$hoverImage |= 0x200;
        if ((VFLG$hoverImage & 5) == 4) {
            VFLG$hoverImage = oldflags;
            return varNewValue$;
        } else {
            final Image varOldValue$ = $hoverImage;
            VFLG$hoverImage = (short)((VFLG$hoverImage & ~7) | 0x19);
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $hoverImage = varNewValue$;
                onReplace$hoverImage(varOldValue$, varNewValue$);
            }
        }
    }
    return $hoverImage;
}
@Override
public Image set$hoverImage(Image varNewValue$) {
    restrictSet$(VFLG$hoverImage);
    VFLG$hoverImage |= 0x200;
    Image $old$hoverImage = $hoverImage;
    final short oldflags = VFLG$hoverImage;
    VFLG$hoverImage |= 0x18;
    if (($old$hoverImage != varNewValue$) || ((oldflags & 0x10)==0)) {
        invalidate$hoverImage(97);
        $hoverImage = varNewValue$;
        invalidate$hoverImage(94);
        onReplace$hoverImage($old$hoverImage, varNewValue$);
    }
    VFLG$hoverImage = (short)((VFLG$hoverImage & ~7) | 1);
    return $hoverImage;
}
/**
 * active reads Main.get$$active$ol$15, and false is stored in its place when that getter throws.
 */
@Override
public boolean get$active() {
    if ((VFLG$active & 0x18) == 0) {
        VFLG$active |= 0x400;
    }
    else if ((VFLG$active & 0x104) == 260) {
        short oldflags = VFLG$active; VFLG$active = (short)(VFLG$active & ~0x18 | 0);
        boolean varNewValue$;
        try {
            varNewValue$ = Main.get$$active$ol$15();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            varNewValue$ = false;
        }
        VFLG$active |= 0x200;
        if ((VFLG$active & 5) == 4) {
            VFLG$active = oldflags;
            return varNewValue$;
        } else {
            final boolean varOldValue$ = $active;
            VFLG$active = (short)((VFLG$active & ~7) | 0x19);
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $active = varNewValue$;
                onReplace$active(varOldValue$, varNewValue$);
            }
        }
    }
    return $active;
}
/**
 * Setter for active. For a boolean, the change test is a plain value comparison.
 */
@Override
public boolean set$active(boolean varNewValue$) {
    restrictSet$(VFLG$active);
    VFLG$active |= 0x200;
    boolean $old$active = $active;
    final short oldflags = VFLG$active;
    VFLG$active |= 0x18;
    if (($old$active != varNewValue$) || ((oldflags & 0x10)==0)) {
        invalidate$active(97);
        $active = varNewValue$;
        invalidate$active(94);
        onReplace$active($old$active, varNewValue$);
    }
    VFLG$active = (short)((VFLG$active & ~7) | 1);
    return $active;
}
/**
 * visible reads Main.get$$visible$ol$16. A failing read yields false, which is stored like any
 * computed value.
 */
public boolean get$visible() {
    if ((VFLG$visible & 0x18) == 0) {
        VFLG$visible |= 0x400;
    }
    else if ((VFLG$visible & 0x104) == 260) {
        short oldflags = VFLG$visible; VFLG$visible = (short)(VFLG$visible & ~0x18 | 0);
        boolean varNewValue$;
        try {
            varNewValue$ = Main.get$$visible$ol$16();
        } catch (RuntimeException ex) {
            ErrorHandler.bindException(ex);
            varNewValue$ = false;
        }
        VFLG$visible |= 0x200;
        if ((VFLG$visible & 5) == 4) {
            VFLG$visible = oldflags;
            return varNewValue$;
        } else {
            final boolean varOldValue$ = $visible;
            VFLG$visible = (short)((VFLG$visible & ~7) | 0x19);
            if ((varOldValue$ != varNewValue$) || ((oldflags & 0x10)==0)) {
                $visible = varNewValue$;
                onReplace$visible(varOldValue$, varNewValue$);
            }
        }
    }
    return $visible;
}
/**
 * Setter for visible, following the same flag sequence as the other five setters.
 */
public boolean set$visible(boolean varNewValue$) {
    restrictSet$(VFLG$visible);
    VFLG$visible |= 0x200;
    boolean $old$visible = $visible;
    final short oldflags = VFLG$visible;
    VFLG$visible |= 0x18;
    if (($old$visible != varNewValue$) || ((oldflags & 0x10)==0)) {
        invalidate$visible(97);
        $visible = varNewValue$;
        invalidate$visible(94);
        onReplace$visible($old$visible, varNewValue$);
    }
    VFLG$visible = (short)((VFLG$visible & ~7) | 1);
    return $visible;
}
// Re-evaluates the bound defaults of the overridden attributes; others go to the superclass.
@Override
public void applyDefaults$(int varNum) {
    // Nothing is done, not even the superclass call, unless varTestBits$ passes for this index.
    // Each matching branch returns, so the superclass never also handles one of these six
    // attributes.
    if (varTestBits$(varNum, 0b111000, 8)) {
        if (Node.VOFF$visible == varNum) {
            invalidate$visible(65);
            invalidate$visible(92);
            // The eager re-read happens only if 0x400 or 0x40 is set. 0x400 is set when a getter
            // took its early branch, and 0x40 is the one bit the constructor preserves. Otherwise
            // nothing is read here.
            if ((VFLG$visible & 0x440) != 0) {
                get$visible();
            }
            return;
        }
        if (ArrowImageButton.VOFF$active == varNum) {
            invalidate$active(65);
            invalidate$active(92);
            if ((VFLG$active & 0x440) != 0) {
                get$active();
            }
            return;
        }
        if (ImageButton.VOFF$hoverImage == varNum) {
            invalidate$hoverImage(65);
            invalidate$hoverImage(92);
            if ((VFLG$hoverImage & 0x440) != 0) {
                get$hoverImage();
            }
            return;
        }
        if (ImageButton.VOFF$normalImage == varNum) {
            invalidate$normalImage(65);
            invalidate$normalImage(92);
            if ((VFLG$normalImage & 0x440) != 0) {
                get$normalImage();
            }
            return;
        }
        if (ImageView.VOFF$y == varNum) {
            invalidate$y(65);
            invalidate$y(92);
            if ((VFLG$y & 0x440) != 0) {
                get$y();
            }
            return;
        }
        if (ImageView.VOFF$x == varNum) {
            invalidate$x(65);
            invalidate$x(92);
            if ((VFLG$x & 0x440) != 0) {
                get$x();
            }
            return;
        }
        // Indices not among the six are passed to the superclass.
        super.applyDefaults$(varNum);
    }
}
// Registers this object as a dependent of the script-level values its attributes are bound to
@Override
public void initVars$() {
    // The superclass registration runs first. Each addDependent$ then pairs one Main script-level
    // value with this object's DEP index, which update$ later receives as depNum. These indices
    // are 0 until DCNT$() runs, which the constructor ensures.
    super.initVars$();
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$x$ol$11, this, DEP$Main$_$$x$ol$11);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$y$ol$12, this, DEP$Main$_$$y$ol$12);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$normalImage$ol$13, this, DEP$Main$_$$normalImage$ol$13);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$hoverImage$ol$14, this, DEP$Main$_$$hoverImage$ol$14);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$active$ol$15, this, DEP$Main$_$$active$ol$15);
    FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$visible$ol$16, this, DEP$Main$_$$visible$ol$16);
}
/**
 * -1 marks the count as not yet computed. The first DCNT$() call fills it and the six DEP indices.
 */
private static int DCNT$ = -1;
public static int DCNT$() {
    if (DCNT$ == -1) {
        // Example: if ArrowImageButton.DCNT$() returns 10, DCNT$ becomes 16. x, y, normalImage,
        // hoverImage, active and visible then get 10 through 15, the six slots just past the
        // superclass's range.
        DCNT$ = ArrowImageButton.DCNT$() + 6;
        DEP$Main$_$$active$ol$15 = DCNT$ - 2;
        DEP$Main$_$$x$ol$11 = DCNT$ - 6;
        DEP$Main$_$$normalImage$ol$13 = DCNT$ - 4;
        DEP$Main$_$$y$ol$12 = DCNT$ - 5;
        DEP$Main$_$$visible$ol$16 = DCNT$ - 1;
        DEP$Main$_$$hoverImage$ol$14 = DCNT$ - 3;
    }
    return DCNT$;
}
/**
 * Set only by DCNT$(); each stays 0 until then.
 */
public static int DEP$Main$_$$active$ol$15;
public static int DEP$Main$_$$x$ol$11;
public static int DEP$Main$_$$normalImage$ol$13;
public static int DEP$Main$_$$y$ol$12;
public static int DEP$Main$_$$visible$ol$16;
public static int DEP$Main$_$$hoverImage$ol$14;
@Override
public boolean update$(FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
    // Subtracting DCNT$ turns this class's indices into -6 through -1. With a count of 16, depNum
    // 12 lands on -4, normalImage. Any other offset goes to super.update$. This reads the field
    // directly, so DCNT$() must already have run.
    switch (depNum - DCNT$) {
        case -6 /* DEP$Main$_$$x$ol$11 */:
            // Invalidates only when the notification comes from the Main script object. From any
            // other instance it leaves the switch and returns false.
            if (instance == Main.$script$interesting$Main$) {invalidate$x(phase); return true;}
            break;
        case -5 /* DEP$Main$_$$y$ol$12 */:
            if (instance == Main.$script$interesting$Main$) {invalidate$y(phase); return true;}
            break;
        case -4 /* DEP$Main$_$$normalImage$ol$13 */:
            if (instance == Main.$script$interesting$Main$) {invalidate$normalImage(phase); return true;}
            break;
        case -3 /* DEP$Main$_$$hoverImage$ol$14 */:
            if (instance == Main.$script$interesting$Main$) {invalidate$hoverImage(phase); return true;}
            break;
        case -2 /* DEP$Main$_$$active$ol$15 */:
            if (instance == Main.$script$interesting$Main$) {invalidate$active(phase); return true;}
            break;
        case -1 /* DEP$Main$_$$visible$ol$16 */:
            if (instance == Main.$script$interesting$Main$) {invalidate$visible(phase); return true;}
            break;
        default:
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
        return false;
    }
/**
 * Builds the object through the two-argument constructor, then calls initialize$(false), so
 * construction always finishes before initialization starts.
 */
public MainMainScript1ArrowImageButtonObjLitClosure3 (final Main.Main$Script script) {
    this(script, false);
    this.initialize$(false);
}
final Main.Main$Script script;
/**
 * The dummy flag is only passed on to the superclass constructor. DCNT$() is called here so the
 * static indices exist before initVars$ or update$ use them.
 */
public MainMainScript1ArrowImageButtonObjLitClosure3 (final Main.Main$Script script, boolean dummy) {
    super(dummy);
    this.script = script;
    DCNT$();
    // Each attribute's flags keep only bit 0x40 and gain 0x301 (0x200, 0x100 and 0x01). Because
    // 0x08 and 0x10 start clear, a getter called now only sets 0x400 and returns the stored field.
    VFLG$x = (short)((VFLG$x & 0x40) | 0x301);
    VFLG$y = (short)((VFLG$y & 0x40) | 0x301);
    VFLG$normalImage = (short)((VFLG$normalImage & 0x40) | 0x301);
    VFLG$hoverImage = (short)((VFLG$hoverImage & 0x40) | 0x301);
    VFLG$active = (short)((VFLG$active & 0x40) | 0x301);
    VFLG$visible = (short)((VFLG$visible & 0x40) | 0x301);
}
}

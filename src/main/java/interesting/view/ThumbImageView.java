/*
 * A thumbnail tile for a photo grid. It is a container that stacks a black background rectangle
 * and an image view, and it places itself at x and y through bound translateX and translateY
 * values. On a mouse press it tells Main which index was chosen. Each variable is a field plus a
 * short flag word (VFLG$...) with get$, set$ and invalidate$ methods; setters invalidate in two
 * passes, notify dependents and then call onReplace$. Changes travel over dependency links:
 * selected, Main.focusOnGrid and the Color constants invalidate the stroke binding that the
 * rectangle listens to, and image invalidates the image binding that the inner image view reads.
 * Building follows a fixed order: static counters, then initVars$, then applyDefaults$ per
 * variable, then userInit$, which assembles the two children.
 */
package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import interesting.Main;
import interesting.model.Photo;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class ThumbImageView extends Container implements FXObject {
    /**
     * Starts at -1 to mean "not yet computed". VCNT$() fills it once with Container's count plus
     * 12 and assigns every VOFF$ offset, so each switch on varNum$ - VCNT$ below needs VCNT$() to
     * have run, which the constructor ensures.
     */
    private static int VCNT$ = -1;
    public static int VOFF$photo;
    public static int VOFF$index;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$tiwidth;
    public static int VOFF$tiheight;
    public static int VOFF$bgRect;
    public static int VOFF$selected;
    public static int VOFF$image;
    public static int VOFF$imageView;
    public static int VOFF$ThumbImageView$$stroke$ol$0;
    public static int VOFF$ThumbImageView$$image$ol$1;
    /**
     * Each VFLG$ short holds the state bits of one variable, and invalidate$ compares its low
     * three bits against the phase argument. The start value 1 has bit 0x10 clear, so the first
     * set$ call always runs its body, even when the new value equals the default.
     */
    public short VFLG$photo = 1;
    public short VFLG$index = 1;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$tiwidth = 1;
    public short VFLG$tiheight = 1;
    private short VFLG$bgRect = 1;
    /**
     * 65 is 0x41: the same low value 1 plus bit 0x40. That bit makes invalidate$selected read the
     * value back whenever the phase carries bit 8.
     */
    public short VFLG$selected = 65;
    public short VFLG$image = 1;
    private short VFLG$imageView = 1;
    /**
     * 781 is 0x30D: bits 0x100 and 0x4 are both set and 0x18 reads 8. The first get$ on either
     * binding therefore takes the recompute branch instead of returning the still-empty cached
     * field.
     */
    public short VFLG$ThumbImageView$$stroke$ol$0 = 781;
    public short VFLG$ThumbImageView$$image$ol$1 = 781;

    @Public
    @SourceName("photo")
    public Photo $photo;

    @Public
    @SourceName("index")
    public int $index;

    @Public
    @SourceName("x")
    public float $x;
    @Public
    @SourceName("y")
    public float $y;
    @Public
    @SourceName("tiwidth")
    public float $tiwidth;
    @Public
    @SourceName("tiheight")
    public float $tiheight;

    /**
     * The image view sits at 2,2 (imageXY) and is 4 smaller than the tile in each direction
     * (imagewidthheight); the rectangle starts at 0,0 (rect_XY).
     */
    @Def
    @ScriptPrivate
    @SourceName("imagewidthheight")
    private int $imagewidthheight = 4;

    @Def
    @ScriptPrivate
    @SourceName("imageXY")
    private int $imageXY = 2;

    @Def
    @ScriptPrivate
    @SourceName("rect_XY")
    private int $rect_XY = 0;

    /**
     * Passed as the second argument to Main.trimString when a selected thumb's title is shown.
     */
    @Def
    @ScriptPrivate
    @SourceName("Padding_selected")
    private int $Padding_selected = 60;

    @Def
    @ScriptPrivate
    @SourceName("bgRect_widthheight")
    private int $bgRect_widthheight = 65;

    /**
     * Built once in applyDefaults$ case -6 and not writable through set$; its stroke stays bound
     * to the stroke binding below.
     */
    @ScriptPrivate
    @SourceName("bgRect")
    private Rectangle $bgRect;

    @Public
    @SourceName("selected")
    public boolean $selected;

    @Public
    @SourceName("image")
    public Image $image;

    @ScriptPrivate
    @SourceName("imageView")
    private ImageView $imageView;

    /**
     * Cached result of the stroke binding, either white or black. Only its getter and the generic
     * set$ write it, and the background rectangle reads it.
     */
    @ScriptPrivate
    @SourceName("$stroke$ol$0")
    public Paint $ThumbImageView$$stroke$ol$0;

    /**
     * Cached copy of image as seen by the inner image view; its getter recomputes it after image
     * invalidates it.
     */
    @ScriptPrivate
    @SourceName("$image$ol$1")
    public Image $ThumbImageView$$image$ol$1;

    /**
     * Dependency numbers use the same scheme as variable numbers. DCNT$() adds three slots after
     * Container's, one each for Main.focusOnGrid, Color.WHITE and Color.BLACK, and update$
     * switches on depNum$ - DCNT$.
     */
    private static int DCNT$ = -1;
    public static int DEP$Color$_$WHITE;
    public static int DEP$Color$_$BLACK;
    public static int DEP$Main$_$focusOnGrid;
    /**
     * Keeps Container's function count. FCNT$() returns it plus one, which reserves number FCNT$ +
     * 0 for the mouse-press function that invoke$ handles.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps for the two object literals; the static blocks of the two local classes fill them,
     * and applyDefaults$ reads them through the GETMAP$ methods.
     */
    static short[] MAP$Rectangle$ObjLit$19;
    static short[] MAP$ImageView$ObjLit$20;

    /**
     * Example: with Container's count N, photo gets N, index N+1, and so on up to image$ol$1 at
     * N+11, while VCNT$ becomes N+12. Photo's number minus VCNT$ is then -12, the first case in
     * every switch below.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = Container.VCNT$() + 12;
            VOFF$photo = $count - 12;
            VOFF$index = $count - 11;
            VOFF$x = $count - 10;
            VOFF$y = $count - 9;
            VOFF$tiwidth = $count - 8;
            VOFF$tiheight = $count - 7;
            VOFF$bgRect = $count - 6;
            VOFF$selected = $count - 5;
            VOFF$image = $count - 4;
            VOFF$imageView = $count - 3;
            VOFF$ThumbImageView$$stroke$ol$0 = $count - 2;
            VOFF$ThumbImageView$$image$ol$1 = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Photo get$photo() {
        return $photo;
    }

    /**
     * Every plain variable follows this setter protocol. It calls restrictSet$ if 0x200 is set and
     * ORs in 0x18. If the value changed, or 0x10 was clear beforehand, it invalidates with phase
     * 97, stores the value, invalidates with 94 and calls onReplace$. It returns the stored value.
     */
    public Photo set$photo(Photo varNewValue$) {
        if ((VFLG$photo & 0x200) != 0) {
            restrictSet$(VFLG$photo);
        }
        Photo varOldValue$ = $photo;
        int varFlags$ = VFLG$photo;
        VFLG$photo |= 0x18;
        // Objects are compared by reference: assigning the same Photo instance again does nothing
        // once an earlier set has put 0x10 in the flags.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$photo(97);
            $photo = varNewValue$;
            invalidate$photo(94);
            onReplace$photo(varOldValue$, varNewValue$);
        }
        // The low bits return to 1 whether or not anything changed, while 0x18 stays set, so the
        // next set starts from the same state.
        VFLG$photo = (short) (VFLG$photo & ~7 | 1);
        return $photo;
    }

    /**
     * Trace from a fresh state. Low bits 1 and phase 97 give 1 & 97 = 1, so the call goes ahead,
     * stores 97 >> 4 = 6 and notifies with 97 & ~0x22 = 65. Phase 94 then sees 6 & 94 = 6, stores
     * 5 and notifies with 92. A second phase-97 call while the bits read 6 gives 6 & 97 = 0 and is
     * dropped.
     */
    public void invalidate$photo(int phase$) {
        int varState$ = VFLG$photo & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$photo = (short) (VFLG$photo & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$photo, phase$);
        }
    }

    /**
     * Empty hook. An override runs after both invalidation passes, with the new value already
     * stored.
     */
    public void onReplace$photo(Photo varOldValue$, Photo varNewValue$) {}

    public int get$index() {
        return $index;
    }

    public int set$index(int varNewValue$) {
        if ((VFLG$index & 0x200) != 0) {
            restrictSet$(VFLG$index);
        }
        int varOldValue$ = $index;
        int varFlags$ = VFLG$index;
        VFLG$index |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$index(97);
            $index = varNewValue$;
            invalidate$index(94);
            onReplace$index(varOldValue$, varNewValue$);
        }
        VFLG$index = (short) (VFLG$index & ~7 | 1);
        return $index;
    }

    public void invalidate$index(int phase$) {
        int varState$ = VFLG$index & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$index = (short) (VFLG$index & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$index, phase$);
        }
    }

    public void onReplace$index(int varOldValue$, int varNewValue$) {}

    public float get$x() {
        return $x;
    }

    public float set$x(float varNewValue$) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        float varOldValue$ = $x;
        int varFlags$ = VFLG$x;
        VFLG$x |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$x(97);
            $x = varNewValue$;
            invalidate$x(94);
            onReplace$x(varOldValue$, varNewValue$);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    /**
     * Besides notifying x's own dependents, this pushes the same phase into translateX, whose
     * getter below is bound to x; invalidate$y does the same for translateY.
     */
    public void invalidate$x(int phase$) {
        int varState$ = VFLG$x & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$x = (short) (VFLG$x & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$x, phase$);
            invalidate$translateX(phase$);
        }
    }

    public void onReplace$x(float varOldValue$, float varNewValue$) {}

    public float get$y() {
        return $y;
    }

    public float set$y(float varNewValue$) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        float varOldValue$ = $y;
        int varFlags$ = VFLG$y;
        VFLG$y |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$y(97);
            $y = varNewValue$;
            invalidate$y(94);
            onReplace$y(varOldValue$, varNewValue$);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }

    public void invalidate$y(int phase$) {
        int varState$ = VFLG$y & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$y = (short) (VFLG$y & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$y, phase$);
            invalidate$translateY(phase$);
        }
    }

    public void onReplace$y(float varOldValue$, float varNewValue$) {}

    public float get$tiwidth() {
        return $tiwidth;
    }

    public float set$tiwidth(float varNewValue$) {
        if ((VFLG$tiwidth & 0x200) != 0) {
            restrictSet$(VFLG$tiwidth);
        }
        float varOldValue$ = $tiwidth;
        int varFlags$ = VFLG$tiwidth;
        VFLG$tiwidth |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$tiwidth(97);
            $tiwidth = varNewValue$;
            invalidate$tiwidth(94);
            onReplace$tiwidth(varOldValue$, varNewValue$);
        }
        VFLG$tiwidth = (short) (VFLG$tiwidth & ~7 | 1);
        return $tiwidth;
    }

    /**
     * tiwidth and tiheight follow the same setter protocol, but their invalidation reaches only
     * registered dependents; no other variable in this class is invalidated from them.
     */
    public void invalidate$tiwidth(int phase$) {
        int varState$ = VFLG$tiwidth & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$tiwidth = (short) (VFLG$tiwidth & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$tiwidth, phase$);
        }
    }

    public void onReplace$tiwidth(float varOldValue$, float varNewValue$) {}

    public float get$tiheight() {
        return $tiheight;
    }

    public float set$tiheight(float varNewValue$) {
        if ((VFLG$tiheight & 0x200) != 0) {
            restrictSet$(VFLG$tiheight);
        }
        float varOldValue$ = $tiheight;
        int varFlags$ = VFLG$tiheight;
        VFLG$tiheight |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$tiheight(97);
            $tiheight = varNewValue$;
            invalidate$tiheight(94);
            onReplace$tiheight(varOldValue$, varNewValue$);
        }
        VFLG$tiheight = (short) (VFLG$tiheight & ~7 | 1);
        return $tiheight;
    }

    public void invalidate$tiheight(int phase$) {
        int varState$ = VFLG$tiheight & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$tiheight = (short) (VFLG$tiheight & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$tiheight, phase$);
        }
    }

    public void onReplace$tiheight(float varOldValue$, float varNewValue$) {}

    private Rectangle get$bgRect() {
        return $bgRect;
    }

    public boolean get$selected() {
        return $selected;
    }

    public boolean set$selected(boolean varNewValue$) {
        if ((VFLG$selected & 0x200) != 0) {
            restrictSet$(VFLG$selected);
        }
        boolean varOldValue$ = $selected;
        int varFlags$ = VFLG$selected;
        VFLG$selected |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$selected(97);
            $selected = varNewValue$;
            invalidate$selected(94);
            onReplace$selected(varOldValue$, varNewValue$);
        }
        VFLG$selected = (short) (VFLG$selected & ~7 | 1);
        return $selected;
    }

    /**
     * After notifying, the phase is forwarded to the stroke binding. Because selected starts with
     * bit 0x40, a phase containing bit 8 (92, but not 65) also reads the value back through
     * get$selected().
     */
    public void invalidate$selected(int phase$) {
        int varState$ = VFLG$selected & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$selected = (short) (VFLG$selected & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$selected, phase$);
            invalidate$ThumbImageView$$stroke$ol$0(phase$);
            if ((phase$ & 8) == 8 && (VFLG$selected & 0x40) == 64) {
                get$selected();
            }
        }
    }

    /**
     * Runs on every effective change, and once during applyDefaults$ with equal old and new
     * values. Only true has an effect: the photo's title, or an empty string when photo is null,
     * is formatted with %s, passed with Padding_selected (60) to Main.trimString, and the result
     * becomes Main's description. Setting false leaves the description as it was.
     */
    public void onReplace$selected(boolean varOldValue$, boolean varNewValue$) {
        // Show the selected photo's title as the description
        if (get$selected()) {
            Main.set$description(Main.trimString(String.format("%s", get$photo() != null ? get$photo().get$title() : ""),
                    $Padding_selected));
        }
    }

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image varNewValue$) {
        if ((VFLG$image & 0x200) != 0) {
            restrictSet$(VFLG$image);
        }
        Image varOldValue$ = $image;
        int varFlags$ = VFLG$image;
        VFLG$image |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$image(97);
            $image = varNewValue$;
            invalidate$image(94);
            onReplace$image(varOldValue$, varNewValue$);
        }
        VFLG$image = (short) (VFLG$image & ~7 | 1);
        return $image;
    }

    public void invalidate$image(int phase$) {
        int varState$ = VFLG$image & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$image = (short) (VFLG$image & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$image, phase$);
            // The inner image view depends on the image binding, not on image itself, so this
            // forwarding is how it learns of a new image.
            invalidate$ThumbImageView$$image$ol$1(phase$);
        }
    }

    public void onReplace$image(Image varOldValue$, Image varNewValue$) {}

    private ImageView get$imageView() {
        return $imageView;
    }

    /**
     * Lazy bound getter. When (flags & 0x18) is 0 it only marks 0x400 and returns the cached
     * field. When both 0x100 and 0x4 are set, it clears 0x18 and evaluates the expression. If the
     * low bits then masked with 5 read 4, it returns the value uncached; otherwise it stores it
     * with low bits 1 and 0x18 set. From 781 the low bits are 5, so the first read caches.
     */
    public Paint get$ThumbImageView$$stroke$ol$0() {
        if ((VFLG$ThumbImageView$$stroke$ol$0 & 0x18) == 0) {
            VFLG$ThumbImageView$$stroke$ol$0 |= 0x400;
        } else if ((VFLG$ThumbImageView$$stroke$ol$0 & 0x104) == 260) {
            int varFlags$ = VFLG$ThumbImageView$$stroke$ol$0;
            VFLG$ThumbImageView$$stroke$ol$0 = (short) (VFLG$ThumbImageView$$stroke$ol$0 & ~0x18 | 0);
            // White border only while the grid has focus and this thumb is selected
            Paint varNewValue$;
            // White needs both focusOnGrid and selected to be true; a selected thumb while focus
            // is elsewhere still gets black. Both inputs and both colors are registered
            // dependencies, so a change in any of them leads to re-evaluation.
            if (Main.get$focusOnGrid() && get$selected()) {
                varNewValue$ = Color.get$WHITE();
            } else {
                varNewValue$ = Color.get$BLACK();
            }
            VFLG$ThumbImageView$$stroke$ol$0 |= 0x200;
            if ((VFLG$ThumbImageView$$stroke$ol$0 & 5) == 4) {
                VFLG$ThumbImageView$$stroke$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$ThumbImageView$$stroke$ol$0 = (short) (VFLG$ThumbImageView$$stroke$ol$0 & ~7 | 0x19);
            $ThumbImageView$$stroke$ol$0 = varNewValue$;
        }
        return $ThumbImageView$$stroke$ol$0;
    }

    /**
     * Uses the same phase test as the plain variables, plus one early return: a phase carrying bit
     * 8 is ignored while selected's flags masked with 5 equal 4. Otherwise the low bits take phase
     * >> 4 and dependents are notified, including the background rectangle.
     */
    public void invalidate$ThumbImageView$$stroke$ol$0(int phase$) {
        int varState$ = VFLG$ThumbImageView$$stroke$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$selected & 5) == 4) {
                return;
            }
            VFLG$ThumbImageView$$stroke$ol$0 = (short) (VFLG$ThumbImageView$$stroke$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$ThumbImageView$$stroke$ol$0, phase$);
        }
    }

    /**
     * Same lazy scheme as the stroke binding, with image as its expression. From 781 the first
     * read caches, and later reads return the field until invalidate$image reaches this binding.
     */
    public Image get$ThumbImageView$$image$ol$1() {
        if ((VFLG$ThumbImageView$$image$ol$1 & 0x18) == 0) {
            VFLG$ThumbImageView$$image$ol$1 |= 0x400;
        } else if ((VFLG$ThumbImageView$$image$ol$1 & 0x104) == 260) {
            int varFlags$ = VFLG$ThumbImageView$$image$ol$1;
            VFLG$ThumbImageView$$image$ol$1 = (short) (VFLG$ThumbImageView$$image$ol$1 & ~0x18 | 0);
            Image varNewValue$ = get$image();
            VFLG$ThumbImageView$$image$ol$1 |= 0x200;
            if ((VFLG$ThumbImageView$$image$ol$1 & 5) == 4) {
                VFLG$ThumbImageView$$image$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            VFLG$ThumbImageView$$image$ol$1 = (short) (VFLG$ThumbImageView$$image$ol$1 & ~7 | 0x19);
            $ThumbImageView$$image$ol$1 = varNewValue$;
        }
        return $ThumbImageView$$image$ol$1;
    }

    public void invalidate$ThumbImageView$$image$ol$1(int phase$) {
        int varState$ = VFLG$ThumbImageView$$image$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8 && (VFLG$image & 5) == 4) {
                return;
            }
            VFLG$ThumbImageView$$image$ol$1 = (short) (VFLG$ThumbImageView$$image$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$ThumbImageView$$image$ol$1, phase$);
        }
    }

    /**
     * Binds translateX to x. A RuntimeException from get$x goes to ErrorHandler.bindException and
     * 0.0 is used instead. The field and onReplace$translateX change only if the result differs,
     * or if 0x10 was clear in the flags captured before recomputing.
     */
    public float get$translateX() {
        if ((VFLG$translateX & 0x18) == 0) {
            VFLG$translateX |= 0x400;
        } else if ((VFLG$translateX & 0x104) == 260) {
            int varFlags$ = VFLG$translateX;
            VFLG$translateX = (short) (VFLG$translateX & ~0x18 | 0);
            float varNewValue$;
            try {
                varNewValue$ = get$x();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                varNewValue$ = 0.0F;
            }
            VFLG$translateX |= 0x200;
            if ((VFLG$translateX & 5) == 4) {
                VFLG$translateX = (short) varFlags$;
                return varNewValue$;
            }
            float varOldValue$ = $translateX;
            VFLG$translateX = (short) (VFLG$translateX & ~7 | 0x19);
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $translateX = varNewValue$;
                onReplace$translateX(varOldValue$, varNewValue$);
            }
        }
        return $translateX;
    }

    /**
     * ORs 0x200 in before reading the old value. The constructor already gives these flags 0x301,
     * which contains 0x200, so calls here reach restrictSet$ at the top.
     */
    public float set$translateX(float varNewValue$) {
        if ((VFLG$translateX & 0x200) != 0) {
            restrictSet$(VFLG$translateX);
        }
        VFLG$translateX |= 0x200;
        float varOldValue$ = $translateX;
        int varFlags$ = VFLG$translateX;
        VFLG$translateX |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$translateX(97);
            $translateX = varNewValue$;
            invalidate$translateX(94);
            onReplace$translateX(varOldValue$, varNewValue$);
        }
        VFLG$translateX = (short) (VFLG$translateX & ~7 | 1);
        return $translateX;
    }

    /**
     * Mirror of the translateX getter, bound to y with the same 0.0 fallback.
     */
    public float get$translateY() {
        if ((VFLG$translateY & 0x18) == 0) {
            VFLG$translateY |= 0x400;
        } else if ((VFLG$translateY & 0x104) == 260) {
            int varFlags$ = VFLG$translateY;
            VFLG$translateY = (short) (VFLG$translateY & ~0x18 | 0);
            float varNewValue$;
            try {
                varNewValue$ = get$y();
            } catch (RuntimeException ex) {
                ErrorHandler.bindException(ex);
                varNewValue$ = 0.0F;
            }
            VFLG$translateY |= 0x200;
            if ((VFLG$translateY & 5) == 4) {
                VFLG$translateY = (short) varFlags$;
                return varNewValue$;
            }
            float varOldValue$ = $translateY;
            VFLG$translateY = (short) (VFLG$translateY & ~7 | 0x19);
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $translateY = varNewValue$;
                onReplace$translateY(varOldValue$, varNewValue$);
            }
        }
        return $translateY;
    }

    public float set$translateY(float varNewValue$) {
        if ((VFLG$translateY & 0x200) != 0) {
            restrictSet$(VFLG$translateY);
        }
        VFLG$translateY |= 0x200;
        float varOldValue$ = $translateY;
        int varFlags$ = VFLG$translateY;
        VFLG$translateY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$translateY(97);
            $translateY = varNewValue$;
            invalidate$translateY(94);
            onReplace$translateY(varOldValue$, varNewValue$);
        }
        VFLG$translateY = (short) (VFLG$translateY & ~7 | 1);
        return $translateY;
    }

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return $onMousePressed;
    }

    /**
     * Plain setter protocol. The constructor leaves 0x200 out of these flags, so while it stays
     * clear, applyDefaults$ installs the press handler here without calling restrictSet$.
     */
    @Override
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> varNewValue$) {
        if ((VFLG$onMousePressed & 0x200) != 0) {
            restrictSet$(VFLG$onMousePressed);
        }
        Function1<Void, ? super MouseEvent> varOldValue$ = $onMousePressed;
        int varFlags$ = VFLG$onMousePressed;
        VFLG$onMousePressed |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onMousePressed(97);
            $onMousePressed = varNewValue$;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed(varOldValue$, varNewValue$);
        }
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | 1);
        return $onMousePressed;
    }

    /**
     * Called per variable number during initialization, and acts only when varTestBits$(varNum$,
     * 56, 8) holds. Cases -6 and -3 build the two child nodes, case -5 runs the selected hook, and
     * the default branch installs the press handler and the translate bindings before handing
     * other numbers to Container.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -6:
                    {
                        // The stroke binding gets its defaults first when its 0x18 bits read
                        // exactly 8, as they do from 781. That way the rectangle's stroke has a
                        // prepared source before it is wired up.
                        if ((VFLG$ThumbImageView$$stroke$ol$0 & 0x18) == 8) {
                            applyDefaults$(VOFF$ThumbImageView$$stroke$ol$0);
                        }
                        // Background rectangle whose stroke follows the selection binding
                        @ScriptPrivate
                        final class Rectangle$ObjLit$19 extends Rectangle implements FXObject {
                            /**
                             * The local class's single extra dependency slot, after Rectangle's
                             * own. initVars$ registers the rectangle on the outer stroke binding
                             * with this number, and update$ turns each notification on it into
                             * invalidate$stroke.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$stroke$ol$0;

                            static {
                                // The loop below treats these five offsets, in this order, as map
                                // codes 1 to 5 (x, y, width, height, fill); every other variable
                                // of the rectangle reaches the default case.
                                ThumbImageView.MAP$Rectangle$ObjLit$19 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$x, VOFF$y, VOFF$width, VOFF$height, VOFF$fill});
                            }

                            /**
                             * Bound to the outer stroke binding through ThumbImageView.this. A
                             * RuntimeException there is reported to ErrorHandler.bindException and
                             * the stroke becomes null.
                             */
                            public Paint get$stroke() {
                                if ((VFLG$stroke & 0x18) == 0) {
                                    VFLG$stroke |= 0x400;
                                } else if ((VFLG$stroke & 0x104) == 260) {
                                    int varFlags$ = VFLG$stroke;
                                    VFLG$stroke = (short) (VFLG$stroke & ~0x18 | 0);
                                    Paint varNewValue$;
                                    try {
                                        varNewValue$ = ThumbImageView.this.get$ThumbImageView$$stroke$ol$0();
                                    } catch (RuntimeException ex) {
                                        ErrorHandler.bindException(ex);
                                        varNewValue$ = null;
                                    }
                                    VFLG$stroke |= 0x200;
                                    if ((VFLG$stroke & 5) == 4) {
                                        VFLG$stroke = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    Paint varOldValue$ = $stroke;
                                    VFLG$stroke = (short) (VFLG$stroke & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $stroke = varNewValue$;
                                        onReplace$stroke(varOldValue$, varNewValue$);
                                    }
                                }
                                return $stroke;
                            }

                            /**
                             * Calls restrictSet$ unconditionally, then follows the usual setter
                             * steps.
                             */
                            public Paint set$stroke(Paint varNewValue$) {
                                restrictSet$(VFLG$stroke);
                                VFLG$stroke |= 0x200;
                                Paint varOldValue$ = $stroke;
                                int varFlags$ = VFLG$stroke;
                                VFLG$stroke |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$stroke(97);
                                    $stroke = varNewValue$;
                                    invalidate$stroke(94);
                                    onReplace$stroke(varOldValue$, varNewValue$);
                                }
                                VFLG$stroke = (short) (VFLG$stroke & ~7 | 1);
                                return $stroke;
                            }

                            /**
                             * For stroke, invalidates with 65 and 92, the same pair a setter
                             * passes to dependents, and reads the value at once if 0x400 or 0x40
                             * is set. Other variables get Rectangle's defaults.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Shape.VOFF$stroke == varNum$) {
                                        invalidate$stroke(65);
                                        invalidate$stroke(92);
                                        if ((VFLG$stroke & 0x440) != 0) {
                                            get$stroke();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            /**
                             * Called right after construction at the building site below, so the
                             * link to the outer stroke binding exists before any values are set or
                             * complete$ runs.
                             */
                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(ThumbImageView.this,
                                        ThumbImageView.VOFF$ThumbImageView$$stroke$ol$0, this, DEP$$_$$stroke$ol$0);
                            }

                            /**
                             * Adds one slot after Rectangle's dependencies; update$ recognizes it
                             * as depNum$ - DCNT$ == -1.
                             */
                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Rectangle.DCNT$() + 1;
                                    DEP$$_$$stroke$ol$0 = $count - 1;
                                }
                                return DCNT$;
                            }

                            /**
                             * A notification on that slot invalidates the stroke and returns true
                             * only when it comes from the owning tile; from another instance it
                             * returns false. All other slots go to Rectangle.
                             */
                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == ThumbImageView.this) {
                                            invalidate$stroke(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public Rectangle$ObjLit$19() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Keeps only bit 0x40 of the stroke flags and adds 0x301, the same
                             * start state the tile gives translateX and translateY. applyDefaults$
                             * uses this constructor and calls initVars$ and complete$ itself.
                             */
                            public Rectangle$ObjLit$19(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
                            }
                        }
                        // The object is created with the dummy-argument constructor so the steps
                        // below run in a fixed order: initVars$, flag setup, a value or default
                        // per variable, then complete$.
                        Rectangle$ObjLit$19 rect = new Rectangle$ObjLit$19(true);
                        rect.initVars$();
                        // The five variables that receive literal values first have every flag bit
                        // cleared and only 8 set. The loop then ORs 8 into each variable just
                        // before handling it.
                        rect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        rect.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int count = rect.count$();
                        short[] map = GETMAP$Rectangle$ObjLit$19();
                        for (int i = 0; i < count; i++) {
                            rect.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        rect.set$x($rect_XY);
                                        break;
                                    }
                                case 2:
                                    {
                                        rect.set$y($rect_XY);
                                        break;
                                    }
                                case 3:
                                    {
                                        // Width and height are copied once from the tile's size at
                                        // build time. No dependency on the tile's width or height
                                        // is registered here, so only the stroke follows later
                                        // changes.
                                        rect.set$width(get$width());
                                        break;
                                    }
                                case 4:
                                    {
                                        rect.set$height(get$height());
                                        break;
                                    }
                                case 5:
                                    {
                                        rect.set$fill(Color.get$BLACK());
                                        break;
                                    }
                                default:
                                    rect.applyDefaults$(i);
                                    break;
                            }
                        }
                        // The rectangle is stored in bgRect only after complete$ returns.
                        rect.complete$();
                        $bgRect = rect;
                        return;
                    }
                case -5:
                    // Clears 0x18 and sets 0x10 on selected's flags, then runs the hook with equal
                    // old and new values, so a selected that is already true writes its title to
                    // Main's description during initialization.
                    VFLG$selected = (short) (VFLG$selected & ~0x18 | 0x10);
                    onReplace$selected($selected, $selected);
                    return;
                case -3:
                    {
                        // Mirrors the rectangle case: the image binding gets its defaults first
                        // when its 0x18 bits read 8.
                        if ((VFLG$ThumbImageView$$image$ol$1 & 0x18) == 8) {
                            applyDefaults$(VOFF$ThumbImageView$$image$ol$1);
                        }
                        // Image view whose image follows this thumb's image
                        @ScriptPrivate
                        final class ImageView$ObjLit$20 extends ImageView implements FXObject {
                            /**
                             * One dependency slot after ImageView's own; update$ uses it to
                             * recognize notifications from the outer image binding.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$image$ol$1;

                            static {
                                ThumbImageView.MAP$ImageView$ObjLit$20 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$x, VOFF$y, VOFF$fitWidth, VOFF$fitHeight});
                            }

                            /**
                             * Reads the image from the outer image binding instead of holding its
                             * own, with null on a RuntimeException. onReplace$image fires only
                             * when the reference changed or 0x10 was clear.
                             */
                            @Override
                            public Image get$image() {
                                if ((VFLG$image & 0x18) == 0) {
                                    VFLG$image |= 0x400;
                                } else if ((VFLG$image & 0x104) == 260) {
                                    int varFlags$ = VFLG$image;
                                    VFLG$image = (short) (VFLG$image & ~0x18 | 0);
                                    Image varNewValue$;
                                    try {
                                        varNewValue$ = ThumbImageView.this.get$ThumbImageView$$image$ol$1();
                                    } catch (RuntimeException ex) {
                                        ErrorHandler.bindException(ex);
                                        varNewValue$ = null;
                                    }
                                    VFLG$image |= 0x200;
                                    if ((VFLG$image & 5) == 4) {
                                        VFLG$image = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    Image varOldValue$ = $image;
                                    VFLG$image = (short) (VFLG$image & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $image = varNewValue$;
                                        onReplace$image(varOldValue$, varNewValue$);
                                    }
                                }
                                return $image;
                            }

                            @Override
                            public Image set$image(Image varNewValue$) {
                                restrictSet$(VFLG$image);
                                VFLG$image |= 0x200;
                                Image varOldValue$ = $image;
                                int varFlags$ = VFLG$image;
                                VFLG$image |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$image(97);
                                    $image = varNewValue$;
                                    invalidate$image(94);
                                    onReplace$image(varOldValue$, varNewValue$);
                                }
                                VFLG$image = (short) (VFLG$image & ~7 | 1);
                                return $image;
                            }

                            /**
                             * For image, runs the 65 and 92 invalidation pair and reads
                             * immediately if 0x400 or 0x40 is set; other variables get ImageView's
                             * defaults.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (ImageView.VOFF$image == varNum$) {
                                        invalidate$image(65);
                                        invalidate$image(92);
                                        if ((VFLG$image & 0x440) != 0) {
                                            get$image();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                // Registers the view on the outer image binding before its values
                                // are set, so a later change of image reaches update$ below.
                                FXBase.addDependent$(ThumbImageView.this,
                                        ThumbImageView.VOFF$ThumbImageView$$image$ol$1, this, DEP$$_$$image$ol$1);
                            }

                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = ImageView.DCNT$() + 1;
                                    DEP$$_$$image$ol$1 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Only the owning tile's notification on the extra slot
                                // invalidates the image and returns true; other slots go to
                                // ImageView.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == ThumbImageView.this) {
                                            invalidate$image(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                                }
                            }

                            public ImageView$ObjLit$20() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Keeps only bit 0x40 of the image flags and adds 0x301, matching the
                             * rectangle's stroke setup.
                             */
                            public ImageView$ObjLit$20(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$image = (short) (VFLG$image & 0x40 | 0x301);
                            }
                        }
                        // Built in the same order as the rectangle: dummy constructor, initVars$,
                        // flag setup, a value or default per variable, then complete$.
                        ImageView$ObjLit$20 view = new ImageView$ObjLit$20(true);
                        view.initVars$();
                        view.varChangeBits$(ImageView.VOFF$x, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$y, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                        int count = view.count$();
                        short[] map = GETMAP$ImageView$ObjLit$20();
                        for (int i = 0; i < count; i++) {
                            view.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        view.set$x($imageXY);
                                        break;
                                    }
                                case 2:
                                    {
                                        view.set$y($imageXY);
                                        break;
                                    }
                                case 3:
                                    {
                                        // x and y are 2 and the fit sizes are the tile size minus
                                        // 4, which leaves a 2-unit margin on every side. Example:
                                        // a 100 by 80 tile gives a 96 by 76 view spanning 2 to 98
                                        // across and 2 to 78 down.
                                        view.set$fitWidth(get$width() - $imagewidthheight);
                                        break;
                                    }
                                case 4:
                                    {
                                        view.set$fitHeight(get$height() - $imagewidthheight);
                                        break;
                                    }
                                default:
                                    view.applyDefaults$(i);
                                    break;
                            }
                        }
                        view.complete$();
                        $imageView = view;
                        return;
                    }
                default:
                    // The press handler is a Function1 carrying this tile and number FCNT$ + 0;
                    // calling it comes back to invoke$ case 0.
                    if (Node.VOFF$onMousePressed == varNum$) {
                        set$onMousePressed(new Function1(this, FCNT$ + 0));
                        return;
                    }
                    // translateY and translateX get no literal value. Invalidating with 65 and 92
                    // leaves them to their bound getters, which read y and x, and they are read
                    // now if 0x400 or 0x40 is set.
                    if (Node.VOFF$translateY == varNum$) {
                        invalidate$translateY(65);
                        invalidate$translateY(92);
                        if ((VFLG$translateY & 0x440) != 0) {
                            get$translateY();
                        }
                        return;
                    }
                    if (Node.VOFF$translateX == varNum$) {
                        invalidate$translateX(65);
                        invalidate$translateX(92);
                        if ((VFLG$translateX & 0x440) != 0) {
                            get$translateX();
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Dispatches functions by number relative to FCNT$. Number 0 is the press handler: it records
     * index as Main's thumbSelIndex, asks Main to show the full image for that index, and sets
     * focusOnGrid to true. Through update$ case -3, that last step invalidates this tile's stroke
     * binding.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0:
                {
                    // onMousePressed: select this thumb and show its full image
                    MouseEvent e = (MouseEvent) arg1$;
                    Main.set$thumbSelIndex(get$index());
                    Main.showFullImage(get$index());
                    Main.set$focusOnGrid(true);
                    return null;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Registers this tile as a dependent of Main's focusOnGrid and of Color's WHITE and BLACK,
     * using the slot numbers from DCNT$(); update$ maps each one back to the stroke binding.
     */
    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$focusOnGrid, this,
                DEP$Main$_$focusOnGrid);
        FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$WHITE, this,
                DEP$Color$_$WHITE);
        FXBase.addDependent$(Color.$script$javafx$scene$paint$Color$, Color.Color$Script.VOFF$BLACK, this,
                DEP$Color$_$BLACK);
    }

    /**
     * The slots are assigned out of order: focusOnGrid is count - 3, WHITE count - 2 and BLACK
     * count - 1, matching update$ cases -3, -2 and -1.
     */
    public static int DCNT$() {
        if (DCNT$ == -1) {
            int $count = DCNT$ = Container.DCNT$() + 3;
            DEP$Color$_$WHITE = $count - 2;
            DEP$Color$_$BLACK = $count - 1;
            DEP$Main$_$focusOnGrid = $count - 3;
        }
        return DCNT$;
    }

    /**
     * Example: if Container uses 5 function numbers, FCNT$ stays 5 and this returns 6. The press
     * handler is then number 5, and invoke$ sees 5 - 5 = 0.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = Container.FCNT$();
        }
        return FCNT$ + 1;
    }

    /**
     * Each slot is accepted only when the notifier is the expected script object. A mismatch
     * breaks out and returns false rather than going to Container. All three slots invalidate the
     * stroke binding with the phase received.
     */
    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (depNum$ - DCNT$) {
            case -3:
                if (instance$ == Main.$script$interesting$Main$) {
                    invalidate$ThumbImageView$$stroke$ol$0(phase$);
                    return true;
                }
                break;
            case -2:
                if (instance$ == Color.$script$javafx$scene$paint$Color$) {
                    invalidate$ThumbImageView$$stroke$ol$0(phase$);
                    return true;
                }
                break;
            case -1:
                if (instance$ == Color.$script$javafx$scene$paint$Color$) {
                    invalidate$ThumbImageView$$stroke$ol$0(phase$);
                    return true;
                }
                break;
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }

    /**
     * Generic read by number, boxing primitives. Cases -6 and -3 return the two child nodes;
     * numbers below this class's range go to Container.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -12:
                return get$photo();
            case -11:
                return get$index();
            case -10:
                return get$x();
            case -9:
                return get$y();
            case -8:
                return get$tiwidth();
            case -7:
                return get$tiheight();
            case -6:
                return get$bgRect();
            case -5:
                return get$selected();
            case -4:
                return get$image();
            case -3:
                return get$imageView();
            case -2:
                return get$ThumbImageView$$stroke$ol$0();
            case -1:
                return get$ThumbImageView$$image$ol$1();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Generic write by number. Plain variables go through their setters, so flags and
     * notifications stay current. The two bindings at -2 and -1 are written straight into their
     * fields. bgRect (-6) and imageView (-3) have no case, so those numbers reach Container.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -12:
                {
                    set$photo((Photo) object$);
                    return;
                }
            case -11:
                {
                    set$index(Util.objectToInt(object$));
                    return;
                }
            case -10:
                {
                    set$x(Util.objectToFloat(object$));
                    return;
                }
            case -9:
                {
                    set$y(Util.objectToFloat(object$));
                    return;
                }
            case -8:
                {
                    set$tiwidth(Util.objectToFloat(object$));
                    return;
                }
            case -7:
                {
                    set$tiheight(Util.objectToFloat(object$));
                    return;
                }
            case -5:
                {
                    set$selected(Util.objectToBoolean(object$));
                    return;
                }
            case -4:
                {
                    set$image((Image) object$);
                    return;
                }
            case -2:
                $ThumbImageView$$stroke$ol$0 = (Paint) object$;
                return;
            case -1:
                $ThumbImageView$$image$ol$1 = (Image) object$;
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Routes a phase to the variable's own invalidate$ method. The child nodes at -6 and -3 have
     * none here and fall through to Container.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -12:
                invalidate$photo(phase$);
                return;
            case -11:
                invalidate$index(phase$);
                return;
            case -10:
                invalidate$x(phase$);
                return;
            case -9:
                invalidate$y(phase$);
                return;
            case -8:
                invalidate$tiwidth(phase$);
                return;
            case -7:
                invalidate$tiheight(phase$);
                return;
            case -5:
                invalidate$selected(phase$);
                return;
            case -4:
                invalidate$image(phase$);
                return;
            case -2:
                invalidate$ThumbImageView$$stroke$ol$0(phase$);
                return;
            case -1:
                invalidate$ThumbImageView$$image$ol$1(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears clearBits$ and then sets setBits$ on the chosen flag word, returning the new value.
     * Passing -1 as clearBits$ wipes every bit first, as the object-literal setup in
     * applyDefaults$ does.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -12:
                return VFLG$photo = (short) (VFLG$photo & ~clearBits$ | setBits$);
            case -11:
                return VFLG$index = (short) (VFLG$index & ~clearBits$ | setBits$);
            case -10:
                return VFLG$x = (short) (VFLG$x & ~clearBits$ | setBits$);
            case -9:
                return VFLG$y = (short) (VFLG$y & ~clearBits$ | setBits$);
            case -8:
                return VFLG$tiwidth = (short) (VFLG$tiwidth & ~clearBits$ | setBits$);
            case -7:
                return VFLG$tiheight = (short) (VFLG$tiheight & ~clearBits$ | setBits$);
            case -6:
                return VFLG$bgRect = (short) (VFLG$bgRect & ~clearBits$ | setBits$);
            case -5:
                return VFLG$selected = (short) (VFLG$selected & ~clearBits$ | setBits$);
            case -4:
                return VFLG$image = (short) (VFLG$image & ~clearBits$ | setBits$);
            case -3:
                return VFLG$imageView = (short) (VFLG$imageView & ~clearBits$ | setBits$);
            case -2:
                return VFLG$ThumbImageView$$stroke$ol$0 = (short) (VFLG$ThumbImageView$$stroke$ol$0 & ~clearBits$
                        | setBits$);
            case -1:
                return VFLG$ThumbImageView$$image$ol$1 = (short) (VFLG$ThumbImageView$$image$ol$1 & ~clearBits$
                        | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Runs full initialization through initialize$(true); the dummy-argument constructor only
     * prepares counters and flags.
     */
    public ThumbImageView() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$(), DCNT$() and FCNT$() are called here so the static offsets exist before any switch
     * subtracts them. translateX and translateY get 0x301 and onMousePressed gets 1, each keeping
     * only its 0x40 bit.
     */
    public ThumbImageView(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        VFLG$translateX = (short) (VFLG$translateX & 0x40 | 0x301);
        VFLG$translateY = (short) (VFLG$translateY & 0x40 | 0x301);
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & 0x40 | 1);
    }

    /**
     * Reads bgRect and imageView, so it relies on applyDefaults$ having built them. The rectangle
     * is added first and the image view second, so the image is drawn above the black background.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        children.add(get$bgRect());
        children.add(get$imageView());
        Sequences.set(this, Parent.VOFF$children, children);
    }

    /**
     * Returns the map filled by the local class's static block. applyDefaults$ calls this only
     * after creating the first instance of that class, which triggers the static block.
     */
    public static short[] GETMAP$Rectangle$ObjLit$19() {
        return MAP$Rectangle$ObjLit$19;
    }

    public static short[] GETMAP$ImageView$ObjLit$20() {
        return MAP$ImageView$ObjLit$20;
    }
}

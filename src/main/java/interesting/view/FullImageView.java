/*
 * Shows one image at a set position, scaled to fit the box's width and height while keeping its
 * aspect ratio, and closes it when the box is pressed. The public x, y and image values are each
 * forwarded to a single ImageView by their on-replace triggers, and the inherited width and height
 * triggers set its fit size. The ImageView is built in applyDefaults$ from the current values, so
 * triggers that fire before it exists find null and skip. A default mouse-press handler is
 * installed as a numbered function that invoke$ routes to Main.hideFullImage.
 */
package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import interesting.Main;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;

@Public
public class FullImageView extends Container implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; after that it is the total slot count including
     * Container's.
     */
    private static int VCNT$ = -1;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$image;
    public static int VOFF$imageView;
    /**
     * Per-variable flag words, changed bitwise by the setters, invalidators, applyDefaults$ and
     * varChangeBits$.
     */
    public short VFLG$x = 65;
    public short VFLG$y = 65;
    public short VFLG$image = 65;
    private short VFLG$imageView = 1;

    @Public
    @SourceName("x")
    public float $x;

    @Public
    @SourceName("y")
    public float $y;

    /**
     * Comparisons in set$image are by reference, so assigning the same Image object again does not
     * rerun the trigger once flag bit 0x10 is set.
     */
    @Public
    @SourceName("image")
    public Image $image;

    @ScriptPrivate
    @SourceName("imageView")
    private ImageView $imageView;

    /**
     * Base number of this class's functions, fixed by FCNT$(); invoke$ subtracts it to find the
     * local case.
     */
    private static int FCNT$ = -1;
    /**
     * Lazily filled cache of the ImageView init map; null until GETMAP$ first runs.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    /**
     * Adds four slots after Container's. With an inherited count of 50, x gets slot 50 and
     * imageView slot 53, which are cases -4 to -1 elsewhere.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = Container.VCNT$() + 4;
            VOFF$x = $count - 4;
            VOFF$y = $count - 3;
            VOFF$image = $count - 2;
            VOFF$imageView = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return $x;
    }

    /**
     * Stores and runs the trigger when the value differs or flag bit 0x10 was clear, so the first
     * assignment always moves the ImageView. The low three flag bits end at 1 either way.
     */
    public float set$x(float varNewValue$) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        float varOldValue$ = $x;
        int varFlags$ = VFLG$x;
        VFLG$x |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Dependents are invalidated both before and after the store, and only then does the
            // trigger move the ImageView.
            invalidate$x(97);
            $x = varNewValue$;
            invalidate$x(94);
            onReplace$x(varOldValue$, varNewValue$);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }

    /**
     * Changes state only when the current low three flag bits are a subset of phase$. The new
     * state is phase$ >> 4, and dependents receive phase$ with bits 0x22 removed.
     */
    public void invalidate$x(int phase$) {
        int varState$ = VFLG$x & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$x = (short) (VFLG$x & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$x, phase$);
            if ((phase$ & 8) == 8 && (VFLG$x & 0x40) == 64) {
                get$x();
            }
        }
    }

    /**
     * The ImageView's x is copied straight from this value, so x is where the image's left edge is
     * drawn.
     */
    public void onReplace$x(float varOldValue$, float varNewValue$) {
        ImageView imageView$ = get$imageView();
        if (imageView$ != null) {
            imageView$.set$x(get$x());
        }
    }

    public float get$y() {
        return $y;
    }

    /**
     * Same set pattern as set$x, applied to the y slot.
     */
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

    /**
     * Same state-subset check and notification as invalidate$x, for the y slot.
     */
    public void invalidate$y(int phase$) {
        int varState$ = VFLG$y & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$y = (short) (VFLG$y & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$y, phase$);
            if ((phase$ & 8) == 8 && (VFLG$y & 0x40) == 64) {
                get$y();
            }
        }
    }

    /**
     * The null check covers calls made before applyDefaults$ has built the ImageView.
     */
    public void onReplace$y(float varOldValue$, float varNewValue$) {
        ImageView imageView$ = get$imageView();
        if (imageView$ != null) {
            imageView$.set$y(get$y());
        }
    }

    public Image get$image() {
        return $image;
    }

    /**
     * Same set pattern as set$x, but the change test compares references.
     */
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

    /**
     * Same state-subset check and notification as invalidate$x, for the image slot.
     */
    public void invalidate$image(int phase$) {
        int varState$ = VFLG$image & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$image = (short) (VFLG$image & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$image, phase$);
            if ((phase$ & 8) == 8 && (VFLG$image & 0x40) == 64) {
                get$image();
            }
        }
    }

    /**
     * A null image is forwarded to the ImageView as it is.
     */
    public void onReplace$image(Image varOldValue$, Image varNewValue$) {
        // Show the new image; the renderer draws it once it has loaded
        ImageView imageView$ = get$imageView();
        if (imageView$ != null) {
            imageView$.set$image(get$image());
        }
    }

    private ImageView get$imageView() {
        return $imageView;
    }

    @Override
    public void onReplace$width(float varOldValue$, float varNewValue$) {
        // The inherited trigger runs first, so get$width() returns the new width when it is passed
        // on.
        super.onReplace$width(varOldValue$, varNewValue$);
        // The image is fitted into the width x height box
        ImageView imageView$ = get$imageView();
        if (imageView$ != null) {
            // The box width becomes the ImageView's fitWidth; with preserveRatio set in
            // applyDefaults$, the drawn width can be smaller than the box.
            imageView$.set$fitWidth(get$width());
        }
    }

    @Override
    public void onReplace$height(float varOldValue$, float varNewValue$) {
        super.onReplace$height(varOldValue$, varNewValue$);
        ImageView imageView$ = get$imageView();
        if (imageView$ != null) {
            // The box height becomes the ImageView's fitHeight, the second limit on the scaled
            // image.
            imageView$.set$fitHeight(get$height());
        }
    }

    /**
     * Returns the inherited handler field directly.
     */
    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return $onMousePressed;
    }

    /**
     * Same set pattern as set$x, applied to the inherited onMousePressed slot and its flags.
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
     * Float and image slots keep their values and rerun their triggers with old equal to new. Slot
     * -1 builds the ImageView, and the inherited onMousePressed slot gets this class's own
     * handler.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -4:
                    VFLG$x = (short) (VFLG$x & ~0x18 | 0x10);
                    onReplace$x($x, $x);
                    return;
                case -3:
                    VFLG$y = (short) (VFLG$y & ~0x18 | 0x10);
                    onReplace$y($y, $y);
                    return;
                case -2:
                    VFLG$image = (short) (VFLG$image & ~0x18 | 0x10);
                    onReplace$image($image, $image);
                    return;
                // Each fit and position value is read from this box when the view is built; later
                // changes reach it through the triggers above.
                case -1:
                    {
                        // Image view that fits the image into the box, keeping its ratio
                        ImageView view = new ImageView(true);
                        view.initVars$();
                        // Clears every flag bit of the six supplied slots and sets bit 8, in the
                        // same way as Background.rectangle.
                        view.varChangeBits$(ImageView.VOFF$x, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$y, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$preserveRatio, -1, 8);
                        view.varChangeBits$(ImageView.VOFF$image, -1, 8);
                        int count = view.count$();
                        short[] map = GETMAP$javafx$scene$image$ImageView();
                        // Every ImageView slot gets flag bit 8. Map entries 1 to 6 take this box's
                        // values, and the rest keep ImageView's defaults.
                        for (int i = 0; i < count; i++) {
                            view.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    {
                                        view.set$x(get$x());
                                        break;
                                    }
                                case 2:
                                    {
                                        view.set$y(get$y());
                                        break;
                                    }
                                case 3:
                                    {
                                        view.set$fitWidth(get$width());
                                        break;
                                    }
                                case 4:
                                    {
                                        view.set$fitHeight(get$height());
                                        break;
                                    }
                                case 5:
                                    {
                                        // This is the only place preserveRatio is set, so the
                                        // image is never stretched out of shape.
                                        view.set$preserveRatio(true);
                                        break;
                                    }
                                case 6:
                                    {
                                        view.set$image(get$image());
                                        break;
                                    }
                                default:
                                    view.applyDefaults$(i);
                                    break;
                            }
                        }
                        view.complete$();
                        // The field is assigned only after complete$, so triggers never see a
                        // half-built view.
                        $imageView = view;
                        return;
                    }
                default:
                    // Checked before falling through to Container, so this handler replaces the
                    // inherited default for the press slot.
                    if (Node.VOFF$onMousePressed == varNum$) {
                        // The number FCNT$ + 0 is the only local function number, and invoke$ maps
                        // it back to case 0.
                        set$onMousePressed(new Function1(this, FCNT$ + 0));
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * A press on the box reaches case 0, which ignores the event and calls Main.hideFullImage. Any
     * other function number is handled by super.invoke$.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0:
                {
                    // onMousePressed: a press on the full image closes it
                    MouseEvent e = (MouseEvent) arg1$;
                    Main.hideFullImage();
                    return null;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Takes Container's function count as this class's base and reserves one more number. For
     * example, an inherited count of 10 gives handler number 10 and returns 11.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = Container.FCNT$();
        }
        return FCNT$ + 1;
    }

    /**
     * Maps a slot number to its getter, boxing the floats; slot VCNT$ - 1 returns the private
     * ImageView.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return get$x();
            case -3:
                return get$y();
            case -2:
                return get$image();
            case -1:
                return get$imageView();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * The imageView slot has no setter and goes to super.set$ like any other number. Passing a
     * non-Image object for the image slot fails at the cast.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -4:
                {
                    set$x(Util.objectToFloat(object$));
                    return;
                }
            case -3:
                {
                    set$y(Util.objectToFloat(object$));
                    return;
                }
            case -2:
                {
                    set$image((Image) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Only phase$ is used for these scalar slots; the range parameters are ignored.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -4:
                invalidate$x(phase$);
                return;
            case -3:
                invalidate$y(phase$);
                return;
            case -2:
                invalidate$image(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Returns the updated flag word, which is the old word with clearBits$ removed and setBits$
     * added.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return VFLG$x = (short) (VFLG$x & ~clearBits$ | setBits$);
            case -3:
                return VFLG$y = (short) (VFLG$y & ~clearBits$ | setBits$);
            case -2:
                return VFLG$image = (short) (VFLG$image & ~clearBits$ | setBits$);
            case -1:
                return VFLG$imageView = (short) (VFLG$imageView & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Builds through the boolean constructor and then runs full initialization, which applies
     * defaults and calls userInit$.
     */
    public FullImageView() {
        this(false);
        initialize$(true);
    }

    public FullImageView(boolean dummy) {
        super(dummy);
        VCNT$();
        // Both counts are fixed here so the VOFF$ slots and the handler number exist before
        // defaults are applied.
        FCNT$();
        // width and height have on-replace triggers here
        VFLG$width = (short) (VFLG$width & 0x40 | 0x41);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x41);
        // Keeps only bit 0x40 of the inherited press flags and sets the low state to 1, like the
        // width and height flags above.
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & 0x40 | 1);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // The ImageView is the only child, and it must already exist from applyDefaults$ when this
        // runs.
        ObjectArraySequence<Node> children = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        children.add(get$imageView());
        Sequences.set(this, Parent.VOFF$children, children);
    }

    /**
     * Built once from ImageView's slot count and six listed slots. Their order must match cases 1
     * to 6 of the ImageView switch in applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(
                ImageView.VCNT$(), new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$fitWidth,
                    ImageView.VOFF$fitHeight, ImageView.VOFF$preserveRatio, ImageView.VOFF$image}))
                : MAP$javafx$scene$image$ImageView;
    }
}

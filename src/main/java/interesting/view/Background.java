/*
 * Builds the layered background of a window: a full-size black rectangle, a dark band behind the
 * description text, and a rounded grey panel around the thumbnail grid. The five public floats
 * hold the grid's bounds and the top of the description text. Each float's setter runs an
 * on-replace trigger that moves or resizes the rectangles that depend on it, and the inherited
 * width and height triggers stretch the backdrop and band. The three rectangles are built in
 * applyDefaults$ from the current values, so a trigger that runs before they exist finds null and
 * does nothing. userInit$ then stacks them as children, and the static rectangle helper builds
 * each one.
 */
package interesting.view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class Background extends Container implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs, then holds the total variable count of this class
     * including the inherited ones.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of the eight variables, assigned once by VCNT$(); until then they are zero.
     */
    public static int VOFF$thumbBoundsX;
    public static int VOFF$thumbBoundsY;
    public static int VOFF$thumbBoundsW;
    public static int VOFF$thumbBoundsH;
    public static int VOFF$descTextY;
    public static int VOFF$backdrop;
    public static int VOFF$panel;
    public static int VOFF$band;
    /**
     * Per-variable flag words, read and changed bitwise by the setters, invalidators,
     * applyDefaults$ and varChangeBits$.
     */
    public short VFLG$thumbBoundsX = 65;
    public short VFLG$thumbBoundsY = 65;
    public short VFLG$thumbBoundsW = 65;
    public short VFLG$thumbBoundsH = 65;
    public short VFLG$descTextY = 65;
    private short VFLG$backdrop = 1;
    private short VFLG$panel = 1;
    private short VFLG$band = 1;

    @Public
    @SourceName("thumbBoundsX")
    public float $thumbBoundsX;

    @Public
    @SourceName("thumbBoundsY")
    public float $thumbBoundsY;

    @Public
    @SourceName("thumbBoundsW")
    public float $thumbBoundsW;

    @Public
    @SourceName("thumbBoundsH")
    public float $thumbBoundsH;

    @Public
    @SourceName("descTextY")
    public float $descTextY;

    /**
     * Distance between the thumbnail bounds and the panel's edge on each side; bandHeight
     * subtracts it as well, so the band stops at the panel's top edge.
     */
    @Def
    @ScriptPrivate
    @SourceName("panelMargin")
    private int $panelMargin = 4;

    /**
     * Used as both arcWidth and arcHeight of the panel, so its corners have the same radius both
     * ways.
     */
    @Def
    @ScriptPrivate
    @SourceName("panelArc")
    private int $panelArc = 16;

    /**
     * Extra space left between the bottom of the band and the top of the panel.
     */
    @Def
    @ScriptPrivate
    @SourceName("bandGap")
    private int $bandGap = 4;

    @ScriptPrivate
    @SourceName("backdrop")
    private Rectangle $backdrop;

    @ScriptPrivate
    @SourceName("panel")
    private Rectangle $panel;

    @ScriptPrivate
    @SourceName("band")
    private Rectangle $band;

    /**
     * Lazily filled cache of the init map used by rectangle(); null until GETMAP$ first runs.
     */
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * With an inherited count of 50 this sets the count to 58 and gives thumbBoundsX slot 50
     * through band slot 57. The other methods switch on varNum$ - VCNT$, so these eight slots
     * become cases -8 through -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = Container.VCNT$() + 8;
            VOFF$thumbBoundsX = $count - 8;
            VOFF$thumbBoundsY = $count - 7;
            VOFF$thumbBoundsW = $count - 6;
            VOFF$thumbBoundsH = $count - 5;
            VOFF$descTextY = $count - 4;
            VOFF$backdrop = $count - 3;
            VOFF$panel = $count - 2;
            VOFF$band = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(); rectangle() and the runtime use it to loop over every slot.
     */
    public int count$() {
        return VCNT$();
    }

    public float get$thumbBoundsX() {
        return $thumbBoundsX;
    }

    /**
     * Updates only when the value differs or flag bit 0x10 was not set before, so the first call
     * always runs the trigger even with an equal value. A NaN never equals itself, so setting NaN
     * runs the trigger every time. The low three flag bits end at 1 whether or not the value
     * changed.
     */
    public float set$thumbBoundsX(float varNewValue$) {
        if ((VFLG$thumbBoundsX & 0x200) != 0) {
            // Runs before the old value is read, so it can stop the assignment before any state
            // changes.
            restrictSet$(VFLG$thumbBoundsX);
        }
        float varOldValue$ = $thumbBoundsX;
        int varFlags$ = VFLG$thumbBoundsX;
        VFLG$thumbBoundsX |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Invalidates once before the store and once after it, so dependents are notified on
            // both sides of the change before the trigger repositions the panel.
            invalidate$thumbBoundsX(97);
            $thumbBoundsX = varNewValue$;
            invalidate$thumbBoundsX(94);
            onReplace$thumbBoundsX(varOldValue$, varNewValue$);
        }
        VFLG$thumbBoundsX = (short) (VFLG$thumbBoundsX & ~7 | 1);
        return $thumbBoundsX;
    }

    /**
     * Acts only when the current state (the low three flag bits) is a subset of phase$. For phase
     * 97 the state becomes 97 >> 4 = 6 and dependents get 97 & ~0x22 = 0x41. For phase 94 the
     * state becomes 5 and dependents get 0x5C, which has bit 8, so the getter is also read when
     * flag bit 0x40 is set.
     */
    public void invalidate$thumbBoundsX(int phase$) {
        int varState$ = VFLG$thumbBoundsX & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thumbBoundsX = (short) (VFLG$thumbBoundsX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thumbBoundsX, phase$);
            if ((phase$ & 8) == 8 && (VFLG$thumbBoundsX & 0x40) == 64) {
                get$thumbBoundsX();
            }
        }
    }

    /**
     * With thumbBoundsX 20 and the margin 4, the panel's x becomes 16. The null check covers calls
     * made before applyDefaults$ has built the panel.
     */
    public void onReplace$thumbBoundsX(float varOldValue$, float varNewValue$) {
        // The panel follows the left edge of the thumbnail grid
        Rectangle panel$ = get$panel();
        if (panel$ != null) {
            panel$.set$x(get$thumbBoundsX() - $panelMargin);
        }
    }

    public float get$thumbBoundsY() {
        return $thumbBoundsY;
    }

    /**
     * Same set pattern as set$thumbBoundsX; the trigger moves the panel and resizes the band.
     */
    public float set$thumbBoundsY(float varNewValue$) {
        if ((VFLG$thumbBoundsY & 0x200) != 0) {
            restrictSet$(VFLG$thumbBoundsY);
        }
        float varOldValue$ = $thumbBoundsY;
        int varFlags$ = VFLG$thumbBoundsY;
        VFLG$thumbBoundsY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$thumbBoundsY(97);
            $thumbBoundsY = varNewValue$;
            invalidate$thumbBoundsY(94);
            onReplace$thumbBoundsY(varOldValue$, varNewValue$);
        }
        VFLG$thumbBoundsY = (short) (VFLG$thumbBoundsY & ~7 | 1);
        return $thumbBoundsY;
    }

    /**
     * Same state-subset check and notification as invalidate$thumbBoundsX, for the thumbBoundsY
     * slot.
     */
    public void invalidate$thumbBoundsY(int phase$) {
        int varState$ = VFLG$thumbBoundsY & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thumbBoundsY = (short) (VFLG$thumbBoundsY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thumbBoundsY, phase$);
            if ((phase$ & 8) == 8 && (VFLG$thumbBoundsY & 0x40) == 64) {
                get$thumbBoundsY();
            }
        }
    }

    public void onReplace$thumbBoundsY(float varOldValue$, float varNewValue$) {
        // The panel follows the top edge of the thumbnail grid; the band ends just above it
        Rectangle panel$ = get$panel();
        if (panel$ != null) {
            panel$.set$y(get$thumbBoundsY() - $panelMargin);
        }
        // bandHeight reads thumbBoundsY, so the band must be resized here even though its y does
        // not change.
        Rectangle band$ = get$band();
        if (band$ != null) {
            band$.set$height(bandHeight());
        }
    }

    public float get$thumbBoundsW() {
        return $thumbBoundsW;
    }

    /**
     * Same set pattern as set$thumbBoundsX; the trigger widens the panel.
     */
    public float set$thumbBoundsW(float varNewValue$) {
        if ((VFLG$thumbBoundsW & 0x200) != 0) {
            restrictSet$(VFLG$thumbBoundsW);
        }
        float varOldValue$ = $thumbBoundsW;
        int varFlags$ = VFLG$thumbBoundsW;
        VFLG$thumbBoundsW |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$thumbBoundsW(97);
            $thumbBoundsW = varNewValue$;
            invalidate$thumbBoundsW(94);
            onReplace$thumbBoundsW(varOldValue$, varNewValue$);
        }
        VFLG$thumbBoundsW = (short) (VFLG$thumbBoundsW & ~7 | 1);
        return $thumbBoundsW;
    }

    public void invalidate$thumbBoundsW(int phase$) {
        int varState$ = VFLG$thumbBoundsW & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thumbBoundsW = (short) (VFLG$thumbBoundsW & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thumbBoundsW, phase$);
            if ((phase$ & 8) == 8 && (VFLG$thumbBoundsW & 0x40) == 64) {
                get$thumbBoundsW();
            }
        }
    }

    /**
     * The margin is added on both sides: thumbBoundsW 300 gives a panel width of 308, which
     * matches the panel's x being moved left by 4.
     */
    public void onReplace$thumbBoundsW(float varOldValue$, float varNewValue$) {
        Rectangle panel$ = get$panel();
        if (panel$ != null) {
            panel$.set$width(get$thumbBoundsW() + $panelMargin * 2);
        }
    }

    public float get$thumbBoundsH() {
        return $thumbBoundsH;
    }

    /**
     * Same set pattern as set$thumbBoundsX; the trigger makes the panel taller.
     */
    public float set$thumbBoundsH(float varNewValue$) {
        if ((VFLG$thumbBoundsH & 0x200) != 0) {
            restrictSet$(VFLG$thumbBoundsH);
        }
        float varOldValue$ = $thumbBoundsH;
        int varFlags$ = VFLG$thumbBoundsH;
        VFLG$thumbBoundsH |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$thumbBoundsH(97);
            $thumbBoundsH = varNewValue$;
            invalidate$thumbBoundsH(94);
            onReplace$thumbBoundsH(varOldValue$, varNewValue$);
        }
        VFLG$thumbBoundsH = (short) (VFLG$thumbBoundsH & ~7 | 1);
        return $thumbBoundsH;
    }

    public void invalidate$thumbBoundsH(int phase$) {
        int varState$ = VFLG$thumbBoundsH & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$thumbBoundsH = (short) (VFLG$thumbBoundsH & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$thumbBoundsH, phase$);
            if ((phase$ & 8) == 8 && (VFLG$thumbBoundsH & 0x40) == 64) {
                get$thumbBoundsH();
            }
        }
    }

    /**
     * With thumbBoundsH 200 the panel is 208 tall. Its y is set separately by the thumbBoundsY
     * trigger.
     */
    public void onReplace$thumbBoundsH(float varOldValue$, float varNewValue$) {
        Rectangle panel$ = get$panel();
        if (panel$ != null) {
            panel$.set$height(get$thumbBoundsH() + $panelMargin * 2);
        }
    }

    public float get$descTextY() {
        return $descTextY;
    }

    /**
     * Same set pattern as set$thumbBoundsX; the trigger moves the band and recomputes its height.
     */
    public float set$descTextY(float varNewValue$) {
        if ((VFLG$descTextY & 0x200) != 0) {
            restrictSet$(VFLG$descTextY);
        }
        float varOldValue$ = $descTextY;
        int varFlags$ = VFLG$descTextY;
        VFLG$descTextY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$descTextY(97);
            $descTextY = varNewValue$;
            invalidate$descTextY(94);
            onReplace$descTextY(varOldValue$, varNewValue$);
        }
        VFLG$descTextY = (short) (VFLG$descTextY & ~7 | 1);
        return $descTextY;
    }

    public void invalidate$descTextY(int phase$) {
        int varState$ = VFLG$descTextY & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$descTextY = (short) (VFLG$descTextY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$descTextY, phase$);
            if ((phase$ & 8) == 8 && (VFLG$descTextY & 0x40) == 64) {
                get$descTextY();
            }
        }
    }

    public void onReplace$descTextY(float varOldValue$, float varNewValue$) {
        // The description band starts at the description text
        Rectangle band$ = get$band();
        if (band$ != null) {
            // The y is set before the height, and the height is recomputed because bandHeight
            // subtracts descTextY.
            band$.set$y(get$descTextY());
            band$.set$height(bandHeight());
        }
    }

    /**
     * These getters have no matching setters; the fields are assigned only in applyDefaults$.
     */
    private Rectangle get$backdrop() {
        return $backdrop;
    }

    private Rectangle get$panel() {
        return $panel;
    }

    private Rectangle get$band() {
        return $band;
    }

    /**
     * With thumbBoundsY 200 and descTextY 150 the height is 200 - 4 - 4 - 150 = 42. If descTextY
     * is 195, the sum is -3, which Math.max clamps to 0 so the band never gets a negative height.
     */
    @ScriptPrivate
    private float bandHeight() {
        // From the description text down to just above the panel
        return Math.max(0.0F, get$thumbBoundsY() - $panelMargin - $bandGap - get$descTextY());
    }

    @Override
    public void onReplace$width(float varOldValue$, float varNewValue$) {
        // The inherited trigger runs first, so get$width() already returns the new width when the
        // rectangles are resized.
        super.onReplace$width(varOldValue$, varNewValue$);
        // The backdrop and the description band span the whole window
        Rectangle backdrop$ = get$backdrop();
        if (backdrop$ != null) {
            backdrop$.set$width(get$width());
        }
        Rectangle band$ = get$band();
        if (band$ != null) {
            band$.set$width(get$width());
        }
    }

    /**
     * Only the backdrop follows the window height; the band's height depends on the grid and the
     * text, not on the window.
     */
    @Override
    public void onReplace$height(float varOldValue$, float varNewValue$) {
        super.onReplace$height(varOldValue$, varNewValue$);
        Rectangle backdrop$ = get$backdrop();
        if (backdrop$ != null) {
            backdrop$.set$height(get$height());
        }
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // A slot is defaulted only when varTestBits$ accepts its flags; otherwise nothing here
        // runs.
        if (varTestBits$(varNum$, 56, 8)) {
            // Float slots get no new value here. Their flags are updated and their triggers run
            // with old equal to new, which pushes the current value into any rectangle that
            // already exists.
            switch (varNum$ - VCNT$) {
                case -8:
                    VFLG$thumbBoundsX = (short) (VFLG$thumbBoundsX & ~0x18 | 0x10);
                    onReplace$thumbBoundsX($thumbBoundsX, $thumbBoundsX);
                    return;
                case -7:
                    VFLG$thumbBoundsY = (short) (VFLG$thumbBoundsY & ~0x18 | 0x10);
                    onReplace$thumbBoundsY($thumbBoundsY, $thumbBoundsY);
                    return;
                case -6:
                    VFLG$thumbBoundsW = (short) (VFLG$thumbBoundsW & ~0x18 | 0x10);
                    onReplace$thumbBoundsW($thumbBoundsW, $thumbBoundsW);
                    return;
                case -5:
                    VFLG$thumbBoundsH = (short) (VFLG$thumbBoundsH & ~0x18 | 0x10);
                    onReplace$thumbBoundsH($thumbBoundsH, $thumbBoundsH);
                    return;
                case -4:
                    VFLG$descTextY = (short) (VFLG$descTextY & ~0x18 | 0x10);
                    onReplace$descTextY($descTextY, $descTextY);
                    return;
                // Sized from the current width and height; later changes come through
                // onReplace$width and onReplace$height.
                case -3:
                    {
                        // The window's dark backdrop over the whole size
                        $backdrop = Background.rectangle(0, 0, get$width(), get$height(), 0, Color.get$BLACK());
                        return;
                    }
                // Built from the same formulas as the thumbBounds triggers, so the panel starts
                // where later updates would put it.
                case -2:
                    {
                        // Rounded lighter panel behind the thumbnail grid
                        $panel = Background.rectangle(get$thumbBoundsX() - $panelMargin, get$thumbBoundsY() - $panelMargin,
                                get$thumbBoundsW() + $panelMargin * 2, get$thumbBoundsH() + $panelMargin * 2, $panelArc,
                                Color.color(0.3F, 0.3F, 0.3F, 1.0F));
                        return;
                    }
                // Uses the same bandHeight as the triggers, so a band built when descTextY is
                // below the panel starts with height 0.
                case -1:
                    {
                        // Band behind the description text, down to just above the panel
                        $band = Background.rectangle(0, get$descTextY(), get$width(), bandHeight(), 0,
                                Color.color(0.15F, 0.15F, 0.15F, 1.0F));
                        return;
                    }
                // Any slot not declared here is handled by Container's defaults.
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Maps a slot number to its getter, boxing the floats. For example, slot VCNT$ - 3 returns the
     * backdrop.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -8:
                return get$thumbBoundsX();
            case -7:
                return get$thumbBoundsY();
            case -6:
                return get$thumbBoundsW();
            case -5:
                return get$thumbBoundsH();
            case -4:
                return get$descTextY();
            case -3:
                return get$backdrop();
            case -2:
                return get$panel();
            case -1:
                return get$band();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Only the five float slots have setters here; the three rectangle slots, like any other
     * number, go to super.set$. Util.objectToFloat converts the boxed value before the typed
     * setter runs its trigger.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -8:
                {
                    set$thumbBoundsX(Util.objectToFloat(object$));
                    return;
                }
            case -7:
                {
                    set$thumbBoundsY(Util.objectToFloat(object$));
                    return;
                }
            case -6:
                {
                    set$thumbBoundsW(Util.objectToFloat(object$));
                    return;
                }
            case -5:
                {
                    set$thumbBoundsH(Util.objectToFloat(object$));
                    return;
                }
            case -4:
                {
                    set$descTextY(Util.objectToFloat(object$));
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * startPos$, endPos$ and newLength$ are not used for these scalar slots; only phase$ is passed
     * on.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -8:
                invalidate$thumbBoundsX(phase$);
                return;
            case -7:
                invalidate$thumbBoundsY(phase$);
                return;
            case -6:
                invalidate$thumbBoundsW(phase$);
                return;
            case -5:
                invalidate$thumbBoundsH(phase$);
                return;
            case -4:
                invalidate$descTextY(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Returns the new flag word, which is the old word with clearBits$ removed and setBits$ added.
     * Clearing -1 and setting 8, as rectangle() does, leaves a flag word of exactly 8.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -8:
                return VFLG$thumbBoundsX = (short) (VFLG$thumbBoundsX & ~clearBits$ | setBits$);
            case -7:
                return VFLG$thumbBoundsY = (short) (VFLG$thumbBoundsY & ~clearBits$ | setBits$);
            case -6:
                return VFLG$thumbBoundsW = (short) (VFLG$thumbBoundsW & ~clearBits$ | setBits$);
            case -5:
                return VFLG$thumbBoundsH = (short) (VFLG$thumbBoundsH & ~clearBits$ | setBits$);
            case -4:
                return VFLG$descTextY = (short) (VFLG$descTextY & ~clearBits$ | setBits$);
            case -3:
                return VFLG$backdrop = (short) (VFLG$backdrop & ~clearBits$ | setBits$);
            case -2:
                return VFLG$panel = (short) (VFLG$panel & ~clearBits$ | setBits$);
            case -1:
                return VFLG$band = (short) (VFLG$band & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The public constructor builds with the boolean form and then runs full initialization, which
     * applies defaults and calls userInit$.
     */
    public Background() {
        this(false);
        initialize$(true);
    }

    public Background(boolean dummy) {
        super(dummy);
        // Called before any flag is touched so the VOFF$ slot numbers exist before any numbered
        // access.
        VCNT$();
        // width and height have on-replace triggers here
        VFLG$width = (short) (VFLG$width & 0x40 | 0x41);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x41);
    }

    /**
     * Later children draw above earlier ones, so the panel sits on the band and both sit on the
     * backdrop. This reads the rectangle fields, so it relies on applyDefaults$ having built them
     * first.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        ObjectArraySequence<Node> children = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        children.add(get$backdrop());
        children.add(get$band());
        children.add(get$panel());
        Sequences.set(this, Parent.VOFF$children, children);
    }

    /**
     * Built once from Rectangle's slot count and the seven slots listed, in that order.
     * rectangle() reads entry k as the k-th listed slot, so the order must match its switch cases
     * 1 to 7.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(
                Rectangle.VCNT$(), new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width,
                    Rectangle.VOFF$height, Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Shape.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /** A Rectangle literal with these bounds, arcs and fill (the backdrop's, and the busy bar's, parts). */
    @Static
    @Package
    static Rectangle rectangle(float x, float y, float width, float height, float arc, Paint fill) {
        // The boolean constructor skips full setup; this method then sets up the variables, gives
        // the seven slots its own values, and completes the object.
        Rectangle rect = new Rectangle(true);
        rect.initVars$();
        // Clears every flag bit of the seven supplied slots and sets bit 8.
        rect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        rect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        rect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        rect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        rect.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
        rect.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
        rect.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int count = rect.count$();
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        // Visits every slot of the Rectangle, including inherited ones, and sets flag bit 8 on
        // each before choosing how to initialize it.
        for (int i = 0; i < count; i++) {
            rect.varChangeBits$(i, 0, 8);
            // Entries 1 to 7 take the supplied x, y, width, height, arc (used twice) and fill.
            // Every other slot keeps Rectangle's own default.
            switch (map[i]) {
                case 1:
                    rect.set$x(x);
                    break;
                case 2:
                    rect.set$y(y);
                    break;
                case 3:
                    rect.set$width(width);
                    break;
                case 4:
                    rect.set$height(height);
                    break;
                case 5:
                    rect.set$arcWidth(arc);
                    break;
                case 6:
                    rect.set$arcHeight(arc);
                    break;
                case 7:
                    rect.set$fill(fill);
                    break;
                default:
                    rect.applyDefaults$(i);
                    break;
            }
        }
        // Runs only after every slot has a value, so the rectangle is complete when returned.
        rect.complete$();
        return rect;
    }
}

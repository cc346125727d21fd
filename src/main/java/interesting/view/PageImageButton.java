/*
 * A page-selection image button in the JavaFX runtime style: each instance holds a page index, a
 * selected flag and an alternate image, and it swaps its displayed image as the pointer enters or
 * leaves and as selection changes. Each variable lives in a $-prefixed field with a short of state
 * bits. It is read through get$ and written through set$, which invalidates dependents before and
 * after the store and then runs the onReplace$ hook. Slot and function numbers continue on from
 * ImageButton's totals, so the generic dispatchers map a number back to a field, and the mouse
 * handlers route back into invoke$. Pressing the button passes its index to Main.setPage.
 */
package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import interesting.Main;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.input.MouseEvent;

@Public
public class PageImageButton extends ImageButton implements FXObject {
    /**
     * Total variable-slot count, computed lazily by VCNT$(); -1 means it has not been computed
     * yet.
     */
    private static int VCNT$ = -1;
    /**
     * Slot numbers of this class's three variables, assigned in VCNT$() as the last three slots
     * after ImageButton's.
     */
    public static int VOFF$selectImage;
    public static int VOFF$selected;
    public static int VOFF$index;
    /**
     * Per-variable state bits. selected starts at 65, which includes bit 0x40 that
     * invalidate$selected tests before re-reading the value.
     */
    public short VFLG$selectImage = 1;
    public short VFLG$selected = 65;
    public short VFLG$index = 1;
    @Public
    @SourceName("selectImage")
    public Image $selectImage;
    @Public
    @SourceName("selected")
    public boolean $selected;
    @Public
    @SourceName("index")
    public int $index;
    /**
     * Base function number for this class's handlers, copied from ImageButton.FCNT$(); -1 until
     * first computed.
     */
    private static int FCNT$ = -1;

    public static int VCNT$() {
        // Computed once. For example, if ImageButton.VCNT$() returns 20, VCNT$ becomes 23 and the
        // offsets are 20, 21 and 22, so every dispatcher below subtracts VCNT$ and gets -3, -2 or
        // -1 for these variables.
        if (VCNT$ == -1) {
            int count$ = VCNT$ = ImageButton.VCNT$() + 3;
            VOFF$selectImage = count$ - 3;
            VOFF$selected = count$ - 2;
            VOFF$index = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Image get$selectImage() {
        return $selectImage;
    }

    public Image set$selectImage(Image varNewValue$) {
        // Bit 0x200 routes the write through restrictSet$ before anything else changes.
        if ((this.VFLG$selectImage & 0x200) != 0) restrictSet$(this.VFLG$selectImage);
        Image varOldValue$ = this.$selectImage;
        // Flags are captured before bits 0x18 are set, so the test below still sees whether bit
        // 0x10 was clear on entry. While it is clear, the store and hook run even for an equal
        // value, so the first assignment always reaches onReplace$.
        final int varFlags$ = this.VFLG$selectImage;
        this.VFLG$selectImage |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            // Dependents are invalidated with phase 97 before the store and 94 after it, and
            // onReplace$ runs last with the old and new values.
            invalidate$selectImage(97);
            this.$selectImage = varNewValue$;
            invalidate$selectImage(94);
            onReplace$selectImage(varOldValue$, varNewValue$);
        }
        // Resets the low three bits to 1 whether or not the value changed.
        this.VFLG$selectImage = (short) (this.VFLG$selectImage & ~7 | 1);
        return this.$selectImage;
    }

    public void invalidate$selectImage(int phase$) {
        // The low three bits hold the current phase, and notification goes out only when all of
        // them are also set in phase$. For example, from 1, phase 97 passes and stores 97 >> 4 =
        // 6; then 94 passes (6 & 94 = 6) and stores 5; a repeated 97 fails (6 & 97 = 0).
        int phaseFlags$ = this.VFLG$selectImage & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$selectImage = (short) (this.VFLG$selectImage & ~7 | phase$ >> 4);
            // Bits 0x22 are cleared before passing the phase on, so dependents receive 97 as 65
            // and 94 as 92.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$selectImage, phase$);
        }
    }

    /**
     * Empty hook; a new selectImage reaches the display only when onReplace$selected next runs.
     */
    public void onReplace$selectImage(Image oldValue$, Image newValue$) {
    }

    public boolean get$selected() {
        return $selected;
    }

    public boolean set$selected(boolean varNewValue$) {
        if ((this.VFLG$selected & 0x200) != 0) restrictSet$(this.VFLG$selected);
        boolean varOldValue$ = this.$selected;
        final int varFlags$ = this.VFLG$selected;
        this.VFLG$selected |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$selected(97);
            this.$selected = varNewValue$;
            invalidate$selected(94);
            onReplace$selected(varOldValue$, varNewValue$);
        }
        this.VFLG$selected = (short) (this.VFLG$selected & ~7 | 1);
        return this.$selected;
    }

    public void invalidate$selected(int phase$) {
        int phaseFlags$ = this.VFLG$selected & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$selected = (short) (this.VFLG$selected & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$selected, phase$);
            // This check exists only for selected. The after-store phase arrives as 92, which has
            // bit 8, and the initial flags 65 carry 0x40, so the value is read right after
            // notifying.
            if ((phase$ & 8) == 8 && (this.VFLG$selected & 0x40) == 64) {
                get$selected();
            }
        }
    }

    public void onReplace$selected(boolean oldValue$, boolean newValue$) {
        // true shows selectImage and false shows normalImage, so deselecting also replaces any
        // hover image.
        if (get$selected()) {
            set$image(get$selectImage());
        } else {
            set$image(get$normalImage());
        }
    }

    public int get$index() {
        return $index;
    }

    public int set$index(int varNewValue$) {
        if ((this.VFLG$index & 0x200) != 0) restrictSet$(this.VFLG$index);
        int varOldValue$ = this.$index;
        final int varFlags$ = this.VFLG$index;
        this.VFLG$index |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$index(97);
            this.$index = varNewValue$;
            invalidate$index(94);
            onReplace$index(varOldValue$, varNewValue$);
        }
        this.VFLG$index = (short) (this.VFLG$index & ~7 | 1);
        return this.$index;
    }

    public void invalidate$index(int phase$) {
        int phaseFlags$ = this.VFLG$index & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$index = (short) (this.VFLG$index & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$index, phase$);
        }
    }

    public void onReplace$index(int oldValue$, int newValue$) {
    }

    /**
     * The three mouse-handler slots come from Node and are written here with the same flagged set$
     * pattern as this class's own variables.
     */
    @Override
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return $onMouseEntered;
    }

    @Override
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> varNewValue$) {
        if ((this.VFLG$onMouseEntered & 0x200) != 0) restrictSet$(this.VFLG$onMouseEntered);
        Function1<Void, ? super MouseEvent> varOldValue$ = this.$onMouseEntered;
        final int varFlags$ = this.VFLG$onMouseEntered;
        this.VFLG$onMouseEntered |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$onMouseEntered(97);
            this.$onMouseEntered = varNewValue$;
            invalidate$onMouseEntered(94);
            onReplace$onMouseEntered(varOldValue$, varNewValue$);
        }
        this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~7 | 1);
        return this.$onMouseEntered;
    }

    @Override
    public Function1<Void, ? super MouseEvent> get$onMouseExited() {
        return $onMouseExited;
    }

    @Override
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> varNewValue$) {
        if ((this.VFLG$onMouseExited & 0x200) != 0) restrictSet$(this.VFLG$onMouseExited);
        Function1<Void, ? super MouseEvent> varOldValue$ = this.$onMouseExited;
        final int varFlags$ = this.VFLG$onMouseExited;
        this.VFLG$onMouseExited |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$onMouseExited(97);
            this.$onMouseExited = varNewValue$;
            invalidate$onMouseExited(94);
            onReplace$onMouseExited(varOldValue$, varNewValue$);
        }
        this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~7 | 1);
        return this.$onMouseExited;
    }

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return $onMousePressed;
    }

    @Override
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> varNewValue$) {
        if ((this.VFLG$onMousePressed & 0x200) != 0) restrictSet$(this.VFLG$onMousePressed);
        Function1<Void, ? super MouseEvent> varOldValue$ = this.$onMousePressed;
        final int varFlags$ = this.VFLG$onMousePressed;
        this.VFLG$onMousePressed |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$onMousePressed(97);
            this.$onMousePressed = varNewValue$;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed(varOldValue$, varNewValue$);
        }
        this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~7 | 1);
        return this.$onMousePressed;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Runs only for slots where varTestBits$(varNum$, 56, 8) holds.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -2:
                // Because bit 0x10 is still clear in the initial 65, this default store fires
                // onReplace$selected and shows normalImage.
                set$selected(false);
                return;
              default:
                // Mouse handlers are dispatched through invoke$ by function number
                if (Node.VOFF$onMousePressed == varNum$) {
                    // Function numbers FCNT$+0, +1 and +2 match the entered, exited and pressed
                    // cases in invoke$. Any other slot falls through to ImageButton's defaults.
                    set$onMousePressed(new Function1(this, FCNT$ + 2));
                    return;
                }
                if (Node.VOFF$onMouseExited == varNum$) {
                    set$onMouseExited(new Function1(this, FCNT$ + 1));
                    return;
                }
                if (Node.VOFF$onMouseEntered == varNum$) {
                    set$onMouseEntered(new Function1(this, FCNT$ + 0));
                    return;
                }
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }

    @Override
    public Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$) {
        // The offset from the base picks the handler. Numbers below the base or past these three
        // go to ImageButton.
        switch (funcNum$ - FCNT$) {
          case 0: {
            MouseEvent e = (MouseEvent) arg1$;
            // While selected, entering and leaving do nothing, so the selected image stays in
            // place.
            if (get$selected()) {
                return null;
            }
            // The image is swapped only when a hoverImage is set; otherwise the current image
            // stays.
            if (get$hoverImage() != null) {
                set$image(get$hoverImage());
            }
            break;
          }
          case 1: {
            MouseEvent e = (MouseEvent) arg1$;
            if (get$selected()) {
                return null;
            }
            // Leaving restores normalImage whether or not a hover image was shown.
            set$image(get$normalImage());
            break;
          }
          case 2: {
            MouseEvent e = (MouseEvent) arg1$;
            // This handler never sets selected itself; it only passes index to Main.setPage, even
            // when the button is already selected.
            Main.setPage(get$index());
            break;
          }
          default:
            return super.invoke$(funcNum$, arg1$, arg2$, rest$);
        }
        return null;
    }

    /**
     * Returns the total including this class's three handlers, but caches only ImageButton's
     * count, which is the base that invoke$ and applyDefaults$ use.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) FCNT$ = ImageButton.FCNT$();
        return FCNT$ + 3;
    }

    @Override
    public Object get$(int varNum$) {
        // Offsets -3 to -1 from the total are this class's variables; selected and index are boxed
        // to Object.
        switch (varNum$ - VCNT$) {
            case -3:
                return get$selectImage();
            case -2:
                return get$selected();
            case -1:
                return get$index();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -3:
                set$selectImage((Image) value);
                return;
            case -2:
                // Boxed values are unboxed through Util before the typed setter runs, so the same
                // replace logic and hooks apply.
                set$selected(Util.objectToBoolean(value));
                return;
            case -1:
                set$index(Util.objectToInt(value));
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // The range arguments are ignored for these single-valued variables; only phase$ is
        // forwarded.
        switch (varNum$ - VCNT$) {
            case -3:
                invalidate$selectImage(phase$);
                return;
            case -2:
                invalidate$selected(phase$);
                return;
            case -1:
                invalidate$index(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -3:
                // Clears clearBits$, then sets changeBits$, and returns the new flags. For
                // example, flags 65 with clear 7 and change 1 stay 65.
                return this.VFLG$selectImage = (short) (this.VFLG$selectImage & ~clearBits$ | changeBits$);
            case -2:
                return this.VFLG$selected = (short) (this.VFLG$selected & ~clearBits$ | changeBits$);
            case -1:
                return this.VFLG$index = (short) (this.VFLG$index & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    /**
     * Construction has two steps: the boolean constructor prepares counts and flags, then
     * initialize$(true) runs on the fully built object.
     */
    public PageImageButton() {
        this(false);
        initialize$(true);
    }

    public PageImageButton(boolean dummy) {
        super(dummy);
        // Both counts are forced here, so the static offsets and the function base exist before
        // any slot dispatch or handler creation.
        VCNT$();
        FCNT$();
        // Each inherited handler flag keeps only bit 0x40 and gets low bits 1, the same low bits
        // this class's own variables start with.
        VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & 0x40 | 1);
        VFLG$onMouseExited = (short) (VFLG$onMouseExited & 0x40 | 1);
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & 0x40 | 1);
    }
}

/*
 * Turns an ImageView into a button that swaps between two images as the pointer enters and leaves.
 * normalImage and hoverImage are two extra variables stored after ImageView's slots, and the
 * generic get$, set$, invalidate$ and varChangeBits$ route those numbers to the typed accessors.
 * Setting normalImage, or applying its default, shows it at once; a new hoverImage only takes
 * effect on the next pointer entry. The default onMouseEntered and onMouseExited handlers are
 * Function1 objects carrying two function numbers past ImageView's, and invoke$ maps those numbers
 * back to the image swaps.
 */
package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

@Public
public class ImageButton extends ImageView implements FXObject {
    /**
     * Computed lazily by VCNT$(). The switches compare against this field, so the constructor
     * computes it first.
     */
    private static int VCNT$ = -1;
    public static int VOFF$normalImage;
    public static int VOFF$hoverImage;
    /**
     * 65 carries bit 0x40, which makes invalidate$normalImage re-read the value after its second
     * pass. hoverImage's 1 lacks that bit, and its invalidate has no such step.
     */
    public short VFLG$normalImage = 65;
    public short VFLG$hoverImage = 1;
    @Public
    @SourceName("normalImage")
    public Image $normalImage;
    @Public
    @SourceName("hoverImage")
    public Image $hoverImage;
    /**
     * Holds ImageView.FCNT$() unchanged. This class's handlers are numbers FCNT$ + 0 and FCNT$ +
     * 1, and FCNT$() reports two more than the stored value.
     */
    private static int FCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Two slots after ImageView's: with ImageView.VCNT$() at 30, VCNT$ is 32, normalImage
            // is slot 30 (offset -2) and hoverImage is slot 31 (offset -1).
            int count$ = VCNT$ = ImageView.VCNT$() + 2;
            VOFF$normalImage = count$ - 2;
            VOFF$hoverImage = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public Image get$normalImage() {
        return $normalImage;
    }

    public Image set$normalImage(Image varNewValue$) {
        if ((this.VFLG$normalImage & 0x200) != 0) restrictSet$(this.VFLG$normalImage);
        Image varOldValue$ = this.$normalImage;
        final int varFlags$ = this.VFLG$normalImage;
        this.VFLG$normalImage |= 0x18;
        // A real change, or any call while bit 0x10 was clear, stores the value and calls
        // onReplace$normalImage. The compare is by reference, so an equal but distinct Image still
        // counts as a change.
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            // Phase 97 before the store and 94 after it move the low three flag bits from 1 to 6
            // to 5. The reset after the block puts them back to 1.
            invalidate$normalImage(97);
            this.$normalImage = varNewValue$;
            invalidate$normalImage(94);
            onReplace$normalImage(varOldValue$, varNewValue$);
        }
        this.VFLG$normalImage = (short) (this.VFLG$normalImage & ~7 | 1);
        return this.$normalImage;
    }

    public void invalidate$normalImage(int phase$) {
        int phaseFlags$ = this.VFLG$normalImage & 7;
        // A phase applies only if it covers every low flag bit currently set. With low bits at 6,
        // phase 97 fails (6 & 97 == 0) and nothing is notified.
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$normalImage = (short) (this.VFLG$normalImage & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$normalImage, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$normalImage & 0x40) == 64) {
                get$normalImage();
            }
        }
    }

    /**
     * Replaces whatever is on screen, including a hover image shown while the pointer is still
     * over the button.
     */
    public void onReplace$normalImage(Image oldValue$, Image newValue$) {
        // The button shows its normal image until the pointer enters it
        set$image(get$normalImage());
    }

    public Image get$hoverImage() {
        return $hoverImage;
    }

    /**
     * Uses the same compare-and-notify steps as normalImage, but onReplace$hoverImage does
     * nothing, so a new hover image appears only on the next entry.
     */
    public Image set$hoverImage(Image varNewValue$) {
        if ((this.VFLG$hoverImage & 0x200) != 0) restrictSet$(this.VFLG$hoverImage);
        Image varOldValue$ = this.$hoverImage;
        final int varFlags$ = this.VFLG$hoverImage;
        this.VFLG$hoverImage |= 0x18;
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$hoverImage(97);
            this.$hoverImage = varNewValue$;
            invalidate$hoverImage(94);
            onReplace$hoverImage(varOldValue$, varNewValue$);
        }
        this.VFLG$hoverImage = (short) (this.VFLG$hoverImage & ~7 | 1);
        return this.$hoverImage;
    }

    public void invalidate$hoverImage(int phase$) {
        int phaseFlags$ = this.VFLG$hoverImage & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$hoverImage = (short) (this.VFLG$hoverImage & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$hoverImage, phase$);
        }
    }

    public void onReplace$hoverImage(Image oldValue$, Image newValue$) {
    }

    @Override
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return $onMouseEntered;
    }

    /**
     * Same compare, double invalidation and flag reset as the image setters; applyDefaults$
     * installs this class's handler through it.
     */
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

    @Override
    public void applyDefaults$(int varNum$) {
        // Defaults apply only when varTestBits$ passes for the slot; otherwise the call does
        // nothing.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -2:
                // Marks the slot (clears 0x18, sets 0x10) and calls onReplace$normalImage with old
                // and new equal, so the view shows normalImage even if it was never set.
                this.VFLG$normalImage = (short) (this.VFLG$normalImage & ~0x18 | 0x10);
                onReplace$normalImage($normalImage, $normalImage);
                return;
              default:
                // Mouse handlers are dispatched through invoke$ by function number
                if (Node.VOFF$onMouseExited == varNum$) {
                    // Returning here skips super.applyDefaults$ for this slot, so only this
                    // handler is installed.
                    set$onMouseExited(new Function1(this, FCNT$ + 1));
                    return;
                }
                if (Node.VOFF$onMouseEntered == varNum$) {
                    // FCNT$ holds the ImageView count, so entered is function FCNT$ + 0, matching
                    // case 0 in invoke$.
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
        // With ImageView.FCNT$() at 10, number 10 is entered, 11 is exited and any other number
        // goes to ImageView.invoke$.
        switch (funcNum$ - FCNT$) {
          case 0: {
            // onMouseEntered: show the hover image while the pointer is over the button
            MouseEvent e = (MouseEvent) arg1$;
            // With no hover image, entering leaves the current image as it is.
            if (get$hoverImage() != null) {
                set$image(get$hoverImage());
            }
            break;
          }
          case 1: {
            // onMouseExited: back to the normal image
            MouseEvent e = (MouseEvent) arg1$;
            // Unlike entry, this sets normalImage even when it is null.
            set$image(get$normalImage());
            break;
          }
          default:
            return super.invoke$(funcNum$, arg1$, arg2$, rest$);
        }
        // Both handled cases return null.
        return null;
    }

    public static int FCNT$() {
        if (FCNT$ == -1) FCNT$ = ImageView.FCNT$();
        // Reports ImageView's count plus this class's two functions, which is the base a subclass
        // builds on.
        return FCNT$ + 2;
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return get$normalImage();
            case -1:
                return get$hoverImage();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -2:
                // Casts to Image; a value of another type throws ClassCastException.
                set$normalImage((Image) value);
                return;
            case -1:
                set$hoverImage((Image) value);
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$normalImage(phase$);
                return;
            case -1:
                invalidate$hoverImage(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return this.VFLG$normalImage = (short) (this.VFLG$normalImage & ~clearBits$ | changeBits$);
            case -1:
                // Clears clearBits$, sets changeBits$, stores the result and returns it.
                return this.VFLG$hoverImage = (short) (this.VFLG$hoverImage & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    public ImageButton() {
        // initialize$ runs only in the no-argument constructor; subclasses chain to the boolean
        // one and run it themselves.
        this(false);
        initialize$(true);
    }

    public ImageButton(boolean dummy) {
        super(dummy);
        // Computes the static counts before any dispatch reads the fields.
        VCNT$();
        FCNT$();
        // Resets the inherited handler flags to bit 0x40, kept only if already present, plus low
        // value 1, the same shape as this class's own starting flags.
        VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & 0x40 | 1);
        VFLG$onMouseExited = (short) (VFLG$onMouseExited & 0x40 | 1);
    }
}

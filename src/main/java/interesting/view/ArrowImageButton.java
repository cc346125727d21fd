/*
 * Extends the image button with a boolean active flag that gates its hover behaviour. While active
 * is false, invoke$ skips the two pointer handlers inherited from ImageButton, and turning active
 * off, or applying its default, puts the normal image back. The flag takes the variable slot just
 * after ImageButton's. get$, set$, invalidate$ and varChangeBits$ route that slot to the accessors
 * here and pass every other number to the superclass.
 */
package interesting.view;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;


@Public
public class ArrowImageButton extends ImageButton implements FXObject {
    /**
     * Filled lazily by VCNT$(). The dispatch switches below read this field directly, so it must
     * be computed before they run, which the constructor does.
     */
    private static int VCNT$ = -1;
    public static int VOFF$active;
    /**
     * 65 is bit 0x40 plus low-three-bit value 1. invalidate$active re-reads the value after its
     * second pass only while bit 0x40 is set.
     */
    public short VFLG$active = 65;
    @Public
    @SourceName("active")
    public boolean $active;
    /**
     * Holds ImageButton.FCNT$(), which already counts ImageButton's two functions. This class adds
     * none, so those two sit at FCNT$ - 2 and FCNT$ - 1.
     */
    private static int FCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Takes one slot after ImageButton's: if ImageButton.VCNT$() were 40, the count
            // becomes 41 and active gets slot 40, which the switches reach as varNum$ - VCNT$ ==
            // -1.
            int count$ = VCNT$ = ImageButton.VCNT$() + 1;
            VOFF$active = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$active() {
        return $active;
    }

    public boolean set$active(boolean varNewValue$) {
        if ((this.VFLG$active & 0x200) != 0) restrictSet$(this.VFLG$active);
        boolean varOldValue$ = this.$active;
        final int varFlags$ = this.VFLG$active;
        this.VFLG$active |= 0x18;
        // Runs on a real change, or on any call made while bit 0x10 was still clear, so a first
        // assignment fires onReplace$active even when the value stays false.
        if ((varOldValue$ != varNewValue$) || (varFlags$ & 0x10) == 0) {
            // Two invalidation passes bracket the store. With low bits at 1, phase 97 matches (1 &
            // 97 == 1) and leaves 97 >> 4 = 6; phase 94 then matches (6 & 94 == 6) and leaves 5;
            // the reset after the block restores 1.
            invalidate$active(97);
            this.$active = varNewValue$;
            invalidate$active(94);
            onReplace$active(varOldValue$, varNewValue$);
        }
        this.VFLG$active = (short) (this.VFLG$active & ~7 | 1);
        return this.$active;
    }

    public void invalidate$active(int phase$) {
        int phaseFlags$ = this.VFLG$active & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$active = (short) (this.VFLG$active & ~7 | phase$ >> 4);
            // Bits 0x22 are dropped before dependents see the phase: 97 becomes 65 and 94 becomes
            // 92, so only the second pass (92 has bit 8) can trigger the re-read below.
            phase$ &= ~0x22;
            notifyDependents$(VOFF$active, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$active & 0x40) == 64) {
                get$active();
            }
        }
    }

    /**
     * Reads the new value through get$active, so only a change to false acts. A change to true
     * leaves the current image until the pointer next enters.
     */
    public void onReplace$active(boolean oldValue$, boolean newValue$) {
        // An arrow with no more pages on its side drops its hover image
        if (!get$active()) {
            set$image(get$normalImage());
        }
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Acts only when the runtime's varTestBits$ check on this slot passes; otherwise nothing
        // is applied, not even the superclass default.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                // Clears bits 0x18 and sets 0x10, so a later set$active with an equal value is
                // skipped by the compare. onReplace$active then runs with the default false and
                // puts up the normal image.
                this.VFLG$active = (short) (this.VFLG$active & ~0x18 | 0x10);
                onReplace$active($active, $active);
                return;
              default:
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }

    /**
     * With FCNT$ at 12, say, ImageButton's entered and exited handlers are numbers 10 and 11. An
     * active arrow, or any other number, goes on to ImageButton.invoke$.
     */
    @Override
    public Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$) {
        // ImageButton's onMouseEntered and onMouseExited (its two functions, just below ours): an inactive
        // arrow ignores the pointer
        if ((funcNum$ == FCNT$ - 2 || funcNum$ == FCNT$ - 1) && !get$active()) {
            return null;
        }
        return super.invoke$(funcNum$, arg1$, arg2$, rest$);
    }

    public static int FCNT$() {
        if (FCNT$ == -1) FCNT$ = ImageButton.FCNT$();
        return FCNT$;
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return get$active();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -1:
                // Util.objectToBoolean converts the boxed value before the typed setter runs its
                // change checks.
                set$active(Util.objectToBoolean(value));
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -1:
                invalidate$active(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -1:
                // Clears clearBits$, sets changeBits$, stores the result and returns it.
                return this.VFLG$active = (short) (this.VFLG$active & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    public ArrowImageButton() {
        // The boolean constructor skips initialize$, so the chain ArrowImageButton(false) to
        // ImageButton(false) runs it exactly once, here.
        this(false);
        initialize$(true);
    }

    public ArrowImageButton(boolean dummy) {
        super(dummy);
        // Forces the static slot and function counts before any dispatch method reads the fields.
        VCNT$();
        FCNT$();
    }
}

/*
 * Supplies a Background whose seven float variables (width, height, thumbBoundsX, thumbBoundsY,
 * thumbBoundsW, thumbBoundsH and descTextY) are bound to values from static getters on Main, and
 * are invalidated when Main's script object reports a change. DCNT$ lays out seven dependency
 * slots after the inherited ones, once. initVars$ registers the instance with Main's script object
 * for each source using those slots, and update$ maps an incoming slot back to one variable and
 * invalidates it. Each getter recomputes lazily from Main, stores the result and fires onReplace
 * only on a real change. Each setter writes directly, bracketing the store with two invalidation
 * passes.
 */
package interesting;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import interesting.view.Background;

/**
 * Overrides the accessors of the seven bound variables and hands every other variable to
 * Background through the super calls in applyDefaults$ and update$.
 */
@ScriptPrivate
final class MainMainScript1BackgroundObjLitClosure
extends Background
implements FXObject
{
    /**
     * Holds -1 until DCNT$ first runs, then the total dependency count (inherited count plus 7);
     * update$ subtracts it from incoming numbers, so it must be set before any notification
     * arrives.
     */
    private static int depCount = -1;
    /**
     * Dependency slot numbers, one per source on Main. Each is 0, the Java default for a static
     * int, until DCNT$ assigns it. DCNT$ gives them consecutive slots from width (lowest) to
     * descTextY (highest), whatever order they are declared in.
     */
    public static int DEP$Main$_$$thumbBoundsX$ol$2;
    public static int DEP$Main$_$$width$ol$0;
    public static int DEP$Main$_$$thumbBoundsH$ol$5;
    public static int DEP$Main$_$$thumbBoundsW$ol$4;
    public static int DEP$Main$_$$thumbBoundsY$ol$3;
    public static int DEP$Main$_$$height$ol$1;
    public static int DEP$Main$_$$descTextY$ol$6;
    /**
     * Script instance passed to the constructor; final, so it is fixed for the life of the object.
     */
    final Main.Main$Script script;
    
    /**
     * Lazily returns width. If bits 0x08 and 0x10 are both clear, it only sets 0x400 and returns
     * the stored mixin value without computing. If 0x100 and 0x04 are both set, it recomputes from
     * Main.get$$width$ol$0. In every other case it returns the stored value untouched.
     */
    @Override
    public float get$width() {
        if ((this.VFLG$width & 0x18) == 0) {
            this.VFLG$width |= 0x400;
        }
        else if ((this.VFLG$width & 0x104) == 0x104) {
            final int old$flags = this.VFLG$width;
            // Clears 0x08 and 0x10 for the duration of the evaluation; they come back only when
            // the result is stored.
            this.VFLG$width = (short)((this.VFLG$width & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$width$ol$0();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$width |= 0x200;
            // When, after computing, 0x04 is set and 0x01 is clear, the fresh value is returned
            // without being stored and the saved flags are restored, so the next read computes
            // again.
            if ((this.VFLG$width & 0x5) == 0x4) {
                this.VFLG$width = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.getMixin$width();
            // Marks the value as computed: the low three bits become 1 and 0x08 and 0x10 are set,
            // giving 0x19.
            this.VFLG$width = (short)((this.VFLG$width & 0xFFFFFFF8) | 0x19);
            // onReplace fires when the value differs or when 0x10 was clear in the flags saved
            // before computing, so a value computed from that state is reported even if it equals
            // the stored one. Float != treats NaN as unequal to itself, so a NaN result is
            // reported every time, while 0.0f and -0.0f count as equal and are not.
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.setMixin$width(varNewValue$);
                this.onReplace$width(old$value, varNewValue$);
            }
        }
        return this.getMixin$width();
    }
    
    /**
     * Writes width directly, bypassing Main's source. The current flags go to the inherited
     * restrictSet$ before anything changes. Setting 0x08 and 0x10 means the next set compares only
     * the values.
     */
    @Override
    public float set$width(float value$new) {
        restrictSet$(this.VFLG$width);
        this.VFLG$width |= 0x200;
        float value$old = this.getMixin$width();
        final int old$flags = this.VFLG$width;
        this.VFLG$width |= 0x18;
        // With an unchanged value and 0x10 already set, nothing is invalidated or reported.
        // Otherwise the store sits between an invalidation with phase 97 and one with phase 94,
        // and onReplace runs last with the old and new values.
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$width(97);
            this.setMixin$width(value$new);
            this.invalidate$width(94);
            this.onReplace$width(value$old, value$new);
        }
        // Whatever branch ran, the low three bits end at 1 and 0x08/0x10 stay set, so a later
        // get$width with 0x04 clear returns this value without recomputing.
        this.VFLG$width = (short)((this.VFLG$width & 0xFFFFFFF8) | 0x1);
        return this.getMixin$width();
    }
    
    /**
     * Forwards to Background only when every bit of the low three flag bits is also set in
     * phaseId. With state 1, phase 97 (0x61) passes because 1 & 97 = 1, but phase 94 (0x5E) is
     * dropped because 1 & 94 = 0. With state 0, every phase passes.
     */
    @Override
    public void invalidate$width(int phaseId) {
        int state = this.VFLG$width & 0x7;
        boolean notify = (state & phaseId) == state;
        if (notify) {
            super.invalidate$width(phaseId);
            phaseId &= 0xFFFFFFDD;
        }
    }
    
    /**
     * Same lazy scheme as get$width, with Main.get$$height$ol$1 as the source and the value kept
     * through getMixin$height and setMixin$height.
     */
    @Override
    public float get$height() {
        if ((this.VFLG$height & 0x18) == 0) {
            this.VFLG$height |= 0x400;
        }
        else if ((this.VFLG$height & 0x104) == 0x104) {
            final int old$flags = this.VFLG$height;
            this.VFLG$height = (short)((this.VFLG$height & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$height$ol$1();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$height |= 0x200;
            // Same early return: the computed height is handed back unsaved and the old flags are
            // put back.
            if ((this.VFLG$height & 0x5) == 0x4) {
                this.VFLG$height = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.getMixin$height();
            this.VFLG$height = (short)((this.VFLG$height & 0xFFFFFFF8) | 0x19);
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.setMixin$height(varNewValue$);
                this.onReplace$height(old$value, varNewValue$);
            }
        }
        return this.getMixin$height();
    }
    
    /**
     * Direct write of height in the same order as set$width. The phase-94 invalidation always
     * follows the store, and onReplace$height sees the value already in place.
     */
    @Override
    public float set$height(float value$new) {
        restrictSet$(this.VFLG$height);
        this.VFLG$height |= 0x200;
        float value$old = this.getMixin$height();
        final int old$flags = this.VFLG$height;
        this.VFLG$height |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$height(97);
            this.setMixin$height(value$new);
            this.invalidate$height(94);
            this.onReplace$height(value$old, value$new);
        }
        this.VFLG$height = (short)((this.VFLG$height & 0xFFFFFFF8) | 0x1);
        return this.getMixin$height();
    }
    
    /**
     * Same subset test as invalidate$width, applied to the height flags.
     */
    @Override
    public void invalidate$height(int phaseId) {
        int state = this.VFLG$height & 0x7;
        boolean notify = (state & phaseId) == state;
        if (notify) {
            super.invalidate$height(phaseId);
            phaseId &= 0xFFFFFFDD;
        }
    }
    
    /**
     * Unlike width and height, thumbBoundsX is kept in the field $thumbBoundsX rather than through
     * a mixin accessor. It is recomputed from Main.get$$thumbBoundsX$ol$2 under the same flag
     * tests.
     */
    @Override
    public float get$thumbBoundsX() {
        if ((this.VFLG$thumbBoundsX & 0x18) == 0) {
            this.VFLG$thumbBoundsX |= 0x400;
        }
        else if ((this.VFLG$thumbBoundsX & 0x104) == 0x104) {
            final int old$flags = this.VFLG$thumbBoundsX;
            this.VFLG$thumbBoundsX = (short)((this.VFLG$thumbBoundsX & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$thumbBoundsX$ol$2();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$thumbBoundsX |= 0x200;
            // With 0x04 set and 0x01 clear, the computed X is returned while $thumbBoundsX keeps
            // its previous content.
            if ((this.VFLG$thumbBoundsX & 0x5) == 0x4) {
                this.VFLG$thumbBoundsX = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.$thumbBoundsX;
            this.VFLG$thumbBoundsX = (short)((this.VFLG$thumbBoundsX & 0xFFFFFFF8) | 0x19);
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.$thumbBoundsX = varNewValue$;
                this.onReplace$thumbBoundsX(old$value, varNewValue$);
            }
        }
        return this.$thumbBoundsX;
    }
    
    /**
     * Stores straight into $thumbBoundsX. Both invalidation passes use the inherited
     * invalidate$thumbBoundsX, since this class overrides invalidation only for width and height.
     */
    @Override
    public float set$thumbBoundsX(float value$new) {
        restrictSet$(this.VFLG$thumbBoundsX);
        this.VFLG$thumbBoundsX |= 0x200;
        float value$old = this.$thumbBoundsX;
        final int old$flags = this.VFLG$thumbBoundsX;
        this.VFLG$thumbBoundsX |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$thumbBoundsX(97);
            this.$thumbBoundsX = value$new;
            this.invalidate$thumbBoundsX(94);
            this.onReplace$thumbBoundsX(value$old, value$new);
        }
        this.VFLG$thumbBoundsX = (short)((this.VFLG$thumbBoundsX & 0xFFFFFFF8) | 0x1);
        return this.$thumbBoundsX;
    }
    
    /**
     * Recomputes from Main.get$$thumbBoundsY$ol$3 into $thumbBoundsY. An exception yields 0.0f, so
     * a failing source reads as a Y of zero, not as the last good value.
     */
    @Override
    public float get$thumbBoundsY() {
        if ((this.VFLG$thumbBoundsY & 0x18) == 0) {
            this.VFLG$thumbBoundsY |= 0x400;
        }
        else if ((this.VFLG$thumbBoundsY & 0x104) == 0x104) {
            final int old$flags = this.VFLG$thumbBoundsY;
            this.VFLG$thumbBoundsY = (short)((this.VFLG$thumbBoundsY & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$thumbBoundsY$ol$3();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$thumbBoundsY |= 0x200;
            if ((this.VFLG$thumbBoundsY & 0x5) == 0x4) {
                this.VFLG$thumbBoundsY = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.$thumbBoundsY;
            this.VFLG$thumbBoundsY = (short)((this.VFLG$thumbBoundsY & 0xFFFFFFF8) | 0x19);
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.$thumbBoundsY = varNewValue$;
                this.onReplace$thumbBoundsY(old$value, varNewValue$);
            }
        }
        return this.$thumbBoundsY;
    }
    
    /**
     * Direct write of $thumbBoundsY. Setting the same value twice in a row does nothing the second
     * time, because the first call left 0x10 set.
     */
    @Override
    public float set$thumbBoundsY(float value$new) {
        restrictSet$(this.VFLG$thumbBoundsY);
        this.VFLG$thumbBoundsY |= 0x200;
        float value$old = this.$thumbBoundsY;
        final int old$flags = this.VFLG$thumbBoundsY;
        this.VFLG$thumbBoundsY |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$thumbBoundsY(97);
            this.$thumbBoundsY = value$new;
            this.invalidate$thumbBoundsY(94);
            this.onReplace$thumbBoundsY(value$old, value$new);
        }
        this.VFLG$thumbBoundsY = (short)((this.VFLG$thumbBoundsY & 0xFFFFFFF8) | 0x1);
        return this.$thumbBoundsY;
    }
    
    /**
     * Recomputes from Main.get$$thumbBoundsW$ol$4 into $thumbBoundsW.
     */
    @Override
    public float get$thumbBoundsW() {
        if ((this.VFLG$thumbBoundsW & 0x18) == 0) {
            this.VFLG$thumbBoundsW |= 0x400;
        }
        else if ((this.VFLG$thumbBoundsW & 0x104) == 0x104) {
            final int old$flags = this.VFLG$thumbBoundsW;
            this.VFLG$thumbBoundsW = (short)((this.VFLG$thumbBoundsW & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$thumbBoundsW$ol$4();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$thumbBoundsW |= 0x200;
            if ((this.VFLG$thumbBoundsW & 0x5) == 0x4) {
                this.VFLG$thumbBoundsW = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.$thumbBoundsW;
            this.VFLG$thumbBoundsW = (short)((this.VFLG$thumbBoundsW & 0xFFFFFFF8) | 0x19);
            // Worked case: if W computes as 5.0f and the field already holds 5.0f,
            // onReplace$thumbBoundsW runs only if 0x10 was clear in the flags saved before the
            // computation.
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.$thumbBoundsW = varNewValue$;
                this.onReplace$thumbBoundsW(old$value, varNewValue$);
            }
        }
        return this.$thumbBoundsW;
    }
    
    /**
     * A NaN argument always counts as a change, because NaN != NaN. Both invalidations and
     * onReplace$thumbBoundsW therefore run on every such call.
     */
    @Override
    public float set$thumbBoundsW(float value$new) {
        restrictSet$(this.VFLG$thumbBoundsW);
        this.VFLG$thumbBoundsW |= 0x200;
        float value$old = this.$thumbBoundsW;
        final int old$flags = this.VFLG$thumbBoundsW;
        this.VFLG$thumbBoundsW |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$thumbBoundsW(97);
            this.$thumbBoundsW = value$new;
            this.invalidate$thumbBoundsW(94);
            this.onReplace$thumbBoundsW(value$old, value$new);
        }
        this.VFLG$thumbBoundsW = (short)((this.VFLG$thumbBoundsW & 0xFFFFFFF8) | 0x1);
        return this.$thumbBoundsW;
    }
    
    /**
     * Recomputes from Main.get$$thumbBoundsH$ol$5 into $thumbBoundsH; the read is skipped entirely
     * while 0x08 and 0x10 are both clear.
     */
    @Override
    public float get$thumbBoundsH() {
        if ((this.VFLG$thumbBoundsH & 0x18) == 0) {
            this.VFLG$thumbBoundsH |= 0x400;
        }
        else if ((this.VFLG$thumbBoundsH & 0x104) == 0x104) {
            final int old$flags = this.VFLG$thumbBoundsH;
            this.VFLG$thumbBoundsH = (short)((this.VFLG$thumbBoundsH & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$thumbBoundsH$ol$5();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$thumbBoundsH |= 0x200;
            if ((this.VFLG$thumbBoundsH & 0x5) == 0x4) {
                this.VFLG$thumbBoundsH = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.$thumbBoundsH;
            this.VFLG$thumbBoundsH = (short)((this.VFLG$thumbBoundsH & 0xFFFFFFF8) | 0x19);
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.$thumbBoundsH = varNewValue$;
                this.onReplace$thumbBoundsH(old$value, varNewValue$);
            }
        }
        return this.$thumbBoundsH;
    }
    
    /**
     * Direct write of $thumbBoundsH, ordered invalidate 97, store, invalidate 94, then
     * onReplace$thumbBoundsH.
     */
    @Override
    public float set$thumbBoundsH(float value$new) {
        restrictSet$(this.VFLG$thumbBoundsH);
        this.VFLG$thumbBoundsH |= 0x200;
        float value$old = this.$thumbBoundsH;
        final int old$flags = this.VFLG$thumbBoundsH;
        this.VFLG$thumbBoundsH |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$thumbBoundsH(97);
            this.$thumbBoundsH = value$new;
            this.invalidate$thumbBoundsH(94);
            this.onReplace$thumbBoundsH(value$old, value$new);
        }
        this.VFLG$thumbBoundsH = (short)((this.VFLG$thumbBoundsH & 0xFFFFFFF8) | 0x1);
        return this.$thumbBoundsH;
    }
    
    /**
     * Recomputes from Main.get$$descTextY$ol$6 into $descTextY, the last of the seven sources and
     * the highest dependency slot.
     */
    @Override
    public float get$descTextY() {
        if ((this.VFLG$descTextY & 0x18) == 0) {
            this.VFLG$descTextY |= 0x400;
        }
        else if ((this.VFLG$descTextY & 0x104) == 0x104) {
            final int old$flags = this.VFLG$descTextY;
            this.VFLG$descTextY = (short)((this.VFLG$descTextY & 0xFFFFFFE7) | 0x0);
            float varNewValue$;
            try {
                varNewValue$ = Main.get$$descTextY$ol$6();
            }
            catch (RuntimeException re) {
                ErrorHandler.bindException(re);
                varNewValue$ = 0.0f;
            }
            this.VFLG$descTextY |= 0x200;
            if ((this.VFLG$descTextY & 0x5) == 0x4) {
                this.VFLG$descTextY = (short)old$flags;
                return varNewValue$;
            }
            final float old$value = this.$descTextY;
            this.VFLG$descTextY = (short)((this.VFLG$descTextY & 0xFFFFFFF8) | 0x19);
            if (old$value != varNewValue$ || (old$flags & 0x10) == 0x0) {
                this.$descTextY = varNewValue$;
                this.onReplace$descTextY(old$value, varNewValue$);
            }
        }
        return this.$descTextY;
    }
    
    /**
     * Direct write of $descTextY. After the call the low three flag bits are 1, whatever they held
     * before.
     */
    @Override
    public float set$descTextY(float value$new) {
        restrictSet$(this.VFLG$descTextY);
        this.VFLG$descTextY |= 0x200;
        float value$old = this.$descTextY;
        final int old$flags = this.VFLG$descTextY;
        this.VFLG$descTextY |= 0x18;
        if (value$old != value$new || (old$flags & 0x10) == 0x0) {
            this.invalidate$descTextY(97);
            this.$descTextY = value$new;
            this.invalidate$descTextY(94);
            this.onReplace$descTextY(value$old, value$new);
        }
        this.VFLG$descTextY = (short)((this.VFLG$descTextY & 0xFFFFFFF8) | 0x1);
        return this.$descTextY;
    }
    
    /**
     * Resets one variable, chosen by its offset varNum, only when the inherited varTestBits$ check
     * with 56 and 8 passes; otherwise nothing happens, not even the super call. For any of the
     * seven bound variables it invalidates with phase 65 and then 92, and reads the variable at
     * once if 0x40 or 0x400 is set; it then returns without calling super. Any other offset goes
     * to Background.applyDefaults$.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (Background.VOFF$descTextY == varNum) {
                this.invalidate$descTextY(65);
                this.invalidate$descTextY(92);
                // A getter sets 0x400 when it finds 0x08 and 0x10 both clear, so a variable that
                // was read before ever being computed is read again here.
                if ((this.VFLG$descTextY & 0x440) != 0x0) {
                    this.get$descTextY();
                }
                return;
            }
            if (Background.VOFF$thumbBoundsH == varNum) {
                this.invalidate$thumbBoundsH(65);
                this.invalidate$thumbBoundsH(92);
                if ((this.VFLG$thumbBoundsH & 0x440) != 0x0) {
                    this.get$thumbBoundsH();
                }
                return;
            }
            if (Background.VOFF$thumbBoundsW == varNum) {
                this.invalidate$thumbBoundsW(65);
                this.invalidate$thumbBoundsW(92);
                if ((this.VFLG$thumbBoundsW & 0x440) != 0x0) {
                    this.get$thumbBoundsW();
                }
                return;
            }
            if (Background.VOFF$thumbBoundsY == varNum) {
                this.invalidate$thumbBoundsY(65);
                this.invalidate$thumbBoundsY(92);
                if ((this.VFLG$thumbBoundsY & 0x440) != 0x0) {
                    this.get$thumbBoundsY();
                }
                return;
            }
            if (Background.VOFF$thumbBoundsX == varNum) {
                this.invalidate$thumbBoundsX(65);
                this.invalidate$thumbBoundsX(92);
                if ((this.VFLG$thumbBoundsX & 0x440) != 0x0) {
                    this.get$thumbBoundsX();
                }
                return;
            }
            // The width and height offsets come from getVOFF$ methods, while the other five use
            // static Background constants.
            if (this.getVOFF$height() == varNum) {
                this.invalidate$height(65);
                this.invalidate$height(92);
                if ((this.VFLG$height & 0x440) != 0x0) {
                    this.get$height();
                }
                return;
            }
            if (this.getVOFF$width() == varNum) {
                this.invalidate$width(65);
                this.invalidate$width(92);
                if ((this.VFLG$width & 0x440) != 0x0) {
                    this.get$width();
                }
                return;
            }
            // Reached only for offsets that match none of the seven variables above.
            super.applyDefaults$(varNum);
        }
    }
    
    /**
     * After the inherited setup, registers this object with Main's script object once per source,
     * pairing each Main variable offset with the matching DEP slot; update$ later receives those
     * slot numbers. The DEP fields must already hold DCNT$ values, or every registration would use
     * slot 0.
     */
    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$width$ol$0, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$width$ol$0);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$height$ol$1, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$height$ol$1);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$thumbBoundsX$ol$2, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsX$ol$2);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$thumbBoundsY$ol$3, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsY$ol$3);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$thumbBoundsW$ol$4, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsW$ol$4);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$thumbBoundsH$ol$5, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsH$ol$5);
        FXBase.addDependent$(Main.$script$interesting$Main$, Main.Main$Script.VOFF$$descTextY$ol$6, this, MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$descTextY$ol$6);
    }
    
    /**
     * Lays out the seven slots right after the inherited ones, and only on the first call; later
     * calls return the cached total. With Background.DCNT$() = 10, depCount becomes 17 and the
     * slots are width 10, height 11, thumbBoundsX 12, thumbBoundsY 13, thumbBoundsW 14,
     * thumbBoundsH 15 and descTextY 16.
     */
    public static int DCNT$() {
        if (MainMainScript1BackgroundObjLitClosure.depCount == -1) {
            int nextPos = MainMainScript1BackgroundObjLitClosure.depCount = Background.DCNT$() + 7;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsX$ol$2 = nextPos - 5;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$width$ol$0 = nextPos - 7;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsH$ol$5 = nextPos - 2;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsW$ol$4 = nextPos - 3;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$thumbBoundsY$ol$3 = nextPos - 4;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$height$ol$1 = nextPos - 6;
            MainMainScript1BackgroundObjLitClosure.DEP$Main$_$$descTextY$ol$6 = nextPos - 1;
        }
        return MainMainScript1BackgroundObjLitClosure.depCount;
    }
    
    /**
     * Maps a dependency number back to a variable by its offset from depCount. With depCount 17,
     * depNum 12 gives -5 and invalidates thumbBoundsX with the incoming phase. A matching slot
     * from any object other than Main's script object returns false instead of reaching super.
     * Numbers outside -7..-1 go to Background.update$, which also receives the position and length
     * arguments unchanged.
     */
    @Override
    public boolean update$(FXObject instance$, int depNum, int startPos, int endPos, int newLen, final int phaseId) {
        switch (depNum - MainMainScript1BackgroundObjLitClosure.depCount) {
            case -7: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$width(phaseId);
                    return true;
                }
                break;
            }
            case -6: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$height(phaseId);
                    return true;
                }
                break;
            }
            case -5: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$thumbBoundsX(phaseId);
                    return true;
                }
                break;
            }
            case -4: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$thumbBoundsY(phaseId);
                    return true;
                }
                break;
            }
            case -3: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$thumbBoundsW(phaseId);
                    return true;
                }
                break;
            }
            case -2: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$thumbBoundsH(phaseId);
                    return true;
                }
                break;
            }
            case -1: {
                if (instance$ == Main.$script$interesting$Main$) {
                    this.invalidate$descTextY(phaseId);
                    return true;
                }
                break;
            }
            default: {
                return super.update$(instance$, depNum, startPos, endPos, newLen, phaseId);
            }
        }
        return false;
    }
    
    /**
     * Builds the object with the two-argument constructor and then calls initialize$(false).
     */
    public MainMainScript1BackgroundObjLitClosure(final Main.Main$Script script) {
        this(script, false);
        this.initialize$(false);
    }
    
    /**
     * Sets up state without initializing. DCNT$ runs before anything can read the DEP slots. Each
     * of the seven flag words keeps only its 0x40 bit and gains 0x301, so the low three bits start
     * at 1 and 0x08 and 0x10 are clear. A first get therefore only marks 0x400 and returns the
     * stored value.
     */
    public MainMainScript1BackgroundObjLitClosure(final Main.Main$Script script, final boolean bogus) {
        super(bogus);
        this.script = script;
        DCNT$();
        this.VFLG$width = (short)((this.VFLG$width & 0x40) | 0x301);
        this.VFLG$height = (short)((this.VFLG$height & 0x40) | 0x301);
        this.VFLG$thumbBoundsX = (short)((this.VFLG$thumbBoundsX & 0x40) | 0x301);
        this.VFLG$thumbBoundsY = (short)((this.VFLG$thumbBoundsY & 0x40) | 0x301);
        this.VFLG$thumbBoundsW = (short)((this.VFLG$thumbBoundsW & 0x40) | 0x301);
        this.VFLG$thumbBoundsH = (short)((this.VFLG$thumbBoundsH & 0x40) | 0x301);
        this.VFLG$descTextY = (short)((this.VFLG$descTextY & 0x40) | 0x301);
    }
    
    static {
        // Runs once when the class loads. It builds an init map from this class's variable count
        // and the offsets of onKeyPressed and onMousePressed, and stores it in Main's static field
        // MAP$Background$ObjLit$1.
        Main.MAP$Background$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[] { Background.VOFF$onKeyPressed, Background.VOFF$onMousePressed });
    }
}

package interesting.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

@Public
public class ArrowImageButton extends ImageButton implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$active;
    public short VFLG$active = 65;
    @Public
    @SourceName("active")
    public boolean $active;
    private static int FCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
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

    public boolean set$active(boolean $value) {
        if ((this.VFLG$active & 0x200) != 0) restrictSet$(this.VFLG$active);
        boolean oldValue$ = this.$active;
        final int flags$ = this.VFLG$active;
        this.VFLG$active |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$active(97);
            this.$active = $value;
            invalidate$active(94);
            onReplace$active(oldValue$, $value);
        }
        this.VFLG$active = (short) (this.VFLG$active & ~7 | 1);
        return this.$active;
    }

    public void invalidate$active(int phase$) {
        int phaseFlags$ = this.VFLG$active & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$active = (short) (this.VFLG$active & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$active, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$active & 0x40) == 64) {
                get$active();
            }
        }
    }

    public void onReplace$active(boolean oldValue$, boolean newValue$) {
        // An arrow with no more pages on its side drops its hover image
        if (!get$active()) {
            set$image(get$normalImage());
        }
    }

    @Override
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return $onMouseEntered;
    }

    @Override
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseEntered & 0x200) != 0) restrictSet$(this.VFLG$onMouseEntered);
        Function1<Void, ? super MouseEvent> oldValue$ = this.$onMouseEntered;
        final int flags$ = this.VFLG$onMouseEntered;
        this.VFLG$onMouseEntered |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onMouseEntered(97);
            this.$onMouseEntered = $value;
            invalidate$onMouseEntered(94);
            onReplace$onMouseEntered(oldValue$, $value);
        }
        this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~7 | 1);
        return this.$onMouseEntered;
    }

    @Override
    public Function1<Void, ? super MouseEvent> get$onMouseExited() {
        return $onMouseExited;
    }

    @Override
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseExited & 0x200) != 0) restrictSet$(this.VFLG$onMouseExited);
        Function1<Void, ? super MouseEvent> oldValue$ = this.$onMouseExited;
        final int flags$ = this.VFLG$onMouseExited;
        this.VFLG$onMouseExited |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onMouseExited(97);
            this.$onMouseExited = $value;
            invalidate$onMouseExited(94);
            onReplace$onMouseExited(oldValue$, $value);
        }
        this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~7 | 1);
        return this.$onMouseExited;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -1:
                this.VFLG$active = (short) (this.VFLG$active & ~0x18 | 0x10);
                onReplace$active($active, $active);
                return;
              default:
                // Mouse handlers are dispatched through invoke$ by function number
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
        switch (funcNum$ - FCNT$) {
          case 0: {
            // onMouseEntered: only an active arrow shows its hover image
            MouseEvent e = (MouseEvent) arg1$;
            if (!get$active()) {
                return null;
            }
            if (get$hoverImage() != null) {
                set$image(get$hoverImage());
            }
            break;
          }
          case 1: {
            // onMouseExited
            MouseEvent e = (MouseEvent) arg1$;
            if (!get$active()) {
                return null;
            }
            set$image(get$normalImage());
            break;
          }
          default:
            return super.invoke$(funcNum$, arg1$, arg2$, rest$);
        }
        return null;
    }

    public static int FCNT$() {
        if (FCNT$ == -1) FCNT$ = ImageButton.FCNT$();
        return FCNT$ + 2;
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
                return this.VFLG$active = (short) (this.VFLG$active & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    public ArrowImageButton() {
        this(false);
        initialize$(true);
    }

    public ArrowImageButton(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & 0x40 | 1);
        VFLG$onMouseExited = (short) (VFLG$onMouseExited & 0x40 | 1);
    }
}

/*
 * Stand-in for JavaFX 1.x (not the real one): the base of every scene-graph node, with its position, clip,
 * handlers and key focus.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/**
 * Holds eleven node variables, each with a getter, a setter that invalidates dependents before and
 * after the store, an empty onReplace hook, and a by-number route through get$, set$, invalidate$
 * and varChangeBits$, where the number is an offset below VCNT$. Only visible gets a default here,
 * true, through applyDefaults$. Key focus is a single static reference shared by every node:
 * requestFocus writes it and the host reads it through getFocusOwner$. The JavaFX 1.x Node carries
 * many more variables and methods than these.
 */
@Public
public class Node extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$visible;
    public static int VOFF$translateX;
    public static int VOFF$translateY;
    public static int VOFF$layoutX;
    public static int VOFF$layoutY;
    public static int VOFF$clip;
    public static int VOFF$onMousePressed;
    public static int VOFF$onMouseDragged;
    public static int VOFF$onMouseEntered;
    public static int VOFF$onMouseExited;
    public static int VOFF$onKeyPressed;
    public short VFLG$visible = 1;
    public short VFLG$translateX = 1;
    public short VFLG$translateY = 1;
    public short VFLG$layoutX = 1;
    public short VFLG$layoutY = 1;
    public short VFLG$clip = 1;
    public short VFLG$onMousePressed = 1;
    public short VFLG$onMouseDragged = 1;
    public short VFLG$onMouseEntered = 1;
    public short VFLG$onMouseExited = 1;
    public short VFLG$onKeyPressed = 1;
    @Public
    @SourceName("visible")
    public boolean $visible;
    @Public
    @SourceName("translateX")
    public float $translateX;
    @Public
    @SourceName("translateY")
    public float $translateY;
    @Public
    @SourceName("layoutX")
    public float $layoutX;
    @Public
    @SourceName("layoutY")
    public float $layoutY;
    @Public
    @SourceName("clip")
    public Node $clip;
    @Public
    @SourceName("onMousePressed")
    public Function1<Void, ? super MouseEvent> $onMousePressed;
    @Public
    @SourceName("onMouseDragged")
    public Function1<Void, ? super MouseEvent> $onMouseDragged;
    @Public
    @SourceName("onMouseEntered")
    public Function1<Void, ? super MouseEvent> $onMouseEntered;
    @Public
    @SourceName("onMouseExited")
    public Function1<Void, ? super MouseEvent> $onMouseExited;
    @Public
    @SourceName("onKeyPressed")
    public Function1<Void, ? super KeyEvent> $onKeyPressed;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 11;
            VOFF$visible = count$ - 11;
            VOFF$translateX = count$ - 10;
            VOFF$translateY = count$ - 9;
            VOFF$layoutX = count$ - 8;
            VOFF$layoutY = count$ - 7;
            VOFF$clip = count$ - 6;
            VOFF$onMousePressed = count$ - 5;
            VOFF$onMouseDragged = count$ - 4;
            VOFF$onMouseEntered = count$ - 3;
            VOFF$onMouseExited = count$ - 2;
            VOFF$onKeyPressed = count$ - 1;
        }
        return VCNT$;
    }

    public static int DCNT$() {
        return FXBase.DCNT$();
    }

    public static int FCNT$() {
        return FXBase.FCNT$();
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean $value) {
        if ((this.VFLG$visible & 0x200) != 0) restrictSet$(this.VFLG$visible);
        boolean oldValue$ = this.$visible;
        final int flags$ = this.VFLG$visible;
        this.VFLG$visible |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$visible(97);
            this.$visible = $value;
            invalidate$visible(94);
            onReplace$visible(oldValue$, $value);
        }
        this.VFLG$visible = (short) (this.VFLG$visible & ~7 | 1);
        return this.$visible;
    }

    public void invalidate$visible(int phase$) {
        int phaseFlags$ = this.VFLG$visible & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$visible = (short) (this.VFLG$visible & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$visible, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$visible & 0x40) == 64) {
                get$visible();
            }
        }
    }

    public void onReplace$visible(boolean oldValue$, boolean newValue$) {
    }

    public float get$translateX() {
        return $translateX;
    }

    public float set$translateX(float $value) {
        if ((this.VFLG$translateX & 0x200) != 0) restrictSet$(this.VFLG$translateX);
        float oldValue$ = this.$translateX;
        final int flags$ = this.VFLG$translateX;
        this.VFLG$translateX |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$translateX(97);
            this.$translateX = $value;
            invalidate$translateX(94);
            onReplace$translateX(oldValue$, $value);
        }
        this.VFLG$translateX = (short) (this.VFLG$translateX & ~7 | 1);
        return this.$translateX;
    }

    public void invalidate$translateX(int phase$) {
        int phaseFlags$ = this.VFLG$translateX & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$translateX = (short) (this.VFLG$translateX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$translateX, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$translateX & 0x40) == 64) {
                get$translateX();
            }
        }
    }

    public void onReplace$translateX(float oldValue$, float newValue$) {
    }

    public float get$translateY() {
        return $translateY;
    }

    public float set$translateY(float $value) {
        if ((this.VFLG$translateY & 0x200) != 0) restrictSet$(this.VFLG$translateY);
        float oldValue$ = this.$translateY;
        final int flags$ = this.VFLG$translateY;
        this.VFLG$translateY |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$translateY(97);
            this.$translateY = $value;
            invalidate$translateY(94);
            onReplace$translateY(oldValue$, $value);
        }
        this.VFLG$translateY = (short) (this.VFLG$translateY & ~7 | 1);
        return this.$translateY;
    }

    public void invalidate$translateY(int phase$) {
        int phaseFlags$ = this.VFLG$translateY & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$translateY = (short) (this.VFLG$translateY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$translateY, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$translateY & 0x40) == 64) {
                get$translateY();
            }
        }
    }

    public void onReplace$translateY(float oldValue$, float newValue$) {
    }

    public float get$layoutX() {
        return $layoutX;
    }

    public float set$layoutX(float $value) {
        if ((this.VFLG$layoutX & 0x200) != 0) restrictSet$(this.VFLG$layoutX);
        float oldValue$ = this.$layoutX;
        final int flags$ = this.VFLG$layoutX;
        this.VFLG$layoutX |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$layoutX(97);
            this.$layoutX = $value;
            invalidate$layoutX(94);
            onReplace$layoutX(oldValue$, $value);
        }
        this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~7 | 1);
        return this.$layoutX;
    }

    public void invalidate$layoutX(int phase$) {
        int phaseFlags$ = this.VFLG$layoutX & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$layoutX, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$layoutX & 0x40) == 64) {
                get$layoutX();
            }
        }
    }

    public void onReplace$layoutX(float oldValue$, float newValue$) {
    }

    public float get$layoutY() {
        return $layoutY;
    }

    public float set$layoutY(float $value) {
        if ((this.VFLG$layoutY & 0x200) != 0) restrictSet$(this.VFLG$layoutY);
        float oldValue$ = this.$layoutY;
        final int flags$ = this.VFLG$layoutY;
        this.VFLG$layoutY |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$layoutY(97);
            this.$layoutY = $value;
            invalidate$layoutY(94);
            onReplace$layoutY(oldValue$, $value);
        }
        this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~7 | 1);
        return this.$layoutY;
    }

    public void invalidate$layoutY(int phase$) {
        int phaseFlags$ = this.VFLG$layoutY & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$layoutY, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$layoutY & 0x40) == 64) {
                get$layoutY();
            }
        }
    }

    public void onReplace$layoutY(float oldValue$, float newValue$) {
    }

    public Node get$clip() {
        return $clip;
    }

    public Node set$clip(Node $value) {
        if ((this.VFLG$clip & 0x200) != 0) restrictSet$(this.VFLG$clip);
        Node oldValue$ = this.$clip;
        final int flags$ = this.VFLG$clip;
        this.VFLG$clip |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$clip(97);
            this.$clip = $value;
            invalidate$clip(94);
            onReplace$clip(oldValue$, $value);
        }
        this.VFLG$clip = (short) (this.VFLG$clip & ~7 | 1);
        return this.$clip;
    }

    public void invalidate$clip(int phase$) {
        int phaseFlags$ = this.VFLG$clip & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$clip = (short) (this.VFLG$clip & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$clip, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$clip & 0x40) == 64) {
                get$clip();
            }
        }
    }

    public void onReplace$clip(Node oldValue$, Node newValue$) {
    }

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return $onMousePressed;
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMousePressed & 0x200) != 0) restrictSet$(this.VFLG$onMousePressed);
        Function1<Void, ? super MouseEvent> oldValue$ = this.$onMousePressed;
        final int flags$ = this.VFLG$onMousePressed;
        this.VFLG$onMousePressed |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onMousePressed(97);
            this.$onMousePressed = $value;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed(oldValue$, $value);
        }
        this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~7 | 1);
        return this.$onMousePressed;
    }

    public void invalidate$onMousePressed(int phase$) {
        int phaseFlags$ = this.VFLG$onMousePressed & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMousePressed, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$onMousePressed & 0x40) == 64) {
                get$onMousePressed();
            }
        }
    }

    public void onReplace$onMousePressed(Function1<Void, ? super MouseEvent> oldValue$, Function1<Void, ? super MouseEvent> newValue$) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseDragged() {
        return $onMouseDragged;
    }

    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> $value) {
        if ((this.VFLG$onMouseDragged & 0x200) != 0) restrictSet$(this.VFLG$onMouseDragged);
        Function1<Void, ? super MouseEvent> oldValue$ = this.$onMouseDragged;
        final int flags$ = this.VFLG$onMouseDragged;
        this.VFLG$onMouseDragged |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onMouseDragged(97);
            this.$onMouseDragged = $value;
            invalidate$onMouseDragged(94);
            onReplace$onMouseDragged(oldValue$, $value);
        }
        this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~7 | 1);
        return this.$onMouseDragged;
    }

    public void invalidate$onMouseDragged(int phase$) {
        int phaseFlags$ = this.VFLG$onMouseDragged & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMouseDragged, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$onMouseDragged & 0x40) == 64) {
                get$onMouseDragged();
            }
        }
    }

    public void onReplace$onMouseDragged(Function1<Void, ? super MouseEvent> oldValue$, Function1<Void, ? super MouseEvent> newValue$) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseEntered() {
        return $onMouseEntered;
    }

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

    public void invalidate$onMouseEntered(int phase$) {
        int phaseFlags$ = this.VFLG$onMouseEntered & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMouseEntered, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$onMouseEntered & 0x40) == 64) {
                get$onMouseEntered();
            }
        }
    }

    public void onReplace$onMouseEntered(Function1<Void, ? super MouseEvent> oldValue$, Function1<Void, ? super MouseEvent> newValue$) {
    }

    public Function1<Void, ? super MouseEvent> get$onMouseExited() {
        return $onMouseExited;
    }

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

    public void invalidate$onMouseExited(int phase$) {
        int phaseFlags$ = this.VFLG$onMouseExited & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMouseExited, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$onMouseExited & 0x40) == 64) {
                get$onMouseExited();
            }
        }
    }

    public void onReplace$onMouseExited(Function1<Void, ? super MouseEvent> oldValue$, Function1<Void, ? super MouseEvent> newValue$) {
    }

    public Function1<Void, ? super KeyEvent> get$onKeyPressed() {
        return $onKeyPressed;
    }

    public Function1<Void, ? super KeyEvent> set$onKeyPressed(Function1<Void, ? super KeyEvent> $value) {
        if ((this.VFLG$onKeyPressed & 0x200) != 0) restrictSet$(this.VFLG$onKeyPressed);
        Function1<Void, ? super KeyEvent> oldValue$ = this.$onKeyPressed;
        final int flags$ = this.VFLG$onKeyPressed;
        this.VFLG$onKeyPressed |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onKeyPressed(97);
            this.$onKeyPressed = $value;
            invalidate$onKeyPressed(94);
            onReplace$onKeyPressed(oldValue$, $value);
        }
        this.VFLG$onKeyPressed = (short) (this.VFLG$onKeyPressed & ~7 | 1);
        return this.$onKeyPressed;
    }

    public void invalidate$onKeyPressed(int phase$) {
        int phaseFlags$ = this.VFLG$onKeyPressed & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onKeyPressed = (short) (this.VFLG$onKeyPressed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onKeyPressed, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$onKeyPressed & 0x40) == 64) {
                get$onKeyPressed();
            }
        }
    }

    public void onReplace$onKeyPressed(Function1<Void, ? super KeyEvent> oldValue$, Function1<Void, ? super KeyEvent> newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -11:
                set$visible(true);
                return;
              default:
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                return get$visible();
            case -10:
                return get$translateX();
            case -9:
                return get$translateY();
            case -8:
                return get$layoutX();
            case -7:
                return get$layoutY();
            case -6:
                return get$clip();
            case -5:
                return get$onMousePressed();
            case -4:
                return get$onMouseDragged();
            case -3:
                return get$onMouseEntered();
            case -2:
                return get$onMouseExited();
            case -1:
                return get$onKeyPressed();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -11:
                set$visible(Util.objectToBoolean(value$));
                return;
            case -10:
                set$translateX(Util.objectToFloat(value$));
                return;
            case -9:
                set$translateY(Util.objectToFloat(value$));
                return;
            case -8:
                set$layoutX(Util.objectToFloat(value$));
                return;
            case -7:
                set$layoutY(Util.objectToFloat(value$));
                return;
            case -6:
                set$clip((Node) value$);
                return;
            case -5:
                set$onMousePressed((Function1<Void, ? super MouseEvent>) value$);
                return;
            case -4:
                set$onMouseDragged((Function1<Void, ? super MouseEvent>) value$);
                return;
            case -3:
                set$onMouseEntered((Function1<Void, ? super MouseEvent>) value$);
                return;
            case -2:
                set$onMouseExited((Function1<Void, ? super MouseEvent>) value$);
                return;
            case -1:
                set$onKeyPressed((Function1<Void, ? super KeyEvent>) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -11:
                invalidate$visible(phase$);
                return;
            case -10:
                invalidate$translateX(phase$);
                return;
            case -9:
                invalidate$translateY(phase$);
                return;
            case -8:
                invalidate$layoutX(phase$);
                return;
            case -7:
                invalidate$layoutY(phase$);
                return;
            case -6:
                invalidate$clip(phase$);
                return;
            case -5:
                invalidate$onMousePressed(phase$);
                return;
            case -4:
                invalidate$onMouseDragged(phase$);
                return;
            case -3:
                invalidate$onMouseEntered(phase$);
                return;
            case -2:
                invalidate$onMouseExited(phase$);
                return;
            case -1:
                invalidate$onKeyPressed(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -11:
                return this.VFLG$visible = (short) (this.VFLG$visible & ~clearBits$ | setBits$);
            case -10:
                return this.VFLG$translateX = (short) (this.VFLG$translateX & ~clearBits$ | setBits$);
            case -9:
                return this.VFLG$translateY = (short) (this.VFLG$translateY & ~clearBits$ | setBits$);
            case -8:
                return this.VFLG$layoutX = (short) (this.VFLG$layoutX & ~clearBits$ | setBits$);
            case -7:
                return this.VFLG$layoutY = (short) (this.VFLG$layoutY & ~clearBits$ | setBits$);
            case -6:
                return this.VFLG$clip = (short) (this.VFLG$clip & ~clearBits$ | setBits$);
            case -5:
                return this.VFLG$onMousePressed = (short) (this.VFLG$onMousePressed & ~clearBits$ | setBits$);
            case -4:
                return this.VFLG$onMouseDragged = (short) (this.VFLG$onMouseDragged & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$onMouseEntered = (short) (this.VFLG$onMouseEntered & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$onMouseExited = (short) (this.VFLG$onMouseExited & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$onKeyPressed = (short) (this.VFLG$onKeyPressed & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Node() {
        this(false);
        initialize$(true);
    }

    public Node(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** The node that asked for focus last: the host sends it the key presses. */
    private static Node focusOwner$;

    /** From now on this node gets the key presses (its onKeyPressed). */
    public void requestFocus() {
        // Any node is recorded here, including one that is invisible, disabled or not in any
        // scene, and the record is one static slot for the whole program rather than one per scene
        // or window. JavaFX grants focus only to a visible, enabled node that is part of a scene.
        // This class never clears the slot, so a node stays the owner until another node calls
        // this method.
        focusOwner$ = this;
    }

    /** For the host (javafx.stage.Stage): the node that asked for focus last, or null. */
    public static Node getFocusOwner$() {
        return focusOwner$;
    }
}

/*
 * Draws a horizontal busy indicator from two rectangles made by Background.rectangle, both
 * barHeight (8) high: a dark gray track as wide as the container and a white block over its middle
 * third. applyDefaults$ builds each rectangle from the width at that moment. userInit$ then makes
 * track and block, in that order, the children. Each later change of width goes through
 * onReplace$width, which stretches the track and moves and resizes the block.
 */
package interesting.view;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

@Public
public class ProgressBar extends Container implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs; after that it holds the total variable count, Container's
     * plus these two.
     */
    private static int VCNT$ = -1;
    public static int VOFF$track;
    public static int VOFF$block;
    private short VFLG$track = 1;
    private short VFLG$block = 1;

    @Def
    @ScriptPrivate
    @SourceName("barHeight")
    private int $barHeight = 8;

    @ScriptPrivate
    @SourceName("track")
    private Rectangle $track;

    @ScriptPrivate
    @SourceName("block")
    private Rectangle $block;


    /**
     * Computes the offsets once. If Container declares N variables, the count becomes N + 2, track
     * gets number N and block N + 1. That is why the switches below compare varNum$ - VCNT$ with
     * -2 and -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = Container.VCNT$() + 2;
            VOFF$track = $count - 2;
            VOFF$block = $count - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    private Rectangle get$track() {
        return $track;
    }

    private Rectangle get$block() {
        return $block;
    }

    /**
     * Keeps the rectangles in step with the bar: at width 300 the track becomes 300 wide and the
     * block moves to x 100 with width 100. The null checks cover a width change that arrives while
     * a rectangle is still null.
     */
    @Override
    public void onReplace$width(float varOldValue$, float varNewValue$) {
        super.onReplace$width(varOldValue$, varNewValue$);
        // The track spans the bar; the busy block is its middle third
        Rectangle track$ = get$track();
        if (track$ != null) {
            track$.set$width(get$width());
        }
        Rectangle block$ = get$block();
        if (block$ != null) {
            block$.set$x(get$width() / 3);
            block$.set$width(get$width() / 3);
        }
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // A variable number that fails the runtime's flag test gets no default at all, not even
        // from Container, since the super call sits inside this test.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        // Track the width of the bar
                        $track = Background.rectangle(0, 0, get$width(), $barHeight, $barHeight, Color.get$DARKGRAY());
                        return;
                    }
                case -1:
                    {
                        // Filled busy block inside the track
                        $block = Background.rectangle(get$width() / 3, 0, get$width() / 3, $barHeight, $barHeight, Color.get$WHITE());
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return get$track();
            case -1:
                return get$block();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return VFLG$track = (short) (VFLG$track & ~clearBits$ | setBits$);
            case -1:
                return VFLG$block = (short) (VFLG$block & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public ProgressBar() {
        this(false);
        initialize$(true);
    }

    public ProgressBar(boolean dummy) {
        super(dummy);
        VCNT$();
        // width has an on-replace trigger here
        VFLG$width = (short) (VFLG$width & 0x40 | 0x41);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // The track goes in first so the block is drawn over it; the children become exactly these
        // two nodes.
        ObjectArraySequence<Node> children = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        children.add(get$track());
        children.add(get$block());
        Sequences.set(this, Parent.VOFF$children, children);
    }
}

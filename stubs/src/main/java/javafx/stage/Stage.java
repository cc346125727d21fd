/*
 * Stand-in for JavaFX 1.x (not the real one): the window that shows a Scene: a Swing frame painted with Java2D,
 * also the host that lays out, paints and sends mouse and key events to the nodes.
 */
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

@Public
public class Stage extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$title;
    public static int VOFF$resizable;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$visible;
    public static int VOFF$style;
    public static int VOFF$scene;
    public short VFLG$title = 1;
    public short VFLG$resizable = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$visible = 1;
    public short VFLG$style = 1;
    public short VFLG$scene = 1;
    @Public
    @SourceName("title")
    public String $title;
    @Public
    @SourceName("resizable")
    public boolean $resizable;
    @Public
    @SourceName("width")
    public float $width;
    @Public
    @SourceName("height")
    public float $height;
    @Public
    @SourceName("visible")
    public boolean $visible;
    @Public
    @SourceName("style")
    public StageStyle $style;
    @Public
    @SourceName("scene")
    public Scene $scene;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 7;
            VOFF$title = count$ - 7;
            VOFF$resizable = count$ - 6;
            VOFF$width = count$ - 5;
            VOFF$height = count$ - 4;
            VOFF$visible = count$ - 3;
            VOFF$style = count$ - 2;
            VOFF$scene = count$ - 1;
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

    public String get$title() {
        return $title;
    }

    public String set$title(String $value) {
        if ((this.VFLG$title & 0x200) != 0) restrictSet$(this.VFLG$title);
        String oldValue$ = this.$title;
        final int flags$ = this.VFLG$title;
        this.VFLG$title |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$title(97);
            this.$title = $value;
            invalidate$title(94);
            onReplace$title(oldValue$, $value);
        }
        this.VFLG$title = (short) (this.VFLG$title & ~7 | 1);
        return this.$title;
    }

    public void invalidate$title(int phase$) {
        int phaseFlags$ = this.VFLG$title & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$title = (short) (this.VFLG$title & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$title, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$title & 0x40) == 64) {
                get$title();
            }
        }
    }

    public void onReplace$title(String oldValue$, String newValue$) {
        syncWindow$();
    }

    public boolean get$resizable() {
        return $resizable;
    }

    public boolean set$resizable(boolean $value) {
        if ((this.VFLG$resizable & 0x200) != 0) restrictSet$(this.VFLG$resizable);
        boolean oldValue$ = this.$resizable;
        final int flags$ = this.VFLG$resizable;
        this.VFLG$resizable |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$resizable(97);
            this.$resizable = $value;
            invalidate$resizable(94);
            onReplace$resizable(oldValue$, $value);
        }
        this.VFLG$resizable = (short) (this.VFLG$resizable & ~7 | 1);
        return this.$resizable;
    }

    public void invalidate$resizable(int phase$) {
        int phaseFlags$ = this.VFLG$resizable & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$resizable = (short) (this.VFLG$resizable & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$resizable, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$resizable & 0x40) == 64) {
                get$resizable();
            }
        }
    }

    public void onReplace$resizable(boolean oldValue$, boolean newValue$) {
        syncWindow$();
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float $value) {
        if ((this.VFLG$width & 0x200) != 0) restrictSet$(this.VFLG$width);
        float oldValue$ = this.$width;
        final int flags$ = this.VFLG$width;
        this.VFLG$width |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$width(97);
            this.$width = $value;
            invalidate$width(94);
            onReplace$width(oldValue$, $value);
        }
        this.VFLG$width = (short) (this.VFLG$width & ~7 | 1);
        return this.$width;
    }

    public void invalidate$width(int phase$) {
        int phaseFlags$ = this.VFLG$width & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$width = (short) (this.VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$width & 0x40) == 64) {
                get$width();
            }
        }
    }

    public void onReplace$width(float oldValue$, float newValue$) {
        syncWindow$();
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float $value) {
        if ((this.VFLG$height & 0x200) != 0) restrictSet$(this.VFLG$height);
        float oldValue$ = this.$height;
        final int flags$ = this.VFLG$height;
        this.VFLG$height |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$height(97);
            this.$height = $value;
            invalidate$height(94);
            onReplace$height(oldValue$, $value);
        }
        this.VFLG$height = (short) (this.VFLG$height & ~7 | 1);
        return this.$height;
    }

    public void invalidate$height(int phase$) {
        int phaseFlags$ = this.VFLG$height & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$height = (short) (this.VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$height & 0x40) == 64) {
                get$height();
            }
        }
    }

    public void onReplace$height(float oldValue$, float newValue$) {
        syncWindow$();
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
        syncWindow$();
    }

    public StageStyle get$style() {
        return $style;
    }

    public StageStyle set$style(StageStyle $value) {
        if ((this.VFLG$style & 0x200) != 0) restrictSet$(this.VFLG$style);
        StageStyle oldValue$ = this.$style;
        final int flags$ = this.VFLG$style;
        this.VFLG$style |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$style(97);
            this.$style = $value;
            invalidate$style(94);
            onReplace$style(oldValue$, $value);
        }
        this.VFLG$style = (short) (this.VFLG$style & ~7 | 1);
        return this.$style;
    }

    public void invalidate$style(int phase$) {
        int phaseFlags$ = this.VFLG$style & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$style = (short) (this.VFLG$style & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$style, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$style & 0x40) == 64) {
                get$style();
            }
        }
    }

    public void onReplace$style(StageStyle oldValue$, StageStyle newValue$) {
        syncWindow$();
    }

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene $value) {
        if ((this.VFLG$scene & 0x200) != 0) restrictSet$(this.VFLG$scene);
        Scene oldValue$ = this.$scene;
        final int flags$ = this.VFLG$scene;
        this.VFLG$scene |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$scene(97);
            this.$scene = $value;
            invalidate$scene(94);
            onReplace$scene(oldValue$, $value);
        }
        this.VFLG$scene = (short) (this.VFLG$scene & ~7 | 1);
        return this.$scene;
    }

    public void invalidate$scene(int phase$) {
        int phaseFlags$ = this.VFLG$scene & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$scene = (short) (this.VFLG$scene & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$scene, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$scene & 0x40) == 64) {
                get$scene();
            }
        }
    }

    public void onReplace$scene(Scene oldValue$, Scene newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -6:
                set$resizable(true);
                return;
              case -2:
                set$style(StageStyle.DECORATED);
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
            case -7:
                return get$title();
            case -6:
                return get$resizable();
            case -5:
                return get$width();
            case -4:
                return get$height();
            case -3:
                return get$visible();
            case -2:
                return get$style();
            case -1:
                return get$scene();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -7:
                set$title((String) value$);
                return;
            case -6:
                set$resizable(Util.objectToBoolean(value$));
                return;
            case -5:
                set$width(Util.objectToFloat(value$));
                return;
            case -4:
                set$height(Util.objectToFloat(value$));
                return;
            case -3:
                set$visible(Util.objectToBoolean(value$));
                return;
            case -2:
                set$style((StageStyle) value$);
                return;
            case -1:
                set$scene((Scene) value$);
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -7:
                invalidate$title(phase$);
                return;
            case -6:
                invalidate$resizable(phase$);
                return;
            case -5:
                invalidate$width(phase$);
                return;
            case -4:
                invalidate$height(phase$);
                return;
            case -3:
                invalidate$visible(phase$);
                return;
            case -2:
                invalidate$style(phase$);
                return;
            case -1:
                invalidate$scene(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -7:
                return this.VFLG$title = (short) (this.VFLG$title & ~clearBits$ | setBits$);
            case -6:
                return this.VFLG$resizable = (short) (this.VFLG$resizable & ~clearBits$ | setBits$);
            case -5:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits$ | setBits$);
            case -4:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$visible = (short) (this.VFLG$visible & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$style = (short) (this.VFLG$style & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$scene = (short) (this.VFLG$scene & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** Draws text metrics without a screen, so that bounds work headless too. */
    private static final Graphics2D METRICS$ = hints$(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics());
    private static int openWindows$;

    private boolean initDone$;
    private JFrame frame$;
    private JComponent view$;
    private Timer timer$;
    /** The node that got onMouseEntered last, and the one that gets the drags of the current press. */
    private Node hover$;
    private Node dragTarget$;

    @Override
    public void postInit$() {
        super.postInit$();
        initDone$ = true;
        syncWindow$();
    }

    /** Opens, updates or closes the window as the vars say; never when headless. */
    private void syncWindow$() {
        if (!initDone$ || GraphicsEnvironment.isHeadless()) {
            return;
        }
        if (!get$visible()) {
            if (frame$ != null && frame$.isDisplayable()) {
                timer$.stop();
                frame$.dispose();
                openWindows$--;
            }
            return;
        }
        boolean undecorated = get$style() == StageStyle.UNDECORATED;
        if (frame$ == null) {
            frame$ = new JFrame();
            frame$.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
            frame$.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    set$visible(false);
                    if (openWindows$ == 0) {
                        System.exit(0);
                    }
                }
            });
            view$ = new View();
            frame$.setContentPane(view$);
            timer$ = new Timer(40, e -> view$.repaint());
        } else if (frame$.isDisplayable() && frame$.isUndecorated() != undecorated) {
            frame$.dispose();
            openWindows$--;
        }
        frame$.setTitle(get$title() == null ? "" : get$title());
        frame$.setResizable(get$resizable());
        boolean opening = !frame$.isDisplayable();
        if (opening) {
            frame$.setUndecorated(undecorated);
        }
        Dimension size = windowSize$();
        if (opening || !size.equals(view$.getPreferredSize())) {
            view$.setPreferredSize(size);
            frame$.pack();
        }
        if (opening) {
            openWindows$++;
            frame$.setLocationRelativeTo(null);
            frame$.setVisible(true);
            view$.requestFocusInWindow();
            timer$.start();
        }
    }

    /** width x height, or as much as the scene's content needs where those are 0. */
    private Dimension windowSize$() {
        int width = Math.round(get$width());
        int height = Math.round(get$height());
        if (width <= 0 || height <= 0) {
            java.awt.geom.Rectangle2D content = null;
            Scene scene = get$scene();
            if (scene != null) {
                for (Node node : nodes$(scene.get$content())) {
                    layout$(node);
                    content = union$(content, node);
                }
            }
            if (width <= 0) {
                width = content == null ? 100 : (int) Math.ceil(Math.max(1.0, content.getMaxX()));
            }
            if (height <= 0) {
                height = content == null ? 100 : (int) Math.ceil(Math.max(1.0, content.getMaxY()));
            }
        }
        return new Dimension(width, height);
    }

    /** The window's content: paints the scene and passes the mouse and the keys on. */
    private final class View extends JComponent {
        private static final long serialVersionUID = 1L;

        View() {
            setFocusable(true);
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mousePressed(java.awt.event.MouseEvent e) {
                    requestFocusInWindow();
                    mousePressed$(e.getX(), e.getY());
                }

                // A release only ends the current drag: no onMouseReleased or onMouseClicked
                // handler is called here, unlike JavaFX, which delivers both.
                @Override
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    dragTarget$ = null;
                }

                @Override
                public void mouseDragged(java.awt.event.MouseEvent e) {
                    mouseDragged$(e.getX(), e.getY());
                }

                @Override
                public void mouseMoved(java.awt.event.MouseEvent e) {
                    mouseMoved$(e.getX(), e.getY());
                }

                @Override
                public void mouseExited(java.awt.event.MouseEvent e) {
                    hover$(null);
                }
            };
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
            addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(java.awt.event.KeyEvent e) {
                    keyPressed$(keyCode$(e.getKeyCode()));
                }
            });
        }

        @Override
        protected void paintComponent(Graphics g) {
            renderScene$((Graphics2D) g, getWidth(), getHeight());
        }
    }

    /** Paints the scene into g: its fill over width x height, then its content (the window does this). */
    public void renderScene$(Graphics2D g, int width, int height) {
        Graphics2D g2 = hints$((Graphics2D) g.create());
        try {
            Scene scene = get$scene();
            java.awt.Paint fill = awtPaint$(scene == null ? Color.get$WHITE() : scene.get$fill());
            if (fill != null) {
                g2.setPaint(fill);
                g2.fillRect(0, 0, width, height);
            }
            if (scene != null) {
                List<Node> content = nodes$(scene.get$content());
                for (Node node : content) {
                    layout$(node);
                }
                for (Node node : content) {
                    paint$(g2, node);
                }
            }
        } finally {
            g2.dispose();
        }
    }

    /** A press at x, y of the scene (the window does this): onMousePressed of the topmost node under it that has one. */
    public void mousePressed$(float x, float y) {
        dragTarget$ = pick$(x, y, Node::get$onMouseDragged);
        Node target = pick$(x, y, Node::get$onMousePressed);
        if (target != null) {
            // Mouse handlers here get a new MouseEvent with nothing filled in, such as position or
            // button, unlike JavaFX, where the event carries the pointer's coordinates and button.
            target.get$onMousePressed().invoke$(new MouseEvent(), null, null);
        }
    }

    /** A drag to x, y (the window does this): onMouseDragged of the node found at the last press. */
    public void mouseDragged$(float x, float y) {
        if (dragTarget$ != null && dragTarget$.get$onMouseDragged() != null) {
            dragTarget$.get$onMouseDragged().invoke$(new MouseEvent(), null, null);
        }
    }

    /** The pointer moved to x, y (the window does this): onMouseExited / onMouseEntered when the node under it changes. */
    public void mouseMoved$(float x, float y) {
        // Moving the pointer only fires onMouseEntered and onMouseExited in this stub;
        // onMouseMoved is never called, unlike JavaFX.
        Function<Node, Function1<?, ?>> handler = node -> node.get$onMouseEntered() != null ? node.get$onMouseEntered()
                : node.get$onMouseExited();
        hover$(pick$(x, y, handler));
    }

    /** A key press (the window does this): onKeyPressed of the node that asked for focus last. */
    public void keyPressed$(KeyCode code) {
        // Only onKeyPressed is delivered in this stub; onKeyReleased and onKeyTyped never fire,
        // unlike JavaFX.
        Node owner = Node.getFocusOwner$();
        if (owner != null && owner.get$onKeyPressed() != null) {
            KeyEvent event = new KeyEvent();
            event.set$code(code);
            owner.get$onKeyPressed().invoke$(event, null, null);
        }
    }

    private void hover$(Node node) {
        Node old = hover$;
        if (node == old) {
            return;
        }
        hover$ = node;
        if (old != null && old.get$onMouseExited() != null) {
            old.get$onMouseExited().invoke$(new MouseEvent(), null, null);
        }
        if (node != null && node.get$onMouseEntered() != null) {
            node.get$onMouseEntered().invoke$(new MouseEvent(), null, null);
        }
    }

    /** The topmost node under x, y that has the handler (the deepest one on the path to the visible leaf hit); null when none. */
    private Node pick$(float x, float y, Function<Node, Function1<?, ?>> handler) {
        List<Node> path = new ArrayList<>();
        Scene scene = get$scene();
        if (scene != null) {
            List<Node> content = nodes$(scene.get$content());
            for (Node node : content) {
                layout$(node);
            }
            for (int i = content.size() - 1; i >= 0; i--) {
                if (hit$(content.get(i), x, y, path, handler)) {
                    break;
                }
            }
        }
        return owner$(path, handler);
    }

    /** The last node of the path (the deepest) that has this handler. */
    private static Node owner$(List<Node> path, Function<Node, Function1<?, ?>> handler) {
        for (int i = path.size() - 1; i >= 0; i--) {
            if (handler.apply(path.get(i)) != null) {
                return path.get(i);
            }
        }
        return null;
    }

    /** Whether x, y (in the coordinates of node's parent) hits a visible leaf with the handler on its path; path gets the nodes down to it. */
    private static boolean hit$(Node node, double x, double y, List<Node> path, Function<Node, Function1<?, ?>> handler) {
        if (node == null || !node.get$visible()) {
            return false;
        }
        double localX = x - offsetX$(node);
        double localY = y - offsetY$(node);
        Node clip = node.get$clip();
        if (clip != null && !clipShape$(clip).contains(localX, localY)) {
            return false;
        }
        path.add(node);
        if (node instanceof Parent) {
            List<Node> kids = kids$(node);
            for (int i = kids.size() - 1; i >= 0; i--) {
                if (hit$(kids.get(i), localX, localY, path, handler)) {
                    return true;
                }
            }
        } else {
            java.awt.geom.Rectangle2D bounds = bounds$(node);
            // A leaf counts as hit anywhere in its bounding rectangle, so a rounded Rectangle's
            // cut-off corners still take the press, unlike JavaFX, which picks by the shape
            // itself.
            if (bounds != null && bounds.contains(localX, localY) && owner$(path, handler) != null) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static void paint$(Graphics2D g, Node node) {
        if (node == null || !node.get$visible()) {
            return;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.translate(offsetX$(node), offsetY$(node));
            Node clip = node.get$clip();
            if (clip != null) {
                g2.clip(clipShape$(clip));
            }
            // Only Rectangle, ImageView and Text draw themselves in this stub; any other node
            // draws only its children, unlike JavaFX, which renders its other shapes too.
            if (node instanceof Rectangle) {
                Rectangle rect = (Rectangle) node;
                java.awt.Shape shape = rectShape$(rect);
                java.awt.Paint fill = awtPaint$(rect.get$fill());
                if (fill != null) {
                    g2.setPaint(fill);
                    g2.fill(shape);
                }
                java.awt.Paint stroke = awtPaint$(rect.get$stroke());
                if (stroke != null && rect.get$strokeWidth() > 0) {
                    g2.setPaint(stroke);
                    g2.setStroke(new BasicStroke(rect.get$strokeWidth()));
                    g2.draw(shape);
                }
            } else if (node instanceof ImageView) {
                ImageView view = (ImageView) node;
                BufferedImage image = view.get$image() == null ? null : view.get$image().getBufferedImage();
                if (image != null) {
                    float[] size = imageSize$(view);
                    g2.drawImage(image, Math.round(view.get$x()), Math.round(view.get$y()), Math.round(size[0]),
                            Math.round(size[1]), null);
                }
            } else if (node instanceof Text) {
                Text text = (Text) node;
                java.awt.Paint fill = awtPaint$(text.get$fill());
                String content = text.get$content();
                if (fill != null && content != null && !content.isEmpty()) {
                    g2.setPaint(fill);
                    g2.setFont(awtFont$(text.get$font()));
                    g2.drawString(content, text.get$x(), text.get$y());
                }
            }
            for (Node kid : kids$(node)) {
                paint$(g2, kid);
            }
        } finally {
            g2.dispose();
        }
    }

    /** Places the content of every HBox and VBox under node (deepest first, as their sizes depend on it). */
    private static void layout$(Node node) {
        if (!(node instanceof Parent)) {
            return;
        }
        for (Node kid : kids$(node)) {
            layout$(kid);
        }
        boolean row = node instanceof HBox;
        if (row || node instanceof VBox) {
            // Kids are packed edge to edge from 0 along the box's axis, with no gap and no
            // alignment on the other axis, whereas JavaFX's HBox and VBox also apply their spacing
            // and alignment.
            Container box = (Container) node;
            float pos = 0.0F;
            for (int i = 0; i < box.size$content(); i++) {
                Node kid = box.elem$content(i);
                if (kid != null) {
                    java.awt.geom.Rectangle2D bounds = bounds$(kid);
                    float start = bounds == null ? 0.0F : (float) (row ? bounds.getX() : bounds.getY());
                    float value = pos - start;
                    int flags = row ? kid.VFLG$layoutX : kid.VFLG$layoutY;
                    if ((flags & 0x200) == 0 && (row ? kid.get$layoutX() : kid.get$layoutY()) != value) {
                        if (row) {
                            kid.set$layoutX(value);
                        } else {
                            kid.set$layoutY(value);
                        }
                    }
                    pos += bounds == null ? 0.0F : (float) (row ? bounds.getWidth() : bounds.getHeight());
                }
            }
        }
    }

    /** A node's bounds in its own coordinates (before its layout and translate); null when it has none (an ImageView without an image). */
    private static java.awt.geom.Rectangle2D bounds$(Node node) {
        if (node instanceof Rectangle) {
            Rectangle rect = (Rectangle) node;
            return new java.awt.geom.Rectangle2D.Float(rect.get$x(), rect.get$y(), rect.get$width(), rect.get$height());
        }
        if (node instanceof ImageView) {
            ImageView view = (ImageView) node;
            if (view.get$image() == null) {
                return null;
            }
            float[] size = imageSize$(view);
            return new java.awt.geom.Rectangle2D.Float(view.get$x(), view.get$y(), size[0], size[1]);
        }
        if (node instanceof Text) {
            Text text = (Text) node;
            FontMetrics metrics = METRICS$.getFontMetrics(awtFont$(text.get$font()));
            String content = text.get$content() == null ? "" : text.get$content();
            return new java.awt.geom.Rectangle2D.Float(text.get$x(), text.get$y() - metrics.getAscent(),
                    metrics.stringWidth(content), metrics.getAscent() + metrics.getDescent());
        }
        if (node instanceof Container) {
            Container container = (Container) node;
            if (container.get$width() > 0 && container.get$height() > 0) {
                return new java.awt.geom.Rectangle2D.Float(0.0F, 0.0F, container.get$width(), container.get$height());
            }
        }
        java.awt.geom.Rectangle2D union = null;
        for (Node kid : kids$(node)) {
            union = union$(union, kid);
        }
        return union;
    }

    /** union with the bounds of node (when visible) in its parent's coordinates. */
    private static java.awt.geom.Rectangle2D union$(java.awt.geom.Rectangle2D union, Node node) {
        if (node == null || !node.get$visible()) {
            return union;
        }
        java.awt.geom.Rectangle2D bounds = bounds$(node);
        if (bounds == null) {
            return union;
        }
        bounds = new java.awt.geom.Rectangle2D.Double(bounds.getX() + offsetX$(node), bounds.getY() + offsetY$(node),
                bounds.getWidth(), bounds.getHeight());
        return union == null ? bounds : union.createUnion(bounds);
    }

    /** The drawn size of an ImageView's image: fitted to fitWidth x fitHeight, keeping the ratio when asked. */
    private static float[] imageSize$(ImageView view) {
        Image image = view.get$image();
        BufferedImage pixels = image == null ? null : image.getBufferedImage();
        float imageWidth = pixels == null ? 0.0F : pixels.getWidth();
        float imageHeight = pixels == null ? 0.0F : pixels.getHeight();
        float fitWidth = view.get$fitWidth();
        float fitHeight = view.get$fitHeight();
        if (!view.get$preserveRatio()) {
            return new float[] {fitWidth > 0 ? fitWidth : imageWidth, fitHeight > 0 ? fitHeight : imageHeight};
        }
        if (imageWidth <= 0 || imageHeight <= 0) {
            return new float[] {fitWidth, fitHeight};
        }
        float scale = 1.0F;
        if (fitWidth > 0 && fitHeight > 0) {
            scale = Math.min(fitWidth / imageWidth, fitHeight / imageHeight);
        } else if (fitWidth > 0) {
            scale = fitWidth / imageWidth;
        } else if (fitHeight > 0) {
            scale = fitHeight / imageHeight;
        }
        return new float[] {imageWidth * scale, imageHeight * scale};
    }

    /** The nodes drawn inside node, in paint order: its children, then its content (Group, Container). */
    private static List<Node> kids$(Node node) {
        List<Node> kids = new ArrayList<>();
        if (node instanceof Parent) {
            kids.addAll(nodes$(((Parent) node).get$children()));
            if (node instanceof Group) {
                Group group = (Group) node;
                for (int i = 0; i < group.size$content(); i++) {
                    if (group.elem$content(i) != null) {
                        kids.add(group.elem$content(i));
                    }
                }
            } else if (node instanceof Container) {
                Container container = (Container) node;
                for (int i = 0; i < container.size$content(); i++) {
                    if (container.elem$content(i) != null) {
                        kids.add(container.elem$content(i));
                    }
                }
            }
        }
        return kids;
    }

    private static List<Node> nodes$(Sequence<? extends Node> seq) {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; seq != null && i < seq.size(); i++) {
            if (seq.get(i) != null) {
                nodes.add(seq.get(i));
            }
        }
        return nodes;
    }

    private static float offsetX$(Node node) {
        // The offset is only layout plus translate; scale and rotate are not applied in painting
        // or hit testing here, unlike JavaFX.
        return node.get$layoutX() + node.get$translateX();
    }

    private static float offsetY$(Node node) {
        return node.get$layoutY() + node.get$translateY();
    }

    private static java.awt.Shape rectShape$(Rectangle rect) {
        if (rect.get$arcWidth() > 0 || rect.get$arcHeight() > 0) {
            return new RoundRectangle2D.Float(rect.get$x(), rect.get$y(), rect.get$width(), rect.get$height(),
                    rect.get$arcWidth(), rect.get$arcHeight());
        }
        return new java.awt.geom.Rectangle2D.Float(rect.get$x(), rect.get$y(), rect.get$width(), rect.get$height());
    }

    /** A clip node's area in the coordinates of the node it clips. */
    private static java.awt.Shape clipShape$(Node clip) {
        // A clip that is not a Rectangle clips to its bounding box, not to its outline as it would
        // in JavaFX.
        java.awt.Shape shape = clip instanceof Rectangle ? rectShape$((Rectangle) clip) : bounds$(clip);
        if (shape == null) {
            shape = new java.awt.geom.Rectangle2D.Float();
        }
        return AffineTransform.getTranslateInstance(offsetX$(clip), offsetY$(clip)).createTransformedShape(shape);
    }

    private static java.awt.Paint awtPaint$(Paint paint) {
        // Any paint that is not a Color, such as a gradient, gives null, so fills and strokes with
        // it draw nothing, unlike JavaFX, which paints gradients.
        if (!(paint instanceof Color)) {
            return null;
        }
        Color color = (Color) paint;
        return new java.awt.Color(unit$(color.get$red()), unit$(color.get$green()), unit$(color.get$blue()),
                unit$(color.get$opacity()));
    }

    private static float unit$(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    /** Font(name, size); a name with "Bold" in it gives the bold style of the rest of the name. */
    private static java.awt.Font awtFont$(javafx.scene.text.Font font) {
        String name = font == null || font.get$name() == null ? "Default" : font.get$name();
        float size = font == null ? 12.0F : font.get$size();
        int style = name.contains("Bold") ? java.awt.Font.BOLD : java.awt.Font.PLAIN;
        String family = name.replace("Bold", "").trim();
        if (family.isEmpty() || family.equals("Default")) {
            family = java.awt.Font.DIALOG;
        }
        return new java.awt.Font(family, style, 12).deriveFont(size);
    }

    private static Graphics2D hints$(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        return g;
    }

    private static KeyCode keyCode$(int awtCode) {
        switch (awtCode) {
          case java.awt.event.KeyEvent.VK_LEFT:
          case java.awt.event.KeyEvent.VK_KP_LEFT:
            return KeyCode.VK_LEFT;
          case java.awt.event.KeyEvent.VK_RIGHT:
          case java.awt.event.KeyEvent.VK_KP_RIGHT:
            return KeyCode.VK_RIGHT;
          case java.awt.event.KeyEvent.VK_UP:
          case java.awt.event.KeyEvent.VK_KP_UP:
            return KeyCode.VK_UP;
          case java.awt.event.KeyEvent.VK_DOWN:
          case java.awt.event.KeyEvent.VK_KP_DOWN:
            return KeyCode.VK_DOWN;
          case java.awt.event.KeyEvent.VK_ENTER:
            return KeyCode.VK_ENTER;
          case java.awt.event.KeyEvent.VK_ESCAPE:
            return KeyCode.VK_ESCAPE;
          default:
            // Keys other than the arrows, Enter and Escape all arrive as VK_UNDEFINED, unlike
            // JavaFX, which reports each key's own code.
            return KeyCode.VK_UNDEFINED;
        }
    }
}

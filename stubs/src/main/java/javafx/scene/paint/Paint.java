/* Stand-in for JavaFX 1.x (not the real one): what fills or strokes a shape. */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public abstract class Paint extends FXBase implements FXObject {
    private static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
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

    public Paint() {
        this(false);
        initialize$(true);
    }

    public Paint(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

/* Stand-in for JavaFX 1.x (not the real one): the event a mouse handler gets (it carries nothing here). */
package javafx.scene.input;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class MouseEvent extends FXBase implements FXObject {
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

    public MouseEvent() {
        this(false);
        initialize$(true);
    }

    public MouseEvent(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

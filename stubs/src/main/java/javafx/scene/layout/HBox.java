/* Stand-in for JavaFX 1.x (not the real one): a container whose content the host places in a row, left to right. */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class HBox extends Container implements FXObject {
    public HBox() {
        this(false);
        initialize$(true);
    }

    public HBox(boolean dummy) {
        super(dummy);
    }
}

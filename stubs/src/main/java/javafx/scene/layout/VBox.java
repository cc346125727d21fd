/* Stand-in for JavaFX 1.x (not the real one): a container whose content the host places in a column, top to bottom. */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public class VBox extends Container implements FXObject {
    public VBox() {
        this(false);
        initialize$(true);
    }

    public VBox(boolean dummy) {
        super(dummy);
    }
}

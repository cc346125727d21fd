/* Stand-in for JavaFX 1.x (not the real one): the keys the project reacts to; any other key is VK_UNDEFINED. */
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT,
    VK_RIGHT,
    VK_UP,
    VK_DOWN,
    VK_ENTER,
    VK_ESCAPE,
    /**
     * Only these keys exist in this stub; the real KeyCode also names letters, digits and many
     * other keys.
     */
    VK_UNDEFINED
}

/* Stand-in for JavaFX 1.x (not the real one): whether a Stage's window has a frame. */
package javafx.stage;

public enum StageStyle {
    DECORATED,
    UNDECORATED
}

package interesting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.Entry;
import com.sun.net.httpserver.HttpServer;
import flickr.FlickrServer;
import interesting.view.PageImageButton;
import interesting.view.ThumbImageView;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The program's jobs, headless, through Main against the Flickr stand-in. Headless gives the 240x320 layout. */
class MainTest {
    /**
     * The first photo's name; with its "00 " prefix the title is 75 characters, so the description
     * check keeps its first 57 and adds "...", 60 in all.
     */
    static final String LONG_TITLE = "A very long title of an interesting photo that goes on and on past sixty";
    /**
     * Replaced whenever startFlickr runs; failedLoadsShowTheirMessage stops it and starts a new
     * one.
     */
    static HttpServer flickr;
    /**
     * Kept so that a restarted server serves the same 90 photos.
     */
    static Path photos;

    @BeforeAll
    static void start(@TempDir Path folder) throws Throwable {
        // JUnit supplies this temporary folder to the static setup, so all tests of the class
        // share it.
        photos = folder;
        // 90 photos (the layout's imageCount): ten pages of nine, more than the strip's eight buttons
        for (int i = 0; i < 90; i++) {
            BufferedImage picture = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
            // Two-digit numbers keep name order equal to number order, e.g. "05 photo" before "10
            // photo"; the page test expects "81 photo" first on the last page.
            String name = i == 0 ? "00 " + LONG_TITLE : String.format("%02d photo", i);
            ImageIO.write(picture, "png", folder.resolve(name + ".png").toFile());
        }
        // The server, proxy port and API key must be in place before Entry.start, since the
        // awaitLoaded that follows expects the launch to have loaded all 90 photos.
        startFlickr();
        // With http.proxyHost and the port set in startFlickr, Java's HTTP client sends every
        // request, whatever its host, to the local server.
        System.setProperty("http.proxyHost", "localhost");
        // Entry.start blocks until Main's run method has returned on the event thread.
        Entry.start(Main.class, new String[0]);
        awaitLoaded();
    }

    static void startFlickr() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back from the server's
        // address for the proxy setting.
        flickr = FlickrServer.start(0, photos);
        System.setProperty("http.proxyPort", String.valueOf(flickr.getAddress().getPort()));
        // failedLoadsShowTheirMessage clears this key to get an error answer; calling startFlickr
        // puts it back.
        System.setProperty("interesting.apikey", "test-key");
    }

    /**
     * Reloads the photo list on the event thread, then waits up to about five seconds for loading
     * to end.
     */
    static void load() throws Exception {
        onEdt(() -> {
            Main.loadPhotos();
            return null;
        });
        awaitLoaded();
    }

    @BeforeEach
    void firstPage() throws Exception {
        // Main is static, so without this each test would start on whatever page, focus and open
        // image the test before it left.
        onEdt(() -> {
            Main.hideFullImage();
            Main.set$focusOnGrid(true);
            Main.setPage(0);
            return null;
        });
    }

    /**
     * Runs call on the AWT event thread and waits for it. The one-element array carries the result
     * out of the lambda. A checked exception is rethrown wrapped, which invokeAndWait then reports
     * as an InvocationTargetException. The cast to T is unchecked, so a wrong type at a caller
     * fails only where the value is used.
     */
    static <T> T onEdt(Callable<T> call) throws Exception {
        Object[] result = new Object[1];
        EventQueue.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        });
        return (T) result[0];
    }

    static void awaitLoaded() throws Exception {
        // Polls at most 100 times, 50 ms apart (about five seconds), reading each time on the
        // event thread, then fails if still loading.
        for (int i = 0; i < 100 && (Boolean) onEdt(Main::get$loading); i++) {
            Thread.sleep(50);
        }
        assertFalse((Boolean) onEdt(Main::get$loading), "still loading");
    }

    static void await(Image image) throws Exception {
        // Same bound as awaitLoaded but with no assertion: an image that is still loading only
        // shows up in the checks that follow.
        for (int i = 0; i < 100 && (Float) onEdt(image::get$progress) < 100; i++) {
            Thread.sleep(50);
        }
    }

    static ThumbImageView thumb(int i) throws Exception {
        // Element i of the sequence the tests treat as the current page's thumbnails;
        // size$$content$ol$50 gives 9 for one page.
        return onEdt(() -> (ThumbImageView) Main.elem$$content$ol$50(i));
    }

    static void press(Node node) throws Exception {
        // Calls the node's onMousePressed function directly with a bare MouseEvent, so no hit test
        // or position takes part, unlike the stage press near the end of the thumbnail test.
        onEdt(() -> node.get$onMousePressed().invoke$(new MouseEvent(), null, null));
    }

    static void key(KeyCode code) throws Exception {
        onEdt(() -> {
            KeyEvent e = new KeyEvent();
            e.set$code(code);
            // Key presses go only to the background's handler, whichever node the code treats as
            // focused.
            return Main.get$background().get$onKeyPressed().invoke$(e, null, null);
        });
    }

    @Test
    void startShowsTheFirstPageOfPhotos() throws Exception {
        assertEquals(240f, (Float) onEdt(() -> Main.get$stage().get$width()));
        assertEquals(320f, (Float) onEdt(() -> Main.get$stage().get$height()));
        assertEquals(90, (Integer) onEdt(() -> Main.get$photos().size()));
        // One page of nine thumbnails, and ten page buttons for the 90 photos.
        assertEquals(9, (Integer) onEdt(Main::size$$content$ol$50));
        assertEquals(10, (Integer) onEdt(Main::size$$content$ol$25));
        assertFalse((Boolean) onEdt(() -> Main.get$progressBar().get$visible()));
        ThumbImageView first = thumb(0);
        await(first.get$image());
        assertEquals(75f, (Float) onEdt(() -> first.get$image().get$width()));
        assertTrue(first.get$selected());
        // the selected photo's title, trimmed to 60 characters, is the description
        assertEquals(("00 " + LONG_TITLE).substring(0, 57) + "...", onEdt(Main::get$description));
    }

    @Test
    void pageButtonShowsItsPageAndScrollsTheStrip() throws Exception {
        // On page 0 nothing lies to the left, so only the right arrow is active.
        assertFalse((Boolean) onEdt(() -> Main.get$leftArrow().get$active()));
        assertTrue((Boolean) onEdt(() -> Main.get$rightArrow().get$active()));
        PageImageButton last = onEdt(() -> (PageImageButton) Main.elem$$content$ol$25(9));
        // Held weakly so the test can see whether anything still keeps the first page's thumbnail
        // once the page changes.
        WeakReference<ThumbImageView> firstPageThumb = new WeakReference<>(thumb(0));
        press(last);
        // The last button is index 9, so pressing it shows page 9, whose first photo is number 9 *
        // 9 = 81.
        assertEquals(9, (Integer) onEdt(Main::get$page));
        assertEquals("81 photo", thumb(0).get$photo().get$title());
        // the first page's thumbnails go: what they followed (focusOnGrid) does not keep them
        for (int i = 0; i < 10 && firstPageThumb.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(firstPageThumb.get());
        assertTrue(last.get$selected());
        // Only the pressed button stays selected.
        assertFalse(onEdt(() -> (PageImageButton) Main.elem$$content$ol$25(0)).get$selected());
        // ten pages, eight buttons in view: the strip moves two buttons to the left
        assertEquals(2, (Integer) onEdt(Main::get$pageFirst));
        // The expected offset comes from Main's own stripX and pageStep, so it holds for any
        // button size.
        assertEquals(Main.stripX() - 2 * Main.pageStep(), (Float) onEdt(() -> Main.get$pageBox().get$translateX()));
        // At the far end the arrows swap: left active, right not.
        assertTrue((Boolean) onEdt(() -> Main.get$leftArrow().get$active()));
        assertFalse((Boolean) onEdt(() -> Main.get$rightArrow().get$active()));
    }

    /**
     * Fires the enter or exit handler and reads the node's image in the same event-thread call, so
     * no other event runs in between; the node must be an ImageView.
     */
    static Object hover(Node node, boolean enter) throws Exception {
        return onEdt(() -> {
            (enter ? node.get$onMouseEntered() : node.get$onMouseExited()).invoke$(new MouseEvent(), null, null);
            return ((javafx.scene.image.ImageView) node).get$image();
        });
    }

    @Test
    void buttonsShowTheirHoverImageUnlessInactive() throws Exception {
        PageImageButton other = onEdt(() -> (PageImageButton) Main.elem$$content$ol$25(1));
        // A button for a page other than the current one swaps to its hover image and back.
        assertEquals(Main.get$pageHoverImage(), hover(other, true));
        assertEquals(Main.get$pageImage(), hover(other, false));
        PageImageButton current = onEdt(() -> (PageImageButton) Main.elem$$content$ol$25(0));
        // The current page's button keeps its selected image while hovered.
        assertEquals(Main.get$pageSelectImage(), hover(current, true));
        assertEquals(Main.get$rightHoverImage(), hover(Main.get$rightArrow(), true));
        assertEquals(Main.get$rightImage(), hover(Main.get$rightArrow(), false));
        // On page 0 the left arrow is inactive, so hovering leaves its plain image.
        assertEquals(Main.get$leftImage(), hover(Main.get$leftArrow(), true));
        assertEquals(Main.get$closeHoverImage(), hover(Main.get$closeButton(), true));
    }

    @Test
    void pressingAThumbShowsItsFullImageUntilClosed() throws Exception {
        ThumbImageView thumb = thumb(4);
        // One press both selects the thumbnail and opens its full image over the overlay.
        press(thumb);
        assertEquals(4, (Integer) onEdt(Main::get$thumbSelIndex));
        assertTrue(thumb.get$selected());
        assertTrue((Boolean) onEdt(() -> Main.get$overlay().get$visible()));
        assertTrue((Boolean) onEdt(() -> Main.get$closeButton().get$visible()));
        Image image = onEdt(() -> Main.get$fullImageView().get$image());
        // The full view loads the photo's URL ending in "_m.jpg".
        assertTrue(image.get$url().endsWith("_m.jpg"));
        await(image);
        // Once loaded, the image is 240 wide, equal to the stage width.
        assertEquals(240f, (Float) onEdt(image::get$width));
        assertFalse((Boolean) onEdt(() -> Main.get$progressBar().get$visible()));
        // Each of the three nodes must close the view on its own, so the thumbnail is pressed
        // again before every close. A closed view has its image set back to null.
        for (Node closer : new Node[] {Main.get$closeButton(), Main.get$overlay(), Main.get$fullImageView()}) {
            press(thumb);
            press(closer);
            assertFalse((Boolean) onEdt(Main::get$fullImageShown));
            assertFalse((Boolean) onEdt(() -> Main.get$overlay().get$visible()));
            assertNull(onEdt(() -> Main.get$fullImageView().get$image()));
        }
        // an image closed while it loads, finishing after the next one opened, leaves the busy bar on
        assertTrue((Boolean) onEdt(() -> {
            // All steps run in one event-thread call, so no real load can end between them.
            // Setting the closed image's progress to 100 plays its late finish, and the checks
            // expect the bar to stay on for the image now open.
            thumb.get$onMousePressed().invoke$(new MouseEvent(), null, null);
            Image closed = Main.get$fullImageView().get$image();
            Main.get$closeButton().get$onMousePressed().invoke$(new MouseEvent(), null, null);
            thumb.get$onMousePressed().invoke$(new MouseEvent(), null, null);
            closed.set$progress(100);
            return Main.get$progressBar().get$visible();
        }));
        // a press on the busy bar over the loading image goes to the image beneath it, which closes
        assertFalse((Boolean) onEdt(() -> {
            thumb.get$onMousePressed().invoke$(new MouseEvent(), null, null);
            Node bar = Main.get$progressBar();
            // This press goes through the stage at a point 10 right of and 1 below the bar's
            // layout origin, so hit testing picks the node, unlike press().
            Main.get$stage().mousePressed$(bar.get$layoutX() + 10, bar.get$layoutY() + 1);
            return Main.get$fullImageShown();
        }));
    }

    @Test
    void keysMoveTheSelectionAndThePage() throws Exception {
        // From index 0, right then down gives 0 + 1 + 3 = 4: each row down moves three indexes.
        key(KeyCode.VK_RIGHT);
        key(KeyCode.VK_DOWN);
        assertEquals(4, (Integer) onEdt(Main::get$thumbSelIndex));
        assertTrue(thumb(4).get$selected());
        assertFalse(thumb(0).get$selected());
        key(KeyCode.VK_DOWN);
        // The first of these reaches 7, on the bottom row; the second leaves the index there and
        // moves focus off the grid.
        key(KeyCode.VK_DOWN);
        assertEquals(7, (Integer) onEdt(Main::get$thumbSelIndex));
        assertFalse((Boolean) onEdt(Main::get$focusOnGrid));
        // With focus off the grid, right and left change the page; the second left, on page 0,
        // stays at 0.
        key(KeyCode.VK_RIGHT);
        assertEquals(1, (Integer) onEdt(Main::get$page));
        key(KeyCode.VK_LEFT);
        key(KeyCode.VK_LEFT);
        assertEquals(0, (Integer) onEdt(Main::get$page));
        // Up returns focus to the grid.
        key(KeyCode.VK_UP);
        assertTrue((Boolean) onEdt(Main::get$focusOnGrid));
        // Enter opens the full image of the selected photo.
        key(KeyCode.VK_ENTER);
        assertTrue((Boolean) onEdt(Main::get$fullImageShown));
        key(KeyCode.VK_RIGHT);
        assertEquals(0, (Integer) onEdt(Main::get$thumbSelIndex));
        key(KeyCode.VK_ESCAPE);
        assertFalse((Boolean) onEdt(Main::get$fullImageShown));
    }

    @Test
    void failedLoadsShowTheirMessage() throws Exception {
        try {
            // With an empty key the checks expect the error's message as the description and the
            // progress bar hidden.
            System.setProperty("interesting.apikey", "");
            load();
            assertEquals("Invalid API Key (Key not found)", onEdt(Main::get$description));
            assertFalse((Boolean) onEdt(() -> Main.get$progressBar().get$visible()));
            System.setProperty("interesting.apikey", "test-key");
            // Stopping the server with no delay makes the next load fail to connect, and that
            // failure's text ends up in the description.
            flickr.stop(0);
            load();
            assertTrue(((String) onEdt(Main::get$description)).contains("Connection refused"));
        } finally {
            // Runs even if a check above failed: it restarts the server on a new port, restores
            // the key and reloads, so later tests see the 90 photos again.
            startFlickr();
            load();
        }
    }
}

/*
 * Feeds fixed Flickr XML answers to PhotoPullParser and checks the photos it hands to its onDone
 * function and the errorMessage it leaves. DoneHandler stands in for the compiled object that owns
 * onDone: the Function1 built in parse routes the call to DoneHandler.invoke$, which records the
 * sequence and counts calls. The checks read the handler straight after parse returns, so they
 * require onDone to have run by then, exactly once.
 */
package interesting.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import interesting.model.Photo;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PhotoPullParserTest {
    /** The owner of the onDone function, as compiled code makes one: it keeps what it was called with. */
    static final class DoneHandler extends FXBase {
        /**
         * Last sequence passed to onDone; null until the first call.
         */
        Sequence<?> photos;
        /**
         * Number of onDone calls; both tests expect exactly 1.
         */
        int calls;

        DoneHandler() {
            // super(false) skips FXBase's initialize$, which the no-argument constructor would
            // run.
            super(false);
        }

        @Override
        public Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$) {
            // Function 0 is the only one here, so funcNum$ is ignored and arg1$ is taken as the
            // photo sequence.
            photos = (Sequence<?>) arg1$;
            calls++;
            return null;
        }
    }

    private static DoneHandler parse(PhotoPullParser parser, String xml) {
        DoneHandler done = new DoneHandler();
        // onDone is set before parse so that the call lands in this handler.
        parser.set$onDone(new Function1<>(done, 0));
        parser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        return done;
    }

    @Test
    void photosInDocumentOrderGoToOnDone() {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n"
                + "<rsp stat=\"ok\">\n"
                + "<photos page=\"1\" pages=\"5\" perpage=\"2\" total=\"10\">\n"
                + "  <photo id=\"4711\" owner=\"12@N01\" secret=\"abc123\" server=\"3001\" farm=\"4\""
                + " title=\"Sunset &amp; sea\" ispublic=\"1\" isfriend=\"0\" isfamily=\"0\"/>\n"
                + "  <photo id=\"4712\" owner=\"34@N02\" secret=\"def456\" server=\"3002\" farm=\"5\""
                + " title=\"\" ispublic=\"1\" isfriend=\"0\" isfamily=\"0\"/>\n"
                + "</photos>\n"
                + "</rsp>\n";
        PhotoPullParser parser = new PhotoPullParser();
        DoneHandler done = parse(parser, xml);

        // One call, with both photos in document order.
        assertEquals(1, done.calls);
        assertNotNull(done.photos);
        assertEquals(2, done.photos.size());
        Photo first = (Photo) done.photos.get(0);
        assertEquals("4711", first.get$id());
        assertEquals("12@N01", first.get$owner());
        assertEquals("abc123", first.get$secret());
        assertEquals("3001", first.get$server());
        assertEquals("4", first.get$farm());
        // The &amp; entity in the attribute comes out decoded.
        assertEquals("Sunset & sea", first.get$title());
        Photo second = (Photo) done.photos.get(1);
        assertEquals("4712", second.get$id());
        assertEquals("34@N02", second.get$owner());
        assertEquals("def456", second.get$secret());
        assertEquals("3002", second.get$server());
        assertEquals("5", second.get$farm());
        // An empty title attribute stays an empty string, not null.
        assertEquals("", second.get$title());
        // A successful answer leaves errorMessage empty.
        assertEquals("", parser.get$errorMessage());
    }

    @Test
    void errAnswerSetsErrorMessage() {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n"
                + "<rsp stat=\"fail\">\n"
                + "  <err code=\"100\" msg=\"Invalid API Key (Key not found)\"/>\n"
                + "</rsp>\n";
        PhotoPullParser parser = new PhotoPullParser();
        DoneHandler done = parse(parser, xml);

        // The message comes from the msg attribute of err; the code attribute is not checked.
        assertEquals("Invalid API Key (Key not found)", parser.get$errorMessage());
        // onDone still runs once on an error answer, with an empty sequence.
        assertEquals(1, done.calls);
        assertEquals(0, done.photos.size());
    }
}

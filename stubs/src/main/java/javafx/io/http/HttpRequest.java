/*
 * Stand-in for JavaFX 1.x's javafx.io.http.HttpRequest (not the real one), written from how this
 * project uses it, in the compiled form of a script class. start() GETs `location` with
 * java.net.HttpURLConnection (so the JVM's http.proxyHost/http.proxyPort settings apply) on a
 * background thread and reads the whole body; a status other than 2xx is an IOException naming the
 * status. Then, on the Swing event thread, `onInput` gets the body as an InputStream, or
 * `onException` gets the exception (an exception thrown by `onInput` itself also goes to
 * `onException` when it is set).
 */
package javafx.io.http;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Sends only a GET of location and reports back only through onInput and onException. The JavaFX
 * 1.x class also has method, headers and onOutput for other kinds of request, progress callbacks
 * such as onStarted, onResponseCode and onDone, and stop(). This stub has none of these, so a
 * caller that sets them gets no effect here.
 */
@Public
public class HttpRequest extends FXBase implements FXObject {
    private static final int CONNECT_TIMEOUT_MS = 20000;
    private static final int READ_TIMEOUT_MS = 60000;

    private static int VCNT$ = -1;
    public static int VOFF$location;
    public static int VOFF$onInput;
    public static int VOFF$onException;
    public short VFLG$location = 1;
    public short VFLG$onInput = 1;
    public short VFLG$onException = 1;
    @Public
    @SourceName("location")
    public String $location = "";
    @Public
    @SourceName("onInput")
    public Function1<Void, ? super InputStream> $onInput;
    @Public
    @SourceName("onException")
    public Function1<Void, ? super Exception> $onException;

    static {
        // The offsets are right as soon as the class is used, even before an instance exists
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 3;
            VOFF$location = count$ - 3;
            VOFF$onInput = count$ - 2;
            VOFF$onException = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public String get$location() {
        return $location;
    }

    public String set$location(String $value) {
        if ((this.VFLG$location & 0x200) != 0) restrictSet$(this.VFLG$location);
        String oldValue$ = this.$location;
        final int flags$ = this.VFLG$location;
        this.VFLG$location |= 0x18;
        if (!Checks.equals(oldValue$, $value) || (flags$ & 0x10) == 0) {
            invalidate$location(97);
            this.$location = $value;
            invalidate$location(94);
            onReplace$location(oldValue$, $value);
        }
        this.VFLG$location = (short) (this.VFLG$location & ~7 | 1);
        return this.$location;
    }

    public void invalidate$location(int phase$) {
        int phaseFlags$ = this.VFLG$location & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$location = (short) (this.VFLG$location & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$location, phase$);
        }
    }

    public void onReplace$location(String oldValue$, String newValue$) {
    }


    public Function1<Void, ? super InputStream> get$onInput() {
        return $onInput;
    }

    public Function1<Void, ? super InputStream> set$onInput(Function1<Void, ? super InputStream> $value) {
        if ((this.VFLG$onInput & 0x200) != 0) restrictSet$(this.VFLG$onInput);
        Function1<Void, ? super InputStream> oldValue$ = this.$onInput;
        final int flags$ = this.VFLG$onInput;
        this.VFLG$onInput |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onInput(97);
            this.$onInput = $value;
            invalidate$onInput(94);
            onReplace$onInput(oldValue$, $value);
        }
        this.VFLG$onInput = (short) (this.VFLG$onInput & ~7 | 1);
        return this.$onInput;
    }

    public void invalidate$onInput(int phase$) {
        int phaseFlags$ = this.VFLG$onInput & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onInput = (short) (this.VFLG$onInput & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onInput, phase$);
        }
    }

    public void onReplace$onInput(Function1<Void, ? super InputStream> oldValue$, Function1<Void, ? super InputStream> newValue$) {
    }


    public Function1<Void, ? super Exception> get$onException() {
        return $onException;
    }

    public Function1<Void, ? super Exception> set$onException(Function1<Void, ? super Exception> $value) {
        if ((this.VFLG$onException & 0x200) != 0) restrictSet$(this.VFLG$onException);
        Function1<Void, ? super Exception> oldValue$ = this.$onException;
        final int flags$ = this.VFLG$onException;
        this.VFLG$onException |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onException(97);
            this.$onException = $value;
            invalidate$onException(94);
            onReplace$onException(oldValue$, $value);
        }
        this.VFLG$onException = (short) (this.VFLG$onException & ~7 | 1);
        return this.$onException;
    }

    public void invalidate$onException(int phase$) {
        int phaseFlags$ = this.VFLG$onException & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onException = (short) (this.VFLG$onException & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onException, phase$);
        }
    }

    public void onReplace$onException(Function1<Void, ? super Exception> oldValue$, Function1<Void, ? super Exception> newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -3:
                set$location("");
                return;
              case -2:
                set$onInput(null);
                return;
              case -1:
                set$onException(null);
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
            case -3:
                return get$location();
            case -2:
                return get$onInput();
            case -1:
                return get$onException();
            default: return super.get$(varNum$);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -3:
                set$location((String) value);
                return;
            case -2:
                set$onInput((Function1<Void, ? super InputStream>) value);
                return;
            case -1:
                set$onException((Function1<Void, ? super Exception>) value);
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -3:
                invalidate$location(phase$);
                return;
            case -2:
                invalidate$onInput(phase$);
                return;
            case -1:
                invalidate$onException(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return this.VFLG$location = (short) (this.VFLG$location & ~clearBits$ | changeBits$);
            case -2:
                return this.VFLG$onInput = (short) (this.VFLG$onInput & ~clearBits$ | changeBits$);
            case -1:
                return this.VFLG$onException = (short) (this.VFLG$onException & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    /** Starts the GET of {@code location} on a background thread; the outcome comes back on the event thread. */
    @Public
    public void start() {
        final String url = get$location();
        Thread worker = new Thread(() -> {
            byte[] body = null;
            Exception failure = null;
            try {
                body = fetch$(url);
            } catch (Exception ex) {
                failure = ex;
            }
            final byte[] result = body;
            final Exception error = failure;
            EventQueue.invokeLater(() -> deliver$(result, error));
        }, "HttpRequest " + url);
        worker.setDaemon(true);
        worker.start();
    }

    private static byte[] fetch$(String location) throws IOException {
        URLConnection connection = new URL(location).openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Not an HTTP location: " + location);
        }
        HttpURLConnection http = (HttpURLConnection) connection;
        try {
            http.setRequestMethod("GET");
            http.setConnectTimeout(CONNECT_TIMEOUT_MS);
            http.setReadTimeout(READ_TIMEOUT_MS);
            int status = http.getResponseCode();
            if (status < 200 || status > 299) {
                String message = http.getResponseMessage();
                throw new IOException("HTTP " + status + (message != null ? " " + message : "") + " for " + location);
            }
            try (InputStream in = http.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            http.disconnect();
        }
    }

    /** On the event thread: the body to onInput, or the failure to onException. */
    private void deliver$(byte[] body, Exception failure) {
        if (failure == null) {
            Function1<Void, ? super InputStream> onInput = get$onInput();
            if (onInput == null) {
                return;
            }
            try {
                onInput.invoke$(new ByteArrayInputStream(body), null, null);
                return;
            } catch (RuntimeException ex) {
                if (get$onException() == null) {
                    throw ex;
                }
                failure = ex;
            }
        }
        Function1<Void, ? super Exception> onException = get$onException();
        if (onException != null) {
            onException.invoke$(failure, null, null);
        }
    }

    public HttpRequest() {
        this(false);
        initialize$(true);
    }

    public HttpRequest(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

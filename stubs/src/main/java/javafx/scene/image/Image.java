/*
 * Stand-in for JavaFX 1.x (not the real one): an image read from a URL with ImageIO, in the background when
 * asked.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Unlike the JavaFX 1.x Image, this stub has no scaling: the real class fits the picture into a
 * requested width and height and reports progress while loading. Here the stub reads the whole
 * image with ImageIO once, after init. It then overwrites width and height with the image's pixel
 * size and sets progress from 0 straight to 100. A read that fails only sets error.
 */
@Public
public class Image extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$url;
    public static int VOFF$backgroundLoading;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$progress;
    public static int VOFF$error;
    public short VFLG$url = 1;
    public short VFLG$backgroundLoading = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$progress = 1;
    public short VFLG$error = 1;
    @Public
    @SourceName("url")
    public String $url;
    @Public
    @SourceName("backgroundLoading")
    public boolean $backgroundLoading;
    @Public
    @SourceName("width")
    public float $width;
    @Public
    @SourceName("height")
    public float $height;
    @Public
    @SourceName("progress")
    public float $progress;
    @Public
    @SourceName("error")
    public boolean $error;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 6;
            VOFF$url = count$ - 6;
            VOFF$backgroundLoading = count$ - 5;
            VOFF$width = count$ - 4;
            VOFF$height = count$ - 3;
            VOFF$progress = count$ - 2;
            VOFF$error = count$ - 1;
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

    public String get$url() {
        return $url;
    }

    public String set$url(String $value) {
        if ((this.VFLG$url & 0x200) != 0) restrictSet$(this.VFLG$url);
        String oldValue$ = this.$url;
        final int flags$ = this.VFLG$url;
        this.VFLG$url |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$url(97);
            this.$url = $value;
            invalidate$url(94);
            onReplace$url(oldValue$, $value);
        }
        this.VFLG$url = (short) (this.VFLG$url & ~7 | 1);
        return this.$url;
    }

    public void invalidate$url(int phase$) {
        int phaseFlags$ = this.VFLG$url & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$url = (short) (this.VFLG$url & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$url, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$url & 0x40) == 64) {
                get$url();
            }
        }
    }

    public void onReplace$url(String oldValue$, String newValue$) {
    }

    public boolean get$backgroundLoading() {
        return $backgroundLoading;
    }

    public boolean set$backgroundLoading(boolean $value) {
        if ((this.VFLG$backgroundLoading & 0x200) != 0) restrictSet$(this.VFLG$backgroundLoading);
        boolean oldValue$ = this.$backgroundLoading;
        final int flags$ = this.VFLG$backgroundLoading;
        this.VFLG$backgroundLoading |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$backgroundLoading(97);
            this.$backgroundLoading = $value;
            invalidate$backgroundLoading(94);
            onReplace$backgroundLoading(oldValue$, $value);
        }
        this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~7 | 1);
        return this.$backgroundLoading;
    }

    public void invalidate$backgroundLoading(int phase$) {
        int phaseFlags$ = this.VFLG$backgroundLoading & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$backgroundLoading, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$backgroundLoading & 0x40) == 64) {
                get$backgroundLoading();
            }
        }
    }

    public void onReplace$backgroundLoading(boolean oldValue$, boolean newValue$) {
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
    }

    public float get$progress() {
        return $progress;
    }

    public float set$progress(float $value) {
        if ((this.VFLG$progress & 0x200) != 0) restrictSet$(this.VFLG$progress);
        float oldValue$ = this.$progress;
        final int flags$ = this.VFLG$progress;
        this.VFLG$progress |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$progress(97);
            this.$progress = $value;
            invalidate$progress(94);
            onReplace$progress(oldValue$, $value);
        }
        this.VFLG$progress = (short) (this.VFLG$progress & ~7 | 1);
        return this.$progress;
    }

    public void invalidate$progress(int phase$) {
        int phaseFlags$ = this.VFLG$progress & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$progress = (short) (this.VFLG$progress & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$progress, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$progress & 0x40) == 64) {
                get$progress();
            }
        }
    }

    public void onReplace$progress(float oldValue$, float newValue$) {
    }

    public boolean get$error() {
        return $error;
    }

    public boolean set$error(boolean $value) {
        if ((this.VFLG$error & 0x200) != 0) restrictSet$(this.VFLG$error);
        boolean oldValue$ = this.$error;
        final int flags$ = this.VFLG$error;
        this.VFLG$error |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$error(97);
            this.$error = $value;
            invalidate$error(94);
            onReplace$error(oldValue$, $value);
        }
        this.VFLG$error = (short) (this.VFLG$error & ~7 | 1);
        return this.$error;
    }

    public void invalidate$error(int phase$) {
        int phaseFlags$ = this.VFLG$error & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$error = (short) (this.VFLG$error & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$error, phase$);
            if ((phase$ & 8) == 8 && (this.VFLG$error & 0x40) == 64) {
                get$error();
            }
        }
    }

    public void onReplace$error(boolean oldValue$, boolean newValue$) {
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return get$url();
            case -5:
                return get$backgroundLoading();
            case -4:
                return get$width();
            case -3:
                return get$height();
            case -2:
                return get$progress();
            case -1:
                return get$error();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value$) {
        switch (varNum$ - VCNT$) {
            case -6:
                set$url((String) value$);
                return;
            case -5:
                set$backgroundLoading(Util.objectToBoolean(value$));
                return;
            case -4:
                set$width(Util.objectToFloat(value$));
                return;
            case -3:
                set$height(Util.objectToFloat(value$));
                return;
            case -2:
                set$progress(Util.objectToFloat(value$));
                return;
            case -1:
                set$error(Util.objectToBoolean(value$));
                return;
            default: super.set$(varNum$, value$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -6:
                invalidate$url(phase$);
                return;
            case -5:
                invalidate$backgroundLoading(phase$);
                return;
            case -4:
                invalidate$width(phase$);
                return;
            case -3:
                invalidate$height(phase$);
                return;
            case -2:
                invalidate$progress(phase$);
                return;
            case -1:
                invalidate$error(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return this.VFLG$url = (short) (this.VFLG$url & ~clearBits$ | setBits$);
            case -5:
                return this.VFLG$backgroundLoading = (short) (this.VFLG$backgroundLoading & ~clearBits$ | setBits$);
            case -4:
                return this.VFLG$width = (short) (this.VFLG$width & ~clearBits$ | setBits$);
            case -3:
                return this.VFLG$height = (short) (this.VFLG$height & ~clearBits$ | setBits$);
            case -2:
                return this.VFLG$progress = (short) (this.VFLG$progress & ~clearBits$ | setBits$);
            case -1:
                return this.VFLG$error = (short) (this.VFLG$error & ~clearBits$ | setBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Image() {
        this(false);
        initialize$(true);
    }

    public Image(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    /** Reads the images that load in the background; their results go back to the Swing event thread. */
    private static final ExecutorService LOADER$ = Executors.newFixedThreadPool(4, task -> {
        Thread thread = new Thread(task, "Image loader");
        thread.setDaemon(true);
        return thread;
    });

    static {
        ImageIO.setUseCache(false);
    }

    private BufferedImage bufferedImage$;

    /** For the renderer: the pixels, null until the image has loaded. */
    public BufferedImage getBufferedImage() {
        return bufferedImage$;
    }

    @Override
    public void postInit$() {
        super.postInit$();
        load$();
    }

    private void load$() {
        final String url = get$url();
        if (url == null || url.isEmpty()) {
            return;
        }
        if (get$backgroundLoading()) {
            LOADER$.execute(() -> {
                final BufferedImage image = read$(url);
                EventQueue.invokeLater(() -> loaded$(image));
            });
        } else {
            loaded$(read$(url));
        }
    }

    /** Reads through java.net.URL, so the JDK's proxy settings apply; null when it cannot. */
    private static BufferedImage read$(String url) {
        try {
            return ImageIO.read(new URL(url));
        } catch (IOException | RuntimeException ex) {
            return null;
        }
    }

    private void loaded$(BufferedImage image) {
        if (image == null) {
            set$error(true);
            return;
        }
        bufferedImage$ = image;
        set$width(image.getWidth());
        set$height(image.getHeight());
        set$progress(100.0F);
    }
}

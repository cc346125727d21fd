/*
 * Stand-in for JavaFX 1.x's javafx.data.pull.Event (not the real one), written from how this project
 * calls it: one event of a PullParser, in the compiled form of a script class. `type` is one of
 * PullParser's constants, `qname` the element's name, `level` its depth (the root element is 0).
 */
package javafx.data.pull;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import java.util.Collections;
import java.util.Map;
import javafx.data.xml.QName;

/**
 * The JavaFX class also carries the text of an element. This stub has only type, qname, level and
 * an attribute lookup, so code that reads an event's text does not compile against it.
 */
@Public
public class Event extends FXBase implements FXObject {
    private static int VCNT$ = -1;
    public static int VOFF$type;
    public static int VOFF$qname;
    public static int VOFF$level;
    public short VFLG$type = 1;
    public short VFLG$qname = 1;
    public short VFLG$level = 1;
    @Public
    @SourceName("type")
    public int $type;
    @Public
    @SourceName("qname")
    public QName $qname;
    @Public
    @SourceName("level")
    public int $level;

    static {
        // The offsets are right as soon as the class is used, even before an instance exists
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 3;
            VOFF$type = count$ - 3;
            VOFF$qname = count$ - 2;
            VOFF$level = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public int get$type() {
        return $type;
    }

    public int set$type(int $value) {
        if ((this.VFLG$type & 0x200) != 0) restrictSet$(this.VFLG$type);
        int oldValue$ = this.$type;
        final int flags$ = this.VFLG$type;
        this.VFLG$type |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$type(97);
            this.$type = $value;
            invalidate$type(94);
            onReplace$type(oldValue$, $value);
        }
        this.VFLG$type = (short) (this.VFLG$type & ~7 | 1);
        return this.$type;
    }

    public void invalidate$type(int phase$) {
        int phaseFlags$ = this.VFLG$type & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$type = (short) (this.VFLG$type & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$type, phase$);
        }
    }

    public void onReplace$type(int oldValue$, int newValue$) {
    }


    public QName get$qname() {
        return $qname;
    }

    public QName set$qname(QName $value) {
        if ((this.VFLG$qname & 0x200) != 0) restrictSet$(this.VFLG$qname);
        QName oldValue$ = this.$qname;
        final int flags$ = this.VFLG$qname;
        this.VFLG$qname |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$qname(97);
            this.$qname = $value;
            invalidate$qname(94);
            onReplace$qname(oldValue$, $value);
        }
        this.VFLG$qname = (short) (this.VFLG$qname & ~7 | 1);
        return this.$qname;
    }

    public void invalidate$qname(int phase$) {
        int phaseFlags$ = this.VFLG$qname & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$qname = (short) (this.VFLG$qname & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$qname, phase$);
        }
    }

    public void onReplace$qname(QName oldValue$, QName newValue$) {
    }


    public int get$level() {
        return $level;
    }

    public int set$level(int $value) {
        if ((this.VFLG$level & 0x200) != 0) restrictSet$(this.VFLG$level);
        int oldValue$ = this.$level;
        final int flags$ = this.VFLG$level;
        this.VFLG$level |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$level(97);
            this.$level = $value;
            invalidate$level(94);
            onReplace$level(oldValue$, $value);
        }
        this.VFLG$level = (short) (this.VFLG$level & ~7 | 1);
        return this.$level;
    }

    public void invalidate$level(int phase$) {
        int phaseFlags$ = this.VFLG$level & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$level = (short) (this.VFLG$level & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$level, phase$);
        }
    }

    public void onReplace$level(int oldValue$, int newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -3:
                set$type(0);
                return;
              case -2:
                set$qname(null);
                return;
              case -1:
                set$level(0);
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
                return get$type();
            case -2:
                return get$qname();
            case -1:
                return get$level();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -3:
                set$type(Util.objectToInt(value));
                return;
            case -2:
                set$qname((QName) value);
                return;
            case -1:
                set$level(Util.objectToInt(value));
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -3:
                invalidate$type(phase$);
                return;
            case -2:
                invalidate$qname(phase$);
                return;
            case -1:
                invalidate$level(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -3:
                return this.VFLG$type = (short) (this.VFLG$type & ~clearBits$ | changeBits$);
            case -2:
                return this.VFLG$qname = (short) (this.VFLG$qname & ~clearBits$ | changeBits$);
            case -1:
                return this.VFLG$level = (short) (this.VFLG$level & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    /** The attributes of a start element, by local name; filled by the PullParser. */
    Map<String, String> attributes$ = Collections.emptyMap();

    /** The value of the attribute named {@code name} of this element, or "" when it has none. */
    @Public
    public String getAttributeValue(QName name) {
        if (name == null) {
            return "";
        }
        String value = attributes$.get(name.get$name());
        return value != null ? value : "";
    }

    public Event() {
        this(false);
        initialize$(true);
    }

    public Event(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    @Override
    public String toString() {
        return "Event[type=" + $type + ", qname=" + $qname + ", level=" + $level + "]";
    }
}

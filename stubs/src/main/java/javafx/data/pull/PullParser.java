/*
 * Stand-in for JavaFX 1.x's javafx.data.pull.PullParser (not the real one), written from how this
 * project calls it, in the compiled form of a script class. parse() reads `input` with the JDK's
 * StAX reader and calls `onEvent` with an Event for each start element and each end element (the
 * root element is at level 0), then once with END_DOCUMENT. Malformed XML stops the parse with an
 * IllegalStateException (no END_DOCUMENT then).
 */
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javafx.data.xml.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@Public
public class PullParser extends FXBase implements FXObject {
    /**
     * The JavaFX class defines more event kinds, TEXT among them, and a documentType that lets it
     * read JSON as well; this stub has only these three kinds and reads XML only.
     */
    @Static @Def @Public @SourceName("START_ELEMENT") public static int $START_ELEMENT = 1;
    @Static @Def @Public @SourceName("END_ELEMENT") public static int $END_ELEMENT = 2;
    @Static @Def @Public @SourceName("END_DOCUMENT") public static int $END_DOCUMENT = 8;

    public static int get$START_ELEMENT() {
        return $START_ELEMENT;
    }

    public static int get$END_ELEMENT() {
        return $END_ELEMENT;
    }

    public static int get$END_DOCUMENT() {
        return $END_DOCUMENT;
    }

    private static int VCNT$ = -1;
    public static int VOFF$input;
    public static int VOFF$onEvent;
    public short VFLG$input = 1;
    public short VFLG$onEvent = 1;
    @Public
    @SourceName("input")
    public InputStream $input;
    @Public
    @SourceName("onEvent")
    public Function1<Void, ? super Event> $onEvent;

    static {
        // The offsets are right as soon as the class is used, even before an instance exists
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count$ = VCNT$ = FXBase.VCNT$() + 2;
            VOFF$input = count$ - 2;
            VOFF$onEvent = count$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public InputStream get$input() {
        return $input;
    }

    public InputStream set$input(InputStream $value) {
        if ((this.VFLG$input & 0x200) != 0) restrictSet$(this.VFLG$input);
        InputStream oldValue$ = this.$input;
        final int flags$ = this.VFLG$input;
        this.VFLG$input |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$input(97);
            this.$input = $value;
            invalidate$input(94);
            onReplace$input(oldValue$, $value);
        }
        this.VFLG$input = (short) (this.VFLG$input & ~7 | 1);
        return this.$input;
    }

    public void invalidate$input(int phase$) {
        int phaseFlags$ = this.VFLG$input & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$input = (short) (this.VFLG$input & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$input, phase$);
        }
    }

    public void onReplace$input(InputStream oldValue$, InputStream newValue$) {
    }


    public Function1<Void, ? super Event> get$onEvent() {
        return $onEvent;
    }

    public Function1<Void, ? super Event> set$onEvent(Function1<Void, ? super Event> $value) {
        if ((this.VFLG$onEvent & 0x200) != 0) restrictSet$(this.VFLG$onEvent);
        Function1<Void, ? super Event> oldValue$ = this.$onEvent;
        final int flags$ = this.VFLG$onEvent;
        this.VFLG$onEvent |= 0x18;
        if ((oldValue$ != $value) || (flags$ & 0x10) == 0) {
            invalidate$onEvent(97);
            this.$onEvent = $value;
            invalidate$onEvent(94);
            onReplace$onEvent(oldValue$, $value);
        }
        this.VFLG$onEvent = (short) (this.VFLG$onEvent & ~7 | 1);
        return this.$onEvent;
    }

    public void invalidate$onEvent(int phase$) {
        int phaseFlags$ = this.VFLG$onEvent & 7;
        boolean wasCurrent$ = (phaseFlags$ & phase$) == phaseFlags$;
        if (wasCurrent$) {
            this.VFLG$onEvent = (short) (this.VFLG$onEvent & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onEvent, phase$);
        }
    }

    public void onReplace$onEvent(Function1<Void, ? super Event> oldValue$, Function1<Void, ? super Event> newValue$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
              case -2:
                set$input(null);
                return;
              case -1:
                set$onEvent(null);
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
            case -2:
                return get$input();
            case -1:
                return get$onEvent();
            default: return super.get$(varNum$);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void set$(int varNum$, Object value) {
        switch (varNum$ - VCNT$) {
            case -2:
                set$input((InputStream) value);
                return;
            case -1:
                set$onEvent((Function1<Void, ? super Event>) value);
                return;
            default: super.set$(varNum$, value);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -2:
                invalidate$input(phase$);
                return;
            case -1:
                invalidate$onEvent(phase$);
                return;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int changeBits$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return this.VFLG$input = (short) (this.VFLG$input & ~clearBits$ | changeBits$);
            case -1:
                return this.VFLG$onEvent = (short) (this.VFLG$onEvent & ~clearBits$ | changeBits$);
            default: return super.varChangeBits$(varNum$, clearBits$, changeBits$);
        }
    }

    /** Reads the whole of {@code input}, handing each element's start and end, then the document's end, to {@code onEvent}. */
    @Public
    public void parse() {
        InputStream in = get$input();
        if (in != null) {
            XMLInputFactory factory = XMLInputFactory.newFactory();
            factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader reader = null;
            try {
                reader = factory.createXMLStreamReader(in);
                int level = 0;
                // Character data, comments and processing instructions are skipped, so no TEXT
                // event is ever fired and element events carry no text, unlike JavaFX, whose
                // parser reports the text of elements.
                while (reader.hasNext()) {
                    int kind = reader.next();
                    if (kind == XMLStreamConstants.START_ELEMENT) {
                        Map<String, String> attributes = new HashMap<>();
                        for (int a = 0; a < reader.getAttributeCount(); a++) {
                            attributes.put(reader.getAttributeLocalName(a), reader.getAttributeValue(a));
                        }
                        fire$(get$START_ELEMENT(), qname$(reader.getLocalName()), level, attributes);
                        level++;
                    } else if (kind == XMLStreamConstants.END_ELEMENT) {
                        level--;
                        fire$(get$END_ELEMENT(), qname$(reader.getLocalName()), level, Collections.emptyMap());
                    }
                }
            } catch (XMLStreamException ex) {
                throw new IllegalStateException("Malformed XML: " + ex.getMessage(), ex);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (XMLStreamException ignored) {
                        // nothing more to read
                    }
                }
            }
        }
        fire$(get$END_DOCUMENT(), null, 0, Collections.emptyMap());
    }

    /** A QName literal: {@code QName { name: localName }}. */
    private static QName qname$(String localName) {
        QName qname = new QName(true);
        qname.initVars$();
        qname.varChangeBits$(QName.VOFF$name, -1, 8);
        for (int i = 0, count = qname.count$(); i < count; i++) {
            qname.varChangeBits$(i, 0, 8);
            if (i == QName.VOFF$name) {
                qname.set$name(localName);
            } else {
                qname.applyDefaults$(i);
            }
        }
        qname.complete$();
        return qname;
    }

    /** Builds the Event literal and hands it to onEvent. */
    private void fire$(int type, QName qname, int level, Map<String, String> attributes) {
        Event event = new Event(true);
        event.initVars$();
        event.varChangeBits$(Event.VOFF$type, -1, 8);
        event.varChangeBits$(Event.VOFF$qname, -1, 8);
        event.varChangeBits$(Event.VOFF$level, -1, 8);
        for (int i = 0, count = event.count$(); i < count; i++) {
            event.varChangeBits$(i, 0, 8);
            if (i == Event.VOFF$type) {
                event.set$type(type);
            } else if (i == Event.VOFF$qname) {
                event.set$qname(qname);
            } else if (i == Event.VOFF$level) {
                event.set$level(level);
            } else {
                event.applyDefaults$(i);
            }
        }
        event.attributes$ = attributes;
        event.complete$();
        Function1<Void, ? super Event> handler = get$onEvent();
        if (handler != null) {
            handler.invoke$(event, null, null);
        }
    }

    public PullParser() {
        this(false);
        initialize$(true);
    }

    public PullParser(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}

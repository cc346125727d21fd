/*
 * Parses an XML stream of photo records into a sequence of Photo objects and reports an error
 * message or completion through observable fields. parse builds a local handler around a
 * PullParser, and each parser event comes back to the handler's invoke$. There, each photo start
 * element at level 2 becomes a Photo appended to the shared photos sequence, the msg attribute of
 * a level-1 err element goes into errorMessage, and at end of document the collected photos are
 * passed to onDone. errorMessage and onDone change through setters that update per-variable flag
 * words and notify dependents, while photos is written directly. onDone must be set before the
 * end-of-document event arrives, since it is read only then.
 */
package interesting.parser;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import interesting.model.Photo;

import java.io.InputStream;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * Each of the three variables has a slot number (VOFF$), a flag word (VFLG$) and a value field.
 * The generic get$, set$, invalidate$ and varChangeBits$ methods dispatch on the slot number and
 * pass any unknown number to FXBase.
 */
@Public
public class PhotoPullParser extends FXBase implements FXObject {
    /**
     * errorMessage, photos and onDone take slots 0, 1 and 2, so count$ and VCNT$ both report 3.
     */
    private static int VCNT$ = 3;
    public static int VOFF$errorMessage = 0;

    public static final int VOFF$PhotoPullParser$photos = VOFF$errorMessage + 1;

    public static int VOFF$onDone = VOFF$PhotoPullParser$photos + 1;

    public short VFLG$errorMessage = 1;

    /**
     * Starts with bit 128 set in addition to the low state value 1 that the other two flag words
     * start with.
     */
    public short VFLG$PhotoPullParser$photos = 129;

    public short VFLG$onDone = 1;

    @SourceName("errorMessage")
    @Public
    public String $errorMessage = "";

    /**
     * Each matched photo element appends to this sequence, and parse never clears it, so a second
     * parse call adds to the photos of the first. It has no setter, and set$ and invalidate$ leave
     * slot 1 to the base class.
     */
    @SourceName("photos")
    @ScriptPrivate
    public Sequence<? extends Photo> $PhotoPullParser$photos = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Called with the photo sequence when the end-of-document event arrives, and only if it is
     * non-null at that moment.
     */
    @SourceName("onDone")
    @Public
    public Function1<Void, ? super Sequence<? extends Photo>> $onDone;

    // Lazily built initialization maps for object literals
    static short[] MAP$interesting$model$Photo;
    /**
     * Null until GETMAP$javafx$data$pull$PullParser first runs, then reused by every later call.
     */
    static short[] MAP$javafx$data$pull$PullParser;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String get$errorMessage() {
        return $errorMessage;
    }

    /**
     * Stores a new message and runs two invalidation phases around the store, then calls
     * onReplace$. Example starting from flag 1: phase 97 moves the low state to 97>>4 = 6, phase
     * 94 moves it to 94>>4 = 5, and the line after the if resets it to 1.
     */
    public String set$errorMessage(final String newValue$) {
        // Bit 512 routes the call through the base class's restrictSet$ before any change is made.
        if ((VFLG$errorMessage & 512) != 0)
            restrictSet$(VFLG$errorMessage);
        final String oldValue$ = $errorMessage;
        // The flags are captured before bits 8 and 16 (24) are set, so the test below sees whether
        // bit 16 was already set.
        int flags$ = VFLG$errorMessage;
        VFLG$errorMessage |= (24);
        // Checks.equals compares the strings by value. The first set runs the full sequence even
        // for an equal value, because bit 16 was still clear in flags$; later equal values skip
        // it.
        if (!Checks.equals(oldValue$, newValue$) || (flags$ & 16) == 0) {
            invalidate$errorMessage(97);
            $errorMessage = newValue$;
            invalidate$errorMessage(94);
            onReplace$errorMessage(oldValue$, newValue$);
        }
        // Whichever path was taken, the low three state bits end as 1, ready for the next set.
        VFLG$errorMessage = (short)((VFLG$errorMessage & (~7)) | (1));
        return $errorMessage;
    }

    /**
     * Acts only when the current low state bits are a subset of the phase's bits; it then stores
     * phase>>4 as the new state. Dependents of slot 0 are notified with bits 32 and 2 removed, so
     * 97 becomes 65 and 94 becomes 92. From state 1, phase 97 passes (1&97 = 1) and gives state 6,
     * then phase 94 passes (6&94 = 6) and gives 5.
     */
    public void invalidate$errorMessage(final int phase$) {
        final int varState$ = VFLG$errorMessage & 7;
        final boolean wasInvalid = (varState$ & phase$) == varState$;
        if (wasInvalid) {
            VFLG$errorMessage = (short)(VFLG$errorMessage & (~7) | (phase$ >> 4));
            notifyDependents$(VOFF$errorMessage, phase$ & (~(32|2)));
        }
    }

    /**
     * Called after each effective change; its body is empty, so a change has no effect beyond the
     * dependent notification.
     */
    public void onReplace$errorMessage(final String oldValue$, final String newValue$) {
    }

    public Function1<Void, ? super Sequence<? extends Photo>> get$onDone() {
        return $onDone;
    }

    /**
     * Same sequence as set$errorMessage, except that functions are compared by reference, so a
     * different Function1 object counts as a change.
     */
    public Function1<Void, ? super Sequence<? extends Photo>> set$onDone(final Function1<Void, ? super Sequence<? extends Photo>> newValue$) {
        if ((VFLG$onDone & 512) != 0)
            restrictSet$(VFLG$onDone);
        Function1<Void, ? super Sequence<? extends Photo>> oldValue$ = $onDone;
        int flags$ = VFLG$onDone;
        VFLG$onDone |= (24);
        if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
            invalidate$onDone(97);
            $onDone = newValue$;
            invalidate$onDone(94);
            onReplace$onDone(oldValue$, newValue$);
        }
        VFLG$onDone = (short)((VFLG$onDone & (~7)) | (1));
        return $onDone;
    }

    /**
     * Same state test as invalidate$errorMessage, but it reports slot 2 to dependents.
     */
    public void invalidate$onDone(final int phase$) {
        final int varState$ = VFLG$onDone & 7;
        final boolean wasInvalid = (varState$ & phase$) == varState$;
        if (wasInvalid) {
            VFLG$onDone = (short)(VFLG$onDone & (~7) | (phase$ >> 4));
            notifyDependents$(VOFF$onDone, phase$ & (~(32|2)));
        }
    }

    public void onReplace$onDone(final Function1<Void, ? super Sequence<? extends Photo>> oldValue$, final Function1<Void, ? super Sequence<? extends Photo>> newValue$) {
    }

    /**
     * Resets a slot to its declared default, but only when the base class test of bits 56 against
     * 8 passes. errorMessage and onDone go through their setters, with an empty string and null,
     * so invalidation runs for them.
     */
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 1 << 3)) switch (varNum$) {
        
            case 0: 
            set$errorMessage("");
            break;

            case 1: 
            // Clears bits 8 and 16 and sets 16; the photos field itself keeps whatever sequence it
            // holds.
            VFLG$PhotoPullParser$photos = (short)((VFLG$PhotoPullParser$photos & (~24)) | (16));
            break;

            case 2: 
            set$onDone(null);
            break;
        
            default: super.applyDefaults$(varNum$);
        }
    }

    /**
     * photos has no getter, so its field is returned directly.
     */
    public Object get$(final int varNum$) {
        switch (varNum$) {
        
            case 0: 
            return get$errorMessage();

            case 1: 
            return $PhotoPullParser$photos;

            case 2: 
            return get$onDone();
            default: return super.get$(varNum$);
        }
    }

    /**
     * Slot 1 has no case, so writes to photos by number go to the base class. The casts throw
     * ClassCastException for a value of the wrong type.
     */
    public void set$(final int varNum$, final Object v$) {
        switch (varNum$) {
        
            case 0: 
            set$errorMessage((String)v$);
            break;

            case 2: 
            set$onDone((Function1<Void, ? super Sequence<? extends Photo>>)v$);
            break;
        
            default: super.set$(varNum$, v$);
        }
    }

    /**
     * The position and length arguments are used only by the base class; the scalar slots here
     * pass on just the phase.
     */
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$) {
        
            case 0: 
            invalidate$errorMessage(phase$);
            break;

            case 2: 
            invalidate$onDone(phase$);
            break;
        
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Clears and then sets the given bits in the slot's flag word and returns the result; for
     * example, clearBits -1 with setBits 8 leaves exactly 8.
     */
    public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
        switch (varNum$) {
        
            case 0: 
            VFLG$errorMessage = (short)((VFLG$errorMessage & (~clearBits$)) | setBits$);
            return VFLG$errorMessage;

            case 1: 
            VFLG$PhotoPullParser$photos = (short)((VFLG$PhotoPullParser$photos & (~clearBits$)) | setBits$);
            return VFLG$PhotoPullParser$photos;

            case 2: 
            VFLG$onDone = (short)((VFLG$onDone & (~clearBits$)) | setBits$);
            return VFLG$onDone;
        
            default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Passes the flag to FXBase without calling initialize$; the no-argument constructor adds that
     * step.
     */
    public PhotoPullParser(final boolean dummy) {
        super(dummy);
    }

    /**
     * Completes construction by calling initialize$(true).
     */
    public PhotoPullParser() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Parses the whole stream during this call with a new handler and PullParser each time.
     * Results land in this object's shared photos and errorMessage fields, so repeated calls
     * accumulate photos.
     */
    @Public
    public void parse(final InputStream input) {      
        // Runs a PullParser over the input; photo elements are collected, an err element sets errorMessage
        @com.sun.javafx.runtime.annotation.Package
        final class EventHandler extends FXBase implements FXObject {
            /**
             * The handler has one slot, parser, and one callable function numbered 0.
             */
            private static int VCNT$ = 1;
            public static final int VOFF$parser = 0;

            public short VFLG$parser = 545;

            @Def
            @SourceName("parser")
            @ScriptPrivate
            public PullParser $parser;

            /**
             * Base function number; Function1(this, FCNT$ + 0) makes the parser's callback arrive
             * at invoke$ as number 0.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            public PullParser get$parser() {
                return $parser;
            }

            public void applyDefaults$(final int varNum$) {
                if (varTestBits$(varNum$, 56, 1 << 3)) switch (varNum$) {
                
                    case 0: 
                    {
                        // Builds the parser in three steps. First, input and onEvent have all bits
                        // cleared and 8 set. Second, every slot gets bit 8 and either the captured
                        // input stream, this handler's callback, or the parser's own default.
                        // Third, complete$ runs. The QName and Photo objects in invoke$ are built
                        // the same way.
                        final PullParser parser = new PullParser(true);
                        parser.initVars$();
                        parser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                        parser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                        int parserCount = parser.count$();
                        for (int i = 0; i < parserCount; i++) {
                            parser.varChangeBits$(i, 0, 8);

                            if (i == PullParser.VOFF$input) {
                                parser.set$input(input);
                            } else if (i == PullParser.VOFF$onEvent) {
                                // Events are dispatched to invoke$ of this object
                                parser.set$onEvent(new Function1(this, FCNT$ + 0));
                            } else {
                                parser.applyDefaults$(i);
                            }
                        }
                        parser.complete$();
                        // Assigned only after complete$, so get$parser stays null if construction
                        // throws.
                        $parser = parser;
                        break;
                    }

                    default: super.applyDefaults$(varNum$);
                }
            }
        
            /**
             * Function 0 of this handler, called by the parser with the Event in arg0$; the other
             * arguments are ignored and the result is always null.
             */
            public Object invoke$(final int number$, final Object arg0$, final Object arg1$, final Object[] arg$) {
                switch (number$) {
                case 0:
                {
                    Event evt = (Event)arg0$;
                    // The fallbacks for a null evt, qname or name (0 or an empty string) let a
                    // missing value fail the comparisons instead of throwing.
                    if ((evt != null ? evt.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                        QName eName = evt != null ? evt.get$qname() : null;
                        // Matches on the local name only, at reported level 2. A photo element at
                        // another level falls to the else branch, fails the err test and is
                        // ignored.
                        if (Checks.equals((eName != null ? eName.get$name() : ""), "photo") && (evt != null ? evt.get$level() : 0) == 2) {
                            Photo photo = new Photo(true);
                            photo.initVars$();
                            // Six QName keys are built this way, one per attribute name, each with
                            // only its name slot set explicitly.
                            QName id_name = new QName(true);
                            id_name.initVars$();
                            id_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int idCount = id_name.count$();
                            int idOff = QName.VOFF$name;
                            for (int i = 0; i < idCount; i++) {
                                id_name.varChangeBits$(i, 0, 8);

                                if (i == idOff) {
                                    id_name.set$name("id");
                                } else {
                                    id_name.applyDefaults$(i);
                                }

                            }
                            id_name.complete$();
                            QName owner_name = new QName(true);
                            owner_name.initVars$();
                            owner_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int ownerCount = owner_name.count$();
                            int ownerOff = QName.VOFF$name;
                            for (int i = 0; i < ownerCount; i++) {
                                owner_name.varChangeBits$(i, 0, 8);

                                if (i == ownerOff) {
                                    owner_name.set$name("owner");
                                } else {
                                    owner_name.applyDefaults$(i);
                                }

                            }
                            owner_name.complete$();
                            QName secret_name = new QName(true);
                            secret_name.initVars$();
                            secret_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int secretCount = secret_name.count$();
                            int secretOff = QName.VOFF$name;
                            for (int i = 0; i < secretCount; i++) {
                                secret_name.varChangeBits$(i, 0, 8);

                                if (i == secretOff) {
                                    secret_name.set$name("secret");
                                } else {
                                    secret_name.applyDefaults$(i);
                                }

                            }
                            secret_name.complete$();
                            QName server_name = new QName(true);
                            server_name.initVars$();
                            server_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int serverCount = server_name.count$();
                            int serverOff = QName.VOFF$name;
                            for (int i = 0; i < serverCount; i++) {
                                server_name.varChangeBits$(i, 0, 8);

                                if (i == serverOff) {
                                    server_name.set$name("server");
                                } else {
                                    server_name.applyDefaults$(i);
                                }

                            }
                            server_name.complete$();
                            QName farm_name = new QName(true);
                            farm_name.initVars$();
                            farm_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int farmCount = farm_name.count$();
                            int farmOff = QName.VOFF$name;
                            for (int i = 0; i < farmCount; i++) {
                                farm_name.varChangeBits$(i, 0, 8);

                                if (i == farmOff) {
                                    farm_name.set$name("farm");
                                } else {
                                    farm_name.applyDefaults$(i);
                                }

                            }
                            farm_name.complete$();
                            QName title_name = new QName(true);
                            title_name.initVars$();
                            title_name.varChangeBits$(QName.VOFF$name, -1, 8);
                            int titleCount = title_name.count$();
                            int titleOff = QName.VOFF$name;
                            for (int i = 0; i < titleCount; i++) {
                                title_name.varChangeBits$(i, 0, 8);

                                if (i == titleOff) {
                                    title_name.set$name("title");
                                } else {
                                    title_name.applyDefaults$(i);
                                }

                            }
                            title_name.complete$();
                            // The six attribute slots are marked first, so the loop below assigns
                            // them from the event's attributes instead of Photo defaults; for
                            // example, at i equal to Photo.VOFF$title the title attribute is
                            // stored.
                            photo.varChangeBits$(Photo.VOFF$id, -1, 8);
                            photo.varChangeBits$(Photo.VOFF$owner, -1, 8);
                            photo.varChangeBits$(Photo.VOFF$secret, -1, 8);
                            photo.varChangeBits$(Photo.VOFF$server, -1, 8);
                            photo.varChangeBits$(Photo.VOFF$farm, -1, 8);
                            photo.varChangeBits$(Photo.VOFF$title, -1, 8);
                            int photoCount = photo.count$();
                            for (int i = 0; i < photoCount; i++) {
                                photo.varChangeBits$(i, 0, 8);

                                if (i == Photo.VOFF$id) {
                                    String attVal = (evt != null ? evt.getAttributeValue(id_name) : "");
                                    photo.set$id(attVal);
                                } else if (i == Photo.VOFF$owner) {
                                    String attVal = (evt != null ? evt.getAttributeValue(owner_name) : "");
                                    photo.set$owner(attVal);
                                } else if (i == Photo.VOFF$secret) {
                                    String attVal = (evt != null ? evt.getAttributeValue(secret_name) : "");
                                    photo.set$secret(attVal);
                                } else if (i == Photo.VOFF$server) {
                                    String attVal = (evt != null ? evt.getAttributeValue(server_name) : "");
                                    photo.set$server(attVal);
                                } else if (i == Photo.VOFF$farm) {
                                    String attVal = (evt != null ? evt.getAttributeValue(farm_name) : "");
                                    photo.set$farm(attVal);
                                } else if (i == Photo.VOFF$title) {
                                    String attVal = (evt != null ? evt.getAttributeValue(title_name) : "");
                                    photo.set$title(attVal);
                                } else {
                                    photo.applyDefaults$(i);
                                }

                            }
                            photo.complete$();
                            // The field is replaced with the sequence returned by
                            // Sequences.insert, without the flag update or dependent notification
                            // that a setter would give.
                            PhotoPullParser.this.$PhotoPullParser$photos = Sequences.insert(PhotoPullParser.this.$PhotoPullParser$photos, photo);
                        } else {
                            QName qname = evt != null ? evt.get$qname() : null;
                            // err is recognized only at level 1. Its msg attribute goes through
                            // the setter, so dependents are notified, and nothing here stops the
                            // parse, so photos can still be collected afterward.
                            if (Checks.equals((qname != null ? qname.get$name() : ""), "err") && (evt != null ? evt.get$level() : 0) == 1) {
                                QName msg_name = new QName(true);
                                msg_name.initVars$();
                                msg_name.varChangeBits$(QName.VOFF$name, -1, 8);
                                int msgCount = msg_name.count$();
                                int msgOff = QName.VOFF$name;
                                for (int i = 0; i < msgCount; i++) {
                                    msg_name.varChangeBits$(i, 0, 8);

                                    if (i == msgOff) {
                                        msg_name.set$name("msg");
                                    } else {
                                        msg_name.applyDefaults$(i);
                                    }

                                }
                                msg_name.complete$();
                                set$errorMessage((evt != null ? evt.getAttributeValue(msg_name) : ""));
                            }
                        }
                    } else if (((evt != null ? evt.get$type() : 0) == PullParser.get$END_DOCUMENT()) && get$onDone() != null) {
                        if (get$onDone() != null) {
                            get$onDone().invoke$($PhotoPullParser$photos,null,null);
                        }
                    }
                    return null;
                }

                default: return super.invoke$(number$, arg0$, arg1$, arg$);
                }
            }
        
            /**
             * Reports one function, matching the single case in invoke$.
             */
            public static int FCNT$() {
                return 1;
            }
        
            public Object get$(final int varNum$) {
                switch (varNum$) {
                
                    case 0: 
                    return get$parser();
                    default: return super.get$(varNum$);
                }
            }
        
            /**
             * Same bit update as the outer class's varChangeBits$, for the single parser slot.
             */
            public int varChangeBits$(final int varNum$, final int clearBits$, final int setBits$) {
                switch (varNum$) {
                
                    case 0: 
                    VFLG$parser = (short)((VFLG$parser & (~clearBits$)) | setBits$);
                    return VFLG$parser;
                    default: return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }
        
            public EventHandler(final boolean dummy) {
                super(dummy);
            }
        
            /**
             * Calls initialize$(false); run then builds the parser itself.
             */
            public EventHandler() {
                this(false);
                initialize$(false);
            }

            /**
             * Prepares the parser slot, builds the parser and then calls parse on it in the
             * current thread.
             */
            @ScriptPrivate
            public void run() {
                // Clears bits 8, 16 and 32 (mask 56) and sets 8 ahead of applyDefaults$, whose
                // test checks bits 56 against 8; from 545 this gives 521.
                VFLG$parser = (short)((VFLG$parser & (~56)) | (8));
                applyDefaults$(VOFF$parser);
                // get$parser is null only if applyDefaults$ did not build the parser.
                if (get$parser() != null) {
                    get$parser().parse();
                }
            }
        }

        // This object keeps no reference to the handler once parse returns.
        new EventHandler().run();
    }

    /**
     * On first call, builds an initialization map over Photo's slot count marking the six
     * attribute slots and caches it in the static field; later calls return the cached array.
     */
    public static short[] GETMAP$interesting$model$Photo() {
        return MAP$interesting$model$Photo == null
                ? (MAP$interesting$model$Photo = FXBase.makeInitMap$(Photo.VCNT$(),
                new int[]{Photo.VOFF$id, Photo.VOFF$owner, Photo.VOFF$secret, Photo.VOFF$server, Photo.VOFF$farm,
                Photo.VOFF$title})) : MAP$interesting$model$Photo;
    }

    /**
     * Same caching as GETMAP$interesting$model$Photo, over PullParser's slot count, marking the
     * input and onEvent slots.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser == null
                ? (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(),
                new int[]{PullParser.VOFF$input, PullParser.VOFF$onEvent})) : MAP$javafx$data$pull$PullParser;
    }
}

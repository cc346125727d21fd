/*
 * Holds six string properties of a photo record (id, owner, secret, server, farm, title), each
 * with a getter, a change-checking setter, an invalidation step and an empty replace hook. A
 * setter compares the old and new values, then runs two invalidation phases around the field
 * write. Each phase updates the three low state bits of that property's flag short and passes a
 * phase number on to notifyDependents$. The index-based get$, set$, invalidate$ and varChangeBits$
 * dispatch on the VOFF$ numbers 0 to 5 and hand any other index to the superclass.
 */
package interesting.model;

@com.sun.javafx.runtime.annotation.Public public class Photo extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * VCNT$ counts the six properties declared here, and count$ returns the same number; the VOFF$
     * indices below run from 0 to VCNT$ - 1.
     */
    private static int VCNT$ = 6;
    public static int VCNT$() { return VCNT$; }
    public int count$() { return VCNT$; }
    public static int VOFF$id = 0;
    public static int VOFF$owner = 1;
    public static int VOFF$secret = 2;
    public static int VOFF$server = 3;
    public static int VOFF$farm = 4;
    public static int VOFF$title = 5;

    /**
     * Per-property flag shorts: the low three bits (mask 0x7) hold the invalidation state and
     * start at 1, while the setters test or set bits 0x10, 0x08 and 0x200.
     */
    public short VFLG$id = 0x0001;    
    public short VFLG$owner = 0x0001;    
    public short VFLG$secret = 0x0001;    
    public short VFLG$server = 0x0001;    
    public short VFLG$farm = 0x0001;    
    public short VFLG$title = 0x0001;    

    /**
     * Every value starts as an empty string.
     */
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("id") public String $id = "";
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("owner") public String $owner = "";
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("secret") public String $secret = "";
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("server") public String $server = "";
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("farm") public String $farm = "";
    @com.sun.javafx.runtime.annotation.Public @com.sun.javafx.runtime.annotation.SourceName("title") public String $title = "";

    public String get$id() {
        return $id;
    }
    public String set$id(final String newId) {
        // When bit 0x200 is set, restrictSet$ receives the current flags before anything is read
        // or written.
        if ((this.VFLG$id & 0x200) != 0) {
            restrictSet$(this.VFLG$id);
        }
        final String oldId = this.$id;
        // The flags are captured before 0x18 is ORed in, so the test below sees whether 0x10 was
        // already present. On first use it is not, because flags start at 0x0001, so even
        // assigning an equal value runs the invalidation and onReplace$id.
        int flags = this.VFLG$id;
        this.VFLG$id |= 0x18;
        // Once 0x10 is set, an equal value skips both phases and the hook, but the state bits are
        // still reset below.
        if (!com.sun.javafx.runtime.Checks.equals(oldId, newId) || (flags & 0x10) == 0) {
            // Phase 97 runs before the write and phase 94 after it. Traced from state 1: 1 & 97 is
            // 1, so the state becomes 97 >> 4 = 6 and dependents get 97 & ~0x22 = 65. Then 6 & 94
            // is 6, so the state becomes 94 >> 4 = 5 and dependents get 92.
            invalidate$id(97);
            this.$id = newId;
            invalidate$id(94);
            onReplace$id(oldId, newId);
        }
        // The state bits end at 1 on every path, so the next call to set$id starts from the same
        // state.
        this.VFLG$id = (short)((this.VFLG$id & ~0x7) | 0x1);
        return $id;
    }
    public void invalidate$id(final int phaseId$) {
        final int $state = this.VFLG$id & 0x7;
        // The call goes ahead only when every set bit of the current state is also set in
        // phaseId$. For example, repeating phase 97 while the state is 6 gives 6 & 97 = 0, so it
        // returns without notifying again.
        if (($state & phaseId$) != $state) {
            return;
        }
        // The new state comes from phaseId$ shifted right by four, so one phase number carries
        // both the test bits and the next state.
        this.VFLG$id = (short)((this.VFLG$id & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        notifyDependents$(VOFF$id, phaseIdIfNotifying$);
    }
    /**
     * Runs after the new value is stored, and only when the setter passed its change test; it is
     * empty here, so it has an effect only if a subclass overrides it.
     */
    public void onReplace$id(final String oldId, final String newId) {}

    public String get$owner() {
        return $owner;
    }
    /**
     * Follows set$id step for step but reads and writes only VFLG$owner, so setting one property
     * never changes another property's state bits.
     */
    public String set$owner(final String newOwner) {
        if ((this.VFLG$owner & 0x200) != 0) {
            restrictSet$(this.VFLG$owner);
        }
        final String oldOwner = this.$owner;
        int flags = this.VFLG$owner;
        this.VFLG$owner |= 0x18;
        if (!com.sun.javafx.runtime.Checks.equals(oldOwner, newOwner) || (flags & 0x10) == 0) {
            invalidate$owner(97);
            this.$owner = newOwner;
            invalidate$owner(94);
            onReplace$owner(oldOwner, newOwner);
        }
        this.VFLG$owner = (short)((this.VFLG$owner & ~0x7) | 0x1);
        return $owner;
    }
    public void invalidate$owner(final int phaseId$) {
        final int $state = this.VFLG$owner & 0x7;
        if (($state & phaseId$) != $state) {
            return;
        }
        this.VFLG$owner = (short)((this.VFLG$owner & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        // Dependents are told the index VOFF$owner (1), which is how they tell this property apart
        // from the other five.
        notifyDependents$(VOFF$owner, phaseIdIfNotifying$);
    }
    public void onReplace$owner(final String oldOwner, final String newOwner) {}

    public String get$secret() {
        return $secret;
    }
    public String set$secret(final String newSecret) {
        if ((this.VFLG$secret & 0x200) != 0) {
            restrictSet$(this.VFLG$secret);
        }
        final String oldSecret = this.$secret;
        int flags = this.VFLG$secret;
        // Setting 0x18 here marks secret as assigned; afterwards, an equal value skips the phases.
        this.VFLG$secret |= 0x18;
        if (!com.sun.javafx.runtime.Checks.equals(oldSecret, newSecret) || (flags & 0x10) == 0) {
            invalidate$secret(97);
            this.$secret = newSecret;
            invalidate$secret(94);
            onReplace$secret(oldSecret, newSecret);
        }
        this.VFLG$secret = (short)((this.VFLG$secret & ~0x7) | 0x1);
        return $secret;
    }
    public void invalidate$secret(final int phaseId$) {
        final int $state = this.VFLG$secret & 0x7;
        if (($state & phaseId$) != $state) {
            return;
        }
        this.VFLG$secret = (short)((this.VFLG$secret & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        // Reports index 2 with the phase number minus bits 0x22.
        notifyDependents$(VOFF$secret, phaseIdIfNotifying$);
    }
    public void onReplace$secret(final String oldSecret, final String newSecret) {}

    public String get$server() {
        return $server;
    }
    public String set$server(final String newServer) {
        if ((this.VFLG$server & 0x200) != 0) {
            restrictSet$(this.VFLG$server);
        }
        final String oldServer = this.$server;
        int flags = this.VFLG$server;
        // As with the other setters, the 0x10 test uses the flags from before this line.
        this.VFLG$server |= 0x18;
        if (!com.sun.javafx.runtime.Checks.equals(oldServer, newServer) || (flags & 0x10) == 0) {
            invalidate$server(97);
            this.$server = newServer;
            invalidate$server(94);
            onReplace$server(oldServer, newServer);
        }
        this.VFLG$server = (short)((this.VFLG$server & ~0x7) | 0x1);
        return $server;
    }
    public void invalidate$server(final int phaseId$) {
        final int $state = this.VFLG$server & 0x7;
        if (($state & phaseId$) != $state) {
            return;
        }
        this.VFLG$server = (short)((this.VFLG$server & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        notifyDependents$(VOFF$server, phaseIdIfNotifying$);
    }
    public void onReplace$server(final String oldServer, final String newServer) {}

    public String get$farm() {
        return $farm;
    }
    public String set$farm(final String newFarm) {
        if ((this.VFLG$farm & 0x200) != 0) {
            restrictSet$(this.VFLG$farm);
        }
        final String oldFarm = this.$farm;
        int flags = this.VFLG$farm;
        // The farm value is compared with Checks.equals, not by reference.
        this.VFLG$farm |= 0x18;
        if (!com.sun.javafx.runtime.Checks.equals(oldFarm, newFarm) || (flags & 0x10) == 0) {
            invalidate$farm(97);
            this.$farm = newFarm;
            invalidate$farm(94);
            onReplace$farm(oldFarm, newFarm);
        }
        this.VFLG$farm = (short)((this.VFLG$farm & ~0x7) | 0x1);
        return $farm;
    }
    public void invalidate$farm(final int phaseId$) {
        final int $state = this.VFLG$farm & 0x7;
        if (($state & phaseId$) != $state) {
            return;
        }
        this.VFLG$farm = (short)((this.VFLG$farm & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        notifyDependents$(VOFF$farm, phaseIdIfNotifying$);
    }
    public void onReplace$farm(final String oldFarm, final String newFarm) {}

    public String get$title() {
        return $title;
    }
    public String set$title(final String newTitle) {
        if ((this.VFLG$title & 0x200) != 0) {
            restrictSet$(this.VFLG$title);
        }
        final String oldTitle = this.$title;
        int flags = this.VFLG$title;
        this.VFLG$title |= 0x18;
        // The title setter returns the stored field, which equals newTitle whichever branch ran.
        if (!com.sun.javafx.runtime.Checks.equals(oldTitle, newTitle) || (flags & 0x10) == 0) {
            invalidate$title(97);
            this.$title = newTitle;
            invalidate$title(94);
            onReplace$title(oldTitle, newTitle);
        }
        this.VFLG$title = (short)((this.VFLG$title & ~0x7) | 0x1);
        return $title;
    }
    public void invalidate$title(final int phaseId$) {
        final int $state = this.VFLG$title & 0x7;
        if (($state & phaseId$) != $state) {
            return;
        }
        this.VFLG$title = (short)((this.VFLG$title & ~0x7) | phaseId$ >> 4);
        final int phaseIdIfNotifying$ = phaseId$ & ~0x22;
        notifyDependents$(VOFF$title, phaseIdIfNotifying$);
    }
    public void onReplace$title(final String oldTitle, final String newTitle) {}


    @Override
    public Object get$(final int varNum$) {
        switch (varNum$) {
            case 0: return get$id();
            case 1: return get$owner();
            case 2: return get$secret();
            case 3: return get$server();
            case 4: return get$farm();
            case 5: return get$title();
            default: return super.get$(varNum$);
        }
    }

    @Override
    public void set$(final int varNum$, final Object val$) {
        // Each case casts val$ to String, so a value of another type throws ClassCastException
        // before the setter runs; null passes the cast.
        switch (varNum$) {
            case 0: set$id((String) val$);
    
            break;
            case 1: set$owner((String) val$);
    
            break;
            case 2: set$secret((String) val$);
    
            break;
            case 3: set$server((String) val$);
    
            break;
            case 4: set$farm((String) val$);
    
            break;
            case 5: set$title((String) val$);
    
            break;
            default: super.set$(varNum$, val$);
        }
    }

    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phaseId$) {
        // These string properties use only phaseId$; the range arguments are passed on only in the
        // default case.
        switch (varNum$) {
            case 0: invalidate$id(phaseId$);
    
            break;
            case 1: invalidate$owner(phaseId$);
    
            break;
            case 2: invalidate$secret(phaseId$);
    
            break;
            case 3: invalidate$server(phaseId$);
    
            break;
            case 4: invalidate$farm(phaseId$);
    
            break;
            case 5: invalidate$title(phaseId$);
    
            break;
            default: super.invalidate$(varNum$, startPos$, endPos$, newLength$, phaseId$);
        }
    }

    @Override
    public int varChangeBits$(final int varNum$, final int clear$, final int set$) {
        // Clears and then sets bits in one step and returns the new flags narrowed to short. For
        // example, flags 0x0001 with clear 0x7 and set 0x18 become 0x0018. No state test or
        // notification happens here.
        switch (varNum$) {
            case 0: return VFLG$id = (short)((VFLG$id & ~(clear$)) | (set$));
    
            case 1: return VFLG$owner = (short)((VFLG$owner & ~(clear$)) | (set$));
    
            case 2: return VFLG$secret = (short)((VFLG$secret & ~(clear$)) | (set$));
    
            case 3: return VFLG$server = (short)((VFLG$server & ~(clear$)) | (set$));
    
            case 4: return VFLG$farm = (short)((VFLG$farm & ~(clear$)) | (set$));
    
            case 5: return VFLG$title = (short)((VFLG$title & ~(clear$)) | (set$));
    
            default: return super.varChangeBits$(varNum$, clear$, set$);
        }
    }

    public Photo() {
        // Builds the object through the boolean constructor and then calls initialize$(true);
        // Photo(boolean) used alone skips that call.
        this(false);
        initialize$(true);
    }

    public Photo(final boolean dummy) {
        super(dummy);
    }

}

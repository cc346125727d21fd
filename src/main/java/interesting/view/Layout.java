/*
 * Holds the screen-size-dependent sizes, positions and fonts of a thumbnail-grid screen, and hands
 * out one of four preset instances for a screen size string. Each of the seventeen instance
 * properties is a backing field plus a short flag word. A property is reached through its own
 * get$/set$/invalidate$ methods or by numeric offset through the get$, set$, invalidate$ and
 * varChangeBits$ switches, and applyDefaults$ supplies a default when one is needed. The nested
 * Layout$Script owns the static layout sequence, which its applyDefaults$ fills with four fully
 * built Layout instances and their fonts. getLayout picks one of those shared instances, derives
 * the thumbnail group size and centred position and the page bar width from its base values,
 * writes them back and returns it.
 */
package interesting.view;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.text.Font;

/**
 * Instances come from one of two paths. The no-argument constructor runs initialize$(true) at
 * once. The boolean constructor is followed by initVars$, per-property flag changes and setters,
 * then complete$, which is the sequence the preset builder in Layout$Script uses.
 */
@Public public class Layout extends FXBase implements FXObject {
    /**
     * Number of per-instance properties, matching offsets 0 through 16 below; loops that walk
     * every offset run up to this count.
     */
    private static int VCNT$ = 17;

    /**
     * Static form of the property count; GETMAP$interesting$view$Layout passes it to makeInitMap$
     * so the offset map has one slot per property.
     */
    public static int VCNT$() {
        return VCNT$;
    }

    /**
     * Instance form of the count, used as the loop bound when the preset builder visits each
     * offset of a new Layout.
     */
    public int count$() {
        return VCNT$;
    }
    /**
     * Offset 0: the switch key for width in every dispatcher below and the offset reported to
     * notifyDependents$ when width is invalidated.
     */
    public static int VOFF$width = 0;
    /**
     * The low three bits hold a state that set$ and invalidate$ rewrite, and 1 is the value each
     * set$ leaves behind. set$ ORs in 0x18 and tests 0x10 to tell a first assignment from a later
     * one. Bit 0x200 makes set$ call restrictSet$ first. The builders set 0x08 through
     * varChangeBits$.
     */
    public short VFLG$width = 0x0001;

    /**
     * Screen width in pixels. getLayout subtracts thumbGroupW from it and divides by layoutgpXY to
     * centre the grid horizontally. The four presets use 480, 800, 240 and 320, and the fallback
     * default is 240.
     */
    @Public @SourceName("width") public int $width;

    /**
     * Plain field read; it does not check the flag word or trigger any recomputation.
     */
    public int get$width() {
        return $width;
    }

    /**
     * Stores a new width, sends a two-phase invalidation to dependents and runs the replace hook.
     * Setting the same value again after the first assignment skips the invalidations and the
     * hook, but the flag state is still reset. The field value is always returned.
     */
    public int set$width(int newValue) {
    	// When bit 0x200 is set, restrictSet$ receives the current flags before anything is read
    	// or written.
    	if ((VFLG$width & 0x200) != 0) { restrictSet$(VFLG$width); }
    	int oldValue = $width;
    	// Copies the flags before 0x18 is ORed in, so the test below still sees whether 0x10 was
    	// set by an earlier assignment.
    	int flags = VFLG$width;
    	VFLG$width |= 0x18;
    	// The first call always passes, because 0x10 was still clear, so even writing 0 over the
    	// initial 0 notifies dependents and calls onReplace$width. After that, only a changed int
    	// value passes.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    // Phase 97 runs before the store and phase 94 after it. Starting from state 1, the
		    // state becomes 6 and then 5, and dependents are notified with 65 and then 92.
		    invalidate$width(97);

		    $width = newValue;
		    invalidate$width(94);
    	    onReplace$width(oldValue, newValue);
     	}
    	// Puts the low three bits back to 1 on every path, changed or not, and keeps the other
    	// bits, including the 0x18 just set.
    	VFLG$width = (short) ((VFLG$width & ~7) | 1);
    	return $width;
    }

    /**
     * Moves the low three state bits to phase >> 4 and notifies dependents, but only when every
     * current state bit is also set in phase. For example, state 1 passes phase 97, state 6 passes
     * phase 94, and state 6 fails phase 97 (0b110 & 0b1100001 is 0). A repeated phase-97 call
     * during an update is therefore a no-op.
     */
    public void invalidate$width(int phase) {
	int state = VFLG$width & 7;
        // The check is true when the state bits form a subset of the phase bits; state 0 always
        // passes.
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    // The new state comes from the phase's upper bits: 97 >> 4 is 6 and 94 >> 4 is 5.
	    VFLG$width = (short) ((VFLG$width & ~7) | (phase >> 4));
	    // Clears bits 0x20 and 0x02 before forwarding: 97 becomes 65 and 94 becomes 92.
	    phase &= ~0x22;
	    notifyDependents$(VOFF$width, phase);
	}
    }

    /**
     * Empty hook, called only from set$width after both invalidation phases, with the previous and
     * the stored value.
     */
    public void onReplace$width(int oldValue, int newValue) {  }
    /**
     * Offset 1: the dispatch key for height.
     */
    public static int VOFF$height = 1;
    /**
     * Same flag layout as VFLG$width, starting in state 1.
     */
    public short VFLG$height = 0x0001;

    /**
     * Screen height in pixels. getLayout subtracts thumbGroupH from it and divides by layoutgpXY
     * to centre the grid vertically. The presets use 800, 480, 320 and 240, and the default is
     * 320.
     */
    @Public @SourceName("height") public int $height;

    public int get$height() {
        return $height;
    }

    /**
     * Same protocol as set$width: optional restrictSet$, a forced first assignment, phase 97 then
     * 94 around the store, the hook, then state 1.
     */
    public int set$height(int newValue) {
    	if ((VFLG$height & 0x200) != 0) { restrictSet$(VFLG$height); }
    	int oldValue = $height;
    	int flags = VFLG$height;
    	VFLG$height |= 0x18;
    	// An int comparison, so only a different number after the first assignment counts as a
    	// change.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$height(97);

		    $height = newValue;
		    invalidate$height(94);
    	    onReplace$height(oldValue, newValue);
     	}
    	// State returns to 1 even when the value was unchanged and nothing was notified.
    	VFLG$height = (short) ((VFLG$height & ~7) | 1);
    	return $height;
    }

    /**
     * Same subset test and state move as invalidate$width, reporting offset 1 to dependents.
     */
    public void invalidate$height(int phase) {
	int state = VFLG$height & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$height = (short) ((VFLG$height & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$height, phase);
	}
    }

    /**
     * Empty hook for height, run after the store.
     */
    public void onReplace$height(int oldValue, int newValue) {  }
    /**
     * Offset 2: the dispatch key for descTextY.
     */
    public static int VOFF$descTextY = 2;
    public short VFLG$descTextY = 0x0001;

    /**
     * Vertical offset kept for description text. The presets use 30, 38, 20 and 13, and the
     * default is 36. Nothing in this class reads it back except the generic getters.
     */
    @Public @SourceName("descTextY") public float $descTextY;

    public float get$descTextY() {
        return $descTextY;
    }

    /**
     * Float variant of the setter protocol.
     */
    public float set$descTextY(float newValue) {
    	if ((VFLG$descTextY & 0x200) != 0) { restrictSet$(VFLG$descTextY); }
    	float oldValue = $descTextY;
    	int flags = VFLG$descTextY;
    	VFLG$descTextY |= 0x18;
    	// Float != is true for NaN against anything, NaN included, so assigning NaN always
    	// notifies; 0.0f and -0.0f compare equal and do not count as a change after the first
    	// assignment.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$descTextY(97);

		    $descTextY = newValue;
		    invalidate$descTextY(94);
    	    onReplace$descTextY(oldValue, newValue);
     	}
    	// Resets the low state bits to 1 and keeps the upper flag bits.
    	VFLG$descTextY = (short) ((VFLG$descTextY & ~7) | 1);
    	return $descTextY;
    }

    /**
     * Same invalidation rule as the other properties, reporting offset 2.
     */
    public void invalidate$descTextY(int phase) {
	int state = VFLG$descTextY & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$descTextY = (short) ((VFLG$descTextY & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$descTextY, phase);
	}
    }

    /**
     * Empty replace hook for descTextY.
     */
    public void onReplace$descTextY(float oldValue, float newValue) {  }
    /**
     * Offset 3: the dispatch key for titleFont.
     */
    public static int VOFF$titleFont = 3;
    public short VFLG$titleFont = 0x0001;

    /**
     * Font for titles. The large presets use size 20 and the small ones size 14, all with the same
     * bold font name. The preset builder creates a separate Font object for each preset.
     */
    @Public @SourceName("titleFont") public Font $titleFont;

    public Font get$titleFont() {
        return $titleFont;
    }

    /**
     * Object variant of the setter. A null value is accepted and stored.
     */
    public Font set$titleFont(Font newValue) {
    	if ((VFLG$titleFont & 0x200) != 0) { restrictSet$(VFLG$titleFont); }
    	Font oldValue = $titleFont;
    	int flags = VFLG$titleFont;
    	VFLG$titleFont |= 0x18;
    	// Compares references, not contents, so another Font object with the same name and size
    	// still counts as a change and notifies dependents.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$titleFont(97);

		    $titleFont = newValue;
		    invalidate$titleFont(94);
    	    onReplace$titleFont(oldValue, newValue);
     	}
    	// Resets the state bits to 1 after the optional notification.
    	VFLG$titleFont = (short) ((VFLG$titleFont & ~7) | 1);
    	return $titleFont;
    }

    /**
     * Invalidates titleFont with the shared subset rule, reporting offset 3.
     */
    public void invalidate$titleFont(int phase) {
	int state = VFLG$titleFont & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$titleFont = (short) ((VFLG$titleFont & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$titleFont, phase);
	}
    }

    /**
     * Empty hook, given the old and new Font references.
     */
    public void onReplace$titleFont(Font oldValue, Font newValue) {  }
    /**
     * Offset 4: the dispatch key for descFont.
     */
    public static int VOFF$descFont = 4;
    public short VFLG$descFont = 0x0001;

    /**
     * Font for description text. The large presets use size 17 and the small presets and default
     * use size 11, all with the same bold name as titleFont.
     */
    @Public @SourceName("descFont") public Font $descFont;

    public Font get$descFont() {
        return $descFont;
    }

    /**
     * Same reference-comparison setter as titleFont, applied to descFont.
     */
    public Font set$descFont(Font newValue) {
    	if ((VFLG$descFont & 0x200) != 0) { restrictSet$(VFLG$descFont); }
    	Font oldValue = $descFont;
    	int flags = VFLG$descFont;
    	VFLG$descFont |= 0x18;
    	// Reference inequality decides whether anything is notified after the first assignment.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$descFont(97);

		    $descFont = newValue;
		    invalidate$descFont(94);
    	    onReplace$descFont(oldValue, newValue);
     	}
    	VFLG$descFont = (short) ((VFLG$descFont & ~7) | 1);
    	return $descFont;
    }

    /**
     * Same invalidation rule as the other properties, reporting offset 4.
     */
    public void invalidate$descFont(int phase) {
	int state = VFLG$descFont & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$descFont = (short) ((VFLG$descFont & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$descFont, phase);
	}
    }

    /**
     * Empty replace hook for descFont.
     */
    public void onReplace$descFont(Font oldValue, Font newValue) {  }
    /**
     * Offset 5: the dispatch key for thumbSize.
     */
    public static int VOFF$thumbSize = 5;
    public short VFLG$thumbSize = 0x0001;

    /**
     * Edge length of one thumbnail. getLayout adds layoutgp to it before multiplying by the column
     * or row count. The presets use 120, 150, 65 and 65, and the default is 64.
     */
    @Public @SourceName("thumbSize") public float $thumbSize;

    public float get$thumbSize() {
        return $thumbSize;
    }

    /**
     * Float setter. A change here does not recompute thumbGroupW or thumbGroupH; those are only
     * refreshed by the next getLayout call on this instance.
     */
    public float set$thumbSize(float newValue) {
    	if ((VFLG$thumbSize & 0x200) != 0) { restrictSet$(VFLG$thumbSize); }
    	float oldValue = $thumbSize;
    	int flags = VFLG$thumbSize;
    	VFLG$thumbSize |= 0x18;
    	// Same first-assignment and NaN behaviour as the other float setters.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbSize(97);

		    $thumbSize = newValue;
		    invalidate$thumbSize(94);
    	    onReplace$thumbSize(oldValue, newValue);
     	}
    	VFLG$thumbSize = (short) ((VFLG$thumbSize & ~7) | 1);
    	return $thumbSize;
    }

    /**
     * Invalidation for thumbSize, reporting offset 5.
     */
    public void invalidate$thumbSize(int phase) {
	int state = VFLG$thumbSize & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbSize = (short) ((VFLG$thumbSize & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbSize, phase);
	}
    }

    /**
     * Empty hook for thumbSize.
     */
    public void onReplace$thumbSize(float oldValue, float newValue) {  }
    /**
     * Offset 6: the dispatch key for thumbCols.
     */
    public static int VOFF$thumbCols = 6;
    public short VFLG$thumbCols = 0x0001;

    /**
     * Number of thumbnail columns, used as the multiplier for thumbGroupW. The presets use 3, 4, 3
     * and 4, and the default is 3. Zero gives a zero-width group centred at width / 2.
     */
    @Public @SourceName("thumbCols") public int $thumbCols;

    public int get$thumbCols() {
        return $thumbCols;
    }

    /**
     * Int setter with the shared protocol.
     */
    public int set$thumbCols(int newValue) {
    	if ((VFLG$thumbCols & 0x200) != 0) { restrictSet$(VFLG$thumbCols); }
    	int oldValue = $thumbCols;
    	int flags = VFLG$thumbCols;
    	VFLG$thumbCols |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbCols(97);

		    $thumbCols = newValue;
		    invalidate$thumbCols(94);
    	    onReplace$thumbCols(oldValue, newValue);
     	}
    	// Flags return to state 1 here whether or not the count changed.
    	VFLG$thumbCols = (short) ((VFLG$thumbCols & ~7) | 1);
    	return $thumbCols;
    }

    /**
     * Invalidation for thumbCols, reporting offset 6.
     */
    public void invalidate$thumbCols(int phase) {
	int state = VFLG$thumbCols & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbCols = (short) ((VFLG$thumbCols & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbCols, phase);
	}
    }

    /**
     * Empty hook for thumbCols.
     */
    public void onReplace$thumbCols(int oldValue, int newValue) {  }
    /**
     * Offset 7: the dispatch key for thumbRows.
     */
    public static int VOFF$thumbRows = 7;
    public short VFLG$thumbRows = 0x0001;

    /**
     * Number of thumbnail rows, used as the multiplier for thumbGroupH. The presets use 5, 2, 3
     * and 2, and the default is 3.
     */
    @Public @SourceName("thumbRows") public int $thumbRows;

    public int get$thumbRows() {
        return $thumbRows;
    }

    /**
     * Int setter with the shared protocol.
     */
    public int set$thumbRows(int newValue) {
    	if ((VFLG$thumbRows & 0x200) != 0) { restrictSet$(VFLG$thumbRows); }
    	int oldValue = $thumbRows;
    	int flags = VFLG$thumbRows;
    	VFLG$thumbRows |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbRows(97);

		    $thumbRows = newValue;
		    invalidate$thumbRows(94);
    	    onReplace$thumbRows(oldValue, newValue);
     	}
    	// Resets the low three bits to 1.
    	VFLG$thumbRows = (short) ((VFLG$thumbRows & ~7) | 1);
    	return $thumbRows;
    }

    /**
     * Invalidation for thumbRows, reporting offset 7.
     */
    public void invalidate$thumbRows(int phase) {
	int state = VFLG$thumbRows & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbRows = (short) ((VFLG$thumbRows & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbRows, phase);
	}
    }

    /**
     * Empty hook for thumbRows.
     */
    public void onReplace$thumbRows(int oldValue, int newValue) {  }
    /**
     * Offset 8: one of the five offsets that applyDefaults$ and the preset literals never set;
     * only getLayout writes it.
     */
    public static int VOFF$thumbGroupX = 8;
    public short VFLG$thumbGroupX = 0x0001;

    /**
     * Left edge of the centred thumbnail group: (width - thumbGroupW) / layoutgpXY. It is
     * fractional when the difference is odd, for example 19.5 for the 240-wide preset.
     */
    @Public @SourceName("thumbGroupX") public float $thumbGroupX;

    public float get$thumbGroupX() {
        return $thumbGroupX;
    }

    /**
     * Called by getLayout on every lookup with a freshly computed value. Once the value has been
     * set, repeated lookups do not re-notify dependents unless the value differs.
     */
    public float set$thumbGroupX(float newValue) {
    	if ((VFLG$thumbGroupX & 0x200) != 0) { restrictSet$(VFLG$thumbGroupX); }
    	float oldValue = $thumbGroupX;
    	int flags = VFLG$thumbGroupX;
    	VFLG$thumbGroupX |= 0x18;
    	// Float comparison; a recomputed equal position is not treated as a change.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbGroupX(97);

		    $thumbGroupX = newValue;
		    invalidate$thumbGroupX(94);
    	    onReplace$thumbGroupX(oldValue, newValue);
     	}
    	VFLG$thumbGroupX = (short) ((VFLG$thumbGroupX & ~7) | 1);
    	return $thumbGroupX;
    }

    /**
     * Invalidation for thumbGroupX, reporting offset 8.
     */
    public void invalidate$thumbGroupX(int phase) {
	int state = VFLG$thumbGroupX & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbGroupX = (short) ((VFLG$thumbGroupX & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbGroupX, phase);
	}
    }

    /**
     * Empty hook for thumbGroupX.
     */
    public void onReplace$thumbGroupX(float oldValue, float newValue) {  }
    /**
     * Offset 9: also computed only by getLayout.
     */
    public static int VOFF$thumbGroupY = 9;
    public short VFLG$thumbGroupY = 0x0001;

    /**
     * Top edge of the centred thumbnail group: (height - thumbGroupH) / layoutgpXY. It goes
     * negative when the grid is taller than the screen.
     */
    @Public @SourceName("thumbGroupY") public float $thumbGroupY;

    public float get$thumbGroupY() {
        return $thumbGroupY;
    }

    /**
     * Written by getLayout after thumbGroupH, whose new value it depends on.
     */
    public float set$thumbGroupY(float newValue) {
    	if ((VFLG$thumbGroupY & 0x200) != 0) { restrictSet$(VFLG$thumbGroupY); }
    	float oldValue = $thumbGroupY;
    	int flags = VFLG$thumbGroupY;
    	VFLG$thumbGroupY |= 0x18;
    	// Same change test as the other float setters.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbGroupY(97);

		    $thumbGroupY = newValue;
		    invalidate$thumbGroupY(94);
    	    onReplace$thumbGroupY(oldValue, newValue);
     	}
    	VFLG$thumbGroupY = (short) ((VFLG$thumbGroupY & ~7) | 1);
    	return $thumbGroupY;
    }

    /**
     * Invalidation for thumbGroupY, reporting offset 9.
     */
    public void invalidate$thumbGroupY(int phase) {
	int state = VFLG$thumbGroupY & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbGroupY = (short) ((VFLG$thumbGroupY & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbGroupY, phase);
	}
    }

    /**
     * Empty hook for thumbGroupY.
     */
    public void onReplace$thumbGroupY(float oldValue, float newValue) {  }
    /**
     * Offset 10: computed only by getLayout.
     */
    public static int VOFF$thumbGroupW = 10;
    public short VFLG$thumbGroupW = 0x0001;

    /**
     * Total grid width: (thumbSize + layoutgp) * thumbCols, so every column, the last one
     * included, carries one gap.
     */
    @Public @SourceName("thumbGroupW") public float $thumbGroupW;

    public float get$thumbGroupW() {
        return $thumbGroupW;
    }

    /**
     * Must be set before thumbGroupX is computed, because getLayout reads this value back through
     * get$thumbGroupW.
     */
    public float set$thumbGroupW(float newValue) {
    	if ((VFLG$thumbGroupW & 0x200) != 0) { restrictSet$(VFLG$thumbGroupW); }
    	float oldValue = $thumbGroupW;
    	int flags = VFLG$thumbGroupW;
    	VFLG$thumbGroupW |= 0x18;
    	// The first assignment always notifies. After that, only a different width does.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbGroupW(97);

		    $thumbGroupW = newValue;
		    invalidate$thumbGroupW(94);
    	    onReplace$thumbGroupW(oldValue, newValue);
     	}
    	VFLG$thumbGroupW = (short) ((VFLG$thumbGroupW & ~7) | 1);
    	return $thumbGroupW;
    }

    /**
     * Invalidation for thumbGroupW, reporting offset 10.
     */
    public void invalidate$thumbGroupW(int phase) {
	int state = VFLG$thumbGroupW & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbGroupW = (short) ((VFLG$thumbGroupW & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbGroupW, phase);
	}
    }

    /**
     * Empty hook for thumbGroupW.
     */
    public void onReplace$thumbGroupW(float oldValue, float newValue) {  }
    /**
     * Offset 11: computed only by getLayout.
     */
    public static int VOFF$thumbGroupH = 11;
    public short VFLG$thumbGroupH = 0x0001;

    /**
     * Total grid height: (thumbSize + layoutgp) * thumbRows.
     */
    @Public @SourceName("thumbGroupH") public float $thumbGroupH;

    public float get$thumbGroupH() {
        return $thumbGroupH;
    }

    /**
     * Must be stored before thumbGroupY is derived, which reads it back.
     */
    public float set$thumbGroupH(float newValue) {
    	if ((VFLG$thumbGroupH & 0x200) != 0) { restrictSet$(VFLG$thumbGroupH); }
    	float oldValue = $thumbGroupH;
    	int flags = VFLG$thumbGroupH;
    	VFLG$thumbGroupH |= 0x18;
    	// Same change test as the other float setters.
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$thumbGroupH(97);

		    $thumbGroupH = newValue;
		    invalidate$thumbGroupH(94);
    	    onReplace$thumbGroupH(oldValue, newValue);
     	}
    	VFLG$thumbGroupH = (short) ((VFLG$thumbGroupH & ~7) | 1);
    	return $thumbGroupH;
    }

    /**
     * Invalidation for thumbGroupH, reporting offset 11.
     */
    public void invalidate$thumbGroupH(int phase) {
	int state = VFLG$thumbGroupH & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$thumbGroupH = (short) ((VFLG$thumbGroupH & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$thumbGroupH, phase);
	}
    }

    /**
     * Empty hook for thumbGroupH.
     */
    public void onReplace$thumbGroupH(float oldValue, float newValue) {  }
    /**
     * Offset 12: the dispatch key for pageCount.
     */
    public static int VOFF$pageCount = 12;
    public short VFLG$pageCount = 0x0001;

    /**
     * Number of page buttons. getLayout uses it twice in the page bar width, once plus pagegp and
     * once times pagegpcount. The presets use 10, 18, 8 and 8, and the default is 6.
     */
    @Public @SourceName("pageCount") public int $pageCount;

    public int get$pageCount() {
        return $pageCount;
    }

    /**
     * Int setter with the shared protocol.
     */
    public int set$pageCount(int newValue) {
    	if ((VFLG$pageCount & 0x200) != 0) { restrictSet$(VFLG$pageCount); }
    	int oldValue = $pageCount;
    	int flags = VFLG$pageCount;
    	VFLG$pageCount |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$pageCount(97);

		    $pageCount = newValue;
		    invalidate$pageCount(94);
    	    onReplace$pageCount(oldValue, newValue);
     	}
    	// Resets the state bits to 1.
    	VFLG$pageCount = (short) ((VFLG$pageCount & ~7) | 1);
    	return $pageCount;
    }

    /**
     * Invalidation for pageCount, reporting offset 12.
     */
    public void invalidate$pageCount(int phase) {
	int state = VFLG$pageCount & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$pageCount = (short) ((VFLG$pageCount & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$pageCount, phase);
	}
    }

    /**
     * Empty hook for pageCount.
     */
    public void onReplace$pageCount(int oldValue, int newValue) {  }
    /**
     * Offset 13: the dispatch key for pageButtonW.
     */
    public static int VOFF$pageButtonW = 13;
    public short VFLG$pageButtonW = 0x0001;

    /**
     * Width of one page button. It is 40 for the large presets and 26 for the small ones and the
     * default.
     */
    @Public @SourceName("pageButtonW") public float $pageButtonW;

    public float get$pageButtonW() {
        return $pageButtonW;
    }

    /**
     * Float setter with the shared protocol.
     */
    public float set$pageButtonW(float newValue) {
    	if ((VFLG$pageButtonW & 0x200) != 0) { restrictSet$(VFLG$pageButtonW); }
    	float oldValue = $pageButtonW;
    	int flags = VFLG$pageButtonW;
    	VFLG$pageButtonW |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$pageButtonW(97);

		    $pageButtonW = newValue;
		    invalidate$pageButtonW(94);
    	    onReplace$pageButtonW(oldValue, newValue);
     	}
    	// Resets the state bits to 1.
    	VFLG$pageButtonW = (short) ((VFLG$pageButtonW & ~7) | 1);
    	return $pageButtonW;
    }

    /**
     * Invalidation for pageButtonW, reporting offset 13.
     */
    public void invalidate$pageButtonW(int phase) {
	int state = VFLG$pageButtonW & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$pageButtonW = (short) ((VFLG$pageButtonW & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$pageButtonW, phase);
	}
    }

    /**
     * Empty hook for pageButtonW.
     */
    public void onReplace$pageButtonW(float oldValue, float newValue) {  }
    /**
     * Offset 14: the dispatch key for pageButtonH.
     */
    public static int VOFF$pageButtonH = 14;
    public short VFLG$pageButtonH = 0x0001;

    /**
     * Height of one page button. It is 30 for the large presets and 19 for the small ones and the
     * default. getLayout does not use it.
     */
    @Public @SourceName("pageButtonH") public float $pageButtonH;

    public float get$pageButtonH() {
        return $pageButtonH;
    }

    /**
     * Float setter with the shared protocol.
     */
    public float set$pageButtonH(float newValue) {
    	if ((VFLG$pageButtonH & 0x200) != 0) { restrictSet$(VFLG$pageButtonH); }
    	float oldValue = $pageButtonH;
    	int flags = VFLG$pageButtonH;
    	VFLG$pageButtonH |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$pageButtonH(97);

		    $pageButtonH = newValue;
		    invalidate$pageButtonH(94);
    	    onReplace$pageButtonH(oldValue, newValue);
     	}
    	// Resets the state bits to 1.
    	VFLG$pageButtonH = (short) ((VFLG$pageButtonH & ~7) | 1);
    	return $pageButtonH;
    }

    /**
     * Invalidation for pageButtonH, reporting offset 14.
     */
    public void invalidate$pageButtonH(int phase) {
	int state = VFLG$pageButtonH & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$pageButtonH = (short) ((VFLG$pageButtonH & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$pageButtonH, phase);
	}
    }

    /**
     * Empty hook for pageButtonH.
     */
    public void onReplace$pageButtonH(float oldValue, float newValue) {  }
    /**
     * Offset 15: computed only by getLayout, with no default.
     */
    public static int VOFF$pageGroupW = 15;
    public short VFLG$pageGroupW = 0x0001;

    /**
     * Width of the page button bar: pageButtonW * (pageCount + pagegp) - pageCount * pagegpcount.
     */
    @Public @SourceName("pageGroupW") public float $pageGroupW;

    public float get$pageGroupW() {
        return $pageGroupW;
    }

    /**
     * Float setter; getLayout writes this last.
     */
    public float set$pageGroupW(float newValue) {
    	if ((VFLG$pageGroupW & 0x200) != 0) { restrictSet$(VFLG$pageGroupW); }
    	float oldValue = $pageGroupW;
    	int flags = VFLG$pageGroupW;
    	VFLG$pageGroupW |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$pageGroupW(97);

		    $pageGroupW = newValue;
		    invalidate$pageGroupW(94);
    	    onReplace$pageGroupW(oldValue, newValue);
     	}
    	// Resets the state bits to 1.
    	VFLG$pageGroupW = (short) ((VFLG$pageGroupW & ~7) | 1);
    	return $pageGroupW;
    }

    /**
     * Invalidation for pageGroupW, reporting offset 15.
     */
    public void invalidate$pageGroupW(int phase) {
	int state = VFLG$pageGroupW & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$pageGroupW = (short) ((VFLG$pageGroupW & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$pageGroupW, phase);
	}
    }

    /**
     * Empty hook for pageGroupW.
     */
    public void onReplace$pageGroupW(float oldValue, float newValue) {  }
    /**
     * Offset 16, the highest, which is why VCNT$ is 17.
     */
    public static int VOFF$imageCount = 16;
    public short VFLG$imageCount = 0x0001;

    /**
     * Number of images. The large presets use 170, the small ones 90 and the default 65. No other
     * code in the class reads it back.
     */
    @Public @SourceName("imageCount") public int $imageCount;

    public int get$imageCount() {
        return $imageCount;
    }

    /**
     * Int setter with the shared protocol.
     */
    public int set$imageCount(int newValue) {
    	if ((VFLG$imageCount & 0x200) != 0) { restrictSet$(VFLG$imageCount); }
    	int oldValue = $imageCount;
    	int flags = VFLG$imageCount;
    	VFLG$imageCount |= 0x18;
    	if (oldValue != newValue || (flags & 0x10) == 0) {
		    invalidate$imageCount(97);

		    $imageCount = newValue;
		    invalidate$imageCount(94);
    	    onReplace$imageCount(oldValue, newValue);
     	}
    	// Resets the state bits to 1.
    	VFLG$imageCount = (short) ((VFLG$imageCount & ~7) | 1);
    	return $imageCount;
    }

    /**
     * Invalidation for imageCount, reporting offset 16.
     */
    public void invalidate$imageCount(int phase) {
	int state = VFLG$imageCount & 7;
        boolean wasInvalid = (state & phase) == state;
 	if (wasInvalid) {
	    VFLG$imageCount = (short) ((VFLG$imageCount & ~7) | (phase >> 4));
	    phase &= ~0x22;
	    notifyDependents$(VOFF$imageCount, phase);
	}
    }

    /**
     * Empty hook for imageCount.
     */
    public void onReplace$imageCount(int oldValue, int newValue) {  }

    /**
     * Sets one property to its built-in default, and only when varTestBits$(varNum, 56, 8) holds
     * for that offset. Each case returns after one setter, so a call handles exactly one property.
     * Offsets 8 to 11 and 15 have no case and fall to the superclass, so they keep their zero
     * value until getLayout computes them.
     */
    public void applyDefaults$(int varNum) {
        // When the test fails, nothing is applied, which leaves a value already assigned elsewhere
        // in place.
        if (varTestBits$(varNum, 56, 8)) {
            switch  (varNum) {
                case 0: 
                    set$width(240);
                return;
                case 1: 
                    set$height(320);
                return;
                case 2: 
                    set$descTextY(36);
                return;
                case 3: 
                    {
                        // The nested Font is built in full and completed before set$titleFont sees
                        // it, so the setter receives a finished object.
                        Font titleFont = new Font(true);
                        titleFont.initVars$();
                        // Clearing every flag bit and setting 8 marks name and size as the
                        // properties this literal supplies.
                        titleFont.varChangeBits$(Font.VOFF$name, -1, 8);
                        titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        // Visits every Font offset. The map gives 1 at the name offset and 2 at
                        // the size offset, so those receive literal values, and every other offset
                        // (map value 0) gets Font's own default.
                        for (int i = 0,   count = titleFont.count$(); i < count; ++i) {
                            // ORs bit 8 into each offset's flags before its value is chosen; the
                            // mask 0 clears nothing.
                            titleFont.varChangeBits$(i, 0, 8);
                            switch  (fontMap[i]) {
                                case 1: 
                                    titleFont.set$name("Bitstream Vera Sans Bold");
                                break;
                                case 2: 
                                    titleFont.set$size(14);
                                break;
                                default: 
                                    titleFont.applyDefaults$(i);
                                break;
                            }
                        }
                        // Finishes the font only after all its properties are set.
                        titleFont.complete$();
                        set$titleFont(titleFont);
                    }
                return;
                case 4: 
                    {
                        // Same construction as titleFont, but with size 11 for the description
                        // text.
                        Font descFont = new Font(true);
                        descFont.initVars$();
                        descFont.varChangeBits$(Font.VOFF$name, -1, 8);
                        descFont.varChangeBits$(Font.VOFF$size, -1, 8);
                        short[] fontMap = GETMAP$javafx$scene$text$Font();
                        for (int i = 0,   count = descFont.count$(); i < count; ++i) {
                            // Bit 8 again goes on each Font offset before its value or default is
                            // applied.
                            descFont.varChangeBits$(i, 0, 8);
                            switch  (fontMap[i]) {
                                case 1: 
                                    descFont.set$name("Bitstream Vera Sans Bold");
                                break;
                                case 2: 
                                    descFont.set$size(11);
                                break;
                                default: 
                                    descFont.applyDefaults$(i);
                                break;
                            }
                        }
                        // Completes descFont before it is stored into this Layout.
                        descFont.complete$();
                        set$descFont(descFont);
                    }
                return;
                case 5: 
                    set$thumbSize(64);
                return;
                case 6: 
                    set$thumbCols(3);
                return;
                case 7: 
                    set$thumbRows(3);
                return;
                case 12: 
                    set$pageCount(6);
                return;
                case 13: 
                    set$pageButtonW(26);
                return;
                case 14: 
                    set$pageButtonH(19);
                return;
                case 16: 
                    set$imageCount(65);
                return;
                default: 
                    super.applyDefaults$(varNum);
                return;
            }
        }
    }

    /**
     * Returns a property by offset. Primitives are boxed by autoboxing, so int properties come
     * back as Integer and float ones as Float. Offsets outside 0 to 16 go to the superclass.
     */
    public Object get$(int varNum) {
        switch (varNum) {
            case 0: 
                return get$width();
            case 1: 
                return get$height();
            case 2: 
                return get$descTextY();
            case 3: 
                return get$titleFont();
            case 4: 
                return get$descFont();
            case 5: 
                return get$thumbSize();
            case 6: 
                return get$thumbCols();
            case 7: 
                return get$thumbRows();
            case 8: 
                return get$thumbGroupX();
            case 9: 
                return get$thumbGroupY();
            case 10: 
                return get$thumbGroupW();
            case 11: 
                return get$thumbGroupH();
            case 12: 
                return get$pageCount();
            case 13: 
                return get$pageButtonW();
            case 14: 
                return get$pageButtonH();
            case 15: 
                return get$pageGroupW();
            case 16: 
                return get$imageCount();
            default: 
                return super.get$(varNum);
        }
    }

    /**
     * Writes a property by offset through its typed setter, so the full flag and notification
     * protocol runs. Util.objectToInt and Util.objectToFloat convert the boxed value. The Font
     * casts throw ClassCastException for a non-Font value and pass null through.
     */
    public void set$(int varNum, Object value) {
        switch (varNum) {
            case 0: 
                set$width(Util.objectToInt(value));
            return;
            case 1: 
                set$height(Util.objectToInt(value));
            return;
            case 2: 
                set$descTextY(Util.objectToFloat(value));
            return;
            case 3: 
                set$titleFont((Font) value);
            return;
            case 4: 
                set$descFont((Font) value);
            return;
            case 5: 
                set$thumbSize(Util.objectToFloat(value));
            return;
            case 6: 
                set$thumbCols(Util.objectToInt(value));
            return;
            case 7: 
                set$thumbRows(Util.objectToInt(value));
            return;
            case 8: 
                set$thumbGroupX(Util.objectToFloat(value));
            return;
            case 9: 
                set$thumbGroupY(Util.objectToFloat(value));
            return;
            case 10: 
                set$thumbGroupW(Util.objectToFloat(value));
            return;
            case 11: 
                set$thumbGroupH(Util.objectToFloat(value));
            return;
            case 12: 
                set$pageCount(Util.objectToInt(value));
            return;
            case 13: 
                set$pageButtonW(Util.objectToFloat(value));
            return;
            case 14: 
                set$pageButtonH(Util.objectToFloat(value));
            return;
            case 15: 
                set$pageGroupW(Util.objectToFloat(value));
            return;
            case 16: 
                set$imageCount(Util.objectToInt(value));
            return;
            default: 
                super.set$(varNum, value);
            return;
        }
    }

    /**
     * Routes an invalidation by offset. For these scalar properties only phase is used; startPos,
     * endPos and newLength are only passed to the superclass for unknown offsets.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum) {
            case 0: 
                invalidate$width(phase);
            return;
            case 1: 
                invalidate$height(phase);
            return;
            case 2: 
                invalidate$descTextY(phase);
            return;
            case 3: 
                invalidate$titleFont(phase);
            return;
            case 4: 
                invalidate$descFont(phase);
            return;
            case 5: 
                invalidate$thumbSize(phase);
            return;
            case 6: 
                invalidate$thumbCols(phase);
            return;
            case 7: 
                invalidate$thumbRows(phase);
            return;
            case 8: 
                invalidate$thumbGroupX(phase);
            return;
            case 9: 
                invalidate$thumbGroupY(phase);
            return;
            case 10: 
                invalidate$thumbGroupW(phase);
            return;
            case 11: 
                invalidate$thumbGroupH(phase);
            return;
            case 12: 
                invalidate$pageCount(phase);
            return;
            case 13: 
                invalidate$pageButtonW(phase);
            return;
            case 14: 
                invalidate$pageButtonH(phase);
            return;
            case 15: 
                invalidate$pageGroupW(phase);
            return;
            case 16: 
                invalidate$imageCount(phase);
            return;
            default: 
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
            return;
        }
    }

    /**
     * Clears the bits in clear, then sets the bits in setBits, and returns the new flag word. A
     * clear of -1 wipes every bit, so (-1, 8) leaves exactly 8, while (0, 8) only adds bit 8. The
     * short cast drops any bits above 16.
     */
    public int varChangeBits$(int varNum, int clear, int setBits) {
        switch (varNum) {
            case 0: 
                return VFLG$width = (short) ((VFLG$width & ~clear) | setBits);
            case 1: 
                return VFLG$height = (short) ((VFLG$height & ~clear) | setBits);
            case 2: 
                return VFLG$descTextY = (short) ((VFLG$descTextY & ~clear) | setBits);
            case 3: 
                return VFLG$titleFont = (short) ((VFLG$titleFont & ~clear) | setBits);
            case 4: 
                return VFLG$descFont = (short) ((VFLG$descFont & ~clear) | setBits);
            case 5: 
                return VFLG$thumbSize = (short) ((VFLG$thumbSize & ~clear) | setBits);
            case 6: 
                return VFLG$thumbCols = (short) ((VFLG$thumbCols & ~clear) | setBits);
            case 7: 
                return VFLG$thumbRows = (short) ((VFLG$thumbRows & ~clear) | setBits);
            case 8: 
                return VFLG$thumbGroupX = (short) ((VFLG$thumbGroupX & ~clear) | setBits);
            case 9: 
                return VFLG$thumbGroupY = (short) ((VFLG$thumbGroupY & ~clear) | setBits);
            case 10: 
                return VFLG$thumbGroupW = (short) ((VFLG$thumbGroupW & ~clear) | setBits);
            case 11: 
                return VFLG$thumbGroupH = (short) ((VFLG$thumbGroupH & ~clear) | setBits);
            case 12: 
                return VFLG$pageCount = (short) ((VFLG$pageCount & ~clear) | setBits);
            case 13: 
                return VFLG$pageButtonW = (short) ((VFLG$pageButtonW & ~clear) | setBits);
            case 14: 
                return VFLG$pageButtonH = (short) ((VFLG$pageButtonH & ~clear) | setBits);
            case 15: 
                return VFLG$pageGroupW = (short) ((VFLG$pageGroupW & ~clear) | setBits);
            case 16: 
                return VFLG$imageCount = (short) ((VFLG$imageCount & ~clear) | setBits);
            default: 
                return super.varChangeBits$(varNum, clear, setBits);
        }
    }

    /**
     * The public entry point runs the flag-only constructor, then initialize$(true), unlike the
     * presets, which are assembled step by step.
     */
    public  Layout() {
        this(false);
        initialize$(true);
    }

    /**
     * Only forwards the flag to FXBase; no property values are set here.
     */
    public  Layout(boolean dummy) {
        super(dummy);
    }
    /**
     * Cache for the Font offset map, filled on the first call of the getter below.
     */
    static short[] MAP$javafx$scene$text$Font;

    // Maps each Font var offset to its 1-based position in the object literal (0 = not set there).
    public static short[] GETMAP$javafx$scene$text$Font() {
        // On the first call, builds the map with one slot per Font property from the two offsets
        // listed and stores it. Later calls return the cached array, so every Font literal here
        // shares it.
        return   interesting.view.Layout.MAP$javafx$scene$text$Font == null ? (  interesting.view.Layout.MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] {Font.VOFF$name, Font.VOFF$size})) :   interesting.view.Layout.MAP$javafx$scene$text$Font;
    }
    /**
     * Cache for the Layout offset map, filled lazily like the Font map.
     */
    static short[] MAP$interesting$view$Layout;

    // Maps each Layout var offset to its 1-based position in the object literal (0 = not set there).
    public static short[] GETMAP$interesting$view$Layout() {
        // Lists the twelve offsets a preset literal sets, so map positions 1 to 12 follow this
        // order. The five geometry offsets left out map to 0 and fall to applyDefaults$ in the
        // builder loops.
        return   interesting.view.Layout.MAP$interesting$view$Layout == null ? (  interesting.view.Layout.MAP$interesting$view$Layout = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$width, VOFF$height, VOFF$descTextY, VOFF$titleFont, VOFF$descFont, VOFF$thumbSize, VOFF$thumbCols, VOFF$thumbRows, VOFF$pageCount, VOFF$pageButtonW, VOFF$pageButtonH, VOFF$imageCount})) :   interesting.view.Layout.MAP$interesting$view$Layout;
    }
    /**
     * Gap added to thumbSize per column and per row when getLayout sizes the grid.
     */
    @Static @Def @ScriptPrivate @SourceName("layoutgp") public static int $layoutgp = 2;
    /**
     * Divisor that splits the leftover screen space into two equal margins when the grid is
     * centred.
     */
    @Static @Def @ScriptPrivate @SourceName("layoutgpXY") public static float $layoutgpXY = 2.0F;
    /**
     * Added to pageCount before multiplying by the button width in the page bar formula.
     */
    @Static @Def @ScriptPrivate @SourceName("pagegp") public static int $pagegp = 1;
    /**
     * Subtracted once per page button from the page bar width.
     */
    @Static @Def @ScriptPrivate @SourceName("pagegpcount") public static int $pagegpcount = 7;
    /**
     * Starts as an empty sequence. It is replaced by the four presets in
     * Layout$Script.applyDefaults$. This initializer sits above the static block at the end of the
     * class, so it runs first and the later assignment is the one that stays.
     */
    @Static @Def @ScriptPrivate @SourceName("layout") public static Sequence<? extends interesting.view.Layout> $layout = ((Sequence<? extends interesting.view.Layout>)(Sequence)TypeInfo.getTypeInfo().emptySequence);

    /**
     * Returns the shared sequence itself, so callers see the same preset objects that getLayout
     * mutates.
     */
    public static Sequence<? extends interesting.view.Layout> get$layout() {
        return   interesting.view.Layout.$layout;
    }

    /**
     * Maps a size string to a preset index: "480X800" to 0, "800X480" to 1, "240X320" to 2 and
     * "320X240" to 3. Matching is exact and case-sensitive. Any other string, null included, falls
     * back to index 2 because equals(null) returns false. The computed geometry is then written
     * into that shared preset, not into a copy.
     */
    @Static @Public public static Layout getLayout(String sceneBounds) {
        Layout newLayout = null;
        if ("480X800".equals(sceneBounds)) {
            // Index 0 is the first preset added by the builder, the 480 by 800 one.
            newLayout = interesting.view.Layout.get$layout().get(0);
        } else if ("800X480".equals(sceneBounds)) {
            // Index 1 is the 800 by 480 preset, added second.
            newLayout = interesting.view.Layout.get$layout().get(1);
        } else if ("240X320".equals(sceneBounds)) {
            // Index 2 is the 240 by 320 preset.
            newLayout = interesting.view.Layout.get$layout().get(2);
        } else if ("320X240".equals(sceneBounds)) {
            // Index 3 is the 320 by 240 preset, added last.
            newLayout = interesting.view.Layout.get$layout().get(3);
        } else {
            // Unrecognised sizes get the 240 by 320 preset, the same as the explicit "240X320"
            // case.
            newLayout = interesting.view.Layout.get$layout().get(2);
        }

        // Size and center the thumbnail grid, then size the page button bar.
        float thumbGroupWidth = ((newLayout!=null?newLayout.get$thumbSize():0) + interesting.view.Layout.$layoutgp) * (newLayout!=null?newLayout.get$thumbCols():0);
        // For the 480 by 800 preset, (120 + 2) * 3 gives 366. The arithmetic runs in float because
        // thumbSize is a float.
        if (newLayout!=null) newLayout.set$thumbGroupW(thumbGroupWidth);

        // The same rule for rows: for 480 by 800, (120 + 2) * 5 gives 610; for 800 by 480, (150 +
        // 2) * 2 gives 304.
        float thumbGroupHeight = ((newLayout!=null?newLayout.get$thumbSize():0) + interesting.view.Layout.$layoutgp) * (newLayout!=null?newLayout.get$thumbRows():0);
        if (newLayout!=null) newLayout.set$thumbGroupH(thumbGroupHeight);
        
        // This reads back the thumbGroupW just stored, so its setter must run first. For 480 by
        // 800, (480 - 366) / 2.0 gives 57; for 240 by 320, (240 - 201) / 2.0 gives 19.5.
        float thumbGroupXPos = ((newLayout!=null?newLayout.get$width():0) - (newLayout!=null?newLayout.get$thumbGroupW():0)) / interesting.view.Layout.$layoutgpXY;
        if (newLayout!=null) newLayout.set$thumbGroupX(thumbGroupXPos);

        // For 480 by 800, (800 - 610) / 2.0 gives 95; for 800 by 480, (480 - 304) / 2.0 gives 88.
        float thumbGroupYPos = ((newLayout!=null?newLayout.get$height():0) - (newLayout!=null?newLayout.get$thumbGroupH():0)) / interesting.view.Layout.$layoutgpXY;
        if (newLayout!=null) newLayout.set$thumbGroupY(thumbGroupYPos);
        
        // For 480 by 800, 40 * (10 + 1) - 10 * 7 gives 370; for 800 by 480, 40 * 19 - 18 * 7 gives
        // 634; both small presets give 26 * 9 - 8 * 7 = 178.
        float pageGroupWidth = (newLayout!=null?newLayout.get$pageButtonW():0) * ((newLayout!=null?newLayout.get$pageCount():0) + interesting.view.Layout.$pagegp) - (newLayout!=null?newLayout.get$pageCount():0) * interesting.view.Layout.$pagegpcount;
        if (newLayout!=null) newLayout.set$pageGroupW(pageGroupWidth);

        // Returns the same object held in the sequence. Repeated calls for one size recompute
        // identical values, so after the first call the setters see no change.
        return newLayout;
    }

    /**
     * Script-level holder with a single property, offset 0, whose value lives in Layout's static
     * $layout field. Its applyDefaults$ builds the four presets.
     */
    @Static @Public public static class Layout$Script extends FXBase implements FXObject {
        /**
         * A single script property, so the only valid offset handled here is 0.
         */
        private static int VCNT$ = 1;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }
        /**
         * A final offset, usable as a switch case label below.
         */
        public static final int VOFF$layout = 0;
        /**
         * One static flag word, since only one script instance exists. It starts at 0x0281: low
         * state 1, as for the instance properties, plus bits 0x80 and 0x200.
         */
        public static short VFLG$layout = 0x0281;

        /**
         * For VOFF$layout, when varTestBits$ passes, builds the four presets in index order
         * (480x800, 800x480, 240x320, 320x240), each with its own two fonts, and publishes them in
         * $layout.
         */
        public void applyDefaults$(int varNum) {
            if (varTestBits$(varNum, 56, 8)) {
                switch  (varNum) {
                    case VOFF$layout: 
                        {
                            // Capacity 4 matches the four add calls, so the indices getLayout
                            // reads are 0 to 3.
                            ObjectArraySequence<Layout> layouts = new ObjectArraySequence(4, TypeInfo.getTypeInfo()) ;
                            {
                                // Created with the flag-only constructor so that its properties
                                // can be marked and set one by one before complete$.
                                Layout portrait = new Layout(true);
                                portrait.initVars$();
                                {
                                    // Title font for the 480 by 800 preset: size 20.
                                    Font titleFont = new Font(true);
                                    titleFont.initVars$();
                                    // Marks name and size as supplied by this literal before the
                                    // per-offset loop runs.
                                    titleFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                    titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                    short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                                    // Gives literal values to name and size and Font defaults to
                                    // every other offset.
                                    for (int i = 0,   count = titleFont.count$(); i < count; ++i) {
                                        titleFont.varChangeBits$(i, 0, 8);
                                        switch  (titleFontMap[i]) {
                                            case 1: 
                                                titleFont.set$name("Bitstream Vera Sans Bold");
                                            break;
                                            case 2: 
                                                titleFont.set$size(20);
                                            break;
                                            default: 
                                                titleFont.applyDefaults$(i);
                                            break;
                                        }
                                    }
                                    // The title font is finished before the description font is
                                    // built and before either is stored.
                                    titleFont.complete$();
                                    {
                                        // Description font for the 480 by 800 preset: size 17.
                                        Font descFont = new Font(true);
                                        descFont.initVars$();
                                        descFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                        descFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                        short[] descFontMap = GETMAP$javafx$scene$text$Font();
                                        for (int i = 0,   count = descFont.count$(); i < count; ++i) {
                                            descFont.varChangeBits$(i, 0, 8);
                                            switch  (descFontMap[i]) {
                                                case 1: 
                                                    descFont.set$name("Bitstream Vera Sans Bold");
                                                break;
                                                case 2: 
                                                    descFont.set$size(17);
                                                break;
                                                default: 
                                                    descFont.applyDefaults$(i);
                                                break;
                                            }
                                        }
                                        // Both fonts are complete here, so the Layout setters
                                        // below receive finished objects.
                                        descFont.complete$();
                                        // Flags for the twelve literal properties are reset to
                                        // exactly 8. The five geometry offsets keep their initial
                                        // flags.
                                        portrait.varChangeBits$(Layout.VOFF$width, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$height, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$descTextY, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$titleFont, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$descFont, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$thumbSize, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$thumbCols, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$thumbRows, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$pageCount, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$pageButtonW, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$pageButtonH, -1, 8);
                                        portrait.varChangeBits$(Layout.VOFF$imageCount, -1, 8);
                                        // Positions 1 to 12 follow the offset order in
                                        // GETMAP$interesting$view$Layout, which the case numbers
                                        // below rely on.
                                        short[] layoutMap = GETMAP$interesting$view$Layout();
                                        // Visits all 17 offsets and ORs bit 8 into each. Offsets
                                        // with map value 0 (thumbGroupX, Y, W, H and pageGroupW)
                                        // go to applyDefaults$, which has no case for them, so
                                        // they stay 0 until getLayout runs.
                                        for (int i = 0,   count = portrait.count$(); i < count; ++i) {
                                            portrait.varChangeBits$(i, 0, 8);
                                            switch  (layoutMap[i]) {
                                                case 1: 
                                                    portrait.set$width(480);
                                                break;
                                                case 2: 
                                                    portrait.set$height(800);
                                                break;
                                                case 3: 
                                                    portrait.set$descTextY(30);
                                                break;
                                                case 4: 
                                                    portrait.set$titleFont(titleFont);
                                                break;
                                                case 5: 
                                                    portrait.set$descFont(descFont);
                                                break;
                                                case 6: 
                                                    // With thumbCols 3 and layoutgp 2, a thumbSize of
                                                    // 120 gives a grid width of 366.
                                                    portrait.set$thumbSize(120);
                                                break;
                                                case 7: 
                                                    portrait.set$thumbCols(3);
                                                break;
                                                case 8: 
                                                    portrait.set$thumbRows(5);
                                                break;
                                                case 9: 
                                                    // Ten page buttons at width 40 give a page bar width
                                                    // of 370 in getLayout.
                                                    portrait.set$pageCount(10);
                                                break;
                                                case 10: 
                                                    portrait.set$pageButtonW(40);
                                                break;
                                                case 11: 
                                                    portrait.set$pageButtonH(30);
                                                break;
                                                case 12: 
                                                    portrait.set$imageCount(170);
                                                break;
                                                default: 
                                                    portrait.applyDefaults$(i);
                                                break;
                                            }
                                        }
                                        // Completed only after all 17 offsets have been handled.
                                        portrait.complete$();
                                        // Added first, so it becomes index 0, the "480X800" entry.
                                        layouts.add(portrait);
                                    }
                                }
                                {
                                    // Second preset, 800 by 480, built in the same order as the
                                    // first.
                                    Layout landscape = new Layout(true);
                                    landscape.initVars$();
                                    {
                                        Font titleFont = new Font(true);
                                        titleFont.initVars$();
                                        titleFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                        titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                        short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                                        for (int i = 0,   count = titleFont.count$(); i < count; ++i) {
                                            titleFont.varChangeBits$(i, 0, 8);
                                            switch  (titleFontMap[i]) {
                                                case 1: 
                                                    titleFont.set$name("Bitstream Vera Sans Bold");
                                                break;
                                                case 2: 
                                                    // The landscape title font also uses size 20.
                                                    titleFont.set$size(20);
                                                break;
                                                default: 
                                                    titleFont.applyDefaults$(i);
                                                break;
                                            }
                                        }
                                        titleFont.complete$();
                                        {
                                            Font descFont = new Font(true);
                                            descFont.initVars$();
                                            descFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                            descFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                            short[] descFontMap = GETMAP$javafx$scene$text$Font();
                                            for (int i = 0,   count = descFont.count$(); i < count; ++i) {
                                                descFont.varChangeBits$(i, 0, 8);
                                                switch  (descFontMap[i]) {
                                                    case 1: 
                                                        descFont.set$name("Bitstream Vera Sans Bold");
                                                    break;
                                                    case 2: 
                                                        // The landscape description font also uses size 17.
                                                        descFont.set$size(17);
                                                    break;
                                                    default: 
                                                        descFont.applyDefaults$(i);
                                                    break;
                                                }
                                            }
                                            descFont.complete$();
                                            // Resets the flags of the twelve literal properties to
                                            // 8, as for the first preset.
                                            landscape.varChangeBits$(Layout.VOFF$width, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$height, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$descTextY, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$titleFont, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$descFont, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$thumbSize, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$thumbCols, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$thumbRows, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$pageCount, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$pageButtonW, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$pageButtonH, -1, 8);
                                            landscape.varChangeBits$(Layout.VOFF$imageCount, -1, 8);
                                            short[] layoutMap = GETMAP$interesting$view$Layout();
                                            // Same offset walk: literal values for positions 1 to
                                            // 12 and applyDefaults$ for the computed offsets.
                                            for (int i = 0,   count = landscape.count$(); i < count; ++i) {
                                                landscape.varChangeBits$(i, 0, 8);
                                                switch  (layoutMap[i]) {
                                                    case 1: 
                                                        landscape.set$width(800);
                                                    break;
                                                    case 2: 
                                                        landscape.set$height(480);
                                                    break;
                                                    case 3: 
                                                        landscape.set$descTextY(38);
                                                    break;
                                                    case 4: 
                                                        landscape.set$titleFont(titleFont);
                                                    break;
                                                    case 5: 
                                                        landscape.set$descFont(descFont);
                                                    break;
                                                    case 6: 
                                                        // 150 plus the gap of 2, times 4 columns, gives a
                                                        // grid width of 608, leaving margins of 96 on an
                                                        // 800-wide screen.
                                                        landscape.set$thumbSize(150);
                                                    break;
                                                    case 7: 
                                                        landscape.set$thumbCols(4);
                                                    break;
                                                    case 8: 
                                                        landscape.set$thumbRows(2);
                                                    break;
                                                    case 9: 
                                                        // Eighteen buttons give 40 * 19 - 18 * 7 = 634 for
                                                        // the page bar.
                                                        landscape.set$pageCount(18);
                                                    break;
                                                    case 10: 
                                                        landscape.set$pageButtonW(40);
                                                    break;
                                                    case 11: 
                                                        landscape.set$pageButtonH(30);
                                                    break;
                                                    case 12: 
                                                        landscape.set$imageCount(170);
                                                    break;
                                                    default: 
                                                        landscape.applyDefaults$(i);
                                                    break;
                                                }
                                            }
                                            landscape.complete$();
                                            // Added second, so it becomes index 1, the "800X480"
                                            // entry.
                                            layouts.add(landscape);
                                        }
                                    }
                                    {
                                        // Third preset, 240 by 320. It is also what unrecognised
                                        // size strings get.
                                        Layout smallPortrait = new Layout(true);
                                        smallPortrait.initVars$();
                                        {
                                            Font titleFont = new Font(true);
                                            titleFont.initVars$();
                                            titleFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                            titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                            short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                                            for (int i = 0,   count = titleFont.count$(); i < count; ++i) {
                                                titleFont.varChangeBits$(i, 0, 8);
                                                switch  (titleFontMap[i]) {
                                                    case 1: 
                                                        titleFont.set$name("Bitstream Vera Sans Bold");
                                                    break;
                                                    case 2: 
                                                        // The small presets use a title font size of 14.
                                                        titleFont.set$size(14);
                                                    break;
                                                    default: 
                                                        titleFont.applyDefaults$(i);
                                                    break;
                                                }
                                            }
                                            titleFont.complete$();
                                            {
                                                Font descFont = new Font(true);
                                                descFont.initVars$();
                                                descFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                                descFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                                short[] descFontMap = GETMAP$javafx$scene$text$Font();
                                                for (int i = 0,   count = descFont.count$(); i < count; ++i) {
                                                    descFont.varChangeBits$(i, 0, 8);
                                                    switch  (descFontMap[i]) {
                                                        case 1: 
                                                            descFont.set$name("Bitstream Vera Sans Bold");
                                                        break;
                                                        case 2: 
                                                            // The small presets use a description font size of
                                                            // 11.
                                                            descFont.set$size(11);
                                                        break;
                                                        default: 
                                                            descFont.applyDefaults$(i);
                                                        break;
                                                    }
                                                }
                                                descFont.complete$();
                                                // Same flag reset for the twelve literal properties.
                                                smallPortrait.varChangeBits$(Layout.VOFF$width, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$height, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$descTextY, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$titleFont, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$descFont, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$thumbSize, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$thumbCols, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$thumbRows, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$pageCount, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$pageButtonW, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$pageButtonH, -1, 8);
                                                smallPortrait.varChangeBits$(Layout.VOFF$imageCount, -1, 8);
                                                short[] layoutMap = GETMAP$interesting$view$Layout();
                                                // Same offset walk as the larger presets.
                                                for (int i = 0,   count = smallPortrait.count$(); i < count; ++i) {
                                                    smallPortrait.varChangeBits$(i, 0, 8);
                                                    switch  (layoutMap[i]) {
                                                        case 1: 
                                                            smallPortrait.set$width(240);
                                                        break;
                                                        case 2: 
                                                            smallPortrait.set$height(320);
                                                        break;
                                                        case 3: 
                                                            smallPortrait.set$descTextY(20);
                                                        break;
                                                        case 4: 
                                                            smallPortrait.set$titleFont(titleFont);
                                                        break;
                                                        case 5: 
                                                            smallPortrait.set$descFont(descFont);
                                                        break;
                                                        case 6: 
                                                            // A thumbSize of 65 with a gap of 2 gives 67 per
                                                            // cell, so 3 columns take 201 of the 240 pixels,
                                                            // leaving an x of 19.5.
                                                            smallPortrait.set$thumbSize(65);
                                                        break;
                                                        case 7: 
                                                            smallPortrait.set$thumbCols(3);
                                                        break;
                                                        case 8: 
                                                            smallPortrait.set$thumbRows(3);
                                                        break;
                                                        case 9: 
                                                            smallPortrait.set$pageCount(8);
                                                        break;
                                                        case 10: 
                                                            smallPortrait.set$pageButtonW(26);
                                                        break;
                                                        case 11: 
                                                            smallPortrait.set$pageButtonH(19);
                                                        break;
                                                        case 12: 
                                                            // This preset uses 90 images instead of 170.
                                                            smallPortrait.set$imageCount(90);
                                                        break;
                                                        default: 
                                                            smallPortrait.applyDefaults$(i);
                                                        break;
                                                    }
                                                }
                                                smallPortrait.complete$();
                                                // Added third, so it becomes index 2, shared by
                                                // "240X320" and the fallback.
                                                layouts.add(smallPortrait);
                                            }
                                        }
                                        {
                                            // Fourth preset, 320 by 240.
                                            Layout smallLandscape = new Layout(true);
                                            smallLandscape.initVars$();
                                            {
                                                Font titleFont = new Font(true);
                                                titleFont.initVars$();
                                                titleFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                                titleFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                                short[] titleFontMap = GETMAP$javafx$scene$text$Font();
                                                for (int i = 0,   count = titleFont.count$(); i < count; ++i) {
                                                    titleFont.varChangeBits$(i, 0, 8);
                                                    switch  (titleFontMap[i]) {
                                                        case 1: 
                                                            titleFont.set$name("Bitstream Vera Sans Bold");
                                                        break;
                                                        case 2: 
                                                            // Same title font size as the small portrait preset.
                                                            titleFont.set$size(14);
                                                        break;
                                                        default: 
                                                            titleFont.applyDefaults$(i);
                                                        break;
                                                    }
                                                }
                                                titleFont.complete$();
                                                {
                                                    Font descFont = new Font(true);
                                                    descFont.initVars$();
                                                    descFont.varChangeBits$(Font.VOFF$name, -1, 8);
                                                    descFont.varChangeBits$(Font.VOFF$size, -1, 8);
                                                    short[] descFontMap = GETMAP$javafx$scene$text$Font();
                                                    for (int i = 0,   count = descFont.count$(); i < count; ++i) {
                                                        descFont.varChangeBits$(i, 0, 8);
                                                        switch  (descFontMap[i]) {
                                                            case 1: 
                                                                descFont.set$name("Bitstream Vera Sans Bold");
                                                            break;
                                                            case 2: 
                                                                // Same description font size as the small portrait
                                                                // preset.
                                                                descFont.set$size(11);
                                                            break;
                                                            default: 
                                                                descFont.applyDefaults$(i);
                                                            break;
                                                        }
                                                    }
                                                    descFont.complete$();
                                                    // Same flag reset for the twelve literal properties.
                                                    smallLandscape.varChangeBits$(Layout.VOFF$width, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$height, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$descTextY, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$titleFont, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$descFont, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$thumbSize, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$thumbCols, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$thumbRows, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$pageCount, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$pageButtonW, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$pageButtonH, -1, 8);
                                                    smallLandscape.varChangeBits$(Layout.VOFF$imageCount, -1, 8);
                                                    short[] layoutMap = GETMAP$interesting$view$Layout();
                                                    // Same offset walk as the other presets.
                                                    for (int i = 0,   count = smallLandscape.count$(); i < count; ++i) {
                                                        smallLandscape.varChangeBits$(i, 0, 8);
                                                        switch  (layoutMap[i]) {
                                                            case 1: 
                                                                smallLandscape.set$width(320);
                                                            break;
                                                            case 2: 
                                                                smallLandscape.set$height(240);
                                                            break;
                                                            case 3: 
                                                                // This preset has the smallest descTextY, 13.
                                                                smallLandscape.set$descTextY(13);
                                                            break;
                                                            case 4: 
                                                                smallLandscape.set$titleFont(titleFont);
                                                            break;
                                                            case 5: 
                                                                smallLandscape.set$descFont(descFont);
                                                            break;
                                                            case 6: 
                                                                smallLandscape.set$thumbSize(65);
                                                            break;
                                                            case 7: 
                                                                // Four columns of 67 make 268, centred in 320 at x =
                                                                // 26; two rows make 134, centred in 240 at y = 53.
                                                                smallLandscape.set$thumbCols(4);
                                                            break;
                                                            case 8: 
                                                                smallLandscape.set$thumbRows(2);
                                                            break;
                                                            case 9: 
                                                                smallLandscape.set$pageCount(8);
                                                            break;
                                                            case 10: 
                                                                smallLandscape.set$pageButtonW(26);
                                                            break;
                                                            case 11: 
                                                                smallLandscape.set$pageButtonH(19);
                                                            break;
                                                            case 12: 
                                                                smallLandscape.set$imageCount(90);
                                                            break;
                                                            default: 
                                                                smallLandscape.applyDefaults$(i);
                                                            break;
                                                        }
                                                    }
                                                    smallLandscape.complete$();
                                                    // Added last, so it becomes index 3, the "320X240"
                                                    // entry.
                                                    layouts.add(smallLandscape);
                                                }
                                            }
                                            // Published only after all four adds, so the static
                                            // field never holds a partly filled sequence from this
                                            // builder.
                                            $layout = Sequences.incrementSharing(layouts);
                                        }
                                    }
                                }
                            }
                        }
                    return;
                    default: 
                        super.applyDefaults$(varNum);
                    return;
                }
            }
        }

        /**
         * Reading offset 0 returns Layout's static sequence. Other offsets go to the superclass.
         */
        public Object get$(int varNum) {
            switch (varNum) {
                case VOFF$layout: 
                    return Layout.get$layout();
                default: 
                    return super.get$(varNum);
            }
        }

        /**
         * Updates the static flag word for offset 0 with the same clear-then-set rule as the
         * instance version.
         */
        public int varChangeBits$(int varNum, int clear, int setBits) {
            switch (varNum) {
                case VOFF$layout: 
                    return VFLG$layout = (short) ((VFLG$layout & ~clear) | setBits);
                default: 
                    return super.varChangeBits$(varNum, clear, setBits);
            }
        }

        /**
         * Only forwards the flag to FXBase.
         */
        public  Layout$Script(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Created during class initialisation with the flag-only constructor. It is then initialised
     * and given its defaults by the static block below.
     */
    public static Layout$Script $script$interesting$view$Layout$ = new Layout$Script(false);
    static {
        // Runs at class load after all static field initializers above, including the empty
        // $layout. getLayout reads indices 0 to 3 of $layout, which only
        // Layout$Script.applyDefaults$ fills for VOFF$layout.
        $script$interesting$view$Layout$.initialize$(false);
        // The no-argument applyDefaults$ inherited from FXBase, called once on the script
        // instance.
        $script$interesting$view$Layout$.applyDefaults$();
    }

}

/*
 * Runs a photo browser window that pages through a photo list as a grid of thumbnails, with a
 * strip of page buttons below it and arrow images at the strip's ends. On start, the script vars
 * get their defaults through Main$Script.applyDefaults$, which builds the nodes and the stage;
 * then one HTTP request fetches the list. Each setter reports its change in two invalidation
 * passes to the cached bound values get$$name$ol$N. Those values read the layout and script state
 * to place and show items, and some setters also run an onReplace$ hook. Key, mouse and HTTP
 * callbacks are numbered Function1 objects that Main$Script.invoke$ routes back into this class.
 * The reply's handler sets photos before calling setPage(0), so the page range check sees the new
 * total.
 */
package interesting;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import interesting.model.Photo;
import interesting.parser.PhotoPullParser;
import interesting.view.ArrowImageButton;
import interesting.view.Background;
import interesting.view.FullImageView;
import interesting.view.ImageButton;
import interesting.view.Layout;
import interesting.view.PageImageButton;
import interesting.view.ProgressBar;
import interesting.view.ThumbImageView;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javafx.geometry.Rectangle2D;
import javafx.io.http.HttpRequest;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Text;
import javafx.stage.Screen;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

/**
 * The main script of Interesting: it picks the layout for the screen, builds the scene, loads Flickr's
 * interesting photos and shows them a page at a time. Script vars are static fields of Main; their flags,
 * offsets and invalidation live in {@link Main$Script}. The bound initializers of the object literals are the
 * script vars {@code $name$ol$N}, which the literal classes {@code MainMainScript1*ObjLitClosure*} follow.
 */
@Public
public class Main {
    /**
     * Per-literal tables read by applyDefaults$: entry i gives the switch case for var offset i of
     * that literal's class. Cases 1 and up set the literal's own values, and any other entry falls
     * to the class default.
     */
    static short[] MAP$Background$ObjLit$1;
    static short[] MAP$ImageButton$ObjLit$2;
    static short[] MAP$Rectangle$ObjLit$9;
    static short[] MAP$Rectangle$ObjLit$13;
    static short[] MAP$Stage$ObjLit$15;

    /**
     * Base query for the photo list. loadPhotos appends the api_key and per_page parameters with
     * '&', so this string must already hold its '?' and the method parameter.
     */
    @Static @Def @ScriptPrivate @SourceName("restUrl")
    public static String $restUrl = "http://api.flickr.com/services/rest/?method=flickr.interestingness.getList";
    /**
     * Pixels between neighbouring thumbnails. pageThumbs advances each column and row by thumbSize
     * plus this gap, e.g. 100 + 2 = 102 pixels.
     */
    @Static @Def @ScriptPrivate @SourceName("thumbGap")
    public static int $thumbGap = 2;
    /**
     * Pixels taken off the layout's page button width to give pageStep. pageStep is both the
     * fitWidth of each page button and the distance the strip scrolls per button; a 40-pixel
     * pageButtonW gives 33.
     */
    @Static @Def @ScriptPrivate @SourceName("pageOverlap")
    public static int $pageOverlap = 7;

    /**
     * Chosen in applyDefaults$ from the primary screen's size and read by many of the positions
     * and sizes below. This class gives it a getter but no setter.
     */
    @Static @Def @ScriptPrivate @SourceName("layout") public static Layout $layout;
    /**
     * Art for the page buttons, the arrows and the close control, each loaded by image(String)
     * from the images folder next to this class when applyDefaults$ reaches it.
     */
    @Static @Def @ScriptPrivate @SourceName("pageImage") public static Image $pageImage;
    @Static @Def @ScriptPrivate @SourceName("pageHoverImage") public static Image $pageHoverImage;
    @Static @Def @ScriptPrivate @SourceName("pageSelectImage") public static Image $pageSelectImage;
    @Static @Def @ScriptPrivate @SourceName("leftImage") public static Image $leftImage;
    @Static @Def @ScriptPrivate @SourceName("leftHoverImage") public static Image $leftHoverImage;
    @Static @Def @ScriptPrivate @SourceName("rightImage") public static Image $rightImage;
    @Static @Def @ScriptPrivate @SourceName("rightHoverImage") public static Image $rightHoverImage;
    @Static @Def @ScriptPrivate @SourceName("closeImage") public static Image $closeImage;
    @Static @Def @ScriptPrivate @SourceName("closeHoverImage") public static Image $closeHoverImage;
    /**
     * The whole photo list of the last reply, in page order. It starts as the empty sequence and
     * set$photos replaces it whole. That setter reaches the page count, the arrows' bound values
     * and both content sequences.
     */
    @Static @ScriptPrivate @SourceName("photos")
    public static Sequence<? extends Photo> $photos = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Index of the page shown. setPage only accepts values from 0 to pageTotal()-1. Through
     * set$page it also marks the page button and moves pageFirst.
     */
    @Static @ScriptPrivate @SourceName("page") public static int $page;
    /**
     * Index of the leftmost page button in the strip's window. The strip's translateX and the two
     * active flags are derived from it.
     */
    @Static @ScriptPrivate @SourceName("pageFirst") public static int $pageFirst;
    /**
     * Position of the selected thumbnail within the current page (0 to perPage()-1), not within
     * photos; setPage resets it to 0.
     */
    @Static @Public @SourceName("thumbSelIndex") public static int $thumbSelIndex;
    /**
     * True while arrow keys move the grid selection, false while they change the page. DOWN on the
     * last row clears it, and UP while on the strip sets it again.
     */
    @Static @Public @SourceName("focusOnGrid") public static boolean $focusOnGrid;
    /**
     * Text shown under the title. invoke$ also puts the request's or the parser's error message
     * here.
     */
    @Static @Public @SourceName("description") public static String $description = "";
    /**
     * True while the photo list or a full image is loading; the bound value visible$ol$35 follows
     * it.
     */
    @Static @ScriptPrivate @SourceName("loading") public static boolean $loading;
    /**
     * True while the larger image is shown. It puts onKeyPressed into its close-only mode, and
     * visible$ol$10 and visible$ol$38 follow it.
     */
    @Static @ScriptPrivate @SourceName("fullImageShown") public static boolean $fullImageShown;
    /**
     * Nodes of the window. Each is assigned only in applyDefaults$ and then read, mostly to fill
     * the scene's content.
     */
    @Static @Def @ScriptPrivate @SourceName("background") public static Background $background;
    @Static @Def @ScriptPrivate @SourceName("closeButton") public static ImageButton $closeButton;
    @Static @Def @ScriptPrivate @SourceName("leftArrow") public static ArrowImageButton $leftArrow;
    @Static @Def @ScriptPrivate @SourceName("rightArrow") public static ArrowImageButton $rightArrow;
    @Static @Def @ScriptPrivate @SourceName("titleText") public static Text $titleText;
    @Static @Def @ScriptPrivate @SourceName("descText") public static Text $descText;
    @Static @Def @ScriptPrivate @SourceName("textBox") public static VBox $textBox;
    @Static @Def @ScriptPrivate @SourceName("pageBox") public static HBox $pageBox;
    @Static @Def @ScriptPrivate @SourceName("pageClip") public static Rectangle $pageClip;
    @Static @Def @ScriptPrivate @SourceName("pageStrip") public static Group $pageStrip;
    @Static @Def @ScriptPrivate @SourceName("fullImageView") public static FullImageView $fullImageView;
    @Static @Def @ScriptPrivate @SourceName("progressBar") public static ProgressBar $progressBar;
    @Static @Def @ScriptPrivate @SourceName("overlay") public static Rectangle $overlay;
    @Static @Def @ScriptPrivate @SourceName("thumbClip") public static Rectangle $thumbClip;
    @Static @Def @ScriptPrivate @SourceName("thumbGroup") public static Group $thumbGroup;
    @Static @Def @ScriptPrivate @SourceName("scene") public static Scene $scene;
    @Static @Def @ScriptPrivate @SourceName("stage") public static Stage $stage;
    /**
     * Cached results of the literals' bound expressions. Each is read through its get$$name$ol$N
     * method, which recomputes it when its flags call for it.
     */
    @ScriptPrivate @SourceName("$width$ol$0") public static float $$width$ol$0;
    @ScriptPrivate @SourceName("$height$ol$1") public static float $$height$ol$1;
    @ScriptPrivate @SourceName("$thumbBoundsX$ol$2") public static float $$thumbBoundsX$ol$2;
    @ScriptPrivate @SourceName("$thumbBoundsY$ol$3") public static float $$thumbBoundsY$ol$3;
    @ScriptPrivate @SourceName("$thumbBoundsW$ol$4") public static float $$thumbBoundsW$ol$4;
    @ScriptPrivate @SourceName("$thumbBoundsH$ol$5") public static float $$thumbBoundsH$ol$5;
    @ScriptPrivate @SourceName("$descTextY$ol$6") public static float $$descTextY$ol$6;
    @ScriptPrivate @SourceName("$x$ol$7") public static float $$x$ol$7;
    @ScriptPrivate @SourceName("$normalImage$ol$8") public static Image $$normalImage$ol$8;
    @ScriptPrivate @SourceName("$hoverImage$ol$9") public static Image $$hoverImage$ol$9;
    @ScriptPrivate @SourceName("$visible$ol$10") public static boolean $$visible$ol$10;
    @ScriptPrivate @SourceName("$x$ol$11") public static float $$x$ol$11;
    @ScriptPrivate @SourceName("$y$ol$12") public static float $$y$ol$12;
    @ScriptPrivate @SourceName("$normalImage$ol$13") public static Image $$normalImage$ol$13;
    @ScriptPrivate @SourceName("$hoverImage$ol$14") public static Image $$hoverImage$ol$14;
    @ScriptPrivate @SourceName("$active$ol$15") public static boolean $$active$ol$15;
    @ScriptPrivate @SourceName("$visible$ol$16") public static boolean $$visible$ol$16;
    @ScriptPrivate @SourceName("$x$ol$17") public static float $$x$ol$17;
    @ScriptPrivate @SourceName("$y$ol$18") public static float $$y$ol$18;
    @ScriptPrivate @SourceName("$normalImage$ol$19") public static Image $$normalImage$ol$19;
    @ScriptPrivate @SourceName("$hoverImage$ol$20") public static Image $$hoverImage$ol$20;
    @ScriptPrivate @SourceName("$active$ol$21") public static boolean $$active$ol$21;
    @ScriptPrivate @SourceName("$visible$ol$22") public static boolean $$visible$ol$22;
    @ScriptPrivate @SourceName("$layoutX$ol$23") public static float $$layoutX$ol$23;
    @ScriptPrivate @SourceName("$layoutY$ol$24") public static float $$layoutY$ol$24;
    @ScriptPrivate @SourceName("$translateX$ol$26") public static float $$translateX$ol$26;
    @ScriptPrivate @SourceName("$translateY$ol$27") public static float $$translateY$ol$27;
    @ScriptPrivate @SourceName("$x$ol$28") public static float $$x$ol$28;
    @ScriptPrivate @SourceName("$y$ol$29") public static float $$y$ol$29;
    @ScriptPrivate @SourceName("$width$ol$30") public static float $$width$ol$30;
    @ScriptPrivate @SourceName("$height$ol$31") public static float $$height$ol$31;
    @ScriptPrivate @SourceName("$layoutX$ol$32") public static float $$layoutX$ol$32;
    @ScriptPrivate @SourceName("$layoutY$ol$33") public static float $$layoutY$ol$33;
    @ScriptPrivate @SourceName("$width$ol$34") public static float $$width$ol$34;
    @ScriptPrivate @SourceName("$visible$ol$35") public static boolean $$visible$ol$35;
    @ScriptPrivate @SourceName("$width$ol$36") public static float $$width$ol$36;
    @ScriptPrivate @SourceName("$height$ol$37") public static float $$height$ol$37;
    @ScriptPrivate @SourceName("$visible$ol$38") public static boolean $$visible$ol$38;
    @ScriptPrivate @SourceName("$width$ol$51") public static float $$width$ol$51;
    @ScriptPrivate @SourceName("$height$ol$52") public static float $$height$ol$52;
    @ScriptPrivate @SourceName("$scene$ol$53") public static Scene $$scene$ol$53;
    /**
     * Content of the page button strip and of the thumbnail grid. Both start empty until their
     * getters first run pageButtons and pageThumbs.
     */
    @ScriptPrivate @SourceName("$content$ol$25") public static Sequence<? extends Node> $$content$ol$25 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate @SourceName("$content$ol$50") public static Sequence<? extends Node> $$content$ol$50 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Def getters return the field as it stands, with no recomputation; each field stays null
     * until applyDefaults$ assigns it.
     */
    public static Layout get$layout() {
        return $layout;
    }

    public static Image get$pageImage() {
        return $pageImage;
    }

    public static Image get$pageHoverImage() {
        return $pageHoverImage;
    }

    public static Image get$pageSelectImage() {
        return $pageSelectImage;
    }

    public static Image get$leftImage() {
        return $leftImage;
    }

    public static Image get$leftHoverImage() {
        return $leftHoverImage;
    }

    public static Image get$rightImage() {
        return $rightImage;
    }

    public static Image get$rightHoverImage() {
        return $rightHoverImage;
    }

    public static Image get$closeImage() {
        return $closeImage;
    }

    public static Image get$closeHoverImage() {
        return $closeHoverImage;
    }

    public static Sequence<? extends Photo> get$photos() {
        return $photos;
    }

    /**
     * Replaces the photo list and notifies in two passes around the assignment; this var has no
     * onReplace hook. The change goes ahead unless the values are equal by Checks.equals and bit
     * 0x10 was already set, so the very first call always fires. State trace: from 1,
     * invalidate$photos(97) moves the low bits to 6, then invalidate$photos(94) moves them to 5,
     * and the last line puts them back to 1.
     */
    public static Sequence<? extends Photo> set$photos(Sequence<? extends Photo> varNewValue$) {
        // When bit 0x200 is set, restrictSet$ on the script object is called before anything is
        // changed.
        if ((Main$Script.VFLG$photos & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$photos);
        }
        Sequence<? extends Photo> varOldValue$ = $photos;
        // The flags are saved before the next line sets 0x18, so the test below can see whether an
        // earlier call had already set 0x10.
        int varFlags$ = Main$Script.VFLG$photos;
        Main$Script.VFLG$photos |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$photos(97);
            $photos = varNewValue$;
            Main$Script.invalidate$photos(94);
        }
        // Clears the three low state bits and sets bit 1 whether or not the value changed, so the
        // next read or set starts from state 1.
        Main$Script.VFLG$photos = (short) (Main$Script.VFLG$photos & ~7 | 1);
        return $photos;
    }

    public static int get$page() {
        return $page;
    }

    /**
     * Same steps as set$photos, plus onReplace$page after the second pass. That hook re-marks the
     * page buttons and may call set$pageFirst in turn. The first call, set$page(0) from
     * applyDefaults$, writes 0 over 0 and still runs the hook, because VFLG$page starts at 1 with
     * bit 0x10 clear.
     */
    public static int set$page(int varNewValue$) {
        if ((Main$Script.VFLG$page & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$page);
        }
        int varOldValue$ = $page;
        int varFlags$ = Main$Script.VFLG$page;
        Main$Script.VFLG$page |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$page(97);
            $page = varNewValue$;
            Main$Script.invalidate$page(94);
            // The hook gets the old and the new page only after the field holds the new value and
            // both invalidation passes are done.
            onReplace$page(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$page = (short) (Main$Script.VFLG$page & ~7 | 1);
        return $page;
    }

    public static int get$pageFirst() {
        return $pageFirst;
    }

    /**
     * Same steps as set$photos for the strip's first visible button. invalidate$pageFirst passes
     * the change on to the two active flags and the strip's translateX.
     */
    public static int set$pageFirst(int varNewValue$) {
        if ((Main$Script.VFLG$pageFirst & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$pageFirst);
        }
        int varOldValue$ = $pageFirst;
        int varFlags$ = Main$Script.VFLG$pageFirst;
        Main$Script.VFLG$pageFirst |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$pageFirst(97);
            $pageFirst = varNewValue$;
            Main$Script.invalidate$pageFirst(94);
        }
        Main$Script.VFLG$pageFirst = (short) (Main$Script.VFLG$pageFirst & ~7 | 1);
        return $pageFirst;
    }

    public static int get$thumbSelIndex() {
        return $thumbSelIndex;
    }

    /**
     * Same steps as set$page. A real change runs onReplace$thumbSelIndex, which re-marks the
     * thumbnails; setting the current value again after the first call does nothing at all.
     */
    public static int set$thumbSelIndex(int varNewValue$) {
        if ((Main$Script.VFLG$thumbSelIndex & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$thumbSelIndex);
        }
        int varOldValue$ = $thumbSelIndex;
        int varFlags$ = Main$Script.VFLG$thumbSelIndex;
        Main$Script.VFLG$thumbSelIndex |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$thumbSelIndex(97);
            $thumbSelIndex = varNewValue$;
            Main$Script.invalidate$thumbSelIndex(94);
            onReplace$thumbSelIndex(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$thumbSelIndex = (short) (Main$Script.VFLG$thumbSelIndex & ~7 | 1);
        return $thumbSelIndex;
    }

    public static boolean get$focusOnGrid() {
        return $focusOnGrid;
    }

    /**
     * Same steps with no hook. onKeyPressed reads this flag on each key press to choose between
     * grid and strip.
     */
    public static boolean set$focusOnGrid(boolean varNewValue$) {
        if ((Main$Script.VFLG$focusOnGrid & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$focusOnGrid);
        }
        boolean varOldValue$ = $focusOnGrid;
        int varFlags$ = Main$Script.VFLG$focusOnGrid;
        Main$Script.VFLG$focusOnGrid |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$focusOnGrid(97);
            $focusOnGrid = varNewValue$;
            Main$Script.invalidate$focusOnGrid(94);
        }
        Main$Script.VFLG$focusOnGrid = (short) (Main$Script.VFLG$focusOnGrid & ~7 | 1);
        return $focusOnGrid;
    }

    public static String get$description() {
        return $description;
    }

    /**
     * Same steps as set$page with Checks.equals for the strings. A change runs
     * onReplace$description, which copies the text into descText.
     */
    public static String set$description(String varNewValue$) {
        if ((Main$Script.VFLG$description & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$description);
        }
        String varOldValue$ = $description;
        int varFlags$ = Main$Script.VFLG$description;
        Main$Script.VFLG$description |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$description(97);
            $description = varNewValue$;
            Main$Script.invalidate$description(94);
            onReplace$description(varOldValue$, varNewValue$);
        }
        Main$Script.VFLG$description = (short) (Main$Script.VFLG$description & ~7 | 1);
        return $description;
    }

    public static boolean get$loading() {
        return $loading;
    }

    /**
     * Same steps with no hook; invalidate$loading passes the change on to visible$ol$35.
     */
    public static boolean set$loading(boolean varNewValue$) {
        if ((Main$Script.VFLG$loading & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$loading);
        }
        boolean varOldValue$ = $loading;
        int varFlags$ = Main$Script.VFLG$loading;
        Main$Script.VFLG$loading |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$loading(97);
            $loading = varNewValue$;
            Main$Script.invalidate$loading(94);
        }
        Main$Script.VFLG$loading = (short) (Main$Script.VFLG$loading & ~7 | 1);
        return $loading;
    }

    public static boolean get$fullImageShown() {
        return $fullImageShown;
    }

    /**
     * Same steps with no hook; invalidate$fullImageShown passes the change on to visible$ol$10 and
     * visible$ol$38.
     */
    public static boolean set$fullImageShown(boolean varNewValue$) {
        if ((Main$Script.VFLG$fullImageShown & 0x200) != 0) {
            $script$interesting$Main$.restrictSet$(Main$Script.VFLG$fullImageShown);
        }
        boolean varOldValue$ = $fullImageShown;
        int varFlags$ = Main$Script.VFLG$fullImageShown;
        Main$Script.VFLG$fullImageShown |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            Main$Script.invalidate$fullImageShown(97);
            $fullImageShown = varNewValue$;
            Main$Script.invalidate$fullImageShown(94);
        }
        Main$Script.VFLG$fullImageShown = (short) (Main$Script.VFLG$fullImageShown & ~7 | 1);
        return $fullImageShown;
    }
    /**
     * Reading size$$content$ol$25 rebuilds the button sequence if its flags call for it, so
     * buttons made after a photo change are marked too. Scroll example with pageFirst 0 and five
     * buttons shown: page 7 gives first = 7 - 5 + 1 = 3, showing pages 3 to 7. Going back to page
     * 2 gives first = 2, and page 4 with first 2 leaves first unchanged.
     */
    public static void onReplace$page(int varOldValue$, int varNewValue$) {
        // Mark the page's button and scroll the strip so that it stays within the visible buttons
        for (int i = 0; i < size$$content$ol$25(); i++) {
            ((PageImageButton) elem$$content$ol$25(i)).set$selected(i == varNewValue$);
        }
        int first = get$pageFirst();
        int shown = get$layout().get$pageCount();
        if (varNewValue$ < first) {
            first = varNewValue$;
        } else if (varNewValue$ >= first + shown) {
            first = varNewValue$ - shown + 1;
        }
        // Called even when first has not moved; after its first call, set$pageFirst then does
        // nothing, because the value and bit 0x10 both match.
        set$pageFirst(first);
    }

    /**
     * Any change of the selected index re-marks the page's thumbnails. setPage also calls
     * selectThumb itself, for the case where the index was already 0 and this hook does not run.
     */
    public static void onReplace$thumbSelIndex(int varOldValue$, int varNewValue$) {
        selectThumb();
    }

    /**
     * descText's own default is built from description, so when description is first set during
     * applyDefaults$ the Text may not exist yet. The check skips that call, and later changes
     * update the Text in place.
     */
    public static void onReplace$description(String varOldValue$, String varNewValue$) {
        if (get$descText() != null) {
            get$descText().set$content(varNewValue$);
        }
    }

    /**
     * Node getters used by the callbacks, onKeyPressed and the full-image methods; like the other
     * def getters, they return null before applyDefaults$ has built the node.
     */
    public static Background get$background() {
        return $background;
    }

    public static ImageButton get$closeButton() {
        return $closeButton;
    }

    public static ArrowImageButton get$leftArrow() {
        return $leftArrow;
    }

    public static ArrowImageButton get$rightArrow() {
        return $rightArrow;
    }

    public static Text get$descText() {
        return $descText;
    }

    public static FullImageView get$fullImageView() {
        return $fullImageView;
    }

    public static ProgressBar get$progressBar() {
        return $progressBar;
    }

    public static Rectangle get$overlay() {
        return $overlay;
    }

    public static HBox get$pageBox() {
        return $pageBox;
    }

    public static Scene get$scene() {
        return $scene;
    }

    public static Stage get$stage() {
        return $stage;
    }

    /**
     * Returns the layout's width, cached. If neither bit of 0x18 is set, it sets 0x400 and returns
     * the stored value. If bits 0x100 and 0x04 are both set, it recomputes and then tests the low
     * state bits. When those masked by 5 read 4, it restores the saved flags and returns the new
     * value without storing it; otherwise it stores the value under state 0x19. In any other case
     * the stored value is returned unchanged.
     */
    public static float get$$width$ol$0() {
        if ((Main$Script.VFLG$$width$ol$0 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$0 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$0 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$width$ol$0;
            // 0x18 stays cleared while the value is recomputed, so a nested read of this same
            // value takes the first branch and gets the stored field instead of recursing.
            Main$Script.VFLG$$width$ol$0 = (short) (Main$Script.VFLG$$width$ol$0 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$width();
            Main$Script.VFLG$$width$ol$0 |= 0x200;
            // Trace: the flags start at 781 (0x30D, state 5), so the first read recomputes and
            // stores, since 5 & 5 = 5. A first-pass invalidation with phase 65 sets state 65 >> 4
            // = 4, so a read then gives 4 & 5 = 4 and returns an uncached value. The second pass
            // with phase 92 sets state 5, and the next read stores again.
            if ((Main$Script.VFLG$$width$ol$0 & 5) == 4) {
                Main$Script.VFLG$$width$ol$0 = (short) varFlags$;
                return varNewValue$;
            }
            // 0x19 leaves state 1 plus bits 0x18, so 0x104 is no longer fully set and later reads
            // return the cache until an invalidation sets a state with bit 0x04 again.
            Main$Script.VFLG$$width$ol$0 = (short) (Main$Script.VFLG$$width$ol$0 & ~7 | 0x19);
            $$width$ol$0 = varNewValue$;
        }
        return $$width$ol$0;
    }

    /**
     * Layout height, cached by the same steps as get$$width$ol$0.
     */
    public static float get$$height$ol$1() {
        if ((Main$Script.VFLG$$height$ol$1 & 0x18) == 0) {
            Main$Script.VFLG$$height$ol$1 |= 0x400;
        } else if ((Main$Script.VFLG$$height$ol$1 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$height$ol$1;
            Main$Script.VFLG$$height$ol$1 = (short) (Main$Script.VFLG$$height$ol$1 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$height();
            Main$Script.VFLG$$height$ol$1 |= 0x200;
            if ((Main$Script.VFLG$$height$ol$1 & 5) == 4) {
                Main$Script.VFLG$$height$ol$1 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$height$ol$1 = (short) (Main$Script.VFLG$$height$ol$1 & ~7 | 0x19);
            $$height$ol$1 = varNewValue$;
        }
        return $$height$ol$1;
    }

    /**
     * Layout's thumbGroupX, cached the same way as get$$width$ol$0; nothing in Main$Script
     * invalidates it, so after its first read it changes only if its flags are changed elsewhere.
     */
    public static float get$$thumbBoundsX$ol$2() {
        if ((Main$Script.VFLG$$thumbBoundsX$ol$2 & 0x18) == 0) {
            Main$Script.VFLG$$thumbBoundsX$ol$2 |= 0x400;
        } else if ((Main$Script.VFLG$$thumbBoundsX$ol$2 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$thumbBoundsX$ol$2;
            Main$Script.VFLG$$thumbBoundsX$ol$2 = (short) (Main$Script.VFLG$$thumbBoundsX$ol$2 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupX();
            Main$Script.VFLG$$thumbBoundsX$ol$2 |= 0x200;
            if ((Main$Script.VFLG$$thumbBoundsX$ol$2 & 5) == 4) {
                Main$Script.VFLG$$thumbBoundsX$ol$2 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$thumbBoundsX$ol$2 = (short) (Main$Script.VFLG$$thumbBoundsX$ol$2 & ~7 | 0x19);
            $$thumbBoundsX$ol$2 = varNewValue$;
        }
        return $$thumbBoundsX$ol$2;
    }

    /**
     * Layout's thumbGroupY, cached the same way.
     */
    public static float get$$thumbBoundsY$ol$3() {
        if ((Main$Script.VFLG$$thumbBoundsY$ol$3 & 0x18) == 0) {
            Main$Script.VFLG$$thumbBoundsY$ol$3 |= 0x400;
        } else if ((Main$Script.VFLG$$thumbBoundsY$ol$3 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$thumbBoundsY$ol$3;
            Main$Script.VFLG$$thumbBoundsY$ol$3 = (short) (Main$Script.VFLG$$thumbBoundsY$ol$3 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupY();
            Main$Script.VFLG$$thumbBoundsY$ol$3 |= 0x200;
            if ((Main$Script.VFLG$$thumbBoundsY$ol$3 & 5) == 4) {
                Main$Script.VFLG$$thumbBoundsY$ol$3 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$thumbBoundsY$ol$3 = (short) (Main$Script.VFLG$$thumbBoundsY$ol$3 & ~7 | 0x19);
            $$thumbBoundsY$ol$3 = varNewValue$;
        }
        return $$thumbBoundsY$ol$3;
    }

    /**
     * Layout's thumbGroupW, cached the same way.
     */
    public static float get$$thumbBoundsW$ol$4() {
        if ((Main$Script.VFLG$$thumbBoundsW$ol$4 & 0x18) == 0) {
            Main$Script.VFLG$$thumbBoundsW$ol$4 |= 0x400;
        } else if ((Main$Script.VFLG$$thumbBoundsW$ol$4 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$thumbBoundsW$ol$4;
            Main$Script.VFLG$$thumbBoundsW$ol$4 = (short) (Main$Script.VFLG$$thumbBoundsW$ol$4 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupW();
            Main$Script.VFLG$$thumbBoundsW$ol$4 |= 0x200;
            if ((Main$Script.VFLG$$thumbBoundsW$ol$4 & 5) == 4) {
                Main$Script.VFLG$$thumbBoundsW$ol$4 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$thumbBoundsW$ol$4 = (short) (Main$Script.VFLG$$thumbBoundsW$ol$4 & ~7 | 0x19);
            $$thumbBoundsW$ol$4 = varNewValue$;
        }
        return $$thumbBoundsW$ol$4;
    }

    /**
     * Layout's thumbGroupH, cached the same way.
     */
    public static float get$$thumbBoundsH$ol$5() {
        if ((Main$Script.VFLG$$thumbBoundsH$ol$5 & 0x18) == 0) {
            Main$Script.VFLG$$thumbBoundsH$ol$5 |= 0x400;
        } else if ((Main$Script.VFLG$$thumbBoundsH$ol$5 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$thumbBoundsH$ol$5;
            Main$Script.VFLG$$thumbBoundsH$ol$5 = (short) (Main$Script.VFLG$$thumbBoundsH$ol$5 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupH();
            Main$Script.VFLG$$thumbBoundsH$ol$5 |= 0x200;
            if ((Main$Script.VFLG$$thumbBoundsH$ol$5 & 5) == 4) {
                Main$Script.VFLG$$thumbBoundsH$ol$5 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$thumbBoundsH$ol$5 = (short) (Main$Script.VFLG$$thumbBoundsH$ol$5 & ~7 | 0x19);
            $$thumbBoundsH$ol$5 = varNewValue$;
        }
        return $$thumbBoundsH$ol$5;
    }

    /**
     * Layout's descTextY, cached the same way.
     */
    public static float get$$descTextY$ol$6() {
        if ((Main$Script.VFLG$$descTextY$ol$6 & 0x18) == 0) {
            Main$Script.VFLG$$descTextY$ol$6 |= 0x400;
        } else if ((Main$Script.VFLG$$descTextY$ol$6 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$descTextY$ol$6;
            Main$Script.VFLG$$descTextY$ol$6 = (short) (Main$Script.VFLG$$descTextY$ol$6 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$descTextY();
            Main$Script.VFLG$$descTextY$ol$6 |= 0x200;
            if ((Main$Script.VFLG$$descTextY$ol$6 & 5) == 4) {
                Main$Script.VFLG$$descTextY$ol$6 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$descTextY$ol$6 = (short) (Main$Script.VFLG$$descTextY$ol$6 & ~7 | 0x19);
            $$descTextY$ol$6 = varNewValue$;
        }
        return $$descTextY$ol$6;
    }

    /**
     * Puts the left edge of an item of closeImage's width so that its right edge meets the grid's
     * right edge. Example: thumbGroupX 50, thumbGroupW 800 and a 32-pixel image give 50 + 800 - 32
     * = 818.
     */
    public static float get$$x$ol$7() {
        if ((Main$Script.VFLG$$x$ol$7 & 0x18) == 0) {
            Main$Script.VFLG$$x$ol$7 |= 0x400;
        } else if ((Main$Script.VFLG$$x$ol$7 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$x$ol$7;
            Main$Script.VFLG$$x$ol$7 = (short) (Main$Script.VFLG$$x$ol$7 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupX() + L.get$thumbGroupW() - get$closeImage().get$width();
            Main$Script.VFLG$$x$ol$7 |= 0x200;
            if ((Main$Script.VFLG$$x$ol$7 & 5) == 4) {
                Main$Script.VFLG$$x$ol$7 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$x$ol$7 = (short) (Main$Script.VFLG$$x$ol$7 & ~7 | 0x19);
            $$x$ol$7 = varNewValue$;
        }
        return $$x$ol$7;
    }

    /**
     * The close image itself, cached like the layout values; it is a def, so it is read once and
     * kept.
     */
    public static Image get$$normalImage$ol$8() {
        if ((Main$Script.VFLG$$normalImage$ol$8 & 0x18) == 0) {
            Main$Script.VFLG$$normalImage$ol$8 |= 0x400;
        } else if ((Main$Script.VFLG$$normalImage$ol$8 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$normalImage$ol$8;
            Main$Script.VFLG$$normalImage$ol$8 = (short) (Main$Script.VFLG$$normalImage$ol$8 & ~0x18);
            Image varNewValue$ = get$closeImage();
            Main$Script.VFLG$$normalImage$ol$8 |= 0x200;
            if ((Main$Script.VFLG$$normalImage$ol$8 & 5) == 4) {
                Main$Script.VFLG$$normalImage$ol$8 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$normalImage$ol$8 = (short) (Main$Script.VFLG$$normalImage$ol$8 & ~7 | 0x19);
            $$normalImage$ol$8 = varNewValue$;
        }
        return $$normalImage$ol$8;
    }

    /**
     * The close hover image, cached the same way.
     */
    public static Image get$$hoverImage$ol$9() {
        if ((Main$Script.VFLG$$hoverImage$ol$9 & 0x18) == 0) {
            Main$Script.VFLG$$hoverImage$ol$9 |= 0x400;
        } else if ((Main$Script.VFLG$$hoverImage$ol$9 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$hoverImage$ol$9;
            Main$Script.VFLG$$hoverImage$ol$9 = (short) (Main$Script.VFLG$$hoverImage$ol$9 & ~0x18);
            Image varNewValue$ = get$closeHoverImage();
            Main$Script.VFLG$$hoverImage$ol$9 |= 0x200;
            if ((Main$Script.VFLG$$hoverImage$ol$9 & 5) == 4) {
                Main$Script.VFLG$$hoverImage$ol$9 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$hoverImage$ol$9 = (short) (Main$Script.VFLG$$hoverImage$ol$9 & ~7 | 0x19);
            $$hoverImage$ol$9 = varNewValue$;
        }
        return $$hoverImage$ol$9;
    }

    /**
     * Follows fullImageShown; invalidate$fullImageShown invalidates it through
     * invalidate$$visible$ol$10, so the next read recomputes it.
     */
    public static boolean get$$visible$ol$10() {
        if ((Main$Script.VFLG$$visible$ol$10 & 0x18) == 0) {
            Main$Script.VFLG$$visible$ol$10 |= 0x400;
        } else if ((Main$Script.VFLG$$visible$ol$10 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$visible$ol$10;
            Main$Script.VFLG$$visible$ol$10 = (short) (Main$Script.VFLG$$visible$ol$10 & ~0x18);
            boolean varNewValue$ = get$fullImageShown();
            Main$Script.VFLG$$visible$ol$10 |= 0x200;
            if ((Main$Script.VFLG$$visible$ol$10 & 5) == 4) {
                Main$Script.VFLG$$visible$ol$10 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$visible$ol$10 = (short) (Main$Script.VFLG$$visible$ol$10 & ~7 | 0x19);
            $$visible$ol$10 = varNewValue$;
        }
        return $$visible$ol$10;
    }

    /**
     * Places an item of leftImage's width just left of the strip's window. Example: stripX 300 and
     * a 24-pixel image give 276, so the item's right edge meets the window's left edge.
     */
    public static float get$$x$ol$11() {
        if ((Main$Script.VFLG$$x$ol$11 & 0x18) == 0) {
            Main$Script.VFLG$$x$ol$11 |= 0x400;
        } else if ((Main$Script.VFLG$$x$ol$11 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$x$ol$11;
            Main$Script.VFLG$$x$ol$11 = (short) (Main$Script.VFLG$$x$ol$11 & ~0x18);
            float varNewValue$ = stripX() - get$leftImage().get$width();
            Main$Script.VFLG$$x$ol$11 |= 0x200;
            if ((Main$Script.VFLG$$x$ol$11 & 5) == 4) {
                Main$Script.VFLG$$x$ol$11 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$x$ol$11 = (short) (Main$Script.VFLG$$x$ol$11 & ~7 | 0x19);
            $$x$ol$11 = varNewValue$;
        }
        return $$x$ol$11;
    }

    /**
     * Same top as the page strip, from stripY().
     */
    public static float get$$y$ol$12() {
        if ((Main$Script.VFLG$$y$ol$12 & 0x18) == 0) {
            Main$Script.VFLG$$y$ol$12 |= 0x400;
        } else if ((Main$Script.VFLG$$y$ol$12 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$y$ol$12;
            Main$Script.VFLG$$y$ol$12 = (short) (Main$Script.VFLG$$y$ol$12 & ~0x18);
            float varNewValue$ = stripY();
            Main$Script.VFLG$$y$ol$12 |= 0x200;
            if ((Main$Script.VFLG$$y$ol$12 & 5) == 4) {
                Main$Script.VFLG$$y$ol$12 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$y$ol$12 = (short) (Main$Script.VFLG$$y$ol$12 & ~7 | 0x19);
            $$y$ol$12 = varNewValue$;
        }
        return $$y$ol$12;
    }

    /**
     * Left arrow image, cached.
     */
    public static Image get$$normalImage$ol$13() {
        if ((Main$Script.VFLG$$normalImage$ol$13 & 0x18) == 0) {
            Main$Script.VFLG$$normalImage$ol$13 |= 0x400;
        } else if ((Main$Script.VFLG$$normalImage$ol$13 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$normalImage$ol$13;
            Main$Script.VFLG$$normalImage$ol$13 = (short) (Main$Script.VFLG$$normalImage$ol$13 & ~0x18);
            Image varNewValue$ = get$leftImage();
            Main$Script.VFLG$$normalImage$ol$13 |= 0x200;
            if ((Main$Script.VFLG$$normalImage$ol$13 & 5) == 4) {
                Main$Script.VFLG$$normalImage$ol$13 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$normalImage$ol$13 = (short) (Main$Script.VFLG$$normalImage$ol$13 & ~7 | 0x19);
            $$normalImage$ol$13 = varNewValue$;
        }
        return $$normalImage$ol$13;
    }

    /**
     * Left arrow hover image, cached.
     */
    public static Image get$$hoverImage$ol$14() {
        if ((Main$Script.VFLG$$hoverImage$ol$14 & 0x18) == 0) {
            Main$Script.VFLG$$hoverImage$ol$14 |= 0x400;
        } else if ((Main$Script.VFLG$$hoverImage$ol$14 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$hoverImage$ol$14;
            Main$Script.VFLG$$hoverImage$ol$14 = (short) (Main$Script.VFLG$$hoverImage$ol$14 & ~0x18);
            Image varNewValue$ = get$leftHoverImage();
            Main$Script.VFLG$$hoverImage$ol$14 |= 0x200;
            if ((Main$Script.VFLG$$hoverImage$ol$14 & 5) == 4) {
                Main$Script.VFLG$$hoverImage$ol$14 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$hoverImage$ol$14 = (short) (Main$Script.VFLG$$hoverImage$ol$14 & ~7 | 0x19);
            $$hoverImage$ol$14 = varNewValue$;
        }
        return $$hoverImage$ol$14;
    }

    /**
     * True once the window has scrolled past the first page button, e.g. false at pageFirst 0 and
     * true at pageFirst 3; invalidate$pageFirst reaches it.
     */
    public static boolean get$$active$ol$15() {
        if ((Main$Script.VFLG$$active$ol$15 & 0x18) == 0) {
            Main$Script.VFLG$$active$ol$15 |= 0x400;
        } else if ((Main$Script.VFLG$$active$ol$15 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$active$ol$15;
            Main$Script.VFLG$$active$ol$15 = (short) (Main$Script.VFLG$$active$ol$15 & ~0x18);
            boolean varNewValue$ = get$pageFirst() > 0;
            Main$Script.VFLG$$active$ol$15 |= 0x200;
            if ((Main$Script.VFLG$$active$ol$15 & 5) == 4) {
                Main$Script.VFLG$$active$ol$15 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$active$ol$15 = (short) (Main$Script.VFLG$$active$ol$15 & ~7 | 0x19);
            $$active$ol$15 = varNewValue$;
        }
        return $$active$ol$15;
    }

    /**
     * False while there are no pages, as before the reply arrives; invalidate$photos reaches it
     * because pageTotal() reads photos.
     */
    public static boolean get$$visible$ol$16() {
        if ((Main$Script.VFLG$$visible$ol$16 & 0x18) == 0) {
            Main$Script.VFLG$$visible$ol$16 |= 0x400;
        } else if ((Main$Script.VFLG$$visible$ol$16 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$visible$ol$16;
            Main$Script.VFLG$$visible$ol$16 = (short) (Main$Script.VFLG$$visible$ol$16 & ~0x18);
            boolean varNewValue$ = pageTotal() > 0;
            Main$Script.VFLG$$visible$ol$16 |= 0x200;
            if ((Main$Script.VFLG$$visible$ol$16 & 5) == 4) {
                Main$Script.VFLG$$visible$ol$16 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$visible$ol$16 = (short) (Main$Script.VFLG$$visible$ol$16 & ~7 | 0x19);
            $$visible$ol$16 = varNewValue$;
        }
        return $$visible$ol$16;
    }

    /**
     * Starts just right of the strip's window. Example: stripX 300 plus stripWidth 400 gives 700.
     */
    public static float get$$x$ol$17() {
        if ((Main$Script.VFLG$$x$ol$17 & 0x18) == 0) {
            Main$Script.VFLG$$x$ol$17 |= 0x400;
        } else if ((Main$Script.VFLG$$x$ol$17 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$x$ol$17;
            Main$Script.VFLG$$x$ol$17 = (short) (Main$Script.VFLG$$x$ol$17 & ~0x18);
            float varNewValue$ = stripX() + stripWidth();
            Main$Script.VFLG$$x$ol$17 |= 0x200;
            if ((Main$Script.VFLG$$x$ol$17 & 5) == 4) {
                Main$Script.VFLG$$x$ol$17 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$x$ol$17 = (short) (Main$Script.VFLG$$x$ol$17 & ~7 | 0x19);
            $$x$ol$17 = varNewValue$;
        }
        return $$x$ol$17;
    }

    /**
     * Same top as the page strip.
     */
    public static float get$$y$ol$18() {
        if ((Main$Script.VFLG$$y$ol$18 & 0x18) == 0) {
            Main$Script.VFLG$$y$ol$18 |= 0x400;
        } else if ((Main$Script.VFLG$$y$ol$18 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$y$ol$18;
            Main$Script.VFLG$$y$ol$18 = (short) (Main$Script.VFLG$$y$ol$18 & ~0x18);
            float varNewValue$ = stripY();
            Main$Script.VFLG$$y$ol$18 |= 0x200;
            if ((Main$Script.VFLG$$y$ol$18 & 5) == 4) {
                Main$Script.VFLG$$y$ol$18 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$y$ol$18 = (short) (Main$Script.VFLG$$y$ol$18 & ~7 | 0x19);
            $$y$ol$18 = varNewValue$;
        }
        return $$y$ol$18;
    }

    /**
     * Right arrow image, cached.
     */
    public static Image get$$normalImage$ol$19() {
        if ((Main$Script.VFLG$$normalImage$ol$19 & 0x18) == 0) {
            Main$Script.VFLG$$normalImage$ol$19 |= 0x400;
        } else if ((Main$Script.VFLG$$normalImage$ol$19 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$normalImage$ol$19;
            Main$Script.VFLG$$normalImage$ol$19 = (short) (Main$Script.VFLG$$normalImage$ol$19 & ~0x18);
            Image varNewValue$ = get$rightImage();
            Main$Script.VFLG$$normalImage$ol$19 |= 0x200;
            if ((Main$Script.VFLG$$normalImage$ol$19 & 5) == 4) {
                Main$Script.VFLG$$normalImage$ol$19 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$normalImage$ol$19 = (short) (Main$Script.VFLG$$normalImage$ol$19 & ~7 | 0x19);
            $$normalImage$ol$19 = varNewValue$;
        }
        return $$normalImage$ol$19;
    }

    /**
     * Right arrow hover image, cached.
     */
    public static Image get$$hoverImage$ol$20() {
        if ((Main$Script.VFLG$$hoverImage$ol$20 & 0x18) == 0) {
            Main$Script.VFLG$$hoverImage$ol$20 |= 0x400;
        } else if ((Main$Script.VFLG$$hoverImage$ol$20 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$hoverImage$ol$20;
            Main$Script.VFLG$$hoverImage$ol$20 = (short) (Main$Script.VFLG$$hoverImage$ol$20 & ~0x18);
            Image varNewValue$ = get$rightHoverImage();
            Main$Script.VFLG$$hoverImage$ol$20 |= 0x200;
            if ((Main$Script.VFLG$$hoverImage$ol$20 & 5) == 4) {
                Main$Script.VFLG$$hoverImage$ol$20 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$hoverImage$ol$20 = (short) (Main$Script.VFLG$$hoverImage$ol$20 & ~7 | 0x19);
            $$hoverImage$ol$20 = varNewValue$;
        }
        return $$hoverImage$ol$20;
    }

    /**
     * True while some page button lies right of the window. Example: pageFirst 3, pageCount 5 and
     * 8 pages give 3 + 5 < 8, which is false, so this goes false once the last button is in view;
     * both photos and pageFirst invalidate it.
     */
    public static boolean get$$active$ol$21() {
        if ((Main$Script.VFLG$$active$ol$21 & 0x18) == 0) {
            Main$Script.VFLG$$active$ol$21 |= 0x400;
        } else if ((Main$Script.VFLG$$active$ol$21 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$active$ol$21;
            Main$Script.VFLG$$active$ol$21 = (short) (Main$Script.VFLG$$active$ol$21 & ~0x18);
            Layout L = get$layout();
            boolean varNewValue$ = get$pageFirst() + L.get$pageCount() < pageTotal();
            Main$Script.VFLG$$active$ol$21 |= 0x200;
            if ((Main$Script.VFLG$$active$ol$21 & 5) == 4) {
                Main$Script.VFLG$$active$ol$21 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$active$ol$21 = (short) (Main$Script.VFLG$$active$ol$21 & ~7 | 0x19);
            $$active$ol$21 = varNewValue$;
        }
        return $$active$ol$21;
    }

    /**
     * Same rule as visible$ol$16, kept as its own cached value and invalidated by
     * invalidate$photos.
     */
    public static boolean get$$visible$ol$22() {
        if ((Main$Script.VFLG$$visible$ol$22 & 0x18) == 0) {
            Main$Script.VFLG$$visible$ol$22 |= 0x400;
        } else if ((Main$Script.VFLG$$visible$ol$22 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$visible$ol$22;
            Main$Script.VFLG$$visible$ol$22 = (short) (Main$Script.VFLG$$visible$ol$22 & ~0x18);
            boolean varNewValue$ = pageTotal() > 0;
            Main$Script.VFLG$$visible$ol$22 |= 0x200;
            if ((Main$Script.VFLG$$visible$ol$22 & 5) == 4) {
                Main$Script.VFLG$$visible$ol$22 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$visible$ol$22 = (short) (Main$Script.VFLG$$visible$ol$22 & ~7 | 0x19);
            $$visible$ol$22 = varNewValue$;
        }
        return $$visible$ol$22;
    }

    /**
     * Left edge of the thumbnail grid, cached.
     */
    public static float get$$layoutX$ol$23() {
        if ((Main$Script.VFLG$$layoutX$ol$23 & 0x18) == 0) {
            Main$Script.VFLG$$layoutX$ol$23 |= 0x400;
        } else if ((Main$Script.VFLG$$layoutX$ol$23 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$layoutX$ol$23;
            Main$Script.VFLG$$layoutX$ol$23 = (short) (Main$Script.VFLG$$layoutX$ol$23 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupX();
            Main$Script.VFLG$$layoutX$ol$23 |= 0x200;
            if ((Main$Script.VFLG$$layoutX$ol$23 & 5) == 4) {
                Main$Script.VFLG$$layoutX$ol$23 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$layoutX$ol$23 = (short) (Main$Script.VFLG$$layoutX$ol$23 & ~7 | 0x19);
            $$layoutX$ol$23 = varNewValue$;
        }
        return $$layoutX$ol$23;
    }

    /**
     * Sits one title line of 1.3 times the title font size above descTextY. Example: descTextY 500
     * and a 20-point font give 500 - 26 = 474.
     */
    public static float get$$layoutY$ol$24() {
        if ((Main$Script.VFLG$$layoutY$ol$24 & 0x18) == 0) {
            Main$Script.VFLG$$layoutY$ol$24 |= 0x400;
        } else if ((Main$Script.VFLG$$layoutY$ol$24 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$layoutY$ol$24;
            Main$Script.VFLG$$layoutY$ol$24 = (short) (Main$Script.VFLG$$layoutY$ol$24 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$descTextY() - L.get$titleFont().get$size() * 1.3F;
            Main$Script.VFLG$$layoutY$ol$24 |= 0x200;
            if ((Main$Script.VFLG$$layoutY$ol$24 & 5) == 4) {
                Main$Script.VFLG$$layoutY$ol$24 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$layoutY$ol$24 = (short) (Main$Script.VFLG$$layoutY$ol$24 & ~7 | 0x19);
            $$layoutY$ol$24 = varNewValue$;
        }
        return $$layoutY$ol$24;
    }

    /**
     * Shifts the strip left by pageFirst button steps, so button pageFirst starts at stripX.
     * Example: stripX 300, pageFirst 3 and step 33 give 300 - 99 = 201; invalidate$pageFirst
     * reaches this value.
     */
    public static float get$$translateX$ol$26() {
        if ((Main$Script.VFLG$$translateX$ol$26 & 0x18) == 0) {
            Main$Script.VFLG$$translateX$ol$26 |= 0x400;
        } else if ((Main$Script.VFLG$$translateX$ol$26 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$translateX$ol$26;
            Main$Script.VFLG$$translateX$ol$26 = (short) (Main$Script.VFLG$$translateX$ol$26 & ~0x18);
            float varNewValue$ = stripX() - get$pageFirst() * pageStep();
            Main$Script.VFLG$$translateX$ol$26 |= 0x200;
            if ((Main$Script.VFLG$$translateX$ol$26 & 5) == 4) {
                Main$Script.VFLG$$translateX$ol$26 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$translateX$ol$26 = (short) (Main$Script.VFLG$$translateX$ol$26 & ~7 | 0x19);
            $$translateX$ol$26 = varNewValue$;
        }
        return $$translateX$ol$26;
    }

    /**
     * Vertical offset of the strip, the same stripY() as its clip.
     */
    public static float get$$translateY$ol$27() {
        if ((Main$Script.VFLG$$translateY$ol$27 & 0x18) == 0) {
            Main$Script.VFLG$$translateY$ol$27 |= 0x400;
        } else if ((Main$Script.VFLG$$translateY$ol$27 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$translateY$ol$27;
            Main$Script.VFLG$$translateY$ol$27 = (short) (Main$Script.VFLG$$translateY$ol$27 & ~0x18);
            float varNewValue$ = stripY();
            Main$Script.VFLG$$translateY$ol$27 |= 0x200;
            if ((Main$Script.VFLG$$translateY$ol$27 & 5) == 4) {
                Main$Script.VFLG$$translateY$ol$27 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$translateY$ol$27 = (short) (Main$Script.VFLG$$translateY$ol$27 & ~7 | 0x19);
            $$translateY$ol$27 = varNewValue$;
        }
        return $$translateY$ol$27;
    }

    /**
     * Grid left edge again, cached as its own value.
     */
    public static float get$$x$ol$28() {
        if ((Main$Script.VFLG$$x$ol$28 & 0x18) == 0) {
            Main$Script.VFLG$$x$ol$28 |= 0x400;
        } else if ((Main$Script.VFLG$$x$ol$28 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$x$ol$28;
            Main$Script.VFLG$$x$ol$28 = (short) (Main$Script.VFLG$$x$ol$28 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupX();
            Main$Script.VFLG$$x$ol$28 |= 0x200;
            if ((Main$Script.VFLG$$x$ol$28 & 5) == 4) {
                Main$Script.VFLG$$x$ol$28 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$x$ol$28 = (short) (Main$Script.VFLG$$x$ol$28 & ~7 | 0x19);
            $$x$ol$28 = varNewValue$;
        }
        return $$x$ol$28;
    }

    /**
     * Grid top, cached.
     */
    public static float get$$y$ol$29() {
        if ((Main$Script.VFLG$$y$ol$29 & 0x18) == 0) {
            Main$Script.VFLG$$y$ol$29 |= 0x400;
        } else if ((Main$Script.VFLG$$y$ol$29 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$y$ol$29;
            Main$Script.VFLG$$y$ol$29 = (short) (Main$Script.VFLG$$y$ol$29 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupY();
            Main$Script.VFLG$$y$ol$29 |= 0x200;
            if ((Main$Script.VFLG$$y$ol$29 & 5) == 4) {
                Main$Script.VFLG$$y$ol$29 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$y$ol$29 = (short) (Main$Script.VFLG$$y$ol$29 & ~7 | 0x19);
            $$y$ol$29 = varNewValue$;
        }
        return $$y$ol$29;
    }

    /**
     * Grid width, cached.
     */
    public static float get$$width$ol$30() {
        if ((Main$Script.VFLG$$width$ol$30 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$30 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$30 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$width$ol$30;
            Main$Script.VFLG$$width$ol$30 = (short) (Main$Script.VFLG$$width$ol$30 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupW();
            Main$Script.VFLG$$width$ol$30 |= 0x200;
            if ((Main$Script.VFLG$$width$ol$30 & 5) == 4) {
                Main$Script.VFLG$$width$ol$30 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$width$ol$30 = (short) (Main$Script.VFLG$$width$ol$30 & ~7 | 0x19);
            $$width$ol$30 = varNewValue$;
        }
        return $$width$ol$30;
    }

    /**
     * Grid height, cached.
     */
    public static float get$$height$ol$31() {
        if ((Main$Script.VFLG$$height$ol$31 & 0x18) == 0) {
            Main$Script.VFLG$$height$ol$31 |= 0x400;
        } else if ((Main$Script.VFLG$$height$ol$31 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$height$ol$31;
            Main$Script.VFLG$$height$ol$31 = (short) (Main$Script.VFLG$$height$ol$31 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupH();
            Main$Script.VFLG$$height$ol$31 |= 0x200;
            if ((Main$Script.VFLG$$height$ol$31 & 5) == 4) {
                Main$Script.VFLG$$height$ol$31 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$height$ol$31 = (short) (Main$Script.VFLG$$height$ol$31 & ~7 | 0x19);
            $$height$ol$31 = varNewValue$;
        }
        return $$height$ol$31;
    }

    /**
     * A quarter of the grid's width in from its left edge. Together with width$ol$34, which is
     * half the grid's width, it spans the middle half: thumbGroupX 50 and width 800 give 250 to
     * 650.
     */
    public static float get$$layoutX$ol$32() {
        if ((Main$Script.VFLG$$layoutX$ol$32 & 0x18) == 0) {
            Main$Script.VFLG$$layoutX$ol$32 |= 0x400;
        } else if ((Main$Script.VFLG$$layoutX$ol$32 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$layoutX$ol$32;
            Main$Script.VFLG$$layoutX$ol$32 = (short) (Main$Script.VFLG$$layoutX$ol$32 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupX() + L.get$thumbGroupW() / 4;
            Main$Script.VFLG$$layoutX$ol$32 |= 0x200;
            if ((Main$Script.VFLG$$layoutX$ol$32 & 5) == 4) {
                Main$Script.VFLG$$layoutX$ol$32 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$layoutX$ol$32 = (short) (Main$Script.VFLG$$layoutX$ol$32 & ~7 | 0x19);
            $$layoutX$ol$32 = varNewValue$;
        }
        return $$layoutX$ol$32;
    }

    /**
     * Vertical middle of the grid, e.g. thumbGroupY 100 plus 400 / 2 gives 300.
     */
    public static float get$$layoutY$ol$33() {
        if ((Main$Script.VFLG$$layoutY$ol$33 & 0x18) == 0) {
            Main$Script.VFLG$$layoutY$ol$33 |= 0x400;
        } else if ((Main$Script.VFLG$$layoutY$ol$33 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$layoutY$ol$33;
            Main$Script.VFLG$$layoutY$ol$33 = (short) (Main$Script.VFLG$$layoutY$ol$33 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupY() + L.get$thumbGroupH() / 2;
            Main$Script.VFLG$$layoutY$ol$33 |= 0x200;
            if ((Main$Script.VFLG$$layoutY$ol$33 & 5) == 4) {
                Main$Script.VFLG$$layoutY$ol$33 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$layoutY$ol$33 = (short) (Main$Script.VFLG$$layoutY$ol$33 & ~7 | 0x19);
            $$layoutY$ol$33 = varNewValue$;
        }
        return $$layoutY$ol$33;
    }

    /**
     * Half the grid's width, e.g. 800 / 2 = 400.
     */
    public static float get$$width$ol$34() {
        if ((Main$Script.VFLG$$width$ol$34 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$34 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$34 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$width$ol$34;
            Main$Script.VFLG$$width$ol$34 = (short) (Main$Script.VFLG$$width$ol$34 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$thumbGroupW() / 2;
            Main$Script.VFLG$$width$ol$34 |= 0x200;
            if ((Main$Script.VFLG$$width$ol$34 & 5) == 4) {
                Main$Script.VFLG$$width$ol$34 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$width$ol$34 = (short) (Main$Script.VFLG$$width$ol$34 & ~7 | 0x19);
            $$width$ol$34 = varNewValue$;
        }
        return $$width$ol$34;
    }

    /**
     * Follows loading; invalidate$loading reaches it.
     */
    public static boolean get$$visible$ol$35() {
        if ((Main$Script.VFLG$$visible$ol$35 & 0x18) == 0) {
            Main$Script.VFLG$$visible$ol$35 |= 0x400;
        } else if ((Main$Script.VFLG$$visible$ol$35 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$visible$ol$35;
            Main$Script.VFLG$$visible$ol$35 = (short) (Main$Script.VFLG$$visible$ol$35 & ~0x18);
            boolean varNewValue$ = get$loading();
            Main$Script.VFLG$$visible$ol$35 |= 0x200;
            if ((Main$Script.VFLG$$visible$ol$35 & 5) == 4) {
                Main$Script.VFLG$$visible$ol$35 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$visible$ol$35 = (short) (Main$Script.VFLG$$visible$ol$35 & ~7 | 0x19);
            $$visible$ol$35 = varNewValue$;
        }
        return $$visible$ol$35;
    }

    /**
     * Full layout width, cached.
     */
    public static float get$$width$ol$36() {
        if ((Main$Script.VFLG$$width$ol$36 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$36 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$36 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$width$ol$36;
            Main$Script.VFLG$$width$ol$36 = (short) (Main$Script.VFLG$$width$ol$36 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$width();
            Main$Script.VFLG$$width$ol$36 |= 0x200;
            if ((Main$Script.VFLG$$width$ol$36 & 5) == 4) {
                Main$Script.VFLG$$width$ol$36 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$width$ol$36 = (short) (Main$Script.VFLG$$width$ol$36 & ~7 | 0x19);
            $$width$ol$36 = varNewValue$;
        }
        return $$width$ol$36;
    }

    /**
     * Full layout height, cached.
     */
    public static float get$$height$ol$37() {
        if ((Main$Script.VFLG$$height$ol$37 & 0x18) == 0) {
            Main$Script.VFLG$$height$ol$37 |= 0x400;
        } else if ((Main$Script.VFLG$$height$ol$37 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$height$ol$37;
            Main$Script.VFLG$$height$ol$37 = (short) (Main$Script.VFLG$$height$ol$37 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$height();
            Main$Script.VFLG$$height$ol$37 |= 0x200;
            if ((Main$Script.VFLG$$height$ol$37 & 5) == 4) {
                Main$Script.VFLG$$height$ol$37 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$height$ol$37 = (short) (Main$Script.VFLG$$height$ol$37 & ~7 | 0x19);
            $$height$ol$37 = varNewValue$;
        }
        return $$height$ol$37;
    }

    /**
     * Follows fullImageShown, like visible$ol$10.
     */
    public static boolean get$$visible$ol$38() {
        if ((Main$Script.VFLG$$visible$ol$38 & 0x18) == 0) {
            Main$Script.VFLG$$visible$ol$38 |= 0x400;
        } else if ((Main$Script.VFLG$$visible$ol$38 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$visible$ol$38;
            Main$Script.VFLG$$visible$ol$38 = (short) (Main$Script.VFLG$$visible$ol$38 & ~0x18);
            boolean varNewValue$ = get$fullImageShown();
            Main$Script.VFLG$$visible$ol$38 |= 0x200;
            if ((Main$Script.VFLG$$visible$ol$38 & 5) == 4) {
                Main$Script.VFLG$$visible$ol$38 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$visible$ol$38 = (short) (Main$Script.VFLG$$visible$ol$38 & ~7 | 0x19);
            $$visible$ol$38 = varNewValue$;
        }
        return $$visible$ol$38;
    }

    /**
     * Full layout width, cached.
     */
    public static float get$$width$ol$51() {
        if ((Main$Script.VFLG$$width$ol$51 & 0x18) == 0) {
            Main$Script.VFLG$$width$ol$51 |= 0x400;
        } else if ((Main$Script.VFLG$$width$ol$51 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$width$ol$51;
            Main$Script.VFLG$$width$ol$51 = (short) (Main$Script.VFLG$$width$ol$51 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$width();
            Main$Script.VFLG$$width$ol$51 |= 0x200;
            if ((Main$Script.VFLG$$width$ol$51 & 5) == 4) {
                Main$Script.VFLG$$width$ol$51 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$width$ol$51 = (short) (Main$Script.VFLG$$width$ol$51 & ~7 | 0x19);
            $$width$ol$51 = varNewValue$;
        }
        return $$width$ol$51;
    }

    /**
     * Full layout height, cached.
     */
    public static float get$$height$ol$52() {
        if ((Main$Script.VFLG$$height$ol$52 & 0x18) == 0) {
            Main$Script.VFLG$$height$ol$52 |= 0x400;
        } else if ((Main$Script.VFLG$$height$ol$52 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$height$ol$52;
            Main$Script.VFLG$$height$ol$52 = (short) (Main$Script.VFLG$$height$ol$52 & ~0x18);
            Layout L = get$layout();
            float varNewValue$ = L.get$height();
            Main$Script.VFLG$$height$ol$52 |= 0x200;
            if ((Main$Script.VFLG$$height$ol$52 & 5) == 4) {
                Main$Script.VFLG$$height$ol$52 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$height$ol$52 = (short) (Main$Script.VFLG$$height$ol$52 & ~7 | 0x19);
            $$height$ol$52 = varNewValue$;
        }
        return $$height$ol$52;
    }

    /**
     * The scene node, cached; it is a def and is only read through get$scene.
     */
    public static Scene get$$scene$ol$53() {
        if ((Main$Script.VFLG$$scene$ol$53 & 0x18) == 0) {
            Main$Script.VFLG$$scene$ol$53 |= 0x400;
        } else if ((Main$Script.VFLG$$scene$ol$53 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$scene$ol$53;
            Main$Script.VFLG$$scene$ol$53 = (short) (Main$Script.VFLG$$scene$ol$53 & ~0x18);
            Scene varNewValue$ = get$scene();
            Main$Script.VFLG$$scene$ol$53 |= 0x200;
            if ((Main$Script.VFLG$$scene$ol$53 & 5) == 4) {
                Main$Script.VFLG$$scene$ol$53 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$scene$ol$53 = (short) (Main$Script.VFLG$$scene$ol$53 & ~7 | 0x19);
            $$scene$ol$53 = varNewValue$;
        }
        return $$scene$ol$53;
    }

    /**
     * Page buttons from pageButtons(), cached like the other bound values. invalidate$photos is
     * the only invalidation that reaches it, so page changes re-mark the existing buttons instead
     * of building new ones.
     */
    public static Sequence<? extends Node> get$$content$ol$25() {
        if ((Main$Script.VFLG$$content$ol$25 & 0x18) == 0) {
            Main$Script.VFLG$$content$ol$25 |= 0x400;
        } else if ((Main$Script.VFLG$$content$ol$25 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$content$ol$25;
            Main$Script.VFLG$$content$ol$25 = (short) (Main$Script.VFLG$$content$ol$25 & ~0x18);
            Sequence<? extends Node> varNewValue$ = pageButtons();
            Main$Script.VFLG$$content$ol$25 |= 0x200;
            if ((Main$Script.VFLG$$content$ol$25 & 5) == 4) {
                Main$Script.VFLG$$content$ol$25 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$content$ol$25 = (short) (Main$Script.VFLG$$content$ol$25 & ~7 | 0x19);
            $$content$ol$25 = varNewValue$;
        }
        return $$content$ol$25;
    }

    /**
     * Goes through the getter, so asking for the size rebuilds the sequence first when its flags
     * call for it.
     */
    public static int size$$content$ol$25() {
        return get$$content$ol$25().size();
    }

    /**
     * Also goes through the getter, so the element comes from the current sequence.
     */
    public static Node elem$$content$ol$25(int pos$) {
        return get$$content$ol$25().get(pos$);
    }

    /**
     * Thumbnails of the current page from pageThumbs(). Both photos and page invalidate it, but
     * thumbSelIndex does not, so selection changes only re-mark the thumbnails already built.
     */
    public static Sequence<? extends Node> get$$content$ol$50() {
        if ((Main$Script.VFLG$$content$ol$50 & 0x18) == 0) {
            Main$Script.VFLG$$content$ol$50 |= 0x400;
        } else if ((Main$Script.VFLG$$content$ol$50 & 0x104) == 0x104) {
            int varFlags$ = Main$Script.VFLG$$content$ol$50;
            Main$Script.VFLG$$content$ol$50 = (short) (Main$Script.VFLG$$content$ol$50 & ~0x18);
            Sequence<? extends Node> varNewValue$ = pageThumbs();
            Main$Script.VFLG$$content$ol$50 |= 0x200;
            if ((Main$Script.VFLG$$content$ol$50 & 5) == 4) {
                Main$Script.VFLG$$content$ol$50 = (short) varFlags$;
                return varNewValue$;
            }
            Main$Script.VFLG$$content$ol$50 = (short) (Main$Script.VFLG$$content$ol$50 & ~7 | 0x19);
            $$content$ol$50 = varNewValue$;
        }
        return $$content$ol$50;
    }

    public static int size$$content$ol$50() {
        return get$$content$ol$50().size();
    }

    public static Node elem$$content$ol$50(int pos$) {
        return get$$content$ol$50().get(pos$);
    }
    /**
     * Cuts to length characters with the ellipsis counted in. Example: a 10-character string with
     * length 8 keeps 5 characters plus "...", giving 8. Text no longer than length is returned as
     * is.
     */
    @Static @Public
    public static String trimString(String text, int length) {
        return text.length() > length ? text.substring(0, length - 3) + "..." : text;
    }

    /**
     * Thumbnails on one full page, e.g. 5 columns by 3 rows gives 15.
     */
    @ScriptPrivate
    public static int perPage() {
        return get$layout().get$thumbCols() * get$layout().get$thumbRows();
    }

    /**
     * Pages needed for all photos, rounded up: 50 photos at 15 per page give (50 + 14) / 15 = 4,
     * and an empty list gives 14 / 15 = 0.
     */
    @ScriptPrivate
    public static int pageTotal() {
        return (get$photos().size() + perPage() - 1) / perPage();
    }

    /** The distance from one page button to the next in the strip. */
    @ScriptPrivate
    public static float pageStep() {
        // Example: a pageButtonW of 40 gives 40 - 7 = 33.
        return get$layout().get$pageButtonW() - $pageOverlap;
    }

    /** The width of the strip's window of page buttons, between the arrows. */
    @ScriptPrivate
    public static float stripWidth() {
        // Example: a pageGroupW of 440 and a pageButtonW of 40 give a 400-pixel window.
        return get$layout().get$pageGroupW() - get$layout().get$pageButtonW();
    }

    /**
     * Centres the window horizontally: width 1000 and window 400 give 300.
     */
    @ScriptPrivate
    public static float stripX() {
        return (get$layout().get$width() - stripWidth()) / 2;
    }

    /**
     * Centres the buttons vertically in the space below the grid. Example: a grid top of 100 and
     * height of 400 give a bottom of 500; with a window height of 600 and 40-pixel buttons, this
     * gives 500 + (600 - 500 - 40) / 2 = 530.
     */
    @ScriptPrivate
    public static float stripY() {
        Layout L = get$layout();
        float gridBottom = L.get$thumbGroupY() + L.get$thumbGroupH();
        return gridBottom + (L.get$height() - gridBottom - L.get$pageButtonH()) / 2;
    }

    /**
     * Puts farm, server, id, secret and a size letter into the photo host's path pattern;
     * pageThumbs asks for "s" and showFullImage for "m". The fields go in as given, with no
     * encoding.
     */
    @ScriptPrivate
    public static String photoUrl(Photo photo, String size) {
        return String.format("http://farm%s.static.flickr.com/%s/%s_%s_%s.jpg", photo.get$farm(), photo.get$server(),
                photo.get$id(), photo.get$secret(), size);
    }

    /** An image of the program's own art, next to this script. */
    @ScriptPrivate
    public static Image image(String name) {
        // Loads with backgroundLoading off, unlike the thumbnails and full images, which pass
        // true.
        return image(Main.class.getResource("images/" + name).toString(), false);
    }

    /**
     * Builds a plain Image literal through the three-argument form.
     */
    @ScriptPrivate
    public static Image image(String url, boolean backgroundLoading) {
        return image(new Image(true), url, backgroundLoading);
    }

    /** Initialises an Image literal (of Image or a subclass of it) with its url. */
    @ScriptPrivate
    public static Image image(Image image, String url, boolean backgroundLoading) {
        // The url and backgroundLoading vars are flagged first with a clear of -1 and a set of 8.
        // The loop then walks each var of the image in offset order, adding 8 and either setting
        // one of the two given values or applying the class default.
        image.initVars$();
        image.varChangeBits$(Image.VOFF$url, -1, 8);
        image.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
        for (int i = 0, count = image.count$(); i < count; i++) {
            image.varChangeBits$(i, 0, 8);
            if (i == Image.VOFF$url) {
                image.set$url(url);
            } else if (i == Image.VOFF$backgroundLoading) {
                image.set$backgroundLoading(backgroundLoading);
            } else {
                image.applyDefaults$(i);
            }
        }
        // complete$ runs only after every var has a value. The instance passed in is returned
        // itself, so a subclass with its own hooks, such as Image$ObjLit$16, is set up the same
        // way.
        image.complete$();
        return image;
    }

    /**
     * Builds a white Text with the given content and font, in the same flag, loop and complete$
     * order as image; other vars take their class defaults.
     */
    @ScriptPrivate
    public static Text text(String content, javafx.scene.text.Font font) {
        Text text = new Text(true);
        text.initVars$();
        text.varChangeBits$(Text.VOFF$content, -1, 8);
        text.varChangeBits$(Text.VOFF$font, -1, 8);
        text.varChangeBits$(Shape.VOFF$fill, -1, 8);
        for (int i = 0, count = text.count$(); i < count; i++) {
            text.varChangeBits$(i, 0, 8);
            if (i == Text.VOFF$content) {
                text.set$content(content);
            } else if (i == Text.VOFF$font) {
                text.set$font(font);
            } else if (i == Shape.VOFF$fill) {
                text.set$fill(Color.get$WHITE());
            } else {
                text.applyDefaults$(i);
            }
        }
        text.complete$();
        return text;
    }

    /** One button per page of photos, for the page strip. */
    @ScriptPrivate
    public static Sequence<? extends Node> pageButtons() {
        // Called again each time content$ol$25 is recomputed, after a photo change, and makes a
        // fresh button per page. Example: 50 photos at 15 per page make 4 buttons with indexes 0
        // to 3.
        int pages = pageTotal();
        ObjectArraySequence<Node> buttons = new ObjectArraySequence(pages, TypeInfo.getTypeInfo());
        for (int index = 0; index < pages; index++) {
            PageImageButton button = new PageImageButton(true);
            button.initVars$();
            button.varChangeBits$(PageImageButton.VOFF$index, -1, 8);
            button.varChangeBits$(ImageButton.VOFF$normalImage, -1, 8);
            button.varChangeBits$(ImageButton.VOFF$hoverImage, -1, 8);
            button.varChangeBits$(PageImageButton.VOFF$selectImage, -1, 8);
            button.varChangeBits$(PageImageButton.VOFF$selected, -1, 8);
            button.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
            button.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
            for (int i = 0, count = button.count$(); i < count; i++) {
                button.varChangeBits$(i, 0, 8);
                if (i == PageImageButton.VOFF$index) {
                    button.set$index(index);
                } else if (i == ImageButton.VOFF$normalImage) {
                    button.set$normalImage(get$pageImage());
                } else if (i == ImageButton.VOFF$hoverImage) {
                    button.set$hoverImage(get$pageHoverImage());
                } else if (i == PageImageButton.VOFF$selectImage) {
                    button.set$selectImage(get$pageSelectImage());
                } else if (i == PageImageButton.VOFF$selected) {
                    // The mark is taken from page at build time; later page changes re-mark the
                    // buttons through onReplace$page.
                    button.set$selected(index == get$page());
                } else if (i == ImageView.VOFF$fitWidth) {
                    // The width is pageStep, not pageButtonW, so buttons placed side by side
                    // advance by exactly the step that translateX$ol$26 scrolls by.
                    button.set$fitWidth(pageStep());
                } else if (i == ImageView.VOFF$fitHeight) {
                    button.set$fitHeight(get$layout().get$pageButtonH());
                } else {
                    button.applyDefaults$(i);
                }
            }
            button.complete$();
            buttons.add(button);
        }
        return buttons;
    }

    /** The thumbnails of the current page, in rows of thumbCols. */
    @ScriptPrivate
    public static Sequence<? extends Node> pageThumbs() {
        // The photo index is page * perPage() + index, e.g. page 2 at 15 per page puts thumbnail 3
        // at photo 33. The loop stops at the first null photo, so the sequence can hold fewer than
        // perPage() thumbnails.
        Layout L = get$layout();
        float size = L.get$thumbSize();
        ObjectArraySequence<Node> thumbs = new ObjectArraySequence(perPage(), TypeInfo.getTypeInfo());
        for (int index = 0; index < perPage(); index++) {
            Photo photo = get$photos().get(get$page() * perPage() + index);
            if (photo == null) {
                break;
            }
            ThumbImageView thumb = new ThumbImageView(true);
            thumb.initVars$();
            thumb.varChangeBits$(ThumbImageView.VOFF$photo, -1, 8);
            thumb.varChangeBits$(ThumbImageView.VOFF$index, -1, 8);
            thumb.varChangeBits$(ThumbImageView.VOFF$x, -1, 8);
            thumb.varChangeBits$(ThumbImageView.VOFF$y, -1, 8);
            thumb.varChangeBits$(thumb.getVOFF$width(), -1, 8);
            thumb.varChangeBits$(thumb.getVOFF$height(), -1, 8);
            thumb.varChangeBits$(ThumbImageView.VOFF$selected, -1, 8);
            thumb.varChangeBits$(ThumbImageView.VOFF$image, -1, 8);
            for (int i = 0, count = thumb.count$(); i < count; i++) {
                thumb.varChangeBits$(i, 0, 8);
                if (i == ThumbImageView.VOFF$photo) {
                    thumb.set$photo(photo);
                } else if (i == ThumbImageView.VOFF$index) {
                    thumb.set$index(index);
                } else if (i == ThumbImageView.VOFF$x) {
                    // Column index % cols and row index / cols (integer division) set the
                    // position. Example with 5 columns, size 100 and gap 2: index 7 is column 2,
                    // row 1, at thumbGroupX + 204 and thumbGroupY + 102.
                    thumb.set$x(L.get$thumbGroupX() + index % L.get$thumbCols() * (size + $thumbGap));
                } else if (i == ThumbImageView.VOFF$y) {
                    thumb.set$y(L.get$thumbGroupY() + index / L.get$thumbCols() * (size + $thumbGap));
                } else if (i == thumb.getVOFF$width()) {
                    thumb.set$width(size);
                } else if (i == thumb.getVOFF$height()) {
                    thumb.set$height(size);
                } else if (i == ThumbImageView.VOFF$selected) {
                    // The mark is taken from thumbSelIndex at build time; selectThumb keeps it
                    // right afterwards.
                    thumb.set$selected(index == get$thumbSelIndex());
                } else if (i == ThumbImageView.VOFF$image) {
                    // The small "s" size loads in the background, so the grid can show before the
                    // pictures arrive.
                    thumb.set$image(image(photoUrl(photo, "s"), true));
                } else {
                    thumb.applyDefaults$(i);
                }
            }
            thumb.complete$();
            thumbs.add(thumb);
        }
        return thumbs;
    }

    /** Marks the thumbnail at thumbSelIndex as the selected one of the page. */
    @ScriptPrivate
    public static void selectThumb() {
        // Reading the size rebuilds the thumbnails first if page or photos changed, so the marks
        // land on the nodes that are shown.
        for (int i = 0; i < size$$content$ol$50(); i++) {
            ((ThumbImageView) elem$$content$ol$50(i)).set$selected(i == get$thumbSelIndex());
        }
    }

    @Static @Public
    public static void setPage(int newPage) {
        // Out-of-range pages are ignored, so LEFT on page 0 and RIGHT on the last page do nothing.
        // With no photos pageTotal() is 0, and every page is refused.
        if (newPage < 0 || newPage >= pageTotal()) {
            return;
        }
        // set$page runs onReplace$page, which re-marks the buttons and scrolls the strip, and
        // invalidates the thumbnail content.
        set$page(newPage);
        set$thumbSelIndex(0);
        // Needed when thumbSelIndex was already 0: set$thumbSelIndex(0) then changes nothing and
        // its hook does not run.
        selectThumb();
    }

    /** Shows the larger image of thumbnail {@code index} of the page over the grid. */
    @Static @Public
    public static void showFullImage(int index) {
        // index is the thumbnail's place on the page. Example: page 1, 15 per page and index 4
        // give photo 19. A null photo returns before anything changes.
        Photo photo = get$photos().get(get$page() * perPage() + index);
        if (photo == null) {
            return;
        }
        // The busy bar shows until the image has loaded or failed (an image closed before that no longer counts)
        @ScriptPrivate
        final class Image$ObjLit$16 extends Image implements FXObject {
            public Image$ObjLit$16(boolean dummy) {
                super(dummy);
            }

            @Override
            public void onReplace$progress(float varOldValue$, float varNewValue$) {
                if (varNewValue$ >= 100 && get$fullImageView().get$image() == this) {
                    set$loading(false);
                }
            }

            @Override
            public void onReplace$error(boolean varOldValue$, boolean varNewValue$) {
                if (varNewValue$ && get$fullImageView().get$image() == this) {
                    set$loading(false);
                }
            }
        }
        // loading is raised before the image is built, so it is already true whenever the hooks
        // below run.
        set$loading(true);
        // The medium "m" size loads in the background; its progress and error reach the overridden
        // hooks.
        Image image = image(new Image$ObjLit$16(true), photoUrl(photo, "m"), true);
        get$fullImageView().set$image(image);
        // Raising this flag passes the change on to visible$ol$10 and visible$ol$38 and puts
        // onKeyPressed into its close-only mode.
        set$fullImageShown(true);
    }

    @Static @Public
    public static void hideFullImage() {
        // The image is removed first, so any later progress or error from it fails the "== this"
        // test in the hooks and cannot touch loading.
        get$fullImageView().set$image(null);
        set$fullImageShown(false);
        set$loading(false);
    }

    /** Asks Flickr for the interesting photos; the answer comes back through Main$Script.invoke$. */
    @Static @Public
    public static void loadPhotos() {
        set$loading(true);
        // The key is taken from the system property interesting.apikey and URL-encoded as UTF-8.
        // per_page is the layout's imageCount, so a single reply holds every photo the pages will
        // show.
        String location = $restUrl + "&api_key="
                + URLEncoder.encode(System.getProperty("interesting.apikey", ""), StandardCharsets.UTF_8)
                + "&per_page=" + get$layout().get$imageCount();
        // Built in the same flag, loop and complete$ order as the other literals, with three vars
        // given.
        HttpRequest request = new HttpRequest(true);
        request.initVars$();
        request.varChangeBits$(HttpRequest.VOFF$location, -1, 8);
        request.varChangeBits$(HttpRequest.VOFF$onInput, -1, 8);
        request.varChangeBits$(HttpRequest.VOFF$onException, -1, 8);
        for (int i = 0, count = request.count$(); i < count; i++) {
            request.varChangeBits$(i, 0, 8);
            if (i == HttpRequest.VOFF$location) {
                request.set$location(location);
            } else if (i == HttpRequest.VOFF$onInput) {
                // onInput becomes function 3 of invoke$, which parses the reply. onException
                // becomes function 4, which shows the error; both clear loading.
                request.set$onInput(new Function1($script$interesting$Main$, Main$Script.FCNT$ + 3));
            } else if (i == HttpRequest.VOFF$onException) {
                request.set$onException(new Function1($script$interesting$Main$, Main$Script.FCNT$ + 4));
            } else {
                request.applyDefaults$(i);
            }
        }
        request.complete$();
        // Sends the request. loading stays true from the first line until one of those callbacks
        // clears it, unless the full-image methods change it first.
        request.start();
    }

    /** The script's body: builds the scene and the window, then loads the photos. */
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Builds the script vars' defaults, including the nodes and the stage. get$background() is
        // null before this, so the focus call has to come after it.
        $script$interesting$Main$.applyDefaults$();
        get$background().requestFocus();
        // The photos arrive later through invoke$; until then photos is empty and no thumbnails or
        // page buttons exist.
        loadPhotos();
        return null;
    }

    public static void main(String[] args) throws Throwable {
        // Hands this class and the arguments to the runtime's Entry.start.
        Entry.start(Main.class, args);
    }

    /**
     * A single instance, made in Main's static block, stands for the script. It receives the
     * numbered callbacks through invoke$ and gives the vars their first values in applyDefaults$,
     * while the flag and offset fields stay static.
     */
    @Static @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * 97 vars in all: offsets 0 to 34 are the script vars and 40 to 96 the bound literal
         * values, and count$ returns this number.
         */
        private static int VCNT$ = 97;
        /**
         * Base of this script's function numbers. The Function1 objects use FCNT$ + 0 to FCNT$ +
         * 5, and invoke$ subtracts the base to choose its case.
         */
        static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Six numbers past the base, matching cases 0 to 5 of invoke$.
         */
        public static int FCNT$() {
            return FCNT$ + 6;
        }

        /**
         * Offsets are fixed, while the flags are shorts changed in place by the setters, getters
         * and invalidate$ methods. The defs start at 0x201 and the plain vars at 1, so their bit
         * 0x10 is clear until their first set.
         */
        public static final int VOFF$layout = 0;
        public static short VFLG$layout = 0x201;
        public static final int VOFF$pageImage = 1;
        public static short VFLG$pageImage = 0x201;
        public static final int VOFF$pageHoverImage = 2;
        public static short VFLG$pageHoverImage = 0x201;
        public static final int VOFF$pageSelectImage = 3;
        public static short VFLG$pageSelectImage = 0x201;
        public static final int VOFF$leftImage = 4;
        public static short VFLG$leftImage = 0x201;
        public static final int VOFF$leftHoverImage = 5;
        public static short VFLG$leftHoverImage = 0x201;
        public static final int VOFF$rightImage = 6;
        public static short VFLG$rightImage = 0x201;
        public static final int VOFF$rightHoverImage = 7;
        public static short VFLG$rightHoverImage = 0x201;
        public static final int VOFF$closeImage = 8;
        public static short VFLG$closeImage = 0x201;
        public static final int VOFF$closeHoverImage = 9;
        public static short VFLG$closeHoverImage = 0x201;
        public static final int VOFF$photos = 10;
        public static short VFLG$photos = 1;
        public static final int VOFF$page = 11;
        public static short VFLG$page = 1;
        public static final int VOFF$pageFirst = 12;
        public static short VFLG$pageFirst = 1;
        public static final int VOFF$thumbSelIndex = 13;
        public static short VFLG$thumbSelIndex = 1;
        public static final int VOFF$focusOnGrid = 14;
        public static short VFLG$focusOnGrid = 1;
        public static final int VOFF$description = 15;
        public static short VFLG$description = 1;
        public static final int VOFF$loading = 16;
        public static short VFLG$loading = 1;
        public static final int VOFF$fullImageShown = 17;
        public static short VFLG$fullImageShown = 1;
        public static final int VOFF$background = 18;
        public static short VFLG$background = 0x201;
        public static final int VOFF$closeButton = 19;
        public static short VFLG$closeButton = 0x201;
        public static final int VOFF$leftArrow = 20;
        public static short VFLG$leftArrow = 0x201;
        public static final int VOFF$rightArrow = 21;
        public static short VFLG$rightArrow = 0x201;
        public static final int VOFF$titleText = 22;
        public static short VFLG$titleText = 0x201;
        public static final int VOFF$descText = 23;
        public static short VFLG$descText = 0x201;
        public static final int VOFF$textBox = 24;
        public static short VFLG$textBox = 0x201;
        public static final int VOFF$pageBox = 25;
        public static short VFLG$pageBox = 0x201;
        public static final int VOFF$pageClip = 26;
        public static short VFLG$pageClip = 0x201;
        public static final int VOFF$pageStrip = 27;
        public static short VFLG$pageStrip = 0x201;
        public static final int VOFF$fullImageView = 28;
        public static short VFLG$fullImageView = 0x201;
        public static final int VOFF$progressBar = 29;
        public static short VFLG$progressBar = 0x201;
        public static final int VOFF$overlay = 30;
        public static short VFLG$overlay = 0x201;
        public static final int VOFF$thumbClip = 31;
        public static short VFLG$thumbClip = 0x201;
        public static final int VOFF$thumbGroup = 32;
        public static short VFLG$thumbGroup = 0x201;
        public static final int VOFF$scene = 33;
        public static short VFLG$scene = 0x201;
        public static final int VOFF$stage = 34;
        public static short VFLG$stage = 0x201;

        /**
         * Bound values start at 781 (0x30D): 0x100 and 0x04 are both set, so the first get$ of
         * each computes it. Their state 5 also makes invalidations skip them until then, since 5 &
         * 65 = 1.
         */
        public static final int VOFF$$width$ol$0 = 40;
        public static short VFLG$$width$ol$0 = 781;
        public static final int VOFF$$height$ol$1 = 41;
        public static short VFLG$$height$ol$1 = 781;
        public static final int VOFF$$thumbBoundsX$ol$2 = 42;
        public static short VFLG$$thumbBoundsX$ol$2 = 781;
        public static final int VOFF$$thumbBoundsY$ol$3 = 43;
        public static short VFLG$$thumbBoundsY$ol$3 = 781;
        public static final int VOFF$$thumbBoundsW$ol$4 = 44;
        public static short VFLG$$thumbBoundsW$ol$4 = 781;
        public static final int VOFF$$thumbBoundsH$ol$5 = 45;
        public static short VFLG$$thumbBoundsH$ol$5 = 781;
        public static final int VOFF$$descTextY$ol$6 = 46;
        public static short VFLG$$descTextY$ol$6 = 781;
        public static final int VOFF$$x$ol$7 = 48;
        public static short VFLG$$x$ol$7 = 781;
        public static final int VOFF$$normalImage$ol$8 = 51;
        public static short VFLG$$normalImage$ol$8 = 781;
        public static final int VOFF$$hoverImage$ol$9 = 54;
        public static short VFLG$$hoverImage$ol$9 = 781;
        public static final int VOFF$$visible$ol$10 = 55;
        public static short VFLG$$visible$ol$10 = 781;
        /**
         * Runs only when the current state bits are all contained in phase. From state 1, phase 65
         * passes and sets state 4; phase 92 then passes, since 4 & 92 = 4, and sets state 5. A
         * second 65 at state 4 fails (4 & 65 = 0), so each pass notifies dependents once.
         */
        public static void invalidate$$visible$ol$10(int phase$) {
            int varState$ = VFLG$$visible$ol$10 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$visible$ol$10 = (short) (VFLG$$visible$ol$10 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$visible$ol$10, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$x$ol$11 = 56;
        public static short VFLG$$x$ol$11 = 781;
        public static final int VOFF$$y$ol$12 = 57;
        public static short VFLG$$y$ol$12 = 781;
        public static final int VOFF$$normalImage$ol$13 = 60;
        public static short VFLG$$normalImage$ol$13 = 781;
        public static final int VOFF$$hoverImage$ol$14 = 63;
        public static short VFLG$$hoverImage$ol$14 = 781;
        public static final int VOFF$$active$ol$15 = 64;
        public static short VFLG$$active$ol$15 = 781;
        public static void invalidate$$active$ol$15(int phase$) {
            int varState$ = VFLG$$active$ol$15 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$active$ol$15 = (short) (VFLG$$active$ol$15 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$active$ol$15, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$visible$ol$16 = 65;
        public static short VFLG$$visible$ol$16 = 781;
        public static void invalidate$$visible$ol$16(int phase$) {
            int varState$ = VFLG$$visible$ol$16 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$visible$ol$16 = (short) (VFLG$$visible$ol$16 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$visible$ol$16, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$x$ol$17 = 66;
        public static short VFLG$$x$ol$17 = 781;
        public static final int VOFF$$y$ol$18 = 67;
        public static short VFLG$$y$ol$18 = 781;
        public static final int VOFF$$normalImage$ol$19 = 70;
        public static short VFLG$$normalImage$ol$19 = 781;
        public static final int VOFF$$hoverImage$ol$20 = 73;
        public static short VFLG$$hoverImage$ol$20 = 781;
        public static final int VOFF$$active$ol$21 = 74;
        public static short VFLG$$active$ol$21 = 781;
        public static void invalidate$$active$ol$21(int phase$) {
            int varState$ = VFLG$$active$ol$21 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$active$ol$21 = (short) (VFLG$$active$ol$21 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$active$ol$21, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$visible$ol$22 = 75;
        public static short VFLG$$visible$ol$22 = 781;
        public static void invalidate$$visible$ol$22(int phase$) {
            int varState$ = VFLG$$visible$ol$22 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$visible$ol$22 = (short) (VFLG$$visible$ol$22 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$visible$ol$22, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$layoutX$ol$23 = 76;
        public static short VFLG$$layoutX$ol$23 = 781;
        public static final int VOFF$$layoutY$ol$24 = 77;
        public static short VFLG$$layoutY$ol$24 = 781;
        public static final int VOFF$$translateX$ol$26 = 79;
        public static short VFLG$$translateX$ol$26 = 781;
        public static void invalidate$$translateX$ol$26(int phase$) {
            int varState$ = VFLG$$translateX$ol$26 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$translateX$ol$26 = (short) (VFLG$$translateX$ol$26 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$translateX$ol$26, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$translateY$ol$27 = 81;
        public static short VFLG$$translateY$ol$27 = 781;
        public static final int VOFF$$x$ol$28 = 82;
        public static short VFLG$$x$ol$28 = 781;
        public static final int VOFF$$y$ol$29 = 83;
        public static short VFLG$$y$ol$29 = 781;
        public static final int VOFF$$width$ol$30 = 84;
        public static short VFLG$$width$ol$30 = 781;
        public static final int VOFF$$height$ol$31 = 85;
        public static short VFLG$$height$ol$31 = 781;
        public static final int VOFF$$layoutX$ol$32 = 86;
        public static short VFLG$$layoutX$ol$32 = 781;
        public static final int VOFF$$layoutY$ol$33 = 87;
        public static short VFLG$$layoutY$ol$33 = 781;
        public static final int VOFF$$width$ol$34 = 88;
        public static short VFLG$$width$ol$34 = 781;
        public static final int VOFF$$visible$ol$35 = 89;
        public static short VFLG$$visible$ol$35 = 781;
        public static void invalidate$$visible$ol$35(int phase$) {
            int varState$ = VFLG$$visible$ol$35 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$visible$ol$35 = (short) (VFLG$$visible$ol$35 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$visible$ol$35, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$width$ol$36 = 90;
        public static short VFLG$$width$ol$36 = 781;
        public static final int VOFF$$height$ol$37 = 91;
        public static short VFLG$$height$ol$37 = 781;
        public static final int VOFF$$visible$ol$38 = 92;
        public static short VFLG$$visible$ol$38 = 781;
        public static void invalidate$$visible$ol$38(int phase$) {
            int varState$ = VFLG$$visible$ol$38 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$visible$ol$38 = (short) (VFLG$$visible$ol$38 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$visible$ol$38, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$width$ol$51 = 94;
        public static short VFLG$$width$ol$51 = 781;
        public static final int VOFF$$height$ol$52 = 95;
        public static short VFLG$$height$ol$52 = 781;
        public static final int VOFF$$scene$ol$53 = 96;
        public static short VFLG$$scene$ol$53 = 781;
        public static final int VOFF$$content$ol$25 = 78;
        public static short VFLG$$content$ol$25 = 781;
        public static void invalidate$$content$ol$25(int phase$) {
            int varState$ = VFLG$$content$ol$25 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$content$ol$25 = (short) (VFLG$$content$ol$25 & ~7 | phase$ >> 4);
                // The content sequences notify their dependents through the longer
                // notifyDependents$ form, with its extra arguments 0, -1000 and -1000.
                $script$interesting$Main$.notifyDependents$(VOFF$$content$ol$25, 0, -1000, -1000, phase$ & ~0x22);
            }
        }

        public static final int VOFF$$content$ol$50 = 93;
        public static short VFLG$$content$ol$50 = 781;
        public static void invalidate$$content$ol$50(int phase$) {
            int varState$ = VFLG$$content$ol$50 & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$$content$ol$50 = (short) (VFLG$$content$ol$50 & ~7 | phase$ >> 4);
                $script$interesting$Main$.notifyDependents$(VOFF$$content$ol$50, 0, -1000, -1000, phase$ & ~0x22);
            }
        }

        /**
         * set$photos calls this with 97 and then 94. Bits 0x22 are cleared before passing on,
         * giving 65 and 92, so the phases the bound values receive match the trace at
         * invalidate$$visible$ol$10. The five values cascaded to all read photos or pageTotal().
         */
        public static void invalidate$photos(int phase$) {
            int varState$ = VFLG$photos & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$photos = (short) (VFLG$photos & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$photos, phase$);
                invalidate$$visible$ol$16(phase$);
                invalidate$$active$ol$21(phase$);
                invalidate$$visible$ol$22(phase$);
                invalidate$$content$ol$25(phase$);
                invalidate$$content$ol$50(phase$);
            }
        }

        /**
         * A page change cascades only to the thumbnail content; the page buttons' marks are
         * updated by onReplace$page instead.
         */
        public static void invalidate$page(int phase$) {
            int varState$ = VFLG$page & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$page = (short) (VFLG$page & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$page, phase$);
                invalidate$$content$ol$50(phase$);
            }
        }

        /**
         * pageFirst feeds the two active flags and the strip's translateX$ol$26.
         */
        public static void invalidate$pageFirst(int phase$) {
            int varState$ = VFLG$pageFirst & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$pageFirst = (short) (VFLG$pageFirst & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$pageFirst, phase$);
                invalidate$$active$ol$15(phase$);
                invalidate$$active$ol$21(phase$);
                invalidate$$translateX$ol$26(phase$);
            }
        }

        /**
         * No bound value here reads thumbSelIndex, so only notifyDependents$ is called; the
         * thumbnails get the change through onReplace$thumbSelIndex.
         */
        public static void invalidate$thumbSelIndex(int phase$) {
            int varState$ = VFLG$thumbSelIndex & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$thumbSelIndex = (short) (VFLG$thumbSelIndex & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$thumbSelIndex, phase$);
            }
        }

        /**
         * Notifies dependents only; no bound value here reads focusOnGrid.
         */
        public static void invalidate$focusOnGrid(int phase$) {
            int varState$ = VFLG$focusOnGrid & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$focusOnGrid = (short) (VFLG$focusOnGrid & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$focusOnGrid, phase$);
            }
        }

        /**
         * Notifies dependents only; descText is updated by onReplace$description rather than by a
         * bound value.
         */
        public static void invalidate$description(int phase$) {
            int varState$ = VFLG$description & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$description = (short) (VFLG$description & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$description, phase$);
            }
        }

        /**
         * Passes loading on to visible$ol$35.
         */
        public static void invalidate$loading(int phase$) {
            int varState$ = VFLG$loading & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$loading = (short) (VFLG$loading & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$loading, phase$);
                invalidate$$visible$ol$35(phase$);
            }
        }

        /**
         * Passes fullImageShown on to its two visible values.
         */
        public static void invalidate$fullImageShown(int phase$) {
            int varState$ = VFLG$fullImageShown & 7;
            if ((varState$ & phase$) == varState$) {
                VFLG$fullImageShown = (short) (VFLG$fullImageShown & ~7 | phase$ >> 4);
                phase$ &= ~0x22;
                $script$interesting$Main$.notifyDependents$(VOFF$fullImageShown, phase$);
                invalidate$$visible$ol$10(phase$);
                invalidate$$visible$ol$38(phase$);
            }
        }
        /**
         * Clears clearBits$ from one script var's flags, then adds setBits$, and returns the
         * result. Clearing -1 and setting 8 leaves exactly 8, and clearing 0 and setting 8 just
         * adds 8. Offsets 0 to 34 are handled here, and the bound values and any other offset go
         * to FXBase.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$layout:
                    return VFLG$layout = (short) (VFLG$layout & ~clearBits$ | setBits$);
                case VOFF$photos:
                    return VFLG$photos = (short) (VFLG$photos & ~clearBits$ | setBits$);
                case VOFF$page:
                    return VFLG$page = (short) (VFLG$page & ~clearBits$ | setBits$);
                case VOFF$pageFirst:
                    return VFLG$pageFirst = (short) (VFLG$pageFirst & ~clearBits$ | setBits$);
                case VOFF$thumbSelIndex:
                    return VFLG$thumbSelIndex = (short) (VFLG$thumbSelIndex & ~clearBits$ | setBits$);
                case VOFF$focusOnGrid:
                    return VFLG$focusOnGrid = (short) (VFLG$focusOnGrid & ~clearBits$ | setBits$);
                case VOFF$description:
                    return VFLG$description = (short) (VFLG$description & ~clearBits$ | setBits$);
                case VOFF$loading:
                    return VFLG$loading = (short) (VFLG$loading & ~clearBits$ | setBits$);
                case VOFF$fullImageShown:
                    return VFLG$fullImageShown = (short) (VFLG$fullImageShown & ~clearBits$ | setBits$);
                case VOFF$pageImage:
                    return VFLG$pageImage = (short) (VFLG$pageImage & ~clearBits$ | setBits$);
                case VOFF$pageHoverImage:
                    return VFLG$pageHoverImage = (short) (VFLG$pageHoverImage & ~clearBits$ | setBits$);
                case VOFF$pageSelectImage:
                    return VFLG$pageSelectImage = (short) (VFLG$pageSelectImage & ~clearBits$ | setBits$);
                case VOFF$leftImage:
                    return VFLG$leftImage = (short) (VFLG$leftImage & ~clearBits$ | setBits$);
                case VOFF$leftHoverImage:
                    return VFLG$leftHoverImage = (short) (VFLG$leftHoverImage & ~clearBits$ | setBits$);
                case VOFF$rightImage:
                    return VFLG$rightImage = (short) (VFLG$rightImage & ~clearBits$ | setBits$);
                case VOFF$rightHoverImage:
                    return VFLG$rightHoverImage = (short) (VFLG$rightHoverImage & ~clearBits$ | setBits$);
                case VOFF$closeImage:
                    return VFLG$closeImage = (short) (VFLG$closeImage & ~clearBits$ | setBits$);
                case VOFF$closeHoverImage:
                    return VFLG$closeHoverImage = (short) (VFLG$closeHoverImage & ~clearBits$ | setBits$);
                case VOFF$background:
                    return VFLG$background = (short) (VFLG$background & ~clearBits$ | setBits$);
                case VOFF$closeButton:
                    return VFLG$closeButton = (short) (VFLG$closeButton & ~clearBits$ | setBits$);
                case VOFF$leftArrow:
                    return VFLG$leftArrow = (short) (VFLG$leftArrow & ~clearBits$ | setBits$);
                case VOFF$rightArrow:
                    return VFLG$rightArrow = (short) (VFLG$rightArrow & ~clearBits$ | setBits$);
                case VOFF$titleText:
                    return VFLG$titleText = (short) (VFLG$titleText & ~clearBits$ | setBits$);
                case VOFF$descText:
                    return VFLG$descText = (short) (VFLG$descText & ~clearBits$ | setBits$);
                case VOFF$textBox:
                    return VFLG$textBox = (short) (VFLG$textBox & ~clearBits$ | setBits$);
                case VOFF$pageBox:
                    return VFLG$pageBox = (short) (VFLG$pageBox & ~clearBits$ | setBits$);
                case VOFF$pageClip:
                    return VFLG$pageClip = (short) (VFLG$pageClip & ~clearBits$ | setBits$);
                case VOFF$pageStrip:
                    return VFLG$pageStrip = (short) (VFLG$pageStrip & ~clearBits$ | setBits$);
                case VOFF$fullImageView:
                    return VFLG$fullImageView = (short) (VFLG$fullImageView & ~clearBits$ | setBits$);
                case VOFF$progressBar:
                    return VFLG$progressBar = (short) (VFLG$progressBar & ~clearBits$ | setBits$);
                case VOFF$overlay:
                    return VFLG$overlay = (short) (VFLG$overlay & ~clearBits$ | setBits$);
                case VOFF$thumbClip:
                    return VFLG$thumbClip = (short) (VFLG$thumbClip & ~clearBits$ | setBits$);
                case VOFF$thumbGroup:
                    return VFLG$thumbGroup = (short) (VFLG$thumbGroup & ~clearBits$ | setBits$);
                case VOFF$scene:
                    return VFLG$scene = (short) (VFLG$scene & ~clearBits$ | setBits$);
                case VOFF$stage:
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * Gives one script var its first value. Many defs are object literals: a new instance has
         * its own vars flagged, then each var in offset order is either set to the literal's value
         * or given its class default, then complete$ runs. Several cases read nodes kept at lower
         * offsets: textBox, pageStrip, thumbGroup and scene.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                // L is read for every case. In the layout case it is still null, and that case
                // does not use it.
                Layout L = get$layout();
                switch (varNum$) {
                    case VOFF$layout: {
                        Rectangle2D bounds = Screen.get$primary().get$bounds();
                        // Screen bounds are cut to ints and joined with "X", so a 1024 by 768
                        // screen asks Layout.getLayout for "1024X768".
                        $layout = Layout.getLayout(String.format("%dX%d", (int) bounds.get$width(), (int) bounds.get$height()));
                        return;
                    }
                    case VOFF$pageImage:
                        $pageImage = image("page.png");
                        return;
                    case VOFF$pageHoverImage:
                        $pageHoverImage = image("page_hover.png");
                        return;
                    case VOFF$pageSelectImage:
                        $pageSelectImage = image("page_selected.png");
                        return;
                    case VOFF$leftImage:
                        $leftImage = image("left_arrow.png");
                        return;
                    case VOFF$leftHoverImage:
                        $leftHoverImage = image("left_arrow_hover.png");
                        return;
                    case VOFF$rightImage:
                        $rightImage = image("right_arrow.png");
                        return;
                    case VOFF$rightHoverImage:
                        $rightHoverImage = image("right_arrow_hover.png");
                        return;
                    case VOFF$closeImage:
                        $closeImage = image("close.png");
                        return;
                    case VOFF$closeHoverImage:
                        $closeHoverImage = image("close_hover.png");
                        return;
                    case VOFF$photos:
                        // No value is set: the empty sequence stays, 0x08 is cleared and 0x10 set,
                        // so a later set$photos with an equal sequence changes nothing.
                        VFLG$photos = (short) (VFLG$photos & ~0x18 | 0x10);
                        return;
                    case VOFF$page:
                        // These defaults go through the setters, so the first-call rule runs the
                        // invalidation passes, and for page, thumbSelIndex and description the
                        // onReplace hooks, even where the field already holds the value.
                        set$page(0);
                        return;
                    case VOFF$pageFirst:
                        set$pageFirst(0);
                        return;
                    case VOFF$thumbSelIndex:
                        set$thumbSelIndex(0);
                        return;
                    case VOFF$focusOnGrid:
                        set$focusOnGrid(true);
                        return;
                    case VOFF$description:
                        set$description("");
                        return;
                    case VOFF$loading:
                        set$loading(false);
                        return;
                    case VOFF$fullImageShown:
                        set$fullImageShown(false);
                        return;
                    case VOFF$background: {
                        // Key presses become function 0, which is onKeyPressed. Mouse presses
                        // become function 1, which hands the key focus back to this node.
                        MainMainScript1BackgroundObjLitClosure background = new MainMainScript1BackgroundObjLitClosure(this, true);
                        background.initVars$();
                        background.varChangeBits$(Background.VOFF$onKeyPressed, -1, 8);
                        background.varChangeBits$(Background.VOFF$onMousePressed, -1, 8);
                        short[] map = MAP$Background$ObjLit$1;
                        for (int i = 0, count = background.count$(); i < count; i++) {
                            background.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    background.set$onKeyPressed(new Function1(this, FCNT$ + 0));
                                    break;
                                case 2:
                                    background.set$onMousePressed(new Function1(this, FCNT$ + 1));
                                    break;
                                default:
                                    background.applyDefaults$(i);
                                    break;
                            }
                        }
                        background.complete$();
                        $background = background;
                        return;
                    }
                    case VOFF$closeButton: {
                        MainMainScript1ImageButtonObjLitClosure2 button = new MainMainScript1ImageButtonObjLitClosure2(this, true);
                        button.initVars$();
                        // Only the top edge (thumbGroupY) and the press handler are given here,
                        // and the press handler is function 2, hideFullImage. The rest comes from
                        // the literal's class and its bound values.
                        button.varChangeBits$(ImageView.VOFF$y, -1, 8);
                        button.varChangeBits$(ImageView.VOFF$onMousePressed, -1, 8);
                        short[] map = MAP$ImageButton$ObjLit$2;
                        for (int i = 0, count = button.count$(); i < count; i++) {
                            button.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    button.set$y(L.get$thumbGroupY());
                                    break;
                                case 2:
                                    button.set$onMousePressed(new Function1(this, FCNT$ + 2));
                                    break;
                                default:
                                    button.applyDefaults$(i);
                                    break;
                            }
                        }
                        button.complete$();
                        $closeButton = button;
                        return;
                    }
                    case VOFF$leftArrow: {
                        // Both arrows take every var from their literal classes; this loop only
                        // applies the defaults and completes each arrow.
                        MainMainScript1ArrowImageButtonObjLitClosure3 arrow = new MainMainScript1ArrowImageButtonObjLitClosure3(this, true);
                        arrow.initVars$();
                        for (int i = 0, count = arrow.count$(); i < count; i++) {
                            arrow.varChangeBits$(i, 0, 8);
                            arrow.applyDefaults$(i);
                        }
                        arrow.complete$();
                        $leftArrow = arrow;
                        return;
                    }
                    case VOFF$rightArrow: {
                        MainMainScript1ArrowImageButtonObjLitClosure4 arrow = new MainMainScript1ArrowImageButtonObjLitClosure4(this, true);
                        arrow.initVars$();
                        for (int i = 0, count = arrow.count$(); i < count; i++) {
                            arrow.varChangeBits$(i, 0, 8);
                            arrow.applyDefaults$(i);
                        }
                        arrow.complete$();
                        $rightArrow = arrow;
                        return;
                    }
                    case VOFF$titleText:
                        // Title text in the layout's title font.
                        $titleText = text("Interesting", L.get$titleFont());
                        return;
                    case VOFF$descText:
                        // Starts with the current description; later changes arrive through
                        // onReplace$description.
                        $descText = text(get$description(), L.get$descFont());
                        return;
                    case VOFF$textBox: {
                        // The box is completed first and then given $titleText and $descText as
                        // content, top to bottom.
                        MainMainScript1VBoxObjLitClosure5 box = new MainMainScript1VBoxObjLitClosure5(this, true);
                        box.initVars$();
                        for (int i = 0, count = box.count$(); i < count; i++) {
                            box.varChangeBits$(i, 0, 8);
                            box.applyDefaults$(i);
                        }
                        box.complete$();
                        ObjectArraySequence<Node> texts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        texts.add($titleText);
                        texts.add($descText);
                        box.set$content(texts);
                        $textBox = box;
                        return;
                    }
                    case VOFF$pageBox: {
                        // Takes every var from its literal class; it is later placed inside
                        // pageStrip.
                        MainMainScript1HBoxObjLitClosure6 box = new MainMainScript1HBoxObjLitClosure6(this, true);
                        box.initVars$();
                        for (int i = 0, count = box.count$(); i < count; i++) {
                            box.varChangeBits$(i, 0, 8);
                            box.applyDefaults$(i);
                        }
                        box.complete$();
                        $pageBox = box;
                        return;
                    }
                    case VOFF$pageClip: {
                        // Only the buttons of the strip's window show
                        Rectangle clip = new Rectangle(true);
                        clip.initVars$();
                        clip.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        clip.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        clip.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        clip.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        for (int i = 0, count = clip.count$(); i < count; i++) {
                            clip.varChangeBits$(i, 0, 8);
                            if (i == Rectangle.VOFF$x) {
                                clip.set$x(stripX());
                            } else if (i == Rectangle.VOFF$y) {
                                clip.set$y(stripY());
                            } else if (i == Rectangle.VOFF$width) {
                                // Window width stripWidth and the button height. With
                                // translateX$ol$26, buttons before pageFirst fall left of this
                                // rectangle and are cut off.
                                clip.set$width(stripWidth());
                            } else if (i == Rectangle.VOFF$height) {
                                clip.set$height(L.get$pageButtonH());
                            } else {
                                clip.applyDefaults$(i);
                            }
                        }
                        clip.complete$();
                        $pageClip = clip;
                        return;
                    }
                    case VOFF$pageStrip: {
                        // The strip holds pageBox alone and is cut by pageClip, so both of those
                        // must exist before this case runs.
                        Group strip = new Group(true);
                        strip.initVars$();
                        strip.varChangeBits$(Node.VOFF$clip, -1, 8);
                        strip.varChangeBits$(Group.VOFF$content, -1, 8);
                        for (int i = 0, count = strip.count$(); i < count; i++) {
                            strip.varChangeBits$(i, 0, 8);
                            if (i == Node.VOFF$clip) {
                                strip.set$clip($pageClip);
                            } else if (i == Group.VOFF$content) {
                                ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                content.add($pageBox);
                                strip.set$content(content);
                            } else {
                                strip.applyDefaults$(i);
                            }
                        }
                        strip.complete$();
                        $pageStrip = strip;
                        return;
                    }
                    case VOFF$fullImageView: {
                        // Takes every var from its literal class; showFullImage and hideFullImage
                        // set and clear its image.
                        MainMainScript1FullImageViewObjLitClosure7 view = new MainMainScript1FullImageViewObjLitClosure7(this, true);
                        view.initVars$();
                        for (int i = 0, count = view.count$(); i < count; i++) {
                            view.varChangeBits$(i, 0, 8);
                            view.applyDefaults$(i);
                        }
                        view.complete$();
                        $fullImageView = view;
                        return;
                    }
                    case VOFF$progressBar: {
                        // Takes every var from its literal class.
                        MainMainScript1ProgressBarObjLitClosure8 bar = new MainMainScript1ProgressBarObjLitClosure8(this, true);
                        bar.initVars$();
                        for (int i = 0, count = bar.count$(); i < count; i++) {
                            bar.varChangeBits$(i, 0, 8);
                            bar.applyDefaults$(i);
                        }
                        bar.complete$();
                        $progressBar = bar;
                        return;
                    }
                    case VOFF$overlay: {
                        // Dims the grid behind the full image; a press on it closes the image
                        MainMainScript1RectangleObjLitClosure9 overlay = new MainMainScript1RectangleObjLitClosure9(this, true);
                        overlay.initVars$();
                        overlay.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        overlay.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                        overlay.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
                        short[] map = MAP$Rectangle$ObjLit$9;
                        for (int i = 0, count = overlay.count$(); i < count; i++) {
                            overlay.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    // Black at 0.7 opacity.
                                    overlay.set$fill(Color.color(0, 0, 0, 0.7F));
                                    break;
                                case 2:
                                    // Press and drag both use function 2, the same as the close
                                    // button, so any press or drag on this rectangle calls
                                    // hideFullImage.
                                    overlay.set$onMousePressed(new Function1(this, FCNT$ + 2));
                                    break;
                                case 3:
                                    overlay.set$onMouseDragged(new Function1(this, FCNT$ + 2));
                                    break;
                                default:
                                    overlay.applyDefaults$(i);
                                    break;
                            }
                        }
                        overlay.complete$();
                        $overlay = overlay;
                        return;
                    }
                    case VOFF$thumbClip: {
                        // Rounds the corners of the screen for the thumbnails
                        MainMainScript1RectangleObjLitClosure13 clip = new MainMainScript1RectangleObjLitClosure13(this, true);
                        clip.initVars$();
                        clip.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                        clip.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                        short[] map = MAP$Rectangle$ObjLit$13;
                        for (int i = 0, count = clip.count$(); i < count; i++) {
                            clip.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    // Corner arcs of 20 pixels in both directions.
                                    clip.set$arcWidth(20);
                                    break;
                                case 2:
                                    clip.set$arcHeight(20);
                                    break;
                                default:
                                    clip.applyDefaults$(i);
                                    break;
                            }
                        }
                        clip.complete$();
                        $thumbClip = clip;
                        return;
                    }
                    case VOFF$thumbGroup: {
                        // The clip is set only after complete$, from the $thumbClip built by the
                        // case above.
                        MainMainScript1GroupObjLitClosure14 group = new MainMainScript1GroupObjLitClosure14(this, true);
                        group.initVars$();
                        for (int i = 0, count = group.count$(); i < count; i++) {
                            group.varChangeBits$(i, 0, 8);
                            group.applyDefaults$(i);
                        }
                        group.complete$();
                        group.set$clip($thumbClip);
                        $thumbGroup = group;
                        return;
                    }
                    case VOFF$scene: {
                        Scene scene = new Scene(true);
                        scene.initVars$();
                        scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                        scene.varChangeBits$(Scene.VOFF$content, -1, 8);
                        for (int i = 0, count = scene.count$(); i < count; i++) {
                            scene.varChangeBits$(i, 0, 8);
                            if (i == Scene.VOFF$fill) {
                                scene.set$fill(Color.get$BLACK());
                            } else if (i == Scene.VOFF$content) {
                                // Nodes added later are drawn on top: the grid, text and strip sit
                                // over the background, and the overlay, full image, close button
                                // and progress bar come last.
                                ObjectArraySequence<Node> content = new ObjectArraySequence(11, TypeInfo.getTypeInfo());
                                content.add($background);
                                content.add($thumbGroup);
                                content.add($textBox);
                                content.add($pageStrip);
                                content.add($leftArrow);
                                content.add($rightArrow);
                                content.add($overlay);
                                content.add($fullImageView);
                                content.add($closeButton);
                                content.add($progressBar);
                                scene.set$content(content);
                            } else {
                                scene.applyDefaults$(i);
                            }
                        }
                        scene.complete$();
                        $scene = scene;
                        return;
                    }
                    case VOFF$stage: {
                        // A fixed-size, decorated window titled like the app, sized from the
                        // layout and shown as soon as its visible var is set.
                        MainMainScript1StageObjLitClosure15 stage = new MainMainScript1StageObjLitClosure15(this, true);
                        stage.initVars$();
                        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$resizable, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$visible, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$style, -1, 8);
                        short[] map = MAP$Stage$ObjLit$15;
                        for (int i = 0, count = stage.count$(); i < count; i++) {
                            stage.varChangeBits$(i, 0, 8);
                            switch (map[i]) {
                                case 1:
                                    stage.set$title("Interesting");
                                    break;
                                case 2:
                                    stage.set$resizable(false);
                                    break;
                                case 3:
                                    stage.set$width(L.get$width());
                                    break;
                                case 4:
                                    stage.set$height(L.get$height());
                                    break;
                                case 5:
                                    stage.set$visible(true);
                                    break;
                                case 6:
                                    stage.set$style(StageStyle.DECORATED);
                                    break;
                                default:
                                    stage.applyDefaults$(i);
                                    break;
                            }
                        }
                        stage.complete$();
                        $stage = stage;
                        return;
                    }
                    default:
                        super.applyDefaults$(varNum$);
                        return;
                }
            }
        }
        @Override
        public Object invoke$(int funcNum$, Object arg1$, Object arg2$, Object[] rest$) {
            // Function numbers map as: 0 keys, 1 background press, 2 hideFullImage, 3 HTTP reply,
            // 4 HTTP error, 5 parsed photo list.
            switch (funcNum$ - FCNT$) {
                case 0:
                    onKeyPressed((KeyEvent) arg1$);
                    return null;
                case 1:
                    // A press on the backdrop gives it the keys again
                    get$background().requestFocus();
                    return null;
                case 2:
                    hideFullImage();
                    return null;
                case 3: {
                    // The parser is built like the other literals, with onDone as function 5, and
                    // reads the reply stream within this call.
                    PhotoPullParser parser = new PhotoPullParser(true);
                    parser.initVars$();
                    parser.varChangeBits$(PhotoPullParser.VOFF$onDone, -1, 8);
                    for (int i = 0, count = parser.count$(); i < count; i++) {
                        parser.varChangeBits$(i, 0, 8);
                        if (i == PhotoPullParser.VOFF$onDone) {
                            parser.set$onDone(new Function1(this, FCNT$ + 5));
                        } else {
                            parser.applyDefaults$(i);
                        }
                    }
                    parser.complete$();
                    parser.parse((InputStream) arg1$);
                    // A non-empty errorMessage replaces the description; loading is cleared in
                    // either case.
                    if (!Checks.equals(parser.get$errorMessage(), "")) {
                        set$description(parser.get$errorMessage());
                    }
                    set$loading(false);
                    return null;
                }
                case 4: {
                    Exception ex = (Exception) arg1$;
                    // Shows the exception's message, or its toString() when the message is null,
                    // then clears loading.
                    set$description(ex.getMessage() != null ? ex.getMessage() : ex.toString());
                    set$loading(false);
                    return null;
                }
                case 5:
                    // The new list is set first so that setPage sees the new pageTotal(). With an
                    // empty list setPage(0) is refused, and page and selection stay as they were.
                    set$photos((Sequence<? extends Photo>) arg1$);
                    setPage(0);
                    return null;
                default:
                    return super.invoke$(funcNum$, arg1$, arg2$, rest$);
            }
        }

        /** The keys: on the grid the arrows move the selection, on the page strip they change the page. */
        @ScriptPrivate
        public void onKeyPressed(KeyEvent e) {
            // In full-image mode only ENTER and ESCAPE act, both closing the image, and no key
            // reaches the grid or the strip.
            KeyCode code = e.get$code();
            if (get$fullImageShown()) {
                if (code == KeyCode.VK_ENTER || code == KeyCode.VK_ESCAPE) {
                    hideFullImage();
                }
                return;
            }
            // count is the number of thumbnails actually on the page, which can be less than
            // perPage() on the last page.
            int sel = get$thumbSelIndex();
            int cols = get$layout().get$thumbCols();
            int count = size$$content$ol$50();
            // Strip mode: LEFT and RIGHT change the page through setPage's range check, and UP
            // moves the keys back to the grid.
            if (!get$focusOnGrid()) {
                if (code == KeyCode.VK_LEFT) {
                    setPage(get$page() - 1);
                } else if (code == KeyCode.VK_RIGHT) {
                    setPage(get$page() + 1);
                } else if (code == KeyCode.VK_UP) {
                    set$focusOnGrid(true);
                }
            } else if (code == KeyCode.VK_LEFT && sel > 0) {
                set$thumbSelIndex(sel - 1);
            } else if (code == KeyCode.VK_RIGHT && sel + 1 < count) {
                set$thumbSelIndex(sel + 1);
            } else if (code == KeyCode.VK_UP && sel >= cols) {
                set$thumbSelIndex(sel - cols);
            } else if (code == KeyCode.VK_DOWN) {
                if (sel + cols < count) {
                    set$thumbSelIndex(sel + cols);
                } else {
                    set$focusOnGrid(false);
                }
            } else if (code == KeyCode.VK_ENTER && sel < count) {
                showFullImage(sel);
            }
        }

        /**
         * dummy is passed straight to FXBase.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Every Function1 in this class and every restrictSet$ and notifyDependents$ call goes through
     * this one instance.
     */
    public static Main$Script $script$interesting$Main$ = new Main$Script(false);
    static {
        // Runs when Main is loaded, before main or javafx$run$.
        $script$interesting$Main$.initialize$(false);
    }
}

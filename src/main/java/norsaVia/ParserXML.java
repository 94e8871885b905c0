/*
 * Reads an XML file with the JavaFX PullParser and turns each dotaz element into a NorsaViaZadani
 * item. parsuj creates a local PravdaParser whose parser opens the URL made from __DIR__ and the
 * given name and sends every event to invoke$. A dotaz start element stores its vysledek attribute
 * in the static odpoved; the matching end element builds an item from the event text and that
 * odpoved and appends it to the static polozky, which parsuj empties first and returns at the end.
 * ParserXML$Script exposes these static variables by offset and computes __FILE__ and __DIR__ when
 * the class loads.
 */
package norsaVia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.net.URL;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

@Public
public class ParserXML extends FXBase implements FXObject {
    /**
     * Lazily built by GETMAP$norsaVia$NorsaViaZadani and kept for every later call;
     * null means not built yet.
     */
    static short[] MAP$norsaVia$NorsaViaZadani;

    /**
     * Cached the same way for PullParser; the applyDefaults$ switch reads entries 1, 2 and 3 as
     * documentType, input and onEvent, the order passed to makeInitMap$.
     */
    static short[] MAP$javafx$data$pull$PullParser;

    /**
     * Set once by the script's applyDefaults$ from PseudoVariables for this class, or to "" when
     * that yields null.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    /**
     * Derived from __FILE__; parsuj prefixes it to the file name with %s%s, so the two are joined
     * with no separator added.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * Carries the vysledek value from a dotaz start element to its end element; each dotaz start
     * overwrites it.
     */
    @Static
    @ScriptPrivate
    @SourceName("odpoved")
    public static boolean $odpoved = false;

    /**
     * Static and shared by all calls to parsuj; each call empties it first and then appends the
     * items of its own file.
     */
    @Static
    @ScriptPrivate
    @SourceName("polozky")
    public static Sequence<? extends NorsaViaZadani> $polozky = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Static field initializers run in source order, so the "" defaults above are already set when
     * the static block replaces them through applyDefaults$.
     */
    public static ParserXML$Script $script$norsaVia$ParserXML$ = new ParserXML$Script(false);

    static {
        $script$norsaVia$ParserXML$.initialize$(false);
        $script$norsaVia$ParserXML$.applyDefaults$();
    }

    /**
     * Routes the four static script variables by offset; unlike instance classes, its flag words
     * are static as well.
     */
    @Static
    @Public
    public static class ParserXML$Script extends FXBase implements FXObject {
        private static int VCNT$ = 4;

        public static final int VOFF$__FILE__ = 0;

        public static final int VOFF$__DIR__ = 1;

        public static final int VOFF$odpoved = 2;

        public static final int VOFF$polozky = 3;

        /**
         * 0x0200 is the same bit that instance setters check before calling restrictSet$.
         */
        public static short VFLG$__FILE__ = 0x0201;

        public static short VFLG$__DIR__ = 0x0201;

        public static short VFLG$odpoved = 0x0019;

        public static short VFLG$polozky = 0x0081;

        public static int VCNT$() {
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(final int varNum$) {
            // Class.forName can throw a checked exception; the catch rethrows any Throwable
            // unchanged through rethrow$.
            try {
                if (!varTestBits$(varNum$, 0x0038, 0x0008)) return ;
                switch (varNum$){
                    case VOFF$__FILE__: 
                    {
                        String fileName = PseudoVariables.get__FILE__(Class.forName("norsaVia.ParserXML"));
                        ParserXML.$__FILE__ = fileName != null ?
                        fileName : "";
                        return ;
                    }
                    case VOFF$__DIR__: 
                    {
                        // Reads the __FILE__ value, so the result depends on the __FILE__ default
                        // having been applied first.
                        String dirName = PseudoVariables.get__DIR__(ParserXML.get$__FILE__());
                        ParserXML.$__DIR__ = dirName != null ?
                        dirName : "";
                        return ;
                    }
                    case VOFF$polozky: 
                        // Only the flag changes here; polozky keeps its empty initial sequence.
                        VFLG$polozky = (short)(VFLG$polozky & ~0x0018 | 0x0010);
                        return ;
                    default: 
                        // Offsets with no case here, such as odpoved, go to FXBase.
                        super.applyDefaults$(varNum$);
                        return ;
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object get$(final int varNum$) {
            switch (varNum$){
                case VOFF$__FILE__: 
                    return ParserXML.get$__FILE__();
                case VOFF$__DIR__: 
                    return ParserXML.get$__DIR__();
                case VOFF$odpoved: 
                    return ParserXML.$odpoved;
                case VOFF$polozky: 
                    return ParserXML.$polozky;
                default: 
                    return super.get$(varNum$);
            }
        }

        @Override
        public int varChangeBits$(final int varNum$, final int clear$, final int bits$) {
            switch (varNum$){
                case VOFF$__FILE__: 
                    return VFLG$__FILE__ = (short)(VFLG$__FILE__ & ~clear$ | bits$);
                case VOFF$__DIR__: 
                    return VFLG$__DIR__ = (short)(VFLG$__DIR__ & ~clear$ | bits$);
                case VOFF$odpoved: 
                    return VFLG$odpoved = (short)(VFLG$odpoved & ~clear$ | bits$);
                case VOFF$polozky: 
                    return VFLG$polozky = (short)(VFLG$polozky & ~clear$ | bits$);
                default: 
                    return super.varChangeBits$(varNum$, clear$, bits$);
            }
        }

        public ParserXML$Script(final boolean dummy) {
            super(dummy);
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception leave without a throws clause; the
            // declared RuntimeException return is never produced.
            throw (T) thrown;
        }
    }

    public ParserXML() {
        this(false);
        initialize$(true);
    }

    public ParserXML(final boolean dummy) {
        super(dummy);
    }

    /**
     * Built once and then reused; entry 1 means dotaz and entry 2 means odpoved, as the switch in
     * invoke$ reads them.
     */
    public static short[] GETMAP$norsaVia$NorsaViaZadani() {
        return (MAP$norsaVia$NorsaViaZadani != null) ?
        MAP$norsaVia$NorsaViaZadani : (MAP$norsaVia$NorsaViaZadani = FXBase.makeInitMap$(NorsaViaZadani.VCNT$(), new int[] {NorsaViaZadani.VOFF$dotaz, NorsaViaZadani.VOFF$odpoved}));
    }

    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return (MAP$javafx$data$pull$PullParser != null) ?
        MAP$javafx$data$pull$PullParser : (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(), new int[] {PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent}));
    }

    /**
     * Returns the items of one file in document order; exceptions from opening or parsing, checked
     * ones included, reach the caller unwrapped.
     */
    @Static
    @Public
    public static Sequence<? extends NorsaViaZadani> parsuj(final String file) {
        // Holds one PullParser built on demand by applyDefaults$; its onEvent callback comes back
        // into invoke$ as function number 0.
        @com.sun.javafx.runtime.annotation.Package
        final class PravdaParser extends FXBase implements FXObject {
            private static int VCNT$ = 1;

            public static final int VOFF$PravdaParser$parser = 0;

            public short VFLG$PravdaParser$parser = 0x0221;

            @Def
            @ScriptPrivate
            @SourceName("parser")
            public PullParser parser;

            public PullParser get$PravdaParser$parser() {
                return this.parser;
            }

            /**
             * Base number for this class's functions; the Function1 passed to onEvent uses FCNT$ +
             * 0, which invoke$ handles as case 0.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            @Override
            public int count$() {
                return VCNT$;
            }

            @Override
            public void applyDefaults$(final int varNum$) {
                try {
                    if (!varTestBits$(varNum$, 0x0038, 0x0008)) return ;
                    switch (varNum$){
                        case VOFF$PravdaParser$parser: 
                        {
                            // Built uninitialized, then the three assigned variables get flag 8,
                            // each offset is set or defaulted in turn, and complete$ finishes it.
                            PullParser newParser = new PullParser(true);
                            newParser.initVars$();
                            newParser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
                            newParser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                            newParser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                            final int count = newParser.count$();
                            final short[] inits = ParserXML.GETMAP$javafx$data$pull$PullParser();
                            for (int i = 0; i < count; ++i){
                                newParser.varChangeBits$(i, 0, 8);
                                switch (inits[i]){
                                    case 1: 
                                        newParser.set$documentType(PullParser.get$XML());
                                        break;
                                    case 2: 
                                        // The stream is opened here, while the parser is built, so
                                        // a bad URL or missing file fails before parse is called
                                        // and leaves nothing to close.
                                        newParser.set$input(new URL(String.format("%s%s", ParserXML.get$__DIR__(), file)).openStream());
                                        break;
                                    case 3: 
                                        // Events are dispatched to invoke$ with function number 0
                                        newParser.set$onEvent(new Function1(this, FCNT$ + 0));
                                        break;
                                    default: 
                                        newParser.applyDefaults$(i);
                                        break;
                                }
                            }
                            newParser.complete$();
                            this.parser = newParser;
                            return ;
                        }
                        default: 
                            super.applyDefaults$(varNum$);
                            return ;
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$){
                    case 0: 
                    {
                        Event evt = (Event) arg1$;
                        if ((evt != null ? evt.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                            QName elementName = evt != null ? evt.get$qname() : null;
                            // Only an element named dotaz passes both checks; the root norsaVia
                            // and any other name are ignored.
                            if (!Checks.equals(elementName != null ? elementName.get$name() : "", "norsaVia")) {
                                if (Checks.equals(elementName != null ? elementName.get$name() : "", "dotaz")) {
                                    // Builds a QName whose only set variable is name = "vysledek",
                                    // using the same init steps as the parser above.
                                    final QName attributeName = new QName(true);
                                    attributeName.initVars$();
                                    attributeName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    final int count = attributeName.count$();
                                    final int nameOffset = QName.VOFF$name;
                                    for (int i = 0; i < count; ++i){
                                        attributeName.varChangeBits$(i, 0, 8);
                                        if (i == nameOffset) attributeName.set$name("vysledek"); else attributeName.applyDefaults$(i);
                                    }
                                    attributeName.complete$();
                                    final String value = evt != null ? evt.getAttributeValue(attributeName) : "";
                                    // odpoved becomes true only for the exact text "true"; "TRUE",
                                    // "yes" or a missing attribute (null) all give false.
                                    if ((value != null ?
                                        value.equals("true") : false)) ParserXML.$odpoved = true; else ParserXML.$odpoved = false;
                                }
                            }
                        }
                        if ((evt != null ? evt.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                            QName elementName = evt != null ? evt.get$qname() : null;
                            if (!Checks.equals(elementName != null ? elementName.get$name() : "", "norsaVia")) {
                                if (Checks.equals(elementName != null ? elementName.get$name() : "", "dotaz")) {
                                    final NorsaViaZadani zadani = new NorsaViaZadani(true);
                                    zadani.initVars$();
                                    zadani.varChangeBits$(NorsaViaZadani.VOFF$dotaz, -1, 8);
                                    zadani.varChangeBits$(NorsaViaZadani.VOFF$odpoved, -1, 8);
                                    final int count = zadani.count$();
                                    final short[] inits = ParserXML.GETMAP$norsaVia$NorsaViaZadani();
                                    for (int i = 0; i < count; ++i){
                                        zadani.varChangeBits$(i, 0, 8);
                                        switch (inits[i]){
                                            case 1: 
                                                // The item text is the text carried by the end
                                                // event.
                                                zadani.set$dotaz(evt != null ? evt.get$text() : "");
                                                break;
                                            case 2: 
                                                // Uses the odpoved stored by this element's start
                                                // event.
                                                zadani.set$odpoved(ParserXML.$odpoved);
                                                break;
                                            default: 
                                                zadani.applyDefaults$(i);
                                                break;
                                        }
                                    }
                                    zadani.complete$();
                                    // Appends at the end, so items keep document order; the static
                                    // field is replaced by the returned sequence.
                                    ParserXML.$polozky = Sequences.insert(ParserXML.$polozky, zadani);
                                }
                            }
                        }
                        return null;
                    }
                    default: 
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            /**
             * One function is defined here, number 0.
             */
            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(final int varNum$) {
                switch (varNum$){
                    case VOFF$PravdaParser$parser: 
                        return get$PravdaParser$parser();
                    default: 
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(final int varNum$, final int clear$, final int bits$) {
                switch (varNum$){
                    case VOFF$PravdaParser$parser: 
                        return VFLG$PravdaParser$parser = (short)(VFLG$PravdaParser$parser & ~clear$ | bits$);
                    default: 
                        return super.varChangeBits$(varNum$, clear$, bits$);
                }
            }

            public PravdaParser() {
                this(false);
                initialize$(false);
            }

            public PravdaParser(final boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public Sequence<? extends NorsaViaZadani> doit$$0() {
                try {
                    // Items from any earlier call are dropped before this file is read.
                    ParserXML.$polozky = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                    // Sets the flag bits in the 0x0038 mask to exactly 0x0008, the pattern that
                    // applyDefaults$ tests before building the parser.
                    VFLG$PravdaParser$parser = (short)(VFLG$PravdaParser$parser & ~0x0038 | 0x0008);
                    applyDefaults$(VOFF$PravdaParser$parser);
                    try {
                        // parse feeds each event to invoke$ through onEvent, so polozky is
                        // complete once it returns.
                        if (get$PravdaParser$parser() != null) get$PravdaParser$parser().parse();
                    } finally {
                        final InputStream input = (get$PravdaParser$parser() != null ?
                        get$PravdaParser$parser().get$input() : null);
                        // The stream opened from the URL is closed whether or not parse throws.
                        if (input != null) input.close();
                    }
                    // Returns the shared static sequence filled during parse.
                    return ParserXML.$polozky;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Each call builds a new parser and refills the same static sequence.
        return new PravdaParser().doit$$0();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    /**
     * Returns the directory computed at class load, or "" if none was found.
     */
    public static String get$__DIR__() {
        return $__DIR__;
    }

}

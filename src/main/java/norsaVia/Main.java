/*
 * Builds the application's window by creating script-level values in a fixed order and returning
 * the finished Stage from javafx$run$. The nested Main$Script keeps one flag word per value,
 * indexed by its VOFF constants, and its get$, varChangeBits$ and applyDefaults$ dispatch on those
 * offsets to Main's static fields. The order matters because each value reads the ones before it:
 * __DIR__ comes from __FILE__, cviceni takes zdrojXML as its souborXML, and the Stage's Scene uses
 * __DIR__ for its stylesheet and cviceni as its content. The static initializer seeds the strings
 * and creates the script singleton before any of this runs.
 */
package norsaVia;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public
public class Main extends FXBase implements FXObject {
    
    /**
     * These two caches stay null until the first GETMAP call builds them, and later calls return
     * the same arrays.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    
    @Static
    @Def
    @ScriptPrivate
    @SourceName(value="__FILE__")
    public static String $__FILE__;
    
    public static String get$__FILE__() {
        return $__FILE__;
    }
    
    @Static
    @Def
    @ScriptPrivate
    @SourceName(value="__DIR__")
    public static String $__DIR__;
    
    public static String get$__DIR__() {
        return $__DIR__;
    }
    
    /**
     * Has no getter and no applyDefaults$ branch, so its only value is the one the static
     * initializer assigns, read when cviceni is built.
     */
    @Static
    @ScriptPrivate
    @SourceName(value="zdrojXML")
    public static String $zdrojXML;
    
    /**
     * Stays null until javafx$run$ reaches the VOFF$cviceni step; it is assigned only after
     * complete$ has run on the new object.
     */
    @Static
    @ScriptPrivate
    @SourceName(value="cviceni")
    public static NorsaVia $cviceni;
    
    public static NorsaVia get$cviceni() {
        return $cviceni;
    }
    
    /**
     * Built last, because its Scene reads both __DIR__ and cviceni.
     */
    @Static
    @ScriptPrivate
    @SourceName(value="s")
    public static Stage $s;
    
    public static Stage get$s() {
        return $s;
    }
    
    // Maps each Scene variable to its position in the object literal (0 = use default)
    public static short[] GETMAP$javafx$scene$Scene() {
        // The VOFF$s branch expects stylesheets at case 1 and content at case 2, matching their
        // order in this array, so reordering the array means reordering those cases.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$stylesheets, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }
    
    // Maps each Stage variable to its position in the object literal (0 = use default)
    public static short[] GETMAP$javafx$stage$Stage() {
        // The order here fixes the case numbers in the Stage loop: title 1, width 2, height 3,
        // scene 4.
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene}))
                : MAP$javafx$stage$Stage;
    }
    
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_)  {
        {
            // Each pair clears the bits of mask 0x38 (decimal 56) in a flag and sets 8, which is
            // exactly the condition varTestBits$(VNUM, 56, 8) checks, so the following
            // applyDefaults$ call runs its branch. For example, 545 & ~56 is 513, and OR 8 gives
            // 521.
            Main$Script.VFLG$__FILE__ = (short) (Main$Script.VFLG$__FILE__ & ~0x38 | 8);
            $script$norsaVia$Main$.applyDefaults$(Main$Script.VOFF$__FILE__);
            Main$Script.VFLG$__DIR__ = (short) (Main$Script.VFLG$__DIR__ & ~0x38 | 8);
            $script$norsaVia$Main$.applyDefaults$(Main$Script.VOFF$__DIR__);
            Main$Script.VFLG$cviceni = (short) (Main$Script.VFLG$cviceni & ~0x38 | 8);
            $script$norsaVia$Main$.applyDefaults$(Main$Script.VOFF$cviceni);
            Main$Script.VFLG$s = (short) (Main$Script.VFLG$s & ~0x38 | 8);
            $script$norsaVia$Main$.applyDefaults$(Main$Script.VOFF$s);
            // The Stage built by the last step is the run's result.
            return $s;
        }
    }
    
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        
        /**
         * This must equal the number of VOFF constants (0 to 4).
         */
        private static int VCNT$ = 5;
        
        public static int VCNT$() {
            return VCNT$;
        }
        
        public static final int VOFF$__FILE__ = 0;
        
        public static final int VOFF$__DIR__ = 1;
        
        public static final int VOFF$zdrojXML = 2;
        
        public static final int VOFF$cviceni = 3;
        
        public static final int VOFF$s = 4;
        
        /**
         * These are initial flag words, one per offset; they change only through varChangeBits$ or
         * the direct writes in javafx$run$.
         */
        public static short VFLG$__FILE__ = 545;
        
        public static short VFLG$__DIR__ = 545;
        
        public static short VFLG$zdrojXML = 25;
        
        public static short VFLG$cviceni = 33;
        
        public static short VFLG$s = 33;
        
        @Override
        public int count$() {
            return VCNT$;
        }
        @Override
        public void applyDefaults$(final int VNUM) {
            try {
                // Offsets whose flag fails the test are left untouched. Offsets with no case here,
                // such as VOFF$zdrojXML, go to the superclass.
                if (varTestBits$(VNUM, 56, 8)) {
                    switch(VNUM) {
                        case VOFF$__FILE__: {{
                            // Class.forName can throw a checked exception; the catch below passes
                            // it on unchecked through rethrow$.
                            String fileTmp = PseudoVariables.get__FILE__(Class.forName("norsaVia.Main"));
                            Main.$__FILE__ = fileTmp != null ? fileTmp : "";
                        }return;}
                        case VOFF$__DIR__: {{
                            String dirTmp = PseudoVariables.get__DIR__(Main.get$__FILE__());
                            // The empty-string fallback matters because String.format turns null
                            // into the text null, so the stylesheet would become "nullstyle.css"
                            // instead of "style.css".
                            Main.$__DIR__ = dirTmp != null ? dirTmp : "";
                        }return;}
                        case VOFF$cviceni: {{
                            final NorsaVia newCviceni = new NorsaVia(true);
                            newCviceni.initVars$();
                            // Clearing with -1 removes every bit, so souborXML's flag becomes
                            // exactly 8 before the loop.
                            newCviceni.varChangeBits$(NorsaVia.VOFF$souborXML, -1, 8);
                            {
                                final int VLEN = newCviceni.count$();
                                final int VOFFSET = NorsaVia.VOFF$souborXML;
                                for (int VNUM2 = 0;
                                    VNUM2 < VLEN;
                                    ++VNUM2) {
                                    // Adds 8 to every variable's flag, then either supplies
                                    // souborXML or lets the object fill in its own default.
                                    newCviceni.varChangeBits$(VNUM2, 0, 8);
                                    // only souborXML is given explicitly, the rest take their defaults
                                    if (VNUM2 == VOFFSET) {
                                        newCviceni.set$souborXML( String.format("%s", Main.$zdrojXML) );
                                    } else {
                                        newCviceni.applyDefaults$(VNUM2);
                                    }
                                }
                            }
                            // complete$ runs only after every variable has a value. Publishing the
                            // object after it means get$cviceni never returns a half-built one.
                            newCviceni.complete$();
                            Main.$cviceni = newCviceni;
                        }return;}
                        case VOFF$s: {{
                            final Stage newStage = new Stage(true);
                            newStage.initVars$();
                            final Scene newScene = new Scene(true);
                            newScene.initVars$();
                            final ObjectArraySequence<String> stylesheets = new ObjectArraySequence<String>(1, TypeInfo.String);
                            // No separator is inserted; with __DIR__ "/app/" the entry is
                            // "/app/style.css".
                            stylesheets.add(String.format("%sstyle.css", Main.get$__DIR__()));
                            
                            final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.getTypeInfo());
                            // The add compiles only because NorsaVia is a Node, and this sequence
                            // makes it the Scene's single content node.
                            content.add(Main.get$cviceni());
                            
                            // Both supplied Scene variables get their flags reset to exactly 136,
                            // unlike the 8 used for the Stage's supplied variables.
                            newScene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
                            newScene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            {
                                final int VLEN = newScene.count$();
                                final short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                                for (int VNUM3 = 0;
                                        VNUM3 < VLEN;
                                        ++VNUM3) {
                                    newScene.varChangeBits$(VNUM3, 0, 8);
                                    // A zero entry in the map means no value was supplied, so the
                                    // Scene's own default applies; Sequences.set replaces the
                                    // whole sequence.
                                    switch(sceneMap[VNUM3]) {
                                        case 1: {
                                            Sequences.set(newScene, Scene.VOFF$stylesheets, stylesheets);
                                        }break;
                                        case 2: {
                                            Sequences.set(newScene, Scene.VOFF$content, content);
                                        }break;
                                        default: {
                                            newScene.applyDefaults$(VNUM3);
                                        }break;
                                    }
                                }
                            }
                            // The Scene is completed before the Stage loop assigns it as the
                            // scene.
                            newScene.complete$();
                            
                            // Only these four Stage variables are supplied; every other one takes
                            // its default in the loop.
                            newStage.varChangeBits$(Stage.VOFF$title, -1, 8);
                            newStage.varChangeBits$(Stage.VOFF$width, -1, 8);
                            newStage.varChangeBits$(Stage.VOFF$height, -1, 8);
                            newStage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            {
                                final int VLEN = newStage.count$();
                                final short[] stageMap = Main.GETMAP$javafx$stage$Stage();
                                for (int VNUM4 = 0;
                                        VNUM4 < VLEN;
                                        ++VNUM4) {
                                    newStage.varChangeBits$(VNUM4, 0, 8);
                                    switch(stageMap[VNUM4]) {
                                        case 1: {
                                            newStage.set$title("Pravda nepravda");
                                        }break;
                                        case 2: {
                                            // Together with height this gives an 800 by 600
                                            // window.
                                            newStage.set$width(800.0F);
                                        }break;
                                        case 3: {
                                            newStage.set$height(600.0F);
                                        }break;
                                        case 4: {
                                            newStage.set$scene(newScene);
                                        }break;
                                        default: {
                                            newStage.applyDefaults$(VNUM4);
                                        }break;
                                    }
                                }
                            }
                            newStage.complete$();
                            // Assigned only after complete$, so get$s stays null until the Stage
                            // is fully built.
                            Main.$s = newStage;
                        }return;}
                        default: super.applyDefaults$(VNUM);
                        break;
                    }
                }
            }catch (Throwable t) {
                // Every failure in a branch, checked or not, leaves this method as-is without
                // being wrapped.
                throw rethrow$(t);
            }
        }
        @Override
        public Object get$(final int VOFF) {
            // zdrojXML is read straight from its field because it has no getter.
            switch(VOFF) {
                case VOFF$__FILE__:  {
                    return Main.get$__FILE__();
                }
                case VOFF$__DIR__:  {
                    return Main.get$__DIR__();
                }
                case VOFF$zdrojXML:  {
                    return Main.$zdrojXML;
                }
                case VOFF$cviceni:  {
                    return Main.get$cviceni();
                }
                case VOFF$s:  {
                    return Main.get$s();
                }
                default: return super.get$(VOFF);
            }
        }
        @Override
        public int varChangeBits$(final int VOFF, final int clear, final int set) {
            switch(VOFF) {
                case VOFF$__FILE__:  {
                    // Each case applies (flag & ~clear) | set and returns the new value truncated
                    // to a short. For example, starting at 33 with clear 0x38 and set 8: 33 & ~56
                    // is 1, and 1 | 8 gives 9.
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clear | set);
                }
                case VOFF$__DIR__:  {
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clear | set);
                }
                case VOFF$zdrojXML:  {
                    return VFLG$zdrojXML = (short) (VFLG$zdrojXML & ~clear | set);
                }
                case VOFF$cviceni:  {
                    return VFLG$cviceni = (short) (VFLG$cviceni & ~clear | set);
                }
                case VOFF$s:  {
                    return VFLG$s = (short) (VFLG$s & ~clear | set);
                }
                default: return super.varChangeBits$(VOFF, clear, set);
            }
        }
        public Main$Script(final boolean ___DummyArg1) {
            super(___DummyArg1);
        }
        // Rethrows any throwable without declaring checked exceptions
        private static <T extends java.lang.Throwable> RuntimeException rethrow$(final Throwable t) throws T {
            // The unchecked cast lets a checked throwable escape without a throws clause; the
            // declared return type only lets callers write throw rethrow$(t).
            throw (T)t;
        }
    }
    /**
     * This is the single instance through which javafx$run$ reaches applyDefaults$ for the static
     * values.
     */
    public static Main$Script $script$norsaVia$Main$;
    static {
        // The thread that loads this class is recorded as Entry.uiThread.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        // This file name is what cviceni later receives as souborXML.
        $zdrojXML = "norsaVia1.xml";
        $script$norsaVia$Main$ = new Main$Script(false);
        // The singleton must exist before javafx$run$ calls applyDefaults$ on it.
        $script$norsaVia$Main$.initialize$(false);
    }
    public Main() {
        this(false);
        // The public constructor goes through the dummy-argument constructor and then runs
        // initialize$(true).
        initialize$(true);
    }
    public Main(final boolean ___DummyArg1) {
        super(___DummyArg1);
    }
}

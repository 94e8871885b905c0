/*
 * Runs a true/false exercise as a custom node. The default of polozky parses the XML file named by
 * souborXML into statements, and the defaults of dotaz and vysledek create the two labels.
 * create() stacks the statement label, a true button, a false button and the result label in a
 * VBox. Each button's Function0 carries a function number that invoke$ turns into odpovez(true) or
 * odpovez(false). odpovez scores the answer against the current statement, advances poradi and has
 * ukazDotaz redraw. Vars are addressed by offsets 0 to 5, each with its own flag word read and
 * changed through varChangeBits$.
 */
package norsaVia;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;

/**
 * The exercise: shows the statements of souborXML one at a time and counts the right answers.
 */
@Public
public class NorsaVia extends CustomNode implements FXObject {
    /**
     * Number of vars, matching offsets 0 to 5. A new var needs an offset, a VFLG field, cases in
     * get$ and varChangeBits$, and this count raised.
     */
    private static int VCNT$ = 6;

    /**
     * The offset order matters: applying defaults in ascending order sets souborXML before
     * polozky's default parses it.
     */
    public static final int VOFF$souborXML = 0;

    public static final int VOFF$polozky = 1;

    public static final int VOFF$poradi = 2;

    public static final int VOFF$spravne = 3;

    public static final int VOFF$dotaz = 4;

    public static final int VOFF$vysledek = 5;

    /**
     * Per-var flag words. applyDefaults$ tests bits 0x38 in these, and varChangeBits$ updates
     * them.
     */
    public short VFLG$souborXML = 0x0001;

    public short VFLG$polozky = 0x0001;

    public short VFLG$poradi = 0x0019;

    public short VFLG$spravne = 0x0019;

    public short VFLG$dotaz = 0x0201;

    public short VFLG$vysledek = 0x0201;

    @Public
    @SourceName("souborXML")
    public String $souborXML = "";

    /**
     * Starts empty and is replaced by the parsed statements when its default is applied.
     */
    @ScriptPrivate
    @SourceName("polozky")
    public Sequence<? extends NorsaViaZadani> $polozky = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /** Index of the statement shown; equal to the number of statements at the end. */
    @ScriptPrivate
    @SourceName("poradi")
    public int $poradi = 0;

    /**
     * Count of right answers so far. It is never above poradi.
     */
    @ScriptPrivate
    @SourceName("spravne")
    public int $spravne = 0;

    @Def
    @ScriptPrivate
    @SourceName("dotaz")
    public Label $dotaz;

    @Def
    @ScriptPrivate
    @SourceName("vysledek")
    public Label $vysledek;

    /**
     * Base of this class's function numbers. With 0, the buttons use 0 and 1, which are the cases
     * in invoke$.
     */
    private static int FCNT$ = 0;

    public String get$souborXML() {
        return this.$souborXML;
    }

    /**
     * Setting 0x18 makes the bits under mask 0x38 differ from 0x08, so applyDefaults$ no longer
     * treats this var as awaiting its default.
     */
    public String set$souborXML(final String $new$souborXML) {
        VFLG$souborXML |= 0x0018;
        return this.$souborXML = $new$souborXML;
    }

    @Override
    public int count$() {
        return VCNT$;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // A default runs only when the flag bits under 0x38 equal 0x08. For example, polozky
        // starts at 0x0001 and gains bit 8 to become 0x0009, so it passes. poradi starts at
        // 0x0019, which gives 0x18, so it is skipped and keeps its initializer.
        if (!varTestBits$(varNum$, 0x0038, 0x0008)) return ;
        switch (varNum$){
            case VOFF$polozky: 
                // souborXML has the lower offset, so it is set before this default reads it.
                this.$polozky = ParserXML.parsuj(get$souborXML());
                break;
            case VOFF$dotaz: 
            case VOFF$vysledek: 
            {
                // The label is initialized and completed here because create() adds it to the VBox
                // directly.
                final Label label = new Label(true);
                label.initVars$();
                label.complete$();
                if (varNum$ == VOFF$dotaz) this.$dotaz = label; else this.$vysledek = label;
                break;
            }
            default: 
                super.applyDefaults$(varNum$);
                return ;
        }
        // Clears 0x08 and sets 0x10, so a second call for the same var finds 0x10 and does not
        // rebuild it. Vars passed on to super skip this step.
        varChangeBits$(varNum$, 0x0018, 0x0010);
    }

    /**
     * Reads $dotaz, $vysledek and $polozky, so their defaults must be applied before this runs.
     */
    @Override
    public Node create() {
        final Button pravda = new Button(true);
        pravda.initVars$();
        pravda.set$text("Pravda");
        pravda.set$action(new Function0(this, FCNT$ + 0));
        pravda.complete$();
        final Button nepravda = new Button(true);
        nepravda.initVars$();
        nepravda.set$text("Nepravda");
        nepravda.set$action(new Function0(this, FCNT$ + 1));
        nepravda.complete$();
        // The order gives the component indexes 0 to 3 that the tests read back.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(4, TypeInfo.getTypeInfo());
        content.add(this.$dotaz);
        content.add(pravda);
        content.add(nepravda);
        content.add(this.$vysledek);
        final VBox box = new VBox(true);
        box.initVars$();
        Sequences.set(box, VBox.VOFF$content, content);
        box.complete$();
        // Shows the first statement at once. With no statements it shows the end text with 0 of 0.
        ukazDotaz();
        return box;
    }

    /**
     * Compares the answer with the current statement's, counts a right one and shows the next
     * statement. After the last one it does nothing.
     */
    @ScriptPrivate
    public void odpovez(final boolean odpoved) {
        // Clicks after the last statement return here, leaving the counts and texts unchanged.
        if (this.$poradi >= this.$polozky.size()) return ;
        final boolean spravne = this.$polozky.get(this.$poradi).get$odpoved() == odpoved;
        if (spravne) ++this.$spravne;
        ++this.$poradi;
        // Example: the first statement is true and the true button is pressed, so spravne and
        // poradi are both 1 and the text is "Správně (správně 1 z 1)".
        this.$vysledek.set$text(String.format("%s (správně %d z %d)", spravne ? "Správně" : "Špatně", this.$spravne, this.$poradi));
        // After the last answer, ukazDotaz overwrites this per-answer text with the final total.
        ukazDotaz();
    }

    /**
     * Shows the current statement, or after the last one the end and the right answers out of all.
     */
    @ScriptPrivate
    public void ukazDotaz() {
        if (this.$poradi < this.$polozky.size()) {
            this.$dotaz.set$text(this.$polozky.get(this.$poradi).get$dotaz());
        } else {
            this.$dotaz.set$text("Konec cvičení");
            this.$vysledek.set$text(String.format("Správných odpovědí: %d z %d", this.$spravne, this.$polozky.size()));
        }
    }

    /**
     * number$ comes from the Function0 built in create(). Other numbers go to super.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$){
            case 0: 
                odpovez(true);
                return null;
            case 1: 
                odpovez(false);
                return null;
            default: 
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Returns int vars boxed. Offsets outside 0 to 5 go to super.
     */
    @Override
    public Object get$(final int varNum$) {
        switch (varNum$){
            case VOFF$souborXML: 
                return get$souborXML();
            case VOFF$polozky: 
                return this.$polozky;
            case VOFF$poradi: 
                return this.$poradi;
            case VOFF$spravne: 
                return this.$spravne;
            case VOFF$dotaz: 
                return this.$dotaz;
            case VOFF$vysledek: 
                return this.$vysledek;
            default: 
                return super.get$(varNum$);
        }
    }

    @Override
    public int varChangeBits$(final int varNum$, final int clear$, final int bits$) {
        switch (varNum$){
            case VOFF$souborXML: 
                // New flags are old & ~clear | bits, and the method returns them. clear 0 with
                // bits 0 only reads the flags; clear -1 with bits 8 leaves exactly 0x0008.
                return VFLG$souborXML = (short)(VFLG$souborXML & ~clear$ | bits$);
            case VOFF$polozky: 
                return VFLG$polozky = (short)(VFLG$polozky & ~clear$ | bits$);
            case VOFF$poradi: 
                return VFLG$poradi = (short)(VFLG$poradi & ~clear$ | bits$);
            case VOFF$spravne: 
                return VFLG$spravne = (short)(VFLG$spravne & ~clear$ | bits$);
            case VOFF$dotaz: 
                return VFLG$dotaz = (short)(VFLG$dotaz & ~clear$ | bits$);
            case VOFF$vysledek: 
                return VFLG$vysledek = (short)(VFLG$vysledek & ~clear$ | bits$);
            default: 
                return super.varChangeBits$(varNum$, clear$, bits$);
        }
    }

    /**
     * Only passes dummy on. The caller must then run initVars$, apply the defaults in offset order
     * and call complete$, as NorsaViaTest does.
     */
    public NorsaVia(final boolean dummy) {
        super(dummy);
    }

}

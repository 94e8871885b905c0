/*
 * Holds one parsed question: the question text in dotaz and a boolean answer in odpoved, each
 * paired with a short flag word. Both setters do the same steps: check the 0x0200 bit, mark the
 * flag, and, only when the value changes or was never stored, invalidate in two phases around the
 * store and then call the onReplace hook. The generic get$, set$, invalidate$ and varChangeBits$
 * methods route offset 0 or 1 to these per-field members and pass any other offset to FXBase.
 */
package norsaVia;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * XML element pro odpoved a otazku
 */
@Public
public class NorsaViaZadani extends FXBase implements FXObject {
    /**
     * Number of variable offsets here, matching VOFF$dotaz and VOFF$odpoved (0 and 1).
     */
    private static int VCNT$ = 2;

    public static final int VOFF$dotaz = 0;

    /**
     * Flag word for dotaz; its low three bits hold the invalidation state that invalidate$dotaz
     * tests and set$dotaz resets to 1.
     */
    public short VFLG$dotaz = 0x0001;

    @Public
    @SourceName("dotaz")
    public String $dotaz = "";

    public String get$dotaz() {
        return this.$dotaz;
    }

    public static final int VOFF$odpoved = 1;

    public short VFLG$odpoved = 0x0001;

    @Public
    @SourceName("odpoved")
    public boolean $odpoved;

    public boolean get$odpoved() {
        return this.$odpoved;
    }

    public static int VCNT$() {
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$;
    }

    public String set$dotaz(final String $new$dotaz) {
        // When the 0x0200 bit is set, the flag word is handed to restrictSet$ before anything is
        // stored.
        if ((VFLG$dotaz & 0x0200) != 0) restrictSet$(VFLG$dotaz);
        final String $old$dotaz = this.$dotaz;
        final int $flags$dotaz = VFLG$dotaz;
        VFLG$dotaz |= 0x0018;
        // Bit 0x0010 of the saved flags records an earlier store, and the line before always sets
        // it; so the first call runs invalidation and onReplace even for an equal string, and
        // later calls only when Checks.equals sees a change.
        if (!Checks.equals($old$dotaz, $new$dotaz) || ($flags$dotaz & 0x0010) == 0) {
            // Phase 97 moves the low flag bits to 6 (97 >> 4) before the store and phase 94 to 5
            // after it; the final flag update then puts them back to 1.
            invalidate$dotaz(97);
            this.$dotaz = $new$dotaz;
            invalidate$dotaz(94);
            onReplace$dotaz($old$dotaz, $new$dotaz);
        }
        VFLG$dotaz = (short)(VFLG$dotaz & ~7 | 0x0001);
        return this.$dotaz;
    }

    public void invalidate$dotaz(int phase$) {
        final int $flags$dotaz = VFLG$dotaz & 7;
        // Fires only if every low flag bit is also in phase$. From a flag of 1: 1 & 97 is 1, so 97
        // fires and leaves 6; 6 & 94 is 6, so 94 fires and leaves 5; another 97 while at 6 gives 0
        // and is skipped.
        final boolean invalid$dotaz = (($flags$dotaz & phase$) == $flags$dotaz);
        if (invalid$dotaz) {
            VFLG$dotaz = (short)(VFLG$dotaz & ~7 | phase$ >> 4);
            // Clears bits 2 and 32 before notifying dependents, so 97 is passed on as 65 and 94 as
            // 92.
            phase$ = phase$ & ~34;
            notifyDependents$(VOFF$dotaz, phase$);
        }
    }

    /**
     * Called by set$dotaz with the previous and the stored value after both invalidations; it does
     * nothing here.
     */
    public void onReplace$dotaz(final String _$old, final String _$new) {
    }

    public boolean set$odpoved(final boolean $new$odpoved) {
        if ((VFLG$odpoved & 0x0200) != 0) restrictSet$(VFLG$odpoved);
        final boolean $old$odpoved = this.$odpoved;
        final int $flags$odpoved = VFLG$odpoved;
        VFLG$odpoved |= 0x0018;
        // Same rule as for dotaz, using == because the value is a primitive.
        if (!($old$odpoved == $new$odpoved) || ($flags$odpoved & 0x0010) == 0) {
            invalidate$odpoved(97);
            this.$odpoved = $new$odpoved;
            invalidate$odpoved(94);
            onReplace$odpoved($old$odpoved, $new$odpoved);
        }
        VFLG$odpoved = (short)(VFLG$odpoved & ~7 | 0x0001);
        return this.$odpoved;
    }

    public void invalidate$odpoved(int phase$) {
        final int $flags$odpoved = VFLG$odpoved & 7;
        final boolean invalid$odpoved = (($flags$odpoved & phase$) == $flags$odpoved);
        if (invalid$odpoved) {
            VFLG$odpoved = (short)(VFLG$odpoved & ~7 | phase$ >> 4);
            phase$ = phase$ & ~34;
            notifyDependents$(VOFF$odpoved, phase$);
        }
    }

    public void onReplace$odpoved(final boolean _$old, final boolean _$new) {
    }

    /**
     * Returns odpoved boxed as a Boolean.
     */
    @Override
    public Object get$(final int varNum$) {
        switch (varNum$){
            case VOFF$dotaz: 
                return get$dotaz();
            case VOFF$odpoved: 
                return get$odpoved();
            default: 
                return super.get$(varNum$);
        }
    }

    @Override
    public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        switch (varNum$){
            case VOFF$dotaz: 
                this.invalidate$dotaz(phase$);
                break;
            case VOFF$odpoved: 
                this.invalidate$odpoved(phase$);
                break;
            default: 
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                break;
        }
    }

    @Override
    public void set$(final int varNum$, final Object value) {
        // The dotaz value is cast, so a non-String argument throws ClassCastException; odpoved is
        // converted through Util.objectToBoolean.
        switch (varNum$){
            case VOFF$dotaz: 
                set$dotaz((String) value);
                break;
            case VOFF$odpoved: 
                set$odpoved(Util.objectToBoolean(value));
                break;
            default: 
                super.set$(varNum$, value);
                break;
        }
    }

    @Override
    public int varChangeBits$(final int varNum$, final int clear$, final int bits$) {
        switch (varNum$){
            case VOFF$dotaz: 
                // Clears the clear$ bits, sets bits$, stores the result as a short and returns it;
                // with clear$ -1 and bits$ 8 the flag becomes exactly 8.
                return VFLG$dotaz = (short)(VFLG$dotaz & ~clear$ | bits$);
            case VOFF$odpoved: 
                return VFLG$odpoved = (short)(VFLG$odpoved & ~clear$ | bits$);
            default: 
                return super.varChangeBits$(varNum$, clear$, bits$);
        }
    }

    /**
     * The boolean constructor leaves setup to the caller; ParserXML does it with initVars$, flag
     * changes, the setters and complete$.
     */
    public NorsaViaZadani() {
        this(false);
        initialize$(true);
    }

    public NorsaViaZadani(final boolean dummy) {
        super(dummy);
    }

}

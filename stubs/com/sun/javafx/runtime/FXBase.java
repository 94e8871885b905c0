// Stand-in for the JavaFX 1.x runtime class of this name: the base of every compiled class, with
// the var protocol (offsets, flags, defaults) that the compiled classes override.
package com.sun.javafx.runtime;

public class FXBase implements FXObject {

    public FXBase(boolean dummy) {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) applyDefaults$();
        complete$();
    }

    public void initVars$() {
    }

    public void complete$() {
    }

    /** Applies the default of every var in offset order, each first marked with bit 8. */
    public void applyDefaults$() {
        for (int i = 0; i < count$(); ++i) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public int count$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        return 0;
    }

    public boolean varTestBits$(int varNum, int mask, int bits) {
        return (varChangeBits$(varNum, 0, 0) & mask) == bits;
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void restrictSet$(int flags) {
        throw new UnsupportedOperationException("read-only var");
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    /** Gives map[offsets[k]] = k + 1 and 0 for every var not listed. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        final short[] map = new short[count];
        for (int k = 0; k < offsets.length; ++k) map[offsets[k]] = (short) (k + 1);
        return map;
    }
}

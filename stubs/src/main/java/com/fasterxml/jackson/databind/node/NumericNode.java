// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

/** A number value. */
public abstract class NumericNode extends ValueNode {
    protected NumericNode() {
    }

    @Override
    public abstract Number numberValue();

    @Override
    public int asInt(int defaultValue) {
        return intValue();
    }

    @Override
    public long asLong(long defaultValue) {
        return longValue();
    }

    @Override
    public double asDouble(double defaultValue) {
        return doubleValue();
    }

    /**
     * Tests intValue(): a LongNode of 4294967296 gives false, where Jackson's LongNode gives true.
     */
    @Override
    public boolean asBoolean(boolean defaultValue) {
        return intValue() != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumericNode) o).numberValue().equals(numberValue());
    }

    @Override
    public int hashCode() {
        return numberValue().hashCode();
    }
}

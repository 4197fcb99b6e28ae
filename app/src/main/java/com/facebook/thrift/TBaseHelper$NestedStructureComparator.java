package com.facebook.thrift;

import java.util.Comparator;

/**
 * Orders the elements, keys and values that TBaseHelper's list, set and map comparisons meet:
 * nested lists, sets and maps by TBaseHelper's own rules, byte arrays by compareByteArrays, any
 * other Comparable by its compareTo. A null sorts before any value.
 */
public class TBaseHelper$NestedStructureComparator implements Comparator<Object> {
    public TBaseHelper$NestedStructureComparator() {
    }

    @Override
    public int compare(Object oA, Object oB) {
        if (oA == null && oB == null) {
            return 0;
        }
        if (oA == null) {
            return -1;
        }
        if (oB == null) {
            return 1;
        }
        if (oA instanceof byte[] && oB instanceof byte[]) {
            return TBaseHelper.compareByteArrays((byte[]) oA, (byte[]) oB);
        }
        return TBaseHelper.compareObjects(oA, oB);
    }
}

package com.facebook.thrift.protocol;

/**
 * Header of a list on the wire: the element type code (a, see TType) and the element count (b).
 */
public final class TList {
    public final byte a;
    public final int b;

    public TList(byte elemType, int size) {
        this.a = elemType;
        this.b = size;
    }
}

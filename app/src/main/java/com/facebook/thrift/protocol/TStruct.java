package com.facebook.thrift.protocol;

/**
 * Names a struct (a). Neither protocol puts the name on the wire.
 */
public final class TStruct {
    public final String a;

    public TStruct() {
        this("");
    }

    public TStruct(String name) {
        this.a = name;
    }
}

package com.facebook.thrift.protocol;

/**
 * Describes one field of a struct on the wire: its name (a, used only in text output), its type
 * code (b, see TType) and its field id (c).
 */
public class TField {
    public final String a;
    public final byte b;
    public final short c;

    public TField() {
        this("", TType.STOP, (short) 0);
    }

    public TField(String name, byte type, short id) {
        this.a = name;
        this.b = type;
        this.c = id;
    }

    @Override
    public String toString() {
        return "<TField name:'" + this.a + "' type:" + this.b + " field-id:" + this.c + ">";
    }
}

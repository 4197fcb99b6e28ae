/*
 * Base for Thrift unions, in which at most one field holds a value: setField_ keeps that field's
 * id, with 0 meaning none, and value_ keeps the value. Subclasses supply the descriptors and the
 * per-field read and write. write rejects an empty union and wraps the subclass's writeValue in
 * protocol calls around the chosen field's descriptor. toString shows the class name plus the set
 * field and its value.
 */
package com.facebook.thrift;

import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;

public abstract class TUnion implements TBase {
    protected int setField_ = 0;
    protected Object value_ = null;

    protected abstract TField getFieldDesc(int i);

    protected abstract TStruct getStructDesc();

    protected abstract Object readValue(TProtocol tProtocol, TField tField);

    protected abstract void writeValue(TProtocol tProtocol, short s);

    protected TUnion() {
    }

    public final int getSetField() {
        return this.setField_;
    }

    public final Object getFieldValue() {
        return this.value_;
    }

    @Override
    public final void write(TProtocol tProtocol) {
        try {
            // A set id with a null value is refused just like id 0.
            if (getSetField() == 0 || getFieldValue() == null) {
                throw new TProtocolException("Cannot write a TUnion with no set value!");
            }
            // the struct descriptor is requested but not handed to the protocol
            getStructDesc();
            tProtocol.a();
            tProtocol.a(getFieldDesc(this.setField_));
            writeValue(tProtocol, (short) this.setField_);
            tProtocol.c();
            tProtocol.b();
        } catch (Throwable e) {
            // Any failure, including a checked exception from the protocol, is rethrown with its
            // own type.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public String toString() {
        if (getSetField() == 0) {
            return "<" + getClass().getSimpleName() + ">";
        }
        Object fieldValue = getFieldValue();
        if (fieldValue instanceof byte[]) {
            fieldValue = bytesToHex((byte[]) fieldValue);
        } else {
            fieldValue = String.valueOf(fieldValue);
        }
        return "<" + getClass().getSimpleName() + " " + getFieldDesc(getSetField()).a + ":" + fieldValue + ">";
    }

    private static String bytesToHex(byte[] bArr) {
        StringBuilder stringBuilder = new StringBuilder();
        // At most 128 bytes are shown, as space-separated two-digit lowercase hex; a 200-byte
        // array prints 128 pairs followed by " ...".
        int min = Math.min(bArr.length, 128);
        for (int i = 0; i < min; i++) {
            if (i != 0) {
                stringBuilder.append(" ");
            }
            // Masking turns a negative byte such as -1 into 255, so it prints as ff.
            String toHexString = Integer.toHexString(bArr[i] & 0xFF);
            if (toHexString.length() > 1) {
                stringBuilder.append(toHexString);
            } else {
                // Values below 16 give one hex digit, so 10 becomes 0a.
                stringBuilder.append("0" + toHexString);
            }
        }
        if (bArr.length > 128) {
            stringBuilder.append(" ...");
        }
        return stringBuilder.toString();
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

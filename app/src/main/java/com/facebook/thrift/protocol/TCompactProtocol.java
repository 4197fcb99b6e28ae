package com.facebook.thrift.protocol;

import com.facebook.thrift.ShortStack;
import com.facebook.thrift.transport.TTransportException;
import com.facebook.thrift.transport.TTransport;

import java.nio.charset.StandardCharsets;

/**
 * The compact encoding. A field header is one byte when the id is 1..15 above the previous field
 * of the same struct (delta in the high nibble, compact type in the low one), else the type byte
 * and the id as a zigzag varint. A boolean field carries its value in the header's type (1 true,
 * 2 false). i16/i32/i64 are zigzag varints; strings and binaries a varint length and the bytes; a
 * list header is one byte (count in the high nibble, element type in the low) when it holds at
 * most 14 elements, else 0xf0 | type and the count as a varint. Each struct keeps its own last
 * field id, saved on a ShortStack across nested structs.
 */
public class TCompactProtocol extends TProtocol {
    private static final byte CT_STOP = 0x00;
    private static final byte CT_BOOLEAN_TRUE = 0x01;
    private static final byte CT_BOOLEAN_FALSE = 0x02;
    private static final byte CT_BYTE = 0x03;
    private static final byte CT_I16 = 0x04;
    private static final byte CT_I32 = 0x05;
    private static final byte CT_I64 = 0x06;
    private static final byte CT_DOUBLE = 0x07;
    private static final byte CT_BINARY = 0x08;
    private static final byte CT_LIST = 0x09;
    private static final byte CT_SET = 0x0A;
    private static final byte CT_MAP = 0x0B;
    private static final byte CT_STRUCT = 0x0C;

    private final ShortStack lastField = new ShortStack();
    private short lastFieldId = 0;
    /** A boolean field's header waits here until its value is known. */
    private TField booleanField = null;
    private final byte[] buf = new byte[10];

    public TCompactProtocol(TTransport transport) {
        super(transport);
    }

    @Override
    public void writeStructBegin() {
        this.lastField.push(this.lastFieldId);
        this.lastFieldId = 0;
    }

    @Override
    public void writeStructEnd() {
        this.lastFieldId = this.lastField.pop();
    }

    @Override
    public void writeFieldBegin(TField field) throws TTransportException {
        if (field.b == TType.BOOL) {
            this.booleanField = field;
        } else {
            writeFieldBeginInternal(field, (byte) -1);
        }
    }

    private void writeFieldBeginInternal(TField field, byte typeOverride) throws TTransportException {
        byte typeToWrite = typeOverride == -1 ? getCompactType(field.b) : typeOverride;
        if (field.c > this.lastFieldId && field.c - this.lastFieldId <= 15) {
            writeByteDirect((byte) (((field.c - this.lastFieldId) << 4) | typeToWrite));
        } else {
            writeByteDirect(typeToWrite);
            writeVarint32(intToZigZag(field.c));
        }
        this.lastFieldId = field.c;
    }

    @Override
    public void writeFieldStop() throws TTransportException {
        writeByteDirect(CT_STOP);
    }

    @Override
    public void writeListBegin(TList list) throws TTransportException {
        byte elemType = getCompactType(list.a);
        if (list.b <= 14) {
            writeByteDirect((byte) ((list.b << 4) | elemType));
        } else {
            writeByteDirect((byte) (0xf0 | elemType));
            writeVarint32(list.b);
        }
    }

    @Override
    public void writeBool(boolean b) throws TTransportException {
        if (this.booleanField != null) {
            writeFieldBeginInternal(this.booleanField, b ? CT_BOOLEAN_TRUE : CT_BOOLEAN_FALSE);
            this.booleanField = null;
        } else {
            writeByteDirect(b ? CT_BOOLEAN_TRUE : CT_BOOLEAN_FALSE);
        }
    }

    @Override
    public void writeByte(byte b) throws TTransportException {
        writeByteDirect(b);
    }

    @Override
    public void writeI32(int i) throws TTransportException {
        writeVarint32(intToZigZag(i));
    }

    @Override
    public void writeI64(long l) throws TTransportException {
        writeVarint64(longToZigZag(l));
    }

    @Override
    public void writeString(String s) throws TTransportException {
        writeBinary(s.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void writeBinary(byte[] bytes) throws TTransportException {
        writeVarint32(bytes.length);
        this.trans_.write(bytes, 0, bytes.length);
    }

    private void writeByteDirect(byte b) throws TTransportException {
        this.buf[0] = b;
        this.trans_.write(this.buf, 0, 1);
    }

    /** Unsigned base-128 varint, low group first, high bit set while more groups follow. */
    private void writeVarint32(int n) throws TTransportException {
        int idx = 0;
        while ((n & ~0x7F) != 0) {
            this.buf[idx++] = (byte) ((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.buf[idx++] = (byte) n;
        this.trans_.write(this.buf, 0, idx);
    }

    private void writeVarint64(long n) throws TTransportException {
        int idx = 0;
        while ((n & ~0x7FL) != 0) {
            this.buf[idx++] = (byte) ((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.buf[idx++] = (byte) n;
        this.trans_.write(this.buf, 0, idx);
    }

    private static int intToZigZag(int n) {
        return (n << 1) ^ (n >> 31);
    }

    private static long longToZigZag(long l) {
        return (l << 1) ^ (l >> 63);
    }

    private static byte getCompactType(byte ttype) {
        switch (ttype) {
            case TType.STOP:
                return CT_STOP;
            case TType.BOOL:
                return CT_BOOLEAN_TRUE;
            case TType.BYTE:
                return CT_BYTE;
            case TType.I16:
                return CT_I16;
            case TType.I32:
                return CT_I32;
            case TType.I64:
                return CT_I64;
            case TType.DOUBLE:
                return CT_DOUBLE;
            case TType.STRING:
                return CT_BINARY;
            case TType.LIST:
                return CT_LIST;
            case TType.SET:
                return CT_SET;
            case TType.MAP:
                return CT_MAP;
            case TType.STRUCT:
                return CT_STRUCT;
            default:
                throw new IllegalArgumentException("no compact type for thrift type " + ttype);
        }
    }
}

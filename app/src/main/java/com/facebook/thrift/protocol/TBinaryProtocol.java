package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransportException;
import com.facebook.thrift.transport.TTransport;

import java.nio.charset.StandardCharsets;

/**
 * The plain binary encoding: a field is its type byte and its id as a big-endian i16; integers
 * are big-endian, booleans one byte (1 or 0), strings and binaries an i32 length and the bytes, a
 * list its element type byte and an i32 count. Struct begin and end write nothing; field stop is
 * the byte 0. TSerializer uses it by default.
 */
public class TBinaryProtocol extends TProtocol {
    private final byte[] buf = new byte[8];

    public TBinaryProtocol(TTransport transport) {
        super(transport);
    }

    @Override
    public void writeStructBegin() {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(TField field) throws TTransportException {
        writeByte(field.b);
        writeI16(field.c);
    }

    @Override
    public void writeFieldStop() throws TTransportException {
        writeByte(TType.STOP);
    }

    @Override
    public void writeListBegin(TList list) throws TTransportException {
        writeByte(list.a);
        writeI32(list.b);
    }

    @Override
    public void writeBool(boolean b) throws TTransportException {
        writeByte(b ? (byte) 1 : (byte) 0);
    }

    @Override
    public void writeByte(byte b) throws TTransportException {
        this.buf[0] = b;
        this.trans_.write(this.buf, 0, 1);
    }

    private void writeI16(short s) throws TTransportException {
        this.buf[0] = (byte) ((s >> 8) & 0xff);
        this.buf[1] = (byte) (s & 0xff);
        this.trans_.write(this.buf, 0, 2);
    }

    @Override
    public void writeI32(int i) throws TTransportException {
        this.buf[0] = (byte) ((i >> 24) & 0xff);
        this.buf[1] = (byte) ((i >> 16) & 0xff);
        this.buf[2] = (byte) ((i >> 8) & 0xff);
        this.buf[3] = (byte) (i & 0xff);
        this.trans_.write(this.buf, 0, 4);
    }

    @Override
    public void writeI64(long l) throws TTransportException {
        for (int i = 0; i < 8; i++) {
            this.buf[i] = (byte) ((l >> (8 * (7 - i))) & 0xff);
        }
        this.trans_.write(this.buf, 0, 8);
    }

    @Override
    public void writeString(String s) throws TTransportException {
        writeBinary(s.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void writeBinary(byte[] bytes) throws TTransportException {
        writeI32(bytes.length);
        this.trans_.write(bytes, 0, bytes.length);
    }
}

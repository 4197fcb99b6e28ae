package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransportException;
import com.facebook.thrift.transport.TTransport;

/**
 * Writes thrift values to a transport in one wire encoding (TCompactProtocol, TBinaryProtocol).
 * The structs call the short names (a(), a(TField), c(), b(), a(long) ...); each hands on to the
 * write member of its meaning. Writing fails only when the transport underneath does. A struct is written as: a() struct begin, per set field a(TField)
 * and its value, c() field stop, b() struct end.
 */
public abstract class TProtocol {
    protected final TTransport trans_;

    protected TProtocol(TTransport transport) {
        this.trans_ = transport;
    }

    public TTransport getTransport() {
        return this.trans_;
    }

    public abstract void writeStructBegin() throws TTransportException;

    public abstract void writeStructEnd() throws TTransportException;

    public abstract void writeFieldBegin(TField field) throws TTransportException;

    public abstract void writeFieldStop() throws TTransportException;

    public abstract void writeListBegin(TList list) throws TTransportException;

    public abstract void writeBool(boolean b) throws TTransportException;

    public abstract void writeByte(byte b) throws TTransportException;

    public abstract void writeI32(int i) throws TTransportException;

    public abstract void writeI64(long l) throws TTransportException;

    public abstract void writeString(String s) throws TTransportException;

    public abstract void writeBinary(byte[] bytes) throws TTransportException;

    public final void a() throws TTransportException {
        writeStructBegin();
    }

    public final void b() throws TTransportException {
        writeStructEnd();
    }

    public final void c() throws TTransportException {
        writeFieldStop();
    }

    public final void a(TField field) throws TTransportException {
        writeFieldBegin(field);
    }

    public final void a(TList list) throws TTransportException {
        writeListBegin(list);
    }

    public final void a(boolean b) throws TTransportException {
        writeBool(b);
    }

    public final void a(byte b) throws TTransportException {
        writeByte(b);
    }

    public final void a(int i) throws TTransportException {
        writeI32(i);
    }

    public final void a(long l) throws TTransportException {
        writeI64(l);
    }

    public final void a(String s) throws TTransportException {
        writeString(s);
    }

    public final void a(byte[] bytes) throws TTransportException {
        writeBinary(bytes);
    }
}

/*
 * Turns a Thrift object into bytes: the protocol, binary unless a factory is given, writes through
 * a stream transport into one reusable in-memory buffer. serialize has the object write itself and
 * returns the bytes.
 */
package com.facebook.thrift;

import com.facebook.thrift.protocol.TBinaryProtocol$Factory;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolFactory;
import com.facebook.thrift.transport.TIOStreamTransport;

import java.io.ByteArrayOutputStream;

public class TSerializer {
    private final ByteArrayOutputStream buffer_ = new ByteArrayOutputStream();
    private final TIOStreamTransport transport_ = new TIOStreamTransport(this.buffer_);
    private TProtocol protocol_;

    public TSerializer(TProtocolFactory tProtocolFactory) {
        this.protocol_ = tProtocolFactory.getProtocol(this.transport_);
    }

    public TSerializer() {
        this(new TBinaryProtocol$Factory());
    }

    public final byte[] serialize(TBase tBase) throws TException {
        // Clearing first keeps bytes from an earlier call out of the result.
        this.buffer_.reset();
        tBase.write(this.protocol_);
        return this.buffer_.toByteArray();
    }
}

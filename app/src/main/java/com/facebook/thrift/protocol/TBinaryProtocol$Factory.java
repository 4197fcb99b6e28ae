package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

/**
 * Makes a TBinaryProtocol over a transport (TSerializer's default).
 */
public class TBinaryProtocol$Factory implements TProtocolFactory {
    @Override
    public TProtocol getProtocol(TTransport transport) {
        return new TBinaryProtocol(transport);
    }
}

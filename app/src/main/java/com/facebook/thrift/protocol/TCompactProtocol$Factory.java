package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

/**
 * Makes a TCompactProtocol over a transport (the MQTT connect payload and the response callbacks).
 */
public class TCompactProtocol$Factory implements TProtocolFactory {
    @Override
    public TProtocol getProtocol(TTransport transport) {
        return new TCompactProtocol(transport);
    }
}

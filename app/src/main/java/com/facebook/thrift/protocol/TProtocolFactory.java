package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

/**
 * Makes a protocol over a transport. TSerializer calls it by its short name a(), the MQTT
 * response callbacks by getProtocol(); both are the same member.
 */
public interface TProtocolFactory {
    TProtocol getProtocol(TTransport transport);

    default TProtocol a(TTransport transport) {
        return getProtocol(transport);
    }
}

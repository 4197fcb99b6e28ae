package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

import java.io.Serializable;

/**
 * A Thrift object that can write itself to a protocol and format itself as text.
 */
public interface TBase extends Serializable {
    /**
     * TBaseHelper.formatValue calls this with its indent level and its pretty-print flag.
     */
    String toFormattedString(int i, boolean z);

    void write(TProtocol tProtocol);
}

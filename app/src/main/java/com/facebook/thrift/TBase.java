/*
 * Thrift struct contract: implementors provide the short-named a methods, and the default
 * toFormattedString and write forward to them with the same arguments.
 */
package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

import java.io.Serializable;

public interface TBase extends Serializable {
    String a(int i, boolean z);

    /**
     * The structs implement writing under the short name a(TProtocol).
     */
    void a(TProtocol tProtocol) throws TException;

    default String toFormattedString(int i, boolean z) {
        return a(i, z);
    }

    default void write(TProtocol tProtocol) throws TException {
        a(tProtocol);
    }
}

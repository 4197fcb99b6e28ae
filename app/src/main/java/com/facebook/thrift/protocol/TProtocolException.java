package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

/**
 * A struct that cannot be written as it stands: a union with no value set, or a field holding a
 * value outside its enum.
 */
public class TProtocolException extends TException {
    private static final long serialVersionUID = 1L;

    public TProtocolException(String message) {
        super(message);
    }
}

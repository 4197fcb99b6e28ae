package com.facebook.thrift;

/**
 * Checked error of the thrift runtime: writing a struct through a protocol, or a transport
 * failing underneath it. Callers (the thrift structs, the sync push handlers) catch it.
 */
public class TException extends Exception {
    private static final long serialVersionUID = 1L;

    public TException() {
    }

    public TException(String message) {
        super(message);
    }

    public TException(Throwable cause) {
        super(cause);
    }

    public TException(String message, Throwable cause) {
        super(message, cause);
    }
}

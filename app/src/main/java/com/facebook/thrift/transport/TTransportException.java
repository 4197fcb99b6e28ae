package com.facebook.thrift.transport;

import com.facebook.thrift.TException;

/**
 * A transport failure. The type says what went wrong: 0 unknown (an I/O error underneath),
 * 1 not open (the stream for that direction is missing), 4 end of file.
 */
public class TTransportException extends TException {
    private static final long serialVersionUID = 1L;

    public static final int UNKNOWN = 0;
    public static final int NOT_OPEN = 1;
    public static final int END_OF_FILE = 4;

    protected int type_ = UNKNOWN;

    public TTransportException(int type) {
        super();
        this.type_ = type;
    }

    public TTransportException(String message) {
        super(message);
    }

    public TTransportException(int type, String message) {
        super(message);
        this.type_ = type;
    }

    public TTransportException(int type, Throwable cause) {
        super(cause);
        this.type_ = type;
    }

    public int getType() {
        return this.type_;
    }
}

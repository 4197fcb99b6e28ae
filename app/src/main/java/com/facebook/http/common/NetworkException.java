package com.facebook.http.common;

import java.io.IOException;

/**
 * A request failed in the network layer; retry policies and result callbacks treat it as a
 * transient failure.
 */
public class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import java.io.IOException;

/** Base of the problems met while reading or writing JSON. */
public class JsonProcessingException extends IOException {
    protected JsonLocation location;

    public JsonProcessingException(String msg) {
        super(msg);
    }

    public JsonProcessingException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }

    public JsonProcessingException(String msg, JsonLocation location) {
        super(msg);
        this.location = location;
    }

    public JsonProcessingException(Throwable rootCause) {
        super(rootCause);
    }

    public JsonLocation getLocation() {
        return location;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        return location == null ? msg : msg + " (" + location + ")";
    }
}

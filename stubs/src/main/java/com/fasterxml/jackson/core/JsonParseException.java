// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** Malformed input met by a {@link JsonParser}. */
public class JsonParseException extends JsonProcessingException {
    public JsonParseException(String msg, JsonLocation location) {
        super(msg, location);
    }

    public JsonParseException(String msg, JsonLocation location, Throwable rootCause) {
        super(msg, rootCause);
        this.location = location;
    }
}

// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** A write that would make invalid JSON, met by a {@link JsonGenerator}. */
public class JsonGenerationException extends JsonProcessingException {
    public JsonGenerationException(String msg) {
        super(msg);
    }

    public JsonGenerationException(Throwable rootCause) {
        super(rootCause);
    }

    public JsonGenerationException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }
}

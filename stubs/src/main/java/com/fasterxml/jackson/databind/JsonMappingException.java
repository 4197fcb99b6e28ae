// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;

/** A problem binding JSON to Java values or back, beyond malformed text. */
public class JsonMappingException extends JsonProcessingException {
    public JsonMappingException(String msg) {
        super(msg);
    }

    public JsonMappingException(String msg, Throwable rootCause) {
        super(msg, rootCause);
    }

    public JsonMappingException(String msg, JsonLocation loc) {
        super(msg, loc);
    }
}

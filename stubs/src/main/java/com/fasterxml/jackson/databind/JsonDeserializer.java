// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** Reads a value of type T from the parser, starting at the value's first token. */
public abstract class JsonDeserializer<T> {
    public abstract T deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException;

    /** What a JSON null reads as. */
    public T getNullValue() {
        return null;
    }

    /** Marks "no deserializer named" in annotations. */
    public abstract static class None extends JsonDeserializer<Object> {
        private None() {
        }
    }
}

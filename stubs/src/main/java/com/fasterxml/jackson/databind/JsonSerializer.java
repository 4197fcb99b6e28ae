// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * Writes a value of type T to the generator. Subclasses give {@link #serialize} under its own
 * name or its short name {@code a}; each of the two hands on to the other, so a subclass
 * overrides one of them.
 */
public abstract class JsonSerializer<T> {
    public void serialize(T value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        a(value, jgen, provider);
    }

    /** {@link #serialize(Object, JsonGenerator, SerializerProvider)}. */
    public void a(T value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        serialize(value, jgen, provider);
    }

    public void serializeWithType(T value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        serialize(value, jgen, provider);
    }

    public boolean isEmpty(T value) {
        return value == null;
    }

    /** Marks "no serializer named" in annotations. */
    public abstract static class None extends JsonSerializer<Object> {
        private None() {
        }
    }
}

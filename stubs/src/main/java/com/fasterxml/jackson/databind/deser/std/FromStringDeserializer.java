// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.deser.std;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;

/**
 * Reads a value from a JSON string through {@link #_deserialize(String, DeserializationContext)};
 * the app's subclasses give it under the short name {@code a(String)}. An empty string reads as
 * null.
 */
public abstract class FromStringDeserializer<T> extends JsonDeserializer<T> {
    protected final Class<?> _valueClass;

    protected FromStringDeserializer(Class<?> vc) {
        _valueClass = vc;
    }

    /** Makes the value from its text; short name of {@link #_deserialize(String, DeserializationContext)}. */
    protected abstract T a(String value);

    protected T _deserialize(String value, DeserializationContext ctxt) throws IOException {
        return a(value);
    }

    @Override
    public T deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonToken t = jp.getCurrentToken();
        if (t != JsonToken.VALUE_STRING) {
            throw new JsonMappingException("A " + _valueClass.getName() + " is read from a string, not a " + t + " token", jp.getTokenLocation());
        }
        String text = jp.getText().trim();
        if (text.isEmpty()) {
            return null;
        }
        T result;
        try {
            result = _deserialize(text, ctxt);
        } catch (IllegalArgumentException e) {
            throw new JsonMappingException("'" + text + "' is no " + _valueClass.getName(), jp.getTokenLocation());
        }
        if (result == null) {
            throw new JsonMappingException("'" + text + "' is no " + _valueClass.getName(), jp.getTokenLocation());
        }
        return result;
    }
}

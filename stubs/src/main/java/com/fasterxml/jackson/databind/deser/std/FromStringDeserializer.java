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
            throw new JsonMappingException("Can not deserialize instance of " + _valueClass.getName() + " out of " + t + " token", jp.getTokenLocation());
        }
        String text = jp.getText().trim();
        if (text.isEmpty()) {
            return null;
        }
        T result;
        try {
            result = _deserialize(text, ctxt);
        } catch (IllegalArgumentException e) {
            throw new JsonMappingException("Can not construct instance of " + _valueClass.getName() + " from String value '" + text + "': not a valid textual representation", jp.getTokenLocation());
        }
        if (result == null) {
            throw new JsonMappingException("Can not construct instance of " + _valueClass.getName() + " from String value '" + text + "': not a valid textual representation", jp.getTokenLocation());
        }
        return result;
    }
}

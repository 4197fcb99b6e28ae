// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

/** What a serializer is handed beside the generator: the mapper that writes. */
public class SerializerProvider {
    protected final ObjectMapper _mapper;

    public SerializerProvider() {
        this(null);
    }

    public SerializerProvider(ObjectMapper mapper) {
        _mapper = mapper;
    }

    /** Writes any value, as the mapper would. */
    public void defaultSerializeValue(Object value, JsonGenerator jgen) throws IOException {
        if (_mapper == null) {
            jgen.writeObject(value);
        } else {
            _mapper.writeValue(jgen, value);
        }
    }

    public void defaultSerializeField(String fieldName, Object value, JsonGenerator jgen) throws IOException {
        jgen.writeFieldName(fieldName);
        defaultSerializeValue(value, jgen);
    }

    public void defaultSerializeNull(JsonGenerator jgen) throws IOException {
        jgen.writeNull();
    }
}

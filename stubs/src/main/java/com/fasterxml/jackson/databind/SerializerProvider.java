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
}

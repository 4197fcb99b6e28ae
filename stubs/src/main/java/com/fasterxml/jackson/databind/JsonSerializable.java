// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/** A value that writes itself. */
public interface JsonSerializable {
    void serialize(JsonGenerator jgen, SerializerProvider provider) throws IOException;

    void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException;
}

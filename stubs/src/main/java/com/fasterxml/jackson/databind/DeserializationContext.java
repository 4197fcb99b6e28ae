// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/** What a deserializer is handed beside the parser: the mapper that reads, and its errors. */
public class DeserializationContext {
    protected final ObjectMapper _mapper;

    public DeserializationContext(ObjectMapper mapper) {
        _mapper = mapper;
    }

    public ObjectMapper getMapper() {
        return _mapper;
    }

    /** Reads the value at the parser's current token as the given type. */
    public <T> T readValue(JsonParser jp, Class<T> type) throws java.io.IOException {
        return _mapper.readValue(jp, type);
    }

    public JsonMappingException mappingException(Class<?> targetClass) {
        return mappingException(targetClass, null);
    }

    public JsonMappingException mappingException(Class<?> targetClass, JsonToken token) {
        return new JsonMappingException("A " + targetClass.getName() + " can't be read" + (token == null ? "" : " from a " + token + " token"));
    }

    public JsonMappingException mappingException(String message) {
        return new JsonMappingException(message);
    }
}

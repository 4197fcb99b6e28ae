// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Writes values as its mapper does, compactly or indented. Short names: {@code a()} is
 * {@link #withDefaultPrettyPrinter()} and {@code a(Object)} is {@link #writeValueAsString(Object)}.
 */
public class ObjectWriter {
    protected final ObjectMapper _mapper;
    protected final boolean _pretty;

    protected ObjectWriter(ObjectMapper mapper) {
        this(mapper, false);
    }

    private ObjectWriter(ObjectMapper mapper, boolean pretty) {
        _mapper = mapper;
        _pretty = pretty;
    }

    public ObjectWriter withDefaultPrettyPrinter() {
        return new ObjectWriter(_mapper, true);
    }

    public String writeValueAsString(Object value) throws JsonProcessingException {
        StringWriter w = new StringWriter();
        try {
            writeValue(w, value);
        } catch (JsonProcessingException e) {
            throw e;
        } catch (IOException e) {
            throw new JsonMappingException(e.getMessage(), e);
        }
        return w.toString();
    }

    public byte[] writeValueAsBytes(Object value) throws JsonProcessingException {
        return writeValueAsString(value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public void writeValue(Writer w, Object value) throws IOException {
        JsonGenerator g = _mapper.getFactory().createGenerator(w);
        if (_pretty) {
            g.useDefaultPrettyPrinter();
        }
        _mapper.writeValue(g, value);
        g.close();
    }

    /** {@link #withDefaultPrettyPrinter()}. */
    public ObjectWriter a() {
        return withDefaultPrettyPrinter();
    }

    /** {@link #writeValueAsString(Object)}. */
    public String a(Object value) throws JsonProcessingException {
        return writeValueAsString(value);
    }
}

// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Reads values of one type one after another from a parser. */
public class MappingIterator<T> implements Iterator<T> {
    private final ObjectMapper _mapper;
    private final JsonParser _parser;
    private final JavaType _type;
    private final boolean _inArray;
    private boolean _done;

    MappingIterator(ObjectMapper mapper, JsonParser jp, JavaType type) {
        _mapper = mapper;
        _parser = jp;
        _type = type;
        _inArray = jp.getCurrentToken() == JsonToken.START_ARRAY;
        if (_inArray) {
            jp.clearCurrentToken();
        }
    }

    public boolean hasNextValue() throws IOException {
        if (_done) {
            return false;
        }
        JsonToken t = _parser.getCurrentToken();
        if (t == null) {
            t = _parser.nextToken();
        }
        if (t == null || (_inArray && t == JsonToken.END_ARRAY)) {
            _done = true;
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public T nextValue() throws IOException {
        if (!hasNextValue()) {
            throw new NoSuchElementException();
        }
        T value = (T) _mapper.readAny(_parser, _type);
        _parser.clearCurrentToken();
        return value;
    }

    @Override
    public boolean hasNext() {
        try {
            return hasNextValue();
        } catch (IOException e) {
            // Every IOException, mapping errors included, becomes a plain RuntimeException in this
            // stub; Jackson wraps mapping errors in RuntimeJsonMappingException instead.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public T next() {
        try {
            return nextValue();
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}

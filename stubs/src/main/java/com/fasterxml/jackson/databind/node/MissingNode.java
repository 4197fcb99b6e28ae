// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;

/** What {@code path(...)} gives for a value that is not there; it writes nothing. */
public final class MissingNode extends JsonNode {
    private static final MissingNode instance = new MissingNode();

    private MissingNode() {
    }

    public static MissingNode getInstance() {
        return instance;
    }

    @Override
    public JsonToken asToken() {
        return JsonToken.NOT_AVAILABLE;
    }

    @Override
    public boolean isMissingNode() {
        return true;
    }

    @Override
    public boolean isValueNode() {
        return true;
    }

    @Override
    public String asText() {
        return "";
    }

    @Override
    public JsonNode path(String fieldName) {
        return this;
    }

    @Override
    public JsonNode path(int index) {
        return this;
    }

    @Override
    public void serialize(JsonGenerator jgen) {
        jgen.writeNull();
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}

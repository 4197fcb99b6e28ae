// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.databind.JsonNode;

/** A node that holds a single value and no children. */
public abstract class ValueNode extends JsonNode {
    protected ValueNode() {
    }

    @Override
    public boolean isValueNode() {
        return true;
    }

    @Override
    public JsonNode path(String fieldName) {
        return MissingNode.getInstance();
    }

    @Override
    public JsonNode path(int index) {
        return MissingNode.getInstance();
    }
}

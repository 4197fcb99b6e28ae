// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.databind.node;

import com.fasterxml.jackson.databind.JsonNode;

/** An object or array node; it can make further nodes through its factory. */
public abstract class ContainerNode<T extends ContainerNode<T>> extends JsonNode {
    protected final JsonNodeFactory _nodeFactory;

    protected ContainerNode(JsonNodeFactory nc) {
        _nodeFactory = nc;
    }

    @Override
    public boolean isContainerNode() {
        return true;
    }

    @Override
    public String asText() {
        return "";
    }

    public abstract T removeAll();

    public final ArrayNode arrayNode() {
        return _nodeFactory.arrayNode();
    }

    public final ObjectNode objectNode() {
        return _nodeFactory.objectNode();
    }

    public final NullNode nullNode() {
        return _nodeFactory.nullNode();
    }

    public final TextNode textNode(String text) {
        return _nodeFactory.textNode(text);
    }

    public final BooleanNode booleanNode(boolean v) {
        return _nodeFactory.booleanNode(v);
    }

    public final NumericNode numberNode(int v) {
        return _nodeFactory.numberNode(v);
    }

    public final NumericNode numberNode(long v) {
        return _nodeFactory.numberNode(v);
    }

    public final NumericNode numberNode(double v) {
        return _nodeFactory.numberNode(v);
    }
}

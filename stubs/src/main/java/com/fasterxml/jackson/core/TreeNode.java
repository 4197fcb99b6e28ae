// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** A node of a JSON tree, seen from the streaming layer. */
public interface TreeNode {
    JsonToken asToken();

    int size();

    boolean isContainerNode();

    boolean isValueNode();

    /** Returns a parser that reads this tree as JSON tokens. */
    JsonParser traverse(ObjectCodec codec);

    /** Short name of {@link #traverse(ObjectCodec)}. */
    JsonParser a(ObjectCodec codec);
}

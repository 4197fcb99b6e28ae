// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

import com.fasterxml.jackson.core.type.TypeReference;
import java.io.IOException;

/** What a parser or generator calls to bind whole values and trees. */
public abstract class ObjectCodec {
    protected ObjectCodec() {
    }

    public abstract <T> T readValue(JsonParser jp, Class<T> valueType) throws IOException;

    public abstract <T> T readValue(JsonParser jp, TypeReference<?> valueTypeRef) throws IOException;

    public abstract void writeValue(JsonGenerator jgen, Object value) throws IOException;

    public abstract <T extends TreeNode> T readTree(JsonParser jp) throws IOException;

    public abstract void writeTree(JsonGenerator jgen, TreeNode tree) throws IOException;

    public abstract JsonParser treeAsTokens(TreeNode n);

    public abstract <T> T treeToValue(TreeNode n, Class<T> valueType) throws JsonProcessingException;

    public abstract JsonFactory getFactory();
}

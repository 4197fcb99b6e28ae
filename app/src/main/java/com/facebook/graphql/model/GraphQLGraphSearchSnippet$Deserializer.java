/*
 * Jackson deserializer that builds a GraphQLGraphSearchSnippet through a flat buffer. A static
 * block registers one instance in the global auto-gen deserializer cache when the class is loaded.
 * deserialize parses the JSON into a MutableFlatBuffer and binds a new snippet to a position read
 * from the buffer's root. It then returns the result of postprocess when the snippet is
 * Postprocessable, and otherwise the snippet itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGraphSearchSnippet$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchSnippet.class, new GraphQLGraphSearchSnippet$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGraphSearchSnippetDeserializer.parseToFlatBuffer(jp, (short) 465);
        // The snippet starts empty, and its fields come entirely from the buffer given to
        // initFromBuffer.
        Object graphQLGraphSearchSnippet = new GraphQLGraphSearchSnippet();
        ((BaseModel) graphQLGraphSearchSnippet).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        return graphQLGraphSearchSnippet instanceof Postprocessable ? ((Postprocessable) graphQLGraphSearchSnippet).postprocess() : graphQLGraphSearchSnippet;
    }
}

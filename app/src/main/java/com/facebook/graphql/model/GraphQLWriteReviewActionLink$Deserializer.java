/*
 * Jackson deserializer that parses JSON into a flat buffer, wraps a position in that buffer in a
 * new GraphQLWriteReviewActionLink, and runs post-processing when the model supports it. The
 * static block registers an instance in the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWriteReviewActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLWriteReviewActionLink$Deserializer extends FbJsonDeserializer  {

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        short s = (short) 162;
        MutableFlatBuffer livePart = GraphQLWriteReviewActionLinkDeserializer.parse(jsonParser, s);
        Object graphQLWriteReviewActionLink = new GraphQLWriteReviewActionLink();
        // The model is positioned at field 1 of the buffer root, not at the root itself.
        int rootPosition = livePart.getFieldPosition(FlatBuffer.getRootPosition(livePart.getByteBuffer()), 1);
        ((BaseModel) graphQLWriteReviewActionLink).initFromBuffer(livePart, rootPosition, jsonParser);
        // Post-processing may return a different object, and that object is what the caller
        // receives.
        return graphQLWriteReviewActionLink instanceof Postprocessable ? ((Postprocessable) graphQLWriteReviewActionLink).postprocess() : graphQLWriteReviewActionLink;
    }

    static {
        GlobalAutoGenDeserializerCache.register(GraphQLWriteReviewActionLink.class, new GraphQLWriteReviewActionLink$Deserializer());
    }
}

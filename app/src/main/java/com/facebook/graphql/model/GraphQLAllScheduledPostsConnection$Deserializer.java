/*
 * Turns JSON for a scheduled-posts connection into a model in two stages: parseToFlatBuffer first
 * builds a mutable flat buffer from the parser, and then a new model is bound to the root table of
 * that buffer. The static block runs when the class is initialized and registers one instance of
 * this deserializer for the model class.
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

public class GraphQLAllScheduledPostsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAllScheduledPostsConnection.class, new GraphQLAllScheduledPostsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The short constant is passed to parseToFlatBuffer unchanged, together with the parser,
        // which that call reads from.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAllScheduledPostsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 441);
        Object graphQLAllScheduledPostsConnection = new GraphQLAllScheduledPostsConnection();
        // Position of the root table inside the parsed buffer
        int rootPosition = mutableFlatBuffer.resolvePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        ((BaseModel) graphQLAllScheduledPostsConnection).initFromBuffer(mutableFlatBuffer, rootPosition);
        // A model that implements Postprocessable is replaced by whatever postprocess() returns;
        // any other model is returned as bound to the buffer.
        return graphQLAllScheduledPostsConnection instanceof Postprocessable ? ((Postprocessable) graphQLAllScheduledPostsConnection).postprocess() : graphQLAllScheduledPostsConnection;
    }
}

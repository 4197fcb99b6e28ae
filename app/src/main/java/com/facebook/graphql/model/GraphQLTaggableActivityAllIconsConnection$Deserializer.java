/*
 * Jackson deserializer for the connection model that parses JSON into a flat buffer, points a
 * fresh model at the table found there, and returns it, postprocessed when the model supports
 * that. Loading the class registers an instance in the global deserializer cache.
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

public class GraphQLTaggableActivityAllIconsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLTaggableActivityAllIconsConnection.class, new GraphQLTaggableActivityAllIconsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLTaggableActivityAllIconsConnectionDeserializer.parseToBuffer(jsonParser, (short) 280);
        Object graphQLTaggableActivityAllIconsConnection = new GraphQLTaggableActivityAllIconsConnection();
        // Offset field 1 of the buffer's root table locates the model's own table, and initialize
        // then reads count from that position.
        int position = buffer.getOffsetField(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLTaggableActivityAllIconsConnection).initialize(buffer, position);
        // A Postprocessable model may return a different object from postprocess, and that object
        // is what the caller receives.
        return graphQLTaggableActivityAllIconsConnection instanceof Postprocessable ? ((Postprocessable) graphQLTaggableActivityAllIconsConnection).postprocess() : graphQLTaggableActivityAllIconsConnection;
    }
}

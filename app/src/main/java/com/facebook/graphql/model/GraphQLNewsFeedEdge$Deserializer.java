/*
 * Jackson deserializer for GraphQLNewsFeedEdge. GraphQLNewsFeedEdgeDeserializer parses the JSON
 * into a MutableFlatBuffer, a new edge reads its fields from the buffer's root table, and a
 * Postprocessable model is replaced by its postprocess result.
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

public class GraphQLNewsFeedEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Registered from a static block, so the cache entry exists only after this class loads.
        GlobalAutoGenDeserializerCache.register(GraphQLNewsFeedEdge.class, new GraphQLNewsFeedEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLNewsFeedEdgeDeserializer.parseToBuffer(jsonParser, (short) 336);
        Object graphQLNewsFeedEdge = new GraphQLNewsFeedEdge();
        ((BaseModel) graphQLNewsFeedEdge).readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getData()), 1));
        if (graphQLNewsFeedEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLNewsFeedEdge).postprocess();
        }
        return graphQLNewsFeedEdge;
    }
}

/*
 * Jackson serializer for the edge model. serialize casts the value and calls writeEdge in the JSON
 * helper with the flag true. The static block registers an instance with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupsLandingItemStoriesEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsLandingItemStoriesEdge.class, new GraphQLGroupsLandingItemStoriesEdgeSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not an edge model fails this cast with ClassCastException.
        writeEdge((GraphQLGroupsLandingItemStoriesEdge) obj, jsonGenerator);
    }

    private static void writeEdge(GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge, JsonGenerator jsonGenerator) {
        GraphQLGroupsLandingItemStoriesEdge__JsonHelper.writeEdge(jsonGenerator, graphQLGroupsLandingItemStoriesEdge, true);
    }
}

/*
 * Writes an edge model as JSON by delegating to the edge JSON helper with isComplexType set to
 * true. A static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendingPossibilitiesEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendingPossibilitiesEdge.class, new GraphQLFriendingPossibilitiesEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only edge models reach this serializer; other objects throw
        // ClassCastException.
        serializeEdge((GraphQLFriendingPossibilitiesEdge) obj, jsonGenerator);
    }

    private static void serializeEdge(GraphQLFriendingPossibilitiesEdge graphQLFriendingPossibilitiesEdge, JsonGenerator jsonGenerator) {
        GraphQLFriendingPossibilitiesEdge__JsonHelper.writeEdge(jsonGenerator, graphQLFriendingPossibilitiesEdge, true);
    }
}

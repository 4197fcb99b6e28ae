/*
 * Writes a GraphQLFriendListFeedEdge as JSON by casting the value and delegating to
 * GraphQLFriendListFeedEdge__JsonHelper with writeEnclosingObject set to true. The static block
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendListFeedEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFriendListFeedEdge.class, new GraphQLFriendListFeedEdgeSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any value that is not a GraphQLFriendListFeedEdge fails here with a ClassCastException.
        GraphQLFriendListFeedEdge graphQLFriendListFeedEdge = (GraphQLFriendListFeedEdge) value;
        GraphQLFriendListFeedEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLFriendListFeedEdge, true);
    }
}

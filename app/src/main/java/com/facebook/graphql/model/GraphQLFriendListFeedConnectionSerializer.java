/*
 * Writes a GraphQLFriendListFeedConnection as JSON by casting the value and delegating to
 * GraphQLFriendListFeedConnection__JsonHelper with writeEnclosingObject set to true. The static
 * block registers an instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendListFeedConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLFriendListFeedConnection.class, new GraphQLFriendListFeedConnectionSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // A value of any other type fails at this cast with a ClassCastException.
        GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) value;
        GraphQLFriendListFeedConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLFriendListFeedConnection, true);
    }
}

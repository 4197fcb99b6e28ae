/*
 * Writes a connection model as JSON by delegating to the JSON helper with isComplexType set to
 * true. A static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendingPossibilitiesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendingPossibilitiesConnection.class, new GraphQLFriendingPossibilitiesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only connection models are routed here; any other object throws
        // ClassCastException.
        serializeConnection((GraphQLFriendingPossibilitiesConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLFriendingPossibilitiesConnection graphQLFriendingPossibilitiesConnection, JsonGenerator jsonGenerator) {
        GraphQLFriendingPossibilitiesConnection__JsonHelper.writeConnection(jsonGenerator, graphQLFriendingPossibilitiesConnection, true);
    }
}

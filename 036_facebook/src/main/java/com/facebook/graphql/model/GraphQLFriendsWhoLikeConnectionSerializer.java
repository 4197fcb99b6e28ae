/*
 * Writes a GraphQLFriendsWhoLikeConnection to JSON under the keys count and nodes, and registers
 * itself with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsWhoLikeConnectionSerializer extends JsonSerializer<GraphQLFriendsWhoLikeConnection> {
    static {
        FbSerializerProvider.putSerializer(GraphQLFriendsWhoLikeConnection.class, new GraphQLFriendsWhoLikeConnectionSerializer());
    }

    /**
     * checkProvider runs before anything is written; a null model gets its own single generator
     * call and returns at once, while a non-null one has writeFields placed between two other
     * generator calls.
     */
    public final void serialize(GraphQLFriendsWhoLikeConnection graphQLFriendsWhoLikeConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLFriendsWhoLikeConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        GraphQLFriendsWhoLikeConnectionSerializer.writeFields(graphQLFriendsWhoLikeConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLFriendsWhoLikeConnection graphQLFriendsWhoLikeConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys match the names in the deserializer's FIELDS map, so output read back fills
        // the same two fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLFriendsWhoLikeConnection.count));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLFriendsWhoLikeConnection.nodes);
    }
}

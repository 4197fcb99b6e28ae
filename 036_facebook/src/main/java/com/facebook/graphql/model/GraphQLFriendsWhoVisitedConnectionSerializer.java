/*
 * Writes a GraphQLFriendsWhoVisitedConnection to JSON under the keys count and nodes, registering
 * itself with FbSerializerProvider as soon as the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsWhoVisitedConnectionSerializer extends JsonSerializer<GraphQLFriendsWhoVisitedConnection> {
    static {
        FbSerializerProvider.putSerializer(GraphQLFriendsWhoVisitedConnection.class, new GraphQLFriendsWhoVisitedConnectionSerializer());
    }

    /**
     * checkProvider is called before any output; a null model gets a single generator call and an
     * early return, while a non-null model has writeFields placed between two other generator
     * calls.
     */
    public final void serialize(GraphQLFriendsWhoVisitedConnection graphQLFriendsWhoVisitedConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLFriendsWhoVisitedConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        GraphQLFriendsWhoVisitedConnectionSerializer.writeFields(graphQLFriendsWhoVisitedConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GraphQLFriendsWhoVisitedConnection graphQLFriendsWhoVisitedConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key names equal those in the deserializer's FIELDS map, so JSON written here reads
        // back into the same two fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLFriendsWhoVisitedConnection.count));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLFriendsWhoVisitedConnection.nodes);
    }
}

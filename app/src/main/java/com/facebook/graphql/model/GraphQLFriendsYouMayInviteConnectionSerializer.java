/*
 * Writes a GraphQLFriendsYouMayInviteConnection to JSON under the keys count and nodes, and
 * registers itself with FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFriendsYouMayInviteConnectionSerializer extends JsonSerializer<GraphQLFriendsYouMayInviteConnection> {
    static {
        FbSerializerProvider.putSerializer(GraphQLFriendsYouMayInviteConnection.class, new GraphQLFriendsYouMayInviteConnectionSerializer());
    }

    /**
     * checkProvider is called before any output; a null model gets one generator call and returns
     * early, while a non-null model has writeFields placed between two other generator calls.
     */
    public final void serialize(GraphQLFriendsYouMayInviteConnection graphQLFriendsYouMayInviteConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (graphQLFriendsYouMayInviteConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        GraphQLFriendsYouMayInviteConnectionSerializer.writeFields(graphQLFriendsYouMayInviteConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Writes count first and then the node list under nodes, the same keys the deserializer's
     * FIELDS map reads back.
     */
    private static void writeFields(GraphQLFriendsYouMayInviteConnection graphQLFriendsYouMayInviteConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLFriendsYouMayInviteConnection.getCount()));
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLFriendsYouMayInviteConnection.getNodes());
    }
}

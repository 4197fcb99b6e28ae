/*
 * Jackson serializer for the conversation-starters connection model. Loading the class runs the
 * static block, which registers one shared instance with FbSerializerProvider. serialize casts the
 * value and hands it to the JSON helper with writeStartEnd set, so the output is a whole object
 * rather than bare fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMessengerConversationStartersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLMessengerConversationStartersConnection.class, new GraphQLMessengerConversationStartersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeConnection((GraphQLMessengerConversationStartersConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLMessengerConversationStartersConnection graphQLMessengerConversationStartersConnection, JsonGenerator jsonGenerator) {
        GraphQLMessengerConversationStartersConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLMessengerConversationStartersConnection, true);
    }
}

/*
 * Writes a GraphQLUnseenStoriesConnection as JSON by handing it to
 * GraphQLUnseenStoriesConnection__JsonHelper. The static block registers one instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLUnseenStoriesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLUnseenStoriesConnection.class, new GraphQLUnseenStoriesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes the cast throw ClassCastException, and the helper is
        // always called with true.
        serializeConnection((GraphQLUnseenStoriesConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLUnseenStoriesConnection graphQLUnseenStoriesConnection, JsonGenerator jsonGenerator) {
        GraphQLUnseenStoriesConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLUnseenStoriesConnection, true);
    }
}

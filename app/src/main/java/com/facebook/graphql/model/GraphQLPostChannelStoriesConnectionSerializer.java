/*
 * Writes a GraphQLPostChannelStoriesConnection as JSON by casting the incoming object and passing
 * it, the generator and a true flag to
 * GraphQLPostChannelStoriesConnection__JsonHelper.writeConnection. The static block registers an
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPostChannelStoriesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPostChannelStoriesConnection.class, new GraphQLPostChannelStoriesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a
        // GraphQLPostChannelStoriesConnection.
        serializeConnection((GraphQLPostChannelStoriesConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection, JsonGenerator jsonGenerator) {
        GraphQLPostChannelStoriesConnection__JsonHelper.writeConnection(jsonGenerator, graphQLPostChannelStoriesConnection, true);
    }
}

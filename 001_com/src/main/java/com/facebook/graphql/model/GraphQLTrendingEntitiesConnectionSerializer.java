/*
 * Writes a trending-entities connection as a JSON object by handing it to the generated helper. It
 * is reached through the model's @JsonSerialize annotation and is also registered with
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLTrendingEntitiesConnectionSerializer extends JsonSerializer<GraphQLTrendingEntitiesConnection> {
    static {
        // Runs on class initialization and registers one shared instance for the model class.
        FbSerializerProvider.registerSerializer(GraphQLTrendingEntitiesConnection.class, new GraphQLTrendingEntitiesConnectionSerializer());
    }

    public GraphQLTrendingEntitiesConnectionSerializer() {
        super();
    }

    @Override
    public final void serialize(GraphQLTrendingEntitiesConnection connection, JsonGenerator generator, SerializerProvider provider) throws IOException {
        GraphQLTrendingEntitiesConnectionSerializer.serializeModel(connection, generator);
    }

    private static void serializeModel(GraphQLTrendingEntitiesConnection connection, JsonGenerator generator) throws IOException {
        // Passing true makes the helper open and close the object itself, so the output is a
        // complete JSON object rather than loose fields; the provider argument of serialize is not
        // used.
        GraphQLTrendingEntitiesConnection__JsonHelper.serializeToJson(generator, connection, true);
    }
}

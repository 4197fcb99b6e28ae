/*
 * Registers a Jackson serializer for the subscribers connection when the class loads, and writes
 * each instance through its JSON helper as a complete object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSubscribersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLSubscribersConnection.class, new GraphQLSubscribersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GraphQLSubscribersConnection) obj, jsonGenerator);
    }

    private static void serializeModel(GraphQLSubscribersConnection graphQLSubscribersConnection, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add the enclosing-object calls itself; the provider
        // argument plays no part.
        GraphQLSubscribersConnection__JsonHelper.write(jsonGenerator, graphQLSubscribersConnection, true);
    }
}

/*
 * Jackson serializer for GraphQLTopReactionsConnection, registered once with FbSerializerProvider
 * when the class initializes. Each call forwards to
 * GraphQLTopReactionsConnection__JsonHelper.serialize with z set to true, so the helper adds its
 * own g() and h() framing calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopReactionsConnectionSerializer extends JsonSerializer<GraphQLTopReactionsConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTopReactionsConnection.class, new GraphQLTopReactionsConnectionSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLTopReactionsConnection graphQLTopReactionsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection(graphQLTopReactionsConnection, jsonGenerator);
    }

    private static void serializeConnection(GraphQLTopReactionsConnection topReactionsConnection, JsonGenerator jsonGenerator) {
        GraphQLTopReactionsConnection__JsonHelper.serialize(jsonGenerator, topReactionsConnection, true);
    }
}

/*
 * Writes a GraphQLPageStarRatersConnection as JSON by delegating to its JSON helper; loading the
 * class registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageStarRatersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageStarRatersConnection.class, new GraphQLPageStarRatersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here.
        GraphQLPageStarRatersConnection graphQLPageStarRatersConnection = (GraphQLPageStarRatersConnection) obj;
        // true makes the helper wrap the field with its own g() and h() calls.
        GraphQLPageStarRatersConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPageStarRatersConnection, true);
    }
}

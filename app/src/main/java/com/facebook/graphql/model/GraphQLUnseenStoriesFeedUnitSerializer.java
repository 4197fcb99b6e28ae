/*
 * Writes a GraphQLUnseenStoriesFeedUnit as JSON through
 * GraphQLUnseenStoriesFeedUnit__JsonHelper.serializeToJson, always passing true. The static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLUnseenStoriesFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLUnseenStoriesFeedUnit.class, new GraphQLUnseenStoriesFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes the cast throw ClassCastException.
        serializeUnit((GraphQLUnseenStoriesFeedUnit) obj, jsonGenerator);
    }

    private static void serializeUnit(GraphQLUnseenStoriesFeedUnit graphQLUnseenStoriesFeedUnit, JsonGenerator jsonGenerator) {
        GraphQLUnseenStoriesFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLUnseenStoriesFeedUnit, true);
    }
}

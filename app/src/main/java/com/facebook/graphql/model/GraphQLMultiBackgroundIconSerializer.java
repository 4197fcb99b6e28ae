/*
 * Jackson serializer for the multi-background icon. Its static block registers one shared instance
 * with FbSerializerProvider when the class loads, and serialize delegates to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLMultiBackgroundIconSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLMultiBackgroundIcon.class, new GraphQLMultiBackgroundIconSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true to the helper writes the enclosing object markers. The cast fails on any
        // other type.
        serializeIcon((GraphQLMultiBackgroundIcon) obj, jsonGenerator);
    }

    private static void serializeIcon(GraphQLMultiBackgroundIcon graphQLMultiBackgroundIcon, JsonGenerator jsonGenerator) {
        GraphQLMultiBackgroundIcon__JsonHelper.serializeToJson(jsonGenerator, graphQLMultiBackgroundIcon, true);
    }
}

/*
 * Jackson serializer for GraphQLTimezoneInfo that registers one instance with FbSerializerProvider
 * when the class initializes. Each serialize call forwards to
 * GraphQLTimezoneInfo__JsonHelper.serialize with z set to true, so the helper makes its framing
 * g() and h() calls itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimezoneInfoSerializer extends JsonSerializer<GraphQLTimezoneInfo> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLTimezoneInfo.class, new GraphQLTimezoneInfoSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(GraphQLTimezoneInfo graphQLTimezoneInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeInfo(graphQLTimezoneInfo, jsonGenerator);
    }

    private static void serializeInfo(GraphQLTimezoneInfo infoModel, JsonGenerator jsonGenerator) {
        GraphQLTimezoneInfo__JsonHelper.serialize(jsonGenerator, infoModel, true);
    }
}

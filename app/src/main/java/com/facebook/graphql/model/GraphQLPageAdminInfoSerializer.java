/*
 * Jackson serializer for GraphQLPageAdminInfo that registers itself with FbSerializerProvider when
 * the class loads. Each call delegates to the JSON helper with the wrap flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageAdminInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageAdminInfo.class, new GraphQLPageAdminInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the serializer is handed any other type.
        writeAdminInfo((GraphQLPageAdminInfo) obj, jsonGenerator);
    }

    private static void writeAdminInfo(GraphQLPageAdminInfo graphQLPageAdminInfo, JsonGenerator jsonGenerator) {
        GraphQLPageAdminInfo__JsonHelper.serialize(jsonGenerator, graphQLPageAdminInfo, true);
    }
}

/*
 * Writes a GraphQLBusinessInfo as a JSON object whose keys label, type and value match the
 * deserializer's field map, and gives a new instance to FbSerializerProvider.putSerializer when
 * the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLBusinessInfoSerializer extends JsonSerializer<GraphQLBusinessInfo> {
    static {
        FbSerializerProvider.putSerializer(GraphQLBusinessInfo.class, new GraphQLBusinessInfoSerializer());
    }

    public final void serialize(GraphQLBusinessInfo businessInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes its own generator call and returns before any field is written.
        if (businessInfo == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The label goes through the string writer, while the enum and nested value go through the
        // object writer with the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "label", businessInfo.label);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "type", businessInfo.type);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "value", businessInfo.value);
        jsonGenerator.h();
    }
}

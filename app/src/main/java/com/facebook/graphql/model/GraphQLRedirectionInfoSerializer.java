/*
 * Jackson serializer for GraphQLRedirectionInfo, registered with FbSerializerProvider when the
 * class loads. serialize casts its argument and delegates to writeRedirectionInfo as a root
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLRedirectionInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLRedirectionInfo.class, new GraphQLRedirectionInfoSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeRedirectionInfo((GraphQLRedirectionInfo) value, jsonGenerator);
    }

    private static void serializeRedirectionInfo(GraphQLRedirectionInfo value, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the surrounding object start and end itself.
        GraphQLRedirectionInfo__JsonHelper.writeRedirectionInfo(jsonGenerator, value, true);
    }
}

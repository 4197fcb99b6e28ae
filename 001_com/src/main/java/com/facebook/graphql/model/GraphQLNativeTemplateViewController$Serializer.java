/*
 * Writes a GraphQLNativeTemplateViewController out as JSON, and registers itself with the
 * serializer provider when the class loads. It does not walk the model's getters. Instead it looks
 * up the flat buffer and table position behind the model and hands both to the shared generated
 * routine, so the written fields come from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateViewControllerDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLNativeTemplateViewController$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with a ClassCastException.
        GraphQLNativeTemplateViewController graphQLNativeTemplateViewController = (GraphQLNativeTemplateViewController) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLNativeTemplateViewController);
        GraphQLNativeTemplateViewControllerDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(GraphQLNativeTemplateViewController.class, new GraphQLNativeTemplateViewController$Serializer());
    }
}

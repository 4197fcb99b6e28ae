/*
 * Jackson serializer for GraphQLVideoSocialContextActorsConnection. It emits JSON by reading the
 * model's backing flat buffer instead of its Java fields. The static block registers it with
 * FbSerializerProvider on class load. Unlike the video share serializer, it also forwards the
 * SerializerProvider to the field writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoSocialContextActorsConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLVideoSocialContextActorsConnection.class, new GraphQLVideoSocialContextActorsConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting assumes Jackson routes only this model type here. Other objects fail with
        // ClassCastException.
        GraphQLVideoSocialContextActorsConnection$Serializer.serializeModel((GraphQLVideoSocialContextActorsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLVideoSocialContextActorsConnection graphQLVideoSocialContextActorsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLVideoSocialContextActorsConnection);
        // The SerializerProvider goes along with the buffer and position. The field writer then
        // has it available while writing the nested edges.
        GraphQLVideoSocialContextActorsConnectionDeserializer.writeFields(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

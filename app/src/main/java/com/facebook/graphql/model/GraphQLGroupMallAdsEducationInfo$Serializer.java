/*
 * Writes a GraphQLGroupMallAdsEducationInfo to JSON without calling its getters. SerializerHelpers
 * supplies the flat buffer and table position behind the model, and the generated deserializer
 * class emits JSON from that buffer. The static block registers this serializer with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupMallAdsEducationInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupMallAdsEducationInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupMallAdsEducationInfo.class, new GraphQLGroupMallAdsEducationInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLGroupMallAdsEducationInfo fails at this cast with a
        // ClassCastException.
        serializeModel((GraphQLGroupMallAdsEducationInfo) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLGroupMallAdsEducationInfo graphQLGroupMallAdsEducationInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupMallAdsEducationInfo);
        // Only the buffer, the position and the generator are passed on; the SerializerProvider is
        // not used here.
        GraphQLGroupMallAdsEducationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}

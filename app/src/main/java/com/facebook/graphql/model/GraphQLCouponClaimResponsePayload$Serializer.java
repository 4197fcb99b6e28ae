/*
 * Writes a GraphQLCouponClaimResponsePayload as JSON. It finds the flat buffer and position
 * backing the model and hands them to the generated writer, which also receives the serializer
 * provider. A single instance is registered with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCouponClaimResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCouponClaimResponsePayload$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLCouponClaimResponsePayload.class, new GraphQLCouponClaimResponsePayload$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object of another type.
        GraphQLCouponClaimResponsePayload$Serializer.serializeModel((GraphQLCouponClaimResponsePayload) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLCouponClaimResponsePayload graphQLCouponClaimResponsePayload, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(graphQLCouponClaimResponsePayload);
        // Unlike the contact point and coordinate serializers, this call also passes the
        // serializer provider to writeJson.
        GraphQLCouponClaimResponsePayloadDeserializer.writeJson(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}

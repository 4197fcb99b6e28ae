/*
 * Writes a GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload back out as JSON. The
 * static block registers a shared instance with FbSerializerProvider. serialize then finds the
 * model's flat buffer and position and lets the generated deserializer class write the JSON from
 * that buffer, so the same generated class handles both directions.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLiveDonationVideoDonateEventSubscribeResponsePayloadDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload.class, new GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when obj is not this model type, so this serializer
        // must only be registered for that class.
        GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload graphQLLiveDonationVideoDonateEventSubscribeResponsePayload = (GraphQLLiveDonationVideoDonateEventSubscribeResponsePayload) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLiveDonationVideoDonateEventSubscribeResponsePayload);
        GraphQLLiveDonationVideoDonateEventSubscribeResponsePayloadDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

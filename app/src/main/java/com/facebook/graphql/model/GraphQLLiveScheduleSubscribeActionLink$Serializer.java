/*
 * Serializes a GraphQLLiveScheduleSubscribeActionLink to JSON. Registration with
 * FbSerializerProvider happens in the static initializer. serialize looks up the model's flat
 * buffer and position and passes them, along with the generator and provider, to the generated
 * deserializer class that writes the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLiveScheduleSubscribeActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLiveScheduleSubscribeActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLiveScheduleSubscribeActionLink.class, new GraphQLLiveScheduleSubscribeActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLLiveScheduleSubscribeActionLink graphQLLiveScheduleSubscribeActionLink = (GraphQLLiveScheduleSubscribeActionLink) obj;
        // Only the buffer and the position reach the writer below, so the model's cached fields
        // play no direct part in the output.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLiveScheduleSubscribeActionLink);
        GraphQLLiveScheduleSubscribeActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

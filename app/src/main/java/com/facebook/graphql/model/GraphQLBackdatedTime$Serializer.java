/*
 * Writes a GraphQLBackdatedTime out as JSON. It fetches the flat buffer and position the model is
 * bound to and hands them to the generated GraphQLBackdatedTimeDeserializer, so the model's
 * getters are not called here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLBackdatedTimeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBackdatedTime$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider when the class loads, keyed by the model class.
        FbSerializerProvider.register(GraphQLBackdatedTime.class, new GraphQLBackdatedTime$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object passed in is not a
        // GraphQLBackdatedTime.
        serializeModel((GraphQLBackdatedTime) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLBackdatedTime graphQLBackdatedTime, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLBackdatedTime);
        GraphQLBackdatedTimeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

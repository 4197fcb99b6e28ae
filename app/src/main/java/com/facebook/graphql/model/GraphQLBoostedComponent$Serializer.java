/*
 * Writes a GraphQLBoostedComponent out as JSON. It fetches the flat buffer and position the model
 * is bound to and passes them, along with the serializer provider, to the generated
 * GraphQLBoostedComponentDeserializer, which emits the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLBoostedComponentDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLBoostedComponent$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider when the class loads, keyed by the model class.
        FbSerializerProvider.register(GraphQLBoostedComponent.class, new GraphQLBoostedComponent$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a GraphQLBoostedComponent.
        serializeModel((GraphQLBoostedComponent) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLBoostedComponent graphQLBoostedComponent, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLBoostedComponent);
        GraphQLBoostedComponentDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

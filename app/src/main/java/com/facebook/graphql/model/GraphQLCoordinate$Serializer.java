/*
 * Serializes a GraphQLCoordinate to JSON. It locates the flat buffer and position behind the model
 * and hands them to the generated writer for this type. The static block registers one serializer
 * instance with the provider when the class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLCoordinateDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLCoordinate$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLCoordinate.class, new GraphQLCoordinate$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLCoordinate makes this cast throw ClassCastException.
        GraphQLCoordinate$Serializer.serializeModel((GraphQLCoordinate) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLCoordinate graphQLCoordinate, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(graphQLCoordinate);
        // The JSON comes from the buffer contents at that position, not from the model's double
        // fields.
        GraphQLCoordinateDeserializer.writeJson(position.buffer, position.position, jsonGenerator);
    }
}

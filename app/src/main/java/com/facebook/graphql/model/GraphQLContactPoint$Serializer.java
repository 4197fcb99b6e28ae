/*
 * Writes a GraphQLContactPoint as JSON. It finds the flat buffer and position behind the model and
 * passes them to the same generated class that parses this type. The static block registers a
 * single instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLContactPointDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLContactPoint$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLContactPoint.class, new GraphQLContactPoint$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only GraphQLContactPoint instances are routed here; any other object
        // throws ClassCastException.
        GraphQLContactPoint$Serializer.serializeModel((GraphQLContactPoint) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLContactPoint graphQLContactPoint, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(graphQLContactPoint);
        // Output is produced from the buffer at that position, not by calling the model's getters.
        GraphQLContactPointDeserializer.writeJson(position.buffer, position.position, jsonGenerator);
    }
}

/*
 * Writes a GraphQLGroupTopStoriesFeedUnit as JSON, and registers itself with FbSerializerProvider
 * when the class loads. The model's getters are not used: its backing flatbuffer and position are
 * fetched and handed to the serialize method of the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupTopStoriesFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupTopStoriesFeedUnit$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupTopStoriesFeedUnit.class, new GraphQLGroupTopStoriesFeedUnit$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson passes any other type.
        serializeUnit((GraphQLGroupTopStoriesFeedUnit) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeUnit(GraphQLGroupTopStoriesFeedUnit graphQLGroupTopStoriesFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the buffer and position through SerializerHelpers rather than from the model's
        // Java fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupTopStoriesFeedUnit);
        GraphQLGroupTopStoriesFeedUnitDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a GraphQLGroupsSectionHeaderUnit out as JSON. It finds the model's backing flat buffer
 * and position and hands them to the generated serialize routine. A static block registers one
 * instance with FbSerializerProvider when the class is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGroupsSectionHeaderUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupsSectionHeaderUnit$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupsSectionHeaderUnit.class, new GraphQLGroupsSectionHeaderUnit$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the serializer is registered against a different
        // type.
        GraphQLGroupsSectionHeaderUnit graphQLGroupsSectionHeaderUnit = (GraphQLGroupsSectionHeaderUnit) obj;
        // JSON is produced from the flat-buffer form, not from the Java fields. This helper
        // supplies that buffer and the table position inside it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGroupsSectionHeaderUnit);
        GraphQLGroupsSectionHeaderUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Produces JSON for a GraphQLEventTicketProvider. The model is flattened into a buffer and
 * position, and writeJson on the matching deserializer class emits the fields, so the JSON layout
 * comes from the same class that parses it. The class registers an instance with
 * FbSerializerProvider at load time.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEventTicketProviderDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventTicketProvider$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventTicketProvider.class, new GraphQLEventTicketProvider$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any object that is not a GraphQLEventTicketProvider.
        GraphQLEventTicketProvider graphQLEventTicketProvider = (GraphQLEventTicketProvider) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLEventTicketProvider);
        GraphQLEventTicketProviderDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

/*
 * Writes a GraphQLHotConversationInfo out as JSON from its flat-buffer form, not from its Java
 * fields. A static block registers one instance with FbSerializerProvider when the class is
 * initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLHotConversationInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLHotConversationInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLHotConversationInfo.class, new GraphQLHotConversationInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLHotConversationInfo graphQLHotConversationInfo = (GraphQLHotConversationInfo) obj;
        // Finds the buffer backing this model and the position of its table.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLHotConversationInfo);
        // This generated serialize routine takes no SerializerProvider, unlike the section
        // header's serializer.
        GraphQLHotConversationInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}

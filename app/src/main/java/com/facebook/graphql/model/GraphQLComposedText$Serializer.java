/*
 * Writes a GraphQLComposedText as JSON by asking SerializerHelpers for a flat buffer and position
 * for the model and passing them to the generated writer. Loading the class registers an instance
 * with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLComposedTextDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLComposedText$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLComposedText.class, new GraphQLComposedText$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLComposedText graphQLComposedText = (GraphQLComposedText) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(graphQLComposedText);
        // Unlike the block and entity writers, writeJson here is not passed the
        // SerializerProvider.
        GraphQLComposedTextDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}

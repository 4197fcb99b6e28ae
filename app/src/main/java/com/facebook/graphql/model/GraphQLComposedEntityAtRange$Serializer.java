/*
 * Writes a GraphQLComposedEntityAtRange as JSON. It asks SerializerHelpers for a flat buffer and
 * position for the model and passes both to the generated writer. Loading the class registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLComposedEntityAtRangeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLComposedEntityAtRange$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLComposedEntityAtRange.class, new GraphQLComposedEntityAtRange$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLComposedEntityAtRange graphQLComposedEntityAtRange = (GraphQLComposedEntityAtRange) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(graphQLComposedEntityAtRange);
        // Unlike the GraphQLComposedText writer, this call also forwards the SerializerProvider.
        GraphQLComposedEntityAtRangeDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

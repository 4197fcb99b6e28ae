/*
 * Writes a GraphQLConfiguration as JSON by asking SerializerHelpers for a flat buffer and position
 * for the model and passing them to the generated writer. Loading the class registers an instance
 * with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLConfigurationDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLConfiguration$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLConfiguration.class, new GraphQLConfiguration$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLConfiguration graphQLConfiguration = (GraphQLConfiguration) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(graphQLConfiguration);
        // Like the GraphQLComposedText writer, writeJson here takes no SerializerProvider.
        GraphQLConfigurationDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}

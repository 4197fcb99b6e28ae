/*
 * Writes a GraphQLLearningCourseUnitFromGroupConnection as JSON through Jackson. The static block
 * registers one instance with FbSerializerProvider for this model class. serialize gets the
 * backing buffer and table position and passes them to the generated deserializer class, together
 * with the generator and the SerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitFromGroupConnectionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLearningCourseUnitFromGroupConnection$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLearningCourseUnitFromGroupConnection.class, new GraphQLLearningCourseUnitFromGroupConnection$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any object that is not this connection model.
        GraphQLLearningCourseUnitFromGroupConnection graphQLLearningCourseUnitFromGroupConnection = (GraphQLLearningCourseUnitFromGroupConnection) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLearningCourseUnitFromGroupConnection);
        // The SerializerProvider is passed along as well, so the generated writer has the provider
        // available while it walks the table.
        GraphQLLearningCourseUnitFromGroupConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

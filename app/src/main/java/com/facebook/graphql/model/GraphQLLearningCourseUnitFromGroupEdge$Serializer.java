/*
 * Writes a GraphQLLearningCourseUnitFromGroupEdge as JSON through Jackson. The static block
 * registers one instance with FbSerializerProvider for this model class. serialize gets the edge's
 * backing buffer and table position and hands them, together with the generator and the
 * SerializerProvider, to the generated deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitFromGroupEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLearningCourseUnitFromGroupEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLearningCourseUnitFromGroupEdge.class, new GraphQLLearningCourseUnitFromGroupEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any object that is not an edge model.
        GraphQLLearningCourseUnitFromGroupEdge graphQLLearningCourseUnitFromGroupEdge = (GraphQLLearningCourseUnitFromGroupEdge) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLearningCourseUnitFromGroupEdge);
        // Also passes the SerializerProvider to the generated writer.
        GraphQLLearningCourseUnitFromGroupEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

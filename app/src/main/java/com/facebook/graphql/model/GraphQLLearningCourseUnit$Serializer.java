/*
 * Writes a GraphQLLearningCourseUnit as JSON through Jackson. The static block registers one
 * instance with FbSerializerProvider for this model class. serialize gets the model's backing
 * buffer and table position, then has the generated deserializer class emit JSON from that table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLearningCourseUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLearningCourseUnit$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLearningCourseUnit.class, new GraphQLLearningCourseUnit$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if any other type is passed in.
        GraphQLLearningCourseUnit graphQLLearningCourseUnit = (GraphQLLearningCourseUnit) obj;
        // Supplies the buffer that holds this unit and the offset of its table.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLearningCourseUnit);
        GraphQLLearningCourseUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}

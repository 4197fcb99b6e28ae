/*
 * Writes a GraphQLLeadGenQuestionValidationSpec back out as JSON through Jackson. Loading the
 * class registers one instance with FbSerializerProvider for this model class. serialize then
 * obtains the flat buffer and table position behind the model, and passes them with the generator
 * to the generated deserializer class, which emits the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLeadGenQuestionValidationSpecDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLeadGenQuestionValidationSpec$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLeadGenQuestionValidationSpec.class, new GraphQLLeadGenQuestionValidationSpec$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson passes any object that is not this model.
        GraphQLLeadGenQuestionValidationSpec graphQLLeadGenQuestionValidationSpec = (GraphQLLeadGenQuestionValidationSpec) obj;
        // The helper returns a pair: the buffer holding this model's data and the offset of its
        // table in that buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLeadGenQuestionValidationSpec);
        GraphQLLeadGenQuestionValidationSpecDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}

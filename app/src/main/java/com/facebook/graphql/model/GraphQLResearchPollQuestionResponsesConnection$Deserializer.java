/*
 * Turns JSON for a question-responses connection into a model by parsing all of the JSON into a
 * flat buffer first, then pointing a new model at a table inside that buffer. The static block
 * puts one shared instance into the global auto-gen deserializer cache when the class is
 * initialized, so lookups by the model class find this deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLResearchPollQuestionResponsesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLResearchPollQuestionResponsesConnection.class, new GraphQLResearchPollQuestionResponsesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to a separate deserializer class, and the short 349 is passed through
        // unchanged.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLResearchPollQuestionResponsesConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 349);
        Object graphQLResearchPollQuestionResponsesConnection = new GraphQLResearchPollQuestionResponsesConnection();
        // The root offset is read from the buffer's byte buffer, and getTablePosition(…, 1) then
        // moves from it to the table position that the model is initialized with.
        int position = FlatBuffer.getRootOffset(buffer.getByteBuffer());
        position = buffer.getTablePosition(position, 1);
        ((BaseModel) graphQLResearchPollQuestionResponsesConnection).initFromBuffer(buffer, position);
        // A model that implements Postprocessable may return a replacement from postprocess(). Any
        // other model is returned as built.
        return graphQLResearchPollQuestionResponsesConnection instanceof Postprocessable ? ((Postprocessable) graphQLResearchPollQuestionResponsesConnection).postprocess() : graphQLResearchPollQuestionResponsesConnection;
    }
}

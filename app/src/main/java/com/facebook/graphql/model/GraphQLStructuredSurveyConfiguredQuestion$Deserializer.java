/*
 * Builds a GraphQLStructuredSurveyConfiguredQuestion from JSON by way of a flat buffer. A
 * generated parser fills a MutableFlatBuffer, the question's table is found from the buffer root,
 * and a new model is bound to it. The model's initFromBuffer override also copies its two boolean
 * flags at that moment.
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

public class GraphQLStructuredSurveyConfiguredQuestion$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class loads, and registers this instance in the global cache under
        // the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyConfiguredQuestion.class, new GraphQLStructuredSurveyConfiguredQuestion$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLStructuredSurveyConfiguredQuestionDeserializer.parseToFlatBuffer(jsonParser, (short) 423);
        Object graphQLStructuredSurveyConfiguredQuestion = new GraphQLStructuredSurveyConfiguredQuestion();
        // Slot 1 of the root table holds the reference to the question's own table.
        int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLStructuredSurveyConfiguredQuestion).initFromBuffer(mutableFlatBuffer, position);
        // The result of postprocess is returned only when the model implements Postprocessable;
        // otherwise the model itself is returned.
        return graphQLStructuredSurveyConfiguredQuestion instanceof Postprocessable ? ((Postprocessable) graphQLStructuredSurveyConfiguredQuestion).postprocess() : graphQLStructuredSurveyConfiguredQuestion;
    }
}

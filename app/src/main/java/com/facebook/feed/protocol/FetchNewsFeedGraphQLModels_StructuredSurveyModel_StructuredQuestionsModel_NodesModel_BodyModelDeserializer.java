/*
 * Adapts the body model of a question node to Jackson deserialization. Loading the class registers
 * one deserializer instance with the body model class. Each deserialize call returns what the body
 * helper's parse produces: a model built from a JSON object, or null for any other token.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration lives in the static initializer, so it happens once, when this class is
        // first loaded.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Example: the parser sitting on {"text":"Q1"} yields a body model whose text is "Q1".
        // Sitting on a string token, it yields null.
        return FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModel__JsonHelper.parse(jsonParser);
    }
}

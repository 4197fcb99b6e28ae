/*
 * Adapts a response option of a question node to Jackson deserialization. Loading the class
 * registers one deserializer instance with the response-options model class. Each deserialize call
 * returns the response-options helper's parse result, which may be null when the parser is not on
 * an object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, during static initialization of this class. Until then, nothing is registered
        // for the response-options model.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused. Field handling, including the nested option_text object, is
        // done by the helper.
        return FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel__JsonHelper.parse(jsonParser);
    }
}

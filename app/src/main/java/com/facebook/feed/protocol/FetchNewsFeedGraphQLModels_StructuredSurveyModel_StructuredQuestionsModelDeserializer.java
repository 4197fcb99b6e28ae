/*
 * Adapts the structured questions model to Jackson deserialization. Loading the class registers
 * one instance of this deserializer with the model class. Each deserialize call hands the parser
 * to the model's JSON helper and returns that result unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs only once, when the class is initialized, so nothing is registered for
        // the model until this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored. All parsing rules, including what happens on a
        // non-object token, are in the helper.
        return FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel__JsonHelper.parse(jsonParser);
    }
}

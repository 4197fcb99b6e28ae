/*
 * Adapts the nodes model of the structured questions to Jackson deserialization. Loading the class
 * registers one instance of this deserializer with the model class. deserialize delegates the
 * parser to the nodes model's JSON helper and returns whatever that helper builds.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs in the static initializer, so registration happens once per class load and
        // before any instance is used.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument plays no part. The helper decides how the current token is read and
        // what is returned for it.
        return FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}

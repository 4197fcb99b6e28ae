/*
 * Jackson deserializer for the prompt survey model that registers itself in
 * GlobalAutoGenDeserializerCache when the class loads and leaves parsing to the survey JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, storing a new instance under the survey model class.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModelDeserializer() {
        // init is given the survey model class this deserializer produces.
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptSurveyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value makes the helper return null, which goes back to Jackson unchanged.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptSurveyModel__JsonHelper.parse(jsonParser);
    }
}

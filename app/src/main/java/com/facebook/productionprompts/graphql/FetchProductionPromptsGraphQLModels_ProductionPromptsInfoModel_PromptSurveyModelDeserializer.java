/*
 * Registers the JSON reader for a prompt's survey model in the shared deserializer cache and
 * passes each parse on to the survey helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer creates the single registered instance, whose constructor hands
        // the survey model class to init.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel.class,
                          new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelDeserializer());
    }
    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModelDeserializer() {
        init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper's result, which is null for a non-object value,
        // is returned directly.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptSurveyModel__JsonHelper.parse(jp);
    }
}

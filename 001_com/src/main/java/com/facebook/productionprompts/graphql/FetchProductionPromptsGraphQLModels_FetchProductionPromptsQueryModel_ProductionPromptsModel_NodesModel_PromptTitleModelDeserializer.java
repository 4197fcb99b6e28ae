/*
 * Jackson deserializer for the prompt title model that registers itself in
 * GlobalAutoGenDeserializerCache when the class loads and leaves parsing to the title JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, storing a new instance under the title model class.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModelDeserializer() {
        // init is given the title model class this deserializer produces.
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$PromptTitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The title helper is entered through parseFromJson rather than the parse used by the
        // image and survey helpers.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_PromptTitleModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Reads a suggested-composition model from JSON for the shared deserializer cache. The static
 * block registers one instance under the model class when this class loads. The constructor passes
 * the same class to init, and deserialize forwards the parser to the JSON helper's parse.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModelDeserializer() {
        init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and whatever parse returns is handed back
        // unchanged.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel__JsonHelper.parse(jsonParser);
    }
}

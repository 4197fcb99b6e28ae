/*
 * Registers the JSON reader for a prompt's image model in the shared deserializer cache and hands
 * parsing to the image helper, whose result is null for non-object input.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs on class initialization, so this cache entry appears when the
        // class is initialized.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel.class,
                          new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelDeserializer());
    }
    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModelDeserializer() {
        init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the helper's parse result as it is; the context argument plays no part.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptImageModel__JsonHelper.parse(jp);
    }
}

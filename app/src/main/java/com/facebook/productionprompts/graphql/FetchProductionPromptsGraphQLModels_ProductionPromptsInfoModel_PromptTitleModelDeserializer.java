/*
 * Registers the JSON reader for a prompt's title model in the shared deserializer cache and hands
 * each parse to the title helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer makes the cache entry when the class is initialized, using one
        // new instance.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel.class,
                new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelDeserializer());
    }
    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModelDeserializer() {
        // The constructor passes the title model class to init.
        init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel.class);
    }
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused, and the helper's parse result is returned unchanged.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_PromptTitleModel__JsonHelper.parse(jp);
    }
}

/*
 * Plugs the JSON reader for the production prompts list model into the shared deserializer
 * registry and hands each read to that model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache entry for this model class
        // appears at that point with this single instance.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.class,
                                                    new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelDeserializer());
    }
    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModelDeserializer() {
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used; the result comes straight from the helper's parse and
        // is null when the input is not an object.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel__JsonHelper.parse(jp);
    }
}

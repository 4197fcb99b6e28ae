/*
 * Registers the JSON reader for a single production prompt info model and routes each read to that
 * model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer with a fresh instance, whose constructor
        // passes the model class to init.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel.class,
                                                    new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelDeserializer());
    }
    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelDeserializer() {
        init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used; whatever the helper's parse returns, null
        // included, goes back to the caller unchanged.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel__JsonHelper.parse(jp);
    }
}

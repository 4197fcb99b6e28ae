/*
 * Registers a Jackson deserializer for FetchProductionPromptsQueryModel in a global cache when
 * this class is loaded. Parsing is handed to the helper's parse method.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModelDeserializer() {
        // Records the model class that this deserializer produces.
        setModelClass(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; only the parser is passed on.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Jackson deserializer for the prompt nodes model that registers itself in
 * GlobalAutoGenDeserializerCache when the class loads and forwards all parsing to the model's
 * JsonHelper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class load, and stores a new instance keyed by the model class; the
        // cache can only return it after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModelDeserializer() {
        // init is given the model class this deserializer produces.
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel.class);
    }

    /**
     * Returns whatever the helper parses, starting at the parser's current token. The
     * DeserializationContext is not passed to the helper.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}

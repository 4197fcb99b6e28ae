package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // One shared instance serves every lookup for the edges model class, so it holds no
        // per-call state.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModelDeserializer() {
        // Gives the base class the model type this deserializer produces.
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not consulted; the helper reads from the parser's current
        // position.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}

package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs at class load; the single registered instance is shared by all callers.
        GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelDeserializer() {
        // Tells the base class which model type this deserializer yields.
        init(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is done entirely by the location helper below, which returns null when the
        // current token is not an object.
        return FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.parseFromJson(jsonParser);
    }
}

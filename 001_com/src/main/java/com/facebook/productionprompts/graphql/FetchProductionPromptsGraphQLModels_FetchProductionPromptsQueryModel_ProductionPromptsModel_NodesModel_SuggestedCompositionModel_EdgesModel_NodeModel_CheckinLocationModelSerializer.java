/*
 * Registers Jackson serialization for the check-in location model: one instance goes into
 * FbSerializerProvider for the location class at class load, and serialize casts its argument and
 * calls the location helper, which writes only non-null fields.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelSerializer extends JsonSerializer {
    static {
        // Class-load registration keyed by the location model class, so Jackson finds this
        // serializer for that exact type.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other non-null type fails this cast with ClassCastException.
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model = (FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel) obj;
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}

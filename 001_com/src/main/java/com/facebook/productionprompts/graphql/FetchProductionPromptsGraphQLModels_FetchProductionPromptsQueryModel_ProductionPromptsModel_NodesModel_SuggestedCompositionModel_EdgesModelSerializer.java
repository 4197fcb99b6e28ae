/*
 * Supplies Jackson serialization for the edges model: a static block registers an instance with
 * FbSerializerProvider under the edges model class, and serialize casts the value and hands it to
 * the edges model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Executed on first load of this class; until then the provider has no entry for the edges
        // model.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting relies on the registration key, so only edges models should reach this method.
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel model = (FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel) obj;
        FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}

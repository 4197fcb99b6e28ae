/*
 * Writes the check-in location model of a suggested-composition node as JSON for the shared
 * serializer registry. Loading the class registers one instance under the model class. Each
 * serialize call casts its argument and delegates to the helper's serialize, which skips any null
 * fields.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException follows if another type arrives here, and the SerializerProvider is
        // not consulted.
        serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject produces a complete object, with the type, id and name
        // fields inside it.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

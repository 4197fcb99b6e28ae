/*
 * Writes the node model inside a suggested-composition edge as JSON for the shared serializer
 * registry. Class loading registers one instance under the model class. Every serialize call casts
 * the incoming object to that model and hands it to the JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type causes a ClassCastException at this cast, and the
        // SerializerProvider is left unused.
        serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the helper wrap the node's fields in their own
        // object.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

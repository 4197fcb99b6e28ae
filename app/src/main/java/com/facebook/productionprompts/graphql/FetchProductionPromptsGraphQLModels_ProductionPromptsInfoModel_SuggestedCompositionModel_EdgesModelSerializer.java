/*
 * Writes an edges model of a suggested composition as JSON for the shared serializer registry. The
 * static block registers one instance under the model class on class load. Each serialize call
 * casts its argument to that model and delegates to the JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if an object of another type reaches this serializer, and
        // the SerializerProvider is not used.
        serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passing true for wrapInObject makes the helper emit a full object around the fields.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

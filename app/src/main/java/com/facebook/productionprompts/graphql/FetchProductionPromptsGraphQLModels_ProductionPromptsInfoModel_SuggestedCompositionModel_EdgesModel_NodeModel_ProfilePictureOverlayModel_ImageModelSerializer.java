/*
 * Registers a Jackson serializer for the overlay image model that casts its argument and writes it
 * through the image model's JSON helper.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a node's profile picture overlay image model; it only casts and passes writing to the
 * JSON helper.
 */
public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, registering an instance with FbSerializerProvider keyed by
        // the image model class.
        FbSerializerProvider.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not the image model fails this cast with ClassCastException.
        serializeModel((FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel model, JsonGenerator jsonGenerator) {
        // Passes true for writeObjectBounds, so each model comes out as a whole JSON object, for
        // example {"uri":"x"}, or an empty object when the uri is null.
        FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

/*
 * Registers a deserializer for the profile-picture-overlay model and forwards each deserialize
 * call to that model's JsonHelper.parseFromJson.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialized and adds one shared instance to the cache keyed
        // by the model class, so the mapping exists only after the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModelDeserializer() {
        // setTargetClass gets the same class that serves as the cache key.
        setTargetClass(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All parsing, including how null or non-object input is treated, is left to the helper,
        // so its return value passes straight through.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel__JsonHelper.parseFromJson(jsonParser);
    }
}

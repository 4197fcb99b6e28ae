/*
 * Registers a deserializer for the taggable-activity-icon model and forwards each deserialize call
 * to that model's JsonHelper, which reads the imageLarge key into the icon field.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and stores one shared instance keyed by the model
        // class, so the mapping exists only after this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModelDeserializer());
    }

    public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModelDeserializer() {
        // setTargetClass receives the same class that serves as the cache key.
        setTargetClass(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Input that is not an object yields null from the helper, not an exception.
        return FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModel__JsonHelper.parseFromJson(jsonParser);
    }
}

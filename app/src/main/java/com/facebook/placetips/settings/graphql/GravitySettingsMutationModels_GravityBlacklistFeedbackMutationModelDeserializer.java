package com.facebook.placetips.settings.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on class load, so the cache entry exists from the first time this class is
        // used.
        GlobalAutoGenDeserializerCache.register(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel.class, new GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelDeserializer());
    }

    public GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModelDeserializer() {
        // Tells the base deserializer which model type this instance produces.
        setModelClass(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // All parsing is done by the JSON helper; this method adds no handling of its own and
        // ignores the context.
        return GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Connects the ImageModel type to JSON reading. Loading the class registers one instance in the
 * global deserializer cache, and each parse call is passed straight to the model's JsonHelper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for ImageModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads. The cache is keyed by the model class, so lookups for
        // that class reach this instance.
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The result is null when the value is not an object, because that
        // is what parseFromJson returns then.
        return FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}

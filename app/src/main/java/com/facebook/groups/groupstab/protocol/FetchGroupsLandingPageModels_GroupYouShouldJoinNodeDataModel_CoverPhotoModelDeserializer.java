/*
 * Registers a deserializer for the cover-photo model of a group-you-should-join node in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor passes the same model class
 * to init. deserialize ignores the context and returns the result of the cover-photo helper's
 * parseFromJson.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for CoverPhotoModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}

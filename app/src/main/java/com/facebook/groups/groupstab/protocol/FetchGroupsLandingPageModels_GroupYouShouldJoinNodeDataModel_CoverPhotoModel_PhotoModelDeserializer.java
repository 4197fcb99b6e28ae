/*
 * Registers a deserializer for the photo model nested in a node's cover photo in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor passes the same model class
 * to init. deserialize ignores the DeserializationContext and returns whatever the photo helper's
 * parseFromJson builds from the parser.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for PhotoModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}

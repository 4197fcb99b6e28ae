/*
 * Deserializer for the cover-photo fragment model that does no parsing of its own. Each call
 * forwards the parser to the cover-photo fragment helper's parseFromJson and returns that result
 * as it is, null included.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingSectionItemCoverPhotoFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModelDeserializer() {
        // Passes the same model class that the static block registers this instance under.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A token other than START_OBJECT makes the helper return null, and that null is returned
        // unchanged.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Deserializer for the cover-photo model, the level between the fragment and the photo. It holds
 * no parsing logic and returns whatever the cover-photo helper's parseFromJson builds from the
 * parser, which is null when the value is not an object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for CoverPhotoModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModelDeserializer() {
        // Uses the same model class as the key that the static block registers with
        // GlobalAutoGenDeserializerCache.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; the helper needs only the parser.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel__JsonHelper.parseFromJson(jsonParser);
    }
}

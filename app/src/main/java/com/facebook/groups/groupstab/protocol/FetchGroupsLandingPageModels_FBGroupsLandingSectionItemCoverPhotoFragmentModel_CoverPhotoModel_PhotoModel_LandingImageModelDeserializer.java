/*
 * Deserializer for the landing-image model, the innermost level of the cover-photo tree. It
 * carries no parsing logic and forwards the parser to the landing-image helper, whose
 * parseFromJson fills the uri field or returns null when the value is not an object.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for LandingImageModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModelDeserializer() {
        // Hands init the landing-image model class, the same class the static block registers this
        // deserializer for.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemCoverPhotoFragmentModel$CoverPhotoModel$PhotoModel$LandingImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded to the helper. Whatever the helper builds, a model or null,
        // is the return value.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemCoverPhotoFragmentModel_CoverPhotoModel_PhotoModel_LandingImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}

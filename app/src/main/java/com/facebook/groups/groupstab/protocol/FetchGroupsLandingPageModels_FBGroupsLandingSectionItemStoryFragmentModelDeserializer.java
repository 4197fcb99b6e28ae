/*
 * Deserializer for the story fragment model that forwards the parser to the story fragment
 * helper's parseFromJson. It returns that result unchanged, so a non-object value comes back as
 * null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingSectionItemStoryFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModelDeserializer() {
        // Gives init the story fragment model class, the same class used as the registration key
        // above.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed along; all parsing rules live in the helper.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

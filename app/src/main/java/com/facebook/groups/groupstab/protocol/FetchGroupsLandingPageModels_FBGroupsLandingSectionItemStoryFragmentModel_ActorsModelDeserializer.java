/*
 * Deserializer for the actors model under the story fragment. It holds no parsing code of its own
 * and returns whatever the actors helper's parseFromJson builds from the parser, null included.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for ActorsModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModelDeserializer() {
        // init receives the actors model class, matching the key the static block registers with
        // GlobalAutoGenDeserializerCache.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser goes to the helper, and the context argument stays here.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemStoryFragmentModel_ActorsModel__JsonHelper.parseFromJson(jsonParser);
    }
}

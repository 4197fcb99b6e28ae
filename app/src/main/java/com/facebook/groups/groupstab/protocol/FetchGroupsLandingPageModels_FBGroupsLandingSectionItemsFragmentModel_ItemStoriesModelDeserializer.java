/*
 * Registers a Jackson deserializer for ItemStoriesModel in GlobalAutoGenDeserializerCache when the
 * class loads, and sends every parse to the ItemStoriesModel JSON helper's parse method.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for ItemStoriesModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModelDeserializer() {
        // Passes the same model class that the static block registers this instance under.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The result comes from the helper's parse alone
        // and is returned as it stands.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel__JsonHelper.parse(jsonParser);
    }
}

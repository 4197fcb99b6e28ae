/*
 * Connects the FBGroupsLandingItemsFragmentModel JSON helper to FbJsonDeserializer: the instance
 * made in the static block is keyed in GlobalAutoGenDeserializerCache by the model class that the
 * constructor also passes to init.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingItemsFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModelDeserializer() {
        init(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel.class);
    }

    /**
     * The DeserializationContext is ignored; whatever the helper's parseFromJson returns, null
     * included, is returned as is.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

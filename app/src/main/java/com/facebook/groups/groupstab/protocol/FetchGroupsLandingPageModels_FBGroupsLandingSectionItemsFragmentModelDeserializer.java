/*
 * Registers a Jackson deserializer for FBGroupsLandingSectionItemsFragmentModel in
 * GlobalAutoGenDeserializerCache when the class loads, and sends every parse to its helper's
 * parseModel.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingSectionItemsFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModelDeserializer() {
        // Passes the same model class that the static block registers this instance under.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. Whatever parseModel returns is handed straight
        // back.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}

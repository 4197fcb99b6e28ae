/*
 * Supplies Jackson with a deserializer for ProfileModel. One instance is cached globally when the
 * class loads, and deserialize delegates to the ProfileModel helper's parse method.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for ProfileModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModelDeserializer() {
        // init is given ProfileModel.class, the same type the static block registers this instance
        // under.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the value is not an object, because the helper does so.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ProfileModel__JsonHelper.parse(jsonParser);
    }
}

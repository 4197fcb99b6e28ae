/*
 * Deserializer that produces a FBGroupsLandingSectionFragmentModel by handing the parser to the
 * section fragment's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingSectionFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and when the input is not an object the helper's null
        // result is returned as is.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

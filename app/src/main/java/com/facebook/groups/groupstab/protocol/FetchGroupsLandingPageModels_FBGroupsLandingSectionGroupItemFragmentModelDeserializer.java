/*
 * Deserializer that builds a FBGroupsLandingSectionGroupItemFragmentModel by handing the parser to
 * that model's JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for FBGroupsLandingSectionGroupItemFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModelDeserializer() {
        // The class passed to init is the same one the static block registers this instance for.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and a null that the helper returns for non-object input reaches
        // the caller unchanged.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

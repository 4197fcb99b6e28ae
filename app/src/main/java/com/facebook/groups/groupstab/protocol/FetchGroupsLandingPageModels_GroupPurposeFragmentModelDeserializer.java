/*
 * Registers a deserializer for the group-purpose fragment model in GlobalAutoGenDeserializerCache
 * when the class loads. Each deserialize call goes straight to the model's JsonHelper, which
 * returns null for any value that is not an object. The DeserializationContext argument is not
 * used.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for GroupPurposeFragmentModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupPurposeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupPurposeFragmentModel.class, new FetchGroupsLandingPageModels_GroupPurposeFragmentModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupPurposeFragmentModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupPurposeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_GroupPurposeFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}

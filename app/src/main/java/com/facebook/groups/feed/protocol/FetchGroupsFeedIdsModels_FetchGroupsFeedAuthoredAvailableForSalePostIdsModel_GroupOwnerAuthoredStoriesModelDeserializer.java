/*
 * Registers one instance of itself in GlobalAutoGenDeserializerCache for the
 * group-owner-authored-stories model when the class is initialized. Each deserialize call forwards
 * the parser to that model's __JsonHelper.parseFromJson and ignores the context. The returned
 * object may be null when the input is not an object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        // Records the model class, matching the key used in the static registration above.
        setTargetClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The nested nodes list is parsed inside this helper call, so this single entry point
        // covers the whole subtree.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseFromJson(jsonParser);
    }
}

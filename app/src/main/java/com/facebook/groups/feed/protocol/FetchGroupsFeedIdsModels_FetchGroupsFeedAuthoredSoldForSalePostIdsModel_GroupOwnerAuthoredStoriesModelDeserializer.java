/*
 * Registers a deserializer for the group-owner stories model of the sold-for-sale query and
 * forwards parsing to that helper's parseGroupOwnerAuthoredStoriesModel method. Like the other
 * deserializers, it registers one instance in a static block and sets its model class in the
 * constructor.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry is created when this class is initialized, keyed by the sold variant's
        // stories model class, not the expired one.
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper, and whatever it returns goes back to the framework
        // unchanged.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parseGroupOwnerAuthoredStoriesModel(jsonParser);
    }
}

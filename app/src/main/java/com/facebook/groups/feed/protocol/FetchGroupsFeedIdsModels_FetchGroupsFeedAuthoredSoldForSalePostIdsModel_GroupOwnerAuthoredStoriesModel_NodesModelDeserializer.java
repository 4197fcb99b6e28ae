/*
 * Deserializer for the nodes model of the group-owner authored stories: a static block registers
 * one instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize hands the
 * parser straight to the nodes helper's parseNodesModel. The DeserializationContext is ignored.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when h() does not return START_OBJECT, because parseNodesModel then
        // discards its model.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.parseNodesModel(jsonParser);
    }
}

/*
 * Registers a deserializer for a single node of the stories list and passes parsing to the node
 * JSON helper. The registration runs in a static block, and the constructor sets the model class
 * that the instance stands for. Each deserialize call leaves all decisions to the helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // One instance is created and registered when the class is initialized, and that same
        // instance serves every later lookup for the node model.
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and the helper returns null when its START_OBJECT check
        // fails.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}

/*
 * Builds the nodes model nested under campaigns from JSON. A static block stores one instance of
 * this deserializer in the global cache, keyed by the nodes model class. deserialize then
 * delegates the whole parse to the nodes helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry is added only when the JVM initializes this class, and only once per class
        // load.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserializationContext is not forwarded; the helper gets only the parser.
        return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}

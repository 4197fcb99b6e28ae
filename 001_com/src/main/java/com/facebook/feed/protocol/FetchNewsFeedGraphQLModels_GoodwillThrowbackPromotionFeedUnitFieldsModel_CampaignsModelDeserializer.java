/*
 * Turns JSON into the campaigns model for Jackson. A static block registers one shared instance of
 * this deserializer in a global cache keyed by the model class, and deserialize hands the parser
 * straight to the generated helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the JVM initializes this class, so the cache has no entry for this
        // model until something loads the class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$CampaignsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is never used; the helper reads from the parser alone.
        return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_CampaignsModel__JsonHelper.parseFromJson(jsonParser);
    }
}

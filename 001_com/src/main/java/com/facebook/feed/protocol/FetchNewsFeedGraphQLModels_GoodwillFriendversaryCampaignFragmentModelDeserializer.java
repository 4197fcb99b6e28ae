/*
 * Connects a GlobalAutoGenDeserializerCache lookup to the generated JSON helper for the
 * friendversary campaign model. Loading the class runs the static block, which registers one
 * instance for the model class. deserialize then hands the parser to the helper's parse and
 * returns its result unchanged.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel.class, new FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModelDeserializer() {
        // Passes the model class to the FbJsonDeserializer base, the same class the static block
        // registers this instance under.
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel__JsonHelper.parse(jsonParser);
    }
}

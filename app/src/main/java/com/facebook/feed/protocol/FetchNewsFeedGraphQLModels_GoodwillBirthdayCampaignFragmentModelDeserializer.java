/*
 * Reads a GoodwillBirthdayCampaignFragmentModel from JSON by passing the parser to its JSON
 * helper's parse method; the deserialization context is never read, so only the parser decides the
 * result.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when Java initializes this class, registering one shared instance under the
        // model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.class, new FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModelDeserializer() {
        // Passes the same class that the static block registers under.
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Plugs the posting-actors model into GlobalAutoGenDeserializerCache. Loading the class registers
 * one instance for that model class, and the constructor records the same class on the
 * FbJsonDeserializer base. deserialize returns whatever the posting-actors helper's parse
 * produces, which is null when the parser is not at START_OBJECT.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.class, new FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel__JsonHelper.parse(jsonParser);
    }
}

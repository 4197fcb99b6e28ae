/*
 * Plugs the posting-actor node model into GlobalAutoGenDeserializerCache. Class loading registers
 * one instance, and the constructor passes the same model class to the FbJsonDeserializer base.
 * deserialize returns the node helper's parse result: a model whose only filled field can be
 * image, or null when the parser is not at START_OBJECT.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}

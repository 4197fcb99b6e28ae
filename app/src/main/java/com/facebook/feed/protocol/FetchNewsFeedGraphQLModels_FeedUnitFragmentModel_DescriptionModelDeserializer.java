/*
 * Registers a deserializer for the feed-unit description model in GlobalAutoGenDeserializerCache
 * from a static initializer. Each deserialize call passes the parser to the description
 * __JsonHelper and returns its result, which is null for non-object input.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used; all parsing rules live in the helper.
        return FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_DescriptionModel__JsonHelper.parseFromJson(jp);
    }
}

/*
 * Registers a deserializer for the feed-unit fragment model in GlobalAutoGenDeserializerCache from
 * a static block, so registration happens once, when the class is initialized. Each deserialize
 * call passes the parser straight to the model's __JsonHelper and ignores the
 * DeserializationContext.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FeedUnitFragmentModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Whatever parseFromJson returns is passed back unchanged, including null.
        return FetchNewsFeedGraphQLModels_FeedUnitFragmentModel__JsonHelper.parseFromJson(jp);
    }
}

/*
 * Registers a deserializer for the feed-unit footer model in GlobalAutoGenDeserializerCache when
 * the class is initialized. deserialize hands the parser to the footer __JsonHelper and returns
 * its result unchanged, null included.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel.class, new FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModelDeserializer() {
        init(FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$FooterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored; parsing depends only on the parser.
        return FetchNewsFeedGraphQLModels_FeedUnitFragmentModel_FooterModel__JsonHelper.parseFromJson(jp);
    }
}

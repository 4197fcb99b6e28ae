/*
 * Lets the Jackson pipeline build the story title fragment model by passing the parser straight to
 * its JsonHelper's parseFromJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelDeserializer
        extends FbJsonDeserializer {
    static {
        // The static block registers an instance with GlobalAutoGenDeserializerCache, keyed by the
        // model class, when this class initializes.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel.class,
                new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, so all parsing state comes from the parser passed
        // in.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel__JsonHelper.parseFromJson(jp);
    }
}

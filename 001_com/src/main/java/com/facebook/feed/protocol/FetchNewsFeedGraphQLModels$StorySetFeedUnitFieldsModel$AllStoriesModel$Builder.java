/*
 * Mutable holder for the three values the AllStoriesModel private constructor copies. Until
 * assigned, count is 0 and stories and pageInfo are null, which is what the model's no-argument
 * constructor passes on.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel$Builder {
    /**
     * Copied as-is into the model; the model's toFlatBuffer writes it with a default of 0.
     */
    public int count;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> stories;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}

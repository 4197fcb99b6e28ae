/*
 * Mutable holder of count, page info and story list, which the private AllStoriesModel constructor
 * copies field by field; a holder left untouched gives count 0 and null page info and stories.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel$Builder {
    public int count;
    @Nullable
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    public ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> stories;
}

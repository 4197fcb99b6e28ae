/*
 * A mutable builder for ShouldRenderOrganicHScrollGraphQLModel that holds the substories model and
 * the list of grouping reasons. Both setters return the same builder so calls can be chained.
 * build hands the builder to the model's package-visible constructor, which copies both
 * references.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder {
    /**
     * Either field may stay null. The model constructor copies the null as is, and the model's
     * getters read it from there.
     */
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel allSubstories;
    @Nullable
    public ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons;

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder setAllSubstories(@Nullable FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel allSubstories) {
        this.allSubstories = allSubstories;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Builder setGroupingReasons(@Nullable ImmutableList<GraphQLSubstoriesGroupingReason> groupingReasons) {
        this.groupingReasons = groupingReasons;
        return this;
    }

    /**
     * The (byte) 0 only selects the package-visible constructor overload. The builder can be
     * changed and reused after build without affecting the model already built, because the model
     * copied the references at construction.
     */
    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel(this, (byte) 0);
    }
}

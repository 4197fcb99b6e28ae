/*
 * Story view that canRenderOrganicHScroll reads: nullable substories plus grouping reasons, where
 * COMPACTNESS blocks hscroll unless POST_CHANNEL is also listed. FeedStoryUtilModelConverter
 * builds it from a story.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL extends GraphQLVisitableConsistentModel {

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories getAllSubstories();

    @Nonnull
    ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons();

}

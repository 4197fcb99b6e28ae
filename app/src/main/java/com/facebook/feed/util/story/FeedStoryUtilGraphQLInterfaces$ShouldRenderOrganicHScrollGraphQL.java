/*
 * Story view read by shouldRenderOrganicHScroll: optional substories plus a non-null list of
 * grouping reasons, which must include COMPACTNESS and exclude POST_CHANNEL for the scroll to
 * render.
 */
package com.facebook.feed.util.story;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL {
  @Nullable
  FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories getAllSubstories();

  @Nonnull
  ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons();
}

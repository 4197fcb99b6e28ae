/*
 * Substory node for the horizontal scroll check; a node with no items blocks rendering.
 */
package com.facebook.feed.util.story;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes {
  @Nonnull
  ImmutableList<? extends Object> getItems();
}

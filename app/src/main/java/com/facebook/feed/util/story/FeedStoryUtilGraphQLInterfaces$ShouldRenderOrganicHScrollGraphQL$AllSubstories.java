/*
 * Substory connection for the horizontal scroll check: a count that must exceed one and a non-null
 * node list.
 */
package com.facebook.feed.util.story;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories {
  int getCount();

  @Nonnull
  ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes> getNodes();
}

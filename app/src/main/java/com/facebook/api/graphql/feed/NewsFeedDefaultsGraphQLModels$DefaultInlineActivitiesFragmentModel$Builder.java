/*
 * Mutable holder for the optional list of inline activity node models, null until set.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$Builder {
  @Nullable
  public ImmutableList<NewsFeedDefaultsGraphQLModels$DefaultInlineActivitiesFragmentModel$NodesModel> nodes;
}

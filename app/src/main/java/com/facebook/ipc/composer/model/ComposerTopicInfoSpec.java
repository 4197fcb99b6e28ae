/*
 * Read-only view of the four topic lists. ComposerTopicInfo implements it, and newBuilderFrom
 * accepts any implementation to seed a builder.
 */
package com.facebook.ipc.composer.model;

import com.facebook.graphql.model.GraphQLExploreFeed;
import com.google.common.collect.ImmutableList;

public abstract interface ComposerTopicInfoSpec
{
  public abstract ImmutableList<GraphQLExploreFeed> getAddedTopics();

  public abstract ImmutableList<GraphQLExploreFeed> getAllPredictedTopics();

  public abstract ImmutableList<GraphQLExploreFeed> getRemovedTopics();

  public abstract ImmutableList<GraphQLExploreFeed> getTaggedTopics();
}

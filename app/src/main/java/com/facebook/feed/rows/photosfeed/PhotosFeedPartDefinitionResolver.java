/*
 * Lets a photos feed get two lazily created group part definitions for environment E: a primary
 * one whose props are a GraphQLStory, and a secondary one whose props type is left open.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

public abstract interface PhotosFeedPartDefinitionResolver<E extends AnyEnvironment>
{
  public abstract Lazy<? extends MultiRowGroupPartDefinition<GraphQLStory, ?, ? super E>> getPrimaryDefinition();

  public abstract Lazy<? extends MultiRowGroupPartDefinition<?, ?, ? super E>> getSecondaryDefinition();
}

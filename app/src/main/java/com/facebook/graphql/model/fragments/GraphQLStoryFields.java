/*
 * Returns an immutable list of actors, with no nullable annotation declared.
 */
package com.facebook.graphql.model.fragments;

import com.google.common.collect.ImmutableList;

public abstract interface GraphQLStoryFields
{
  public abstract ImmutableList<? extends GraphQLActorFields> getActors();
}

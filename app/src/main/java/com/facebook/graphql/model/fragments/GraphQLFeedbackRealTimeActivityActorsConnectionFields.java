/*
 * Returns an immutable list of actors, each with a type and a profile image.
 */
package com.facebook.graphql.model.fragments;

import com.google.common.collect.ImmutableList;

public abstract interface GraphQLFeedbackRealTimeActivityActorsConnectionFields
{
  public abstract ImmutableList<? extends GraphQLActorFields> getActors();
}

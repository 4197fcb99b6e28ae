/*
 * Pairs nullable text with entity ranges and a nullable actor connection, so callers must handle
 * null from both getters.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLFeedbackRealTimeActivityInfoFields
{
  @Nullable
  public abstract GraphQLTextWithEntitiesFields getText();

  @Nullable
  public abstract GraphQLFeedbackRealTimeActivityActorsConnectionFields getActorsConnection();
}

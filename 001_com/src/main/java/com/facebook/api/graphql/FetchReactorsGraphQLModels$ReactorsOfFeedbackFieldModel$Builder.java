/*
 * Mutable holder for the reactors child. The model's private builder constructor copies it
 * unchanged, so an unset child stays null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$Builder {
  @Nullable
  public FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel reactors;
}

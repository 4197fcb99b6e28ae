/*
 * Mutable holder for the slide node list; the slides model's builder constructor replaces a null
 * list here with an empty one.
 */
package com.facebook.holidaycards.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder
{

  @Nullable
  public ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel> nodes;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$Builder()
  {
  }
}

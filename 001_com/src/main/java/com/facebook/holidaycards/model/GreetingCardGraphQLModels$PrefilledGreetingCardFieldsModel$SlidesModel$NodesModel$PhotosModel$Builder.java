/*
 * Mutable holder for a slide's photo node list; the photos model's builder constructor substitutes
 * an empty ImmutableList when this list is left null.
 */
package com.facebook.holidaycards.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder
{

  @Nullable
  public ImmutableList<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel> nodes;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$Builder()
  {
  }
}

/*
 * Mutable holder for an image uri that the image model's builder constructor copies directly; if
 * it is left unset, the model's uri is null.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel$Builder
{

  @Nullable
  public String uri;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel$Builder()
  {
  }
}

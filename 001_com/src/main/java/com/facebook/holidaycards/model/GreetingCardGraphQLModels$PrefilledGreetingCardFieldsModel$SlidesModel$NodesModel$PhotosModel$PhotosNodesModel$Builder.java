/*
 * Mutable holder for a photo's id, url and image; the photo node model's builder constructor
 * copies all three without defaults, so unset values remain null.
 */
package com.facebook.holidaycards.model;

import javax.annotation.Nullable;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder
{

  @Nullable
  public String id;
  @Nullable
  public String url;
  @Nullable
  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$ImageModel image;

  public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$Builder()
  {
  }
}

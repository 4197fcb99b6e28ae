/*
 * Exposes one image, which may be null and gives a URI.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLEntityWithImageFields
{
  @Nullable
  public abstract GraphQLImageFields getImage();
}

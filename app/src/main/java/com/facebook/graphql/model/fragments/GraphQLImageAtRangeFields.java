/*
 * Ties an integer offset and length to a nullable entity that carries an image.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLImageAtRangeFields
{
  @Nullable
  public abstract GraphQLEntityWithImageFields getEntity();

  public abstract int getOffset();

  public abstract int getLength();
}

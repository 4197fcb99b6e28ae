/*
 * Pairs an integer offset and length with a nullable entity that has a name.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLEntityAtRangeFields
{
  public abstract int getOffset();

  public abstract int getLength();

  @Nullable
  public abstract GraphQLEntityFields getEntity();
}

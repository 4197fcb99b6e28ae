/*
 * Exposes a single name string, which may be null.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLEntityFields
{
  @Nullable
  public abstract String getName();
}

/*
 * Exposes an image's URI as a string, which may be null.
 */
package com.facebook.graphql.model.fragments;

import javax.annotation.Nullable;

public abstract interface GraphQLImageFields
{
  @Nullable
  public abstract String getUri();
}

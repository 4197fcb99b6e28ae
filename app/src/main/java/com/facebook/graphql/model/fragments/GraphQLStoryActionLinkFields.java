/*
 * Exposes one object type value, which may be null.
 */
package com.facebook.graphql.model.fragments;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public abstract interface GraphQLStoryActionLinkFields
{
  @Nullable
  public abstract GraphQLObjectType getObjectType();
}

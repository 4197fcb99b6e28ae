/*
 * Exposes an actor's object type and profile image, and either one may be null.
 */
package com.facebook.graphql.model.fragments;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public abstract interface GraphQLActorFields
{
  @Nullable
  public abstract GraphQLObjectType getActorType();

  @Nullable
  public abstract GraphQLImageFields getProfileImage();
}

/*
 * Interface with a single accessor returning an object type that implementations may leave null.
 */
package com.facebook.graphql.model.fragments;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public abstract interface GraphQLPrivacyAudienceMemberFields
{
  @Nullable
  public abstract GraphQLObjectType getObjectType();
}

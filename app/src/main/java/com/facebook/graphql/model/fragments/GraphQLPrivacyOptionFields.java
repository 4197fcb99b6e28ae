/*
 * Read-only interface for a privacy option that exposes allowed and denied members as lists of the
 * member interface, plus an optional image, name and tag expansion type, and a list of such types.
 */
package com.facebook.graphql.model.fragments;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public abstract interface GraphQLPrivacyOptionFields
{
  public abstract ImmutableList<? extends GraphQLPrivacyAudienceMemberFields> getAllowedMembers();
  
  public abstract ImmutableList<? extends GraphQLPrivacyAudienceMemberFields> getDeniedMembers();
  
  @Nullable
  public abstract GraphQLImageFields getImage();
  
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract GraphQLPrivacyOptionTagExpansionType getTagExpansionType();
  
  public abstract ImmutableList<GraphQLPrivacyOptionTagExpansionType> getTagExpansionTypes();
}

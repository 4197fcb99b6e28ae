/*
 * Holds name and objectType for the actor model's private constructor to copy; any field left
 * unset stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public GraphQLObjectType objectType;

}

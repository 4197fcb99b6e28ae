/*
 * Holds name and type for the update call-to-action model's private constructor; any field left
 * unset stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public GraphQLPageCallToActionType type;

}

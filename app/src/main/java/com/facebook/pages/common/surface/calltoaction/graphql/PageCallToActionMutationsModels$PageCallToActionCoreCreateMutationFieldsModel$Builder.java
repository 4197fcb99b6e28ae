/*
 * Holds the nullable call-to-action model that the create-fields model's private constructor
 * copies; left unset, it stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$Builder {
  @Nullable
  public PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel pageCallToAction;

}

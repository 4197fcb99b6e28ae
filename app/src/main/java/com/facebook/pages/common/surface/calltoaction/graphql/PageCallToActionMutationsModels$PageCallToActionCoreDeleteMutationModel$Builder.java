/*
 * Holds the nullable id that the delete model's constructor copies; left unset, it stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel$Builder {
  @Nullable
  public String id;

}

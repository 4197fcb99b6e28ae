/*
 * Holds the nullable viewer that the mutation model's private constructor copies; left unset, the
 * model's viewer starts null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$Builder {
  @Nullable
  public PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel viewer;

}

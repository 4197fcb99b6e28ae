/*
 * Holds the nullable actor model that the viewer model's private constructor copies; left unset,
 * the actor stays null.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import javax.annotation.Nullable;

public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$Builder {
  @Nullable
  public PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel actor;

}

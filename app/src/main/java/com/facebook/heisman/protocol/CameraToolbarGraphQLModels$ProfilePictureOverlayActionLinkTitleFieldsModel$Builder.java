/*
 * Mutable builder for the title-fields model, holding an optional profile child and an optional
 * suggested-overlay-pages child. The setters return this so calls can chain, and build() hands the
 * builder to the model constructor, which copies both references.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder
{
  @Nullable
  public CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel profile;

  @Nullable
  public CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel suggestedOverlayPages;

  /**
   * Each call creates a new model from the current field values. Setters called later change only
   * the builder's fields, not models already built.
   */
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel build() {
    // The byte argument only selects the package-level constructor; the model ignores its value.
    return new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel(this, (byte) 0);
  }

  /**
   * Null is accepted and leaves the profile unset in the next build.
   */
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder setProfile(@Nullable CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel profile)
  {
    this.profile = profile;
    return this;
  }

  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder setSuggestedOverlayPages(@Nullable CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel suggestedOverlayPages)
  {
    this.suggestedOverlayPages = suggestedOverlayPages;
    return this;
  }
}

/*
 * Carries the profile picture that the fields model's private constructor copies into a new model.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$Builder {

  @Nullable
  public HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel profilePicture;

}

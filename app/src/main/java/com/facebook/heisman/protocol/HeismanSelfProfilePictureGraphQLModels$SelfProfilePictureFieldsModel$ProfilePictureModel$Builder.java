/*
 * Carries the uri that the profile picture model's private constructor copies into a new model.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureFieldsModel$ProfilePictureModel$Builder {

  @Nullable
  public String uri;

}

/*
 * Mutable public holder for a facepile entry's first name and profile picture model, both
 * nullable.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$Builder {
  @Nullable
  public String firstName;
  @Nullable
  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePicture;
}

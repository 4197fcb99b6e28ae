/*
 * Mutable public holder for a profile picture's nullable URI.
 */
package com.facebook.friends.protocol;

import javax.annotation.Nullable;

public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel$Builder {
  @Nullable
  public String uri;
}

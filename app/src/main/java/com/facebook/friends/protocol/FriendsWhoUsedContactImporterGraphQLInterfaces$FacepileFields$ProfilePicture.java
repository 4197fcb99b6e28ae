package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields$ProfilePicture {
  int getTrackingId();

  @Nullable
  String getUri();
}

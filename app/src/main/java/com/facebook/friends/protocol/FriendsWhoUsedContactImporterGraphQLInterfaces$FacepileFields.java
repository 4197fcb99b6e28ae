package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields {
  @Nullable
  String getFirstName();

  @Nullable
  FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields$ProfilePicture getProfilePicture();

  int getTrackingId();
}

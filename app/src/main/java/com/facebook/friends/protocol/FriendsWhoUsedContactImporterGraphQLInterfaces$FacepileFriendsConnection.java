package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

/**
 * The fields of a query fragment, as FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel exposes them.
 */
public interface FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFriendsConnection {
  int getFriendsWhoUsedContactImporterCount();

  ImmutableList<? extends FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields> getNodes();

  int getTrackingId();
}

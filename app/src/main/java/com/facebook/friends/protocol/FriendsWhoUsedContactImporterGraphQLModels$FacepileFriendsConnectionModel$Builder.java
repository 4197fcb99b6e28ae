/*
 * Mutable public holder for a friends connection's count and its nullable list of facepile entry
 * models.
 */
package com.facebook.friends.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel$Builder {
  public int friendsWhoUsedContactImporterCount;
  @Nullable
  public ImmutableList<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> nodes;
}

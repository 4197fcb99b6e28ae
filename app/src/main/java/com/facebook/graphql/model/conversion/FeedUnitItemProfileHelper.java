package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLGroup;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;

import javax.annotation.Nullable;

/**
 * The profile that a feed unit's item stands for, built from what the item holds.
 */
public final class FeedUnitItemProfileHelper {
  private FeedUnitItemProfileHelper() {
  }

  /** The group of a suggested-group item as a profile: its type, id, name, picture and join state. */
  @Nullable
  public static GraphQLProfile getProfile(@Nullable GroupsYouShouldJoinFeedUnitItem item) {
    GraphQLGroup group = item == null ? null : item.getGroup();
    if (group == null) {
      return null;
    }
    return new GraphQLProfile$Builder()
        .setObjectType(new GraphQLObjectType(group.getTypeId()))
        .setId(group.getId())
        .setName(group.getName())
        .setProfilePicture(group.getProfileImage())
        .setViewerJoinState(group.getViewerJoinState())
        .build();
  }
}

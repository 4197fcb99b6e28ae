package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLGroup;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge;
import com.facebook.graphql.model.GraphQLPeopleYouMayKnowFeedUnitItem;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnitItem;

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

  /** The person of a people-you-may-know item as a profile: type, id, name, picture and friendship status. */
  @Nullable
  public static GraphQLProfile getProfile(@Nullable PeopleYouMayKnowFeedUnitItem item) {
    GraphQLUser user = null;
    if (item instanceof GraphQLPeopleYouMayKnowFeedUnitItem) {
      user = ((GraphQLPeopleYouMayKnowFeedUnitItem) item).getProfile();
    } else if (item instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) {
      user = ((GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge) item).getUser();
    }
    if (user == null) {
      return null;
    }
    return new GraphQLProfile$Builder()
        .setObjectType(new GraphQLObjectType(user.getTypeId()))
        .setId(user.getId())
        .setName(user.getName())
        .setProfilePicture(user.getProfilePicture())
        .setFriendshipStatus(user.getFriendshipStatus())
        .build();
  }
}

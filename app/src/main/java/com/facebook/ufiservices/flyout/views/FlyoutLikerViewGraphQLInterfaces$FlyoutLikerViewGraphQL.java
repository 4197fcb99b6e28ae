/*
 * Read-only view of one liker in a flyout: mutual friends, picture, friendship status, name and
 * two id getters, each of which may return null. Extending GraphQLVisitableConsistentModel lets it
 * be handled as a visitable GraphQL model.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel exposes them.
 */
public interface FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL extends GraphQLVisitableConsistentModel {
  @Nullable
  ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsView();

  /**
   * The picture carries only a uri, with no size.
   */
  @Nullable
  FlyoutLikerViewGraphQLInterfaces$FlyoutLikerViewGraphQL$ProfilePicture getProfilePictureView();

  @Nullable
  GraphQLFriendshipStatus getFriendshipStatus();

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  String getIdField();
}

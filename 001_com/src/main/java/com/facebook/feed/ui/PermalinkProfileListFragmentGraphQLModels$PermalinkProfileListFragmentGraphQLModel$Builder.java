/*
 * Collects the eight values of a profile-list entry model in public mutable fields and hands them
 * to the model's constructor in build(). Each setter stores one value and returns the same
 * builder, so calls can be chained in any order. Any field never set stays null. build() performs
 * no checks, so a fresh builder yields a model with every field null, the same state the model's
 * no-argument constructor produces.
 */
package com.facebook.feed.ui;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel;

import javax.annotation.Nullable;

public final class PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder {
  /**
   * Fields are copied into the model by reference when build() runs. Nested models such as
   * coverPhotoFields and mutualFriends are therefore shared between the builder and every model
   * built from it.
   */
  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhotoFields;

  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public String profileName;

  @Nullable
  public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;

  @Nullable
  public String displayName;

  /**
   * Takes the nested picture model defined alongside this class. The built model stores it in its
   * slot 6.
   */
  @Nullable
  public PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;

  @Nullable
  public String tagline;

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setObjectType(
    @Nullable
    GraphQLObjectType objectType) {
    this.objectType = objectType;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setCoverPhotoFields(
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhotoFields) {
    this.coverPhotoFields = coverPhotoFields;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setFriendshipStatus(
    @Nullable
    GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setProfileName(
    @Nullable
    String profileName) {
    this.profileName = profileName;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setMutualFriends(
    @Nullable
    ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends) {
    this.mutualFriends = mutualFriends;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setDisplayName(
    @Nullable
    String displayName) {
    this.displayName = displayName;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setProfilePicture(
    @Nullable
    PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel$Builder setTagline(
    @Nullable
    String tagline) {
    this.tagline = tagline;
    return this;
  }

  /**
   * May be called more than once, and each call creates a new model from the current field values.
   * Setter calls made afterwards do not reach models that were already built.
   */
  public final PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel build() {
    return new PermalinkProfileListFragmentGraphQLModels$PermalinkProfileListFragmentGraphQLModel(this, (byte) 0);
  }
}

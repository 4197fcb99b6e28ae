/*
 * Collects the eight values of one profile list entry in public, nullable fields and turns them
 * into a UFIProfileListFragmentGraphQLModel. Each setter only stores its argument and returns the
 * same builder, so calls chain in any order, and a later call for the same field replaces the
 * earlier value. build() passes the builder itself to the model's package-private constructor,
 * which copies every field across. Nothing is checked, so unset fields stay null in the model. The
 * builder keeps its values after build(), so a second call yields a separate model with the same
 * contents.
 */
package com.facebook.ufiservices.flyout;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.facebook.ufiservices.ui.ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel;

import javax.annotation.Nullable;

public final class UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder {
  
  /**
   * Copied into the model's objectType2 field; when that field is set, the model's getObjectType()
   * returns it without reading a buffer.
   */
  @Nullable public GraphQLObjectType objectType;
  
  @Nullable public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
  
  @Nullable public GraphQLFriendshipStatus friendshipStatus;
  
  @Nullable public String name;
  
  @Nullable public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
  
  @Nullable public String subtitle;
  
  /**
   * Usually made with the picture model's own builder; the outer build() stores the reference as
   * given.
   */
  @Nullable public UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;
  
  @Nullable public String profileUrl;
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setObjectType(@Nullable final GraphQLObjectType objectType) {
    this.objectType = objectType;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setCoverPhoto(@Nullable final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto) {
    this.coverPhoto = coverPhoto;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setFriendshipStatus(@Nullable final GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setName(@Nullable final String name) {
    this.name = name;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setMutualFriends(@Nullable final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends) {
    this.mutualFriends = mutualFriends;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setSubtitle(@Nullable final String subtitle) {
    this.subtitle = subtitle;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setProfilePicture(@Nullable final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel$Builder setProfileUrl(@Nullable final String profileUrl) {
    this.profileUrl = profileUrl;
    return this;
  }
  /**
   * The byte argument carries no data; it only picks the package-private constructor that takes a
   * builder.
   */
  public final UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel build() {
    return new UFIProfileListFragmentGraphQLModels$UFIProfileListFragmentGraphQLModel(this, (byte) 0);
  }
}

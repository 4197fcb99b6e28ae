/*
 * Collects the values for a GraphQLUser one setter at a time and copies them into a new model in
 * build(). Every setter stores its argument unchanged and returns the builder. Calls chain in any
 * order, and a later call for the same field overwrites an earlier one. Fields never set keep Java
 * defaults: null for objects, false for flags, 0.0 for viewerAffinity. build() writes into the
 * model's package-level fields directly, so lists and images are shared by reference between
 * builder and user.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the fields of a GraphQLUser that a profile carries over to a user. Setters
 * return this so calls can be chained; build() makes a user model holding the values set.
 */
public class GraphQLUser$Builder {
  /**
   * Each field here has a matching field with a trailing underscore on GraphQLUser, and build
   * copies one to the other.
   */
  @Nullable
  public String alternateName;
  /**
   * Flags stay false until their setter runs; build copies them as they are.
   */
  public boolean canViewerBlock;
  public boolean canViewerMessage;
  public boolean canViewerPoke;
  public boolean canViewerPost;
  public boolean canViewerReport;
  @Nullable
  public ImmutableList<String> emailAddresses;
  @Nullable
  public GraphQLImage facepileSingle;
  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;
  /**
   * Null unless setId is called; build passes null through without checks.
   */
  @Nullable
  public String id;
  public boolean isMemorialized;
  public boolean isMessengerUser;
  public boolean isPartial;
  public boolean isVerified;
  public boolean isViewerFriend;
  public boolean isWorkUser;
  @Nullable
  public String name;
  @Nullable
  public GraphQLImage preliminaryProfilePicture;
  @Nullable
  public GraphQLImage profileImageLarge;
  @Nullable
  public GraphQLImage profileImageSmall;
  @Nullable
  public GraphQLImage profilePicture;
  public boolean profilePictureIsSilhouette;
  @Nullable
  public GraphQLSubscribeStatus subscribeStatus;
  @Nullable
  public String urlString;
  /**
   * 0.0 when never set; NaN or negative values are kept as passed.
   */
  public double viewerAffinity;
  @Nullable
  public ImmutableList<String> websitesString;

  /**
   * Starts with every field at its Java default.
   */
  public GraphQLUser$Builder() {
  }

  /**
   * Null is accepted and clears a value set earlier.
   */
  public final GraphQLUser$Builder setAlternateName(@Nullable String alternateName) {
    this.alternateName = alternateName;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerBlock(boolean canViewerBlock) {
    this.canViewerBlock = canViewerBlock;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerMessage(boolean canViewerMessage) {
    this.canViewerMessage = canViewerMessage;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerPoke(boolean canViewerPoke) {
    this.canViewerPoke = canViewerPoke;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerPost(boolean canViewerPost) {
    this.canViewerPost = canViewerPost;
    return this;
  }

  public final GraphQLUser$Builder setCanViewerReport(boolean canViewerReport) {
    this.canViewerReport = canViewerReport;
    return this;
  }

  /**
   * The same list object ends up in the built user, so no copy is made at any step.
   */
  public final GraphQLUser$Builder setEmailAddresses(@Nullable ImmutableList<String> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return this;
  }

  public final GraphQLUser$Builder setFacepileSingle(@Nullable GraphQLImage facepileSingle) {
    this.facepileSingle = facepileSingle;
    return this;
  }

  /**
   * A null stays null in the built user's field.
   */
  public final GraphQLUser$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    return this;
  }

  /**
   * Any string is accepted, including an empty one; no format is checked.
   */
  public final GraphQLUser$Builder setId(@Nullable String id) {
    this.id = id;
    return this;
  }

  public final GraphQLUser$Builder setIsMemorialized(boolean isMemorialized) {
    this.isMemorialized = isMemorialized;
    return this;
  }

  public final GraphQLUser$Builder setIsMessengerUser(boolean isMessengerUser) {
    this.isMessengerUser = isMessengerUser;
    return this;
  }

  public final GraphQLUser$Builder setIsPartial(boolean isPartial) {
    this.isPartial = isPartial;
    return this;
  }

  public final GraphQLUser$Builder setIsVerified(boolean isVerified) {
    this.isVerified = isVerified;
    return this;
  }

  public final GraphQLUser$Builder setIsViewerFriend(boolean isViewerFriend) {
    this.isViewerFriend = isViewerFriend;
    return this;
  }

  public final GraphQLUser$Builder setIsWorkUser(boolean isWorkUser) {
    this.isWorkUser = isWorkUser;
    return this;
  }

  public final GraphQLUser$Builder setName(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Each image setter stores the reference; the image itself is not copied or read.
   */
  public final GraphQLUser$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture) {
    this.preliminaryProfilePicture = preliminaryProfilePicture;
    return this;
  }

  public final GraphQLUser$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLarge) {
    this.profileImageLarge = profileImageLarge;
    return this;
  }

  public final GraphQLUser$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmall) {
    this.profileImageSmall = profileImageSmall;
    return this;
  }

  public final GraphQLUser$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

  public final GraphQLUser$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouette) {
    this.profilePictureIsSilhouette = profilePictureIsSilhouette;
    return this;
  }

  public final GraphQLUser$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    return this;
  }

  public final GraphQLUser$Builder setUrlString(@Nullable String urlString) {
    this.urlString = urlString;
    return this;
  }

  /**
   * Stored as passed, with no range check.
   */
  public final GraphQLUser$Builder setViewerAffinity(double viewerAffinity) {
    this.viewerAffinity = viewerAffinity;
    return this;
  }

  public final GraphQLUser$Builder setWebsitesString(@Nullable ImmutableList<String> websitesString) {
    this.websitesString = websitesString;
    return this;
  }

  /**
   * Each call makes a new user, so building twice gives two distinct models that share the same
   * list and image objects.
   */
  public final GraphQLUser build() {
    // Fields of the user that have no counterpart here, such as backgroundImageHigh_, firstName_,
    // rank_ or username_, keep their defaults.
    GraphQLUser user = new GraphQLUser();
    user.alternateName_ = alternateName;
    user.canViewerBlock_ = canViewerBlock;
    user.canViewerMessage_ = canViewerMessage;
    user.canViewerPoke_ = canViewerPoke;
    user.canViewerPost_ = canViewerPost;
    user.canViewerReport_ = canViewerReport;
    user.emailAddresses_ = emailAddresses;
    user.facepileSingle_ = facepileSingle;
    user.friendshipStatus_ = friendshipStatus;
    user.id_ = id;
    user.isMemorialized_ = isMemorialized;
    user.isMessengerUser_ = isMessengerUser;
    user.isPartial_ = isPartial;
    user.isVerified_ = isVerified;
    user.isViewerFriend_ = isViewerFriend;
    user.isWorkUser_ = isWorkUser;
    user.name_ = name;
    user.preliminaryProfilePicture_ = preliminaryProfilePicture;
    user.profileImageLarge_ = profileImageLarge;
    user.profileImageSmall_ = profileImageSmall;
    user.profilePicture_ = profilePicture;
    user.profilePictureIsSilhouette_ = profilePictureIsSilhouette;
    user.subscribeStatus_ = subscribeStatus;
    user.urlString_ = urlString;
    user.viewerAffinity_ = viewerAffinity;
    user.websitesString_ = websitesString;
    return user;
  }

  /** Short name of {@code build()}. */
  public final GraphQLUser a() {
    return build();
  }
}

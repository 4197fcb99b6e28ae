/*
 * Collects the values for a GraphQLProfile in public mutable fields and hands them through build()
 * to the profile constructor, which reads each field by name. Each setter assigns one field and
 * returns this same instance cast to GraphQLProfile$Builder, so calls can be chained in any order,
 * and a field set twice keeps the last value. Fields that are never set keep their declared
 * defaults. References start as null, booleans as false and doubles as 0.0. The four enum fields
 * start as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The constructor rejects any instance
 * that is not a GraphQLProfile$Builder, which is what the casts in the setters and in build() rely
 * on.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

/**
 * The fields are public, so the profile constructor can read them directly. A profile built from
 * here has no backing buffer, so its getters return these values as they are, except that null
 * lists and null enums are replaced when first read.
 */
public class GeneratedGraphQLProfile$Builder {
  /**
   * Guava's checkState throws IllegalStateException when its condition is false. Creating this
   * base class directly, or through any subclass other than GraphQLProfile$Builder, therefore
   * fails at construction time instead of at a later cast.
   */
  public GeneratedGraphQLProfile$Builder() {
    com.google.common.base.Preconditions.checkState(this instanceof GraphQLProfile$Builder);
  }


  /**
   * Reference fields start as null. For plain strings and nested models, the built profile returns
   * that null unchanged. Lists and enums get substitutes on read.
   */
  @Nullable
  public String actionText;

  @Nullable
  public com.facebook.graphql.model.GraphQLStreetAddress address;

  /**
   * A list left null here stays null in the builder. The profile's getter swaps in an empty
   * ImmutableList on first read, so callers of the built profile never see null for this or the
   * other list fields.
   */
  @Nullable
  public com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLPhone> allPhones;

  @Nullable
  public String alternateName;

  @Nullable
  public com.facebook.graphql.model.GraphQLAndroidAppConfig androidAppConfig;

  @Nullable
  public String androidStoreUrlString;

  /**
   * Primitive fields cannot be absent. An unset rating reaches the profile as 0.0, and an unset
   * boolean reaches it as false, with no way to tell these apart from explicit values.
   */
  public double averageStarRating;

  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities bestDescription;

  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities bioText;

  @Nullable
  public com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLBylineFragment> bylines;

  public boolean canViewerBlock;

  public boolean canViewerMessage;

  public boolean canViewerPoke;

  public boolean canViewerPost;

  public boolean canViewerReport;

  @Nullable
  public com.google.common.collect.ImmutableList<String> categoryNames;

  /**
   * Enum fields start at the unset marker rather than null. An untouched category type therefore
   * already equals what the profile getter would substitute for a null.
   */
  public com.facebook.graphql.enums.GraphQLPageCategoryType categoryType = com.facebook.graphql.enums.GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public String code;

  @Nullable
  public com.facebook.graphql.model.GraphQLFocusedPhoto coverPhoto;

  public boolean doesViewerLike;

  @Nullable
  public com.google.common.collect.ImmutableList<String> emailAddresses;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage facepile_single;

  @Nullable
  public com.facebook.graphql.model.GraphQLFeedback feedback;

  @Nullable
  public com.facebook.graphql.model.GraphQLFriendsWhoLikeConnection friendsWhoLike;

  public com.facebook.graphql.enums.GraphQLFriendshipStatus friendshipStatus = com.facebook.graphql.enums.GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities globalUsageSummarySentence;

  @Nullable
  public com.facebook.graphql.model.GraphQLGroupMembersConnection groupMembers;

  @Nullable
  public String id;

  public boolean isMemorialized;

  public boolean isMessengerUser;

  public boolean isPartial;

  public boolean isPlayable;

  public boolean isVerified;

  public boolean isViewerFriend;

  public boolean isWorkUser;

  @Nullable
  public com.facebook.graphql.model.GraphQLLocation location;

  @Nullable
  public com.facebook.graphql.model.GraphQLMutualFriendsConnection mutualFriends;

  @Nullable
  public String name;

  @Nullable
  public com.facebook.graphql.model.GraphQLStoryAttachment openGraphComposerPreview;

  @Nullable
  public com.facebook.graphql.model.GraphQLPage page;

  @Nullable
  public com.facebook.graphql.model.GraphQLPageLikersConnection pageLikers;

  @Nullable
  public com.facebook.graphql.model.GraphQLPageVisitsConnection pageVisits;

  @Nullable
  public String playableUrlString;

  @Nullable
  public com.facebook.graphql.model.GraphQLPrivacyScope postedItemPrivacyScope;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage preliminaryProfilePicture;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage profileImageLarge;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage profileImageSmall;

  @Nullable
  public com.facebook.graphql.model.GraphQLPhoto profilePhoto;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage profilePicture;

  public boolean profilePictureIsSilhouette;

  @Nullable
  public String relatedArticleTitle;

  @Nullable
  public com.facebook.graphql.model.GraphQLInfoRequestFieldsConnection requestableFields;

  @Nullable
  public com.google.common.collect.ImmutableList<String> shortCategoryNames;

  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities socialContext;

  @Nullable
  public com.facebook.graphql.model.GraphQLTextWithEntities socialUsageSummarySentence;

  @Nullable
  public com.facebook.graphql.model.GraphQLName structuredName;

  @Nullable
  public com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLName> structuredNames;

  public com.facebook.graphql.enums.GraphQLSubscribeStatus subscribeStatus = com.facebook.graphql.enums.GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public com.facebook.graphql.model.GraphQLTimelineContextListItemsConnection timelineContextItems;

  @Nullable
  public com.facebook.graphql.model.GraphQLImage topicImage;

  @Nullable
  public String urlString;

  /**
   * Defaults to 0.0 like the rating. The value is carried through parcels and buffers as a double,
   * with no range check anywhere in these builders.
   */
  public double viewerAffinity;

  public com.facebook.graphql.enums.GraphQLGroupJoinState viewerJoinState = com.facebook.graphql.enums.GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  @Nullable
  public com.google.common.collect.ImmutableList<String> websitesString;

  /**
   * Unlike the enums, the object type defaults to null. A profile built without a type returns
   * null from getObjectType, so toUser gives null and pack() leaves out the type slot.
   */
  @Nullable
  public com.facebook.graphql.enums.GraphQLObjectType objectType = null;

  /**
   * Each setter stores the reference it receives, with no copy or validation, and returns this.
   * The downcast cannot fail because the constructor has already rejected every other runtime
   * class.
   */
  public final GraphQLProfile$Builder setAddress(@Nullable final GraphQLStreetAddress address) {
    this.address = address;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * Passing null clears the list. The built profile then reports it as an empty list rather than
   * null.
   */
  public final GraphQLProfile$Builder setAllPhones(@Nullable final com.google.common.collect.ImmutableList<GraphQLPhone> allPhones) {
    this.allPhones = allPhones;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setAlternateName(@Nullable final String alternateName) {
    this.alternateName = alternateName;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setBestDescription(@Nullable final GraphQLTextWithEntities bestDescription) {
    this.bestDescription = bestDescription;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setBioText(@Nullable final GraphQLTextWithEntities bioText) {
    this.bioText = bioText;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setBylines(@Nullable final com.google.common.collect.ImmutableList<GraphQLBylineFragment> bylines) {
    this.bylines = bylines;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCanViewerBlock(final boolean canViewerBlock) {
    this.canViewerBlock = canViewerBlock;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCanViewerMessage(final boolean canViewerMessage) {
    this.canViewerMessage = canViewerMessage;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCanViewerPoke(final boolean canViewerPoke) {
    this.canViewerPoke = canViewerPoke;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCanViewerPost(final boolean canViewerPost) {
    this.canViewerPost = canViewerPost;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCanViewerReport(final boolean canViewerReport) {
    this.canViewerReport = canViewerReport;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCategoryNames(@Nullable final com.google.common.collect.ImmutableList<String> categoryNames) {
    this.categoryNames = categoryNames;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * A null passed here is not rejected. The profile's getCategoryType turns a null into
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE on first read and stores that constant.
   */
  public final GraphQLProfile$Builder setCategoryType(final GraphQLPageCategoryType categoryType) {
    this.categoryType = categoryType;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setCoverPhoto(@Nullable final GraphQLFocusedPhoto coverPhoto) {
    this.coverPhoto = coverPhoto;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setDoesViewerLike(final boolean doesViewerLike) {
    this.doesViewerLike = doesViewerLike;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setEmailAddresses(@Nullable final com.google.common.collect.ImmutableList<String> emailAddresses) {
    this.emailAddresses = emailAddresses;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * The parameter is camel-case, but it writes the field facepile_single. The profile constructor
   * reads the field under that underscore name.
   */
  public final GraphQLProfile$Builder setFacepileSingle(@Nullable final GraphQLImage facepileSingle) {
    this.facepile_single = facepileSingle;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setFriendsWhoLike(@Nullable final GraphQLFriendsWhoLikeConnection friendsWhoLike) {
    this.friendsWhoLike = friendsWhoLike;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setFriendshipStatus(final GraphQLFriendshipStatus friendshipStatus) {
    this.friendshipStatus = friendshipStatus;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setGroupMembers(@Nullable final GraphQLGroupMembersConnection groupMembers) {
    this.groupMembers = groupMembers;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * The id also becomes the built profile's primary key, because getPrimaryKey returns getId. A
   * profile built without calling this therefore has a null key.
   */
  public final GraphQLProfile$Builder setId(@Nullable final String id) {
    this.id = id;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsMemorialized(final boolean isMemorialized) {
    this.isMemorialized = isMemorialized;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsMessengerUser(final boolean isMessengerUser) {
    this.isMessengerUser = isMessengerUser;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsPartial(final boolean isPartial) {
    this.isPartial = isPartial;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsVerified(final boolean isVerified) {
    this.isVerified = isVerified;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsViewerFriend(final boolean isViewerFriend) {
    this.isViewerFriend = isViewerFriend;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setIsWorkUser(final boolean isWorkUser) {
    this.isWorkUser = isWorkUser;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setLocation(@Nullable final GraphQLLocation location) {
    this.location = location;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setMutualFriends(@Nullable final GraphQLMutualFriendsConnection mutualFriends) {
    this.mutualFriends = mutualFriends;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setName(@Nullable final String name) {
    this.name = name;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setOpenGraphComposerPreview(@Nullable final GraphQLStoryAttachment openGraphComposerPreview) {
    this.openGraphComposerPreview = openGraphComposerPreview;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setPageLikers(@Nullable final GraphQLPageLikersConnection pageLikers) {
    this.pageLikers = pageLikers;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setPageVisits(@Nullable final GraphQLPageVisitsConnection pageVisits) {
    this.pageVisits = pageVisits;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setPostedItemPrivacyScope(@Nullable final GraphQLPrivacyScope postedItemPrivacyScope) {
    this.postedItemPrivacyScope = postedItemPrivacyScope;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setPreliminaryProfilePicture(@Nullable final GraphQLImage preliminaryProfilePicture) {
    this.preliminaryProfilePicture = preliminaryProfilePicture;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setProfileImageLarge(@Nullable final GraphQLImage profileImageLarge) {
    this.profileImageLarge = profileImageLarge;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setProfileImageSmall(@Nullable final GraphQLImage profileImageSmall) {
    this.profileImageSmall = profileImageSmall;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setProfilePhoto(@Nullable final GraphQLPhoto profilePhoto) {
    this.profilePhoto = profilePhoto;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setProfilePicture(@Nullable final GraphQLImage profilePicture) {
    this.profilePicture = profilePicture;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setProfilePictureIsSilhouette(final boolean profilePictureIsSilhouette) {
    this.profilePictureIsSilhouette = profilePictureIsSilhouette;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setRelatedArticleTitle(@Nullable final String relatedArticleTitle) {
    this.relatedArticleTitle = relatedArticleTitle;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setRequestableFields(@Nullable final GraphQLInfoRequestFieldsConnection requestableFields) {
    this.requestableFields = requestableFields;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setShortCategoryNames(@Nullable final com.google.common.collect.ImmutableList<String> shortCategoryNames) {
    this.shortCategoryNames = shortCategoryNames;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setSocialContext(@Nullable final GraphQLTextWithEntities socialContext) {
    this.socialContext = socialContext;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setStructuredName(@Nullable final GraphQLName structuredName) {
    this.structuredName = structuredName;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setStructuredNames(@Nullable final com.google.common.collect.ImmutableList<GraphQLName> structuredNames) {
    this.structuredNames = structuredNames;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setSubscribeStatus(final GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setTimelineContextItems(@Nullable final GraphQLTimelineContextListItemsConnection timelineContextItems) {
    this.timelineContextItems = timelineContextItems;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setTopicImage(@Nullable final GraphQLImage topicImage) {
    this.topicImage = topicImage;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setUrlString(@Nullable final String urlString) {
    this.urlString = urlString;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * The value is stored as given, including negative numbers or NaN. Nothing in this builder
   * limits the range.
   */
  public final GraphQLProfile$Builder setViewerAffinity(final double viewerAffinity) {
    this.viewerAffinity = viewerAffinity;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setViewerJoinState(final GraphQLGroupJoinState viewerJoinState) {
    this.viewerJoinState = viewerJoinState;
    return (GraphQLProfile$Builder) this;
  }

  public final GraphQLProfile$Builder setWebsitesString(@Nullable final com.google.common.collect.ImmutableList<String> websitesString) {
    this.websitesString = websitesString;
    return (GraphQLProfile$Builder) this;
  }
  /**
   * Unlike the other setters, this one declares this base class as its return type. A chain
   * continuing after it only sees members declared here, though the object returned is still the
   * same GraphQLProfile$Builder.
   */
  public final GeneratedGraphQLProfile$Builder setObjectType(@Nullable final GraphQLObjectType objectType) {
    this.objectType = objectType;
    return (GraphQLProfile$Builder) this;
  }

  /**
   * Each call builds a new profile from the current field values, so one builder can produce
   * several profiles. Nested models and lists are handed over as references.
   */
  public final GraphQLProfile build() {
    final GraphQLProfile result = new GraphQLProfile((GraphQLProfile$Builder) this);
    // postprocess() runs only when the built class implements Postprocessable. It runs after the
    // constructor has finished, so it sees every field already assigned from this builder.
    if (result instanceof com.facebook.common.json.Postprocessable) {
      ((com.facebook.common.json.Postprocessable) result).postprocess();
    }
    return result;
  }
}

/*
 * Plain mutable field holder for the full-user plutonium model. It has no methods, so callers
 * assign its public fields directly. Nothing here validates values or enforces combinations
 * between fields. Every reference field starts null and every boolean starts false.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder {
  /**
   * Eleven boolean flags, each false until a caller sets it.
   */
  public boolean hasFlagA;
  public boolean hasFlagK;
  public boolean hasFlagL;
  public boolean hasFlagM;
  public boolean hasFlagN;
  public boolean hasFlagO;
  public boolean hasFlagP;
  public boolean hasFlagQ;
  public boolean hasFlagX;
  public boolean hasFlagY;
  public boolean hasFlagZ;
  /**
   * Nullable child models, enums and strings are all left null when unset, and nothing here
   * substitutes defaults.
   */
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel profileImage;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel contextListItems;
  /**
   * The phones list stays null unless assigned; no empty-list fallback is applied in this class.
   */
  @Nullable
  public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
  @Nullable
  public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  @Nullable
  public GraphQLSubscribeStatus subscribeStatus;
  @Nullable
  public GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
  @Nullable
  public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
  /**
   * The three name strings are independent, so setting one does not fill the others.
   */
  @Nullable
  public String shortName;
  @Nullable
  public String alternateName;
  @Nullable
  public String displayName;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
  /**
   * Capability booleans default to false, so any left unassigned read as denied.
   */
  public boolean profilePictureIsSilhouette;
  public boolean canViewerMessage;
  public boolean canViewerActAsMemorialContact;
  public boolean canViewerPost;
  public boolean canViewerPoke;
  public boolean canViewerReport;
  public boolean canViewerBlock;
  public String id;
  public String name;
  public boolean isPartial;
  public boolean isVerified;
  public boolean isWorkUser;
  public boolean isMemorialized;
}

/*
 * Main user fragment for the timeline header, gathering identity, viewer permissions, relationship
 * states, photos, phones, bylines and tagged media in one Parcelable model. It does not extend the
 * identity, action or profile picture fragments but repeats their getters, so a model typed as
 * this interface cannot be used as those types unless it also implements them. Object getters are
 * nullable except the two lists, and the flags are primitive booleans.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel exposes them.
 */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFields extends Parcelable, GraphQLVisitableModel {
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields> getAllPhones();

  @Nullable
  String getAlternateName();

  /**
   * Bylines appear here but not in the with-context variant of this fragment.
   */
  ImmutableList<? extends FetchTimelineHeaderGraphQLInterfaces$TimelineUserBylineFields> getBylines();

  boolean getCanViewerActAsMemorialContact();

  boolean getCanViewerBlock();

  boolean getCanViewerMessage();

  boolean getCanViewerPoke();

  boolean getCanViewerPost();

  boolean getCanViewerReport();

  /**
   * The cover photo is typed as the focused cover photo fragment, which declares no getters of its
   * own.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFocusedCoverPhotoFields getCoverPhoto();

  /**
   * Both featured connection types declare no getters of their own.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedAboutProfilesConnectionFields getFeaturedAboutProfiles();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFeaturedFriendsConnectionFields getFeaturedFriends();

  @Nullable
  GraphQLFriendshipStatus getFriendshipStatus();

  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();

  boolean getIsMemorialized();

  boolean getIsPartial();

  boolean getIsVerified();

  boolean getIsWorkUser();

  @Nullable
  String getName();

  @Nullable
  FetchComposerTargetDataPrivacyScopeInterfaces$ComposerTargetDataPrivacyScopeFields getPostedItemPrivacyScope();

  @Nullable
  String getPrimaryKey();

  /**
   * Profile photo fields reach the album id and URI, the caption and the position.
   */
  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePhotoFields getProfilePhoto();

  @Nullable
  ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();

  boolean getProfilePictureIsSilhouette();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderRecentPhotoFields getRecentPhoto();

  @Nullable
  GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderStructuredName getStructuredName();

  @Nullable
  GraphQLSubscribeStatus getSubscribeStatus();

  @Nullable
  FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields getTaggedMediaset();
}

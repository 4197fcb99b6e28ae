/*
 * Plain mutable holder for every value of the initial-user Plutonium fields model: nested models,
 * a list of phone models, flags, enum statuses, and the user's id and names. It has no methods and
 * no checks, so callers set the public fields directly. None of the fields has an initializer, so
 * each reference starts null and each flag starts false.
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

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$Builder {
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
	@Nullable
	public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
	@Nullable
	public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
	@Nullable
	public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
	@Nullable
	public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel contextListItemsConnection;

	/**
	 * All seventeen flags read false until a caller sets them, so an unset flag cannot be told
	 * apart from an explicit false.
	 */
	public boolean isVerified;
	public boolean isPartial;
	public boolean isWorkUser;
	public boolean isMemorialized;
	public boolean isBlocked;
	public boolean isFollowing;
	public boolean canViewerMessage;
	public boolean isMessengerUser;
	public boolean isCommerceUser;
	public boolean isRestricted;
	public boolean isEligible;
	public boolean profilePictureIsSilhouette;
	public boolean canViewerActAsMemorialContact;
	public boolean canViewerPost;
	public boolean canViewerPoke;
	public boolean canViewerReport;
	public boolean canViewerBlock;

	/**
	 * Unlike the flags, the type and status fields can be null, which marks them as not set.
	 */
	@Nullable
	public GraphQLObjectType graphqlObjectType;
	@Nullable
	public GraphQLFriendshipStatus friendshipStatus;
	@Nullable
	public GraphQLSubscribeStatus subscribeStatus;
	@Nullable
	public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

	/**
	 * The id and name strings stay null unless assigned.
	 */
	@Nullable
	public String userId;
	@Nullable
	public String userName;
	@Nullable
	public String userAlternateName;
}

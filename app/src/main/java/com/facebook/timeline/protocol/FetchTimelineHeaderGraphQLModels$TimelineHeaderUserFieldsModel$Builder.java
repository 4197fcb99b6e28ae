/*
 * A mutable holder of plain public fields for one timeline header user: names, relationship and
 * subscribe states, viewer permissions, photos, video and connection models. Callers fill it by
 * assigning fields directly, and it contains no logic or checks. Object fields left unset stay
 * null, booleans stay false and the long stays 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.google.common.collect.ImmutableList;
import com.facebook.timeline.profilevideo.playback.protocol.FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder {
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * The subscribers connection model, whose only data is the facepiles list read through its
     * getFacepiles.
     */
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel subscribers;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaSet;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    @Nullable
    public String alternateName;
    /**
     * These viewer permission flags are primitives, so unassigned ones read as false and cannot
     * tell "not set" apart from "denied".
     */
    public boolean canViewerActAsMemorialContact;
    public boolean canViewerBlock;
    public boolean canViewerMessage;
    public boolean canViewerPoke;
    public boolean canViewerPost;
    public boolean canViewerReport;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel focusedCoverPhoto;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    public boolean isFollowedByEveryone;
    public boolean isVerified;
    public boolean isViewerCoworker;
    public boolean isWorkUser;
    @Nullable
    public String name;
    @Nullable
    public FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel profileIntroCard;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    /**
     * A primitive long, so a value that was never set reads as 0 and not as null.
     */
    public long profilePictureExpirationTime;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public FetchProfileVideoGraphQLModels$ProfileHeaderAssociatedVideoModel profileVideo;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    public GraphQLObjectType objectType;
    /**
     * The type is written out in full because its simple name matches the imported type of
     * postedItemPrivacyScope, and Java cannot import two classes with the same simple name.
     */
    public com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel privacyScope;
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel image;
    /**
     * These lists start as null, not empty, so readers must check them before iterating.
     */
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
    /**
     * Plain flags that default to false when the builder is filled without them.
     */
    public boolean isPartial;
    public boolean isMemorialized;
}

/*
 * Holds one timeline-header user record as public mutable fields with no methods, so callers fill
 * it by assigning fields directly, in any order. The fields mix nested GraphQL models, enum
 * statuses, strings, a phone list and many boolean flags.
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

/**
 * A new instance starts with every boolean false and every reference null, and nothing here checks
 * whether any field has been set.
 */
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder {
    public boolean eighthFlag;
    public boolean ninthFlag;
    public boolean tenthFlag;
    public boolean eleventhFlag;
    @Nullable
    public GraphQLObjectType objectType;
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
    /**
     * firstContextListItems and secondContextListItems share one connection model type, so the
     * compiler cannot catch the two being swapped; only the field name tells them apart.
     */
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel firstContextListItems;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel secondContextListItems;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaSet;
    /**
     * When set, this is an ImmutableList, so entries cannot be added or removed through it;
     * changing the phones means assigning a new list.
     */
    @Nullable
    public ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> phones;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    /**
     * The canViewer fields below are plain booleans, so a permission that was never assigned reads
     * as false, not as unknown.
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
    public String alternateName;
    public boolean isPartial;
    public boolean isVerified;
    public boolean isWorkUser;
    public boolean isMemorialized;
}

/*
 * Holds the values of a page header query result in public mutable fields, one per queried
 * property, and callers set them by direct assignment. The class has no methods and no checks, so
 * it can hold any mix of values, including all defaults. Nothing here links related fields
 * together. Reference fields start as null and boolean fields start as false.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLEntityCardContextItemsConnection;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel$Builder {
    @Nullable
    public String id;
    /**
     * A null list and an empty list are different states here, and the field stays null until
     * something is assigned.
     */
    @Nullable
    public ImmutableList<String> categoryNames;
    /**
     * Primitive flags start as false, so a flag that was never assigned reads the same as one that
     * was set to false.
     */
    public boolean isPublished;
    public boolean isCommunityPage;
    public boolean hasAddress;
    public boolean hasPhoneNumber;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    public ImmutableList<String> websites;
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    /**
     * Guava's ImmutableList cannot change after it is created and rejects null elements, so
     * changing the attributions means assigning a whole new list.
     */
    @Nullable
    public ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
    @Nullable
    public GraphQLTimelineAppCollection timelineAppCollection;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItems;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfo;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;
    /**
     * These two flags are independent: nothing here stops doesViewerLike from being true while
     * canViewerLike is false.
     */
    public boolean canViewerLike;
    public boolean doesViewerLike;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    public boolean canViewerRate;
    public boolean canViewerPost;
    public boolean isVerified;
    @Nullable
    public String name;
    public boolean isOwned;
    @Nullable
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public GraphQLSavedState viewerSavedState;
    public boolean canViewerMessage;
    public boolean canViewerClaim;
    public boolean shouldShowReviewsOnProfile;
    public boolean expressedAsPlace;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public String url;
    /**
     * Permissions are plain strings. Nothing here limits them to a known set, and the list may
     * contain duplicates.
     */
    @Nullable
    public ImmutableList<String> viewerProfilePermissions;
}

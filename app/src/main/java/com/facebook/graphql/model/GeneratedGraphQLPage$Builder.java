/*
 * Gathers the values that a page object is assembled from into public, mutable fields. The class
 * has no constructor, accessor or check of its own, so callers set only the fields they need and
 * leave the rest at Java defaults. Reference fields, marked @Nullable, start as null, while
 * boolean, int and double fields start as false, 0 and 0.0. Nothing here reads the fields back or
 * validates them, so consumers of the builder decide how each one is used.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields that a page is built from: each is copied by reference into the page that
 * GraphQLPage$Builder builds. A builder that copies a buffer-backed page keeps the buffer and the
 * page's position in it, so fields left unset still read from there.
 */
public class GeneratedGraphQLPage$Builder {
    @Nullable
    public GraphQLTextWithEntities about;
    @Nullable
    public GraphQLStreetAddress address;
    @Nullable
    public GraphQLPageAdminDisplayPreference adminDisplayPreference;
    @Nullable
    public GraphQLPageAdminInfo adminInfo;
    @Nullable
    public GraphQLAlbumsConnection albums;
    /**
     * Guava's ImmutableList cannot hold null elements or be changed after it is built, so list
     * fields are replaced by assigning a new list rather than edited in place; a null field and an
     * empty list are different states.
     */
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public ImmutableList<String> androidUrlsString;
    @Nullable
    public ImmutableList<GraphQLAttributionEntry> attribution;
    @Nullable
    public GraphQLImage backgroundImageHigh;
    @Nullable
    public GraphQLImage backgroundImageLow;
    @Nullable
    public GraphQLImage backgroundImageMedium;
    @Nullable
    public GraphQLTextWithEntities bestDescription;
    @Nullable
    public GraphQLImage bigPictureUrl;
    @Nullable
    public ImmutableList<GraphQLBusinessInfo> businessInfo;
    /**
     * Primitive booleans cannot be null, so an unassigned flag reads as false and cannot be told
     * apart from a flag deliberately set to false; this holds for every boolean field in the
     * class.
     */
    public boolean canShowNativeMobileFriendInviter;
    public boolean canViewerClaim;
    public boolean canViewerLike;
    public boolean canViewerMessage;
    public boolean canViewerPost;
    public boolean canViewerPostPhotoToTimeline;
    public boolean canViewerRate;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public ImmutableList<String> categoryNames;
    /**
     * Enum-typed fields such as this one accept null alongside their constants, which gives a
     * third state meaning no value was assigned.
     */
    @Nullable
    public GraphQLPageCategoryType categoryType;
    @Nullable
    public GraphQLPageChildLocationsConnection childLocations;
    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
    /**
     * The field type is GraphQLPage itself, so one page object can hold another, and that one can
     * hold its own city in turn, to whatever depth the caller builds.
     */
    @Nullable
    public GraphQLPage city;
    @Nullable
    public GraphQLContact contact;
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItemInfoCards;
    /**
     * contextItemInfoCards, contextItemRows and entityCardContextItems share one connection type,
     * so the compiler cannot catch a value stored in the wrong one of them; only the field name
     * tells them apart.
     */
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItemRows;
    @Nullable
    public String contextualName;
    @Nullable
    public GraphQLPageCouponsConnection coupons;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    @Nullable
    public ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
    public boolean doesViewerLike;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLEntityCardContextItemsConnection entityCardContextItems;
    public boolean eventsCalendarCanViewerSubscribe;
    @Nullable
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    @Nullable
    public GraphQLEventsOccurringHereConnection eventsOccurringHere;
    public boolean expressedAsPlace;
    @Nullable
    public GraphQLImage facepile_single;
    @Nullable
    public GraphQLVideo featuredVideo;
    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    public GraphQLPageRecommendationsConnection fiveStarReviews;
    @Nullable
    public MutableFlatBuffer flatBuffer;
    /**
     * Defaults to 0, the same value as an explicit zero, so whether it was assigned cannot be
     * detected; nothing in this class ties it to flatBuffer, and either may be set without the
     * other.
     */
    public int flatBufferPosition;
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
    /**
     * fiveStarReviews through oneStarReviews, friendsReviews, recommendations and the friend and
     * nonfriend recommendation fields all use GraphQLPageRecommendationsConnection, so swapping
     * two of them compiles silently.
     */
    @Nullable
    public GraphQLPageRecommendationsConnection fourStarReviews;
    @Nullable
    public GraphQLPageRecommendationsConnection friendRecommendations;
    @Nullable
    public GraphQLTextWithEntities friendsHereNowSocialContext;
    @Nullable
    public GraphQLPageRecommendationsConnection friendsReviews;
    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;
    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
    @Nullable
    public GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
    @Nullable
    public String fullName;
    @Nullable
    public GraphQLFocusedPhoto groupItemCoverPhoto;
    public boolean hasImpressum;
    public boolean hasViewerSaved;
    /**
     * ImmutableList keeps the order its elements were given in when it was built, so any ordering
     * of these time ranges that a consumer needs must be established before the list is assigned.
     */
    @Nullable
    public ImmutableList<GraphQLTimeRange> hours;
    @Nullable
    public GraphQLImage hugePictureUrl;
    @Nullable
    public String id;
    @Nullable
    public GraphQLImage imageHighOrig;
    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;
    public boolean isAlwaysOpen;
    public boolean isCommerce;
    public boolean isGeoPage;
    public boolean isMessengerUser;
    public boolean isOwned;
    public boolean isPermanentlyClosed;
    public boolean isPlaceMapHidden;
    public boolean isVerified;
    public boolean isViewerNotifiedAbout;
    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;
    @Nullable
    public GraphQLLocation location;
    @Nullable
    public GraphQLGeoRectangle mapBoundingBox;
    /**
     * A plain int with no range check here, so any value from Integer.MIN_VALUE to
     * Integer.MAX_VALUE, negatives included, is stored as given, and an unset level reads as 0.
     */
    public int mapZoomLevel;
    @Nullable
    public GraphQLPageMenuInfo menuInfo;
    @Nullable
    public GraphQLOpenGraphObject musicObject;
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<String> nameSearchTokens;
    @Nullable
    public String neighborhoodName;
    @Nullable
    public GraphQLPageRecommendationsConnection nonfriendRecommendations;
    @Nullable
    public GraphQLPageRecommendationsConnection oneStarReviews;
    @Nullable
    public GraphQLStoryAttachment openGraphComposerPreview;
    /**
     * A double defaulting to 0.0, so an unrated page and a page rated exactly 0.0 look the same
     * here, whereas overallStarRating below is a reference and can be null.
     */
    public double overallRating;
    @Nullable
    public GraphQLRating overallStarRating;
    @Nullable
    public GraphQLOwnedEventsConnection ownedEvents;
    @Nullable
    public ImmutableList<GraphQLPageInfoSection> pageInfoSections;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    @Nullable
    public GraphQLPageVisitsConnection pageVisits;
    /**
     * Defaults to 0 and accepts negative values, since nothing here checks the count.
     */
    public int pendingClaimsCount;
    @Nullable
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    public GraphQLPhoneNumber phoneNumber;
    @Nullable
    public GraphQLPhotosTakenHereConnection photosTakenHere;
    @Nullable
    public GraphQLPhotosTakenOfConnection photosTakenOf;
    @Nullable
    public GraphQLPlaceType placeType;
    @Nullable
    public GraphQLPrivacyScope postedItemPrivacyScope;
    @Nullable
    public GraphQLPostedPhotosConnection postedPhotos;
    @Nullable
    public GraphQLImage preliminaryProfilePicture;
    @Nullable
    public String priceRangeDescription;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
    @Nullable
    public GraphQLImage profileImageLarge;
    @Nullable
    public GraphQLImage profileImageSmall;
    @Nullable
    public GraphQLPhoto profilePhoto;
    /**
     * profilePicture, its numbered variants, the profile_pic fields and the squareProfilePic
     * fields are all GraphQLImage, told apart only by name; each is independent, so setting one
     * leaves the others null.
     */
    @Nullable
    public GraphQLImage profilePicture;
    @Nullable
    public GraphQLImage profilePicture50;
    @Nullable
    public GraphQLImage profilePicture60;
    @Nullable
    public GraphQLImage profilePicture74;
    @Nullable
    public GraphQLImage profilePictureAsCover;
    @Nullable
    public GraphQLImage profilePictureHighRes;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLImage profile_pic_large;
    @Nullable
    public GraphQLImage profile_pic_medium;
    @Nullable
    public GraphQLImage profile_pic_small;
    @Nullable
    public GraphQLPageStarRatersConnection raters;
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @Nullable
    public GraphQLFocusedPhoto recentPhoto;
    @Nullable
    public GraphQLPageRecentPostersConnection recentPosters;
    @Nullable
    public GraphQLPageRecommendationsConnection recommendations;
    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    public String relatedArticleTitle;
    @Nullable
    public GraphQLPageRoleSet roles;
    @Nullable
    public GraphQLTimelineAppCollection savedCollection;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    public ImmutableList<String> shortCategoryNames;
    public boolean shouldShowReviewsOnProfile;
    public boolean showVideoHub;
    @Nullable
    public GraphQLImage smallPictureUrl;
    @Nullable
    public String sourceUrlString;
    @Nullable
    public GraphQLSportsDataMatchData sportsMatchData;
    @Nullable
    public GraphQLImage squareProfilePicBig;
    @Nullable
    public GraphQLImage squareProfilePicHuge;
    @Nullable
    public GraphQLImage squareProfilePicSmall;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    public GraphQLPageRecommendationsConnection threeStarReviews;
    @Nullable
    public GraphQLStory timelinePinnedUnit;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;
    @Nullable
    public GraphQLNode topHeadlineObject;
    @Nullable
    public GraphQLTrendingTopicData trendingTopicData;
    @Nullable
    public String trendingTopicName;
    @Nullable
    public GraphQLPageRecommendationsConnection twoStarReviews;
    @Nullable
    public GraphQLVideosConnection uploadedVideos;
    @Nullable
    public String urlString;
    @Nullable
    public String username;
    @Nullable
    public GraphQLPageVideoCollection videoCollection;
    @Nullable
    public GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;
    @Nullable
    public ImmutableList<String> viewerProfilePermissions;
    /**
     * An int, unlike the double overallRating, and it defaults to 0 when not assigned, which is
     * indistinguishable from an explicit 0.
     */
    public int viewerRating;
    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation;
    @Nullable
    public GraphQLSavedState viewerSavedState;
    /**
     * viewerTimelineCollectionsContaining and viewerTimelineCollectionsSupported are separate
     * lists; nothing here keeps one a subset of the other or keeps either consistent with
     * viewerTimelineSavedCollection or savedCollection.
     */
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    @Nullable
    public GraphQLTimelineAppCollection viewerTimelineSavedCollection;
    @Nullable
    public GraphQLViewerVisitsConnection viewerVisits;
    /**
     * Like androidUrlsString and emailAddresses, these entries are plain strings with no format
     * check here, so any text is stored as given.
     */
    @Nullable
    public ImmutableList<String> websitesString;
}

/*
 * Collects every field of a GraphQLNode in public, mutable fields so a node can be copied, altered
 * and built again. from() creates a GraphQLNode$Builder, records the source node's
 * MutableFlatBuffer and its position in that buffer, then fills each field from the node's
 * matching getter. Setters each replace one field and return the builder, so calls can be chained.
 * build() hands the builder to the GraphQLNode constructor. Only setIsSold and setViewerSavedState
 * also write into the recorded buffer, and only when a buffer is present and reports itself
 * mutable. Every instance must be a GraphQLNode$Builder: the constructor enforces this, and the
 * casts in the setters and in build() depend on it.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommerceMultipleItemType;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The class does no validation, and every data field is public. Code can therefore assign a field
 * directly instead of calling a setter. A direct assignment skips the flat-buffer write that
 * setIsSold and setViewerSavedState perform, so writing isSold = true by hand changes only the
 * builder. Fields with no setter in this class can be filled only by from() or by direct
 * assignment.
 */
public class GeneratedGraphQLNode$Builder {
    @Nullable
    public GraphQLImage animatedImage;
    @Nullable
    public GraphQLImage appCenterCoverImage;
    @Nullable
    public GraphQLApplication application;
    /**
     * String fields such as artist start as null. from() stores the getter's String as returned,
     * and nothing in this class trims, checks or normalises it.
     */
    @Nullable
    public String artist;
    public ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
    @Nullable
    public GraphQLStory attachedStory;
    public ImmutableList<GraphQLStoryAttachment> attachments;
    public ImmutableList<GraphQLAttributionEntry> attribution;
    @Nullable
    public GraphQLActor author;
    /**
     * Primitive numeric fields such as this double default to zero. A builder made with new and
     * built without from() passes 0.0 here, and that value cannot be told apart from a real 0.0
     * rating.
     */
    public double averageStarRating;
    @Nullable
    public GraphQLTextWithEntities bestDescription;
    @Nullable
    public GraphQLImage bigPictureUrl;
    @Nullable
    public GraphQLTextWithEntities bioText;
    @Nullable
    public GraphQLDate birthdate;
    @Nullable
    public GraphQLTextWithEntities body;
    public ImmutableList<GraphQLBusinessInfo> businessInfo;
    public ImmutableList<GraphQLBylineFragment> bylines;
    @Nullable
    public String cacheId;
    /**
     * Boolean flags default to false. After from(), each flag holds the node's getter result, so
     * false then means the node reported false rather than that the field was never filled.
     */
    public boolean canDownload;
    public boolean canEditCaption;
    public boolean canGuestsInviteFriends;
    public boolean canUpload;
    public boolean canViewMembers;
    public boolean canViewerActAsMemorialContact;
    public boolean canViewerAddTags;
    public boolean canViewerAppendPhotos;
    /**
     * Only from() sets this field, to the buffer object the source node returns. It stays null for
     * a builder made with new. Both write-through setters test it for null before any use, so a
     * builder without a buffer only updates its fields.
     */
    protected MutableFlatBuffer mutableFlatBuffer;
    /**
     * categories and categoryNames are separate lists, each filled by its own getter in from().
     * The builder never checks that they have the same length or stay in step.
     */
    public ImmutableList<String> categories;
    public ImmutableList<String> categoryNames;
    @Nullable
    public GraphQLPage city;
    @Nullable
    public GraphQLTimelineAppCollectionsConnection collections;
    @Nullable
    public GraphQLCommentsConnection comments;
    @Nullable
    public String commentsMirroringDomain;
    @Nullable
    public String conciseDescription;
    @Nullable
    public GraphQLStory containerPost;
    @Nullable
    public GraphQLStory containerStory;
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItemRows;
    public ImmutableList<GraphQLActor> contributors;
    @Nullable
    public GraphQLLocation coordinates;
    public ImmutableList<String> copyrights;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    /**
     * Time values are stored as long and default to 0. createdTime, creationTime, modifiedTime,
     * updatedTime and addedTime are independent fields, each copied from its own getter. None of
     * them has a setter here, so on a copied node they can change only by direct assignment.
     */
    public long createdTime;
    @Nullable
    public GraphQLStory creationStory;
    public long creationTime;
    @Nullable
    public String creativePreviewUrlString;
    @Nullable
    public GraphQLActor creator;
    @Nullable
    public String curationSearchPlaceholder;
    @Nullable
    public String curationTitle;
    @Nullable
    public String curationUrlString;
    @Nullable
    public GraphQLCurrencyQuantity currentPrice;
    @Nullable
    public String defaultCommentOrdering;
    @Nullable
    public String delayedDeliveryTimeForDisplay;
    /**
     * Among the canViewer flags, only block, message, poke, post and report have setters, plus
     * canViewerActAsMemorialContact above. The other canViewer flags change only through from() or
     * direct assignment.
     */
    public boolean canViewerBlock;
    public boolean canViewerChangeAvailability;
    public boolean canViewerClaim;
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    public boolean canViewerCommentWithSticker;
    public boolean canViewerDelete;
    public boolean canViewerEdit;
    public boolean canViewerEditPostPrivacy;
    public boolean canViewerEditTag;
    public boolean canViewerExport;
    public boolean canViewerJoin;
    public boolean canViewerLike;
    public boolean canViewerMakeCoverPhoto;
    public boolean canViewerMakeProfilePicture;
    public boolean canViewerMessage;
    public boolean canViewerPoke;
    public boolean canViewerPost;
    public boolean canViewerRate;
    public boolean canViewerReact;
    public boolean canViewerReport;
    public boolean canViewerSubscribe;
    public boolean canViewerUntag;
    @Nullable
    public String cancellationUrlString;
    @Nullable
    public String canvasUrlString;
    @Nullable
    public String carrierTrackingUrlString;
    /**
     * Offset of the source node's data inside mutableFlatBuffer, copied by from(). It defaults to
     * 0 on a builder made with new. It is read only inside the non-null buffer checks, though, so
     * that default is never passed to a buffer.
     */
    protected int positionInMutableFlatBuffer;
    @Nullable
    public GraphQLGraphSearchQueryFilterValuesConnection filterValues;
    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    public GraphQLVect2 focus;
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
    @Nullable
    public String formattingString;
    @Nullable
    public GraphQLEventMembersConnection friendEventMembers;
    @Nullable
    public GraphQLEventMembersConnection friendEventMembersFirst5;
    @Nullable
    public GraphQLPageRecommendationsConnection friendRecommendations;
    @Nullable
    public GraphQLFriendsConnection friends;
    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;
    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
    @Nullable
    public GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
    @Nullable
    public String fullName;
    @Nullable
    public GraphQLTextWithEntities globalUsageSummarySentence;
    @Nullable
    public String graphApiWriteId;
    @Nullable
    public GraphQLGreetingCardTemplate greetingCardTemplate;
    @Nullable
    public GraphQLTextWithEntities groupCommerceItemDescription;
    @Nullable
    public GraphQLMultiBackgroundIcon groupIcon;
    @Nullable
    public GraphQLGroupMembersConnection groupMembers;
    @Nullable
    public GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerAuthoredStories;
    public boolean hasComprehensiveTitle;
    public boolean hasStickers;
    public boolean hasViewerCommentedRecently;
    @Nullable
    public String hideableToken;
    public ImmutableList<GraphQLTimeRange> hours;
    @Nullable
    public String description;
    @Nullable
    public GraphQLTextWithEntities displayExplanation;
    /**
     * doesViewerLike and the flags near it have no setter. They keep the value from() copied
     * unless code assigns the public field directly.
     */
    public boolean doesViewerLike;
    @Nullable
    public GraphQLEditHistoryConnection editHistory;
    @Nullable
    public GraphQLTimelineAppCollectionSuggestionsConnection eligibleItemsSuggestions;
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLPage employer;
    @Nullable
    public GraphQLEntityCardContextItemsConnection entityCardContextItems;
    @Nullable
    public String estimatedDeliveryTimeForDisplay;
    @Nullable
    public String eventBuyTicketDisplayUrlString;
    @Nullable
    public String eventBuyTicketUrlString;
    @Nullable
    public GraphQLFocusedPhoto eventCoverPhoto;
    @Nullable
    public GraphQLActor eventCreator;
    @Nullable
    public GraphQLTextWithEntities eventDescription;
    @Nullable
    public GraphQLEventMembersConnection eventMembers;
    @Nullable
    public GraphQLPlace eventPlace;
    @Nullable
    public GraphQLPlace explicitPlace;
    public boolean expressedAsPlace;
    @Nullable
    public String externalUrlString;
    @Nullable
    public GraphQLPhotoFaceBoxesConnection faceBoxes;
    @Nullable
    public GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
    @Nullable
    public GraphQLFeaturedFriendsConnection featuredFriends;
    @Nullable
    public GraphQLFeedback feedback;
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    /**
     * The is-flags in this group with setters are isMemorialized, isMessengerUser, isPartial,
     * isSold, isVerified, isViewerFriend, isViewerNotifiedAbout and isWorkUser. Of these eight,
     * only setIsSold also writes to mutableFlatBuffer.
     */
    public boolean isMarkedAsSpam;
    public boolean isMemorialized;
    public boolean isMessengerCapable;
    public boolean isMessengerOnly;
    public boolean isMessengerUser;
    public boolean isMusicItem;
    public boolean isOnSale;
    public boolean isOnViewerContactList;
    public boolean isOwned;
    public boolean isPartial;
    public boolean isPermanentlyClosed;
    public boolean isPlayable;
    public boolean isPrivacyLocked;
    public boolean isPromoted;
    public boolean isScheduled;
    public boolean isSold;
    public boolean isVerified;
    public boolean isViewerFriend;
    public boolean isViewerNotifiedAbout;
    public boolean isViewerSubscribed;
    public boolean isWorkUser;
    @Nullable
    public GraphQLCurrencyQuantity itemPrice;
    @Nullable
    public GraphQLTimelineAppCollectionItemsConnection items;
    @Nullable
    public String label;
    @Nullable
    public String legacyApiPostId;
    @Nullable
    public GraphQLImage hugePictureUrl;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public GraphQLImage iconImage;
    /**
     * setId can replace this value, and build() then receives the new id through the builder.
     * Nothing in this class compares it with any id held in mutableFlatBuffer.
     */
    @Nullable
    public String id;
    /**
     * The image sizes live in separate fields. Among image through imageTiny, only imageHighOrig
     * has a setter, so the others change only through from() or direct writes. Replacing one size
     * never updates the rest.
     */
    @Nullable
    public GraphQLImage image;
    @Nullable
    public GraphQLImage imageHigh;
    @Nullable
    public GraphQLImage imageHighOrig;
    @Nullable
    public GraphQLImage imageLow;
    @Nullable
    public GraphQLImage imageMedium;
    @Nullable
    public GraphQLImage imageTiny;
    @Nullable
    public GraphQLPlace implicitPlace;
    public boolean inStickerTray;
    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;
    @Nullable
    public GraphQLStoryInsights insights;
    @Nullable
    public GraphQLInstantArticle instantArticle;
    @Nullable
    public GraphQLInteractorsConnection interactors;
    /**
     * None of the flags from isAllDay to isFeatured has a setter. They change only through from()
     * or direct assignment.
     */
    public boolean isAllDay;
    public boolean isAlwaysOpen;
    public boolean isAutoDownloadable;
    public boolean isCanceled;
    public boolean isCommentsCapable;
    public boolean isComposerCapable;
    public boolean isCurrentLocation;
    public boolean isDisturbing;
    public boolean isExpired;
    public boolean isFeatured;
    @Nullable
    public GraphQLOpenGraphMetadata openGraphMetadata;
    /**
     * openGraphNode, primaryObjectNode and topHeadlineObject hold GraphQLNode values, so one node
     * can refer to others. from() stores those references as returned and does not create builders
     * for the nested nodes. Editing a nested node therefore needs its own from() and build() call.
     */
    @Nullable
    public GraphQLNode openGraphNode;
    @Nullable
    public String orderPaymentMethod;
    @Nullable
    public String orderTimeForDisplay;
    @Nullable
    public GraphQLEventMembersConnection otherEventMembers;
    public double overallRating;
    @Nullable
    public GraphQLRating overallStarRating;
    @Nullable
    public GraphQLActor owner;
    @Nullable
    public GraphQLPage page;
    public ImmutableList<GraphQLPageInfoSection> pageInfoSections;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    /**
     * int fields such as pageRating, mapZoomLevel, price, substoryCount and year default to 0 and
     * are copied by from() unchanged. No range is enforced, so any int, including a negative one,
     * is kept as given.
     */
    public int pageRating;
    @Nullable
    public GraphQLGroup parentGroup;
    @Nullable
    public GraphQLImage partnerLogo;
    @Nullable
    public String paymentId;
    @Nullable
    public GraphQLTextWithEntities permalinkTitle;
    @Nullable
    public GraphQLName phoneticName;
    public ImmutableList<GraphQLPhoto> photos;
    @Nullable
    public GraphQLPhotosTakenHereConnection photosTakenHere;
    @Nullable
    public GraphQLPhotosTakenOfConnection photosTakenOf;
    @Nullable
    public GraphQLTextWithEntities pickupNote;
    @Nullable
    public GraphQLPlace place;
    @Nullable
    public String plainBody;
    @Nullable
    public String legacyApiStoryId;
    @Nullable
    public GraphQLTextWithEntities likeSentence;
    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;
    @Nullable
    public GraphQLLikersOfContentConnection likers;
    @Nullable
    public GraphQLMedia linkMedia;
    @Nullable
    public String livePermalinkTimeRangeSentence;
    @Nullable
    public String livePermalinkTimeRangeSubtitle;
    @Nullable
    public GraphQLLocation location;
    public ImmutableList<GraphQLLocation> mapPoints;
    public int mapZoomLevel;
    @Nullable
    public GraphQLMediaSetMediaConnection media;
    @Nullable
    public GraphQLSouvenirMediaConnection mediaElements;
    @Nullable
    public GraphQLPageMenuInfo menuInfo;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public GraphQLContact messengerContact;
    public long modifiedTime;
    @Nullable
    public GraphQLOpenGraphObject musicObject;
    public ImmutableList<GraphQLOpenGraphObject> musicians;
    @Nullable
    public GraphQLMutualFriendsConnection mutualFriends;
    @Nullable
    public String name;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    public String neighborhoodName;
    @Nullable
    public GraphQLPageRecommendationsConnection nonfriendRecommendations;
    @Nullable
    public GraphQLStoryAttachment openGraphComposerPreview;
    public ImmutableList<GraphQLOpenGraphAction> actions;
    @Nullable
    public GraphQLPagePostPromotionInfo promotionInfo;
    @Nullable
    public GraphQLRating rating;
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @Nullable
    public GraphQLTextWithEntities ratingTitle;
    /**
     * receipient and recipient are two distinct fields of the same type, each filled by its own
     * getter in from(). Neither has a setter, and changing one leaves the other as it was.
     */
    @Nullable
    public GraphQLUser receipient;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptUrlString;
    @Nullable
    public GraphQLUser receiver;
    @Nullable
    public GraphQLFocusedPhoto recentPhoto;
    @Nullable
    public GraphQLPageRecentPostersConnection recentPosters;
    @Nullable
    public GraphQLUser recipient;
    public ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    public String relatedArticleTitle;
    @Nullable
    public GraphQLReportInfo reportInfo;
    @Nullable
    public GraphQLActor representedProfile;
    @Nullable
    public GraphQLInfoRequestFieldsConnection requestableFields;
    @Nullable
    public GraphQLPageRoleSet roles;
    @Nullable
    public GraphQLStorySaveInfo saveInfo;
    @Nullable
    public GraphQLTimelineAppCollection savedCollection;
    @Nullable
    public GraphQLPage school;
    @Nullable
    public GraphQLPage schoolClass;
    public ImmutableList<GraphQLStoryActionLink> secondaryActions;
    @Nullable
    public GraphQLSeenByConnection seenBy;
    @Nullable
    public String playableUrlString;
    @Nullable
    public GraphQLPrivacyScope postedItemPrivacyScope;
    @Nullable
    public GraphQLPostedPhotosConnection postedPhotos;
    @Nullable
    public GraphQLPrefetchInfo prefetchInfo;
    @Nullable
    public GraphQLImage preliminaryProfilePicture;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateAtPlace;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateNoTags;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeople;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeopleAtPlace;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateWithPerson;
    @Nullable
    public GraphQLTaggableActivityPreviewTemplate previewTemplateWithPersonAtPlace;
    @Nullable
    public GraphQLImage previewImage;
    public ImmutableList<GraphQLAudio> previewUrls;
    public int price;
    @Nullable
    public GraphQLImage primaryImage;
    @Nullable
    public GraphQLNode primaryObjectNode;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    /**
     * Every profile picture field from here through profilePictureIsSilhouette has a setter, as
     * does preliminaryProfilePicture. A caller can replace all of them on a copied node. The
     * setters are independent, so keeping the sizes consistent with one another is the caller's
     * job.
     */
    @Nullable
    public GraphQLImage profileImageLarge;
    @Nullable
    public GraphQLImage profileImageSmall;
    @Nullable
    public GraphQLImage profilePictureAsCover;
    @Nullable
    public GraphQLImage profilePictureHighRes;
    @Nullable
    public GraphQLPhoto profilePhoto;
    @Nullable
    public GraphQLImage profilePicture;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLActor actor;
    public ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    public ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
    public int substoryCount;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public String subtotal;
    @Nullable
    public GraphQLTextWithEntities suffix;
    @Nullable
    public GraphQLStory supplementalSocialStory;
    public boolean supportsEventStories;
    public boolean supportsSuggestions;
    @Nullable
    public String surveyStartUrlString;
    @Nullable
    public GraphQLTaggableActivitySuggestionsConnection taggableActivitySuggestions;
    @Nullable
    public GraphQLTaggedMediaOfUserMediaSet taggedMediaset;
    @Nullable
    public GraphQLTextWithEntities tagline;
    @Nullable
    public GraphQLPhotoTagsConnection tags;
    @Nullable
    public String tax;
    @Nullable
    public String theme;
    @Nullable
    public GraphQLOpenGraphMetadata thirdPartyOwner;
    @Nullable
    public GraphQLImage threadImage;
    @Nullable
    public GraphQLImage thumbnailImage;
    @Nullable
    public GraphQLEventTimeRange timeRange;
    @Nullable
    public String timeRangeSentence;
    @Nullable
    public GraphQLTimelineAppSectionsConnection timelineCollectionAppSections;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;
    @Nullable
    public String timestampPrecise;
    @Nullable
    public GraphQLUser sender;
    @Nullable
    public String serviceTypeDescription;
    @Nullable
    public GraphQLEntity shareable;
    @Nullable
    public String shipdateForDisplay;
    @Nullable
    public String shippingCost;
    @Nullable
    public String shippingMethod;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    public boolean shouldAskForMenu;
    public boolean shouldInterceptDeletePost;
    public boolean shouldShowReviewsOnProfile;
    @Nullable
    public GraphQLGreetingCardSlidesConnection slides;
    @Nullable
    public GraphQLImage smallPictureUrl;
    @Nullable
    public GraphQLTextWithEntities socialContext;
    @Nullable
    public GraphQLTextWithEntities socialUsageSummarySentence;
    @Nullable
    public GraphQLTextWithEntities source;
    @Nullable
    public GraphQLPhoto souvenirCoverPhoto;
    @Nullable
    public GraphQLSponsoredData sponsoredData;
    @Nullable
    public GraphQLSportsDataMatchData sportsMatchData;
    @Nullable
    public GraphQLImage squareLogo;
    @Nullable
    public String standaloneUrlString;
    @Nullable
    public String status;
    @Nullable
    public String statusText;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public GraphQLName structuredName;
    @Nullable
    public GraphQLStructuredSurvey structuredSurvey;
    public ImmutableList<GraphQLActor> actors;
    @Nullable
    public String videoListDescription;
    @Nullable
    public String videoListTitle;
    @Nullable
    public GraphQLPage viewerActsAsPage;
    /**
     * viewerAffinity is the only double with a setter in this class. setViewerAffinity stores any
     * double as given, NaN and infinities included, because nothing checks the value.
     */
    public double viewerAffinity;
    @Nullable
    public GraphQLTextWithEntities viewerDoesNotLikeSentence;
    public ImmutableList<GraphQLActor> viewerInviters;
    @Nullable
    public GraphQLTextWithEntities viewerLikesSentence;
    public ImmutableList<String> viewerProfilePermissions;
    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation;
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    @Nullable
    public GraphQLTimelineAppCollection viewerTimelineSavedCollection;
    @Nullable
    public GraphQLTextWithEntities visibilitySentence;
    public ImmutableList<String> websitesString;
    @Nullable
    public GraphQLWithTagsConnection withTags;
    @Nullable
    public GraphQLPage workProject;
    public int year;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public GraphQLTextWithEntities titleForSummary;
    @Nullable
    public GraphQLProfile to;
    @Nullable
    public GraphQLNode topHeadlineObject;
    @Nullable
    public GraphQLTopLevelCommentsConnection topLevelComments;
    @Nullable
    public GraphQLTopic topic;
    @Nullable
    public GraphQLStoryTopicsContext topicsContext;
    @Nullable
    public String total;
    @Nullable
    public String tracking;
    @Nullable
    public String trackingEventDescription;
    @Nullable
    public String trackingEventTimeForDisplay;
    @Nullable
    public String trackingNumber;
    @Nullable
    public GraphQLTextWithEntities translatedBodyForViewer;
    @Nullable
    public GraphQLTextWithEntities translatedMessageForViewer;
    public boolean translationAvailableForViewer;
    @Nullable
    public GraphQLTrendingTopicData trendingTopicData;
    @Nullable
    public String trendingTopicName;
    @Nullable
    public GraphQLProfile underlyingAdminCreator;
    public long updatedTime;
    @Nullable
    public GraphQLVideosConnection uploadedVideos;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLResearchPollSurveyQuestionHistoryConnection userQuestionHistory;
    @Nullable
    public String username;
    @Nullable
    public GraphQLTextWithEntities value;
    @Nullable
    public GraphQLActor via;
    @Nullable
    public GraphQLPageVideoCollection videoCollection;
    public long addedTime;
    @Nullable
    public GraphQLStreetAddress address;
    @Nullable
    public GraphQLPageAdminDisplayPreference adminDisplayPreference;
    @Nullable
    public GraphQLPageAdminInfo adminInfo;
    @Nullable
    public GraphQLAlbum album;
    @Nullable
    public GraphQLPhoto albumCoverPhoto;
    @Nullable
    public GraphQLAlbumsConnection albums;
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public GraphQLStorySetStoriesConnection allStories;
    @Nullable
    public GraphQLSubstoriesConnection allSubstories;
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
    public boolean allowContributors;
    @Nullable
    public String alternateName;
    @Nullable
    public GraphQLCurrencyQuantity amount;
    @Nullable
    public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
    public String androidStoreUrlString;
    public ImmutableList<String> androidUrlsString;
    @Nullable
    public GraphQLImage animatedGif;
    /**
     * Enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null. A builder made with
     * new and built straight away carries that marker in every one of them. from() replaces each
     * marker with the node's getter result.
     */
    public GraphQLEventActionStyle actionStyle = GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPhotosAlbumAPIType albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventPrivacyType eventPrivacyType = GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventType eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventVisibility eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLTimelineContactItemType itemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLGroupCommerceMultipleItemType multipleItemType = GraphQLGroupCommerceMultipleItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLMusicType musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLGroupCommercePriceType priceType = GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLTimelineAppSectionType sectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLStorySeenState seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLShipmentTrackingEventType shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventGuestStatus viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLGroupJoinState viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLFeedbackReactionType viewerReaction = GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSavedState viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLObjectType objectType = null;

    /**
     * The class is not abstract, yet calling new on it directly fails. Guava's checkState throws
     * IllegalStateException unless the object being built is a GraphQLNode$Builder. Every setter
     * and build() rely on that guarantee when they cast this to GraphQLNode$Builder.
     */
    public GeneratedGraphQLNode$Builder() {
        Preconditions.checkState(this instanceof GraphQLNode$Builder);
    }

    /**
     * Starts from a fresh GraphQLNode$Builder, so every field is first at its default, then
     * overwrites each one with the matching getter of node. A null node throws
     * NullPointerException at the first getter call, before anything is returned. Getter results
     * are stored as returned, so the builder refers to the same objects the node hands out. A
     * field added to the class also needs a line here, or from() leaves it at its default.
     */
    public static GraphQLNode$Builder from(GraphQLNode node) {
        // Creating a GraphQLNode$Builder rather than this class is what lets the constructor's
        // instanceof check pass.
        GraphQLNode$Builder builder = new GraphQLNode$Builder();
        // The buffer and position are captured here because setIsSold and setViewerSavedState read
        // both. from() is the only place in the class that fills them.
        builder.mutableFlatBuffer = node.getMutableFlatBuffer();
        // Both values come from the same node, so the position always indexes into that node's own
        // buffer.
        builder.positionInMutableFlatBuffer = node.getPositionInMutableFlatBuffer();
        // From here on, fields are copied mostly in alphabetical order of their getters, not in
        // declaration order. The order has no effect, because each line writes a different field
        // and reads only from node.
        builder.actionLinks = node.getActionLinks();
        builder.actionStyle = node.getActionStyle();
        builder.actions = node.getActions();
        builder.actor = node.getActor();
        builder.actors = node.getActors();
        builder.addedTime = node.getAddedTime();
        builder.address = node.getAddress();
        builder.adminDisplayPreference = node.getAdminDisplayPreference();
        builder.adminInfo = node.getAdminInfo();
        builder.album = node.getAlbum();
        builder.albumCoverPhoto = node.getAlbumCoverPhoto();
        builder.albumType = node.getAlbumType();
        builder.albums = node.getAlbums();
        builder.allPhones = node.getAllPhones();
        builder.allStories = node.getAllStories();
        builder.allSubstories = node.getAllSubstories();
        builder.allUsers = node.getAllUsers();
        builder.allowContributors = node.getAllowContributors();
        builder.alternateName = node.getAlternateName();
        builder.amount = node.getAmount();
        builder.androidAppConfig = node.getAndroidAppConfig();
        builder.androidStoreUrlString = node.getAndroidStoreUrlString();
        builder.androidUrlsString = node.getAndroidUrlsString();
        // animatedGif is read through getAnimated_gif, and paymentId further down through
        // getPayment_id. The field names differ from these getter names, so search by the getter
        // when tracing either value.
        builder.animatedGif = node.getAnimated_gif();
        builder.animatedImage = node.getAnimatedImage();
        builder.appCenterCoverImage = node.getAppCenterCoverImage();
        builder.application = node.getApplication();
        builder.artist = node.getArtist();
        builder.attachedActionLinks = node.getAttachedActionLinks();
        builder.attachedStory = node.getAttachedStory();
        builder.attachments = node.getAttachments();
        builder.attribution = node.getAttribution();
        builder.author = node.getAuthor();
        builder.averageStarRating = node.getAverageStarRating();
        builder.bestDescription = node.getBestDescription();
        builder.bigPictureUrl = node.getBigPictureUrl();
        builder.bioText = node.getBioText();
        builder.birthdate = node.getBirthdate();
        builder.body = node.getBody();
        builder.businessInfo = node.getBusinessInfo();
        builder.bylines = node.getBylines();
        builder.cacheId = node.getCacheId();
        builder.canDownload = node.getCanDownload();
        builder.canEditCaption = node.getCanEditCaption();
        builder.canGuestsInviteFriends = node.getCanGuestsInviteFriends();
        builder.canUpload = node.getCanUpload();
        builder.canViewMembers = node.getCanViewMembers();
        builder.canViewerActAsMemorialContact = node.getCanViewerActAsMemorialContact();
        builder.canViewerAddTags = node.getCanViewerAddTags();
        builder.canViewerAppendPhotos = node.getCanViewerAppendPhotos();
        builder.canViewerBlock = node.getCanViewerBlock();
        builder.canViewerChangeAvailability = node.getCanViewerChangeAvailability();
        builder.canViewerClaim = node.getCanViewerClaim();
        builder.canViewerComment = node.getCanViewerComment();
        builder.canViewerCommentWithPhoto = node.getCanViewerCommentWithPhoto();
        builder.canViewerCommentWithSticker = node.getCanViewerCommentWithSticker();
        builder.canViewerDelete = node.getCanViewerDelete();
        builder.canViewerEdit = node.getCanViewerEdit();
        builder.canViewerEditPostPrivacy = node.getCanViewerEditPostPrivacy();
        builder.canViewerEditTag = node.getCanViewerEditTag();
        builder.canViewerExport = node.getCanViewerExport();
        builder.canViewerJoin = node.getCanViewerJoin();
        builder.canViewerLike = node.getCanViewerLike();
        builder.canViewerMakeCoverPhoto = node.getCanViewerMakeCoverPhoto();
        builder.canViewerMakeProfilePicture = node.getCanViewerMakeProfilePicture();
        builder.canViewerMessage = node.getCanViewerMessage();
        builder.canViewerPoke = node.getCanViewerPoke();
        builder.canViewerPost = node.getCanViewerPost();
        builder.canViewerRate = node.getCanViewerRate();
        builder.canViewerReact = node.getCanViewerReact();
        builder.canViewerReport = node.getCanViewerReport();
        builder.canViewerSubscribe = node.getCanViewerSubscribe();
        builder.canViewerUntag = node.getCanViewerUntag();
        builder.cancellationUrlString = node.getCancellationUrlString();
        builder.canvasUrlString = node.getCanvasUrlString();
        builder.carrierTrackingUrlString = node.getCarrierTrackingUrlString();
        builder.categories = node.getCategories();
        builder.categoryNames = node.getCategoryNames();
        builder.categoryType = node.getCategoryType();
        builder.city = node.getCity();
        builder.collections = node.getCollections();
        builder.comments = node.getComments();
        builder.commentsMirroringDomain = node.getCommentsMirroringDomain();
        builder.conciseDescription = node.getConciseDescription();
        builder.containerPost = node.getContainerPost();
        builder.containerStory = node.getContainerStory();
        builder.contextItemRows = node.getContextItemRows();
        builder.contributors = node.getContributors();
        builder.coordinates = node.getCoordinates();
        builder.copyrights = node.getCopyrights();
        builder.coverPhoto = node.getCoverPhoto();
        builder.createdTime = node.getCreatedTime();
        builder.creationStory = node.getCreationStory();
        builder.creationTime = node.getCreationTime();
        builder.creativePreviewUrlString = node.getCreativePreviewUrlString();
        builder.creator = node.getCreator();
        builder.curationSearchPlaceholder = node.getCurationSearchPlaceholder();
        builder.curationTitle = node.getCurationTitle();
        builder.curationUrlString = node.getCurationUrlString();
        builder.currentPrice = node.getCurrentPrice();
        builder.defaultCommentOrdering = node.getDefaultCommentOrdering();
        builder.delayedDeliveryTimeForDisplay = node.getDelayedDeliveryTimeForDisplay();
        builder.description = node.getDescription();
        builder.displayExplanation = node.getDisplayExplanation();
        builder.doesViewerLike = node.getDoesViewerLike();
        builder.editHistory = node.getEditHistory();
        builder.eligibleItemsSuggestions = node.getEligibleItemsSuggestions();
        builder.emailAddresses = node.getEmailAddresses();
        builder.employer = node.getEmployer();
        builder.entityCardContextItems = node.getEntityCardContextItems();
        builder.estimatedDeliveryTimeForDisplay = node.getEstimatedDeliveryTimeForDisplay();
        builder.eventBuyTicketDisplayUrlString = node.getEventBuyTicketDisplayUrlString();
        builder.eventBuyTicketUrlString = node.getEventBuyTicketUrlString();
        builder.eventCoverPhoto = node.getEventCoverPhoto();
        builder.eventCreator = node.getEventCreator();
        builder.eventDescription = node.getEventDescription();
        builder.eventMembers = node.getEventMembers();
        builder.eventPlace = node.getEventPlace();
        builder.eventPrivacyType = node.getEventPrivacyType();
        builder.eventType = node.getEventType();
        builder.eventVisibility = node.getEventVisibility();
        builder.explicitPlace = node.getExplicitPlace();
        builder.expressedAsPlace = node.getExpressedAsPlace();
        builder.externalUrlString = node.getExternalUrlString();
        builder.faceBoxes = node.getFaceBoxes();
        builder.featuredAboutProfiles = node.getFeaturedAboutProfiles();
        builder.featuredFriends = node.getFeaturedFriends();
        builder.feedback = node.getFeedback();
        builder.filterValues = node.getFilterValues();
        builder.firstSection = node.getFirstSection();
        builder.focus = node.getFocus();
        builder.followupFeedUnits = node.getFollowupFeedUnits();
        builder.formattingString = node.getFormattingString();
        builder.friendEventMembers = node.getFriendEventMembers();
        builder.friendEventMembersFirst5 = node.getFriendEventMembersFirst5();
        builder.friendRecommendations = node.getFriendRecommendations();
        builder.friends = node.getFriends();
        builder.friendsWhoLike = node.getFriendsWhoLike();
        builder.friendsWhoVisited = node.getFriendsWhoVisited();
        builder.friendsYouMayInvite = node.getFriendsYouMayInvite();
        builder.friendshipStatus = node.getFriendshipStatus();
        builder.fullName = node.getFullName();
        builder.globalUsageSummarySentence = node.getGlobalUsageSummarySentence();
        builder.graphApiWriteId = node.getGraphApiWriteId();
        builder.greetingCardTemplate = node.getGreetingCardTemplate();
        builder.groupCommerceItemDescription = node.getGroupCommerceItemDescription();
        builder.groupIcon = node.getGroupIcon();
        builder.groupMembers = node.getGroupMembers();
        builder.groupOwnerAuthoredStories = node.getGroupOwnerAuthoredStories();
        builder.hasComprehensiveTitle = node.getHasComprehensiveTitle();
        builder.hasStickers = node.getHasStickers();
        builder.hasViewerCommentedRecently = node.getHasViewerCommentedRecently();
        builder.hideableToken = node.getHideableToken();
        builder.hours = node.getHours();
        builder.hugePictureUrl = node.getHugePictureUrl();
        builder.icon = node.getIcon();
        builder.iconImage = node.getIconImage();
        builder.id = node.getId();
        builder.image = node.getImage();
        builder.imageHigh = node.getImageHigh();
        builder.imageHighOrig = node.getImageHighOrig();
        builder.imageLow = node.getImageLow();
        builder.imageMedium = node.getImageMedium();
        builder.imageTiny = node.getImageTiny();
        builder.implicitPlace = node.getImplicitPlace();
        builder.inStickerTray = node.getInStickerTray();
        builder.inlineActivities = node.getInlineActivities();
        builder.insights = node.getInsights();
        builder.instantArticle = node.getInstantArticle();
        builder.interactors = node.getInteractors();
        builder.isAllDay = node.getIsAllDay();
        builder.isAlwaysOpen = node.getIsAlwaysOpen();
        builder.isAutoDownloadable = node.getIsAutoDownloadable();
        builder.isCanceled = node.getIsCanceled();
        builder.isCommentsCapable = node.getIsCommentsCapable();
        builder.isComposerCapable = node.getIsComposerCapable();
        builder.isCurrentLocation = node.getIsCurrentLocation();
        builder.isDisturbing = node.getIsDisturbing();
        builder.isExpired = node.getIsExpired();
        builder.isFeatured = node.getIsFeatured();
        builder.isMarkedAsSpam = node.getIsMarkedAsSpam();
        builder.isMemorialized = node.getIsMemorialized();
        builder.isMessengerCapable = node.getIsMessengerCapable();
        builder.isMessengerOnly = node.getIsMessengerOnly();
        builder.isMessengerUser = node.getIsMessengerUser();
        builder.isMusicItem = node.getIsMusicItem();
        builder.isOnSale = node.getIsOnSale();
        builder.isOnViewerContactList = node.getIsOnViewerContactList();
        builder.isOwned = node.getIsOwned();
        builder.isPartial = node.getIsPartial();
        builder.isPermanentlyClosed = node.getIsPermanentlyClosed();
        builder.isPlayable = node.getIsPlayable();
        builder.isPrivacyLocked = node.getIsPrivacyLocked();
        builder.isPromoted = node.getIsPromoted();
        builder.isScheduled = node.getIsScheduled();
        builder.isSold = node.getIsSold();
        builder.isVerified = node.getIsVerified();
        builder.isViewerFriend = node.getIsViewerFriend();
        builder.isViewerNotifiedAbout = node.getIsViewerNotifiedAbout();
        builder.isViewerSubscribed = node.getIsViewerSubscribed();
        builder.isWorkUser = node.getIsWorkUser();
        builder.itemPrice = node.getItemPrice();
        builder.itemType = node.getItemType();
        builder.items = node.getItems();
        builder.label = node.getLabel();
        builder.legacyApiPostId = node.getLegacyApiPostId();
        builder.legacyApiStoryId = node.getLegacyApiStoryId();
        builder.likeSentence = node.getLikeSentence();
        builder.likedProfiles = node.getLikedProfiles();
        builder.likers = node.getLikers();
        builder.linkMedia = node.getLinkMedia();
        builder.livePermalinkTimeRangeSentence = node.getLivePermalinkTimeRangeSentence();
        builder.livePermalinkTimeRangeSubtitle = node.getLivePermalinkTimeRangeSubtitle();
        builder.location = node.getLocation();
        builder.mapPoints = node.getMapPoints();
        builder.mapZoomLevel = node.getMapZoomLevel();
        builder.media = node.getMedia();
        builder.mediaElements = node.getMediaElements();
        builder.menuInfo = node.getMenuInfo();
        builder.message = node.getMessage();
        builder.messengerContact = node.getMessengerContact();
        builder.modifiedTime = node.getModifiedTime();
        builder.multipleItemType = node.getMultipleItemType();
        builder.musicObject = node.getMusicObject();
        builder.musicType = node.getMusicType();
        builder.musicians = node.getMusicians();
        builder.mutualFriends = node.getMutualFriends();
        builder.name = node.getName();
        builder.negativeFeedbackActions = node.getNegativeFeedbackActions();
        builder.neighborhoodName = node.getNeighborhoodName();
        builder.nonfriendRecommendations = node.getNonfriendRecommendations();
        builder.openGraphComposerPreview = node.getOpenGraphComposerPreview();
        builder.openGraphMetadata = node.getOpenGraphMetadata();
        builder.openGraphNode = node.getOpenGraphNode();
        builder.orderPaymentMethod = node.getOrderPaymentMethod();
        builder.orderTimeForDisplay = node.getOrderTimeForDisplay();
        builder.otherEventMembers = node.getOtherEventMembers();
        builder.overallRating = node.getOverallRating();
        builder.overallStarRating = node.getOverallStarRating();
        builder.owner = node.getOwner();
        builder.page = node.getPage();
        builder.pageInfoSections = node.getPageInfoSections();
        builder.pageLikers = node.getPageLikers();
        builder.pagePaymentOptions = node.getPagePaymentOptions();
        builder.pageRating = node.getPageRating();
        builder.parentGroup = node.getParentGroup();
        builder.partnerLogo = node.getPartnerLogo();
        builder.paymentId = node.getPayment_id();
        builder.permalinkTitle = node.getPermalinkTitle();
        builder.permanentlyClosedStatus = node.getPermanentlyClosedStatus();
        builder.phoneticName = node.getPhoneticName();
        builder.photos = node.getPhotos();
        builder.photosTakenHere = node.getPhotosTakenHere();
        builder.photosTakenOf = node.getPhotosTakenOf();
        builder.pickupNote = node.getPickupNote();
        builder.place = node.getPlace();
        builder.placeType = node.getPlaceType();
        builder.plainBody = node.getPlainBody();
        builder.playableUrlString = node.getPlayableUrlString();
        builder.postedItemPrivacyScope = node.getPostedItemPrivacyScope();
        builder.postedPhotos = node.getPostedPhotos();
        builder.prefetchInfo = node.getPrefetchInfo();
        builder.preliminaryProfilePicture = node.getPreliminaryProfilePicture();
        builder.previewTemplateAtPlace = node.getPreviewTemplateAtPlace();
        builder.previewTemplateNoTags = node.getPreviewTemplateNoTags();
        builder.previewTemplateWithPeople = node.getPreviewTemplateWithPeople();
        builder.previewTemplateWithPeopleAtPlace = node.getPreviewTemplateWithPeopleAtPlace();
        builder.previewTemplateWithPerson = node.getPreviewTemplateWithPerson();
        builder.previewTemplateWithPersonAtPlace = node.getPreviewTemplateWithPersonAtPlace();
        builder.previewImage = node.getPreviewImage();
        builder.previewUrls = node.getPreviewUrls();
        builder.price = node.getPrice();
        builder.priceType = node.getPriceType();
        builder.primaryImage = node.getPrimaryImage();
        builder.primaryObjectNode = node.getPrimaryObjectNode();
        builder.privacyOption = node.getPrivacyOption();
        builder.privacyScope = node.getPrivacyScope();
        builder.profileImageLarge = node.getProfileImageLarge();
        builder.profileImageSmall = node.getProfileImageSmall();
        builder.profilePictureAsCover = node.getProfilePictureAsCover();
        builder.profilePictureHighRes = node.getProfilePictureHighRes();
        builder.profilePhoto = node.getProfilePhoto();
        builder.profilePicture = node.getProfilePicture();
        builder.profilePictureIsSilhouette = node.getProfilePictureIsSilhouette();
        builder.promotionInfo = node.getPromotionInfo();
        builder.rating = node.getRating();
        builder.ratingPrivacyOptions = node.getRatingPrivacyOptions();
        builder.ratingTitle = node.getRatingTitle();
        builder.receipient = node.getReceipient();
        builder.receiptId = node.getReceiptId();
        builder.receiptUrlString = node.getReceiptUrlString();
        builder.receiver = node.getReceiver();
        builder.recentPhoto = node.getRecentPhoto();
        builder.recentPosters = node.getRecentPosters();
        builder.recipient = node.getRecipient();
        builder.redirectionInfo = node.getRedirectionInfo();
        builder.relatedArticleTitle = node.getRelatedArticleTitle();
        builder.reportInfo = node.getReportInfo();
        builder.representedProfile = node.getRepresentedProfile();
        builder.requestableFields = node.getRequestableFields();
        builder.roles = node.getRoles();
        builder.saveInfo = node.getSaveInfo();
        builder.savedCollection = node.getSavedCollection();
        builder.school = node.getSchool();
        builder.schoolClass = node.getSchoolClass();
        builder.secondaryActions = node.getSecondaryActions();
        builder.secondarySubscribeStatus = node.getSecondarySubscribeStatus();
        builder.sectionType = node.getSectionType();
        builder.seenBy = node.getSeenBy();
        builder.seenState = node.getSeenState();
        builder.sender = node.getSender();
        builder.serviceTypeDescription = node.getServiceTypeDescription();
        builder.shareable = node.getShareable();
        builder.shipdateForDisplay = node.getShipdateForDisplay();
        builder.shipmentTrackingEventType = node.getShipmentTrackingEventType();
        builder.shippingCost = node.getShippingCost();
        builder.shippingMethod = node.getShippingMethod();
        builder.shortSummary = node.getShortSummary();
        builder.shouldAskForMenu = node.getShouldAskForMenu();
        builder.shouldInterceptDeletePost = node.getShouldInterceptDeletePost();
        builder.shouldShowReviewsOnProfile = node.getShouldShowReviewsOnProfile();
        builder.slides = node.getSlides();
        builder.smallPictureUrl = node.getSmallPictureUrl();
        builder.socialContext = node.getSocialContext();
        builder.socialUsageSummarySentence = node.getSocialUsageSummarySentence();
        builder.source = node.getSource();
        builder.souvenirCoverPhoto = node.getSouvenirCoverPhoto();
        builder.sponsoredData = node.getSponsoredData();
        builder.sportsMatchData = node.getSportsMatchData();
        builder.squareLogo = node.getSquareLogo();
        builder.standaloneUrlString = node.getStandaloneUrlString();
        builder.status = node.getStatus();
        builder.statusText = node.getStatusText();
        builder.story = node.getStory();
        builder.structuredName = node.getStructuredName();
        builder.structuredSurvey = node.getStructuredSurvey();
        builder.styleList = node.getStyleList();
        builder.subscribeStatus = node.getSubscribeStatus();
        builder.substoriesGroupingReasons = node.getSubstoriesGroupingReasons();
        builder.substoryCount = node.getSubstoryCount();
        builder.subtitle = node.getSubtitle();
        builder.subtotal = node.getSubtotal();
        builder.suffix = node.getSuffix();
        builder.superCategoryType = node.getSuperCategoryType();
        builder.supplementalSocialStory = node.getSupplementalSocialStory();
        builder.supportsEventStories = node.getSupportsEventStories();
        builder.supportsSuggestions = node.getSupportsSuggestions();
        builder.surveyStartUrlString = node.getSurveyStartUrlString();
        builder.taggableActivitySuggestions = node.getTaggableActivitySuggestions();
        builder.taggedMediaset = node.getTaggedMediaset();
        builder.tagline = node.getTagline();
        builder.tags = node.getTags();
        builder.tax = node.getTax();
        builder.theme = node.getTheme();
        builder.thirdPartyOwner = node.getThirdPartyOwner();
        builder.threadImage = node.getThreadImage();
        builder.thumbnailImage = node.getThumbnailImage();
        builder.timeRange = node.getTimeRange();
        builder.timeRangeSentence = node.getTimeRangeSentence();
        builder.timelineCollectionAppSections = node.getTimelineCollectionAppSections();
        builder.timelineSections = node.getTimelineSections();
        builder.timestampPrecise = node.getTimestampPrecise();
        builder.title = node.getTitle();
        builder.titleForSummary = node.getTitleForSummary();
        builder.to = node.getTo();
        builder.topHeadlineObject = node.getTopHeadlineObject();
        builder.topLevelComments = node.getTopLevelComments();
        builder.topic = node.getTopic();
        builder.topicsContext = node.getTopicsContext();
        builder.total = node.getTotal();
        builder.tracking = node.getTracking();
        builder.trackingEventDescription = node.getTrackingEventDescription();
        builder.trackingEventTimeForDisplay = node.getTrackingEventTimeForDisplay();
        builder.trackingNumber = node.getTrackingNumber();
        builder.translatedBodyForViewer = node.getTranslatedBodyForViewer();
        builder.translatedMessageForViewer = node.getTranslatedMessageForViewer();
        builder.translationAvailableForViewer = node.getTranslationAvailableForViewer();
        builder.trendingTopicData = node.getTrendingTopicData();
        builder.trendingTopicName = node.getTrendingTopicName();
        builder.underlyingAdminCreator = node.getUnderlyingAdminCreator();
        builder.updatedTime = node.getUpdatedTime();
        builder.uploadedVideos = node.getUploadedVideos();
        builder.urlString = node.getUrlString();
        builder.userQuestionHistory = node.getUserQuestionHistory();
        builder.username = node.getUsername();
        builder.value = node.getValue();
        builder.via = node.getVia();
        builder.videoCollection = node.getVideoCollection();
        builder.videoListDescription = node.getVideoListDescription();
        builder.videoListTitle = node.getVideoListTitle();
        builder.viewerActsAsPage = node.getViewerActsAsPage();
        builder.viewerAffinity = node.getViewerAffinity();
        builder.viewerDoesNotLikeSentence = node.getViewerDoesNotLikeSentence();
        builder.viewerGuestStatus = node.getViewerGuestStatus();
        builder.viewerInviters = node.getViewerInviters();
        builder.viewerJoinState = node.getViewerJoinState();
        builder.viewerLikesSentence = node.getViewerLikesSentence();
        builder.viewerProfilePermissions = node.getViewerProfilePermissions();
        builder.viewerReaction = node.getViewerReaction();
        builder.viewerRecommendation = node.getViewerRecommendation();
        builder.viewerSavedState = node.getViewerSavedState();
        builder.viewerTimelineCollectionsContaining = node.getViewerTimelineCollectionsContaining();
        builder.viewerTimelineCollectionsSupported = node.getViewerTimelineCollectionsSupported();
        builder.viewerTimelineSavedCollection = node.getViewerTimelineSavedCollection();
        builder.visibilitySentence = node.getVisibilitySentence();
        builder.websitesString = node.getWebsitesString();
        builder.withTags = node.getWithTags();
        builder.workProject = node.getWorkProject();
        builder.year = node.getYear();
        // objectType is copied last, apart from the other enums. The field accepts null, which
        // matches its default.
        builder.objectType = node.getObjectType();
        // Later setter calls change the builder's fields, never node's. The exceptions are the two
        // write-through setters, which modify the buffer object that node returned from
        // getMutableFlatBuffer.
        return builder;
    }

    /**
     * Each setter replaces one field, does no validation or copying, and returns this cast to
     * GraphQLNode$Builder. That allows chains such as from(node).setName(n).setId(i).build().
     */
    public final GraphQLNode$Builder setAddress(@Nullable GraphQLStreetAddress address) {
        this.address = address;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAlbums(@Nullable GraphQLAlbumsConnection albums) {
        this.albums = albums;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAllPhones(ImmutableList<GraphQLPhone> allPhones) {
        this.allPhones = allPhones;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAlternateName(@Nullable String alternateName) {
        this.alternateName = alternateName;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Parameter names vary across the setters (image, entities, date, list, value), but each
     * setter writes only the field named by the method.
     */
    public final GraphQLNode$Builder setBigPictureUrl(@Nullable GraphQLImage image) {
        bigPictureUrl = image;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBioText(@Nullable GraphQLTextWithEntities entities) {
        bioText = entities;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBirthdate(@Nullable GraphQLDate date) {
        birthdate = date;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBylines(ImmutableList<GraphQLBylineFragment> list) {
        bylines = list;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCanViewerActAsMemorialContact(boolean value) {
        canViewerActAsMemorialContact = value;
        return (GraphQLNode$Builder) this;
    }

    /**
     * canViewerBlock and the other canViewer setters change only the builder field, never
     * mutableFlatBuffer.
     */
    public final GraphQLNode$Builder setCanViewerBlock(boolean canViewerBlock) {
        this.canViewerBlock = canViewerBlock;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCanViewerMessage(boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCanViewerPoke(boolean canViewerPoke) {
        this.canViewerPoke = canViewerPoke;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCanViewerPost(boolean canViewerPost) {
        this.canViewerPost = canViewerPost;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCanViewerReport(boolean canViewerReport) {
        this.canViewerReport = canViewerReport;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setEmailAddresses(ImmutableList<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFeaturedAboutProfiles(@Nullable GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles) {
        this.featuredAboutProfiles = featuredAboutProfiles;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFeaturedFriends(@Nullable GraphQLFeaturedFriendsConnection featuredFriends) {
        this.featuredFriends = featuredFriends;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSection) {
        this.firstSection = firstSection;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFollowupFeedUnits(@Nullable GraphQLFollowUpFeedUnitsConnection followupFeedUnits) {
        this.followupFeedUnits = followupFeedUnits;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setFriends(@Nullable GraphQLFriendsConnection friends) {
        this.friends = friends;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Enum setters store the argument unchanged. Passing null replaces the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE default with null, since nothing here checks for it.
     */
    public final GraphQLNode$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setGroupCommerceItemDescription(@Nullable GraphQLTextWithEntities groupCommerceItemDescription) {
        this.groupCommerceItemDescription = groupCommerceItemDescription;
        return (GraphQLNode$Builder) this;
    }

    /**
     * bigPictureUrl, hugePictureUrl and smallPictureUrl are three separate fields, each with its
     * own setter. Changing one size does not update the other two.
     */
    public final GraphQLNode$Builder setHugePictureUrl(@Nullable GraphQLImage hugePictureUrl) {
        this.hugePictureUrl = hugePictureUrl;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Replacing the id leaves mutableFlatBuffer untouched. Only setIsSold and setViewerSavedState
     * write to the buffer.
     */
    public final GraphQLNode$Builder setId(@Nullable String id) {
        this.id = id;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setImageHighOrig(@Nullable GraphQLImage imageHighOrig) {
        this.imageHighOrig = imageHighOrig;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
        this.inlineActivities = inlineActivities;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsMemorialized(boolean isMemorialized) {
        this.isMemorialized = isMemorialized;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsMessengerUser(boolean isMessengerUser) {
        this.isMessengerUser = isMessengerUser;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsPartial(boolean isPartial) {
        this.isPartial = isPartial;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Unlike most setters, this one can have an effect outside the builder. When the builder came
     * from from() and the buffer accepts writes, the flag goes into the shared buffer as well as
     * into the field. For a builder made with new, or one whose buffer reports isMutable() false,
     * only the field changes.
     */
    public final GraphQLNode$Builder setIsSold(boolean isSold) {
        // The field is set before the buffer check, so it holds the new value even when the buffer
        // write is skipped.
        this.isSold = isSold;
        // Also write the value into the backing flat buffer when it can be changed in place.
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            // The position saved by from() and the fixed constant together select where the flag
            // is written. The constant belongs to this field alone, and setViewerSavedState passes
            // a different one. Changing either value makes this setter write somewhere other than
            // where it writes now.
            mutableFlatBuffer.setBoolean(positionInMutableFlatBuffer, 203, isSold);
        }
        // The cast succeeds because the constructor rejects any object that is not a
        // GraphQLNode$Builder.
        return (GraphQLNode$Builder) this;
    }

    /**
     * setIsVerified and the boolean setters after it write only the field. Among the boolean
     * setters in this class, only setIsSold reaches the buffer.
     */
    public final GraphQLNode$Builder setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsViewerFriend(boolean isViewerFriend) {
        this.isViewerFriend = isViewerFriend;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsViewerNotifiedAbout(boolean isViewerNotifiedAbout) {
        this.isViewerNotifiedAbout = isViewerNotifiedAbout;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsWorkUser(boolean isWorkUser) {
        this.isWorkUser = isWorkUser;
        return (GraphQLNode$Builder) this;
    }

    /**
     * itemPrice is a separate field from currentPrice and amount. Those share its type but have no
     * setter here, so this call changes only itemPrice.
     */
    public final GraphQLNode$Builder setItemPrice(@Nullable GraphQLCurrencyQuantity itemPrice) {
        this.itemPrice = itemPrice;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles) {
        this.likedProfiles = likedProfiles;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setMessengerContact(@Nullable GraphQLContact messengerContact) {
        this.messengerContact = messengerContact;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Unlike setViewerSavedState, this enum setter writes only the field and leaves
     * mutableFlatBuffer as it was. The same holds for setSecondarySubscribeStatus and
     * setSubscribeStatus.
     */
    public final GraphQLNode$Builder setMultipleItemType(GraphQLGroupCommerceMultipleItemType multipleItemType) {
        this.multipleItemType = multipleItemType;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends) {
        this.mutualFriends = mutualFriends;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Any String, null included, is stored with no trimming or checking.
     */
    public final GraphQLNode$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPickupNote(@Nullable GraphQLTextWithEntities pickupNote) {
        this.pickupNote = pickupNote;
        return (GraphQLNode$Builder) this;
    }

    /**
     * postedItemPrivacyScope and privacyScope share a type but are distinct fields. This setter
     * changes only postedItemPrivacyScope.
     */
    public final GraphQLNode$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope postedItemPrivacyScope) {
        this.postedItemPrivacyScope = postedItemPrivacyScope;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture) {
        this.preliminaryProfilePicture = preliminaryProfilePicture;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLarge) {
        this.profileImageLarge = profileImageLarge;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmall) {
        this.profileImageSmall = profileImageSmall;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfilePictureAsCover(@Nullable GraphQLImage profilePictureAsCover) {
        this.profilePictureAsCover = profilePictureAsCover;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfilePictureHighRes(@Nullable GraphQLImage profilePictureHighRes) {
        this.profilePictureHighRes = profilePictureHighRes;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhoto) {
        this.profilePhoto = profilePhoto;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouette) {
        this.profilePictureIsSilhouette = profilePictureIsSilhouette;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setRecentPhoto(@Nullable GraphQLFocusedPhoto recentPhoto) {
        this.recentPhoto = recentPhoto;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setRequestableFields(@Nullable GraphQLInfoRequestFieldsConnection requestableFields) {
        this.requestableFields = requestableFields;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
        this.secondarySubscribeStatus = secondarySubscribeStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setSmallPictureUrl(@Nullable GraphQLImage smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setStructuredName(@Nullable GraphQLName structuredName) {
        this.structuredName = structuredName;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setTaggedMediaset(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset) {
        this.taggedMediaset = taggedMediaset;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setTagline(@Nullable GraphQLTextWithEntities tagline) {
        this.tagline = tagline;
        return (GraphQLNode$Builder) this;
    }

    /**
     * setTimelineCollectionAppSections and setTimelineSections set different fields of different
     * connection types, and setting one does not clear the other. firstSection shares its type
     * with timelineSections but is set separately, by setFirstSection.
     */
    public final GraphQLNode$Builder setTimelineCollectionAppSections(@Nullable GraphQLTimelineAppSectionsConnection timelineCollectionAppSections) {
        this.timelineCollectionAppSections = timelineCollectionAppSections;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSections) {
        this.timelineSections = timelineSections;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setUploadedVideos(@Nullable GraphQLVideosConnection uploadedVideos) {
        this.uploadedVideos = uploadedVideos;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stored as a plain String, with no URL parsing or format check.
     */
    public final GraphQLNode$Builder setUrlString(@Nullable String urlString) {
        this.urlString = urlString;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setUsername(@Nullable String username) {
        this.username = username;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setViewerAffinity(double viewerAffinity) {
        this.viewerAffinity = viewerAffinity;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Works like setIsSold, but for an enum. The field always takes the new value, and the buffer
     * gets it too when from() supplied a buffer that reports isMutable(). A null argument is
     * stored in the field and, when the buffer is writable, is passed to setEnum as well. What
     * setEnum does with null is decided inside MutableFlatBuffer.
     */
    public final GraphQLNode$Builder setViewerSavedState(GraphQLSavedState viewerSavedState) {
        this.viewerSavedState = viewerSavedState;
        // Also write the value into the backing flat buffer when it can be changed in place.
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            // setEnum receives the same recorded position as setIsSold but a different constant,
            // so each write-through setter writes its own slot of the node's data.
            mutableFlatBuffer.setEnum(positionInMutableFlatBuffer, 399, viewerSavedState);
        }
        return (GraphQLNode$Builder) this;
    }

    /**
     * Like setAllPhones and setEmailAddresses, this stores the given list as is, null included,
     * without copying it.
     */
    public final GraphQLNode$Builder setWebsitesString(ImmutableList<String> websitesString) {
        this.websitesString = websitesString;
        return (GraphQLNode$Builder) this;
    }

    /**
     * The declared return type is GeneratedGraphQLNode$Builder, although the value returned is the
     * same object cast to GraphQLNode$Builder. A call chained after it therefore sees only the
     * methods declared in this class, unless the caller casts.
     */
    public final GeneratedGraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Hands the whole builder to the GraphQLNode constructor. The builder is not cleared or
     * locked, so further setter calls and another build() can follow. Whether an earlier node sees
     * later field changes depends on what that constructor keeps.
     */
    public final GraphQLNode build() {
        return new GraphQLNode((GraphQLNode$Builder) this);
    }
}

/*
 * Collects the values for one GraphQLNode in mutable public fields and then constructs the node
 * from them. A builder starts in one of two ways. It can start empty, with its non-nullable enum
 * fields preset to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and everything else at the Java defaults. Or
 * it can start as a field-by-field copy of an existing node made by fromNode. Callers then change
 * values through the chaining setters or by writing the public fields directly, and finish with
 * build, which hands the whole builder to the GraphQLNode constructor and runs postprocess when
 * the result is Postprocessable. Every instance must be a GraphQLNode$Builder; the constructor
 * enforces this and the setters' casts depend on it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Each field is public, and writing one directly has the same effect as calling its setter,
 * because every setter shown only assigns and returns the builder. Only six fields have setters
 * here: id, hasViewerSaved, primaryObjectNode, viewerTimelineCollectionsContaining, name and
 * objectType. Every other field is set by direct assignment or by fromNode.
 */
public class GeneratedGraphQLNode$Builder {
  public @Nullable ImmutableList<GraphQLStoryActionLink> actionLinks;
  public @Nullable ImmutableList<GraphQLOpenGraphAction> actions;
  public @Nullable ImmutableList<GraphQLActor> actors;
  /**
   * Primitive fields such as this long cannot be null, so an unset value and 0 look the same. A
   * fresh builder passes 0 to the node unless a caller or fromNode writes a value.
   */
  public long addedTime;
  public @Nullable GraphQLStreetAddress address;
  public @Nullable GraphQLPageAdminDisplayPreference adminDisplayPreference;
  public @Nullable GraphQLPageAdminInfo adminInfo;
  public @Nullable GraphQLAlbum album;
  public @Nullable GraphQLPhoto albumCoverPhoto;
  public GraphQLPhotosAlbumAPIType albumType;
  public @Nullable GraphQLAlbumsConnection albums;
  public @Nullable ImmutableList<GraphQLPhone> allPhones;
  public @Nullable GraphQLStorySetStoriesConnection allStories;
  public @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
  /**
   * Boolean flags start as false on a fresh builder. The builder carries no separate marker, so an
   * explicit false and a flag that was never set reach the node as the same value.
   */
  public boolean allowContributors;
  public @Nullable String alternateName;
  public @Nullable GraphQLAndroidAppConfig androidAppConfig;
  public @Nullable String androidStoreUrlString;
  public @Nullable ImmutableList<String> androidUrlsString;
  public @Nullable GraphQLImage animatedImage;
  public @Nullable GraphQLImage appCenterCoverImage;
  public @Nullable GraphQLApplication application;
  public @Nullable String artist;
  public @Nullable ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
  /**
   * Object-valued fields hold references to other model objects. fromNode copies the reference, so
   * the builder and the source node point at the same GraphQLStory instead of two copies.
   */
  public @Nullable GraphQLStory attachedStory;
  public @Nullable ImmutableList<GraphQLStoryAttachment> attachments;
  public @Nullable ImmutableList<GraphQLAttributionEntry> attribution;
  public @Nullable GraphQLActor author;
  /**
   * Doubles start at 0.0. As with the other primitives, the builder keeps no marker that separates
   * an unset rating from an explicit zero.
   */
  public double averageStarRating;
  public @Nullable GraphQLTextWithEntities bestDescription;
  public @Nullable GraphQLImage bigPictureUrl;
  public @Nullable GraphQLTextWithEntities bioText;
  public @Nullable GraphQLTextWithEntities body;
  public @Nullable ImmutableList<GraphQLBusinessInfo> businessInfo;
  public @Nullable ImmutableList<GraphQLBylineFragment> bylines;
  public @Nullable String cacheId;
  public boolean canDownload;
  public boolean canEditCaption;
  public boolean canGuestsInviteFriends;
  public boolean canShowNativeMobileFriendInviter;
  public boolean canUpload;
  public boolean canViewMembers;
  public boolean canViewerAddTags;
  public boolean canViewerAppendPhotos;
  public boolean canViewerBlock;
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
  public boolean canViewerPostPhotoToTimeline;
  public boolean canViewerRate;
  public boolean canViewerReport;
  public boolean canViewerSubscribe;
  public boolean canViewerUntag;
  public @Nullable String canvasUrlString;
  public @Nullable ImmutableList<String> categories;
  public @Nullable ImmutableList<String> categoryNames;
  /**
   * Preset to UNSET_OR_UNRECOGNIZED_ENUM_VALUE in the constructor, after the other enum defaults.
   * The order of those assignments has no effect because each one writes a different field.
   */
  public GraphQLPageCategoryType categoryType;
  public @Nullable GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
  public @Nullable GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
  public @Nullable GraphQLPage city;
  public @Nullable GraphQLTimelineAppCollectionsConnection collections;
  public @Nullable GraphQLCommentsConnection comments;
  public @Nullable String commentsMirroringDomain;
  public @Nullable String conciseDescription;
  public @Nullable GraphQLContact contact;
  public @Nullable GraphQLStory containerStory;
  public @Nullable GraphQLEntityCardContextItemsConnection contextItemInfoCards;
  public @Nullable GraphQLEntityCardContextItemsConnection contextItemRows;
  public @Nullable ImmutableList<GraphQLActor> contributors;
  public @Nullable ImmutableList<String> copyrights;
  public @Nullable GraphQLPageCouponsConnection coupons;
  public @Nullable GraphQLFocusedPhoto coverPhoto;
  /**
   * createdTime, creationTime and the other long time fields are independent primitives. The
   * builder neither links them nor checks their order, and each stays 0 until something writes it.
   */
  public long createdTime;
  public @Nullable GraphQLStory creationStory;
  public long creationTime;
  public @Nullable GraphQLActor creator;
  public @Nullable String curationSearchPlaceholder;
  public @Nullable String curationTitle;
  public @Nullable String curationUrlString;
  public @Nullable GraphQLCurrencyQuantity currentPrice;
  public @Nullable String defaultCommentOrdering;
  public @Nullable String description;
  public @Nullable ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
  public @Nullable GraphQLDiscoveryCardsConnection discoveryCards;
  public @Nullable GraphQLTextWithEntities displayExplanation;
  public boolean doesViewerLike;
  public @Nullable GraphQLEditHistoryConnection editHistory;
  public @Nullable ImmutableList<String> emailAddresses;
  public @Nullable GraphQLPage employer;
  public @Nullable ImmutableList<GraphQLEntityCardAction> entityCardActions;
  public @Nullable GraphQLEntityCardContextItemsConnection entityCardContextItems;
  public @Nullable GraphQLImage entityCardImage;
  public @Nullable GraphQLTextWithEntities entityCardSubtitle;
  public @Nullable String eventBuyTicketDisplayUrlString;
  public @Nullable String eventBuyTicketUrlString;
  public @Nullable GraphQLFocusedPhoto eventCoverPhoto;
  public @Nullable GraphQLActor eventCreator;
  public @Nullable GraphQLTextWithEntities eventDescription;
  public @Nullable GraphQLEventMembersConnection eventMembers;
  public @Nullable GraphQLPlace eventPlace;
  public GraphQLEventType eventType;
  public GraphQLEventVisibility eventVisibility;
  public long expirationTime;
  public @Nullable GraphQLPlace explicitPlace;
  public boolean expressedAsPlace;
  public @Nullable GraphQLPhotoFaceBoxesConnection faceBoxes;
  public @Nullable GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
  public @Nullable GraphQLFeaturedFriendsConnection featuredFriends;
  public @Nullable GraphQLVideo featuredVideo;
  public @Nullable GraphQLFeedback feedback;
  public @Nullable GraphQLGraphSearchQueryFilterValuesConnection filterValues;
  public @Nullable String firstName;
  public @Nullable GraphQLTimelineSectionsConnection firstSection;
  public @Nullable GraphQLVect2 focus;
  public @Nullable GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  public @Nullable GraphQLEventMembersConnection friendEventMembers;
  public @Nullable GraphQLEventMembersConnection friendEventMembersFirst5;
  public @Nullable GraphQLPageRecommendationsConnection friendRecommendations;
  public @Nullable GraphQLFriendsConnection friends;
  public @Nullable GraphQLFriendsHereNowConnection friendsHereNow;
  public @Nullable GraphQLTextWithEntities friendsHereNowSocialContext;
  public @Nullable GraphQLFriendsWhoLikeConnection friendsWhoLike;
  public @Nullable GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
  public @Nullable GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
  public GraphQLFriendshipStatus friendshipStatus;
  public @Nullable String fullName;
  public @Nullable GraphQLTextWithEntities globalUsageSummarySentence;
  public @Nullable String graphApiWriteId;
  public @Nullable GraphQLGroupMembersConnection groupMembers;
  public boolean hasComprehensiveTitle;
  public boolean hasImpressum;
  public boolean hasViewerCommentedRecently;
  /**
   * One of the six fields with a setter, setHasViewerSaved. The boolean is kept separately from
   * viewerSavedState, and nothing here keeps the two in agreement.
   */
  public boolean hasViewerSaved;
  public @Nullable String hideableToken;
  public @Nullable ImmutableList<GraphQLTimeRange> hours;
  public @Nullable GraphQLImage hugePictureUrl;
  public @Nullable GraphQLIcon icon;
  public @Nullable GraphQLImage iconImage;
  /**
   * Written by setId or copied by fromNode. Null is accepted, and a builder given null for id
   * carries the same value as a fresh one.
   */
  public @Nullable String id;
  public @Nullable GraphQLImage image;
  public @Nullable GraphQLImage imageHigh;
  public @Nullable GraphQLImage imageHighOrig;
  public @Nullable GraphQLImage imageLow;
  public @Nullable GraphQLImage imageMedium;
  public @Nullable GraphQLImage imageTiny;
  public @Nullable GraphQLPlace implicitPlace;
  public boolean inStickerTray;
  public @Nullable GraphQLInlineActivitiesConnection inlineActivities;
  public @Nullable GraphQLStoryInsights insights;
  public @Nullable GraphQLInteractorsConnection interactors;
  public boolean isAllDay;
  public boolean isAlwaysOpen;
  public boolean isAutoDownloadable;
  public boolean isCanceled;
  public boolean isDisturbing;
  public boolean isFeatured;
  public boolean isGeoPage;
  public boolean isMarkedAsSpam;
  public boolean isMemorialized;
  public boolean isMessengerOnly;
  public boolean isMessengerUser;
  public boolean isMusicItem;
  public boolean isOnSale;
  public boolean isOnViewerContactList;
  public boolean isOwned;
  public boolean isPartial;
  public boolean isPermanentlyClosed;
  public boolean isPlayable;
  public boolean isPromoted;
  public boolean isScheduled;
  public boolean isVerified;
  public boolean isViewerFriend;
  public boolean isViewerNotifiedAbout;
  public boolean isViewerSubscribed;
  public boolean isVisitable;
  public boolean isWorkUser;
  public @Nullable GraphQLCurrencyQuantity itemPrice;
  public GraphQLTimelineContactItemType itemType;
  public @Nullable GraphQLTimelineAppCollectionItemsConnection items;
  public @Nullable String label;
  public @Nullable String legacyApiPostId;
  public @Nullable String legacyApiStoryId;
  public @Nullable GraphQLTextWithEntities likeSentence;
  public @Nullable GraphQLLikedProfilesConnection likedProfiles;
  public @Nullable GraphQLLikersOfContentConnection likers;
  public @Nullable String livePermalinkTimeRangeSentence;
  public @Nullable String livePermalinkTimeRangeSubtitle;
  public @Nullable GraphQLLocation location;
  public @Nullable ImmutableList<GraphQLLocation> mapPoints;
  /**
   * Ints such as this zoom level start at 0, which is the value build passes on when nothing sets
   * them.
   */
  public int mapZoomLevel;
  public @Nullable GraphQLMediaSetMediaConnection media;
  public @Nullable GraphQLPageMenuInfo menuInfo;
  public @Nullable GraphQLTextWithEntities message;
  public @Nullable GraphQLContact messengerContact;
  public long modifiedTime;
  public @Nullable GraphQLOpenGraphObject musicObject;
  public GraphQLMusicType musicType;
  public @Nullable ImmutableList<GraphQLOpenGraphObject> musicians;
  public @Nullable GraphQLMutualFriendsConnection mutualFriends;
  public @Nullable String name;
  public @Nullable GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  public @Nullable String neighborhoodName;
  public @Nullable GraphQLPageRecommendationsConnection nonfriendRecommendations;
  public @Nullable GraphQLStoryAttachment openGraphComposerPreview;
  public @Nullable GraphQLOpenGraphMetadata openGraphMetadata;
  /**
   * A field of GraphQLNode type lets one node refer to another. fromNode shares that reference, so
   * copying a node this way does not copy the nested node.
   */
  public @Nullable GraphQLNode openGraphNode;
  public @Nullable String openTableId;
  public @Nullable GraphQLEventMembersConnection otherEventMembers;
  public double overallRating;
  public @Nullable GraphQLRating overallStarRating;
  public @Nullable GraphQLOwnedEventsConnection ownedEvents;
  public @Nullable GraphQLActor owner;
  public @Nullable GraphQLPage page;
  public @Nullable ImmutableList<GraphQLPageInfoSection> pageInfoSections;
  public @Nullable GraphQLPageLikersConnection pageLikers;
  public @Nullable ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
  public int pageRating;
  public @Nullable GraphQLPageVisitsConnection pageVisits;
  public @Nullable GraphQLGroup parentGroup;
  public @Nullable GraphQLPeopleTalkingAboutConnection peopleTalkingAbout;
  public GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
  public @Nullable GraphQLPhoneNumber phoneNumber;
  public @Nullable GraphQLName phoneticName;
  public @Nullable ImmutableList<GraphQLPhoto> photos;
  public @Nullable GraphQLPhotosTakenHereConnection photosTakenHere;
  public @Nullable GraphQLPhotosTakenOfConnection photosTakenOf;
  public GraphQLPlaceType placeType;
  public @Nullable String plainBody;
  public @Nullable String playableUrlString;
  public @Nullable GraphQLPrivacyScope postedItemPrivacyScope;
  public @Nullable GraphQLPostedPhotosConnection postedPhotos;
  public @Nullable GraphQLPrefetchInfo prefetchInfo;
  public @Nullable GraphQLImage preliminaryProfilePicture;
  public @Nullable GraphQLImage previewImage;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateAtPlace;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateNoTags;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeople;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeopleAtPlace;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateWithPerson;
  public @Nullable GraphQLTaggableActivityPreviewTemplate previewTemplateWithPersonAtPlace;
  public @Nullable ImmutableList<GraphQLAudio> previewUrls;
  /**
   * An int with no range check in the builder, so any value written here, negative or zero
   * included, passes through to the node unchanged.
   */
  public int price;
  public @Nullable String priceRangeDescription;
  /**
   * Settable through setPrimaryObjectNode. Like openGraphNode, it holds a nested node by
   * reference, and null is accepted.
   */
  public @Nullable GraphQLNode primaryObjectNode;
  public @Nullable GraphQLPrivacyOption privacyOption;
  public @Nullable GraphQLPrivacyScope privacyScope;
  public @Nullable GraphQLImage profileImageLarge;
  public @Nullable GraphQLImage profileImageSmall;
  public @Nullable GraphQLPhoto profilePhoto;
  public @Nullable GraphQLImage profilePicture;
  public @Nullable GraphQLImage profilePictureHighRes;
  public boolean profilePictureIsSilhouette;
  public @Nullable GraphQLPagePostPromotionInfo promotionInfo;
  public @Nullable GraphQLGraphSearchQueryTitle queryTitle;
  public @Nullable GraphQLPageStarRatersConnection raters;
  public @Nullable GraphQLRating rating;
  public @Nullable GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
  public @Nullable GraphQLTextWithEntities ratingTitle;
  public @Nullable GraphQLEvent recentEvent;
  public @Nullable GraphQLFocusedPhoto recentPhoto;
  public @Nullable GraphQLPageRecentPostersConnection recentPosters;
  public @Nullable GraphQLPageRecommendationsConnection recommendations;
  public @Nullable ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
  public @Nullable GraphQLReportInfo reportInfo;
  public @Nullable GraphQLActor representedProfile;
  public @Nullable GraphQLInfoRequestFieldsConnection requestableFields;
  public @Nullable GraphQLPageRoleSet roles;
  public @Nullable GraphQLStorySaveInfo saveInfo;
  public @Nullable GraphQLTimelineAppCollection savedCollection;
  public @Nullable GraphQLPage school;
  public @Nullable GraphQLPage schoolClass;
  public @Nullable ImmutableList<GraphQLStoryActionLink> secondaryActions;
  public GraphQLTimelineAppSectionType sectionType;
  public @Nullable GraphQLSeenByConnection seenBy;
  public GraphQLStorySeenState seenState;
  public @Nullable GraphQLEntity shareable;
  public @Nullable ImmutableList<String> shortCategoryNames;
  public @Nullable GraphQLTextWithEntities shortSummary;
  public boolean shouldShowReviewsOnProfile;
  public boolean showVideoHub;
  public @Nullable GraphQLSimilarPagesConnection similarPages;
  public @Nullable GraphQLImage smallPictureUrl;
  public @Nullable GraphQLTextWithEntities socialContext;
  public @Nullable GraphQLTextWithEntities socialContextForNonLikingViewer;
  public @Nullable GraphQLTextWithEntities socialUsageSummarySentence;
  public @Nullable String sourceUrlString;
  public @Nullable GraphQLSponsoredData sponsoredData;
  public @Nullable ImmutableList<String> spotlightLocalsSnippets;
  public @Nullable GraphQLImage squareLogo;
  public @Nullable String standaloneUrlString;
  public @Nullable GraphQLStoriesAtChildPagesConnection storiesAtChildPages;
  public @Nullable GraphQLStory story;
  public @Nullable GraphQLStoryReactionUnitsConnection storyReactionUnits;
  public @Nullable GraphQLName structuredName;
  public @Nullable GraphQLStructuredSurvey structuredSurvey;
  /**
   * Follows the same rule as pagePaymentOptions: a nullable list of enum values with no preset,
   * null until written.
   */
  public @Nullable ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
  public GraphQLSubscribeStatus subscribeStatus;
  public @Nullable ImmutableList<GraphQLStory> substories;
  /**
   * Stored independently of substories. Nothing in the builder keeps this count equal to the size
   * of that list, so a caller that changes one must set the other.
   */
  public int substoryCount;
  public @Nullable GraphQLTextWithEntities suffix;
  public @Nullable GraphQLPlace suggestedPlace;
  public @Nullable GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
  public @Nullable GraphQLTextWithEntities summary;
  public GraphQLPageSuperCategoryType superCategoryType;
  public @Nullable GraphQLStory supplementalSocialStory;
  public boolean supportsEventStories;
  public boolean supportsSuggestions;
  public @Nullable String surveyStartUrlString;
  public @Nullable GraphQLTaggableActivitySuggestionsConnection taggableActivitySuggestions;
  public @Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset;
  public @Nullable GraphQLPhotoTagsConnection tags;
  public @Nullable GraphQLOpenGraphMetadata thirdPartyOwner;
  public @Nullable GraphQLImage threadImage;
  public @Nullable GraphQLImage thumbnailImage;
  public @Nullable GraphQLEventTimeRange timeRange;
  public @Nullable String timeRangeSentence;
  public @Nullable GraphQLTimelineAppSectionsConnection timelineCollectionAppSections;
  public @Nullable GraphQLTimelineContextListItemsConnection timelineContextItems;
  public @Nullable GraphQLMediaSet timelineCoverCarouselMediaset;
  public @Nullable GraphQLStory timelinePinnedUnit;
  public @Nullable GraphQLTimelineSectionsConnection timelineSections;
  public @Nullable GraphQLTimelineStoriesConnection timelineStories;
  public @Nullable GraphQLTextWithEntities title;
  public @Nullable GraphQLProfile to;
  public @Nullable GraphQLTopLevelCommentsConnection topLevelComments;
  public @Nullable GraphQLStoryTopicsContext topicsContext;
  public @Nullable String tracking;
  public @Nullable GraphQLTextWithEntities translatedMessageForViewer;
  public boolean translationAvailableForViewer;
  public @Nullable GraphQLProfile underlyingAdminCreator;
  public long updatedTime;
  public @Nullable GraphQLVideosConnection uploadedVideos;
  public @Nullable String urlString;
  public @Nullable GraphQLResearchPollSurveyQuestionHistoryConnection userQuestionHistory;
  public @Nullable String username;
  public @Nullable GraphQLTextWithEntities value;
  /**
   * Preset to UNSET_OR_UNRECOGNIZED_ENUM_VALUE like the other non-nullable enums.
   * setHasViewerSaved does not touch this field, so the two saved-state fields change separately.
   */
  public GraphQLSavedState viewerSavedState;
  public @Nullable GraphQLActor via;
  public @Nullable GraphQLPageVideoCollection videoCollection;
  public @Nullable GraphQLPage viewerActsAsPage;
  public boolean viewerActsAsProfile;
  public double viewerAffinity;
  public @Nullable GraphQLTextWithEntities viewerDoesNotLikeSentence;
  public GraphQLEventGuestStatus viewerGuestStatus;
  public @Nullable ImmutableList<GraphQLActor> viewerInviters;
  public GraphQLGroupJoinState viewerJoinState;
  public @Nullable GraphQLTextWithEntities viewerLikesSentence;
  public GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;
  public @Nullable ImmutableList<String> viewerProfilePermissions;
  public int viewerRating;
  public @Nullable GraphQLContactRecommendationField viewerRecommendation;
  /**
   * Set through setViewerTimelineCollectionsContaining or copied by fromNode. The list reference
   * is stored as given, without copying and without a null check.
   */
  public @Nullable ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
  public @Nullable ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
  public @Nullable GraphQLTimelineAppCollection viewerTimelineSavedCollection;
  public @Nullable GraphQLViewerVisitsConnection viewerVisits;
  public @Nullable GraphQLTextWithEntities visibilitySentence;
  public @Nullable ImmutableList<String> websitesString;
  public @Nullable ImmutableList<GraphQLProfile> with;
  public @Nullable GraphQLWithTagsConnection withTags;
  public @Nullable GraphQLPage workProject;
  /**
   * An int, so a year that is never set reaches build as 0.
   */
  public int year;
  public @Nullable GraphQLTimelineYearOverview yearOverview;
  /**
   * Nullable, unlike the non-nullable enum fields, and set explicitly to null in the constructor
   * instead of to an UNSET constant. setObjectType is its only setter, and fromNode copies it
   * last.
   */
  public @Nullable GraphQLObjectType objectType;

  /**
   * Throws IllegalStateException unless the runtime object is a GraphQLNode$Builder, so only
   * construction through that subclass succeeds. That guarantee is what lets the
   * (GraphQLNode$Builder)this casts in the setters and in build succeed. Without it, a direct
   * instance would fail later with a ClassCastException at its first setter call instead of
   * failing here.
   */
  public GeneratedGraphQLNode$Builder() {
    // instanceof tests the runtime class, so a builder created with new GraphQLNode$Builder() or
    // by fromNode passes, while new GeneratedGraphQLNode$Builder() throws before any enum default
    // is assigned.
    Preconditions.checkState(this instanceof GraphQLNode$Builder);
    // Each enum field that is not @Nullable starts at UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
    // Java's null, so a node built from a fresh builder sees a real enum constant for each such
    // field. fromNode later overwrites all of these with the source node's values.
    this.eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.itemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.sectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    // albumType and categoryType get the same preset as the block above. The assignments are
    // independent, so their place in the list does not matter.
    this.albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    this.categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    // Writes the same null the field already holds by default, which keeps objectType null when
    // unset, unlike the preset fields above.
    this.objectType = null;
  }

  /**
   * Creates a new GraphQLNode$Builder and reassigns every field declared in this class from the
   * matching field of node, so the builder then holds exactly the source node's values. The copy
   * is shallow: lists and nested objects are shared, not duplicated. A null node fails with a
   * NullPointerException on the first read. Any field added to this class must also be copied
   * here, or fromNode will leave it at the constructor's default.
   */
  public static GraphQLNode$Builder fromNode(GraphQLNode node) {
    // The subclass constructor runs the state check and the enum presets. Each preset is then
    // replaced below, because every field is reassigned.
    GraphQLNode$Builder builder = new GraphQLNode$Builder();
    // Reads the node's fields directly instead of through getters, which requires those fields to
    // be visible from this package. This list reference is now shared with the source node.
    builder.actionLinks = node.actionLinks;
    builder.actions = node.actions;
    builder.actors = node.actors;
    builder.addedTime = node.addedTime;
    builder.address = node.address;
    builder.adminDisplayPreference = node.adminDisplayPreference;
    builder.adminInfo = node.adminInfo;
    builder.album = node.album;
    builder.albumCoverPhoto = node.albumCoverPhoto;
    // Copied as is, so whatever the source holds, UNSET_OR_UNRECOGNIZED_ENUM_VALUE or null, is
    // passed on rather than reset to the builder's default.
    builder.albumType = node.albumType;
    builder.albums = node.albums;
    builder.allPhones = node.allPhones;
    builder.allStories = node.allStories;
    builder.allUsers = node.allUsers;
    builder.allowContributors = node.allowContributors;
    builder.alternateName = node.alternateName;
    builder.androidAppConfig = node.androidAppConfig;
    builder.androidStoreUrlString = node.androidStoreUrlString;
    builder.androidUrlsString = node.androidUrlsString;
    builder.animatedImage = node.animatedImage;
    builder.appCenterCoverImage = node.appCenterCoverImage;
    builder.application = node.application;
    builder.artist = node.artist;
    builder.attachedActionLinks = node.attachedActionLinks;
    builder.attachedStory = node.attachedStory;
    builder.attachments = node.attachments;
    builder.attribution = node.attribution;
    builder.author = node.author;
    // Primitives are copied by value, so later writes to the builder's averageStarRating never
    // reach the source node, unlike the shared references copied around it.
    builder.averageStarRating = node.averageStarRating;
    builder.bestDescription = node.bestDescription;
    builder.bigPictureUrl = node.bigPictureUrl;
    builder.bioText = node.bioText;
    builder.body = node.body;
    builder.businessInfo = node.businessInfo;
    builder.bylines = node.bylines;
    builder.cacheId = node.cacheId;
    builder.canDownload = node.canDownload;
    builder.canEditCaption = node.canEditCaption;
    builder.canGuestsInviteFriends = node.canGuestsInviteFriends;
    builder.canShowNativeMobileFriendInviter = node.canShowNativeMobileFriendInviter;
    builder.canUpload = node.canUpload;
    builder.canViewMembers = node.canViewMembers;
    builder.canViewerAddTags = node.canViewerAddTags;
    builder.canViewerAppendPhotos = node.canViewerAppendPhotos;
    builder.canViewerBlock = node.canViewerBlock;
    builder.canViewerClaim = node.canViewerClaim;
    builder.canViewerComment = node.canViewerComment;
    builder.canViewerCommentWithPhoto = node.canViewerCommentWithPhoto;
    builder.canViewerCommentWithSticker = node.canViewerCommentWithSticker;
    builder.canViewerDelete = node.canViewerDelete;
    builder.canViewerEdit = node.canViewerEdit;
    builder.canViewerEditPostPrivacy = node.canViewerEditPostPrivacy;
    builder.canViewerEditTag = node.canViewerEditTag;
    builder.canViewerExport = node.canViewerExport;
    builder.canViewerJoin = node.canViewerJoin;
    builder.canViewerLike = node.canViewerLike;
    builder.canViewerMakeCoverPhoto = node.canViewerMakeCoverPhoto;
    builder.canViewerMakeProfilePicture = node.canViewerMakeProfilePicture;
    builder.canViewerMessage = node.canViewerMessage;
    builder.canViewerPoke = node.canViewerPoke;
    builder.canViewerPost = node.canViewerPost;
    builder.canViewerPostPhotoToTimeline = node.canViewerPostPhotoToTimeline;
    builder.canViewerRate = node.canViewerRate;
    builder.canViewerReport = node.canViewerReport;
    builder.canViewerSubscribe = node.canViewerSubscribe;
    builder.canViewerUntag = node.canViewerUntag;
    builder.canvasUrlString = node.canvasUrlString;
    builder.categories = node.categories;
    builder.categoryNames = node.categoryNames;
    builder.categoryType = node.categoryType;
    builder.childLocationsWithViewerLocation = node.childLocationsWithViewerLocation;
    builder.childLocationsWithoutViewerLocation = node.childLocationsWithoutViewerLocation;
    builder.city = node.city;
    builder.collections = node.collections;
    builder.comments = node.comments;
    builder.commentsMirroringDomain = node.commentsMirroringDomain;
    builder.conciseDescription = node.conciseDescription;
    builder.contact = node.contact;
    builder.containerStory = node.containerStory;
    builder.contextItemInfoCards = node.contextItemInfoCards;
    builder.contextItemRows = node.contextItemRows;
    builder.contributors = node.contributors;
    builder.copyrights = node.copyrights;
    builder.coupons = node.coupons;
    builder.coverPhoto = node.coverPhoto;
    builder.createdTime = node.createdTime;
    builder.creationStory = node.creationStory;
    builder.creationTime = node.creationTime;
    builder.creator = node.creator;
    builder.curationSearchPlaceholder = node.curationSearchPlaceholder;
    builder.curationTitle = node.curationTitle;
    builder.curationUrlString = node.curationUrlString;
    builder.currentPrice = node.currentPrice;
    builder.defaultCommentOrdering = node.defaultCommentOrdering;
    builder.description = node.description;
    builder.descriptionAttribution = node.descriptionAttribution;
    builder.discoveryCards = node.discoveryCards;
    builder.displayExplanation = node.displayExplanation;
    builder.doesViewerLike = node.doesViewerLike;
    builder.editHistory = node.editHistory;
    builder.emailAddresses = node.emailAddresses;
    builder.employer = node.employer;
    builder.entityCardActions = node.entityCardActions;
    builder.entityCardContextItems = node.entityCardContextItems;
    builder.entityCardImage = node.entityCardImage;
    builder.entityCardSubtitle = node.entityCardSubtitle;
    builder.eventBuyTicketDisplayUrlString = node.eventBuyTicketDisplayUrlString;
    builder.eventBuyTicketUrlString = node.eventBuyTicketUrlString;
    builder.eventCoverPhoto = node.eventCoverPhoto;
    builder.eventCreator = node.eventCreator;
    builder.eventDescription = node.eventDescription;
    builder.eventMembers = node.eventMembers;
    builder.eventPlace = node.eventPlace;
    // eventType and eventVisibility replace the constructor's presets. From here on, these enums
    // reflect the node, not the defaults.
    builder.eventType = node.eventType;
    builder.eventVisibility = node.eventVisibility;
    builder.expirationTime = node.expirationTime;
    builder.explicitPlace = node.explicitPlace;
    builder.expressedAsPlace = node.expressedAsPlace;
    builder.faceBoxes = node.faceBoxes;
    builder.featuredAboutProfiles = node.featuredAboutProfiles;
    builder.featuredFriends = node.featuredFriends;
    builder.featuredVideo = node.featuredVideo;
    builder.feedback = node.feedback;
    builder.filterValues = node.filterValues;
    builder.firstName = node.firstName;
    builder.firstSection = node.firstSection;
    builder.focus = node.focus;
    builder.followupFeedUnits = node.followupFeedUnits;
    builder.friendEventMembers = node.friendEventMembers;
    builder.friendEventMembersFirst5 = node.friendEventMembersFirst5;
    builder.friendRecommendations = node.friendRecommendations;
    builder.friends = node.friends;
    builder.friendsHereNow = node.friendsHereNow;
    builder.friendsHereNowSocialContext = node.friendsHereNowSocialContext;
    builder.friendsWhoLike = node.friendsWhoLike;
    builder.friendsWhoVisited = node.friendsWhoVisited;
    builder.friendsYouMayInvite = node.friendsYouMayInvite;
    builder.friendshipStatus = node.friendshipStatus;
    builder.fullName = node.fullName;
    builder.globalUsageSummarySentence = node.globalUsageSummarySentence;
    builder.graphApiWriteId = node.graphApiWriteId;
    builder.groupMembers = node.groupMembers;
    builder.hasComprehensiveTitle = node.hasComprehensiveTitle;
    builder.hasImpressum = node.hasImpressum;
    builder.hasViewerCommentedRecently = node.hasViewerCommentedRecently;
    builder.hasViewerSaved = node.hasViewerSaved;
    builder.hideableToken = node.hideableToken;
    builder.hours = node.hours;
    builder.hugePictureUrl = node.hugePictureUrl;
    builder.icon = node.icon;
    builder.iconImage = node.iconImage;
    // The identifier is copied like any other field, so a builder made by fromNode keeps the
    // source node's id unless setId replaces it.
    builder.id = node.id;
    builder.image = node.image;
    builder.imageHigh = node.imageHigh;
    builder.imageHighOrig = node.imageHighOrig;
    builder.imageLow = node.imageLow;
    builder.imageMedium = node.imageMedium;
    builder.imageTiny = node.imageTiny;
    builder.implicitPlace = node.implicitPlace;
    builder.inStickerTray = node.inStickerTray;
    builder.inlineActivities = node.inlineActivities;
    builder.insights = node.insights;
    builder.interactors = node.interactors;
    builder.isAllDay = node.isAllDay;
    builder.isAlwaysOpen = node.isAlwaysOpen;
    builder.isAutoDownloadable = node.isAutoDownloadable;
    builder.isCanceled = node.isCanceled;
    builder.isDisturbing = node.isDisturbing;
    builder.isFeatured = node.isFeatured;
    builder.isGeoPage = node.isGeoPage;
    builder.isMarkedAsSpam = node.isMarkedAsSpam;
    builder.isMemorialized = node.isMemorialized;
    builder.isMessengerOnly = node.isMessengerOnly;
    builder.isMessengerUser = node.isMessengerUser;
    builder.isMusicItem = node.isMusicItem;
    builder.isOnSale = node.isOnSale;
    builder.isOnViewerContactList = node.isOnViewerContactList;
    builder.isOwned = node.isOwned;
    builder.isPartial = node.isPartial;
    builder.isPermanentlyClosed = node.isPermanentlyClosed;
    builder.isPlayable = node.isPlayable;
    builder.isPromoted = node.isPromoted;
    builder.isScheduled = node.isScheduled;
    builder.isVerified = node.isVerified;
    builder.isViewerFriend = node.isViewerFriend;
    builder.isViewerNotifiedAbout = node.isViewerNotifiedAbout;
    builder.isViewerSubscribed = node.isViewerSubscribed;
    builder.isVisitable = node.isVisitable;
    builder.isWorkUser = node.isWorkUser;
    builder.itemPrice = node.itemPrice;
    builder.itemType = node.itemType;
    builder.items = node.items;
    builder.label = node.label;
    builder.legacyApiPostId = node.legacyApiPostId;
    builder.legacyApiStoryId = node.legacyApiStoryId;
    builder.likeSentence = node.likeSentence;
    builder.likedProfiles = node.likedProfiles;
    builder.likers = node.likers;
    builder.livePermalinkTimeRangeSentence = node.livePermalinkTimeRangeSentence;
    builder.livePermalinkTimeRangeSubtitle = node.livePermalinkTimeRangeSubtitle;
    builder.location = node.location;
    builder.mapPoints = node.mapPoints;
    builder.mapZoomLevel = node.mapZoomLevel;
    builder.media = node.media;
    builder.menuInfo = node.menuInfo;
    builder.message = node.message;
    builder.messengerContact = node.messengerContact;
    builder.modifiedTime = node.modifiedTime;
    builder.musicObject = node.musicObject;
    builder.musicType = node.musicType;
    builder.musicians = node.musicians;
    builder.mutualFriends = node.mutualFriends;
    builder.name = node.name;
    builder.negativeFeedbackActions = node.negativeFeedbackActions;
    builder.neighborhoodName = node.neighborhoodName;
    builder.nonfriendRecommendations = node.nonfriendRecommendations;
    builder.openGraphComposerPreview = node.openGraphComposerPreview;
    builder.openGraphMetadata = node.openGraphMetadata;
    builder.openGraphNode = node.openGraphNode;
    builder.openTableId = node.openTableId;
    builder.otherEventMembers = node.otherEventMembers;
    builder.overallRating = node.overallRating;
    builder.overallStarRating = node.overallStarRating;
    builder.ownedEvents = node.ownedEvents;
    builder.owner = node.owner;
    builder.page = node.page;
    builder.pageInfoSections = node.pageInfoSections;
    builder.pageLikers = node.pageLikers;
    builder.pagePaymentOptions = node.pagePaymentOptions;
    builder.pageRating = node.pageRating;
    builder.pageVisits = node.pageVisits;
    builder.parentGroup = node.parentGroup;
    builder.peopleTalkingAbout = node.peopleTalkingAbout;
    builder.permanentlyClosedStatus = node.permanentlyClosedStatus;
    builder.phoneNumber = node.phoneNumber;
    builder.phoneticName = node.phoneticName;
    builder.photos = node.photos;
    builder.photosTakenHere = node.photosTakenHere;
    builder.photosTakenOf = node.photosTakenOf;
    builder.placeType = node.placeType;
    builder.plainBody = node.plainBody;
    builder.playableUrlString = node.playableUrlString;
    builder.postedItemPrivacyScope = node.postedItemPrivacyScope;
    builder.postedPhotos = node.postedPhotos;
    builder.prefetchInfo = node.prefetchInfo;
    builder.preliminaryProfilePicture = node.preliminaryProfilePicture;
    builder.previewImage = node.previewImage;
    builder.previewTemplateAtPlace = node.previewTemplateAtPlace;
    builder.previewTemplateNoTags = node.previewTemplateNoTags;
    builder.previewTemplateWithPeople = node.previewTemplateWithPeople;
    builder.previewTemplateWithPeopleAtPlace = node.previewTemplateWithPeopleAtPlace;
    builder.previewTemplateWithPerson = node.previewTemplateWithPerson;
    builder.previewTemplateWithPersonAtPlace = node.previewTemplateWithPersonAtPlace;
    builder.previewUrls = node.previewUrls;
    builder.price = node.price;
    builder.priceRangeDescription = node.priceRangeDescription;
    // The nested node is shared by reference, not copied. setPrimaryObjectNode can point the
    // builder at a different node without changing the source node's field.
    builder.primaryObjectNode = node.primaryObjectNode;
    builder.privacyOption = node.privacyOption;
    builder.privacyScope = node.privacyScope;
    builder.profileImageLarge = node.profileImageLarge;
    builder.profileImageSmall = node.profileImageSmall;
    builder.profilePhoto = node.profilePhoto;
    builder.profilePicture = node.profilePicture;
    builder.profilePictureHighRes = node.profilePictureHighRes;
    builder.profilePictureIsSilhouette = node.profilePictureIsSilhouette;
    builder.promotionInfo = node.promotionInfo;
    builder.queryTitle = node.queryTitle;
    builder.raters = node.raters;
    builder.rating = node.rating;
    builder.ratingPrivacyOptions = node.ratingPrivacyOptions;
    builder.ratingTitle = node.ratingTitle;
    builder.recentEvent = node.recentEvent;
    builder.recentPhoto = node.recentPhoto;
    builder.recentPosters = node.recentPosters;
    builder.recommendations = node.recommendations;
    builder.redirectionInfo = node.redirectionInfo;
    builder.reportInfo = node.reportInfo;
    builder.representedProfile = node.representedProfile;
    builder.requestableFields = node.requestableFields;
    builder.roles = node.roles;
    builder.saveInfo = node.saveInfo;
    builder.savedCollection = node.savedCollection;
    builder.school = node.school;
    builder.schoolClass = node.schoolClass;
    builder.secondaryActions = node.secondaryActions;
    builder.sectionType = node.sectionType;
    builder.seenBy = node.seenBy;
    builder.seenState = node.seenState;
    builder.shareable = node.shareable;
    builder.shortCategoryNames = node.shortCategoryNames;
    builder.shortSummary = node.shortSummary;
    builder.shouldShowReviewsOnProfile = node.shouldShowReviewsOnProfile;
    builder.showVideoHub = node.showVideoHub;
    builder.similarPages = node.similarPages;
    builder.smallPictureUrl = node.smallPictureUrl;
    builder.socialContext = node.socialContext;
    builder.socialContextForNonLikingViewer = node.socialContextForNonLikingViewer;
    builder.socialUsageSummarySentence = node.socialUsageSummarySentence;
    builder.sourceUrlString = node.sourceUrlString;
    builder.sponsoredData = node.sponsoredData;
    builder.spotlightLocalsSnippets = node.spotlightLocalsSnippets;
    builder.squareLogo = node.squareLogo;
    builder.standaloneUrlString = node.standaloneUrlString;
    builder.storiesAtChildPages = node.storiesAtChildPages;
    builder.story = node.story;
    builder.storyReactionUnits = node.storyReactionUnits;
    builder.structuredName = node.structuredName;
    builder.structuredSurvey = node.structuredSurvey;
    builder.styleList = node.styleList;
    builder.subscribeStatus = node.subscribeStatus;
    builder.substories = node.substories;
    builder.substoryCount = node.substoryCount;
    builder.suffix = node.suffix;
    builder.suggestedPlace = node.suggestedPlace;
    builder.suggestions = node.suggestions;
    builder.summary = node.summary;
    builder.superCategoryType = node.superCategoryType;
    builder.supplementalSocialStory = node.supplementalSocialStory;
    builder.supportsEventStories = node.supportsEventStories;
    builder.supportsSuggestions = node.supportsSuggestions;
    builder.surveyStartUrlString = node.surveyStartUrlString;
    builder.taggableActivitySuggestions = node.taggableActivitySuggestions;
    builder.taggedMediaset = node.taggedMediaset;
    builder.tags = node.tags;
    builder.thirdPartyOwner = node.thirdPartyOwner;
    builder.threadImage = node.threadImage;
    builder.thumbnailImage = node.thumbnailImage;
    builder.timeRange = node.timeRange;
    builder.timeRangeSentence = node.timeRangeSentence;
    builder.timelineCollectionAppSections = node.timelineCollectionAppSections;
    builder.timelineContextItems = node.timelineContextItems;
    builder.timelineCoverCarouselMediaset = node.timelineCoverCarouselMediaset;
    builder.timelinePinnedUnit = node.timelinePinnedUnit;
    builder.timelineSections = node.timelineSections;
    builder.timelineStories = node.timelineStories;
    builder.title = node.title;
    builder.to = node.to;
    builder.topLevelComments = node.topLevelComments;
    builder.topicsContext = node.topicsContext;
    builder.tracking = node.tracking;
    builder.translatedMessageForViewer = node.translatedMessageForViewer;
    builder.translationAvailableForViewer = node.translationAvailableForViewer;
    builder.underlyingAdminCreator = node.underlyingAdminCreator;
    builder.updatedTime = node.updatedTime;
    builder.uploadedVideos = node.uploadedVideos;
    builder.urlString = node.urlString;
    builder.userQuestionHistory = node.userQuestionHistory;
    builder.username = node.username;
    builder.value = node.value;
    builder.viewerSavedState = node.viewerSavedState;
    builder.via = node.via;
    builder.videoCollection = node.videoCollection;
    builder.viewerActsAsPage = node.viewerActsAsPage;
    builder.viewerActsAsProfile = node.viewerActsAsProfile;
    builder.viewerAffinity = node.viewerAffinity;
    builder.viewerDoesNotLikeSentence = node.viewerDoesNotLikeSentence;
    builder.viewerGuestStatus = node.viewerGuestStatus;
    builder.viewerInviters = node.viewerInviters;
    builder.viewerJoinState = node.viewerJoinState;
    builder.viewerLikesSentence = node.viewerLikesSentence;
    builder.viewerMarkedAsOpenOrClosed = node.viewerMarkedAsOpenOrClosed;
    builder.viewerProfilePermissions = node.viewerProfilePermissions;
    builder.viewerRating = node.viewerRating;
    builder.viewerRecommendation = node.viewerRecommendation;
    builder.viewerTimelineCollectionsContaining = node.viewerTimelineCollectionsContaining;
    builder.viewerTimelineCollectionsSupported = node.viewerTimelineCollectionsSupported;
    builder.viewerTimelineSavedCollection = node.viewerTimelineSavedCollection;
    builder.viewerVisits = node.viewerVisits;
    builder.visibilitySentence = node.visibilitySentence;
    builder.websitesString = node.websitesString;
    builder.with = node.with;
    builder.withTags = node.withTags;
    builder.workProject = node.workProject;
    builder.year = node.year;
    builder.yearOverview = node.yearOverview;
    // objectType is the last field copied. The builder is returned without further checks, ready
    // for setters or build.
    builder.objectType = node.objectType;
    return builder;
  }

  /**
   * Stores value, which may be null, and returns the builder cast to its subclass so calls can be
   * chained, as in fromNode(n).setId(x).setName(y).build(). The cast always succeeds because the
   * constructor rejects every other runtime type.
   */
  public final GraphQLNode$Builder setId(@Nullable String value) {
    this.id = value;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Sets the flag. Passing false has the same effect as never calling this method, because a fresh
   * builder already holds false.
   */
  public final GraphQLNode$Builder setHasViewerSaved(boolean value) {
    this.hasViewerSaved = value;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Replaces the nested node reference without copying it, and null clears it. The same builder is
   * returned for chaining.
   */
  public final GraphQLNode$Builder setPrimaryObjectNode(@Nullable GraphQLNode primary_object_node) {
    this.primaryObjectNode = primary_object_node;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Stores the given list reference as is. Passing null leaves the builder with no list, which
   * build passes on as null, not as an empty ImmutableList.
   */
  public final GraphQLNode$Builder setViewerTimelineCollectionsContaining(@Nullable ImmutableList<GraphQLTimelineAppCollection> viewer_timeline_collections_containing) {
    this.viewerTimelineCollectionsContaining = viewer_timeline_collections_containing;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Follows the same pattern as setId: a plain assignment, null allowed, and the builder returned
   * for chaining.
   */
  public final GraphQLNode$Builder setName(@Nullable String value) {
    this.name = value;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Unlike the other setters, its declared return type is GeneratedGraphQLNode$Builder, although
   * the returned object is the same cast builder. A chain that continues after this call can
   * therefore reach only methods visible on this class, such as the setters here and build.
   */
  public final GeneratedGraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType __type__) {
    this.objectType = __type__;
    return (GraphQLNode$Builder)this;
  }

  /**
   * Passes the whole builder, not individual values, to the GraphQLNode constructor, then runs
   * post-processing when it applies. The builder is not reset afterwards, so it can be changed and
   * built again, and each call creates a new node from the builder's state at that moment.
   */
  public final GraphQLNode build() {
    // The cast matches the constructor's parameter type and always succeeds, because the base
    // constructor admits only GraphQLNode$Builder instances.
    GraphQLNode _node = new GraphQLNode((GraphQLNode$Builder) this);
    // Checked at run time on the new node. When the node is Postprocessable, postprocess runs here
    // before the node is returned, so a caller of build never receives a node that skipped that
    // step.
    if (_node instanceof Postprocessable) {
      ((Postprocessable) _node).postprocess();
    }
    // Returns the node, post-processed when that applies. The builder keeps no reference to it, so
    // the next build call produces a separate node.
    return _node;
  }
}

/*
 * Collects the values for one GraphQLNode in public, mutable fields and hands the whole builder to
 * the GraphQLNode constructor when build() is called. A builder either starts empty or is seeded
 * by from(). An empty builder has null references, zero numbers, false flags, enum fields at their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant and a null objectType. from() reads one getter of an
 * existing node into each matching field. Between those steps, callers change values through the
 * chained setters or by assigning the public fields directly, since many fields have no setter.
 * The constructor rejects any instance that is not a GraphQLNode$Builder, which is what lets the
 * setters and build() cast this to that subclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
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
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base class of GraphQLNode$Builder. It is not declared abstract, yet new
 * GeneratedGraphQLNode$Builder() compiles and then fails inside the constructor, so only
 * GraphQLNode$Builder objects, or objects of its own subclasses, can exist. Every field is public
 * and nothing in the class synchronizes access, so a builder shared between threads needs outside
 * locking around both the writes and build().
 */
public class GeneratedGraphQLNode$Builder {
    /**
     * Object-typed fields such as this one start as null. Null is the only way the builder records
     * that no value was supplied, or that the source node's getter returned null. The annotation
     * marks null as an expected value here, not as an error state.
     */
    @Nullable
    public GraphQLStory attachedStory;
    /**
     * List fields hold Guava ImmutableList values, so a list stored here cannot be modified
     * through this field; changing it means assigning a new list. Null and an empty list are two
     * different states, and nothing in the builder turns one into the other before build() reads
     * them.
     */
    @Nullable
    public ImmutableList<GraphQLStoryAttachment> attachments;
    @Nullable
    public ImmutableList<GraphQLAttributionEntry> attribution;
    @Nullable
    public GraphQLActor author;
    /**
     * A primitive double has no null form, so a new builder holds 0.0 here, and build() cannot
     * tell that default apart from a real rating of 0.0. overallRating and viewerAffinity behave
     * the same way.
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
    @Nullable
    public ImmutableList<GraphQLBusinessInfo> businessInfo;
    @Nullable
    public ImmutableList<GraphQLBylineFragment> bylines;
    @Nullable
    public String cacheId;
    /**
     * Start of a long run of boolean flags, each false by default. An unset flag and an explicit
     * false reach build() as the same value. Among this first run, only canViewerBlock has a
     * setter; the others are changed by assigning the public field.
     */
    public boolean canDownload;
    public boolean canEditCaption;
    public boolean canGuestsInviteFriends;
    public boolean canShowNativeMobileFriendInviter;
    public boolean canUpload;
    public boolean canViewMembers;
    public boolean canViewerAddTags;
    public boolean canViewerAppendPhotos;
    public boolean canViewerBlock;
    public boolean canViewerChangeAvailability;
    public boolean canViewerClaim;
    public boolean canViewerComment;
    public boolean canViewerCommentWithPhoto;
    /**
     * Same element type as secondaryActions and attachedActionLinks, but each is a separate field
     * filled by its own getter in from(). Changing one list leaves the others as they were.
     */
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public GraphQLCommentsConnection comments;
    @Nullable
    public String commentsMirroringDomain;
    @Nullable
    public String conciseDescription;
    @Nullable
    public GraphQLContact contact;
    @Nullable
    public GraphQLStory containerStory;
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItemInfoCards;
    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItemRows;
    @Nullable
    public ImmutableList<GraphQLActor> contributors;
    @Nullable
    public ImmutableList<String> copyrights;
    @Nullable
    public GraphQLPageCouponsConnection coupons;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    /**
     * Time fields are primitive longs that default to 0, with no unit or range check anywhere in
     * the builder. Whatever from() copies or a caller assigns, negative values included, is passed
     * to the node unchanged. createdTime and creationTime are separate fields, each read from its
     * own getter.
     */
    public long createdTime;
    @Nullable
    public GraphQLStory creationStory;
    public long creationTime;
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
    public String description;
    @Nullable
    public ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
    @Nullable
    public GraphQLTextWithEntities displayExplanation;
    public boolean doesViewerLike;
    @Nullable
    public GraphQLEditHistoryConnection editHistory;
    @Nullable
    public ImmutableList<String> emailAddresses;
    /**
     * Continues the run of canViewer flags with the same false default. Within this group, only
     * canViewerMessage, canViewerPoke, canViewerPost and canViewerReport have setters below.
     */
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
    @Nullable
    public String canvasUrlString;
    @Nullable
    public ImmutableList<String> categories;
    @Nullable
    public ImmutableList<String> categoryNames;
    /**
     * The two child-location connections share one type but are filled from separate getters.
     * Nothing here derives one from the other or keeps them consistent.
     */
    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
    @Nullable
    public GraphQLPage city;
    @Nullable
    public GraphQLTimelineAppCollectionsConnection collections;
    @Nullable
    public ImmutableList<GraphQLOpenGraphAction> actions;
    /**
     * friendEventMembersFirst5, friendEventMembers, otherEventMembers and eventMembers all use the
     * same connection type and are independent fields. The builder does not compute the first-five
     * variant from the full connection; each value comes only from its own getter or assignment.
     */
    @Nullable
    public GraphQLEventMembersConnection friendEventMembersFirst5;
    @Nullable
    public GraphQLPageRecommendationsConnection friendRecommendations;
    @Nullable
    public GraphQLFriendsConnection friends;
    @Nullable
    public GraphQLFriendsHereNowConnection friendsHereNow;
    @Nullable
    public GraphQLTextWithEntities friendsHereNowSocialContext;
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
    /**
     * Of these four flags, only hasViewerSaved has a setter (setHasViewerSaved).
     * hasComprehensiveTitle, hasImpressum and hasViewerCommentedRecently can only be changed by
     * assigning the field.
     */
    public boolean hasComprehensiveTitle;
    public boolean hasImpressum;
    public boolean hasViewerCommentedRecently;
    public boolean hasViewerSaved;
    @Nullable
    public String hideableToken;
    @Nullable
    public ImmutableList<GraphQLTimeRange> hours;
    @Nullable
    public GraphQLImage hugePictureUrl;
    @Nullable
    public GraphQLIcon icon;
    @Nullable
    public GraphQLImage iconImage;
    /**
     * id is an ordinary nullable string here, with no format or emptiness check. from() copies it
     * and setId replaces it, and the last write before build() wins.
     */
    @Nullable
    public String id;
    @Nullable
    public GraphQLPage employer;
    @Nullable
    public GraphQLEntityCardContextItemsConnection entityCardContextItems;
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
    public boolean eventsCalendarCanViewerSubscribe;
    @Nullable
    public GraphQLPlace explicitPlace;
    public boolean expressedAsPlace;
    @Nullable
    public GraphQLPhotoFaceBoxesConnection faceBoxes;
    @Nullable
    public GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
    @Nullable
    public GraphQLFeaturedFriendsConnection featuredFriends;
    @Nullable
    public GraphQLVideo featuredVideo;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLGraphSearchQueryFilterValuesConnection filterValues;
    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    public String firstName;
    @Nullable
    public GraphQLVect2 focus;
    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
    /**
     * Kept apart from friendEventMembersFirst5 above. Both are copied independently in from(), so
     * a caller editing one connection must assign the other as well if the two should match.
     */
    @Nullable
    public GraphQLEventMembersConnection friendEventMembers;
    @Nullable
    public GraphQLActor actor;
    /**
     * Among isOnSale through isWorkUser, only isPartial, isSold, isVerified, isViewerFriend,
     * isViewerNotifiedAbout and isWorkUser have setters. The remaining flags in this run are
     * written directly, and all of them default to false.
     */
    public boolean isOnSale;
    public boolean isOnViewerContactList;
    public boolean isOwned;
    public boolean isPartial;
    public boolean isPermanentlyClosed;
    public boolean isPlayable;
    public boolean isPromoted;
    public boolean isScheduled;
    public boolean isSold;
    public boolean isVerified;
    public boolean isViewerFriend;
    public boolean isViewerNotifiedAbout;
    public boolean isViewerSubscribed;
    public boolean isVisitable;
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
    public String legacyApiStoryId;
    @Nullable
    public GraphQLTextWithEntities likeSentence;
    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;
    @Nullable
    public GraphQLLikersOfContentConnection likers;
    @Nullable
    public String livePermalinkTimeRangeSentence;
    @Nullable
    public String livePermalinkTimeRangeSubtitle;
    /**
     * Six GraphQLImage fields of the same type sit side by side. The builder does not fill a
     * missing one from another, so a null imageLow stays null even when image or imageHigh is set.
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
    public GraphQLInteractorsConnection interactors;
    /**
     * In this run of flags, isMemorialized and isMessengerUser are the only ones with setters. The
     * rest keep their false default unless from() copies a true or a caller assigns the field.
     */
    public boolean isAllDay;
    public boolean isAlwaysOpen;
    public boolean isAutoDownloadable;
    public boolean isCanceled;
    public boolean isCommentsCapable;
    public boolean isComposerCapable;
    public boolean isDisturbing;
    public boolean isFeatured;
    public boolean isGeoPage;
    public boolean isMarkedAsSpam;
    public boolean isMemorialized;
    public boolean isMessengerCapable;
    public boolean isMessengerOnly;
    public boolean isMessengerUser;
    public boolean isMusicItem;
    /**
     * Holds a list of actors, separate from the single actor field above it. from() fills both
     * from their own getters, and nothing here requires the single actor to appear in the list.
     */
    @Nullable
    public ImmutableList<GraphQLActor> actors;
    @Nullable
    public ImmutableList<GraphQLPageInfoSection> pageInfoSections;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    /**
     * The elements are enum constants, but the field itself is a nullable list. It therefore
     * starts as null rather than at an UNSET constant, unlike the single-valued enum fields
     * further down.
     */
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    /**
     * int fields such as pageRating, mapZoomLevel, price, substoryCount, viewerRating and year
     * default to 0. The builder never clamps or validates them, so a negative or very large value
     * is copied or assigned and then passed on exactly as given.
     */
    public int pageRating;
    @Nullable
    public GraphQLPageVisitsConnection pageVisits;
    @Nullable
    public GraphQLGroup parentGroup;
    @Nullable
    public GraphQLPhoneNumber phoneNumber;
    @Nullable
    public GraphQLName phoneticName;
    @Nullable
    public ImmutableList<GraphQLPhoto> photos;
    @Nullable
    public GraphQLPhotosTakenHereConnection photosTakenHere;
    @Nullable
    public GraphQLPhotosTakenOfConnection photosTakenOf;
    @Nullable
    public GraphQLTextWithEntities pickupNote;
    @Nullable
    public String plainBody;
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
    /**
     * Six preview-template fields share one type and are each copied from their own getter. None
     * has a setter, so changing any of them means assigning the public field.
     */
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
    public GraphQLLocation location;
    @Nullable
    public ImmutableList<GraphQLLocation> mapPoints;
    /**
     * mapZoomLevel is an int defaulting to 0 and is stored apart from location and mapPoints.
     * Setting the points does not adjust the zoom.
     */
    public int mapZoomLevel;
    @Nullable
    public GraphQLMediaSetMediaConnection media;
    @Nullable
    public GraphQLPageMenuInfo menuInfo;
    @Nullable
    public GraphQLTextWithEntities message;
    @Nullable
    public GraphQLContact messengerContact;
    /**
     * modifiedTime, like the other long time fields, is copied as is. No ordering against
     * createdTime or updatedTime is checked, so a modified time earlier than the creation time
     * passes through.
     */
    public long modifiedTime;
    @Nullable
    public GraphQLOpenGraphObject musicObject;
    @Nullable
    public ImmutableList<GraphQLOpenGraphObject> musicians;
    @Nullable
    public GraphQLMutualFriendsConnection mutualFriends;
    /**
     * name is independent of firstName, fullName, alternateName, phoneticName and structuredName.
     * Setting one through its setter or its field never updates the others.
     */
    @Nullable
    public String name;
    @Nullable
    public GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
    @Nullable
    public String neighborhoodName;
    @Nullable
    public GraphQLPageRecommendationsConnection nonfriendRecommendations;
    @Nullable
    public String openTableId;
    @Nullable
    public GraphQLStoryAttachment openGraphComposerPreview;
    @Nullable
    public GraphQLOpenGraphMetadata openGraphMetadata;
    /**
     * Typed as GraphQLNode itself, so a node can hold another node. from() stores whatever object
     * getOpenGraphNode() returns without rebuilding it through a second builder, and build()
     * passes that object on as it stands.
     */
    @Nullable
    public GraphQLNode openGraphNode;
    @Nullable
    public GraphQLEventMembersConnection otherEventMembers;
    /**
     * overallRating is a primitive double read from its own getter, while overallStarRating just
     * below is a separate GraphQLRating object. The builder keeps no link between the two, so
     * changing one leaves the other as it was.
     */
    public double overallRating;
    @Nullable
    public GraphQLRating overallStarRating;
    @Nullable
    public GraphQLOwnedEventsConnection ownedEvents;
    @Nullable
    public GraphQLActor owner;
    @Nullable
    public GraphQLPage page;
    /**
     * addedTime joins the long time fields with a 0 default. A builder that is never seeded passes
     * 0 to the node.
     */
    public long addedTime;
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
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> secondaryActions;
    @Nullable
    public GraphQLSeenByConnection seenBy;
    @Nullable
    public GraphQLEntity shareable;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public ImmutableList<String> shortCategoryNames;
    /**
     * shouldShowReviewsOnProfile and showVideoHub have no setters and default to false. They are
     * written directly or filled by from().
     */
    public boolean shouldShowReviewsOnProfile;
    public boolean showVideoHub;
    @Nullable
    public GraphQLSimilarPagesConnection similarPages;
    @Nullable
    public GraphQLGreetingCardSlidesConnection slides;
    @Nullable
    public GraphQLImage smallPictureUrl;
    @Nullable
    public GraphQLTextWithEntities socialContext;
    @Nullable
    public GraphQLTextWithEntities socialContextForNonLikingViewer;
    @Nullable
    public GraphQLTextWithEntities socialUsageSummarySentence;
    @Nullable
    public String sourceUrlString;
    @Nullable
    public GraphQLSponsoredData sponsoredData;
    @Nullable
    public GraphQLSportsDataMatchData sportsMatchData;
    @Nullable
    public GraphQLImage previewImage;
    @Nullable
    public ImmutableList<GraphQLAudio> previewUrls;
    /**
     * price is a plain int, while itemPrice and currentPrice hold GraphQLCurrencyQuantity objects.
     * All three are stored separately and none is computed from another.
     */
    public int price;
    @Nullable
    public String priceRangeDescription;
    @Nullable
    public GraphQLImage primaryImage;
    /**
     * Another GraphQLNode-typed field, this one with its own setter. Passing a node built earlier,
     * even from this same builder, is accepted without any check for cycles or equality.
     */
    @Nullable
    public GraphQLNode primaryObjectNode;
    @Nullable
    public GraphQLPrivacyOption privacyOption;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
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
    /**
     * The silhouette flag is separate from profilePicture and its image variants. Replacing the
     * picture does not reset the flag, so a caller changing both must call both setters.
     */
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLPagePostPromotionInfo promotionInfo;
    @Nullable
    public GraphQLGraphSearchQueryTitle queryTitle;
    @Nullable
    public GraphQLPageStarRatersConnection raters;
    @Nullable
    public GraphQLRating rating;
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    @Nullable
    public GraphQLTextWithEntities ratingTitle;
    @Nullable
    public GraphQLFocusedPhoto recentPhoto;
    @Nullable
    public GraphQLPageRecentPostersConnection recentPosters;
    @Nullable
    public GraphQLPageRecommendationsConnection recommendations;
    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    @Nullable
    public GraphQLStreetAddress address;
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
    public GraphQLStory timelinePinnedUnit;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;
    @Nullable
    public String timestampPrecise;
    @Nullable
    public GraphQLTextWithEntities title;
    /**
     * to and with are GraphQLProfile references: one single, one a list. Both are copied by plain
     * assignment in from().
     */
    @Nullable
    public GraphQLProfile to;
    @Nullable
    public GraphQLTopLevelCommentsConnection topLevelComments;
    @Nullable
    public GraphQLStoryTopicsContext topicsContext;
    @Nullable
    public String tracking;
    @Nullable
    public GraphQLTextWithEntities translatedBodyForViewer;
    @Nullable
    public GraphQLTextWithEntities translatedMessageForViewer;
    /**
     * translationAvailableForViewer defaults to false and is not tied to translatedBodyForViewer
     * or translatedMessageForViewer. Setting a translated text does not turn the flag on.
     */
    public boolean translationAvailableForViewer;
    @Nullable
    public GraphQLProfile underlyingAdminCreator;
    /**
     * updatedTime defaults to 0 like the other long time fields, and from() copies it from
     * getUpdatedTime().
     */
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
    @Nullable
    public String videoListDescription;
    @Nullable
    public ImmutableList<String> spotlightLocalsSnippets;
    @Nullable
    public GraphQLImage squareLogo;
    @Nullable
    public String standaloneUrlString;
    @Nullable
    public GraphQLStoriesAtChildPagesConnection storiesAtChildPages;
    @Nullable
    public GraphQLStory story;
    @Nullable
    public GraphQLStoryReactionUnitsConnection storyReactionUnits;
    @Nullable
    public GraphQLName structuredName;
    @Nullable
    public GraphQLStructuredSurvey structuredSurvey;
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollectionStyle> styleList;
    /**
     * substoryCount is read only from getSubstoryCount(). It is not counted from allSubstories, so
     * editing that connection leaves this number as it was. For example, a source node reporting 3
     * yields 3 here even if allSubstories is later set to null.
     */
    public int substoryCount;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public GraphQLTextWithEntities suffix;
    @Nullable
    public GraphQLPlace suggestedPlace;
    @Nullable
    public GraphQLTimelineAppCollectionSuggestionsConnection suggestions;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLStory supplementalSocialStory;
    /**
     * supportsEventStories and supportsSuggestions default to false and have no setters.
     */
    public boolean supportsEventStories;
    public boolean supportsSuggestions;
    @Nullable
    public String surveyStartUrlString;
    @Nullable
    public GraphQLTaggableActivitySuggestionsConnection taggableActivitySuggestions;
    @Nullable
    public GraphQLTaggedMediaOfUserMediaSet taggedMediaset;
    @Nullable
    public GraphQLPhotoTagsConnection tags;
    @Nullable
    public String theme;
    @Nullable
    public GraphQLOpenGraphMetadata thirdPartyOwner;
    @Nullable
    public GraphQLPageAdminDisplayPreference adminDisplayPreference;
    @Nullable
    public String videoListTitle;
    @Nullable
    public GraphQLPage viewerActsAsPage;
    /**
     * viewerAffinity is a primitive double that defaults to 0.0. setViewerAffinity stores any
     * double, including NaN, infinities and negative values, with no check.
     */
    public double viewerAffinity;
    @Nullable
    public GraphQLTextWithEntities viewerDoesNotLikeSentence;
    @Nullable
    public ImmutableList<GraphQLActor> viewerInviters;
    @Nullable
    public GraphQLTextWithEntities viewerLikesSentence;
    @Nullable
    public ImmutableList<String> viewerProfilePermissions;
    /**
     * viewerRating defaults to 0. It is kept apart from rating, overallRating and pageRating, and
     * nothing here reconciles them.
     */
    public int viewerRating;
    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation;
    /**
     * Two parallel collection lists. Only viewerTimelineCollectionsContaining has a setter;
     * viewerTimelineCollectionsSupported changes only through field assignment or from().
     */
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    @Nullable
    public GraphQLTimelineAppCollection viewerTimelineSavedCollection;
    @Nullable
    public GraphQLViewerVisitsConnection viewerVisits;
    @Nullable
    public GraphQLTextWithEntities visibilitySentence;
    @Nullable
    public ImmutableList<String> websitesString;
    @Nullable
    public ImmutableList<GraphQLProfile> with;
    @Nullable
    public GraphQLWithTagsConnection withTags;
    @Nullable
    public GraphQLPage workProject;
    /**
     * year is an int with a 0 default and no range check. It is independent of yearOverview.
     */
    public int year;
    @Nullable
    public GraphQLTimelineYearOverview yearOverview;
    @Nullable
    public GraphQLPageAdminInfo adminInfo;
    @Nullable
    public GraphQLAlbum album;
    @Nullable
    public GraphQLPhoto albumCoverPhoto;
    @Nullable
    public GraphQLAlbumsConnection albums;
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public GraphQLStorySetStoriesConnection allStories;
    @Nullable
    public GraphQLSubstoriesConnection allSubstories;
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
    /**
     * allowContributors is a false-by-default flag with no setter. It is unrelated to the
     * contributors list.
     */
    public boolean allowContributors;
    @Nullable
    public String alternateName;
    @Nullable
    public GraphQLAndroidAppConfig androidAppConfig;
    @Nullable
    public String androidStoreUrlString;
    @Nullable
    public ImmutableList<String> androidUrlsString;
    @Nullable
    public GraphQLImage animatedImage;
    @Nullable
    public GraphQLImage appCenterCoverImage;
    @Nullable
    public GraphQLApplication application;
    @Nullable
    public String artist;
    @Nullable
    public ImmutableList<GraphQLStoryActionLink> attachedActionLinks;
    /**
     * Single-valued enum fields never start as null. Each begins at its enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, so a builder that never touches them still hands
     * a non-null value to the node. from() overwrites them with the source's getter results. Of
     * these fields, only friendshipStatus and subscribeStatus have setters.
     */
    public GraphQLPhotosAlbumAPIType albumType = GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventType eventType = GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventVisibility eventVisibility = GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLTimelineContactItemType itemType = GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLMusicType musicType = GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLGroupCommercePriceType priceType = GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLTimelineAppSectionType sectionType = GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLStorySeenState seenState = GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLEventGuestStatus viewerGuestStatus = GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLGroupJoinState viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLSavedState viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * Unlike the enum fields above, objectType starts as an explicit null rather than a sentinel
     * constant. It is also the last value from() copies.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    /**
     * Throws IllegalStateException, through Guava's Preconditions.checkState, unless the object
     * being built is a GraphQLNode$Builder. Field initializers have already run by this point, but
     * a rejected object is never returned to the caller. Because only subclass instances get past
     * this check, the unchecked (GraphQLNode$Builder) this casts in the setters and build() cannot
     * fail.
     */
    public GeneratedGraphQLNode$Builder() {
        Preconditions.checkState(this instanceof GraphQLNode$Builder);
    }

    /** Creates a builder holding a copy of every field of the given node. */
    public static GraphQLNode$Builder from(GraphQLNode node) {
        // Starts from a fresh subclass instance, so the enum sentinels and the null objectType are
        // in place before any copy, and each following line overwrites one field. A null node
        // throws NullPointerException at the first getter call. Example: if getSubstoryCount()
        // returns 3 and getName() returns null, the returned builder holds 3 and null, and build()
        // hands exactly those to the GraphQLNode constructor.
        GraphQLNode$Builder builder = new GraphQLNode$Builder();
        // Each assignment reads one getter of the source node and writes one builder field, and no
        // line reads another builder field. The order, roughly by name, therefore has no effect on
        // the result.
        builder.actionLinks = node.getActionLinks();
        builder.actions = node.getActions();
        builder.actor = node.getActor();
        builder.actors = node.getActors();
        builder.addedTime = node.getAddedTime();
        builder.address = node.getAddress();
        builder.adminDisplayPreference = node.getAdminDisplayPreference();
        builder.adminInfo = node.getAdminInfo();
        builder.album = node.getAlbum();
        builder.albumCoverPhoto = node.getAlbumCoverPhoto();
        // Enum getters replace the sentinel default directly. If a getter returns null, the field
        // becomes null, because from() copies without substituting
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.albumType = node.getAlbumType();
        builder.albums = node.getAlbums();
        builder.allPhones = node.getAllPhones();
        builder.allStories = node.getAllStories();
        builder.allSubstories = node.getAllSubstories();
        builder.allUsers = node.getAllUsers();
        builder.allowContributors = node.getAllowContributors();
        builder.alternateName = node.getAlternateName();
        builder.androidAppConfig = node.getAndroidAppConfig();
        builder.androidStoreUrlString = node.getAndroidStoreUrlString();
        builder.androidUrlsString = node.getAndroidUrlsString();
        builder.animatedImage = node.getAnimatedImage();
        builder.appCenterCoverImage = node.getAppCenterCoverImage();
        builder.application = node.getApplication();
        builder.artist = node.getArtist();
        builder.attachedActionLinks = node.getAttachedActionLinks();
        builder.attachedStory = node.getAttachedStory();
        // The builder keeps the list object the getter returns. Since it is an ImmutableList,
        // later changes made through the builder replace this reference rather than altering the
        // list the source node gave out.
        builder.attachments = node.getAttachments();
        builder.attribution = node.getAttribution();
        builder.author = node.getAuthor();
        // Primitive getters such as this one feed fields with no null state. A source value of 0.0
        // is copied as 0.0, the same as an untouched builder.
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
        builder.canShowNativeMobileFriendInviter = node.getCanShowNativeMobileFriendInviter();
        builder.canUpload = node.getCanUpload();
        builder.canViewMembers = node.getCanViewMembers();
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
        builder.canViewerPostPhotoToTimeline = node.getCanViewerPostPhotoToTimeline();
        builder.canViewerRate = node.getCanViewerRate();
        builder.canViewerReport = node.getCanViewerReport();
        builder.canViewerSubscribe = node.getCanViewerSubscribe();
        builder.canViewerUntag = node.getCanViewerUntag();
        builder.canvasUrlString = node.getCanvasUrlString();
        builder.categories = node.getCategories();
        builder.categoryNames = node.getCategoryNames();
        builder.categoryType = node.getCategoryType();
        builder.childLocationsWithViewerLocation = node.getChildLocationsWithViewerLocation();
        builder.childLocationsWithoutViewerLocation = node.getChildLocationsWithoutViewerLocation();
        builder.city = node.getCity();
        builder.collections = node.getCollections();
        builder.comments = node.getComments();
        builder.commentsMirroringDomain = node.getCommentsMirroringDomain();
        builder.conciseDescription = node.getConciseDescription();
        builder.contact = node.getContact();
        builder.containerStory = node.getContainerStory();
        builder.contextItemInfoCards = node.getContextItemInfoCards();
        builder.contextItemRows = node.getContextItemRows();
        builder.contributors = node.getContributors();
        builder.copyrights = node.getCopyrights();
        builder.coupons = node.getCoupons();
        builder.coverPhoto = node.getCoverPhoto();
        builder.createdTime = node.getCreatedTime();
        builder.creationStory = node.getCreationStory();
        builder.creationTime = node.getCreationTime();
        builder.creator = node.getCreator();
        builder.curationSearchPlaceholder = node.getCurationSearchPlaceholder();
        builder.curationTitle = node.getCurationTitle();
        builder.curationUrlString = node.getCurationUrlString();
        builder.currentPrice = node.getCurrentPrice();
        builder.defaultCommentOrdering = node.getDefaultCommentOrdering();
        builder.description = node.getDescription();
        builder.descriptionAttribution = node.getDescriptionAttribution();
        builder.displayExplanation = node.getDisplayExplanation();
        builder.doesViewerLike = node.getDoesViewerLike();
        builder.editHistory = node.getEditHistory();
        builder.emailAddresses = node.getEmailAddresses();
        builder.employer = node.getEmployer();
        builder.entityCardContextItems = node.getEntityCardContextItems();
        builder.eventBuyTicketDisplayUrlString = node.getEventBuyTicketDisplayUrlString();
        builder.eventBuyTicketUrlString = node.getEventBuyTicketUrlString();
        builder.eventCoverPhoto = node.getEventCoverPhoto();
        builder.eventCreator = node.getEventCreator();
        builder.eventDescription = node.getEventDescription();
        builder.eventMembers = node.getEventMembers();
        builder.eventPlace = node.getEventPlace();
        builder.eventType = node.getEventType();
        builder.eventVisibility = node.getEventVisibility();
        builder.eventsCalendarCanViewerSubscribe = node.getEventsCalendarCanViewerSubscribe();
        builder.eventsCalendarSubscriptionStatus = node.getEventsCalendarSubscriptionStatus();
        builder.explicitPlace = node.getExplicitPlace();
        builder.expressedAsPlace = node.getExpressedAsPlace();
        builder.faceBoxes = node.getFaceBoxes();
        builder.featuredAboutProfiles = node.getFeaturedAboutProfiles();
        builder.featuredFriends = node.getFeaturedFriends();
        builder.featuredVideo = node.getFeaturedVideo();
        builder.feedback = node.getFeedback();
        builder.filterValues = node.getFilterValues();
        builder.firstSection = node.getFirstSection();
        builder.firstName = node.getFirstName();
        builder.focus = node.getFocus();
        builder.followupFeedUnits = node.getFollowupFeedUnits();
        builder.friendEventMembers = node.getFriendEventMembers();
        builder.friendEventMembersFirst5 = node.getFriendEventMembersFirst5();
        builder.friendRecommendations = node.getFriendRecommendations();
        builder.friends = node.getFriends();
        builder.friendsHereNow = node.getFriendsHereNow();
        builder.friendsHereNowSocialContext = node.getFriendsHereNowSocialContext();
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
        builder.hasComprehensiveTitle = node.getHasComprehensiveTitle();
        builder.hasImpressum = node.getHasImpressum();
        builder.hasViewerCommentedRecently = node.getHasViewerCommentedRecently();
        builder.hasViewerSaved = node.getHasViewerSaved();
        builder.hideableToken = node.getHideableToken();
        builder.hours = node.getHours();
        builder.hugePictureUrl = node.getHugePictureUrl();
        builder.icon = node.getIcon();
        builder.iconImage = node.getIconImage();
        // The id is copied without checks. A source node with a null id yields a builder with a
        // null id, and build() passes it on unless setId is called first.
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
        builder.interactors = node.getInteractors();
        builder.isAllDay = node.getIsAllDay();
        builder.isAlwaysOpen = node.getIsAlwaysOpen();
        builder.isAutoDownloadable = node.getIsAutoDownloadable();
        builder.isCanceled = node.getIsCanceled();
        builder.isCommentsCapable = node.getIsCommentsCapable();
        builder.isComposerCapable = node.getIsComposerCapable();
        builder.isDisturbing = node.getIsDisturbing();
        builder.isFeatured = node.getIsFeatured();
        builder.isGeoPage = node.getIsGeoPage();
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
        builder.isPromoted = node.getIsPromoted();
        builder.isScheduled = node.getIsScheduled();
        builder.isSold = node.getIsSold();
        builder.isVerified = node.getIsVerified();
        builder.isViewerFriend = node.getIsViewerFriend();
        builder.isViewerNotifiedAbout = node.getIsViewerNotifiedAbout();
        builder.isViewerSubscribed = node.getIsViewerSubscribed();
        builder.isVisitable = node.getIsVisitable();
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
        builder.livePermalinkTimeRangeSentence = node.getLivePermalinkTimeRangeSentence();
        builder.livePermalinkTimeRangeSubtitle = node.getLivePermalinkTimeRangeSubtitle();
        builder.location = node.getLocation();
        builder.mapPoints = node.getMapPoints();
        builder.mapZoomLevel = node.getMapZoomLevel();
        builder.media = node.getMedia();
        builder.menuInfo = node.getMenuInfo();
        builder.message = node.getMessage();
        builder.messengerContact = node.getMessengerContact();
        builder.modifiedTime = node.getModifiedTime();
        builder.musicObject = node.getMusicObject();
        builder.musicType = node.getMusicType();
        builder.musicians = node.getMusicians();
        builder.mutualFriends = node.getMutualFriends();
        builder.name = node.getName();
        builder.negativeFeedbackActions = node.getNegativeFeedbackActions();
        builder.neighborhoodName = node.getNeighborhoodName();
        builder.nonfriendRecommendations = node.getNonfriendRecommendations();
        builder.openTableId = node.getOpenTableId();
        builder.openGraphComposerPreview = node.getOpenGraphComposerPreview();
        builder.openGraphMetadata = node.getOpenGraphMetadata();
        builder.openGraphNode = node.getOpenGraphNode();
        builder.otherEventMembers = node.getOtherEventMembers();
        builder.overallRating = node.getOverallRating();
        builder.overallStarRating = node.getOverallStarRating();
        builder.ownedEvents = node.getOwnedEvents();
        builder.owner = node.getOwner();
        builder.page = node.getPage();
        builder.pageInfoSections = node.getPageInfoSections();
        builder.pageLikers = node.getPageLikers();
        builder.pagePaymentOptions = node.getPagePaymentOptions();
        builder.pageRating = node.getPageRating();
        builder.pageVisits = node.getPageVisits();
        builder.parentGroup = node.getParentGroup();
        builder.permanentlyClosedStatus = node.getPermanentlyClosedStatus();
        builder.phoneNumber = node.getPhoneNumber();
        builder.phoneticName = node.getPhoneticName();
        builder.photos = node.getPhotos();
        builder.photosTakenHere = node.getPhotosTakenHere();
        builder.photosTakenOf = node.getPhotosTakenOf();
        builder.pickupNote = node.getPickupNote();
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
        builder.priceRangeDescription = node.getPriceRangeDescription();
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
        builder.queryTitle = node.getQueryTitle();
        builder.raters = node.getRaters();
        builder.rating = node.getRating();
        builder.ratingPrivacyOptions = node.getRatingPrivacyOptions();
        builder.ratingTitle = node.getRatingTitle();
        builder.recentPhoto = node.getRecentPhoto();
        builder.recentPosters = node.getRecentPosters();
        builder.recommendations = node.getRecommendations();
        builder.redirectionInfo = node.getRedirectionInfo();
        builder.reportInfo = node.getReportInfo();
        builder.representedProfile = node.getRepresentedProfile();
        builder.requestableFields = node.getRequestableFields();
        builder.roles = node.getRoles();
        builder.saveInfo = node.getSaveInfo();
        builder.savedCollection = node.getSavedCollection();
        builder.school = node.getSchool();
        builder.schoolClass = node.getSchoolClass();
        builder.secondaryActions = node.getSecondaryActions();
        builder.sectionType = node.getSectionType();
        builder.seenBy = node.getSeenBy();
        builder.seenState = node.getSeenState();
        builder.shareable = node.getShareable();
        builder.shortSummary = node.getShortSummary();
        builder.shortCategoryNames = node.getShortCategoryNames();
        builder.shouldShowReviewsOnProfile = node.getShouldShowReviewsOnProfile();
        builder.showVideoHub = node.getShowVideoHub();
        builder.similarPages = node.getSimilarPages();
        builder.slides = node.getSlides();
        builder.smallPictureUrl = node.getSmallPictureUrl();
        builder.socialContext = node.getSocialContext();
        builder.socialContextForNonLikingViewer = node.getSocialContextForNonLikingViewer();
        builder.socialUsageSummarySentence = node.getSocialUsageSummarySentence();
        builder.sourceUrlString = node.getSourceUrlString();
        builder.sponsoredData = node.getSponsoredData();
        builder.sportsMatchData = node.getSportsMatchData();
        builder.spotlightLocalsSnippets = node.getSpotlightLocalsSnippets();
        builder.squareLogo = node.getSquareLogo();
        builder.standaloneUrlString = node.getStandaloneUrlString();
        builder.storiesAtChildPages = node.getStoriesAtChildPages();
        builder.story = node.getStory();
        builder.storyReactionUnits = node.getStoryReactionUnits();
        builder.structuredName = node.getStructuredName();
        builder.structuredSurvey = node.getStructuredSurvey();
        builder.styleList = node.getStyleList();
        builder.subscribeStatus = node.getSubscribeStatus();
        builder.substoryCount = node.getSubstoryCount();
        builder.subtitle = node.getSubtitle();
        builder.suffix = node.getSuffix();
        builder.suggestedPlace = node.getSuggestedPlace();
        builder.suggestions = node.getSuggestions();
        builder.summary = node.getSummary();
        builder.superCategoryType = node.getSuperCategoryType();
        builder.supplementalSocialStory = node.getSupplementalSocialStory();
        builder.supportsEventStories = node.getSupportsEventStories();
        builder.supportsSuggestions = node.getSupportsSuggestions();
        builder.surveyStartUrlString = node.getSurveyStartUrlString();
        builder.taggableActivitySuggestions = node.getTaggableActivitySuggestions();
        builder.taggedMediaset = node.getTaggedMediaset();
        builder.tags = node.getTags();
        builder.theme = node.getTheme();
        builder.thirdPartyOwner = node.getThirdPartyOwner();
        builder.threadImage = node.getThreadImage();
        builder.thumbnailImage = node.getThumbnailImage();
        builder.timeRange = node.getTimeRange();
        builder.timeRangeSentence = node.getTimeRangeSentence();
        builder.timelineCollectionAppSections = node.getTimelineCollectionAppSections();
        builder.timelinePinnedUnit = node.getTimelinePinnedUnit();
        builder.timelineSections = node.getTimelineSections();
        builder.timestampPrecise = node.getTimestampPrecise();
        builder.title = node.getTitle();
        builder.to = node.getTo();
        builder.topLevelComments = node.getTopLevelComments();
        builder.topicsContext = node.getTopicsContext();
        builder.tracking = node.getTracking();
        builder.translatedBodyForViewer = node.getTranslatedBodyForViewer();
        builder.translatedMessageForViewer = node.getTranslatedMessageForViewer();
        builder.translationAvailableForViewer = node.getTranslationAvailableForViewer();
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
        builder.viewerMarkedAsOpenOrClosed = node.getViewerMarkedAsOpenOrClosed();
        builder.viewerProfilePermissions = node.getViewerProfilePermissions();
        builder.viewerRating = node.getViewerRating();
        builder.viewerRecommendation = node.getViewerRecommendation();
        builder.viewerSavedState = node.getViewerSavedState();
        builder.viewerTimelineCollectionsContaining = node.getViewerTimelineCollectionsContaining();
        builder.viewerTimelineCollectionsSupported = node.getViewerTimelineCollectionsSupported();
        builder.viewerTimelineSavedCollection = node.getViewerTimelineSavedCollection();
        builder.viewerVisits = node.getViewerVisits();
        builder.visibilitySentence = node.getVisibilitySentence();
        builder.websitesString = node.getWebsitesString();
        builder.with = node.getWith();
        builder.withTags = node.getWithTags();
        builder.workProject = node.getWorkProject();
        builder.year = node.getYear();
        builder.yearOverview = node.getYearOverview();
        // objectType is copied last, outside the name order. A null from getObjectType() is kept
        // as null, which for this field is also the starting value.
        builder.objectType = node.getObjectType();
        // The builder is returned still open for edits before build(). from() makes no assignments
        // to the source node; it only reads from it.
        return builder;
    }

    /**
     * Setters share one shape: store the argument, then return this cast to GraphQLNode$Builder so
     * calls can chain, as in builder.setId(a).setName(b).build(). They are final, so the subclass
     * cannot change what they store, and each simply overwrites, so the last call wins.
     */
    public final GraphQLNode$Builder setAddress(@Nullable GraphQLStreetAddress address) {
        this.address = address;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAlbums(@Nullable GraphQLAlbumsConnection albums) {
        this.albums = albums;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Stores the list reference, including null. Passing ImmutableList.of() instead keeps an empty
     * list, which the builder treats as a value distinct from null.
     */
    public final GraphQLNode$Builder setAllPhones(@Nullable ImmutableList<GraphQLPhone> allPhones) {
        this.allPhones = allPhones;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setAlternateName(@Nullable String alternateName) {
        this.alternateName = alternateName;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBigPictureUrl(@Nullable GraphQLImage bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBioText(@Nullable GraphQLTextWithEntities bioText) {
        this.bioText = bioText;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBirthdate(@Nullable GraphQLDate birthdate) {
        this.birthdate = birthdate;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setBylines(@Nullable ImmutableList<GraphQLBylineFragment> bylines) {
        this.bylines = bylines;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Boolean setters overwrite unconditionally. Calling setCanViewerBlock(false) after from()
     * clears a true that was copied from the source node.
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

    public final GraphQLNode$Builder setContact(@Nullable GraphQLContact contact) {
        this.contact = contact;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
        return (GraphQLNode$Builder) this;
    }

    /**
     * The strings are stored as given, with no format check and no removal of duplicates. A list
     * holding the same address twice keeps both entries.
     */
    public final GraphQLNode$Builder setEmailAddresses(@Nullable ImmutableList<String> emailAddresses) {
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

    public final GraphQLNode$Builder setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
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

    public final GraphQLNode$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setGroupCommerceItemDescription(@Nullable GraphQLTextWithEntities groupCommerceItemDescription) {
        this.groupCommerceItemDescription = groupCommerceItemDescription;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setHasViewerSaved(boolean hasViewerSaved) {
        this.hasViewerSaved = hasViewerSaved;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setHugePictureUrl(@Nullable GraphQLImage hugePictureUrl) {
        this.hugePictureUrl = hugePictureUrl;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Replaces whatever id from() copied or an earlier call set. Calling it after from() gives a
     * builder with the new id and every other copied value left in place.
     */
    public final GraphQLNode$Builder setId(@Nullable String id) {
        this.id = id;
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

    /**
     * isPartial is stored as given and is not checked against which fields are filled. A builder
     * with many null fields can still carry false here.
     */
    public final GraphQLNode$Builder setIsPartial(boolean isPartial) {
        this.isPartial = isPartial;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setIsSold(boolean isSold) {
        this.isSold = isSold;
        return (GraphQLNode$Builder) this;
    }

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

    public final GraphQLNode$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends) {
        this.mutualFriends = mutualFriends;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Sets only name. firstName, alternateName and structuredName each have their own setter and
     * are never updated from this value.
     */
    public final GraphQLNode$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPickupNote(@Nullable GraphQLTextWithEntities pickupNote) {
        this.pickupNote = pickupNote;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope postedItemPrivacyScope) {
        this.postedItemPrivacyScope = postedItemPrivacyScope;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture) {
        this.preliminaryProfilePicture = preliminaryProfilePicture;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Places an already-built node inside the one being assembled. The reference is stored as
     * given, and null clears it.
     */
    public final GraphQLNode$Builder setPrimaryObjectNode(@Nullable GraphQLNode primaryObjectNode) {
        this.primaryObjectNode = primaryObjectNode;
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

    /**
     * Changes only the flag. profilePicture and the other picture fields keep their values.
     */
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

    public final GraphQLNode$Builder setSmallPictureUrl(@Nullable GraphQLImage smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setStructuredName(@Nullable GraphQLName structuredName) {
        this.structuredName = structuredName;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Same contract as setFriendshipStatus. The field otherwise holds its enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE or the value copied by from().
     */
    public final GraphQLNode$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setTaggedMediaset(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset) {
        this.taggedMediaset = taggedMediaset;
        return (GraphQLNode$Builder) this;
    }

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

    public final GraphQLNode$Builder setUrlString(@Nullable String urlString) {
        this.urlString = urlString;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setUsername(@Nullable String username) {
        this.username = username;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Any double is accepted, and the value reaches the node through build() unchanged.
     */
    public final GraphQLNode$Builder setViewerAffinity(double viewerAffinity) {
        this.viewerAffinity = viewerAffinity;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Only this list of the pair has a setter. viewerTimelineCollectionsSupported must be assigned
     * directly.
     */
    public final GraphQLNode$Builder setViewerTimelineCollectionsContaining(@Nullable ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining) {
        this.viewerTimelineCollectionsContaining = viewerTimelineCollectionsContaining;
        return (GraphQLNode$Builder) this;
    }

    public final GraphQLNode$Builder setWebsitesString(@Nullable ImmutableList<String> websitesString) {
        this.websitesString = websitesString;
        return (GraphQLNode$Builder) this;
    }

    /**
     * Declared to return GeneratedGraphQLNode$Builder rather than GraphQLNode$Builder, though the
     * object returned is the same cast this. A chain that continues after this call sees only the
     * members declared on this base class, so a method that exists only on the subclass needs a
     * cast or a new statement. Passing null restores the field's default.
     */
    public final GeneratedGraphQLNode$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLNode$Builder) this;
    }

    /** Builds the node and runs its post-processing hook when it has one. */
    public final GraphQLNode build() {
        // The GraphQLNode constructor receives the builder itself and reads its state. build()
        // neither clears nor locks the builder, so calling it twice yields two separate
        // GraphQLNode objects, and field changes made after one call are read by the next.
        GraphQLNode node = new GraphQLNode((GraphQLNode$Builder) this);
        // The Postprocessable check runs on the new node at runtime. When it matches,
        // postprocess() runs once per build() before the node is returned. If postprocess()
        // throws, the exception reaches the caller and no node is returned.
        if (node instanceof Postprocessable) {
            ((Postprocessable) node).postprocess();
        }
        // The node goes straight to the caller; the builder keeps no reference to it.
        return node;
    }
}

package com.facebook.graphql.model;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson uses these two named classes instead of reflecting over the fields below. Adding,
 * renaming or removing a field needs matching changes in both, or the field silently stops
 * round-tripping.
 */
@JsonDeserialize(using = GraphQLNodeDeserializer.class)
@JsonSerialize(using = GraphQLNodeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLNode extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  /**
   * Android finds this creator by reflection: it looks for a public static field named exactly
   * CREATOR, and unparceling fails without it. Renaming it or making it non-static breaks reading
   * from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLNode> CREATOR = new Parcelable.Creator<GraphQLNode>() {
    @Override
    public GraphQLNode createFromParcel(Parcel source) {
      // All reading is delegated to the Parcel constructor. Field read order there must match the
      // write order on the other side, or the values come out shifted.
      return new GraphQLNode(source);
    }

    @Override
    public GraphQLNode[] newArray(int size) {
      // Parcelable.Creator requires this to return an array of the requested length. The slots
      // stay null, and the caller fills them in.
      return new GraphQLNode[size];
    }
  };

  /**
   * Fields without a type-specific meaning here carry no Nullable marker when they are primitives,
   * lists or enums. Primitives default to 0, 0.0 or false when a value was never set, so absence
   * cannot be told apart from a real zero or false.
   */
  @Nullable
  GraphQLImage accentImage;
  /**
   * List and enum fields carry no Nullable annotation, but nothing shown assigns them a default.
   * Until populated they hold null like any other unset reference field.
   */
  List<GraphQLStoryActionLink> actionLinks;
  GraphQLEventActionStyle actionStyle;
  List<GraphQLOpenGraphAction> actions;
  @Nullable
  GraphQLPageAdminInfo activityAdminInfo;
  @Nullable
  GraphQLActor actor;
  List<GraphQLActor> actors;
  List<GraphQLImage> additionalImages;
  @Nullable
  GraphQLStreetAddress address;
  @Nullable
  GraphQLPageAdminInfo adminInfo;
  @Nullable
  String aggregationLabel;
  @Nullable
  GraphQLAlbum album;
  /**
   * Time-like values such as this one are kept as long, not int. An int would overflow for
   * millisecond or large epoch values.
   */
  long albumCreationTime;
  @Nullable
  GraphQLAlbumsConnection albums;
  @Nullable
  GraphQLEventDeclinesConnection allDeclines;
  @Nullable
  GraphQLEventMaybesConnection allMaybes;
  @Nullable
  GraphQLEventMembersConnection allMembers;
  @Nullable
  GraphQLPeopleYouMayInviteFeedUnitContactsConnection allPeopleYouMayInvite;
  @Nullable
  GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection allPaginatedGroupsYouShouldJoin;
  List<GraphQLPhone> allPhones;
  @Nullable
  GraphQLAllShareStoriesConnection allShareStories;
  @Nullable
  GraphQLStorySetStoriesConnection allStories;
  @Nullable
  GraphQLSubstoriesConnection allSubstories;
  @Nullable
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
  @Nullable
  GraphQLCurrencyQuantity amount;
  @Nullable
  GraphQLAndroidAppConfig androidAppConfig;
  int androidVersionCode;
  @Nullable
  String androidStoreUrl;
  List<String> androidUrls;
  @Nullable
  GraphQLImage animatedGif;
  @Nullable
  GraphQLImage animatedImage;
  List<String> appCategories;
  @Nullable
  GraphQLImage appCenterCoverImage;
  @Nullable
  GraphQLImage appIcon;
  @Nullable
  GraphQLUser appOwner;
  @Nullable
  String appStoreIdentifier;
  @Nullable
  String appStoreName;
  @Nullable
  GraphQLAppStoreApplication appStoreApplication;
  @Nullable
  GraphQLApplication application;
  @Nullable
  String applicationName;
  List<String> artistNames;
  int articleCount;
  List<GraphQLStoryActionLink> attachedActionLinks;
  @Nullable
  GraphQLStory attachedStory;
  List<GraphQLStoryAttachment> attachments;
  List<GraphQLAttributionEntry> attribution;
  @Nullable
  String audioUrl;
  @Nullable
  String authorText;
  /**
   * Fields marked Deprecated still sit in the model. Readers may keep receiving them, so removing
   * one changes what the serializers and the Parcel constructor must handle.
   */
  @Deprecated
  double averageStarRating;
  int badgeCount;
  @Nullable
  String backgroundUrl;
  @Nullable
  GraphQLTextWithEntities bio;
  int birthdateYear;
  @Nullable
  GraphQLFocusedPhoto blurredCoverPhoto;
  @Deprecated
  GraphQLMessengerCommerceBubbleType bubbleType;
  List<GraphQLBusinessInfo> businessInfo;
  List<GraphQLBylineFragment> bylines;
  @Nullable
  String cacheId;
  @Nullable
  GraphQLFundraiserCampaign campaign;
  boolean canGuestsInviteFriends;
  boolean canPageViewerInviteAsUser;
  boolean canPostBeModerated;
  boolean canSeeVoiceSwitcher;
  boolean canViewerAct;
  boolean canViewerAddTags;
  boolean canViewerAppendPhotos;
  boolean canViewerBlock;
  boolean canViewerChangeAvailability;
  boolean canViewerChangeGuestStatus;
  boolean canViewerClaim;
  boolean canViewerComment;
  boolean canViewerCreatePost;
  boolean canViewerDelete;
  @Deprecated
  boolean canViewerEditItem;
  boolean canViewerEdit;
  @Deprecated
  boolean canViewerEditPostMedia;
  boolean canViewerJoin;
  boolean canViewerLike;
  boolean canViewerMessage;
  @Deprecated
  boolean canViewerPostEvent;
  boolean canViewerRate;
  boolean canViewerReport;
  boolean canViewerShare;
  @Nullable
  String canonicalUrl;
  @Deprecated
  @Nullable
  String categoryName;
  @Deprecated
  List<String> categoryNames;
  List<String> categoryKeys;
  GraphQLPageCategoryType categoryType;
  @Nullable
  GraphQLPostChannelStoriesConnection channelStories;
  @Nullable
  GraphQLPage city;
  @Nullable
  String clickUrl;
  @Nullable
  GraphQLPage closestCity;
  List<String> collectionNames;
  @Deprecated
  @Nullable
  GraphQLCommentsConnection comments;
  @Nullable
  String commerceCheckoutLabel;
  GraphQLCommerceCheckoutStyle commerceCheckoutStyle;
  boolean commerceEnabled;
  GraphQLCommercePageType commercePageType;
  GraphQLCommerceProductVisibility commerceProductVisibility;
  @Nullable
  String commerceStoreId;
  @Deprecated
  @Nullable
  String connectionLabel;
  GraphQLConnectionStyle connectionStyle;
  @Nullable
  GraphQLLocation coordinates;
  @Nullable
  String copyrightText;
  GraphQLCouponClaimLocation couponClaimLocation;
  @Nullable
  GraphQLFocusedPhoto coverPhoto;
  @Nullable
  String coverUrl;
  @Nullable
  GraphQLGroup createdForGroup;
  long creationTime;
  @Nullable
  GraphQLStory creationStory;
  long dateTime;
  @Nullable
  String dateText;
  @Nullable
  GraphQLActor defaultActor;
  @Nullable
  GraphQLImage defaultImage;
  @Nullable
  GraphQLPage defaultPage;
  @Nullable
  GraphQLCurrencyQuantity deliveryPrice;
  @Nullable
  GraphQLGoodwillThrowbackDataPointsConnection dataPoints;
  @Nullable
  String description;
  @Nullable
  String destinationType;
  @Nullable
  String destinationUrl;
  @Nullable
  GraphQLLocation destinationLocation;
  @Nullable
  String displayName;
  @Nullable
  String displayPrice;
  @Nullable
  String displayUrl;
  @Deprecated
  @Nullable
  GraphQLTextWithEntities displayExplanation;
  boolean displayReactions;
  @Nullable
  String distanceText;
  /**
   * This is a raw double, kept next to its preformatted text form distanceText. The two are
   * separate fields, and neither is derived from the other in this class.
   */
  double distance;
  @Nullable
  String domain;
  boolean donationsEnabled;
  int durationInSeconds;
  @Nullable
  GraphQLEditHistoryConnection editHistory;
  List<String> emailAddresses;
  @Nullable
  GraphQLEmotionalAnalysis emotionalAnalysis;
  @Nullable
  GraphQLPage employer;
  long endTimestamp;
  List<GraphQLLeadGenErrorNode> errorNodes;
  @Nullable
  String errorMessage;
  @Nullable
  String eventBuyTicketUrl;
  @Nullable
  String eventCategory;
  @Nullable
  GraphQLEventCategoryData eventCategoryData;
  @Nullable
  GraphQLImage eventCategoryImage;
  @Nullable
  String eventDescription;
  @Nullable
  GraphQLLocation eventCoordinates;
  @Deprecated
  @Nullable
  GraphQLFocusedPhoto eventCoverPhoto;
  @Nullable
  GraphQLActor eventCreator;
  @Nullable
  GraphQLTextWithEntities eventDescriptionText;
  @Nullable
  GraphQLEventHostsConnection eventHosts;
  @Nullable
  GraphQLEventInviteesConnection eventInvitees;
  /**
   * eventKind and the deprecated eventPrivacyType share the same enum type. They are still
   * independent fields, and setting one does not update the other.
   */
  GraphQLEventPrivacyType eventKind;
  @Nullable
  GraphQLEventMembersConnection eventMembers;
  @Nullable
  GraphQLPlace eventPlace;
  @Deprecated
  GraphQLEventPrivacyType eventPrivacyType;
  @Nullable
  String eventTicketUrl;
  @Deprecated
  GraphQLEventType eventType;
  @Nullable
  GraphQLEventViewerCapability eventViewerCapability;
  @Deprecated
  GraphQLEventVisibility eventVisibility;
  long expirationDate;
  long expirationTime;
  @Nullable
  GraphQLPlace explicitPlace;
  boolean expired;
  @Nullable
  String externalUrl;
  @Nullable
  GraphQLImage favicon;
  @Nullable
  String faviconUrl;
  @Nullable
  String feedTitle;
  @Nullable
  FeedUnit feedUnit;
  @Nullable
  GraphQLFeedback feedback;
  @Nullable
  GraphQLGraphSearchQueryFilterValuesConnection filterValues;
  int filteredCount;
  @Nullable
  String firstName;
  @Nullable
  GraphQLVect2 focus;
  @Nullable
  String followUpText;
  @Nullable
  String followUpTitle;
  @Nullable
  GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
  @Nullable
  GraphQLEventDeclinesConnection friendEventDeclines;
  @Nullable
  GraphQLEventInviteesConnection friendEventInvitees;
  @Nullable
  GraphQLEventMaybesConnection friendEventMaybes;
  /**
   * The First5 variants use the same connection types as their unsuffixed siblings, but they are
   * stored separately. Code must read the field that matches the query that filled it.
   */
  @Nullable
  GraphQLEventMaybesConnection friendEventMaybesFirst5;
  @Nullable
  GraphQLEventMembersConnection friendEventMembers;
  @Nullable
  GraphQLEventMembersConnection friendEventMembersFirst5;
  @Nullable
  GraphQLEventWatchersConnection friendEventWatchers;
  @Nullable
  GraphQLEventWatchersConnection friendEventWatchersFirst5;
  @Nullable
  GraphQLFriendsConnection friends;
  GraphQLFriendshipStatus friendshipStatus;
  @Nullable
  GraphQLTextWithEntities fundraiserProgressText;
  @Nullable
  GraphQLExternalUrl fundraiserUrl;
  @Nullable
  GraphQLTextWithEntities fundraiserTitle;
  @Nullable
  String greetingCardTitle;
  @Nullable
  GraphQLGreetingCardTemplate greetingCardTemplate;
  @Nullable
  GraphQLTextWithEntities groupDescription;
  @Nullable
  GraphQLGroupMembersConnection groupMembers;
  @Nullable
  GraphQLGroupOwnerAuthoredStoriesConnection groupOwnerAuthoredStories;
  @Nullable
  GraphQLImage groupPhoto;
  boolean hasComprehensiveTitle;
  boolean hasViewerSaved;
  int height;
  int highlightCount;
  int hitCount;
  @Nullable
  String hoursText;
  @Nullable
  GraphQLPage hostPage;
  List<GraphQLTimeRange> hoursRanges;
  @Deprecated
  @Nullable
  GraphQLIcon icon;
  @Nullable
  GraphQLImage iconImage;
  /**
   * id is nullable, so code keying caches or persistence on it has to allow a node without one.
   */
  @Nullable
  String id;
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLImage imageHigh;
  @Nullable
  GraphQLImage imageLarge;
  @Nullable
  GraphQLImage imageLargeAspect;
  @Nullable
  GraphQLImage imageLow;
  @Nullable
  GraphQLImage imageMedium;
  @Nullable
  GraphQLImage imageSmall;
  @Nullable
  String imageUrl;
  @Nullable
  String impressionToken;
  @Nullable
  GraphQLPlace implicitPlace;
  /**
   * These three angles are plain ints that default to 0 when unset. A value of 0 degrees cannot be
   * told apart from a missing value.
   */
  int initialViewHeadingDegrees;
  int initialViewPitchDegrees;
  int initialViewRollDegrees;
  @Deprecated
  @Nullable
  GraphQLInlineActivitiesConnection inlineActivities;
  @Nullable
  GraphQLStoryInsights insights;
  @Nullable
  GraphQLInstantArticle instantArticle;
  boolean isActive;
  boolean isAllDay;
  boolean isAlwaysOpen;
  boolean isCanceled;
  boolean isCommunityPage;
  boolean isCurrentLocation;
  boolean isDefault;
  boolean isDisturbing;
  boolean isEditable;
  boolean isEventsCalendar;
  boolean isFavorited;
  boolean isFeatured;
  boolean isForSale;
  boolean isHidden;
  boolean isLive;
  boolean isMessengerUser;
  @Deprecated
  boolean isMultiCompanyGroup;
  boolean isOnSale;
  boolean isOwned;
  boolean isPlayable;
  boolean isPublished;
  boolean isSeen;
  boolean isSold;
  boolean isSponsored;
  boolean isStale;
  boolean isVerified;
  boolean isViewerNotifiedAbout;
  boolean isViewerSubscribed;
  @Nullable
  GraphQLCurrencyQuantity itemPrice;
  GraphQLTimelineContactItemType itemType;
  @Deprecated
  @Nullable
  String jobTitle;
  @Nullable
  String label;
  @Nullable
  String landingPageUrl;
  @Nullable
  String lastName;
  @Nullable
  GraphQLImage largeImage;
  @Nullable
  GraphQLImage largePortraitImage;
  @Nullable
  GraphQLImage largeSquareImage;
  @Nullable
  GraphQLLeadGenData leadGenData;
  @Nullable
  GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
  @Nullable
  String leadGenFormId;
  @Deprecated
  @Nullable
  String legacyId;
  @Nullable
  GraphQLTextWithEntities likeSentence;
  @Nullable
  GraphQLMedia linkMedia;
  @Nullable
  GraphQLFriendListFeedConnection listFeed;
  @Nullable
  String listTitle;
  int listSize;
  @Nullable
  GraphQLLocation location;
  @Nullable
  GraphQLImage logo;
  List<GraphQLLocation> locations;
  int mapZoomLevel;
  @Nullable
  GraphQLMediaSetMediaConnection media;
  @Nullable
  GraphQLSouvenirMediaConnection mediaElements;
  @Nullable
  GraphQLMediaQuestionOptionsConnection mediaQuestionOptions;
  List<GraphQLPhoto> mediaQuestionPhotos;
  @Nullable
  String mediaQuestionType;
  @Nullable
  GraphQLMediaSet mediaSet;
  @Nullable
  GraphQLPageMenuInfo menuInfo;
  @Deprecated
  @Nullable
  GraphQLTextWithEntities message;
  @Nullable
  GraphQLContact messengerContact;
  long modifiedTime;
  GraphQLMovieBotMovieListStyle movieListStyle;
  List<GraphQLStoryAttachment> multiShareAttachments;
  @Nullable
  GraphQLOpenGraphObject musicObject;
  @Nullable
  String musicTitle;
  GraphQLMusicType musicType;
  @Deprecated
  List<GraphQLOpenGraphObject> musicians;
  @Nullable
  GraphQLMutualFriendsConnection mutualFriends;
  @Nullable
  String name;
  @Nullable
  GraphQLImage navigationIcon;
  @Nullable
  GraphQLImage navigationImage;
  @Nullable
  GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  String neighborhoodName;
  @Nullable
  GraphQLStoryAttachment noteAttachment;
  @Nullable
  GraphQLOpenGraphMetadata openGraphMetadata;
  @Nullable
  GraphQLNode openGraphNode;
  @Nullable
  GraphQLQuestionOptionsConnection options;
  @Nullable
  String orderId;
  @Nullable
  String orderStatus;
  @Nullable
  GraphQLEventDeclinesConnection otherEventDeclines;
  @Nullable
  GraphQLEventInviteesConnection otherEventInvitees;
  @Nullable
  GraphQLEventMaybesConnection otherEventMaybes;
  @Nullable
  GraphQLEventMembersConnection otherEventMembers;
  @Nullable
  GraphQLEventWatchersConnection otherEventWatchers;
  /**
   * This is a deprecated double. overallStarRating below holds the structured rating object and
   * may be null independently of it.
   */
  @Deprecated
  double overallRating;
  @Nullable
  GraphQLRating overallStarRating;
  @Nullable
  GraphQLActor owner;
  @Nullable
  GraphQLPage ownerPage;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLPageLikersConnection pageLikers;
  List<GraphQLPagePaymentOption> pagePaymentOptions;
  int pageRating;
  @Nullable
  GraphQLGroup parentGroup;
  @Nullable
  GraphQLImage partnerLogo;
  @Nullable
  String paymentUrl;
  @Nullable
  String percentFunded;
  GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
  @Nullable
  GraphQLPhoto photo;
  List<GraphQLPhoto> photos;
  @Nullable
  GraphQLPhotosTakenOfConnection photosTakenOf;
  @Nullable
  GraphQLPhrasesAnalysis phrasesAnalysis;
  @Nullable
  GraphQLTextWithEntities placeDescription;
  @Deprecated
  @Nullable
  GraphQLPlace placeDetails;
  GraphQLPlaceType placeType;
  @Nullable
  String playableUrl;
  int playableDuration;
  @Nullable
  String playlistUrl;
  @Nullable
  String pollQuestion;
  int pollAnswersCount;
  @Nullable
  String pollTitle;
  GraphQLQuestionPollAnswersState pollAnswersState;
  @Nullable
  GraphQLImage portraitImage;
  List<GraphQLGroupPurpose> possiblePurposes;
  boolean postApprovalRequired;
  @Nullable
  GraphQLPostedPhotosConnection postedPhotos;
  @Nullable
  String postalCode;
  @Nullable
  GraphQLPrefetchInfo prefetchInfo;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateAtPlace;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateNoTags;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeople;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateWithPeopleAtPlace;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateWithPerson;
  @Nullable
  GraphQLTaggableActivityPreviewTemplate previewTemplateWithPersonAtPlace;
  @Nullable
  GraphQLImage previewImage;
  List<GraphQLAudio> previewAudio;
  @Nullable
  String previewUrl;
  @Nullable
  String priceText;
  GraphQLGroupCommercePriceType priceType;
  @Nullable
  String primaryButtonText;
  @Nullable
  GraphQLImage primaryImage;
  @Nullable
  GraphQLNode primaryObjectNode;
  @Nullable
  GraphQLPrivacyOption privacyOption;
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @Nullable
  String productId;
  @Nullable
  GraphQLImage profileImageLarge;
  @Nullable
  GraphQLImage profileImageSmall;
  @Nullable
  GraphQLImage profilePicture;
  @Nullable
  GraphQLImage profilePictureHighRes;
  @Nullable
  GraphQLPhoto profilePhoto;
  @Nullable
  GraphQLImage profilePictureAsCover;
  /**
   * This boolean defaults to false when absent. So an unset value reads the same as a real,
   * non-silhouette picture.
   */
  boolean profilePictureIsSilhouette;
  @Nullable
  String profileUrl;
  @Nullable
  String promoText;
  @Deprecated
  @Nullable
  GraphQLPagePostPromotionInfo promotionInfo;
  @Nullable
  GraphQLTextWithEntities quote;
  @Nullable
  GraphQLQuotesAnalysis quotesAnalysis;
  @Nullable
  GraphQLRating rating;
  @Nullable
  GraphQLReactorsOfContentConnection reactors;
  @Nullable
  String readableDate;
  @Nullable
  String receiptUrl;
  @Deprecated
  @Nullable
  GraphQLUser receiver;
  @Nullable
  GraphQLImage receiptImage;
  @Nullable
  String recipientName;
  @Nullable
  String redemptionCode;
  List<GraphQLRedirectionInfo> redirectionInfo;
  @Nullable
  GraphQLRedSpaceStoryInfo redSpaceStoryInfo;
  @Nullable
  GraphQLSticker relatedSticker;
  @Nullable
  String reminderText;
  @Nullable
  GraphQLActor repliedActor;
  @Nullable
  GraphQLActor representedActor;
  @Nullable
  GraphQLActor requester;
  GraphQLQuestionResponseMethod responseMethod;
  @Nullable
  String reviewUrl;
  @Nullable
  GraphQLStory rootStory;
  @Nullable
  GraphQLStorySaveInfo saveInfo;
  @Nullable
  GraphQLTimelineAppCollection savedCollection;
  @Nullable
  GraphQLPage school;
  @Nullable
  GraphQLPage schoolClass;
  @Nullable
  String searchToken;
  GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  GraphQLTimelineAppSectionType sectionType;
  @Nullable
  String seeAllUrl;
  @Nullable
  GraphQLSeenByConnection seenBy;
  GraphQLStorySeenState seenState;
  @Nullable
  String sellerId;
  @Nullable
  GraphQLActor seller;
  @Nullable
  String sentenceText;
  @Nullable
  String serviceUrl;
  @Nullable
  GraphQLUser sender;
  @Nullable
  String shareText;
  @Nullable
  String shareUrl;
  @Nullable
  GraphQLStory sharedStory;
  @Nullable
  GraphQLEntity shareable;
  @Nullable
  String shipmentId;
  GraphQLShipmentTrackingEventType shipmentTrackingEventType;
  @Nullable
  GraphQLTextWithEntities shortDescription;
  @Nullable
  String shortName;
  boolean shouldIntercept;
  boolean shouldOpenInApp;
  boolean shouldShowMessageButton;
  boolean shouldShowRecentActivity;
  boolean shouldShowRecentCheckins;
  boolean shouldShowRecentMentions;
  boolean shouldShowRecentReviews;
  boolean shouldShowRecentShares;
  boolean shouldShowReviews;
  boolean shouldShowUsername;
  boolean showAudienceHeader;
  @Nullable
  GraphQLGreetingCardSlidesConnection slides;
  @Nullable
  String slug;
  @Nullable
  GraphQLTextWithEntities snippet;
  @Nullable
  GraphQLTextWithEntities socialContext;

}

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
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.extras.NodeExtra;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.modelutil.ImmutableListHelper;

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
  String address;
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
  String bio;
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
  GraphQLVect2 coordinates;
  @Nullable
  String copyrightText;
  GraphQLCouponClaimLocation couponClaimLocation;
  @Nullable
  GraphQLImage coverPhoto;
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
  GraphQLExternalUrl externalUrl;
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
  GraphQLMedia media;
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
  GraphQLTextWithEntities itemDescription;
  @Nullable
  GraphQLTextWithEntities pickupNote;
  int playCount;
  @Nullable
  GraphQLTextWithEntities preferredSubtitle;
  @Nullable
  GraphQLTextWithEntities fallbackSubtitle;
  @Nullable
  GraphQLStoryAttribution storyAttribution;
  @Nullable
  GraphQLQuotesAnalysis quotesAnalysis;
  double rating;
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
  GraphQLActor sender;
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
  String shortDescription;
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


  /**
   * The extra byte parameter only gives this constructor a signature distinct from the
   * single-argument one it delegates to, so overloads can be told apart.
   */
  GraphQLNode(Parcel p, byte b) {
    this(p);
  }

  /**
   * The unused byte serves the same purpose for the builder path; all state comes from the builder
   * constructor it forwards to.
   */
  GraphQLNode(GraphQLNode$Builder b, byte unused) {
    this(b);
  }

  /**
   * Taken from the builder, or cached after the first read from a flat buffer.
   */
  @Nullable
  GraphQLObjectType objectType;

  /**
   * Lazily reads the object type from the flat buffer; a type with tag 0 is reported as null.
   */
  @Nullable public final GraphQLObjectType getObjectType() {
    // The buffer is read only while nothing is cached, so later calls reuse the same instance even
    // when its tag is 0.
    if (flatBuffer != null && objectType == null) {
      // Slot 0 of this node's buffer holds the type name; every other getter uses a higher slot.
      String str = flatBuffer.getString(bufferPosition, 0);
      objectType = new GraphQLObjectType(str);
    }
    // A cached type whose tag is 0 is kept but hidden from callers, so they see null both for "no
    // buffer" and for tag 0.
    return objectType == null || objectType.getTypeTag() != 0 ? objectType : null;
  }

  /**
   * GraphQLImage image
   */
  @FieldOffset
  @Nullable public final GraphQLImage getImage15() {
    // Slot 1. Every getter below passes a fixed slot index, and that index, not the field or
    // method name, decides which value is read. Names and slots often disagree, as with
    // getThumbnail reading coverImage, so match on the index when moving or renaming fields.
    this.image = super.resolveModel(this.image, 1, GraphQLImage.class);
    return this.image;
  }
  List<GraphQLStoryActionLink> storyActionLinks;


  /**
   * list<GraphQLStoryActionLink> storyActionLinks
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getStoryActionLinks() {
    // The cast assumes resolveModelList hands back an ImmutableList. Assigning any other List to
    // this field would make the cast throw ClassCastException here.
    this.storyActionLinks = super.resolveModelList(this.storyActionLinks, 2, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) this.storyActionLinks;
  }
  GraphQLEventActionStyle eventActionStyle;


  /**
   * GraphQLEventActionStyle eventActionStyle
   */
  @FieldOffset
  public final GraphQLEventActionStyle getActionStyle() {
    // Missing or unknown enum values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
    // null, so callers should compare against that constant rather than test for null.
    this.eventActionStyle = super.resolveEnum(this.eventActionStyle, 3, GraphQLEventActionStyle.class, GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.eventActionStyle;
  }
  List<GraphQLOpenGraphAction> openGraphActions;


  /**
   * list<GraphQLOpenGraphAction> openGraphActions
   */
  @FieldOffset
  public final ImmutableList<GraphQLOpenGraphAction> getOpenGraphActions() {
    this.openGraphActions = super.resolveModelList(this.openGraphActions, 4, GraphQLOpenGraphAction.class);
    return (ImmutableList<GraphQLOpenGraphAction>) this.openGraphActions;
  }
  @Nullable
  GraphQLPageAdminInfo pageAdminInfo;


  /**
   * GraphQLPageAdminInfo pageAdminInfo
   */
  @FieldOffset
  @Nullable public final GraphQLPageAdminInfo getPageAdminInfo() {
    this.pageAdminInfo = super.resolveModel(this.pageAdminInfo, 5, GraphQLPageAdminInfo.class);
    return this.pageAdminInfo;
  }
  @Nullable
  GraphQLActor actor5;


  /**
   * GraphQLActor actor5
   */
  @FieldOffset
  @Nullable public final GraphQLActor getActor6() {
    // The field is named actor5 but is read from slot 6 through getActor6. Keep the pair together
    // if either one is renamed.
    this.actor5 = super.resolveModel(this.actor5, 6, GraphQLActor.class);
    return this.actor5;
  }


  /**
   * list<GraphQLActor> actors
   */
  @FieldOffset
  public final ImmutableList<GraphQLActor> getActors() {
    this.actors = super.resolveModelList(this.actors, 7, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) this.actors;
  }
  @Nullable
  GraphQLStreetAddress streetAddress;


  /**
   * GraphQLStreetAddress streetAddress
   */
  @FieldOffset
  @Nullable public final GraphQLStreetAddress getStreetAddress() {
    this.streetAddress = super.resolveModel(this.streetAddress, 8, GraphQLStreetAddress.class);
    return this.streetAddress;
  }


  /**
   * GraphQLPageAdminInfo adminInfo
   */
  @FieldOffset
  @Nullable public final GraphQLPageAdminInfo getSecondaryPageAdminInfo() {
    // This reads slot 9, a separate value from getPageAdminInfo's slot 5, even though both share
    // the same model type.
    this.adminInfo = super.resolveModel(this.adminInfo, 9, GraphQLPageAdminInfo.class);
    return this.adminInfo;
  }


  /**
   * String name
   */
  @FieldOffset
  @Nullable public final String getName() {
    // Slot 10. The result is written back to the field so the cache keeps it for later calls.
    this.name = super.resolveString(this.name, 10);
    return this.name;
  }


  /**
   * GraphQLAlbum album
   */
  @FieldOffset
  @Nullable public final GraphQLAlbum getAlbum() {
    this.album = super.resolveModel(this.album, 11, GraphQLAlbum.class);
    return this.album;
  }
  @Nullable
  GraphQLAlbumsConnection albumsConnection;


  /**
   * GraphQLAlbumsConnection albumsConnection
   */
  @FieldOffset
  @Nullable public final GraphQLAlbumsConnection getAlbumsConnection() {
    this.albumsConnection = super.resolveModel(this.albumsConnection, 12, GraphQLAlbumsConnection.class);
    return this.albumsConnection;
  }
  @Nullable
  GraphQLEventDeclinesConnection eventDeclinesConnection;


  /**
   * GraphQLEventDeclinesConnection eventDeclinesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventDeclinesConnection getEventDeclinesConnection() {
    this.eventDeclinesConnection = super.resolveModel(this.eventDeclinesConnection, 13, GraphQLEventDeclinesConnection.class);
    return this.eventDeclinesConnection;
  }
  @Nullable
  GraphQLEventMaybesConnection eventMaybesConnection;


  /**
   * GraphQLEventMaybesConnection eventMaybesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventMaybesConnection getEventMaybesConnection2() {
    this.eventMaybesConnection = super.resolveModel(this.eventMaybesConnection, 14, GraphQLEventMaybesConnection.class);
    return this.eventMaybesConnection;
  }
  @Nullable
  GraphQLEventMembersConnection eventMembersConnection;


  /**
   * GraphQLEventMembersConnection eventMembersConnection
   */
  @FieldOffset
  @Nullable public final GraphQLEventMembersConnection getEventMembersConnection3() {
    this.eventMembersConnection = super.resolveModel(this.eventMembersConnection, 15, GraphQLEventMembersConnection.class);
    return this.eventMembersConnection;
  }
  @Nullable
  GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection;


  /**
   * GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContactsConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPeopleYouMayInviteFeedUnitContactsConnection getPeopleYouMayInviteContactsConnection() {
    this.peopleYouMayInviteContactsConnection = super.resolveModel(this.peopleYouMayInviteContactsConnection, 16, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class);
    return this.peopleYouMayInviteContactsConnection;
  }
  @Nullable
  GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection;


  /**
   * GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoinConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getGroupsYouShouldJoinConnection() {
    this.groupsYouShouldJoinConnection = super.resolveModel(this.groupsYouShouldJoinConnection, 17, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
    return this.groupsYouShouldJoinConnection;
  }
  List<GraphQLPhone> phones;


  /**
   * list<GraphQLPhone> phones
   */
  @FieldOffset
  public final ImmutableList<GraphQLPhone> getPhones() {
    this.phones = super.resolveModelList(this.phones, 18, GraphQLPhone.class);
    return (ImmutableList<GraphQLPhone>) this.phones;
  }
  @Nullable
  GraphQLAllShareStoriesConnection allShareStoriesConnection;


  /**
   * GraphQLAllShareStoriesConnection allShareStoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLAllShareStoriesConnection getAllShareStoriesConnection() {
    this.allShareStoriesConnection = super.resolveModel(this.allShareStoriesConnection, 19, GraphQLAllShareStoriesConnection.class);
    return this.allShareStoriesConnection;
  }
  @Nullable
  GraphQLStorySetStoriesConnection storySetStoriesConnection;


  /**
   * GraphQLStorySetStoriesConnection storySetStoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLStorySetStoriesConnection getStorySetStoriesConnection() {
    this.storySetStoriesConnection = super.resolveModel(this.storySetStoriesConnection, 20, GraphQLStorySetStoriesConnection.class);
    return this.storySetStoriesConnection;
  }
  @Nullable
  GraphQLSubstoriesConnection substoriesConnection;


  /**
   * GraphQLSubstoriesConnection substoriesConnection
   */
  @FieldOffset
  @Nullable public final GraphQLSubstoriesConnection getSubstoriesConnection() {
    this.substoriesConnection = super.resolveModel(this.substoriesConnection, 21, GraphQLSubstoriesConnection.class);
    return this.substoriesConnection;
  }
  @Nullable
  GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection;


  /**
   * GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsersConnection
   */
  @FieldOffset
  @Nullable public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getPeopleYouMayKnowConnection() {
    this.peopleYouMayKnowUsersConnection = super.resolveModel(this.peopleYouMayKnowUsersConnection, 22, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
    return this.peopleYouMayKnowUsersConnection;
  }
  @Nullable
  GraphQLCurrencyQuantity currencyQuantity;


  /**
   * GraphQLCurrencyQuantity currencyQuantity
   */
  @FieldOffset
  @Nullable public final GraphQLCurrencyQuantity getCurrencyQuantity() {
    this.currencyQuantity = super.resolveModel(this.currencyQuantity, 23, GraphQLCurrencyQuantity.class);
    return this.currencyQuantity;
  }


  /**
   * GraphQLAndroidAppConfig androidAppConfig
   */
  @FieldOffset
  @Nullable public final GraphQLAndroidAppConfig getAndroidAppConfig() {
    this.androidAppConfig = super.resolveModel(this.androidAppConfig, 24, GraphQLAndroidAppConfig.class);
    return this.androidAppConfig;
  }
  /**
   * Primitive fields cannot be null, so ensureLoaded fills them before they are read and there is
   * no null check to mark "not yet loaded".
   */
  int count;


  /**
   * int count
   */
  @FieldOffset
  public final int getCount() {
    // The pair (3, 1) matches slot 25 = 3 * 8 + 1, the index the object getters skip between 24
    // and 26. The other primitive getters follow the same rule: (4, 7) is 39, (5, 6) is 46, (5, 7)
    // is 47, (6, 2) is 50, and (7, 1) is 57.
    ensureLoaded(3, 1);
    return this.count;
  }
  @Nullable
  String subtitle;


  /**
   * String subtitle
   */
  @FieldOffset
  @Nullable public final String getDescription() {
    // getDescription returns the field named subtitle from slot 26. Callers go by the method name,
    // so changing the slot changes what "description" means.
    this.subtitle = super.resolveString(this.subtitle, 26);
    return this.subtitle;
  }
  List<String> tags;


  /**
   * list<String> tags
   */
  @FieldOffset
  public final ImmutableList<String> getTags() {
    // String lists take the same immutability cast as model lists, so the field must only ever
    // hold what resolveStringList returns.
    this.tags = super.resolveStringList(this.tags, 27);
    return (ImmutableList<String>) this.tags;
  }
  @Nullable
  GraphQLImage coverImage;


  /**
   * GraphQLImage coverImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getThumbnail() {
    // Four getters here read GraphQLImage from slots 28 to 31. Each one caches in its own field,
    // so swapping two slot numbers would quietly swap which image callers get.
    this.coverImage = super.resolveModel(this.coverImage, 28, GraphQLImage.class);
    return this.coverImage;
  }
  @Nullable
  GraphQLImage profileImage;


  /**
   * GraphQLImage profileImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getSquareImage() {
    this.profileImage = super.resolveModel(this.profileImage, 29, GraphQLImage.class);
    return this.profileImage;
  }
  @Nullable
  GraphQLImage bannerImage;


  /**
   * GraphQLImage bannerImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getLargeImage() {
    this.bannerImage = super.resolveModel(this.bannerImage, 30, GraphQLImage.class);
    return this.bannerImage;
  }
  @Nullable
  GraphQLImage logoImage;


  /**
   * GraphQLImage logoImage
   */
  @FieldOffset
  @Nullable public final GraphQLImage getSmallImage() {
    this.logoImage = super.resolveModel(this.logoImage, 31, GraphQLImage.class);
    return this.logoImage;
  }
  @Nullable
  GraphQLUser user;


  /**
   * GraphQLUser user
   */
  @FieldOffset
  @Nullable public final GraphQLUser getUser() {
    this.user = super.resolveModel(this.user, 32, GraphQLUser.class);
    return this.user;
  }
  @Nullable
  String url;


  /**
   * String url
   */
  @FieldOffset
  @Nullable public final String getBody() {
    // getBody reads the field named url from slot 33, and getSourceUrl reads the field named body
    // from slot 37. Do not align the names without also moving the slots.
    this.url = super.resolveString(this.url, 33);
    return this.url;
  }
  @Nullable
  String shortUrl;


  /**
   * String shortUrl
   */
  @FieldOffset
  @Nullable public final String getWebUrl() {
    this.shortUrl = super.resolveString(this.shortUrl, 34);
    return this.shortUrl;
  }


  /**
   * GraphQLAppStoreApplication appStoreApplication
   */
  @FieldOffset
  @Nullable public final GraphQLAppStoreApplication getAppStoreApplication() {
    this.appStoreApplication = super.resolveModel(this.appStoreApplication, 35, GraphQLAppStoreApplication.class);
    return this.appStoreApplication;
  }


  /**
   * GraphQLApplication application
   */
  @FieldOffset
  @Nullable public final GraphQLApplication getApplication() {
    this.application = super.resolveModel(this.application, 36, GraphQLApplication.class);
    return this.application;
  }
  @Nullable
  String body;


  /**
   * String body
   */
  @FieldOffset
  @Nullable public final String getSourceUrl() {
    this.body = super.resolveString(this.body, 37);
    return this.body;
  }
  List<String> categories;


  /**
   * list<String> categories
   */
  @FieldOffset
  public final ImmutableList<String> getCategories() {
    this.categories = super.resolveStringList(this.categories, 38);
    return (ImmutableList<String>) this.categories;
  }
  int position;


  /**
   * int position
   */
  @FieldOffset
  public final int getPriority() {
    // The field is named position but returned as a priority from the pair (4, 7), which is slot
    // 39 and sits between the string list at 38 and the action links at 40.
    ensureLoaded(4, 7);
    return this.position;
  }
  List<GraphQLStoryActionLink> legacyActionLinks;


  /**
   * list<GraphQLStoryActionLink> legacyActionLinks
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryActionLink> getLegacyActionLinks() {
    this.legacyActionLinks = super.resolveModelList(this.legacyActionLinks, 40, GraphQLStoryActionLink.class);
    return (ImmutableList<GraphQLStoryActionLink>) this.legacyActionLinks;
  }
  @Nullable
  GraphQLStory story;


  /**
   * GraphQLStory story
   */
  @FieldOffset
  @Nullable public final GraphQLStory getStory() {
    this.story = super.resolveModel(this.story, 41, GraphQLStory.class);
    return this.story;
  }
  List<GraphQLStoryAttachment> storyAttachments;


  /**
   * list<GraphQLStoryAttachment> storyAttachments
   */
  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    this.storyAttachments = super.resolveModelList(this.storyAttachments, 42, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachments;
  }
  List<GraphQLAttributionEntry> attributionEntries;


  /**
   * list<GraphQLAttributionEntry> attributionEntries
   */
  @FieldOffset
  public final ImmutableList<GraphQLAttributionEntry> getAttributionEntries() {
    this.attributionEntries = super.resolveModelList(this.attributionEntries, 43, GraphQLAttributionEntry.class);
    return (ImmutableList<GraphQLAttributionEntry>) this.attributionEntries;
  }
  @Nullable
  String headline;


  /**
   * String headline
   */
  @FieldOffset
  @Nullable public final String getCaption() {
    // getCaption returns headline from slot 44, and getSummary returns caption from slot 45.
    this.headline = super.resolveString(this.headline, 44);
    return this.headline;
  }
  @Nullable
  String caption;


  /**
   * String caption
   */
  @FieldOffset
  @Nullable public final String getSummary() {
    this.caption = super.resolveString(this.caption, 45);
    return this.caption;
  }


  /**
   * double rating
   */
  @FieldOffset
  public final double getRating() {
    // This field is marked deprecated but is still loaded through (5, 6), which is slot 46, and is
    // still returned.
    ensureLoaded(5, 6);
    return this.rating;
  }
  int position2;


  /**
   * int position2
   */
  @FieldOffset
  public final int getRatingCount() {
    // The pair (5, 7) is slot 47. It differs from getRating's pair only in its second number, so
    // keep the two apart when editing.
    ensureLoaded(5, 7);
    return this.position2;
  }
  @Nullable
  String body2;


  /**
   * String body2
   */
  @FieldOffset
  @Nullable public final String getFooter() {
    this.body2 = super.resolveString(this.body2, 48);
    return this.body2;
  }
  @Nullable
  GraphQLTextWithEntities textWithEntities;


  /**
   * GraphQLTextWithEntities textWithEntities
   */
  @FieldOffset
  @Nullable public final GraphQLTextWithEntities getHeadlineText() {
    this.textWithEntities = super.resolveModel(this.textWithEntities, 49, GraphQLTextWithEntities.class);
    return this.textWithEntities;
  }
  int durationSeconds;


  /**
   * int durationSeconds
   */
  @FieldOffset
  public final int getRank() {
    // The field durationSeconds is returned as a rank from (6, 2), which is slot 50.
    ensureLoaded(6, 2);
    return this.durationSeconds;
  }
  @Nullable
  GraphQLFocusedPhoto focusedPhoto;


  /**
   * GraphQLFocusedPhoto focusedPhoto
   */
  @FieldOffset
  @Nullable public final GraphQLFocusedPhoto getFocusedPhoto() {
    this.focusedPhoto = super.resolveModel(this.focusedPhoto, 51, GraphQLFocusedPhoto.class);
    return this.focusedPhoto;
  }
  @Deprecated
  GraphQLMessengerCommerceBubbleType commerceBubbleType;


  /**
   * GraphQLMessengerCommerceBubbleType commerceBubbleType
   */
  @FieldOffset
  public final GraphQLMessengerCommerceBubbleType getCommerceBubbleType() {
    // This field is deprecated but is still resolved from slot 52 with the unrecognized-value
    // fallback.
    this.commerceBubbleType = super.resolveEnum(this.commerceBubbleType, 52, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commerceBubbleType;
  }
  List<GraphQLBusinessInfo> businessInfos;


  /**
   * list<GraphQLBusinessInfo> businessInfos
   */
  @FieldOffset
  public final ImmutableList<GraphQLBusinessInfo> getBusinessInfos() {
    this.businessInfos = super.resolveModelList(this.businessInfos, 53, GraphQLBusinessInfo.class);
    return (ImmutableList<GraphQLBusinessInfo>) this.businessInfos;
  }


  /**
   * list<GraphQLBylineFragment> bylines
   */
  @FieldOffset
  public final ImmutableList<GraphQLBylineFragment> getBylines() {
    this.bylines = super.resolveModelList(this.bylines, 54, GraphQLBylineFragment.class);
    return (ImmutableList<GraphQLBylineFragment>) this.bylines;
  }


  /**
   * String address
   */
  @FieldOffset
  @Nullable public final String getHashtag() {
    // getHashtag returns the field named address from slot 55.
    this.address = super.resolveString(this.address, 55);
    return this.address;
  }
  @Nullable
  GraphQLFundraiserCampaign fundraiserCampaign;


  /**
   * GraphQLFundraiserCampaign fundraiserCampaign
   */
  @FieldOffset
  @Nullable public final GraphQLFundraiserCampaign getFundraiserCampaign() {
    this.fundraiserCampaign = super.resolveModel(this.fundraiserCampaign, 56, GraphQLFundraiserCampaign.class);
    return this.fundraiserCampaign;
  }


  /**
   * boolean isVerified
   */
  @FieldOffset
  public final boolean isPinned() {
    // Boolean getters from here on use consecutive pairs, (7, 1) through (9, 1). Each getter must
    // keep its own pair, or two flags would report the same stored value.
    ensureLoaded(7, 1);
    return this.isVerified;
  }
  boolean canPost;


  /**
   * boolean canPost
   */
  @FieldOffset
  public final boolean isFollowed() {
    ensureLoaded(7, 2);
    return this.canPost;
  }
  boolean canMessage;


  /**
   * boolean canMessage
   */
  @FieldOffset
  public final boolean isSaved() {
    ensureLoaded(7, 3);
    return this.canMessage;
  }


  /**
   * boolean isPublished
   */
  @FieldOffset
  public final boolean isOpenNow() {
    ensureLoaded(7, 4);
    return this.isPublished;
  }
  boolean flagAm;


  /**
   * boolean flagAm
   */
  @FieldOffset
  public final boolean isEligibleForDonation() {
    ensureLoaded(7, 5);
    return this.flagAm;
  }
  boolean isDraft;


  /**
   * boolean isDraft
   */
  @FieldOffset
  public final boolean isSeenByViewer() {
    ensureLoaded(7, 6);
    return this.isDraft;
  }


  /**
   * boolean isFeatured
   */
  @FieldOffset
  public final boolean isLiked() {
    ensureLoaded(7, 7);
    return this.isFeatured;
  }
  boolean isArchived;


  /**
   * boolean isArchived
   */
  @FieldOffset
  public final boolean isBlocked() {
    // The count moves from 7 to 8 after (7, 7), so the second number runs from 0 to 7 within each
    // first number.
    ensureLoaded(8, 0);
    return this.isArchived;
  }
  boolean isAvailable;


  /**
   * boolean isAvailable
   */
  @FieldOffset
  public final boolean isRestricted() {
    ensureLoaded(8, 1);
    return this.isAvailable;
  }
  boolean isSelected;


  /**
   * boolean isSelected
   */
  @FieldOffset
  public final boolean isPromoted() {
    ensureLoaded(8, 2);
    return this.isSelected;
  }
  boolean isMuted;


  /**
   * boolean isMuted
   */
  @FieldOffset
  public final boolean isSubscribed() {
    ensureLoaded(8, 3);
    return this.isMuted;
  }
  boolean isArchived2;


  /**
   * boolean isArchived2
   */
  @FieldOffset
  public final boolean isLocked() {
    // The next getter jumps from (8, 4) to (8, 6). No getter shown here reads (8, 5).
    ensureLoaded(8, 4);
    return this.isArchived2;
  }
  boolean isEnabled;


  /**
   * boolean isEnabled
   */
  @FieldOffset
  public final boolean isArchived() {
    // isArchived returns the field isEnabled, while isBlocked above returns the field isArchived.
    // Go by the field each getter reads, not by the matching names.
    ensureLoaded(8, 6);
    return this.isEnabled;
  }
  @Deprecated
  boolean isBlocked;


  /**
   * boolean isBlocked
   */
  @FieldOffset
  public final boolean isExpired() {
    // This getter reads the deprecated field isBlocked, which is a different field from what the
    // isBlocked getter returns.
    ensureLoaded(8, 7);
    return this.isBlocked;
  }
  boolean isAnonymous;


  /**
   * boolean isAnonymous
   */
  @FieldOffset
  public final boolean isDraft() {
    // isDraft returns isAnonymous, while isSeenByViewer returns the field isDraft.
    ensureLoaded(9, 0);
    return this.isAnonymous;
  }
  boolean isFeatured2;


  /**
   * boolean isFeatured2
   */
  @FieldOffset
  public final boolean isEditable() {
    ensureLoaded(9, 1);
    return this.isFeatured2;
  }

  /**
   * The fields from here down have no getter in this class, so nothing here reads or fills them.
   */
  boolean booleanValue;
  @Deprecated
  boolean booleanValue2;
  boolean booleanValue3;
  boolean booleanValue4;
  boolean booleanValue5;
  @Nullable
  GraphQLTextWithEntities textWithEntities2;
  @Nullable
  String stringValue;
  double doubleValue;
  double doubleValue2;
  @Nullable
  String stringValue2;
  @Nullable
  String stringValue3;
  int intValue;
  @Nullable
  String stringValue4;
  @Nullable
  String stringValue5;
  @Nullable
  GraphQLSponsoredData sponsoredData;
  @Nullable
  GraphQLSportsDataMatchData sportsMatchData;
  @Nullable
  GraphQLImage image2;
  @Nullable
  GraphQLImage image3;
  long longValue;
  @Nullable
  String stringValue6;
  @Nullable
  String stringValue7;
  GraphQLMessengerRetailItemStatus retailItemStatus;
  @Nullable
  GraphQLStory story2;
  @Nullable
  GraphQLStoryAttachment storyAttachment;
  @Nullable
  GraphQLStoryHeader storyHeader;
  @Nullable
  GraphQLStructuredSurvey structuredSurvey;
  @Nullable
  String stringValue8;
  GraphQLSubscribeStatus subscribeStatus;
  List<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons;
  int intValue2;
  @Nullable
  GraphQLTextWithEntities textWithEntities3;
  @Nullable
  GraphQLTextWithEntities textWithEntities4;
  @Nullable
  GraphQLTextWithEntities textWithEntities5;
  GraphQLPageSuperCategoryType pageSuperCategoryType;
  @Nullable
  GraphQLStory story3;
  @Nullable
  String stringValue9;
  @Nullable
  String stringValue10;
  @Nullable
  String stringValue11;
  @Nullable
  String stringValue12;
  @Nullable
  String stringValue13;
  @Nullable
  String stringValue14;
  @Nullable
  String stringValue15;
  @Nullable
  GraphQLImage image4;
  List<GraphQLMedia> mediaList;
  List<GraphQLStoryAttachment> storyAttachments2;
  @Nullable
  GraphQLEventTimeRange eventTimeRange;
  @Nullable
  String stringValue16;
  @Nullable
  String stringValue17;
  @Nullable
  String stringValue18;
  @Nullable
  String stringValue19;
  @Nullable
  GraphQLTextWithEntities textWithEntities6;
  @Nullable
  GraphQLTextWithEntities textWithEntities7;
  @Nullable
  GraphQLProfile profile;
  /**
   * The field has the same type as its class, so nodes can nest. Code that walks this field needs
   * a stopping point for a self-referencing chain.
   */
  @Nullable
  GraphQLNode node;
  @Nullable
  GraphQLTopReactionsConnection topReactionsConnection;
  @Nullable
  GraphQLImage image5;
  @Nullable
  GraphQLStoryTopicsContext storyTopicsContext;
  @Nullable
  String stringValue20;
  @Nullable
  String stringValue21;
  @Nullable
  String stringValue22;
  @Nullable
  String stringValue23;
  @Nullable
  String stringValue24;
  @Nullable
  String stringValue25;
  @Nullable
  String stringValue26;
  @Nullable
  GraphQLPostTranslatability postTranslatability;
  @Nullable
  GraphQLTextWithEntities textWithEntities8;
  @Nullable
  GraphQLTextWithEntities textWithEntities9;
  @Nullable
  GraphQLTranslationMetaData translationMetaData;
  @Nullable
  GraphQLTrendingTopicData trendingTopicData;
  @Nullable
  String stringValue27;
  @Nullable
  GraphQLProfile profile2;
  @Nullable
  String stringValue28;
  int intValue3;
  @Nullable
  String stringValue29;
  @Nullable
  String stringValue30;
  @Nullable
  String stringValue31;
  @Nullable
  String stringValue32;
  @Nullable
  GraphQLTextWithEntities textWithEntities10;
  GraphQLPageVerificationBadge pageVerificationBadge;
  @Nullable
  GraphQLActor actor2;
  @Nullable
  GraphQLVideoChannel videoChannel;
  @Nullable
  String stringValue33;
  @Nullable
  String stringValue34;
  @Nullable
  String stringValue35;
  @Nullable
  GraphQLTextWithEntities textWithEntities11;
  int intValue4;
  GraphQLEventGuestStatus eventGuestStatus;
  boolean booleanValue6;
  boolean booleanValue7;
  List<GraphQLActor> actors2;
  GraphQLGroupJoinState groupJoinState;
  @Nullable
  String stringValue36;
  @Nullable
  GraphQLTextWithEntities textWithEntities12;
  GraphQLEventNotificationSubscriptionLevel eventNotificationSubscriptionLevel;
  List<String> stringList;
  boolean booleanValue8;
  @Nullable
  GraphQLContactRecommendationField contactRecommendationField;
  GraphQLSavedState savedState;
  List<GraphQLTimelineAppCollection> timelineAppCollections;
  List<GraphQLTimelineAppCollection> timelineAppCollections2;
  GraphQLEventWatchStatus eventWatchStatus;
  @Nullable
  GraphQLTextWithEntities textWithEntities13;
  List<String> stringList2;
  int intValue5;
  @Nullable
  GraphQLWithTagsConnection withTagsConnection;
  @Nullable
  GraphQLPage page2;
  /**
   * This is the only private field; everything above is package-private.
   */
  private NodeExtra nodeExtra;
	/**
	 * Field names here do not always match the getter that returns them. For example, isFlagB
	 * returns isArchived3 and getTextA returns contactInfo. Find a value by the slot number in its
	 * getter, not by the field name.
	 */
	boolean flagA;
	@Deprecated
	boolean isArchived3;
	boolean flagC;
	boolean isRemovable;
	@Nullable
	String contactInfo;
	@Deprecated
	@Nullable
	String legacyUrl;
	@Deprecated
	List<String> legacyTags;
	List<String> keywords;
	GraphQLPageCategoryType pageCategory;
	@Nullable
	GraphQLPostChannelStoriesConnection postChannelStoriesConnection;
	@Nullable
	String pageUrl;
	@Nullable
	GraphQLPage parentPage;
	List<String> aliases;
	@Deprecated
	@Nullable
	GraphQLCommentsConnection commentsConnection;
	@Nullable
	String checkoutNote;
	GraphQLCommerceCheckoutStyle checkoutStyle;
	boolean isCommerceEnabled;
	GraphQLCommerceProductVisibility productVisibility;
	@Nullable
	String commerceNote;
	@Deprecated
	@Nullable
	String hours;
	@Nullable
	GraphQLFocusedPhoto coverFocusedPhoto;
	@Nullable
	String caption2;
	@Nullable
	GraphQLGroup group;
	long startTime;
	@Nullable
	GraphQLStory pinnedStory;
	long endTime2;
	@Nullable
	GraphQLImage headerImage;
	@Nullable
	GraphQLCurrencyQuantity price;
	@Nullable
	GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPointsConnection;
	@Nullable
	String headline2;
	@Nullable
	String appUrl;
	@Nullable
	String mapImageUrl;
	@Nullable
	GraphQLLocation location2;
	@Nullable
	String category;
	@Nullable
	String addressText;
	@Deprecated
	@Nullable
	GraphQLTextWithEntities descriptionWithEntities;
	boolean flagG;
	@Nullable
	GraphQLTextWithEntities summaryText;
	double averageRating;
	boolean flagH;
	@Nullable
	GraphQLEditHistoryConnection editHistoryConnection;
	List<String> labels;
	@Nullable
	GraphQLPage page3;
	long expiresAt;
	List<GraphQLLeadGenErrorNode> leadGenErrors;
	@Nullable
	String countryCode;
	@Nullable
	String phoneCountry;
	@Nullable
	String textS;
	@Nullable
	GraphQLImage backgroundImage;
	@Nullable
	GraphQLLocation location3;
	@Deprecated
	@Nullable
	GraphQLFocusedPhoto focusedPhoto2;
	@Nullable
	String bodyText;
	@Nullable
	GraphQLEventMembersConnection attendeesConnection;
	@Nullable
	GraphQLPlace place;
	@Deprecated
	GraphQLEventPrivacyType eventPrivacyType2;
	@Nullable
	String eventTimezone;
	long endTime;
	@Nullable
	GraphQLPlace place2;
	boolean flagI;
	@Nullable
	String textV;
	@Nullable
	String mailingAddress;
	@Nullable
	String contactEmail;
	@Nullable
	GraphQLGraphSearchQueryFilterValuesConnection searchFilterValues;
	@Nullable
	String searchQuery;
	@Nullable
	String textZ;
	@Nullable
	GraphQLEventDeclinesConnection eventDeclines;
	@Nullable
	GraphQLEventInviteesConnection eventInvitees2;
	@Nullable
	GraphQLEventMaybesConnection eventMaybes;
	@Nullable
	GraphQLEventMaybesConnection eventMaybes2;
	@Nullable
	GraphQLEventMembersConnection eventMembers2;
	@Nullable
	GraphQLEventMembersConnection eventMembers3;
	@Nullable
	GraphQLEventWatchersConnection eventWatchers;
	@Nullable
	GraphQLEventWatchersConnection eventWatchers2;

	@FieldOffset
	public final boolean isFlagA() {
		// (9, 2) is slot 9 * 8 + 2 = 74. The booleans run through slots 74 to 78, so the first
		// string read, getTextA, starts at 79.
		ensureLoaded(9, 2);
		return flagA;
	}

	@FieldOffset
	public final boolean isFlagB() {
		// (9, 3) is slot 75. It sits just after isFlagA, so the two pairs must stay consecutive.
		ensureLoaded(9, 3);
		return isArchived3;
	}

	@FieldOffset
	public final boolean isFlagC() {
		ensureLoaded(9, 4);
		return flagC;
	}

	@FieldOffset
	public final boolean isFlagD() {
		ensureLoaded(9, 5);
		// (9, 5) is slot 77.
		return isRemovable;
	}

	@FieldOffset
	public final boolean isFlagE() {
		ensureLoaded(9, 6);
		// (9, 6) is slot 78, the last slot before the string at 79.
		return isEditable;
	}

	@FieldOffset
	@Nullable
	public final String getTextA() {
		// The read call receives the cached value and the slot number, and its result is stored
		// back into the field. Later calls therefore pass the cached value back in. The getter is
		// annotated @Nullable, so callers must handle a missing value.
		contactInfo = super.readString(contactInfo, 79);
		return contactInfo;
	}

	@FieldOffset
	@Nullable
	public final String getTextB() {
		legacyUrl = super.readString(legacyUrl, 80);
		return legacyUrl;
	}

	@FieldOffset
	public final ImmutableList<String> getListA() {
		legacyTags = super.readStringList(legacyTags, 81);
		// The cast assumes readStringList returns an ImmutableList. If it returned any other List,
		// this line would throw ClassCastException at the first call.
		return (ImmutableList<String>) legacyTags;
	}

	@FieldOffset
	public final ImmutableList<String> getListB() {
		keywords = super.readStringList(keywords, 82);
		return (ImmutableList<String>) keywords;
	}

	@FieldOffset
	public final GraphQLPageCategoryType getPageCategory() {
		// A missing or unknown enum value is reported as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
		// than null. Callers should test for that constant instead of null.
		pageCategory = super.readEnum(pageCategory, 83, GraphQLPageCategoryType.class, GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return pageCategory;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPostChannelStoriesConnection getPostChannelStories() {
		// Nested models are read lazily by slot and class. A null result means the slot holds no
		// model.
		postChannelStoriesConnection = super.readModel(postChannelStoriesConnection, 84, GraphQLPostChannelStoriesConnection.class);
		return postChannelStoriesConnection;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage() {
		page = super.readModel(page, 85, GraphQLPage.class);
		return page;
	}

	@FieldOffset
	@Nullable
	public final String getTextC() {
		pageUrl = super.readString(pageUrl, 86);
		return pageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage2() {
		parentPage = super.readModel(parentPage, 87, GraphQLPage.class);
		return parentPage;
	}

	@FieldOffset
	public final ImmutableList<String> getListC() {
		aliases = super.readStringList(aliases, 88);
		return (ImmutableList<String>) aliases;
	}

	@FieldOffset
	@Nullable
	public final GraphQLCommentsConnection getComments() {
		commentsConnection = super.readModel(commentsConnection, 89, GraphQLCommentsConnection.class);
		return commentsConnection;
	}

	@FieldOffset
	@Nullable
	public final String getTextD() {
		checkoutNote = super.readString(checkoutNote, 90);
		return checkoutNote;
	}

	@FieldOffset
	public final GraphQLCommerceCheckoutStyle getCheckoutStyle() {
		checkoutStyle = super.readEnum(checkoutStyle, 91, GraphQLCommerceCheckoutStyle.class, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return checkoutStyle;
	}

	@FieldOffset
	public final boolean isFlagF() {
		// (11, 4) is slot 92. It fills the gap between getCheckoutStyle at 91 and
		// getCommercePageType at 93, so the slot numbers stay contiguous.
		ensureLoaded(11, 4);
		return isCommerceEnabled;
	}

	@FieldOffset
	public final GraphQLCommercePageType getCommercePageType() {
		commercePageType = super.readEnum(commercePageType, 93, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return commercePageType;
	}

	@FieldOffset
	public final GraphQLCommerceProductVisibility getProductVisibility() {
		productVisibility = super.readEnum(productVisibility, 94, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return productVisibility;
	}

	@FieldOffset
	@Nullable
	public final String getTextE() {
		commerceNote = super.readString(commerceNote, 95);
		return commerceNote;
	}

	@FieldOffset
	@Nullable
	public final String getTextF() {
		hours = super.readString(hours, 96);
		return hours;
	}

	@FieldOffset
	public final GraphQLConnectionStyle getConnectionStyle() {
		connectionStyle = super.readEnum(connectionStyle, 97, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return connectionStyle;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation() {
		location = super.readModel(location, 98, GraphQLLocation.class);
		return location;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFocusedPhoto getFocusedPhoto3() {
		coverFocusedPhoto = super.readModel(coverFocusedPhoto, 99, GraphQLFocusedPhoto.class);
		return coverFocusedPhoto;
	}

	@FieldOffset
	@Nullable
	public final String getTextG() {
		caption2 = super.readString(caption2, 100);
		return caption2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGroup getGroup() {
		group = super.readModel(group, 101, GraphQLGroup.class);
		return group;
	}

	@FieldOffset
	public final long getLongA() {
		// (12, 6) is slot 102, between getGroup at 101 and getStory2 at 103. The value is a
		// primitive long, so an unloaded or absent value cannot be signalled by null.
		ensureLoaded(12, 6);
		return startTime;
	}

	@FieldOffset
	@Nullable
	public final GraphQLStory getStory2() {
		pinnedStory = super.readModel(pinnedStory, 103, GraphQLStory.class);
		return pinnedStory;
	}

	@FieldOffset
	public final long getLongB() {
		// (13, 0) is slot 104. It starts a new byte, because slot 103 was bit 7 of byte 12.
		ensureLoaded(13, 0);
		return endTime2;
	}

	@FieldOffset
	@Nullable
	public final String getTextH() {
		slug = super.readString(slug, 105);
		return slug;
	}

	@FieldOffset
	@Nullable
	public final GraphQLActor getActor() {
		owner = super.readModel(owner, 106, GraphQLActor.class);
		return owner;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage() {
		headerImage = super.readModel(headerImage, 107, GraphQLImage.class);
		return headerImage;
	}

	@FieldOffset
	@Nullable
	public final GraphQLCurrencyQuantity getCurrencyQuantity2() {
		price = super.readModel(price, 108, GraphQLCurrencyQuantity.class);
		return price;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGoodwillThrowbackDataPointsConnection getGoodwillDataPoints() {
		goodwillDataPointsConnection = super.readModel(goodwillDataPointsConnection, 109, GraphQLGoodwillThrowbackDataPointsConnection.class);
		return goodwillDataPointsConnection;
	}

	@FieldOffset
	@Nullable
	public final String getTextI() {
		headline2 = super.readString(headline2, 110);
		return headline2;
	}

	@FieldOffset
	@Nullable
	public final String getTextJ() {
		appUrl = super.readString(appUrl, 111);
		return appUrl;
	}

	@FieldOffset
	@Nullable
	public final String getTextK() {
		mapImageUrl = super.readString(mapImageUrl, 112);
		return mapImageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation2() {
		location2 = super.readModel(location2, 113, GraphQLLocation.class);
		return location2;
	}

	@FieldOffset
	@Nullable
	public final String getTextL() {
		category = super.readString(category, 114);
		return category;
	}

	@FieldOffset
	@Nullable
	public final String getTextM() {
		addressText = super.readString(addressText, 115);
		return addressText;
	}

	@FieldOffset
	@Nullable
	public final String getTextN() {
		hoursText = super.readString(hoursText, 116);
		return hoursText;
	}

	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getTextWithEntities() {
		descriptionWithEntities = super.readModel(descriptionWithEntities, 117, GraphQLTextWithEntities.class);
		return descriptionWithEntities;
	}

	@FieldOffset
	public final boolean isFlagG() {
		// (14, 6) is slot 118, between getTextWithEntities at 117 and getTextO at 119.
		ensureLoaded(14, 6);
		return flagG;
	}

	@FieldOffset
	@Nullable
	public final String getTextO() {
		textO = super.readString(textO, 119);
		return textO;
	}

	@FieldOffset
	public final double getDoubleValue() {
		// (15, 0) is slot 120. The double returned here comes from ensureLoaded loading the field,
		// not from a read call assigning it.
		ensureLoaded(15, 0);
		return averageRating;
	}

	@FieldOffset
	@Nullable
	public final String getTextP() {
		postalCode = super.readString(postalCode, 121);
		return postalCode;
	}

	@FieldOffset
	public final boolean isFlagH() {
		// (15, 2) is slot 122, after getTextP at 121.
		ensureLoaded(15, 2);
		return flagH;
	}

	@FieldOffset
	public final int getIntValue() {
		// (15, 3) is slot 123, directly before getEditHistory at 124.
		ensureLoaded(15, 3);
		return intValue;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEditHistoryConnection getEditHistory() {
		editHistoryConnection = super.readModel(editHistoryConnection, 124, GraphQLEditHistoryConnection.class);
		return editHistoryConnection;
	}

	@FieldOffset
	public final ImmutableList<String> getListD() {
		labels = super.readStringList(labels, 125);
		return (ImmutableList<String>) labels;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEmotionalAnalysis getEmotionalAnalysis() {
		emotionalAnalysis = super.readModel(emotionalAnalysis, 126, GraphQLEmotionalAnalysis.class);
		return emotionalAnalysis;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPage getPage3() {
		page3 = super.readModel(page3, 127, GraphQLPage.class);
		return page3;
	}

	@FieldOffset
	public final long getLongC() {
		// (16, 0) is slot 128, between getPage3 at 127 and getLeadGenErrors at 129.
		ensureLoaded(16, 0);
		return expiresAt;
	}

	@FieldOffset
	public final ImmutableList<GraphQLLeadGenErrorNode> getLeadGenErrors() {
		// The list of nested models is read by element class. The cast, like the string-list
		// casts, relies on the read returning an ImmutableList.
		leadGenErrors = super.readModelList(leadGenErrors, 129, GraphQLLeadGenErrorNode.class);
		// This cast throws ClassCastException if the stored list is a different List
		// implementation.
		return (ImmutableList<GraphQLLeadGenErrorNode>) leadGenErrors;
	}

	@FieldOffset
	@Nullable
	public final String getTextQ() {
		countryCode = super.readString(countryCode, 130);
		return countryCode;
	}

	@FieldOffset
	@Nullable
	public final String getTextR() {
		phoneCountry = super.readString(phoneCountry, 131);
		return phoneCountry;
	}

	@FieldOffset
	@Nullable
	public final String getTextS() {
		textS = super.readString(textS, 132);
		return textS;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventCategoryData getEventCategoryData() {
		eventCategoryData = super.readModel(eventCategoryData, 133, GraphQLEventCategoryData.class);
		return eventCategoryData;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage2() {
		backgroundImage = super.readModel(backgroundImage, 134, GraphQLImage.class);
		return backgroundImage;
	}

	@FieldOffset
	@Nullable
	public final String getTextT() {
		bio = super.readString(bio, 135);
		return bio;
	}

	@FieldOffset
	@Nullable
	public final GraphQLLocation getLocation3() {
		location3 = super.readModel(location3, 136, GraphQLLocation.class);
		return location3;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFocusedPhoto getFocusedPhoto2() {
		focusedPhoto2 = super.readModel(focusedPhoto2, 137, GraphQLFocusedPhoto.class);
		return focusedPhoto2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLActor getActor2() {
		actor2 = super.readModel(actor2, 138, GraphQLActor.class);
		return actor2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLTextWithEntities getTextWithEntities2() {
		textWithEntities2 = super.readModel(textWithEntities2, 139, GraphQLTextWithEntities.class);
		return textWithEntities2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventHostsConnection getEventHosts() {
		eventHosts = super.readModel(eventHosts, 140, GraphQLEventHostsConnection.class);
		return eventHosts;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventInviteesConnection getEventInvitees() {
		eventInvitees = super.readModel(eventInvitees, 141, GraphQLEventInviteesConnection.class);
		return eventInvitees;
	}

	@FieldOffset
	public final GraphQLEventPrivacyType getEventPrivacyType() {
		// The same enum type is also read from slot 145 by getEventPrivacyType2. The two slots are
		// independent, and each defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE on its own.
		eventPrivacyType = super.readEnum(eventPrivacyType, 142, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventPrivacyType;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventMembersConnection getEventMembers() {
		attendeesConnection = super.readModel(attendeesConnection, 143, GraphQLEventMembersConnection.class);
		return attendeesConnection;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPlace getPlace() {
		place = super.readModel(place, 144, GraphQLPlace.class);
		return place;
	}

	@FieldOffset
	public final GraphQLEventPrivacyType getEventPrivacyType2() {
		eventPrivacyType2 = super.readEnum(eventPrivacyType2, 145, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventPrivacyType2;
	}

	@FieldOffset
	@Nullable
	public final String getTextU() {
		eventTimezone = super.readString(eventTimezone, 146);
		return eventTimezone;
	}

	@FieldOffset
	public final GraphQLEventType getEventType() {
		eventType = super.readEnum(eventType, 147, GraphQLEventType.class, GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventType;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventViewerCapability getEventViewerCapability() {
		eventViewerCapability = super.readModel(eventViewerCapability, 148, GraphQLEventViewerCapability.class);
		return eventViewerCapability;
	}

	@FieldOffset
	public final GraphQLEventVisibility getEventVisibility() {
		eventVisibility = super.readEnum(eventVisibility, 149, GraphQLEventVisibility.class, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return eventVisibility;
	}

	@FieldOffset
	public final long getLongD() {
		// (18, 6) is slot 150, between getEventVisibility at 149 and getPlace2 at 151. The field
		// endTime is separate from endTime2, which is read from slot 104.
		ensureLoaded(18, 6);
		return endTime;
	}

	@FieldOffset
	@Nullable
	public final GraphQLPlace getPlace2() {
		place2 = super.readModel(place2, 151, GraphQLPlace.class);
		return place2;
	}

	@FieldOffset
	public final boolean isFlagI() {
		// (19, 0) is slot 152, between getPlace2 at 151 and getTextV at 153.
		ensureLoaded(19, 0);
		return flagI;
	}

	@FieldOffset
	@Nullable
	public final String getTextV() {
		textV = super.readString(textV, 153);
		return textV;
	}

	@FieldOffset
	@Nullable
	public final GraphQLImage getImage33() {
		image3 = super.readModel(image3, 154, GraphQLImage.class);
		return image3;
	}

	@FieldOffset
	@Nullable
	public final String getTextW() {
		mailingAddress = super.readString(mailingAddress, 155);
		return mailingAddress;
	}

	@FieldOffset
	@Nullable
	public final String getTextX() {
		contactEmail = super.readString(contactEmail, 156);
		return contactEmail;
	}

	@FieldOffset
	@Nullable
	public final FeedUnit getFeedUnit() {
		// FeedUnit is read through a resolver rather than a fixed class, because the concrete
		// model type is decided when the slot is read. The shared INSTANCE resolver is passed on
		// every call.
		feedUnit = super.readVirtualModel(feedUnit, 157, VirtualFlattenableResolverImpl.INSTANCE);
		return feedUnit;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFeedback getFeedback() {
		feedback = super.readModel(feedback, 158, GraphQLFeedback.class);
		return feedback;
	}

	@FieldOffset
	@Nullable
	public final GraphQLGraphSearchQueryFilterValuesConnection getSearchFilterValues() {
		searchFilterValues = super.readModel(searchFilterValues, 159, GraphQLGraphSearchQueryFilterValuesConnection.class);
		return searchFilterValues;
	}

	@FieldOffset
	@Nullable
	public final String getTextY() {
		searchQuery = super.readString(searchQuery, 160);
		return searchQuery;
	}

	@FieldOffset
	@Nullable
	public final GraphQLVect2 getVect2() {
		// The field named coordinates is exposed as getVect2 and read from slot 161.
		coordinates = super.readModel(coordinates, 161, GraphQLVect2.class);
		return coordinates;
	}

	@FieldOffset
	@Nullable
	public final String getTextZ() {
		textZ = super.readString(textZ, 162);
		return textZ;
	}

	@FieldOffset
	@Nullable
	public final String getTextAa() {
		imageUrl = super.readString(imageUrl, 163);
		return imageUrl;
	}

	@FieldOffset
	@Nullable
	public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnits() {
		followUpFeedUnits = super.readModel(followUpFeedUnits, 164, GraphQLFollowUpFeedUnitsConnection.class);
		return followUpFeedUnits;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventDeclinesConnection getEventDeclines() {
		eventDeclines = super.readModel(eventDeclines, 165, GraphQLEventDeclinesConnection.class);
		return eventDeclines;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventInviteesConnection getEventInvitees2() {
		eventInvitees2 = super.readModel(eventInvitees2, 166, GraphQLEventInviteesConnection.class);
		return eventInvitees2;
	}

	@FieldOffset
	@Nullable
	public final GraphQLEventMaybesConnection getEventMaybes() {
		// This is the last mapped slot, 167.
		eventMaybes = super.readModel(eventMaybes, 167, GraphQLEventMaybesConnection.class);
		return eventMaybes;
	}
    @Nullable
    GraphQLEventMembersConnection eventMembersAt169;
    @Nullable
    GraphQLEventMembersConnection eventMembersAt170;
    @Nullable
    GraphQLEventWatchersConnection eventWatchersAt171;
    @Nullable
    GraphQLEventWatchersConnection eventWatchersAt172;
    @Nullable
    GraphQLTextWithEntities textAt175;
    @Nullable
    GraphQLTextWithEntities textAt177;
    @Nullable
    String stringAt178;
    @Nullable
    GraphQLTextWithEntities textAt180;
    @Nullable
    GraphQLImage imageAt183;
    /**
     * Primitive fields stay at the Java defaults (false, 0) until ensureFieldLoaded for their
     * group and bit has run. Read them through their getters, not directly.
     */
    boolean flagAt184;
    int intAt185;
    int intAt186;
    int intAt187;
    @Nullable
    String stringAt188;
    /**
     * List fields are read with readModelList and returned cast to ImmutableList. Whatever is
     * stored here must therefore be an ImmutableList, or the getter's cast fails.
     */
    List<GraphQLTimeRange> timeRanges;
    @Nullable
    GraphQLImage imageAt191;
    @Nullable
    String stringAt192;
    @Nullable
    GraphQLImage imageAt193;
    @Nullable
    GraphQLImage imageAt194;
    @Nullable
    GraphQLImage imageAt195;
    @Nullable
    GraphQLImage imageAt196;
    @Nullable
    GraphQLImage imageAt197;
    @Nullable
    GraphQLImage imageAt198;
    @Nullable
    GraphQLImage imageAt199;
    @Nullable
    String stringAt200;
    @Nullable
    String stringAt201;
    int intAt203;
    int intAt204;
    int intAt205;
    @Nullable
    GraphQLStoryInsights storyInsights;
    boolean flagAt209;
    boolean flagAt210;
    boolean flagAt211;
    boolean flagAt212;
    boolean flagAt213;
    boolean flagAt214;
    boolean flagAt215;
    boolean flagAt216;
    boolean flagAt217;
    boolean flagAt218;
    boolean flagAt219;
    boolean flagAt220;
    /**
     * Slot 221 has no field here, so flagAt222 sits at bit 6 of group 27, not bit 5.
     */
    boolean flagAt222;
    boolean flagAt223;
    boolean flagAt224;
    @Deprecated
    boolean flagAt225;
    boolean flagAt226;
    boolean flagAt227;
    boolean flagAt228;
    boolean flagAt229;
    boolean flagAt230;
    boolean flagAt231;
    boolean flagAt232;
    /**
     * Slot 233 has no field here, so flagAt234 sits at bit 2 of group 29.
     */
    boolean flagAt234;
    boolean flagAt235;
    GraphQLTimelineContactItemType timelineContactItemType;
    @Deprecated
    @Nullable
    String stringAt238;
    @Nullable
    String stringAt239;
    @Nullable
    String stringAt240;
    @Nullable
    String stringAt241;
    @Nullable
    GraphQLImage imageAt242;
    @Nullable
    GraphQLImage imageAt243;
    @Nullable
    GraphQLImage imageAt244;
    @Nullable
    String stringAt247;
    @Deprecated
    @Nullable
    String stringAt248;
    @Nullable
    GraphQLTextWithEntities textAt249;
    @Nullable
    GraphQLFriendListFeedConnection friendListFeed;
    @Nullable
    String stringAt252;
    int intAt253;
    @Nullable
    GraphQLImage imageAt255;
    int intAt257;
    @Nullable
    GraphQLMediaSetMediaConnection mediaSetMedia;
    @Nullable
    GraphQLSouvenirMediaConnection souvenirMedia;
    @Nullable
    String stringAt262;
    @Nullable
    GraphQLPageMenuInfo pageMenuInfo;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textAt265;
    @Nullable
    GraphQLContact contact;
    long longAt267;
    @Nullable
    GraphQLOpenGraphObject openGraphObject;
    @Nullable
    String stringAfterOpenGraphObject;
    @Deprecated
    List<GraphQLOpenGraphObject> openGraphObjects;
    @Nullable
    String stringAfterMutualFriends;

    @FieldOffset
    @Nullable
    public final GraphQLEventMembersConnection getEventMembersAt169() {
        eventMembersAt169 = super.readModel(eventMembersAt169, 169, GraphQLEventMembersConnection.class);
        return eventMembersAt169;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventMembersConnection getEventMembersAt170() {
        eventMembersAt170 = super.readModel(eventMembersAt170, 170, GraphQLEventMembersConnection.class);
        return eventMembersAt170;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventWatchersConnection getEventWatchersAt171() {
        eventWatchersAt171 = super.readModel(eventWatchersAt171, 171, GraphQLEventWatchersConnection.class);
        return eventWatchersAt171;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEventWatchersConnection getEventWatchersAt172() {
        eventWatchersAt172 = super.readModel(eventWatchersAt172, 172, GraphQLEventWatchersConnection.class);
        return eventWatchersAt172;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFriendsConnection getFriends() {
        friends = super.readModel(friends, 173, GraphQLFriendsConnection.class);
        return friends;
    }

    @FieldOffset
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Unknown or absent values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        friendshipStatus = super.readEnum(friendshipStatus, 174, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return friendshipStatus;
    }

    // Also writes the value through to the backing buffer when it accepts changes.
    private void setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        // The field is updated first, so this object sees the new value even when the buffer is
        // missing or read-only. In that case the change lives only in this instance.
        this.friendshipStatus = friendshipStatus;
        if (flatBuffer != null && flatBuffer.isMutable()) {
            flatBuffer.writeEnum(bufferPosition, 174, friendshipStatus);
        }
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt175() {
        textAt175 = super.readModel(textAt175, 175, GraphQLTextWithEntities.class);
        return textAt175;
    }

    @FieldOffset
    @Nullable
    public final GraphQLExternalUrl getExternalUrl() {
        externalUrl = super.readModel(externalUrl, 176, GraphQLExternalUrl.class);
        return externalUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt177() {
        textAt177 = super.readModel(textAt177, 177, GraphQLTextWithEntities.class);
        return textAt177;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt178() {
        stringAt178 = super.readString(stringAt178, 178);
        return stringAt178;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGreetingCardTemplate getGreetingCardTemplate() {
        greetingCardTemplate = super.readModel(greetingCardTemplate, 179, GraphQLGreetingCardTemplate.class);
        return greetingCardTemplate;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt180() {
        textAt180 = super.readModel(textAt180, 180, GraphQLTextWithEntities.class);
        return textAt180;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupMembersConnection getGroupMembers() {
        groupMembers = super.readModel(groupMembers, 181, GraphQLGroupMembersConnection.class);
        return groupMembers;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGroupOwnerAuthoredStoriesConnection getGroupOwnerAuthoredStories() {
        groupOwnerAuthoredStories = super.readModel(groupOwnerAuthoredStories, 182, GraphQLGroupOwnerAuthoredStoriesConnection.class);
        return groupOwnerAuthoredStories;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt183() {
        imageAt183 = super.readModel(imageAt183, 183, GraphQLImage.class);
        return imageAt183;
    }

    @FieldOffset
    public final boolean isFlagAt184() {
        // Group 23, bit 0 is slot 23 * 8 + 0 = 184.
        ensureFieldLoaded(23, 0);
        return flagAt184;
    }

    @FieldOffset
    public final int getIntAt185() {
        // Group 23, bit 1 is slot 185, and the same pattern continues to 187 at bit 3.
        ensureFieldLoaded(23, 1);
        return intAt185;
    }

    @FieldOffset
    public final int getIntAt186() {
        ensureFieldLoaded(23, 2);
        return intAt186;
    }

    @FieldOffset
    public final int getIntAt187() {
        ensureFieldLoaded(23, 3);
        return intAt187;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt188() {
        stringAt188 = super.readString(stringAt188, 188);
        return stringAt188;
    }

    @FieldOffset
    public final ImmutableList<GraphQLTimeRange> getTimeRanges() {
        timeRanges = super.readModelList(timeRanges, 189, GraphQLTimeRange.class);
        // The raw cast relies on readModelList having stored an ImmutableList in timeRanges.
        return (ImmutableList) timeRanges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLIcon getIcon() {
        icon = super.readModel(icon, 190, GraphQLIcon.class);
        return icon;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt191() {
        imageAt191 = super.readModel(imageAt191, 191, GraphQLImage.class);
        return imageAt191;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt192() {
        stringAt192 = super.readString(stringAt192, 192);
        return stringAt192;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt193() {
        imageAt193 = super.readModel(imageAt193, 193, GraphQLImage.class);
        return imageAt193;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt194() {
        imageAt194 = super.readModel(imageAt194, 194, GraphQLImage.class);
        return imageAt194;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt195() {
        imageAt195 = super.readModel(imageAt195, 195, GraphQLImage.class);
        return imageAt195;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt196() {
        imageAt196 = super.readModel(imageAt196, 196, GraphQLImage.class);
        return imageAt196;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt197() {
        imageAt197 = super.readModel(imageAt197, 197, GraphQLImage.class);
        return imageAt197;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt198() {
        imageAt198 = super.readModel(imageAt198, 198, GraphQLImage.class);
        return imageAt198;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt199() {
        imageAt199 = super.readModel(imageAt199, 199, GraphQLImage.class);
        return imageAt199;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt200() {
        stringAt200 = super.readString(stringAt200, 200);
        return stringAt200;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt201() {
        stringAt201 = super.readString(stringAt201, 201);
        return stringAt201;
    }

    @FieldOffset
    public final int getIntAt203() {
        // Group 25, bit 3 is slot 25 * 8 + 3 = 203. Bits 4 and 5 follow as slots 204 and 205.
        ensureFieldLoaded(25, 3);
        return intAt203;
    }

    @FieldOffset
    public final int getIntAt204() {
        ensureFieldLoaded(25, 4);
        return intAt204;
    }

    @FieldOffset
    public final int getIntAt205() {
        ensureFieldLoaded(25, 5);
        return intAt205;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        inlineActivities = super.readModel(inlineActivities, 206, GraphQLInlineActivitiesConnection.class);
        return inlineActivities;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStoryInsights getStoryInsights() {
        storyInsights = super.readModel(storyInsights, 207, GraphQLStoryInsights.class);
        return storyInsights;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInstantArticle getInstantArticle() {
        instantArticle = super.readModel(instantArticle, 208, GraphQLInstantArticle.class);
        return instantArticle;
    }

    @FieldOffset
    public final boolean isFlagAt209() {
        // Group 26, bit 1 is slot 26 * 8 + 1 = 209. Bits 2 to 7 give slots 210 to 215.
        ensureFieldLoaded(26, 1);
        return flagAt209;
    }

    @FieldOffset
    public final boolean isFlagAt210() {
        ensureFieldLoaded(26, 2);
        return flagAt210;
    }

    @FieldOffset
    public final boolean isFlagAt211() {
        ensureFieldLoaded(26, 3);
        return flagAt211;
    }

    @FieldOffset
    public final boolean isFlagAt212() {
        ensureFieldLoaded(26, 4);
        return flagAt212;
    }

    @FieldOffset
    public final boolean isFlagAt213() {
        ensureFieldLoaded(26, 5);
        return flagAt213;
    }

    @FieldOffset
    public final boolean isFlagAt214() {
        ensureFieldLoaded(26, 6);
        return flagAt214;
    }

    @FieldOffset
    public final boolean isFlagAt215() {
        ensureFieldLoaded(26, 7);
        return flagAt215;
    }

    @FieldOffset
    public final boolean isFlagAt216() {
        // Slot 216 starts group 27 at bit 0, because 27 * 8 = 216.
        ensureFieldLoaded(27, 0);
        return flagAt216;
    }

    @FieldOffset
    public final boolean isFlagAt217() {
        ensureFieldLoaded(27, 1);
        return flagAt217;
    }

    @FieldOffset
    public final boolean isFlagAt218() {
        ensureFieldLoaded(27, 2);
        return flagAt218;
    }

    @FieldOffset
    public final boolean isFlagAt219() {
        ensureFieldLoaded(27, 3);
        return flagAt219;
    }

    @FieldOffset
    public final boolean isFlagAt220() {
        ensureFieldLoaded(27, 4);
        return flagAt220;
    }

    @FieldOffset
    public final boolean isFlagAt222() {
        // Bit 6 of group 27 is 27 * 8 + 6 = 222, matching the field name despite the gap at 221.
        ensureFieldLoaded(27, 6);
        return flagAt222;
    }

    @FieldOffset
    public final boolean isFlagAt223() {
        ensureFieldLoaded(27, 7);
        return flagAt223;
    }

    @FieldOffset
    public final boolean isFlagAt224() {
        // Group 28 begins at slot 224. Bits 0 to 7 cover slots 224 to 231.
        ensureFieldLoaded(28, 0);
        return flagAt224;
    }

    @FieldOffset
    public final boolean isFlagAt225() {
        ensureFieldLoaded(28, 1);
        return flagAt225;
    }

    @FieldOffset
    public final boolean isFlagAt226() {
        ensureFieldLoaded(28, 2);
        return flagAt226;
    }

    @FieldOffset
    public final boolean isFlagAt227() {
        ensureFieldLoaded(28, 3);
        return flagAt227;
    }

    @FieldOffset
    public final boolean isFlagAt228() {
        ensureFieldLoaded(28, 4);
        return flagAt228;
    }

    @FieldOffset
    public final boolean isFlagAt229() {
        ensureFieldLoaded(28, 5);
        return flagAt229;
    }

    @FieldOffset
    public final boolean isFlagAt230() {
        // Group 28, bit 6 is slot 230, the same slot setFlagAt230 writes to.
        ensureFieldLoaded(28, 6);
        return flagAt230;
    }

    // Also writes the value through to the backing buffer when it accepts changes.
    private void setFlagAt230(boolean flagAt230) {
        // The field is set before the buffer write, so the getter returns the new value even when
        // the buffer is null or immutable.
        this.flagAt230 = flagAt230;
        if (flatBuffer != null && flatBuffer.isMutable()) {
            // Slot 230 must match the group/bit pair (28, 6) used by isFlagAt230. Otherwise a
            // later load from the buffer would not reflect this write.
            flatBuffer.writeBoolean(bufferPosition, 230, flagAt230);
        }
    }

    @FieldOffset
    public final boolean isFlagAt231() {
        ensureFieldLoaded(28, 7);
        return flagAt231;
    }

    @FieldOffset
    public final boolean isFlagAt232() {
        ensureFieldLoaded(29, 0);
        return flagAt232;
    }

    @FieldOffset
    public final boolean isFlagAt234() {
        // Group 29, bit 2 is slot 234. Bit 1, slot 233, has no accessor.
        ensureFieldLoaded(29, 2);
        return flagAt234;
    }

    @FieldOffset
    public final boolean isFlagAt235() {
        ensureFieldLoaded(29, 3);
        return flagAt235;
    }

    @FieldOffset
    public final GraphQLTimelineContactItemType getTimelineContactItemType() {
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE for unset or unknown values, so the
        // result is not null.
        timelineContactItemType = super.readEnum(timelineContactItemType, 237, GraphQLTimelineContactItemType.class,
                GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return timelineContactItemType;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt238() {
        stringAt238 = super.readString(stringAt238, 238);
        return stringAt238;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt239() {
        stringAt239 = super.readString(stringAt239, 239);
        return stringAt239;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt240() {
        stringAt240 = super.readString(stringAt240, 240);
        return stringAt240;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt241() {
        stringAt241 = super.readString(stringAt241, 241);
        return stringAt241;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt242() {
        imageAt242 = super.readModel(imageAt242, 242, GraphQLImage.class);
        return imageAt242;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt243() {
        imageAt243 = super.readModel(imageAt243, 243, GraphQLImage.class);
        return imageAt243;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt244() {
        imageAt244 = super.readModel(imageAt244, 244, GraphQLImage.class);
        return imageAt244;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLeadGenData getLeadGenData() {
        leadGenData = super.readModel(leadGenData, 245, GraphQLLeadGenData.class);
        return leadGenData;
    }

    @FieldOffset
    @Nullable
    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        leadGenDeepLinkUserStatus = super.readModel(leadGenDeepLinkUserStatus, 246, GraphQLLeadGenDeepLinkUserStatus.class);
        return leadGenDeepLinkUserStatus;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt247() {
        stringAt247 = super.readString(stringAt247, 247);
        return stringAt247;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt248() {
        stringAt248 = super.readString(stringAt248, 248);
        return stringAt248;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt249() {
        textAt249 = super.readModel(textAt249, 249, GraphQLTextWithEntities.class);
        return textAt249;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        media = super.readModel(media, 250, GraphQLMedia.class);
        return media;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFriendListFeedConnection getFriendListFeed() {
        friendListFeed = super.readModel(friendListFeed, 251, GraphQLFriendListFeedConnection.class);
        return friendListFeed;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt252() {
        stringAt252 = super.readString(stringAt252, 252);
        return stringAt252;
    }

    @FieldOffset
    public final int getIntAt253() {
        // Group 31, bit 5 is slot 31 * 8 + 5 = 253.
        ensureFieldLoaded(31, 5);
        return intAt253;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageAt255() {
        imageAt255 = super.readModel(imageAt255, 255, GraphQLImage.class);
        return imageAt255;
    }

    @FieldOffset
    public final ImmutableList<GraphQLLocation> getLocations() {
        locations = super.readModelList(locations, 256, GraphQLLocation.class);
        // Relies on readModelList having stored an ImmutableList, as with the other list getters.
        return (ImmutableList) locations;
    }

    @FieldOffset
    public final int getIntAt257() {
        // Group 32, bit 1 is slot 32 * 8 + 1 = 257.
        ensureFieldLoaded(32, 1);
        return intAt257;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSetMediaConnection getMediaSetMedia() {
        mediaSetMedia = super.readModel(mediaSetMedia, 258, GraphQLMediaSetMediaConnection.class);
        return mediaSetMedia;
    }

    @FieldOffset
    @Nullable
    public final GraphQLSouvenirMediaConnection getSouvenirMedia() {
        souvenirMedia = super.readModel(souvenirMedia, 259, GraphQLSouvenirMediaConnection.class);
        return souvenirMedia;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaQuestionOptionsConnection getMediaQuestionOptions() {
        mediaQuestionOptions = super.readModel(mediaQuestionOptions, 260, GraphQLMediaQuestionOptionsConnection.class);
        return mediaQuestionOptions;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        photos = super.readModelList(photos, 261, GraphQLPhoto.class);
        // Raw cast to ImmutableList, so photos must only ever hold an ImmutableList.
        return (ImmutableList) photos;
    }

    @FieldOffset
    @Nullable
    public final String getStringAt262() {
        stringAt262 = super.readString(stringAt262, 262);
        return stringAt262;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMediaSet getMediaSet() {
        mediaSet = super.readModel(mediaSet, 263, GraphQLMediaSet.class);
        return mediaSet;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageMenuInfo getPageMenuInfo() {
        pageMenuInfo = super.readModel(pageMenuInfo, 264, GraphQLPageMenuInfo.class);
        return pageMenuInfo;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextAt265() {
        textAt265 = super.readModel(textAt265, 265, GraphQLTextWithEntities.class);
        return textAt265;
    }

    @FieldOffset
    @Nullable
    public final GraphQLContact getContact() {
        contact = super.readModel(contact, 266, GraphQLContact.class);
        return contact;
    }

    @FieldOffset
    public final long getLongAt267() {
        // Group 33, bit 3 is slot 33 * 8 + 3 = 267. A long uses one group/bit pair just like the
        // boolean and int slots.
        ensureFieldLoaded(33, 3);
        return longAt267;
    }

    @FieldOffset
    public final GraphQLMovieBotMovieListStyle getMovieListStyle() {
        // Unset or unknown values become UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        movieListStyle = super.readEnum(movieListStyle, 268, GraphQLMovieBotMovieListStyle.class,
                GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return movieListStyle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphObject getOpenGraphObject() {
        // Slot 270 is the last slot read by any accessor in this part of the class.
        openGraphObject = super.readModel(openGraphObject, 270, GraphQLOpenGraphObject.class);
        return openGraphObject;
    }
  /**
   * Reference fields start as null and are filled by the matching getter. Read them through the
   * getter, not directly, or an unresolved null may be seen.
   */
  @Nullable String musicName;
  @Nullable GraphQLMutualFriendsConnection mutualFriendsConnection;
  @Nullable String friendsSummary;
  @Nullable GraphQLImage hoverImage;
  @Nullable GraphQLImage pressedImage;
  @Nullable String feedbackSummary;
  @Nullable GraphQLNode parentNode;
  @Nullable GraphQLQuestionOptionsConnection questionOptions;
  @Nullable GraphQLEventDeclinesConnection declinedGuestsConnection;
  @Nullable GraphQLEventInviteesConnection eventInvitees3;
  @Nullable GraphQLEventMaybesConnection eventMaybes3;
  @Nullable GraphQLEventWatchersConnection eventWatchers3;
  /**
   * Primitive fields have no null state to mark them unread, so their getters call ensureLoaded
   * first rather than a resolve call.
   */
  @Deprecated double legacyScore;
  @Nullable GraphQLRating rating2;
  @Nullable GraphQLPage linkedPage;
  int membershipCount;
  @Nullable GraphQLGroup group2;
  @Nullable String pageSubtitle;
  @Nullable String menuUrl;
  @Nullable GraphQLTextWithEntities subtitleText;
  @Deprecated @Nullable GraphQLPlace legacyPlace;
  @Nullable String placeAddress;
  int likeCount;
  @Nullable String placeCategory;
  @Nullable String phoneNumber;
  int reviewCount;
  @Nullable GraphQLImage pollImage;
  List<GraphQLGroupPurpose> groupPurposes;
  @Nullable String reason;
  @Nullable GraphQLTaggableActivityPreviewTemplate activityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate compactActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate expandedActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate inlineActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate featuredActivityPreviewTemplate;
  @Nullable GraphQLTaggableActivityPreviewTemplate highlightActivityPreviewTemplate;
  @Nullable GraphQLImage overlayImage;
  List<GraphQLAudio> audioTracks;
  @Nullable String artistName;
  @Nullable String albumName;
  GraphQLGroupCommercePriceType commercePriceType;
  @Nullable String commerceCurrency;
  @Nullable GraphQLImage ctaImage;
  @Nullable GraphQLNode childNode;
  @Nullable String privacyText;
  @Nullable GraphQLImage bannerImage3;
  @Nullable GraphQLImage fullImage;
  @Nullable GraphQLImage wideImage;
  @Nullable GraphQLImage cropImage;
  @Nullable GraphQLImage fullImage2;
  boolean flag;
  @Nullable String fullName;
  @Deprecated @Nullable GraphQLPagePostPromotionInfo legacyPromotionInfo;
  @Nullable GraphQLTextWithEntities detailText;
  @Nullable GraphQLRating averageRating2;
  @Nullable String middleName;
  @Deprecated @Nullable GraphQLUser legacyUser;
  @Nullable GraphQLImage avatarImage;
  List<GraphQLRedirectionInfo> redirectionInfos;
  @Nullable GraphQLSticker sticker;
  @Nullable String stickerCaption;
  @Nullable GraphQLActor actor3;
  @Nullable GraphQLActor participant;
  @Nullable GraphQLActor additionalActor;

  @Nullable
  @FieldOffset
  public final String getMusicName() {
    // The field is passed in and also receives the result. A later call hands the stored value
    // back to resolveString rather than starting from null. Index 271 belongs to this getter only.
    this.musicName = super.resolveString(this.musicName, 271);
    return this.musicName;
  }

  @FieldOffset
  public final GraphQLMusicType getMusicType() {
    // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE argument gives resolveEnum a fallback constant to
    // return. That is why this getter carries no @Nullable. Callers should check for that constant
    // rather than for null.
    this.musicType = super.resolveEnum(this.musicType, 272, GraphQLMusicType.class, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.musicType;
  }

  @FieldOffset
  public final ImmutableList<GraphQLOpenGraphObject> getOpenGraphObjects() {
    // The resolved list is written back before the cast, so the cast applies to whatever
    // resolveModelList returned. Per the field note above, that must be an ImmutableList.
    this.openGraphObjects = super.resolveModelList(this.openGraphObjects, 273, GraphQLOpenGraphObject.class);
    return (ImmutableList<GraphQLOpenGraphObject>) this.openGraphObjects;
  }

  @Nullable
  @FieldOffset
  public final GraphQLMutualFriendsConnection getMutualFriends() {
    this.mutualFriendsConnection = super.resolveModel(this.mutualFriendsConnection, 274, GraphQLMutualFriendsConnection.class);
    return this.mutualFriendsConnection;
  }

  @Nullable
  @FieldOffset
  public final String getFriendsSummary() {
    this.friendsSummary = super.resolveString(this.friendsSummary, 275);
    return this.friendsSummary;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getThumbnailImage() {
    // The field name and the getter name differ. Index 276 is what ties this getter to its value,
    // not either name.
    this.hoverImage = super.resolveModel(this.hoverImage, 276, GraphQLImage.class);
    return this.hoverImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getProfileImage() {
    this.pressedImage = super.resolveModel(this.pressedImage, 277, GraphQLImage.class);
    return this.pressedImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    this.negativeFeedbackActions = super.resolveModel(this.negativeFeedbackActions, 278, GraphQLNegativeFeedbackActionsConnection.class);
    return this.negativeFeedbackActions;
  }

  @Nullable
  @FieldOffset
  public final String getFeedbackSummary() {
    this.feedbackSummary = super.resolveString(this.feedbackSummary, 279);
    return this.feedbackSummary;
  }

  @Nullable
  @FieldOffset
  public final GraphQLStoryAttachment getStoryAttachment() {
    this.storyAttachment = super.resolveModel(this.storyAttachment, 281, GraphQLStoryAttachment.class);
    return this.storyAttachment;
  }

  @Nullable
  @FieldOffset
  public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
    this.openGraphMetadata = super.resolveModel(this.openGraphMetadata, 282, GraphQLOpenGraphMetadata.class);
    return this.openGraphMetadata;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNode getParentNode() {
    // The resolved value has this same class. A node can therefore hold further nodes, here and in
    // getLinkedNode, and each one resolves its own fields lazily the same way.
    this.parentNode = super.resolveModel(this.parentNode, 283, GraphQLNode.class);
    return this.parentNode;
  }

  @Nullable
  @FieldOffset
  public final GraphQLQuestionOptionsConnection getQuestionOptions() {
    this.questionOptions = super.resolveModel(this.questionOptions, 284, GraphQLQuestionOptionsConnection.class);
    return this.questionOptions;
  }

  @Nullable
  @FieldOffset
  public final String getSubtitle() {
    this.pollQuestion = super.resolveString(this.pollQuestion, 285);
    return this.pollQuestion;
  }

  @Nullable
  @FieldOffset
  public final String getDescription2() {
    this.description = super.resolveString(this.description, 286);
    return this.description;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventDeclinesConnection getEventDeclines2() {
    this.declinedGuestsConnection = super.resolveModel(this.declinedGuestsConnection, 287, GraphQLEventDeclinesConnection.class);
    return this.declinedGuestsConnection;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventInviteesConnection getEventInvitees3() {
    this.eventInvitees3 = super.resolveModel(this.eventInvitees3, 288, GraphQLEventInviteesConnection.class);
    return this.eventInvitees3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventMaybesConnection getEventMaybes2() {
    this.eventMaybes3 = super.resolveModel(this.eventMaybes3, 289, GraphQLEventMaybesConnection.class);
    return this.eventMaybes3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventMembersConnection getEventMembers2() {
    this.eventMembers = super.resolveModel(this.eventMembers, 290, GraphQLEventMembersConnection.class);
    return this.eventMembers;
  }

  @Nullable
  @FieldOffset
  public final GraphQLEventWatchersConnection getEventWatchers() {
    this.eventWatchers3 = super.resolveModel(this.eventWatchers3, 291, GraphQLEventWatchersConnection.class);
    return this.eventWatchers3;
  }

  @FieldOffset
  public final double getScore() {
   // ensureLoaded must run before the read below. Swapping the two lines would return the field's
   // default value (0.0 for a double) instead of the loaded one. These two arguments are a
   // different form from the single index used by the resolve calls. Copy them as they stand when
   // editing.
   ensureLoaded(36,4);
   return this.legacyScore;
  }

  @Nullable
  @FieldOffset
  public final GraphQLRating getRating2() {
    this.rating2 = super.resolveModel(this.rating2, 293, GraphQLRating.class);
    return this.rating2;
  }

  @Nullable
  @FieldOffset
  public final GraphQLActor getActor3() {
    this.actor = super.resolveModel(this.actor, 294, GraphQLActor.class);
    return this.actor;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPage getPage4() {
    this.linkedPage = super.resolveModel(this.linkedPage, 295, GraphQLPage.class);
    return this.linkedPage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPageLikersConnection getPageLikers() {
    this.pageLikers = super.resolveModel(this.pageLikers, 296, GraphQLPageLikersConnection.class);
    return this.pageLikers;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
    // Enum lists go through resolveEnumList and take no fallback constant, unlike the single-enum
    // getters.
    this.pagePaymentOptions = super.resolveEnumList(this.pagePaymentOptions, 297, GraphQLPagePaymentOption.class);
    return (ImmutableList<GraphQLPagePaymentOption>) this.pagePaymentOptions;
  }

  @FieldOffset
  public final int getMembershipCount() {
   // Same order rule as getScore. Without the ensureLoaded call first, an unloaded count would
   // read as 0, which cannot be told apart from a real zero.
   ensureLoaded(37,2);
   return this.membershipCount;
  }

  @Nullable
  @FieldOffset
  public final GraphQLGroup getGroup2() {
    this.group2 = super.resolveModel(this.group2, 299, GraphQLGroup.class);
    return this.group2;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getCoverPhoto() {
    this.coverPhoto = super.resolveModel(this.coverPhoto, 300, GraphQLImage.class);
    return this.coverPhoto;
  }

  @Nullable
  @FieldOffset
  public final String getPageSubtitle() {
    this.pageSubtitle = super.resolveString(this.pageSubtitle, 301);
    return this.pageSubtitle;
  }

  @Nullable
  @FieldOffset
  public final String getPageDescription() {
    this.menuUrl = super.resolveString(this.menuUrl, 302);
    return this.menuUrl;
  }

  @FieldOffset
  public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    // Same fallback pattern as getMusicType. This getter returns the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant given here, so it carries no @Nullable.
    this.permanentlyClosedStatus = super.resolveEnum(this.permanentlyClosedStatus, 303, GraphQLPermanentlyClosedStatus.class, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.permanentlyClosedStatus;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
    this.photosTakenOf = super.resolveModel(this.photosTakenOf, 306, GraphQLPhotosTakenOfConnection.class);
    return this.photosTakenOf;
  }

  /**
   * The phrase analysis
   */
  @Nullable
  @FieldOffset
  public final GraphQLPhrasesAnalysis getPhrasesAnalysis() {
    this.phrasesAnalysis = super.resolveModel(this.phrasesAnalysis, 307, GraphQLPhrasesAnalysis.class);
    return this.phrasesAnalysis;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getTextWithEntities5() {
    this.subtitleText = super.resolveModel(this.subtitleText, 308, GraphQLTextWithEntities.class);
    return this.subtitleText;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPlace getPlace4() {
    this.legacyPlace = super.resolveModel(this.legacyPlace, 309, GraphQLPlace.class);
    return this.legacyPlace;
  }

  @FieldOffset
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = super.resolveEnum(this.placeType, 310, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  @Nullable
  @FieldOffset
  public final String getPlaceAddress() {
    this.placeAddress = super.resolveString(this.placeAddress, 311);
    return this.placeAddress;
  }

  @FieldOffset
  public final int getLikeCount() {
   // Read only after ensureLoaded. An int default of 0 is also a valid like count, so skipping the
   // call would give no sign that the value was never loaded.
   ensureLoaded(39,0);
   return this.likeCount;
  }

  @Nullable
  @FieldOffset
  public final String getWebsiteUrl() {
    this.placeCategory = super.resolveString(this.placeCategory, 313);
    return this.placeCategory;
  }

  @Nullable
  @FieldOffset
  public final String getPhoneNumber() {
    this.phoneNumber = super.resolveString(this.phoneNumber, 314);
    return this.phoneNumber;
  }

  @FieldOffset
  public final int getReviewCount() {
   // Same rule as getLikeCount. It shares the first argument 39 with that getter and differs only
   // in the second.
   ensureLoaded(39,3);
   return this.reviewCount;
  }

  @Nullable
  @FieldOffset
  public final String getShortDescription() {
    this.pollTitle = super.resolveString(this.pollTitle, 316);
    return this.pollTitle;
  }

  @FieldOffset
  public final GraphQLQuestionPollAnswersState getPollAnswersState() {
    // Fallback constant as in the other enum getters. The result is stored back like any reference
    // field.
    this.pollAnswersState = super.resolveEnum(this.pollAnswersState, 317, GraphQLQuestionPollAnswersState.class, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pollAnswersState;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getPollImage() {
    this.pollImage = super.resolveModel(this.pollImage, 318, GraphQLImage.class);
    return this.pollImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLGroupPurpose> getGroupPurposes() {
    // Cast as in the other list getters. The field must hold an ImmutableList once resolved.
    this.groupPurposes = super.resolveModelList(this.groupPurposes, 319, GraphQLGroupPurpose.class);
    return (ImmutableList<GraphQLGroupPurpose>) this.groupPurposes;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPostedPhotosConnection getPostedPhotos() {
    this.postedPhotos = super.resolveModel(this.postedPhotos, 320, GraphQLPostedPhotosConnection.class);
    return this.postedPhotos;
  }

  @Nullable
  @FieldOffset
  public final String getSourceUrl2() {
    this.reason = super.resolveString(this.reason, 321);
    return this.reason;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPrefetchInfo getPrefetchInfo() {
    this.prefetchInfo = super.resolveModel(this.prefetchInfo, 322, GraphQLPrefetchInfo.class);
    return this.prefetchInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate1() {
    this.activityPreviewTemplate = super.resolveModel(this.activityPreviewTemplate, 323, GraphQLTaggableActivityPreviewTemplate.class);
    return this.activityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate2() {
    this.compactActivityPreviewTemplate = super.resolveModel(this.compactActivityPreviewTemplate, 324, GraphQLTaggableActivityPreviewTemplate.class);
    return this.compactActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate3() {
    this.expandedActivityPreviewTemplate = super.resolveModel(this.expandedActivityPreviewTemplate, 325, GraphQLTaggableActivityPreviewTemplate.class);
    return this.expandedActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate4() {
    this.inlineActivityPreviewTemplate = super.resolveModel(this.inlineActivityPreviewTemplate, 326, GraphQLTaggableActivityPreviewTemplate.class);
    return this.inlineActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate5() {
    this.featuredActivityPreviewTemplate = super.resolveModel(this.featuredActivityPreviewTemplate, 327, GraphQLTaggableActivityPreviewTemplate.class);
    return this.featuredActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate6() {
    this.highlightActivityPreviewTemplate = super.resolveModel(this.highlightActivityPreviewTemplate, 328, GraphQLTaggableActivityPreviewTemplate.class);
    return this.highlightActivityPreviewTemplate;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getOverlayImage() {
    this.overlayImage = super.resolveModel(this.overlayImage, 329, GraphQLImage.class);
    return this.overlayImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLAudio> getAudioTracks() {
    this.audioTracks = super.resolveModelList(this.audioTracks, 330, GraphQLAudio.class);
    return (ImmutableList<GraphQLAudio>) this.audioTracks;
  }

  @Nullable
  @FieldOffset
  public final String getArtistName() {
    this.artistName = super.resolveString(this.artistName, 331);
    return this.artistName;
  }

  @Nullable
  @FieldOffset
  public final String getAlbumName() {
    this.albumName = super.resolveString(this.albumName, 332);
    return this.albumName;
  }

  @FieldOffset
  public final GraphQLGroupCommercePriceType getCommercePriceType() {
    this.commercePriceType = super.resolveEnum(this.commercePriceType, 333, GraphQLGroupCommercePriceType.class, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.commercePriceType;
  }

  @Nullable
  @FieldOffset
  public final String getCommerceCurrency() {
    this.commerceCurrency = super.resolveString(this.commerceCurrency, 334);
    return this.commerceCurrency;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getMenuImage() {
    this.ctaImage = super.resolveModel(this.ctaImage, 335, GraphQLImage.class);
    return this.ctaImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLNode getLinkedNode() {
    // Resolves a second GraphQLNode, at index 336, separate from getParentNode at 283. The two
    // fields are resolved and stored independently.
    this.childNode = super.resolveModel(this.childNode, 336, GraphQLNode.class);
    return this.childNode;
  }

  /**
   * The privacy option for this node
   */
  @Nullable
  @FieldOffset
  public final GraphQLPrivacyOption getPrivacyOption() {
    this.privacyOption = super.resolveModel(this.privacyOption, 337, GraphQLPrivacyOption.class);
    return this.privacyOption;
  }

  /**
   * The privacy scope for this node
   */
  @Nullable
  @FieldOffset
  public final GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.resolveModel(this.privacyScope, 338, GraphQLPrivacyScope.class);
    return this.privacyScope;
  }

  @Nullable
  @FieldOffset
  public final String getPrivacyText() {
    this.privacyText = super.resolveString(this.privacyText, 339);
    return this.privacyText;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getBannerImage() {
    this.bannerImage3 = super.resolveModel(this.bannerImage3, 340, GraphQLImage.class);
    return this.bannerImage3;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getFullImage() {
    this.fullImage = super.resolveModel(this.fullImage, 341, GraphQLImage.class);
    return this.fullImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getWideImage() {
    this.wideImage = super.resolveModel(this.wideImage, 342, GraphQLImage.class);
    return this.wideImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getLargeImage2() {
    this.cropImage = super.resolveModel(this.cropImage, 343, GraphQLImage.class);
    return this.cropImage;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPhoto getPrimaryPhoto() {
    this.photo = super.resolveModel(this.photo, 344, GraphQLPhoto.class);
    return this.photo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getFullImage2() {
    this.fullImage2 = super.resolveModel(this.fullImage2, 345, GraphQLImage.class);
    return this.fullImage2;
  }

  @FieldOffset
  public final boolean getFlag() {
   // A boolean read before ensureLoaded would be false by default. Keep the call first so false
   // means a loaded false.
   ensureLoaded(43,2);
   return this.flag;
  }

  @Nullable
  @FieldOffset
  public final String getTitle() {
    this.fullName = super.resolveString(this.fullName, 347);
    return this.fullName;
  }

  @Nullable
  @FieldOffset
  public final String getSubtitleText() {
    this.firstName = super.resolveString(this.firstName, 348);
    return this.firstName;
  }

  @Nullable
  @FieldOffset
  public final GraphQLPagePostPromotionInfo getPostPromotionInfo() {
    // The field name and the getter name differ, as in several getters here. Edits should follow
    // the index passed, 349, which is what selects the value.
    this.legacyPromotionInfo = super.resolveModel(this.legacyPromotionInfo, 349, GraphQLPagePostPromotionInfo.class);
    return this.legacyPromotionInfo;
  }

  @Nullable
  @FieldOffset
  public final GraphQLTextWithEntities getHeadlineText2() {
    this.detailText = super.resolveModel(this.detailText, 350, GraphQLTextWithEntities.class);
    return this.detailText;
  }

  /**
   * The quote analysis
   */
  @Nullable
  @FieldOffset
  public final GraphQLQuotesAnalysis getQuotesAnalysis() {
    this.quotesAnalysis = super.resolveModel(this.quotesAnalysis, 351, GraphQLQuotesAnalysis.class);
    return this.quotesAnalysis;
  }

  @Nullable
  @FieldOffset
  public final GraphQLRating getAverageRating() {
    this.averageRating2 = super.resolveModel(this.averageRating2, 352, GraphQLRating.class);
    return this.averageRating2;
  }

  @Nullable
  @FieldOffset
  public final String getViewerSummary() {
    // The returned field is named lastName while the getter is getViewerSummary. The value comes
    // from index 355, whatever the field is called.
    this.lastName = super.resolveString(this.lastName, 355);
    return this.lastName;
  }

  @Nullable
  @FieldOffset
  public final String getViewerNote() {
    this.middleName = super.resolveString(this.middleName, 356);
    return this.middleName;
  }

  @Nullable
  @FieldOffset
  public final GraphQLUser getOwner() {
    this.legacyUser = super.resolveModel(this.legacyUser, 357, GraphQLUser.class);
    return this.legacyUser;
  }

  @Nullable
  @FieldOffset
  public final GraphQLImage getLogoImage() {
    this.avatarImage = super.resolveModel(this.avatarImage, 358, GraphQLImage.class);
    return this.avatarImage;
  }

  @FieldOffset
  public final ImmutableList<GraphQLRedirectionInfo> getRedirections() {
    // Cast to ImmutableList as with the other list fields. Assigning another List type here would
    // make this getter throw on return.
    this.redirectionInfos = super.resolveModelList(this.redirectionInfos, 359, GraphQLRedirectionInfo.class);
    return (ImmutableList<GraphQLRedirectionInfo>) this.redirectionInfos;
  }

  /**
   * Extra info about a red space story
   */
  @Nullable
  @FieldOffset
  public final GraphQLRedSpaceStoryInfo getRedSpaceStoryInfo() {
    // The resolved model is kept in the field, so repeated calls pass the stored value back into
    // resolveModel rather than null.
    this.redSpaceStoryInfo = super.resolveModel(this.redSpaceStoryInfo, 360, GraphQLRedSpaceStoryInfo.class);
    return this.redSpaceStoryInfo;
  }
  @Nullable
  GraphQLActor actor4;
  @Nullable
  GraphQLActor recipient;
  @Nullable
  String questionText;
  @Nullable
  GraphQLTimelineAppCollection timelineAppCollection;
  @Nullable
  GraphQLPage page5;
  @Nullable
  String pageTitle;
  GraphQLTimelineAppSectionType timelineAppSectionType;
  @Nullable
  String sectionTitle;
  @Nullable
  GraphQLSeenByConnection seenByConnection;
  GraphQLStorySeenState storySeenState;
  @Nullable
  String storyUrl;
  @Nullable
  String storyTitle;
  @Nullable
  String storyDescription;
  @Nullable
  GraphQLUser user2;
  @Nullable
  String userName;
  @Nullable
  String userUrl;
  @Nullable
  GraphQLEntity entity;
  @Nullable
  String entityUrl;
  @Nullable
  String textContent;
  boolean pinned2;
  boolean hidden;
  boolean verified;
  boolean sponsored;
  boolean featured;
  boolean enabled;
  boolean isPublic;
  boolean saved2;
  boolean muted;
  boolean blocked2;
  @Nullable
  GraphQLGreetingCardSlidesConnection greetingCardSlides;
  @Nullable
  GraphQLTextWithEntities greetingCardHeader;
  @Nullable
  GraphQLTextWithEntities greetingCardBody;
  @Nullable
  GraphQLTextWithEntities greetingCardFooter;
  @Nullable
  String greetingCardUrl;
  @Nullable
  GraphQLLocation location5;
  double latitude;
  double longitude;
  @Nullable
  String addressLine;
  @Nullable
  String cityName;
  int rating3;
  @Nullable
  String sourceUrl3;
  @Nullable
  String sourceName;
  @Nullable
  GraphQLSportsDataMatchData sportsDataMatchData;
  @Nullable
  GraphQLImage image14;
  @Nullable
  GraphQLImage thumbnailImage2;
  long timestamp;
  @Nullable
  String timeText;
  @Nullable
  String countdownText;
  GraphQLMessengerRetailItemStatus messengerRetailItemStatus;
  @Nullable
  GraphQLStoryAttachment storyAttachment2;
  @Nullable
  String surveyUrl;
  int substoriesCount;
  @Nullable
  GraphQLTextWithEntities subtitle2;
  @Nullable
  GraphQLTextWithEntities descriptionText2;
  @Nullable
  GraphQLStory parentStory;
  @Nullable
  String parentStoryId;
  @Nullable
  String permalinkUrl;
  @Nullable
  String mediaUrl;
  @Nullable
  GraphQLOpenGraphMetadata openGraphMetadata2;
  @Nullable
  String openGraphUrl;
  List<GraphQLMedia> medias;
  List<GraphQLStoryAttachment> storyAttachments3;
  @Nullable
  String eventLocationName;
  @Nullable
  String eventHostName;
  @Nullable
  GraphQLTextWithEntities eventTitle;
  @Nullable
  GraphQLTextWithEntities eventSubtitle;
  @Nullable
  GraphQLNode parentNode2;
  @Nullable
  GraphQLImage profileImage2;
  @Nullable
  GraphQLStoryTopicsContext topicsContext;
  @Nullable
  String topicsText;
  @Nullable
  String stringField457;
  @Nullable
  String stringField458;
  @Nullable
  String stringField459;
  @Nullable
  String stringField460;
  @Nullable
  String stringField461;

  /**
   * Each getter hands its cached field to a read call together with a fixed slot number, then
   * stores the result back in that field so later calls start from what the last read returned.
   * Slot numbers are positions in the serialized layout that readers and writers share. Changing,
   * reusing or swapping a number makes the getter read another field's data, so a new field needs
   * a new slot and not a reused one.
   */
  @FieldOffset
  @Nullable
  public final GraphQLSticker getSticker() {
    // Nullable object getters may return null when the slot holds nothing. Callers must check the
    // result before using it.
    this.sticker = super.readModel(this.sticker, 361, GraphQLSticker.class);
    return this.sticker;
  }

  @FieldOffset
  @Nullable
  public final String getStickerCaption() {
    this.stickerCaption = super.readString(this.stickerCaption, 362);
    return this.stickerCaption;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getActor4() {
    this.actor4 = super.readModel(this.actor4, 363, GraphQLActor.class);
    return this.actor4;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getSender() {
    this.sender = super.readModel(this.sender, 364, GraphQLActor.class);
    return this.sender;
  }
  @FieldOffset
  @Nullable
  public final GraphQLActor getRecipient() {
    this.recipient = super.readModel(this.recipient, 365, GraphQLActor.class);
    return this.recipient;
  }

  @FieldOffset
  public final GraphQLQuestionResponseMethod getResponseMethod() {
    // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers get that
    // constant instead of null when the value is absent or not known to this enum. Compare against
    // it rather than checking for null.
    this.responseMethod = super.readEnum(this.responseMethod, 366, GraphQLQuestionResponseMethod.class, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.responseMethod;
  }

  @FieldOffset
  @Nullable
  public final String getQuestionText() {
    this.questionText = super.readString(this.questionText, 367);
    return this.questionText;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStorySaveInfo getSaveInfo() {
    this.saveInfo = super.readModel(this.saveInfo, 368, GraphQLStorySaveInfo.class);
    return this.saveInfo;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    this.timelineAppCollection = super.readModel(this.timelineAppCollection, 369, GraphQLTimelineAppCollection.class);
    return this.timelineAppCollection;
  }
  @FieldOffset
  @Nullable
  public final GraphQLPage getPage5() {
    this.page5 = super.readModel(this.page5, 370, GraphQLPage.class);
    return this.page5;
  }
  @Nullable
  GraphQLPage parentPageAt371;
  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPage() {
    this.parentPageAt371 = super.readModel(this.parentPageAt371, 371, GraphQLPage.class);
    return this.parentPageAt371;
  }
  @FieldOffset
  @Nullable
  public final String getPageTitle() {
    this.pageTitle = super.readString(this.pageTitle, 372);
    return this.pageTitle;
  }
  @FieldOffset
  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    this.secondarySubscribeStatus = super.readEnum(this.secondarySubscribeStatus, 373, GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.secondarySubscribeStatus;
  }
  @FieldOffset
  public final GraphQLTimelineAppSectionType getTimelineAppSectionType() {
    // Slot 374 is skipped here, and no getter in this class reads it. Keep it unassigned so the
    // numbering of the later slots stays the same.
    this.timelineAppSectionType = super.readEnum(this.timelineAppSectionType, 375, GraphQLTimelineAppSectionType.class, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.timelineAppSectionType;
  }
  @FieldOffset
  @Nullable
  public final String getSectionTitle() {
    this.sectionTitle = super.readString(this.sectionTitle, 376);
    return this.sectionTitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLSeenByConnection getSeenByConnection() {
    this.seenByConnection = super.readModel(this.seenByConnection, 377, GraphQLSeenByConnection.class);
    return this.seenByConnection;
  }

  @FieldOffset
  public final GraphQLStorySeenState getStorySeenState() {
    this.storySeenState = super.readEnum(this.storySeenState, 378, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storySeenState;
  }
  @FieldOffset
  @Nullable
  public final String getStoryUrl() {
    this.storyUrl = super.readString(this.storyUrl, 379);
    return this.storyUrl;
  }
  @FieldOffset
  @Nullable
  public final String getStoryTitle() {
    this.storyTitle = super.readString(this.storyTitle, 380);
    return this.storyTitle;
  }
  @FieldOffset
  @Nullable
  public final String getStoryDescription() {
    this.storyDescription = super.readString(this.storyDescription, 381);
    return this.storyDescription;
  }
  @FieldOffset
  @Nullable
  public final GraphQLUser getUser2() {
    this.user2 = super.readModel(this.user2, 382, GraphQLUser.class);
    return this.user2;
  }
  @FieldOffset
  @Nullable
  public final String getUserName() {
    this.userName = super.readString(this.userName, 383);
    return this.userName;
  }
  @FieldOffset
  @Nullable
  public final String getUserUrl() {
    this.userUrl = super.readString(this.userUrl, 384);
    return this.userUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLEntity getEntity() {
    this.entity = super.readModel(this.entity, 385, GraphQLEntity.class);
    return this.entity;
  }
  @FieldOffset
  @Nullable
  public final String getEntityUrl() {
    this.entityUrl = super.readString(this.entityUrl, 386);
    return this.entityUrl;
  }
  @FieldOffset
  public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
    this.shipmentTrackingEventType = super.readEnum(this.shipmentTrackingEventType, 387, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.shipmentTrackingEventType;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities6() {
    this.textWithEntities6 = super.readModel(this.textWithEntities6, 388, GraphQLTextWithEntities.class);
    return this.textWithEntities6;
  }
  @FieldOffset
  @Nullable
  public final String getTextContent() {
    this.textContent = super.readString(this.textContent, 389);
    return this.textContent;
  }

  // Primitive fields are loaded by (byte, bit) position before the cached value is returned.
  @FieldOffset
  public final boolean isPinned2() {
    // Primitive getters do not pass a slot number. They name a byte and bit, and byte * 8 + bit
    // gives the same slot sequence the object getters use. Here 48 * 8 + 6 = 390, the slot right
    // after textContent (389). The flags then run on one bit apart up to isDefault at 50 * 8 + 0 =
    // 400, right before greetingCardSlides (401). Any field added to or removed from this run
    // shifts every byte and bit pair that follows.
    ensureLoaded(48, 6);
    return this.pinned2;
  }
  @FieldOffset
  public final boolean isHidden() {
    ensureLoaded(48, 7);
    return this.hidden;
  }

  @FieldOffset
  public final boolean isVerified() {
    // 49 * 8 + 0 = 392. After bit 7 of byte 48 the count carries into bit 0 of the next byte.
    ensureLoaded(49, 0);
    return this.verified;
  }

  @FieldOffset
  public final boolean isSponsored() {
    ensureLoaded(49, 1);
    return this.sponsored;
  }

  @FieldOffset
  public final boolean isFeatured() {
    ensureLoaded(49, 2);
    return this.featured;
  }

  @FieldOffset
  public final boolean isEnabled() {
    ensureLoaded(49, 3);
    return this.enabled;
  }

  @FieldOffset
  public final boolean isPublic() {
    ensureLoaded(49, 4);
    return this.isPublic;
  }

  @FieldOffset
  public final boolean isSaved2() {
    ensureLoaded(49, 5);
    return this.saved2;
  }

  @FieldOffset
  public final boolean isMuted() {
    ensureLoaded(49, 6);
    return this.muted;
  }

  @FieldOffset
  public final boolean isBlocked2() {
    // parentStory and story3 share the GraphQLStory type. Only slot 435 versus 424 separates them.
    ensureLoaded(49, 7);
    return this.blocked2;
  }

  @FieldOffset
  public final boolean isDefault() {
    ensureLoaded(50, 0);
    return this.isDefault;
  }
  @FieldOffset
  @Nullable
  public final GraphQLGreetingCardSlidesConnection getGreetingCardSlides() {
    // The greeting card fields take consecutive slots 401 to 406. Header, body and footer share
    // the type GraphQLTextWithEntities, so only the slot number tells them apart, and a swapped
    // number would not show up as a type error.
    this.greetingCardSlides = super.readModel(this.greetingCardSlides, 401, GraphQLGreetingCardSlidesConnection.class);
    return this.greetingCardSlides;
  }

  @FieldOffset
  @Nullable
  public final String getGreetingCardTitle() {
    this.greetingCardTitle = super.readString(this.greetingCardTitle, 402);
    return this.greetingCardTitle;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardHeader() {
    this.greetingCardHeader = super.readModel(this.greetingCardHeader, 403, GraphQLTextWithEntities.class);
    return this.greetingCardHeader;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardBody() {
    this.greetingCardBody = super.readModel(this.greetingCardBody, 404, GraphQLTextWithEntities.class);
    return this.greetingCardBody;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getGreetingCardFooter() {
    this.greetingCardFooter = super.readModel(this.greetingCardFooter, 405, GraphQLTextWithEntities.class);
    return this.greetingCardFooter;
  }
  @FieldOffset
  @Nullable
  public final String getGreetingCardUrl() {
    this.greetingCardUrl = super.readString(this.greetingCardUrl, 406);
    return this.greetingCardUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLLocation getLocation5() {
    this.location5 = super.readModel(this.location5, 407, GraphQLLocation.class);
    return this.location5;
  }

  @Nullable
  GraphQLPhoto photoAt408;
  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photoAt408 = super.readModel(this.photoAt408, 408, GraphQLPhoto.class);
    return this.photoAt408;
  }
  @FieldOffset
  public final double getLatitude() {
    // 51 * 8 + 1 = 409, the slot between photo (408) and addressLine (411). Doubles take one slot
    // each in this numbering, the same as booleans.
    ensureLoaded(51, 1);
    return this.latitude;
  }
  @FieldOffset
  public final double getLongitude() {
    // 51 * 8 + 2 = 410.
    ensureLoaded(51, 2);
    return this.longitude;
  }

  @FieldOffset
  @Nullable
  public final String getAddressLine() {
    this.addressLine = super.readString(this.addressLine, 411);
    return this.addressLine;
  }

  @FieldOffset
  @Nullable
  public final String getCityName() {
    this.cityName = super.readString(this.cityName, 412);
    return this.cityName;
  }

  @FieldOffset
  public final int getRating3() {
    // 51 * 8 + 5 = 413, the slot between cityName (412) and sourceUrl3 (414).
    ensureLoaded(51, 5);
    return this.rating3;
  }
  @FieldOffset
  @Nullable
  public final String getSourceUrl3() {
    this.sourceUrl3 = super.readString(this.sourceUrl3, 414);
    return this.sourceUrl3;
  }

  @FieldOffset
  @Nullable
  public final String getSourceName() {
    this.sourceName = super.readString(this.sourceName, 415);
    return this.sourceName;
  }
  @FieldOffset
  @Nullable
  public final GraphQLSponsoredData getSponsoredData() {
    this.sponsoredData = super.readModel(this.sponsoredData, 416, GraphQLSponsoredData.class);
    return this.sponsoredData;
  }

  @FieldOffset
  @Nullable
  public final GraphQLSportsDataMatchData getSportsDataMatchData() {
    this.sportsDataMatchData = super.readModel(this.sportsDataMatchData, 417, GraphQLSportsDataMatchData.class);
    return this.sportsDataMatchData;
  }
  @FieldOffset
  @Nullable
  public final GraphQLImage getImage14() {
    // image14 and thumbnailImage2 are both GraphQLImage at adjacent slots 418 and 419. A wrong
    // slot here still compiles but returns the other image.
    this.image14 = super.readModel(this.image14, 418, GraphQLImage.class);
    return this.image14;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage2() {
    this.thumbnailImage2 = super.readModel(this.thumbnailImage2, 419, GraphQLImage.class);
    return this.thumbnailImage2;
  }
  @FieldOffset
  public final long getTimestamp() {
    // 52 * 8 + 4 = 420, the slot between thumbnailImage2 (419) and timeText (421).
    ensureLoaded(52, 4);
    return this.timestamp;
  }

  @FieldOffset
  @Nullable
  public final String getTimeText() {
    this.timeText = super.readString(this.timeText, 421);
    return this.timeText;
  }

  @FieldOffset
  @Nullable
  public final String getCountdownText() {
    this.countdownText = super.readString(this.countdownText, 422);
    return this.countdownText;
  }
  @FieldOffset
  public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus() {
    this.messengerRetailItemStatus = super.readEnum(this.messengerRetailItemStatus, 423, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.messengerRetailItemStatus;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStory getStory3() {
    this.story3 = super.readModel(this.story3, 424, GraphQLStory.class);
    return this.story3;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryAttachment getStoryAttachment2() {
    this.storyAttachment2 = super.readModel(this.storyAttachment2, 425, GraphQLStoryAttachment.class);
    return this.storyAttachment2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStructuredSurvey getStructuredSurvey() {
    this.structuredSurvey = super.readModel(this.structuredSurvey, 426, GraphQLStructuredSurvey.class);
    return this.structuredSurvey;
  }

  @FieldOffset
  @Nullable
  public final String getSurveyUrl() {
    this.surveyUrl = super.readString(this.surveyUrl, 427);
    return this.surveyUrl;
  }
  @FieldOffset
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    this.subscribeStatus = super.readEnum(this.subscribeStatus, 428, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.subscribeStatus;
  }

  // Also writes the new value through to the backing buffer when it is mutable.
  private void setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    // A null buffer means there is no backing storage to write through to. An immutable buffer
    // must not be written, so the check comes before putEnum.
    if (buffer != null && buffer.isMutable()) {
      buffer.putEnum(bufferPosition, 428, subscribeStatus);
    }
  }

  @FieldOffset
  public final ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
    // The field is declared as a plain List, but the getter returns an ImmutableList through an
    // unchecked cast. Anything assigned to this field must therefore be an ImmutableList, or the
    // cast fails with a ClassCastException at this return.
    this.substoriesGroupingReasons = super.readEnumList(this.substoriesGroupingReasons, 429, GraphQLSubstoriesGroupingReason.class);
    return (ImmutableList<GraphQLSubstoriesGroupingReason>) this.substoriesGroupingReasons;
  }
  @FieldOffset
  public final int getSubstoriesCount() {
    // 53 * 8 + 6 = 430, the slot between substoriesGroupingReasons (429) and subtitle2 (431).
    ensureLoaded(53, 6);
    return this.substoriesCount;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSubtitle2() {
    this.subtitle2 = super.readModel(this.subtitle2, 431, GraphQLTextWithEntities.class);
    return this.subtitle2;
  }
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText2() {
    this.descriptionText2 = super.readModel(this.descriptionText2, 432, GraphQLTextWithEntities.class);
    return this.descriptionText2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSummaryText() {
    this.summaryText = super.readModel(this.summaryText, 433, GraphQLTextWithEntities.class);
    return this.summaryText;
  }
  @FieldOffset
  public final GraphQLPageSuperCategoryType getPageSuperCategoryType() {
    this.pageSuperCategoryType = super.readEnum(this.pageSuperCategoryType, 434, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pageSuperCategoryType;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStory getParentStory() {
    this.parentStory = super.readModel(this.parentStory, 435, GraphQLStory.class);
    return this.parentStory;
  }

  @FieldOffset
  @Nullable
  public final String getParentStoryId() {
    this.parentStoryId = super.readString(this.parentStoryId, 436);
    return this.parentStoryId;
  }
  @FieldOffset
  @Nullable
  public final String getShareUrl() {
    this.shareUrl = super.readString(this.shareUrl, 437);
    return this.shareUrl;
  }

  @FieldOffset
  @Nullable
  public final String getCanonicalUrl() {
    this.canonicalUrl = super.readString(this.canonicalUrl, 438);
    return this.canonicalUrl;
  }
  @FieldOffset
  @Nullable
  public final String getPermalinkUrl() {
    this.permalinkUrl = super.readString(this.permalinkUrl, 439);
    return this.permalinkUrl;
  }
  @FieldOffset
  @Nullable
  public final String getMediaUrl() {
    this.mediaUrl = super.readString(this.mediaUrl, 440);
    return this.mediaUrl;
  }
  @FieldOffset
  @Nullable
  public final GraphQLOpenGraphMetadata getOpenGraphMetadata2() {
    this.openGraphMetadata2 = super.readModel(this.openGraphMetadata2, 441, GraphQLOpenGraphMetadata.class);
    return this.openGraphMetadata2;
  }
  @FieldOffset
  @Nullable
  public final String getOpenGraphUrl() {
    this.openGraphUrl = super.readString(this.openGraphUrl, 442);
    return this.openGraphUrl;
  }
  @Nullable
  GraphQLImage coverImageAt443;
  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    this.coverImageAt443 = super.readModel(this.coverImageAt443, 443, GraphQLImage.class);
    return this.coverImageAt443;
  }
  @FieldOffset
  public final ImmutableList<GraphQLMedia> getMedias() {
    // Same rule as the enum list: the value stored in medias must be an ImmutableList for the cast
    // on return to succeed.
    this.medias = super.readModelList(this.medias, 444, GraphQLMedia.class);
    return (ImmutableList<GraphQLMedia>) this.medias;
  }

  @FieldOffset
  public final ImmutableList<GraphQLStoryAttachment> getStoryAttachments3() {
    // Same cast rule applies to storyAttachments3.
    this.storyAttachments3 = super.readModelList(this.storyAttachments3, 445, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachments3;
  }

  @FieldOffset
  @Nullable
  public final GraphQLEventTimeRange getEventTimeRange() {
    this.eventTimeRange = super.readModel(this.eventTimeRange, 446, GraphQLEventTimeRange.class);
    return this.eventTimeRange;
  }

  @FieldOffset
  @Nullable
  public final String getEventLocationName() {
    this.eventLocationName = super.readString(this.eventLocationName, 447);
    return this.eventLocationName;
  }

  @FieldOffset
  @Nullable
  public final String getEventHostName() {
    this.eventHostName = super.readString(this.eventHostName, 448);
    return this.eventHostName;
  }

  @FieldOffset
  @Nullable
  public final String getEventDescription() {
    this.eventDescription = super.readString(this.eventDescription, 449);
    return this.eventDescription;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getEventTitle() {
    // eventTitle (450) and eventSubtitle (451) share a type, so their slot numbers are the only
    // thing keeping them distinct.
    this.eventTitle = super.readModel(this.eventTitle, 450, GraphQLTextWithEntities.class);
    return this.eventTitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getEventSubtitle() {
    this.eventSubtitle = super.readModel(this.eventSubtitle, 451, GraphQLTextWithEntities.class);
    return this.eventSubtitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfile() {
    this.profile = super.readModel(this.profile, 452, GraphQLProfile.class);
    return this.profile;
  }

  @FieldOffset
  @Nullable
  public final GraphQLNode getParentNode2() {
    // The parent is read as another GraphQLNode. Walking parentNode2 repeatedly goes down nested
    // nodes, and the code here sets no depth limit on that walk.
    this.parentNode2 = super.readModel(this.parentNode2, 453, GraphQLNode.class);
    return this.parentNode2;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getProfileImage2() {
    this.profileImage2 = super.readModel(this.profileImage2, 454, GraphQLImage.class);
    return this.profileImage2;
  }
  @FieldOffset
  @Nullable
  public final GraphQLStoryTopicsContext getTopicsContext() {
    this.topicsContext = super.readModel(this.topicsContext, 455, GraphQLStoryTopicsContext.class);
    return this.topicsContext;
  }

  @FieldOffset
  @Nullable
  public final String getTopicsText() {
    this.topicsText = super.readString(this.topicsText, 456);
    return this.topicsText;
  }

  /**
   * Primitive fields below (timestamp, pinned, count and so on) have no null state: they are
   * filled only by loadPrimitiveField in their getter, so reading the field directly can see the
   * Java default instead of the buffer value.
   */
  List<GraphQLImage> images;
  boolean pinned;
  GraphQLCouponClaimLocation claimLocation;
  int ratingScore;
  boolean accessible;
  boolean editable;
  boolean commentable;
  @Nullable
  GraphQLPage parentPageOrigin;
  boolean pendingInvites;
  @Nullable
  String link;
  @Nullable
  String linkUrl;
  @Nullable
  String pageAlias;
  @Nullable
  GraphQLTopReactionsConnection topReactions;
  @Nullable
  String urlSlug;
  @Nullable
  String username;
  @Nullable
  String alternateName;
  @Nullable
  String descriptionText;
  @Nullable
  String localizedName;
  @Nullable
  String translationSourceText;
  @Nullable
  GraphQLPostTranslatability translatability;
  @Nullable
  GraphQLTextWithEntities translatedBody;
  @Nullable
  GraphQLTextWithEntities translatedTitle;
  @Nullable
  String trendingTopicName;
  @Nullable
  String profileSubtitle;
  int sortOrder;
  @Nullable
  String captionText;
  @Nullable
  String summary;
  @Nullable
  GraphQLTextWithEntities titleText;
  @Nullable
  GraphQLActor authorActor;
  @Nullable
  String footerText;
  @Nullable
  GraphQLPage relatedPage;
  @Nullable
  GraphQLTextWithEntities statusText;
  int priority;
  GraphQLEventGuestStatus guestStatus;
  boolean visible;
  boolean seen;
  List<GraphQLActor> memberActors;
  GraphQLGroupJoinState joinState;
  @Nullable
  GraphQLTextWithEntities noticeText;
  GraphQLEventNotificationSubscriptionLevel subscriptionLevel;
  @Nullable
  GraphQLContactRecommendationField recommendationField;
  List<GraphQLTimelineAppCollection> timelineCollections;
  GraphQLEventWatchStatus watchStatus;
  @Nullable
  GraphQLTextWithEntities extraText;
  List<String> names;
  int rank;
  @Nullable
  GraphQLWithTagsConnection withTags;
  @Nullable
  GraphQLPage secondaryPage;
  /**
   * Not read or written by any member shown here.
   */
  private NodeExtra extra;

  /**
   * Every reference getter follows one shape: pass the cached field and a fixed slot number to the
   * helper, then store the result back into the same field. Keep the slot number paired with its
   * field; giving two getters the same number would make them read the same data.
   */
  @FieldOffset
  @Nullable
  public final String getUrlSlug() {
    // The assignment back is what keeps the cache; dropping it would make every call go back to
    // the buffer.
    urlSlug = super.readString(urlSlug, 457);
    return urlSlug;
  }

  @FieldOffset
  @Nullable
  public final String getUsername() {
    username = super.readString(username, 458);
    return username;
  }

  @FieldOffset
  @Nullable
  public final String getAlternateName() {
    alternateName = super.readString(alternateName, 459);
    return alternateName;
  }

  @FieldOffset
  @Nullable
  public final String getDescriptionText() {
    descriptionText = super.readString(descriptionText, 460);
    return descriptionText;
  }

  @FieldOffset
  @Nullable
  public final String getLocalizedName() {
    localizedName = super.readString(localizedName, 461);
    return localizedName;
  }

  @FieldOffset
  @Nullable
  public final String getTranslationSourceText() {
    translationSourceText = super.readString(translationSourceText, 462);
    return translationSourceText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPostTranslatability getTranslatability() {
    // Same pattern for nested models, with the class telling the helper which type to build. The
    // result may be null, as the annotation on the getter says.
    translatability = super.readModel(translatability, 463, GraphQLPostTranslatability.class);
    return translatability;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTranslatedBody() {
    translatedBody = super.readModel(translatedBody, 464, GraphQLTextWithEntities.class);
    return translatedBody;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTranslatedTitle() {
    translatedTitle = super.readModel(translatedTitle, 465, GraphQLTextWithEntities.class);
    return translatedTitle;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTranslationMetaData getTranslationMetaData() {
    translationMetaData = super.readModel(translationMetaData, 466, GraphQLTranslationMetaData.class);
    return translationMetaData;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTrendingTopicData getTrendingTopicData() {
    trendingTopicData = super.readModel(trendingTopicData, 467, GraphQLTrendingTopicData.class);
    return trendingTopicData;
  }

  @FieldOffset
  @Nullable
  public final String getTrendingTopicName() {
    trendingTopicName = super.readString(trendingTopicName, 468);
    return trendingTopicName;
  }

  @FieldOffset
  @Nullable
  public final String getProfileSubtitle() {
    profileSubtitle = super.readString(profileSubtitle, 470);
    return profileSubtitle;
  }

  /**
   * Primitive getters do not assign a result. loadPrimitiveField takes two small numbers instead
   * of a slot and is expected to fill the field itself, so the return must come after the load
   * call.
   */
  @FieldOffset
  public final int getSortOrder() {
    // These two arguments are not the 471 that the neighbouring string slots would suggest; they
    // follow their own numbering, so do not renumber them to match.
    loadPrimitiveField(58, 7);
    return sortOrder;
  }

  @FieldOffset
  @Nullable
  public final String getCaptionText() {
    captionText = super.readString(captionText, 473);
    return captionText;
  }

  @Nullable
  String headlineAt474;
  @FieldOffset
  @Nullable
  public final String getHeadline() {
    headlineAt474 = super.readString(headlineAt474, 474);
    return headlineAt474;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitleText() {
    titleText = super.readModel(titleText, 476, GraphQLTextWithEntities.class);
    return titleText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getAuthorActor() {
    authorActor = super.readModel(authorActor, 477, GraphQLActor.class);
    return authorActor;
  }

  @FieldOffset
  @Nullable
  public final String getBodyText() {
    bodyText = super.readString(bodyText, 479);
    return bodyText;
  }

  @FieldOffset
  @Nullable
  public final String getFooterText() {
    footerText = super.readString(footerText, 480);
    return footerText;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getRelatedPage() {
    relatedPage = super.readModel(relatedPage, 482, GraphQLPage.class);
    return relatedPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getStatusText() {
    statusText = super.readModel(statusText, 484, GraphQLTextWithEntities.class);
    return statusText;
  }

  @FieldOffset
  public final GraphQLEventGuestStatus getGuestStatus() {
    // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the value to use when the stored value
    // is absent or unknown, so callers get that constant instead of null and should test for it.
    guestStatus = super.readEnum(guestStatus, 486, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return guestStatus;
  }

  /**
   * Private setters write the cached field first, then write through to the buffer only when a
   * buffer exists and allows changes. With no buffer or a read-only one, the change lives only in
   * this object and is not persisted. The slot used when writing must be the same one the matching
   * getter reads (486 here).
   */
  private void setGuestStatus(GraphQLEventGuestStatus other) {
    this.guestStatus = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 486, other);
    }
  }

  @FieldOffset
  public final boolean isVisible() {
    loadPrimitiveField(60, 7);
    return visible;
  }

  /**
   * Same write-through rule as the enum setters, using the slot for visible (487). Note that
   * isVisible reads through loadPrimitiveField rather than slot 487 directly.
   */
  private void setVisible(boolean other) {
    this.visible = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setBoolean(position, 487, other);
    }
  }

  @FieldOffset
  public final boolean isSeen() {
    loadPrimitiveField(61, 0);
    return seen;
  }

  @FieldOffset
  public final ImmutableList<GraphQLActor> getMemberActors() {
    // The cast to ImmutableList depends on readModelList returning an ImmutableList; the field is
    // declared as List only for storage. If the helper ever returned another List type, this cast
    // would throw at runtime.
    memberActors = super.readModelList(memberActors, 489, GraphQLActor.class);
    return (ImmutableList<GraphQLActor>) memberActors;
  }

  @FieldOffset
  public final GraphQLGroupJoinState getJoinState() {
    joinState = super.readEnum(joinState, 490, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return joinState;
  }

  /**
   * Write-through setter for joinState; keep 490 in step with getJoinState.
   */
  private void setJoinState(GraphQLGroupJoinState other) {
    this.joinState = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 490, other);
    }
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getNoticeText() {
    noticeText = super.readModel(noticeText, 492, GraphQLTextWithEntities.class);
    return noticeText;
  }

  @FieldOffset
  public final GraphQLEventNotificationSubscriptionLevel getSubscriptionLevel() {
    subscriptionLevel = super.readEnum(subscriptionLevel, 493, GraphQLEventNotificationSubscriptionLevel.class, GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return subscriptionLevel;
  }

  /**
   * Write-through setter for subscriptionLevel; keep 493 in step with getSubscriptionLevel.
   */
  private void setSubscriptionLevel(GraphQLEventNotificationSubscriptionLevel other) {
    this.subscriptionLevel = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 493, other);
    }
  }

  List<String> labelsAt494;
  @FieldOffset
  public final ImmutableList<String> getLabels() {
    // String lists use readStringList, and the same ImmutableList cast applies.
    labelsAt494 = super.readStringList(labelsAt494, 494);
    return (ImmutableList<String>) labelsAt494;
  }

  @FieldOffset
  @Nullable
  public final GraphQLContactRecommendationField getRecommendationField() {
    recommendationField = super.readModel(recommendationField, 496, GraphQLContactRecommendationField.class);
    return recommendationField;
  }

  @FieldOffset
  public final GraphQLSavedState getSavedState() {
    savedState = super.readEnum(savedState, 497, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return savedState;
  }

  /**
   * Write-through setter for savedState; keep 497 in step with getSavedState.
   */
  private void setSavedState(GraphQLSavedState other) {
    this.savedState = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 497, other);
    }
  }

  /**
   * timelineCollections and timelineAppCollections hold the same element type but read different
   * slots (498 and 499). They are separate values and must not be merged.
   */
  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollection> getTimelineCollections() {
    timelineCollections = super.readModelList(timelineCollections, 498, GraphQLTimelineAppCollection.class);
    return (ImmutableList<GraphQLTimelineAppCollection>) timelineCollections;
  }

  @FieldOffset
  public final ImmutableList<GraphQLTimelineAppCollection> getTimelineAppCollections() {
    timelineAppCollections = super.readModelList(timelineAppCollections, 499, GraphQLTimelineAppCollection.class);
    return (ImmutableList<GraphQLTimelineAppCollection>) timelineAppCollections;
  }

  @FieldOffset
  public final GraphQLEventWatchStatus getWatchStatus() {
    watchStatus = super.readEnum(watchStatus, 500, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return watchStatus;
  }

  /**
   * Write-through setter for watchStatus; keep 500 in step with getWatchStatus.
   */
  private void setWatchStatus(GraphQLEventWatchStatus other) {
    this.watchStatus = other;
    if (buffer != null && buffer.isMutable()) {
      buffer.setEnum(position, 500, other);
    }
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getExtraText() {
    extraText = super.readModel(extraText, 501, GraphQLTextWithEntities.class);
    return extraText;
  }

  @FieldOffset
  public final ImmutableList<String> getNames() {
    names = super.readStringList(names, 502);
    return (ImmutableList<String>) names;
  }

  @FieldOffset
  @Nullable
  public final GraphQLWithTagsConnection getWithTags() {
    withTags = super.readModel(withTags, 504, GraphQLWithTagsConnection.class);
    return withTags;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getSecondaryPage() {
    secondaryPage = super.readModel(secondaryPage, 505, GraphQLPage.class);
    return secondaryPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLVideoChannel getVideoChannel() {
    videoChannel = super.readModel(videoChannel, 506, GraphQLVideoChannel.class);
    return videoChannel;
  }

  @FieldOffset
  public final GraphQLPageVerificationBadge getPageVerificationBadge() {
    // Same enum fallback as the other enum getters; an unknown badge comes back as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
    pageVerificationBadge = super.readEnum(pageVerificationBadge, 511, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return pageVerificationBadge;
  }

  @FieldOffset
  @Nullable
  public final String getPageAlias() {
    pageAlias = super.readString(pageAlias, 513);
    return pageAlias;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getOwnerPage() {
    ownerPage = super.readModel(ownerPage, 515, GraphQLPage.class);
    return ownerPage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStoryHeader getStoryHeader() {
    storyHeader = super.readModel(storyHeader, 517, GraphQLStoryHeader.class);
    return storyHeader;
  }

  @FieldOffset
  public final boolean hasPendingInvites() {
    loadPrimitiveField(64, 6);
    return pendingInvites;
  }

  @FieldOffset
  public final ImmutableList<GraphQLImage> getImages() {
    images = super.readModelList(images, 520, GraphQLImage.class);
    return (ImmutableList<GraphQLImage>) images;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTopReactionsConnection getTopReactions() {
    topReactions = super.readModel(topReactions, 529, GraphQLTopReactionsConnection.class);
    return topReactions;
  }

  @FieldOffset
  public final GraphQLCouponClaimLocation getClaimLocation() {
    claimLocation = super.readEnum(claimLocation, 530, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return claimLocation;
  }

  @FieldOffset
  public final int getRatingScore() {
    loadPrimitiveField(66, 4);
    return ratingScore;
  }

  @FieldOffset
  public final boolean isAccessible() {
    loadPrimitiveField(66, 5);
    return accessible;
  }

  @FieldOffset
  public final boolean isCommentable() {
    loadPrimitiveField(66, 7);
    return commentable;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPageOrigin() {
    parentPageOrigin = super.readModel(parentPageOrigin, 536, GraphQLPage.class);
    return parentPageOrigin;
  }

  @FieldOffset
  @Nullable
  public final String getLink() {
    link = super.readString(link, 538);
    return link;
  }

  @FieldOffset
  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 539);
    return linkUrl;
  }

  @FieldOffset
  @Nullable
  public final GraphQLReactorsOfContentConnection getReactors() {
    reactors = super.readModel(reactors, 541, GraphQLReactorsOfContentConnection.class);
    return reactors;
  }

  @FieldOffset
  @Nullable
  public final String getShareText() {
    shareText = super.readString(shareText, 542);
    return shareText;
  }

    @Nullable
    GraphQLEventMaybesConnection eventMaybesAt168;
    @FieldOffset
    @Nullable
    public final GraphQLEventMaybesConnection getEventMaybesAt168() {
        // The first slot handled by this part of the class is 168. The numbers rise by one per
        // accessor, skipping only where no field exists.
        eventMaybesAt168 = super.readModel(eventMaybesAt168, 168, GraphQLEventMaybesConnection.class);
        return eventMaybesAt168;
    }

    @Nullable
    GraphQLPlace placeAt202;
    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlaceAt202() {
        placeAt202 = super.readModel(placeAt202, 202, GraphQLPlace.class);
        return placeAt202;
    }

    @Nullable
    GraphQLCurrencyQuantity currencyQuantityAt236;
    @FieldOffset
    @Nullable
    public final GraphQLCurrencyQuantity getCurrencyQuantityAt236() {
        currencyQuantityAt236 = super.readModel(currencyQuantityAt236, 236, GraphQLCurrencyQuantity.class);
        return currencyQuantityAt236;
    }

    @Nullable
    GraphQLLocation locationAt254;
    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocationAt254() {
        locationAt254 = super.readModel(locationAt254, 254, GraphQLLocation.class);
        return locationAt254;
    }

    List<GraphQLStoryAttachment> storyAttachmentsAt269;
    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getStoryAttachmentsAt269() {
        storyAttachmentsAt269 = super.readModelList(storyAttachmentsAt269, 269, GraphQLStoryAttachment.class);
        // Same ImmutableList cast requirement as the other list getters.
        return (ImmutableList) storyAttachmentsAt269;
    }

  List<GraphQLPhoto> photosAt304;
  @FieldOffset
  public final ImmutableList<GraphQLPhoto> getPhotosAt304() {
    this.photosAt304 = super.resolveModelList(this.photosAt304, 304, GraphQLPhoto.class);
    return (ImmutableList<GraphQLPhoto>) this.photosAt304;
  }

  @Nullable
  GraphQLProfile profileAt469;
  @FieldOffset
  @Nullable
  public final GraphQLProfile getProfileAt469() {
    profileAt469 = super.readModel(profileAt469, 469, GraphQLProfile.class);
    return profileAt469;
  }

  @Nullable
  String subtitleAt472;
  @FieldOffset
  @Nullable
  public final String getSubtitleAt472() {
    subtitleAt472 = super.readString(subtitleAt472, 472);
    return subtitleAt472;
  }

  @FieldOffset
  @Nullable
  public final String getSummaryAt475() {
    summary = super.readString(summary, 475);
    return summary;
  }

  @FieldOffset
  public final int getPriorityAt485() {
    loadPrimitiveField(60, 5);
    return priority;
  }

  boolean enabledAt495;
  @FieldOffset
  public final boolean isEnabledAt495() {
    loadPrimitiveField(61, 7);
    return enabledAt495;
  }

  @FieldOffset
  public final int getRankAt503() {
    loadPrimitiveField(62, 7);
    return rank;
  }

  boolean verifiedAt512;
  @FieldOffset
  public final boolean isVerifiedAt512() {
    loadPrimitiveField(64, 0);
    return verifiedAt512;
  }

  boolean hiddenAt514;
  @FieldOffset
  public final boolean isHiddenAt514() {
    loadPrimitiveField(64, 2);
    return hiddenAt514;
  }

  @Nullable
  GraphQLPage parentPageAt516;
  @FieldOffset
  @Nullable
  public final GraphQLPage getParentPageAt516() {
    parentPageAt516 = super.readModel(parentPageAt516, 516, GraphQLPage.class);
    return parentPageAt516;
  }

  List<String> tagsAt519;
  @FieldOffset
  public final ImmutableList<String> getTagsAt519() {
    tagsAt519 = super.readStringList(tagsAt519, 519);
    return (ImmutableList<String>) tagsAt519;
  }

  @FieldOffset
  public final boolean isPinnedAt521() {
    loadPrimitiveField(65, 1);
    return pinned;
  }

  boolean featuredAt522;
  @FieldOffset
  public final boolean isFeaturedAt522() {
    loadPrimitiveField(65, 2);
    return featuredAt522;
  }

  @Nullable
  GraphQLActor actorAt524;
  @FieldOffset
  @Nullable
  public final GraphQLActor getActorAt524() {
    actorAt524 = super.readModel(actorAt524, 524, GraphQLActor.class);
    return actorAt524;
  }

  long timestampAt525;
  @FieldOffset
  public final long getTimestampAt525() {
    loadPrimitiveField(65, 5);
    return timestampAt525;
  }

  @Nullable
  String captionAt526;
  @FieldOffset
  @Nullable
  public final String getCaptionAt526() {
    captionAt526 = super.readString(captionAt526, 526);
    return captionAt526;
  }

  @Nullable
  GraphQLStory storyAt527;
  @FieldOffset
  @Nullable
  public final GraphQLStory getStoryAt527() {
    storyAt527 = super.readModel(storyAt527, 527, GraphQLStory.class);
    return storyAt527;
  }

  @Nullable
  GraphQLStory parentStoryAt528;
  @FieldOffset
  @Nullable
  public final GraphQLStory getParentStoryAt528() {
    parentStoryAt528 = super.readModel(parentStoryAt528, 528, GraphQLStory.class);
    return parentStoryAt528;
  }

  long countAt531;
  @FieldOffset
  public final long getCountAt531() {
    loadPrimitiveField(66, 3);
    return countAt531;
  }

  @FieldOffset
  public final boolean isEditableAt534() {
    loadPrimitiveField(66, 6);
    return editable;
  }

  @Nullable
  GraphQLPhoto photoAt537;
  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhotoAt537() {
    photoAt537 = super.readModel(photoAt537, 537, GraphQLPhoto.class);
    return photoAt537;
  }

  @Nullable
  String descriptionAt540;
  @FieldOffset
  @Nullable
  public final String getDescriptionAt540() {
    descriptionAt540 = super.readString(descriptionAt540, 540);
    return descriptionAt540;
  }

  @FieldOffset
  @Nullable
  public final String getShortDescriptionAt543() {
    shortDescription = super.readString(shortDescription, 543);
    return shortDescription;
  }

  @FieldOffset
  @Nullable
  public final ImmutableList<String> getAndroidUrls() {
    androidUrls = super.resolveStringList(androidUrls, 544);
    return (ImmutableList<String>) androidUrls;
  }

  @FieldOffset
  public final boolean getIsAllDay() {
    return isAllDay;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getSocialContext() {
    socialContext = super.readModel(socialContext, 546, GraphQLTextWithEntities.class);
    return socialContext;
  }

  @FieldOffset
  @Nullable
  public final GraphQLFocusedPhoto getEventCoverPhoto() {
    eventCoverPhoto = super.readModel(eventCoverPhoto, 547, GraphQLFocusedPhoto.class);
    return eventCoverPhoto;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getEmployer() {
    employer = super.readModel(employer, 548, GraphQLPage.class);
    return employer;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getSchool() {
    school = super.readModel(school, 549, GraphQLPage.class);
    return school;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getSchoolClass() {
    schoolClass = super.readModel(schoolClass, 550, GraphQLPage.class);
    return schoolClass;
  }

  @Nullable
  GraphQLNode workProject;
  @FieldOffset
  @Nullable
  public final GraphQLNode getWorkProject() {
    workProject = super.readModel(workProject, 551, GraphQLNode.class);
    return workProject;
  }

  @FieldOffset
  @Nullable
  public final GraphQLCurrencyQuantity getItemPrice() {
    itemPrice = super.readModel(itemPrice, 552, GraphQLCurrencyQuantity.class);
    return itemPrice;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getQuote() {
    quote = super.readModel(quote, 553, GraphQLTextWithEntities.class);
    return quote;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getItemDescription() {
    itemDescription = super.readModel(itemDescription, 554, GraphQLTextWithEntities.class);
    return itemDescription;
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPickupNote() {
    pickupNote = super.readModel(pickupNote, 555, GraphQLTextWithEntities.class);
    return pickupNote;
  }

  /** How often a video was played (play_count, slot 556). */
  @FieldOffset
  public final int getPlayCount() {
    return playCount;
  }

  /** Whether the viewer can join the event (can_viewer_join, slot 557). */
  @FieldOffset
  public final boolean getCanViewerJoin() {
    return canViewerJoin;
  }

  /** The subtitle that a substory's target prefers (preferred_subtitle, slot 558). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPreferredSubtitle() {
    preferredSubtitle = super.readModel(preferredSubtitle, 558, GraphQLTextWithEntities.class);
    return preferredSubtitle;
  }

  /** The subtitle shown where the target has no preferred one (fallback_subtitle, slot 559). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getFallbackSubtitle() {
    fallbackSubtitle = super.readModel(fallbackSubtitle, 559, GraphQLTextWithEntities.class);
    return fallbackSubtitle;
  }

  /** The app that the target was posted through (attribution, slot 560). */
  @FieldOffset
  @Nullable
  public final GraphQLStoryAttribution getAttribution() {
    storyAttribution = super.readModel(storyAttribution, 560, GraphQLStoryAttribution.class);
    return storyAttribution;
  }

  List<GraphQLPage> pendingPlacesForAttachment;
  List<GraphQLPage> confirmedPlacesForAttachment;
  @Nullable GraphQLPlaceListItemsFromPlaceListConnection placeListItems;
  boolean showPrompt;
  boolean hasNegativeFeedbackActions;
  boolean isNegativeFeedbackSuppressed;

  /** The items of a place list target, each a place with its recommending comments (slot 563). */
  @FieldOffset
  @Nullable
  public final GraphQLPlaceListItemsFromPlaceListConnection getPlaceListItems() {
    this.placeListItems = super.resolveModel(this.placeListItems, 563, GraphQLPlaceListItemsFromPlaceListConnection.class);
    return this.placeListItems;
  }

  /** Another name of getPlaceListItems (the list_items key). */
  @Nullable
  public final GraphQLPlaceListItemsFromPlaceListConnection getListItems() {
    return getPlaceListItems();
  }

  /** Whether the target's prompt shows; false once the viewer ignores it (slot 564). */
  @FieldOffset
  public final boolean isShowPrompt() {
    return showPrompt;
  }

  /** Whether the target offers negative feedback actions (slot 565). */
  @FieldOffset
  public final boolean hasNegativeFeedbackActions() {
    return hasNegativeFeedbackActions;
  }

  /** Whether the target keeps the negative feedback dialog from showing (slot 566). */
  @FieldOffset
  public final boolean isNegativeFeedbackSuppressed() {
    return isNegativeFeedbackSuppressed;
  }

  /** The places suggested for a comment's place list that are not on it yet (slot 561). */
  @FieldOffset
  public final ImmutableList<GraphQLPage> getPendingPlacesForAttachment() {
    this.pendingPlacesForAttachment = super.resolveModelList(this.pendingPlacesForAttachment, 561, GraphQLPage.class);
    return (ImmutableList<GraphQLPage>) this.pendingPlacesForAttachment;
  }

  /** The places on a comment's place list (slot 562). */
  @FieldOffset
  public final ImmutableList<GraphQLPage> getConfirmedPlacesForAttachment() {
    this.confirmedPlacesForAttachment = super.resolveModelList(this.confirmedPlacesForAttachment, 562, GraphQLPage.class);
    return (ImmutableList<GraphQLPage>) this.confirmedPlacesForAttachment;
  }

  public final ImmutableList<GraphQLPage> getCandidatePages() {
    return getPendingPlacesForAttachment();
  }

  public final ImmutableList<GraphQLPage> getSelectedPages() {
    return getConfirmedPlacesForAttachment();
  }

  /** Whether the viewer has joined the event: the viewer's guest status is going or host. */
  public final boolean isViewerJoined() {
    GraphQLEventGuestStatus status = getGuestStatus();
    return status == GraphQLEventGuestStatus.GOING || status == GraphQLEventGuestStatus.HOST;
  }

  /** Sets the viewer's guest status to going, or to not going when the viewer leaves. */
  public final void setViewerJoined(boolean joined) {
    setGuestStatus(joined ? GraphQLEventGuestStatus.GOING : GraphQLEventGuestStatus.NOT_GOING);
  }

  /** The value that a video's attachment shows: its play count. */
  public final int getValue() {
    return getPlayCount();
  }

  // Slots 544 to 553 hold android_urls, is_all_day, social_context, event_cover_photo,
  // employer, school, school_class, work_project, item_price and quote; 554 and 555 the item for
  // sale's group_commerce_item_description and pickup_note; 556 a video's play_count; 557 an
  // event's can_viewer_join; 558 and 559 preferred_subtitle and fallback_subtitle; 560 attribution. Below, the names that the feed's
  // attachment code reads them (and some older slots) by.

  /** The name of the place that the node is at (its place's name). */
  public final boolean hasPlaceName() {
    return getPlaceName() != null;
  }

  @Nullable
  public final String getPlaceName() {
    GraphQLPlace place = getPlace();
    return place == null || place.getName() == null || place.getName().isEmpty() ? null : place.getName();
  }

  /** Where an item for sale is picked up or delivered: its pickup note. */
  @Nullable
  public final GraphQLTextWithEntities getPickupLocationText() {
    return getPickupNote();
  }

  public final ImmutableList<String> getAndroidUrlsString() {
    return getAndroidUrls();
  }

  public final boolean hasSocialContext() {
    return getSocialContext() != null;
  }

  @Nullable
  public final String getSocialContextText() {
    return getSocialContext() == null ? null : getSocialContext().getText();
  }

  public final boolean hasEventCoverPhoto() {
    return getEventCoverPhoto() != null && getEventCoverPhoto().getPhoto() != null;
  }

  @Nullable
  public final GraphQLImage getEventCoverPhotoImage() {
    return hasEventCoverPhoto() ? getEventCoverPhoto().getPhoto().getImage() : null;
  }

  @Nullable
  public final GraphQLNode getProject() {
    return getWorkProject();
  }

  @Nullable
  public final GraphQLSportsDataMatchData getSportsMatchData() {
    return getSportsDataMatchData();
  }

  /** The node nested in this one (child_node, slot 336), the one the builder's setNode sets. */
  @Nullable
  public final GraphQLNode getNode() {
    return getLinkedNode();
  }

  /**
   * The collections the node itself offers (timeline_collections, slot 498), from which adding to a
   * collection picks; getTimelineAppCollections holds the ones it is in now.
   */
  public final ImmutableList<GraphQLTimelineAppCollection> getOwnTimelineAppCollections() {
    return getTimelineCollections();
  }

  /** The node's "url" (slot 33, which getBody reads). */
  @Nullable
  public final String getUrl() {
    return getBody();
  }

  /**
   * The node's id, kept at slot 192. The persistence key and callers read it under this name.
   */
  @Nullable
  public final String getId() {
    return getStringAt192();
  }

  /**
   * The persistence key is whatever getId returns and may be null, as the annotation says.
   * Callers that store this node by key need to handle a null key.
   */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    return getId();
  }

  /**
   * A fixed tag identifying this model type, returned without touching the buffer. Changing it
   * changes how every holder of this model tells its type.
   */
  @Override
  public final int getTypeTag() {
    return 1237;
  }
    boolean isVisible;
    @Deprecated
    boolean isLegacy;
    @Nullable
    String addressText2;
    @Nullable
    GraphQLPage sourcePage;

    // Visits each child model; when any of them is replaced, the new value is set on a copy of this node,
    // which is returned instead of this node.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // Holds the value returned by getMutableCopy in the list branches before it is assigned to
        // graphQLNode, keeping the same copy threaded through.
        GraphQLNode nodeCopy;
        // Must run before any child is visited, and is paired with finishVisit() at the end. Every
        // path through this method reaches both, because there is no early return.
        beginVisit();
        // Stays null until the first child actually changes. This lets an unchanged node be
        // returned as the same instance, with no allocation.
        GraphQLNode graphQLNode = null;
        // Each child is visited only when non-null. Null children are never passed to the visitor
        // and stay null in any copy.
        if (getImage15() != null) {
            GraphQLImage graphQLImage = (GraphQLImage) graphQLModelVisitor.visitModel(getImage15());
            // This is a reference comparison, not equals(). A visitor that returns an equal but
            // distinct object still forces a copy, and the new object replaces the old one.
            if (!(getImage15() == graphQLImage)) {
                // Passing null as the first argument asks for a fresh copy. This is safe here only
                // because this is the first child checked, so no earlier copy can exist.
                graphQLNode = ModelHelper.getMutableCopy(null, this);
                // The replacement is written to the copy, never to this, so the visited original
                // stays unchanged for other holders.
                graphQLNode.image = graphQLImage;
            }
        }
        if (getStoryActionLinks() != null) {
            // visitList returns null when no element changed, so a non-null builder alone means
            // the list needs replacing.
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryActionLinks(), graphQLModelVisitor);
            if (builder != null) {
                // Passing the copy made so far, which may be null, keeps every change on one copy.
                // For example, if the image and the action links both change, both land on the
                // same new node.
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                // The rebuilt list is immutable, so later mutation of the copy cannot alter the
                // list the visitor produced.
                nodeCopy.storyActionLinks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getOpenGraphActions() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOpenGraphActions(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.openGraphActions = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPageAdminInfo() != null) {
            GraphQLPageAdminInfo graphQLPageAdminInfo = (GraphQLPageAdminInfo) graphQLModelVisitor.visitModel(getPageAdminInfo());
            // The same lazy-copy pattern as the image, but this step may reuse a copy that an
            // earlier child already triggered.
            if (!(getPageAdminInfo() == graphQLPageAdminInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageAdminInfo = graphQLPageAdminInfo;
            }
        }
        if (getActor6() != null) {
            // The getter and the field it feeds differ in name (getActor6 fills actor5). When
            // adding fields, match each getter to the field it really backs, not to the nearest
            // name.
            GraphQLActor graphQLActor = (GraphQLActor) graphQLModelVisitor.visitModel(getActor6());
            if (!(getActor6() == graphQLActor)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor5 = graphQLActor;
            }
        }
        if (getActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getActors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.actors = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getImages() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getImages(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.images = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStreetAddress() != null) {
            GraphQLStreetAddress graphQLStreetAddress = (GraphQLStreetAddress) graphQLModelVisitor.visitModel(getStreetAddress());
            if (!(getStreetAddress() == graphQLStreetAddress)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.streetAddress = graphQLStreetAddress;
            }
        }
        // The value read through getSecondaryPageAdminInfo is stored into adminInfo, which is a
        // separate field from pageAdminInfo above.
        if (getSecondaryPageAdminInfo() != null) {
            GraphQLPageAdminInfo graphQLPageAdminInfo2 = (GraphQLPageAdminInfo) graphQLModelVisitor.visitModel(getSecondaryPageAdminInfo());
            if (!(getSecondaryPageAdminInfo() == graphQLPageAdminInfo2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.adminInfo = graphQLPageAdminInfo2;
            }
        }
        if (getAlbum() != null) {
            GraphQLAlbum graphQLAlbum = (GraphQLAlbum) graphQLModelVisitor.visitModel(getAlbum());
            if (!(getAlbum() == graphQLAlbum)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.album = graphQLAlbum;
            }
        }
        if (getAlbumsConnection() != null) {
            GraphQLAlbumsConnection graphQLAlbumsConnection = (GraphQLAlbumsConnection) graphQLModelVisitor.visitModel(getAlbumsConnection());
            if (!(getAlbumsConnection() == graphQLAlbumsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.albumsConnection = graphQLAlbumsConnection;
            }
        }
        if (getEventDeclinesConnection() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclinesConnection());
            if (!(getEventDeclinesConnection() == graphQLEventDeclinesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventDeclinesConnection = graphQLEventDeclinesConnection;
            }
        }
        // The getter suffix here and the field it fills do not line up by number. The connection
        // getters further down follow their own mapping, so copy each pairing exactly.
        if (getEventMaybesConnection2() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybesConnection2());
            if (!(getEventMaybesConnection2() == graphQLEventMaybesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybesConnection = graphQLEventMaybesConnection;
            }
        }
        if (getEventMembersConnection3() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersConnection3());
            if (!(getEventMembersConnection3() == graphQLEventMembersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembersConnection = graphQLEventMembersConnection;
            }
        }
        if (getPeopleYouMayInviteContactsConnection() != null) {
            GraphQLPeopleYouMayInviteFeedUnitContactsConnection graphQLPeopleYouMayInviteFeedUnitContactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) graphQLModelVisitor.visitModel(getPeopleYouMayInviteContactsConnection());
            if (!(getPeopleYouMayInviteContactsConnection() == graphQLPeopleYouMayInviteFeedUnitContactsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.peopleYouMayInviteContactsConnection = graphQLPeopleYouMayInviteFeedUnitContactsConnection;
            }
        }
        if (getGroupsYouShouldJoinConnection() != null) {
            GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) graphQLModelVisitor.visitModel(getGroupsYouShouldJoinConnection());
            if (!(getGroupsYouShouldJoinConnection() == graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.groupsYouShouldJoinConnection = graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
            }
        }
        if (getPhones() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhones(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.phones = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getAllShareStoriesConnection() != null) {
            GraphQLAllShareStoriesConnection graphQLAllShareStoriesConnection = (GraphQLAllShareStoriesConnection) graphQLModelVisitor.visitModel(getAllShareStoriesConnection());
            if (!(getAllShareStoriesConnection() == graphQLAllShareStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.allShareStoriesConnection = graphQLAllShareStoriesConnection;
            }
        }
        if (getStorySetStoriesConnection() != null) {
            GraphQLStorySetStoriesConnection graphQLStorySetStoriesConnection = (GraphQLStorySetStoriesConnection) graphQLModelVisitor.visitModel(getStorySetStoriesConnection());
            if (!(getStorySetStoriesConnection() == graphQLStorySetStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storySetStoriesConnection = graphQLStorySetStoriesConnection;
            }
        }
        if (getSubstoriesConnection() != null) {
            GraphQLSubstoriesConnection graphQLSubstoriesConnection = (GraphQLSubstoriesConnection) graphQLModelVisitor.visitModel(getSubstoriesConnection());
            if (!(getSubstoriesConnection() == graphQLSubstoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.substoriesConnection = graphQLSubstoriesConnection;
            }
        }
        if (getPeopleYouMayKnowConnection() != null) {
            GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) graphQLModelVisitor.visitModel(getPeopleYouMayKnowConnection());
            if (!(getPeopleYouMayKnowConnection() == graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.peopleYouMayKnowUsersConnection = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
            }
        }
        if (getCurrencyQuantity() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantity());
            if (!(getCurrencyQuantity() == graphQLCurrencyQuantity)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.currencyQuantity = graphQLCurrencyQuantity;
            }
        }
        if (getAndroidAppConfig() != null) {
            GraphQLAndroidAppConfig graphQLAndroidAppConfig = (GraphQLAndroidAppConfig) graphQLModelVisitor.visitModel(getAndroidAppConfig());
            if (!(getAndroidAppConfig() == graphQLAndroidAppConfig)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.androidAppConfig = graphQLAndroidAppConfig;
            }
        }
        // getThumbnail feeds coverImage. The image getters in this method map to differently named
        // fields throughout, so the mapping must be read line by line.
        if (getThumbnail() != null) {
            GraphQLImage graphQLImage2 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnail());
            if (!(getThumbnail() == graphQLImage2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverImage = graphQLImage2;
            }
        }
        // getSquareImage fills profileImage, not a field named after "square".
        if (getSquareImage() != null) {
            GraphQLImage graphQLImage3 = (GraphQLImage) graphQLModelVisitor.visitModel(getSquareImage());
            if (!(getSquareImage() == graphQLImage3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profileImage = graphQLImage3;
            }
        }
        // getLargeImage fills bannerImage, and getLargeImage2 later fills cropImage. These are two
        // different destinations.
        if (getLargeImage() != null) {
            GraphQLImage graphQLImage4 = (GraphQLImage) graphQLModelVisitor.visitModel(getLargeImage());
            if (!(getLargeImage() == graphQLImage4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bannerImage = graphQLImage4;
            }
        }
        // getSmallImage fills logoImage, while getLogoImage later fills avatarImage. The two must
        // not be swapped.
        if (getSmallImage() != null) {
            GraphQLImage graphQLImage5 = (GraphQLImage) graphQLModelVisitor.visitModel(getSmallImage());
            if (!(getSmallImage() == graphQLImage5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.logoImage = graphQLImage5;
            }
        }
        if (getUser() != null) {
            GraphQLUser graphQLUser = (GraphQLUser) graphQLModelVisitor.visitModel(getUser());
            if (!(getUser() == graphQLUser)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.user = graphQLUser;
            }
        }
        if (getAppStoreApplication() != null) {
            GraphQLAppStoreApplication graphQLAppStoreApplication = (GraphQLAppStoreApplication) graphQLModelVisitor.visitModel(getAppStoreApplication());
            if (!(getAppStoreApplication() == graphQLAppStoreApplication)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.appStoreApplication = graphQLAppStoreApplication;
            }
        }
        if (getApplication() != null) {
            GraphQLApplication graphQLApplication = (GraphQLApplication) graphQLModelVisitor.visitModel(getApplication());
            if (!(getApplication() == graphQLApplication)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.application = graphQLApplication;
            }
        }
        // Legacy action links go into actionLinks, which is separate from the storyActionLinks
        // list handled first.
        if (getLegacyActionLinks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLegacyActionLinks(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.legacyActionLinks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStory() != null) {
            GraphQLStory graphQLStory = (GraphQLStory) graphQLModelVisitor.visitModel(getStory());
            if (!(getStory() == graphQLStory)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.story = graphQLStory;
            }
        }
        if (getStoryAttachments() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.storyAttachments = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getAttributionEntries() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAttributionEntries(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.attributionEntries = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        // The headline text is stored into textWithEntities, while getTextWithEntities() below
        // fills descriptionWithEntities.
        if (getHeadlineText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getHeadlineText());
            if (!(getHeadlineText() == graphQLTextWithEntities)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textWithEntities = graphQLTextWithEntities;
            }
        }
        if (getFocusedPhoto() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto());
            if (!(getFocusedPhoto() == graphQLFocusedPhoto)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.focusedPhoto = graphQLFocusedPhoto;
            }
        }
        if (getBusinessInfos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBusinessInfos(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.businessInfos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getBylines() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getBylines(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.bylines = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getFundraiserCampaign() != null) {
            GraphQLFundraiserCampaign graphQLFundraiserCampaign = (GraphQLFundraiserCampaign) graphQLModelVisitor.visitModel(getFundraiserCampaign());
            if (!(getFundraiserCampaign() == graphQLFundraiserCampaign)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fundraiserCampaign = graphQLFundraiserCampaign;
            }
        }
        if (getPostChannelStories() != null) {
            GraphQLPostChannelStoriesConnection graphQLPostChannelStoriesConnection = (GraphQLPostChannelStoriesConnection) graphQLModelVisitor.visitModel(getPostChannelStories());
            if (!(getPostChannelStories() == graphQLPostChannelStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.postChannelStoriesConnection = graphQLPostChannelStoriesConnection;
            }
        }
        if (getPage() != null) {
            GraphQLPage graphQLPage = (GraphQLPage) graphQLModelVisitor.visitModel(getPage());
            if (!(getPage() == graphQLPage)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page = graphQLPage;
            }
        }
        // getPage2 fills parentPage, and getParentPage later fills parentPage2. The names cross
        // over.
        if (getPage2() != null) {
            GraphQLPage graphQLPage2 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage2());
            if (!(getPage2() == graphQLPage2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPage = graphQLPage2;
            }
        }
        // This deprecated comments connection is still visited, so visitors keep seeing it until
        // the field itself is removed.
        if (getComments() != null) {
            GraphQLCommentsConnection graphQLCommentsConnection = (GraphQLCommentsConnection) graphQLModelVisitor.visitModel(getComments());
            if (!(getComments() == graphQLCommentsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.commentsConnection = graphQLCommentsConnection;
            }
        }
        if (getLocation() != null) {
            GraphQLLocation graphQLLocation = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation());
            if (!(getLocation() == graphQLLocation)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location = graphQLLocation;
            }
        }
        // getFocusedPhoto3 fills coverFocusedPhoto, and getFocusedPhoto2 fills focusedPhoto2
        // further down.
        if (getFocusedPhoto3() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto2 = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto3());
            if (!(getFocusedPhoto3() == graphQLFocusedPhoto2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverFocusedPhoto = graphQLFocusedPhoto2;
            }
        }
        if (getGroup() != null) {
            GraphQLGroup graphQLGroup = (GraphQLGroup) graphQLModelVisitor.visitModel(getGroup());
            if (!(getGroup() == graphQLGroup)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.group = graphQLGroup;
            }
        }
        // getStory2 fills pinnedStory. Other story getters feed originalStory, parentStory and
        // feedbackStory.
        if (getStory2() != null) {
            GraphQLStory graphQLStory2 = (GraphQLStory) graphQLModelVisitor.visitModel(getStory2());
            if (!(getStory2() == graphQLStory2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pinnedStory = graphQLStory2;
            }
        }
        // getActor fills owner, while getOwner later fills legacyUser, which is a GraphQLUser and
        // not an actor.
        if (getActor() != null) {
            GraphQLActor graphQLActor2 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor());
            if (!(getActor() == graphQLActor2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.owner = graphQLActor2;
            }
        }
        if (getImage() != null) {
            GraphQLImage graphQLImage6 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage());
            if (!(getImage() == graphQLImage6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.headerImage = graphQLImage6;
            }
        }
        // getOwnerPage fills sourcePage, and getPage5 later fills ownerPage.
        if (getOwnerPage() != null) {
            GraphQLPage graphQLPage3 = (GraphQLPage) graphQLModelVisitor.visitModel(getOwnerPage());
            if (!(getOwnerPage() == graphQLPage3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ownerPage = graphQLPage3;
            }
        }
        if (getCurrencyQuantity2() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity2 = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantity2());
            if (!(getCurrencyQuantity2() == graphQLCurrencyQuantity2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.price = graphQLCurrencyQuantity2;
            }
        }
        if (getGoodwillDataPoints() != null) {
            GraphQLGoodwillThrowbackDataPointsConnection graphQLGoodwillThrowbackDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) graphQLModelVisitor.visitModel(getGoodwillDataPoints());
            if (!(getGoodwillDataPoints() == graphQLGoodwillThrowbackDataPointsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.goodwillDataPointsConnection = graphQLGoodwillThrowbackDataPointsConnection;
            }
        }
        if (getLocation2() != null) {
            GraphQLLocation graphQLLocation2 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation2());
            if (!(getLocation2() == graphQLLocation2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location2 = graphQLLocation2;
            }
        }
        // Text visited through getTextWithEntities() is stored into the deprecated
        // descriptionWithEntities field.
        if (getTextWithEntities() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities2 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities());
            if (!(getTextWithEntities() == graphQLTextWithEntities2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.descriptionWithEntities = graphQLTextWithEntities2;
            }
        }
        if (getEditHistory() != null) {
            GraphQLEditHistoryConnection graphQLEditHistoryConnection = (GraphQLEditHistoryConnection) graphQLModelVisitor.visitModel(getEditHistory());
            if (!(getEditHistory() == graphQLEditHistoryConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.editHistoryConnection = graphQLEditHistoryConnection;
            }
        }
        if (getEmotionalAnalysis() != null) {
            GraphQLEmotionalAnalysis graphQLEmotionalAnalysis = (GraphQLEmotionalAnalysis) graphQLModelVisitor.visitModel(getEmotionalAnalysis());
            if (!(getEmotionalAnalysis() == graphQLEmotionalAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.emotionalAnalysis = graphQLEmotionalAnalysis;
            }
        }
        if (getPage3() != null) {
            GraphQLPage graphQLPage4 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage3());
            if (!(getPage3() == graphQLPage4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page3 = graphQLPage4;
            }
        }
        if (getLeadGenErrors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLeadGenErrors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.leadGenErrors = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getEventCategoryData() != null) {
            GraphQLEventCategoryData graphQLEventCategoryData = (GraphQLEventCategoryData) graphQLModelVisitor.visitModel(getEventCategoryData());
            if (!(getEventCategoryData() == graphQLEventCategoryData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventCategoryData = graphQLEventCategoryData;
            }
        }
        if (getImage2() != null) {
            GraphQLImage graphQLImage7 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage2());
            if (!(getImage2() == graphQLImage7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.backgroundImage = graphQLImage7;
            }
        }
        if (getLocation3() != null) {
            GraphQLLocation graphQLLocation3 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation3());
            if (!(getLocation3() == graphQLLocation3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location3 = graphQLLocation3;
            }
        }
        if (getFocusedPhoto2() != null) {
            GraphQLFocusedPhoto graphQLFocusedPhoto3 = (GraphQLFocusedPhoto) graphQLModelVisitor.visitModel(getFocusedPhoto2());
            if (!(getFocusedPhoto2() == graphQLFocusedPhoto3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.focusedPhoto2 = graphQLFocusedPhoto3;
            }
        }
        if (getActor2() != null) {
            GraphQLActor graphQLActor3 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor2());
            if (!(getActor2() == graphQLActor3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor2 = graphQLActor3;
            }
        }
        if (getTextWithEntities2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities3 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities2());
            if (!(getTextWithEntities2() == graphQLTextWithEntities3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textWithEntities2 = graphQLTextWithEntities3;
            }
        }
        if (getEventHosts() != null) {
            GraphQLEventHostsConnection graphQLEventHostsConnection = (GraphQLEventHostsConnection) graphQLModelVisitor.visitModel(getEventHosts());
            if (!(getEventHosts() == graphQLEventHostsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventHosts = graphQLEventHostsConnection;
            }
        }
        if (getEventInvitees() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees());
            if (!(getEventInvitees() == graphQLEventInviteesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees = graphQLEventInviteesConnection;
            }
        }
        // getEventMembers fills attendeesConnection, while getEventMembers2 later fills
        // eventMembers. Several member connections coexist.
        if (getEventMembers() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection2 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembers());
            if (!(getEventMembers() == graphQLEventMembersConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.attendeesConnection = graphQLEventMembersConnection2;
            }
        }
        if (getPlace() != null) {
            GraphQLPlace graphQLPlace = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace());
            if (!(getPlace() == graphQLPlace)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.place = graphQLPlace;
            }
        }
        if (getEventViewerCapability() != null) {
            GraphQLEventViewerCapability graphQLEventViewerCapability = (GraphQLEventViewerCapability) graphQLModelVisitor.visitModel(getEventViewerCapability());
            if (!(getEventViewerCapability() == graphQLEventViewerCapability)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventViewerCapability = graphQLEventViewerCapability;
            }
        }
        // From this point the method writes fields such as place2 and image3 that are not among
        // the declarations above, so they are declared elsewhere in the class.
        if (getPlace2() != null) {
            GraphQLPlace graphQLPlace2 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace2());
            if (!(getPlace2() == graphQLPlace2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.place2 = graphQLPlace2;
            }
        }
        if (getImage33() != null) {
            GraphQLImage graphQLImage8 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage33());
            if (!(getImage33() == graphQLImage8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image3 = graphQLImage8;
            }
        }
        // feedUnit is cast to the FeedUnit interface rather than a concrete model, so a visitor
        // may return any implementation of it.
        if (getFeedUnit() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelVisitor.visitModel(getFeedUnit());
            if (!(getFeedUnit() == feedUnit)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.feedUnit = feedUnit;
            }
        }
        if (getFeedback() != null) {
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) graphQLModelVisitor.visitModel(getFeedback());
            if (!(getFeedback() == graphQLFeedback)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.feedback = graphQLFeedback;
            }
        }
        if (getSearchFilterValues() != null) {
            GraphQLGraphSearchQueryFilterValuesConnection graphQLGraphSearchQueryFilterValuesConnection = (GraphQLGraphSearchQueryFilterValuesConnection) graphQLModelVisitor.visitModel(getSearchFilterValues());
            if (!(getSearchFilterValues() == graphQLGraphSearchQueryFilterValuesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.searchFilterValues = graphQLGraphSearchQueryFilterValuesConnection;
            }
        }
        if (getVect2() != null) {
            GraphQLVect2 graphQLVect2 = (GraphQLVect2) graphQLModelVisitor.visitModel(getVect2());
            if (!(getVect2() == graphQLVect2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coordinates = graphQLVect2;
            }
        }
        if (getFollowUpFeedUnits() != null) {
            GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection = (GraphQLFollowUpFeedUnitsConnection) graphQLModelVisitor.visitModel(getFollowUpFeedUnits());
            if (!(getFollowUpFeedUnits() == graphQLFollowUpFeedUnitsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.followUpFeedUnits = graphQLFollowUpFeedUnitsConnection;
            }
        }
        if (getEventDeclines() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection2 = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclines());
            if (!(getEventDeclines() == graphQLEventDeclinesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventDeclines = graphQLEventDeclinesConnection2;
            }
        }
        if (getEventInvitees2() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection2 = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees2());
            if (!(getEventInvitees2() == graphQLEventInviteesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees2 = graphQLEventInviteesConnection2;
            }
        }
        if (getEventMaybes() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection2 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybes());
            if (!(getEventMaybes() == graphQLEventMaybesConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybes = graphQLEventMaybesConnection2;
            }
        }
        // getEventMaybesConnection is visited late and stored into eventMaybes2. Its counterpart
        // getEventMaybesConnection2 was handled near the top.
        if (getEventMaybesAt168() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection3 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybesAt168());
            if (!(getEventMaybesAt168() == graphQLEventMaybesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybesAt168 = graphQLEventMaybesConnection3;
            }
        }
        if (getEventMembersAt169() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection3 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersAt169());
            if (!(getEventMembersAt169() == graphQLEventMembersConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembersAt169 = graphQLEventMembersConnection3;
            }
        }
        if (getEventMembersAt170() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection4 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembersAt170());
            if (!(getEventMembersAt170() == graphQLEventMembersConnection4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembersAt170 = graphQLEventMembersConnection4;
            }
        }
        if (getEventWatchersAt171() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchersAt171());
            if (!(getEventWatchersAt171() == graphQLEventWatchersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchersAt171 = graphQLEventWatchersConnection;
            }
        }
        if (getEventWatchersAt172() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection2 = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchersAt172());
            if (!(getEventWatchersAt172() == graphQLEventWatchersConnection2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchersAt172 = graphQLEventWatchersConnection2;
            }
        }
        if (getFriends() != null) {
            GraphQLFriendsConnection graphQLFriendsConnection = (GraphQLFriendsConnection) graphQLModelVisitor.visitModel(getFriends());
            if (!(getFriends() == graphQLFriendsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.friends = graphQLFriendsConnection;
            }
        }
        if (getTextAt175() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities4 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextAt175());
            if (!(getTextAt175() == graphQLTextWithEntities4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textAt175 = graphQLTextWithEntities4;
            }
        }
        if (getExternalUrl() != null) {
            GraphQLExternalUrl graphQLExternalUrl = (GraphQLExternalUrl) graphQLModelVisitor.visitModel(getExternalUrl());
            if (!(getExternalUrl() == graphQLExternalUrl)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.externalUrl = graphQLExternalUrl;
            }
        }
        if (getTextAt177() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities5 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextAt177());
            if (!(getTextAt177() == graphQLTextWithEntities5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textAt177 = graphQLTextWithEntities5;
            }
        }
        if (getGreetingCardTemplate() != null) {
            GraphQLGreetingCardTemplate graphQLGreetingCardTemplate = (GraphQLGreetingCardTemplate) graphQLModelVisitor.visitModel(getGreetingCardTemplate());
            if (!(getGreetingCardTemplate() == graphQLGreetingCardTemplate)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardTemplate = graphQLGreetingCardTemplate;
            }
        }
        if (getTextAt180() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities6 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextAt180());
            if (!(getTextAt180() == graphQLTextWithEntities6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textAt180 = graphQLTextWithEntities6;
            }
        }
        if (getGroupMembers() != null) {
            GraphQLGroupMembersConnection graphQLGroupMembersConnection = (GraphQLGroupMembersConnection) graphQLModelVisitor.visitModel(getGroupMembers());
            if (!(getGroupMembers() == graphQLGroupMembersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.groupMembers = graphQLGroupMembersConnection;
            }
        }
        if (getGroupOwnerAuthoredStories() != null) {
            GraphQLGroupOwnerAuthoredStoriesConnection graphQLGroupOwnerAuthoredStoriesConnection = (GraphQLGroupOwnerAuthoredStoriesConnection) graphQLModelVisitor.visitModel(getGroupOwnerAuthoredStories());
            if (!(getGroupOwnerAuthoredStories() == graphQLGroupOwnerAuthoredStoriesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                // The numeric suffix on the field name is part of its name and carries no meaning
                // beyond telling it apart from similar fields.
                graphQLNode.groupOwnerAuthoredStories = graphQLGroupOwnerAuthoredStoriesConnection;
            }
        }
        if (getImageAt183() != null) {
            GraphQLImage graphQLImage9 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt183());
            if (!(getImageAt183() == graphQLImage9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt183 = graphQLImage9;
            }
        }
        if (getParentPageAt516() != null) {
            GraphQLPage graphQLPage5 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPageAt516());
            if (!(getParentPageAt516() == graphQLPage5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPageAt516 = graphQLPage5;
            }
        }
        if (getTimeRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimeRanges(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.timeRanges = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getIcon() != null) {
            GraphQLIcon graphQLIcon = (GraphQLIcon) graphQLModelVisitor.visitModel(getIcon());
            if (!(getIcon() == graphQLIcon)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.icon = graphQLIcon;
            }
        }
        if (getImageAt191() != null) {
            GraphQLImage graphQLImage10 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt191());
            if (!(getImageAt191() == graphQLImage10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt191 = graphQLImage10;
            }
        }
        if (getImageAt193() != null) {
            GraphQLImage graphQLImage11 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt193());
            if (!(getImageAt193() == graphQLImage11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt193 = graphQLImage11;
            }
        }
        if (getImageAt194() != null) {
            GraphQLImage graphQLImage12 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt194());
            if (!(getImageAt194() == graphQLImage12)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt194 = graphQLImage12;
            }
        }
        if (getImageAt195() != null) {
            GraphQLImage graphQLImage13 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt195());
            if (!(getImageAt195() == graphQLImage13)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt195 = graphQLImage13;
            }
        }
        if (getImageAt196() != null) {
            GraphQLImage graphQLImage14 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt196());
            if (!(getImageAt196() == graphQLImage14)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt196 = graphQLImage14;
            }
        }
        if (getImageAt197() != null) {
            GraphQLImage graphQLImage15 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt197());
            if (!(getImageAt197() == graphQLImage15)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt197 = graphQLImage15;
            }
        }
        if (getImageAt198() != null) {
            GraphQLImage graphQLImage16 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt198());
            if (!(getImageAt198() == graphQLImage16)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt198 = graphQLImage16;
            }
        }
        if (getImageAt199() != null) {
            GraphQLImage graphQLImage17 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt199());
            if (!(getImageAt199() == graphQLImage17)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt199 = graphQLImage17;
            }
        }
        if (getPlaceAt202() != null) {
            GraphQLPlace graphQLPlace3 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlaceAt202());
            if (!(getPlaceAt202() == graphQLPlace3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.placeAt202 = graphQLPlace3;
            }
        }
        if (getInlineActivities() != null) {
            GraphQLInlineActivitiesConnection graphQLInlineActivitiesConnection = (GraphQLInlineActivitiesConnection) graphQLModelVisitor.visitModel(getInlineActivities());
            if (!(getInlineActivities() == graphQLInlineActivitiesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.inlineActivities = graphQLInlineActivitiesConnection;
            }
        }
        if (getStoryInsights() != null) {
            GraphQLStoryInsights graphQLStoryInsights = (GraphQLStoryInsights) graphQLModelVisitor.visitModel(getStoryInsights());
            if (!(getStoryInsights() == graphQLStoryInsights)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyInsights = graphQLStoryInsights;
            }
        }
        if (getInstantArticle() != null) {
            GraphQLInstantArticle graphQLInstantArticle = (GraphQLInstantArticle) graphQLModelVisitor.visitModel(getInstantArticle());
            if (!(getInstantArticle() == graphQLInstantArticle)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.instantArticle = graphQLInstantArticle;
            }
        }
        if (getCurrencyQuantityAt236() != null) {
            GraphQLCurrencyQuantity graphQLCurrencyQuantity3 = (GraphQLCurrencyQuantity) graphQLModelVisitor.visitModel(getCurrencyQuantityAt236());
            if (!(getCurrencyQuantityAt236() == graphQLCurrencyQuantity3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.currencyQuantityAt236 = graphQLCurrencyQuantity3;
            }
        }
        if (getImageAt242() != null) {
            GraphQLImage graphQLImage18 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt242());
            if (!(getImageAt242() == graphQLImage18)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt242 = graphQLImage18;
            }
        }
        if (getImageAt243() != null) {
            GraphQLImage graphQLImage19 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt243());
            if (!(getImageAt243() == graphQLImage19)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt243 = graphQLImage19;
            }
        }
        if (getImageAt244() != null) {
            GraphQLImage graphQLImage20 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt244());
            if (!(getImageAt244() == graphQLImage20)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt244 = graphQLImage20;
            }
        }
        if (getLeadGenData() != null) {
            GraphQLLeadGenData graphQLLeadGenData = (GraphQLLeadGenData) graphQLModelVisitor.visitModel(getLeadGenData());
            if (!(getLeadGenData() == graphQLLeadGenData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.leadGenData = graphQLLeadGenData;
            }
        }
        if (getLeadGenDeepLinkUserStatus() != null) {
            GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) graphQLModelVisitor.visitModel(getLeadGenDeepLinkUserStatus());
            if (!(getLeadGenDeepLinkUserStatus() == graphQLLeadGenDeepLinkUserStatus)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.leadGenDeepLinkUserStatus = graphQLLeadGenDeepLinkUserStatus;
            }
        }
        if (getTextAt249() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities7 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextAt249());
            if (!(getTextAt249() == graphQLTextWithEntities7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textAt249 = graphQLTextWithEntities7;
            }
        }
        if (getMedia() != null) {
            GraphQLMedia graphQLMedia = (GraphQLMedia) graphQLModelVisitor.visitModel(getMedia());
            if (!(getMedia() == graphQLMedia)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.media = graphQLMedia;
            }
        }
        if (getFriendListFeed() != null) {
            GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) graphQLModelVisitor.visitModel(getFriendListFeed());
            if (!(getFriendListFeed() == graphQLFriendListFeedConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.friendListFeed = graphQLFriendListFeedConnection;
            }
        }
        if (getLocationAt254() != null) {
            GraphQLLocation graphQLLocation4 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocationAt254());
            if (!(getLocationAt254() == graphQLLocation4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.locationAt254 = graphQLLocation4;
            }
        }
        if (getImageAt255() != null) {
            GraphQLImage graphQLImage21 = (GraphQLImage) graphQLModelVisitor.visitModel(getImageAt255());
            if (!(getImageAt255() == graphQLImage21)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.imageAt255 = graphQLImage21;
            }
        }
        if (getLocations() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getLocations(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.locations = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMediaSetMedia() != null) {
            GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) graphQLModelVisitor.visitModel(getMediaSetMedia());
            if (!(getMediaSetMedia() == graphQLMediaSetMediaConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaSetMedia = graphQLMediaSetMediaConnection;
            }
        }
        if (getSouvenirMedia() != null) {
            GraphQLSouvenirMediaConnection graphQLSouvenirMediaConnection = (GraphQLSouvenirMediaConnection) graphQLModelVisitor.visitModel(getSouvenirMedia());
            if (!(getSouvenirMedia() == graphQLSouvenirMediaConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.souvenirMedia = graphQLSouvenirMediaConnection;
            }
        }
        if (getMediaQuestionOptions() != null) {
            GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection = (GraphQLMediaQuestionOptionsConnection) graphQLModelVisitor.visitModel(getMediaQuestionOptions());
            if (!(getMediaQuestionOptions() == graphQLMediaQuestionOptionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaQuestionOptions = graphQLMediaQuestionOptionsConnection;
            }
        }
        if (getPhotosAt304() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotosAt304(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.photosAt304 = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMediaSet() != null) {
            GraphQLMediaSet graphQLMediaSet = (GraphQLMediaSet) graphQLModelVisitor.visitModel(getMediaSet());
            if (!(getMediaSet() == graphQLMediaSet)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mediaSet = graphQLMediaSet;
            }
        }
        if (getPageMenuInfo() != null) {
            GraphQLPageMenuInfo graphQLPageMenuInfo = (GraphQLPageMenuInfo) graphQLModelVisitor.visitModel(getPageMenuInfo());
            if (!(getPageMenuInfo() == graphQLPageMenuInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageMenuInfo = graphQLPageMenuInfo;
            }
        }
        if (getTextAt265() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities8 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextAt265());
            if (!(getTextAt265() == graphQLTextWithEntities8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textAt265 = graphQLTextWithEntities8;
            }
        }
        if (getContact() != null) {
            GraphQLContact graphQLContact = (GraphQLContact) graphQLModelVisitor.visitModel(getContact());
            if (!(getContact() == graphQLContact)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.contact = graphQLContact;
            }
        }
        if (getStoryAttachmentsAt269() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachmentsAt269(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.storyAttachmentsAt269 = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getOpenGraphObject() != null) {
            GraphQLOpenGraphObject graphQLOpenGraphObject = (GraphQLOpenGraphObject) graphQLModelVisitor.visitModel(getOpenGraphObject());
            if (!(getOpenGraphObject() == graphQLOpenGraphObject)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphObject = graphQLOpenGraphObject;
            }
        }
        if (getOpenGraphObjects() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOpenGraphObjects(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.openGraphObjects = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMutualFriends() != null) {
            GraphQLMutualFriendsConnection graphQLMutualFriendsConnection = (GraphQLMutualFriendsConnection) graphQLModelVisitor.visitModel(getMutualFriends());
            if (!(getMutualFriends() == graphQLMutualFriendsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.mutualFriendsConnection = graphQLMutualFriendsConnection;
            }
        }
        if (getThumbnailImage() != null) {
            GraphQLImage graphQLImage22 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnailImage());
            if (!(getThumbnailImage() == graphQLImage22)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.hoverImage = graphQLImage22;
            }
        }
        if (getProfileImage() != null) {
            GraphQLImage graphQLImage23 = (GraphQLImage) graphQLModelVisitor.visitModel(getProfileImage());
            if (!(getProfileImage() == graphQLImage23)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pressedImage = graphQLImage23;
            }
        }
        if (getNegativeFeedbackActions() != null) {
            GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) graphQLModelVisitor.visitModel(getNegativeFeedbackActions());
            if (!(getNegativeFeedbackActions() == graphQLNegativeFeedbackActionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.negativeFeedbackActions = graphQLNegativeFeedbackActionsConnection;
            }
        }
        if (getStoryAttachment() != null) {
            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) graphQLModelVisitor.visitModel(getStoryAttachment());
            if (!(getStoryAttachment() == graphQLStoryAttachment)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyAttachment = graphQLStoryAttachment;
            }
        }
        if (getOpenGraphMetadata() != null) {
            GraphQLOpenGraphMetadata graphQLOpenGraphMetadata = (GraphQLOpenGraphMetadata) graphQLModelVisitor.visitModel(getOpenGraphMetadata());
            if (!(getOpenGraphMetadata() == graphQLOpenGraphMetadata)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphMetadata = graphQLOpenGraphMetadata;
            }
        }
        // A node can hold another GraphQLNode. The visitor recurses through it, and a changed
        // child forces a copy of this parent too.
        if (getParentNode() != null) {
            GraphQLNode graphQLNode2 = (GraphQLNode) graphQLModelVisitor.visitModel(getParentNode());
            if (!(getParentNode() == graphQLNode2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentNode = graphQLNode2;
            }
        }
        if (getQuestionOptions() != null) {
            GraphQLQuestionOptionsConnection graphQLQuestionOptionsConnection = (GraphQLQuestionOptionsConnection) graphQLModelVisitor.visitModel(getQuestionOptions());
            if (!(getQuestionOptions() == graphQLQuestionOptionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.questionOptions = graphQLQuestionOptionsConnection;
            }
        }
        if (getEventDeclines2() != null) {
            GraphQLEventDeclinesConnection graphQLEventDeclinesConnection3 = (GraphQLEventDeclinesConnection) graphQLModelVisitor.visitModel(getEventDeclines2());
            if (!(getEventDeclines2() == graphQLEventDeclinesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.declinedGuestsConnection = graphQLEventDeclinesConnection3;
            }
        }
        if (getEventInvitees3() != null) {
            GraphQLEventInviteesConnection graphQLEventInviteesConnection3 = (GraphQLEventInviteesConnection) graphQLModelVisitor.visitModel(getEventInvitees3());
            if (!(getEventInvitees3() == graphQLEventInviteesConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventInvitees3 = graphQLEventInviteesConnection3;
            }
        }
        if (getEventMaybes2() != null) {
            GraphQLEventMaybesConnection graphQLEventMaybesConnection4 = (GraphQLEventMaybesConnection) graphQLModelVisitor.visitModel(getEventMaybes2());
            if (!(getEventMaybes2() == graphQLEventMaybesConnection4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMaybes3 = graphQLEventMaybesConnection4;
            }
        }
        if (getEventMembers2() != null) {
            GraphQLEventMembersConnection graphQLEventMembersConnection5 = (GraphQLEventMembersConnection) graphQLModelVisitor.visitModel(getEventMembers2());
            if (!(getEventMembers2() == graphQLEventMembersConnection5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventMembers = graphQLEventMembersConnection5;
            }
        }
        if (getEventWatchers() != null) {
            GraphQLEventWatchersConnection graphQLEventWatchersConnection3 = (GraphQLEventWatchersConnection) graphQLModelVisitor.visitModel(getEventWatchers());
            if (!(getEventWatchers() == graphQLEventWatchersConnection3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventWatchers3 = graphQLEventWatchersConnection3;
            }
        }
        if (getRating2() != null) {
            GraphQLRating graphQLRating = (GraphQLRating) graphQLModelVisitor.visitModel(getRating2());
            if (!(getRating2() == graphQLRating)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.rating2 = graphQLRating;
            }
        }
        if (getActor3() != null) {
            GraphQLActor graphQLActor4 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor3());
            if (!(getActor3() == graphQLActor4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor = graphQLActor4;
            }
        }
        if (getParentPageOrigin() != null) {
            GraphQLPage graphQLPage6 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPageOrigin());
            if (!(getParentPageOrigin() == graphQLPage6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPageOrigin = graphQLPage6;
            }
        }
        if (getPage4() != null) {
            GraphQLPage graphQLPage7 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage4());
            if (!(getPage4() == graphQLPage7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.linkedPage = graphQLPage7;
            }
        }
        if (getPageLikers() != null) {
            GraphQLPageLikersConnection graphQLPageLikersConnection = (GraphQLPageLikersConnection) graphQLModelVisitor.visitModel(getPageLikers());
            if (!(getPageLikers() == graphQLPageLikersConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pageLikers = graphQLPageLikersConnection;
            }
        }
        if (getGroup2() != null) {
            GraphQLGroup graphQLGroup2 = (GraphQLGroup) graphQLModelVisitor.visitModel(getGroup2());
            if (!(getGroup2() == graphQLGroup2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.group2 = graphQLGroup2;
            }
        }
        if (getCoverPhoto() != null) {
            GraphQLImage graphQLImage24 = (GraphQLImage) graphQLModelVisitor.visitModel(getCoverPhoto());
            if (!(getCoverPhoto() == graphQLImage24)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverPhoto = graphQLImage24;
            }
        }
        if (getPhotoAt537() != null) {
            GraphQLPhoto graphQLPhoto = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPhotoAt537());
            if (!(getPhotoAt537() == graphQLPhoto)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photoAt537 = graphQLPhoto;
            }
        }
        if (getPhotos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.photos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPhotosTakenOf() != null) {
            GraphQLPhotosTakenOfConnection graphQLPhotosTakenOfConnection = (GraphQLPhotosTakenOfConnection) graphQLModelVisitor.visitModel(getPhotosTakenOf());
            if (!(getPhotosTakenOf() == graphQLPhotosTakenOfConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photosTakenOf = graphQLPhotosTakenOfConnection;
            }
        }
        if (getPhrasesAnalysis() != null) {
            GraphQLPhrasesAnalysis graphQLPhrasesAnalysis = (GraphQLPhrasesAnalysis) graphQLModelVisitor.visitModel(getPhrasesAnalysis());
            if (!(getPhrasesAnalysis() == graphQLPhrasesAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.phrasesAnalysis = graphQLPhrasesAnalysis;
            }
        }
        if (getTextWithEntities5() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities9 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities5());
            if (!(getTextWithEntities5() == graphQLTextWithEntities9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.subtitleText = graphQLTextWithEntities9;
            }
        }
        if (getPlace4() != null) {
            GraphQLPlace graphQLPlace4 = (GraphQLPlace) graphQLModelVisitor.visitModel(getPlace4());
            if (!(getPlace4() == graphQLPlace4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyPlace = graphQLPlace4;
            }
        }
        if (getPollImage() != null) {
            GraphQLImage graphQLImage25 = (GraphQLImage) graphQLModelVisitor.visitModel(getPollImage());
            if (!(getPollImage() == graphQLImage25)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.pollImage = graphQLImage25;
            }
        }
        if (getGroupPurposes() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getGroupPurposes(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.groupPurposes = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getPostedPhotos() != null) {
            GraphQLPostedPhotosConnection graphQLPostedPhotosConnection = (GraphQLPostedPhotosConnection) graphQLModelVisitor.visitModel(getPostedPhotos());
            if (!(getPostedPhotos() == graphQLPostedPhotosConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.postedPhotos = graphQLPostedPhotosConnection;
            }
        }
        if (getPrefetchInfo() != null) {
            GraphQLPrefetchInfo graphQLPrefetchInfo = (GraphQLPrefetchInfo) graphQLModelVisitor.visitModel(getPrefetchInfo());
            if (!(getPrefetchInfo() == graphQLPrefetchInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.prefetchInfo = graphQLPrefetchInfo;
            }
        }
        if (getPreviewTemplate1() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate1());
            if (!(getPreviewTemplate1() == graphQLTaggableActivityPreviewTemplate)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.activityPreviewTemplate = graphQLTaggableActivityPreviewTemplate;
            }
        }
        if (getPreviewTemplate2() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate2 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate2());
            if (!(getPreviewTemplate2() == graphQLTaggableActivityPreviewTemplate2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.compactActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate2;
            }
        }
        if (getPreviewTemplate3() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate3 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate3());
            if (!(getPreviewTemplate3() == graphQLTaggableActivityPreviewTemplate3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.expandedActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate3;
            }
        }
        if (getPreviewTemplate4() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate4 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate4());
            if (!(getPreviewTemplate4() == graphQLTaggableActivityPreviewTemplate4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.inlineActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate4;
            }
        }
        if (getPreviewTemplate5() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate5 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate5());
            if (!(getPreviewTemplate5() == graphQLTaggableActivityPreviewTemplate5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.featuredActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate5;
            }
        }
        if (getPreviewTemplate6() != null) {
            GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate6 = (GraphQLTaggableActivityPreviewTemplate) graphQLModelVisitor.visitModel(getPreviewTemplate6());
            if (!(getPreviewTemplate6() == graphQLTaggableActivityPreviewTemplate6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.highlightActivityPreviewTemplate = graphQLTaggableActivityPreviewTemplate6;
            }
        }
        if (getOverlayImage() != null) {
            GraphQLImage graphQLImage26 = (GraphQLImage) graphQLModelVisitor.visitModel(getOverlayImage());
            if (!(getOverlayImage() == graphQLImage26)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.overlayImage = graphQLImage26;
            }
        }
        if (getAudioTracks() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getAudioTracks(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.audioTracks = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getMenuImage() != null) {
            GraphQLImage graphQLImage27 = (GraphQLImage) graphQLModelVisitor.visitModel(getMenuImage());
            if (!(getMenuImage() == graphQLImage27)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.ctaImage = graphQLImage27;
            }
        }
        // getLinkedNode fills childNode, which is a separate field from parentNode and
        // parentNode2.
        if (getLinkedNode() != null) {
            GraphQLNode graphQLNode3 = (GraphQLNode) graphQLModelVisitor.visitModel(getLinkedNode());
            if (!(getLinkedNode() == graphQLNode3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.childNode = graphQLNode3;
            }
        }
        if (getPrivacyOption() != null) {
            GraphQLPrivacyOption graphQLPrivacyOption = (GraphQLPrivacyOption) graphQLModelVisitor.visitModel(getPrivacyOption());
            if (!(getPrivacyOption() == graphQLPrivacyOption)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.privacyOption = graphQLPrivacyOption;
            }
        }
        if (getPrivacyScope() != null) {
            GraphQLPrivacyScope graphQLPrivacyScope = (GraphQLPrivacyScope) graphQLModelVisitor.visitModel(getPrivacyScope());
            if (!(getPrivacyScope() == graphQLPrivacyScope)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.privacyScope = graphQLPrivacyScope;
            }
        }
        if (getBannerImage() != null) {
            GraphQLImage graphQLImage28 = (GraphQLImage) graphQLModelVisitor.visitModel(getBannerImage());
            if (!(getBannerImage() == graphQLImage28)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.bannerImage3 = graphQLImage28;
            }
        }
        if (getFullImage() != null) {
            GraphQLImage graphQLImage29 = (GraphQLImage) graphQLModelVisitor.visitModel(getFullImage());
            if (!(getFullImage() == graphQLImage29)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fullImage = graphQLImage29;
            }
        }
        if (getWideImage() != null) {
            GraphQLImage graphQLImage30 = (GraphQLImage) graphQLModelVisitor.visitModel(getWideImage());
            if (!(getWideImage() == graphQLImage30)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.wideImage = graphQLImage30;
            }
        }
        if (getLargeImage2() != null) {
            GraphQLImage graphQLImage31 = (GraphQLImage) graphQLModelVisitor.visitModel(getLargeImage2());
            if (!(getLargeImage2() == graphQLImage31)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.cropImage = graphQLImage31;
            }
        }
        if (getPrimaryPhoto() != null) {
            GraphQLPhoto graphQLPhoto2 = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPrimaryPhoto());
            if (!(getPrimaryPhoto() == graphQLPhoto2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photo = graphQLPhoto2;
            }
        }
        if (getFullImage2() != null) {
            GraphQLImage graphQLImage32 = (GraphQLImage) graphQLModelVisitor.visitModel(getFullImage2());
            if (!(getFullImage2() == graphQLImage32)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.fullImage2 = graphQLImage32;
            }
        }
        if (getPostPromotionInfo() != null) {
            GraphQLPagePostPromotionInfo graphQLPagePostPromotionInfo = (GraphQLPagePostPromotionInfo) graphQLModelVisitor.visitModel(getPostPromotionInfo());
            if (!(getPostPromotionInfo() == graphQLPagePostPromotionInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyPromotionInfo = graphQLPagePostPromotionInfo;
            }
        }
        if (getHeadlineText2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities10 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getHeadlineText2());
            if (!(getHeadlineText2() == graphQLTextWithEntities10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.detailText = graphQLTextWithEntities10;
            }
        }
        if (getQuotesAnalysis() != null) {
            GraphQLQuotesAnalysis graphQLQuotesAnalysis = (GraphQLQuotesAnalysis) graphQLModelVisitor.visitModel(getQuotesAnalysis());
            if (!(getQuotesAnalysis() == graphQLQuotesAnalysis)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.quotesAnalysis = graphQLQuotesAnalysis;
            }
        }
        if (getAverageRating() != null) {
            GraphQLRating graphQLRating2 = (GraphQLRating) graphQLModelVisitor.visitModel(getAverageRating());
            if (!(getAverageRating() == graphQLRating2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.averageRating2 = graphQLRating2;
            }
        }
        if (getReactors() != null) {
            GraphQLReactorsOfContentConnection graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) graphQLModelVisitor.visitModel(getReactors());
            if (!(getReactors() == graphQLReactorsOfContentConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.reactors = graphQLReactorsOfContentConnection;
            }
        }
        if (getOwner() != null) {
            GraphQLUser graphQLUser2 = (GraphQLUser) graphQLModelVisitor.visitModel(getOwner());
            if (!(getOwner() == graphQLUser2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.legacyUser = graphQLUser2;
            }
        }
        if (getLogoImage() != null) {
            GraphQLImage graphQLImage33 = (GraphQLImage) graphQLModelVisitor.visitModel(getLogoImage());
            if (!(getLogoImage() == graphQLImage33)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.avatarImage = graphQLImage33;
            }
        }
        if (getRedirections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getRedirections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.redirectionInfos = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getRedSpaceStoryInfo() != null) {
            GraphQLRedSpaceStoryInfo graphQLRedSpaceStoryInfo = (GraphQLRedSpaceStoryInfo) graphQLModelVisitor.visitModel(getRedSpaceStoryInfo());
            if (!(getRedSpaceStoryInfo() == graphQLRedSpaceStoryInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.redSpaceStoryInfo = graphQLRedSpaceStoryInfo;
            }
        }
        if (getSticker() != null) {
            GraphQLSticker graphQLSticker = (GraphQLSticker) graphQLModelVisitor.visitModel(getSticker());
            if (!(getSticker() == graphQLSticker)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sticker = graphQLSticker;
            }
        }
        if (getActor4() != null) {
            GraphQLActor graphQLActor5 = (GraphQLActor) graphQLModelVisitor.visitModel(getActor4());
            if (!(getActor4() == graphQLActor5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actor4 = graphQLActor5;
            }
        }
        // getSender is stored into recipient, and getRecipient into participant. The names shift
        // by one, so do not realign them without checking the serializer mapping.
        if (getSender() != null) {
            GraphQLActor graphQLActor6 = (GraphQLActor) graphQLModelVisitor.visitModel(getSender());
            if (!(getSender() == graphQLActor6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sender = graphQLActor6;
            }
        }
        if (getRecipient() != null) {
            GraphQLActor graphQLActor7 = (GraphQLActor) graphQLModelVisitor.visitModel(getRecipient());
            if (!(getRecipient() == graphQLActor7)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.recipient = graphQLActor7;
            }
        }
        if (getStoryAt527() != null) {
            GraphQLStory graphQLStory3 = (GraphQLStory) graphQLModelVisitor.visitModel(getStoryAt527());
            if (!(getStoryAt527() == graphQLStory3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyAt527 = graphQLStory3;
            }
        }
        if (getSaveInfo() != null) {
            GraphQLStorySaveInfo graphQLStorySaveInfo = (GraphQLStorySaveInfo) graphQLModelVisitor.visitModel(getSaveInfo());
            if (!(getSaveInfo() == graphQLStorySaveInfo)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.saveInfo = graphQLStorySaveInfo;
            }
        }
        if (getTimelineAppCollection() != null) {
            GraphQLTimelineAppCollection graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) graphQLModelVisitor.visitModel(getTimelineAppCollection());
            if (!(getTimelineAppCollection() == graphQLTimelineAppCollection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.timelineAppCollection = graphQLTimelineAppCollection;
            }
        }
        if (getPage5() != null) {
            GraphQLPage graphQLPage8 = (GraphQLPage) graphQLModelVisitor.visitModel(getPage5());
            if (!(getPage5() == graphQLPage8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.page5 = graphQLPage8;
            }
        }
        if (getParentPage() != null) {
            GraphQLPage graphQLPage9 = (GraphQLPage) graphQLModelVisitor.visitModel(getParentPage());
            if (!(getParentPage() == graphQLPage9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentPageAt371 = graphQLPage9;
            }
        }
        if (getSeenByConnection() != null) {
            GraphQLSeenByConnection graphQLSeenByConnection = (GraphQLSeenByConnection) graphQLModelVisitor.visitModel(getSeenByConnection());
            if (!(getSeenByConnection() == graphQLSeenByConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.seenByConnection = graphQLSeenByConnection;
            }
        }
        if (getActorAt524() != null) {
            GraphQLActor graphQLActor8 = (GraphQLActor) graphQLModelVisitor.visitModel(getActorAt524());
            if (!(getActorAt524() == graphQLActor8)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.actorAt524 = graphQLActor8;
            }
        }
        if (getUser2() != null) {
            GraphQLUser graphQLUser3 = (GraphQLUser) graphQLModelVisitor.visitModel(getUser2());
            if (!(getUser2() == graphQLUser3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.user2 = graphQLUser3;
            }
        }
        if (getParentStoryAt528() != null) {
            GraphQLStory graphQLStory4 = (GraphQLStory) graphQLModelVisitor.visitModel(getParentStoryAt528());
            if (!(getParentStoryAt528() == graphQLStory4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentStoryAt528 = graphQLStory4;
            }
        }
        if (getEntity() != null) {
            GraphQLEntity graphQLEntity = (GraphQLEntity) graphQLModelVisitor.visitModel(getEntity());
            if (!(getEntity() == graphQLEntity)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.entity = graphQLEntity;
            }
        }
        if (getTextWithEntities6() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities11 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTextWithEntities6());
            if (!(getTextWithEntities6() == graphQLTextWithEntities11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.textWithEntities6 = graphQLTextWithEntities11;
            }
        }
        if (getGreetingCardSlides() != null) {
            GraphQLGreetingCardSlidesConnection graphQLGreetingCardSlidesConnection = (GraphQLGreetingCardSlidesConnection) graphQLModelVisitor.visitModel(getGreetingCardSlides());
            if (!(getGreetingCardSlides() == graphQLGreetingCardSlidesConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardSlides = graphQLGreetingCardSlidesConnection;
            }
        }
        if (getGreetingCardHeader() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities12 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardHeader());
            if (!(getGreetingCardHeader() == graphQLTextWithEntities12)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardHeader = graphQLTextWithEntities12;
            }
        }
        if (getGreetingCardBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities13 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardBody());
            if (!(getGreetingCardBody() == graphQLTextWithEntities13)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardBody = graphQLTextWithEntities13;
            }
        }
        if (getGreetingCardFooter() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities14 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getGreetingCardFooter());
            if (!(getGreetingCardFooter() == graphQLTextWithEntities14)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.greetingCardFooter = graphQLTextWithEntities14;
            }
        }
        if (getLocation5() != null) {
            GraphQLLocation graphQLLocation5 = (GraphQLLocation) graphQLModelVisitor.visitModel(getLocation5());
            if (!(getLocation5() == graphQLLocation5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.location5 = graphQLLocation5;
            }
        }
        if (getPhoto() != null) {
            GraphQLPhoto graphQLPhoto3 = (GraphQLPhoto) graphQLModelVisitor.visitModel(getPhoto());
            if (!(getPhoto() == graphQLPhoto3)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.photoAt408 = graphQLPhoto3;
            }
        }
        if (getSponsoredData() != null) {
            GraphQLSponsoredData graphQLSponsoredData = (GraphQLSponsoredData) graphQLModelVisitor.visitModel(getSponsoredData());
            if (!(getSponsoredData() == graphQLSponsoredData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sponsoredData = graphQLSponsoredData;
            }
        }
        if (getSportsDataMatchData() != null) {
            GraphQLSportsDataMatchData graphQLSportsDataMatchData = (GraphQLSportsDataMatchData) graphQLModelVisitor.visitModel(getSportsDataMatchData());
            if (!(getSportsDataMatchData() == graphQLSportsDataMatchData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.sportsDataMatchData = graphQLSportsDataMatchData;
            }
        }
        if (getImage14() != null) {
            GraphQLImage graphQLImage34 = (GraphQLImage) graphQLModelVisitor.visitModel(getImage14());
            if (!(getImage14() == graphQLImage34)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.image14 = graphQLImage34;
            }
        }
        if (getThumbnailImage2() != null) {
            GraphQLImage graphQLImage35 = (GraphQLImage) graphQLModelVisitor.visitModel(getThumbnailImage2());
            if (!(getThumbnailImage2() == graphQLImage35)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.thumbnailImage2 = graphQLImage35;
            }
        }
        if (getStory3() != null) {
            GraphQLStory graphQLStory5 = (GraphQLStory) graphQLModelVisitor.visitModel(getStory3());
            if (!(getStory3() == graphQLStory5)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.story3 = graphQLStory5;
            }
        }
        if (getStoryAttachment2() != null) {
            GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) graphQLModelVisitor.visitModel(getStoryAttachment2());
            if (!(getStoryAttachment2() == graphQLStoryAttachment2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyAttachment2 = graphQLStoryAttachment2;
            }
        }
        if (getStoryHeader() != null) {
            GraphQLStoryHeader graphQLStoryHeader = (GraphQLStoryHeader) graphQLModelVisitor.visitModel(getStoryHeader());
            if (!(getStoryHeader() == graphQLStoryHeader)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.storyHeader = graphQLStoryHeader;
            }
        }
        if (getStructuredSurvey() != null) {
            GraphQLStructuredSurvey graphQLStructuredSurvey = (GraphQLStructuredSurvey) graphQLModelVisitor.visitModel(getStructuredSurvey());
            if (!(getStructuredSurvey() == graphQLStructuredSurvey)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.structuredSurvey = graphQLStructuredSurvey;
            }
        }
        if (getSubtitle2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities15 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getSubtitle2());
            if (!(getSubtitle2() == graphQLTextWithEntities15)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.subtitle2 = graphQLTextWithEntities15;
            }
        }
        if (getDescriptionText2() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities16 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getDescriptionText2());
            if (!(getDescriptionText2() == graphQLTextWithEntities16)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.descriptionText2 = graphQLTextWithEntities16;
            }
        }
        if (getSummaryText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities17 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getSummaryText());
            if (!(getSummaryText() == graphQLTextWithEntities17)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.summaryText = graphQLTextWithEntities17;
            }
        }
        if (getParentStory() != null) {
            GraphQLStory graphQLStory6 = (GraphQLStory) graphQLModelVisitor.visitModel(getParentStory());
            if (!(getParentStory() == graphQLStory6)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentStory = graphQLStory6;
            }
        }
        if (getOpenGraphMetadata2() != null) {
            GraphQLOpenGraphMetadata graphQLOpenGraphMetadata2 = (GraphQLOpenGraphMetadata) graphQLModelVisitor.visitModel(getOpenGraphMetadata2());
            if (!(getOpenGraphMetadata2() == graphQLOpenGraphMetadata2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.openGraphMetadata2 = graphQLOpenGraphMetadata2;
            }
        }
        if (getCoverImage() != null) {
            GraphQLImage graphQLImage36 = (GraphQLImage) graphQLModelVisitor.visitModel(getCoverImage());
            if (!(getCoverImage() == graphQLImage36)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.coverImageAt443 = graphQLImage36;
            }
        }
        if (getMedias() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMedias(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.medias = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getStoryAttachments3() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStoryAttachments3(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.storyAttachments3 = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getEventTimeRange() != null) {
            GraphQLEventTimeRange graphQLEventTimeRange = (GraphQLEventTimeRange) graphQLModelVisitor.visitModel(getEventTimeRange());
            if (!(getEventTimeRange() == graphQLEventTimeRange)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventTimeRange = graphQLEventTimeRange;
            }
        }
        if (getEventTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities18 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getEventTitle());
            if (!(getEventTitle() == graphQLTextWithEntities18)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventTitle = graphQLTextWithEntities18;
            }
        }
        if (getEventSubtitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities19 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getEventSubtitle());
            if (!(getEventSubtitle() == graphQLTextWithEntities19)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.eventSubtitle = graphQLTextWithEntities19;
            }
        }
        if (getProfile() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelVisitor.visitModel(getProfile());
            if (!(getProfile() == graphQLProfile)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profile = graphQLProfile;
            }
        }
        if (getParentNode2() != null) {
            GraphQLNode graphQLNode4 = (GraphQLNode) graphQLModelVisitor.visitModel(getParentNode2());
            if (!(getParentNode2() == graphQLNode4)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.parentNode2 = graphQLNode4;
            }
        }
        if (getTopReactions() != null) {
            GraphQLTopReactionsConnection graphQLTopReactionsConnection = (GraphQLTopReactionsConnection) graphQLModelVisitor.visitModel(getTopReactions());
            if (!(getTopReactions() == graphQLTopReactionsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.topReactions = graphQLTopReactionsConnection;
            }
        }
        if (getProfileImage2() != null) {
            GraphQLImage graphQLImage37 = (GraphQLImage) graphQLModelVisitor.visitModel(getProfileImage2());
            if (!(getProfileImage2() == graphQLImage37)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profileImage2 = graphQLImage37;
            }
        }
        if (getTopicsContext() != null) {
            GraphQLStoryTopicsContext graphQLStoryTopicsContext = (GraphQLStoryTopicsContext) graphQLModelVisitor.visitModel(getTopicsContext());
            if (!(getTopicsContext() == graphQLStoryTopicsContext)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.topicsContext = graphQLStoryTopicsContext;
            }
        }
        if (getTranslatability() != null) {
            GraphQLPostTranslatability graphQLPostTranslatability = (GraphQLPostTranslatability) graphQLModelVisitor.visitModel(getTranslatability());
            if (!(getTranslatability() == graphQLPostTranslatability)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translatability = graphQLPostTranslatability;
            }
        }
        if (getTranslatedBody() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities20 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTranslatedBody());
            if (!(getTranslatedBody() == graphQLTextWithEntities20)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translatedBody = graphQLTextWithEntities20;
            }
        }
        if (getTranslatedTitle() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities21 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTranslatedTitle());
            if (!(getTranslatedTitle() == graphQLTextWithEntities21)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translatedTitle = graphQLTextWithEntities21;
            }
        }
        if (getTranslationMetaData() != null) {
            GraphQLTranslationMetaData graphQLTranslationMetaData = (GraphQLTranslationMetaData) graphQLModelVisitor.visitModel(getTranslationMetaData());
            if (!(getTranslationMetaData() == graphQLTranslationMetaData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.translationMetaData = graphQLTranslationMetaData;
            }
        }
        if (getTrendingTopicData() != null) {
            GraphQLTrendingTopicData graphQLTrendingTopicData = (GraphQLTrendingTopicData) graphQLModelVisitor.visitModel(getTrendingTopicData());
            if (!(getTrendingTopicData() == graphQLTrendingTopicData)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.trendingTopicData = graphQLTrendingTopicData;
            }
        }
        if (getProfileAt469() != null) {
            GraphQLProfile graphQLProfile2 = (GraphQLProfile) graphQLModelVisitor.visitModel(getProfileAt469());
            if (!(getProfileAt469() == graphQLProfile2)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.profileAt469 = graphQLProfile2;
            }
        }
        if (getTitleText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities22 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getTitleText());
            if (!(getTitleText() == graphQLTextWithEntities22)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.titleText = graphQLTextWithEntities22;
            }
        }
        if (getAuthorActor() != null) {
            GraphQLActor graphQLActor9 = (GraphQLActor) graphQLModelVisitor.visitModel(getAuthorActor());
            if (!(getAuthorActor() == graphQLActor9)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.authorActor = graphQLActor9;
            }
        }
        if (getVideoChannel() != null) {
            GraphQLVideoChannel graphQLVideoChannel = (GraphQLVideoChannel) graphQLModelVisitor.visitModel(getVideoChannel());
            if (!(getVideoChannel() == graphQLVideoChannel)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.videoChannel = graphQLVideoChannel;
            }
        }
        // getRelatedPage fills page2, while getPage2 earlier filled parentPage.
        if (getRelatedPage() != null) {
            GraphQLPage graphQLPage10 = (GraphQLPage) graphQLModelVisitor.visitModel(getRelatedPage());
            if (!(getRelatedPage() == graphQLPage10)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.relatedPage = graphQLPage10;
            }
        }
        if (getStatusText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities23 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getStatusText());
            if (!(getStatusText() == graphQLTextWithEntities23)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.statusText = graphQLTextWithEntities23;
            }
        }
        if (getMemberActors() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getMemberActors(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.memberActors = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getNoticeText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities24 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getNoticeText());
            if (!(getNoticeText() == graphQLTextWithEntities24)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.noticeText = graphQLTextWithEntities24;
            }
        }
        if (getRecommendationField() != null) {
            GraphQLContactRecommendationField graphQLContactRecommendationField = (GraphQLContactRecommendationField) graphQLModelVisitor.visitModel(getRecommendationField());
            if (!(getRecommendationField() == graphQLContactRecommendationField)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.recommendationField = graphQLContactRecommendationField;
            }
        }
        if (getTimelineCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimelineCollections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.timelineCollections = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getTimelineAppCollections() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getTimelineAppCollections(), graphQLModelVisitor);
            if (builder != null) {
                nodeCopy = ModelHelper.getMutableCopy(graphQLNode, this);
                nodeCopy.timelineAppCollections = builder.build();
                graphQLNode = nodeCopy;
            }
        }
        if (getExtraText() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities25 = (GraphQLTextWithEntities) graphQLModelVisitor.visitModel(getExtraText());
            if (!(getExtraText() == graphQLTextWithEntities25)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.extraText = graphQLTextWithEntities25;
            }
        }
        if (getWithTags() != null) {
            GraphQLWithTagsConnection graphQLWithTagsConnection = (GraphQLWithTagsConnection) graphQLModelVisitor.visitModel(getWithTags());
            if (!(getWithTags() == graphQLWithTagsConnection)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.withTags = graphQLWithTagsConnection;
            }
        }
        // This is the last child checked. Any fields added to the class need a matching step here,
        // or visitors will skip them.
        if (getSecondaryPage() != null) {
            GraphQLPage graphQLPage11 = (GraphQLPage) graphQLModelVisitor.visitModel(getSecondaryPage());
            if (!(getSecondaryPage() == graphQLPage11)) {
                graphQLNode = ModelHelper.getMutableCopy(graphQLNode, this);
                graphQLNode.secondaryPage = graphQLPage11;
            }
        }
        // Closes the visit opened by prepareForVisit(). It runs before the return so that the
        // original is finalized whether or not a copy was made.
        endVisit();
        // No child changed, so the original instance is returned. Callers can detect "no change"
        // with a reference comparison.
        if (graphQLNode == null) {
            return this;
        }
        // Returns the single copy that gathered every replaced child. The original object is left
        // untouched.
        return graphQLNode;
    }
    long createdTime;
    int count2;
    int count109;
    int count2_0;
    boolean haSeenCardConsumption;
    boolean autoplay;
    boolean canLike;
    boolean canShare;
    boolean canSeeMoreFacepile;
    boolean coauthored;
    boolean isContentReported;
    boolean isFirstStep;
    boolean canRequestUpdate;
    boolean autoplaySettings;
    @Deprecated
    boolean isHot;
    boolean isTemporary;
    @Deprecated
    boolean doesViewerLike;
    boolean doNotAutoTranslate;
    boolean doesViewerLoveDirect;
    boolean doesViewerSadDirect;
    @Deprecated
    boolean doesViewerWowDirect;
    boolean canPostAsPage;
    boolean canViewerSubscribe;
    boolean flag92;
    long count102;
    long count104;
    boolean doesViewerDislike;
    double average;
    boolean canThank;
    int count123;
    long count128;
    @Nullable
    String text;
    long count531;
    long count150;
    boolean canUserDonateForTicketOrder;
    int rank73;
    boolean isCoverPhotoEligible;
    int count185;
    int count186;
    int count187;
    int count203;
    int count204;
    int count205;
    boolean canViewerUseContextItems;
    boolean flagModal;
    boolean supportsCtd;
    boolean canViewerSaveVideo;
    boolean isProduceEligible;
    boolean canPageViewerInvite;
    boolean canReply;
    boolean isOptimistic;
    boolean isDriverApplicationEligible;
    boolean isDriverCanClawback;
    boolean isEligibleForBlueServiceCall;
    boolean canChargeViewer;
    boolean isInfoSet;
    boolean flag28_0;
    @Deprecated
    boolean flag28_1;
    boolean flag28_2;
    boolean isCombinedByTopicId;
    boolean isHuge;
    boolean isUserMentionedAnywhere;
    boolean canBid;
    boolean flag535;
    boolean canComment;
    boolean isExpired;
    boolean isInviteNextEnabled;
    int count253;
    int count257;
    long lastFetchedTime;
    int userCount;
    boolean isAppInstalled;
    boolean flag346;
    boolean tracking;
    boolean disabled;
    boolean canModerate;
    boolean groupJoinable;
    boolean canPost2;
    boolean canSee;
    boolean canUserReport;
    boolean isMemberUploadEnabled;
    boolean canActOnBehalfOfGroup;
    boolean canSeeMoreFacepile2;
    int count413;
    long sentAt;
    int count430;
    int count471;
    int count485;
    boolean viewerHasPendingInvite;
    boolean flag488;
    @Nullable
    GraphQLTextWithEntities extraTextWithEntities;
    GraphQLEventNotificationSubscriptionLevel viewerNotificationSubscriptionLevel;
    boolean canBoostUnpublishedPosts;
    List<String> stringValues;

    /**
     * Each recognised key fills the tuple with a value, n_() of the object that holds it, and an
     * int (0 for the two connection counts, the field's buffer slot otherwise). An unknown key
     * ends in consistencyTuple.a() instead.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // If the connection is null, the key matches no later branch, so control falls through to
        // the final else and the tuple gets consistencyTuple.a() rather than a stale value.
        if ("event_invitees.count".equals(str)) {
            GraphQLEventInviteesConnection connection = getEventInvitees();
            if (connection != null) {
                // The connection's own a() and n_() are used, not this node's, so the count stays
                // tied to the nested connection object.
                consistencyTuple.a = connection.getCount();
                consistencyTuple.b = connection.n_();
                consistencyTuple.c = 0;
                return;
            }
        }
        if ("event_members.count".equals(str)) {
            GraphQLEventMembersConnection connection = getEventMembers();
            if (connection != null) {
                consistencyTuple.a = connection.getCount();
                consistencyTuple.b = connection.n_();
                consistencyTuple.c = 0;
                return;
            }
        }
        if ("friendship_status".equals(str)) {
            consistencyTuple.a = getFriendshipStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 174;
        } else if ("is_sold".equals(str)) {
            consistencyTuple.a = isFlagAt230();
            consistencyTuple.b = n_();
            consistencyTuple.c = 230;
        } else if ("subscribe_status".equals(str)) {
            consistencyTuple.a = getSubscribeStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 428;
        } else if ("viewer_guest_status".equals(str)) {
            consistencyTuple.a = getGuestStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 486;
        } else if ("viewer_has_pending_invite".equals(str)) {
            consistencyTuple.a = isVisible();
            consistencyTuple.b = n_();
            consistencyTuple.c = 487;
        } else if ("viewer_join_state".equals(str)) {
            consistencyTuple.a = getJoinState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 490;
        } else if ("viewer_notification_subscription_level".equals(str)) {
            consistencyTuple.a = getSubscriptionLevel();
            consistencyTuple.b = n_();
            consistencyTuple.c = 493;
        } else if ("viewer_saved_state".equals(str)) {
            consistencyTuple.a = getSavedState();
            consistencyTuple.b = n_();
            consistencyTuple.c = 497;
        } else if ("viewer_watch_status".equals(str)) {
            consistencyTuple.a = getWatchStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 500;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Writes obj into the field named by str. The cast for each key fails with ClassCastException
     * if obj has another type, and the Boolean keys throw NullPointerException on null. Unknown
     * keys, and the two count keys on a null connection, change nothing.
     */
    @Override
    public final void a(String str, Object obj, boolean z) throws CloneNotSupportedException {
        if ("event_invitees.count".equals(str)) {
            GraphQLEventInviteesConnection connection = getEventInvitees();
            if (connection != null) {
                // When z is true the connection is cloned and the clone replaces the field, so
                // holders of the old connection instance do not see the new count. When z is false
                // the existing instance is changed in place.
                if (z) {
                    // Update a copy so the shared connection stays untouched
                    GraphQLEventInviteesConnection copy = (GraphQLEventInviteesConnection) connection.clone();
                    copy.a(((Integer) obj).intValue());
                    // Only the field is reassigned. The getter read above is not consulted again,
                    // so later getEventInvitees() calls see the copy only if they read this field.
                    this.eventInvitees = copy;
                } else {
                    connection.a(((Integer) obj).intValue());
                }
            }
        } else if ("event_members.count".equals(str)) {
            GraphQLEventMembersConnection connection = getEventMembers();
            if (connection != null) {
                if (z) {
                    GraphQLEventMembersConnection copy = (GraphQLEventMembersConnection) connection.clone();
                    copy.a(((Integer) obj).intValue());
                    // This assignment targets attendeesConnection, the field behind
                    // getEventMembers() on the "event_members.count" path.
                    this.attendeesConnection = copy;
                } else {
                    connection.a(((Integer) obj).intValue());
                }
            }
        } else if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        } else if ("is_sold".equals(str)) {
            setFlagAt230(((Boolean) obj).booleanValue());
        } else if ("subscribe_status".equals(str)) {
            setSubscribeStatus((GraphQLSubscribeStatus) obj);
        } else if ("viewer_guest_status".equals(str)) {
            setGuestStatus((GraphQLEventGuestStatus) obj);
        } else if ("viewer_has_pending_invite".equals(str)) {
            setVisible(((Boolean) obj).booleanValue());
        } else if ("viewer_join_state".equals(str)) {
            setJoinState((GraphQLGroupJoinState) obj);
        } else if ("viewer_notification_subscription_level".equals(str)) {
            setSubscriptionLevel((GraphQLEventNotificationSubscriptionLevel) obj);
        } else if ("viewer_saved_state".equals(str)) {
            setSavedState((GraphQLSavedState) obj);
        } else if ("viewer_watch_status".equals(str)) {
            setWatchStatus((GraphQLEventWatchStatus) obj);
        } else if ("options".equals(str)) {
            // The question options, as the question target query names them.
            this.questionOptions = (GraphQLQuestionOptionsConnection) obj;
        } else if ("list_items".equals(str)) {
            this.placeListItems = (GraphQLPlaceListItemsFromPlaceListConnection) obj;
        } else if ("pending_places_for_attachment".equals(str)) {
            this.pendingPlacesForAttachment = (List<GraphQLPage>) obj;
        } else if ("confirmed_places_for_attachment".equals(str)) {
            this.confirmedPlacesForAttachment = (List<GraphQLPage>) obj;
        }
    }

    public GraphQLNode() {
        // The value 545 is passed to the base model unchanged. Every slot read in the buffer
        // loader below is under it, the highest being 535.
        super(568);
    }

    /**
     * Reads the scalar fields from the flat buffer at position i after the base class has handled
     * the buffer and position. Object, enum and list fields are not set here.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Must stay first so the base class state is in place before any field reads.
        super.a(mutableFlatBuffer, i);
        // Absent values fall back to the given default (0, 0L or 0.0d). An unset count therefore
        // reads as zero and cannot be told apart from a stored zero. Field names do not always
        // match their slot numbers, and only the slot number decides what is read.
        this.count = mutableFlatBuffer.getInt(i, 25, 0);
        this.position = mutableFlatBuffer.getInt(i, 39, 0);
        this.rating = mutableFlatBuffer.getDouble(i, 46, 0.0d);
        this.position2 = mutableFlatBuffer.getInt(i, 47, 0);
        this.durationSeconds = mutableFlatBuffer.getInt(i, 50, 0);
        // The two-argument form reads a boolean. Per this method's pattern, a missing slot yields
        // false.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 57);
        this.canPost = mutableFlatBuffer.getBoolean(i, 58);
        this.canMessage = mutableFlatBuffer.getBoolean(i, 59);
        this.isPublished = mutableFlatBuffer.getBoolean(i, 60);
        this.flagAm = mutableFlatBuffer.getBoolean(i, 61);
        this.isDraft = mutableFlatBuffer.getBoolean(i, 62);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 63);
        this.isArchived = mutableFlatBuffer.getBoolean(i, 64);
        this.isAvailable = mutableFlatBuffer.getBoolean(i, 65);
        this.isSelected = mutableFlatBuffer.getBoolean(i, 66);
        this.isMuted = mutableFlatBuffer.getBoolean(i, 67);
        this.isArchived2 = mutableFlatBuffer.getBoolean(i, 68);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 70);
        this.isBlocked = mutableFlatBuffer.getBoolean(i, 71);
        this.isAnonymous = mutableFlatBuffer.getBoolean(i, 72);
        this.isFeatured2 = mutableFlatBuffer.getBoolean(i, 73);
        this.flagA = mutableFlatBuffer.getBoolean(i, 74);
        this.isArchived3 = mutableFlatBuffer.getBoolean(i, 75);
        this.flagC = mutableFlatBuffer.getBoolean(i, 76);
        this.isRemovable = mutableFlatBuffer.getBoolean(i, 77);
        this.isEditable = mutableFlatBuffer.getBoolean(i, 78);
        // Slot numbers are not contiguous, and several lines skip a slot (69, 221, 233 and others
        // are not read). Each field must keep exactly its slot, or it will silently read another
        // field's data with the same type default.
        this.isCommerceEnabled = mutableFlatBuffer.getBoolean(i, 92);
        this.startTime = mutableFlatBuffer.getLong(i, 102, 0L);
        this.endTime2 = mutableFlatBuffer.getLong(i, 104, 0L);
        this.flagG = mutableFlatBuffer.getBoolean(i, 118);
        this.averageRating = mutableFlatBuffer.getDouble(i, 120, 0.0d);
        this.flagH = mutableFlatBuffer.getBoolean(i, 122);
        this.intValue = mutableFlatBuffer.getInt(i, 123, 0);
        this.expiresAt = mutableFlatBuffer.getLong(i, 128, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 150, 0L);
        this.flagI = mutableFlatBuffer.getBoolean(i, 152);
        this.flagAt184 = mutableFlatBuffer.getBoolean(i, 184);
        this.intAt185 = mutableFlatBuffer.getInt(i, 185, 0);
        this.intAt186 = mutableFlatBuffer.getInt(i, 186, 0);
        this.intAt187 = mutableFlatBuffer.getInt(i, 187, 0);
        this.intAt203 = mutableFlatBuffer.getInt(i, 203, 0);
        this.intAt204 = mutableFlatBuffer.getInt(i, 204, 0);
        this.intAt205 = mutableFlatBuffer.getInt(i, 205, 0);
        this.flagAt209 = mutableFlatBuffer.getBoolean(i, 209);
        this.flagAt210 = mutableFlatBuffer.getBoolean(i, 210);
        this.flagAt211 = mutableFlatBuffer.getBoolean(i, 211);
        this.flagAt212 = mutableFlatBuffer.getBoolean(i, 212);
        this.flagAt213 = mutableFlatBuffer.getBoolean(i, 213);
        this.flagAt214 = mutableFlatBuffer.getBoolean(i, 214);
        this.flagAt215 = mutableFlatBuffer.getBoolean(i, 215);
        this.flagAt216 = mutableFlatBuffer.getBoolean(i, 216);
        this.flagAt217 = mutableFlatBuffer.getBoolean(i, 217);
        this.flagAt218 = mutableFlatBuffer.getBoolean(i, 218);
        this.flagAt219 = mutableFlatBuffer.getBoolean(i, 219);
        this.flagAt220 = mutableFlatBuffer.getBoolean(i, 220);
        this.flagAt222 = mutableFlatBuffer.getBoolean(i, 222);
        this.flagAt223 = mutableFlatBuffer.getBoolean(i, 223);
        this.flagAt224 = mutableFlatBuffer.getBoolean(i, 224);
        this.flagAt225 = mutableFlatBuffer.getBoolean(i, 225);
        this.flagAt226 = mutableFlatBuffer.getBoolean(i, 226);
        this.flagAt227 = mutableFlatBuffer.getBoolean(i, 227);
        this.flagAt228 = mutableFlatBuffer.getBoolean(i, 228);
        this.flagAt229 = mutableFlatBuffer.getBoolean(i, 229);
        // Slot 230 is the same number reported for "is_sold" in the consistency lookup above.
        this.flagAt230 = mutableFlatBuffer.getBoolean(i, 230);
        this.flagAt231 = mutableFlatBuffer.getBoolean(i, 231);
        this.flagAt232 = mutableFlatBuffer.getBoolean(i, 232);
        this.flagAt234 = mutableFlatBuffer.getBoolean(i, 234);
        this.flagAt235 = mutableFlatBuffer.getBoolean(i, 235);
        this.intAt253 = mutableFlatBuffer.getInt(i, 253, 0);
        this.intAt257 = mutableFlatBuffer.getInt(i, 257, 0);
        // A long read with default 0L. Zero is what an absent timestamp becomes.
        this.longAt267 = mutableFlatBuffer.getLong(i, 267, 0L);
        this.legacyScore = mutableFlatBuffer.getDouble(i, 292, 0.0d);
        this.membershipCount = mutableFlatBuffer.getInt(i, 298, 0);
        this.likeCount = mutableFlatBuffer.getInt(i, 312, 0);
        this.reviewCount = mutableFlatBuffer.getInt(i, 315, 0);
        this.playCount = mutableFlatBuffer.getInt(i, 556, 0);
        this.canViewerJoin = mutableFlatBuffer.getBoolean(i, 557);
        this.flag = mutableFlatBuffer.getBoolean(i, 346);
        this.pinned2 = mutableFlatBuffer.getBoolean(i, 390);
        this.hidden = mutableFlatBuffer.getBoolean(i, 391);
        this.verified = mutableFlatBuffer.getBoolean(i, 392);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 393);
        this.featured = mutableFlatBuffer.getBoolean(i, 394);
        this.enabled = mutableFlatBuffer.getBoolean(i, 395);
        this.isPublic = mutableFlatBuffer.getBoolean(i, 396);
        this.saved2 = mutableFlatBuffer.getBoolean(i, 397);
        this.muted = mutableFlatBuffer.getBoolean(i, 398);
        this.blocked2 = mutableFlatBuffer.getBoolean(i, 399);
        this.isDefault = mutableFlatBuffer.getBoolean(i, 400);
        // Latitude and longitude default to 0.0d when absent, which is also a valid coordinate, so
        // zero does not mean the value is missing.
        this.latitude = mutableFlatBuffer.getDouble(i, 409, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 410, 0.0d);
        this.rating3 = mutableFlatBuffer.getInt(i, 413, 0);
        this.timestamp = mutableFlatBuffer.getLong(i, 420, 0L);
        this.substoriesCount = mutableFlatBuffer.getInt(i, 430, 0);
        this.sortOrder = mutableFlatBuffer.getInt(i, 471, 0);
        this.priority = mutableFlatBuffer.getInt(i, 485, 0);
        // Slot 487 is the same number reported for "viewer_has_pending_invite" in the consistency
        // lookup.
        this.visible = mutableFlatBuffer.getBoolean(i, 487);
        this.seen = mutableFlatBuffer.getBoolean(i, 488);
        this.enabledAt495 = mutableFlatBuffer.getBoolean(i, 495);
        this.rank = mutableFlatBuffer.getInt(i, 503, 0);
        this.verifiedAt512 = mutableFlatBuffer.getBoolean(i, 512);
        // Reads follow no field-declaration order. Slots 503 through 535 come after 495 here even
        // though their fields are declared earlier, and order has no effect as long as each slot
        // number is right.
        this.hiddenAt514 = mutableFlatBuffer.getBoolean(i, 514);
        this.pendingInvites = mutableFlatBuffer.getBoolean(i, 518);
        this.pinned = mutableFlatBuffer.getBoolean(i, 521);
        this.featuredAt522 = mutableFlatBuffer.getBoolean(i, 522);
        this.timestampAt525 = mutableFlatBuffer.getLong(i, 525, 0L);
        this.countAt531 = mutableFlatBuffer.getLong(i, 531, 0L);
        this.ratingScore = mutableFlatBuffer.getInt(i, 532, 0);
        this.accessible = mutableFlatBuffer.getBoolean(i, 533);
        this.editable = mutableFlatBuffer.getBoolean(i, 534);
        this.commentable = mutableFlatBuffer.getBoolean(i, 535);
        this.isAllDay = mutableFlatBuffer.getBoolean(i, 545);
        this.showPrompt = mutableFlatBuffer.getBoolean(i, 564);
        this.hasNegativeFeedbackActions = mutableFlatBuffer.getBoolean(i, 565);
        this.isNegativeFeedbackSuppressed = mutableFlatBuffer.getBoolean(i, 566);
    }
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo5;
    @Nullable
    GraphQLActor actor6;
    @Nullable
    GraphQLPageAdminInfo pageAdminInfo9;
    @Nullable
    String string10;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity23;
    List<String> stringList27;
    @Nullable
    GraphQLImage image28;
    @Nullable
    GraphQLImage image29;
    @Nullable
    GraphQLImage image30;
    @Nullable
    GraphQLImage image31;
    @Nullable
    String string33;
    @Nullable
    String string34;
    @Nullable
    String string37;
    List<String> stringList38;
    @Nullable
    GraphQLStory story41;
    @Nullable
    String string44;
    @Nullable
    String string45;
    int ratingCount;
    @Nullable
    String string48;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto51;
    List<GraphQLBylineFragment> bylineFragments;
    @Nullable
    String string55;
    boolean flag57;
    boolean extraFlag;
    boolean flag58;
    boolean flag59;
    boolean flag60;
    boolean flag61;
    boolean flag62;
    boolean flag63;
    boolean flag64;
    boolean flag65;
    boolean flag66;
    boolean additionalFlag;
    boolean flag67;
    boolean flag68;
    @Deprecated
    boolean legacyFlag;
    boolean flag70;
    @Deprecated
    boolean flag71;
    boolean flag72;
    boolean flag73;
    boolean flag74;
    @Deprecated
    boolean flag75;
    boolean flag76;
    boolean flag77;
    boolean flag78;
    @Nullable
    String string79;
    @Deprecated
    @Nullable
    String string80;
    @Deprecated
    List<String> stringList81;
    List<String> stringList82;
    @Nullable
    GraphQLPage page85;
    @Nullable
    String string86;
    @Nullable
    GraphQLPage page87;
    List<String> stringList88;
    @Nullable
    String string90;
    @Nullable
    String string95;
    @Deprecated
    @Nullable
    String string96;
    @Nullable
    GraphQLLocation location98;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto99;
    @Nullable
    String string100;
    long long102;
    @Nullable
    GraphQLStory story103;
    long long104;
    @Nullable
    String string105;
    @Nullable
    GraphQLActor actor106;
    @Nullable
    GraphQLImage image107;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity108;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillThrowbackDataPointsConnection;
    @Nullable
    String string110;
    @Nullable
    String string111;
    @Nullable
    String string112;
    @Nullable
    GraphQLLocation location113;
    @Nullable
    String string114;
    @Nullable
    String string115;
    @Nullable
    String string116;
    boolean flag118;
    @Nullable
    String string119;

    /**
     * Packs this node as one table of 544 slots and returns the offset that endObject gives back.
     * Every string, list and nested object is created before startObject, because the builder
     * writes a table's children first and the table itself only refers to their offsets. Moving
     * any create call to after startObject would nest one build inside another.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder builder) {
        // Paired with finishPacking just before endObject; both must run around the writes.
        beginAccess();
        // Slot 0 holds the type name; with no object type a null reference is created, so the slot
        // is left empty.
        int offset0 = builder.createReference(getObjectType() != null ? getObjectType().getTypeName() : null);
        int offset1 = builder.createReference(getImage15());
        int offset2 = builder.createReference(getStoryActionLinks());
        // Lists of models go through createReference like single models; only string and enum
        // lists use their own create calls.
        int offset4 = builder.createReference(getOpenGraphActions());
        int offset5 = builder.createReference(getPageAdminInfo());
        int offset6 = builder.createReference(getActor6());
        int offset7 = builder.createReference(getActors());
        int offset8 = builder.createReference(getStreetAddress());
        int offset9 = builder.createReference(getSecondaryPageAdminInfo());
        int offset10 = builder.createString(getName());
        int offset11 = builder.createReference(getAlbum());
        int offset12 = builder.createReference(getAlbumsConnection());
        int offset13 = builder.createReference(getEventDeclinesConnection());
        int offset14 = builder.createReference(getEventMaybesConnection2());
        int offset15 = builder.createReference(getEventMembersConnection3());
        int offset16 = builder.createReference(getPeopleYouMayInviteContactsConnection());
        int offset17 = builder.createReference(getGroupsYouShouldJoinConnection());
        int offset18 = builder.createReference(getPhones());
        int offset19 = builder.createReference(getAllShareStoriesConnection());
        int offset20 = builder.createReference(getStorySetStoriesConnection());
        int offset21 = builder.createReference(getSubstoriesConnection());
        int offset22 = builder.createReference(getPeopleYouMayKnowConnection());
        int offset23 = builder.createReference(getCurrencyQuantity());
        int offset24 = builder.createReference(getAndroidAppConfig());
        int offset26 = builder.createString(getDescription());
        // String lists use createStringList; a plain createReference would not fit a list of
        // strings.
        int offset27 = builder.createStringList(getTags());
        int offset28 = builder.createReference(getThumbnail());
        int offset29 = builder.createReference(getSquareImage());
        int offset30 = builder.createReference(getLargeImage());
        int offset31 = builder.createReference(getSmallImage());
        int offset32 = builder.createReference(getUser());
        int offset33 = builder.createString(getBody());
        int offset34 = builder.createString(getWebUrl());
        int offset35 = builder.createReference(getAppStoreApplication());
        int offset36 = builder.createReference(getApplication());
        int offset37 = builder.createString(getSourceUrl());
        int offset38 = builder.createStringList(getCategories());
        int offset40 = builder.createReference(getLegacyActionLinks());
        int offset41 = builder.createReference(getStory());
        int offset42 = builder.createReference(getStoryAttachments());
        int offset43 = builder.createReference(getAttributionEntries());
        int offset44 = builder.createString(getCaption());
        int offset45 = builder.createString(getSummary());
        int offset48 = builder.createString(getFooter());
        int offset49 = builder.createReference(getHeadlineText());
        int offset51 = builder.createReference(getFocusedPhoto());
        int offset53 = builder.createReference(getBusinessInfos());
        int offset54 = builder.createReference(getBylines());
        int offset55 = builder.createString(getHashtag());
        int offset56 = builder.createReference(getFundraiserCampaign());
        int offset79 = builder.createString(getTextA());
        int offset80 = builder.createString(getTextB());
        int offset81 = builder.createStringList(getListA());
        int offset82 = builder.createStringList(getListB());
        int offset84 = builder.createReference(getPostChannelStories());
        int offset85 = builder.createReference(getPage());
        int offset86 = builder.createString(getTextC());
        int offset87 = builder.createReference(getPage2());
        int offset88 = builder.createStringList(getListC());
        int offset89 = builder.createReference(getComments());
        int offset90 = builder.createString(getTextD());
        int offset95 = builder.createString(getTextE());
        int offset96 = builder.createString(getTextF());
        int offset98 = builder.createReference(getLocation());
        int offset99 = builder.createReference(getFocusedPhoto3());
        int offset100 = builder.createString(getTextG());
        int offset101 = builder.createReference(getGroup());
        int offset103 = builder.createReference(getStory2());
        int offset105 = builder.createString(getTextH());
        int offset106 = builder.createReference(getActor());
        int offset107 = builder.createReference(getImage());
        int offset108 = builder.createReference(getCurrencyQuantity2());
        int offset109 = builder.createReference(getGoodwillDataPoints());
        int offset110 = builder.createString(getTextI());
        int offset111 = builder.createString(getTextJ());
        int offset112 = builder.createString(getTextK());
        int offset113 = builder.createReference(getLocation2());
        int offset114 = builder.createString(getTextL());
        int offset115 = builder.createString(getTextM());
        int offset116 = builder.createString(getTextN());
        int offset117 = builder.createReference(getTextWithEntities());
        int offset119 = builder.createString(getTextO());
        int offset121 = builder.createString(getTextP());
        int offset124 = builder.createReference(getEditHistory());
        int offset125 = builder.createStringList(getListD());
        int offset126 = builder.createReference(getEmotionalAnalysis());
        int offset127 = builder.createReference(getPage3());
        int offset129 = builder.createReference(getLeadGenErrors());
        int offset130 = builder.createString(getTextQ());
        int offset131 = builder.createString(getTextR());
        int offset132 = builder.createString(getTextS());
        int offset133 = builder.createReference(getEventCategoryData());
        int offset134 = builder.createReference(getImage2());
        int offset135 = builder.createString(getTextT());
        int offset136 = builder.createReference(getLocation3());
        int offset137 = builder.createReference(getFocusedPhoto2());
        int offset138 = builder.createReference(getActor2());
        int offset139 = builder.createReference(getTextWithEntities2());
        int offset140 = builder.createReference(getEventHosts());
        int offset141 = builder.createReference(getEventInvitees());
        int offset143 = builder.createReference(getEventMembers());
        int offset144 = builder.createReference(getPlace());
        int offset146 = builder.createString(getTextU());
        int offset148 = builder.createReference(getEventViewerCapability());
        int offset151 = builder.createReference(getPlace2());
        int offset153 = builder.createString(getTextV());
        int offset154 = builder.createReference(getImage33());
        int offset155 = builder.createString(getTextW());
        int offset156 = builder.createString(getTextX());
        // The only slot built through a virtual reference, resolved by
        // VirtualFlattenableResolverImpl. Keep that resolver when changing the slot.
        int offset157 = builder.createVirtualReference(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int offset158 = builder.createReference(getFeedback());
        int offset159 = builder.createReference(getSearchFilterValues());
        int offset160 = builder.createString(getTextY());
        int offset161 = builder.createReference(getVect2());
        int offset162 = builder.createString(getTextZ());
        int offset163 = builder.createString(getTextAa());
        int offset164 = builder.createReference(getFollowUpFeedUnits());
        int offset165 = builder.createReference(getEventDeclines());
        int offset166 = builder.createReference(getEventInvitees2());
        int offset167 = builder.createReference(getEventMaybes());
        int offset168 = builder.createReference(getEventMaybesAt168());
        int offset169 = builder.createReference(getEventMembersAt169());
        int offset170 = builder.createReference(getEventMembersAt170());
        int offset171 = builder.createReference(getEventWatchersAt171());
        int offset172 = builder.createReference(getEventWatchersAt172());
        int offset173 = builder.createReference(getFriends());
        int offset175 = builder.createReference(getTextAt175());
        int offset176 = builder.createReference(getExternalUrl());
        int offset177 = builder.createReference(getTextAt177());
        int offset178 = builder.createString(getStringAt178());
        int offset179 = builder.createReference(getGreetingCardTemplate());
        int offset180 = builder.createReference(getTextAt180());
        int offset181 = builder.createReference(getGroupMembers());
        int offset182 = builder.createReference(getGroupOwnerAuthoredStories());
        int offset183 = builder.createReference(getImageAt183());
        int offset188 = builder.createString(getStringAt188());
        int offset189 = builder.createReference(getTimeRanges());
        int offset190 = builder.createReference(getIcon());
        int offset191 = builder.createReference(getImageAt191());
        int offset192 = builder.createString(getStringAt192());
        int offset193 = builder.createReference(getImageAt193());
        int offset194 = builder.createReference(getImageAt194());
        int offset195 = builder.createReference(getImageAt195());
        int offset196 = builder.createReference(getImageAt196());
        int offset197 = builder.createReference(getImageAt197());
        int offset198 = builder.createReference(getImageAt198());
        int offset199 = builder.createReference(getImageAt199());
        int offset200 = builder.createString(getStringAt200());
        int offset201 = builder.createString(getStringAt201());
        int offset202 = builder.createReference(getPlaceAt202());
        int offset206 = builder.createReference(getInlineActivities());
        int offset207 = builder.createReference(getStoryInsights());
        int offset208 = builder.createReference(getInstantArticle());
        int offset236 = builder.createReference(getCurrencyQuantityAt236());
        int offset238 = builder.createString(getStringAt238());
        int offset239 = builder.createString(getStringAt239());
        int offset240 = builder.createString(getStringAt240());
        int offset241 = builder.createString(getStringAt241());
        int offset242 = builder.createReference(getImageAt242());
        int offset243 = builder.createReference(getImageAt243());
        int offset244 = builder.createReference(getImageAt244());
        int offset245 = builder.createReference(getLeadGenData());
        int offset246 = builder.createReference(getLeadGenDeepLinkUserStatus());
        int offset247 = builder.createString(getStringAt247());
        int offset248 = builder.createString(getStringAt248());
        int offset249 = builder.createReference(getTextAt249());
        int offset250 = builder.createReference(getMedia());
        int offset251 = builder.createReference(getFriendListFeed());
        int offset252 = builder.createString(getStringAt252());
        int offset254 = builder.createReference(getLocationAt254());
        int offset255 = builder.createReference(getImageAt255());
        int offset256 = builder.createReference(getLocations());
        int offset258 = builder.createReference(getMediaSetMedia());
        int offset259 = builder.createReference(getSouvenirMedia());
        int offset260 = builder.createReference(getMediaQuestionOptions());
        int offset261 = builder.createReference(getPhotos());
        int offset262 = builder.createString(getStringAt262());
        int offset263 = builder.createReference(getMediaSet());
        int offset264 = builder.createReference(getPageMenuInfo());
        int offset265 = builder.createReference(getTextAt265());
        int offset266 = builder.createReference(getContact());
        int offset269 = builder.createReference(getStoryAttachmentsAt269());
        int offset270 = builder.createReference(getOpenGraphObject());
        int offset271 = builder.createString(getMusicName());
        int offset273 = builder.createReference(getOpenGraphObjects());
        int offset274 = builder.createReference(getMutualFriends());
        int offset275 = builder.createString(getFriendsSummary());
        int offset276 = builder.createReference(getThumbnailImage());
        int offset277 = builder.createReference(getProfileImage());
        int offset278 = builder.createReference(getNegativeFeedbackActions());
        int offset279 = builder.createString(getFeedbackSummary());
        int offset281 = builder.createReference(getStoryAttachment());
        int offset282 = builder.createReference(getOpenGraphMetadata());
        int offset283 = builder.createReference(getParentNode());
        int offset284 = builder.createReference(getQuestionOptions());
        int offset285 = builder.createString(getSubtitle());
        int offset286 = builder.createString(getDescription2());
        int offset287 = builder.createReference(getEventDeclines2());
        int offset288 = builder.createReference(getEventInvitees3());
        int offset289 = builder.createReference(getEventMaybes2());
        int offset290 = builder.createReference(getEventMembers2());
        int offset291 = builder.createReference(getEventWatchers());
        int offset293 = builder.createReference(getRating2());
        int offset294 = builder.createReference(getActor3());
        int offset295 = builder.createReference(getPage4());
        int offset296 = builder.createReference(getPageLikers());
        // Enum lists are built here and later attached with addReference, the same as any other
        // offset.
        int offset297 = builder.createEnumList(getPagePaymentOptions());
        int offset299 = builder.createReference(getGroup2());
        int offset300 = builder.createReference(getCoverPhoto());
        int offset301 = builder.createString(getPageSubtitle());
        int offset302 = builder.createString(getPageDescription());
        int offset304 = builder.createReference(getPhotosAt304());
        int offset306 = builder.createReference(getPhotosTakenOf());
        int offset307 = builder.createReference(getPhrasesAnalysis());
        int offset308 = builder.createReference(getTextWithEntities5());
        int offset309 = builder.createReference(getPlace4());
        int offset311 = builder.createString(getPlaceAddress());
        int offset313 = builder.createString(getWebsiteUrl());
        int offset314 = builder.createString(getPhoneNumber());
        int offset316 = builder.createString(getShortDescription());
        int offset318 = builder.createReference(getPollImage());
        int offset319 = builder.createReference(getGroupPurposes());
        int offset320 = builder.createReference(getPostedPhotos());
        int offset321 = builder.createString(getSourceUrl2());
        int offset322 = builder.createReference(getPrefetchInfo());
        int offset323 = builder.createReference(getPreviewTemplate1());
        int offset324 = builder.createReference(getPreviewTemplate2());
        int offset325 = builder.createReference(getPreviewTemplate3());
        int offset326 = builder.createReference(getPreviewTemplate4());
        int offset327 = builder.createReference(getPreviewTemplate5());
        int offset328 = builder.createReference(getPreviewTemplate6());
        int offset329 = builder.createReference(getOverlayImage());
        int offset330 = builder.createReference(getAudioTracks());
        int offset331 = builder.createString(getArtistName());
        int offset332 = builder.createString(getAlbumName());
        int offset334 = builder.createString(getCommerceCurrency());
        int offset335 = builder.createReference(getMenuImage());
        int offset336 = builder.createReference(getLinkedNode());
        int offset337 = builder.createReference(getPrivacyOption());
        int offset338 = builder.createReference(getPrivacyScope());
        int offset339 = builder.createString(getPrivacyText());
        int offset340 = builder.createReference(getBannerImage());
        int offset341 = builder.createReference(getFullImage());
        int offset342 = builder.createReference(getWideImage());
        int offset343 = builder.createReference(getLargeImage2());
        int offset344 = builder.createReference(getPrimaryPhoto());
        int offset345 = builder.createReference(getFullImage2());
        int offset347 = builder.createString(getTitle());
        int offset348 = builder.createString(getSubtitleText());
        int offset349 = builder.createReference(getPostPromotionInfo());
        int offset350 = builder.createReference(getHeadlineText2());
        int offset351 = builder.createReference(getQuotesAnalysis());
        int offset352 = builder.createReference(getAverageRating());
        int offset355 = builder.createString(getViewerSummary());
        int offset356 = builder.createString(getViewerNote());
        int offset357 = builder.createReference(getOwner());
        int offset358 = builder.createReference(getLogoImage());
        int offset359 = builder.createReference(getRedirections());
        int offset360 = builder.createReference(getRedSpaceStoryInfo());
        int offset361 = builder.createReference(getSticker());
        int offset362 = builder.createString(getStickerCaption());
        int offset363 = builder.createReference(getActor4());
        int offset364 = builder.createReference(getSender());
        int offset365 = builder.createReference(getRecipient());
        int offset367 = builder.createString(getQuestionText());
        int offset368 = builder.createReference(getSaveInfo());
        int offset369 = builder.createReference(getTimelineAppCollection());
        int offset370 = builder.createReference(getPage5());
        int offset371 = builder.createReference(getParentPage());
        int offset372 = builder.createString(getPageTitle());
        int offset376 = builder.createString(getSectionTitle());
        int offset377 = builder.createReference(getSeenByConnection());
        int offset379 = builder.createString(getStoryUrl());
        int offset380 = builder.createString(getStoryTitle());
        int offset381 = builder.createString(getStoryDescription());
        int offset382 = builder.createReference(getUser2());
        int offset383 = builder.createString(getUserName());
        int offset384 = builder.createString(getUserUrl());
        int offset385 = builder.createReference(getEntity());
        int offset386 = builder.createString(getEntityUrl());
        int offset388 = builder.createReference(getTextWithEntities6());
        int offset389 = builder.createString(getTextContent());
        int offset401 = builder.createReference(getGreetingCardSlides());
        int offset402 = builder.createString(getGreetingCardTitle());
        int offset403 = builder.createReference(getGreetingCardHeader());
        int offset404 = builder.createReference(getGreetingCardBody());
        int offset405 = builder.createReference(getGreetingCardFooter());
        int offset406 = builder.createString(getGreetingCardUrl());
        int offset407 = builder.createReference(getLocation5());
        int offset408 = builder.createReference(getPhoto());
        int offset411 = builder.createString(getAddressLine());
        int offset412 = builder.createString(getCityName());
        int offset414 = builder.createString(getSourceUrl3());
        int offset415 = builder.createString(getSourceName());
        int offset416 = builder.createReference(getSponsoredData());
        int offset417 = builder.createReference(getSportsDataMatchData());
        int offset418 = builder.createReference(getImage14());
        int offset419 = builder.createReference(getThumbnailImage2());
        int offset421 = builder.createString(getTimeText());
        int offset422 = builder.createString(getCountdownText());
        int offset424 = builder.createReference(getStory3());
        int offset425 = builder.createReference(getStoryAttachment2());
        int offset426 = builder.createReference(getStructuredSurvey());
        int offset427 = builder.createString(getSurveyUrl());
        int offset429 = builder.createEnumList(getSubstoriesGroupingReasons());
        int offset431 = builder.createReference(getSubtitle2());
        int offset432 = builder.createReference(getDescriptionText2());
        int offset433 = builder.createReference(getSummaryText());
        int offset435 = builder.createReference(getParentStory());
        int offset436 = builder.createString(getParentStoryId());
        int offset437 = builder.createString(getShareUrl());
        int offset438 = builder.createString(getCanonicalUrl());
        int offset439 = builder.createString(getPermalinkUrl());
        int offset440 = builder.createString(getMediaUrl());
        int offset441 = builder.createReference(getOpenGraphMetadata2());
        int offset442 = builder.createString(getOpenGraphUrl());
        int offset443 = builder.createReference(getCoverImage());
        int offset444 = builder.createReference(getMedias());
        int offset445 = builder.createReference(getStoryAttachments3());
        int offset446 = builder.createReference(getEventTimeRange());
        int offset447 = builder.createString(getEventLocationName());
        int offset448 = builder.createString(getEventHostName());
        int offset449 = builder.createString(getEventDescription());
        int offset450 = builder.createReference(getEventTitle());
        int offset451 = builder.createReference(getEventSubtitle());
        int offset452 = builder.createReference(getProfile());
        int offset453 = builder.createReference(getParentNode2());
        int offset454 = builder.createReference(getProfileImage2());
        int offset455 = builder.createReference(getTopicsContext());
        int offset456 = builder.createString(getTopicsText());
        int offset457 = builder.createString(getUrlSlug());
        int offset458 = builder.createString(getUsername());
        int offset459 = builder.createString(getAlternateName());
        int offset460 = builder.createString(getDescriptionText());
        int offset461 = builder.createString(getLocalizedName());
        int offset462 = builder.createString(getTranslationSourceText());
        int offset463 = builder.createReference(getTranslatability());
        int offset464 = builder.createReference(getTranslatedBody());
        int offset465 = builder.createReference(getTranslatedTitle());
        int offset466 = builder.createReference(getTranslationMetaData());
        int offset467 = builder.createReference(getTrendingTopicData());
        int offset468 = builder.createString(getTrendingTopicName());
        int offset469 = builder.createReference(getProfileAt469());
        int offset470 = builder.createString(getProfileSubtitle());
        int offset472 = builder.createString(getSubtitleAt472());
        int offset473 = builder.createString(getCaptionText());
        int offset474 = builder.createString(getHeadline());
        int offset475 = builder.createString(getSummaryAt475());
        int offset476 = builder.createReference(getTitleText());
        int offset477 = builder.createReference(getAuthorActor());
        int offset479 = builder.createString(getBodyText());
        int offset480 = builder.createString(getFooterText());
        int offset482 = builder.createReference(getRelatedPage());
        int offset484 = builder.createReference(getStatusText());
        int offset489 = builder.createReference(getMemberActors());
        int offset492 = builder.createReference(getNoticeText());
        int offset494 = builder.createStringList(getLabels());
        int offset496 = builder.createReference(getRecommendationField());
        int offset498 = builder.createReference(getTimelineCollections());
        int offset499 = builder.createReference(getTimelineAppCollections());
        int offset501 = builder.createReference(getExtraText());
        int offset502 = builder.createStringList(getNames());
        int offset504 = builder.createReference(getWithTags());
        int offset505 = builder.createReference(getSecondaryPage());
        int offset506 = builder.createReference(getVideoChannel());
        int offset513 = builder.createString(getPageAlias());
        int offset515 = builder.createReference(getOwnerPage());
        int offset516 = builder.createReference(getParentPageAt516());
        int offset517 = builder.createReference(getStoryHeader());
        int offset519 = builder.createStringList(getTagsAt519());
        int offset520 = builder.createReference(getImages());
        int offset524 = builder.createReference(getActorAt524());
        int offset526 = builder.createString(getCaptionAt526());
        int offset527 = builder.createReference(getStoryAt527());
        int offset528 = builder.createReference(getParentStoryAt528());
        int offset529 = builder.createReference(getTopReactions());
        int offset536 = builder.createReference(getParentPageOrigin());
        int offset537 = builder.createReference(getPhotoAt537());
        int offset538 = builder.createString(getLink());
        int offset539 = builder.createString(getLinkUrl());
        int offset540 = builder.createString(getDescriptionAt540());
        int offset541 = builder.createReference(getReactors());
        int offset542 = builder.createString(getShareText());
        // Last offset built; its slot, 543, is the highest index that fits in a 544-slot table.
        int offset543 = builder.createString(getShortDescriptionAt543());
        // 544 slots; enum slots hold null when the value is unset or unrecognized
        int offset544 = builder.createStringList(getAndroidUrls());
        int offset546 = builder.createReference(getSocialContext());
        int offset547 = builder.createReference(getEventCoverPhoto());
        int offset548 = builder.createReference(getEmployer());
        int offset549 = builder.createReference(getSchool());
        int offset550 = builder.createReference(getSchoolClass());
        int offset551 = builder.createReference(getWorkProject());
        int offset552 = builder.createReference(getItemPrice());
        int offset553 = builder.createReference(getQuote());
        int offset554 = builder.createReference(getItemDescription());
        int offset555 = builder.createReference(getPickupNote());
        int offset558 = builder.createReference(getPreferredSubtitle());
        int offset559 = builder.createReference(getFallbackSubtitle());
        int offset560 = builder.createReference(getAttribution());
        int offset561 = builder.createReference(getPendingPlacesForAttachment());
        int offset562 = builder.createReference(getConfirmedPlacesForAttachment());
        int offset563 = builder.createReference(getPlaceListItems());
        builder.startObject(567);
        // From here on each add call pairs a slot index with a value or an offset built above. An
        // index must never change or repeat, and it must stay below 561. Indices that get no add
        // call, such as 69, 221, 233 and 507 to 510, are left absent in the table.
        builder.addReference(0, offset0);
        builder.addReference(1, offset1);
        builder.addReference(2, offset2);
        // Enum slots store null for the unset or unrecognized value, so that placeholder is never
        // persisted as if it were real data.
        builder.addEnum(3, getActionStyle() == GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getActionStyle());
        builder.addReference(4, offset4);
        builder.addReference(5, offset5);
        builder.addReference(6, offset6);
        builder.addReference(7, offset7);
        builder.addReference(8, offset8);
        builder.addReference(9, offset9);
        builder.addReference(10, offset10);
        builder.addReference(11, offset11);
        builder.addReference(12, offset12);
        builder.addReference(13, offset13);
        builder.addReference(14, offset14);
        builder.addReference(15, offset15);
        builder.addReference(16, offset16);
        builder.addReference(17, offset17);
        builder.addReference(18, offset18);
        builder.addReference(19, offset19);
        builder.addReference(20, offset20);
        builder.addReference(21, offset21);
        builder.addReference(22, offset22);
        builder.addReference(23, offset23);
        builder.addReference(24, offset24);
        // The last argument is the default. A reader of the slot gets 0 both when the count was 0
        // and when the slot was absent.
        builder.addInt(25, getCount(), 0);
        builder.addReference(26, offset26);
        builder.addReference(27, offset27);
        builder.addReference(28, offset28);
        builder.addReference(29, offset29);
        builder.addReference(30, offset30);
        builder.addReference(31, offset31);
        builder.addReference(32, offset32);
        builder.addReference(33, offset33);
        builder.addReference(34, offset34);
        builder.addReference(35, offset35);
        builder.addReference(36, offset36);
        builder.addReference(37, offset37);
        builder.addReference(38, offset38);
        builder.addInt(39, getPriority(), 0);
        builder.addReference(40, offset40);
        builder.addReference(41, offset41);
        builder.addReference(42, offset42);
        builder.addReference(43, offset43);
        builder.addReference(44, offset44);
        builder.addReference(45, offset45);
        // Doubles default to 0.0, so a rating of 0.0 cannot be told apart from a missing one once
        // packed.
        builder.addDouble(46, getRating(), 0.0);
        builder.addInt(47, getRatingCount(), 0);
        builder.addReference(48, offset48);
        builder.addReference(49, offset49);
        builder.addInt(50, getRank(), 0);
        builder.addReference(51, offset51);
        builder.addEnum(52, getCommerceBubbleType() == GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommerceBubbleType());
        builder.addReference(53, offset53);
        builder.addReference(54, offset54);
        builder.addReference(55, offset55);
        builder.addReference(56, offset56);
        // Booleans pass no default here. Each flag goes to its own fixed slot, and the order of
        // the calls does not matter as long as the indices stay the same.
        builder.addBoolean(57, isPinned());
        builder.addBoolean(58, isFollowed());
        builder.addBoolean(59, isSaved());
        builder.addBoolean(60, isOpenNow());
        builder.addBoolean(61, isEligibleForDonation());
        builder.addBoolean(62, isSeenByViewer());
        builder.addBoolean(63, isLiked());
        builder.addBoolean(64, isBlocked());
        builder.addBoolean(65, isRestricted());
        builder.addBoolean(66, isPromoted());
        builder.addBoolean(67, isSubscribed());
        builder.addBoolean(68, isLocked());
        builder.addBoolean(70, isArchived());
        builder.addBoolean(71, isExpired());
        builder.addBoolean(72, isDraft());
        builder.addBoolean(73, isEditable());
        builder.addBoolean(74, isFlagA());
        builder.addBoolean(75, isFlagB());
        builder.addBoolean(76, isFlagC());
        builder.addBoolean(77, isFlagD());
        builder.addBoolean(78, isFlagE());
        builder.addReference(79, offset79);
        builder.addReference(80, offset80);
        builder.addReference(81, offset81);
        builder.addReference(82, offset82);
        builder.addEnum(83, getPageCategory() == GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageCategory());
        builder.addReference(84, offset84);
        builder.addReference(85, offset85);
        builder.addReference(86, offset86);
        builder.addReference(87, offset87);
        builder.addReference(88, offset88);
        builder.addReference(89, offset89);
        builder.addReference(90, offset90);
        builder.addEnum(91, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
        builder.addBoolean(92, isFlagF());
        builder.addEnum(93, getCommercePageType() == GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePageType());
        builder.addEnum(94, getProductVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProductVisibility());
        builder.addReference(95, offset95);
        builder.addReference(96, offset96);
        builder.addEnum(97, getConnectionStyle() == GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getConnectionStyle());
        builder.addReference(98, offset98);
        builder.addReference(99, offset99);
        builder.addReference(100, offset100);
        builder.addReference(101, offset101);
        // Longs default to 0L, so a value of zero and an unset value read back the same.
        builder.addLong(102, getLongA(), 0L);
        builder.addReference(103, offset103);
        builder.addLong(104, getLongB(), 0L);
        builder.addReference(105, offset105);
        builder.addReference(106, offset106);
        builder.addReference(107, offset107);
        builder.addReference(108, offset108);
        builder.addReference(109, offset109);
        builder.addReference(110, offset110);
        builder.addReference(111, offset111);
        builder.addReference(112, offset112);
        builder.addReference(113, offset113);
        builder.addReference(114, offset114);
        builder.addReference(115, offset115);
        builder.addReference(116, offset116);
        builder.addReference(117, offset117);
        builder.addBoolean(118, isFlagG());
        builder.addReference(119, offset119);
        // Slot 120 holds the double field; it is separate from the rating at slot 46.
        builder.addDouble(120, getDoubleValue(), 0.0);
        builder.addReference(121, offset121);
        builder.addBoolean(122, isFlagH());
        builder.addInt(123, getIntValue(), 0);
        builder.addReference(124, offset124);
        builder.addReference(125, offset125);
        builder.addReference(126, offset126);
        builder.addReference(127, offset127);
        builder.addLong(128, getLongC(), 0L);
        builder.addReference(129, offset129);
        builder.addReference(130, offset130);
        builder.addReference(131, offset131);
        builder.addReference(132, offset132);
        builder.addReference(133, offset133);
        builder.addReference(134, offset134);
        builder.addReference(135, offset135);
        builder.addReference(136, offset136);
        builder.addReference(137, offset137);
        builder.addReference(138, offset138);
        builder.addReference(139, offset139);
        builder.addReference(140, offset140);
        builder.addReference(141, offset141);
        builder.addEnum(142, getEventPrivacyType() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventPrivacyType());
        builder.addReference(143, offset143);
        builder.addReference(144, offset144);
        // Slots 142 and 145 both use GraphQLEventPrivacyType but are separate values, read through
        // different getters.
        builder.addEnum(145, getEventPrivacyType2() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventPrivacyType2());
        builder.addReference(146, offset146);
        builder.addEnum(147, getEventType() == GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventType());
        builder.addReference(148, offset148);
        builder.addEnum(149, getEventVisibility() == GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventVisibility());
        builder.addLong(150, getLongD(), 0L);
        builder.addReference(151, offset151);
        builder.addBoolean(152, isFlagI());
        builder.addReference(153, offset153);
        builder.addReference(154, offset154);
        builder.addReference(155, offset155);
        builder.addReference(156, offset156);
        builder.addReference(157, offset157);
        builder.addReference(158, offset158);
        builder.addReference(159, offset159);
        builder.addReference(160, offset160);
        builder.addReference(161, offset161);
        builder.addReference(162, offset162);
        builder.addReference(163, offset163);
        builder.addReference(164, offset164);
        builder.addReference(165, offset165);
        builder.addReference(166, offset166);
        builder.addReference(167, offset167);
        builder.addReference(168, offset168);
        builder.addReference(169, offset169);
        builder.addReference(170, offset170);
        builder.addReference(171, offset171);
        builder.addReference(172, offset172);
        builder.addReference(173, offset173);
        builder.addEnum(174, getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendshipStatus());
        builder.addReference(175, offset175);
        builder.addReference(176, offset176);
        builder.addReference(177, offset177);
        builder.addReference(178, offset178);
        builder.addReference(179, offset179);
        builder.addReference(180, offset180);
        builder.addReference(181, offset181);
        builder.addReference(182, offset182);
        builder.addReference(183, offset183);
        builder.addBoolean(184, isFlagAt184());
        builder.addInt(185, getIntAt185(), 0);
        builder.addInt(186, getIntAt186(), 0);
        builder.addInt(187, getIntAt187(), 0);
        builder.addReference(188, offset188);
        builder.addReference(189, offset189);
        builder.addReference(190, offset190);
        builder.addReference(191, offset191);
        builder.addReference(192, offset192);
        builder.addReference(193, offset193);
        builder.addReference(194, offset194);
        builder.addReference(195, offset195);
        builder.addReference(196, offset196);
        builder.addReference(197, offset197);
        builder.addReference(198, offset198);
        builder.addReference(199, offset199);
        builder.addReference(200, offset200);
        builder.addReference(201, offset201);
        builder.addReference(202, offset202);
        builder.addInt(203, getIntAt203(), 0);
        builder.addInt(204, getIntAt204(), 0);
        builder.addInt(205, getIntAt205(), 0);
        builder.addReference(206, offset206);
        builder.addReference(207, offset207);
        builder.addReference(208, offset208);
        builder.addBoolean(209, isFlagAt209());
        builder.addBoolean(210, isFlagAt210());
        builder.addBoolean(211, isFlagAt211());
        builder.addBoolean(212, isFlagAt212());
        builder.addBoolean(213, isFlagAt213());
        builder.addBoolean(214, isFlagAt214());
        builder.addBoolean(215, isFlagAt215());
        builder.addBoolean(216, isFlagAt216());
        builder.addBoolean(217, isFlagAt217());
        builder.addBoolean(218, isFlagAt218());
        builder.addBoolean(219, isFlagAt219());
        builder.addBoolean(220, isFlagAt220());
        builder.addBoolean(222, isFlagAt222());
        builder.addBoolean(223, isFlagAt223());
        builder.addBoolean(224, isFlagAt224());
        builder.addBoolean(225, isFlagAt225());
        builder.addBoolean(226, isFlagAt226());
        builder.addBoolean(227, isFlagAt227());
        builder.addBoolean(228, isFlagAt228());
        builder.addBoolean(229, isFlagAt229());
        builder.addBoolean(230, isFlagAt230());
        builder.addBoolean(231, isFlagAt231());
        builder.addBoolean(232, isFlagAt232());
        builder.addBoolean(234, isFlagAt234());
        builder.addBoolean(235, isFlagAt235());
        builder.addReference(236, offset236);
        builder.addEnum(237, getTimelineContactItemType() == GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineContactItemType());
        builder.addReference(238, offset238);
        builder.addReference(239, offset239);
        builder.addReference(240, offset240);
        builder.addReference(241, offset241);
        builder.addReference(242, offset242);
        builder.addReference(243, offset243);
        builder.addReference(244, offset244);
        builder.addReference(245, offset245);
        builder.addReference(246, offset246);
        builder.addReference(247, offset247);
        builder.addReference(248, offset248);
        builder.addReference(249, offset249);
        builder.addReference(250, offset250);
        builder.addReference(251, offset251);
        builder.addReference(252, offset252);
        builder.addInt(253, getIntAt253(), 0);
        builder.addReference(254, offset254);
        builder.addReference(255, offset255);
        builder.addReference(256, offset256);
        builder.addInt(257, getIntAt257(), 0);
        builder.addReference(258, offset258);
        builder.addReference(259, offset259);
        builder.addReference(260, offset260);
        builder.addReference(261, offset261);
        builder.addReference(262, offset262);
        builder.addReference(263, offset263);
        builder.addReference(264, offset264);
        builder.addReference(265, offset265);
        builder.addReference(266, offset266);
        builder.addLong(267, getLongAt267(), 0L);
        builder.addEnum(268, getMovieListStyle() == GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMovieListStyle());
        builder.addReference(269, offset269);
        builder.addReference(270, offset270);
        builder.addReference(271, offset271);
        builder.addEnum(272, getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMusicType());
        builder.addReference(273, offset273);
        builder.addReference(274, offset274);
        builder.addReference(275, offset275);
        builder.addReference(276, offset276);
        builder.addReference(277, offset277);
        builder.addReference(278, offset278);
        builder.addReference(279, offset279);
        builder.addReference(281, offset281);
        builder.addReference(282, offset282);
        builder.addReference(283, offset283);
        builder.addReference(284, offset284);
        builder.addReference(285, offset285);
        builder.addReference(286, offset286);
        builder.addReference(287, offset287);
        builder.addReference(288, offset288);
        builder.addReference(289, offset289);
        builder.addReference(290, offset290);
        builder.addReference(291, offset291);
        builder.addDouble(292, getScore(), 0.0);
        builder.addReference(293, offset293);
        builder.addReference(294, offset294);
        builder.addReference(295, offset295);
        builder.addReference(296, offset296);
        // Slot 297 holds the offset of the enum list built earlier, not a single enum.
        builder.addReference(297, offset297);
        builder.addInt(298, getMembershipCount(), 0);
        builder.addReference(299, offset299);
        builder.addReference(300, offset300);
        builder.addReference(301, offset301);
        builder.addReference(302, offset302);
        builder.addEnum(303, getPermanentlyClosedStatus() == GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPermanentlyClosedStatus());
        builder.addReference(304, offset304);
        builder.addReference(306, offset306);
        builder.addReference(307, offset307);
        builder.addReference(308, offset308);
        builder.addReference(309, offset309);
        builder.addEnum(310, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.addReference(311, offset311);
        builder.addInt(312, getLikeCount(), 0);
        builder.addReference(313, offset313);
        builder.addReference(314, offset314);
        builder.addInt(315, getReviewCount(), 0);
        builder.addReference(316, offset316);
        builder.addEnum(317, getPollAnswersState() == GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPollAnswersState());
        builder.addReference(318, offset318);
        builder.addReference(319, offset319);
        builder.addReference(320, offset320);
        builder.addReference(321, offset321);
        builder.addReference(322, offset322);
        builder.addReference(323, offset323);
        builder.addReference(324, offset324);
        builder.addReference(325, offset325);
        builder.addReference(326, offset326);
        builder.addReference(327, offset327);
        builder.addReference(328, offset328);
        builder.addReference(329, offset329);
        builder.addReference(330, offset330);
        builder.addReference(331, offset331);
        builder.addReference(332, offset332);
        builder.addEnum(333, getCommercePriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePriceType());
        builder.addReference(334, offset334);
        builder.addReference(335, offset335);
        builder.addReference(336, offset336);
        builder.addReference(337, offset337);
        builder.addReference(338, offset338);
        builder.addReference(339, offset339);
        builder.addReference(340, offset340);
        builder.addReference(341, offset341);
        builder.addReference(342, offset342);
        builder.addReference(343, offset343);
        builder.addReference(344, offset344);
        builder.addReference(345, offset345);
        builder.addBoolean(346, getFlag());
        builder.addReference(347, offset347);
        builder.addReference(348, offset348);
        builder.addReference(349, offset349);
        builder.addReference(350, offset350);
        builder.addReference(351, offset351);
        builder.addReference(352, offset352);
        builder.addReference(355, offset355);
        builder.addReference(356, offset356);
        builder.addReference(357, offset357);
        builder.addReference(358, offset358);
        builder.addReference(359, offset359);
        builder.addReference(360, offset360);
        builder.addReference(361, offset361);
        builder.addReference(362, offset362);
        builder.addReference(363, offset363);
        builder.addReference(364, offset364);
        builder.addReference(365, offset365);
        builder.addEnum(366, getResponseMethod() == GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getResponseMethod());
        builder.addReference(367, offset367);
        builder.addReference(368, offset368);
        builder.addReference(369, offset369);
        builder.addReference(370, offset370);
        builder.addReference(371, offset371);
        builder.addReference(372, offset372);
        builder.addEnum(373, getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondarySubscribeStatus());
        // Slot 374 is skipped between these two enum slots.
        builder.addEnum(375, getTimelineAppSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineAppSectionType());
        builder.addReference(376, offset376);
        builder.addReference(377, offset377);
        builder.addEnum(378, getStorySeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStorySeenState());
        builder.addReference(379, offset379);
        builder.addReference(380, offset380);
        builder.addReference(381, offset381);
        builder.addReference(382, offset382);
        builder.addReference(383, offset383);
        builder.addReference(384, offset384);
        builder.addReference(385, offset385);
        builder.addReference(386, offset386);
        builder.addEnum(387, getShipmentTrackingEventType() == GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getShipmentTrackingEventType());
        builder.addReference(388, offset388);
        builder.addReference(389, offset389);
        builder.addBoolean(390, isPinned2());
        builder.addBoolean(391, isHidden());
        builder.addBoolean(392, isVerified());
        builder.addBoolean(393, isSponsored());
        builder.addBoolean(394, isFeatured());
        builder.addBoolean(395, isEnabled());
        builder.addBoolean(396, isPublic());
        builder.addBoolean(397, isSaved2());
        builder.addBoolean(398, isMuted());
        builder.addBoolean(399, isBlocked2());
        builder.addBoolean(400, isDefault());
        builder.addReference(401, offset401);
        builder.addReference(402, offset402);
        builder.addReference(403, offset403);
        builder.addReference(404, offset404);
        builder.addReference(405, offset405);
        builder.addReference(406, offset406);
        builder.addReference(407, offset407);
        builder.addReference(408, offset408);
        builder.addDouble(409, getLatitude(), 0.0);
        builder.addDouble(410, getLongitude(), 0.0);
        builder.addReference(411, offset411);
        builder.addReference(412, offset412);
        builder.addInt(413, getRating3(), 0);
        builder.addReference(414, offset414);
        builder.addReference(415, offset415);
        builder.addReference(416, offset416);
        builder.addReference(417, offset417);
        builder.addReference(418, offset418);
        builder.addReference(419, offset419);
        builder.addLong(420, getTimestamp(), 0L);
        builder.addReference(421, offset421);
        builder.addReference(422, offset422);
        builder.addEnum(423, getMessengerRetailItemStatus() == GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessengerRetailItemStatus());
        builder.addReference(424, offset424);
        builder.addReference(425, offset425);
        builder.addReference(426, offset426);
        builder.addReference(427, offset427);
        builder.addEnum(428, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        // Slot 429 is an enum list attached by reference, while slot 428 next to it is a single
        // enum.
        builder.addReference(429, offset429);
        builder.addInt(430, getSubstoriesCount(), 0);
        builder.addReference(431, offset431);
        builder.addReference(432, offset432);
        builder.addReference(433, offset433);
        builder.addEnum(434, getPageSuperCategoryType() == GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageSuperCategoryType());
        builder.addReference(435, offset435);
        builder.addReference(436, offset436);
        builder.addReference(437, offset437);
        builder.addReference(438, offset438);
        builder.addReference(439, offset439);
        builder.addReference(440, offset440);
        builder.addReference(441, offset441);
        builder.addReference(442, offset442);
        builder.addReference(443, offset443);
        builder.addReference(444, offset444);
        builder.addReference(445, offset445);
        builder.addReference(446, offset446);
        builder.addReference(447, offset447);
        builder.addReference(448, offset448);
        builder.addReference(449, offset449);
        builder.addReference(450, offset450);
        builder.addReference(451, offset451);
        builder.addReference(452, offset452);
        builder.addReference(453, offset453);
        builder.addReference(454, offset454);
        builder.addReference(455, offset455);
        builder.addReference(456, offset456);
        builder.addReference(457, offset457);
        builder.addReference(458, offset458);
        builder.addReference(459, offset459);
        builder.addReference(460, offset460);
        builder.addReference(461, offset461);
        builder.addReference(462, offset462);
        builder.addReference(463, offset463);
        builder.addReference(464, offset464);
        builder.addReference(465, offset465);
        builder.addReference(466, offset466);
        builder.addReference(467, offset467);
        builder.addReference(468, offset468);
        builder.addReference(469, offset469);
        builder.addReference(470, offset470);
        builder.addInt(471, getSortOrder(), 0);
        builder.addReference(472, offset472);
        builder.addReference(473, offset473);
        builder.addReference(474, offset474);
        builder.addReference(475, offset475);
        builder.addReference(476, offset476);
        builder.addReference(477, offset477);
        builder.addReference(479, offset479);
        builder.addReference(480, offset480);
        builder.addReference(482, offset482);
        builder.addReference(484, offset484);
        builder.addInt(485, getPriorityAt485(), 0);
        builder.addEnum(486, getGuestStatus() == GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGuestStatus());
        builder.addBoolean(487, isVisible());
        builder.addBoolean(488, isSeen());
        builder.addReference(489, offset489);
        builder.addEnum(490, getJoinState() == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getJoinState());
        builder.addReference(492, offset492);
        builder.addEnum(493, getSubscriptionLevel() == GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscriptionLevel());
        builder.addReference(494, offset494);
        builder.addBoolean(495, isEnabledAt495());
        builder.addReference(496, offset496);
        builder.addEnum(497, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.addReference(498, offset498);
        builder.addReference(499, offset499);
        builder.addEnum(500, getWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getWatchStatus());
        builder.addReference(501, offset501);
        builder.addReference(502, offset502);
        builder.addInt(503, getRankAt503(), 0);
        builder.addReference(504, offset504);
        builder.addReference(505, offset505);
        builder.addReference(506, offset506);
        // Slots 507 to 510 are skipped before this enum slot.
        builder.addEnum(511, getPageVerificationBadge() == GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPageVerificationBadge());
        builder.addBoolean(512, isVerifiedAt512());
        builder.addReference(513, offset513);
        builder.addBoolean(514, isHiddenAt514());
        builder.addReference(515, offset515);
        builder.addReference(516, offset516);
        builder.addReference(517, offset517);
        builder.addBoolean(518, hasPendingInvites());
        builder.addReference(519, offset519);
        builder.addReference(520, offset520);
        builder.addBoolean(521, isPinnedAt521());
        builder.addBoolean(522, isFeaturedAt522());
        builder.addReference(524, offset524);
        builder.addLong(525, getTimestampAt525(), 0L);
        builder.addReference(526, offset526);
        builder.addReference(527, offset527);
        builder.addReference(528, offset528);
        builder.addReference(529, offset529);
        builder.addEnum(530, getClaimLocation() == GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getClaimLocation());
        builder.addLong(531, getCountAt531(), 0L);
        builder.addInt(532, getRatingScore(), 0);
        builder.addBoolean(533, isAccessible());
        builder.addBoolean(534, isEditableAt534());
        builder.addBoolean(535, isCommentable());
        builder.addReference(536, offset536);
        builder.addReference(537, offset537);
        builder.addReference(538, offset538);
        builder.addReference(539, offset539);
        builder.addReference(540, offset540);
        builder.addReference(541, offset541);
        builder.addReference(542, offset542);
        builder.addReference(543, offset543);
        builder.addReference(544, offset544);
        builder.addBoolean(545, getIsAllDay());
        builder.addReference(546, offset546);
        builder.addReference(547, offset547);
        builder.addReference(548, offset548);
        builder.addReference(549, offset549);
        builder.addReference(550, offset550);
        builder.addReference(551, offset551);
        builder.addReference(552, offset552);
        builder.addReference(553, offset553);
        builder.addReference(554, offset554);
        builder.addReference(555, offset555);
        builder.addInt(556, getPlayCount(), 0);
        builder.addBoolean(557, getCanViewerJoin());
        builder.addReference(558, offset558);
        builder.addReference(559, offset559);
        builder.addReference(560, offset560);
        builder.addReference(561, offset561);
        builder.addReference(562, offset562);
        builder.addReference(563, offset563);
        builder.addBoolean(564, isShowPrompt());
        builder.addBoolean(565, hasNegativeFeedbackActions());
        builder.addBoolean(566, isNegativeFeedbackSuppressed());
        // Must come after the last add call and before endObject.
        endAccess();
        // Closes the table that startObject opened. The offset it returns is what a parent uses to
        // refer to this node.
        return builder.endObject();
    }
  List<String> aliases2;
  List<GraphQLStoryActionLink> relatedStoryActionLinks;
  boolean flagIO;
  boolean flagBq;

  // Restores the node's fields in the exact order in which they were written to the parcel.
  private GraphQLNode(Parcel parcel) {
    // The constant is passed unchanged to BaseModel. It must be set before any field is assigned,
    // because the super call has to come first in a Java constructor.
    super(568);
    // Nullable object fields are read with readValue. Android's Parcel writes a type tag in front
    // of each value, so a null written on the other side comes back as null here, not as an empty
    // object. The class loader of the expected type is passed so that Parcelable values of that
    // type can be rebuilt.
    this.image = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // List fields are read with readArrayList and then wrapped by ImmutableListHelper, so callers
    // never get the mutable ArrayList the parcel produced. The class loader of the element type is
    // needed to rebuild Parcelable elements.
    this.storyActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    // Enum fields travel as their string form and are turned back into constants with the enum's
    // own fromString. The writer must store the same string form, or the round trip will not give
    // back the same constant.
    this.eventActionStyle = GraphQLEventActionStyle.fromString(parcel.readString());
    this.openGraphActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphAction.class.getClassLoader()));
    this.pageAdminInfo = (GraphQLPageAdminInfo) parcel.readValue(GraphQLPageAdminInfo.class.getClassLoader());
    this.actor5 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.actors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.images = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLImage.class.getClassLoader()));
    this.streetAddress = (GraphQLStreetAddress) parcel.readValue(GraphQLStreetAddress.class.getClassLoader());
    this.adminInfo = (GraphQLPageAdminInfo) parcel.readValue(GraphQLPageAdminInfo.class.getClassLoader());
    // Plain strings are read with readString. A null string written by the other side comes back
    // as null.
    this.name = parcel.readString();
    this.album = (GraphQLAlbum) parcel.readValue(GraphQLAlbum.class.getClassLoader());
    // Reading a long here consumes eight bytes. Swapping it with a neighbouring int or string read
    // would misalign every field after it.
    this.timestampAt525 = parcel.readLong();
    this.albumsConnection = (GraphQLAlbumsConnection) parcel.readValue(GraphQLAlbumsConnection.class.getClassLoader());
    this.eventDeclinesConnection = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventMaybesConnection = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembersConnection = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.peopleYouMayInviteContactsConnection = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) parcel.readValue(GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class.getClassLoader());
    this.groupsYouShouldJoinConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) parcel.readValue(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class.getClassLoader());
    this.phones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.allShareStoriesConnection = (GraphQLAllShareStoriesConnection) parcel.readValue(GraphQLAllShareStoriesConnection.class.getClassLoader());
    this.storySetStoriesConnection = (GraphQLStorySetStoriesConnection) parcel.readValue(GraphQLStorySetStoriesConnection.class.getClassLoader());
    this.substoriesConnection = (GraphQLSubstoriesConnection) parcel.readValue(GraphQLSubstoriesConnection.class.getClassLoader());
    this.peopleYouMayKnowUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) parcel.readValue(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    this.currencyQuantity = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.androidAppConfig = (GraphQLAndroidAppConfig) parcel.readValue(GraphQLAndroidAppConfig.class.getClassLoader());
    this.count = parcel.readInt();
    this.subtitle = parcel.readString();
    // String lists still pass a class loader. readArrayList always takes one, and String.class's
    // loader is enough for strings.
    this.tags = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.coverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.profileImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.tagsAt519 = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.bannerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.logoImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.user = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.url = parcel.readString();
    this.shortUrl = parcel.readString();
    this.appStoreApplication = (GraphQLAppStoreApplication) parcel.readValue(GraphQLAppStoreApplication.class.getClassLoader());
    this.application = (GraphQLApplication) parcel.readValue(GraphQLApplication.class.getClassLoader());
    this.body = parcel.readString();
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.position = parcel.readInt();
    this.legacyActionLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryActionLink.class.getClassLoader()));
    this.story = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.storyAttachments = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.attributionEntries = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.headline = parcel.readString();
    this.caption = parcel.readString();
    // Read as a double, which matches the declared field type. If the write side used a float or
    // an int at this position, the stream would go out of step.
    this.rating = parcel.readDouble();
    this.position2 = parcel.readInt();
    this.body2 = parcel.readString();
    this.textWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.durationSeconds = parcel.readInt();
    this.focusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.commerceBubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
    this.businessInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader()));
    this.address = parcel.readString();
    this.fundraiserCampaign = (GraphQLFundraiserCampaign) parcel.readValue(GraphQLFundraiserCampaign.class.getClassLoader());
    // A boolean is true only when the stored byte is exactly 1. Any other byte value, including an
    // unexpected 2, reads as false. The same rule holds for every readByte() == 1 read in this
    // constructor.
    this.isVerified = (parcel.readByte() == 1);
    this.flag = (parcel.readByte() == 1);
    this.canPost = (parcel.readByte() == 1);
    this.canMessage = (parcel.readByte() == 1);
    this.isPublished = (parcel.readByte() == 1);
    this.flagAm = (parcel.readByte() == 1);
    this.isDraft = (parcel.readByte() == 1);
    this.isFeatured = (parcel.readByte() == 1);
    this.isArchived = (parcel.readByte() == 1);
    this.isAvailable = (parcel.readByte() == 1);
    this.isSelected = (parcel.readByte() == 1);
    this.featured = (parcel.readByte() == 1);
    this.isMuted = (parcel.readByte() == 1);
    this.isArchived2 = (parcel.readByte() == 1);
    // Deprecated flags keep their slot in the byte sequence. Dropping the read while the writer
    // still emits the byte would shift all later fields.
    this.enabledAt495 = (parcel.readByte() == 1);
    this.isEnabled = (parcel.readByte() == 1);
    this.isBlocked = (parcel.readByte() == 1);
    this.isAnonymous = (parcel.readByte() == 1);
    this.isFeatured2 = (parcel.readByte() == 1);
    this.flagA = (parcel.readByte() == 1);
    this.isArchived3 = (parcel.readByte() == 1);
    this.flagC = (parcel.readByte() == 1);
    this.isRemovable = (parcel.readByte() == 1);
    this.isEditable = (parcel.readByte() == 1);
    this.contactInfo = parcel.readString();
    this.legacyUrl = parcel.readString();
    // A deprecated list is still read in order so that the following keywords list lines up with
    // its bytes.
    this.legacyTags = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.keywords = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.pageCategory = GraphQLPageCategoryType.fromString(parcel.readString());
    this.postChannelStoriesConnection = (GraphQLPostChannelStoriesConnection) parcel.readValue(GraphQLPostChannelStoriesConnection.class.getClassLoader());
    this.page = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageUrl = parcel.readString();
    this.parentPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.aliases = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // The deprecated connection keeps its position as well, for the same reason of stream
    // alignment.
    this.commentsConnection = (GraphQLCommentsConnection) parcel.readValue(GraphQLCommentsConnection.class.getClassLoader());
    this.checkoutNote = parcel.readString();
    this.checkoutStyle = GraphQLCommerceCheckoutStyle.fromString(parcel.readString());
    // This boolean sits between enum strings, away from the main block of flags. It has to be read
    // at exactly this point.
    this.isCommerceEnabled = (parcel.readByte() == 1);
    this.commercePageType = GraphQLCommercePageType.fromString(parcel.readString());
    this.productVisibility = GraphQLCommerceProductVisibility.fromString(parcel.readString());
    this.commerceNote = parcel.readString();
    this.hours = parcel.readString();
    this.connectionStyle = GraphQLConnectionStyle.fromString(parcel.readString());
    this.location = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.subtitleAt472 = parcel.readString();
    this.claimLocation = GraphQLCouponClaimLocation.fromString(parcel.readString());
    this.coverFocusedPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.caption2 = parcel.readString();
    this.group = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
    this.startTime = parcel.readLong();
    this.pinnedStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.endTime2 = parcel.readLong();
    this.slug = parcel.readString();
    this.owner = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.headerImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.ownerPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.price = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.goodwillDataPointsConnection = (GraphQLGoodwillThrowbackDataPointsConnection) parcel.readValue(GraphQLGoodwillThrowbackDataPointsConnection.class.getClassLoader());
    this.headline2 = parcel.readString();
    this.appUrl = parcel.readString();
    this.mapImageUrl = parcel.readString();
    this.location2 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    // From here on the reads target fields that are not among the declarations above. Order still
    // follows the write side one to one.
    this.category = parcel.readString();
    this.addressText = parcel.readString();
    this.hoursText = parcel.readString();
    this.descriptionWithEntities = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.flagG = (parcel.readByte() == 1);
    this.textO = parcel.readString();
    // A second double read. Its position relative to the surrounding strings and ints is fixed by
    // the writer.
    this.averageRating = parcel.readDouble();
    this.postalCode = parcel.readString();
    this.flagH = (parcel.readByte() == 1);
    this.intValue = parcel.readInt();
    this.editHistoryConnection = (GraphQLEditHistoryConnection) parcel.readValue(GraphQLEditHistoryConnection.class.getClassLoader());
    this.labels = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.emotionalAnalysis = (GraphQLEmotionalAnalysis) parcel.readValue(GraphQLEmotionalAnalysis.class.getClassLoader());
    this.page3 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.expiresAt = parcel.readLong();
    this.leadGenErrors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLeadGenErrorNode.class.getClassLoader()));
    this.countryCode = parcel.readString();
    this.phoneCountry = parcel.readString();
    this.textS = parcel.readString();
    this.eventCategoryData = (GraphQLEventCategoryData) parcel.readValue(GraphQLEventCategoryData.class.getClassLoader());
    this.backgroundImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.bio = parcel.readString();
    this.location3 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.focusedPhoto2 = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.actor2 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.textWithEntities2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.eventHosts = (GraphQLEventHostsConnection) parcel.readValue(GraphQLEventHostsConnection.class.getClassLoader());
    this.eventInvitees = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventPrivacyType = GraphQLEventPrivacyType.fromString(parcel.readString());
    this.attendeesConnection = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.place = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.eventPrivacyType2 = GraphQLEventPrivacyType.fromString(parcel.readString());
    this.eventTimezone = parcel.readString();
    this.eventType = GraphQLEventType.fromString(parcel.readString());
    this.eventViewerCapability = (GraphQLEventViewerCapability) parcel.readValue(GraphQLEventViewerCapability.class.getClassLoader());
    this.eventVisibility = GraphQLEventVisibility.fromString(parcel.readString());
    this.countAt531 = parcel.readLong();
    this.endTime = parcel.readLong();
    this.place2 = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.flagI = (parcel.readByte() == 1);
    this.textV = parcel.readString();
    this.image3 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.mailingAddress = parcel.readString();
    this.contactEmail = parcel.readString();
    this.feedUnit = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
    this.feedback = (GraphQLFeedback) parcel.readValue(GraphQLFeedback.class.getClassLoader());
    this.searchFilterValues = (GraphQLGraphSearchQueryFilterValuesConnection) parcel.readValue(GraphQLGraphSearchQueryFilterValuesConnection.class.getClassLoader());
    this.ratingScore = parcel.readInt();
    this.searchQuery = parcel.readString();
    this.coordinates = (GraphQLVect2) parcel.readValue(GraphQLVect2.class.getClassLoader());
    this.textZ = parcel.readString();
    this.imageUrl = parcel.readString();
    this.followUpFeedUnits = (GraphQLFollowUpFeedUnitsConnection) parcel.readValue(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.eventDeclines = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventInvitees2 = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventMaybes = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMaybesAt168 = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembersAt169 = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventMembersAt170 = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventWatchersAt171 = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.eventWatchersAt172 = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.friends = (GraphQLFriendsConnection) parcel.readValue(GraphQLFriendsConnection.class.getClassLoader());
    this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
    this.textAt175 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.externalUrl = (GraphQLExternalUrl) parcel.readValue(GraphQLExternalUrl.class.getClassLoader());
    this.textAt177 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.stringAt178 = parcel.readString();
    this.greetingCardTemplate = (GraphQLGreetingCardTemplate) parcel.readValue(GraphQLGreetingCardTemplate.class.getClassLoader());
    this.textAt180 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.groupMembers = (GraphQLGroupMembersConnection) parcel.readValue(GraphQLGroupMembersConnection.class.getClassLoader());
    this.groupOwnerAuthoredStories = (GraphQLGroupOwnerAuthoredStoriesConnection) parcel.readValue(GraphQLGroupOwnerAuthoredStoriesConnection.class.getClassLoader());
    this.imageAt183 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // Another run of single-byte booleans. Each read consumes one byte, in the same order the
    // writer emitted them.
    this.flagAt184 = (parcel.readByte() == 1);
    this.accessible = (parcel.readByte() == 1);
    this.intAt185 = parcel.readInt();
    this.intAt186 = parcel.readInt();
    this.intAt187 = parcel.readInt();
    this.stringAt188 = parcel.readString();
    this.parentPageAt516 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.timeRanges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.icon = (GraphQLIcon) parcel.readValue(GraphQLIcon.class.getClassLoader());
    this.imageAt191 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.stringAt192 = parcel.readString();
    this.imageAt193 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt194 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt195 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt196 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt197 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt198 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt199 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.stringAt200 = parcel.readString();
    this.stringAt201 = parcel.readString();
    this.placeAt202 = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.intAt203 = parcel.readInt();
    this.intAt204 = parcel.readInt();
    this.intAt205 = parcel.readInt();
    this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readValue(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.storyInsights = (GraphQLStoryInsights) parcel.readValue(GraphQLStoryInsights.class.getClassLoader());
    this.instantArticle = (GraphQLInstantArticle) parcel.readValue(GraphQLInstantArticle.class.getClassLoader());
    // Flags are read one byte each in this fixed order. Inserting a new flag anywhere but at the
    // matching point on the write side corrupts the rest of the parcel.
    this.flagAt209 = (parcel.readByte() == 1);
    this.editable = (parcel.readByte() == 1);
    this.flagAt210 = (parcel.readByte() == 1);
    this.flagAt211 = (parcel.readByte() == 1);
    this.flagAt212 = (parcel.readByte() == 1);
    this.flagAt213 = (parcel.readByte() == 1);
    this.flagAt214 = (parcel.readByte() == 1);
    this.flagAt215 = (parcel.readByte() == 1);
    this.flagAt216 = (parcel.readByte() == 1);
    this.flagAt217 = (parcel.readByte() == 1);
    this.flagAt218 = (parcel.readByte() == 1);
    this.flagAt219 = (parcel.readByte() == 1);
    this.flagAt220 = (parcel.readByte() == 1);
    this.flagAt222 = (parcel.readByte() == 1);
    this.flagAt223 = (parcel.readByte() == 1);
    this.flagAt224 = (parcel.readByte() == 1);
    this.flagAt225 = (parcel.readByte() == 1);
    this.flagAt226 = (parcel.readByte() == 1);
    this.flagAt227 = (parcel.readByte() == 1);
    this.flagAt228 = (parcel.readByte() == 1);
    this.flagAt229 = (parcel.readByte() == 1);
    this.flagAt230 = (parcel.readByte() == 1);
    this.flagAt231 = (parcel.readByte() == 1);
    this.flagAt232 = (parcel.readByte() == 1);
    this.commentable = (parcel.readByte() == 1);
    this.pinned = (parcel.readByte() == 1);
    this.flagAt234 = (parcel.readByte() == 1);
    this.flagAt235 = (parcel.readByte() == 1);
    this.currencyQuantityAt236 = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.timelineContactItemType = GraphQLTimelineContactItemType.fromString(parcel.readString());
    this.stringAt238 = parcel.readString();
    this.stringAt239 = parcel.readString();
    this.stringAt240 = parcel.readString();
    this.stringAt241 = parcel.readString();
    this.imageAt242 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt243 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.imageAt244 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.leadGenData = (GraphQLLeadGenData) parcel.readValue(GraphQLLeadGenData.class.getClassLoader());
    this.leadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) parcel.readValue(GraphQLLeadGenDeepLinkUserStatus.class.getClassLoader());
    this.stringAt247 = parcel.readString();
    this.stringAt248 = parcel.readString();
    this.textAt249 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.media = (GraphQLMedia) parcel.readValue(GraphQLMedia.class.getClassLoader());
    this.friendListFeed = (GraphQLFriendListFeedConnection) parcel.readValue(GraphQLFriendListFeedConnection.class.getClassLoader());
    this.stringAt252 = parcel.readString();
    this.intAt253 = parcel.readInt();
    this.locationAt254 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.imageAt255 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.locations = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLLocation.class.getClassLoader()));
    this.intAt257 = parcel.readInt();
    this.mediaSetMedia = (GraphQLMediaSetMediaConnection) parcel.readValue(GraphQLMediaSetMediaConnection.class.getClassLoader());
    this.souvenirMedia = (GraphQLSouvenirMediaConnection) parcel.readValue(GraphQLSouvenirMediaConnection.class.getClassLoader());
    this.mediaQuestionOptions = (GraphQLMediaQuestionOptionsConnection) parcel.readValue(GraphQLMediaQuestionOptionsConnection.class.getClassLoader());
    this.photosAt304 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.stringAt262 = parcel.readString();
    this.mediaSet = (GraphQLMediaSet) parcel.readValue(GraphQLMediaSet.class.getClassLoader());
    this.pageMenuInfo = (GraphQLPageMenuInfo) parcel.readValue(GraphQLPageMenuInfo.class.getClassLoader());
    this.textAt265 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.contact = (GraphQLContact) parcel.readValue(GraphQLContact.class.getClassLoader());
    this.longAt267 = parcel.readLong();
    this.movieListStyle = GraphQLMovieBotMovieListStyle.fromString(parcel.readString());
    this.storyAttachmentsAt269 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.openGraphObject = (GraphQLOpenGraphObject) parcel.readValue(GraphQLOpenGraphObject.class.getClassLoader());
    this.musicName = parcel.readString();
    this.musicType = GraphQLMusicType.fromString(parcel.readString());
    this.openGraphObjects = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLOpenGraphObject.class.getClassLoader()));
    this.mutualFriendsConnection = (GraphQLMutualFriendsConnection) parcel.readValue(GraphQLMutualFriendsConnection.class.getClassLoader());
    this.friendsSummary = parcel.readString();
    this.hoverImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.pressedImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) parcel.readValue(GraphQLNegativeFeedbackActionsConnection.class.getClassLoader());
    this.feedbackSummary = parcel.readString();
    this.storyAttachment = (GraphQLStoryAttachment) parcel.readValue(GraphQLStoryAttachment.class.getClassLoader());
    this.openGraphMetadata = (GraphQLOpenGraphMetadata) parcel.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
    // A nested GraphQLNode is read through readValue. This re-enters node unparcelling for the
    // child, so a deep chain of nested nodes deepens the call stack. A null child simply comes
    // back as null.
    this.parentNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.questionOptions = (GraphQLQuestionOptionsConnection) parcel.readValue(GraphQLQuestionOptionsConnection.class.getClassLoader());
    this.pollQuestion = parcel.readString();
    this.description = parcel.readString();
    this.declinedGuestsConnection = (GraphQLEventDeclinesConnection) parcel.readValue(GraphQLEventDeclinesConnection.class.getClassLoader());
    this.eventInvitees3 = (GraphQLEventInviteesConnection) parcel.readValue(GraphQLEventInviteesConnection.class.getClassLoader());
    this.eventMaybes3 = (GraphQLEventMaybesConnection) parcel.readValue(GraphQLEventMaybesConnection.class.getClassLoader());
    this.eventMembers = (GraphQLEventMembersConnection) parcel.readValue(GraphQLEventMembersConnection.class.getClassLoader());
    this.eventWatchers3 = (GraphQLEventWatchersConnection) parcel.readValue(GraphQLEventWatchersConnection.class.getClassLoader());
    this.legacyScore = parcel.readDouble();
    this.rating2 = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.parentPageOrigin = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.linkedPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageLikers = (GraphQLPageLikersConnection) parcel.readValue(GraphQLPageLikersConnection.class.getClassLoader());
    // The element type for this list is an enum from the enums package. Its class loader is passed
    // like the others, and the actual element form depends on what the writer stored.
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    this.membershipCount = parcel.readInt();
    this.group2 = (GraphQLGroup) parcel.readValue(GraphQLGroup.class.getClassLoader());
    this.coverPhoto = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.pageSubtitle = parcel.readString();
    this.menuUrl = parcel.readString();
    this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.fromString(parcel.readString());
    this.photoAt537 = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.photos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
    this.photosTakenOf = (GraphQLPhotosTakenOfConnection) parcel.readValue(GraphQLPhotosTakenOfConnection.class.getClassLoader());
    this.phrasesAnalysis = (GraphQLPhrasesAnalysis) parcel.readValue(GraphQLPhrasesAnalysis.class.getClassLoader());
    this.subtitleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.legacyPlace = (GraphQLPlace) parcel.readValue(GraphQLPlace.class.getClassLoader());
    this.placeType = GraphQLPlaceType.fromString(parcel.readString());
    this.placeAddress = parcel.readString();
    this.likeCount = parcel.readInt();
    this.placeCategory = parcel.readString();
    this.phoneNumber = parcel.readString();
    this.reviewCount = parcel.readInt();
    this.pollTitle = parcel.readString();
    this.pollAnswersState = GraphQLQuestionPollAnswersState.fromString(parcel.readString());
    this.pollImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.groupPurposes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGroupPurpose.class.getClassLoader()));
    this.pendingInvites = (parcel.readByte() == 1);
    this.postedPhotos = (GraphQLPostedPhotosConnection) parcel.readValue(GraphQLPostedPhotosConnection.class.getClassLoader());
    this.reason = parcel.readString();
    this.prefetchInfo = (GraphQLPrefetchInfo) parcel.readValue(GraphQLPrefetchInfo.class.getClassLoader());
    this.activityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.compactActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.expandedActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.inlineActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.featuredActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.highlightActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) parcel.readValue(GraphQLTaggableActivityPreviewTemplate.class.getClassLoader());
    this.overlayImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.audioTracks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAudio.class.getClassLoader()));
    this.artistName = parcel.readString();
    this.albumName = parcel.readString();
    this.commercePriceType = GraphQLGroupCommercePriceType.fromString(parcel.readString());
    this.commerceCurrency = parcel.readString();
    this.ctaImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    // A second nested node, which also recurses into node unparcelling when it is present.
    this.childNode = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.privacyOption = (GraphQLPrivacyOption) parcel.readValue(GraphQLPrivacyOption.class.getClassLoader());
    this.privacyScope = (GraphQLPrivacyScope) parcel.readValue(GraphQLPrivacyScope.class.getClassLoader());
    this.privacyText = parcel.readString();
    this.bannerImage3 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.fullImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.wideImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.cropImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.photo = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    this.fullImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.featuredAt522 = (parcel.readByte() == 1);
    this.fullName = parcel.readString();
    this.firstName = parcel.readString();
    this.legacyPromotionInfo = (GraphQLPagePostPromotionInfo) parcel.readValue(GraphQLPagePostPromotionInfo.class.getClassLoader());
    this.detailText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.quotesAnalysis = (GraphQLQuotesAnalysis) parcel.readValue(GraphQLQuotesAnalysis.class.getClassLoader());
    this.averageRating2 = (GraphQLRating) parcel.readValue(GraphQLRating.class.getClassLoader());
    this.reactors = (GraphQLReactorsOfContentConnection) parcel.readValue(GraphQLReactorsOfContentConnection.class.getClassLoader());
    this.lastName = parcel.readString();
    this.middleName = parcel.readString();
    this.legacyUser = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.avatarImage = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.link = parcel.readString();
    this.linkUrl = parcel.readString();
    this.redirectionInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.redSpaceStoryInfo = (GraphQLRedSpaceStoryInfo) parcel.readValue(GraphQLRedSpaceStoryInfo.class.getClassLoader());
    this.sticker = (GraphQLSticker) parcel.readValue(GraphQLSticker.class.getClassLoader());
    this.stickerCaption = parcel.readString();
    this.actor4 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.sender = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.recipient = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.responseMethod = GraphQLQuestionResponseMethod.fromString(parcel.readString());
    this.questionText = parcel.readString();
    this.storyAt527 = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.saveInfo = (GraphQLStorySaveInfo) parcel.readValue(GraphQLStorySaveInfo.class.getClassLoader());
    this.timelineAppCollection = (GraphQLTimelineAppCollection) parcel.readValue(GraphQLTimelineAppCollection.class.getClassLoader());
    this.page5 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.parentPageAt371 = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.pageTitle = parcel.readString();
    this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(parcel.readString());
    this.timelineAppSectionType = GraphQLTimelineAppSectionType.fromString(parcel.readString());
    this.sectionTitle = parcel.readString();
    this.seenByConnection = (GraphQLSeenByConnection) parcel.readValue(GraphQLSeenByConnection.class.getClassLoader());
    this.storySeenState = GraphQLStorySeenState.fromString(parcel.readString());
    this.storyUrl = parcel.readString();
    this.actorAt524 = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.storyTitle = parcel.readString();
    this.storyDescription = parcel.readString();
    this.user2 = (GraphQLUser) parcel.readValue(GraphQLUser.class.getClassLoader());
    this.userName = parcel.readString();
    this.userUrl = parcel.readString();
    this.parentStoryAt528 = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.entity = (GraphQLEntity) parcel.readValue(GraphQLEntity.class.getClassLoader());
    this.entityUrl = parcel.readString();
    this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(parcel.readString());
    this.textWithEntities6 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.textContent = parcel.readString();
    this.pinned2 = (parcel.readByte() == 1);
    this.hidden = (parcel.readByte() == 1);
    this.verified = (parcel.readByte() == 1);
    this.sponsored = (parcel.readByte() == 1);
    this.verifiedAt512 = (parcel.readByte() == 1);
    this.enabled = (parcel.readByte() == 1);
    this.isPublic = (parcel.readByte() == 1);
    this.saved2 = (parcel.readByte() == 1);
    this.muted = (parcel.readByte() == 1);
    this.blocked2 = (parcel.readByte() == 1);
    this.isDefault = (parcel.readByte() == 1);
    this.greetingCardSlides = (GraphQLGreetingCardSlidesConnection) parcel.readValue(GraphQLGreetingCardSlidesConnection.class.getClassLoader());
    this.greetingCardTitle = parcel.readString();
    this.greetingCardHeader = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.greetingCardBody = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.greetingCardFooter = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.greetingCardUrl = parcel.readString();
    this.location5 = (GraphQLLocation) parcel.readValue(GraphQLLocation.class.getClassLoader());
    this.photoAt408 = (GraphQLPhoto) parcel.readValue(GraphQLPhoto.class.getClassLoader());
    // Latitude and longitude are read as two consecutive doubles. Their order must match the
    // writer, or the two coordinates would silently trade places.
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.addressLine = parcel.readString();
    this.cityName = parcel.readString();
    this.rating3 = parcel.readInt();
    this.sourceUrl3 = parcel.readString();
    this.sourceName = parcel.readString();
    this.sponsoredData = (GraphQLSponsoredData) parcel.readValue(GraphQLSponsoredData.class.getClassLoader());
    this.sportsDataMatchData = (GraphQLSportsDataMatchData) parcel.readValue(GraphQLSportsDataMatchData.class.getClassLoader());
    this.image14 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.thumbnailImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.timestamp = parcel.readLong();
    this.timeText = parcel.readString();
    this.countdownText = parcel.readString();
    this.messengerRetailItemStatus = GraphQLMessengerRetailItemStatus.fromString(parcel.readString());
    this.story3 = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.storyAttachment2 = (GraphQLStoryAttachment) parcel.readValue(GraphQLStoryAttachment.class.getClassLoader());
    this.storyHeader = (GraphQLStoryHeader) parcel.readValue(GraphQLStoryHeader.class.getClassLoader());
    this.structuredSurvey = (GraphQLStructuredSurvey) parcel.readValue(GraphQLStructuredSurvey.class.getClassLoader());
    this.surveyUrl = parcel.readString();
    this.subscribeStatus = GraphQLSubscribeStatus.fromString(parcel.readString());
    // A list whose elements are enum values. It is read and wrapped into an immutable list the
    // same way as the model lists.
    this.substoriesGroupingReasons = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLSubstoriesGroupingReason.class.getClassLoader()));
    this.substoriesCount = parcel.readInt();
    this.subtitle2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.descriptionText2 = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.summaryText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.pageSuperCategoryType = GraphQLPageSuperCategoryType.fromString(parcel.readString());
    this.parentStory = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    this.parentStoryId = parcel.readString();
    this.shareUrl = parcel.readString();
    this.canonicalUrl = parcel.readString();
    this.summary = parcel.readString();
    this.permalinkUrl = parcel.readString();
    this.mediaUrl = parcel.readString();
    this.openGraphMetadata2 = (GraphQLOpenGraphMetadata) parcel.readValue(GraphQLOpenGraphMetadata.class.getClassLoader());
    this.openGraphUrl = parcel.readString();
    this.coverImageAt443 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.medias = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLMedia.class.getClassLoader()));
    this.storyAttachments3 = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    this.eventTimeRange = (GraphQLEventTimeRange) parcel.readValue(GraphQLEventTimeRange.class.getClassLoader());
    this.eventLocationName = parcel.readString();
    this.eventHostName = parcel.readString();
    this.pageAlias = parcel.readString();
    this.eventDescription = parcel.readString();
    this.eventTitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.eventSubtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.profile = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    // A third nested node reference. It recurses in the same way and comes back null when absent.
    this.parentNode2 = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.topReactions = (GraphQLTopReactionsConnection) parcel.readValue(GraphQLTopReactionsConnection.class.getClassLoader());
    this.profileImage2 = (GraphQLImage) parcel.readValue(GraphQLImage.class.getClassLoader());
    this.topicsContext = (GraphQLStoryTopicsContext) parcel.readValue(GraphQLStoryTopicsContext.class.getClassLoader());
    this.topicsText = parcel.readString();
    this.urlSlug = parcel.readString();
    this.username = parcel.readString();
    this.alternateName = parcel.readString();
    this.descriptionText = parcel.readString();
    this.localizedName = parcel.readString();
    this.translationSourceText = parcel.readString();
    this.translatability = (GraphQLPostTranslatability) parcel.readValue(GraphQLPostTranslatability.class.getClassLoader());
    this.translatedBody = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.translatedTitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.translationMetaData = (GraphQLTranslationMetaData) parcel.readValue(GraphQLTranslationMetaData.class.getClassLoader());
    this.trendingTopicData = (GraphQLTrendingTopicData) parcel.readValue(GraphQLTrendingTopicData.class.getClassLoader());
    this.trendingTopicName = parcel.readString();
    this.profileAt469 = (GraphQLProfile) parcel.readValue(GraphQLProfile.class.getClassLoader());
    this.profileSubtitle = parcel.readString();
    this.sortOrder = parcel.readInt();
    this.captionAt526 = parcel.readString();
    this.captionText = parcel.readString();
    this.headlineAt474 = parcel.readString();
    this.descriptionAt540 = parcel.readString();
    this.titleText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.pageVerificationBadge = GraphQLPageVerificationBadge.fromString(parcel.readString());
    this.authorActor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.videoChannel = (GraphQLVideoChannel) parcel.readValue(GraphQLVideoChannel.class.getClassLoader());
    this.bodyText = parcel.readString();
    this.footerText = parcel.readString();
    this.relatedPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.shareText = parcel.readString();
    this.statusText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.priority = parcel.readInt();
    this.guestStatus = GraphQLEventGuestStatus.fromString(parcel.readString());
    this.visible = (parcel.readByte() == 1);
    this.seen = (parcel.readByte() == 1);
    this.memberActors = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLActor.class.getClassLoader()));
    this.joinState = GraphQLGroupJoinState.fromString(parcel.readString());
    this.shortDescription = parcel.readString();
    this.androidUrls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.isAllDay = (parcel.readByte() == 1);
    this.socialContext = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.eventCoverPhoto = (GraphQLFocusedPhoto) parcel.readValue(GraphQLFocusedPhoto.class.getClassLoader());
    this.employer = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.school = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.schoolClass = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    this.workProject = (GraphQLNode) parcel.readValue(GraphQLNode.class.getClassLoader());
    this.itemPrice = (GraphQLCurrencyQuantity) parcel.readValue(GraphQLCurrencyQuantity.class.getClassLoader());
    this.quote = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.itemDescription = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.pickupNote = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.playCount = parcel.readInt();
    this.canViewerJoin = (parcel.readByte() == 1);
    this.preferredSubtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.fallbackSubtitle = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.storyAttribution = (GraphQLStoryAttribution) parcel.readValue(GraphQLStoryAttribution.class.getClassLoader());
    this.noticeText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.subscriptionLevel = GraphQLEventNotificationSubscriptionLevel.fromString(parcel.readString());
    this.labelsAt494 = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.hiddenAt514 = (parcel.readByte() == 1);
    this.recommendationField = (GraphQLContactRecommendationField) parcel.readValue(GraphQLContactRecommendationField.class.getClassLoader());
    this.savedState = GraphQLSavedState.fromString(parcel.readString());
    this.timelineCollections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.timelineAppCollections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.watchStatus = GraphQLEventWatchStatus.fromString(parcel.readString());
    this.extraText = (GraphQLTextWithEntities) parcel.readValue(GraphQLTextWithEntities.class.getClassLoader());
    this.names = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.rank = parcel.readInt();
    this.withTags = (GraphQLWithTagsConnection) parcel.readValue(GraphQLWithTagsConnection.class.getClassLoader());
    this.secondaryPage = (GraphQLPage) parcel.readValue(GraphQLPage.class.getClassLoader());
    // The object type is read through ParcelUtil.readObject with the target class, unlike the
    // readValue calls above. The writer must use the matching ParcelUtil write at the same
    // position.
    this.objectType = ParcelUtil.readParcelable(parcel, GraphQLObjectType.class);
    // The extra state is the very last item in the stream. Any new field appended on the write
    // side must be read after this line, not before it.
    this.nodeExtra = ParcelUtil.readParcelable(parcel, NodeExtra.class);
    this.pendingPlacesForAttachment = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    this.confirmedPlacesForAttachment = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPage.class.getClassLoader()));
    this.placeListItems = (GraphQLPlaceListItemsFromPlaceListConnection) parcel.readValue(GraphQLPlaceListItemsFromPlaceListConnection.class.getClassLoader());
    this.showPrompt = parcel.readByte() == 1;
    this.hasNegativeFeedbackActions = parcel.readByte() == 1;
    this.isNegativeFeedbackSuppressed = parcel.readByte() == 1;
  }
    @Nullable
    GraphQLEventMaybesConnection eventMaybesConnection2;
    @Nullable
    GraphQLEventMembersConnection eventMembersConnection3;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowConnection;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    GraphQLImage squareImage;
    List<String> tags2;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    String webUrl;
    @Nullable
    String sourceUrl;
    @Nullable
    String footer;
    @Nullable
    GraphQLTextWithEntities headlineText;
    @Nullable
    String hashtag;
    boolean pinned3;
    boolean followed;
    boolean saved;
    boolean openNow;
    boolean eligibleForDonation;
    boolean seenByViewer;
    boolean liked;
    boolean blocked;
    boolean restricted;
    boolean promoted;
    boolean featured2;
    boolean subscribed;
    boolean locked;
    @Deprecated
    boolean hidden2;
    boolean archived;
    boolean draft;
    @Deprecated
    boolean flagB;
    boolean flagD;
    boolean flagE;
    @Nullable
    String textA;
    @Deprecated
    @Nullable
    String textB;
    @Deprecated
    List<String> listA;
    List<String> listB;
    @Nullable
    GraphQLPostChannelStoriesConnection postChannelStories;
    @Nullable
    String textC;
    List<String> listC;
    @Nullable
    String textD;
    boolean flagF;
    @Nullable
    String textE;
    @Deprecated
    @Nullable
    String textF;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto3;
    @Nullable
    String textG;
    long longA;
    long longB;
    @Nullable
    String textH;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillDataPoints;
    @Nullable
    String textI;
    @Nullable
    String textJ;
    @Nullable
    String textK;
    @Nullable
    String textL;
    @Nullable
    String textM;
    @Nullable
    String textN;
    @Nullable
    String textO;

    // Writes every value to the parcel in a fixed order.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Used only for the enabled-flag byte near the end; it gives the same 1 or 0 as the other
        // boolean writes.
        int one = 1;
        // writeValue first writes a type tag and then the value, so it accepts null and any type
        // Parcel supports. A value of an unsupported type throws at write time.
        parcel.writeValue(getImage15());
        parcel.writeList(getStoryActionLinks());
        // name() is called on the getter's result with no null check, so this getter must never
        // return null or the write stops here.
        parcel.writeString(getActionStyle().name());
        parcel.writeList(getOpenGraphActions());
        parcel.writeValue(getPageAdminInfo());
        parcel.writeValue(getActor6());
        parcel.writeList(getActors());
        parcel.writeList(getImages());
        parcel.writeValue(getStreetAddress());
        parcel.writeValue(getSecondaryPageAdminInfo());
        // writeString accepts null and marks it apart from an empty string.
        parcel.writeString(getName());
        parcel.writeValue(getAlbum());
        // The getter used here is not named after the field it sits beside in the declarations;
        // the write order follows the getters, not the field order.
        parcel.writeLong(getTimestampAt525());
        parcel.writeValue(getAlbumsConnection());
        parcel.writeValue(getEventDeclinesConnection());
        parcel.writeValue(getEventMaybesConnection2());
        parcel.writeValue(getEventMembersConnection3());
        parcel.writeValue(getPeopleYouMayInviteContactsConnection());
        parcel.writeValue(getGroupsYouShouldJoinConnection());
        parcel.writeList(getPhones());
        parcel.writeValue(getAllShareStoriesConnection());
        parcel.writeValue(getStorySetStoriesConnection());
        parcel.writeValue(getSubstoriesConnection());
        parcel.writeValue(getPeopleYouMayKnowConnection());
        parcel.writeValue(getCurrencyQuantity());
        parcel.writeValue(getAndroidAppConfig());
        parcel.writeInt(getCount());
        parcel.writeString(getDescription());
        parcel.writeList(getTags());
        parcel.writeValue(getThumbnail());
        parcel.writeValue(getSquareImage());
        parcel.writeList(getTagsAt519());
        parcel.writeValue(getLargeImage());
        parcel.writeValue(getSmallImage());
        parcel.writeValue(getUser());
        parcel.writeString(getBody());
        parcel.writeString(getWebUrl());
        parcel.writeValue(getAppStoreApplication());
        parcel.writeValue(getApplication());
        parcel.writeString(getSourceUrl());
        parcel.writeList(getCategories());
        parcel.writeInt(getPriority());
        parcel.writeList(getLegacyActionLinks());
        parcel.writeValue(getStory());
        parcel.writeList(getStoryAttachments());
        parcel.writeList(getAttributionEntries());
        parcel.writeString(getCaption());
        parcel.writeString(getSummary());
        // rating is deprecated but keeps its slot; removing this write would shift every later
        // value.
        parcel.writeDouble(getRating());
        parcel.writeInt(getRatingCount());
        parcel.writeString(getFooter());
        parcel.writeValue(getHeadlineText());
        parcel.writeInt(getRank());
        parcel.writeValue(getFocusedPhoto());
        parcel.writeString(getCommerceBubbleType().name());
        parcel.writeList(getBusinessInfos());
        parcel.writeList(getBylines());
        parcel.writeString(getHashtag());
        parcel.writeValue(getFundraiserCampaign());
        // A boolean becomes a single byte, 1 for true and 0 for false; the reader has to turn a
        // nonzero byte back into true.
        parcel.writeByte((byte) (isPinned() ? 1 : 0));
        parcel.writeByte((byte) (getFlag() ? 1 : 0));
        parcel.writeByte((byte) (isFollowed() ? 1 : 0));
        parcel.writeByte((byte) (isSaved() ? 1 : 0));
        parcel.writeByte((byte) (isOpenNow() ? 1 : 0));
        parcel.writeByte((byte) (isEligibleForDonation() ? 1 : 0));
        parcel.writeByte((byte) (isSeenByViewer() ? 1 : 0));
        parcel.writeByte((byte) (isLiked() ? 1 : 0));
        parcel.writeByte((byte) (isBlocked() ? 1 : 0));
        parcel.writeByte((byte) (isRestricted() ? 1 : 0));
        parcel.writeByte((byte) (isPromoted() ? 1 : 0));
        parcel.writeByte((byte) (isFeatured() ? 1 : 0));
        parcel.writeByte((byte) (isSubscribed() ? 1 : 0));
        parcel.writeByte((byte) (isLocked() ? 1 : 0));
        parcel.writeByte((byte) (isEnabledAt495() ? 1 : 0));
        parcel.writeByte((byte) (isArchived() ? 1 : 0));
        parcel.writeByte((byte) (isExpired() ? 1 : 0));
        parcel.writeByte((byte) (isDraft() ? 1 : 0));
        parcel.writeByte((byte) (isEditable() ? 1 : 0));
        parcel.writeByte((byte) (isFlagA() ? 1 : 0));
        parcel.writeByte((byte) (isFlagB() ? 1 : 0));
        parcel.writeByte((byte) (isFlagC() ? 1 : 0));
        parcel.writeByte((byte) (isFlagD() ? 1 : 0));
        parcel.writeByte((byte) (isFlagE() ? 1 : 0));
        parcel.writeString(getTextA());
        parcel.writeString(getTextB());
        parcel.writeList(getListA());
        parcel.writeList(getListB());
        // Like every enum write here, this throws on a null getter result and depends on constant
        // names staying the same.
        parcel.writeString(getPageCategory().name());
        parcel.writeValue(getPostChannelStories());
        parcel.writeValue(getPage());
        parcel.writeString(getTextC());
        parcel.writeValue(getPage2());
        parcel.writeList(getListC());
        parcel.writeValue(getComments());
        parcel.writeString(getTextD());
        parcel.writeString(getCheckoutStyle().name());
        parcel.writeByte((byte) (isFlagF() ? 1 : 0));
        parcel.writeString(getCommercePageType().name());
        parcel.writeString(getProductVisibility().name());
        parcel.writeString(getTextE());
        parcel.writeString(getTextF());
        parcel.writeString(getConnectionStyle().name());
        parcel.writeValue(getLocation());
        parcel.writeString(getSubtitleAt472());
        parcel.writeString(getClaimLocation().name());
        parcel.writeValue(getFocusedPhoto3());
        parcel.writeString(getTextG());
        parcel.writeValue(getGroup());
        parcel.writeLong(getLongA());
        parcel.writeValue(getStory2());
        parcel.writeLong(getLongB());
        parcel.writeString(getTextH());
        parcel.writeValue(getActor());
        parcel.writeValue(getImage());
        parcel.writeValue(getOwnerPage());
        parcel.writeValue(getCurrencyQuantity2());
        parcel.writeValue(getGoodwillDataPoints());
        parcel.writeString(getTextI());
        parcel.writeString(getTextJ());
        parcel.writeString(getTextK());
        parcel.writeValue(getLocation2());
        parcel.writeString(getTextL());
        parcel.writeString(getTextM());
        parcel.writeString(getTextN());
        parcel.writeValue(getTextWithEntities());
        parcel.writeByte((byte) (isFlagG() ? 1 : 0));
        parcel.writeString(getTextO());
        parcel.writeDouble(getDoubleValue());
        // From here on, many getters read values whose fields are not declared in this file; each
        // still takes a fixed position in the stream.
        parcel.writeString(getTextP());
        parcel.writeByte((byte) (isFlagH() ? 1 : 0));
        parcel.writeInt(getIntValue());
        parcel.writeValue(getEditHistory());
        parcel.writeList(getListD());
        parcel.writeValue(getEmotionalAnalysis());
        parcel.writeValue(getPage3());
        parcel.writeLong(getLongC());
        parcel.writeList(getLeadGenErrors());
        parcel.writeString(getTextQ());
        parcel.writeString(getTextR());
        parcel.writeString(getTextS());
        parcel.writeValue(getEventCategoryData());
        parcel.writeValue(getImage2());
        parcel.writeString(getTextT());
        parcel.writeValue(getLocation3());
        parcel.writeValue(getFocusedPhoto2());
        parcel.writeValue(getActor2());
        parcel.writeValue(getTextWithEntities2());
        parcel.writeValue(getEventHosts());
        parcel.writeValue(getEventInvitees());
        parcel.writeString(getEventPrivacyType().name());
        parcel.writeValue(getEventMembers());
        parcel.writeValue(getPlace());
        parcel.writeString(getEventPrivacyType2().name());
        parcel.writeString(getTextU());
        parcel.writeString(getEventType().name());
        parcel.writeValue(getEventViewerCapability());
        parcel.writeString(getEventVisibility().name());
        // A long is written here even though the getter's name suggests a count.
        parcel.writeLong(getCountAt531());
        parcel.writeLong(getLongD());
        parcel.writeValue(getPlace2());
        parcel.writeByte((byte) (isFlagI() ? 1 : 0));
        parcel.writeString(getTextV());
        parcel.writeValue(getImage33());
        parcel.writeString(getTextW());
        parcel.writeString(getTextX());
        parcel.writeValue(getFeedUnit());
        parcel.writeValue(getFeedback());
        parcel.writeValue(getSearchFilterValues());
        parcel.writeInt(getRatingScore());
        parcel.writeString(getTextY());
        parcel.writeValue(getVect2());
        parcel.writeString(getTextZ());
        parcel.writeString(getTextAa());
        parcel.writeValue(getFollowUpFeedUnits());
        parcel.writeValue(getEventDeclines());
        parcel.writeValue(getEventInvitees2());
        parcel.writeValue(getEventMaybes());
        parcel.writeValue(getEventMaybesAt168());
        parcel.writeValue(getEventMembersAt169());
        parcel.writeValue(getEventMembersAt170());
        parcel.writeValue(getEventWatchersAt171());
        parcel.writeValue(getEventWatchersAt172());
        parcel.writeValue(getFriends());
        parcel.writeString(getFriendshipStatus().name());
        parcel.writeValue(getTextAt175());
        parcel.writeValue(getExternalUrl());
        parcel.writeValue(getTextAt177());
        parcel.writeString(getStringAt178());
        parcel.writeValue(getGreetingCardTemplate());
        parcel.writeValue(getTextAt180());
        parcel.writeValue(getGroupMembers());
        parcel.writeValue(getGroupOwnerAuthoredStories());
        parcel.writeValue(getImageAt183());
        // This group of boolean bytes must keep its order with the reading side, because every
        // flag looks the same on the wire.
        parcel.writeByte((byte) (isFlagAt184() ? 1 : 0));
        parcel.writeByte((byte) (isAccessible() ? 1 : 0));
        parcel.writeInt(getIntAt185());
        parcel.writeInt(getIntAt186());
        parcel.writeInt(getIntAt187());
        parcel.writeString(getStringAt188());
        parcel.writeValue(getParentPageAt516());
        parcel.writeList(getTimeRanges());
        parcel.writeValue(getIcon());
        parcel.writeValue(getImageAt191());
        parcel.writeString(getStringAt192());
        parcel.writeValue(getImageAt193());
        parcel.writeValue(getImageAt194());
        parcel.writeValue(getImageAt195());
        parcel.writeValue(getImageAt196());
        parcel.writeValue(getImageAt197());
        parcel.writeValue(getImageAt198());
        parcel.writeValue(getImageAt199());
        parcel.writeString(getStringAt200());
        parcel.writeString(getStringAt201());
        parcel.writeValue(getPlaceAt202());
        parcel.writeInt(getIntAt203());
        parcel.writeInt(getIntAt204());
        parcel.writeInt(getIntAt205());
        parcel.writeValue(getInlineActivities());
        parcel.writeValue(getStoryInsights());
        parcel.writeValue(getInstantArticle());
        parcel.writeByte((byte) (isFlagAt209() ? 1 : 0));
        parcel.writeByte((byte) (isEditableAt534() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt210() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt211() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt212() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt213() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt214() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt215() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt216() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt217() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt218() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt219() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt220() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt222() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt223() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt224() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt225() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt226() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt227() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt228() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt229() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt230() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt231() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt232() ? 1 : 0));
        parcel.writeByte((byte) (isCommentable() ? 1 : 0));
        parcel.writeByte((byte) (isPinnedAt521() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt234() ? 1 : 0));
        parcel.writeByte((byte) (isFlagAt235() ? 1 : 0));
        parcel.writeValue(getCurrencyQuantityAt236());
        parcel.writeString(getTimelineContactItemType().name());
        parcel.writeString(getStringAt238());
        parcel.writeString(getStringAt239());
        parcel.writeString(getStringAt240());
        parcel.writeString(getStringAt241());
        parcel.writeValue(getImageAt242());
        parcel.writeValue(getImageAt243());
        parcel.writeValue(getImageAt244());
        parcel.writeValue(getLeadGenData());
        parcel.writeValue(getLeadGenDeepLinkUserStatus());
        parcel.writeString(getStringAt247());
        parcel.writeString(getStringAt248());
        parcel.writeValue(getTextAt249());
        parcel.writeValue(getMedia());
        parcel.writeValue(getFriendListFeed());
        parcel.writeString(getStringAt252());
        parcel.writeInt(getIntAt253());
        parcel.writeValue(getLocationAt254());
        parcel.writeValue(getImageAt255());
        parcel.writeList(getLocations());
        parcel.writeInt(getIntAt257());
        parcel.writeValue(getMediaSetMedia());
        parcel.writeValue(getSouvenirMedia());
        parcel.writeValue(getMediaQuestionOptions());
        parcel.writeList(getPhotosAt304());
        parcel.writeString(getStringAt262());
        parcel.writeValue(getMediaSet());
        parcel.writeValue(getPageMenuInfo());
        parcel.writeValue(getTextAt265());
        parcel.writeValue(getContact());
        parcel.writeLong(getLongAt267());
        parcel.writeString(getMovieListStyle().name());
        parcel.writeList(getStoryAttachmentsAt269());
        parcel.writeValue(getOpenGraphObject());
        parcel.writeString(getMusicName());
        parcel.writeString(getMusicType().name());
        parcel.writeList(getOpenGraphObjects());
        parcel.writeValue(getMutualFriends());
        parcel.writeString(getFriendsSummary());
        parcel.writeValue(getThumbnailImage());
        parcel.writeValue(getProfileImage());
        parcel.writeValue(getNegativeFeedbackActions());
        parcel.writeString(getFeedbackSummary());
        parcel.writeValue(getStoryAttachment());
        parcel.writeValue(getOpenGraphMetadata());
        parcel.writeValue(getParentNode());
        parcel.writeValue(getQuestionOptions());
        parcel.writeString(getSubtitle());
        parcel.writeString(getDescription2());
        parcel.writeValue(getEventDeclines2());
        parcel.writeValue(getEventInvitees3());
        parcel.writeValue(getEventMaybes2());
        parcel.writeValue(getEventMembers2());
        parcel.writeValue(getEventWatchers());
        parcel.writeDouble(getScore());
        parcel.writeValue(getRating2());
        parcel.writeValue(getActor3());
        parcel.writeValue(getParentPageOrigin());
        parcel.writeValue(getPage4());
        parcel.writeValue(getPageLikers());
        parcel.writeList(getPagePaymentOptions());
        parcel.writeInt(getMembershipCount());
        parcel.writeValue(getGroup2());
        parcel.writeValue(getCoverPhoto());
        parcel.writeString(getPageSubtitle());
        parcel.writeString(getPageDescription());
        parcel.writeString(getPermanentlyClosedStatus().name());
        parcel.writeValue(getPhotoAt537());
        parcel.writeList(getPhotos());
        parcel.writeValue(getPhotosTakenOf());
        parcel.writeValue(getPhrasesAnalysis());
        parcel.writeValue(getTextWithEntities5());
        parcel.writeValue(getPlace4());
        parcel.writeString(getPlaceType().name());
        parcel.writeString(getPlaceAddress());
        parcel.writeInt(getLikeCount());
        parcel.writeString(getWebsiteUrl());
        parcel.writeString(getPhoneNumber());
        parcel.writeInt(getReviewCount());
        parcel.writeString(getShortDescription());
        parcel.writeString(getPollAnswersState().name());
        parcel.writeValue(getPollImage());
        parcel.writeList(getGroupPurposes());
        // Written with the same 1/0 byte encoding as the is-prefixed getters.
        parcel.writeByte((byte) (hasPendingInvites() ? 1 : 0));
        parcel.writeValue(getPostedPhotos());
        parcel.writeString(getSourceUrl2());
        parcel.writeValue(getPrefetchInfo());
        parcel.writeValue(getPreviewTemplate1());
        parcel.writeValue(getPreviewTemplate2());
        parcel.writeValue(getPreviewTemplate3());
        parcel.writeValue(getPreviewTemplate4());
        parcel.writeValue(getPreviewTemplate5());
        parcel.writeValue(getPreviewTemplate6());
        parcel.writeValue(getOverlayImage());
        parcel.writeList(getAudioTracks());
        parcel.writeString(getArtistName());
        parcel.writeString(getAlbumName());
        parcel.writeString(getCommercePriceType().name());
        parcel.writeString(getCommerceCurrency());
        parcel.writeValue(getMenuImage());
        parcel.writeValue(getLinkedNode());
        parcel.writeValue(getPrivacyOption());
        parcel.writeValue(getPrivacyScope());
        parcel.writeString(getPrivacyText());
        parcel.writeValue(getBannerImage());
        parcel.writeValue(getFullImage());
        parcel.writeValue(getWideImage());
        parcel.writeValue(getLargeImage2());
        parcel.writeValue(getPrimaryPhoto());
        parcel.writeValue(getFullImage2());
        // Also a 1/0 byte; it and isEnabled further down are written to separate positions.
        parcel.writeByte((byte) (isFeaturedAt522() ? 1 : 0));
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitleText());
        parcel.writeValue(getPostPromotionInfo());
        parcel.writeValue(getHeadlineText2());
        parcel.writeValue(getQuotesAnalysis());
        parcel.writeValue(getAverageRating());
        parcel.writeValue(getReactors());
        parcel.writeString(getViewerSummary());
        parcel.writeString(getViewerNote());
        parcel.writeValue(getOwner());
        parcel.writeValue(getLogoImage());
        parcel.writeString(getLink());
        parcel.writeString(getLinkUrl());
        parcel.writeList(getRedirections());
        parcel.writeValue(getRedSpaceStoryInfo());
        parcel.writeValue(getSticker());
        parcel.writeString(getStickerCaption());
        parcel.writeValue(getActor4());
        parcel.writeValue(getSender());
        parcel.writeValue(getRecipient());
        parcel.writeString(getResponseMethod().name());
        parcel.writeString(getQuestionText());
        parcel.writeValue(getStoryAt527());
        parcel.writeValue(getSaveInfo());
        parcel.writeValue(getTimelineAppCollection());
        parcel.writeValue(getPage5());
        parcel.writeValue(getParentPage());
        parcel.writeString(getPageTitle());
        parcel.writeString(getSecondarySubscribeStatus().name());
        parcel.writeString(getTimelineAppSectionType().name());
        parcel.writeString(getSectionTitle());
        parcel.writeValue(getSeenByConnection());
        parcel.writeString(getStorySeenState().name());
        parcel.writeString(getStoryUrl());
        parcel.writeValue(getActorAt524());
        parcel.writeString(getStoryTitle());
        parcel.writeString(getStoryDescription());
        parcel.writeValue(getUser2());
        parcel.writeString(getUserName());
        parcel.writeString(getUserUrl());
        parcel.writeValue(getParentStoryAt528());
        parcel.writeValue(getEntity());
        parcel.writeString(getEntityUrl());
        parcel.writeString(getShipmentTrackingEventType().name());
        parcel.writeValue(getTextWithEntities6());
        parcel.writeString(getTextContent());
        parcel.writeByte((byte) (isPinned2() ? 1 : 0));
        parcel.writeByte((byte) (isHidden() ? 1 : 0));
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeByte((byte) (isSponsored() ? 1 : 0));
        parcel.writeByte((byte) (isVerifiedAt512() ? 1 : 0));
        parcel.writeByte((byte) (isEnabled() ? 1 : 0));
        parcel.writeByte((byte) (isPublic() ? 1 : 0));
        parcel.writeByte((byte) (isSaved2() ? 1 : 0));
        parcel.writeByte((byte) (isMuted() ? 1 : 0));
        parcel.writeByte((byte) (isBlocked2() ? 1 : 0));
        parcel.writeByte((byte) (isDefault() ? 1 : 0));
        parcel.writeValue(getGreetingCardSlides());
        parcel.writeString(getGreetingCardTitle());
        parcel.writeValue(getGreetingCardHeader());
        parcel.writeValue(getGreetingCardBody());
        parcel.writeValue(getGreetingCardFooter());
        parcel.writeString(getGreetingCardUrl());
        parcel.writeValue(getLocation5());
        parcel.writeValue(getPhoto());
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getAddressLine());
        parcel.writeString(getCityName());
        parcel.writeInt(getRating3());
        parcel.writeString(getSourceUrl3());
        parcel.writeString(getSourceName());
        parcel.writeValue(getSponsoredData());
        parcel.writeValue(getSportsDataMatchData());
        parcel.writeValue(getImage14());
        parcel.writeValue(getThumbnailImage2());
        parcel.writeLong(getTimestamp());
        parcel.writeString(getTimeText());
        parcel.writeString(getCountdownText());
        parcel.writeString(getMessengerRetailItemStatus().name());
        parcel.writeValue(getStory3());
        parcel.writeValue(getStoryAttachment2());
        parcel.writeValue(getStoryHeader());
        parcel.writeValue(getStructuredSurvey());
        parcel.writeString(getSurveyUrl());
        parcel.writeString(getSubscribeStatus().name());
        parcel.writeList(getSubstoriesGroupingReasons());
        parcel.writeInt(getSubstoriesCount());
        parcel.writeValue(getSubtitle2());
        parcel.writeValue(getDescriptionText2());
        parcel.writeValue(getSummaryText());
        parcel.writeString(getPageSuperCategoryType().name());
        parcel.writeValue(getParentStory());
        parcel.writeString(getParentStoryId());
        parcel.writeString(getShareUrl());
        parcel.writeString(getCanonicalUrl());
        parcel.writeString(getSummaryAt475());
        parcel.writeString(getPermalinkUrl());
        parcel.writeString(getMediaUrl());
        parcel.writeValue(getOpenGraphMetadata2());
        parcel.writeString(getOpenGraphUrl());
        parcel.writeValue(getCoverImage());
        parcel.writeList(getMedias());
        parcel.writeList(getStoryAttachments3());
        parcel.writeValue(getEventTimeRange());
        parcel.writeString(getEventLocationName());
        parcel.writeString(getEventHostName());
        parcel.writeString(getPageAlias());
        parcel.writeString(getEventDescription());
        parcel.writeValue(getEventTitle());
        parcel.writeValue(getEventSubtitle());
        parcel.writeValue(getProfile());
        parcel.writeValue(getParentNode2());
        parcel.writeValue(getTopReactions());
        parcel.writeValue(getProfileImage2());
        parcel.writeValue(getTopicsContext());
        parcel.writeString(getTopicsText());
        parcel.writeString(getUrlSlug());
        parcel.writeString(getUsername());
        parcel.writeString(getAlternateName());
        parcel.writeString(getDescriptionText());
        parcel.writeString(getLocalizedName());
        parcel.writeString(getTranslationSourceText());
        parcel.writeValue(getTranslatability());
        parcel.writeValue(getTranslatedBody());
        parcel.writeValue(getTranslatedTitle());
        parcel.writeValue(getTranslationMetaData());
        parcel.writeValue(getTrendingTopicData());
        parcel.writeString(getTrendingTopicName());
        parcel.writeValue(getProfileAt469());
        parcel.writeString(getProfileSubtitle());
        parcel.writeInt(getSortOrder());
        parcel.writeString(getCaptionAt526());
        parcel.writeString(getCaptionText());
        parcel.writeString(getHeadline());
        parcel.writeString(getDescriptionAt540());
        parcel.writeValue(getTitleText());
        parcel.writeString(getPageVerificationBadge().name());
        parcel.writeValue(getAuthorActor());
        parcel.writeValue(getVideoChannel());
        parcel.writeString(getBodyText());
        parcel.writeString(getFooterText());
        parcel.writeValue(getRelatedPage());
        parcel.writeString(getShareText());
        parcel.writeValue(getStatusText());
        parcel.writeInt(getPriorityAt485());
        parcel.writeString(getGuestStatus().name());
        parcel.writeByte((byte) (isVisible() ? 1 : 0));
        parcel.writeByte((byte) (isSeen() ? 1 : 0));
        parcel.writeList(getMemberActors());
        parcel.writeString(getJoinState().name());
        parcel.writeString(getShortDescriptionAt543());
        parcel.writeList(getAndroidUrls());
        parcel.writeByte((byte) (getIsAllDay() ? 1 : 0));
        parcel.writeValue(getSocialContext());
        parcel.writeValue(getEventCoverPhoto());
        parcel.writeValue(getEmployer());
        parcel.writeValue(getSchool());
        parcel.writeValue(getSchoolClass());
        parcel.writeValue(getWorkProject());
        parcel.writeValue(getItemPrice());
        parcel.writeValue(getQuote());
        parcel.writeValue(getItemDescription());
        parcel.writeValue(getPickupNote());
        parcel.writeInt(getPlayCount());
        parcel.writeByte((byte) (getCanViewerJoin() ? 1 : 0));
        parcel.writeValue(getPreferredSubtitle());
        parcel.writeValue(getFallbackSubtitle());
        parcel.writeValue(getAttribution());
        parcel.writeValue(getNoticeText());
        parcel.writeString(getSubscriptionLevel().name());
        parcel.writeList(getLabels());
        // Gives 0 when not enabled and 1 otherwise, the same bytes as the other boolean writes.
        parcel.writeByte((byte) (isHiddenAt514() ? 1 : 0));
        parcel.writeValue(getRecommendationField());
        parcel.writeString(getSavedState().name());
        parcel.writeList(getTimelineCollections());
        parcel.writeList(getTimelineAppCollections());
        parcel.writeString(getWatchStatus().name());
        parcel.writeValue(getExtraText());
        parcel.writeList(getNames());
        parcel.writeInt(getRankAt503());
        parcel.writeValue(getWithTags());
        parcel.writeValue(getSecondaryPage());
        // writeParcelable writes the object's class name before its contents, so the reader needs
        // that class to rebuild it. A null value is written as a null marker.
        parcel.writeParcelable(getObjectType(), flags);
        // Last in the stream; the reader must take it last too, after every earlier value has been
        // consumed.
        parcel.writeParcelable(getNodeExtra(), flags);
        parcel.writeList(getPendingPlacesForAttachment());
        parcel.writeList(getConfirmedPlacesForAttachment());
        parcel.writeValue(getPlaceListItems());
        parcel.writeByte((byte) (isShowPrompt() ? 1 : 0));
        parcel.writeByte((byte) (hasNegativeFeedbackActions() ? 1 : 0));
        parcel.writeByte((byte) (isNegativeFeedbackSuppressed() ? 1 : 0));
    }
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContacts;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoin;
    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsers;
    int number;
    @Nullable
    String text2;
    List<String> strings;
    List<String> strings2;
    @Nullable
    String text3;
    @Nullable
    String text4;
    @Nullable
    String text5;
    List<String> strings3;
    int number2;
    List<GraphQLStoryActionLink> actionLinks2;
    @Nullable
    String text6;
    @Nullable
    String text7;
    /**
     * This deprecated field still goes through the builder and the constructor. Dropping it here
     * without changing the builder and the serializer classes would break the build or the JSON
     * round trip.
     */
    @Deprecated
    double decimalValue;
    int number3;
    @Nullable
    String text8;
    int number4;
    @Nullable
    String text9;
    boolean flag2;
    boolean flag3;
    boolean flag4;
    boolean flag5;
    boolean flag6;
    boolean flag7;
    boolean flag8;
    boolean flag9;
    boolean flag10;
    boolean flag11;
    boolean flag12;
    boolean flag13;
    boolean flag14;
    @Deprecated
    boolean flag15;
    boolean flag16;
    @Deprecated
    boolean flag17;
    boolean flag18;
    boolean flag19;
    boolean flag20;
    @Deprecated
    boolean flag21;
    boolean flag22;
    boolean flag23;
    boolean flag24;
    @Nullable
    String text10;
    @Deprecated
    @Nullable
    String text11;
    @Deprecated
    List<String> strings4;
    List<String> strings5;
    GraphQLPageCategoryType pageCategoryType;
    @Nullable
    String text12;
    List<String> strings6;
    @Nullable
    String text13;
    boolean flag25;
    @Nullable
    String text14;
    @Deprecated
    @Nullable
    String text15;
    @Nullable
    String text16;
    @Nullable
    String text17;
    long longValue2;
    long longValue3;
    @Nullable
    String text18;
    @Nullable
    GraphQLImage image6;
    @Nullable
    String text19;
    @Nullable
    String text20;
    @Nullable
    String text21;
    boolean flag26;

    /**
     * Private so that the builder is the only way to get an instance. Each field takes the
     * builder's value as it stands, so the builder must be fully filled in before this runs.
     */
    private GraphQLNode(GraphQLNode$Builder builder) {
        // The base constructor receives a fixed constant for this type. Keep it unchanged, because
        // it is the only value this class passes to BaseModel.
        super(568);
        // The backing buffer and position are taken first, and together they say where this node's
        // data sits. getNodeExtra reads extra state from exactly this buffer and position, so both
        // must come from the same builder.
        buffer = builder.buffer;
        // The position only has meaning inside the buffer assigned just above. A position from
        // some other buffer would point getNodeExtra at the wrong data.
        bufferPosition = builder.bufferPosition;
        objectType = builder.objectType;
        image = builder.image;
        // The list reference is assigned as is, not copied. The node and the builder share the
        // same list object, so changing that list through the builder afterwards also changes what
        // this node returns.
        storyActionLinks = builder.storyActionLinks;
        eventActionStyle = builder.eventActionStyle;
        openGraphActions = builder.openGraphActions;
        pageAdminInfo = builder.pageAdminInfo;
        actor5 = builder.actor5;
        actors = builder.actors;
        images = builder.images;
        streetAddress = builder.streetAddress;
        adminInfo = builder.adminInfo;
        name = builder.name;
        album = builder.album;
        timestampAt525 = builder.timestampAt525;
        albumsConnection = builder.albumsConnection;
        eventDeclinesConnection = builder.eventDeclinesConnection;
        eventMaybesConnection = builder.eventMaybesConnection;
        eventMembersConnection = builder.eventMembersConnection;
        peopleYouMayInviteContactsConnection = builder.peopleYouMayInviteContactsConnection;
        groupsYouShouldJoinConnection = builder.groupsYouShouldJoinConnection;
        // This is a shared list reference, like the other list fields, not a snapshot.
        phones = builder.phones;
        allShareStoriesConnection = builder.allShareStoriesConnection;
        storySetStoriesConnection = builder.storySetStoriesConnection;
        substoriesConnection = builder.substoriesConnection;
        peopleYouMayKnowUsersConnection = builder.peopleYouMayKnowUsersConnection;
        currencyQuantity = builder.currencyQuantity;
        androidAppConfig = builder.androidAppConfig;
        count = builder.count;
        subtitle = builder.subtitle;
        tags = builder.tags;
        coverImage = builder.coverImage;
        profileImage = builder.profileImage;
        tagsAt519 = builder.tagsAt519;
        bannerImage = builder.bannerImage;
        logoImage = builder.logoImage;
        user = builder.user;
        url = builder.url;
        shortUrl = builder.shortUrl;
        appStoreApplication = builder.appStoreApplication;
        application = builder.application;
        body = builder.body;
        categories = builder.categories;
        position = builder.position;
        legacyActionLinks = builder.legacyActionLinks;
        story = builder.story;
        storyAttachments = builder.storyAttachments;
        attributionEntries = builder.attributionEntries;
        headline = builder.headline;
        caption = builder.caption;
        // A deprecated double is copied straight across, and 0.0 is also what an unset builder
        // value gives.
        rating = builder.rating;
        position2 = builder.position2;
        body2 = builder.body2;
        textWithEntities = builder.textWithEntities;
        durationSeconds = builder.durationSeconds;
        focusedPhoto = builder.focusedPhoto;
        commerceBubbleType = builder.commerceBubbleType;
        businessInfos = builder.businessInfos;
        bylines = builder.bylines;
        address = builder.address;
        fundraiserCampaign = builder.fundraiserCampaign;
        isVerified = builder.isVerified;
        flag = builder.flag;
        canPost = builder.canPost;
        canMessage = builder.canMessage;
        isPublished = builder.isPublished;
        flagAm = builder.flagAm;
        isDraft = builder.isDraft;
        isFeatured = builder.isFeatured;
        isArchived = builder.isArchived;
        isAvailable = builder.isAvailable;
        isSelected = builder.isSelected;
        featured = builder.featured;
        isMuted = builder.isMuted;
        isArchived2 = builder.isArchived2;
        enabledAt495 = builder.enabledAt495;
        isEnabled = builder.isEnabled;
        isBlocked = builder.isBlocked;
        isAnonymous = builder.isAnonymous;
        isFeatured2 = builder.isFeatured2;
        flagA = builder.flagA;
        isArchived3 = builder.isArchived3;
        flagC = builder.flagC;
        isRemovable = builder.isRemovable;
        isEditable = builder.isEditable;
        contactInfo = builder.contactInfo;
        legacyUrl = builder.legacyUrl;
        legacyTags = builder.legacyTags;
        keywords = builder.keywords;
        pageCategory = builder.pageCategory;
        postChannelStoriesConnection = builder.postChannelStoriesConnection;
        page = builder.page;
        pageUrl = builder.pageUrl;
        parentPage = builder.parentPage;
        aliases = builder.aliases;
        commentsConnection = builder.commentsConnection;
        checkoutNote = builder.checkoutNote;
        checkoutStyle = builder.checkoutStyle;
        isCommerceEnabled = builder.isCommerceEnabled;
        commercePageType = builder.commercePageType;
        productVisibility = builder.productVisibility;
        commerceNote = builder.commerceNote;
        hours = builder.hours;
        connectionStyle = builder.connectionStyle;
        location = builder.location;
        subtitleAt472 = builder.subtitleAt472;
        claimLocation = builder.claimLocation;
        coverFocusedPhoto = builder.coverFocusedPhoto;
        caption2 = builder.caption2;
        group = builder.group;
        startTime = builder.startTime;
        pinnedStory = builder.pinnedStory;
        endTime2 = builder.endTime2;
        slug = builder.slug;
        owner = builder.owner;
        headerImage = builder.headerImage;
        ownerPage = builder.ownerPage;
        price = builder.price;
        goodwillDataPointsConnection = builder.goodwillDataPointsConnection;
        headline2 = builder.headline2;
        appUrl = builder.appUrl;
        mapImageUrl = builder.mapImageUrl;
        location2 = builder.location2;
        // The numbered fields from here on are copied one for one from the builder in the same
        // way. Each one on the builder side needs a matching field on this side, or the class will
        // not compile.
        category = builder.category;
        addressText = builder.addressText;
        hoursText = builder.hoursText;
        descriptionWithEntities = builder.descriptionWithEntities;
        // flag26 sits among the numbered fields in this copy sequence, but it is declared with the
        // other fields of this class above. The order of these assignments has no effect, because
        // each line reads only its own builder field.
        flagG = builder.flagG;
        textO = builder.textO;
        averageRating = builder.averageRating;
        postalCode = builder.postalCode;
        flagH = builder.flagH;
        intValue = builder.intValue;
        editHistoryConnection = builder.editHistoryConnection;
        labels = builder.labels;
        emotionalAnalysis = builder.emotionalAnalysis;
        page3 = builder.page3;
        expiresAt = builder.expiresAt;
        leadGenErrors = builder.leadGenErrors;
        countryCode = builder.countryCode;
        phoneCountry = builder.phoneCountry;
        textS = builder.textS;
        eventCategoryData = builder.eventCategoryData;
        backgroundImage = builder.backgroundImage;
        bio = builder.bio;
        location3 = builder.location3;
        focusedPhoto2 = builder.focusedPhoto2;
        actor2 = builder.actor2;
        textWithEntities2 = builder.textWithEntities2;
        eventHosts = builder.eventHosts;
        eventInvitees = builder.eventInvitees;
        eventPrivacyType = builder.eventPrivacyType;
        attendeesConnection = builder.attendeesConnection;
        place = builder.place;
        eventPrivacyType2 = builder.eventPrivacyType2;
        eventTimezone = builder.eventTimezone;
        eventType = builder.eventType;
        eventViewerCapability = builder.eventViewerCapability;
        eventVisibility = builder.eventVisibility;
        countAt531 = builder.countAt531;
        endTime = builder.endTime;
        place2 = builder.place2;
        flagI = builder.flagI;
        textV = builder.textV;
        image3 = builder.image3;
        mailingAddress = builder.mailingAddress;
        contactEmail = builder.contactEmail;
        feedUnit = builder.feedUnit;
        feedback = builder.feedback;
        searchFilterValues = builder.searchFilterValues;
        ratingScore = builder.ratingScore;
        searchQuery = builder.searchQuery;
        coordinates = builder.coordinates;
        textZ = builder.textZ;
        imageUrl = builder.imageUrl;
        followUpFeedUnits = builder.followUpFeedUnits;
        eventDeclines = builder.eventDeclines;
        eventInvitees2 = builder.eventInvitees2;
        eventMaybes = builder.eventMaybes;
        eventMaybesAt168 = builder.eventMaybesAt168;
        eventMembersAt169 = builder.eventMembersAt169;
        eventMembersAt170 = builder.eventMembersAt170;
        eventWatchersAt171 = builder.eventWatchersAt171;
        eventWatchersAt172 = builder.eventWatchersAt172;
        friends = builder.friends;
        friendshipStatus = builder.friendshipStatus;
        textAt175 = builder.textAt175;
        externalUrl = builder.externalUrl;
        textAt177 = builder.textAt177;
        stringAt178 = builder.stringAt178;
        greetingCardTemplate = builder.greetingCardTemplate;
        textAt180 = builder.textAt180;
        groupMembers = builder.groupMembers;
        groupOwnerAuthoredStories = builder.groupOwnerAuthoredStories;
        imageAt183 = builder.imageAt183;
        flagAt184 = builder.flagAt184;
        accessible = builder.accessible;
        intAt185 = builder.intAt185;
        intAt186 = builder.intAt186;
        intAt187 = builder.intAt187;
        stringAt188 = builder.stringAt188;
        parentPageAt516 = builder.parentPageAt516;
        timeRanges = builder.timeRanges;
        icon = builder.icon;
        imageAt191 = builder.imageAt191;
        stringAt192 = builder.stringAt192;
        imageAt193 = builder.imageAt193;
        imageAt194 = builder.imageAt194;
        imageAt195 = builder.imageAt195;
        imageAt196 = builder.imageAt196;
        imageAt197 = builder.imageAt197;
        imageAt198 = builder.imageAt198;
        imageAt199 = builder.imageAt199;
        stringAt200 = builder.stringAt200;
        stringAt201 = builder.stringAt201;
        placeAt202 = builder.placeAt202;
        intAt203 = builder.intAt203;
        intAt204 = builder.intAt204;
        intAt205 = builder.intAt205;
        inlineActivities = builder.inlineActivities;
        storyInsights = builder.storyInsights;
        instantArticle = builder.instantArticle;
        flagAt209 = builder.flagAt209;
        editable = builder.editable;
        flagAt210 = builder.flagAt210;
        flagAt211 = builder.flagAt211;
        flagAt212 = builder.flagAt212;
        flagAt213 = builder.flagAt213;
        flagAt214 = builder.flagAt214;
        flagAt215 = builder.flagAt215;
        flagAt216 = builder.flagAt216;
        flagAt217 = builder.flagAt217;
        flagAt218 = builder.flagAt218;
        flagAt219 = builder.flagAt219;
        flagAt220 = builder.flagAt220;
        flagAt222 = builder.flagAt222;
        flagAt223 = builder.flagAt223;
        flagAt224 = builder.flagAt224;
        flagAt225 = builder.flagAt225;
        flagAt226 = builder.flagAt226;
        flagAt227 = builder.flagAt227;
        flagAt228 = builder.flagAt228;
        flagAt229 = builder.flagAt229;
        flagAt230 = builder.flagAt230;
        flagAt231 = builder.flagAt231;
        flagAt232 = builder.flagAt232;
        commentable = builder.commentable;
        pinned = builder.pinned;
        flagAt234 = builder.flagAt234;
        flagAt235 = builder.flagAt235;
        currencyQuantityAt236 = builder.currencyQuantityAt236;
        timelineContactItemType = builder.timelineContactItemType;
        stringAt238 = builder.stringAt238;
        stringAt239 = builder.stringAt239;
        stringAt240 = builder.stringAt240;
        stringAt241 = builder.stringAt241;
        imageAt242 = builder.imageAt242;
        imageAt243 = builder.imageAt243;
        imageAt244 = builder.imageAt244;
        leadGenData = builder.leadGenData;
        leadGenDeepLinkUserStatus = builder.leadGenDeepLinkUserStatus;
        stringAt247 = builder.stringAt247;
        stringAt248 = builder.stringAt248;
        textAt249 = builder.textAt249;
        media = builder.media;
        friendListFeed = builder.friendListFeed;
        stringAt252 = builder.stringAt252;
        intAt253 = builder.intAt253;
        locationAt254 = builder.locationAt254;
        imageAt255 = builder.imageAt255;
        locations = builder.locations;
        intAt257 = builder.intAt257;
        mediaSetMedia = builder.mediaSetMedia;
        souvenirMedia = builder.souvenirMedia;
        mediaQuestionOptions = builder.mediaQuestionOptions;
        photosAt304 = builder.photosAt304;
        stringAt262 = builder.stringAt262;
        mediaSet = builder.mediaSet;
        pageMenuInfo = builder.pageMenuInfo;
        textAt265 = builder.textAt265;
        contact = builder.contact;
        longAt267 = builder.longAt267;
        movieListStyle = builder.movieListStyle;
        storyAttachmentsAt269 = builder.storyAttachmentsAt269;
        openGraphObject = builder.openGraphObject;
        musicName = builder.musicName;
        musicType = builder.musicType;
        openGraphObjects = builder.openGraphObjects;
        mutualFriendsConnection = builder.mutualFriendsConnection;
        friendsSummary = builder.friendsSummary;
        hoverImage = builder.hoverImage;
        pressedImage = builder.pressedImage;
        negativeFeedbackActions = builder.negativeFeedbackActions;
        feedbackSummary = builder.feedbackSummary;
        storyAttachment = builder.storyAttachment;
        openGraphMetadata = builder.openGraphMetadata;
        parentNode = builder.parentNode;
        questionOptions = builder.questionOptions;
        pollQuestion = builder.pollQuestion;
        description = builder.description;
        declinedGuestsConnection = builder.declinedGuestsConnection;
        eventInvitees3 = builder.eventInvitees3;
        eventMaybes3 = builder.eventMaybes3;
        eventMembers = builder.eventMembers;
        eventWatchers3 = builder.eventWatchers3;
        legacyScore = builder.legacyScore;
        rating2 = builder.rating2;
        actor = builder.actor;
        parentPageOrigin = builder.parentPageOrigin;
        linkedPage = builder.linkedPage;
        pageLikers = builder.pageLikers;
        pagePaymentOptions = builder.pagePaymentOptions;
        membershipCount = builder.membershipCount;
        group2 = builder.group2;
        coverPhoto = builder.coverPhoto;
        pageSubtitle = builder.pageSubtitle;
        menuUrl = builder.menuUrl;
        permanentlyClosedStatus = builder.permanentlyClosedStatus;
        photoAt537 = builder.photoAt537;
        photos = builder.photos;
        photosTakenOf = builder.photosTakenOf;
        phrasesAnalysis = builder.phrasesAnalysis;
        subtitleText = builder.subtitleText;
        legacyPlace = builder.legacyPlace;
        placeType = builder.placeType;
        placeAddress = builder.placeAddress;
        likeCount = builder.likeCount;
        placeCategory = builder.placeCategory;
        phoneNumber = builder.phoneNumber;
        reviewCount = builder.reviewCount;
        pollTitle = builder.pollTitle;
        pollAnswersState = builder.pollAnswersState;
        pollImage = builder.pollImage;
        groupPurposes = builder.groupPurposes;
        pendingInvites = builder.pendingInvites;
        postedPhotos = builder.postedPhotos;
        reason = builder.reason;
        prefetchInfo = builder.prefetchInfo;
        activityPreviewTemplate = builder.activityPreviewTemplate;
        compactActivityPreviewTemplate = builder.compactActivityPreviewTemplate;
        expandedActivityPreviewTemplate = builder.expandedActivityPreviewTemplate;
        inlineActivityPreviewTemplate = builder.inlineActivityPreviewTemplate;
        featuredActivityPreviewTemplate = builder.featuredActivityPreviewTemplate;
        highlightActivityPreviewTemplate = builder.highlightActivityPreviewTemplate;
        overlayImage = builder.overlayImage;
        audioTracks = builder.audioTracks;
        artistName = builder.artistName;
        albumName = builder.albumName;
        commercePriceType = builder.commercePriceType;
        commerceCurrency = builder.commerceCurrency;
        ctaImage = builder.ctaImage;
        childNode = builder.childNode;
        privacyOption = builder.privacyOption;
        privacyScope = builder.privacyScope;
        privacyText = builder.privacyText;
        bannerImage3 = builder.bannerImage3;
        fullImage = builder.fullImage;
        wideImage = builder.wideImage;
        cropImage = builder.cropImage;
        photo = builder.photo;
        fullImage2 = builder.fullImage2;
        featuredAt522 = builder.featuredAt522;
        fullName = builder.fullName;
        firstName = builder.firstName;
        legacyPromotionInfo = builder.legacyPromotionInfo;
        detailText = builder.detailText;
        quotesAnalysis = builder.quotesAnalysis;
        averageRating2 = builder.averageRating2;
        reactors = builder.reactors;
        lastName = builder.lastName;
        middleName = builder.middleName;
        legacyUser = builder.legacyUser;
        avatarImage = builder.avatarImage;
        link = builder.link;
        linkUrl = builder.linkUrl;
        redirectionInfos = builder.redirectionInfos;
        redSpaceStoryInfo = builder.redSpaceStoryInfo;
        sticker = builder.sticker;
        stickerCaption = builder.stickerCaption;
        actor4 = builder.actor4;
        sender = builder.sender;
        recipient = builder.recipient;
        responseMethod = builder.responseMethod;
        questionText = builder.questionText;
        storyAt527 = builder.storyAt527;
        saveInfo = builder.saveInfo;
        timelineAppCollection = builder.timelineAppCollection;
        page5 = builder.page5;
        parentPageAt371 = builder.parentPageAt371;
        pageTitle = builder.pageTitle;
        secondarySubscribeStatus = builder.secondarySubscribeStatus;
        timelineAppSectionType = builder.timelineAppSectionType;
        sectionTitle = builder.sectionTitle;
        seenByConnection = builder.seenByConnection;
        storySeenState = builder.storySeenState;
        storyUrl = builder.storyUrl;
        actorAt524 = builder.actorAt524;
        storyTitle = builder.storyTitle;
        storyDescription = builder.storyDescription;
        user2 = builder.user2;
        userName = builder.userName;
        userUrl = builder.userUrl;
        parentStoryAt528 = builder.parentStoryAt528;
        entity = builder.entity;
        entityUrl = builder.entityUrl;
        shipmentTrackingEventType = builder.shipmentTrackingEventType;
        textWithEntities6 = builder.textWithEntities6;
        textContent = builder.textContent;
        pinned2 = builder.pinned2;
        hidden = builder.hidden;
        verified = builder.verified;
        sponsored = builder.sponsored;
        verifiedAt512 = builder.verifiedAt512;
        enabled = builder.enabled;
        isPublic = builder.isPublic;
        saved2 = builder.saved2;
        muted = builder.muted;
        blocked2 = builder.blocked2;
        isDefault = builder.isDefault;
        greetingCardSlides = builder.greetingCardSlides;
        greetingCardTitle = builder.greetingCardTitle;
        greetingCardHeader = builder.greetingCardHeader;
        greetingCardBody = builder.greetingCardBody;
        greetingCardFooter = builder.greetingCardFooter;
        greetingCardUrl = builder.greetingCardUrl;
        location5 = builder.location5;
        photoAt408 = builder.photoAt408;
        latitude = builder.latitude;
        longitude = builder.longitude;
        addressLine = builder.addressLine;
        cityName = builder.cityName;
        rating3 = builder.rating3;
        sourceUrl3 = builder.sourceUrl3;
        sourceName = builder.sourceName;
        sponsoredData = builder.sponsoredData;
        sportsDataMatchData = builder.sportsDataMatchData;
        image14 = builder.image14;
        thumbnailImage2 = builder.thumbnailImage2;
        timestamp = builder.timestamp;
        timeText = builder.timeText;
        countdownText = builder.countdownText;
        messengerRetailItemStatus = builder.messengerRetailItemStatus;
        story3 = builder.story3;
        storyAttachment2 = builder.storyAttachment2;
        storyHeader = builder.storyHeader;
        structuredSurvey = builder.structuredSurvey;
        surveyUrl = builder.surveyUrl;
        subscribeStatus = builder.subscribeStatus;
        substoriesGroupingReasons = builder.substoriesGroupingReasons;
        substoriesCount = builder.substoriesCount;
        subtitle2 = builder.subtitle2;
        descriptionText2 = builder.descriptionText2;
        summaryText = builder.summaryText;
        pageSuperCategoryType = builder.pageSuperCategoryType;
        parentStory = builder.parentStory;
        parentStoryId = builder.parentStoryId;
        shareUrl = builder.shareUrl;
        canonicalUrl = builder.canonicalUrl;
        summary = builder.summary;
        permalinkUrl = builder.permalinkUrl;
        mediaUrl = builder.mediaUrl;
        openGraphMetadata2 = builder.openGraphMetadata2;
        openGraphUrl = builder.openGraphUrl;
        coverImageAt443 = builder.coverImageAt443;
        medias = builder.medias;
        storyAttachments3 = builder.storyAttachments3;
        eventTimeRange = builder.eventTimeRange;
        eventLocationName = builder.eventLocationName;
        eventHostName = builder.eventHostName;
        pageAlias = builder.pageAlias;
        eventDescription = builder.eventDescription;
        eventTitle = builder.eventTitle;
        eventSubtitle = builder.eventSubtitle;
        profile = builder.profile;
        parentNode2 = builder.parentNode2;
        topReactions = builder.topReactions;
        profileImage2 = builder.profileImage2;
        topicsContext = builder.topicsContext;
        topicsText = builder.topicsText;
        urlSlug = builder.urlSlug;
        username = builder.username;
        alternateName = builder.alternateName;
        descriptionText = builder.descriptionText;
        localizedName = builder.localizedName;
        translationSourceText = builder.translationSourceText;
        translatability = builder.translatability;
        translatedBody = builder.translatedBody;
        translatedTitle = builder.translatedTitle;
        translationMetaData = builder.translationMetaData;
        trendingTopicData = builder.trendingTopicData;
        trendingTopicName = builder.trendingTopicName;
        profileAt469 = builder.profileAt469;
        profileSubtitle = builder.profileSubtitle;
        sortOrder = builder.sortOrder;
        captionAt526 = builder.captionAt526;
        captionText = builder.captionText;
        headlineAt474 = builder.headlineAt474;
        descriptionAt540 = builder.descriptionAt540;
        titleText = builder.titleText;
        pageVerificationBadge = builder.pageVerificationBadge;
        authorActor = builder.authorActor;
        videoChannel = builder.videoChannel;
        bodyText = builder.bodyText;
        footerText = builder.footerText;
        relatedPage = builder.relatedPage;
        shareText = builder.shareText;
        statusText = builder.statusText;
        priority = builder.priority;
        guestStatus = builder.guestStatus;
        visible = builder.visible;
        seen = builder.seen;
        memberActors = builder.memberActors;
        joinState = builder.joinState;
        shortDescription = builder.shortDescription;
        androidUrls = builder.androidUrls;
        isAllDay = builder.isAllDay;
        socialContext = builder.socialContext;
        eventCoverPhoto = builder.eventCoverPhoto;
        employer = builder.employer;
        school = builder.school;
        schoolClass = builder.schoolClass;
        workProject = builder.workProject;
        itemPrice = builder.itemPrice;
        quote = builder.quote;
        itemDescription = builder.itemDescription;
        pickupNote = builder.pickupNote;
        noticeText = builder.noticeText;
        subscriptionLevel = builder.subscriptionLevel;
        labelsAt494 = builder.labelsAt494;
        hiddenAt514 = builder.hiddenAt514;
        recommendationField = builder.recommendationField;
        savedState = builder.savedState;
        timelineCollections = builder.timelineCollections;
        timelineAppCollections = builder.timelineAppCollections;
        watchStatus = builder.watchStatus;
        extraText = builder.extraText;
        names = builder.names;
        rank = builder.rank;
        withTags = builder.withTags;
        secondaryPage = builder.secondaryPage;
        pendingPlacesForAttachment = builder.pendingPlacesForAttachment;
        confirmedPlacesForAttachment = builder.confirmedPlacesForAttachment;
        placeListItems = builder.placeListItems;
        showPrompt = builder.showPrompt;
        hasNegativeFeedbackActions = builder.hasNegativeFeedbackActions;
        isNegativeFeedbackSuppressed = builder.isNegativeFeedbackSuppressed;
    }

    // Lazily creates the extra state, reading it from the backing buffer when that buffer supports it.
    private NodeExtra getNodeExtra() {
        // The extra state is created once and then cached. Every call after the first returns the
        // same object, whatever happens to the buffer later.
        if (nodeExtra == null) {
            // The null test must come before hasExtras, or a node built without a buffer would
            // throw here. When there is no buffer, or the buffer carries no extras, the node gets
            // a new empty NodeExtra instead.
            if (buffer != null && buffer.hasExtras()) {
                // The lookup uses this node's own position and passes the node itself, so the
                // extra state is tied to this node's slot in the shared buffer.
                nodeExtra = buffer.getExtra(bufferPosition, this, NodeExtra.class);
            } else {
                // This fallback starts empty, so any state set on it lives only in memory on this
                // instance and does not come from the buffer.
                nodeExtra = new NodeExtra();
            }
        }
        // Never returns null. One of the two branches above has always set the field by this
        // point.
        return nodeExtra;
    }

    /** Whether the item for sale is sold (is_sold, slot 230). */
    public final boolean isSold() {
        return isFlagAt230();
    }

  /** Another name of {@link #getObjectType}: the object type. */
  public final GraphQLObjectType getType() {
    return getObjectType();
  }
}

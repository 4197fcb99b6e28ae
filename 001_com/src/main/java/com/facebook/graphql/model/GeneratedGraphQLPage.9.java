package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Base for a GraphQL page model that can be written to a Parcel, flattened into a flatbuffer,
 * persisted and visited. Several of its views (actor, profile) are built on first request from
 * this page's own fields and then cached, so the page must not be mutated after a view is taken or
 * the view goes stale.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

  // Lazily built views of this page as other model types
  @Nullable
  private GraphQLNode node;
  @Nullable
  private GraphQLEntity entity;
  @Nullable
  private GraphQLActor actor;
  @Nullable
  private GraphQLPlace place;
  @Nullable
  private GraphQLProfile cachedProfile;
  @Nullable
  private GraphQLTopic topic;
  /**
   * Starts at 0 in the constructor and is returned unchanged by getTrackingId. Zero therefore
   * means no value has been stored yet, not a real hash.
   */
  public int cachedHashCode;
  @JsonProperty("about")
  @Nullable
  private GraphQLTextWithEntities about;
  @JsonProperty("address")
  @Nullable
  private GraphQLStreetAddress address;
  @JsonProperty("admin_display_preference")
  @Nullable
  private GraphQLPageAdminDisplayPreference adminDisplayPreference;
  @JsonProperty("admin_info")
  @Nullable
  private GraphQLPageAdminInfo adminInfo;
  @JsonProperty("albums")
  @Nullable
  private GraphQLAlbumsConnection albums;
  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;
  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;
  @JsonProperty("attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> attribution;
  @JsonProperty("backgroundImageHigh")
  @Nullable
  private GraphQLImage backgroundImageHigh;
  @JsonProperty("backgroundImageLow")
  @Nullable
  private GraphQLImage backgroundImageLow;
  @JsonProperty("backgroundImageMedium")
  @Nullable
  private GraphQLImage backgroundImageMedium;
  @JsonProperty("best_description")
  @Nullable
  private GraphQLTextWithEntities bestDescription;
  @JsonProperty("bigPictureUrl")
  @Nullable
  private GraphQLImage bigPictureUrl;
  @JsonProperty("business_info")
  @Nullable
  private ImmutableList<GraphQLBusinessInfo> businessInfo;
  /**
   * Primitive booleans cannot be null, so a field missing from the JSON reads as false rather than
   * unknown.
   */
  @JsonProperty("can_show_native_mobile_friend_inviter")
  private boolean canShowNativeMobileFriendInviter;
  @JsonProperty("can_viewer_claim")
  private boolean canViewerClaim;
  @JsonProperty("can_viewer_like")
  private boolean canViewerLike;
  @JsonProperty("can_viewer_message")
  private boolean canViewerMessage;
  @JsonProperty("can_viewer_post")
  private boolean canViewerPost;
  @JsonProperty("can_viewer_post_photo_to_timeline")
  private boolean canViewerPostPhotoToTimeline;
  @JsonProperty("can_viewer_rate")
  private boolean canViewerRate;
  @JsonProperty("categories")
  @Deprecated
  @Nullable
  private ImmutableList<String> categories;
  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;
  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;
  @JsonProperty("childLocationsWithViewerLocation")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
  @JsonProperty("childLocationsWithoutViewerLocation")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
  @JsonProperty("child_locations")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocations;
  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;
  @JsonProperty("contact")
  @Deprecated
  @Nullable
  private GraphQLContact contact;
  @JsonProperty("contextItemInfoCards")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
  @JsonProperty("contextItemRows")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemRows;
  @JsonProperty("contextual_name")
  @Nullable
  private String contextualName;
  @JsonProperty("coupons")
  @Nullable
  private GraphQLPageCouponsConnection coupons;
  @JsonProperty("cover_photo")
  @Nullable
  private GraphQLFocusedPhoto coverPhoto;
  @JsonProperty("description_attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("email_addresses")
  @Nullable
  private ImmutableList<String> emailAddresses;
  @JsonProperty("entity_card_context_items")
  @Nullable
  private GraphQLEntityCardContextItemsConnection entityCardContextItems;
  @JsonProperty("events_calendar_can_viewer_subscribe")
  private boolean eventsCalendarCanViewerSubscribe;
  @JsonProperty("events_calendar_subscription_status")
  private GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
  @JsonProperty("events_occurring_here")
  @Nullable
  private GraphQLEventsOccurringHereConnection eventsOccurringHere;
  @JsonProperty("expressed_as_place")
  private boolean expressedAsPlace;
  /**
   * Offset of this object's data inside flatBuffer. It is only meaningful together with that
   * buffer, so the two are always copied as a pair.
   */
  private int flatBufferPosition;

  /**
   * Copies every builder value by reference, so lists and nested models are shared with the
   * builder rather than duplicated. The cached views and the hash start empty so they are rebuilt
   * from this instance's own data.
   */
  protected GeneratedGraphQLPage(GeneratedGraphQLPage.Builder builder) {
    // Null marks a view as not built yet, and the lazy getters test for exactly that.
    node = null;
    entity = null;
    actor = null;
    place = null;
    cachedProfile = null;
    topic = null;
    // 0 is the "not computed" state read by getTrackingId.
    cachedHashCode = 0;
    // Assigned before the fields below, but only a straight copy is done, so the order has no
    // effect.
    flatBuffer = builder.flatBuffer;
    flatBufferPosition = builder.flatBufferPosition;
    about = builder.about;
    address = builder.address;
    adminDisplayPreference = builder.adminDisplayPreference;
    adminInfo = builder.adminInfo;
    albums = builder.albums;
    allPhones = builder.allPhones;
    androidUrlsString = builder.androidUrlsString;
    attribution = builder.attribution;
    backgroundImageHigh = builder.backgroundImageHigh;
    backgroundImageLow = builder.backgroundImageLow;
    backgroundImageMedium = builder.backgroundImageMedium;
    bestDescription = builder.bestDescription;
    bigPictureUrl = builder.bigPictureUrl;
    businessInfo = builder.businessInfo;
    canShowNativeMobileFriendInviter = builder.canShowNativeMobileFriendInviter;
    canViewerClaim = builder.canViewerClaim;
    canViewerLike = builder.canViewerLike;
    canViewerMessage = builder.canViewerMessage;
    canViewerPost = builder.canViewerPost;
    canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
    canViewerRate = builder.canViewerRate;
    categories = builder.categories;
    categoryNames = builder.categoryNames;
    categoryType = builder.categoryType;
    childLocationsWithViewerLocation = builder.childLocationsWithViewerLocation;
    childLocationsWithoutViewerLocation = builder.childLocationsWithoutViewerLocation;
    childLocations = builder.childLocations;
    city = builder.city;
    contact = builder.contact;
    contextItemInfoCards = builder.contextItemInfoCards;
    contextItemRows = builder.contextItemRows;
    contextualName = builder.contextualName;
    coupons = builder.coupons;
    coverPhoto = builder.coverPhoto;
    descriptionAttribution = builder.descriptionAttribution;
    doesViewerLike = builder.doesViewerLike;
    emailAddresses = builder.emailAddresses;
    entityCardContextItems = builder.entityCardContextItems;
    eventsCalendarCanViewerSubscribe = builder.eventsCalendarCanViewerSubscribe;
    eventsCalendarSubscriptionStatus = builder.eventsCalendarSubscriptionStatus;
    eventsOccurringHere = builder.eventsOccurringHere;
    expressedAsPlace = builder.expressedAsPlace;
    facepile_single = builder.facepile_single;
    featuredVideo = builder.featuredVideo;
    firstSection = builder.firstSection;
    fiveStarReviews = builder.fiveStarReviews;
    followupFeedUnits = builder.followupFeedUnits;
    fourStarReviews = builder.fourStarReviews;
    friendRecommendations = builder.friendRecommendations;
    friendsReviews = builder.friendsReviews;
    friendsHereNowSocialContext = builder.friendsHereNowSocialContext;
    friendsWhoLike = builder.friendsWhoLike;
    friendsWhoVisited = builder.friendsWhoVisited;
    friendsYouMayInvite = builder.friendsYouMayInvite;
    fullName = builder.fullName;
    groupItemCoverPhoto = builder.groupItemCoverPhoto;
    hasImpressum = builder.hasImpressum;
    hasViewerSaved = builder.hasViewerSaved;
    hours = builder.hours;
    hugePictureUrl = builder.hugePictureUrl;
    id = builder.id;
    imageHighOrig = builder.imageHighOrig;
    inlineActivities = builder.inlineActivities;
    isAlwaysOpen = builder.isAlwaysOpen;
    isCommerce = builder.isCommerce;
    isGeoPage = builder.isGeoPage;
    isMessengerUser = builder.isMessengerUser;
    isOwned = builder.isOwned;
    isPermanentlyClosed = builder.isPermanentlyClosed;
    isPlaceMapHidden = builder.isPlaceMapHidden;
    isVerified = builder.isVerified;
    isViewerNotifiedAbout = builder.isViewerNotifiedAbout;
    likedProfiles = builder.likedProfiles;
    location = builder.location;
    mapBoundingBox = builder.mapBoundingBox;
    mapZoomLevel = builder.mapZoomLevel;
    menuInfo = builder.menuInfo;
    musicObject = builder.musicObject;
    name = builder.name;
    nameSearchTokens = builder.nameSearchTokens;
    neighborhoodName = builder.neighborhoodName;
    nonfriendRecommendations = builder.nonfriendRecommendations;
    oneStarReviews = builder.oneStarReviews;
    openGraphComposerPreview = builder.openGraphComposerPreview;
    overallRating = builder.overallRating;
    overallStarRating = builder.overallStarRating;
    ownedEvents = builder.ownedEvents;
    pageInfoSections = builder.pageInfoSections;
    pageLikers = builder.pageLikers;
    pagePaymentOptions = builder.pagePaymentOptions;
    pageVisits = builder.pageVisits;
    pendingClaimsCount = builder.pendingClaimsCount;
    permanentlyClosedStatus = builder.permanentlyClosedStatus;
    phoneNumber = builder.phoneNumber;
    photosTakenHere = builder.photosTakenHere;
    photosTakenOf = builder.photosTakenOf;
    placeType = builder.placeType;
    postedItemPrivacyScope = builder.postedItemPrivacyScope;
    postedPhotos = builder.postedPhotos;
    preliminaryProfilePicture = builder.preliminaryProfilePicture;
    priceRangeDescription = builder.priceRangeDescription;
    privacyOption = builder.privacyOption;
    profileImageLarge = builder.profileImageLarge;
    profileImageSmall = builder.profileImageSmall;
    profilePicture50 = builder.profilePicture50;
    profilePicture60 = builder.profilePicture60;
    profilePicture74 = builder.profilePicture74;
    profilePictureAsCover = builder.profilePictureAsCover;
    profilePictureHighRes = builder.profilePictureHighRes;
    profilePhoto = builder.profilePhoto;
    profile_pic_large = builder.profile_pic_large;
    profile_pic_medium = builder.profile_pic_medium;
    profile_pic_small = builder.profile_pic_small;
    profilePicture = builder.profilePicture;
    profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    raters = builder.raters;
    ratingPrivacyOptions = builder.ratingPrivacyOptions;
    recentPhoto = builder.recentPhoto;
    recentPosters = builder.recentPosters;
    recommendations = builder.recommendations;
    redirectionInfo = builder.redirectionInfo;
    relatedArticleTitle = builder.relatedArticleTitle;
    roles = builder.roles;
    savedCollection = builder.savedCollection;
    secondarySubscribeStatus = builder.secondarySubscribeStatus;
    shortCategoryNames = builder.shortCategoryNames;
    shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    showVideoHub = builder.showVideoHub;
    smallPictureUrl = builder.smallPictureUrl;
    sourceUrlString = builder.sourceUrlString;
    sportsMatchData = builder.sportsMatchData;
    squareProfilePicBig = builder.squareProfilePicBig;
    squareProfilePicHuge = builder.squareProfilePicHuge;
    squareProfilePicSmall = builder.squareProfilePicSmall;
    subscribeStatus = builder.subscribeStatus;
    superCategoryType = builder.superCategoryType;
    threeStarReviews = builder.threeStarReviews;
    timelinePinnedUnit = builder.timelinePinnedUnit;
    timelineSections = builder.timelineSections;
    topHeadlineObject = builder.topHeadlineObject;
    trendingTopicData = builder.trendingTopicData;
    trendingTopicName = builder.trendingTopicName;
    twoStarReviews = builder.twoStarReviews;
    uploadedVideos = builder.uploadedVideos;
    urlString = builder.urlString;
    username = builder.username;
    videoCollection = builder.videoCollection;
    viewerMarkedAsOpenOrClosed = builder.viewerMarkedAsOpenOrClosed;
    viewerProfilePermissions = builder.viewerProfilePermissions;
    viewerRating = builder.viewerRating;
    viewerRecommendation = builder.viewerRecommendation;
    viewerSavedState = builder.viewerSavedState;
    viewerTimelineCollectionsContaining = builder.viewerTimelineCollectionsContaining;
    viewerTimelineCollectionsSupported = builder.viewerTimelineCollectionsSupported;
    viewerTimelineSavedCollection = builder.viewerTimelineSavedCollection;
    viewerVisits = builder.viewerVisits;
    websitesString = builder.websitesString;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written when this is parcelled, so the flags are 0.
    return 0;
  }

  /**
   * Builds an actor view from this page's current field values on first call and returns the same
   * instance afterwards. If build() returned null, the next call would build it again.
   */
  @Nullable
  public final GraphQLActor getActor() {
    if (this.actor != null) {
      return this.actor;
    }
    // Only the fields an actor carries are copied. Page-only data such as address, hours and
    // reviews are left out of the view.
    GraphQLActor.Builder builder = new GraphQLActor.Builder();
    builder.setAdminDisplayPreference(getAdminDisplayPreference());
    builder.setAllPhones(getAllPhones());
    builder.setBackgroundImageHigh(getBackgroundImageHigh());
    builder.setBackgroundImageLow(getBackgroundImageLow());
    builder.setBackgroundImageMedium(getBackgroundImageMedium());
    builder.setCanViewerMessage(getCanViewerMessage());
    builder.setCanViewerPost(getCanViewerPost());
    builder.setCanViewerPostPhotoToTimeline(getCanViewerPostPhotoToTimeline());
    builder.setCategoryNames(getCategoryNames());
    builder.setCoverPhoto(getCoverPhoto());
    builder.setEmailAddresses(getEmailAddresses());
    builder.setEntityCardContextItems(getEntityCardContextItems());
    builder.setEventsCalendarCanViewerSubscribe(getEventsCalendarCanViewerSubscribe());
    builder.setEventsCalendarSubscriptionStatus(getEventsCalendarSubscriptionStatus());
    builder.setFirstSection(getFirstSection());
    // The id is copied so the actor and the page it came from share the same identity.
    builder.setId(getId());
    builder.setIsMessengerUser(getIsMessengerUser());
    builder.setIsVerified(getIsVerified());
    builder.setLikedProfiles(getLikedProfiles());
    builder.setName(getName());
    builder.setNameSearchTokens(getNameSearchTokens());
    builder.setOwnedEvents(getOwnedEvents());
    builder.setPageLikers(getPageLikers());
    builder.setProfileImageLarge(getProfileImageLarge());
    builder.setProfileImageSmall(getProfileImageSmall());
    builder.setProfilePicture60(getProfilePicture60());
    builder.setProfilePicture74(getProfilePicture74());
    builder.setProfilePhoto(getProfilePhoto());
    builder.setProfilePicture(getProfilePicture());
    builder.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
    builder.setSecondarySubscribeStatus(getSecondarySubscribeStatus());
    builder.setSquareProfilePicBig(getSquareProfilePicBig());
    builder.setSquareProfilePicHuge(getSquareProfilePicHuge());
    builder.setSquareProfilePicSmall(getSquareProfilePicSmall());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTimelineSections(getTimelineSections());
    builder.setUrlString(getUrlString());
    // Stamps the view with object type 754. getProfile uses the same value, so both views report
    // one type.
    builder.setUntypedNullLikeFieldsHolder(new GraphQLObjectType(754));
    // The field is assigned before it is returned, so later calls skip the rebuild. This
    // read-then-write is not synchronized, and two threads can each build their own copy; the last
    // write wins.
    this.actor = builder.build();
    return this.actor;
  }

  /**
   * Builds a profile view from this page on first use and caches it in cachedProfile. Like
   * getActor, it reads through the getters and not the raw fields, so subclass overrides of those
   * getters are reflected in the view.
   */
  @Nullable
  public final GraphQLProfile getProfile() {
    if (this.cachedProfile != null) {
      return this.cachedProfile;
    }
    // The profile takes a different subset of fields than the actor. For example it includes
    // address, location and websites but leaves out the background images.
    GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
    builder.setAddress(getAddress());
    builder.setAllPhones(getAllPhones());
    builder.setBestDescription(getBestDescription());
    builder.setCanViewerLike(getCanViewerLike());
    builder.setCanViewerMessage(getCanViewerMessage());
    builder.setCanViewerPost(getCanViewerPost());
    builder.setCategoryNames(getCategoryNames());
    builder.setCategoryType(getCategoryType());
    builder.setCoverPhoto(getCoverPhoto());
    builder.setDoesViewerLike(getDoesViewerLike());
    builder.setEmailAddresses(getEmailAddresses());
    builder.setEntityCardContextItems(getEntityCardContextItems());
    builder.setFacepile_single(getFacepile_single());
    builder.setFriendsWhoLike(getFriendsWhoLike());
    builder.setId(getId());
    builder.setIsMessengerUser(getIsMessengerUser());
    builder.setIsVerified(getIsVerified());
    builder.setLocation(getLocation());
    builder.setName(getName());
    builder.setOpenGraphComposerPreview(getOpenGraphComposerPreview());
    builder.setPageLikers(getPageLikers());
    builder.setPageVisits(getPageVisits());
    builder.setPostedItemPrivacyScope(getPostedItemPrivacyScope());
    builder.setPreliminaryProfilePicture(getPreliminaryProfilePicture());
    builder.setProfileImageLarge(getProfileImageLarge());
    builder.setProfileImageSmall(getProfileImageSmall());
    builder.setProfilePicture50(getProfilePicture50());
    builder.setProfilePicture(getProfilePicture());
    builder.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
    builder.setRelatedArticleTitle(getRelatedArticleTitle());
    builder.setSecondarySubscribeStatus(getSecondarySubscribeStatus());
    builder.setShortCategoryNames(getShortCategoryNames());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTrendingTopicName(getTrendingTopicName());
    builder.setUrlString(getUrlString());
    builder.setViewerRecommendation(getViewerRecommendation());
    builder.setWebsitesString(getWebsitesString());
    // Same type stamp as in getActor, so profile and actor views of one page agree on their type.
    builder.setUntypedNullLikeFieldsHolder(new GraphQLObjectType(754));
    // Cached after the first build. Changes made to the page later are not reflected in this view.
    this.cachedProfile = builder.build();
    return this.cachedProfile;
  }

  /**
   * Returns cachedHashCode as it stands. Nothing shown here computes it, so until something
   * assigns the field this returns 0 for every page.
   */
  public int getTrackingId() {
    return cachedHashCode;
  }
}

package com.facebook.graphql.model;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPage implements
    Parcelable,
    Flattenable,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    Cloneable {

  /**
   * These nested views start as null and have no JSON mapping. They are not written as separate
   * slots by pack().
   */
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
   * Public and not final, so any code can overwrite it, and clone copies it unchanged into the new
   * object.
   */
  public int cachedHashCode;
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
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("events_calendar_can_viewer_subscribe")
  private boolean eventsCalendarCanViewerSubscribe;
  @JsonProperty("expressed_as_place")
  private boolean expressedAsPlace;
  @JsonProperty("has_impressum")
  private boolean hasImpressum;
  @JsonProperty("has_viewer_saved")
  @Deprecated
  private boolean hasViewerSaved;
  @JsonProperty("is_always_open")
  private boolean isAlwaysOpen;
  @JsonProperty("is_commerce")
  private boolean isCommerce;
  @JsonProperty("is_geo_page")
  private boolean isGeoPage;
  @JsonProperty("is_messenger_user")
  private boolean isMessengerUser;
  @JsonProperty("is_owned")
  private boolean isOwned;
  @JsonProperty("is_permanently_closed")
  @Deprecated
  private boolean isPermanentlyClosed;
  @JsonProperty("is_place_map_hidden")
  private boolean isPlaceMapHidden;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("is_viewer_notified_about")
  private boolean isViewerNotifiedAbout;
  /**
   * Stored as a 32-bit int in slot 76. See pack() for how a value of 0 is handled.
   */
  @JsonProperty("map_zoom_level")
  private int mapZoomLevel;
  /**
   * Stored as a double in slot 85.
   */
  @JsonProperty("overall_rating")
  @Deprecated
  private double overallRating;
  /**
   * Stored in slot 92 with a default of 0.
   */
  @JsonProperty("pending_claims_count")
  private int pendingClaimsCount;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;
  @JsonProperty("show_video_hub")
  private boolean showVideoHub;
  /**
   * Stored in slot 150 with a default of 0.
   */
  @JsonProperty("viewer_rating")
  @Deprecated
  private int viewerRating;
  /**
   * The buffer that backs this page and the position of its table inside it. Both are set only by
   * initFromBuffer, and clone copies the reference rather than the buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;

  @Override
  public final Object getFieldValue(String fieldName) {
    if ("does_viewer_like".equals(fieldName)) {
      return getDoesViewerLike();
    }
    return null;
  }

  @Override
  public final void setFieldValue(String fieldName, Object fieldValue, boolean ignoreNulls) {
    if ("does_viewer_like".equals(fieldName)) {
      setDoesViewerLike(((Boolean) fieldValue).booleanValue());
    }
  }

  /**
   * Starts with no cached nested objects and a cachedHashCode of 0. The flatBuffer stays null
   * until initFromBuffer is called.
   */
  public GeneratedGraphQLPage() {
    node = null;
    entity = null;
    actor = null;
    place = null;
    cachedProfile = null;
    topic = null;
    cachedHashCode = 0;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.flatBuffer = mutableFlatBuffer;
    this.flatBufferOffset = offset;
    this.canShowNativeMobileFriendInviter = mutableFlatBuffer.getBoolean(offset, 14);
    this.canViewerClaim = mutableFlatBuffer.getBoolean(offset, 15);
    this.canViewerLike = mutableFlatBuffer.getBoolean(offset, 16);
    this.canViewerMessage = mutableFlatBuffer.getBoolean(offset, 17);
    this.canViewerPost = mutableFlatBuffer.getBoolean(offset, 18);
    this.canViewerPostPhotoToTimeline = mutableFlatBuffer.getBoolean(offset, 19);
    this.canViewerRate = mutableFlatBuffer.getBoolean(offset, 20);
    this.doesViewerLike = mutableFlatBuffer.getBoolean(offset, 36);
    this.eventsCalendarCanViewerSubscribe = mutableFlatBuffer.getBoolean(offset, 40);
    this.expressedAsPlace = mutableFlatBuffer.getBoolean(offset, 43);
    this.hasImpressum = mutableFlatBuffer.getBoolean(offset, 58);
    // Deprecated but still read and written through slot 59, so the slot cannot be reused while
    // older buffers may contain it.
    this.hasViewerSaved = mutableFlatBuffer.getBoolean(offset, 59);
    this.isAlwaysOpen = mutableFlatBuffer.getBoolean(offset, 65);
    this.isGeoPage = mutableFlatBuffer.getBoolean(offset, 66);
    this.isMessengerUser = mutableFlatBuffer.getBoolean(offset, 67);
    this.isOwned = mutableFlatBuffer.getBoolean(offset, 68);
    // Deprecated but still kept in slot 69. Slot 93 holds a separate closed-status enum written by
    // pack().
    this.isPermanentlyClosed = mutableFlatBuffer.getBoolean(offset, 69);
    this.isPlaceMapHidden = mutableFlatBuffer.getBoolean(offset, 70);
    this.isVerified = mutableFlatBuffer.getBoolean(offset, 71);
    this.isViewerNotifiedAbout = mutableFlatBuffer.getBoolean(offset, 72);
    this.mapZoomLevel = mutableFlatBuffer.getInt(offset, 76, 0);
    this.overallRating = mutableFlatBuffer.getDouble(offset, 85);
    this.pendingClaimsCount = mutableFlatBuffer.getInt(offset, 92, 0);
    this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(offset, 115);
    this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(offset, 127);
    this.showVideoHub = mutableFlatBuffer.getBoolean(offset, 128);
    this.viewerRating = mutableFlatBuffer.getInt(offset, 150, 0);
    // Read last to match slot 159. The order of these reads has no effect; only the slot numbers
    // matter.
    this.isCommerce = mutableFlatBuffer.getBoolean(offset, 159);
  }

  // Writes all 160 slots of the page table; slots 34, 38 and 129 stay unset.
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int aboutOffset = flatBufferBuilder.createFlattenable(getAbout());
    int addressOffset = flatBufferBuilder.createFlattenable(getAddress());
    int adminDisplayPreferenceOffset = flatBufferBuilder.createFlattenable(getAdminDisplayPreference());
    int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
    int albumsOffset = flatBufferBuilder.createFlattenable(getAlbums());
    int allPhonesOffset = flatBufferBuilder.createFlattenable(getAllPhones());
    // String lists, such as this one and categories, emails, search tokens, short categories,
    // permissions and websites, go through createStringList. Plain strings go through
    // createString.
    int androidUrlsStringOffset = flatBufferBuilder.createStringList(getAndroidUrlsString());
    int attributionOffset = flatBufferBuilder.createFlattenable(getAttribution());
    int backgroundImageHighOffset = flatBufferBuilder.createFlattenable(getBackgroundImageHigh());
    int backgroundImageLowOffset = flatBufferBuilder.createFlattenable(getBackgroundImageLow());
    int backgroundImageMediumOffset = flatBufferBuilder.createFlattenable(getBackgroundImageMedium());
    int bestDescriptionOffset = flatBufferBuilder.createFlattenable(getBestDescription());
    int bigPictureUrlOffset = flatBufferBuilder.createFlattenable(getBigPictureUrl());
    int businessInfoOffset = flatBufferBuilder.createFlattenable(getBusinessInfo());
    int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
    int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
    int childLocationsWithViewerLocationOffset = flatBufferBuilder.createFlattenable(getChildLocationsWithViewerLocation());
    int childLocationsWithoutViewerLocationOffset = flatBufferBuilder.createFlattenable(getChildLocationsWithoutViewerLocation());
    int childLocationsOffset = flatBufferBuilder.createFlattenable(getChildLocations());
    int cityOffset = flatBufferBuilder.createFlattenable(getCity());
    int contactOffset = flatBufferBuilder.createFlattenable(getContact());
    int contextItemInfoCardsOffset = flatBufferBuilder.createFlattenable(getContextItemInfoCards());
    int contextItemRowsOffset = flatBufferBuilder.createFlattenable(getContextItemRows());
    int contextualNameOffset = flatBufferBuilder.createString(getContextualName());
    int couponsOffset = flatBufferBuilder.createFlattenable(getCoupons());
    int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
    int descriptionAttributionOffset = flatBufferBuilder.createFlattenable(getDescriptionAttribution());
    int emailAddressesOffset = flatBufferBuilder.createStringList(getEmailAddresses());
    int entityCardContextItemsOffset = flatBufferBuilder.createFlattenable(getEntityCardContextItems());
    int eventsOccurringHereOffset = flatBufferBuilder.createFlattenable(getEventsOccurringHere());
    int facepileSingleOffset = flatBufferBuilder.createFlattenable(getFacepile_single());
    int featuredVideoOffset = flatBufferBuilder.createFlattenable(getFeaturedVideo());
    int firstSectionOffset = flatBufferBuilder.createFlattenable(getFirstSection());
    int fiveStarReviewsOffset = flatBufferBuilder.createFlattenable(getFiveStarReviews());
    int followupFeedUnitsOffset = flatBufferBuilder.createFlattenable(getFollowupFeedUnits());
    int fourStarReviewsOffset = flatBufferBuilder.createFlattenable(getFourStarReviews());
    int friendRecommendationsOffset = flatBufferBuilder.createFlattenable(getFriendRecommendations());
    int friendsReviewsOffset = flatBufferBuilder.createFlattenable(getFriendsReviews());
    int friendsHereNowSocialContextOffset = flatBufferBuilder.createFlattenable(getFriendsHereNowSocialContext());
    int friendsWhoLikeOffset = flatBufferBuilder.createFlattenable(getFriendsWhoLike());
    int friendsWhoVisitedOffset = flatBufferBuilder.createFlattenable(getFriendsWhoVisited());
    int friendsYouMayInviteOffset = flatBufferBuilder.createFlattenable(getFriendsYouMayInvite());
    int fullNameOffset = flatBufferBuilder.createString(getFullName());
    int groupItemCoverPhotoOffset = flatBufferBuilder.createFlattenable(getGroupItemCoverPhoto());
    int hoursOffset = flatBufferBuilder.createFlattenable(getHours());
    int hugePictureUrlOffset = flatBufferBuilder.createFlattenable(getHugePictureUrl());
    int idOffset = flatBufferBuilder.createString(getId());
    int imageHighOrigOffset = flatBufferBuilder.createFlattenable(getImageHighOrig());
    int inlineActivitiesOffset = flatBufferBuilder.createFlattenable(getInlineActivities());
    int likedProfilesOffset = flatBufferBuilder.createFlattenable(getLikedProfiles());
    int locationOffset = flatBufferBuilder.createFlattenable(getLocation());
    int mapBoundingBoxOffset = flatBufferBuilder.createFlattenable(getMapBoundingBox());
    int menuInfoOffset = flatBufferBuilder.createFlattenable(getMenuInfo());
    int musicObjectOffset = flatBufferBuilder.createFlattenable(getMusicObject());
    int nameOffset = flatBufferBuilder.createString(getName());
    int nameSearchTokensOffset = flatBufferBuilder.createStringList(getNameSearchTokens());
    int neighborhoodNameOffset = flatBufferBuilder.createString(getNeighborhoodName());
    int nonfriendRecommendationsOffset = flatBufferBuilder.createFlattenable(getNonfriendRecommendations());
    int oneStarReviewsOffset = flatBufferBuilder.createFlattenable(getOneStarReviews());
    int openGraphComposerPreviewOffset = flatBufferBuilder.createFlattenable(getOpenGraphComposerPreview());
    int overallStarRatingOffset = flatBufferBuilder.createFlattenable(getOverallStarRating());
    int ownedEventsOffset = flatBufferBuilder.createFlattenable(getOwnedEvents());
    int pageInfoSectionsOffset = flatBufferBuilder.createFlattenable(getPageInfoSections());
    int pageLikersOffset = flatBufferBuilder.createFlattenable(getPageLikers());
    // Payment options are written as a list of enum names, not as nested objects, so they use
    // createEnumStringList.
    int pagePaymentOptionsOffset = flatBufferBuilder.createEnumStringList(getPagePaymentOptions());
    int pageVisitsOffset = flatBufferBuilder.createFlattenable(getPageVisits());
    int phoneNumberOffset = flatBufferBuilder.createFlattenable(getPhoneNumber());
    int photosTakenHereOffset = flatBufferBuilder.createFlattenable(getPhotosTakenHere());
    int photosTakenOfOffset = flatBufferBuilder.createFlattenable(getPhotosTakenOf());
    int postedItemPrivacyScopeOffset = flatBufferBuilder.createFlattenable(getPostedItemPrivacyScope());
    int postedPhotosOffset = flatBufferBuilder.createFlattenable(getPostedPhotos());
    int preliminaryProfilePictureOffset = flatBufferBuilder.createFlattenable(getPreliminaryProfilePicture());
    int priceRangeDescriptionOffset = flatBufferBuilder.createString(getPriceRangeDescription());
    int privacyOptionOffset = flatBufferBuilder.createFlattenable(getPrivacyOption());
    int profileImageLargeOffset = flatBufferBuilder.createFlattenable(getProfileImageLarge());
    int profileImageSmallOffset = flatBufferBuilder.createFlattenable(getProfileImageSmall());
    int profilePicture50Offset = flatBufferBuilder.createFlattenable(getProfilePicture50());
    int profilePicture60Offset = flatBufferBuilder.createFlattenable(getProfilePicture60());
    int profilePicture74Offset = flatBufferBuilder.createFlattenable(getProfilePicture74());
    int profilePictureAsCoverOffset = flatBufferBuilder.createFlattenable(getProfilePictureAsCover());
    int profilePictureHighResOffset = flatBufferBuilder.createFlattenable(getProfilePictureHighRes());
    int profilePhotoOffset = flatBufferBuilder.createFlattenable(getProfilePhoto());
    int profilePicLargeOffset = flatBufferBuilder.createFlattenable(getProfile_pic_large());
    int profilePicMediumOffset = flatBufferBuilder.createFlattenable(getProfile_pic_medium());
    int profilePicSmallOffset = flatBufferBuilder.createFlattenable(getProfile_pic_small());
    int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
    int ratersOffset = flatBufferBuilder.createFlattenable(getRaters());
    int ratingPrivacyOptionsOffset = flatBufferBuilder.createFlattenable(getRatingPrivacyOptions());
    int recentPhotoOffset = flatBufferBuilder.createFlattenable(getRecentPhoto());
    int recentPostersOffset = flatBufferBuilder.createFlattenable(getRecentPosters());
    int recommendationsOffset = flatBufferBuilder.createFlattenable(getRecommendations());
    int redirectionInfoOffset = flatBufferBuilder.createFlattenable(getRedirectionInfo());
    int relatedArticleTitleOffset = flatBufferBuilder.createString(getRelatedArticleTitle());
    int rolesOffset = flatBufferBuilder.createFlattenable(getRoles());
    int savedCollectionOffset = flatBufferBuilder.createFlattenable(getSavedCollection());
    int shortCategoryNamesOffset = flatBufferBuilder.createStringList(getShortCategoryNames());
    int smallPictureUrlOffset = flatBufferBuilder.createFlattenable(getSmallPictureUrl());
    int sourceUrlStringOffset = flatBufferBuilder.createString(getSourceUrlString());
    int sportsMatchDataOffset = flatBufferBuilder.createFlattenable(getSportsMatchData());
    int squareProfilePicBigOffset = flatBufferBuilder.createFlattenable(getSquareProfilePicBig());
    int squareProfilePicHugeOffset = flatBufferBuilder.createFlattenable(getSquareProfilePicHuge());
    int squareProfilePicSmallOffset = flatBufferBuilder.createFlattenable(getSquareProfilePicSmall());
    int threeStarReviewsOffset = flatBufferBuilder.createFlattenable(getThreeStarReviews());
    int timelinePinnedUnitOffset = flatBufferBuilder.createFlattenable(getTimelinePinnedUnit());
    int timelineSectionsOffset = flatBufferBuilder.createFlattenable(getTimelineSections());
    int topHeadlineObjectOffset = flatBufferBuilder.createFlattenable(getTopHeadlineObject());
    int trendingTopicNameOffset = flatBufferBuilder.createString(getTrendingTopicName());
    int twoStarReviewsOffset = flatBufferBuilder.createFlattenable(getTwoStarReviews());
    int uploadedVideosOffset = flatBufferBuilder.createFlattenable(getUploadedVideos());
    int urlStringOffset = flatBufferBuilder.createString(getUrlString());
    int usernameOffset = flatBufferBuilder.createString(getUsername());
    int videoCollectionOffset = flatBufferBuilder.createFlattenable(getVideoCollection());
    int viewerProfilePermissionsOffset = flatBufferBuilder.createStringList(getViewerProfilePermissions());
    int viewerRecommendationOffset = flatBufferBuilder.createFlattenable(getViewerRecommendation());
    int viewerTimelineCollectionsContainingOffset = flatBufferBuilder.createFlattenable(getViewerTimelineCollectionsContaining());
    int viewerTimelineCollectionsSupportedOffset = flatBufferBuilder.createFlattenable(getViewerTimelineCollectionsSupported());
    int viewerTimelineSavedCollectionOffset = flatBufferBuilder.createFlattenable(getViewerTimelineSavedCollection());
    int viewerVisitsOffset = flatBufferBuilder.createFlattenable(getViewerVisits());
    int websitesStringOffset = flatBufferBuilder.createStringList(getWebsitesString());
    int trendingTopicDataOffset = flatBufferBuilder.createFlattenable(getTrendingTopicData());
    // The 160 passed here is the slot count of the table, so every index given to the add calls
    // below must stay between 0 and 159. To add a field, raise this count and give the field a new
    // slot instead of reusing one, or buffers written earlier will be read with the wrong meaning.
    flatBufferBuilder.startObject(160);
    flatBufferBuilder.addReference(0, aboutOffset);
    flatBufferBuilder.addReference(1, addressOffset);
    flatBufferBuilder.addReference(2, adminDisplayPreferenceOffset);
    flatBufferBuilder.addReference(3, adminInfoOffset);
    flatBufferBuilder.addReference(4, albumsOffset);
    flatBufferBuilder.addReference(5, allPhonesOffset);
    flatBufferBuilder.addReference(6, androidUrlsStringOffset);
    flatBufferBuilder.addReference(7, attributionOffset);
    flatBufferBuilder.addReference(8, backgroundImageHighOffset);
    flatBufferBuilder.addReference(9, backgroundImageLowOffset);
    flatBufferBuilder.addReference(10, backgroundImageMediumOffset);
    flatBufferBuilder.addReference(11, bestDescriptionOffset);
    flatBufferBuilder.addReference(12, bigPictureUrlOffset);
    flatBufferBuilder.addReference(13, businessInfoOffset);
    flatBufferBuilder.addBoolean(14, getCanShowNativeMobileFriendInviter());
    flatBufferBuilder.addBoolean(15, getCanViewerClaim());
    flatBufferBuilder.addBoolean(16, getCanViewerLike());
    flatBufferBuilder.addBoolean(17, getCanViewerMessage());
    flatBufferBuilder.addBoolean(18, getCanViewerPost());
    flatBufferBuilder.addBoolean(19, getCanViewerPostPhotoToTimeline());
    flatBufferBuilder.addBoolean(20, getCanViewerRate());
    flatBufferBuilder.addReference(21, categoriesOffset);
    flatBufferBuilder.addReference(22, categoryNamesOffset);
    // Enum slots, such as 23 here and 41, 93, 97, 125, 136, 137, 148 and 152, are written by
    // pack() but not cached by initFromBuffer.
    flatBufferBuilder.addEnum(23, getCategoryType());
    flatBufferBuilder.addReference(24, childLocationsWithViewerLocationOffset);
    flatBufferBuilder.addReference(25, childLocationsWithoutViewerLocationOffset);
    flatBufferBuilder.addReference(26, childLocationsOffset);
    flatBufferBuilder.addReference(27, cityOffset);
    flatBufferBuilder.addReference(28, contactOffset);
    flatBufferBuilder.addReference(29, contextItemInfoCardsOffset);
    flatBufferBuilder.addReference(30, contextItemRowsOffset);
    flatBufferBuilder.addReference(31, contextualNameOffset);
    flatBufferBuilder.addReference(32, couponsOffset);
    flatBufferBuilder.addReference(33, coverPhotoOffset);
    flatBufferBuilder.addReference(35, descriptionAttributionOffset);
    flatBufferBuilder.addBoolean(36, getDoesViewerLike());
    flatBufferBuilder.addReference(37, emailAddressesOffset);
    flatBufferBuilder.addReference(39, entityCardContextItemsOffset);
    flatBufferBuilder.addBoolean(40, getEventsCalendarCanViewerSubscribe());
    flatBufferBuilder.addEnum(41, getEventsCalendarSubscriptionStatus());
    flatBufferBuilder.addReference(42, eventsOccurringHereOffset);
    flatBufferBuilder.addBoolean(43, getExpressedAsPlace());
    flatBufferBuilder.addReference(44, facepileSingleOffset);
    flatBufferBuilder.addReference(45, featuredVideoOffset);
    flatBufferBuilder.addReference(46, firstSectionOffset);
    flatBufferBuilder.addReference(47, fiveStarReviewsOffset);
    flatBufferBuilder.addReference(48, followupFeedUnitsOffset);
    flatBufferBuilder.addReference(49, fourStarReviewsOffset);
    flatBufferBuilder.addReference(50, friendRecommendationsOffset);
    flatBufferBuilder.addReference(51, friendsReviewsOffset);
    flatBufferBuilder.addReference(52, friendsHereNowSocialContextOffset);
    flatBufferBuilder.addReference(53, friendsWhoLikeOffset);
    flatBufferBuilder.addReference(54, friendsWhoVisitedOffset);
    flatBufferBuilder.addReference(55, friendsYouMayInviteOffset);
    flatBufferBuilder.addReference(56, fullNameOffset);
    flatBufferBuilder.addReference(57, groupItemCoverPhotoOffset);
    flatBufferBuilder.addBoolean(58, getHasImpressum());
    flatBufferBuilder.addBoolean(59, getHasViewerSaved());
    flatBufferBuilder.addReference(60, hoursOffset);
    flatBufferBuilder.addReference(61, hugePictureUrlOffset);
    flatBufferBuilder.addReference(62, idOffset);
    flatBufferBuilder.addReference(63, imageHighOrigOffset);
    flatBufferBuilder.addReference(64, inlineActivitiesOffset);
    flatBufferBuilder.addBoolean(65, getIsAlwaysOpen());
    flatBufferBuilder.addBoolean(66, getIsGeoPage());
    flatBufferBuilder.addBoolean(67, getIsMessengerUser());
    flatBufferBuilder.addBoolean(68, getIsOwned());
    flatBufferBuilder.addBoolean(69, getIsPermanentlyClosed());
    flatBufferBuilder.addBoolean(70, getIsPlaceMapHidden());
    flatBufferBuilder.addBoolean(71, getIsVerified());
    flatBufferBuilder.addBoolean(72, getIsViewerNotifiedAbout());
    flatBufferBuilder.addReference(73, likedProfilesOffset);
    flatBufferBuilder.addReference(74, locationOffset);
    flatBufferBuilder.addReference(75, mapBoundingBoxOffset);
    // With a default of 0, a zoom level of 0 is the same as leaving the slot out, and
    // initFromBuffer reads it back as 0 through the same default. Both sides must keep the same
    // default, or 0 and "absent" will no longer match.
    flatBufferBuilder.addInt(76, getMapZoomLevel(), 0);
    flatBufferBuilder.addReference(77, menuInfoOffset);
    flatBufferBuilder.addReference(78, musicObjectOffset);
    flatBufferBuilder.addReference(79, nameOffset);
    flatBufferBuilder.addReference(80, nameSearchTokensOffset);
    flatBufferBuilder.addReference(81, neighborhoodNameOffset);
    flatBufferBuilder.addReference(82, nonfriendRecommendationsOffset);
    flatBufferBuilder.addReference(83, oneStarReviewsOffset);
    flatBufferBuilder.addReference(84, openGraphComposerPreviewOffset);
    // This is the only double slot. initFromBuffer reads it back with getDouble from slot 85, so
    // changing the type on one side only would misread the stored bytes.
    flatBufferBuilder.addDouble(85, getOverallRating());
    flatBufferBuilder.addReference(86, overallStarRatingOffset);
    flatBufferBuilder.addReference(87, ownedEventsOffset);
    flatBufferBuilder.addReference(88, pageInfoSectionsOffset);
    flatBufferBuilder.addReference(89, pageLikersOffset);
    flatBufferBuilder.addReference(90, pagePaymentOptionsOffset);
    flatBufferBuilder.addReference(91, pageVisitsOffset);
    // Uses the same default-0 pairing as slot 76. A count of 0 and an absent slot read back the
    // same way.
    flatBufferBuilder.addInt(92, getPendingClaimsCount(), 0);
    flatBufferBuilder.addEnum(93, getPermanentlyClosedStatus());
    flatBufferBuilder.addReference(94, phoneNumberOffset);
    flatBufferBuilder.addReference(95, photosTakenHereOffset);
    flatBufferBuilder.addReference(96, photosTakenOfOffset);
    flatBufferBuilder.addEnum(97, getPlaceType());
    flatBufferBuilder.addReference(98, postedItemPrivacyScopeOffset);
    flatBufferBuilder.addReference(99, postedPhotosOffset);
    flatBufferBuilder.addReference(100, preliminaryProfilePictureOffset);
    flatBufferBuilder.addReference(101, priceRangeDescriptionOffset);
    flatBufferBuilder.addReference(102, privacyOptionOffset);
    flatBufferBuilder.addReference(103, profileImageLargeOffset);
    flatBufferBuilder.addReference(104, profileImageSmallOffset);
    flatBufferBuilder.addReference(105, profilePicture50Offset);
    flatBufferBuilder.addReference(106, profilePicture60Offset);
    flatBufferBuilder.addReference(107, profilePicture74Offset);
    flatBufferBuilder.addReference(108, profilePictureAsCoverOffset);
    flatBufferBuilder.addReference(109, profilePictureHighResOffset);
    flatBufferBuilder.addReference(110, profilePhotoOffset);
    flatBufferBuilder.addReference(111, profilePicLargeOffset);
    flatBufferBuilder.addReference(112, profilePicMediumOffset);
    flatBufferBuilder.addReference(113, profilePicSmallOffset);
    flatBufferBuilder.addReference(114, profilePictureOffset);
    flatBufferBuilder.addBoolean(115, getProfilePictureIsSilhouette());
    flatBufferBuilder.addReference(116, ratersOffset);
    flatBufferBuilder.addReference(117, ratingPrivacyOptionsOffset);
    flatBufferBuilder.addReference(118, recentPhotoOffset);
    flatBufferBuilder.addReference(119, recentPostersOffset);
    flatBufferBuilder.addReference(120, recommendationsOffset);
    flatBufferBuilder.addReference(121, redirectionInfoOffset);
    flatBufferBuilder.addReference(122, relatedArticleTitleOffset);
    flatBufferBuilder.addReference(123, rolesOffset);
    flatBufferBuilder.addReference(124, savedCollectionOffset);
    flatBufferBuilder.addEnum(125, getSecondarySubscribeStatus());
    flatBufferBuilder.addReference(126, shortCategoryNamesOffset);
    flatBufferBuilder.addBoolean(127, getShouldShowReviewsOnProfile());
    flatBufferBuilder.addBoolean(128, getShowVideoHub());
    flatBufferBuilder.addReference(130, smallPictureUrlOffset);
    flatBufferBuilder.addReference(131, sourceUrlStringOffset);
    flatBufferBuilder.addReference(132, sportsMatchDataOffset);
    flatBufferBuilder.addReference(133, squareProfilePicBigOffset);
    flatBufferBuilder.addReference(134, squareProfilePicHugeOffset);
    flatBufferBuilder.addReference(135, squareProfilePicSmallOffset);
    flatBufferBuilder.addEnum(136, getSubscribeStatus());
    flatBufferBuilder.addEnum(137, getSuperCategoryType());
    flatBufferBuilder.addReference(138, threeStarReviewsOffset);
    flatBufferBuilder.addReference(139, timelinePinnedUnitOffset);
    flatBufferBuilder.addReference(140, timelineSectionsOffset);
    flatBufferBuilder.addReference(141, topHeadlineObjectOffset);
    flatBufferBuilder.addReference(142, trendingTopicNameOffset);
    flatBufferBuilder.addReference(143, twoStarReviewsOffset);
    flatBufferBuilder.addReference(144, uploadedVideosOffset);
    flatBufferBuilder.addReference(145, urlStringOffset);
    flatBufferBuilder.addReference(146, usernameOffset);
    flatBufferBuilder.addReference(147, videoCollectionOffset);
    flatBufferBuilder.addEnum(148, getViewerMarkedAsOpenOrClosed());
    flatBufferBuilder.addReference(149, viewerProfilePermissionsOffset);
    // Uses the same default-0 pairing as slots 76 and 92, so a rating of 0 cannot be told apart
    // from no rating.
    flatBufferBuilder.addInt(150, getViewerRating(), 0);
    flatBufferBuilder.addReference(151, viewerRecommendationOffset);
    flatBufferBuilder.addEnum(152, getViewerSavedState());
    flatBufferBuilder.addReference(153, viewerTimelineCollectionsContainingOffset);
    flatBufferBuilder.addReference(154, viewerTimelineCollectionsSupportedOffset);
    flatBufferBuilder.addReference(155, viewerTimelineSavedCollectionOffset);
    flatBufferBuilder.addReference(156, viewerVisitsOffset);
    flatBufferBuilder.addReference(157, websitesStringOffset);
    flatBufferBuilder.addReference(158, trendingTopicDataOffset);
    // isCommerce sits in the last slot, 159, while its field is declared with the other is_ flags.
    // Slot order follows the schema, not the order of the fields in this class, so do not renumber
    // slots to match the declarations.
    flatBufferBuilder.addBoolean(159, getIsCommerce());
    return flatBufferBuilder.endObject();
  }
}

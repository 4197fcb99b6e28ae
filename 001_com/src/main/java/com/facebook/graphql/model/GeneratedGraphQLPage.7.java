package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPage
  implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable
{
  /**
   * node, entity, actor, place, cachedProfile and topic start out null. They are not part of the
   * JSON mapping or the Parcel stream.
   */
  @Nullable
  private GraphQLNode node = null;
  @Nullable
  private GraphQLEntity entity = null;
  @Nullable
  private GraphQLActor actor = null;
  @Nullable
  private GraphQLPlace place = null;
  @Nullable
  private GraphQLProfile cachedProfile = null;
  @Nullable
  private GraphQLTopic topic = null;
  /**
   * This is a cached hash value, where 0 means not yet computed. It is public, so anything that
   * changes a field must reset it, or the hash goes stale.
   */
  public int cachedHashCode = 0;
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
   * Boolean schema fields default to false when absent from JSON. Absent and explicitly false
   * cannot be told apart.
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
  /**
   * categories is deprecated, and categoryNames below is the list that sits beside it. Both are
   * still mapped and parceled.
   */
  @Deprecated
  @JsonProperty("categories")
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
  /**
   * city points to another page, so page objects can nest. Code that walks the graph recursively
   * should expect depth through this field.
   */
  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;
  @Deprecated
  @JsonProperty("contact")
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
   * Rebuilds a page from a Parcel. Each field is read in one fixed sequence, and the Parcel
   * carries no field names, so the writer must emit values in exactly this order and with these
   * types. If a read is added, removed or reordered on only one side, every later field shifts. It
   * then gets the wrong value, or a cast or class-loading failure is thrown partway through. The
   * cached wrappers (node, entity, actor, place, cachedProfile, topic) and cachedHashCode are
   * never read here, so they keep their initial null and zero.
   */
  protected GeneratedGraphQLPage(Parcel parcel)
  {
    this.about = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.address = ((GraphQLStreetAddress)parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader()));
    this.adminDisplayPreference = ((GraphQLPageAdminDisplayPreference)parcel.readParcelable(GraphQLPageAdminDisplayPreference.class.getClassLoader()));
    this.adminInfo = ((GraphQLPageAdminInfo)parcel.readParcelable(GraphQLPageAdminInfo.class.getClassLoader()));
    this.albums = ((GraphQLAlbumsConnection)parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader()));
    // A list written as null should come back from readArrayList as null. Whatever toImmutableList
    // makes of that is what the field ends up holding. The page keeps no separate record of null
    // versus empty, so callers should not count on telling them apart after a round trip.
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.backgroundImageHigh = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.backgroundImageLow = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.backgroundImageMedium = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.bestDescription = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.bigPictureUrl = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.businessInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    // Booleans travel as one byte each. Only the value 1 maps to true, and any other byte,
    // including 0, reads as false. The writer has to use 1 for true, not some other nonzero value.
    this.canShowNativeMobileFriendInviter = (parcel.readByte() == 1);
    this.canViewerClaim = (parcel.readByte() == 1);
    this.canViewerLike = (parcel.readByte() == 1);
    this.canViewerMessage = (parcel.readByte() == 1);
    this.canViewerPost = (parcel.readByte() == 1);
    this.canViewerPostPhotoToTimeline = (parcel.readByte() == 1);
    this.canViewerRate = (parcel.readByte() == 1);
    // This field, categories, is deprecated but is still read here, between canViewerRate and
    // categoryNames. The read has to stay, and in this position, for as long as the writer emits
    // the field. Otherwise every later field is misaligned.
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // Enums go through readSerializable rather than readParcelable. The written stream must
    // therefore hold a serialized enum at this spot. A null written here comes back as null, not
    // as any default constant.
    this.categoryType = ((GraphQLPageCategoryType)parcel.readSerializable());
    this.childLocationsWithViewerLocation = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    this.childLocationsWithoutViewerLocation = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    this.childLocations = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    // city is itself a GraphQLPage, so reading it constructs a nested page through this same path.
    // The nested page has its own complete field sequence, and the outer read continues only after
    // that inner sequence is consumed.
    this.city = ((GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader()));
    // contact is deprecated but keeps its slot in the stream, just like categories.
    this.contact = ((GraphQLContact)parcel.readParcelable(GraphQLContact.class.getClassLoader()));
    this.contextItemInfoCards = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    this.contextItemRows = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    // Strings may be null, and readString returns null for a null that was written. They are not
    // turned into empty strings.
    this.contextualName = parcel.readString();
    this.coupons = ((GraphQLPageCouponsConnection)parcel.readParcelable(GraphQLPageCouponsConnection.class.getClassLoader()));
    this.coverPhoto = ((GraphQLFocusedPhoto)parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader()));
    this.descriptionAttribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.doesViewerLike = (parcel.readByte() == 1);
    this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.entityCardContextItems = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    this.eventsCalendarCanViewerSubscribe = (parcel.readByte() == 1);
    // eventsCalendarSubscriptionStatus is another enum slot, stored as a Serializable.
    this.eventsCalendarSubscriptionStatus = ((GraphQLEventsCalendarSubscriptionStatus)parcel.readSerializable());
    this.eventsOccurringHere = ((GraphQLEventsOccurringHereConnection)parcel.readParcelable(GraphQLEventsOccurringHereConnection.class.getClassLoader()));
    this.expressedAsPlace = (parcel.readByte() == 1);
    // From this line on, the reads assign fields that are declared in the rest of the class. Their
    // order is just as binding as the order of the reads above.
    this.facepile_single = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.featuredVideo = ((GraphQLVideo)parcel.readParcelable(GraphQLVideo.class.getClassLoader()));
    this.firstSection = ((GraphQLTimelineSectionsConnection)parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader()));
    this.fiveStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.followupFeedUnits = ((GraphQLFollowUpFeedUnitsConnection)parcel.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader()));
    this.fourStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.friendRecommendations = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.friendsReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.friendsHereNowSocialContext = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.friendsWhoLike = ((GraphQLFriendsWhoLikeConnection)parcel.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader()));
    this.friendsWhoVisited = ((GraphQLFriendsWhoVisitedConnection)parcel.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader()));
    this.friendsYouMayInvite = ((GraphQLFriendsYouMayInviteConnection)parcel.readParcelable(GraphQLFriendsYouMayInviteConnection.class.getClassLoader()));
    this.fullName = parcel.readString();
    this.groupItemCoverPhoto = ((GraphQLFocusedPhoto)parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader()));
    this.hasImpressum = (parcel.readByte() == 1);
    this.hasViewerSaved = (parcel.readByte() == 1);
    // hours is a list of GraphQLTimeRange, read as an ArrayList with that class's loader. Passing
    // the wrong loader fails only when an element type cannot be resolved, so a mismatch may show
    // up late.
    this.hours = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.hugePictureUrl = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    // id is read as a plain string and may be null here. Nothing in this constructor requires it
    // to be present.
    this.id = parcel.readString();
    this.imageHighOrig = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.inlineActivities = ((GraphQLInlineActivitiesConnection)parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader()));
    this.isAlwaysOpen = (parcel.readByte() == 1);
    this.isCommerce = (parcel.readByte() == 1);
    this.isGeoPage = (parcel.readByte() == 1);
    this.isMessengerUser = (parcel.readByte() == 1);
    this.isOwned = (parcel.readByte() == 1);
    this.isPermanentlyClosed = (parcel.readByte() == 1);
    this.isPlaceMapHidden = (parcel.readByte() == 1);
    this.isVerified = (parcel.readByte() == 1);
    this.isViewerNotifiedAbout = (parcel.readByte() == 1);
    this.likedProfiles = ((GraphQLLikedProfilesConnection)parcel.readParcelable(GraphQLLikedProfilesConnection.class.getClassLoader()));
    this.location = ((GraphQLLocation)parcel.readParcelable(GraphQLLocation.class.getClassLoader()));
    this.mapBoundingBox = ((GraphQLGeoRectangle)parcel.readParcelable(GraphQLGeoRectangle.class.getClassLoader()));
    // Ints and doubles are read raw, with no presence flag. An unset value on the writing side,
    // such as 0 or 0.0, comes back as that same number, not as "missing". Examples are
    // mapZoomLevel here, overallRating, pendingClaimsCount and viewerRating.
    this.mapZoomLevel = parcel.readInt();
    this.menuInfo = ((GraphQLPageMenuInfo)parcel.readParcelable(GraphQLPageMenuInfo.class.getClassLoader()));
    this.musicObject = ((GraphQLOpenGraphObject)parcel.readParcelable(GraphQLOpenGraphObject.class.getClassLoader()));
    this.name = parcel.readString();
    this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.neighborhoodName = parcel.readString();
    this.nonfriendRecommendations = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.oneStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.openGraphComposerPreview = ((GraphQLStoryAttachment)parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader()));
    this.overallRating = parcel.readDouble();
    this.overallStarRating = ((GraphQLRating)parcel.readParcelable(GraphQLRating.class.getClassLoader()));
    this.ownedEvents = ((GraphQLOwnedEventsConnection)parcel.readParcelable(GraphQLOwnedEventsConnection.class.getClassLoader()));
    this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageInfoSection.class.getClassLoader()));
    this.pageLikers = ((GraphQLPageLikersConnection)parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader()));
    // pagePaymentOptions is a list of enum values read with readArrayList. Each element is decoded
    // by the general Parcel value reader, not by readSerializable on its own.
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    this.pageVisits = ((GraphQLPageVisitsConnection)parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader()));
    this.pendingClaimsCount = parcel.readInt();
    this.permanentlyClosedStatus = ((GraphQLPermanentlyClosedStatus)parcel.readSerializable());
    this.phoneNumber = ((GraphQLPhoneNumber)parcel.readParcelable(GraphQLPhoneNumber.class.getClassLoader()));
    this.photosTakenHere = ((GraphQLPhotosTakenHereConnection)parcel.readParcelable(GraphQLPhotosTakenHereConnection.class.getClassLoader()));
    this.photosTakenOf = ((GraphQLPhotosTakenOfConnection)parcel.readParcelable(GraphQLPhotosTakenOfConnection.class.getClassLoader()));
    this.placeType = ((GraphQLPlaceType)parcel.readSerializable());
    this.postedItemPrivacyScope = ((GraphQLPrivacyScope)parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader()));
    this.postedPhotos = ((GraphQLPostedPhotosConnection)parcel.readParcelable(GraphQLPostedPhotosConnection.class.getClassLoader()));
    this.preliminaryProfilePicture = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.priceRangeDescription = parcel.readString();
    this.privacyOption = ((GraphQLPrivacyOption)parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader()));
    this.profileImageLarge = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profileImageSmall = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    // The profilePicture50, 60 and 74 variants and the profile_pic_* fields all share the
    // GraphQLImage type. Swapping two of these reads would not throw anything, and the images
    // would silently land in the wrong fields. Extra care is needed when editing this block.
    this.profilePicture50 = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePicture60 = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePicture74 = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePictureAsCover = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePictureHighRes = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePhoto = ((GraphQLPhoto)parcel.readParcelable(GraphQLPhoto.class.getClassLoader()));
    this.profile_pic_large = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profile_pic_medium = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profile_pic_small = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePicture = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.profilePictureIsSilhouette = (parcel.readByte() == 1);
    this.raters = ((GraphQLPageStarRatersConnection)parcel.readParcelable(GraphQLPageStarRatersConnection.class.getClassLoader()));
    this.ratingPrivacyOptions = ((GraphQLPrivacyOptionsOGRatingConnection)parcel.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader()));
    this.recentPhoto = ((GraphQLFocusedPhoto)parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader()));
    this.recentPosters = ((GraphQLPageRecentPostersConnection)parcel.readParcelable(GraphQLPageRecentPostersConnection.class.getClassLoader()));
    this.recommendations = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.redirectionInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.relatedArticleTitle = parcel.readString();
    this.roles = ((GraphQLPageRoleSet)parcel.readParcelable(GraphQLPageRoleSet.class.getClassLoader()));
    this.savedCollection = ((GraphQLTimelineAppCollection)parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.secondarySubscribeStatus = ((GraphQLSecondarySubscribeStatus)parcel.readSerializable());
    this.shortCategoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.shouldShowReviewsOnProfile = (parcel.readByte() == 1);
    this.showVideoHub = (parcel.readByte() == 1);
    this.smallPictureUrl = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.sourceUrlString = parcel.readString();
    this.sportsMatchData = ((GraphQLSportsDataMatchData)parcel.readParcelable(GraphQLSportsDataMatchData.class.getClassLoader()));
    this.squareProfilePicBig = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.squareProfilePicHuge = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.squareProfilePicSmall = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.subscribeStatus = ((GraphQLSubscribeStatus)parcel.readSerializable());
    this.superCategoryType = ((GraphQLPageSuperCategoryType)parcel.readSerializable());
    this.threeStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.timelinePinnedUnit = ((GraphQLStory)parcel.readParcelable(GraphQLStory.class.getClassLoader()));
    this.timelineSections = ((GraphQLTimelineSectionsConnection)parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader()));
    // topHeadlineObject is read as a GraphQLNode, kept in its own field, and separate from the
    // cached node wrapper above.
    this.topHeadlineObject = ((GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader()));
    this.trendingTopicData = ((GraphQLTrendingTopicData)parcel.readParcelable(GraphQLTrendingTopicData.class.getClassLoader()));
    this.trendingTopicName = parcel.readString();
    this.twoStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.uploadedVideos = ((GraphQLVideosConnection)parcel.readParcelable(GraphQLVideosConnection.class.getClassLoader()));
    this.urlString = parcel.readString();
    this.username = parcel.readString();
    this.videoCollection = ((GraphQLPageVideoCollection)parcel.readParcelable(GraphQLPageVideoCollection.class.getClassLoader()));
    this.viewerMarkedAsOpenOrClosed = ((GraphQLClaimedAsClosedEnum)parcel.readSerializable());
    this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.viewerRating = parcel.readInt();
    this.viewerRecommendation = ((GraphQLContactRecommendationField)parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader()));
    this.viewerSavedState = ((GraphQLSavedState)parcel.readSerializable());
    this.viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineSavedCollection = ((GraphQLTimelineAppCollection)parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerVisits = ((GraphQLViewerVisitsConnection)parcel.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader()));
    // websitesString is the final read. Any field added to the writer after it must get a matching
    // read appended here, and in the same position.
    this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }
}

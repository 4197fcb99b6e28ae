package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

// Generated GraphQL page model: flatbuffer-backed accessors and the field
// declarations that hold the page's values.
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {
  /**
   * Parcel creator: every page, including one declared through this generated base, is rebuilt as
   * a concrete GraphQLPage from the parcel.
   */
  public static final android.os.Parcelable.Creator<GraphQLPage> CREATOR = new android.os.Parcelable.Creator<GraphQLPage>() {
    public GraphQLPage createFromParcel(Parcel source) {
        return new GraphQLPage(source);
    }
    // Returns an array of nulls of the requested size, as the Parcelable contract expects.
    public GraphQLPage[] newArray(int size) {
        return new GraphQLPage[size];
    }
  };

  @JsonProperty("about")
  @Nullable
  private GraphQLTextWithEntities about;

  // Lazily reads the value from the backing flat buffer, if there is one.
  @JsonGetter("about")
  @Nullable
  public GraphQLTextWithEntities getAbout() {
    // A cached null is indistinguishable from "not yet read", so when slot 0 is absent the buffer
    // is consulted again on every call; the result is kept only once non-null.
    if (flatBuffer != null && about == null) {
      // Slot 0 of this object's table in the buffer holds "about"; each getter reads a fixed slot
      // index, so the indices must stay in step with the order the buffer was written in.
      about = flatBuffer.readFlattenable(flatBufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return about;
  }

  @JsonProperty("address")
  @Nullable
  private GraphQLStreetAddress address;

  @JsonGetter("address")
  @Nullable
  public GraphQLStreetAddress getAddress() {
    // A field assigned directly (for example by JSON binding) wins over the buffer, because the
    // buffer is read only while the field is still null.
    if (flatBuffer != null && address == null) {
      // Slot 1 holds the street address.
      address = flatBuffer.readFlattenable(flatBufferOffset, 1, GraphQLStreetAddress.class);
    }
    return address;
  }

  @JsonProperty("admin_display_preference")
  @Nullable
  private GraphQLPageAdminDisplayPreference adminDisplayPreference;

  @JsonGetter("admin_display_preference")
  @Nullable
  public GraphQLPageAdminDisplayPreference getAdminDisplayPreference() {
    if (flatBuffer != null && adminDisplayPreference == null) {
      // Slot 2 holds the admin display preference; reordering these slot numbers would make each
      // getter read another field's data.
      adminDisplayPreference = flatBuffer.readFlattenable(flatBufferOffset, 2, GraphQLPageAdminDisplayPreference.class);
    }
    return adminDisplayPreference;
  }

  @JsonProperty("admin_info")
  @Nullable
  private GraphQLPageAdminInfo adminInfo;

  @JsonGetter("admin_info")
  @Nullable
  public GraphQLPageAdminInfo getAdminInfo() {
    if (flatBuffer != null && adminInfo == null) {
      // Slot 3 holds the admin info.
      adminInfo = flatBuffer.readFlattenable(flatBufferOffset, 3, GraphQLPageAdminInfo.class);
    }
    return adminInfo;
  }

  @JsonProperty("albums")
  @Nullable
  private GraphQLAlbumsConnection albums;

  @JsonGetter("albums")
  @Nullable
  public GraphQLAlbumsConnection getAlbums() {
    if (flatBuffer != null && albums == null) {
      // Slot 4 holds the albums connection.
      albums = flatBuffer.readFlattenable(flatBufferOffset, 4, GraphQLAlbumsConnection.class);
    }
    return albums;
  }

  /**
   * Has no JSON property, so JSON binding never fills it.
   */
  @Nullable
  private GraphQLEntity entity;

  @Nullable
  private GraphQLActor actor;

  @Nullable
  private GraphQLPlace place;

  @Nullable
  private GraphQLProfile cachedProfile;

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

  @Nullable
  private GraphQLTopic topic;

  /**
   * Primitive boolean, so an unset value reads as false, the same as an explicit false; the same
   * holds for every boolean field below.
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
   * The field name keeps the JSON key's underscore spelling, unlike most fields here.
   */
  @JsonProperty("facepile_single")
  @Nullable
  private GraphQLImage facepile_single;

  @JsonProperty("featured_video")
  @Nullable
  private GraphQLVideo featuredVideo;

  @JsonProperty("firstSection")
  @Nullable
  private GraphQLTimelineSectionsConnection firstSection;

  @JsonProperty("fiveStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fiveStarReviews;

  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;

  @JsonProperty("fourStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fourStarReviews;

  @JsonProperty("friendRecommendations")
  @Nullable
  private GraphQLPageRecommendationsConnection friendRecommendations;

  @JsonProperty("friendsReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection friendsReviews;

  @JsonProperty("friends_here_now_social_context")
  @Nullable
  private GraphQLTextWithEntities friendsHereNowSocialContext;

  @JsonProperty("friends_who_like")
  @Nullable
  private GraphQLFriendsWhoLikeConnection friendsWhoLike;

  @JsonProperty("friends_who_visited")
  @Nullable
  private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;

  @JsonProperty("friends_you_may_invite")
  @Nullable
  private GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;

  @JsonProperty("full_name")
  @Nullable
  private String fullName;

  @JsonProperty("groupItemCoverPhoto")
  @Nullable
  private GraphQLFocusedPhoto groupItemCoverPhoto;

  @JsonProperty("has_impressum")
  private boolean hasImpressum;

  @JsonProperty("has_viewer_saved")
  @Deprecated
  private boolean hasViewerSaved;

  @JsonProperty("hours")
  @Nullable
  private ImmutableList<GraphQLTimeRange> hours;

  @JsonProperty("hugePictureUrl")
  @Nullable
  private GraphQLImage hugePictureUrl;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("imageHighOrig")
  @Nullable
  private GraphQLImage imageHighOrig;

  @JsonProperty("inline_activities")
  @Deprecated
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;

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

  @JsonProperty("liked_profiles")
  @Nullable
  private GraphQLLikedProfilesConnection likedProfiles;

  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;

  @JsonProperty("map_bounding_box")
  @Nullable
  private GraphQLGeoRectangle mapBoundingBox;

  /**
   * A primitive int, so a page where no value was set reads as 0, not as absent.
   */
  @JsonProperty("map_zoom_level")
  private int mapZoomLevel;

  @JsonProperty("menu_info")
  @Nullable
  private GraphQLPageMenuInfo menuInfo;

  @JsonProperty("music_object")
  @Nullable
  private GraphQLOpenGraphObject musicObject;

  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonProperty("name_search_tokens")
  @Nullable
  private ImmutableList<String> nameSearchTokens;

  @JsonProperty("neighborhood_name")
  @Nullable
  private String neighborhoodName;

  @JsonProperty("nonfriendRecommendations")
  @Nullable
  private GraphQLPageRecommendationsConnection nonfriendRecommendations;

  @JsonProperty("oneStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection oneStarReviews;

  @JsonProperty("open_graph_composer_preview")
  @Nullable
  private GraphQLStoryAttachment openGraphComposerPreview;

  /**
   * Primitive double; an unset rating reads as 0.0.
   */
  @JsonProperty("overall_rating")
  @Deprecated
  private double overallRating;

  @JsonProperty("overall_star_rating")
  @Nullable
  private GraphQLRating overallStarRating;

  @JsonProperty("owned_events")
  @Nullable
  private GraphQLOwnedEventsConnection ownedEvents;

  @JsonProperty("page_info_sections")
  @Nullable
  private ImmutableList<GraphQLPageInfoSection> pageInfoSections;

  @JsonProperty("page_likers")
  @Nullable
  private GraphQLPageLikersConnection pageLikers;

  @JsonProperty("page_payment_options")
  @Nullable
  private ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;

  @JsonProperty("page_visits")
  @Nullable
  private GraphQLPageVisitsConnection pageVisits;

  /**
   * Primitive, so "no pending claims" and "never set" both read as 0.
   */
  @JsonProperty("pending_claims_count")
  private int pendingClaimsCount;

  @JsonProperty("permanently_closed_status")
  private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;

  @JsonProperty("phone_number")
  @Deprecated
  @Nullable
  private GraphQLPhoneNumber phoneNumber;

  /**
   * Like entity, actor, place and cachedProfile, this has no JSON property and is never filled
   * from JSON.
   */
  @Nullable
  private GraphQLNode node;

  @JsonProperty("photos_taken_here")
  @Nullable
  private GraphQLPhotosTakenHereConnection photosTakenHere;

  @JsonProperty("photos_taken_of")
  @Nullable
  private GraphQLPhotosTakenOfConnection photosTakenOf;

  @JsonProperty("place_type")
  private GraphQLPlaceType placeType;

  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  private GraphQLPrivacyScope postedItemPrivacyScope;

  @JsonProperty("posted_photos")
  @Nullable
  private GraphQLPostedPhotosConnection postedPhotos;

  @JsonProperty("preliminaryProfilePicture")
  @Nullable
  private GraphQLImage preliminaryProfilePicture;

  @JsonProperty("price_range_description")
  @Nullable
  private String priceRangeDescription;

  @JsonProperty("privacy_option")
  @Nullable
  private GraphQLPrivacyOption privacyOption;

  @JsonProperty("profileImageLarge")
  @Nullable
  private GraphQLImage profileImageLarge;

  @JsonProperty("profileImageSmall")
  @Nullable
  private GraphQLImage profileImageSmall;

  @JsonProperty("profilePicture50")
  @Nullable
  private GraphQLImage profilePicture50;

  @JsonProperty("profilePicture60")
  @Nullable
  private GraphQLImage profilePicture60;

  @JsonProperty("profilePicture74")
  @Nullable
  private GraphQLImage profilePicture74;

  @JsonProperty("profilePictureAsCover")
  @Nullable
  private GraphQLImage profilePictureAsCover;

  @JsonProperty("profilePictureHighRes")
  @Nullable
  private GraphQLImage profilePictureHighRes;

  @JsonProperty("profile_photo")
  @Nullable
  private GraphQLPhoto profilePhoto;

  /**
   * These three fields keep the JSON keys' underscore spelling as their names.
   */
  @JsonProperty("profile_pic_large")
  @Nullable
  private GraphQLImage profile_pic_large;

  @JsonProperty("profile_pic_medium")
  @Nullable
  private GraphQLImage profile_pic_medium;

  @JsonProperty("profile_pic_small")
  @Nullable
  private GraphQLImage profile_pic_small;

  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;

  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;

  @JsonProperty("raters")
  @Nullable
  private GraphQLPageStarRatersConnection raters;

  @JsonProperty("rating_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;

  @JsonProperty("recent_photo")
  @Nullable
  private GraphQLFocusedPhoto recentPhoto;

  @JsonProperty("recent_posters")
  @Nullable
  private GraphQLPageRecentPostersConnection recentPosters;

  @JsonProperty("recommendations")
  @Nullable
  private GraphQLPageRecommendationsConnection recommendations;

  @JsonProperty("redirection_info")
  @Nullable
  private ImmutableList<GraphQLRedirectionInfo> redirectionInfo;

  @JsonProperty("related_article_title")
  @Nullable
  private String relatedArticleTitle;

  @JsonProperty("roles")
  @Nullable
  private GraphQLPageRoleSet roles;

  @JsonProperty("saved_collection")
  @Nullable
  private GraphQLTimelineAppCollection savedCollection;

  @JsonProperty("secondary_subscribe_status")
  private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

  @JsonProperty("short_category_names")
  @Nullable
  private ImmutableList<String> shortCategoryNames;

  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;

  @JsonProperty("show_video_hub")
  private boolean showVideoHub;

  @JsonProperty("smallPictureUrl")
  @Nullable
  private GraphQLImage smallPictureUrl;

  @JsonProperty("source_url")
  @Nullable
  private String sourceUrlString;

  @JsonProperty("sports_match_data")
  @Nullable
  private GraphQLSportsDataMatchData sportsMatchData;

  @JsonProperty("squareProfilePicBig")
  @Nullable
  private GraphQLImage squareProfilePicBig;

  @JsonProperty("squareProfilePicHuge")
  @Nullable
  private GraphQLImage squareProfilePicHuge;

  @JsonProperty("squareProfilePicSmall")
  @Nullable
  private GraphQLImage squareProfilePicSmall;

  @JsonProperty("subscribe_status")
  private GraphQLSubscribeStatus subscribeStatus;

  @JsonProperty("super_category_type")
  private GraphQLPageSuperCategoryType superCategoryType;

  @JsonProperty("threeStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection threeStarReviews;

  @JsonProperty("timeline_pinned_unit")
  @Nullable
  private GraphQLStory timelinePinnedUnit;

  @JsonProperty("timeline_sections")
  @Nullable
  private GraphQLTimelineSectionsConnection timelineSections;

  @JsonProperty("top_headline_object")
  @Nullable
  private GraphQLNode topHeadlineObject;

  @JsonProperty("trending_topic_data")
  @Nullable
  private GraphQLTrendingTopicData trendingTopicData;

  @JsonProperty("trending_topic_name")
  @Nullable
  private String trendingTopicName;

  @JsonProperty("twoStarReviews")
  @Nullable
  private GraphQLPageRecommendationsConnection twoStarReviews;

  @JsonProperty("uploaded_videos")
  @Nullable
  private GraphQLVideosConnection uploadedVideos;

  @JsonProperty("url")
  @Nullable
  private String urlString;

  @JsonProperty("username")
  @Nullable
  private String username;

  @JsonProperty("video_collection")
  @Nullable
  private GraphQLPageVideoCollection videoCollection;

  @JsonProperty("viewer_marked_as_open_or_closed")
  private GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;

  @JsonProperty("viewer_profile_permissions")
  @Nullable
  private ImmutableList<String> viewerProfilePermissions;

  /**
   * Primitive int; an unset rating reads as 0.
   */
  @JsonProperty("viewer_rating")
  @Deprecated
  private int viewerRating;

  @JsonProperty("viewer_recommendation")
  @Nullable
  private GraphQLContactRecommendationField viewerRecommendation;

  @JsonProperty("viewer_saved_state")
  private GraphQLSavedState viewerSavedState;

  @JsonProperty("viewer_timeline_collections_containing")
  @Nullable
  private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;

  @JsonProperty("viewer_timeline_collections_supported")
  @Nullable
  private ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;

  @JsonProperty("viewer_timeline_saved_collection")
  @Deprecated
  @Nullable
  private GraphQLTimelineAppCollection viewerTimelineSavedCollection;

  @JsonProperty("viewer_visits")
  @Nullable
  private GraphQLViewerVisitsConnection viewerVisits;

  @JsonProperty("websites")
  @Nullable
  private ImmutableList<String> websitesString;

  /**
   * Null when the page was built without a flat buffer; every getter then returns only what its
   * field already holds.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Position of this page's table inside flatBuffer; the slot indices passed to readFlattenable
   * are relative to it.
   */
  private int flatBufferOffset;

  /**
   * Public and mutable, so any code can overwrite it; a stored value is only correct while the
   * fields it was computed from stay unchanged.
   */
  public int cachedHashCode;

  /**
   * Exposes the shared buffer itself, so writes through it are seen by every model that reads from
   * the same buffer.
   */
  public MutableFlatBuffer getMutableFlatBuffer() {
    return flatBuffer;
  }

  public int getPositionInMutableFlatBuffer() {
    return flatBufferOffset;
  }
}

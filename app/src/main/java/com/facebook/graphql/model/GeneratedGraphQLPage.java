/*
 * Holds one page's data as a GraphQL model that can be backed by a flat buffer, filled from JSON
 * through the Jackson-annotated fields, rebuilt from an Android Parcel, or copied from a builder.
 * The reference, string, list and enum getters fetch their value from the buffer at a fixed slot
 * index the first time they find their field null, then keep it in that field. initFromBuffer
 * copies the booleans, ints and the one double eagerly, because their getters never touch the
 * buffer. pack writes the values back into a new table at the same slot indices, and writeToParcel
 * and the Parcel constructor must walk the fields in one shared order. accept lets a mutating
 * visitor replace child models, and getActor and getProfile build narrower views from the getters
 * and cache them.
 */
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.common.json.FbJsonField;
import java.util.Map;
import javax.annotation.Nonnull;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;

// Generated GraphQL page model: flatbuffer-backed accessors and the field
// declarations that hold the page's values.
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {
  /**
   * Required by the Android Parcelable contract. The object it rebuilds is always a GraphQLPage,
   * not this abstract type, so a parcelled page comes back as that concrete class whichever
   * subclass wrote it.
   */
  public static final android.os.Parcelable.Creator<GraphQLPage> CREATOR = new android.os.Parcelable.Creator<GraphQLPage>() {
    public GraphQLPage createFromParcel(Parcel source) {
        // Passes the whole parcel to the GraphQLPage constructor, which does the reading. The
        // values come back intact only if that reading follows writeToParcel's field order
        // exactly.
        return new GraphQLPage(source);
    }
    public GraphQLPage[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as the Parcelable
        // contract expects for typed arrays.
        return new GraphQLPage[size];
    }
  };

  /**
   * Filled by Jackson from the JSON key about, by the Parcel or builder constructor, by accept on
   * a copy, or on the first getAbout call from buffer slot 0. It stays null until one of these
   * happens.
   */
  @JsonProperty("about")
  @Nullable
  private GraphQLTextWithEntities about;

  // Lazily reads the value from the backing flat buffer, if there is one.
  @JsonGetter("about")
  @Nullable
  public GraphQLTextWithEntities getAbout() {
    // The field doubles as the cache. After a non-null value is stored, slot 0 is not fetched
    // again. A fetch that yields null leaves the field null, so the next call fetches again.
    if (flatBuffer != null && about == null) {
      // Slot 0 is also the index pack writes with addReference(0, aboutOffset). The two numbers
      // must change together, or a packed page reads another field's data back here.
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
    // Same lazy pattern as getAbout, at slot 1. Without a buffer it returns whatever JSON, a
    // builder, a parcel or a visitor copy stored, which may be null. getProfile copies this value
    // into the profile view.
    if (flatBuffer != null && address == null) {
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
    // Slot 2, mirrored by addReference(2, …) in pack. getActor copies this value, so it is fetched
    // the first time getActor runs even if nothing else asked for it.
    if (flatBuffer != null && adminDisplayPreference == null) {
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
      // Slot 3. Within this class it is copied into neither cached view, so only this getter,
      // accept, pack and writeToParcel cause the fetch.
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
      // Slot 4 holds the albums connection. accept hands it to the visitor as a single child, not
      // as a list of elements.
      albums = flatBuffer.readFlattenable(flatBufferOffset, 4, GraphQLAlbumsConnection.class);
    }
    return albums;
  }

  @Nullable
  private GraphQLEntity entity;

  /**
   * Cache for getActor: null until that method first runs, then reused. Both the no-arg and the
   * builder constructor reset it to null, while clone copies the reference as it is.
   */
  @Nullable
  private GraphQLActor actor;

  @Nullable
  private GraphQLPlace place;

  /**
   * Cache for getProfile, filled on its first call and returned afterwards without rebuilding.
   */
  @Nullable
  private GraphQLProfile cachedProfile;

  /**
   * JSON key all_phones. When nothing else supplied a list, the getter replaces null with an empty
   * ImmutableList, so callers of getAllPhones see an empty list rather than null.
   */
  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;

  /**
   * String list at slot 6. Unlike the model lists, pack writes it with createStringList, and
   * accept does not visit it.
   */
  @JsonProperty("android_urls")
  @Nullable
  private ImmutableList<String> androidUrlsString;

  @JsonProperty("attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> attribution;

  /**
   * The three background image fields share one type but sit at slots 8, 9 and 10. Because the
   * types match, a swapped index would still compile and would silently exchange the sizes.
   */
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
   * Boolean, int and double fields have no lazy path. initFromBuffer copies them once (this one
   * from slot 14), or the Parcel or builder constructor sets them. A page made by the no-arg
   * constructor starts them at false or 0.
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

  /**
   * A page nested inside this page at slot 27. accept passes it to the visitor like any other
   * child model, and pack packs it with createFlattenable.
   */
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

  /**
   * The one field in this class with a setter. getFieldValue and setFieldValue expose it under the
   * key does_viewer_like, and setDoesViewerLike can also write it into buffer slot 36.
   */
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

  /**
   * Fetched from slot 62. getPrimaryKey returns it, and both cached views copy it, so a
   * buffer-backed page gets its key from the buffer on first use.
   */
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

  /**
   * Stored at slot 160, the highest index in the table. In the parcel it travels between
   * isCommerce and isGeoPage rather than next to the other strings.
   */
  @JsonProperty("subtitle")
  @Nullable
  private String subtitle;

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
   * initFromBuffer reads it from slot 76 with default 0, and pack writes it with default 0. An
   * absent slot and a stored zero therefore look the same.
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
   * Read from slot 85 with getDouble and written with addDouble. Unlike the ints, neither side
   * passes a default argument.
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
   * Slot 92, read and written with default 0 like mapZoomLevel.
   */
  @JsonProperty("pending_claims_count")
  private int pendingClaimsCount;

  @JsonProperty("permanently_closed_status")
  private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;

  @JsonProperty("phone_number")
  @Deprecated
  @Nullable
  private GraphQLPhoneNumber phoneNumber;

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
   * Backing buffer. It is null for pages made by the no-arg constructor or from a parcel, whose
   * getters then return only the stored fields. initFromBuffer sets it, or it is copied from a
   * builder.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Start of this page's table inside flatBuffer, passed together with every slot index. It means
   * nothing while flatBuffer is null, and it stays 0 then unless a builder supplied a position.
   */
  private int flatBufferOffset;

  /**
   * Returned by getTrackingId. The constructors here leave it at 0 and nothing else in this class
   * assigns it, though other code can write it because it is public.
   */
  public int cachedHashCode;

  /**
   * Exposes the backing buffer, which is null when the page is not buffer-backed.
   */
  public MutableFlatBuffer getMutableFlatBuffer() {
    return flatBuffer;
  }

  /**
   * Paired with getMutableFlatBuffer: together they locate this page's table. The position is 0 on
   * pages built with neither a buffer nor a builder position.
   */
  public int getPositionInMutableFlatBuffer() {
    return flatBufferOffset;
  }

  public int tag;

  @JsonGetter("all_phones")
  @Nullable
  public ImmutableList<GraphQLPhone> getAllPhones() {
    // Slot 5 holds a list of GraphQLPhone tables. The result of ImmutableListHelper.a is what gets
    // cached, so if that result is null the empty-list fallback below takes over.
    if (flatBuffer != null && allPhones == null) {
      allPhones = ImmutableListHelper.a(flatBuffer.e(flatBufferOffset, 5, GraphQLPhone.class));
    }
    // Runs whether or not a buffer is attached, so a model without a buffer still gets the
    // ImmutableList.of() fallback for this list. Once cached, this fallback is returned on every
    // later call, and the buffer is not read again.
    if (allPhones == null) {
      allPhones = ImmutableList.of();
    }
    return allPhones;
  }

  @JsonGetter("android_urls")
  @Nullable
  public ImmutableList<String> getAndroidUrlsString() {
    // Slot 6 is fetched as a list of strings and passed through ImmutableListHelper.a before
    // caching.
    if (flatBuffer != null && androidUrlsString == null) {
      androidUrlsString = ImmutableListHelper.a(flatBuffer.getStringList(flatBufferOffset, 6));
    }
    // Example: a page from the no-arg constructor has no buffer and no list, so the first call
    // stores ImmutableList.of(). writeToParcel then writes an empty list instead of null, and pack
    // hands an empty list to createStringList.
    if (androidUrlsString == null) {
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  @JsonGetter("attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getAttribution() {
    // Slot 7, a list of attribution entries. accept visits it element by element through
    // ModelHelper.visitList.
    if (flatBuffer != null && attribution == null) {
      attribution = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 7, GraphQLAttributionEntry.class));
    }
    // A page built from a builder that has a buffer but a null list still tries slot 7 first. The
    // empty list is used only when that fetch also gives null.
    if (attribution == null) {
      attribution = ImmutableList.of();
    }
    return attribution;
  }

  @JsonGetter("backgroundImageHigh")
  @Nullable
  public GraphQLImage getBackgroundImageHigh() {
    if (flatBuffer != null && backgroundImageHigh == null) {
      // Slot 8, the high-size background image. getActor copies it together with slots 9 and 10.
      backgroundImageHigh = flatBuffer.d(flatBufferOffset, 8, GraphQLImage.class);
    }
    return backgroundImageHigh;
  }

  @JsonGetter("backgroundImageLow")
  @Nullable
  public GraphQLImage getBackgroundImageLow() {
    if (flatBuffer != null && backgroundImageLow == null) {
      // Slot 9. A null result leaves the field null, so each call on such a page repeats the
      // fetch.
      backgroundImageLow = flatBuffer.d(flatBufferOffset, 9, GraphQLImage.class);
    }
    return backgroundImageLow;
  }

  @JsonGetter("backgroundImageMedium")
  @Nullable
  public GraphQLImage getBackgroundImageMedium() {
    if (flatBuffer != null && backgroundImageMedium == null) {
      // Slot 10, the last of the background images that pack writes at 8, 9 and 10.
      backgroundImageMedium = flatBuffer.d(flatBufferOffset, 10, GraphQLImage.class);
    }
    return backgroundImageMedium;
  }

  @JsonGetter("best_description")
  @Nullable
  public GraphQLTextWithEntities getBestDescription() {
    if (flatBuffer != null && bestDescription == null) {
      // Slot 11, the same type as about at slot 0. Only the index tells the two apart. getProfile
      // copies this one.
      bestDescription = flatBuffer.d(flatBufferOffset, 11, GraphQLTextWithEntities.class);
    }
    return bestDescription;
  }

  @JsonGetter("bigPictureUrl")
  @Nullable
  public GraphQLImage getBigPictureUrl() {
    if (flatBuffer != null && bigPictureUrl == null) {
      // Slot 12. The value is a GraphQLImage model, not a string, and pack writes it with
      // createFlattenable.
      bigPictureUrl = flatBuffer.d(flatBufferOffset, 12, GraphQLImage.class);
    }
    return bigPictureUrl;
  }

  @JsonGetter("business_info")
  @Nullable
  public ImmutableList<GraphQLBusinessInfo> getBusinessInfo() {
    // Slot 13, the last reference before the run of booleans at slots 14 to 20.
    if (flatBuffer != null && businessInfo == null) {
      businessInfo = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 13, GraphQLBusinessInfo.class));
    }
    // Example: with a buffer whose slot 13 gives null, the field is still null here and becomes
    // ImmutableList.of(). pack then hands that empty list to createFlattenable for slot 13.
    if (businessInfo == null) {
      businessInfo = ImmutableList.of();
    }
    return businessInfo;
  }

  @JsonGetter("can_show_native_mobile_friend_inviter")
  public boolean getCanShowNativeMobileFriendInviter() {
    // A plain read of the value initFromBuffer copied from slot 14. The buffer is not consulted
    // again, and pack writes the value back at 14.
    return canShowNativeMobileFriendInviter;
  }

  @JsonGetter("can_viewer_claim")
  public boolean getCanViewerClaim() {
    // Slot 15 on both the read side and the pack side.
    return canViewerClaim;
  }

  @JsonGetter("can_viewer_like")
  public boolean getCanViewerLike() {
    // Slot 16. getProfile copies it into the profile view.
    return canViewerLike;
  }

  @JsonGetter("can_viewer_message")
  public boolean getCanViewerMessage() {
    // Slot 17. Both the actor and the profile view copy it.
    return canViewerMessage;
  }

  @JsonGetter("can_viewer_post")
  public boolean getCanViewerPost() {
    // Slot 18, which both cached views also copy.
    return canViewerPost;
  }

  @JsonGetter("can_viewer_post_photo_to_timeline")
  public boolean getCanViewerPostPhotoToTimeline() {
    // Slot 19. Only the actor view copies it.
    return canViewerPostPhotoToTimeline;
  }

  @JsonGetter("can_viewer_rate")
  public boolean getCanViewerRate() {
    // Slot 20, the last of the consecutive boolean slots that begin at 14.
    return canViewerRate;
  }

  @JsonGetter("categories")
  @Nullable
  public ImmutableList<String> getCategories() {
    // Slot 21. The field is marked @Deprecated but is still fetched, packed with createStringList
    // and parcelled like the other string lists.
    if (flatBuffer != null && categories == null) {
      categories = ImmutableListHelper.a(flatBuffer.getStringList(flatBufferOffset, 21));
    }
    if (categories == null) {
      categories = ImmutableList.of();
    }
    return categories;
  }

  @JsonGetter("category_names")
  @Nullable
  public ImmutableList<String> getCategoryNames() {
    // Slot 22. Both cached views copy it, so they receive the empty fallback when the page has no
    // names.
    if (flatBuffer != null && categoryNames == null) {
      categoryNames = ImmutableListHelper.a(flatBuffer.getStringList(flatBufferOffset, 22));
    }
    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }
    return categoryNames;
  }

  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType() {
    // Slot 23, matched by addEnum(23, getCategoryType()) in pack.
    if (flatBuffer != null && categoryType == null) {
      categoryType = flatBuffer
          .a(flatBufferOffset, 23, GraphQLPageCategoryType.class);
    }
    // Example: with no buffer and no builder value, the first call stores
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. pack then writes that constant through addEnum(23, …),
    // writeToParcel serializes it, and getProfile copies it, so none of them sees null.
    if (categoryType == null) {
      categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return categoryType;
  }

  @JsonGetter("childLocationsWithViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithViewerLocation() {
    if (flatBuffer != null && childLocationsWithViewerLocation == null) {
      // Slots 24, 25 and 26 hold three connections of the same type. The with-viewer,
      // without-viewer and plain variants differ only by index.
      childLocationsWithViewerLocation = flatBuffer
          .d(flatBufferOffset, 24, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithViewerLocation;
  }

  @JsonGetter("childLocationsWithoutViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithoutViewerLocation() {
    if (flatBuffer != null && childLocationsWithoutViewerLocation == null) {
      // Slot 25, between the with-viewer variant at 24 and the plain one at 26.
      childLocationsWithoutViewerLocation = flatBuffer
          .d(flatBufferOffset, 25, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithoutViewerLocation;
  }

  @JsonGetter("child_locations")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocations() {
    if (flatBuffer != null && childLocations == null) {
      // Slot 26, the plain child locations connection.
      childLocations = flatBuffer
          .d(flatBufferOffset, 26, GraphQLPageChildLocationsConnection.class);
    }
    return childLocations;
  }

  @JsonGetter("city")
  @Nullable
  public GraphQLPage getCity() {
    if (flatBuffer != null && city == null) {
      // Slot 27. The result is a full GraphQLPage, so a page can carry another page here.
      city = flatBuffer.d(flatBufferOffset, 27, GraphQLPage.class);
    }
    return city;
  }

  @JsonGetter("contact")
  @Nullable
  public GraphQLContact getContact() {
    if (flatBuffer != null && contact == null) {
      // Slot 28. The field is marked @Deprecated but is still fetched, visited, packed and
      // parcelled.
      contact = flatBuffer.d(flatBufferOffset, 28, GraphQLContact.class);
    }
    return contact;
  }

  @JsonGetter("contextItemInfoCards")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
    if (flatBuffer != null && contextItemInfoCards == null) {
      // Slot 29.
      contextItemInfoCards = flatBuffer
          .d(flatBufferOffset, 29, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemInfoCards;
  }

  @JsonGetter("contextItemRows")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemRows() {
    if (flatBuffer != null && contextItemRows == null) {
      // Slot 30, the same connection type as slots 29 and 39.
      contextItemRows = flatBuffer
          .d(flatBufferOffset, 30, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemRows;
  }

  @JsonGetter("contextual_name")
  @Nullable
  public String getContextualName() {
    if (flatBuffer != null && contextualName == null) {
      // Slot 31 holds a plain string, which pack writes with createString.
      contextualName = flatBuffer.getString(flatBufferOffset, 31);
    }
    return contextualName;
  }

  @JsonGetter("coupons")
  @Nullable
  public GraphQLPageCouponsConnection getCoupons() {
    if (flatBuffer != null && coupons == null) {
      // Slot 32.
      coupons = flatBuffer
          .d(flatBufferOffset, 32, GraphQLPageCouponsConnection.class);
    }
    return coupons;
  }

  @JsonGetter("cover_photo")
  @Nullable
  public GraphQLFocusedPhoto getCoverPhoto() {
    if (flatBuffer != null && coverPhoto == null) {
      // Slot 33. Both cached views copy it.
      coverPhoto = flatBuffer.d(flatBufferOffset, 33, GraphQLFocusedPhoto.class);
    }
    return coverPhoto;
  }

  @JsonGetter("description_attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getDescriptionAttribution() {
    if (flatBuffer != null && descriptionAttribution == null) {
      // Slot 35 comes straight after the cover photo at 33, because no getter in this class
      // fetches 34.
      descriptionAttribution = ImmutableListHelper.a(flatBuffer
          .e(flatBufferOffset, 35, GraphQLAttributionEntry.class));
    }
    // Like the other list getters, it never returns null after this check, which the list-visiting
    // block in accept depends on.
    if (descriptionAttribution == null) {
      descriptionAttribution = ImmutableList.of();
    }
    return descriptionAttribution;
  }

  @JsonGetter("does_viewer_like")
  public boolean getDoesViewerLike() {
    // A plain read of the field. Unlike the other booleans, this value can change after
    // initFromBuffer, because setDoesViewerLike updates it.
    return doesViewerLike;
  }

  /**
   * Private. Callers outside reach it through setDoesViewerLikeFromMutator or through
   * setFieldValue with the key does_viewer_like.
   */
  private void setDoesViewerLike(boolean doesViewerLike) {
    // The field is updated first, so getDoesViewerLike reflects the new value even on a page
    // without a buffer.
    this.doesViewerLike = doesViewerLike;
    // The null test keeps parcel-built and no-arg pages from dereferencing a missing buffer. The
    // buffer is written only when its f() call also returns true; otherwise the change lives in
    // the field alone. Neither cached view is refreshed, so a profile built earlier keeps the old
    // flag.
    if (flatBuffer != null && flatBuffer.f()) {
      // Slot 36, the same index initFromBuffer reads and pack writes for this flag.
      flatBuffer.setBoolean(flatBufferOffset, 36, doesViewerLike);
    }
  }

  /** For GraphQLPageMutatorProxy: the mutator package sets the like flag through this. */
  final void setDoesViewerLikeFromMutator(boolean doesViewerLike) {
    // Package-private and final: code outside com.facebook.graphql.model cannot call it, and
    // subclasses cannot override it.
    setDoesViewerLike(doesViewerLike);
  }

  @JsonGetter("email_addresses")
  @Nullable
  public ImmutableList<String> getEmailAddresses() {
    // Slot 37. Both cached views copy it.
    if (flatBuffer != null && emailAddresses == null) {
      emailAddresses = ImmutableListHelper.a(flatBuffer.getStringList(flatBufferOffset, 37));
    }
    if (emailAddresses == null) {
      emailAddresses = ImmutableList.of();
    }
    return emailAddresses;
  }

  @JsonGetter("entity_card_context_items")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
    // Slot 39. No getter in this class fetches slot 38. Both cached views copy this connection.
    if (flatBuffer != null && entityCardContextItems == null) {
      entityCardContextItems = flatBuffer
          .d(flatBufferOffset, 39, GraphQLEntityCardContextItemsConnection.class);
    }
    return entityCardContextItems;
  }

  @JsonGetter("events_calendar_can_viewer_subscribe")
  public boolean getEventsCalendarCanViewerSubscribe() {
    // The value initFromBuffer copied from slot 40. getActor copies it together with the enum at
    // 41.
    return eventsCalendarCanViewerSubscribe;
  }

  @JsonGetter("events_calendar_subscription_status")
  public GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
    // Slot 41, written back by addEnum(41, …) in pack.
    if (flatBuffer != null && eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = flatBuffer
          .a(flatBufferOffset, 41, GraphQLEventsCalendarSubscriptionStatus.class);
    }
    // This fallback is why the actor view receives the UNSET constant rather than null when the
    // page has no status.
    if (eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return eventsCalendarSubscriptionStatus;
  }

  @JsonGetter("events_occurring_here")
  @Nullable
  public GraphQLEventsOccurringHereConnection getEventsOccurringHere() {
    // Slot 42.
    if (flatBuffer != null && eventsOccurringHere == null) {
      eventsOccurringHere = flatBuffer
          .d(flatBufferOffset, 42, GraphQLEventsOccurringHereConnection.class);
    }
    return eventsOccurringHere;
  }

  @JsonGetter("expressed_as_place")
  public boolean getExpressedAsPlace() {
    // The value initFromBuffer copied from slot 43.
    return expressedAsPlace;
  }

  @JsonGetter("facepile_single")
  @Nullable
  public GraphQLImage getFacepile_single() {
    // Slot 44. The underscore name is kept in this getter and in the setter that getProfile calls.
    if (flatBuffer != null && facepile_single == null) {
      facepile_single = flatBuffer.d(flatBufferOffset, 44, GraphQLImage.class);
    }
    return facepile_single;
  }

  @JsonGetter("featured_video")
  @Nullable
  public GraphQLVideo getFeaturedVideo() {
    // Slot 45.
    if (flatBuffer != null && featuredVideo == null) {
      featuredVideo = flatBuffer.d(flatBufferOffset, 45, GraphQLVideo.class);
    }
    return featuredVideo;
  }

  @JsonGetter("firstSection")
  @Nullable
  public GraphQLTimelineSectionsConnection getFirstSection() {
    // Slot 46. getActor copies it.
    if (flatBuffer != null && firstSection == null) {
      firstSection = flatBuffer
          .d(flatBufferOffset, 46, GraphQLTimelineSectionsConnection.class);
    }
    return firstSection;
  }

  @JsonGetter("fiveStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFiveStarReviews() {
    // Slots 47, 49, 83, 138 and 143 hold the five star-count review connections, all of one type.
    // These getters differ only in index, so each must stay aligned with its addReference line in
    // pack.
    if (flatBuffer != null && fiveStarReviews == null) {
      fiveStarReviews = flatBuffer
          .d(flatBufferOffset, 47, GraphQLPageRecommendationsConnection.class);
    }
    return fiveStarReviews;
  }

  @JsonGetter("followup_feed_units")
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    // Slot 48.
    if (flatBuffer != null && followupFeedUnits == null) {
      followupFeedUnits = flatBuffer
          .d(flatBufferOffset, 48, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  @JsonGetter("fourStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFourStarReviews() {
    // Slot 49, between the follow-up feed units at 48 and the friend recommendations at 50.
    if (flatBuffer != null && fourStarReviews == null) {
      fourStarReviews = flatBuffer
          .d(flatBufferOffset, 49, GraphQLPageRecommendationsConnection.class);
    }
    return fourStarReviews;
  }

  @JsonGetter("friendRecommendations")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendRecommendations() {
    // Slot 50.
    if (flatBuffer != null && friendRecommendations == null) {
      friendRecommendations = flatBuffer
          .d(flatBufferOffset, 50, GraphQLPageRecommendationsConnection.class);
    }
    return friendRecommendations;
  }

  @JsonGetter("friendsReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendsReviews() {
    // Slot 51.
    if (flatBuffer != null && friendsReviews == null) {
      friendsReviews = flatBuffer
          .d(flatBufferOffset, 51, GraphQLPageRecommendationsConnection.class);
    }
    return friendsReviews;
  }

  @JsonGetter("friends_here_now_social_context")
  @Nullable
  public GraphQLTextWithEntities getFriendsHereNowSocialContext() {
    // Slot 52, the same type as about and bestDescription.
    if (flatBuffer != null && friendsHereNowSocialContext == null) {
      friendsHereNowSocialContext = flatBuffer
          .d(flatBufferOffset, 52, GraphQLTextWithEntities.class);
    }
    return friendsHereNowSocialContext;
  }

  @JsonGetter("friends_who_like")
  @Nullable
  public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
    // Slot 53. getProfile copies it.
    if (flatBuffer != null && friendsWhoLike == null) {
      friendsWhoLike = flatBuffer
          .d(flatBufferOffset, 53, GraphQLFriendsWhoLikeConnection.class);
    }
    return friendsWhoLike;
  }

  @JsonGetter("friends_who_visited")
  @Nullable
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
    // Slot 54.
    if (flatBuffer != null && friendsWhoVisited == null) {
      friendsWhoVisited = flatBuffer
          .d(flatBufferOffset, 54, GraphQLFriendsWhoVisitedConnection.class);
    }
    return friendsWhoVisited;
  }

  @JsonGetter("friends_you_may_invite")
  @Nullable
  public GraphQLFriendsYouMayInviteConnection getFriendsYouMayInvite() {
    // Slot 55.
    if (flatBuffer != null && friendsYouMayInvite == null) {
      friendsYouMayInvite = flatBuffer
          .d(flatBufferOffset, 55, GraphQLFriendsYouMayInviteConnection.class);
    }
    return friendsYouMayInvite;
  }

  @JsonGetter("full_name")
  @Nullable
  public String getFullName() {
    // Slot 56 holds a string, which pack writes with createString.
    if (flatBuffer != null && fullName == null) {
      fullName = flatBuffer.getString(flatBufferOffset, 56);
    }
    return fullName;
  }

    @JsonGetter("groupItemCoverPhoto")
    @Nullable
    public GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        // Slot 57.
        if (this.flatBuffer != null && this.groupItemCoverPhoto == null) {
            this.groupItemCoverPhoto = this.flatBuffer.getFlattenable(this.flatBufferOffset, 57, GraphQLFocusedPhoto.class);
        }
        return this.groupItemCoverPhoto;
    }

    @JsonGetter("has_impressum")
    public boolean getHasImpressum() {
        // The value initFromBuffer copied from slot 58.
        return this.hasImpressum;
    }

    @JsonGetter("has_viewer_saved")
    public boolean getHasViewerSaved() {
        // The value from slot 59. The field is marked @Deprecated but is still packed and
        // parcelled.
        return this.hasViewerSaved;
    }

    @JsonGetter("hours")
    @Nullable
    public ImmutableList<GraphQLTimeRange> getHours() {
        // Slot 60, a list of time ranges. accept visits it element by element.
        if (this.flatBuffer != null && this.hours == null) {
            this.hours = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.flatBufferOffset, 60, GraphQLTimeRange.class));
        }
        // After this check the field holds either the wrapped slot 60 list or an empty list, so
        // pack and writeToParcel receive a list here.
        if (this.hours == null) {
            this.hours = ImmutableList.of();
        }
        return this.hours;
    }

    @JsonGetter("hugePictureUrl")
    @Nullable
    public GraphQLImage getHugePictureUrl() {
        if (this.flatBuffer != null && this.hugePictureUrl == null) {
            // Slot 61.
            this.hugePictureUrl = this.flatBuffer.getFlattenable(this.flatBufferOffset, 61, GraphQLImage.class);
        }
        return this.hugePictureUrl;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Slot 62. getPrimaryKey and both cached views reuse this value, so on a buffer-backed
            // page it is fetched once unless the slot yields null.
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 62);
        }
        return this.id;
    }

    @JsonGetter("imageHighOrig")
    @Nullable
    public GraphQLImage getImageHighOrig() {
        if (this.flatBuffer != null && this.imageHighOrig == null) {
            // Slot 63.
            this.imageHighOrig = this.flatBuffer.getFlattenable(this.flatBufferOffset, 63, GraphQLImage.class);
        }
        return this.imageHighOrig;
    }

    @JsonGetter("inline_activities")
    @Nullable
    public GraphQLInlineActivitiesConnection getInlineActivities() {
        if (this.flatBuffer != null && this.inlineActivities == null) {
            // Slot 64. The field is marked @Deprecated but accept still visits it.
            this.inlineActivities = this.flatBuffer.getFlattenable(this.flatBufferOffset, 64, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    @JsonGetter("is_always_open")
    public boolean getIsAlwaysOpen() {
        // The value initFromBuffer copied from slot 65.
        return this.isAlwaysOpen;
    }

    @JsonGetter("is_geo_page")
    public boolean getIsGeoPage() {
        // The value from slot 66.
        return this.isGeoPage;
    }

    @JsonGetter("is_messenger_user")
    public boolean getIsMessengerUser() {
        // The value from slot 67. Both cached views copy it.
        return this.isMessengerUser;
    }

    @JsonGetter("is_owned")
    public boolean getIsOwned() {
        // The value from slot 68.
        return this.isOwned;
    }

    @JsonGetter("is_permanently_closed")
    public boolean getIsPermanentlyClosed() {
        // The value from slot 69. The field is marked @Deprecated, and permanentlyClosedStatus at
        // slot 93 is a separate enum.
        return this.isPermanentlyClosed;
    }

    @JsonGetter("is_place_map_hidden")
    public boolean getIsPlaceMapHidden() {
        // The value from slot 70.
        return this.isPlaceMapHidden;
    }

    @JsonGetter("is_verified")
    public boolean getIsVerified() {
        // The value from slot 71. Both cached views copy it.
        return this.isVerified;
    }

    @JsonGetter("is_viewer_notified_about")
    public boolean getIsViewerNotifiedAbout() {
        // The value from slot 72, the last boolean before references resume at 73.
        return this.isViewerNotifiedAbout;
    }

    /** The line shown under the page's name where it is a link target (subtitle, slot 160). */
    @JsonGetter("subtitle")
    @Nullable
    public final String getSubtitle() {
        if (this.flatBuffer != null && this.subtitle == null) {
            // Slot 160 is the highest index in use, which is why pack opens its table with
            // startObject(161). Moving this field to a higher slot means raising that count as
            // well.
            this.subtitle = this.flatBuffer.getString(this.flatBufferOffset, 160);
        }
        return this.subtitle;
    }

    @JsonGetter("name")
    @Nullable
    public String getName() {
        if (this.flatBuffer != null && this.name == null) {
            // Slot 79. The getters in this class are not in slot order, so read the index in each
            // call rather than counting positions.
            this.name = this.flatBuffer.getString(this.flatBufferOffset, 79);
        }
        return this.name;
    }

    @JsonGetter("liked_profiles")
    @Nullable
    public GraphQLLikedProfilesConnection getLikedProfiles() {
        if (this.flatBuffer != null && this.likedProfiles == null) {
            // Slot 73. getActor copies it.
            this.likedProfiles = this.flatBuffer.getFlattenable(this.flatBufferOffset, 73, GraphQLLikedProfilesConnection.class);
        }
        return this.likedProfiles;
    }

    @JsonGetter("location")
    @Nullable
    public GraphQLLocation getLocation() {
        if (this.flatBuffer != null && this.location == null) {
            // Slot 74. getProfile copies it.
            this.location = this.flatBuffer.getFlattenable(this.flatBufferOffset, 74, GraphQLLocation.class);
        }
        return this.location;
    }

    @JsonGetter("map_bounding_box")
    @Nullable
    public GraphQLGeoRectangle getMapBoundingBox() {
        if (this.flatBuffer != null && this.mapBoundingBox == null) {
            // Slot 75.
            this.mapBoundingBox = this.flatBuffer.getFlattenable(this.flatBufferOffset, 75, GraphQLGeoRectangle.class);
        }
        return this.mapBoundingBox;
    }

    @JsonGetter("menu_info")
    @Nullable
    public GraphQLPageMenuInfo getMenuInfo() {
        if (this.flatBuffer != null && this.menuInfo == null) {
            // Slot 77. The slot between this and 75 is the int map_zoom_level at 76.
            this.menuInfo = this.flatBuffer.getFlattenable(this.flatBufferOffset, 77, GraphQLPageMenuInfo.class);
        }
        return this.menuInfo;
    }

    @JsonGetter("music_object")
    @Nullable
    public GraphQLOpenGraphObject getMusicObject() {
        if (this.flatBuffer != null && this.musicObject == null) {
            // Slot 78.
            this.musicObject = this.flatBuffer.getFlattenable(this.flatBufferOffset, 78, GraphQLOpenGraphObject.class);
        }
        return this.musicObject;
    }

    @JsonGetter("map_zoom_level")
    public int getMapZoomLevel() {
        // The value initFromBuffer copied from slot 76 with default 0.
        return this.mapZoomLevel;
    }

    @JsonGetter("pending_claims_count")
    public int getPendingClaimsCount() {
        // The value initFromBuffer copied from slot 92 with default 0.
        return this.pendingClaimsCount;
    }

    @JsonGetter("photos_taken_of")
    @Nullable
    public GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
        if (this.flatBuffer != null && this.photosTakenOf == null) {
            // Slot 96. Photos taken here sits at 95, so these two getters appear in reverse slot
            // order.
            this.photosTakenOf = this.flatBuffer.getFlattenable(this.flatBufferOffset, 96, GraphQLPhotosTakenOfConnection.class);
        }
        return this.photosTakenOf;
    }

    @JsonGetter("photos_taken_here")
    @Nullable
    public GraphQLPhotosTakenHereConnection getPhotosTakenHere() {
        if (this.flatBuffer != null && this.photosTakenHere == null) {
            // Slot 95.
            this.photosTakenHere = this.flatBuffer.getFlattenable(this.flatBufferOffset, 95, GraphQLPhotosTakenHereConnection.class);
        }
        return this.photosTakenHere;
    }

    @JsonGetter("name_search_tokens")
    @Nullable
    public ImmutableList<String> getNameSearchTokens() {
        if (this.flatBuffer != null && this.nameSearchTokens == null) {
            // Slot 80. getActor copies it.
            this.nameSearchTokens = ImmutableListHelper.copyOf(this.flatBuffer.getStringList(this.flatBufferOffset, 80));
        }
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    @JsonGetter("neighborhood_name")
    @Nullable
    public String getNeighborhoodName() {
        // Slot 81.
        if (this.flatBuffer != null && this.neighborhoodName == null) {
            this.neighborhoodName = this.flatBuffer.getString(this.flatBufferOffset, 81);
        }
        return this.neighborhoodName;
    }

    @JsonGetter("nonfriendRecommendations")
    @Nullable
    public GraphQLPageRecommendationsConnection getNonfriendRecommendations() {
        // Slot 82.
        if (this.flatBuffer != null && this.nonfriendRecommendations == null) {
            this.nonfriendRecommendations = this.flatBuffer.getFlattenable(this.flatBufferOffset, 82, GraphQLPageRecommendationsConnection.class);
        }
        return this.nonfriendRecommendations;
    }

    @JsonGetter("oneStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getOneStarReviews() {
        // Slot 83, the one-star member of the review connections.
        if (this.flatBuffer != null && this.oneStarReviews == null) {
            this.oneStarReviews = this.flatBuffer.getFlattenable(this.flatBufferOffset, 83, GraphQLPageRecommendationsConnection.class);
        }
        return this.oneStarReviews;
    }

    @JsonGetter("open_graph_composer_preview")
    @Nullable
    public GraphQLStoryAttachment getOpenGraphComposerPreview() {
        // Slot 84. getProfile copies it.
        if (this.flatBuffer != null && this.openGraphComposerPreview == null) {
            this.openGraphComposerPreview = this.flatBuffer.getFlattenable(this.flatBufferOffset, 84, GraphQLStoryAttachment.class);
        }
        return this.openGraphComposerPreview;
    }

    @JsonGetter("overall_rating")
    public double getOverallRating() {
        // The value initFromBuffer copied from slot 85 with getDouble.
        return this.overallRating;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public GraphQLRating getOverallStarRating() {
        // Slot 86, a rating model that is separate from the double at 85.
        if (this.flatBuffer != null && this.overallStarRating == null) {
            this.overallStarRating = this.flatBuffer.getFlattenable(this.flatBufferOffset, 86, GraphQLRating.class);
        }
        return this.overallStarRating;
    }

    @JsonGetter("owned_events")
    @Nullable
    public GraphQLOwnedEventsConnection getOwnedEvents() {
        // Slot 87. getActor copies it.
        if (this.flatBuffer != null && this.ownedEvents == null) {
            this.ownedEvents = this.flatBuffer.getFlattenable(this.flatBufferOffset, 87, GraphQLOwnedEventsConnection.class);
        }
        return this.ownedEvents;
    }

    @JsonGetter("page_info_sections")
    @Nullable
    public ImmutableList<GraphQLPageInfoSection> getPageInfoSections() {
        // Slot 88, a list of info sections that accept visits element by element.
        if (this.flatBuffer != null && this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.flatBufferOffset, 88, GraphQLPageInfoSection.class));
        }
        if (this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableList.of();
        }
        return this.pageInfoSections;
    }

    @JsonGetter("page_likers")
    @Nullable
    public GraphQLPageLikersConnection getPageLikers() {
        // Slot 89. Both cached views copy it.
        if (this.flatBuffer != null && this.pageLikers == null) {
            this.pageLikers = this.flatBuffer.getFlattenable(this.flatBufferOffset, 89, GraphQLPageLikersConnection.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("page_visits")
    @Nullable
    public GraphQLPageVisitsConnection getPageVisits() {
        // Slot 91. Payment options hold slot 90, between the likers and the visits. getProfile
        // copies this value.
        if (this.flatBuffer != null && this.pageVisits == null) {
            this.pageVisits = this.flatBuffer.getFlattenable(this.flatBufferOffset, 91, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    @JsonGetter("page_payment_options")
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
        // Slot 90 holds a list of enum values. pack writes it with createEnumStringList, and
        // accept does not visit it because its elements are enums, not models.
        if (this.flatBuffer != null && this.pagePaymentOptions == null) {
            this.pagePaymentOptions = ImmutableListHelper.copyOf(this.flatBuffer.getEnumList(this.flatBufferOffset, 90, GraphQLPagePaymentOption.class));
        }
        if (this.pagePaymentOptions == null) {
            this.pagePaymentOptions = ImmutableList.of();
        }
        return this.pagePaymentOptions;
    }

    @JsonGetter("permanently_closed_status")
    public GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        // Slot 93, between the int at 92 and the phone number at 94.
        if (this.flatBuffer != null && this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = this.flatBuffer.getEnum(this.flatBufferOffset, 93, GraphQLPermanentlyClosedStatus.class);
        }
        if (this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.permanentlyClosedStatus;
    }

    @JsonGetter("phone_number")
    @Nullable
    public GraphQLPhoneNumber getPhoneNumber() {
        // Slot 94. The field is marked @Deprecated but is still fetched, visited and packed.
        if (this.flatBuffer != null && this.phoneNumber == null) {
            this.phoneNumber = this.flatBuffer.getFlattenable(this.flatBufferOffset, 94, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    @JsonGetter("place_type")
    public GraphQLPlaceType getPlaceType() {
        // Slot 97.
        if (this.flatBuffer != null && this.placeType == null) {
            this.placeType = this.flatBuffer.getEnum(this.flatBufferOffset, 97, GraphQLPlaceType.class);
        }
        // Example: a buffer-backed page whose slot 97 gives null stores
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE here, and the next call returns it without fetching
        // slot 97 again.
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public GraphQLPrivacyScope getPostedItemPrivacyScope() {
        // Slot 98. getProfile copies it.
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = this.flatBuffer.getFlattenable(this.flatBufferOffset, 98, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("posted_photos")
    @Nullable
    public GraphQLPostedPhotosConnection getPostedPhotos() {
        // Slot 99.
        if (this.flatBuffer != null && this.postedPhotos == null) {
            this.postedPhotos = this.flatBuffer.getFlattenable(this.flatBufferOffset, 99, GraphQLPostedPhotosConnection.class);
        }
        return this.postedPhotos;
    }

    @JsonGetter("preliminaryProfilePicture")
    @Nullable
    public GraphQLImage getPreliminaryProfilePicture() {
        // Slot 100. getProfile copies it.
        if (this.flatBuffer != null && this.preliminaryProfilePicture == null) {
            this.preliminaryProfilePicture = this.flatBuffer.getFlattenable(this.flatBufferOffset, 100, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    @JsonGetter("price_range_description")
    @Nullable
    public String getPriceRangeDescription() {
        // Slot 101 holds a string, which pack writes with createString.
        if (this.flatBuffer != null && this.priceRangeDescription == null) {
            this.priceRangeDescription = this.flatBuffer.getString(this.flatBufferOffset, 101);
        }
        return this.priceRangeDescription;
    }

    @JsonGetter("privacy_option")
    @Nullable
    public GraphQLPrivacyOption getPrivacyOption() {
        // Slot 102.
        if (this.flatBuffer != null && this.privacyOption == null) {
            this.privacyOption = this.flatBuffer.getFlattenable(this.flatBufferOffset, 102, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    @JsonGetter("profileImageLarge")
    @Nullable
    public GraphQLImage getProfileImageLarge() {
        // Slots 103 to 113 are a run of picture fields. All but slot 110 are GraphQLImage, so for
        // the rest only the index tells them apart. Both cached views copy this one.
        if (this.flatBuffer != null && this.profileImageLarge == null) {
            this.profileImageLarge = this.flatBuffer.getFlattenable(this.flatBufferOffset, 103, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    @JsonGetter("profileImageSmall")
    @Nullable
    public GraphQLImage getProfileImageSmall() {
        // Slot 104. Both cached views copy it.
        if (this.flatBuffer != null && this.profileImageSmall == null) {
            this.profileImageSmall = this.flatBuffer.getFlattenable(this.flatBufferOffset, 104, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    @JsonGetter("profilePicture50")
    @Nullable
    public GraphQLImage getProfilePicture50() {
        // Slot 105. getProfile copies it.
        if (this.flatBuffer != null && this.profilePicture50 == null) {
            this.profilePicture50 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 105, GraphQLImage.class);
        }
        return this.profilePicture50;
    }

    @JsonGetter("profilePicture60")
    @Nullable
    public GraphQLImage getProfilePicture60() {
        // Slot 106. getActor copies it.
        if (this.flatBuffer != null && this.profilePicture60 == null) {
            this.profilePicture60 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 106, GraphQLImage.class);
        }
        return this.profilePicture60;
    }

    @JsonGetter("profilePicture74")
    @Nullable
    public GraphQLImage getProfilePicture74() {
        // Slot 107. getActor copies it.
        if (this.flatBuffer != null && this.profilePicture74 == null) {
            this.profilePicture74 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 107, GraphQLImage.class);
        }
        return this.profilePicture74;
    }

    @JsonGetter("profilePictureAsCover")
    @Nullable
    public GraphQLImage getProfilePictureAsCover() {
        // Slot 108.
        if (this.flatBuffer != null && this.profilePictureAsCover == null) {
            this.profilePictureAsCover = this.flatBuffer.getFlattenable(this.flatBufferOffset, 108, GraphQLImage.class);
        }
        return this.profilePictureAsCover;
    }

    @JsonGetter("profilePictureHighRes")
    @Nullable
    public GraphQLImage getProfilePictureHighRes() {
        // Slot 109.
        if (this.flatBuffer != null && this.profilePictureHighRes == null) {
            this.profilePictureHighRes = this.flatBuffer.getFlattenable(this.flatBufferOffset, 109, GraphQLImage.class);
        }
        return this.profilePictureHighRes;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public GraphQLPhoto getProfilePhoto() {
        // Slot 110, the one GraphQLPhoto in this run. getActor copies it.
        if (this.flatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.flatBuffer.getFlattenable(this.flatBufferOffset, 110, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("profile_pic_large")
    @Nullable
    public GraphQLImage getProfile_pic_large() {
        // Slot 111.
        if (this.flatBuffer != null && this.profile_pic_large == null) {
            this.profile_pic_large = this.flatBuffer.getFlattenable(this.flatBufferOffset, 111, GraphQLImage.class);
        }
        return this.profile_pic_large;
    }

    @JsonGetter("profile_pic_medium")
    @Nullable
    public GraphQLImage getProfile_pic_medium() {
        // Slot 112.
        if (this.flatBuffer != null && this.profile_pic_medium == null) {
            this.profile_pic_medium = this.flatBuffer.getFlattenable(this.flatBufferOffset, 112, GraphQLImage.class);
        }
        return this.profile_pic_medium;
    }

    @JsonGetter("profile_pic_small")
    @Nullable
    public GraphQLImage getProfile_pic_small() {
        // Slot 113, the end of the picture run.
        if (this.flatBuffer != null && this.profile_pic_small == null) {
            this.profile_pic_small = this.flatBuffer.getFlattenable(this.flatBufferOffset, 113, GraphQLImage.class);
        }
        return this.profile_pic_small;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public GraphQLImage getProfilePicture() {
        // Slot 114. Both cached views copy it.
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.readModel(this.flatBufferOffset, 114, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public boolean getProfilePictureIsSilhouette() {
        // The value initFromBuffer copied from slot 115. Both cached views copy it.
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("raters")
    @Nullable
    public GraphQLPageStarRatersConnection getRaters() {
        // Slot 116.
        if (this.flatBuffer != null && this.raters == null) {
            this.raters = this.flatBuffer.readModel(this.flatBufferOffset, 116, GraphQLPageStarRatersConnection.class);
        }
        return this.raters;
    }

    @JsonGetter("rating_privacy_options")
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        // Slot 117.
        if (this.flatBuffer != null && this.ratingPrivacyOptions == null) {
            this.ratingPrivacyOptions = this.flatBuffer.readModel(this.flatBufferOffset, 117, GraphQLPrivacyOptionsOGRatingConnection.class);
        }
        return this.ratingPrivacyOptions;
    }

    @JsonGetter("recent_photo")
    @Nullable
    public GraphQLFocusedPhoto getRecentPhoto() {
        // Slot 118.
        if (this.flatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = this.flatBuffer.readModel(this.flatBufferOffset, 118, GraphQLFocusedPhoto.class);
        }
        return this.recentPhoto;
    }

    @JsonGetter("recent_posters")
    @Nullable
    public GraphQLPageRecentPostersConnection getRecentPosters() {
        // Slot 119.
        if (this.flatBuffer != null && this.recentPosters == null) {
            this.recentPosters = this.flatBuffer.readModel(this.flatBufferOffset, 119, GraphQLPageRecentPostersConnection.class);
        }
        return this.recentPosters;
    }

    @JsonGetter("recommendations")
    @Nullable
    public GraphQLPageRecommendationsConnection getRecommendations() {
        // Slot 120.
        if (this.flatBuffer != null && this.recommendations == null) {
            this.recommendations = this.flatBuffer.readModel(this.flatBufferOffset, 120, GraphQLPageRecommendationsConnection.class);
        }
        return this.recommendations;
    }

    @JsonGetter("redirection_info")
    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
        // Slot 121, a list of redirection entries that accept visits element by element.
        if (this.flatBuffer != null && this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 121, GraphQLRedirectionInfo.class));
        }
        if (this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableList.of();
        }
        return this.redirectionInfo;
    }

    @JsonGetter("related_article_title")
    @Nullable
    public String getRelatedArticleTitle() {
        // Slot 122. getProfile copies it.
        if (this.flatBuffer != null && this.relatedArticleTitle == null) {
            this.relatedArticleTitle = this.flatBuffer.readString(this.flatBufferOffset, 122);
        }
        return this.relatedArticleTitle;
    }

    @JsonGetter("roles")
    @Nullable
    public GraphQLPageRoleSet getRoles() {
        // Slot 123.
        if (this.flatBuffer != null && this.roles == null) {
            this.roles = this.flatBuffer.readModel(this.flatBufferOffset, 123, GraphQLPageRoleSet.class);
        }
        return this.roles;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public GraphQLTimelineAppCollection getSavedCollection() {
        // Slot 124.
        if (this.flatBuffer != null && this.savedCollection == null) {
            this.savedCollection = this.flatBuffer.readModel(this.flatBufferOffset, 124, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    @JsonGetter("secondary_subscribe_status")
    public GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Slot 125. Both cached views copy the value once the fallback below has run.
        if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = this.flatBuffer.readEnum(this.flatBufferOffset, 125, GraphQLSecondarySubscribeStatus.class);
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("short_category_names")
    @Nullable
    public ImmutableList<String> getShortCategoryNames() {
        // Slot 126. getProfile copies it.
        if (this.flatBuffer != null && this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 126));
        }
        if (this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableList.of();
        }
        return this.shortCategoryNames;
    }

    @JsonGetter("should_show_reviews_on_profile")
    public boolean getShouldShowReviewsOnProfile() {
        // The value initFromBuffer copied from slot 127.
        return this.shouldShowReviewsOnProfile;
    }

    @JsonGetter("show_video_hub")
    public boolean getShowVideoHub() {
        // The value from slot 128. No field in this class uses slot 129.
        return this.showVideoHub;
    }

    @JsonGetter("smallPictureUrl")
    @Nullable
    public GraphQLImage getSmallPictureUrl() {
        // Slot 130.
        if (this.flatBuffer != null && this.smallPictureUrl == null) {
            this.smallPictureUrl = this.flatBuffer.readModel(this.flatBufferOffset, 130, GraphQLImage.class);
        }
        return this.smallPictureUrl;
    }

    @JsonGetter("source_url")
    @Nullable
    public String getSourceUrlString() {
        // Slot 131 holds a string, which pack writes with createString.
        if (this.flatBuffer != null && this.sourceUrlString == null) {
            this.sourceUrlString = this.flatBuffer.readString(this.flatBufferOffset, 131);
        }
        return this.sourceUrlString;
    }

    @JsonGetter("sports_match_data")
    @Nullable
    public GraphQLSportsDataMatchData getSportsMatchData() {
        // Slot 132.
        if (this.flatBuffer != null && this.sportsMatchData == null) {
            this.sportsMatchData = this.flatBuffer.readModel(this.flatBufferOffset, 132, GraphQLSportsDataMatchData.class);
        }
        return this.sportsMatchData;
    }

    @JsonGetter("squareProfilePicBig")
    @Nullable
    public GraphQLImage getSquareProfilePicBig() {
        // Slot 133. getActor copies it together with 134 and 135.
        if (this.flatBuffer != null && this.squareProfilePicBig == null) {
            this.squareProfilePicBig = this.flatBuffer.readModel(this.flatBufferOffset, 133, GraphQLImage.class);
        }
        return this.squareProfilePicBig;
    }

    @JsonGetter("squareProfilePicHuge")
    @Nullable
    public GraphQLImage getSquareProfilePicHuge() {
        // Slot 134.
        if (this.flatBuffer != null && this.squareProfilePicHuge == null) {
            this.squareProfilePicHuge = this.flatBuffer.readModel(this.flatBufferOffset, 134, GraphQLImage.class);
        }
        return this.squareProfilePicHuge;
    }

    @JsonGetter("squareProfilePicSmall")
    @Nullable
    public GraphQLImage getSquareProfilePicSmall() {
        // Slot 135.
        if (this.flatBuffer != null && this.squareProfilePicSmall == null) {
            this.squareProfilePicSmall = this.flatBuffer.readModel(this.flatBufferOffset, 135, GraphQLImage.class);
        }
        return this.squareProfilePicSmall;
    }

    @JsonGetter("subscribe_status")
    public GraphQLSubscribeStatus getSubscribeStatus() {
        // Slot 136. Both cached views copy it.
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = this.flatBuffer.readEnum(this.flatBufferOffset, 136, GraphQLSubscribeStatus.class);
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("super_category_type")
    public GraphQLPageSuperCategoryType getSuperCategoryType() {
        // Slot 137.
        if (this.flatBuffer != null && this.superCategoryType == null) {
            this.superCategoryType = this.flatBuffer.readEnum(this.flatBufferOffset, 137, GraphQLPageSuperCategoryType.class);
        }
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @JsonGetter("threeStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getThreeStarReviews() {
        // Slot 138, the three-star member of the review connections.
        if (this.flatBuffer != null && this.threeStarReviews == null) {
            this.threeStarReviews = this.flatBuffer.readModel(this.flatBufferOffset, 138, GraphQLPageRecommendationsConnection.class);
        }
        return this.threeStarReviews;
    }

    @JsonGetter("timeline_pinned_unit")
    @Nullable
    public GraphQLStory getTimelinePinnedUnit() {
        // Slot 139.
        if (this.flatBuffer != null && this.timelinePinnedUnit == null) {
            this.timelinePinnedUnit = this.flatBuffer.readModel(this.flatBufferOffset, 139, GraphQLStory.class);
        }
        return this.timelinePinnedUnit;
    }

    @JsonGetter("timeline_sections")
    @Nullable
    public GraphQLTimelineSectionsConnection getTimelineSections() {
        // Slot 140. getActor copies it.
        if (this.flatBuffer != null && this.timelineSections == null) {
            this.timelineSections = this.flatBuffer.readModel(this.flatBufferOffset, 140, GraphQLTimelineSectionsConnection.class);
        }
        return this.timelineSections;
    }

    @JsonGetter("top_headline_object")
    @Nullable
    public GraphQLNode getTopHeadlineObject() {
        // Slot 141. The value is typed as a generic node.
        if (this.flatBuffer != null && this.topHeadlineObject == null) {
            this.topHeadlineObject = this.flatBuffer.readModel(this.flatBufferOffset, 141, GraphQLNode.class);
        }
        return this.topHeadlineObject;
    }

    @JsonGetter("trending_topic_name")
    @Nullable
    public String getTrendingTopicName() {
        // Slot 142. getProfile copies it.
        if (this.flatBuffer != null && this.trendingTopicName == null) {
            this.trendingTopicName = this.flatBuffer.readString(this.flatBufferOffset, 142);
        }
        return this.trendingTopicName;
    }

    @JsonGetter("twoStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getTwoStarReviews() {
        // Slot 143, the two-star member of the review connections.
        if (this.flatBuffer != null && this.twoStarReviews == null) {
            this.twoStarReviews = this.flatBuffer.readModel(this.flatBufferOffset, 143, GraphQLPageRecommendationsConnection.class);
        }
        return this.twoStarReviews;
    }

    @JsonGetter("uploaded_videos")
    @Nullable
    public GraphQLVideosConnection getUploadedVideos() {
        // Slot 144.
        if (this.flatBuffer != null && this.uploadedVideos == null) {
            this.uploadedVideos = this.flatBuffer.readModel(this.flatBufferOffset, 144, GraphQLVideosConnection.class);
        }
        return this.uploadedVideos;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        // Slot 145. Both cached views copy it.
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.readString(this.flatBufferOffset, 145);
        }
        return this.urlString;
    }

    @JsonGetter("username")
    @Nullable
    public String getUsername() {
        // Slot 146.
        if (this.flatBuffer != null && this.username == null) {
            this.username = this.flatBuffer.readString(this.flatBufferOffset, 146);
        }
        return this.username;
    }

    @JsonGetter("video_collection")
    @Nullable
    public GraphQLPageVideoCollection getVideoCollection() {
        // Slot 147.
        if (this.flatBuffer != null && this.videoCollection == null) {
            this.videoCollection = this.flatBuffer.readModel(this.flatBufferOffset, 147, GraphQLPageVideoCollection.class);
        }
        return this.videoCollection;
    }

    @JsonGetter("viewer_marked_as_open_or_closed")
    public GraphQLClaimedAsClosedEnum getViewerMarkedAsOpenOrClosed() {
        // Slot 148.
        if (this.flatBuffer != null && this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = this.flatBuffer.readEnum(this.flatBufferOffset, 148, GraphQLClaimedAsClosedEnum.class);
        }
        if (this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerMarkedAsOpenOrClosed;
    }

    @JsonGetter("viewer_profile_permissions")
    @Nullable
    public ImmutableList<String> getViewerProfilePermissions() {
        // Slot 149.
        if (this.flatBuffer != null && this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 149));
        }
        if (this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableList.of();
        }
        return this.viewerProfilePermissions;
    }

    @JsonGetter("viewer_rating")
    public int getViewerRating() {
        // The value initFromBuffer copied from slot 150 with default 0.
        return this.viewerRating;
    }

    @JsonGetter("viewer_recommendation")
    @Nullable
    public GraphQLContactRecommendationField getViewerRecommendation() {
        // Slot 151. getProfile copies it.
        if (this.flatBuffer != null && this.viewerRecommendation == null) {
            this.viewerRecommendation = this.flatBuffer.readModel(this.flatBufferOffset, 151, GraphQLContactRecommendationField.class);
        }
        return this.viewerRecommendation;
    }

    @JsonGetter("viewer_saved_state")
    public GraphQLSavedState getViewerSavedState() {
        // Slot 152.
        if (this.flatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = this.flatBuffer.readEnum(this.flatBufferOffset, 152, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @JsonGetter("viewer_timeline_collections_containing")
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
        // Slot 153.
        if (this.flatBuffer != null && this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 153, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsContaining;
    }

    @JsonGetter("viewer_timeline_collections_supported")
    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
        // Slot 154.
        if (this.flatBuffer != null && this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableListHelper.copyOf(this.flatBuffer.readModelList(this.flatBufferOffset, 154, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsSupported;
    }

    @JsonGetter("viewer_timeline_saved_collection")
    @Nullable
    public GraphQLTimelineAppCollection getViewerTimelineSavedCollection() {
        // Slot 155. The field is marked @Deprecated but is still visited and packed.
        if (this.flatBuffer != null && this.viewerTimelineSavedCollection == null) {
            this.viewerTimelineSavedCollection = this.flatBuffer.readModel(this.flatBufferOffset, 155, GraphQLTimelineAppCollection.class);
        }
        return this.viewerTimelineSavedCollection;
    }

    @JsonGetter("viewer_visits")
    @Nullable
    public GraphQLViewerVisitsConnection getViewerVisits() {
        // Slot 156.
        if (this.flatBuffer != null && this.viewerVisits == null) {
            this.viewerVisits = this.flatBuffer.readModel(this.flatBufferOffset, 156, GraphQLViewerVisitsConnection.class);
        }
        return this.viewerVisits;
    }

    @JsonGetter("websites")
    @Nullable
    public ImmutableList<String> getWebsitesString() {
        // Slot 157. getProfile copies it.
        if (this.flatBuffer != null && this.websitesString == null) {
            this.websitesString = ImmutableListHelper.copyOf(this.flatBuffer.readStringList(this.flatBufferOffset, 157));
        }
        if (this.websitesString == null) {
            this.websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }

    @JsonGetter("trending_topic_data")
    @Nullable
    public GraphQLTrendingTopicData getTrendingTopicData() {
        // Slot 158. It comes after the websites getter even though trending_topic_name sits at
        // 142.
        if (this.flatBuffer != null && this.trendingTopicData == null) {
            this.trendingTopicData = this.flatBuffer.readModel(this.flatBufferOffset, 158, GraphQLTrendingTopicData.class);
        }
        return this.trendingTopicData;
    }

    @JsonGetter("is_commerce")
    public boolean getIsCommerce() {
        // The value initFromBuffer copied from slot 159, the last scalar slot.
        return this.isCommerce;
    }

    @Override
    @Nullable
    public String getPrimaryKey() {
        // Delegates to getId, so the call may trigger the slot 62 fetch. It returns null when the
        // page has no id.
        return getId();
    }

    @Override
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns whatever GraphQLPageDeserializer.getSchema() gives, asked afresh on each call.
        return GraphQLPageDeserializer.getSchema();
    }

    @Override
    public int getGraphQLType() {
        // A fixed integer. Changing it here does not change the value that getActor and getProfile
        // pass to GraphQLObjectType.
        return 1283;
    }
	public int position;
	private MutableFlatBuffer mutableFlatBuffer;

	// Lets the visitor replace each child model; copies this page on the first change
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// The unchanged result, returned at the end when no visited child came back different.
		GeneratedGraphQLPage page = this;
		// Stays null until a child changes. Afterwards each change is written to whatever
		// ModelHelper.copyIfNull returns when given it.
		GeneratedGraphQLPage page1 = null;
		// The getter runs up to three times per child. Its cache makes those calls return the same
		// instance, so the != test below is an identity check that fires only when the visitor
		// returned a different object. Strings, enums, booleans, numbers and string lists are not
		// visited.
		if (this.getAbout() != null) {
			// The cast assumes the visitor returns the type it was given. Any other type throws
			// ClassCastException here, and the same applies in every block below.
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getAbout());
			if (this.getAbout() != entities) {
				// page1 is still null at this point, so this call receives the same input that the
				// later blocks pass as page1.
				page1 = ModelHelper.copyIfNull(null, this);
				// Sets the field directly. Because it is now non-null, getAbout on that object
				// returns it without fetching from a buffer.
				page1.about = entities;
			}
		}

		if (this.getAddress() != null) {
			GraphQLStreetAddress address = (GraphQLStreetAddress)visitor.visit(this.getAddress());
			if (this.getAddress() != address) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.address = address;
			}
		}

		if (this.getAdminDisplayPreference() != null) {
			GraphQLPageAdminDisplayPreference preference = (GraphQLPageAdminDisplayPreference)visitor.visit(this.getAdminDisplayPreference());
			if (this.getAdminDisplayPreference() != preference) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.adminDisplayPreference = preference;
			}
		}

		if (this.getAdminInfo() != null) {
			GraphQLPageAdminInfo info = (GraphQLPageAdminInfo)visitor.visit(this.getAdminInfo());
			if (this.getAdminInfo() != info) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.adminInfo = info;
			}
		}

		// The albums connection goes to the visitor as one object, not as a list.
		if (this.getAlbums() != null) {
			GraphQLAlbumsConnection connection = (GraphQLAlbumsConnection)visitor.visit(this.getAlbums());
			if (this.getAlbums() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.albums = connection;
			}
		}

		// getAllPhones cannot return null, so this test is always true. A copy and a rebuilt list
		// follow only when ModelHelper.visitList returns a non-null builder.
		if (this.getAllPhones() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getAllPhones(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.allPhones = builder.build();
			}
		}

		// The same list pattern for attribution entries. androidUrlsString, which sits between
		// them in slot order, is skipped because it holds strings.
		if (this.getAttribution() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getAttribution(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.attribution = builder.build();
			}
		}

		if (this.getBackgroundImageHigh() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageHigh());
			if (this.getBackgroundImageHigh() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageHigh = image;
			}
		}

		if (this.getBackgroundImageLow() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageLow());
			if (this.getBackgroundImageLow() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageLow = image;
			}
		}

		if (this.getBackgroundImageMedium() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBackgroundImageMedium());
			if (this.getBackgroundImageMedium() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.backgroundImageMedium = image;
			}
		}

		if (this.getBestDescription() != null) {
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getBestDescription());
			if (this.getBestDescription() != entities) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.bestDescription = entities;
			}
		}

		if (this.getBigPictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getBigPictureUrl());
			if (this.getBigPictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.bigPictureUrl = image;
			}
		}

		// The business info list is handled like allPhones. Its getter also cannot return null.
		if (this.getBusinessInfo() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getBusinessInfo(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.businessInfo = builder.build();
			}
		}

		if (this.getChildLocationsWithViewerLocation() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocationsWithViewerLocation());
			if (this.getChildLocationsWithViewerLocation() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocationsWithViewerLocation = connection;
			}
		}

		if (this.getChildLocationsWithoutViewerLocation() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocationsWithoutViewerLocation());
			if (this.getChildLocationsWithoutViewerLocation() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocationsWithoutViewerLocation = connection;
			}
		}

		if (this.getChildLocations() != null) {
			GraphQLPageChildLocationsConnection connection = (GraphQLPageChildLocationsConnection)visitor.visit(this.getChildLocations());
			if (this.getChildLocations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.childLocations = connection;
			}
		}

		// The nested city page goes to the visitor as a single child. Whether its own children get
		// visited depends on the visitor.
		if (this.getCity() != null) {
			GraphQLPage cityPage = (GraphQLPage)visitor.visit(this.getCity());
			if (this.getCity() != cityPage) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.city = cityPage;
			}
		}

		if (this.getContact() != null) {
			GraphQLContact contact = (GraphQLContact)visitor.visit(this.getContact());
			if (this.getContact() != contact) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contact = contact;
			}
		}

		if (this.getContextItemInfoCards() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getContextItemInfoCards());
			if (this.getContextItemInfoCards() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contextItemInfoCards = connection;
			}
		}

		if (this.getContextItemRows() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getContextItemRows());
			if (this.getContextItemRows() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.contextItemRows = connection;
			}
		}

		if (this.getCoupons() != null) {
			GraphQLPageCouponsConnection connection = (GraphQLPageCouponsConnection)visitor.visit(this.getCoupons());
			if (this.getCoupons() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.coupons = connection;
			}
		}

		if (this.getCoverPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getCoverPhoto());
			if (this.getCoverPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.coverPhoto = photo;
			}
		}

		// The description attribution list follows the same builder pattern.
		if (this.getDescriptionAttribution() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getDescriptionAttribution(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.descriptionAttribution = builder.build();
			}
		}

		if (this.getEntityCardContextItems() != null) {
			GraphQLEntityCardContextItemsConnection connection = (GraphQLEntityCardContextItemsConnection)visitor.visit(this.getEntityCardContextItems());
			if (this.getEntityCardContextItems() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.entityCardContextItems = connection;
			}
		}

		if (this.getEventsOccurringHere() != null) {
			GraphQLEventsOccurringHereConnection connection = (GraphQLEventsOccurringHereConnection)visitor.visit(this.getEventsOccurringHere());
			if (this.getEventsOccurringHere() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.eventsOccurringHere = connection;
			}
		}

		if (this.getFacepile_single() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getFacepile_single());
			if (this.getFacepile_single() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.facepile_single = image;
			}
		}

		if (this.getFeaturedVideo() != null) {
			GraphQLVideo video = (GraphQLVideo)visitor.visit(this.getFeaturedVideo());
			if (this.getFeaturedVideo() != video) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.featuredVideo = video;
			}
		}

		if (this.getFirstSection() != null) {
			GraphQLTimelineSectionsConnection connection = (GraphQLTimelineSectionsConnection)visitor.visit(this.getFirstSection());
			if (this.getFirstSection() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.firstSection = connection;
			}
		}

		// The star-count review connections are visited in the order five, four, then further down
		// one, three and two. This follows the getter order, not the slot order.
		if (this.getFiveStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFiveStarReviews());
			if (this.getFiveStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.fiveStarReviews = connection;
			}
		}

		if (this.getFollowupFeedUnits() != null) {
			GraphQLFollowUpFeedUnitsConnection connection = (GraphQLFollowUpFeedUnitsConnection)visitor.visit(this.getFollowupFeedUnits());
			if (this.getFollowupFeedUnits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.followupFeedUnits = connection;
			}
		}

		if (this.getFourStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFourStarReviews());
			if (this.getFourStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.fourStarReviews = connection;
			}
		}

		if (this.getFriendRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFriendRecommendations());
			if (this.getFriendRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendRecommendations = connection;
			}
		}

		if (this.getFriendsReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getFriendsReviews());
			if (this.getFriendsReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsReviews = connection;
			}
		}

		if (this.getFriendsHereNowSocialContext() != null) {
			GraphQLTextWithEntities entities = (GraphQLTextWithEntities)visitor.visit(this.getFriendsHereNowSocialContext());
			if (this.getFriendsHereNowSocialContext() != entities) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsHereNowSocialContext = entities;
			}
		}

		if (this.getFriendsWhoLike() != null) {
			GraphQLFriendsWhoLikeConnection connection = (GraphQLFriendsWhoLikeConnection)visitor.visit(this.getFriendsWhoLike());
			if (this.getFriendsWhoLike() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsWhoLike = connection;
			}
		}

		if (this.getFriendsWhoVisited() != null) {
			GraphQLFriendsWhoVisitedConnection connection = (GraphQLFriendsWhoVisitedConnection)visitor.visit(this.getFriendsWhoVisited());
			if (this.getFriendsWhoVisited() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsWhoVisited = connection;
			}
		}

		if (this.getFriendsYouMayInvite() != null) {
			GraphQLFriendsYouMayInviteConnection connection = (GraphQLFriendsYouMayInviteConnection)visitor.visit(this.getFriendsYouMayInvite());
			if (this.getFriendsYouMayInvite() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.friendsYouMayInvite = connection;
			}
		}

		if (this.getGroupItemCoverPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getGroupItemCoverPhoto());
			if (this.getGroupItemCoverPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.groupItemCoverPhoto = photo;
			}
		}

		// getHours cannot return null, so this block always runs. The list is replaced only when
		// visitList yields a builder.
		if (this.getHours() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getHours(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.hours = builder.build();
			}
		}

		if (this.getHugePictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getHugePictureUrl());
			if (this.getHugePictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.hugePictureUrl = image;
			}
		}

		if (this.getImageHighOrig() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getImageHighOrig());
			if (this.getImageHighOrig() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.imageHighOrig = image;
			}
		}

		if (this.getInlineActivities() != null) {
			GraphQLInlineActivitiesConnection connection = (GraphQLInlineActivitiesConnection)visitor.visit(this.getInlineActivities());
			if (this.getInlineActivities() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.inlineActivities = connection;
			}
		}

		if (this.getLikedProfiles() != null) {
			GraphQLLikedProfilesConnection connection = (GraphQLLikedProfilesConnection)visitor.visit(this.getLikedProfiles());
			if (this.getLikedProfiles() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.likedProfiles = connection;
			}
		}

		if (this.getLocation() != null) {
			GraphQLLocation location = (GraphQLLocation)visitor.visit(this.getLocation());
			if (this.getLocation() != location) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.location = location;
			}
		}

		if (this.getMapBoundingBox() != null) {
			GraphQLGeoRectangle rectangle = (GraphQLGeoRectangle)visitor.visit(this.getMapBoundingBox());
			if (this.getMapBoundingBox() != rectangle) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.mapBoundingBox = rectangle;
			}
		}

		if (this.getMenuInfo() != null) {
			GraphQLPageMenuInfo info = (GraphQLPageMenuInfo)visitor.visit(this.getMenuInfo());
			if (this.getMenuInfo() != info) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.menuInfo = info;
			}
		}

		if (this.getMusicObject() != null) {
			GraphQLOpenGraphObject object = (GraphQLOpenGraphObject)visitor.visit(this.getMusicObject());
			if (this.getMusicObject() != object) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.musicObject = object;
			}
		}

		if (this.getNonfriendRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getNonfriendRecommendations());
			if (this.getNonfriendRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.nonfriendRecommendations = connection;
			}
		}

		if (this.getOneStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getOneStarReviews());
			if (this.getOneStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.oneStarReviews = connection;
			}
		}

		if (this.getOpenGraphComposerPreview() != null) {
			GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)visitor.visit(this.getOpenGraphComposerPreview());
			if (this.getOpenGraphComposerPreview() != attachment) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.openGraphComposerPreview = attachment;
			}
		}

		if (this.getOverallStarRating() != null) {
			GraphQLRating rating = (GraphQLRating)visitor.visit(this.getOverallStarRating());
			if (this.getOverallStarRating() != rating) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.overallStarRating = rating;
			}
		}

		if (this.getOwnedEvents() != null) {
			GraphQLOwnedEventsConnection connection = (GraphQLOwnedEventsConnection)visitor.visit(this.getOwnedEvents());
			if (this.getOwnedEvents() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.ownedEvents = connection;
			}
		}

		// The page info sections list follows the same builder pattern.
		if (this.getPageInfoSections() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getPageInfoSections(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageInfoSections = builder.build();
			}
		}

		if (this.getPageLikers() != null) {
			GraphQLPageLikersConnection connection = (GraphQLPageLikersConnection)visitor.visit(this.getPageLikers());
			if (this.getPageLikers() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageLikers = connection;
			}
		}

		if (this.getPageVisits() != null) {
			GraphQLPageVisitsConnection connection = (GraphQLPageVisitsConnection)visitor.visit(this.getPageVisits());
			if (this.getPageVisits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.pageVisits = connection;
			}
		}

		// The deprecated phone number is still offered to the visitor.
		if (this.getPhoneNumber() != null) {
			GraphQLPhoneNumber number = (GraphQLPhoneNumber)visitor.visit(this.getPhoneNumber());
			if (this.getPhoneNumber() != number) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.phoneNumber = number;
			}
		}

		if (this.getPhotosTakenHere() != null) {
			GraphQLPhotosTakenHereConnection connection = (GraphQLPhotosTakenHereConnection)visitor.visit(this.getPhotosTakenHere());
			if (this.getPhotosTakenHere() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.photosTakenHere = connection;
			}
		}

		if (this.getPhotosTakenOf() != null) {
			GraphQLPhotosTakenOfConnection connection = (GraphQLPhotosTakenOfConnection)visitor.visit(this.getPhotosTakenOf());
			if (this.getPhotosTakenOf() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.photosTakenOf = connection;
			}
		}

		if (this.getPostedItemPrivacyScope() != null) {
			GraphQLPrivacyScope scope = (GraphQLPrivacyScope)visitor.visit(this.getPostedItemPrivacyScope());
			if (this.getPostedItemPrivacyScope() != scope) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.postedItemPrivacyScope = scope;
			}
		}

		if (this.getPostedPhotos() != null) {
			GraphQLPostedPhotosConnection connection = (GraphQLPostedPhotosConnection)visitor.visit(this.getPostedPhotos());
			if (this.getPostedPhotos() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.postedPhotos = connection;
			}
		}

		if (this.getPreliminaryProfilePicture() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getPreliminaryProfilePicture());
			if (this.getPreliminaryProfilePicture() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.preliminaryProfilePicture = image;
			}
		}

		if (this.getPrivacyOption() != null) {
			GraphQLPrivacyOption option = (GraphQLPrivacyOption)visitor.visit(this.getPrivacyOption());
			if (this.getPrivacyOption() != option) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.privacyOption = option;
			}
		}

		if (this.getProfileImageLarge() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfileImageLarge());
			if (this.getProfileImageLarge() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profileImageLarge = image;
			}
		}

		if (this.getProfileImageSmall() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfileImageSmall());
			if (this.getProfileImageSmall() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profileImageSmall = image;
			}
		}

		if (this.getProfilePicture50() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture50());
			if (this.getProfilePicture50() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture50 = image;
			}
		}

		if (this.getProfilePicture60() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture60());
			if (this.getProfilePicture60() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture60 = image;
			}
		}

		if (this.getProfilePicture74() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture74());
			if (this.getProfilePicture74() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture74 = image;
			}
		}

		if (this.getProfilePictureAsCover() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePictureAsCover());
			if (this.getProfilePictureAsCover() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePictureAsCover = image;
			}
		}

		if (this.getProfilePictureHighRes() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePictureHighRes());
			if (this.getProfilePictureHighRes() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePictureHighRes = image;
			}
		}

		if (this.getProfilePhoto() != null) {
			GraphQLPhoto photo = (GraphQLPhoto)visitor.visit(this.getProfilePhoto());
			if (this.getProfilePhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePhoto = photo;
			}
		}

		if (this.getProfile_pic_large() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_large());
			if (this.getProfile_pic_large() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_large = image;
			}
		}

		if (this.getProfile_pic_medium() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_medium());
			if (this.getProfile_pic_medium() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_medium = image;
			}
		}

		if (this.getProfile_pic_small() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfile_pic_small());
			if (this.getProfile_pic_small() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profile_pic_small = image;
			}
		}

		if (this.getProfilePicture() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getProfilePicture());
			if (this.getProfilePicture() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.profilePicture = image;
			}
		}

		if (this.getRaters() != null) {
			GraphQLPageStarRatersConnection connection = (GraphQLPageStarRatersConnection)visitor.visit(this.getRaters());
			if (this.getRaters() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.raters = connection;
			}
		}

		if (this.getRatingPrivacyOptions() != null) {
			GraphQLPrivacyOptionsOGRatingConnection connection = (GraphQLPrivacyOptionsOGRatingConnection)visitor.visit(this.getRatingPrivacyOptions());
			if (this.getRatingPrivacyOptions() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.ratingPrivacyOptions = connection;
			}
		}

		if (this.getRecentPhoto() != null) {
			GraphQLFocusedPhoto photo = (GraphQLFocusedPhoto)visitor.visit(this.getRecentPhoto());
			if (this.getRecentPhoto() != photo) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recentPhoto = photo;
			}
		}

		if (this.getRecentPosters() != null) {
			GraphQLPageRecentPostersConnection connection = (GraphQLPageRecentPostersConnection)visitor.visit(this.getRecentPosters());
			if (this.getRecentPosters() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recentPosters = connection;
			}
		}

		if (this.getRecommendations() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getRecommendations());
			if (this.getRecommendations() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.recommendations = connection;
			}
		}

		// The redirection info list follows the same builder pattern.
		if (this.getRedirectionInfo() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getRedirectionInfo(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.redirectionInfo = builder.build();
			}
		}

		if (this.getRoles() != null) {
			GraphQLPageRoleSet set = (GraphQLPageRoleSet)visitor.visit(this.getRoles());
			if (this.getRoles() != set) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.roles = set;
			}
		}

		if (this.getSavedCollection() != null) {
			GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection)visitor.visit(this.getSavedCollection());
			if (this.getSavedCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.savedCollection = collection;
			}
		}

		if (this.getSmallPictureUrl() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSmallPictureUrl());
			if (this.getSmallPictureUrl() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.smallPictureUrl = image;
			}
		}

		if (this.getSportsMatchData() != null) {
			GraphQLSportsDataMatchData data = (GraphQLSportsDataMatchData)visitor.visit(this.getSportsMatchData());
			if (this.getSportsMatchData() != data) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.sportsMatchData = data;
			}
		}

		if (this.getSquareProfilePicBig() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicBig());
			if (this.getSquareProfilePicBig() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicBig = image;
			}
		}

		if (this.getSquareProfilePicHuge() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicHuge());
			if (this.getSquareProfilePicHuge() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicHuge = image;
			}
		}

		if (this.getSquareProfilePicSmall() != null) {
			GraphQLImage image = (GraphQLImage)visitor.visit(this.getSquareProfilePicSmall());
			if (this.getSquareProfilePicSmall() != image) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.squareProfilePicSmall = image;
			}
		}

		if (this.getThreeStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getThreeStarReviews());
			if (this.getThreeStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.threeStarReviews = connection;
			}
		}

		if (this.getTimelinePinnedUnit() != null) {
			GraphQLStory story = (GraphQLStory)visitor.visit(this.getTimelinePinnedUnit());
			if (this.getTimelinePinnedUnit() != story) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.timelinePinnedUnit = story;
			}
		}

		if (this.getTimelineSections() != null) {
			GraphQLTimelineSectionsConnection connection = (GraphQLTimelineSectionsConnection)visitor.visit(this.getTimelineSections());
			if (this.getTimelineSections() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.timelineSections = connection;
			}
		}

		// The top headline object is typed as a generic node, so whatever the visitor returns must
		// be a GraphQLNode.
		if (this.getTopHeadlineObject() != null) {
			GraphQLNode node = (GraphQLNode)visitor.visit(this.getTopHeadlineObject());
			if (this.getTopHeadlineObject() != node) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.topHeadlineObject = node;
			}
		}

		if (this.getTrendingTopicData() != null) {
			GraphQLTrendingTopicData data = (GraphQLTrendingTopicData)visitor.visit(this.getTrendingTopicData());
			if (this.getTrendingTopicData() != data) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.trendingTopicData = data;
			}
		}

		if (this.getTwoStarReviews() != null) {
			GraphQLPageRecommendationsConnection connection = (GraphQLPageRecommendationsConnection)visitor.visit(this.getTwoStarReviews());
			if (this.getTwoStarReviews() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.twoStarReviews = connection;
			}
		}

		if (this.getUploadedVideos() != null) {
			GraphQLVideosConnection connection = (GraphQLVideosConnection)visitor.visit(this.getUploadedVideos());
			if (this.getUploadedVideos() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.uploadedVideos = connection;
			}
		}

		if (this.getVideoCollection() != null) {
			GraphQLPageVideoCollection collection = (GraphQLPageVideoCollection)visitor.visit(this.getVideoCollection());
			if (this.getVideoCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.videoCollection = collection;
			}
		}

		if (this.getViewerRecommendation() != null) {
			GraphQLContactRecommendationField field = (GraphQLContactRecommendationField)visitor.visit(this.getViewerRecommendation());
			if (this.getViewerRecommendation() != field) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerRecommendation = field;
			}
		}

		// Both timeline collection lists are visited with the builder pattern. The single saved
		// collections below are visited as objects.
		if (this.getViewerTimelineCollectionsContaining() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getViewerTimelineCollectionsContaining(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineCollectionsContaining = builder.build();
			}
		}

		// The supported collections list, handled like the one above.
		if (this.getViewerTimelineCollectionsSupported() != null) {
			ImmutableList.Builder builder = ModelHelper.visitList(this.getViewerTimelineCollectionsSupported(), visitor);
			if (builder != null) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineCollectionsSupported = builder.build();
			}
		}

		if (this.getViewerTimelineSavedCollection() != null) {
			GraphQLTimelineAppCollection collection = (GraphQLTimelineAppCollection)visitor.visit(this.getViewerTimelineSavedCollection());
			if (this.getViewerTimelineSavedCollection() != collection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerTimelineSavedCollection = collection;
			}
		}

		if (this.getViewerVisits() != null) {
			GraphQLViewerVisitsConnection connection = (GraphQLViewerVisitsConnection)visitor.visit(this.getViewerVisits());
			if (this.getViewerVisits() != connection) {
				page1 = ModelHelper.copyIfNull(page1, this);
				page1.viewerVisits = connection;
			}
		}

		// Returns the copy when at least one child changed, otherwise this same page, so a caller
		// can tell from identity whether anything was replaced.
		return page1 != null ? page1 : page;
	}

  @Override
  public final Object getFieldValue(String fieldName) {
    // Recognises one key. Any other name, including null, returns null, and the boolean comes back
    // boxed as a Boolean.
    if ("does_viewer_like".equals(fieldName)) {
      return getDoesViewerLike();
    }
    return null;
  }

  @Override
  public final void setFieldValue(String fieldName, Object fieldValue, boolean ignoreNulls) {
    // ignoreNulls is not consulted. For this key a null fieldValue throws NullPointerException on
    // unboxing and a non-Boolean throws ClassCastException; other keys are ignored without effect.
    if ("does_viewer_like".equals(fieldName)) {
      setDoesViewerLike(((Boolean) fieldValue).booleanValue());
    }
  }

  /**
   * Leaves flatBuffer null and the offset 0, so every getter of this page works only from fields
   * set afterwards, for example by Jackson.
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
    // Object.clone makes a shallow copy: the clone shares flatBuffer, its offset, every cached
    // child model and list, and the cached actor and profile, which keep the values they were
    // built with.
    return super.clone();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Storing the buffer and offset first is what enables the lazy getters. Fields that already
    // hold values are not cleared here, and their getters keep returning those values instead of
    // the buffer's.
    this.flatBuffer = mutableFlatBuffer;
    this.flatBufferOffset = offset;
    // Booleans are copied now because their getters have no buffer path. Slots 14 to 20 run in
    // order.
    this.canShowNativeMobileFriendInviter = mutableFlatBuffer.getBoolean(offset, 14);
    this.canViewerClaim = mutableFlatBuffer.getBoolean(offset, 15);
    this.canViewerLike = mutableFlatBuffer.getBoolean(offset, 16);
    this.canViewerMessage = mutableFlatBuffer.getBoolean(offset, 17);
    this.canViewerPost = mutableFlatBuffer.getBoolean(offset, 18);
    this.canViewerPostPhotoToTimeline = mutableFlatBuffer.getBoolean(offset, 19);
    this.canViewerRate = mutableFlatBuffer.getBoolean(offset, 20);
    // Slot 36 is also the slot setDoesViewerLike writes back to when the buffer allows it.
    this.doesViewerLike = mutableFlatBuffer.getBoolean(offset, 36);
    this.eventsCalendarCanViewerSubscribe = mutableFlatBuffer.getBoolean(offset, 40);
    this.expressedAsPlace = mutableFlatBuffer.getBoolean(offset, 43);
    this.hasImpressum = mutableFlatBuffer.getBoolean(offset, 58);
    this.hasViewerSaved = mutableFlatBuffer.getBoolean(offset, 59);
    this.isAlwaysOpen = mutableFlatBuffer.getBoolean(offset, 65);
    this.isGeoPage = mutableFlatBuffer.getBoolean(offset, 66);
    this.isMessengerUser = mutableFlatBuffer.getBoolean(offset, 67);
    this.isOwned = mutableFlatBuffer.getBoolean(offset, 68);
    this.isPermanentlyClosed = mutableFlatBuffer.getBoolean(offset, 69);
    this.isPlaceMapHidden = mutableFlatBuffer.getBoolean(offset, 70);
    this.isVerified = mutableFlatBuffer.getBoolean(offset, 71);
    this.isViewerNotifiedAbout = mutableFlatBuffer.getBoolean(offset, 72);
    // The ints pass a default of 0, the same default pack passes to addInt for slots 76, 92 and
    // 150.
    this.mapZoomLevel = mutableFlatBuffer.getInt(offset, 76, 0);
    // The only double, at slot 85, read without a default argument.
    this.overallRating = mutableFlatBuffer.getDouble(offset, 85);
    this.pendingClaimsCount = mutableFlatBuffer.getInt(offset, 92, 0);
    this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(offset, 115);
    this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(offset, 127);
    this.showVideoHub = mutableFlatBuffer.getBoolean(offset, 128);
    this.viewerRating = mutableFlatBuffer.getInt(offset, 150, 0);
    // Slot 159 is the last scalar. subtitle at 160 is a string and waits for getSubtitle.
    this.isCommerce = mutableFlatBuffer.getBoolean(offset, 159);
  }

  // Writes all 160 slots of the page table; slots 34, 38 and 129 stay unset.
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Each value goes through its getter, so packing a buffer-backed page first fetches every
    // unfetched reference from the old buffer. The list getters supply empty lists and the enum
    // getters the UNSET constant in place of null.
    int aboutOffset = flatBufferBuilder.createFlattenable(getAbout());
    int addressOffset = flatBufferBuilder.createFlattenable(getAddress());
    int adminDisplayPreferenceOffset = flatBufferBuilder.createFlattenable(getAdminDisplayPreference());
    int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
    int albumsOffset = flatBufferBuilder.createFlattenable(getAlbums());
    // List offsets come from the same createFlattenable call as single models, given the whole
    // ImmutableList.
    int allPhonesOffset = flatBufferBuilder.createFlattenable(getAllPhones());
    // String lists use createStringList, not createFlattenable.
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
    // Plain strings go through createString.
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
    // The enum list is written with createEnumStringList rather than as models.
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
    // subtitle is created last among the children, matching its place at the end of the table.
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    // Every child offset is computed before the table opens, and the table only records them. 161
    // slots cover indices 0 through 160.
    flatBufferBuilder.startObject(161);
    // Each addReference index must equal the index the matching getter fetches, here 0 for
    // getAbout. A mismatch makes a packed page read back the wrong child.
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
    // Scalars are added inline from their getters, with no prepared offset.
    flatBufferBuilder.addBoolean(14, getCanShowNativeMobileFriendInviter());
    flatBufferBuilder.addBoolean(15, getCanViewerClaim());
    flatBufferBuilder.addBoolean(16, getCanViewerLike());
    flatBufferBuilder.addBoolean(17, getCanViewerMessage());
    flatBufferBuilder.addBoolean(18, getCanViewerPost());
    flatBufferBuilder.addBoolean(19, getCanViewerPostPhotoToTimeline());
    flatBufferBuilder.addBoolean(20, getCanViewerRate());
    flatBufferBuilder.addReference(21, categoriesOffset);
    flatBufferBuilder.addReference(22, categoryNamesOffset);
    // Enum slots take the getter's value, which the fallback keeps from being null.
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
    // A field added for index 34 would need a getter that fetches 34, an addReference here and a
    // parcel entry on both sides.
    flatBufferBuilder.addReference(35, descriptionAttributionOffset);
    flatBufferBuilder.addBoolean(36, getDoesViewerLike());
    flatBufferBuilder.addReference(37, emailAddressesOffset);
    // The same applies to index 38, between the email addresses at 37 and the context items at 39.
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
    // The 0 is the default passed with the value, matching initFromBuffer's getInt(offset, 76, 0).
    flatBufferBuilder.addInt(76, getMapZoomLevel(), 0);
    flatBufferBuilder.addReference(77, menuInfoOffset);
    flatBufferBuilder.addReference(78, musicObjectOffset);
    flatBufferBuilder.addReference(79, nameOffset);
    flatBufferBuilder.addReference(80, nameSearchTokensOffset);
    flatBufferBuilder.addReference(81, neighborhoodNameOffset);
    flatBufferBuilder.addReference(82, nonfriendRecommendationsOffset);
    flatBufferBuilder.addReference(83, oneStarReviewsOffset);
    flatBufferBuilder.addReference(84, openGraphComposerPreviewOffset);
    // The double at 85 is added without a default argument, as initFromBuffer reads it.
    flatBufferBuilder.addDouble(85, getOverallRating());
    flatBufferBuilder.addReference(86, overallStarRatingOffset);
    flatBufferBuilder.addReference(87, ownedEventsOffset);
    flatBufferBuilder.addReference(88, pageInfoSectionsOffset);
    flatBufferBuilder.addReference(89, pageLikersOffset);
    flatBufferBuilder.addReference(90, pagePaymentOptionsOffset);
    flatBufferBuilder.addReference(91, pageVisitsOffset);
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
    // The references resume at 130 after the boolean at 128.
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
    flatBufferBuilder.addInt(150, getViewerRating(), 0);
    flatBufferBuilder.addReference(151, viewerRecommendationOffset);
    flatBufferBuilder.addEnum(152, getViewerSavedState());
    flatBufferBuilder.addReference(153, viewerTimelineCollectionsContainingOffset);
    flatBufferBuilder.addReference(154, viewerTimelineCollectionsSupportedOffset);
    flatBufferBuilder.addReference(155, viewerTimelineSavedCollectionOffset);
    flatBufferBuilder.addReference(156, viewerVisitsOffset);
    flatBufferBuilder.addReference(157, websitesStringOffset);
    flatBufferBuilder.addReference(158, trendingTopicDataOffset);
    flatBufferBuilder.addBoolean(159, getIsCommerce());
    // The highest index, 160, which is why startObject asks for 161.
    flatBufferBuilder.addReference(160, subtitleOffset);
    // Closes the table and returns endObject's result as the result of pack.
    return flatBufferBuilder.endObject();
  }
  
  /**
   * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
   * field on one side shifts every later read. flatBuffer stays null, so afterwards the getters
   * return only what was read here.
   */
  protected GeneratedGraphQLPage(Parcel parcel)
  {
    // Each parcelable is read with its own class's loader. A null written by writeParcelable comes
    // back as null.
    this.about = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.address = ((GraphQLStreetAddress)parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader()));
    this.adminDisplayPreference = ((GraphQLPageAdminDisplayPreference)parcel.readParcelable(GraphQLPageAdminDisplayPreference.class.getClassLoader()));
    this.adminInfo = ((GraphQLPageAdminInfo)parcel.readParcelable(GraphQLPageAdminInfo.class.getClassLoader()));
    this.albums = ((GraphQLAlbumsConnection)parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader()));
    // Lists come back through readArrayList and are wrapped by
    // ImmutableListHelper.toImmutableList.
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.backgroundImageHigh = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.backgroundImageLow = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.backgroundImageMedium = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.bestDescription = ((GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader()));
    this.bigPictureUrl = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.businessInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    // Each boolean travels as one byte, and only the value 1 reads as true.
    this.canShowNativeMobileFriendInviter = (parcel.readByte() == 1);
    this.canViewerClaim = (parcel.readByte() == 1);
    this.canViewerLike = (parcel.readByte() == 1);
    this.canViewerMessage = (parcel.readByte() == 1);
    this.canViewerPost = (parcel.readByte() == 1);
    this.canViewerPostPhotoToTimeline = (parcel.readByte() == 1);
    this.canViewerRate = (parcel.readByte() == 1);
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // Enums travel as Serializable objects and are cast back to their type.
    this.categoryType = ((GraphQLPageCategoryType)parcel.readSerializable());
    this.childLocationsWithViewerLocation = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    this.childLocationsWithoutViewerLocation = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    this.childLocations = ((GraphQLPageChildLocationsConnection)parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader()));
    this.city = ((GraphQLPage)parcel.readParcelable(GraphQLPage.class.getClassLoader()));
    this.contact = ((GraphQLContact)parcel.readParcelable(GraphQLContact.class.getClassLoader()));
    this.contextItemInfoCards = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    this.contextItemRows = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    // readString returns null for a null that writeString wrote.
    this.contextualName = parcel.readString();
    this.coupons = ((GraphQLPageCouponsConnection)parcel.readParcelable(GraphQLPageCouponsConnection.class.getClassLoader()));
    this.coverPhoto = ((GraphQLFocusedPhoto)parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader()));
    this.descriptionAttribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.doesViewerLike = (parcel.readByte() == 1);
    this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.entityCardContextItems = ((GraphQLEntityCardContextItemsConnection)parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader()));
    this.eventsCalendarCanViewerSubscribe = (parcel.readByte() == 1);
    this.eventsCalendarSubscriptionStatus = ((GraphQLEventsCalendarSubscriptionStatus)parcel.readSerializable());
    this.eventsOccurringHere = ((GraphQLEventsOccurringHereConnection)parcel.readParcelable(GraphQLEventsOccurringHereConnection.class.getClassLoader()));
    this.expressedAsPlace = (parcel.readByte() == 1);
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
    this.hours = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.hugePictureUrl = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.id = parcel.readString();
    this.imageHighOrig = ((GraphQLImage)parcel.readParcelable(GraphQLImage.class.getClassLoader()));
    this.inlineActivities = ((GraphQLInlineActivitiesConnection)parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader()));
    this.isAlwaysOpen = (parcel.readByte() == 1);
    // isCommerce and subtitle sit between isAlwaysOpen and isGeoPage in both parcel methods,
    // although their slots are 159 and 160.
    this.isCommerce = (parcel.readByte() == 1);
    this.subtitle = parcel.readString();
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
    // The zoom level as a plain int, matching writeInt.
    this.mapZoomLevel = parcel.readInt();
    this.menuInfo = ((GraphQLPageMenuInfo)parcel.readParcelable(GraphQLPageMenuInfo.class.getClassLoader()));
    this.musicObject = ((GraphQLOpenGraphObject)parcel.readParcelable(GraphQLOpenGraphObject.class.getClassLoader()));
    this.name = parcel.readString();
    this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.neighborhoodName = parcel.readString();
    this.nonfriendRecommendations = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.oneStarReviews = ((GraphQLPageRecommendationsConnection)parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader()));
    this.openGraphComposerPreview = ((GraphQLStoryAttachment)parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader()));
    // The rating as a double, matching writeDouble.
    this.overallRating = parcel.readDouble();
    this.overallStarRating = ((GraphQLRating)parcel.readParcelable(GraphQLRating.class.getClassLoader()));
    this.ownedEvents = ((GraphQLOwnedEventsConnection)parcel.readParcelable(GraphQLOwnedEventsConnection.class.getClassLoader()));
    this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageInfoSection.class.getClassLoader()));
    this.pageLikers = ((GraphQLPageLikersConnection)parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader()));
    // The enum list is read through readArrayList with the enum class's loader, matching
    // writeList.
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
    this.topHeadlineObject = ((GraphQLNode)parcel.readParcelable(GraphQLNode.class.getClassLoader()));
    // trendingTopicData comes before trendingTopicName here and in writeToParcel, the reverse of
    // their slots 158 and 142.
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
    // The last read, matching the last write in writeToParcel.
    this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }
	/**
	 * Writes through the getters, so a buffer-backed page fetches each reference first and writes
	 * the list and enum fallbacks instead of null.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(getAbout(), flags);
		out.writeParcelable(getAddress(), flags);
		out.writeParcelable(getAdminDisplayPreference(), flags);
		out.writeParcelable(getAdminInfo(), flags);
		out.writeParcelable(getAlbums(), flags);
		// getAllPhones cannot return null, so writeList writes a list here, possibly an empty one.
		out.writeList(getAllPhones());
		out.writeList(getAndroidUrlsString());
		out.writeList(getAttribution());
		out.writeParcelable(getBackgroundImageHigh(), flags);
		out.writeParcelable(getBackgroundImageLow(), flags);
		out.writeParcelable(getBackgroundImageMedium(), flags);
		out.writeParcelable(getBestDescription(), flags);
		out.writeParcelable(getBigPictureUrl(), flags);
		out.writeList(getBusinessInfo());
		// true becomes byte 1 and false becomes 0, the encoding the constructor tests with == 1.
		out.writeByte((byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
		out.writeByte((byte) (getCanViewerClaim() ? 1 : 0));
		out.writeByte((byte) (getCanViewerLike() ? 1 : 0));
		out.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
		out.writeByte((byte) (getCanViewerPost() ? 1 : 0));
		out.writeByte((byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
		out.writeByte((byte) (getCanViewerRate() ? 1 : 0));
		out.writeList(getCategories());
		out.writeList(getCategoryNames());
		// Because of the enum getter's fallback, a constant is serialized here, not null.
		out.writeSerializable(getCategoryType());
		out.writeParcelable(getChildLocationsWithViewerLocation(), flags);
		out.writeParcelable(getChildLocationsWithoutViewerLocation(), flags);
		out.writeParcelable(getChildLocations(), flags);
		out.writeParcelable(getCity(), flags);
		out.writeParcelable(getContact(), flags);
		out.writeParcelable(getContextItemInfoCards(), flags);
		out.writeParcelable(getContextItemRows(), flags);
		out.writeString(getContextualName());
		out.writeParcelable(getCoupons(), flags);
		out.writeParcelable(getCoverPhoto(), flags);
		out.writeList(getDescriptionAttribution());
		// Writes the field's current value, including any change made by setDoesViewerLike.
		out.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
		out.writeList(getEmailAddresses());
		out.writeParcelable(getEntityCardContextItems(), flags);
		out.writeByte((byte) (getEventsCalendarCanViewerSubscribe() ? 1 : 0));
		out.writeSerializable(getEventsCalendarSubscriptionStatus());
		out.writeParcelable(getEventsOccurringHere(), flags);
		out.writeByte((byte) (getExpressedAsPlace() ? 1 : 0));
		out.writeParcelable(getFacepile_single(), flags);
		out.writeParcelable(getFeaturedVideo(), flags);
		out.writeParcelable(getFirstSection(), flags);
		out.writeParcelable(getFiveStarReviews(), flags);
		out.writeParcelable(getFollowupFeedUnits(), flags);
		out.writeParcelable(getFourStarReviews(), flags);
		out.writeParcelable(getFriendRecommendations(), flags);
		out.writeParcelable(getFriendsReviews(), flags);
		out.writeParcelable(getFriendsHereNowSocialContext(), flags);
		out.writeParcelable(getFriendsWhoLike(), flags);
		out.writeParcelable(getFriendsWhoVisited(), flags);
		out.writeParcelable(getFriendsYouMayInvite(), flags);
		out.writeString(getFullName());
		out.writeParcelable(getGroupItemCoverPhoto(), flags);
		out.writeByte((byte) (getHasImpressum() ? 1 : 0));
		out.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
		out.writeList(getHours());
		out.writeParcelable(getHugePictureUrl(), flags);
		out.writeString(getId());
		out.writeParcelable(getImageHighOrig(), flags);
		out.writeParcelable(getInlineActivities(), flags);
		out.writeByte((byte) (getIsAlwaysOpen() ? 1 : 0));
		// These two are out of slot order here, and the constructor reads them at the same point.
		out.writeByte((byte) (getIsCommerce() ? 1 : 0));
		out.writeString(getSubtitle());
		out.writeByte((byte) (getIsGeoPage() ? 1 : 0));
		out.writeByte((byte) (getIsMessengerUser() ? 1 : 0));
		out.writeByte((byte) (getIsOwned() ? 1 : 0));
		out.writeByte((byte) (getIsPermanentlyClosed() ? 1 : 0));
		out.writeByte((byte) (getIsPlaceMapHidden() ? 1 : 0));
		out.writeByte((byte) (getIsVerified() ? 1 : 0));
		out.writeByte((byte) (getIsViewerNotifiedAbout() ? 1 : 0));
		out.writeParcelable(getLikedProfiles(), flags);
		out.writeParcelable(getLocation(), flags);
		out.writeParcelable(getMapBoundingBox(), flags);
		out.writeInt(getMapZoomLevel());
		out.writeParcelable(getMenuInfo(), flags);
		out.writeParcelable(getMusicObject(), flags);
		out.writeString(getName());
		out.writeList(getNameSearchTokens());
		out.writeString(getNeighborhoodName());
		out.writeParcelable(getNonfriendRecommendations(), flags);
		out.writeParcelable(getOneStarReviews(), flags);
		out.writeParcelable(getOpenGraphComposerPreview(), flags);
		out.writeDouble(getOverallRating());
		out.writeParcelable(getOverallStarRating(), flags);
		out.writeParcelable(getOwnedEvents(), flags);
		out.writeList(getPageInfoSections());
		out.writeParcelable(getPageLikers(), flags);
		// The enum list is written with writeList and read back with readArrayList.
		out.writeList(getPagePaymentOptions());
		out.writeParcelable(getPageVisits(), flags);
		out.writeInt(getPendingClaimsCount());
		out.writeSerializable(getPermanentlyClosedStatus());
		out.writeParcelable(getPhoneNumber(), flags);
		out.writeParcelable(getPhotosTakenHere(), flags);
		out.writeParcelable(getPhotosTakenOf(), flags);
		out.writeSerializable(getPlaceType());
		out.writeParcelable(getPostedItemPrivacyScope(), flags);
		out.writeParcelable(getPostedPhotos(), flags);
		out.writeParcelable(getPreliminaryProfilePicture(), flags);
		out.writeString(getPriceRangeDescription());
		out.writeParcelable(getPrivacyOption(), flags);
		out.writeParcelable(getProfileImageLarge(), flags);
		out.writeParcelable(getProfileImageSmall(), flags);
		out.writeParcelable(getProfilePicture50(), flags);
		out.writeParcelable(getProfilePicture60(), flags);
		out.writeParcelable(getProfilePicture74(), flags);
		out.writeParcelable(getProfilePictureAsCover(), flags);
		out.writeParcelable(getProfilePictureHighRes(), flags);
		out.writeParcelable(getProfilePhoto(), flags);
		out.writeParcelable(getProfile_pic_large(), flags);
		out.writeParcelable(getProfile_pic_medium(), flags);
		out.writeParcelable(getProfile_pic_small(), flags);
		out.writeParcelable(getProfilePicture(), flags);
		out.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
		out.writeParcelable(getRaters(), flags);
		out.writeParcelable(getRatingPrivacyOptions(), flags);
		out.writeParcelable(getRecentPhoto(), flags);
		out.writeParcelable(getRecentPosters(), flags);
		out.writeParcelable(getRecommendations(), flags);
		out.writeList(getRedirectionInfo());
		out.writeString(getRelatedArticleTitle());
		out.writeParcelable(getRoles(), flags);
		out.writeParcelable(getSavedCollection(), flags);
		out.writeSerializable(getSecondarySubscribeStatus());
		out.writeList(getShortCategoryNames());
		out.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
		out.writeByte((byte) (getShowVideoHub() ? 1 : 0));
		out.writeParcelable(getSmallPictureUrl(), flags);
		out.writeString(getSourceUrlString());
		out.writeParcelable(getSportsMatchData(), flags);
		out.writeParcelable(getSquareProfilePicBig(), flags);
		out.writeParcelable(getSquareProfilePicHuge(), flags);
		out.writeParcelable(getSquareProfilePicSmall(), flags);
		out.writeSerializable(getSubscribeStatus());
		out.writeSerializable(getSuperCategoryType());
		out.writeParcelable(getThreeStarReviews(), flags);
		out.writeParcelable(getTimelinePinnedUnit(), flags);
		out.writeParcelable(getTimelineSections(), flags);
		out.writeParcelable(getTopHeadlineObject(), flags);
		// Data before name, in the same order the constructor reads them.
		out.writeParcelable(getTrendingTopicData(), flags);
		out.writeString(getTrendingTopicName());
		out.writeParcelable(getTwoStarReviews(), flags);
		out.writeParcelable(getUploadedVideos(), flags);
		out.writeString(getUrlString());
		out.writeString(getUsername());
		out.writeParcelable(getVideoCollection(), flags);
		out.writeSerializable(getViewerMarkedAsOpenOrClosed());
		out.writeList(getViewerProfilePermissions());
		out.writeInt(getViewerRating());
		out.writeParcelable(getViewerRecommendation(), flags);
		out.writeSerializable(getViewerSavedState());
		out.writeList(getViewerTimelineCollectionsContaining());
		out.writeList(getViewerTimelineCollectionsSupported());
		out.writeParcelable(getViewerTimelineSavedCollection(), flags);
		out.writeParcelable(getViewerVisits(), flags);
		// The last field written. Anything appended here must also be read at the end of the
		// Parcel constructor.
		out.writeList(getWebsitesString());
	}
  private int flatBufferPosition;

  /**
   * Copies every builder field. The builder's buffer and position are kept, so getters still fetch
   * from that buffer for fields the builder left null.
   */
  protected GeneratedGraphQLPage(GeneratedGraphQLPage$Builder builder) {
    node = null;
    entity = null;
    // The derived views start empty, so getActor and getProfile build from the values assigned
    // below.
    actor = null;
    place = null;
    cachedProfile = null;
    topic = null;
    cachedHashCode = 0;
    flatBuffer = builder.flatBuffer;
    flatBufferPosition = builder.flatBufferPosition;
    // The builder's position becomes the offset the getters pass with each slot index.
    flatBufferOffset = builder.flatBufferPosition;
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
    // Scalars are taken as they are. No initFromBuffer call happens here, so these values are not
    // read from the buffer even when one is present.
    canShowNativeMobileFriendInviter = builder.canShowNativeMobileFriendInviter;
    canViewerClaim = builder.canViewerClaim;
    canViewerLike = builder.canViewerLike;
    canViewerMessage = builder.canViewerMessage;
    canViewerPost = builder.canViewerPost;
    canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
    canViewerRate = builder.canViewerRate;
    categories = builder.categories;
    categoryNames = builder.categoryNames;
    // An enum the builder left null is replaced by its getter's fallback on first use.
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
    // The like flag comes from the builder, not from buffer slot 36.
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
    // isCommerce is copied right after isAlwaysOpen, as in the parcel order.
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
    // The last builder field copied.
    websitesString = builder.websitesString;
  }

  @Override
  public int describeContents() {
    // 0 reports no file descriptors in the flattened form, per Parcelable's describeContents
    // contract.
    return 0;
  }

  @Nullable
  public final GraphQLActor getActor() {
    // Built once and returned afterwards. It is a snapshot, so later changes to this page do not
    // reach it.
    if (this.actor != null) {
      return this.actor;
    }
    // The builder receives a subset of this page's getters, and each call may fetch from the
    // buffer.
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.setAdminDisplayPreference(getAdminDisplayPreference());
    // Lists arrive with the empty fallback, not null.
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
    // The same id that getPrimaryKey returns.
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
    // The last field copied before the type holder is set.
    builder.setUrlString(getUrlString());
    // Stamps the view with object type 1283. getProfile uses the same value, so both views report
    // one type.
    builder.setUntypedNullLikeFieldsHolder(new GraphQLObjectType(1283));
    // Stored so that later calls return this same actor.
    this.actor = builder.build();
    return this.actor;
  }

  @Nullable
  public final GraphQLProfile getProfile() {
    // Returns the first profile built. It is not rebuilt when the page changes.
    if (this.cachedProfile != null) {
      return this.cachedProfile;
    }
    // A wider field set than getActor's, including address, location and the like flag.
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
    // Copies the current like flag. A later setDoesViewerLike leaves this profile's copy
    // unchanged.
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
    // The last field copied before the type holder is set.
    builder.setWebsitesString(getWebsitesString());
    // The same type value getActor uses.
    builder.setUntypedNullLikeFieldsHolder(new GraphQLObjectType(1283));
    // Stored so that later calls return this same profile.
    this.cachedProfile = builder.build();
    return this.cachedProfile;
  }

  public int getTrackingId() {
    // Returns cachedHashCode as it is. On pages from the constructors here it is 0 unless other
    // code wrote the public field.
    return cachedHashCode;
  }
}

/*
 * Holds one GraphQL page record and moves it between four forms: a table inside a
 * MutableFlatBuffer, an Android Parcel, a builder, and Jackson JSON through the annotated fields
 * and getters. Once init binds a buffer and offset, init decodes the primitive slots at once, and
 * each reference getter decodes its numbered slot on first use and caches the result in its field.
 * With no buffer bound, the getters return whatever the Parcel or builder constructor stored. pack
 * writes the same 151 slots back under the same indices, and writeToParcel and the Parcel
 * constructor must keep one identical field order. accept walks the model-typed children for a
 * visitor, and getActor and getProfile build and cache narrower views from subsets of the getters.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base whose concrete subclass GraphQLPage is what CREATOR produces. Implementing
 * Cloneable is what lets super.clone in clone make a field-by-field copy instead of throwing
 * CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Android looks up this public static field by name when it unparcels the type. It passes each
   * parcel to GraphQLPage's Parcel constructor, so the object read back is a GraphQLPage even
   * though the field is declared on the abstract base.
   */
  public static final Parcelable.Creator<GraphQLPage> CREATOR = new Parcelable.Creator<GraphQLPage>() {
    @Override
    public GraphQLPage createFromParcel(Parcel in) {
      return new GraphQLPage(in);
    }

    @Override
    public GraphQLPage[] newArray(int size) {
      // Only allocates an empty typed array of the requested size; Parcel fills the elements
      // itself through createFromParcel.
      return new GraphQLPage[size];
    }
  };

  /**
   * Position of this object's table inside flatBuffer. Every slot read in init and in the getters
   * is relative to it, and it has no meaning while flatBuffer is null.
   */
  private int bufferOffset;
  /**
   * Backing buffer, set only by init. While it is null the getters return the fields as they are.
   * Once it is set, each reference getter fills its field from the buffer on first access, but
   * only if that field is still null.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * The nullable reference fields double as read caches. Null means either "not read yet" or
   * "absent in the buffer", which is why the getters consult the buffer only while a field is
   * null.
   */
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
  /**
   * A list field that its getter finds null is replaced by an empty ImmutableList and keeps it.
   * After one getter call the field is therefore non-null and the buffer is not read for it again.
   */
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
   * Boolean and numeric fields are set eagerly by init, by the Parcel constructor or by the
   * builder constructor. A primitive has no null value that could mark "not read yet", so it
   * cannot use the lazy pattern of the reference fields.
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
  /**
   * Enum fields are never left null once read: the getter caches UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * when neither the buffer nor a constructor supplied a value.
   */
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
   * Holds another instance of this same page model, so packing, parceling and visiting this page
   * recurse into it.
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
  @JsonProperty("current_weather")
  @Nullable
  private GraphQLCurrentWeather currentWeather;
  @JsonProperty("description_attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;
  @JsonProperty("email_addresses")
  @Nullable
  private ImmutableList<String> emailAddresses;
  @JsonProperty("entity_card_actions")
  @Deprecated
  @Nullable
  private ImmutableList<GraphQLEntityCardAction> entityCardActions;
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
   * The Java name keeps the JSON key's underscore. The builder constructor is the one place that
   * maps it from a differently spelled source, builder.facepileSingle.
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
  @JsonProperty("friends_here_now")
  @Nullable
  private GraphQLFriendsHereNowConnection friendsHereNow;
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
  @JsonProperty("inline_activities")
  @Deprecated
  @Nullable
  private GraphQLInlineActivitiesConnection inlineActivities;
  @JsonProperty("is_always_open")
  private boolean isAlwaysOpen;
  @JsonProperty("is_geo_page")
  private boolean isGeoPage;
  @JsonProperty("is_owned")
  private boolean isOwned;
  @JsonProperty("is_permanently_closed")
  @Deprecated
  private boolean isPermanentlyClosed;
  @JsonProperty("is_verified")
  private boolean isVerified;
  @JsonProperty("is_viewer_notified_about")
  private boolean isViewerNotifiedAbout;
  @JsonProperty("is_visitable")
  private boolean isVisitable;
  @JsonProperty("liked_profiles")
  @Nullable
  private GraphQLLikedProfilesConnection likedProfiles;
  @JsonProperty("location")
  @Nullable
  private GraphQLLocation location;
  /**
   * Decoded by init as a 4-byte int from slot 74 and written back by pack with addInt. An instance
   * that was only default-constructed holds 0.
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
  @JsonProperty("openTableId")
  @Deprecated
  @Nullable
  private String openTableId;
  @JsonProperty("open_graph_composer_preview")
  @Nullable
  private GraphQLStoryAttachment openGraphComposerPreview;
  /**
   * The one double in the record: init reads it with getDouble at slot 84, and pack writes it with
   * addDouble at the same slot.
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
  @JsonProperty("pending_claims_count")
  private int pendingClaimsCount;
  @JsonProperty("permanently_closed_status")
  private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
  @JsonProperty("phone_number")
  @Deprecated
  @Nullable
  private GraphQLPhoneNumber phoneNumber;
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
  @JsonProperty("short_category_names")
  @Nullable
  private ImmutableList<String> shortCategoryNames;
  @JsonProperty("should_show_reviews_on_profile")
  private boolean shouldShowReviewsOnProfile;
  @JsonProperty("show_video_hub")
  private boolean showVideoHub;
  @JsonProperty("similar_pages")
  @Nullable
  private GraphQLSimilarPagesConnection similarPages;
  @JsonProperty("smallPictureUrl")
  @Nullable
  private GraphQLImage smallPictureUrl;
  @JsonProperty("social_context_for_non_liking_viewer")
  @Nullable
  private GraphQLTextWithEntities socialContextForNonLikingViewer;
  @JsonProperty("source_url")
  @Nullable
  private String sourceUrlString;
  @JsonProperty("sports_match_data")
  @Nullable
  private GraphQLSportsDataMatchData sportsMatchData;
  @JsonProperty("spotlight_locals_snippets")
  @Nullable
  private ImmutableList<String> spotlightLocalsSnippets;
  @JsonProperty("stories_at_child_pages")
  @Nullable
  private GraphQLStoriesAtChildPagesConnection storiesAtChildPages;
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
  @JsonProperty("topic_image")
  @Nullable
  private GraphQLImage topicImage;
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
  @Nullable
  private GraphQLNode cachedNode;
  @Nullable
  private GraphQLEntity cachedEntity;
  /**
   * Memo for getActor. It stays null until the first call builds the view, then holds that view
   * for the object's lifetime.
   */
  @Nullable
  private GraphQLActor cachedActor;
  /**
   * Memo for getProfile, filled on its first call in the same way as cachedActor.
   */
  @Nullable
  private GraphQLProfile cachedProfile;
  @Nullable
  private GraphQLPlace cachedPlace;

  @Nullable
  private GraphQLTopic cachedTopic;
  /**
   * Public and mutable. Every constructor shown resets it to 0, and getTrackingId returns it
   * unchanged.
   */
  public int trackingId;

  /**
   * Lazy read: when a buffer is bound and the field is still null, this decodes slot 0 as a
   * GraphQLTextWithEntities and caches it. If the slot is empty the field stays null, so the
   * buffer is consulted again on the next call. pack writes the value back to the same slot 0.
   */
  @JsonGetter("about")
  @Nullable
  public GraphQLTextWithEntities getAbout() {
    if (flatBuffer != null && about == null) {
      about = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return about;
  }

  /**
   * Decodes slot 1 on first use. For an object made from a parcel or a builder there is no buffer,
   * so it returns the stored reference, which may be null. getProfile copies this value.
   */
  @JsonGetter("address")
  @Nullable
  public GraphQLStreetAddress getAddress() {
    if (flatBuffer != null && address == null) {
      address = (GraphQLStreetAddress) flatBuffer.getFlattenable(bufferOffset, 1, GraphQLStreetAddress.class);
    }
    return address;
  }

  /**
   * Slot 2. getActor copies this value, so building the actor view triggers this read if it has
   * not happened yet.
   */
  @JsonGetter("admin_display_preference")
  @Nullable
  public GraphQLPageAdminDisplayPreference getAdminDisplayPreference() {
    if (flatBuffer != null && adminDisplayPreference == null) {
      adminDisplayPreference = (GraphQLPageAdminDisplayPreference) flatBuffer.getFlattenable(bufferOffset, 2, GraphQLPageAdminDisplayPreference.class);
    }
    return adminDisplayPreference;
  }

  /**
   * Slot 3, same lazy pattern. It is packed, parceled and visited, but neither getActor nor
   * getProfile copies it.
   */
  @JsonGetter("admin_info")
  @Nullable
  public GraphQLPageAdminInfo getAdminInfo() {
    if (flatBuffer != null && adminInfo == null) {
      adminInfo = (GraphQLPageAdminInfo) flatBuffer.getFlattenable(bufferOffset, 3, GraphQLPageAdminInfo.class);
    }
    return adminInfo;
  }

  /**
   * Slot 4, decoded as a GraphQLAlbumsConnection and cached after the first non-null result.
   */
  @JsonGetter("albums")
  @Nullable
  public GraphQLAlbumsConnection getAlbums() {
    if (flatBuffer != null && albums == null) {
      albums = (GraphQLAlbumsConnection) flatBuffer.getFlattenable(bufferOffset, 4, GraphQLAlbumsConnection.class);
    }
    return albums;
  }

  @JsonGetter("all_phones")
  @Nullable
  public ImmutableList<GraphQLPhone> getAllPhones() {
    if (flatBuffer != null && allPhones == null) {
      allPhones = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 5, GraphQLPhone.class));
    }
    if (allPhones == null) {
      allPhones = ImmutableList.of();
    }
    return allPhones;
  }

  /**
   * String lists use getStringList instead of getFlattenableList. Slot 6 is wrapped in an
   * ImmutableList, or replaced by an empty one when the read yields null.
   */
  @JsonGetter("android_urls")
  @Nullable
  public ImmutableList<String> getAndroidUrlsString() {
    if (flatBuffer != null && androidUrlsString == null) {
      androidUrlsString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 6));
    }
    if (androidUrlsString == null) {
      androidUrlsString = ImmutableList.of();
    }
    return androidUrlsString;
  }

  /**
   * Slot 7, a list of GraphQLAttributionEntry that accept iterates element by element. For
   * example, with no list stored the getter returns ImmutableList.of(), so the visitor loop runs
   * zero times.
   */
  @JsonGetter("attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getAttribution() {
    if (flatBuffer != null && attribution == null) {
      attribution = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 7, GraphQLAttributionEntry.class));
    }
    if (attribution == null) {
      attribution = ImmutableList.of();
    }
    return attribution;
  }

  /**
   * Slots 8, 9 and 10 hold the high, low and medium background images, all decoded as
   * GraphQLImage. getActor copies all three.
   */
  @JsonGetter("backgroundImageHigh")
  @Nullable
  public GraphQLImage getBackgroundImageHigh() {
    if (flatBuffer != null && backgroundImageHigh == null) {
      backgroundImageHigh = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 8, GraphQLImage.class);
    }
    return backgroundImageHigh;
  }

  /**
   * Slot 9; it shares the GraphQLImage type with its two siblings, so only the slot index keeps
   * them apart.
   */
  @JsonGetter("backgroundImageLow")
  @Nullable
  public GraphQLImage getBackgroundImageLow() {
    if (flatBuffer != null && backgroundImageLow == null) {
      backgroundImageLow = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 9, GraphQLImage.class);
    }
    return backgroundImageLow;
  }

  /**
   * Slot 10. Changing this index without changing pack's addReference(10, ...) would make a packed
   * page read back a different image.
   */
  @JsonGetter("backgroundImageMedium")
  @Nullable
  public GraphQLImage getBackgroundImageMedium() {
    if (flatBuffer != null && backgroundImageMedium == null) {
      backgroundImageMedium = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 10, GraphQLImage.class);
    }
    return backgroundImageMedium;
  }

  /**
   * Slot 11, a GraphQLTextWithEntities like about at slot 0. getProfile copies this one and not
   * about.
   */
  @JsonGetter("best_description")
  @Nullable
  public GraphQLTextWithEntities getBestDescription() {
    if (flatBuffer != null && bestDescription == null) {
      bestDescription = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 11, GraphQLTextWithEntities.class);
    }
    return bestDescription;
  }

  /**
   * Slot 12, decoded as a GraphQLImage despite the Url in the name.
   */
  @JsonGetter("bigPictureUrl")
  @Nullable
  public GraphQLImage getBigPictureUrl() {
    if (flatBuffer != null && bigPictureUrl == null) {
      bigPictureUrl = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 12, GraphQLImage.class);
    }
    return bigPictureUrl;
  }

  /**
   * Slot 13, a list of GraphQLBusinessInfo. It becomes an empty list when the read yields null,
   * and accept visits each element.
   */
  @JsonGetter("business_info")
  @Nullable
  public ImmutableList<GraphQLBusinessInfo> getBusinessInfo() {
    if (flatBuffer != null && businessInfo == null) {
      businessInfo = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 13, GraphQLBusinessInfo.class));
    }
    if (businessInfo == null) {
      businessInfo = ImmutableList.of();
    }
    return businessInfo;
  }

  /**
   * Not lazy: init already decoded byte slot 14 by comparing it with 1. A stored byte of 1 reads
   * as true; 0, or any other value such as 2, reads as false.
   */
  @JsonGetter("can_show_native_mobile_friend_inviter")
  public boolean getCanShowNativeMobileFriendInviter() {
    return canShowNativeMobileFriendInviter;
  }

  /**
   * Slot 15, decoded eagerly by init. The builder and Parcel constructors set the field directly
   * instead.
   */
  @JsonGetter("can_viewer_claim")
  public boolean getCanViewerClaim() {
    return canViewerClaim;
  }

  /**
   * Returned as stored. writeToParcel turns it back into a single byte, 1 for true and 0 for
   * false.
   */
  @JsonGetter("can_viewer_like")
  public boolean getCanViewerLike() {
    return canViewerLike;
  }

  /**
   * Slot 17. Both getActor and getProfile copy this flag.
   */
  @JsonGetter("can_viewer_message")
  public boolean getCanViewerMessage() {
    return canViewerMessage;
  }

  /**
   * Slot 18, also copied into both the actor and the profile view.
   */
  @JsonGetter("can_viewer_post")
  public boolean getCanViewerPost() {
    return canViewerPost;
  }

  /**
   * Slot 19. Only getActor copies this flag.
   */
  @JsonGetter("can_viewer_post_photo_to_timeline")
  public boolean getCanViewerPostPhotoToTimeline() {
    return canViewerPostPhotoToTimeline;
  }

  /**
   * Slot 20, the last of the seven consecutive boolean slots, 14 through 20, that init decodes one
   * after another.
   */
  @JsonGetter("can_viewer_rate")
  public boolean getCanViewerRate() {
    return canViewerRate;
  }

  /**
   * Slot 21, a string list. An empty list replaces a null read, so this field still packs and
   * parcels as an empty list.
   */
  @JsonGetter("categories")
  @Nullable
  public ImmutableList<String> getCategories() {
    if (flatBuffer != null && categories == null) {
      categories = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 21));
    }
    if (categories == null) {
      categories = ImmutableList.of();
    }
    return categories;
  }

  /**
   * Slot 22. Both getActor and getProfile copy these names, so either call can trigger the read.
   */
  @JsonGetter("category_names")
  @Nullable
  public ImmutableList<String> getCategoryNames() {
    if (flatBuffer != null && categoryNames == null) {
      categoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 22));
    }
    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }
    return categoryNames;
  }

  /**
   * Enum read through getEnum at slot 23. If neither the buffer nor a constructor gave a value,
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is cached. The result is never null, so pack's addEnum and
   * writeToParcel's writeSerializable always receive a constant. getProfile copies it.
   */
  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType() {
    if (flatBuffer != null && categoryType == null) {
      categoryType = (GraphQLPageCategoryType) flatBuffer.getEnum(bufferOffset, 23, GraphQLPageCategoryType.class);
    }
    if (categoryType == null) {
      categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return categoryType;
  }

  /**
   * Slots 24, 25 and 26 all decode to GraphQLPageChildLocationsConnection and differ only by
   * index. Swapping an index here or in pack would silently return the wrong connection without
   * any cast error.
   */
  @JsonGetter("childLocationsWithViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithViewerLocation() {
    if (flatBuffer != null && childLocationsWithViewerLocation == null) {
      childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) flatBuffer.getFlattenable(bufferOffset, 24, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithViewerLocation;
  }

  /**
   * Slot 25, the second of the three child-location connections.
   */
  @JsonGetter("childLocationsWithoutViewerLocation")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocationsWithoutViewerLocation() {
    if (flatBuffer != null && childLocationsWithoutViewerLocation == null) {
      childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) flatBuffer.getFlattenable(bufferOffset, 25, GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithoutViewerLocation;
  }

  /**
   * Slot 26, the third child-location connection.
   */
  @JsonGetter("child_locations")
  @Nullable
  public GraphQLPageChildLocationsConnection getChildLocations() {
    if (flatBuffer != null && childLocations == null) {
      childLocations = (GraphQLPageChildLocationsConnection) flatBuffer.getFlattenable(bufferOffset, 26, GraphQLPageChildLocationsConnection.class);
    }
    return childLocations;
  }

  /**
   * Decodes a nested GraphQLPage from slot 27. When this page is visited, packed or parceled, the
   * nested page's own accept, pack or writeToParcel runs as part of it.
   */
  @JsonGetter("city")
  @Nullable
  public GraphQLPage getCity() {
    if (flatBuffer != null && city == null) {
      city = (GraphQLPage) flatBuffer.getFlattenable(bufferOffset, 27, GraphQLPage.class);
    }
    return city;
  }

  /**
   * Slot 28, decoded as a GraphQLContact; cached once it reads non-null.
   */
  @JsonGetter("contact")
  @Nullable
  public GraphQLContact getContact() {
    if (flatBuffer != null && contact == null) {
      contact = (GraphQLContact) flatBuffer.getFlattenable(bufferOffset, 28, GraphQLContact.class);
    }
    return contact;
  }

  /**
   * Slots 29, 30 and 39 share the GraphQLEntityCardContextItemsConnection type, so only their
   * indices distinguish them.
   */
  @JsonGetter("contextItemInfoCards")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
    if (flatBuffer != null && contextItemInfoCards == null) {
      contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) flatBuffer.getFlattenable(bufferOffset, 29, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemInfoCards;
  }

  /**
   * Slot 30, same type as slot 29.
   */
  @JsonGetter("contextItemRows")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getContextItemRows() {
    if (flatBuffer != null && contextItemRows == null) {
      contextItemRows = (GraphQLEntityCardContextItemsConnection) flatBuffer.getFlattenable(bufferOffset, 30, GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemRows;
  }

  /**
   * Strings are read with getString and cached. A null result leaves the field null, so later
   * calls ask the buffer again for slot 31.
   */
  @JsonGetter("contextual_name")
  @Nullable
  public String getContextualName() {
    if (flatBuffer != null && contextualName == null) {
      contextualName = flatBuffer.getString(bufferOffset, 31);
    }
    return contextualName;
  }

  /**
   * Slot 32, decoded as a GraphQLPageCouponsConnection.
   */
  @JsonGetter("coupons")
  @Nullable
  public GraphQLPageCouponsConnection getCoupons() {
    if (flatBuffer != null && coupons == null) {
      coupons = (GraphQLPageCouponsConnection) flatBuffer.getFlattenable(bufferOffset, 32, GraphQLPageCouponsConnection.class);
    }
    return coupons;
  }

  /**
   * Slot 33. Both getActor and getProfile copy this cover photo.
   */
  @JsonGetter("cover_photo")
  @Nullable
  public GraphQLFocusedPhoto getCoverPhoto() {
    if (flatBuffer != null && coverPhoto == null) {
      coverPhoto = (GraphQLFocusedPhoto) flatBuffer.getFlattenable(bufferOffset, 33, GraphQLFocusedPhoto.class);
    }
    return coverPhoto;
  }

  /**
   * Slot 34, a single GraphQLCurrentWeather object; cached once it reads non-null.
   */
  @JsonGetter("current_weather")
  @Nullable
  public GraphQLCurrentWeather getCurrentWeather() {
    if (flatBuffer != null && currentWeather == null) {
      currentWeather = (GraphQLCurrentWeather) flatBuffer.getFlattenable(bufferOffset, 34, GraphQLCurrentWeather.class);
    }
    return currentWeather;
  }

  /**
   * Slot 35, the same element type as attribution at slot 7. A null read becomes an empty list,
   * and accept visits each entry.
   */
  @JsonGetter("description_attribution")
  @Nullable
  public ImmutableList<GraphQLAttributionEntry> getDescriptionAttribution() {
    if (flatBuffer != null && descriptionAttribution == null) {
      descriptionAttribution = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 35, GraphQLAttributionEntry.class));
    }
    if (descriptionAttribution == null) {
      descriptionAttribution = ImmutableList.of();
    }
    return descriptionAttribution;
  }

  /**
   * Byte slot 36 sits between reference slots 35 and 37, because primitive and reference fields
   * share one slot numbering. init decodes it; getProfile copies it.
   */
  @JsonGetter("does_viewer_like")
  public boolean getDoesViewerLike() {
    return doesViewerLike;
  }

  /**
   * Slot 37, a string list that defaults to empty. getProfile copies it.
   */
  @JsonGetter("email_addresses")
  @Nullable
  public ImmutableList<String> getEmailAddresses() {
    if (flatBuffer != null && emailAddresses == null) {
      emailAddresses = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 37));
    }
    if (emailAddresses == null) {
      emailAddresses = ImmutableList.of();
    }
    return emailAddresses;
  }

  /**
   * Slot 38, a list of GraphQLEntityCardAction with the same empty-list fallback as the other
   * lists.
   */
  @JsonGetter("entity_card_actions")
  @Nullable
  public ImmutableList<GraphQLEntityCardAction> getEntityCardActions() {
    if (flatBuffer != null && entityCardActions == null) {
      entityCardActions = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 38, GraphQLEntityCardAction.class));
    }
    if (entityCardActions == null) {
      entityCardActions = ImmutableList.of();
    }
    return entityCardActions;
  }

  /**
   * Slot 39, the third field of type GraphQLEntityCardContextItemsConnection.
   */
  @JsonGetter("entity_card_context_items")
  @Nullable
  public GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
    if (flatBuffer != null && entityCardContextItems == null) {
      entityCardContextItems = (GraphQLEntityCardContextItemsConnection) flatBuffer.getFlattenable(bufferOffset, 39, GraphQLEntityCardContextItemsConnection.class);
    }
    return entityCardContextItems;
  }

  /**
   * Byte slot 40, decoded by init; only 1 counts as true.
   */
  @JsonGetter("events_calendar_can_viewer_subscribe")
  public boolean getEventsCalendarCanViewerSubscribe() {
    return eventsCalendarCanViewerSubscribe;
  }

  /**
   * Enum at slot 41, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE cached when no value is found, so
   * serialization never sees null.
   */
  @JsonGetter("events_calendar_subscription_status")
  public GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
    if (flatBuffer != null && eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) flatBuffer.getEnum(bufferOffset, 41, GraphQLEventsCalendarSubscriptionStatus.class);
    }
    if (eventsCalendarSubscriptionStatus == null) {
      eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return eventsCalendarSubscriptionStatus;
  }

  /**
   * Slot 42, decoded as a GraphQLEventsOccurringHereConnection.
   */
  @JsonGetter("events_occurring_here")
  @Nullable
  public GraphQLEventsOccurringHereConnection getEventsOccurringHere() {
    if (flatBuffer != null && eventsOccurringHere == null) {
      eventsOccurringHere = (GraphQLEventsOccurringHereConnection) flatBuffer.getFlattenable(bufferOffset, 42, GraphQLEventsOccurringHereConnection.class);
    }
    return eventsOccurringHere;
  }

  /**
   * Byte slot 43, decoded by init and returned unchanged.
   */
  @JsonGetter("expressed_as_place")
  public boolean getExpressedAsPlace() {
    return expressedAsPlace;
  }

  /**
   * Slot 44, a GraphQLImage. getProfile passes it to the profile builder's setFacepileSingle.
   */
  @JsonGetter("facepile_single")
  @Nullable
  public GraphQLImage getFacepile_single() {
    if (flatBuffer != null && facepile_single == null) {
      facepile_single = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 44, GraphQLImage.class);
    }
    return facepile_single;
  }

  /**
   * Slot 45, decoded as a GraphQLVideo.
   */
  @JsonGetter("featured_video")
  @Nullable
  public GraphQLVideo getFeaturedVideo() {
    if (flatBuffer != null && featuredVideo == null) {
      featuredVideo = (GraphQLVideo) flatBuffer.getFlattenable(bufferOffset, 45, GraphQLVideo.class);
    }
    return featuredVideo;
  }

  /**
   * Slot 46, the same type as timelineSections at slot 134. getActor copies both.
   */
  @JsonGetter("firstSection")
  @Nullable
  public GraphQLTimelineSectionsConnection getFirstSection() {
    if (flatBuffer != null && firstSection == null) {
      firstSection = (GraphQLTimelineSectionsConnection) flatBuffer.getFlattenable(bufferOffset, 46, GraphQLTimelineSectionsConnection.class);
    }
    return firstSection;
  }

  /**
   * The five star-bucket reviews sit in slots 47, 49, 132, 136 and 81 for five down to one star,
   * all of type GraphQLPageRecommendationsConnection. This one reads slot 47.
   */
  @JsonGetter("fiveStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFiveStarReviews() {
    if (flatBuffer != null && fiveStarReviews == null) {
      fiveStarReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 47, GraphQLPageRecommendationsConnection.class);
    }
    return fiveStarReviews;
  }

  /**
   * Slot 48, decoded as a GraphQLFollowUpFeedUnitsConnection.
   */
  @JsonGetter("followup_feed_units")
  @Nullable
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (flatBuffer != null && followupFeedUnits == null) {
      followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) flatBuffer.getFlattenable(bufferOffset, 48, GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  /**
   * Slot 49, the four-star bucket.
   */
  @JsonGetter("fourStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFourStarReviews() {
    if (flatBuffer != null && fourStarReviews == null) {
      fourStarReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 49, GraphQLPageRecommendationsConnection.class);
    }
    return fourStarReviews;
  }

  /**
   * Slot 50, another GraphQLPageRecommendationsConnection. Besides the star buckets, this type is
   * also used at slots 51, 80 and 115.
   */
  @JsonGetter("friendRecommendations")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendRecommendations() {
    if (flatBuffer != null && friendRecommendations == null) {
      friendRecommendations = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 50, GraphQLPageRecommendationsConnection.class);
    }
    return friendRecommendations;
  }

  /**
   * Slot 51, same connection type as the recommendation slots.
   */
  @JsonGetter("friendsReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getFriendsReviews() {
    if (flatBuffer != null && friendsReviews == null) {
      friendsReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 51, GraphQLPageRecommendationsConnection.class);
    }
    return friendsReviews;
  }

  /**
   * Slot 52, decoded as a GraphQLFriendsHereNowConnection.
   */
  @JsonGetter("friends_here_now")
  @Nullable
  public GraphQLFriendsHereNowConnection getFriendsHereNow() {
    if (flatBuffer != null && friendsHereNow == null) {
      friendsHereNow = (GraphQLFriendsHereNowConnection) flatBuffer.getFlattenable(bufferOffset, 52, GraphQLFriendsHereNowConnection.class);
    }
    return friendsHereNow;
  }

  /**
   * Slot 53, a GraphQLTextWithEntities paired with the connection at slot 52.
   */
  @JsonGetter("friends_here_now_social_context")
  @Nullable
  public GraphQLTextWithEntities getFriendsHereNowSocialContext() {
    if (flatBuffer != null && friendsHereNowSocialContext == null) {
      friendsHereNowSocialContext = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 53, GraphQLTextWithEntities.class);
    }
    return friendsHereNowSocialContext;
  }

  /**
   * Slot 54. getProfile copies it.
   */
  @JsonGetter("friends_who_like")
  @Nullable
  public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
    if (flatBuffer != null && friendsWhoLike == null) {
      friendsWhoLike = (GraphQLFriendsWhoLikeConnection) flatBuffer.getFlattenable(bufferOffset, 54, GraphQLFriendsWhoLikeConnection.class);
    }
    return friendsWhoLike;
  }

  /**
   * Slot 55, decoded as a GraphQLFriendsWhoVisitedConnection.
   */
  @JsonGetter("friends_who_visited")
  @Nullable
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
    if (flatBuffer != null && friendsWhoVisited == null) {
      friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) flatBuffer.getFlattenable(bufferOffset, 55, GraphQLFriendsWhoVisitedConnection.class);
    }
    return friendsWhoVisited;
  }

  /**
   * Slot 56, decoded as a GraphQLFriendsYouMayInviteConnection.
   */
  @JsonGetter("friends_you_may_invite")
  @Nullable
  public GraphQLFriendsYouMayInviteConnection getFriendsYouMayInvite() {
    if (flatBuffer != null && friendsYouMayInvite == null) {
      friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) flatBuffer.getFlattenable(bufferOffset, 56, GraphQLFriendsYouMayInviteConnection.class);
    }
    return friendsYouMayInvite;
  }

  /**
   * String at slot 57. A null result is not cached, so it is re-read on each call while a buffer
   * is bound.
   */
  @JsonGetter("full_name")
  @Nullable
  public String getFullName() {
    if (flatBuffer != null && fullName == null) {
      fullName = flatBuffer.getString(bufferOffset, 57);
    }
    return fullName;
  }

  /**
   * Slot 58, the same GraphQLFocusedPhoto type as coverPhoto at slot 33.
   */
  @JsonGetter("groupItemCoverPhoto")
  @Nullable
  public GraphQLFocusedPhoto getGroupItemCoverPhoto() {
    if (flatBuffer != null && groupItemCoverPhoto == null) {
      groupItemCoverPhoto = (GraphQLFocusedPhoto) flatBuffer.getFlattenable(bufferOffset, 58, GraphQLFocusedPhoto.class);
    }
    return groupItemCoverPhoto;
  }

  /**
   * Byte slot 59, decoded by init.
   */
  @JsonGetter("has_impressum")
  public boolean getHasImpressum() {
    return hasImpressum;
  }

  /**
   * Byte slot 60, decoded by init and still packed and parceled like the other flags.
   */
  @JsonGetter("has_viewer_saved")
  public boolean getHasViewerSaved() {
    return hasViewerSaved;
  }

  /**
   * Slot 61, a list of GraphQLTimeRange that defaults to empty. accept visits each range.
   */
  @JsonGetter("hours")
  @Nullable
  public ImmutableList<GraphQLTimeRange> getHours() {
    if (flatBuffer != null && hours == null) {
      hours = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 61, GraphQLTimeRange.class));
    }
    if (hours == null) {
      hours = ImmutableList.of();
    }
    return hours;
  }

  /**
   * Slot 62, decoded as a GraphQLImage.
   */
  @JsonGetter("hugePictureUrl")
  @Nullable
  public GraphQLImage getHugePictureUrl() {
    if (flatBuffer != null && hugePictureUrl == null) {
      hugePictureUrl = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 62, GraphQLImage.class);
    }
    return hugePictureUrl;
  }

  /**
   * String at slot 63. getPrimaryKey delegates here, and both getActor and getProfile copy it. As
   * with other strings, a missing value is looked up in the buffer again on every call.
   */
  @JsonGetter("id")
  @Nullable
  public String getId() {
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(bufferOffset, 63);
    }
    return id;
  }

  /**
   * Slot 64, decoded as a GraphQLInlineActivitiesConnection.
   */
  @JsonGetter("inline_activities")
  @Nullable
  public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (flatBuffer != null && inlineActivities == null) {
      inlineActivities = (GraphQLInlineActivitiesConnection) flatBuffer.getFlattenable(bufferOffset, 64, GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  /**
   * Byte slots 65 through 71 are seven consecutive flags that init decodes one after another; this
   * is slot 65.
   */
  @JsonGetter("is_always_open")
  public boolean getIsAlwaysOpen() {
    return isAlwaysOpen;
  }

  /**
   * Byte slot 66.
   */
  @JsonGetter("is_geo_page")
  public boolean getIsGeoPage() {
    return isGeoPage;
  }

  /**
   * Byte slot 67.
   */
  @JsonGetter("is_owned")
  public boolean getIsOwned() {
    return isOwned;
  }

  /**
   * Byte slot 68, returned as init, the parcel or the builder left it.
   */
  @JsonGetter("is_permanently_closed")
  public boolean getIsPermanentlyClosed() {
    return isPermanentlyClosed;
  }

  /**
   * Byte slot 69. Both getActor and getProfile copy it.
   */
  @JsonGetter("is_verified")
  public boolean getIsVerified() {
    return isVerified;
  }

  /**
   * Byte slot 70.
   */
  @JsonGetter("is_viewer_notified_about")
  public boolean getIsViewerNotifiedAbout() {
    return isViewerNotifiedAbout;
  }

  /**
   * Byte slot 71, the last of the consecutive flags.
   */
  @JsonGetter("is_visitable")
  public boolean getIsVisitable() {
    return isVisitable;
  }

  /**
   * Slot 72. getActor copies it.
   */
  @JsonGetter("liked_profiles")
  @Nullable
  public GraphQLLikedProfilesConnection getLikedProfiles() {
    if (flatBuffer != null && likedProfiles == null) {
      likedProfiles = (GraphQLLikedProfilesConnection) flatBuffer.getFlattenable(bufferOffset, 72, GraphQLLikedProfilesConnection.class);
    }
    return likedProfiles;
  }

  /**
   * Slot 73, decoded as a GraphQLLocation. getProfile copies it.
   */
  @JsonGetter("location")
  @Nullable
  public GraphQLLocation getLocation() {
    if (flatBuffer != null && location == null) {
      location = (GraphQLLocation) flatBuffer.getFlattenable(bufferOffset, 73, GraphQLLocation.class);
    }
    return location;
  }

  /**
   * Int from slot 74, set by init. An instance made with the no-argument constructor and never
   * bound returns 0.
   */
  @JsonGetter("map_zoom_level")
  public int getMapZoomLevel() {
    return mapZoomLevel;
  }

  /**
   * Slot 75, decoded as a GraphQLPageMenuInfo.
   */
  @JsonGetter("menu_info")
  @Nullable
  public GraphQLPageMenuInfo getMenuInfo() {
    if (flatBuffer != null && menuInfo == null) {
      menuInfo = (GraphQLPageMenuInfo) flatBuffer.getFlattenable(bufferOffset, 75, GraphQLPageMenuInfo.class);
    }
    return menuInfo;
  }

  /**
   * Slot 76, decoded as a GraphQLOpenGraphObject.
   */
  @JsonGetter("music_object")
  @Nullable
  public GraphQLOpenGraphObject getMusicObject() {
    if (flatBuffer != null && musicObject == null) {
      musicObject = (GraphQLOpenGraphObject) flatBuffer.getFlattenable(bufferOffset, 76, GraphQLOpenGraphObject.class);
    }
    return musicObject;
  }

  /**
   * String at slot 77. Both getActor and getProfile copy it.
   */
  @JsonGetter("name")
  @Nullable
  public String getName() {
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(bufferOffset, 77);
    }
    return name;
  }

  /**
   * Slot 78, a string list that defaults to empty. getActor copies it.
   */
  @JsonGetter("name_search_tokens")
  @Nullable
  public ImmutableList<String> getNameSearchTokens() {
    if (flatBuffer != null && nameSearchTokens == null) {
      nameSearchTokens = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 78));
    }
    if (nameSearchTokens == null) {
      nameSearchTokens = ImmutableList.of();
    }
    return nameSearchTokens;
  }

  /**
   * String at slot 79, re-read while it stays null.
   */
  @JsonGetter("neighborhood_name")
  @Nullable
  public String getNeighborhoodName() {
    if (flatBuffer != null && neighborhoodName == null) {
      neighborhoodName = flatBuffer.getString(bufferOffset, 79);
    }
    return neighborhoodName;
  }

  /**
   * Slot 80, a GraphQLPageRecommendationsConnection.
   */
  @JsonGetter("nonfriendRecommendations")
  @Nullable
  public GraphQLPageRecommendationsConnection getNonfriendRecommendations() {
    if (flatBuffer != null && nonfriendRecommendations == null) {
      nonfriendRecommendations = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 80, GraphQLPageRecommendationsConnection.class);
    }
    return nonfriendRecommendations;
  }

  /**
   * Slot 81, the one-star bucket.
   */
  @JsonGetter("oneStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getOneStarReviews() {
    if (flatBuffer != null && oneStarReviews == null) {
      oneStarReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 81, GraphQLPageRecommendationsConnection.class);
    }
    return oneStarReviews;
  }

  /**
   * String at slot 82, packed with createString like every other string field.
   */
  @JsonGetter("openTableId")
  @Nullable
  public String getOpenTableId() {
    if (flatBuffer != null && openTableId == null) {
      openTableId = flatBuffer.getString(bufferOffset, 82);
    }
    return openTableId;
  }

  /**
   * Slot 83, a GraphQLStoryAttachment. getProfile copies it.
   */
  @JsonGetter("open_graph_composer_preview")
  @Nullable
  public GraphQLStoryAttachment getOpenGraphComposerPreview() {
    if (flatBuffer != null && openGraphComposerPreview == null) {
      openGraphComposerPreview = (GraphQLStoryAttachment) flatBuffer.getFlattenable(bufferOffset, 83, GraphQLStoryAttachment.class);
    }
    return openGraphComposerPreview;
  }

  /**
   * Double from slot 84, decoded by init. It holds 0.0 when the object was only
   * default-constructed.
   */
  @JsonGetter("overall_rating")
  public double getOverallRating() {
    return overallRating;
  }

  /**
   * Slot 85, decoded as a GraphQLRating object, separate from the double at slot 84.
   */
  @JsonGetter("overall_star_rating")
  @Nullable
  public GraphQLRating getOverallStarRating() {
    if (flatBuffer != null && overallStarRating == null) {
      overallStarRating = (GraphQLRating) flatBuffer.getFlattenable(bufferOffset, 85, GraphQLRating.class);
    }
    return overallStarRating;
  }

  /**
   * Slot 86, decoded as a GraphQLOwnedEventsConnection.
   */
  @JsonGetter("owned_events")
  @Nullable
  public GraphQLOwnedEventsConnection getOwnedEvents() {
    if (flatBuffer != null && ownedEvents == null) {
      ownedEvents = (GraphQLOwnedEventsConnection) flatBuffer.getFlattenable(bufferOffset, 86, GraphQLOwnedEventsConnection.class);
    }
    return ownedEvents;
  }

  /**
   * Slot 87, a list of GraphQLPageInfoSection that defaults to empty and is visited element by
   * element.
   */
  @JsonGetter("page_info_sections")
  @Nullable
  public ImmutableList<GraphQLPageInfoSection> getPageInfoSections() {
    if (flatBuffer != null && pageInfoSections == null) {
      pageInfoSections = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 87, GraphQLPageInfoSection.class));
    }
    if (pageInfoSections == null) {
      pageInfoSections = ImmutableList.of();
    }
    return pageInfoSections;
  }

  /**
   * Slot 88. Both getActor and getProfile copy it.
   */
  @JsonGetter("page_likers")
  @Nullable
  public GraphQLPageLikersConnection getPageLikers() {
    if (flatBuffer != null && pageLikers == null) {
      pageLikers = (GraphQLPageLikersConnection) flatBuffer.getFlattenable(bufferOffset, 88, GraphQLPageLikersConnection.class);
    }
    return pageLikers;
  }

  /**
   * Enum list at slot 89, read with getEnumList and packed with createEnumList. It defaults to
   * empty and is parceled through writeList and readArrayList. accept does not visit it, since
   * enums are not models.
   */
  @JsonGetter("page_payment_options")
  @Nullable
  public ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
    if (flatBuffer != null && pagePaymentOptions == null) {
      pagePaymentOptions = ImmutableListHelper.toImmutableList(flatBuffer.getEnumList(bufferOffset, 89, GraphQLPagePaymentOption.class));
    }
    if (pagePaymentOptions == null) {
      pagePaymentOptions = ImmutableList.of();
    }
    return pagePaymentOptions;
  }

  /**
   * Slot 90. getProfile copies it.
   */
  @JsonGetter("page_visits")
  @Nullable
  public GraphQLPageVisitsConnection getPageVisits() {
    if (flatBuffer != null && pageVisits == null) {
      pageVisits = (GraphQLPageVisitsConnection) flatBuffer.getFlattenable(bufferOffset, 90, GraphQLPageVisitsConnection.class);
    }
    return pageVisits;
  }

  /**
   * Int from slot 91, decoded by init.
   */
  @JsonGetter("pending_claims_count")
  public int getPendingClaimsCount() {
    return pendingClaimsCount;
  }

  /**
   * Enum at slot 92, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and cached either way.
   */
  @JsonGetter("permanently_closed_status")
  public GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    if (flatBuffer != null && permanentlyClosedStatus == null) {
      permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) flatBuffer.getEnum(bufferOffset, 92, GraphQLPermanentlyClosedStatus.class);
    }
    if (permanentlyClosedStatus == null) {
      permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return permanentlyClosedStatus;
  }

  /**
   * Slot 93, decoded as a GraphQLPhoneNumber, separate from the allPhones list at slot 5.
   */
  @JsonGetter("phone_number")
  @Nullable
  public GraphQLPhoneNumber getPhoneNumber() {
    if (flatBuffer != null && phoneNumber == null) {
      phoneNumber = (GraphQLPhoneNumber) flatBuffer.getFlattenable(bufferOffset, 93, GraphQLPhoneNumber.class);
    }
    return phoneNumber;
  }

  /**
   * Slot 94, decoded as a GraphQLPhotosTakenHereConnection.
   */
  @JsonGetter("photos_taken_here")
  @Nullable
  public GraphQLPhotosTakenHereConnection getPhotosTakenHere() {
    if (flatBuffer != null && photosTakenHere == null) {
      photosTakenHere = (GraphQLPhotosTakenHereConnection) flatBuffer.getFlattenable(bufferOffset, 94, GraphQLPhotosTakenHereConnection.class);
    }
    return photosTakenHere;
  }

  /**
   * Slot 95, decoded as a GraphQLPhotosTakenOfConnection.
   */
  @JsonGetter("photos_taken_of")
  @Nullable
  public GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
    if (flatBuffer != null && photosTakenOf == null) {
      photosTakenOf = (GraphQLPhotosTakenOfConnection) flatBuffer.getFlattenable(bufferOffset, 95, GraphQLPhotosTakenOfConnection.class);
    }
    return photosTakenOf;
  }

  /**
   * Enum at slot 96, with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback cached after the first
   * call.
   */
  @JsonGetter("place_type")
  public GraphQLPlaceType getPlaceType() {
    if (flatBuffer != null && placeType == null) {
      placeType = (GraphQLPlaceType) flatBuffer.getEnum(bufferOffset, 96, GraphQLPlaceType.class);
    }
    if (placeType == null) {
      placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return placeType;
  }

  /**
   * Slot 97. getProfile copies it.
   */
  @JsonGetter("posted_item_privacy_scope")
  @Nullable
  public GraphQLPrivacyScope getPostedItemPrivacyScope() {
    if (flatBuffer != null && postedItemPrivacyScope == null) {
      postedItemPrivacyScope = (GraphQLPrivacyScope) flatBuffer.getFlattenable(bufferOffset, 97, GraphQLPrivacyScope.class);
    }
    return postedItemPrivacyScope;
  }

  /**
   * Slot 98, decoded as a GraphQLPostedPhotosConnection.
   */
  @JsonGetter("posted_photos")
  @Nullable
  public GraphQLPostedPhotosConnection getPostedPhotos() {
    if (flatBuffer != null && postedPhotos == null) {
      postedPhotos = (GraphQLPostedPhotosConnection) flatBuffer.getFlattenable(bufferOffset, 98, GraphQLPostedPhotosConnection.class);
    }
    return postedPhotos;
  }

  /**
   * Slot 99, a GraphQLImage. getProfile copies it.
   */
  @JsonGetter("preliminaryProfilePicture")
  @Nullable
  public GraphQLImage getPreliminaryProfilePicture() {
    if (flatBuffer != null && preliminaryProfilePicture == null) {
      preliminaryProfilePicture = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 99, GraphQLImage.class);
    }
    return preliminaryProfilePicture;
  }

  /**
   * String at slot 100.
   */
  @JsonGetter("price_range_description")
  @Nullable
  public String getPriceRangeDescription() {
    if (flatBuffer != null && priceRangeDescription == null) {
      priceRangeDescription = flatBuffer.getString(bufferOffset, 100);
    }
    return priceRangeDescription;
  }

  /**
   * Slot 101, decoded as a single GraphQLPrivacyOption.
   */
  @JsonGetter("privacy_option")
  @Nullable
  public GraphQLPrivacyOption getPrivacyOption() {
    if (flatBuffer != null && privacyOption == null) {
      privacyOption = (GraphQLPrivacyOption) flatBuffer.getFlattenable(bufferOffset, 101, GraphQLPrivacyOption.class);
    }
    return privacyOption;
  }

  /**
   * Slots 102 through 109 are eight profile images; all are GraphQLImage except slot 108. This one
   * reads slot 102, and both views copy it.
   */
  @JsonGetter("profileImageLarge")
  @Nullable
  public GraphQLImage getProfileImageLarge() {
    if (flatBuffer != null && profileImageLarge == null) {
      profileImageLarge = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 102, GraphQLImage.class);
    }
    return profileImageLarge;
  }

  /**
   * Slot 103, copied into both the actor and the profile view.
   */
  @JsonGetter("profileImageSmall")
  @Nullable
  public GraphQLImage getProfileImageSmall() {
    if (flatBuffer != null && profileImageSmall == null) {
      profileImageSmall = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 103, GraphQLImage.class);
    }
    return profileImageSmall;
  }

  /**
   * Slot 104, a GraphQLImage.
   */
  @JsonGetter("profilePicture50")
  @Nullable
  public GraphQLImage getProfilePicture50() {
    if (flatBuffer != null && profilePicture50 == null) {
      profilePicture50 = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 104, GraphQLImage.class);
    }
    return profilePicture50;
  }

  /**
   * Slot 105, a GraphQLImage.
   */
  @JsonGetter("profilePicture74")
  @Nullable
  public GraphQLImage getProfilePicture74() {
    if (flatBuffer != null && profilePicture74 == null) {
      profilePicture74 = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 105, GraphQLImage.class);
    }
    return profilePicture74;
  }

  /**
   * Slot 106, a GraphQLImage.
   */
  @JsonGetter("profilePictureAsCover")
  @Nullable
  public GraphQLImage getProfilePictureAsCover() {
    if (flatBuffer != null && profilePictureAsCover == null) {
      profilePictureAsCover = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 106, GraphQLImage.class);
    }
    return profilePictureAsCover;
  }

  /**
   * Slot 107, a GraphQLImage.
   */
  @JsonGetter("profilePictureHighRes")
  @Nullable
  public GraphQLImage getProfilePictureHighRes() {
    if (flatBuffer != null && profilePictureHighRes == null) {
      profilePictureHighRes = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 107, GraphQLImage.class);
    }
    return profilePictureHighRes;
  }

  /**
   * Slot 108, decoded as a GraphQLPhoto rather than a GraphQLImage. getActor copies it.
   */
  @JsonGetter("profile_photo")
  @Nullable
  public GraphQLPhoto getProfilePhoto() {
    if (flatBuffer != null && profilePhoto == null) {
      profilePhoto = (GraphQLPhoto) flatBuffer.getFlattenable(bufferOffset, 108, GraphQLPhoto.class);
    }
    return profilePhoto;
  }

  /**
   * Slot 109, a GraphQLImage. Both views copy it.
   */
  @JsonGetter("profile_picture")
  @Nullable
  public GraphQLImage getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      profilePicture = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 109, GraphQLImage.class);
    }
    return profilePicture;
  }

  /**
   * Byte slot 110, decoded by init. getProfile copies it.
   */
  @JsonGetter("profile_picture_is_silhouette")
  public boolean getProfilePictureIsSilhouette() {
    return profilePictureIsSilhouette;
  }

  /**
   * Slot 111, decoded as a GraphQLPageStarRatersConnection.
   */
  @JsonGetter("raters")
  @Nullable
  public GraphQLPageStarRatersConnection getRaters() {
    if (flatBuffer != null && raters == null) {
      raters = (GraphQLPageStarRatersConnection) flatBuffer.getFlattenable(bufferOffset, 111, GraphQLPageStarRatersConnection.class);
    }
    return raters;
  }

  /**
   * Slot 112, decoded as a GraphQLPrivacyOptionsOGRatingConnection.
   */
  @JsonGetter("rating_privacy_options")
  @Nullable
  public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
    if (flatBuffer != null && ratingPrivacyOptions == null) {
      ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) flatBuffer.getFlattenable(bufferOffset, 112, GraphQLPrivacyOptionsOGRatingConnection.class);
    }
    return ratingPrivacyOptions;
  }

  /**
   * Slot 113, a GraphQLFocusedPhoto like the cover photos.
   */
  @JsonGetter("recent_photo")
  @Nullable
  public GraphQLFocusedPhoto getRecentPhoto() {
    if (flatBuffer != null && recentPhoto == null) {
      recentPhoto = (GraphQLFocusedPhoto) flatBuffer.getFlattenable(bufferOffset, 113, GraphQLFocusedPhoto.class);
    }
    return recentPhoto;
  }

  /**
   * Slot 114, decoded as a GraphQLPageRecentPostersConnection.
   */
  @JsonGetter("recent_posters")
  @Nullable
  public GraphQLPageRecentPostersConnection getRecentPosters() {
    if (flatBuffer != null && recentPosters == null) {
      recentPosters = (GraphQLPageRecentPostersConnection) flatBuffer.getFlattenable(bufferOffset, 114, GraphQLPageRecentPostersConnection.class);
    }
    return recentPosters;
  }

  /**
   * Slot 115, a GraphQLPageRecommendationsConnection.
   */
  @JsonGetter("recommendations")
  @Nullable
  public GraphQLPageRecommendationsConnection getRecommendations() {
    if (flatBuffer != null && recommendations == null) {
      recommendations = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 115, GraphQLPageRecommendationsConnection.class);
    }
    return recommendations;
  }

  /**
   * Slot 116, a list of GraphQLRedirectionInfo that defaults to empty and is visited per element.
   */
  @JsonGetter("redirection_info")
  @Nullable
  public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
    if (flatBuffer != null && redirectionInfo == null) {
      redirectionInfo = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 116, GraphQLRedirectionInfo.class));
    }
    if (redirectionInfo == null) {
      redirectionInfo = ImmutableList.of();
    }
    return redirectionInfo;
  }

  /**
   * String at slot 117. getProfile copies it.
   */
  @JsonGetter("related_article_title")
  @Nullable
  public String getRelatedArticleTitle() {
    if (flatBuffer != null && relatedArticleTitle == null) {
      relatedArticleTitle = flatBuffer.getString(bufferOffset, 117);
    }
    return relatedArticleTitle;
  }

  /**
   * Slot 118, decoded as a GraphQLPageRoleSet.
   */
  @JsonGetter("roles")
  @Nullable
  public GraphQLPageRoleSet getRoles() {
    if (flatBuffer != null && roles == null) {
      roles = (GraphQLPageRoleSet) flatBuffer.getFlattenable(bufferOffset, 118, GraphQLPageRoleSet.class);
    }
    return roles;
  }

  /**
   * Slot 119, the same GraphQLTimelineAppCollection type as slot 148 and as the elements of the
   * lists at slots 146 and 147.
   */
  @JsonGetter("saved_collection")
  @Nullable
  public GraphQLTimelineAppCollection getSavedCollection() {
    if (flatBuffer != null && savedCollection == null) {
      savedCollection = (GraphQLTimelineAppCollection) flatBuffer.getFlattenable(bufferOffset, 119, GraphQLTimelineAppCollection.class);
    }
    return savedCollection;
  }

  /**
   * Slot 120, a string list that defaults to empty. getProfile copies it.
   */
  @JsonGetter("short_category_names")
  @Nullable
  public ImmutableList<String> getShortCategoryNames() {
    if (flatBuffer != null && shortCategoryNames == null) {
      shortCategoryNames = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 120));
    }
    if (shortCategoryNames == null) {
      shortCategoryNames = ImmutableList.of();
    }
    return shortCategoryNames;
  }

  /**
   * Byte slot 121, decoded by init.
   */
  @JsonGetter("should_show_reviews_on_profile")
  public boolean getShouldShowReviewsOnProfile() {
    return shouldShowReviewsOnProfile;
  }

  /**
   * Byte slot 122, decoded by init.
   */
  @JsonGetter("show_video_hub")
  public boolean getShowVideoHub() {
    return showVideoHub;
  }

  /**
   * Slot 123, decoded as a GraphQLSimilarPagesConnection.
   */
  @JsonGetter("similar_pages")
  @Nullable
  public GraphQLSimilarPagesConnection getSimilarPages() {
    if (flatBuffer != null && similarPages == null) {
      similarPages = (GraphQLSimilarPagesConnection) flatBuffer.getFlattenable(bufferOffset, 123, GraphQLSimilarPagesConnection.class);
    }
    return similarPages;
  }

  /**
   * Slot 124, a GraphQLImage.
   */
  @JsonGetter("smallPictureUrl")
  @Nullable
  public GraphQLImage getSmallPictureUrl() {
    if (flatBuffer != null && smallPictureUrl == null) {
      smallPictureUrl = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 124, GraphQLImage.class);
    }
    return smallPictureUrl;
  }

  /**
   * Slot 125, a GraphQLTextWithEntities.
   */
  @JsonGetter("social_context_for_non_liking_viewer")
  @Nullable
  public GraphQLTextWithEntities getSocialContextForNonLikingViewer() {
    if (flatBuffer != null && socialContextForNonLikingViewer == null) {
      socialContextForNonLikingViewer = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferOffset, 125, GraphQLTextWithEntities.class);
    }
    return socialContextForNonLikingViewer;
  }

  /**
   * String at slot 126.
   */
  @JsonGetter("source_url")
  @Nullable
  public String getSourceUrlString() {
    if (flatBuffer != null && sourceUrlString == null) {
      sourceUrlString = flatBuffer.getString(bufferOffset, 126);
    }
    return sourceUrlString;
  }

  /**
   * Slot 127, decoded as a GraphQLSportsDataMatchData.
   */
  @JsonGetter("sports_match_data")
  @Nullable
  public GraphQLSportsDataMatchData getSportsMatchData() {
    if (flatBuffer != null && sportsMatchData == null) {
      sportsMatchData = (GraphQLSportsDataMatchData) flatBuffer.getFlattenable(bufferOffset, 127, GraphQLSportsDataMatchData.class);
    }
    return sportsMatchData;
  }

  /**
   * Slot 128, a string list that defaults to empty.
   */
  @JsonGetter("spotlight_locals_snippets")
  @Nullable
  public ImmutableList<String> getSpotlightLocalsSnippets() {
    if (flatBuffer != null && spotlightLocalsSnippets == null) {
      spotlightLocalsSnippets = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 128));
    }
    if (spotlightLocalsSnippets == null) {
      spotlightLocalsSnippets = ImmutableList.of();
    }
    return spotlightLocalsSnippets;
  }

  /**
   * Slot 129, decoded as a GraphQLStoriesAtChildPagesConnection.
   */
  @JsonGetter("stories_at_child_pages")
  @Nullable
  public GraphQLStoriesAtChildPagesConnection getStoriesAtChildPages() {
    if (flatBuffer != null && storiesAtChildPages == null) {
      storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) flatBuffer.getFlattenable(bufferOffset, 129, GraphQLStoriesAtChildPagesConnection.class);
    }
    return storiesAtChildPages;
  }

  /**
   * Enum at slot 130, never null after the fallback. Both getActor and getProfile copy it.
   */
  @JsonGetter("subscribe_status")
  public GraphQLSubscribeStatus getSubscribeStatus() {
    if (flatBuffer != null && subscribeStatus == null) {
      subscribeStatus = (GraphQLSubscribeStatus) flatBuffer.getEnum(bufferOffset, 130, GraphQLSubscribeStatus.class);
    }
    if (subscribeStatus == null) {
      subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return subscribeStatus;
  }

  /**
   * Enum at slot 131, with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
   */
  @JsonGetter("super_category_type")
  public GraphQLPageSuperCategoryType getSuperCategoryType() {
    if (flatBuffer != null && superCategoryType == null) {
      superCategoryType = (GraphQLPageSuperCategoryType) flatBuffer.getEnum(bufferOffset, 131, GraphQLPageSuperCategoryType.class);
    }
    if (superCategoryType == null) {
      superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return superCategoryType;
  }

  /**
   * Slot 132, the three-star bucket.
   */
  @JsonGetter("threeStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getThreeStarReviews() {
    if (flatBuffer != null && threeStarReviews == null) {
      threeStarReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 132, GraphQLPageRecommendationsConnection.class);
    }
    return threeStarReviews;
  }

  /**
   * Slot 133, decoded as a GraphQLStory.
   */
  @JsonGetter("timeline_pinned_unit")
  @Nullable
  public GraphQLStory getTimelinePinnedUnit() {
    if (flatBuffer != null && timelinePinnedUnit == null) {
      timelinePinnedUnit = (GraphQLStory) flatBuffer.getFlattenable(bufferOffset, 133, GraphQLStory.class);
    }
    return timelinePinnedUnit;
  }

  /**
   * Slot 134. getActor copies it, together with firstSection at slot 46.
   */
  @JsonGetter("timeline_sections")
  @Nullable
  public GraphQLTimelineSectionsConnection getTimelineSections() {
    if (flatBuffer != null && timelineSections == null) {
      timelineSections = (GraphQLTimelineSectionsConnection) flatBuffer.getFlattenable(bufferOffset, 134, GraphQLTimelineSectionsConnection.class);
    }
    return timelineSections;
  }

  /**
   * Slot 135, a GraphQLImage. getProfile copies it.
   */
  @JsonGetter("topic_image")
  @Nullable
  public GraphQLImage getTopicImage() {
    if (flatBuffer != null && topicImage == null) {
      topicImage = (GraphQLImage) flatBuffer.getFlattenable(bufferOffset, 135, GraphQLImage.class);
    }
    return topicImage;
  }

  /**
   * Slot 136, the two-star bucket.
   */
  @JsonGetter("twoStarReviews")
  @Nullable
  public GraphQLPageRecommendationsConnection getTwoStarReviews() {
    if (flatBuffer != null && twoStarReviews == null) {
      twoStarReviews = (GraphQLPageRecommendationsConnection) flatBuffer.getFlattenable(bufferOffset, 136, GraphQLPageRecommendationsConnection.class);
    }
    return twoStarReviews;
  }

  /**
   * Slot 137, decoded as a GraphQLVideosConnection.
   */
  @JsonGetter("uploaded_videos")
  @Nullable
  public GraphQLVideosConnection getUploadedVideos() {
    if (flatBuffer != null && uploadedVideos == null) {
      uploadedVideos = (GraphQLVideosConnection) flatBuffer.getFlattenable(bufferOffset, 137, GraphQLVideosConnection.class);
    }
    return uploadedVideos;
  }

  /**
   * String at slot 138. Both getActor and getProfile copy it.
   */
  @JsonGetter("url")
  @Nullable
  public String getUrlString() {
    if (flatBuffer != null && urlString == null) {
      urlString = flatBuffer.getString(bufferOffset, 138);
    }
    return urlString;
  }

  /**
   * String at slot 139.
   */
  @JsonGetter("username")
  @Nullable
  public String getUsername() {
    if (flatBuffer != null && username == null) {
      username = flatBuffer.getString(bufferOffset, 139);
    }
    return username;
  }

  /**
   * Slot 140, decoded as a GraphQLPageVideoCollection.
   */
  @JsonGetter("video_collection")
  @Nullable
  public GraphQLPageVideoCollection getVideoCollection() {
    if (flatBuffer != null && videoCollection == null) {
      videoCollection = (GraphQLPageVideoCollection) flatBuffer.getFlattenable(bufferOffset, 140, GraphQLPageVideoCollection.class);
    }
    return videoCollection;
  }

  /**
   * Enum at slot 141, with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
   */
  @JsonGetter("viewer_marked_as_open_or_closed")
  public GraphQLClaimedAsClosedEnum getViewerMarkedAsOpenOrClosed() {
    if (flatBuffer != null && viewerMarkedAsOpenOrClosed == null) {
      viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) flatBuffer.getEnum(bufferOffset, 141, GraphQLClaimedAsClosedEnum.class);
    }
    if (viewerMarkedAsOpenOrClosed == null) {
      viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerMarkedAsOpenOrClosed;
  }

  /**
   * Slot 142, a string list that defaults to empty.
   */
  @JsonGetter("viewer_profile_permissions")
  @Nullable
  public ImmutableList<String> getViewerProfilePermissions() {
    if (flatBuffer != null && viewerProfilePermissions == null) {
      viewerProfilePermissions = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 142));
    }
    if (viewerProfilePermissions == null) {
      viewerProfilePermissions = ImmutableList.of();
    }
    return viewerProfilePermissions;
  }

  /**
   * Int from slot 143, decoded by init; 0 on an unbound default instance.
   */
  @JsonGetter("viewer_rating")
  public int getViewerRating() {
    return viewerRating;
  }

  /**
   * Slot 144, decoded as a GraphQLContactRecommendationField.
   */
  @JsonGetter("viewer_recommendation")
  @Nullable
  public GraphQLContactRecommendationField getViewerRecommendation() {
    if (flatBuffer != null && viewerRecommendation == null) {
      viewerRecommendation = (GraphQLContactRecommendationField) flatBuffer.getFlattenable(bufferOffset, 144, GraphQLContactRecommendationField.class);
    }
    return viewerRecommendation;
  }

  /**
   * Enum at slot 145, with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
   */
  @JsonGetter("viewer_saved_state")
  public GraphQLSavedState getViewerSavedState() {
    if (flatBuffer != null && viewerSavedState == null) {
      viewerSavedState = (GraphQLSavedState) flatBuffer.getEnum(bufferOffset, 145, GraphQLSavedState.class);
    }
    if (viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerSavedState;
  }

  /**
   * Slot 146, a list of GraphQLTimelineAppCollection that defaults to empty and is visited per
   * element.
   */
  @JsonGetter("viewer_timeline_collections_containing")
  @Nullable
  public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
    if (flatBuffer != null && viewerTimelineCollectionsContaining == null) {
      viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 146, GraphQLTimelineAppCollection.class));
    }
    if (viewerTimelineCollectionsContaining == null) {
      viewerTimelineCollectionsContaining = ImmutableList.of();
    }
    return viewerTimelineCollectionsContaining;
  }

  /**
   * Slot 147, the same element type as slot 146, so only the index separates the two lists.
   */
  @JsonGetter("viewer_timeline_collections_supported")
  @Nullable
  public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
    if (flatBuffer != null && viewerTimelineCollectionsSupported == null) {
      viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferOffset, 147, GraphQLTimelineAppCollection.class));
    }
    if (viewerTimelineCollectionsSupported == null) {
      viewerTimelineCollectionsSupported = ImmutableList.of();
    }
    return viewerTimelineCollectionsSupported;
  }

  /**
   * Slot 148, a single GraphQLTimelineAppCollection.
   */
  @JsonGetter("viewer_timeline_saved_collection")
  @Nullable
  public GraphQLTimelineAppCollection getViewerTimelineSavedCollection() {
    if (flatBuffer != null && viewerTimelineSavedCollection == null) {
      viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) flatBuffer.getFlattenable(bufferOffset, 148, GraphQLTimelineAppCollection.class);
    }
    return viewerTimelineSavedCollection;
  }

  /**
   * Slot 149, decoded as a GraphQLViewerVisitsConnection.
   */
  @JsonGetter("viewer_visits")
  @Nullable
  public GraphQLViewerVisitsConnection getViewerVisits() {
    if (flatBuffer != null && viewerVisits == null) {
      viewerVisits = (GraphQLViewerVisitsConnection) flatBuffer.getFlattenable(bufferOffset, 149, GraphQLViewerVisitsConnection.class);
    }
    return viewerVisits;
  }

  /**
   * Slot 150, the highest index and the last one pack adds. A string list that defaults to empty;
   * getProfile copies it.
   */
  @JsonGetter("websites")
  @Nullable
  public ImmutableList<String> getWebsitesString() {
    if (flatBuffer != null && websitesString == null) {
      websitesString = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 150));
    }
    if (websitesString == null) {
      websitesString = ImmutableList.of();
    }
    return websitesString;
  }

  /**
   * The key is the id, so for a buffer-backed object this reads slot 63. It can be null when no id
   * was stored.
   */
  @Nullable
  public String getPrimaryKey() {
    return this.getId();
  }

  /**
   * Returns the static map held by GraphQLPageDeserializer, so all instances share one map.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Fixed type code. The same literal is passed to GraphQLObjectType in getActor and getProfile,
   * so all three must change together.
   */
  public int getGraphQLType() {
    return 648;
  }

  /**
   * Offers this page to the visitor first and descends only if visit returns true, so a false
   * return prunes the whole subtree, nested pages included. Children are visited in field order.
   * Calling the getters also loads buffer-backed children into their fields. Only model-typed
   * children are visited; strings, enums, string and enum lists, and primitives are skipped.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Each getter is called twice; the second call returns the field the first one filled.
      if (getAbout() != null) {
        getAbout().accept(visitor);
      }
      if (getAddress() != null) {
        getAddress().accept(visitor);
      }
      if (getAdminDisplayPreference() != null) {
        getAdminDisplayPreference().accept(visitor);
      }
      if (getAdminInfo() != null) {
        getAdminInfo().accept(visitor);
      }
      if (getAlbums() != null) {
        getAlbums().accept(visitor);
      }
      // List getters never return null, so this check always passes, and an empty list just skips
      // the loop. Each element is cast to GraphQLVisitableModel before it accepts the visitor.
      if (getAllPhones() != null) {
        Iterator iterator = getAllPhones().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getAttribution() != null) {
        Iterator iterator = getAttribution().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getBackgroundImageHigh() != null) {
        getBackgroundImageHigh().accept(visitor);
      }
      if (getBackgroundImageLow() != null) {
        getBackgroundImageLow().accept(visitor);
      }
      if (getBackgroundImageMedium() != null) {
        getBackgroundImageMedium().accept(visitor);
      }
      if (getBestDescription() != null) {
        getBestDescription().accept(visitor);
      }
      if (getBigPictureUrl() != null) {
        getBigPictureUrl().accept(visitor);
      }
      if (getBusinessInfo() != null) {
        Iterator iterator = getBusinessInfo().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getChildLocationsWithViewerLocation() != null) {
        getChildLocationsWithViewerLocation().accept(visitor);
      }
      if (getChildLocationsWithoutViewerLocation() != null) {
        getChildLocationsWithoutViewerLocation().accept(visitor);
      }
      if (getChildLocations() != null) {
        getChildLocations().accept(visitor);
      }
      // Recurses into the nested page, which performs its own visit check before descending
      // further.
      if (getCity() != null) {
        getCity().accept(visitor);
      }
      if (getContact() != null) {
        getContact().accept(visitor);
      }
      if (getContextItemInfoCards() != null) {
        getContextItemInfoCards().accept(visitor);
      }
      if (getContextItemRows() != null) {
        getContextItemRows().accept(visitor);
      }
      if (getCoupons() != null) {
        getCoupons().accept(visitor);
      }
      if (getCoverPhoto() != null) {
        getCoverPhoto().accept(visitor);
      }
      if (getCurrentWeather() != null) {
        getCurrentWeather().accept(visitor);
      }
      if (getDescriptionAttribution() != null) {
        Iterator iterator = getDescriptionAttribution().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getEntityCardActions() != null) {
        Iterator iterator = getEntityCardActions().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getEntityCardContextItems() != null) {
        getEntityCardContextItems().accept(visitor);
      }
      if (getEventsOccurringHere() != null) {
        getEventsOccurringHere().accept(visitor);
      }
      if (getFacepile_single() != null) {
        getFacepile_single().accept(visitor);
      }
      if (getFeaturedVideo() != null) {
        getFeaturedVideo().accept(visitor);
      }
      if (getFirstSection() != null) {
        getFirstSection().accept(visitor);
      }
      if (getFiveStarReviews() != null) {
        getFiveStarReviews().accept(visitor);
      }
      if (getFollowupFeedUnits() != null) {
        getFollowupFeedUnits().accept(visitor);
      }
      if (getFourStarReviews() != null) {
        getFourStarReviews().accept(visitor);
      }
      if (getFriendRecommendations() != null) {
        getFriendRecommendations().accept(visitor);
      }
      if (getFriendsReviews() != null) {
        getFriendsReviews().accept(visitor);
      }
      if (getFriendsHereNow() != null) {
        getFriendsHereNow().accept(visitor);
      }
      if (getFriendsHereNowSocialContext() != null) {
        getFriendsHereNowSocialContext().accept(visitor);
      }
      if (getFriendsWhoLike() != null) {
        getFriendsWhoLike().accept(visitor);
      }
      if (getFriendsWhoVisited() != null) {
        getFriendsWhoVisited().accept(visitor);
      }
      if (getFriendsYouMayInvite() != null) {
        getFriendsYouMayInvite().accept(visitor);
      }
      if (getGroupItemCoverPhoto() != null) {
        getGroupItemCoverPhoto().accept(visitor);
      }
      // Same loop shape as the other lists: an empty list produced by the fallback does nothing.
      if (getHours() != null) {
        Iterator iterator = getHours().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getHugePictureUrl() != null) {
        getHugePictureUrl().accept(visitor);
      }
      if (getInlineActivities() != null) {
        getInlineActivities().accept(visitor);
      }
      if (getLikedProfiles() != null) {
        getLikedProfiles().accept(visitor);
      }
      if (getLocation() != null) {
        getLocation().accept(visitor);
      }
      if (getMenuInfo() != null) {
        getMenuInfo().accept(visitor);
      }
      if (getMusicObject() != null) {
        getMusicObject().accept(visitor);
      }
      if (getNonfriendRecommendations() != null) {
        getNonfriendRecommendations().accept(visitor);
      }
      if (getOneStarReviews() != null) {
        getOneStarReviews().accept(visitor);
      }
      if (getOpenGraphComposerPreview() != null) {
        getOpenGraphComposerPreview().accept(visitor);
      }
      if (getOverallStarRating() != null) {
        getOverallStarRating().accept(visitor);
      }
      if (getOwnedEvents() != null) {
        getOwnedEvents().accept(visitor);
      }
      if (getPageInfoSections() != null) {
        Iterator iterator = getPageInfoSections().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getPageLikers() != null) {
        getPageLikers().accept(visitor);
      }
      if (getPageVisits() != null) {
        getPageVisits().accept(visitor);
      }
      if (getPhoneNumber() != null) {
        getPhoneNumber().accept(visitor);
      }
      if (getPhotosTakenHere() != null) {
        getPhotosTakenHere().accept(visitor);
      }
      if (getPhotosTakenOf() != null) {
        getPhotosTakenOf().accept(visitor);
      }
      if (getPostedItemPrivacyScope() != null) {
        getPostedItemPrivacyScope().accept(visitor);
      }
      if (getPostedPhotos() != null) {
        getPostedPhotos().accept(visitor);
      }
      if (getPreliminaryProfilePicture() != null) {
        getPreliminaryProfilePicture().accept(visitor);
      }
      if (getPrivacyOption() != null) {
        getPrivacyOption().accept(visitor);
      }
      if (getProfileImageLarge() != null) {
        getProfileImageLarge().accept(visitor);
      }
      if (getProfileImageSmall() != null) {
        getProfileImageSmall().accept(visitor);
      }
      if (getProfilePicture50() != null) {
        getProfilePicture50().accept(visitor);
      }
      if (getProfilePicture74() != null) {
        getProfilePicture74().accept(visitor);
      }
      if (getProfilePictureAsCover() != null) {
        getProfilePictureAsCover().accept(visitor);
      }
      if (getProfilePictureHighRes() != null) {
        getProfilePictureHighRes().accept(visitor);
      }
      if (getProfilePhoto() != null) {
        getProfilePhoto().accept(visitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(visitor);
      }
      if (getRaters() != null) {
        getRaters().accept(visitor);
      }
      if (getRatingPrivacyOptions() != null) {
        getRatingPrivacyOptions().accept(visitor);
      }
      if (getRecentPhoto() != null) {
        getRecentPhoto().accept(visitor);
      }
      if (getRecentPosters() != null) {
        getRecentPosters().accept(visitor);
      }
      if (getRecommendations() != null) {
        getRecommendations().accept(visitor);
      }
      if (getRedirectionInfo() != null) {
        Iterator iterator = getRedirectionInfo().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getRoles() != null) {
        getRoles().accept(visitor);
      }
      if (getSavedCollection() != null) {
        getSavedCollection().accept(visitor);
      }
      if (getSimilarPages() != null) {
        getSimilarPages().accept(visitor);
      }
      if (getSmallPictureUrl() != null) {
        getSmallPictureUrl().accept(visitor);
      }
      if (getSocialContextForNonLikingViewer() != null) {
        getSocialContextForNonLikingViewer().accept(visitor);
      }
      if (getSportsMatchData() != null) {
        getSportsMatchData().accept(visitor);
      }
      if (getStoriesAtChildPages() != null) {
        getStoriesAtChildPages().accept(visitor);
      }
      if (getThreeStarReviews() != null) {
        getThreeStarReviews().accept(visitor);
      }
      if (getTimelinePinnedUnit() != null) {
        getTimelinePinnedUnit().accept(visitor);
      }
      if (getTimelineSections() != null) {
        getTimelineSections().accept(visitor);
      }
      if (getTopicImage() != null) {
        getTopicImage().accept(visitor);
      }
      if (getTwoStarReviews() != null) {
        getTwoStarReviews().accept(visitor);
      }
      if (getUploadedVideos() != null) {
        getUploadedVideos().accept(visitor);
      }
      if (getVideoCollection() != null) {
        getVideoCollection().accept(visitor);
      }
      if (getViewerRecommendation() != null) {
        getViewerRecommendation().accept(visitor);
      }
      if (getViewerTimelineCollectionsContaining() != null) {
        Iterator iterator = getViewerTimelineCollectionsContaining().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getViewerTimelineCollectionsSupported() != null) {
        Iterator iterator = getViewerTimelineCollectionsSupported().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) iterator.next();
          graphQLVisitableModel.accept(visitor);
        }
      }
      if (getViewerTimelineSavedCollection() != null) {
        getViewerTimelineSavedCollection().accept(visitor);
      }
      if (getViewerVisits() != null) {
        getViewerVisits().accept(visitor);
      }
    }
  }

  /**
   * Leaves flatBuffer null and every data field at its Java default (null, false, 0, 0.0). Until
   * init runs, the getters return those defaults, except that list and enum getters substitute
   * empty lists and UNSET values.
   */
  public GeneratedGraphQLPage() {
    cachedNode = null;
    cachedEntity = null;
    cachedActor = null;
    cachedProfile = null;
    cachedPlace = null;
    cachedTopic = null;
    trackingId = 0;
  }

  /**
   * Object.clone makes a shallow field-by-field copy. The copy therefore shares flatBuffer,
   * bufferOffset, cached child objects and the memoized actor and profile views with the original.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Any throwable, including CloneNotSupportedException, is rethrown unchecked, so clone does
      // not have to declare it.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Binds this object to a table in the buffer and decodes every primitive slot up front, leaving
   * reference slots to the getters. Because the getters only consult the buffer while a field is
   * null, init is meant for a fresh instance whose reference fields are still null. Booleans are
   * stored as one byte and read as true only when equal to 1.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.canShowNativeMobileFriendInviter = flatBuffer.getByte(bufferOffset, 14) == 1;
    this.canViewerClaim = flatBuffer.getByte(bufferOffset, 15) == 1;
    this.canViewerLike = flatBuffer.getByte(bufferOffset, 16) == 1;
    this.canViewerMessage = flatBuffer.getByte(bufferOffset, 17) == 1;
    this.canViewerPost = flatBuffer.getByte(bufferOffset, 18) == 1;
    this.canViewerPostPhotoToTimeline = flatBuffer.getByte(bufferOffset, 19) == 1;
    this.canViewerRate = flatBuffer.getByte(bufferOffset, 20) == 1;
    this.doesViewerLike = flatBuffer.getByte(bufferOffset, 36) == 1;
    this.eventsCalendarCanViewerSubscribe = flatBuffer.getByte(bufferOffset, 40) == 1;
    this.expressedAsPlace = flatBuffer.getByte(bufferOffset, 43) == 1;
    this.hasImpressum = flatBuffer.getByte(bufferOffset, 59) == 1;
    this.hasViewerSaved = flatBuffer.getByte(bufferOffset, 60) == 1;
    this.isAlwaysOpen = flatBuffer.getByte(bufferOffset, 65) == 1;
    this.isGeoPage = flatBuffer.getByte(bufferOffset, 66) == 1;
    this.isOwned = flatBuffer.getByte(bufferOffset, 67) == 1;
    this.isPermanentlyClosed = flatBuffer.getByte(bufferOffset, 68) == 1;
    this.isVerified = flatBuffer.getByte(bufferOffset, 69) == 1;
    this.isViewerNotifiedAbout = flatBuffer.getByte(bufferOffset, 70) == 1;
    this.isVisitable = flatBuffer.getByte(bufferOffset, 71) == 1;
    // Slots 74, 91 and 143 are ints and slot 84 is a double. The widths read here must match the
    // addInt and addDouble calls in pack, or the values decode as garbage.
    this.mapZoomLevel = flatBuffer.getInt(bufferOffset, 74);
    this.overallRating = flatBuffer.getDouble(bufferOffset, 84);
    this.pendingClaimsCount = flatBuffer.getInt(bufferOffset, 91);
    this.profilePictureIsSilhouette = flatBuffer.getByte(bufferOffset, 110) == 1;
    this.shouldShowReviewsOnProfile = flatBuffer.getByte(bufferOffset, 121) == 1;
    this.showVideoHub = flatBuffer.getByte(bufferOffset, 122) == 1;
    this.viewerRating = flatBuffer.getInt(bufferOffset, 143);
  }

  /**
   * Serializes through the getters, so values still in a bound buffer are read first and the list
   * and enum defaults are applied before writing. The first phase writes every string, list and
   * child object and keeps their offsets. The second phase opens a 151-slot table and stores those
   * offsets and the primitives by index. It returns the offset that endObject gives for the
   * finished table.
   */
  public final int pack(FlatBufferBuilder builder) {
    // Nested data has to exist in the builder before startObject, because the table can only store
    // references to offsets already written. That is why every child is created before any slot is
    // added.
    int __about = builder.createFlattenable(getAbout());
    int __address = builder.createFlattenable(getAddress());
    int __admin_display_preference = builder.createFlattenable(getAdminDisplayPreference());
    int __admin_info = builder.createFlattenable(getAdminInfo());
    int __albums = builder.createFlattenable(getAlbums());
    int __all_phones = builder.createFlattenableList(getAllPhones());
    int __android_urls = builder.createStringList(getAndroidUrlsString());
    int __attribution = builder.createFlattenableList(getAttribution());
    int __backgroundImageHigh = builder.createFlattenable(getBackgroundImageHigh());
    int __backgroundImageLow = builder.createFlattenable(getBackgroundImageLow());
    int __backgroundImageMedium = builder.createFlattenable(getBackgroundImageMedium());
    int __best_description = builder.createFlattenable(getBestDescription());
    int __bigPictureUrl = builder.createFlattenable(getBigPictureUrl());
    int __business_info = builder.createFlattenableList(getBusinessInfo());
    int __categories = builder.createStringList(getCategories());
    int __category_names = builder.createStringList(getCategoryNames());
    int __childLocationsWithViewerLocation = builder.createFlattenable(getChildLocationsWithViewerLocation());
    int __childLocationsWithoutViewerLocation = builder.createFlattenable(getChildLocationsWithoutViewerLocation());
    int __child_locations = builder.createFlattenable(getChildLocations());
    int __city = builder.createFlattenable(getCity());
    int __contact = builder.createFlattenable(getContact());
    int __contextItemInfoCards = builder.createFlattenable(getContextItemInfoCards());
    int __contextItemRows = builder.createFlattenable(getContextItemRows());
    int __contextual_name = builder.createString(getContextualName());
    int __coupons = builder.createFlattenable(getCoupons());
    int __cover_photo = builder.createFlattenable(getCoverPhoto());
    int __current_weather = builder.createFlattenable(getCurrentWeather());
    int __description_attribution = builder.createFlattenableList(getDescriptionAttribution());
    int __email_addresses = builder.createStringList(getEmailAddresses());
    int __entity_card_actions = builder.createFlattenableList(getEntityCardActions());
    int __entity_card_context_items = builder.createFlattenable(getEntityCardContextItems());
    int __events_occurring_here = builder.createFlattenable(getEventsOccurringHere());
    int __facepile_single = builder.createFlattenable(getFacepile_single());
    int __featured_video = builder.createFlattenable(getFeaturedVideo());
    int __firstSection = builder.createFlattenable(getFirstSection());
    int __fiveStarReviews = builder.createFlattenable(getFiveStarReviews());
    int __followup_feed_units = builder.createFlattenable(getFollowupFeedUnits());
    int __fourStarReviews = builder.createFlattenable(getFourStarReviews());
    int __friendRecommendations = builder.createFlattenable(getFriendRecommendations());
    int __friendsReviews = builder.createFlattenable(getFriendsReviews());
    int __friends_here_now = builder.createFlattenable(getFriendsHereNow());
    int __friends_here_now_social_context = builder.createFlattenable(getFriendsHereNowSocialContext());
    int __friends_who_like = builder.createFlattenable(getFriendsWhoLike());
    int __friends_who_visited = builder.createFlattenable(getFriendsWhoVisited());
    int __friends_you_may_invite = builder.createFlattenable(getFriendsYouMayInvite());
    int __full_name = builder.createString(getFullName());
    int __groupItemCoverPhoto = builder.createFlattenable(getGroupItemCoverPhoto());
    int __hours = builder.createFlattenableList(getHours());
    int __hugePictureUrl = builder.createFlattenable(getHugePictureUrl());
    int __id = builder.createString(getId());
    int __inline_activities = builder.createFlattenable(getInlineActivities());
    int __liked_profiles = builder.createFlattenable(getLikedProfiles());
    int __location = builder.createFlattenable(getLocation());
    int __menu_info = builder.createFlattenable(getMenuInfo());
    int __music_object = builder.createFlattenable(getMusicObject());
    int __name = builder.createString(getName());
    int __name_search_tokens = builder.createStringList(getNameSearchTokens());
    int __neighborhood_name = builder.createString(getNeighborhoodName());
    int __nonfriendRecommendations = builder.createFlattenable(getNonfriendRecommendations());
    int __oneStarReviews = builder.createFlattenable(getOneStarReviews());
    int __openTableId = builder.createString(getOpenTableId());
    int __open_graph_composer_preview = builder.createFlattenable(getOpenGraphComposerPreview());
    int __overall_star_rating = builder.createFlattenable(getOverallStarRating());
    int __owned_events = builder.createFlattenable(getOwnedEvents());
    int __page_info_sections = builder.createFlattenableList(getPageInfoSections());
    int __page_likers = builder.createFlattenable(getPageLikers());
    int __page_payment_options = builder.createEnumList(getPagePaymentOptions());
    int __page_visits = builder.createFlattenable(getPageVisits());
    int __phone_number = builder.createFlattenable(getPhoneNumber());
    int __photos_taken_here = builder.createFlattenable(getPhotosTakenHere());
    int __photos_taken_of = builder.createFlattenable(getPhotosTakenOf());
    int __posted_item_privacy_scope = builder.createFlattenable(getPostedItemPrivacyScope());
    int __posted_photos = builder.createFlattenable(getPostedPhotos());
    int __preliminaryProfilePicture = builder.createFlattenable(getPreliminaryProfilePicture());
    int __price_range_description = builder.createString(getPriceRangeDescription());
    int __privacy_option = builder.createFlattenable(getPrivacyOption());
    int __profileImageLarge = builder.createFlattenable(getProfileImageLarge());
    int __profileImageSmall = builder.createFlattenable(getProfileImageSmall());
    int __profilePicture50 = builder.createFlattenable(getProfilePicture50());
    int __profilePicture74 = builder.createFlattenable(getProfilePicture74());
    int __profilePictureAsCover = builder.createFlattenable(getProfilePictureAsCover());
    int __profilePictureHighRes = builder.createFlattenable(getProfilePictureHighRes());
    int __profile_photo = builder.createFlattenable(getProfilePhoto());
    int __profile_picture = builder.createFlattenable(getProfilePicture());
    int __raters = builder.createFlattenable(getRaters());
    int __rating_privacy_options = builder.createFlattenable(getRatingPrivacyOptions());
    int __recent_photo = builder.createFlattenable(getRecentPhoto());
    int __recent_posters = builder.createFlattenable(getRecentPosters());
    int __recommendations = builder.createFlattenable(getRecommendations());
    int __redirection_info = builder.createFlattenableList(getRedirectionInfo());
    int __related_article_title = builder.createString(getRelatedArticleTitle());
    int __roles = builder.createFlattenable(getRoles());
    int __saved_collection = builder.createFlattenable(getSavedCollection());
    int __short_category_names = builder.createStringList(getShortCategoryNames());
    int __similar_pages = builder.createFlattenable(getSimilarPages());
    int __smallPictureUrl = builder.createFlattenable(getSmallPictureUrl());
    int __social_context_for_non_liking_viewer = builder.createFlattenable(getSocialContextForNonLikingViewer());
    int __source_url = builder.createString(getSourceUrlString());
    int __sports_match_data = builder.createFlattenable(getSportsMatchData());
    int __spotlight_locals_snippets = builder.createStringList(getSpotlightLocalsSnippets());
    int __stories_at_child_pages = builder.createFlattenable(getStoriesAtChildPages());
    int __threeStarReviews = builder.createFlattenable(getThreeStarReviews());
    int __timeline_pinned_unit = builder.createFlattenable(getTimelinePinnedUnit());
    int __timeline_sections = builder.createFlattenable(getTimelineSections());
    int __topic_image = builder.createFlattenable(getTopicImage());
    int __twoStarReviews = builder.createFlattenable(getTwoStarReviews());
    int __uploaded_videos = builder.createFlattenable(getUploadedVideos());
    int __url = builder.createString(getUrlString());
    int __username = builder.createString(getUsername());
    int __video_collection = builder.createFlattenable(getVideoCollection());
    int __viewer_profile_permissions = builder.createStringList(getViewerProfilePermissions());
    int __viewer_recommendation = builder.createFlattenable(getViewerRecommendation());
    int __viewer_timeline_collections_containing = builder.createFlattenableList(getViewerTimelineCollectionsContaining());
    int __viewer_timeline_collections_supported = builder.createFlattenableList(getViewerTimelineCollectionsSupported());
    int __viewer_timeline_saved_collection = builder.createFlattenable(getViewerTimelineSavedCollection());
    int __viewer_visits = builder.createFlattenable(getViewerVisits());
    int __websites = builder.createStringList(getWebsitesString());
    // 151 slots, indices 0 through 150. Each index here must equal the one the matching getter or
    // init reads; for example, __city goes into slot 27 and getCity reads slot 27.
    builder.startObject(151);
    builder.addReference(0, __about);
    builder.addReference(1, __address);
    builder.addReference(2, __admin_display_preference);
    builder.addReference(3, __admin_info);
    builder.addReference(4, __albums);
    builder.addReference(5, __all_phones);
    builder.addReference(6, __android_urls);
    builder.addReference(7, __attribution);
    builder.addReference(8, __backgroundImageHigh);
    builder.addReference(9, __backgroundImageLow);
    builder.addReference(10, __backgroundImageMedium);
    builder.addReference(11, __best_description);
    builder.addReference(12, __bigPictureUrl);
    builder.addReference(13, __business_info);
    // Booleans become the bytes 1 or 0, which init turns back into booleans by comparing with 1.
    builder.addByte(14, (byte) (getCanShowNativeMobileFriendInviter()?1:0));
    builder.addByte(15, (byte) (getCanViewerClaim()?1:0));
    builder.addByte(16, (byte) (getCanViewerLike()?1:0));
    builder.addByte(17, (byte) (getCanViewerMessage()?1:0));
    builder.addByte(18, (byte) (getCanViewerPost()?1:0));
    builder.addByte(19, (byte) (getCanViewerPostPhotoToTimeline()?1:0));
    builder.addByte(20, (byte) (getCanViewerRate()?1:0));
    builder.addReference(21, __categories);
    builder.addReference(22, __category_names);
    // getCategoryType never returns null, so addEnum always receives a constant,
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE at worst.
    builder.addEnum(23, getCategoryType());
    builder.addReference(24, __childLocationsWithViewerLocation);
    builder.addReference(25, __childLocationsWithoutViewerLocation);
    builder.addReference(26, __child_locations);
    builder.addReference(27, __city);
    builder.addReference(28, __contact);
    builder.addReference(29, __contextItemInfoCards);
    builder.addReference(30, __contextItemRows);
    builder.addReference(31, __contextual_name);
    builder.addReference(32, __coupons);
    builder.addReference(33, __cover_photo);
    builder.addReference(34, __current_weather);
    builder.addReference(35, __description_attribution);
    builder.addByte(36, (byte) (getDoesViewerLike()?1:0));
    builder.addReference(37, __email_addresses);
    builder.addReference(38, __entity_card_actions);
    builder.addReference(39, __entity_card_context_items);
    builder.addByte(40, (byte) (getEventsCalendarCanViewerSubscribe()?1:0));
    builder.addEnum(41, getEventsCalendarSubscriptionStatus());
    builder.addReference(42, __events_occurring_here);
    builder.addByte(43, (byte) (getExpressedAsPlace()?1:0));
    builder.addReference(44, __facepile_single);
    builder.addReference(45, __featured_video);
    builder.addReference(46, __firstSection);
    builder.addReference(47, __fiveStarReviews);
    builder.addReference(48, __followup_feed_units);
    builder.addReference(49, __fourStarReviews);
    builder.addReference(50, __friendRecommendations);
    builder.addReference(51, __friendsReviews);
    builder.addReference(52, __friends_here_now);
    builder.addReference(53, __friends_here_now_social_context);
    builder.addReference(54, __friends_who_like);
    builder.addReference(55, __friends_who_visited);
    builder.addReference(56, __friends_you_may_invite);
    builder.addReference(57, __full_name);
    builder.addReference(58, __groupItemCoverPhoto);
    builder.addByte(59, (byte) (getHasImpressum()?1:0));
    builder.addByte(60, (byte) (getHasViewerSaved()?1:0));
    builder.addReference(61, __hours);
    builder.addReference(62, __hugePictureUrl);
    builder.addReference(63, __id);
    builder.addReference(64, __inline_activities);
    builder.addByte(65, (byte) (getIsAlwaysOpen()?1:0));
    builder.addByte(66, (byte) (getIsGeoPage()?1:0));
    builder.addByte(67, (byte) (getIsOwned()?1:0));
    builder.addByte(68, (byte) (getIsPermanentlyClosed()?1:0));
    builder.addByte(69, (byte) (getIsVerified()?1:0));
    builder.addByte(70, (byte) (getIsViewerNotifiedAbout()?1:0));
    builder.addByte(71, (byte) (getIsVisitable()?1:0));
    builder.addReference(72, __liked_profiles);
    builder.addReference(73, __location);
    // Written as a 4-byte int to match getInt in init.
    builder.addInt(74, getMapZoomLevel());
    builder.addReference(75, __menu_info);
    builder.addReference(76, __music_object);
    builder.addReference(77, __name);
    builder.addReference(78, __name_search_tokens);
    builder.addReference(79, __neighborhood_name);
    builder.addReference(80, __nonfriendRecommendations);
    builder.addReference(81, __oneStarReviews);
    builder.addReference(82, __openTableId);
    builder.addReference(83, __open_graph_composer_preview);
    // Written as a double to match getDouble in init.
    builder.addDouble(84, getOverallRating());
    builder.addReference(85, __overall_star_rating);
    builder.addReference(86, __owned_events);
    builder.addReference(87, __page_info_sections);
    builder.addReference(88, __page_likers);
    builder.addReference(89, __page_payment_options);
    builder.addReference(90, __page_visits);
    builder.addInt(91, getPendingClaimsCount());
    builder.addEnum(92, getPermanentlyClosedStatus());
    builder.addReference(93, __phone_number);
    builder.addReference(94, __photos_taken_here);
    builder.addReference(95, __photos_taken_of);
    builder.addEnum(96, getPlaceType());
    builder.addReference(97, __posted_item_privacy_scope);
    builder.addReference(98, __posted_photos);
    builder.addReference(99, __preliminaryProfilePicture);
    builder.addReference(100, __price_range_description);
    builder.addReference(101, __privacy_option);
    builder.addReference(102, __profileImageLarge);
    builder.addReference(103, __profileImageSmall);
    builder.addReference(104, __profilePicture50);
    builder.addReference(105, __profilePicture74);
    builder.addReference(106, __profilePictureAsCover);
    builder.addReference(107, __profilePictureHighRes);
    builder.addReference(108, __profile_photo);
    builder.addReference(109, __profile_picture);
    builder.addByte(110, (byte) (getProfilePictureIsSilhouette()?1:0));
    builder.addReference(111, __raters);
    builder.addReference(112, __rating_privacy_options);
    builder.addReference(113, __recent_photo);
    builder.addReference(114, __recent_posters);
    builder.addReference(115, __recommendations);
    builder.addReference(116, __redirection_info);
    builder.addReference(117, __related_article_title);
    builder.addReference(118, __roles);
    builder.addReference(119, __saved_collection);
    builder.addReference(120, __short_category_names);
    builder.addByte(121, (byte) (getShouldShowReviewsOnProfile()?1:0));
    builder.addByte(122, (byte) (getShowVideoHub()?1:0));
    builder.addReference(123, __similar_pages);
    builder.addReference(124, __smallPictureUrl);
    builder.addReference(125, __social_context_for_non_liking_viewer);
    builder.addReference(126, __source_url);
    builder.addReference(127, __sports_match_data);
    builder.addReference(128, __spotlight_locals_snippets);
    builder.addReference(129, __stories_at_child_pages);
    builder.addEnum(130, getSubscribeStatus());
    builder.addEnum(131, getSuperCategoryType());
    builder.addReference(132, __threeStarReviews);
    builder.addReference(133, __timeline_pinned_unit);
    builder.addReference(134, __timeline_sections);
    builder.addReference(135, __topic_image);
    builder.addReference(136, __twoStarReviews);
    builder.addReference(137, __uploaded_videos);
    builder.addReference(138, __url);
    builder.addReference(139, __username);
    builder.addReference(140, __video_collection);
    builder.addEnum(141, getViewerMarkedAsOpenOrClosed());
    builder.addReference(142, __viewer_profile_permissions);
    builder.addInt(143, getViewerRating());
    builder.addReference(144, __viewer_recommendation);
    builder.addEnum(145, getViewerSavedState());
    builder.addReference(146, __viewer_timeline_collections_containing);
    builder.addReference(147, __viewer_timeline_collections_supported);
    builder.addReference(148, __viewer_timeline_saved_collection);
    builder.addReference(149, __viewer_visits);
    builder.addReference(150, __websites);
    return builder.endObject();
  }

  /**
   * Rebuilds every field from a parcel written by writeToParcel, in exactly the same order; one
   * read out of sequence would shift every later value. flatBuffer stays null, so afterwards the
   * getters simply return these fields. Parcelable children and list elements are read with their
   * class's loader, and enums arrive through readSerializable.
   */
  protected GeneratedGraphQLPage(Parcel parcel) {
    cachedNode = null;
    cachedEntity = null;
    cachedActor = null;
    cachedProfile = null;
    cachedPlace = null;
    cachedTopic = null;
    trackingId = 0;
    this.about = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
    this.adminDisplayPreference = (GraphQLPageAdminDisplayPreference) parcel.readParcelable(GraphQLPageAdminDisplayPreference.class.getClassLoader());
    this.adminInfo = (GraphQLPageAdminInfo) parcel.readParcelable(GraphQLPageAdminInfo.class.getClassLoader());
    this.albums = (GraphQLAlbumsConnection) parcel.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    // Lists arrive as ArrayLists and are wrapped as ImmutableLists. writeToParcel writes lists
    // through getters that never yield null, so a list that was null before parceling comes back
    // empty.
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.androidUrlsString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.backgroundImageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.bestDescription = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.bigPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.businessInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    // Each boolean travels as one byte, and only 1 reads back as true.
    this.canShowNativeMobileFriendInviter = parcel.readByte() == 1;
    this.canViewerClaim = parcel.readByte() == 1;
    this.canViewerLike = parcel.readByte() == 1;
    this.canViewerMessage = parcel.readByte() == 1;
    this.canViewerPost = parcel.readByte() == 1;
    this.canViewerPostPhotoToTimeline = parcel.readByte() == 1;
    this.canViewerRate = parcel.readByte() == 1;
    this.categories = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    // For a parcel written by writeToParcel this enum is never null, because the getter there
    // substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    this.categoryType = (GraphQLPageCategoryType) parcel.readSerializable();
    this.childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
    this.childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
    this.childLocations = (GraphQLPageChildLocationsConnection) parcel.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
    this.city = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
    this.contact = (GraphQLContact) parcel.readParcelable(GraphQLContact.class.getClassLoader());
    this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.contextItemRows = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.contextualName = parcel.readString();
    this.coupons = (GraphQLPageCouponsConnection) parcel.readParcelable(GraphQLPageCouponsConnection.class.getClassLoader());
    this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.currentWeather = (GraphQLCurrentWeather) parcel.readParcelable(GraphQLCurrentWeather.class.getClassLoader());
    this.descriptionAttribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.doesViewerLike = parcel.readByte() == 1;
    this.emailAddresses = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.entityCardActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardAction.class.getClassLoader()));
    this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.eventsCalendarCanViewerSubscribe = parcel.readByte() == 1;
    this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) parcel.readSerializable();
    this.eventsOccurringHere = (GraphQLEventsOccurringHereConnection) parcel.readParcelable(GraphQLEventsOccurringHereConnection.class.getClassLoader());
    this.expressedAsPlace = parcel.readByte() == 1;
    this.facepile_single = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.featuredVideo = (GraphQLVideo) parcel.readParcelable(GraphQLVideo.class.getClassLoader());
    this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
    this.fiveStarReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) parcel.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.fourStarReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendRecommendations = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendsReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendsHereNow = (GraphQLFriendsHereNowConnection) parcel.readParcelable(GraphQLFriendsHereNowConnection.class.getClassLoader());
    this.friendsHereNowSocialContext = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsWhoLike = (GraphQLFriendsWhoLikeConnection) parcel.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
    this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) parcel.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
    this.friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) parcel.readParcelable(GraphQLFriendsYouMayInviteConnection.class.getClassLoader());
    this.fullName = parcel.readString();
    this.groupItemCoverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.hasImpressum = parcel.readByte() == 1;
    this.hasViewerSaved = parcel.readByte() == 1;
    this.hours = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.hugePictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.id = parcel.readString();
    this.inlineActivities = (GraphQLInlineActivitiesConnection) parcel.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.isAlwaysOpen = parcel.readByte() == 1;
    this.isGeoPage = parcel.readByte() == 1;
    this.isOwned = parcel.readByte() == 1;
    this.isPermanentlyClosed = parcel.readByte() == 1;
    this.isVerified = parcel.readByte() == 1;
    this.isViewerNotifiedAbout = parcel.readByte() == 1;
    this.isVisitable = parcel.readByte() == 1;
    this.likedProfiles = (GraphQLLikedProfilesConnection) parcel.readParcelable(GraphQLLikedProfilesConnection.class.getClassLoader());
    this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
    // Paired with writeInt; the int, double and byte reads must sit at the same positions as their
    // writes.
    this.mapZoomLevel = parcel.readInt();
    this.menuInfo = (GraphQLPageMenuInfo) parcel.readParcelable(GraphQLPageMenuInfo.class.getClassLoader());
    this.musicObject = (GraphQLOpenGraphObject) parcel.readParcelable(GraphQLOpenGraphObject.class.getClassLoader());
    this.name = parcel.readString();
    this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.neighborhoodName = parcel.readString();
    this.nonfriendRecommendations = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.oneStarReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.openTableId = parcel.readString();
    this.openGraphComposerPreview = (GraphQLStoryAttachment) parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
    // The double read must line up with writeDouble in writeToParcel.
    this.overallRating = parcel.readDouble();
    this.overallStarRating = (GraphQLRating) parcel.readParcelable(GraphQLRating.class.getClassLoader());
    this.ownedEvents = (GraphQLOwnedEventsConnection) parcel.readParcelable(GraphQLOwnedEventsConnection.class.getClassLoader());
    this.pageInfoSections = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPageInfoSection.class.getClassLoader()));
    this.pageLikers = (GraphQLPageLikersConnection) parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
    this.pagePaymentOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    this.pageVisits = (GraphQLPageVisitsConnection) parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
    this.pendingClaimsCount = parcel.readInt();
    this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) parcel.readSerializable();
    this.phoneNumber = (GraphQLPhoneNumber) parcel.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
    this.photosTakenHere = (GraphQLPhotosTakenHereConnection) parcel.readParcelable(GraphQLPhotosTakenHereConnection.class.getClassLoader());
    this.photosTakenOf = (GraphQLPhotosTakenOfConnection) parcel.readParcelable(GraphQLPhotosTakenOfConnection.class.getClassLoader());
    this.placeType = (GraphQLPlaceType) parcel.readSerializable();
    this.postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.postedPhotos = (GraphQLPostedPhotosConnection) parcel.readParcelable(GraphQLPostedPhotosConnection.class.getClassLoader());
    this.preliminaryProfilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.priceRangeDescription = parcel.readString();
    this.privacyOption = (GraphQLPrivacyOption) parcel.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.profileImageLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePicture50 = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePicture74 = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureAsCover = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureHighRes = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
    this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureIsSilhouette = parcel.readByte() == 1;
    this.raters = (GraphQLPageStarRatersConnection) parcel.readParcelable(GraphQLPageStarRatersConnection.class.getClassLoader());
    this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) parcel.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
    this.recentPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.recentPosters = (GraphQLPageRecentPostersConnection) parcel.readParcelable(GraphQLPageRecentPostersConnection.class.getClassLoader());
    this.recommendations = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.redirectionInfo = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.relatedArticleTitle = parcel.readString();
    this.roles = (GraphQLPageRoleSet) parcel.readParcelable(GraphQLPageRoleSet.class.getClassLoader());
    this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    this.shortCategoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.shouldShowReviewsOnProfile = parcel.readByte() == 1;
    this.showVideoHub = parcel.readByte() == 1;
    this.similarPages = (GraphQLSimilarPagesConnection) parcel.readParcelable(GraphQLSimilarPagesConnection.class.getClassLoader());
    this.smallPictureUrl = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.socialContextForNonLikingViewer = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sourceUrlString = parcel.readString();
    this.sportsMatchData = (GraphQLSportsDataMatchData) parcel.readParcelable(GraphQLSportsDataMatchData.class.getClassLoader());
    this.spotlightLocalsSnippets = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) parcel.readParcelable(GraphQLStoriesAtChildPagesConnection.class.getClassLoader());
    this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
    this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
    this.threeStarReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.timelinePinnedUnit = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    this.timelineSections = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
    this.topicImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    this.twoStarReviews = (GraphQLPageRecommendationsConnection) parcel.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.uploadedVideos = (GraphQLVideosConnection) parcel.readParcelable(GraphQLVideosConnection.class.getClassLoader());
    this.urlString = parcel.readString();
    this.username = parcel.readString();
    this.videoCollection = (GraphQLPageVideoCollection) parcel.readParcelable(GraphQLPageVideoCollection.class.getClassLoader());
    this.viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) parcel.readSerializable();
    this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.viewerRating = parcel.readInt();
    this.viewerRecommendation = (GraphQLContactRecommendationField) parcel.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
    this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
    this.viewerTimelineCollectionsContaining = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineCollectionsSupported = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    this.viewerVisits = (GraphQLViewerVisitsConnection) parcel.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
    // The last read matches the last write, websites, so the parcel is fully consumed for this
    // object.
    this.websitesString = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }

  /**
   * 0 tells Android that the parcel carries no file descriptors or other special objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes every field through its getter, in the order the Parcel constructor reads. This also
   * forces buffer-backed values to load, so the unparceled copy does not depend on the buffer.
   * writeParcelable accepts null children, and readParcelable returns them as null.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getAbout(), flags);
    parcel.writeParcelable(getAddress(), flags);
    parcel.writeParcelable(getAdminDisplayPreference(), flags);
    parcel.writeParcelable(getAdminInfo(), flags);
    parcel.writeParcelable(getAlbums(), flags);
    // writeList always receives a non-null list here, because the list getters substitute empty
    // lists.
    parcel.writeList(getAllPhones());
    parcel.writeList(getAndroidUrlsString());
    parcel.writeList(getAttribution());
    parcel.writeParcelable(getBackgroundImageHigh(), flags);
    parcel.writeParcelable(getBackgroundImageLow(), flags);
    parcel.writeParcelable(getBackgroundImageMedium(), flags);
    parcel.writeParcelable(getBestDescription(), flags);
    parcel.writeParcelable(getBigPictureUrl(), flags);
    parcel.writeList(getBusinessInfo());
    // Each flag becomes byte 1 or 0, which the Parcel constructor reads back by comparing with 1.
    parcel.writeByte(getCanShowNativeMobileFriendInviter() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerClaim() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerLike() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerMessage() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerPost() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerPostPhotoToTimeline() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getCanViewerRate() ? ((byte) 1) : ((byte) 0));
    parcel.writeList(getCategories());
    parcel.writeList(getCategoryNames());
    // Enums go through Java serialization and are never null here, because of the getter fallback.
    parcel.writeSerializable(getCategoryType());
    parcel.writeParcelable(getChildLocationsWithViewerLocation(), flags);
    parcel.writeParcelable(getChildLocationsWithoutViewerLocation(), flags);
    parcel.writeParcelable(getChildLocations(), flags);
    parcel.writeParcelable(getCity(), flags);
    parcel.writeParcelable(getContact(), flags);
    parcel.writeParcelable(getContextItemInfoCards(), flags);
    parcel.writeParcelable(getContextItemRows(), flags);
    parcel.writeString(getContextualName());
    parcel.writeParcelable(getCoupons(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getCurrentWeather(), flags);
    parcel.writeList(getDescriptionAttribution());
    parcel.writeByte(getDoesViewerLike() ? ((byte) 1) : ((byte) 0));
    parcel.writeList(getEmailAddresses());
    parcel.writeList(getEntityCardActions());
    parcel.writeParcelable(getEntityCardContextItems(), flags);
    parcel.writeByte(getEventsCalendarCanViewerSubscribe() ? ((byte) 1) : ((byte) 0));
    parcel.writeSerializable(getEventsCalendarSubscriptionStatus());
    parcel.writeParcelable(getEventsOccurringHere(), flags);
    parcel.writeByte(getExpressedAsPlace() ? ((byte) 1) : ((byte) 0));
    parcel.writeParcelable(getFacepile_single(), flags);
    parcel.writeParcelable(getFeaturedVideo(), flags);
    parcel.writeParcelable(getFirstSection(), flags);
    parcel.writeParcelable(getFiveStarReviews(), flags);
    parcel.writeParcelable(getFollowupFeedUnits(), flags);
    parcel.writeParcelable(getFourStarReviews(), flags);
    parcel.writeParcelable(getFriendRecommendations(), flags);
    parcel.writeParcelable(getFriendsReviews(), flags);
    parcel.writeParcelable(getFriendsHereNow(), flags);
    parcel.writeParcelable(getFriendsHereNowSocialContext(), flags);
    parcel.writeParcelable(getFriendsWhoLike(), flags);
    parcel.writeParcelable(getFriendsWhoVisited(), flags);
    parcel.writeParcelable(getFriendsYouMayInvite(), flags);
    parcel.writeString(getFullName());
    parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    parcel.writeByte(getHasImpressum() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getHasViewerSaved() ? ((byte) 1) : ((byte) 0));
    parcel.writeList(getHours());
    parcel.writeParcelable(getHugePictureUrl(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeByte(getIsAlwaysOpen() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsGeoPage() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsOwned() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsPermanentlyClosed() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsVerified() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsViewerNotifiedAbout() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getIsVisitable() ? ((byte) 1) : ((byte) 0));
    parcel.writeParcelable(getLikedProfiles(), flags);
    parcel.writeParcelable(getLocation(), flags);
    parcel.writeInt(getMapZoomLevel());
    parcel.writeParcelable(getMenuInfo(), flags);
    parcel.writeParcelable(getMusicObject(), flags);
    parcel.writeString(getName());
    parcel.writeList(getNameSearchTokens());
    parcel.writeString(getNeighborhoodName());
    parcel.writeParcelable(getNonfriendRecommendations(), flags);
    parcel.writeParcelable(getOneStarReviews(), flags);
    parcel.writeString(getOpenTableId());
    parcel.writeParcelable(getOpenGraphComposerPreview(), flags);
    parcel.writeDouble(getOverallRating());
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getOwnedEvents(), flags);
    parcel.writeList(getPageInfoSections());
    parcel.writeParcelable(getPageLikers(), flags);
    parcel.writeList(getPagePaymentOptions());
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeInt(getPendingClaimsCount());
    parcel.writeSerializable(getPermanentlyClosedStatus());
    parcel.writeParcelable(getPhoneNumber(), flags);
    parcel.writeParcelable(getPhotosTakenHere(), flags);
    parcel.writeParcelable(getPhotosTakenOf(), flags);
    parcel.writeSerializable(getPlaceType());
    parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
    parcel.writeParcelable(getPostedPhotos(), flags);
    parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
    parcel.writeString(getPriceRangeDescription());
    parcel.writeParcelable(getPrivacyOption(), flags);
    parcel.writeParcelable(getProfileImageLarge(), flags);
    parcel.writeParcelable(getProfileImageSmall(), flags);
    parcel.writeParcelable(getProfilePicture50(), flags);
    parcel.writeParcelable(getProfilePicture74(), flags);
    parcel.writeParcelable(getProfilePictureAsCover(), flags);
    parcel.writeParcelable(getProfilePictureHighRes(), flags);
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeByte(getProfilePictureIsSilhouette() ? ((byte) 1) : ((byte) 0));
    parcel.writeParcelable(getRaters(), flags);
    parcel.writeParcelable(getRatingPrivacyOptions(), flags);
    parcel.writeParcelable(getRecentPhoto(), flags);
    parcel.writeParcelable(getRecentPosters(), flags);
    parcel.writeParcelable(getRecommendations(), flags);
    parcel.writeList(getRedirectionInfo());
    parcel.writeString(getRelatedArticleTitle());
    parcel.writeParcelable(getRoles(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeList(getShortCategoryNames());
    parcel.writeByte(getShouldShowReviewsOnProfile() ? ((byte) 1) : ((byte) 0));
    parcel.writeByte(getShowVideoHub() ? ((byte) 1) : ((byte) 0));
    parcel.writeParcelable(getSimilarPages(), flags);
    parcel.writeParcelable(getSmallPictureUrl(), flags);
    parcel.writeParcelable(getSocialContextForNonLikingViewer(), flags);
    parcel.writeString(getSourceUrlString());
    parcel.writeParcelable(getSportsMatchData(), flags);
    parcel.writeList(getSpotlightLocalsSnippets());
    parcel.writeParcelable(getStoriesAtChildPages(), flags);
    parcel.writeSerializable(getSubscribeStatus());
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeParcelable(getThreeStarReviews(), flags);
    parcel.writeParcelable(getTimelinePinnedUnit(), flags);
    parcel.writeParcelable(getTimelineSections(), flags);
    parcel.writeParcelable(getTopicImage(), flags);
    parcel.writeParcelable(getTwoStarReviews(), flags);
    parcel.writeParcelable(getUploadedVideos(), flags);
    parcel.writeString(getUrlString());
    parcel.writeString(getUsername());
    parcel.writeParcelable(getVideoCollection(), flags);
    parcel.writeSerializable(getViewerMarkedAsOpenOrClosed());
    parcel.writeList(getViewerProfilePermissions());
    parcel.writeInt(getViewerRating());
    parcel.writeParcelable(getViewerRecommendation(), flags);
    parcel.writeSerializable(getViewerSavedState());
    parcel.writeList(getViewerTimelineCollectionsContaining());
    parcel.writeList(getViewerTimelineCollectionsSupported());
    parcel.writeParcelable(getViewerTimelineSavedCollection(), flags);
    parcel.writeParcelable(getViewerVisits(), flags);
    parcel.writeList(getWebsitesString());
  }

  /**
   * Copies the builder's values by reference, with no buffer attached. Null lists and enums stay
   * null here and are replaced by their defaults on the first getter call. facepile_single is the
   * only field whose builder counterpart, facepileSingle, is spelled differently.
   */
  protected GeneratedGraphQLPage(GeneratedGraphQLPage$Builder builder) {
    cachedNode = null;
    cachedEntity = null;
    cachedActor = null;
    cachedProfile = null;
    cachedPlace = null;
    cachedTopic = null;
    trackingId = 0;
    this.about = builder.about;
    this.address = builder.address;
    this.adminDisplayPreference = builder.adminDisplayPreference;
    this.adminInfo = builder.adminInfo;
    this.albums = builder.albums;
    this.allPhones = builder.allPhones;
    this.androidUrlsString = builder.androidUrlsString;
    this.attribution = builder.attribution;
    this.backgroundImageHigh = builder.backgroundImageHigh;
    this.backgroundImageLow = builder.backgroundImageLow;
    this.backgroundImageMedium = builder.backgroundImageMedium;
    this.bestDescription = builder.bestDescription;
    this.bigPictureUrl = builder.bigPictureUrl;
    this.businessInfo = builder.businessInfo;
    this.canShowNativeMobileFriendInviter = builder.canShowNativeMobileFriendInviter;
    this.canViewerClaim = builder.canViewerClaim;
    this.canViewerLike = builder.canViewerLike;
    this.canViewerMessage = builder.canViewerMessage;
    this.canViewerPost = builder.canViewerPost;
    this.canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
    this.canViewerRate = builder.canViewerRate;
    this.categories = builder.categories;
    this.categoryNames = builder.categoryNames;
    this.categoryType = builder.categoryType;
    this.childLocationsWithViewerLocation = builder.childLocationsWithViewerLocation;
    this.childLocationsWithoutViewerLocation = builder.childLocationsWithoutViewerLocation;
    this.childLocations = builder.childLocations;
    this.city = builder.city;
    this.contact = builder.contact;
    this.contextItemInfoCards = builder.contextItemInfoCards;
    this.contextItemRows = builder.contextItemRows;
    this.contextualName = builder.contextualName;
    this.coupons = builder.coupons;
    this.coverPhoto = builder.coverPhoto;
    this.currentWeather = builder.currentWeather;
    this.descriptionAttribution = builder.descriptionAttribution;
    this.doesViewerLike = builder.doesViewerLike;
    this.emailAddresses = builder.emailAddresses;
    this.entityCardActions = builder.entityCardActions;
    this.entityCardContextItems = builder.entityCardContextItems;
    this.eventsCalendarCanViewerSubscribe = builder.eventsCalendarCanViewerSubscribe;
    this.eventsCalendarSubscriptionStatus = builder.eventsCalendarSubscriptionStatus;
    this.eventsOccurringHere = builder.eventsOccurringHere;
    this.expressedAsPlace = builder.expressedAsPlace;
    this.facepile_single = builder.facepileSingle;
    this.featuredVideo = builder.featuredVideo;
    this.firstSection = builder.firstSection;
    this.fiveStarReviews = builder.fiveStarReviews;
    this.followupFeedUnits = builder.followupFeedUnits;
    this.fourStarReviews = builder.fourStarReviews;
    this.friendRecommendations = builder.friendRecommendations;
    this.friendsReviews = builder.friendsReviews;
    this.friendsHereNow = builder.friendsHereNow;
    this.friendsHereNowSocialContext = builder.friendsHereNowSocialContext;
    this.friendsWhoLike = builder.friendsWhoLike;
    this.friendsWhoVisited = builder.friendsWhoVisited;
    this.friendsYouMayInvite = builder.friendsYouMayInvite;
    this.fullName = builder.fullName;
    this.groupItemCoverPhoto = builder.groupItemCoverPhoto;
    this.hasImpressum = builder.hasImpressum;
    this.hasViewerSaved = builder.hasViewerSaved;
    this.hours = builder.hours;
    this.hugePictureUrl = builder.hugePictureUrl;
    this.id = builder.id;
    this.inlineActivities = builder.inlineActivities;
    this.isAlwaysOpen = builder.isAlwaysOpen;
    this.isGeoPage = builder.isGeoPage;
    this.isOwned = builder.isOwned;
    this.isPermanentlyClosed = builder.isPermanentlyClosed;
    this.isVerified = builder.isVerified;
    this.isViewerNotifiedAbout = builder.isViewerNotifiedAbout;
    this.isVisitable = builder.isVisitable;
    this.likedProfiles = builder.likedProfiles;
    this.location = builder.location;
    this.mapZoomLevel = builder.mapZoomLevel;
    this.menuInfo = builder.menuInfo;
    this.musicObject = builder.musicObject;
    this.name = builder.name;
    this.nameSearchTokens = builder.nameSearchTokens;
    this.neighborhoodName = builder.neighborhoodName;
    this.nonfriendRecommendations = builder.nonfriendRecommendations;
    this.oneStarReviews = builder.oneStarReviews;
    this.openTableId = builder.openTableId;
    this.openGraphComposerPreview = builder.openGraphComposerPreview;
    this.overallRating = builder.overallRating;
    this.overallStarRating = builder.overallStarRating;
    this.ownedEvents = builder.ownedEvents;
    this.pageInfoSections = builder.pageInfoSections;
    this.pageLikers = builder.pageLikers;
    this.pagePaymentOptions = builder.pagePaymentOptions;
    this.pageVisits = builder.pageVisits;
    this.pendingClaimsCount = builder.pendingClaimsCount;
    this.permanentlyClosedStatus = builder.permanentlyClosedStatus;
    this.phoneNumber = builder.phoneNumber;
    this.photosTakenHere = builder.photosTakenHere;
    this.photosTakenOf = builder.photosTakenOf;
    this.placeType = builder.placeType;
    this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    this.postedPhotos = builder.postedPhotos;
    this.preliminaryProfilePicture = builder.preliminaryProfilePicture;
    this.priceRangeDescription = builder.priceRangeDescription;
    this.privacyOption = builder.privacyOption;
    this.profileImageLarge = builder.profileImageLarge;
    this.profileImageSmall = builder.profileImageSmall;
    this.profilePicture50 = builder.profilePicture50;
    this.profilePicture74 = builder.profilePicture74;
    this.profilePictureAsCover = builder.profilePictureAsCover;
    this.profilePictureHighRes = builder.profilePictureHighRes;
    this.profilePhoto = builder.profilePhoto;
    this.profilePicture = builder.profilePicture;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.raters = builder.raters;
    this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
    this.recentPhoto = builder.recentPhoto;
    this.recentPosters = builder.recentPosters;
    this.recommendations = builder.recommendations;
    this.redirectionInfo = builder.redirectionInfo;
    this.relatedArticleTitle = builder.relatedArticleTitle;
    this.roles = builder.roles;
    this.savedCollection = builder.savedCollection;
    this.shortCategoryNames = builder.shortCategoryNames;
    this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    this.showVideoHub = builder.showVideoHub;
    this.similarPages = builder.similarPages;
    this.smallPictureUrl = builder.smallPictureUrl;
    this.socialContextForNonLikingViewer = builder.socialContextForNonLikingViewer;
    this.sourceUrlString = builder.sourceUrlString;
    this.sportsMatchData = builder.sportsMatchData;
    this.spotlightLocalsSnippets = builder.spotlightLocalsSnippets;
    this.storiesAtChildPages = builder.storiesAtChildPages;
    this.subscribeStatus = builder.subscribeStatus;
    this.superCategoryType = builder.superCategoryType;
    this.threeStarReviews = builder.threeStarReviews;
    this.timelinePinnedUnit = builder.timelinePinnedUnit;
    this.timelineSections = builder.timelineSections;
    this.topicImage = builder.topicImage;
    this.twoStarReviews = builder.twoStarReviews;
    this.uploadedVideos = builder.uploadedVideos;
    this.urlString = builder.urlString;
    this.username = builder.username;
    this.videoCollection = builder.videoCollection;
    this.viewerMarkedAsOpenOrClosed = builder.viewerMarkedAsOpenOrClosed;
    this.viewerProfilePermissions = builder.viewerProfilePermissions;
    this.viewerRating = builder.viewerRating;
    this.viewerRecommendation = builder.viewerRecommendation;
    this.viewerSavedState = builder.viewerSavedState;
    this.viewerTimelineCollectionsContaining = builder.viewerTimelineCollectionsContaining;
    this.viewerTimelineCollectionsSupported = builder.viewerTimelineCollectionsSupported;
    this.viewerTimelineSavedCollection = builder.viewerTimelineSavedCollection;
    this.viewerVisits = builder.viewerVisits;
    this.websitesString = builder.websitesString;
  }

  /**
   * On the first call, builds a GraphQLActor from a subset of this page's getters and memoizes it;
   * later calls return that same object. Nothing shown here clears the memo, and clone shares it
   * with the copy. The getters used here may load values from the buffer as a side effect.
   */
  @Nullable
  public final GraphQLActor getActor() {
    if (cachedActor != null) {
      return cachedActor;
    }
    GraphQLActor$Builder builder = new GraphQLActor$Builder();
    builder.setAdminDisplayPreference(getAdminDisplayPreference());
    builder.setBackgroundImageHigh(getBackgroundImageHigh());
    builder.setBackgroundImageLow(getBackgroundImageLow());
    builder.setBackgroundImageMedium(getBackgroundImageMedium());
    builder.setCanViewerMessage(getCanViewerMessage());
    builder.setCanViewerPost(getCanViewerPost());
    builder.setCanViewerPostPhotoToTimeline(getCanViewerPostPhotoToTimeline());
    builder.setCategoryNames(getCategoryNames());
    builder.setCoverPhoto(getCoverPhoto());
    builder.setFirstSection(getFirstSection());
    builder.setId(getId());
    builder.setIsVerified(getIsVerified());
    builder.setLikedProfiles(getLikedProfiles());
    builder.setName(getName());
    builder.setNameSearchTokens(getNameSearchTokens());
    builder.setPageLikers(getPageLikers());
    builder.setProfileImageLarge(getProfileImageLarge());
    builder.setProfileImageSmall(getProfileImageSmall());
    builder.setProfilePhoto(getProfilePhoto());
    builder.setProfilePicture(getProfilePicture());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTimelineSections(getTimelineSections());
    builder.setUrlString(getUrlString());
    // Uses the same literal as getGraphQLType, so the actor carries this page's type code.
    builder.setObjectType(new GraphQLObjectType(648));
    cachedActor = builder.build();
    return cachedActor;
  }

  /**
   * Same memoized pattern as getActor, with a wider set of fields: address, phones, emails,
   * websites, location, profile pictures and the silhouette flag. The first call fixes the result
   * for later calls.
   */
  @Nullable
  public final GraphQLProfile getProfile() {
    if (cachedProfile != null) {
      return cachedProfile;
    }
    GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
    builder.setAddress(getAddress());
    builder.setAllPhones(getAllPhones());
    builder.setBestDescription(getBestDescription());
    builder.setCanViewerMessage(getCanViewerMessage());
    builder.setCanViewerPost(getCanViewerPost());
    builder.setCategoryNames(getCategoryNames());
    builder.setCategoryType(getCategoryType());
    builder.setCoverPhoto(getCoverPhoto());
    builder.setDoesViewerLike(getDoesViewerLike());
    builder.setEmailAddresses(getEmailAddresses());
    builder.setFacepileSingle(getFacepile_single());
    builder.setFriendsWhoLike(getFriendsWhoLike());
    builder.setId(getId());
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
    builder.setProfilePicture(getProfilePicture());
    builder.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
    builder.setRelatedArticleTitle(getRelatedArticleTitle());
    builder.setShortCategoryNames(getShortCategoryNames());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTopicImage(getTopicImage());
    builder.setUrlString(getUrlString());
    builder.setWebsitesString(getWebsitesString());
    // Same type code as getGraphQLType and getActor.
    builder.setObjectType(new GraphQLObjectType(648));
    cachedProfile = builder.build();
    return cachedProfile;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...), so
    // the compiler treats that branch as ending.
    throw (T) thrown;
  }
}

/*
 * Holds one page record with many optional fields, and fills it in one of three ways. It can wrap
 * a flat buffer table (initFromBuffer), take a Builder's values (protected constructor), or read
 * an Android Parcel in the order writeToParcel wrote it. When a buffer is attached, primitive
 * fields are copied at once, while object, string, list and enum fields are read from their
 * numbered slot the first time their getter is called and then kept in the field. pack writes
 * everything back into a FlatBufferBuilder, and it must use the same slot numbers the getters
 * read, from 0 to 149. The getters also feed JSON output through their @JsonGetter names, the
 * visitor walk in accept, and the cached GraphQLActor and GraphQLProfile views built by getActor
 * and getProfile.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Abstract base for the page model. The CREATOR below and the Parcel constructor both produce
 * GraphQLPage objects, so anything built through Parcel goes through that type. Cloneable is
 * declared, so Object.clone in clone() succeeds instead of throwing CloneNotSupportedException.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable,
                                               GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {

  /**
   * Parcelable factory that Android looks up by this exact static field name. It rebuilds objects
   * from data written by writeToParcel, and sizes arrays for typed-array reads.
   */
  public static final Parcelable.Creator<GraphQLPage> CREATOR = new Parcelable.Creator<GraphQLPage>() {
    @Override
    public GraphQLPage createFromParcel(Parcel in) {
      // Hands the parcel to GraphQLPage's Parcel constructor, which must read fields in exactly
      // the order writeToParcel wrote them.
      return new GraphQLPage(in);
    }

    @Override
    public GraphQLPage[] newArray(int size) {
      // Returns an array of nulls of the requested length, which the Parcelable contract needs for
      // reading typed arrays.
      return new GraphQLPage[size];
    }
  };

  /**
   * Backing flat buffer, set only by initFromBuffer. While it is null, every lazy getter returns
   * its field unchanged, which is the state after the Builder and Parcel constructors.
   */
  private ByteBuffer buffer;
  /**
   * Position of this object's table inside buffer. It is passed with every FlatBuffer read,
   * together with a slot number, to find one field.
   */
  private int bitField;

  /**
   * Cache for getSourceUrl, filled the first time a non-null source URL string is parsed.
   */
  @Nullable private Uri sourceUri;

  /**
   * Cache for getUrl, filled on the first call that finds a non-null url string.
   */
  @Nullable private Uri uri;

  /**
   * Cache for getWebsites. After the first call it holds a list, possibly empty, and every later
   * call returns that same list.
   */
  @Nullable private List<Uri> websiteUris;

  @Nullable private GraphQLNode node = null;
  @Nullable private GraphQLEntity entity = null;
  /**
   * Cache for getActor, so the GraphQLActor view is built once per object and later calls return
   * the same instance.
   */
  @Nullable private GraphQLActor actor = null;
  /**
   * Cache for getProfile, built once from this page's getters and then reused.
   */
  @Nullable private GraphQLProfile profile = null;
  @Nullable private GraphQLPlace place = null;
  @Nullable private GraphQLTopic topic = null;

  /**
   * Public mutable value returned by getTrackingId. pack and writeToParcel do not write it, so a
   * parcel round trip gives back the initial 0.
   */
  public int trackingId = 0;

  /**
   * Object field in slot 0. From a buffer it stays null until getAbout reads it, and from a
   * Builder or Parcel it holds the value given there.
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
   * List field in slot 5. It stays null until getAllPhones runs, which stores either the buffer's
   * list or an empty list, so the getter never returns null.
   */
  @JsonProperty("all_phones")
  @Nullable
  private ImmutableList<GraphQLPhone> allPhones;
  @JsonProperty("attribution")
  @Nullable
  private ImmutableList<GraphQLAttributionEntry> attribution;
  @JsonProperty("background_image_high")
  @Nullable
  private GraphQLImage backgroundImageHigh;
  @JsonProperty("background_image_low")
  @Nullable
  private GraphQLImage backgroundImageLow;
  @JsonProperty("background_image_medium")
  @Nullable
  private GraphQLImage backgroundImageMedium;
  @JsonProperty("best_description")
  @Nullable
  private GraphQLTextWithEntities bestDescription;
  @JsonProperty("big_picture_url")
  @Nullable
  private GraphQLImage bigPictureUrl;
  @JsonProperty("business_info")
  @Nullable
  private ImmutableList<GraphQLBusinessInfo> businessInfo;
  /**
   * First of the boolean fields, slot 13. Unlike object fields it is copied from the buffer right
   * in initFromBuffer, so its getter just returns it.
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
   * Deprecated, but pack (slot 20), writeToParcel and the Parcel constructor still carry it, so
   * removing it would shift both the parcel layout and the slot numbering.
   */
  @JsonProperty("categories")
  @Deprecated
  @Nullable
  private ImmutableList<String> categories;
  @JsonProperty("category_names")
  @Nullable
  private ImmutableList<String> categoryNames;
  /**
   * Enum in slot 22. getCategoryType replaces null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE and
   * stores that, so after the first call the field is never null.
   */
  @JsonProperty("category_type")
  private GraphQLPageCategoryType categoryType;
  @JsonProperty("child_locations_with_viewer_location")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
  @JsonProperty("child_locations_without_viewer_location")
  @Nullable
  private GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
  /**
   * A page nested in a page, in slot 25. accept descends into it, so a visitor walks its whole
   * subtree too.
   */
  @JsonProperty("city")
  @Nullable
  private GraphQLPage city;
  @JsonProperty("contact")
  @Deprecated
  @Nullable
  private GraphQLContact contact;
  @JsonProperty("context_item_info_cards")
  @Nullable
  private GraphQLEntityCardContextItemsConnection contextItemInfoCards;
  @JsonProperty("context_item_rows")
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
  @JsonProperty("events_occurring_here")
  @Nullable
  private GraphQLEventsOccurringHereConnection eventsOccurringHere;
  @JsonProperty("expressed_as_place")
  private boolean expressedAsPlace;
  @JsonProperty("facepile_large")
  @Nullable
  private GraphQLImage facepileLarge;
  @JsonProperty("facepile_single")
  @Nullable
  private GraphQLImage facepileSingle;
  @JsonProperty("facepile_small")
  @Nullable
  private GraphQLImage facepileSmall;
  @JsonProperty("featured_video")
  @Nullable
  private GraphQLVideo featuredVideo;
  @JsonProperty("first_section")
  @Nullable
  private GraphQLTimelineSectionsConnection firstSection;
  @JsonProperty("five_star_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fiveStarReviews;
  @JsonProperty("followup_feed_units")
  @Nullable
  private GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
  @JsonProperty("four_star_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection fourStarReviews;
  @JsonProperty("friend_recommendations")
  @Nullable
  private GraphQLPageRecommendationsConnection friendRecommendations;
  @JsonProperty("friends_here_now")
  @Nullable
  private GraphQLFriendsHereNowConnection friendsHereNow;
  @JsonProperty("friends_here_now_social_context")
  @Nullable
  private GraphQLTextWithEntities friendsHereNowSocialContext;
  @JsonProperty("friends_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection friendsReviews;
  @JsonProperty("friends_who_like")
  @Nullable
  private GraphQLFriendsWhoLikeConnection friendsWhoLike;
  @JsonProperty("friends_who_visited")
  @Nullable
  private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
  @JsonProperty("friends_you_may_invite")
  @Nullable
  private GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
  /**
   * String in slot 55, read lazily by getFullName. pack writes it with addString directly inside
   * the table, not as a prewritten offset.
   */
  @JsonProperty("full_name")
  @Nullable
  private String fullName;
  @JsonProperty("group_item_cover_photo")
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
  @JsonProperty("huge_picture_url")
  @Nullable
  private GraphQLImage hugePictureUrl;
  /**
   * Identifier in slot 61. getPrimaryKey returns it, so it is null when neither the buffer nor the
   * Builder supplied one.
   */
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
   * Int in slot 72, copied eagerly by initFromBuffer with getInt and written back by pack with
   * addInt.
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
  @JsonProperty("nonfriend_recommendations")
  @Nullable
  private GraphQLPageRecommendationsConnection nonfriendRecommendations;
  @JsonProperty("one_star_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection oneStarReviews;
  @JsonProperty("open_graph_composer_preview")
  @Nullable
  private GraphQLStoryAttachment openGraphComposerPreview;
  @JsonProperty("open_table_id")
  @Deprecated
  @Nullable
  private String openTableId;
  /**
   * Deprecated double in slot 82. It is still read eagerly, packed with addDouble and parceled
   * with writeDouble.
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
  /**
   * List of enum values in slot 87. It is read with getEnumList, not getFlattenableList, and
   * packed with addEnumList.
   */
  @JsonProperty("page_payment_options")
  @Nullable
  private ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
  @JsonProperty("page_visits")
  @Nullable
  private GraphQLPageVisitsConnection pageVisits;
  @JsonProperty("people_talking_about")
  @Nullable
  private GraphQLPeopleTalkingAboutConnection peopleTalkingAbout;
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
  @JsonProperty("preliminary_profile_picture")
  @Nullable
  private GraphQLImage preliminaryProfilePicture;
  @JsonProperty("price_range_description")
  @Nullable
  private String priceRangeDescription;
  @JsonProperty("privacy_option")
  @Nullable
  private GraphQLPrivacyOption privacyOption;
  @JsonProperty("profilePicture50")
  @Nullable
  private GraphQLImage profilePicture50;
  @JsonProperty("profilePicture74")
  @Nullable
  private GraphQLImage profilePicture74;
  @JsonProperty("profile_image_large")
  @Nullable
  private GraphQLImage profileImageLarge;
  @JsonProperty("profile_image_small")
  @Nullable
  private GraphQLImage profileImageSmall;
  @JsonProperty("profile_photo")
  @Nullable
  private GraphQLPhoto profilePhoto;
  @JsonProperty("profile_picture")
  @Nullable
  private GraphQLImage profilePicture;
  @JsonProperty("profile_picture_high_res")
  @Nullable
  private GraphQLImage profilePictureHighRes;
  @JsonProperty("profile_picture_is_silhouette")
  private boolean profilePictureIsSilhouette;
  @JsonProperty("raters")
  @Nullable
  private GraphQLPageStarRatersConnection raters;
  @JsonProperty("rating_privacy_options")
  @Nullable
  private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
  @JsonProperty("recent_event")
  @Nullable
  private GraphQLEvent recentEvent;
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
  @JsonProperty("small_picture_url")
  @Nullable
  private GraphQLImage smallPictureUrl;
  @JsonProperty("social_context_for_non_liking_viewer")
  @Nullable
  private GraphQLTextWithEntities socialContextForNonLikingViewer;
  /**
   * Raw source URL text in slot 124. getSourceUrl parses it into sourceUri on demand.
   */
  @JsonProperty("source_url")
  @Nullable
  private String sourceUrlString;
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
  @JsonProperty("three_star_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection threeStarReviews;
  @JsonProperty("timeline_pinned_unit")
  @Nullable
  private GraphQLStory timelinePinnedUnit;
  @JsonProperty("timeline_sections")
  @Nullable
  private GraphQLTimelineSectionsConnection timelineSections;
  @JsonProperty("timeline_stories")
  @Nullable
  private GraphQLTimelineStoriesConnection timelineStories;
  @JsonProperty("topic_image")
  @Nullable
  private GraphQLImage topicImage;
  @JsonProperty("two_star_reviews")
  @Nullable
  private GraphQLPageRecommendationsConnection twoStarReviews;
  @JsonProperty("uploaded_videos")
  @Nullable
  private GraphQLVideosConnection uploadedVideos;
  /**
   * Raw URL text in slot 136. getUrl parses it, and getActor and getProfile copy the raw string.
   */
  @JsonProperty("url")
  @Nullable
  private String urlString;
  @JsonProperty("username")
  @Nullable
  private String username;
  @JsonProperty("video_collection")
  @Nullable
  private GraphQLPageVideoCollection videoCollection;
  @JsonProperty("viewer_acts_as_profile")
  private boolean viewerActsAsProfile;
  @JsonProperty("viewer_marked_as_open_or_closed")
  private GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;
  @JsonProperty("viewer_profile_permissions")
  @Nullable
  private ImmutableList<String> viewerProfilePermissions;
  /**
   * Deprecated int in slot 142, the last scalar copied by initFromBuffer.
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
  /**
   * Website strings in slot 149, the highest slot, which is why pack starts its table with 150
   * fields. getWebsites turns them into Uri objects.
   */
  @JsonProperty("websites")
  @Nullable
  private ImmutableList<String> websitesString;

  /**
   * Leaves every field at its Java default and buffer null. Until initFromBuffer is called,
   * getters return nulls, empty lists or UNSET enum values.
   */
  public GeneratedGraphQLPage() {
  }

  /**
   * Shallow copy: the clone shares buffer, bitField and every already loaded child object, list
   * and cached view with the original.
   */
  @Override
  public Object clone() {
    try {
      // Object.clone copies every field reference as is. Fields that were still unloaded stay null
      // in both objects, and each copy loads them on its own later.
      return super.clone();
    } catch (Throwable t) {
      // Passes any throwable out unwrapped. sneakyThrow's RuntimeException return type lets this
      // be written as a throw statement, so the method needs no return after the catch.
      throw sneakyThrow(t);
    }
  }

  // Scalar fields are read eagerly here; object, string and list fields are read lazily by their getters.
  public final void initFromBuffer(ByteBuffer buffer, int bitField) {
    // Kept so the lazy getters can read object, string, list and enum slots later. Fields already
    // set before this call are not cleared, so their getters keep returning those values.
    this.buffer = buffer;
    // Table position paired with buffer for every later slot read.
    this.bitField = bitField;
    // Booleans are stored as one byte, and only the value 1 means true: a byte of 0, or any other
    // value such as 2, reads as false. Slot 13 matches pack's addByte(13, ...).
    this.canShowNativeMobileFriendInviter = FlatBuffer.getByte(buffer, bitField, 13) == 1;
    this.canViewerClaim = FlatBuffer.getByte(buffer, bitField, 14) == 1;
    this.canViewerLike = FlatBuffer.getByte(buffer, bitField, 15) == 1;
    this.canViewerMessage = FlatBuffer.getByte(buffer, bitField, 16) == 1;
    this.canViewerPost = FlatBuffer.getByte(buffer, bitField, 17) == 1;
    this.canViewerPostPhotoToTimeline = FlatBuffer.getByte(buffer, bitField, 18) == 1;
    this.canViewerRate = FlatBuffer.getByte(buffer, bitField, 19) == 1;
    // Slot 34 sits between the object slots 33 and 35, so the eager reads skip over the lazy slots
    // and must use the same numbers pack uses.
    this.doesViewerLike = FlatBuffer.getByte(buffer, bitField, 34) == 1;
    this.expressedAsPlace = FlatBuffer.getByte(buffer, bitField, 39) == 1;
    this.hasImpressum = FlatBuffer.getByte(buffer, bitField, 57) == 1;
    this.hasViewerSaved = FlatBuffer.getByte(buffer, bitField, 58) == 1;
    this.isAlwaysOpen = FlatBuffer.getByte(buffer, bitField, 63) == 1;
    this.isGeoPage = FlatBuffer.getByte(buffer, bitField, 64) == 1;
    this.isOwned = FlatBuffer.getByte(buffer, bitField, 65) == 1;
    this.isPermanentlyClosed = FlatBuffer.getByte(buffer, bitField, 66) == 1;
    this.isVerified = FlatBuffer.getByte(buffer, bitField, 67) == 1;
    this.isViewerNotifiedAbout = FlatBuffer.getByte(buffer, bitField, 68) == 1;
    this.isVisitable = FlatBuffer.getByte(buffer, bitField, 69) == 1;
    // Slot 72 is read with getInt. It must stay an int read, because pack writes this slot with
    // addInt.
    this.mapZoomLevel = FlatBuffer.getInt(buffer, bitField, 72);
    // Slot 82 is read with getDouble, matching pack's addDouble(82, ...).
    this.overallRating = FlatBuffer.getDouble(buffer, bitField, 82);
    // Slots 107, 119, 120 and 139 follow the same one-byte boolean rule as slot 13.
    this.profilePictureIsSilhouette = FlatBuffer.getByte(buffer, bitField, 107) == 1;
    this.shouldShowReviewsOnProfile = FlatBuffer.getByte(buffer, bitField, 119) == 1;
    this.showVideoHub = FlatBuffer.getByte(buffer, bitField, 120) == 1;
    this.viewerActsAsProfile = FlatBuffer.getByte(buffer, bitField, 139) == 1;
    // Slot 142 is read with getInt, matching pack's addInt(142, ...). No scalar has a higher slot.
    this.viewerRating = FlatBuffer.getInt(buffer, bitField, 142);
  }

  /**
   * Serializes this page into builder and returns the new table's offset. Every getter is called,
   * so a buffer-backed object loads all its lazy fields first, and null lists and enums come out
   * as empty lists and UNSET values.
   */
  public final int pack(FlatBufferBuilder builder) {
    // Child objects and lists are written first and only their offsets are kept, because
    // FlatBuffers cannot start a nested object while a table is under construction. Every
    // writeFlattenable call here must come before startTable.
    int about = builder.writeFlattenable(getAbout());
    int address = builder.writeFlattenable(getAddress());
    int adminDisplayPreference = builder.writeFlattenable(getAdminDisplayPreference());
    int adminInfo = builder.writeFlattenable(getAdminInfo());
    int albums = builder.writeFlattenable(getAlbums());
    // Lists of objects turn into arrays of offsets here. The getter returns an empty list, never
    // null, so the array describes zero elements when there is no data.
    int[] allPhones = builder.writeFlattenableList(getAllPhones());
    int[] attribution = builder.writeFlattenableList(getAttribution());
    int backgroundImageHigh = builder.writeFlattenable(getBackgroundImageHigh());
    int backgroundImageLow = builder.writeFlattenable(getBackgroundImageLow());
    int backgroundImageMedium = builder.writeFlattenable(getBackgroundImageMedium());
    int bestDescription = builder.writeFlattenable(getBestDescription());
    int bigPictureUrl = builder.writeFlattenable(getBigPictureUrl());
    int[] businessInfo = builder.writeFlattenableList(getBusinessInfo());
    // Each child field appears here once, in slot order, so that the offset variable with the same
    // name can be put into its slot after startTable.
    int childLocationsWithViewerLocation = builder.writeFlattenable(getChildLocationsWithViewerLocation());
    int childLocationsWithoutViewerLocation = builder.writeFlattenable(getChildLocationsWithoutViewerLocation());
    int city = builder.writeFlattenable(getCity());
    int contact = builder.writeFlattenable(getContact());
    int contextItemInfoCards = builder.writeFlattenable(getContextItemInfoCards());
    int contextItemRows = builder.writeFlattenable(getContextItemRows());
    int coupons = builder.writeFlattenable(getCoupons());
    int coverPhoto = builder.writeFlattenable(getCoverPhoto());
    int currentWeather = builder.writeFlattenable(getCurrentWeather());
    int[] descriptionAttribution = builder.writeFlattenableList(getDescriptionAttribution());
    int[] entityCardActions = builder.writeFlattenableList(getEntityCardActions());
    int entityCardContextItems = builder.writeFlattenable(getEntityCardContextItems());
    int eventsOccurringHere = builder.writeFlattenable(getEventsOccurringHere());
    int facepileLarge = builder.writeFlattenable(getFacepileLarge());
    int facepileSingle = builder.writeFlattenable(getFacepileSingle());
    int facepileSmall = builder.writeFlattenable(getFacepileSmall());
    int featuredVideo = builder.writeFlattenable(getFeaturedVideo());
    int firstSection = builder.writeFlattenable(getFirstSection());
    int fiveStarReviews = builder.writeFlattenable(getFiveStarReviews());
    int followupFeedUnits = builder.writeFlattenable(getFollowupFeedUnits());
    int fourStarReviews = builder.writeFlattenable(getFourStarReviews());
    int friendRecommendations = builder.writeFlattenable(getFriendRecommendations());
    int friendsHereNow = builder.writeFlattenable(getFriendsHereNow());
    int friendsHereNowSocialContext = builder.writeFlattenable(getFriendsHereNowSocialContext());
    int friendsReviews = builder.writeFlattenable(getFriendsReviews());
    int friendsWhoLike = builder.writeFlattenable(getFriendsWhoLike());
    int friendsWhoVisited = builder.writeFlattenable(getFriendsWhoVisited());
    int friendsYouMayInvite = builder.writeFlattenable(getFriendsYouMayInvite());
    int groupItemCoverPhoto = builder.writeFlattenable(getGroupItemCoverPhoto());
    int[] hours = builder.writeFlattenableList(getHours());
    int hugePictureUrl = builder.writeFlattenable(getHugePictureUrl());
    int inlineActivities = builder.writeFlattenable(getInlineActivities());
    int likedProfiles = builder.writeFlattenable(getLikedProfiles());
    int location = builder.writeFlattenable(getLocation());
    int menuInfo = builder.writeFlattenable(getMenuInfo());
    int musicObject = builder.writeFlattenable(getMusicObject());
    int nonfriendRecommendations = builder.writeFlattenable(getNonfriendRecommendations());
    int oneStarReviews = builder.writeFlattenable(getOneStarReviews());
    int openGraphComposerPreview = builder.writeFlattenable(getOpenGraphComposerPreview());
    int overallStarRating = builder.writeFlattenable(getOverallStarRating());
    int ownedEvents = builder.writeFlattenable(getOwnedEvents());
    int[] pageInfoSections = builder.writeFlattenableList(getPageInfoSections());
    int pageLikers = builder.writeFlattenable(getPageLikers());
    int pageVisits = builder.writeFlattenable(getPageVisits());
    int peopleTalkingAbout = builder.writeFlattenable(getPeopleTalkingAbout());
    int phoneNumber = builder.writeFlattenable(getPhoneNumber());
    int photosTakenHere = builder.writeFlattenable(getPhotosTakenHere());
    int photosTakenOf = builder.writeFlattenable(getPhotosTakenOf());
    int postedItemPrivacyScope = builder.writeFlattenable(getPostedItemPrivacyScope());
    int postedPhotos = builder.writeFlattenable(getPostedPhotos());
    int preliminaryProfilePicture = builder.writeFlattenable(getPreliminaryProfilePicture());
    int privacyOption = builder.writeFlattenable(getPrivacyOption());
    int profilePicture50 = builder.writeFlattenable(getProfilePicture50());
    int profilePicture74 = builder.writeFlattenable(getProfilePicture74());
    int profileImageLarge = builder.writeFlattenable(getProfileImageLarge());
    int profileImageSmall = builder.writeFlattenable(getProfileImageSmall());
    int profilePhoto = builder.writeFlattenable(getProfilePhoto());
    int profilePicture = builder.writeFlattenable(getProfilePicture());
    int profilePictureHighRes = builder.writeFlattenable(getProfilePictureHighRes());
    int raters = builder.writeFlattenable(getRaters());
    int ratingPrivacyOptions = builder.writeFlattenable(getRatingPrivacyOptions());
    int recentEvent = builder.writeFlattenable(getRecentEvent());
    int recentPhoto = builder.writeFlattenable(getRecentPhoto());
    int recentPosters = builder.writeFlattenable(getRecentPosters());
    int recommendations = builder.writeFlattenable(getRecommendations());
    int[] redirectionInfo = builder.writeFlattenableList(getRedirectionInfo());
    int roles = builder.writeFlattenable(getRoles());
    int savedCollection = builder.writeFlattenable(getSavedCollection());
    int similarPages = builder.writeFlattenable(getSimilarPages());
    int smallPictureUrl = builder.writeFlattenable(getSmallPictureUrl());
    int socialContextForNonLikingViewer = builder.writeFlattenable(getSocialContextForNonLikingViewer());
    int storiesAtChildPages = builder.writeFlattenable(getStoriesAtChildPages());
    int threeStarReviews = builder.writeFlattenable(getThreeStarReviews());
    int timelinePinnedUnit = builder.writeFlattenable(getTimelinePinnedUnit());
    int timelineSections = builder.writeFlattenable(getTimelineSections());
    int timelineStories = builder.writeFlattenable(getTimelineStories());
    int topicImage = builder.writeFlattenable(getTopicImage());
    int twoStarReviews = builder.writeFlattenable(getTwoStarReviews());
    int uploadedVideos = builder.writeFlattenable(getUploadedVideos());
    int videoCollection = builder.writeFlattenable(getVideoCollection());
    int viewerRecommendation = builder.writeFlattenable(getViewerRecommendation());
    int[] viewerTimelineCollectionsContaining = builder.writeFlattenableList(getViewerTimelineCollectionsContaining());
    int[] viewerTimelineCollectionsSupported = builder.writeFlattenableList(getViewerTimelineCollectionsSupported());
    int viewerTimelineSavedCollection = builder.writeFlattenable(getViewerTimelineSavedCollection());
    int viewerVisits = builder.writeFlattenable(getViewerVisits());
    // Opens a table with 150 slots, numbered 0 to 149. Adding a field needs this count raised and
    // a new unique slot number, used the same way in the getter, initFromBuffer if it is a scalar,
    // and here.
    builder.startTable(150);
    // Slot numbers here are the same ones the getters pass to FlatBuffer, for example getAbout
    // reads slot 0. A mismatch would make the reader return a different field's data or the wrong
    // type.
    builder.addOffset(0, about);
    builder.addOffset(1, address);
    builder.addOffset(2, adminDisplayPreference);
    builder.addOffset(3, adminInfo);
    builder.addOffset(4, albums);
    // Arrays of offsets go in with addOffsetArray, the counterpart of getFlattenableList in the
    // list getters.
    builder.addOffsetArray(5, allPhones);
    builder.addOffsetArray(6, attribution);
    builder.addOffset(7, backgroundImageHigh);
    builder.addOffset(8, backgroundImageLow);
    builder.addOffset(9, backgroundImageMedium);
    builder.addOffset(10, bestDescription);
    builder.addOffset(11, bigPictureUrl);
    builder.addOffsetArray(12, businessInfo);
    // Booleans are written as 1 or 0, so initFromBuffer's check for 1 gets back the same value.
    // For example canViewerLike true becomes addByte(15, 1) and is read again as getByte(..., 15)
    // == 1.
    builder.addByte(13, (byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
    builder.addByte(14, (byte) (getCanViewerClaim() ? 1 : 0));
    builder.addByte(15, (byte) (getCanViewerLike() ? 1 : 0));
    builder.addByte(16, (byte) (getCanViewerMessage() ? 1 : 0));
    builder.addByte(17, (byte) (getCanViewerPost() ? 1 : 0));
    builder.addByte(18, (byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
    builder.addByte(19, (byte) (getCanViewerRate() ? 1 : 0));
    // String lists are added straight into the table, unlike object lists, and getCategories reads
    // them with getStringList from the same slot 20.
    builder.addStringList(20, getCategories());
    builder.addStringList(21, getCategoryNames());
    // Enum fields go in with addEnum. The getter replaces null with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a value is always supplied.
    builder.addEnum(22, getCategoryType());
    builder.addOffset(23, childLocationsWithViewerLocation);
    builder.addOffset(24, childLocationsWithoutViewerLocation);
    builder.addOffset(25, city);
    builder.addOffset(26, contact);
    builder.addOffset(27, contextItemInfoCards);
    builder.addOffset(28, contextItemRows);
    // Strings are passed by value, not by prewritten offset. A null string from the getter goes to
    // addString as null.
    builder.addString(29, getContextualName());
    builder.addOffset(30, coupons);
    builder.addOffset(31, coverPhoto);
    builder.addOffset(32, currentWeather);
    builder.addOffsetArray(33, descriptionAttribution);
    builder.addByte(34, (byte) (getDoesViewerLike() ? 1 : 0));
    builder.addStringList(35, getEmailAddresses());
    builder.addOffsetArray(36, entityCardActions);
    builder.addOffset(37, entityCardContextItems);
    builder.addOffset(38, eventsOccurringHere);
    builder.addByte(39, (byte) (getExpressedAsPlace() ? 1 : 0));
    builder.addOffset(40, facepileLarge);
    builder.addOffset(41, facepileSingle);
    builder.addOffset(42, facepileSmall);
    builder.addOffset(43, featuredVideo);
    builder.addOffset(44, firstSection);
    builder.addOffset(45, fiveStarReviews);
    builder.addOffset(46, followupFeedUnits);
    builder.addOffset(47, fourStarReviews);
    builder.addOffset(48, friendRecommendations);
    builder.addOffset(49, friendsHereNow);
    builder.addOffset(50, friendsHereNowSocialContext);
    builder.addOffset(51, friendsReviews);
    builder.addOffset(52, friendsWhoLike);
    builder.addOffset(53, friendsWhoVisited);
    builder.addOffset(54, friendsYouMayInvite);
    builder.addString(55, getFullName());
    builder.addOffset(56, groupItemCoverPhoto);
    builder.addByte(57, (byte) (getHasImpressum() ? 1 : 0));
    builder.addByte(58, (byte) (getHasViewerSaved() ? 1 : 0));
    builder.addOffsetArray(59, hours);
    builder.addOffset(60, hugePictureUrl);
    builder.addString(61, getId());
    builder.addOffset(62, inlineActivities);
    builder.addByte(63, (byte) (getIsAlwaysOpen() ? 1 : 0));
    builder.addByte(64, (byte) (getIsGeoPage() ? 1 : 0));
    builder.addByte(65, (byte) (getIsOwned() ? 1 : 0));
    builder.addByte(66, (byte) (getIsPermanentlyClosed() ? 1 : 0));
    builder.addByte(67, (byte) (getIsVerified() ? 1 : 0));
    builder.addByte(68, (byte) (getIsViewerNotifiedAbout() ? 1 : 0));
    builder.addByte(69, (byte) (getIsVisitable() ? 1 : 0));
    builder.addOffset(70, likedProfiles);
    builder.addOffset(71, location);
    // Written with addInt to match initFromBuffer's getInt at slot 72.
    builder.addInt(72, getMapZoomLevel());
    builder.addOffset(73, menuInfo);
    builder.addOffset(74, musicObject);
    builder.addString(75, getName());
    builder.addStringList(76, getNameSearchTokens());
    builder.addString(77, getNeighborhoodName());
    builder.addOffset(78, nonfriendRecommendations);
    builder.addOffset(79, oneStarReviews);
    builder.addOffset(80, openGraphComposerPreview);
    builder.addString(81, getOpenTableId());
    // Written with addDouble to match initFromBuffer's getDouble at slot 82.
    builder.addDouble(82, getOverallRating());
    builder.addOffset(83, overallStarRating);
    builder.addOffset(84, ownedEvents);
    builder.addOffsetArray(85, pageInfoSections);
    builder.addOffset(86, pageLikers);
    // Enum lists go in with addEnumList, mirrored by getEnumList in getPagePaymentOptions.
    builder.addEnumList(87, getPagePaymentOptions());
    builder.addOffset(88, pageVisits);
    builder.addOffset(89, peopleTalkingAbout);
    builder.addEnum(90, getPermanentlyClosedStatus());
    builder.addOffset(91, phoneNumber);
    builder.addOffset(92, photosTakenHere);
    builder.addOffset(93, photosTakenOf);
    builder.addEnum(94, getPlaceType());
    builder.addOffset(95, postedItemPrivacyScope);
    builder.addOffset(96, postedPhotos);
    builder.addOffset(97, preliminaryProfilePicture);
    builder.addString(98, getPriceRangeDescription());
    // From here to slot 149, object offsets computed before startTable keep being placed into
    // consecutive slots, mixed with inline strings, enums and bytes.
    builder.addOffset(99, privacyOption);
    builder.addOffset(100, profilePicture50);
    builder.addOffset(101, profilePicture74);
    builder.addOffset(102, profileImageLarge);
    builder.addOffset(103, profileImageSmall);
    builder.addOffset(104, profilePhoto);
    builder.addOffset(105, profilePicture);
    builder.addOffset(106, profilePictureHighRes);
    builder.addByte(107, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    builder.addOffset(108, raters);
    builder.addOffset(109, ratingPrivacyOptions);
    builder.addOffset(110, recentEvent);
    builder.addOffset(111, recentPhoto);
    builder.addOffset(112, recentPosters);
    builder.addOffset(113, recommendations);
    builder.addOffsetArray(114, redirectionInfo);
    builder.addString(115, getRelatedArticleTitle());
    builder.addOffset(116, roles);
    builder.addOffset(117, savedCollection);
    builder.addStringList(118, getShortCategoryNames());
    builder.addByte(119, (byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    builder.addByte(120, (byte) (getShowVideoHub() ? 1 : 0));
    builder.addOffset(121, similarPages);
    builder.addOffset(122, smallPictureUrl);
    builder.addOffset(123, socialContextForNonLikingViewer);
    builder.addString(124, getSourceUrlString());
    builder.addStringList(125, getSpotlightLocalsSnippets());
    builder.addOffset(126, storiesAtChildPages);
    builder.addEnum(127, getSubscribeStatus());
    builder.addEnum(128, getSuperCategoryType());
    builder.addOffset(129, threeStarReviews);
    builder.addOffset(130, timelinePinnedUnit);
    builder.addOffset(131, timelineSections);
    builder.addOffset(132, timelineStories);
    builder.addOffset(133, topicImage);
    builder.addOffset(134, twoStarReviews);
    builder.addOffset(135, uploadedVideos);
    builder.addString(136, getUrlString());
    builder.addString(137, getUsername());
    builder.addOffset(138, videoCollection);
    builder.addByte(139, (byte) (getViewerActsAsProfile() ? 1 : 0));
    builder.addEnum(140, getViewerMarkedAsOpenOrClosed());
    builder.addStringList(141, getViewerProfilePermissions());
    builder.addInt(142, getViewerRating());
    builder.addOffset(143, viewerRecommendation);
    builder.addEnum(144, getViewerSavedState());
    builder.addOffsetArray(145, viewerTimelineCollectionsContaining);
    builder.addOffsetArray(146, viewerTimelineCollectionsSupported);
    builder.addOffset(147, viewerTimelineSavedCollection);
    builder.addOffset(148, viewerVisits);
    // Slot 149 is the last slot the 150-field table allows.
    builder.addStringList(149, getWebsitesString());
    // Closes the table and returns its offset, which a parent writer stores in its own slot for
    // this page.
    return builder.endTable();
  }

  @Nullable public Uri getSourceUrl() {
    if (sourceUri != null) {
      return sourceUri;
    }
    String sourceUrlString = getSourceUrlString();
    // When there is no string the method returns null without caching anything, so each later call
    // checks the string again.
    if (sourceUrlString == null) {
      return null;
    }
    // The parsed Uri is stored before it is returned, so later calls skip both the getter and the
    // parsing.
    sourceUri = Uri.parse(sourceUrlString);
    return sourceUri;
  }

  /**
   * Same caching scheme as getSourceUrl, based on the url field in slot 136.
   */
  @Nullable public Uri getUrl() {
    if (uri != null) {
      return uri;
    }
    String urlString = getUrlString();
    // A missing url gives null and leaves uri unset, so a value loaded later can still be parsed.
    if (urlString == null) {
      return null;
    }
    uri = Uri.parse(urlString);
    return uri;
  }

  @Nullable public List<Uri> getWebsites() {
    if (websiteUris != null) {
      return websiteUris;
    }
    // The list is created and cached before filling, so a null or empty string list still leaves a
    // non-null cached result. Callers share this one mutable ArrayList.
    websiteUris = new ArrayList<Uri>();
    ImmutableList<String> websitesString = getWebsitesString();
    if (websitesString != null) {
      // One Uri per string, in list order. For example two stored strings give a two-element list
      // with the entries in the same positions.
      for (String uriString : websitesString) {
        websiteUris.add(Uri.parse(uriString));
      }
    }
    return websiteUris;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written by writeToParcel, so the flags value is 0.
    return 0;
  }

  /**
   * Builds a GraphQLActor view from a subset of this page's getters, once, and then returns the
   * cached instance. Values changed afterwards are not reflected in the cached actor.
   */
  @Nullable
  public final GraphQLActor getActor() {
    if (actor != null) {
      return actor;
    }
    // Each setter gets the page's current getter value. In a buffer-backed page this forces those
    // lazy fields to load, and lists arrive as empty lists instead of null.
    GraphQLActor.Builder builder = new GraphQLActor.Builder();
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
    builder.setRecentPhoto(getRecentPhoto());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTimelineSections(getTimelineSections());
    builder.setUrlString(getUrlString());
    // The actor is tagged with the Page object type so consumers can tell which kind of actor it
    // came from.
    builder.setGraphQLObjectType(new GraphQLObjectType(GraphQLObjectType$ObjectType.Page));
    // The cached result makes the null check above true on every later call, so the builder runs
    // once per object.
    actor = builder.build();
    return actor;
  }

  /**
   * Like getActor, builds and caches a GraphQLProfile view from a different subset of fields,
   * including address, phones, websites and location.
   */
  @Nullable
  public final GraphQLProfile getProfile() {
    if (profile != null) {
      return profile;
    }
    // The builder is a nested class named with a dollar sign, so it is referenced by that flat
    // name.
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
    builder.setFacepileLarge(getFacepileLarge());
    builder.setFacepileSingle(getFacepileSingle());
    builder.setFacepileSmall(getFacepileSmall());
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
    builder.setProfilePhoto(getProfilePhoto());
    builder.setProfilePicture(getProfilePicture());
    builder.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
    builder.setRatingPrivacyOptions(getRatingPrivacyOptions());
    builder.setRelatedArticleTitle(getRelatedArticleTitle());
    builder.setShortCategoryNames(getShortCategoryNames());
    builder.setSubscribeStatus(getSubscribeStatus());
    builder.setTopicImage(getTopicImage());
    builder.setUrlString(getUrlString());
    // Websites are passed as the raw string list, not the parsed Uri list from getWebsites.
    builder.setWebsitesString(getWebsitesString());
    // Tags the profile as a Page, matching getGraphQLType.
    builder.setGraphQLObjectType(new GraphQLObjectType(GraphQLObjectType$ObjectType.Page));
    // Cached the same way as actor, so later calls return the same profile instance.
    profile = builder.build();
    return profile;
  }

  public int getTrackingId() {
    // Plain field read. The value is not carried in buffers or parcels.
    return trackingId;
  }

  /**
   * Lazy getter pattern used by every object field. With a buffer attached and the field still
   * null, it reads slot 0 and stores the result. Without a buffer, it returns whatever the Builder
   * or Parcel constructor set.
   */
  @Nullable
  @JsonGetter("about")
  public GraphQLTextWithEntities getAbout() {
    // The null test means a slot that yields null is read again on every call, while a non-null
    // result is read only once.
    if (buffer != null && about == null) {
      about = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bitField, 0, GraphQLTextWithEntities.class);
    }
    return about;
  }

  @Nullable
  @JsonGetter("address")
  public GraphQLStreetAddress getAddress() {
    // Slot 1, same lazy pattern. The returned object is the cached one, so repeated calls give the
    // same instance.
    if (buffer != null && address == null) {
      address = (GraphQLStreetAddress) FlatBuffer.getFlattenable(buffer, bitField, 1, GraphQLStreetAddress.class);
    }
    return address;
  }

  @Nullable
  @JsonGetter("admin_display_preference")
  public GraphQLPageAdminDisplayPreference getAdminDisplayPreference() {
    if (buffer != null && adminDisplayPreference == null) {
      adminDisplayPreference = (GraphQLPageAdminDisplayPreference) FlatBuffer.getFlattenable(buffer, bitField, 2,
          GraphQLPageAdminDisplayPreference.class);
    }
    return adminDisplayPreference;
  }

  @Nullable
  @JsonGetter("admin_info")
  public GraphQLPageAdminInfo getAdminInfo() {
    if (buffer != null && adminInfo == null) {
      adminInfo = (GraphQLPageAdminInfo) FlatBuffer.getFlattenable(buffer, bitField, 3, GraphQLPageAdminInfo.class);
    }
    return adminInfo;
  }

  @Nullable
  @JsonGetter("albums")
  public GraphQLAlbumsConnection getAlbums() {
    if (buffer != null && albums == null) {
      albums = (GraphQLAlbumsConnection) FlatBuffer.getFlattenable(buffer, bitField, 4, GraphQLAlbumsConnection.class);
    }
    return albums;
  }

  /**
   * List getter pattern. With a buffer attached it copies slot 5's list into an immutable list,
   * and in every case it replaces null with an empty list, so callers and pack never see null.
   */
  @Nullable
  @JsonGetter("all_phones")
  public ImmutableList<GraphQLPhone> getAllPhones() {
    if (buffer != null && allPhones == null) {
      // The list read returns objects created from the buffer, and copyOf freezes them into an
      // ImmutableList that is kept in the field.
      allPhones = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 5, GraphQLPhone.class));
    }
    // Also covers pages built from a Builder or Parcel with no list. The empty list is stored, so
    // this happens only on the first call.
    if (allPhones == null) {
      allPhones = ImmutableList.of();
    }
    return allPhones;
  }

  @Nullable
  @JsonGetter("attribution")
  public ImmutableList<GraphQLAttributionEntry> getAttribution() {
    if (buffer != null && attribution == null) {
      attribution = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 6, GraphQLAttributionEntry.class));
    }
    if (attribution == null) {
      attribution = ImmutableList.of();
    }
    return attribution;
  }

  @Nullable
  @JsonGetter("background_image_high")
  public GraphQLImage getBackgroundImageHigh() {
    if (buffer != null && backgroundImageHigh == null) {
      backgroundImageHigh = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 7, GraphQLImage.class);
    }
    return backgroundImageHigh;
  }

  @Nullable
  @JsonGetter("background_image_low")
  public GraphQLImage getBackgroundImageLow() {
    if (buffer != null && backgroundImageLow == null) {
      backgroundImageLow = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 8, GraphQLImage.class);
    }
    return backgroundImageLow;
  }

  @Nullable
  @JsonGetter("background_image_medium")
  public GraphQLImage getBackgroundImageMedium() {
    if (buffer != null && backgroundImageMedium == null) {
      backgroundImageMedium = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 9, GraphQLImage.class);
    }
    return backgroundImageMedium;
  }

  @Nullable
  @JsonGetter("best_description")
  public GraphQLTextWithEntities getBestDescription() {
    if (buffer != null && bestDescription == null) {
      bestDescription = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bitField, 10, GraphQLTextWithEntities.class);
    }
    return bestDescription;
  }

  @Nullable
  @JsonGetter("big_picture_url")
  public GraphQLImage getBigPictureUrl() {
    if (buffer != null && bigPictureUrl == null) {
      bigPictureUrl = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 11, GraphQLImage.class);
    }
    return bigPictureUrl;
  }

  @Nullable
  @JsonGetter("business_info")
  public ImmutableList<GraphQLBusinessInfo> getBusinessInfo() {
    // Slot 12, the last object list before the first boolean slot.
    if (buffer != null && businessInfo == null) {
      businessInfo = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 12, GraphQLBusinessInfo.class));
    }
    if (businessInfo == null) {
      businessInfo = ImmutableList.of();
    }
    return businessInfo;
  }

  /**
   * Boolean getters only return the field. For buffer-backed objects initFromBuffer already copied
   * it, and for Builder or Parcel objects the constructor did.
   */
  @JsonGetter("can_show_native_mobile_friend_inviter")
  public boolean getCanShowNativeMobileFriendInviter() {
    return canShowNativeMobileFriendInviter;
  }

  @JsonGetter("can_viewer_claim")
  public boolean getCanViewerClaim() {
    return canViewerClaim;
  }

  @JsonGetter("can_viewer_like")
  public boolean getCanViewerLike() {
    return canViewerLike;
  }

  @JsonGetter("can_viewer_message")
  public boolean getCanViewerMessage() {
    return canViewerMessage;
  }

  @JsonGetter("can_viewer_post")
  public boolean getCanViewerPost() {
    return canViewerPost;
  }

  @JsonGetter("can_viewer_post_photo_to_timeline")
  public boolean getCanViewerPostPhotoToTimeline() {
    return canViewerPostPhotoToTimeline;
  }

  @JsonGetter("can_viewer_rate")
  public boolean getCanViewerRate() {
    return canViewerRate;
  }

  /**
   * String list in slot 20, read with getStringList. Like the object lists, it never returns null
   * after the first call.
   */
  @Nullable
  @JsonGetter("categories")
  public ImmutableList<String> getCategories() {
    if (buffer != null && categories == null) {
      categories = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 20));
    }
    if (categories == null) {
      categories = ImmutableList.of();
    }
    return categories;
  }

  @Nullable
  @JsonGetter("category_names")
  public ImmutableList<String> getCategoryNames() {
    if (buffer != null && categoryNames == null) {
      categoryNames = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 21));
    }
    if (categoryNames == null) {
      categoryNames = ImmutableList.of();
    }
    return categoryNames;
  }

  /**
   * Enum getter pattern. It reads slot 22 lazily with getEnum and, if that still leaves null,
   * stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so pack's addEnum and writeSerializable always get a
   * value.
   */
  @JsonGetter("category_type")
  public GraphQLPageCategoryType getCategoryType() {
    if (buffer != null && categoryType == null) {
      categoryType = (GraphQLPageCategoryType) FlatBuffer.getEnum(buffer, bitField, 22, GraphQLPageCategoryType.class);
    }
    if (categoryType == null) {
      // The fallback is stored in the field, so a page with no category type reports UNSET on
      // every call and packs that value.
      categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return categoryType;
  }

  @Nullable
  @JsonGetter("child_locations_with_viewer_location")
  public GraphQLPageChildLocationsConnection getChildLocationsWithViewerLocation() {
    if (buffer != null && childLocationsWithViewerLocation == null) {
      childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 23,
          GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithViewerLocation;
  }

  @Nullable
  @JsonGetter("child_locations_without_viewer_location")
  public GraphQLPageChildLocationsConnection getChildLocationsWithoutViewerLocation() {
    if (buffer != null && childLocationsWithoutViewerLocation == null) {
      childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 24,
          GraphQLPageChildLocationsConnection.class);
    }
    return childLocationsWithoutViewerLocation;
  }

  /**
   * The nested page is built from the same buffer at slot 25. It is a full GraphQLPage, so its own
   * fields load lazily as well.
   */
  @Nullable
  @JsonGetter("city")
  public GraphQLPage getCity() {
    if (buffer != null && city == null) {
      city = (GraphQLPage) FlatBuffer.getFlattenable(buffer, bitField, 25, GraphQLPage.class);
    }
    return city;
  }

  @Nullable
  @JsonGetter("contact")
  public GraphQLContact getContact() {
    if (buffer != null && contact == null) {
      contact = (GraphQLContact) FlatBuffer.getFlattenable(buffer, bitField, 26, GraphQLContact.class);
    }
    return contact;
  }

  @Nullable
  @JsonGetter("context_item_info_cards")
  public GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
    if (buffer != null && contextItemInfoCards == null) {
      contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) FlatBuffer.getFlattenable(buffer, bitField, 27,
          GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemInfoCards;
  }

  @Nullable
  @JsonGetter("context_item_rows")
  public GraphQLEntityCardContextItemsConnection getContextItemRows() {
    if (buffer != null && contextItemRows == null) {
      contextItemRows = (GraphQLEntityCardContextItemsConnection) FlatBuffer.getFlattenable(buffer, bitField, 28,
          GraphQLEntityCardContextItemsConnection.class);
    }
    return contextItemRows;
  }

  /**
   * String getter pattern. The slot is read with getString only while the field is null, so a
   * missing string is looked up again on each call.
   */
  @Nullable
  @JsonGetter("contextual_name")
  public String getContextualName() {
    if (buffer != null && contextualName == null) {
      contextualName = FlatBuffer.getString(buffer, bitField, 29);
    }
    return contextualName;
  }

  @Nullable
  @JsonGetter("coupons")
  public GraphQLPageCouponsConnection getCoupons() {
    if (buffer != null && coupons == null) {
      coupons = (GraphQLPageCouponsConnection) FlatBuffer.getFlattenable(buffer, bitField, 30, GraphQLPageCouponsConnection.class);
    }
    return coupons;
  }

  @Nullable
  @JsonGetter("cover_photo")
  public GraphQLFocusedPhoto getCoverPhoto() {
    if (buffer != null && coverPhoto == null) {
      coverPhoto = (GraphQLFocusedPhoto) FlatBuffer.getFlattenable(buffer, bitField, 31, GraphQLFocusedPhoto.class);
    }
    return coverPhoto;
  }

  @Nullable
  @JsonGetter("current_weather")
  public GraphQLCurrentWeather getCurrentWeather() {
    if (buffer != null && currentWeather == null) {
      currentWeather = (GraphQLCurrentWeather) FlatBuffer.getFlattenable(buffer, bitField, 32, GraphQLCurrentWeather.class);
    }
    return currentWeather;
  }

  @Nullable
  @JsonGetter("description_attribution")
  public ImmutableList<GraphQLAttributionEntry> getDescriptionAttribution() {
    if (buffer != null && descriptionAttribution == null) {
      descriptionAttribution = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 33,
          GraphQLAttributionEntry.class));
    }
    if (descriptionAttribution == null) {
      descriptionAttribution = ImmutableList.of();
    }
    return descriptionAttribution;
  }

  /**
   * Slot 34, copied eagerly in initFromBuffer.
   */
  @JsonGetter("does_viewer_like")
  public boolean getDoesViewerLike() {
    return doesViewerLike;
  }

  @Nullable
  @JsonGetter("email_addresses")
  public ImmutableList<String> getEmailAddresses() {
    // Slot 35 string list, copied into an immutable list and never left null.
    if (buffer != null && emailAddresses == null) {
      emailAddresses = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 35));
    }
    if (emailAddresses == null) {
      emailAddresses = ImmutableList.of();
    }
    return emailAddresses;
  }

  @Nullable
  @JsonGetter("entity_card_actions")
  public ImmutableList<GraphQLEntityCardAction> getEntityCardActions() {
    // Deprecated list in slot 36. It still loads, packs, parcels and is visited like the other
    // object lists.
    if (buffer != null && entityCardActions == null) {
      entityCardActions = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 36,
          GraphQLEntityCardAction.class));
    }
    if (entityCardActions == null) {
      entityCardActions = ImmutableList.of();
    }
    return entityCardActions;
  }

  @Nullable
  @JsonGetter("entity_card_context_items")
  public GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
    if (buffer != null && entityCardContextItems == null) {
      entityCardContextItems = (GraphQLEntityCardContextItemsConnection) FlatBuffer.getFlattenable(buffer, bitField, 37,
          GraphQLEntityCardContextItemsConnection.class);
    }
    return entityCardContextItems;
  }

  @Nullable
  @JsonGetter("events_occurring_here")
  public GraphQLEventsOccurringHereConnection getEventsOccurringHere() {
    if (buffer != null && eventsOccurringHere == null) {
      eventsOccurringHere = (GraphQLEventsOccurringHereConnection) FlatBuffer.getFlattenable(buffer, bitField, 38,
          GraphQLEventsOccurringHereConnection.class);
    }
    return eventsOccurringHere;
  }

  @JsonGetter("expressed_as_place")
  public boolean getExpressedAsPlace() {
    return expressedAsPlace;
  }

  @Nullable
  @JsonGetter("facepile_large")
  public GraphQLImage getFacepileLarge() {
    if (buffer != null && facepileLarge == null) {
      facepileLarge = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 40, GraphQLImage.class);
    }
    return facepileLarge;
  }

  @Nullable
  @JsonGetter("facepile_single")
  public GraphQLImage getFacepileSingle() {
    if (buffer != null && facepileSingle == null) {
      facepileSingle = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 41, GraphQLImage.class);
    }
    return facepileSingle;
  }

  @Nullable
  @JsonGetter("facepile_small")
  public GraphQLImage getFacepileSmall() {
    if (buffer != null && facepileSmall == null) {
      facepileSmall = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 42, GraphQLImage.class);
    }
    return facepileSmall;
  }

  @Nullable
  @JsonGetter("featured_video")
  public GraphQLVideo getFeaturedVideo() {
    if (buffer != null && featuredVideo == null) {
      featuredVideo = (GraphQLVideo) FlatBuffer.getFlattenable(buffer, bitField, 43, GraphQLVideo.class);
    }
    return featuredVideo;
  }

  @Nullable
  @JsonGetter("first_section")
  public GraphQLTimelineSectionsConnection getFirstSection() {
    if (buffer != null && firstSection == null) {
      firstSection = (GraphQLTimelineSectionsConnection) FlatBuffer.getFlattenable(buffer, bitField, 44,
          GraphQLTimelineSectionsConnection.class);
    }
    return firstSection;
  }

  @Nullable
  @JsonGetter("five_star_reviews")
  public GraphQLPageRecommendationsConnection getFiveStarReviews() {
    if (buffer != null && fiveStarReviews == null) {
      fiveStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 45,
          GraphQLPageRecommendationsConnection.class);
    }
    return fiveStarReviews;
  }

  @Nullable
  @JsonGetter("followup_feed_units")
  public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
    if (buffer != null && followupFeedUnits == null) {
      followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) FlatBuffer.getFlattenable(buffer, bitField, 46,
          GraphQLFollowUpFeedUnitsConnection.class);
    }
    return followupFeedUnits;
  }

  @Nullable
  @JsonGetter("four_star_reviews")
  public GraphQLPageRecommendationsConnection getFourStarReviews() {
    if (buffer != null && fourStarReviews == null) {
      fourStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 47,
          GraphQLPageRecommendationsConnection.class);
    }
    return fourStarReviews;
  }

  @Nullable
  @JsonGetter("friend_recommendations")
  public GraphQLPageRecommendationsConnection getFriendRecommendations() {
    if (buffer != null && friendRecommendations == null) {
      friendRecommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 48,
          GraphQLPageRecommendationsConnection.class);
    }
    return friendRecommendations;
  }

  @Nullable
  @JsonGetter("friends_here_now")
  public GraphQLFriendsHereNowConnection getFriendsHereNow() {
    if (buffer != null && friendsHereNow == null) {
      friendsHereNow = (GraphQLFriendsHereNowConnection) FlatBuffer.getFlattenable(buffer, bitField, 49,
          GraphQLFriendsHereNowConnection.class);
    }
    return friendsHereNow;
  }

  @Nullable
  @JsonGetter("friends_here_now_social_context")
  public GraphQLTextWithEntities getFriendsHereNowSocialContext() {
    if (buffer != null && friendsHereNowSocialContext == null) {
      friendsHereNowSocialContext = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bitField, 50,
          GraphQLTextWithEntities.class);
    }
    return friendsHereNowSocialContext;
  }

  @Nullable
  @JsonGetter("friends_reviews")
  public GraphQLPageRecommendationsConnection getFriendsReviews() {
    if (buffer != null && friendsReviews == null) {
      friendsReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 51,
          GraphQLPageRecommendationsConnection.class);
    }
    return friendsReviews;
  }

  @Nullable
  @JsonGetter("friends_who_like")
  public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
    if (buffer != null && friendsWhoLike == null) {
      friendsWhoLike = (GraphQLFriendsWhoLikeConnection) FlatBuffer.getFlattenable(buffer, bitField, 52,
          GraphQLFriendsWhoLikeConnection.class);
    }
    return friendsWhoLike;
  }

  @Nullable
  @JsonGetter("friends_who_visited")
  public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
    if (buffer != null && friendsWhoVisited == null) {
      friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) FlatBuffer.getFlattenable(buffer, bitField, 53,
          GraphQLFriendsWhoVisitedConnection.class);
    }
    return friendsWhoVisited;
  }

  @Nullable
  @JsonGetter("friends_you_may_invite")
  public GraphQLFriendsYouMayInviteConnection getFriendsYouMayInvite() {
    if (buffer != null && friendsYouMayInvite == null) {
      friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) FlatBuffer.getFlattenable(buffer, bitField, 54,
          GraphQLFriendsYouMayInviteConnection.class);
    }
    return friendsYouMayInvite;
  }

  @Nullable
  @JsonGetter("full_name")
  public String getFullName() {
    if (buffer != null && fullName == null) {
      fullName = FlatBuffer.getString(buffer, bitField, 55);
    }
    return fullName;
  }

  @Nullable
  @JsonGetter("group_item_cover_photo")
  public GraphQLFocusedPhoto getGroupItemCoverPhoto() {
    if (buffer != null && groupItemCoverPhoto == null) {
      groupItemCoverPhoto = (GraphQLFocusedPhoto) FlatBuffer.getFlattenable(buffer, bitField, 56, GraphQLFocusedPhoto.class);
    }
    return groupItemCoverPhoto;
  }

  @JsonGetter("has_impressum")
  public boolean getHasImpressum() {
    return hasImpressum;
  }

  /**
   * Deprecated boolean from slot 58. It is still written by pack and writeToParcel.
   */
  @JsonGetter("has_viewer_saved")
  public boolean getHasViewerSaved() {
    return hasViewerSaved;
  }

  @Nullable
  @JsonGetter("hours")
  public ImmutableList<GraphQLTimeRange> getHours() {
    if (buffer != null && hours == null) {
      hours = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 59, GraphQLTimeRange.class));
    }
    if (hours == null) {
      hours = ImmutableList.of();
    }
    return hours;
  }

  @Nullable
  @JsonGetter("huge_picture_url")
  public GraphQLImage getHugePictureUrl() {
    if (buffer != null && hugePictureUrl == null) {
      hugePictureUrl = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 60, GraphQLImage.class);
    }
    return hugePictureUrl;
  }

  /**
   * Slot 61. getPrimaryKey and both derived views use this value, so it must load before they are
   * cached.
   */
  @Nullable
  @JsonGetter("id")
  public String getId() {
    if (buffer != null && id == null) {
      id = FlatBuffer.getString(buffer, bitField, 61);
    }
    return id;
  }

  @Nullable
  @JsonGetter("inline_activities")
  public GraphQLInlineActivitiesConnection getInlineActivities() {
    if (buffer != null && inlineActivities == null) {
      inlineActivities = (GraphQLInlineActivitiesConnection) FlatBuffer.getFlattenable(buffer, bitField, 62,
          GraphQLInlineActivitiesConnection.class);
    }
    return inlineActivities;
  }

  @JsonGetter("is_always_open")
  public boolean getIsAlwaysOpen() {
    return isAlwaysOpen;
  }

  @JsonGetter("is_geo_page")
  public boolean getIsGeoPage() {
    return isGeoPage;
  }

  @JsonGetter("is_owned")
  public boolean getIsOwned() {
    return isOwned;
  }

  /**
   * Deprecated boolean in slot 66. It is independent of getPermanentlyClosedStatus, and the two
   * are stored in separate slots.
   */
  @JsonGetter("is_permanently_closed")
  public boolean getIsPermanentlyClosed() {
    return isPermanentlyClosed;
  }

  @JsonGetter("is_verified")
  public boolean getIsVerified() {
    return isVerified;
  }

  @JsonGetter("is_viewer_notified_about")
  public boolean getIsViewerNotifiedAbout() {
    return isViewerNotifiedAbout;
  }

  @JsonGetter("is_visitable")
  public boolean getIsVisitable() {
    return isVisitable;
  }

  @Nullable
  @JsonGetter("liked_profiles")
  public GraphQLLikedProfilesConnection getLikedProfiles() {
    if (buffer != null && likedProfiles == null) {
      likedProfiles = (GraphQLLikedProfilesConnection) FlatBuffer.getFlattenable(buffer, bitField, 70,
          GraphQLLikedProfilesConnection.class);
    }
    return likedProfiles;
  }

  @Nullable
  @JsonGetter("location")
  public GraphQLLocation getLocation() {
    if (buffer != null && location == null) {
      location = (GraphQLLocation) FlatBuffer.getFlattenable(buffer, bitField, 71, GraphQLLocation.class);
    }
    return location;
  }

  /**
   * Int from slot 72, 0 when the buffer or builder gave no value.
   */
  @JsonGetter("map_zoom_level")
  public int getMapZoomLevel() {
    return mapZoomLevel;
  }

  @Nullable
  @JsonGetter("menu_info")
  public GraphQLPageMenuInfo getMenuInfo() {
    if (buffer != null && menuInfo == null) {
      menuInfo = (GraphQLPageMenuInfo) FlatBuffer.getFlattenable(buffer, bitField, 73, GraphQLPageMenuInfo.class);
    }
    return menuInfo;
  }

  @Nullable
  @JsonGetter("music_object")
  public GraphQLOpenGraphObject getMusicObject() {
    if (buffer != null && musicObject == null) {
      musicObject = (GraphQLOpenGraphObject) FlatBuffer.getFlattenable(buffer, bitField, 74, GraphQLOpenGraphObject.class);
    }
    return musicObject;
  }

  @Nullable
  @JsonGetter("name")
  public String getName() {
    if (buffer != null && name == null) {
      name = FlatBuffer.getString(buffer, bitField, 75);
    }
    return name;
  }

  @Nullable
  @JsonGetter("name_search_tokens")
  public ImmutableList<String> getNameSearchTokens() {
    // Slot 76 string list, passed as is to the actor view by getActor.
    if (buffer != null && nameSearchTokens == null) {
      nameSearchTokens = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 76));
    }
    if (nameSearchTokens == null) {
      nameSearchTokens = ImmutableList.of();
    }
    return nameSearchTokens;
  }

  @Nullable
  @JsonGetter("neighborhood_name")
  public String getNeighborhoodName() {
    if (buffer != null && neighborhoodName == null) {
      neighborhoodName = FlatBuffer.getString(buffer, bitField, 77);
    }
    return neighborhoodName;
  }

  @Nullable
  @JsonGetter("nonfriend_recommendations")
  public GraphQLPageRecommendationsConnection getNonfriendRecommendations() {
    if (buffer != null && nonfriendRecommendations == null) {
      nonfriendRecommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 78,
          GraphQLPageRecommendationsConnection.class);
    }
    return nonfriendRecommendations;
  }

  @Nullable
  @JsonGetter("one_star_reviews")
  public GraphQLPageRecommendationsConnection getOneStarReviews() {
    if (buffer != null && oneStarReviews == null) {
      oneStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 79,
          GraphQLPageRecommendationsConnection.class);
    }
    return oneStarReviews;
  }

  @Nullable
  @JsonGetter("open_graph_composer_preview")
  public GraphQLStoryAttachment getOpenGraphComposerPreview() {
    if (buffer != null && openGraphComposerPreview == null) {
      openGraphComposerPreview = (GraphQLStoryAttachment) FlatBuffer.getFlattenable(buffer, bitField, 80,
          GraphQLStoryAttachment.class);
    }
    return openGraphComposerPreview;
  }

  @Nullable
  @JsonGetter("open_table_id")
  public String getOpenTableId() {
    if (buffer != null && openTableId == null) {
      openTableId = FlatBuffer.getString(buffer, bitField, 81);
    }
    return openTableId;
  }

  /**
   * Deprecated double from slot 82, 0.0 by default.
   */
  @JsonGetter("overall_rating")
  public double getOverallRating() {
    return overallRating;
  }

  @Nullable
  @JsonGetter("overall_star_rating")
  public GraphQLRating getOverallStarRating() {
    if (buffer != null && overallStarRating == null) {
      overallStarRating = (GraphQLRating) FlatBuffer.getFlattenable(buffer, bitField, 83, GraphQLRating.class);
    }
    return overallStarRating;
  }

  @Nullable
  @JsonGetter("owned_events")
  public GraphQLOwnedEventsConnection getOwnedEvents() {
    if (buffer != null && ownedEvents == null) {
      ownedEvents = (GraphQLOwnedEventsConnection) FlatBuffer.getFlattenable(buffer, bitField, 84,
          GraphQLOwnedEventsConnection.class);
    }
    return ownedEvents;
  }

  @Nullable
  @JsonGetter("page_info_sections")
  public ImmutableList<GraphQLPageInfoSection> getPageInfoSections() {
    if (buffer != null && pageInfoSections == null) {
      pageInfoSections = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 85,
          GraphQLPageInfoSection.class));
    }
    if (pageInfoSections == null) {
      pageInfoSections = ImmutableList.of();
    }
    return pageInfoSections;
  }

  @Nullable
  @JsonGetter("page_likers")
  public GraphQLPageLikersConnection getPageLikers() {
    if (buffer != null && pageLikers == null) {
      pageLikers = (GraphQLPageLikersConnection) FlatBuffer.getFlattenable(buffer, bitField, 86,
          GraphQLPageLikersConnection.class);
    }
    return pageLikers;
  }

  /**
   * List of enums, read with getEnumList from slot 87. Like the other lists it becomes empty
   * rather than null.
   */
  @Nullable
  @JsonGetter("page_payment_options")
  public ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
    if (buffer != null && pagePaymentOptions == null) {
      pagePaymentOptions = ImmutableListHelper.copyOf(FlatBuffer.getEnumList(buffer, bitField, 87,
          GraphQLPagePaymentOption.class));
    }
    if (pagePaymentOptions == null) {
      pagePaymentOptions = ImmutableList.of();
    }
    return pagePaymentOptions;
  }

  @Nullable
  @JsonGetter("page_visits")
  public GraphQLPageVisitsConnection getPageVisits() {
    if (buffer != null && pageVisits == null) {
      pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.getFlattenable(buffer, bitField, 88,
          GraphQLPageVisitsConnection.class);
    }
    return pageVisits;
  }

  @Nullable
  @JsonGetter("people_talking_about")
  public GraphQLPeopleTalkingAboutConnection getPeopleTalkingAbout() {
    if (buffer != null && peopleTalkingAbout == null) {
      peopleTalkingAbout = (GraphQLPeopleTalkingAboutConnection) FlatBuffer.getFlattenable(buffer, bitField, 89,
          GraphQLPeopleTalkingAboutConnection.class);
    }
    return peopleTalkingAbout;
  }

  /**
   * Slot 90 enum, with the same UNSET fallback as getCategoryType.
   */
  @JsonGetter("permanently_closed_status")
  public GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    if (buffer != null && permanentlyClosedStatus == null) {
      permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) FlatBuffer.getEnum(buffer, bitField, 90,
          GraphQLPermanentlyClosedStatus.class);
    }
    if (permanentlyClosedStatus == null) {
      permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return permanentlyClosedStatus;
  }

  @Nullable
  @JsonGetter("phone_number")
  public GraphQLPhoneNumber getPhoneNumber() {
    if (buffer != null && phoneNumber == null) {
      phoneNumber = (GraphQLPhoneNumber) FlatBuffer.getFlattenable(buffer, bitField, 91, GraphQLPhoneNumber.class);
    }
    return phoneNumber;
  }

  @Nullable
  @JsonGetter("photos_taken_here")
  public GraphQLPhotosTakenHereConnection getPhotosTakenHere() {
    if (buffer != null && photosTakenHere == null) {
      photosTakenHere = (GraphQLPhotosTakenHereConnection) FlatBuffer.getFlattenable(buffer, bitField, 92,
          GraphQLPhotosTakenHereConnection.class);
    }
    return photosTakenHere;
  }

  @Nullable
  @JsonGetter("photos_taken_of")
  public GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
    if (buffer != null && photosTakenOf == null) {
      photosTakenOf = (GraphQLPhotosTakenOfConnection) FlatBuffer.getFlattenable(buffer, bitField, 93,
          GraphQLPhotosTakenOfConnection.class);
    }
    return photosTakenOf;
  }

  /**
   * Slot 94 enum. Null becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and stays stored.
   */
  @JsonGetter("place_type")
  public GraphQLPlaceType getPlaceType() {
    if (buffer != null && placeType == null) {
      placeType = (GraphQLPlaceType) FlatBuffer.getEnum(buffer, bitField, 94, GraphQLPlaceType.class);
    }
    if (placeType == null) {
      placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return placeType;
  }

  @Nullable
  @JsonGetter("posted_item_privacy_scope")
  public GraphQLPrivacyScope getPostedItemPrivacyScope() {
    if (buffer != null && postedItemPrivacyScope == null) {
      postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.getFlattenable(buffer, bitField, 95, GraphQLPrivacyScope.class);
    }
    return postedItemPrivacyScope;
  }

  @Nullable
  @JsonGetter("posted_photos")
  public GraphQLPostedPhotosConnection getPostedPhotos() {
    if (buffer != null && postedPhotos == null) {
      postedPhotos = (GraphQLPostedPhotosConnection) FlatBuffer.getFlattenable(buffer, bitField, 96,
          GraphQLPostedPhotosConnection.class);
    }
    return postedPhotos;
  }

  @Nullable
  @JsonGetter("preliminary_profile_picture")
  public GraphQLImage getPreliminaryProfilePicture() {
    if (buffer != null && preliminaryProfilePicture == null) {
      preliminaryProfilePicture = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 97, GraphQLImage.class);
    }
    return preliminaryProfilePicture;
  }

  @Nullable
  @JsonGetter("price_range_description")
  public String getPriceRangeDescription() {
    if (buffer != null && priceRangeDescription == null) {
      priceRangeDescription = FlatBuffer.getString(buffer, bitField, 98);
    }
    return priceRangeDescription;
  }

  @Nullable
  @JsonGetter("privacy_option")
  public GraphQLPrivacyOption getPrivacyOption() {
    if (buffer != null && privacyOption == null) {
      privacyOption = (GraphQLPrivacyOption) FlatBuffer.getFlattenable(buffer, bitField, 99, GraphQLPrivacyOption.class);
    }
    return privacyOption;
  }

  @Nullable
  @JsonGetter("profilePicture50")
  public GraphQLImage getProfilePicture50() {
    if (buffer != null && profilePicture50 == null) {
      profilePicture50 = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 100, GraphQLImage.class);
    }
    return profilePicture50;
  }

  @Nullable
  @JsonGetter("profilePicture74")
  public GraphQLImage getProfilePicture74() {
    if (buffer != null && profilePicture74 == null) {
      profilePicture74 = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 101, GraphQLImage.class);
    }
    return profilePicture74;
  }

  @Nullable
  @JsonGetter("profile_image_large")
  public GraphQLImage getProfileImageLarge() {
    if (buffer != null && profileImageLarge == null) {
      profileImageLarge = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 102, GraphQLImage.class);
    }
    return profileImageLarge;
  }

  @Nullable
  @JsonGetter("profile_image_small")
  public GraphQLImage getProfileImageSmall() {
    if (buffer != null && profileImageSmall == null) {
      profileImageSmall = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 103, GraphQLImage.class);
    }
    return profileImageSmall;
  }

  @Nullable
  @JsonGetter("profile_photo")
  public GraphQLPhoto getProfilePhoto() {
    if (buffer != null && profilePhoto == null) {
      profilePhoto = (GraphQLPhoto) FlatBuffer.getFlattenable(buffer, bitField, 104, GraphQLPhoto.class);
    }
    return profilePhoto;
  }

  @Nullable
  @JsonGetter("profile_picture")
  public GraphQLImage getProfilePicture() {
    if (buffer != null && profilePicture == null) {
      profilePicture = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 105, GraphQLImage.class);
    }
    return profilePicture;
  }

  @Nullable
  @JsonGetter("profile_picture_high_res")
  public GraphQLImage getProfilePictureHighRes() {
    if (buffer != null && profilePictureHighRes == null) {
      profilePictureHighRes = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 106, GraphQLImage.class);
    }
    return profilePictureHighRes;
  }

  @JsonGetter("profile_picture_is_silhouette")
  public boolean getProfilePictureIsSilhouette() {
    return profilePictureIsSilhouette;
  }

  @Nullable
  @JsonGetter("raters")
  public GraphQLPageStarRatersConnection getRaters() {
    if (buffer != null && raters == null) {
      raters = (GraphQLPageStarRatersConnection) FlatBuffer.getFlattenable(buffer, bitField, 108,
          GraphQLPageStarRatersConnection.class);
    }
    return raters;
  }

  @Nullable
  @JsonGetter("rating_privacy_options")
  public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
    if (buffer != null && ratingPrivacyOptions == null) {
      ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) FlatBuffer.getFlattenable(buffer, bitField, 109,
          GraphQLPrivacyOptionsOGRatingConnection.class);
    }
    return ratingPrivacyOptions;
  }

  @Nullable
  @JsonGetter("recent_event")
  public GraphQLEvent getRecentEvent() {
    if (buffer != null && recentEvent == null) {
      recentEvent = (GraphQLEvent) FlatBuffer.getFlattenable(buffer, bitField, 110, GraphQLEvent.class);
    }
    return recentEvent;
  }

  @Nullable
  @JsonGetter("recent_photo")
  public GraphQLFocusedPhoto getRecentPhoto() {
    if (buffer != null && recentPhoto == null) {
      recentPhoto = (GraphQLFocusedPhoto) FlatBuffer.getFlattenable(buffer, bitField, 111, GraphQLFocusedPhoto.class);
    }
    return recentPhoto;
  }

  @Nullable
  @JsonGetter("recent_posters")
  public GraphQLPageRecentPostersConnection getRecentPosters() {
    if (buffer != null && recentPosters == null) {
      recentPosters = (GraphQLPageRecentPostersConnection) FlatBuffer.getFlattenable(buffer, bitField, 112,
          GraphQLPageRecentPostersConnection.class);
    }
    return recentPosters;
  }

  @Nullable
  @JsonGetter("recommendations")
  public GraphQLPageRecommendationsConnection getRecommendations() {
    if (buffer != null && recommendations == null) {
      recommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 113,
          GraphQLPageRecommendationsConnection.class);
    }
    return recommendations;
  }

  @Nullable
  @JsonGetter("redirection_info")
  public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
    if (buffer != null && redirectionInfo == null) {
      redirectionInfo = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 114,
          GraphQLRedirectionInfo.class));
    }
    if (redirectionInfo == null) {
      redirectionInfo = ImmutableList.of();
    }
    return redirectionInfo;
  }

  @Nullable
  @JsonGetter("related_article_title")
  public String getRelatedArticleTitle() {
    if (buffer != null && relatedArticleTitle == null) {
      relatedArticleTitle = FlatBuffer.getString(buffer, bitField, 115);
    }
    return relatedArticleTitle;
  }

  @Nullable
  @JsonGetter("roles")
  public GraphQLPageRoleSet getRoles() {
    if (buffer != null && roles == null) {
      roles = (GraphQLPageRoleSet) FlatBuffer.getFlattenable(buffer, bitField, 116, GraphQLPageRoleSet.class);
    }
    return roles;
  }

  @Nullable
  @JsonGetter("saved_collection")
  public GraphQLTimelineAppCollection getSavedCollection() {
    if (buffer != null && savedCollection == null) {
      savedCollection = (GraphQLTimelineAppCollection) FlatBuffer.getFlattenable(buffer, bitField, 117,
          GraphQLTimelineAppCollection.class);
    }
    return savedCollection;
  }

  @Nullable
  @JsonGetter("short_category_names")
  public ImmutableList<String> getShortCategoryNames() {
    if (buffer != null && shortCategoryNames == null) {
      // Slot 118 string list, also handed to the profile view.
      shortCategoryNames = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 118));
    }
    if (shortCategoryNames == null) {
      shortCategoryNames = ImmutableList.of();
    }
    return shortCategoryNames;
  }

  @JsonGetter("should_show_reviews_on_profile")
  public boolean getShouldShowReviewsOnProfile() {
    return shouldShowReviewsOnProfile;
  }

  @JsonGetter("show_video_hub")
  public boolean getShowVideoHub() {
    return showVideoHub;
  }

  @Nullable
  @JsonGetter("similar_pages")
  public GraphQLSimilarPagesConnection getSimilarPages() {
    if (buffer != null && similarPages == null) {
      similarPages = (GraphQLSimilarPagesConnection) FlatBuffer.getFlattenable(buffer, bitField, 121,
          GraphQLSimilarPagesConnection.class);
    }
    return similarPages;
  }

  @Nullable
  @JsonGetter("small_picture_url")
  public GraphQLImage getSmallPictureUrl() {
    if (buffer != null && smallPictureUrl == null) {
      smallPictureUrl = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 122, GraphQLImage.class);
    }
    return smallPictureUrl;
  }

  @Nullable
  @JsonGetter("social_context_for_non_liking_viewer")
  public GraphQLTextWithEntities getSocialContextForNonLikingViewer() {
    if (buffer != null && socialContextForNonLikingViewer == null) {
      socialContextForNonLikingViewer = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(buffer, bitField, 123,
          GraphQLTextWithEntities.class);
    }
    return socialContextForNonLikingViewer;
  }

  /**
   * Raw text behind getSourceUrl, from slot 124.
   */
  @Nullable
  @JsonGetter("source_url")
  public String getSourceUrlString() {
    if (buffer != null && sourceUrlString == null) {
      sourceUrlString = FlatBuffer.getString(buffer, bitField, 124);
    }
    return sourceUrlString;
  }

  @Nullable
  @JsonGetter("spotlight_locals_snippets")
  public ImmutableList<String> getSpotlightLocalsSnippets() {
    if (buffer != null && spotlightLocalsSnippets == null) {
      spotlightLocalsSnippets = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 125));
    }
    if (spotlightLocalsSnippets == null) {
      spotlightLocalsSnippets = ImmutableList.of();
    }
    return spotlightLocalsSnippets;
  }

  @Nullable
  @JsonGetter("stories_at_child_pages")
  public GraphQLStoriesAtChildPagesConnection getStoriesAtChildPages() {
    if (buffer != null && storiesAtChildPages == null) {
      storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) FlatBuffer.getFlattenable(buffer, bitField, 126,
          GraphQLStoriesAtChildPagesConnection.class);
    }
    return storiesAtChildPages;
  }

  /**
   * Slot 127 enum, copied into both the actor and profile views, so it loads before they are
   * built.
   */
  @JsonGetter("subscribe_status")
  public GraphQLSubscribeStatus getSubscribeStatus() {
    if (buffer != null && subscribeStatus == null) {
      subscribeStatus = (GraphQLSubscribeStatus) FlatBuffer.getEnum(buffer, bitField, 127, GraphQLSubscribeStatus.class);
    }
    if (subscribeStatus == null) {
      subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return subscribeStatus;
  }

  /**
   * Slot 128 enum, stored as UNSET when absent.
   */
  @JsonGetter("super_category_type")
  public GraphQLPageSuperCategoryType getSuperCategoryType() {
    if (buffer != null && superCategoryType == null) {
      superCategoryType = (GraphQLPageSuperCategoryType) FlatBuffer.getEnum(buffer, bitField, 128,
          GraphQLPageSuperCategoryType.class);
    }
    if (superCategoryType == null) {
      superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return superCategoryType;
  }

  @Nullable
  @JsonGetter("three_star_reviews")
  public GraphQLPageRecommendationsConnection getThreeStarReviews() {
    if (buffer != null && threeStarReviews == null) {
      threeStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 129,
          GraphQLPageRecommendationsConnection.class);
    }
    return threeStarReviews;
  }

  @Nullable
  @JsonGetter("timeline_pinned_unit")
  public GraphQLStory getTimelinePinnedUnit() {
    if (buffer != null && timelinePinnedUnit == null) {
      timelinePinnedUnit = (GraphQLStory) FlatBuffer.getFlattenable(buffer, bitField, 130, GraphQLStory.class);
    }
    return timelinePinnedUnit;
  }

  @Nullable
  @JsonGetter("timeline_sections")
  public GraphQLTimelineSectionsConnection getTimelineSections() {
    if (buffer != null && timelineSections == null) {
      timelineSections = (GraphQLTimelineSectionsConnection) FlatBuffer.getFlattenable(buffer, bitField, 131,
          GraphQLTimelineSectionsConnection.class);
    }
    return timelineSections;
  }

  @Nullable
  @JsonGetter("timeline_stories")
  public GraphQLTimelineStoriesConnection getTimelineStories() {
    if (buffer != null && timelineStories == null) {
      timelineStories = (GraphQLTimelineStoriesConnection) FlatBuffer.getFlattenable(buffer, bitField, 132,
          GraphQLTimelineStoriesConnection.class);
    }
    return timelineStories;
  }

  @Nullable
  @JsonGetter("topic_image")
  public GraphQLImage getTopicImage() {
    if (buffer != null && topicImage == null) {
      topicImage = (GraphQLImage) FlatBuffer.getFlattenable(buffer, bitField, 133, GraphQLImage.class);
    }
    return topicImage;
  }

  @Nullable
  @JsonGetter("two_star_reviews")
  public GraphQLPageRecommendationsConnection getTwoStarReviews() {
    if (buffer != null && twoStarReviews == null) {
      twoStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.getFlattenable(buffer, bitField, 134,
          GraphQLPageRecommendationsConnection.class);
    }
    return twoStarReviews;
  }

  @Nullable
  @JsonGetter("uploaded_videos")
  public GraphQLVideosConnection getUploadedVideos() {
    if (buffer != null && uploadedVideos == null) {
      uploadedVideos = (GraphQLVideosConnection) FlatBuffer.getFlattenable(buffer, bitField, 135, GraphQLVideosConnection.class);
    }
    return uploadedVideos;
  }

  /**
   * Raw text behind getUrl, from slot 136, also copied as a string into both derived views.
   */
  @Nullable
  @JsonGetter("url")
  public String getUrlString() {
    if (buffer != null && urlString == null) {
      urlString = FlatBuffer.getString(buffer, bitField, 136);
    }
    return urlString;
  }

  @Nullable
  @JsonGetter("username")
  public String getUsername() {
    if (buffer != null && username == null) {
      username = FlatBuffer.getString(buffer, bitField, 137);
    }
    return username;
  }

  @Nullable
  @JsonGetter("video_collection")
  public GraphQLPageVideoCollection getVideoCollection() {
    if (buffer != null && videoCollection == null) {
      videoCollection = (GraphQLPageVideoCollection) FlatBuffer.getFlattenable(buffer, bitField, 138,
          GraphQLPageVideoCollection.class);
    }
    return videoCollection;
  }

  @JsonGetter("viewer_acts_as_profile")
  public boolean getViewerActsAsProfile() {
    return viewerActsAsProfile;
  }

  /**
   * Slot 140 enum, stored as UNSET when absent.
   */
  @JsonGetter("viewer_marked_as_open_or_closed")
  public GraphQLClaimedAsClosedEnum getViewerMarkedAsOpenOrClosed() {
    if (buffer != null && viewerMarkedAsOpenOrClosed == null) {
      viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) FlatBuffer.getEnum(buffer, bitField, 140,
          GraphQLClaimedAsClosedEnum.class);
    }
    if (viewerMarkedAsOpenOrClosed == null) {
      viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerMarkedAsOpenOrClosed;
  }

  @Nullable
  @JsonGetter("viewer_profile_permissions")
  public ImmutableList<String> getViewerProfilePermissions() {
    // Slot 141 string list, never null after the first call.
    if (buffer != null && viewerProfilePermissions == null) {
      viewerProfilePermissions = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 141));
    }
    if (viewerProfilePermissions == null) {
      viewerProfilePermissions = ImmutableList.of();
    }
    return viewerProfilePermissions;
  }

  /**
   * Deprecated int from slot 142, 0 by default.
   */
  @JsonGetter("viewer_rating")
  public int getViewerRating() {
    return viewerRating;
  }

  @Nullable
  @JsonGetter("viewer_recommendation")
  public GraphQLContactRecommendationField getViewerRecommendation() {
    if (buffer != null && viewerRecommendation == null) {
      viewerRecommendation = (GraphQLContactRecommendationField) FlatBuffer.getFlattenable(buffer, bitField, 143,
          GraphQLContactRecommendationField.class);
    }
    return viewerRecommendation;
  }

  /**
   * Slot 144 enum, stored as UNSET when absent.
   */
  @JsonGetter("viewer_saved_state")
  public GraphQLSavedState getViewerSavedState() {
    if (buffer != null && viewerSavedState == null) {
      viewerSavedState = (GraphQLSavedState) FlatBuffer.getEnum(buffer, bitField, 144, GraphQLSavedState.class);
    }
    if (viewerSavedState == null) {
      viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return viewerSavedState;
  }

  @Nullable
  @JsonGetter("viewer_timeline_collections_containing")
  public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
    if (buffer != null && viewerTimelineCollectionsContaining == null) {
      // Slots 145 and 146 hold lists of the same element type, so swapping their slot numbers
      // would not fail but would swap the data.
      viewerTimelineCollectionsContaining = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 145,
          GraphQLTimelineAppCollection.class));
    }
    if (viewerTimelineCollectionsContaining == null) {
      viewerTimelineCollectionsContaining = ImmutableList.of();
    }
    return viewerTimelineCollectionsContaining;
  }

  @Nullable
  @JsonGetter("viewer_timeline_collections_supported")
  public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
    if (buffer != null && viewerTimelineCollectionsSupported == null) {
      viewerTimelineCollectionsSupported = ImmutableListHelper.copyOf(FlatBuffer.getFlattenableList(buffer, bitField, 146,
          GraphQLTimelineAppCollection.class));
    }
    if (viewerTimelineCollectionsSupported == null) {
      viewerTimelineCollectionsSupported = ImmutableList.of();
    }
    return viewerTimelineCollectionsSupported;
  }

  @Nullable
  @JsonGetter("viewer_timeline_saved_collection")
  public GraphQLTimelineAppCollection getViewerTimelineSavedCollection() {
    if (buffer != null && viewerTimelineSavedCollection == null) {
      viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) FlatBuffer.getFlattenable(buffer, bitField, 147,
          GraphQLTimelineAppCollection.class);
    }
    return viewerTimelineSavedCollection;
  }

  @Nullable
  @JsonGetter("viewer_visits")
  public GraphQLViewerVisitsConnection getViewerVisits() {
    if (buffer != null && viewerVisits == null) {
      viewerVisits = (GraphQLViewerVisitsConnection) FlatBuffer.getFlattenable(buffer, bitField, 148,
          GraphQLViewerVisitsConnection.class);
    }
    return viewerVisits;
  }

  /**
   * Slot 149 string list that getWebsites parses. Because this getter replaces null with an empty
   * list, getWebsites always has a list to loop over.
   */
  @Nullable
  @JsonGetter("websites")
  public ImmutableList<String> getWebsitesString() {
    if (buffer != null && websitesString == null) {
      websitesString = ImmutableListHelper.copyOf(FlatBuffer.getStringList(buffer, bitField, 149));
    }
    if (websitesString == null) {
      websitesString = ImmutableList.of();
    }
    return websitesString;
  }

  /**
   * Uses the page id as the key. It is null when no id was stored in the buffer or set.
   */
  @Nullable
  public String getPrimaryKey() {
    return getId();
  }

  /**
   * Returns the deserializer's shared static map, not a copy, so every page object sees the same
   * map.
   */
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageDeserializer.m_jsonFieldNameToFieldMap;
  }

  /**
   * Fixed to Page for every instance, matching the type tagged on the actor and profile views.
   */
  public GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.Page;
  }

  /**
   * Depth-first walk: the visitor sees this page, then each non-null child object and each element
   * of every object list, in slot order. Strings, enums and primitive fields are not visited.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The visitor's return value decides whether to go into the children. When it returns false,
    // none of this page's children are visited.
    if (visitor.visit(this)) {
      // Each getter is called here, so visiting a buffer-backed page loads every object field it
      // reaches.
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
      // List getters return empty lists instead of null, so the loop just runs zero times when
      // there is no data.
      if (getAllPhones() != null) {
        for (GraphQLPhone iter : getAllPhones()) {
          iter.accept(visitor);
        }
      }
      if (getAttribution() != null) {
        for (GraphQLAttributionEntry iter : getAttribution()) {
          iter.accept(visitor);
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
        for (GraphQLBusinessInfo iter : getBusinessInfo()) {
          iter.accept(visitor);
        }
      }
      if (getChildLocationsWithViewerLocation() != null) {
        getChildLocationsWithViewerLocation().accept(visitor);
      }
      if (getChildLocationsWithoutViewerLocation() != null) {
        getChildLocationsWithoutViewerLocation().accept(visitor);
      }
      // The nested city page runs its own accept, so the walk goes through its children before
      // continuing with contact.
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
        for (GraphQLAttributionEntry iter : getDescriptionAttribution()) {
          iter.accept(visitor);
        }
      }
      if (getEntityCardActions() != null) {
        for (GraphQLEntityCardAction iter : getEntityCardActions()) {
          iter.accept(visitor);
        }
      }
      if (getEntityCardContextItems() != null) {
        getEntityCardContextItems().accept(visitor);
      }
      if (getEventsOccurringHere() != null) {
        getEventsOccurringHere().accept(visitor);
      }
      if (getFacepileLarge() != null) {
        getFacepileLarge().accept(visitor);
      }
      if (getFacepileSingle() != null) {
        getFacepileSingle().accept(visitor);
      }
      if (getFacepileSmall() != null) {
        getFacepileSmall().accept(visitor);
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
      if (getFriendsHereNow() != null) {
        getFriendsHereNow().accept(visitor);
      }
      if (getFriendsHereNowSocialContext() != null) {
        getFriendsHereNowSocialContext().accept(visitor);
      }
      if (getFriendsReviews() != null) {
        getFriendsReviews().accept(visitor);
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
      if (getHours() != null) {
        for (GraphQLTimeRange iter : getHours()) {
          iter.accept(visitor);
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
        for (GraphQLPageInfoSection iter : getPageInfoSections()) {
          iter.accept(visitor);
        }
      }
      if (getPageLikers() != null) {
        getPageLikers().accept(visitor);
      }
      if (getPageVisits() != null) {
        getPageVisits().accept(visitor);
      }
      if (getPeopleTalkingAbout() != null) {
        getPeopleTalkingAbout().accept(visitor);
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
      if (getProfilePicture50() != null) {
        getProfilePicture50().accept(visitor);
      }
      if (getProfilePicture74() != null) {
        getProfilePicture74().accept(visitor);
      }
      if (getProfileImageLarge() != null) {
        getProfileImageLarge().accept(visitor);
      }
      if (getProfileImageSmall() != null) {
        getProfileImageSmall().accept(visitor);
      }
      if (getProfilePhoto() != null) {
        getProfilePhoto().accept(visitor);
      }
      if (getProfilePicture() != null) {
        getProfilePicture().accept(visitor);
      }
      if (getProfilePictureHighRes() != null) {
        getProfilePictureHighRes().accept(visitor);
      }
      if (getRaters() != null) {
        getRaters().accept(visitor);
      }
      if (getRatingPrivacyOptions() != null) {
        getRatingPrivacyOptions().accept(visitor);
      }
      if (getRecentEvent() != null) {
        getRecentEvent().accept(visitor);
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
        for (GraphQLRedirectionInfo iter : getRedirectionInfo()) {
          iter.accept(visitor);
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
      if (getTimelineStories() != null) {
        getTimelineStories().accept(visitor);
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
      // Both timeline collection lists are visited element by element, in stored order.
      if (getViewerTimelineCollectionsContaining() != null) {
        for (GraphQLTimelineAppCollection iter : getViewerTimelineCollectionsContaining()) {
          iter.accept(visitor);
        }
      }
      if (getViewerTimelineCollectionsSupported() != null) {
        for (GraphQLTimelineAppCollection iter : getViewerTimelineCollectionsSupported()) {
          iter.accept(visitor);
        }
      }
      if (getViewerTimelineSavedCollection() != null) {
        getViewerTimelineSavedCollection().accept(visitor);
      }
      // The last child visited. No list or object field after slot 148 is walked.
      if (getViewerVisits() != null) {
        getViewerVisits().accept(visitor);
      }
    }
  }

  /**
   * Plain holder of values for the protected constructor. Fields have package access and are
   * assigned directly. Unset object fields stay null, booleans false and numbers 0, and the
   * getters later turn null lists and enums into empty lists and UNSET values.
   */
  public static class Builder {
    GraphQLTextWithEntities about;
    GraphQLStreetAddress address;
    GraphQLPageAdminDisplayPreference adminDisplayPreference;
    GraphQLPageAdminInfo adminInfo;
    GraphQLAlbumsConnection albums;
    ImmutableList<GraphQLPhone> allPhones;
    ImmutableList<GraphQLAttributionEntry> attribution;
    GraphQLImage backgroundImageHigh;
    GraphQLImage backgroundImageLow;
    GraphQLImage backgroundImageMedium;
    GraphQLTextWithEntities bestDescription;
    GraphQLImage bigPictureUrl;
    ImmutableList<GraphQLBusinessInfo> businessInfo;
    boolean canShowNativeMobileFriendInviter;
    boolean canViewerClaim;
    boolean canViewerLike;
    boolean canViewerMessage;
    boolean canViewerPost;
    boolean canViewerPostPhotoToTimeline;
    boolean canViewerRate;
    /**
     * Deprecated lists are still accepted here and end up in the built page like any other field.
     */
    ImmutableList<String> categories;
    ImmutableList<String> categoryNames;
    GraphQLPageCategoryType categoryType;
    GraphQLPageChildLocationsConnection childLocationsWithViewerLocation;
    GraphQLPageChildLocationsConnection childLocationsWithoutViewerLocation;
    GraphQLPage city;
    GraphQLContact contact;
    GraphQLEntityCardContextItemsConnection contextItemInfoCards;
    GraphQLEntityCardContextItemsConnection contextItemRows;
    String contextualName;
    GraphQLPageCouponsConnection coupons;
    GraphQLFocusedPhoto coverPhoto;
    GraphQLCurrentWeather currentWeather;
    ImmutableList<GraphQLAttributionEntry> descriptionAttribution;
    boolean doesViewerLike;
    ImmutableList<String> emailAddresses;
    ImmutableList<GraphQLEntityCardAction> entityCardActions;
    GraphQLEntityCardContextItemsConnection entityCardContextItems;
    GraphQLEventsOccurringHereConnection eventsOccurringHere;
    boolean expressedAsPlace;
    GraphQLImage facepileLarge;
    GraphQLImage facepileSingle;
    GraphQLImage facepileSmall;
    GraphQLVideo featuredVideo;
    GraphQLTimelineSectionsConnection firstSection;
    GraphQLPageRecommendationsConnection fiveStarReviews;
    GraphQLFollowUpFeedUnitsConnection followupFeedUnits;
    GraphQLPageRecommendationsConnection fourStarReviews;
    GraphQLPageRecommendationsConnection friendRecommendations;
    GraphQLFriendsHereNowConnection friendsHereNow;
    GraphQLTextWithEntities friendsHereNowSocialContext;
    GraphQLPageRecommendationsConnection friendsReviews;
    GraphQLFriendsWhoLikeConnection friendsWhoLike;
    GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
    GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;
    String fullName;
    GraphQLFocusedPhoto groupItemCoverPhoto;
    boolean hasImpressum;
    boolean hasViewerSaved;
    ImmutableList<GraphQLTimeRange> hours;
    GraphQLImage hugePictureUrl;
    String id;
    GraphQLInlineActivitiesConnection inlineActivities;
    boolean isAlwaysOpen;
    boolean isGeoPage;
    boolean isOwned;
    boolean isPermanentlyClosed;
    boolean isVerified;
    boolean isViewerNotifiedAbout;
    boolean isVisitable;
    GraphQLLikedProfilesConnection likedProfiles;
    GraphQLLocation location;
    int mapZoomLevel;
    GraphQLPageMenuInfo menuInfo;
    GraphQLOpenGraphObject musicObject;
    String name;
    ImmutableList<String> nameSearchTokens;
    String neighborhoodName;
    GraphQLPageRecommendationsConnection nonfriendRecommendations;
    GraphQLPageRecommendationsConnection oneStarReviews;
    GraphQLStoryAttachment openGraphComposerPreview;
    String openTableId;
    double overallRating;
    GraphQLRating overallStarRating;
    GraphQLOwnedEventsConnection ownedEvents;
    ImmutableList<GraphQLPageInfoSection> pageInfoSections;
    GraphQLPageLikersConnection pageLikers;
    ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    GraphQLPageVisitsConnection pageVisits;
    GraphQLPeopleTalkingAboutConnection peopleTalkingAbout;
    GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    GraphQLPhoneNumber phoneNumber;
    GraphQLPhotosTakenHereConnection photosTakenHere;
    GraphQLPhotosTakenOfConnection photosTakenOf;
    GraphQLPlaceType placeType;
    GraphQLPrivacyScope postedItemPrivacyScope;
    GraphQLPostedPhotosConnection postedPhotos;
    GraphQLImage preliminaryProfilePicture;
    String priceRangeDescription;
    GraphQLPrivacyOption privacyOption;
    GraphQLImage profilePicture50;
    GraphQLImage profilePicture74;
    GraphQLImage profileImageLarge;
    GraphQLImage profileImageSmall;
    GraphQLPhoto profilePhoto;
    GraphQLImage profilePicture;
    GraphQLImage profilePictureHighRes;
    boolean profilePictureIsSilhouette;
    GraphQLPageStarRatersConnection raters;
    GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;
    GraphQLEvent recentEvent;
    GraphQLFocusedPhoto recentPhoto;
    GraphQLPageRecentPostersConnection recentPosters;
    GraphQLPageRecommendationsConnection recommendations;
    ImmutableList<GraphQLRedirectionInfo> redirectionInfo;
    String relatedArticleTitle;
    GraphQLPageRoleSet roles;
    GraphQLTimelineAppCollection savedCollection;
    ImmutableList<String> shortCategoryNames;
    boolean shouldShowReviewsOnProfile;
    boolean showVideoHub;
    GraphQLSimilarPagesConnection similarPages;
    GraphQLImage smallPictureUrl;
    GraphQLTextWithEntities socialContextForNonLikingViewer;
    String sourceUrlString;
    ImmutableList<String> spotlightLocalsSnippets;
    GraphQLStoriesAtChildPagesConnection storiesAtChildPages;
    GraphQLSubscribeStatus subscribeStatus;
    GraphQLPageSuperCategoryType superCategoryType;
    GraphQLPageRecommendationsConnection threeStarReviews;
    GraphQLStory timelinePinnedUnit;
    GraphQLTimelineSectionsConnection timelineSections;
    GraphQLTimelineStoriesConnection timelineStories;
    GraphQLImage topicImage;
    GraphQLPageRecommendationsConnection twoStarReviews;
    GraphQLVideosConnection uploadedVideos;
    String urlString;
    String username;
    GraphQLPageVideoCollection videoCollection;
    boolean viewerActsAsProfile;
    GraphQLClaimedAsClosedEnum viewerMarkedAsOpenOrClosed;
    ImmutableList<String> viewerProfilePermissions;
    int viewerRating;
    GraphQLContactRecommendationField viewerRecommendation;
    GraphQLSavedState viewerSavedState;
    ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsContaining;
    ImmutableList<GraphQLTimelineAppCollection> viewerTimelineCollectionsSupported;
    GraphQLTimelineAppCollection viewerTimelineSavedCollection;
    GraphQLViewerVisitsConnection viewerVisits;
    /**
     * Last holder field, matching the page's slot 149 field.
     */
    ImmutableList<String> websitesString;
  }

  /**
   * Copies every value reference from the builder. buffer stays null, so the getters return these
   * values directly instead of reading a buffer.
   */
  protected GeneratedGraphQLPage(Builder builder) {
    // Children are shared, not copied, with the builder, so a child object set on one builder ends
    // up in every page built from it.
    about = builder.about;
    address = builder.address;
    adminDisplayPreference = builder.adminDisplayPreference;
    adminInfo = builder.adminInfo;
    albums = builder.albums;
    // The list reference is stored as given. A null list here becomes an empty list on the first
    // getAllPhones call.
    allPhones = builder.allPhones;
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
    // A null enum from the builder is kept until getCategoryType first replaces it with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    categoryType = builder.categoryType;
    childLocationsWithViewerLocation = builder.childLocationsWithViewerLocation;
    childLocationsWithoutViewerLocation = builder.childLocationsWithoutViewerLocation;
    city = builder.city;
    contact = builder.contact;
    contextItemInfoCards = builder.contextItemInfoCards;
    contextItemRows = builder.contextItemRows;
    contextualName = builder.contextualName;
    coupons = builder.coupons;
    coverPhoto = builder.coverPhoto;
    currentWeather = builder.currentWeather;
    descriptionAttribution = builder.descriptionAttribution;
    doesViewerLike = builder.doesViewerLike;
    emailAddresses = builder.emailAddresses;
    entityCardActions = builder.entityCardActions;
    entityCardContextItems = builder.entityCardContextItems;
    eventsOccurringHere = builder.eventsOccurringHere;
    expressedAsPlace = builder.expressedAsPlace;
    facepileLarge = builder.facepileLarge;
    facepileSingle = builder.facepileSingle;
    facepileSmall = builder.facepileSmall;
    featuredVideo = builder.featuredVideo;
    firstSection = builder.firstSection;
    fiveStarReviews = builder.fiveStarReviews;
    followupFeedUnits = builder.followupFeedUnits;
    fourStarReviews = builder.fourStarReviews;
    friendRecommendations = builder.friendRecommendations;
    friendsHereNow = builder.friendsHereNow;
    friendsHereNowSocialContext = builder.friendsHereNowSocialContext;
    friendsReviews = builder.friendsReviews;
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
    inlineActivities = builder.inlineActivities;
    isAlwaysOpen = builder.isAlwaysOpen;
    isGeoPage = builder.isGeoPage;
    isOwned = builder.isOwned;
    isPermanentlyClosed = builder.isPermanentlyClosed;
    isVerified = builder.isVerified;
    isViewerNotifiedAbout = builder.isViewerNotifiedAbout;
    isVisitable = builder.isVisitable;
    likedProfiles = builder.likedProfiles;
    location = builder.location;
    mapZoomLevel = builder.mapZoomLevel;
    menuInfo = builder.menuInfo;
    musicObject = builder.musicObject;
    name = builder.name;
    nameSearchTokens = builder.nameSearchTokens;
    neighborhoodName = builder.neighborhoodName;
    nonfriendRecommendations = builder.nonfriendRecommendations;
    oneStarReviews = builder.oneStarReviews;
    openGraphComposerPreview = builder.openGraphComposerPreview;
    openTableId = builder.openTableId;
    // The deprecated double carries over like any other primitive, defaulting to 0.0 when the
    // builder left it unset.
    overallRating = builder.overallRating;
    overallStarRating = builder.overallStarRating;
    ownedEvents = builder.ownedEvents;
    pageInfoSections = builder.pageInfoSections;
    pageLikers = builder.pageLikers;
    pagePaymentOptions = builder.pagePaymentOptions;
    pageVisits = builder.pageVisits;
    peopleTalkingAbout = builder.peopleTalkingAbout;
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
    profilePicture50 = builder.profilePicture50;
    profilePicture74 = builder.profilePicture74;
    profileImageLarge = builder.profileImageLarge;
    profileImageSmall = builder.profileImageSmall;
    profilePhoto = builder.profilePhoto;
    profilePicture = builder.profilePicture;
    profilePictureHighRes = builder.profilePictureHighRes;
    profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    raters = builder.raters;
    ratingPrivacyOptions = builder.ratingPrivacyOptions;
    recentEvent = builder.recentEvent;
    recentPhoto = builder.recentPhoto;
    recentPosters = builder.recentPosters;
    recommendations = builder.recommendations;
    redirectionInfo = builder.redirectionInfo;
    relatedArticleTitle = builder.relatedArticleTitle;
    roles = builder.roles;
    savedCollection = builder.savedCollection;
    shortCategoryNames = builder.shortCategoryNames;
    shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
    showVideoHub = builder.showVideoHub;
    similarPages = builder.similarPages;
    smallPictureUrl = builder.smallPictureUrl;
    socialContextForNonLikingViewer = builder.socialContextForNonLikingViewer;
    sourceUrlString = builder.sourceUrlString;
    spotlightLocalsSnippets = builder.spotlightLocalsSnippets;
    storiesAtChildPages = builder.storiesAtChildPages;
    subscribeStatus = builder.subscribeStatus;
    superCategoryType = builder.superCategoryType;
    threeStarReviews = builder.threeStarReviews;
    timelinePinnedUnit = builder.timelinePinnedUnit;
    timelineSections = builder.timelineSections;
    timelineStories = builder.timelineStories;
    topicImage = builder.topicImage;
    twoStarReviews = builder.twoStarReviews;
    uploadedVideos = builder.uploadedVideos;
    urlString = builder.urlString;
    username = builder.username;
    videoCollection = builder.videoCollection;
    viewerActsAsProfile = builder.viewerActsAsProfile;
    viewerMarkedAsOpenOrClosed = builder.viewerMarkedAsOpenOrClosed;
    viewerProfilePermissions = builder.viewerProfilePermissions;
    viewerRating = builder.viewerRating;
    viewerRecommendation = builder.viewerRecommendation;
    viewerSavedState = builder.viewerSavedState;
    viewerTimelineCollectionsContaining = builder.viewerTimelineCollectionsContaining;
    viewerTimelineCollectionsSupported = builder.viewerTimelineCollectionsSupported;
    viewerTimelineSavedCollection = builder.viewerTimelineSavedCollection;
    viewerVisits = builder.viewerVisits;
    // buffer, bitField, trackingId and the cached Uri, actor and profile fields are not set here,
    // so they keep their defaults.
    websitesString = builder.websitesString;
  }

  /**
   * Writes every field through its getter in a fixed order that the Parcel constructor reads back
   * one for one. Inserting or reordering a line here without the same change there shifts every
   * value after it.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Child objects are written as Parcelables. A null child is written as null, and
    // readParcelable gives null back on the other side.
    parcel.writeParcelable(getAbout(), flags);
    parcel.writeParcelable(getAddress(), flags);
    parcel.writeParcelable(getAdminDisplayPreference(), flags);
    parcel.writeParcelable(getAdminInfo(), flags);
    parcel.writeParcelable(getAlbums(), flags);
    // Lists go through writeList. Because the getter never returns null, the reader always finds a
    // list, possibly empty.
    parcel.writeList(getAllPhones());
    parcel.writeList(getAttribution());
    parcel.writeParcelable(getBackgroundImageHigh(), flags);
    parcel.writeParcelable(getBackgroundImageLow(), flags);
    parcel.writeParcelable(getBackgroundImageMedium(), flags);
    parcel.writeParcelable(getBestDescription(), flags);
    parcel.writeParcelable(getBigPictureUrl(), flags);
    parcel.writeList(getBusinessInfo());
    // Booleans travel as one byte, 1 or 0, and the reader turns exactly 1 back into true.
    parcel.writeByte((byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerClaim() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
    parcel.writeByte((byte) (getCanViewerRate() ? 1 : 0));
    parcel.writeList(getCategories());
    parcel.writeList(getCategoryNames());
    // Enums are written as Serializable values. The getter has already replaced null with UNSET,
    // so the reader gets a real constant back.
    parcel.writeSerializable(getCategoryType());
    parcel.writeParcelable(getChildLocationsWithViewerLocation(), flags);
    parcel.writeParcelable(getChildLocationsWithoutViewerLocation(), flags);
    parcel.writeParcelable(getCity(), flags);
    parcel.writeParcelable(getContact(), flags);
    parcel.writeParcelable(getContextItemInfoCards(), flags);
    parcel.writeParcelable(getContextItemRows(), flags);
    // Strings use writeString, which also accepts null, and readString gives it back.
    parcel.writeString(getContextualName());
    parcel.writeParcelable(getCoupons(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getCurrentWeather(), flags);
    parcel.writeList(getDescriptionAttribution());
    parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
    parcel.writeList(getEmailAddresses());
    parcel.writeList(getEntityCardActions());
    parcel.writeParcelable(getEntityCardContextItems(), flags);
    parcel.writeParcelable(getEventsOccurringHere(), flags);
    parcel.writeByte((byte) (getExpressedAsPlace() ? 1 : 0));
    parcel.writeParcelable(getFacepileLarge(), flags);
    parcel.writeParcelable(getFacepileSingle(), flags);
    parcel.writeParcelable(getFacepileSmall(), flags);
    parcel.writeParcelable(getFeaturedVideo(), flags);
    parcel.writeParcelable(getFirstSection(), flags);
    parcel.writeParcelable(getFiveStarReviews(), flags);
    parcel.writeParcelable(getFollowupFeedUnits(), flags);
    parcel.writeParcelable(getFourStarReviews(), flags);
    parcel.writeParcelable(getFriendRecommendations(), flags);
    parcel.writeParcelable(getFriendsHereNow(), flags);
    parcel.writeParcelable(getFriendsHereNowSocialContext(), flags);
    parcel.writeParcelable(getFriendsReviews(), flags);
    parcel.writeParcelable(getFriendsWhoLike(), flags);
    parcel.writeParcelable(getFriendsWhoVisited(), flags);
    parcel.writeParcelable(getFriendsYouMayInvite(), flags);
    parcel.writeString(getFullName());
    parcel.writeParcelable(getGroupItemCoverPhoto(), flags);
    parcel.writeByte((byte) (getHasImpressum() ? 1 : 0));
    parcel.writeByte((byte) (getHasViewerSaved() ? 1 : 0));
    parcel.writeList(getHours());
    parcel.writeParcelable(getHugePictureUrl(), flags);
    parcel.writeString(getId());
    parcel.writeParcelable(getInlineActivities(), flags);
    parcel.writeByte((byte) (getIsAlwaysOpen() ? 1 : 0));
    parcel.writeByte((byte) (getIsGeoPage() ? 1 : 0));
    parcel.writeByte((byte) (getIsOwned() ? 1 : 0));
    parcel.writeByte((byte) (getIsPermanentlyClosed() ? 1 : 0));
    parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
    parcel.writeByte((byte) (getIsViewerNotifiedAbout() ? 1 : 0));
    parcel.writeByte((byte) (getIsVisitable() ? 1 : 0));
    parcel.writeParcelable(getLikedProfiles(), flags);
    parcel.writeParcelable(getLocation(), flags);
    // Ints and doubles are written raw with writeInt and writeDouble, and read back with the
    // matching calls at the same position.
    parcel.writeInt(getMapZoomLevel());
    parcel.writeParcelable(getMenuInfo(), flags);
    parcel.writeParcelable(getMusicObject(), flags);
    parcel.writeString(getName());
    parcel.writeList(getNameSearchTokens());
    parcel.writeString(getNeighborhoodName());
    parcel.writeParcelable(getNonfriendRecommendations(), flags);
    parcel.writeParcelable(getOneStarReviews(), flags);
    parcel.writeParcelable(getOpenGraphComposerPreview(), flags);
    parcel.writeString(getOpenTableId());
    parcel.writeDouble(getOverallRating());
    parcel.writeParcelable(getOverallStarRating(), flags);
    parcel.writeParcelable(getOwnedEvents(), flags);
    parcel.writeList(getPageInfoSections());
    parcel.writeParcelable(getPageLikers(), flags);
    // The enum list goes through writeList like the object lists and comes back through
    // readArrayList.
    parcel.writeList(getPagePaymentOptions());
    parcel.writeParcelable(getPageVisits(), flags);
    parcel.writeParcelable(getPeopleTalkingAbout(), flags);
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
    parcel.writeParcelable(getProfilePicture50(), flags);
    parcel.writeParcelable(getProfilePicture74(), flags);
    parcel.writeParcelable(getProfileImageLarge(), flags);
    parcel.writeParcelable(getProfileImageSmall(), flags);
    parcel.writeParcelable(getProfilePhoto(), flags);
    parcel.writeParcelable(getProfilePicture(), flags);
    parcel.writeParcelable(getProfilePictureHighRes(), flags);
    parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
    parcel.writeParcelable(getRaters(), flags);
    parcel.writeParcelable(getRatingPrivacyOptions(), flags);
    parcel.writeParcelable(getRecentEvent(), flags);
    parcel.writeParcelable(getRecentPhoto(), flags);
    parcel.writeParcelable(getRecentPosters(), flags);
    parcel.writeParcelable(getRecommendations(), flags);
    parcel.writeList(getRedirectionInfo());
    parcel.writeString(getRelatedArticleTitle());
    parcel.writeParcelable(getRoles(), flags);
    parcel.writeParcelable(getSavedCollection(), flags);
    parcel.writeList(getShortCategoryNames());
    parcel.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
    parcel.writeByte((byte) (getShowVideoHub() ? 1 : 0));
    parcel.writeParcelable(getSimilarPages(), flags);
    parcel.writeParcelable(getSmallPictureUrl(), flags);
    parcel.writeParcelable(getSocialContextForNonLikingViewer(), flags);
    parcel.writeString(getSourceUrlString());
    parcel.writeList(getSpotlightLocalsSnippets());
    parcel.writeParcelable(getStoriesAtChildPages(), flags);
    parcel.writeSerializable(getSubscribeStatus());
    parcel.writeSerializable(getSuperCategoryType());
    parcel.writeParcelable(getThreeStarReviews(), flags);
    parcel.writeParcelable(getTimelinePinnedUnit(), flags);
    parcel.writeParcelable(getTimelineSections(), flags);
    parcel.writeParcelable(getTimelineStories(), flags);
    parcel.writeParcelable(getTopicImage(), flags);
    parcel.writeParcelable(getTwoStarReviews(), flags);
    parcel.writeParcelable(getUploadedVideos(), flags);
    parcel.writeString(getUrlString());
    parcel.writeString(getUsername());
    parcel.writeParcelable(getVideoCollection(), flags);
    parcel.writeByte((byte) (getViewerActsAsProfile() ? 1 : 0));
    parcel.writeSerializable(getViewerMarkedAsOpenOrClosed());
    parcel.writeList(getViewerProfilePermissions());
    parcel.writeInt(getViewerRating());
    parcel.writeParcelable(getViewerRecommendation(), flags);
    parcel.writeSerializable(getViewerSavedState());
    parcel.writeList(getViewerTimelineCollectionsContaining());
    parcel.writeList(getViewerTimelineCollectionsSupported());
    parcel.writeParcelable(getViewerTimelineSavedCollection(), flags);
    parcel.writeParcelable(getViewerVisits(), flags);
    // Last write, matching the last read in the Parcel constructor. trackingId and the cached
    // views are not written.
    parcel.writeList(getWebsitesString());
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them. No buffer is attached, so every
   * getter afterwards returns these values, and trackingId keeps its initial 0.
   */
  protected GeneratedGraphQLPage(final Parcel source) {
    // Each readParcelable uses the class loader of the expected type, so Android can find the
    // concrete class named in the parcel.
    this.about = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.address = (GraphQLStreetAddress) source.readParcelable(GraphQLStreetAddress.class.getClassLoader());
    this.adminDisplayPreference = (GraphQLPageAdminDisplayPreference) source.readParcelable(GraphQLPageAdminDisplayPreference.class.getClassLoader());
    this.adminInfo = (GraphQLPageAdminInfo) source.readParcelable(GraphQLPageAdminInfo.class.getClassLoader());
    this.albums = (GraphQLAlbumsConnection) source.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
    // Lists come back as ArrayLists and are turned into immutable lists. The getter's empty-list
    // fallback covers a null result.
    this.allPhones = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPhone.class.getClassLoader()));
    this.attribution = ImmutableListHelper.copyOf(source.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.backgroundImageHigh = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageLow = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.backgroundImageMedium = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.bestDescription = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.bigPictureUrl = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.businessInfo = ImmutableListHelper.copyOf(source.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
    // Only a byte equal to 1 becomes true, which matches the 1 or 0 written by writeToParcel.
    this.canShowNativeMobileFriendInviter = source.readByte() == 1;
    this.canViewerClaim = source.readByte() == 1;
    this.canViewerLike = source.readByte() == 1;
    this.canViewerMessage = source.readByte() == 1;
    this.canViewerPost = source.readByte() == 1;
    this.canViewerPostPhotoToTimeline = source.readByte() == 1;
    this.canViewerRate = source.readByte() == 1;
    this.categories = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.categoryNames = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    // Enums come back through readSerializable and are cast to the expected type. A mismatched
    // read order would fail here with a ClassCastException.
    this.categoryType = (GraphQLPageCategoryType) source.readSerializable();
    this.childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) source.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
    this.childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) source.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
    this.city = (GraphQLPage) source.readParcelable(GraphQLPage.class.getClassLoader());
    this.contact = (GraphQLContact) source.readParcelable(GraphQLContact.class.getClassLoader());
    this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) source.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.contextItemRows = (GraphQLEntityCardContextItemsConnection) source.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.contextualName = source.readString();
    this.coupons = (GraphQLPageCouponsConnection) source.readParcelable(GraphQLPageCouponsConnection.class.getClassLoader());
    this.coverPhoto = (GraphQLFocusedPhoto) source.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.currentWeather = (GraphQLCurrentWeather) source.readParcelable(GraphQLCurrentWeather.class.getClassLoader());
    this.descriptionAttribution = ImmutableListHelper.copyOf(source.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
    this.doesViewerLike = source.readByte() == 1;
    this.emailAddresses = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.entityCardActions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLEntityCardAction.class.getClassLoader()));
    this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) source.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
    this.eventsOccurringHere = (GraphQLEventsOccurringHereConnection) source.readParcelable(GraphQLEventsOccurringHereConnection.class.getClassLoader());
    this.expressedAsPlace = source.readByte() == 1;
    this.facepileLarge = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.facepileSingle = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.facepileSmall = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.featuredVideo = (GraphQLVideo) source.readParcelable(GraphQLVideo.class.getClassLoader());
    this.firstSection = (GraphQLTimelineSectionsConnection) source.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
    this.fiveStarReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) source.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
    this.fourStarReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendRecommendations = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendsHereNow = (GraphQLFriendsHereNowConnection) source.readParcelable(GraphQLFriendsHereNowConnection.class.getClassLoader());
    this.friendsHereNowSocialContext = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.friendsReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.friendsWhoLike = (GraphQLFriendsWhoLikeConnection) source.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
    this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) source.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
    this.friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) source.readParcelable(GraphQLFriendsYouMayInviteConnection.class.getClassLoader());
    this.fullName = source.readString();
    this.groupItemCoverPhoto = (GraphQLFocusedPhoto) source.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.hasImpressum = source.readByte() == 1;
    this.hasViewerSaved = source.readByte() == 1;
    this.hours = ImmutableListHelper.copyOf(source.readArrayList(GraphQLTimeRange.class.getClassLoader()));
    this.hugePictureUrl = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.id = source.readString();
    this.inlineActivities = (GraphQLInlineActivitiesConnection) source.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
    this.isAlwaysOpen = source.readByte() == 1;
    this.isGeoPage = source.readByte() == 1;
    this.isOwned = source.readByte() == 1;
    this.isPermanentlyClosed = source.readByte() == 1;
    this.isVerified = source.readByte() == 1;
    this.isViewerNotifiedAbout = source.readByte() == 1;
    this.isVisitable = source.readByte() == 1;
    this.likedProfiles = (GraphQLLikedProfilesConnection) source.readParcelable(GraphQLLikedProfilesConnection.class.getClassLoader());
    this.location = (GraphQLLocation) source.readParcelable(GraphQLLocation.class.getClassLoader());
    // Reads back the int written by writeInt at the same position in writeToParcel.
    this.mapZoomLevel = source.readInt();
    this.menuInfo = (GraphQLPageMenuInfo) source.readParcelable(GraphQLPageMenuInfo.class.getClassLoader());
    this.musicObject = (GraphQLOpenGraphObject) source.readParcelable(GraphQLOpenGraphObject.class.getClassLoader());
    this.name = source.readString();
    this.nameSearchTokens = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.neighborhoodName = source.readString();
    this.nonfriendRecommendations = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.oneStarReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.openGraphComposerPreview = (GraphQLStoryAttachment) source.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
    this.openTableId = source.readString();
    // Reads back the double written by writeDouble at the same position.
    this.overallRating = source.readDouble();
    this.overallStarRating = (GraphQLRating) source.readParcelable(GraphQLRating.class.getClassLoader());
    this.ownedEvents = (GraphQLOwnedEventsConnection) source.readParcelable(GraphQLOwnedEventsConnection.class.getClassLoader());
    this.pageInfoSections = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPageInfoSection.class.getClassLoader()));
    this.pageLikers = (GraphQLPageLikersConnection) source.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
    this.pagePaymentOptions = ImmutableListHelper.copyOf(source.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
    this.pageVisits = (GraphQLPageVisitsConnection) source.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
    this.peopleTalkingAbout = (GraphQLPeopleTalkingAboutConnection) source.readParcelable(GraphQLPeopleTalkingAboutConnection.class.getClassLoader());
    this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) source.readSerializable();
    this.phoneNumber = (GraphQLPhoneNumber) source.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
    this.photosTakenHere = (GraphQLPhotosTakenHereConnection) source.readParcelable(GraphQLPhotosTakenHereConnection.class.getClassLoader());
    this.photosTakenOf = (GraphQLPhotosTakenOfConnection) source.readParcelable(GraphQLPhotosTakenOfConnection.class.getClassLoader());
    this.placeType = (GraphQLPlaceType) source.readSerializable();
    this.postedItemPrivacyScope = (GraphQLPrivacyScope) source.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    this.postedPhotos = (GraphQLPostedPhotosConnection) source.readParcelable(GraphQLPostedPhotosConnection.class.getClassLoader());
    this.preliminaryProfilePicture = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.priceRangeDescription = source.readString();
    this.privacyOption = (GraphQLPrivacyOption) source.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
    this.profilePicture50 = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePicture74 = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageLarge = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profileImageSmall = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePhoto = (GraphQLPhoto) source.readParcelable(GraphQLPhoto.class.getClassLoader());
    this.profilePicture = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureHighRes = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.profilePictureIsSilhouette = source.readByte() == 1;
    this.raters = (GraphQLPageStarRatersConnection) source.readParcelable(GraphQLPageStarRatersConnection.class.getClassLoader());
    this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) source.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
    this.recentEvent = (GraphQLEvent) source.readParcelable(GraphQLEvent.class.getClassLoader());
    this.recentPhoto = (GraphQLFocusedPhoto) source.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
    this.recentPosters = (GraphQLPageRecentPostersConnection) source.readParcelable(GraphQLPageRecentPostersConnection.class.getClassLoader());
    this.recommendations = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.redirectionInfo = ImmutableListHelper.copyOf(source.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
    this.relatedArticleTitle = source.readString();
    this.roles = (GraphQLPageRoleSet) source.readParcelable(GraphQLPageRoleSet.class.getClassLoader());
    this.savedCollection = (GraphQLTimelineAppCollection) source.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    this.shortCategoryNames = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.shouldShowReviewsOnProfile = source.readByte() == 1;
    this.showVideoHub = source.readByte() == 1;
    this.similarPages = (GraphQLSimilarPagesConnection) source.readParcelable(GraphQLSimilarPagesConnection.class.getClassLoader());
    this.smallPictureUrl = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.socialContextForNonLikingViewer = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.sourceUrlString = source.readString();
    this.spotlightLocalsSnippets = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) source.readParcelable(GraphQLStoriesAtChildPagesConnection.class.getClassLoader());
    this.subscribeStatus = (GraphQLSubscribeStatus) source.readSerializable();
    this.superCategoryType = (GraphQLPageSuperCategoryType) source.readSerializable();
    this.threeStarReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.timelinePinnedUnit = (GraphQLStory) source.readParcelable(GraphQLStory.class.getClassLoader());
    this.timelineSections = (GraphQLTimelineSectionsConnection) source.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
    this.timelineStories = (GraphQLTimelineStoriesConnection) source.readParcelable(GraphQLTimelineStoriesConnection.class.getClassLoader());
    this.topicImage = (GraphQLImage) source.readParcelable(GraphQLImage.class.getClassLoader());
    this.twoStarReviews = (GraphQLPageRecommendationsConnection) source.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
    this.uploadedVideos = (GraphQLVideosConnection) source.readParcelable(GraphQLVideosConnection.class.getClassLoader());
    this.urlString = source.readString();
    this.username = source.readString();
    this.videoCollection = (GraphQLPageVideoCollection) source.readParcelable(GraphQLPageVideoCollection.class.getClassLoader());
    this.viewerActsAsProfile = source.readByte() == 1;
    this.viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) source.readSerializable();
    this.viewerProfilePermissions = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
    this.viewerRating = source.readInt();
    this.viewerRecommendation = (GraphQLContactRecommendationField) source.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
    this.viewerSavedState = (GraphQLSavedState) source.readSerializable();
    this.viewerTimelineCollectionsContaining = ImmutableListHelper.copyOf(source.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineCollectionsSupported = ImmutableListHelper.copyOf(source.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
    this.viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) source.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
    this.viewerVisits = (GraphQLViewerVisitsConnection) source.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
    // Last read, matching the final writeList in writeToParcel. Cached Uri, actor and profile
    // fields start null and are rebuilt on demand.
    this.websitesString = ImmutableListHelper.copyOf(source.readArrayList(String.class.getClassLoader()));
  }

  // Rethrows the given throwable unchanged, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of type erasure the cast to T is not checked at runtime, so any throwable, checked
    // or not, is rethrown as is. The RuntimeException return type is never actually produced.
    throw (T) thrown;
  }
}

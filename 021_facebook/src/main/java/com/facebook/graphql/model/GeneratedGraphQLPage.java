/*
 * Holds one page record with about 150 properties and moves it between four forms: a flat-buffer
 * table, an Android Parcel, Jackson JSON through the annotated fields and getters, and a builder's
 * values. An instance either stores its values directly, from the Parcel or Builder constructor or
 * from Jackson, or wraps a buffer and table offset given to initFromBuffer. In the second case,
 * flags and numbers are copied at once, while each object, string, list and enum is decoded from
 * its numbered slot on the first getter call and cached in its field. Every outward path reads
 * through the getters, so it sees decoded values, empty lists instead of null lists and
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null enums. These paths are pack, writeToParcel,
 * accept, the toActor and toProfile conversions, and JSON output. The slot numbers 0 to 149 shared
 * by the getters, initFromBuffer and pack must stay in step, and so must the field order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android's Parcelable factory for this model. It hands the parcel to the GraphQLPage
     * constructor, so unparcelling yields that concrete subclass rather than this abstract type.
     */
    public static final Parcelable.Creator<GraphQLPage> CREATOR = new Parcelable.Creator<GraphQLPage>() {
        @Override
        public GraphQLPage createFromParcel(Parcel p) {
            return new GraphQLPage(p);
        }

        // Lets Android allocate a typed array when it reads arrays of pages from a parcel. Every
        // slot starts null and is filled by createFromParcel.
        @Override
        public GraphQLPage[] newArray(int size) {
            return new GraphQLPage[size];
        }
    };
    /**
     * Table source set by initFromBuffer. While it is null, the getters return their fields as
     * stored. While it is set, any object, string, list or enum field that is still null is
     * decoded from the table on its getter's first call.
     */
    private ByteBuffer buffer;
    /**
     * Start of this page's table inside buffer. Every slot read passes it along with the slot
     * index, so the same index means the same field for any table position.
     */
    private int bufferOffset;
    /**
     * Conversion caches. Each constructor resets all six to null. toActor and toProfile fill
     * cachedActor and cachedProfile on their first call and return the cached object after that.
     */
    @Nullable
    private GraphQLNode cachedNode;
    @Nullable
    private GraphQLEntity cachedEntity;
    @Nullable
    private GraphQLActor cachedActor;
    @Nullable
    private GraphQLProfile cachedProfile;
    @Nullable
    private GraphQLPlace cachedPlace;
    @Nullable
    private GraphQLTopic cachedTopic;
    /**
     * Public and mutable, so any caller can change it. Each constructor starts it at 0, and
     * getTrackingId returns it as is.
     */
    public int trackingId;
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
     * Object-list fields hold ImmutableList values. A null here is not exposed, because the getter
     * swaps it for an empty list on first access.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<GraphQLPhone> allPhones;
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
     * Flag fields have no lazy path. They stay false until initFromBuffer, the Parcel constructor,
     * the Builder constructor or Jackson sets them, and their getters return them directly.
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
     * Deprecated fields still take part in every path: buffer slot, pack, parcel, builder, JSON
     * and, for object values, accept.
     */
    @JsonProperty("categories")
    @Deprecated
    @Nullable
    private ImmutableList<String> categories;
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    /**
     * Enum fields start null. The getter fills them from the buffer or falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers and serializers never get null from it.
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
     * Holds another GraphQLPage, so accept, pack and writeToParcel descend into a nested page
     * whenever one is present.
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
    /**
     * String fields are decoded with readString and packed through createStringOffset. Unlike
     * lists and enums, they get no substitute value when absent.
     */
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
     * Int fields, like the flags, are copied out of the table by initFromBuffer and are 0 when
     * nothing sets them.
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
     * The only double field. initFromBuffer reads it with readDouble, pack writes it with
     * addDouble, and the parcel carries it with writeDouble and readDouble.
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
     * A list of enum constants rather than objects or strings. It is read with readEnumList, added
     * to the table with addEnumList, and skipped by accept because enums are not visitable.
     */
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

    /**
     * Shows the lazy object-getter pattern. With a buffer present and nothing cached, slot 0 is
     * decoded and stored, so later calls skip the read. A null decode leaves the field null, so
     * the read is attempted again on the next call.
     */
    @Nullable
    @JsonGetter("about")
    public GraphQLTextWithEntities getAbout() {
        if (this.buffer != null && this.about == null) {
            this.about = (GraphQLTextWithEntities) FlatBuffer.readObject(this.buffer, this.bufferOffset, 0, GraphQLTextWithEntities.class);
        }
        return this.about;
    }

    /**
     * Reads slot 1. toProfile copies this value, so the address decoded here also ends up in the
     * profile built from this page.
     */
    @Nullable
    @JsonGetter("address")
    public GraphQLStreetAddress getAddress() {
        if (this.buffer != null && this.address == null) {
            this.address = (GraphQLStreetAddress) FlatBuffer.readObject(this.buffer, this.bufferOffset, 1, GraphQLStreetAddress.class);
        }
        return this.address;
    }

    /**
     * Reads slot 2. toActor copies this value into the actor it builds.
     */
    @Nullable
    @JsonGetter("admin_display_preference")
    public GraphQLPageAdminDisplayPreference getAdminDisplayPreference() {
        if (this.buffer != null && this.adminDisplayPreference == null) {
            this.adminDisplayPreference = (GraphQLPageAdminDisplayPreference) FlatBuffer.readObject(this.buffer, this.bufferOffset, 2, GraphQLPageAdminDisplayPreference.class);
        }
        return this.adminDisplayPreference;
    }

    /**
     * Reads slot 3. Packed, parcelled and visited like the other objects, but copied by neither
     * toActor nor toProfile.
     */
    @Nullable
    @JsonGetter("admin_info")
    public GraphQLPageAdminInfo getAdminInfo() {
        if (this.buffer != null && this.adminInfo == null) {
            this.adminInfo = (GraphQLPageAdminInfo) FlatBuffer.readObject(this.buffer, this.bufferOffset, 3, GraphQLPageAdminInfo.class);
        }
        return this.adminInfo;
    }

    /**
     * Reads slot 4. accept reaches the albums connection from here, so visitors see it only after
     * this getter has decoded it.
     */
    @Nullable
    @JsonGetter("albums")
    public GraphQLAlbumsConnection getAlbums() {
        if (this.buffer != null && this.albums == null) {
            this.albums = (GraphQLAlbumsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 4, GraphQLAlbumsConnection.class);
        }
        return this.albums;
    }

    /**
     * Shows the object-list pattern. After the lazy read of slot 5, a field that is still null
     * becomes an empty ImmutableList, so the result is never null. For example, a page built from
     * a Builder with no phones returns ImmutableList.of(). toProfile copies this list.
     */
    @Nullable
    @JsonGetter("all_phones")
    public ImmutableList<GraphQLPhone> getAllPhones() {
        if (this.buffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 5, GraphQLPhone.class));
        }
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    /**
     * Reads slot 6. It has the same element type as getDescriptionAttribution, which reads slot
     * 34, but the two lists are stored and cached separately.
     */
    @Nullable
    @JsonGetter("attribution")
    public ImmutableList<GraphQLAttributionEntry> getAttribution() {
        if (this.buffer != null && this.attribution == null) {
            this.attribution = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 6, GraphQLAttributionEntry.class));
        }
        if (this.attribution == null) {
            this.attribution = ImmutableList.of();
        }
        return this.attribution;
    }

    /**
     * Reads slot 7. This is the first of three background-image sizes, in slots 7, 8 and 9, and
     * toActor copies all three.
     */
    @Nullable
    @JsonGetter("backgroundImageHigh")
    public GraphQLImage getBackgroundImageHigh() {
        if (this.buffer != null && this.backgroundImageHigh == null) {
            this.backgroundImageHigh = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 7, GraphQLImage.class);
        }
        return this.backgroundImageHigh;
    }

    /**
     * Reads slot 8, the middle one of the three background images. Each size has its own slot and
     * cache, so decoding one does not decode the others.
     */
    @Nullable
    @JsonGetter("backgroundImageLow")
    public GraphQLImage getBackgroundImageLow() {
        if (this.buffer != null && this.backgroundImageLow == null) {
            this.backgroundImageLow = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 8, GraphQLImage.class);
        }
        return this.backgroundImageLow;
    }

    /**
     * Reads slot 9. Along with the high and low variants, toActor copies it into the actor.
     */
    @Nullable
    @JsonGetter("backgroundImageMedium")
    public GraphQLImage getBackgroundImageMedium() {
        if (this.buffer != null && this.backgroundImageMedium == null) {
            this.backgroundImageMedium = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 9, GraphQLImage.class);
        }
        return this.backgroundImageMedium;
    }

    /**
     * Reads slot 10 as a GraphQLTextWithEntities. toProfile copies it into the profile.
     */
    @Nullable
    @JsonGetter("best_description")
    public GraphQLTextWithEntities getBestDescription() {
        if (this.buffer != null && this.bestDescription == null) {
            this.bestDescription = (GraphQLTextWithEntities) FlatBuffer.readObject(this.buffer, this.bufferOffset, 10, GraphQLTextWithEntities.class);
        }
        return this.bestDescription;
    }

    /**
     * Reads slot 11. Despite its name, this field holds a GraphQLImage object, not a string, so it
     * is packed with createObjectOffset.
     */
    @Nullable
    @JsonGetter("bigPictureUrl")
    public GraphQLImage getBigPictureUrl() {
        if (this.buffer != null && this.bigPictureUrl == null) {
            this.bigPictureUrl = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 11, GraphQLImage.class);
        }
        return this.bigPictureUrl;
    }

    /**
     * Reads slot 12 and, through the list fallback, returns an empty list when nothing is stored.
     * accept visits each entry in list order.
     */
    @Nullable
    @JsonGetter("business_info")
    public ImmutableList<GraphQLBusinessInfo> getBusinessInfo() {
        if (this.buffer != null && this.businessInfo == null) {
            this.businessInfo = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 12, GraphQLBusinessInfo.class));
        }
        if (this.businessInfo == null) {
            this.businessInfo = ImmutableList.of();
        }
        return this.businessInfo;
    }

    /**
     * Flag getters do no buffer read. This value was copied from byte slot 13 by initFromBuffer,
     * or set by a constructor or Jackson, and is false otherwise.
     */
    @JsonGetter("can_show_native_mobile_friend_inviter")
    public boolean getCanShowNativeMobileFriendInviter() {
        return this.canShowNativeMobileFriendInviter;
    }

    /**
     * Decoded from byte slot 14 as true only when the byte equals 1.
     */
    @JsonGetter("can_viewer_claim")
    public boolean getCanViewerClaim() {
        return this.canViewerClaim;
    }

    /**
     * Decoded from byte slot 15. pack writes it back as 1 or 0 into the same slot.
     */
    @JsonGetter("can_viewer_like")
    public boolean getCanViewerLike() {
        return this.canViewerLike;
    }

    /**
     * Decoded from byte slot 16. Both toActor and toProfile copy this flag.
     */
    @JsonGetter("can_viewer_message")
    public boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    /**
     * Decoded from byte slot 17. Both toActor and toProfile copy it.
     */
    @JsonGetter("can_viewer_post")
    public boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    /**
     * Decoded from byte slot 18. toActor copies it; toProfile does not.
     */
    @JsonGetter("can_viewer_post_photo_to_timeline")
    public boolean getCanViewerPostPhotoToTimeline() {
        return this.canViewerPostPhotoToTimeline;
    }

    /**
     * Decoded from byte slot 19, the last of the consecutive flag slots 13 to 19.
     */
    @JsonGetter("can_viewer_rate")
    public boolean getCanViewerRate() {
        return this.canViewerRate;
    }

    /**
     * Shows the string-list pattern. Slot 20 is read with readStringList and wrapped as an
     * immutable list, and an empty list stands in when nothing is stored. The field is deprecated
     * yet still packed, parcelled and serialized.
     */
    @Nullable
    @JsonGetter("categories")
    public ImmutableList<String> getCategories() {
        if (this.buffer != null && this.categories == null) {
            this.categories = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 20));
        }
        if (this.categories == null) {
            this.categories = ImmutableList.of();
        }
        return this.categories;
    }

    /**
     * Reads slot 21 as a list of strings. Both conversions copy it, and accept skips it because
     * strings are not visitable.
     */
    @Nullable
    @JsonGetter("category_names")
    public ImmutableList<String> getCategoryNames() {
        if (this.buffer != null && this.categoryNames == null) {
            this.categoryNames = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 21));
        }
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    /**
     * Shows the enum pattern. Slot 22 is read with readEnum, and if the field is still null,
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is cached. For example, a parcelled page whose enum was
     * never set returns that constant. toProfile copies the result.
     */
    @JsonGetter("category_type")
    public GraphQLPageCategoryType getCategoryType() {
        if (this.buffer != null && this.categoryType == null) {
            this.categoryType = (GraphQLPageCategoryType) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 22, GraphQLPageCategoryType.class);
        }
        if (this.categoryType == null) {
            this.categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.categoryType;
    }

    /**
     * Reads slot 23. The three child-location getters share the
     * GraphQLPageChildLocationsConnection type but read separate slots 23, 24 and 25, so mixing up
     * an index would return the wrong connection without any error.
     */
    @Nullable
    @JsonGetter("childLocationsWithViewerLocation")
    public GraphQLPageChildLocationsConnection getChildLocationsWithViewerLocation() {
        if (this.buffer != null && this.childLocationsWithViewerLocation == null) {
            this.childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 23, GraphQLPageChildLocationsConnection.class);
        }
        return this.childLocationsWithViewerLocation;
    }

    /**
     * Reads slot 24, which sits next to the with-viewer-location variant in slot 23.
     */
    @Nullable
    @JsonGetter("childLocationsWithoutViewerLocation")
    public GraphQLPageChildLocationsConnection getChildLocationsWithoutViewerLocation() {
        if (this.buffer != null && this.childLocationsWithoutViewerLocation == null) {
            this.childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 24, GraphQLPageChildLocationsConnection.class);
        }
        return this.childLocationsWithoutViewerLocation;
    }

    /**
     * Reads slot 25, the plain child-locations connection.
     */
    @Nullable
    @JsonGetter("child_locations")
    public GraphQLPageChildLocationsConnection getChildLocations() {
        if (this.buffer != null && this.childLocations == null) {
            this.childLocations = (GraphQLPageChildLocationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 25, GraphQLPageChildLocationsConnection.class);
        }
        return this.childLocations;
    }

    /**
     * Reads slot 26 as a nested GraphQLPage. Its own getters are lazy in the same way once that
     * page has been set up from the buffer.
     */
    @Nullable
    @JsonGetter("city")
    public GraphQLPage getCity() {
        if (this.buffer != null && this.city == null) {
            this.city = (GraphQLPage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 26, GraphQLPage.class);
        }
        return this.city;
    }

    /**
     * Reads slot 27. Deprecated, but accept still visits it and pack still writes it.
     */
    @Nullable
    @JsonGetter("contact")
    public GraphQLContact getContact() {
        if (this.buffer != null && this.contact == null) {
            this.contact = (GraphQLContact) FlatBuffer.readObject(this.buffer, this.bufferOffset, 27, GraphQLContact.class);
        }
        return this.contact;
    }

    /**
     * Reads slot 28. Three getters return GraphQLEntityCardContextItemsConnection, from slots 28,
     * 29 and 38.
     */
    @Nullable
    @JsonGetter("contextItemInfoCards")
    public GraphQLEntityCardContextItemsConnection getContextItemInfoCards() {
        if (this.buffer != null && this.contextItemInfoCards == null) {
            this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 28, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemInfoCards;
    }

    /**
     * Reads slot 29, the row variant of the entity-card context items.
     */
    @Nullable
    @JsonGetter("contextItemRows")
    public GraphQLEntityCardContextItemsConnection getContextItemRows() {
        if (this.buffer != null && this.contextItemRows == null) {
            this.contextItemRows = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 29, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemRows;
    }

    /**
     * Shows the string pattern. Slot 30 is read with readString and cached once it is non-null.
     * There is no empty-string substitute, so null can still be returned.
     */
    @Nullable
    @JsonGetter("contextual_name")
    public String getContextualName() {
        if (this.buffer != null && this.contextualName == null) {
            this.contextualName = FlatBuffer.readString(this.buffer, this.bufferOffset, 30);
        }
        return this.contextualName;
    }

    /**
     * Reads slot 31. accept visits the coupons connection when it is present.
     */
    @Nullable
    @JsonGetter("coupons")
    public GraphQLPageCouponsConnection getCoupons() {
        if (this.buffer != null && this.coupons == null) {
            this.coupons = (GraphQLPageCouponsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 31, GraphQLPageCouponsConnection.class);
        }
        return this.coupons;
    }

    /**
     * Reads slot 32. Both toActor and toProfile copy the cover photo.
     */
    @Nullable
    @JsonGetter("cover_photo")
    public GraphQLFocusedPhoto getCoverPhoto() {
        if (this.buffer != null && this.coverPhoto == null) {
            this.coverPhoto = (GraphQLFocusedPhoto) FlatBuffer.readObject(this.buffer, this.bufferOffset, 32, GraphQLFocusedPhoto.class);
        }
        return this.coverPhoto;
    }

    /**
     * Reads slot 33. accept visits it, and neither conversion uses it.
     */
    @Nullable
    @JsonGetter("current_weather")
    public GraphQLCurrentWeather getCurrentWeather() {
        if (this.buffer != null && this.currentWeather == null) {
            this.currentWeather = (GraphQLCurrentWeather) FlatBuffer.readObject(this.buffer, this.bufferOffset, 33, GraphQLCurrentWeather.class);
        }
        return this.currentWeather;
    }

    /**
     * Reads slot 34 and gets an empty list when absent. Each entry is cast to
     * GraphQLVisitableModel during accept.
     */
    @Nullable
    @JsonGetter("description_attribution")
    public ImmutableList<GraphQLAttributionEntry> getDescriptionAttribution() {
        if (this.buffer != null && this.descriptionAttribution == null) {
            this.descriptionAttribution = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 34, GraphQLAttributionEntry.class));
        }
        if (this.descriptionAttribution == null) {
            this.descriptionAttribution = ImmutableList.of();
        }
        return this.descriptionAttribution;
    }

    /**
     * Decoded from byte slot 35. toProfile copies it.
     */
    @JsonGetter("does_viewer_like")
    public boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    /**
     * Reads slot 35's neighbour, slot 36, as strings. toProfile copies the list.
     */
    @Nullable
    @JsonGetter("email_addresses")
    public ImmutableList<String> getEmailAddresses() {
        if (this.buffer != null && this.emailAddresses == null) {
            this.emailAddresses = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 36));
        }
        if (this.emailAddresses == null) {
            this.emailAddresses = ImmutableList.of();
        }
        return this.emailAddresses;
    }

    /**
     * Reads slot 37 as a deprecated object list. It is still visited and packed like the others.
     */
    @Nullable
    @JsonGetter("entity_card_actions")
    public ImmutableList<GraphQLEntityCardAction> getEntityCardActions() {
        if (this.buffer != null && this.entityCardActions == null) {
            this.entityCardActions = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 37, GraphQLEntityCardAction.class));
        }
        if (this.entityCardActions == null) {
            this.entityCardActions = ImmutableList.of();
        }
        return this.entityCardActions;
    }

    /**
     * Reads slot 38, the third entity-card context items connection.
     */
    @Nullable
    @JsonGetter("entity_card_context_items")
    public GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
        if (this.buffer != null && this.entityCardContextItems == null) {
            this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 38, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.entityCardContextItems;
    }

    /**
     * Decoded from byte slot 39 during initFromBuffer.
     */
    @JsonGetter("events_calendar_can_viewer_subscribe")
    public boolean getEventsCalendarCanViewerSubscribe() {
        return this.eventsCalendarCanViewerSubscribe;
    }

    /**
     * Reads enum slot 40, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback so parcelling with
     * writeSerializable gets a non-null constant.
     */
    @JsonGetter("events_calendar_subscription_status")
    public GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
        if (this.buffer != null && this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 40, GraphQLEventsCalendarSubscriptionStatus.class);
        }
        if (this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventsCalendarSubscriptionStatus;
    }

    /**
     * Reads slot 41. accept visits the connection when it is present.
     */
    @Nullable
    @JsonGetter("events_occurring_here")
    public GraphQLEventsOccurringHereConnection getEventsOccurringHere() {
        if (this.buffer != null && this.eventsOccurringHere == null) {
            this.eventsOccurringHere = (GraphQLEventsOccurringHereConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 41, GraphQLEventsOccurringHereConnection.class);
        }
        return this.eventsOccurringHere;
    }

    /**
     * Decoded from byte slot 42.
     */
    @JsonGetter("expressed_as_place")
    public boolean getExpressedAsPlace() {
        return this.expressedAsPlace;
    }

    /**
     * Reads slot 43 as a GraphQLImage under the name facepile_single. toProfile copies it through
     * setFacepile_single.
     */
    @Nullable
    @JsonGetter("facepile_single")
    public GraphQLImage getFacepile_single() {
        if (this.buffer != null && this.facepile_single == null) {
            this.facepile_single = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 43, GraphQLImage.class);
        }
        return this.facepile_single;
    }

    /**
     * Reads slot 44 as a GraphQLVideo.
     */
    @Nullable
    @JsonGetter("featured_video")
    public GraphQLVideo getFeaturedVideo() {
        if (this.buffer != null && this.featuredVideo == null) {
            this.featuredVideo = (GraphQLVideo) FlatBuffer.readObject(this.buffer, this.bufferOffset, 44, GraphQLVideo.class);
        }
        return this.featuredVideo;
    }

    /**
     * Reads slot 45. toActor copies it, along with getTimelineSections from slot 133.
     */
    @Nullable
    @JsonGetter("firstSection")
    public GraphQLTimelineSectionsConnection getFirstSection() {
        if (this.buffer != null && this.firstSection == null) {
            this.firstSection = (GraphQLTimelineSectionsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 45, GraphQLTimelineSectionsConnection.class);
        }
        return this.firstSection;
    }

    /**
     * The five getters named by star count share GraphQLPageRecommendationsConnection but read
     * slots 46, 48, 131, 135 and 80. This one reads slot 46.
     */
    @Nullable
    @JsonGetter("fiveStarReviews")
    public GraphQLPageRecommendationsConnection getFiveStarReviews() {
        if (this.buffer != null && this.fiveStarReviews == null) {
            this.fiveStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 46, GraphQLPageRecommendationsConnection.class);
        }
        return this.fiveStarReviews;
    }

    /**
     * Reads slot 47. accept visits the follow-up feed units connection.
     */
    @Nullable
    @JsonGetter("followup_feed_units")
    public GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
        if (this.buffer != null && this.followupFeedUnits == null) {
            this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 47, GraphQLFollowUpFeedUnitsConnection.class);
        }
        return this.followupFeedUnits;
    }

    /**
     * Reads slot 48, one of the five star-count review connections.
     */
    @Nullable
    @JsonGetter("fourStarReviews")
    public GraphQLPageRecommendationsConnection getFourStarReviews() {
        if (this.buffer != null && this.fourStarReviews == null) {
            this.fourStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 48, GraphQLPageRecommendationsConnection.class);
        }
        return this.fourStarReviews;
    }

    /**
     * Reads slot 49. Recommendation connections of this same type also live in slots 50, 79 and
     * 114.
     */
    @Nullable
    @JsonGetter("friendRecommendations")
    public GraphQLPageRecommendationsConnection getFriendRecommendations() {
        if (this.buffer != null && this.friendRecommendations == null) {
            this.friendRecommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 49, GraphQLPageRecommendationsConnection.class);
        }
        return this.friendRecommendations;
    }

    /**
     * Reads slot 50.
     */
    @Nullable
    @JsonGetter("friendsReviews")
    public GraphQLPageRecommendationsConnection getFriendsReviews() {
        if (this.buffer != null && this.friendsReviews == null) {
            this.friendsReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 50, GraphQLPageRecommendationsConnection.class);
        }
        return this.friendsReviews;
    }

    /**
     * Reads slot 51. The related social-context text is in slot 52.
     */
    @Nullable
    @JsonGetter("friends_here_now")
    public GraphQLFriendsHereNowConnection getFriendsHereNow() {
        if (this.buffer != null && this.friendsHereNow == null) {
            this.friendsHereNow = (GraphQLFriendsHereNowConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 51, GraphQLFriendsHereNowConnection.class);
        }
        return this.friendsHereNow;
    }

    /**
     * Reads slot 52 as a GraphQLTextWithEntities.
     */
    @Nullable
    @JsonGetter("friends_here_now_social_context")
    public GraphQLTextWithEntities getFriendsHereNowSocialContext() {
        if (this.buffer != null && this.friendsHereNowSocialContext == null) {
            this.friendsHereNowSocialContext = (GraphQLTextWithEntities) FlatBuffer.readObject(this.buffer, this.bufferOffset, 52, GraphQLTextWithEntities.class);
        }
        return this.friendsHereNowSocialContext;
    }

    /**
     * Reads slot 53. toProfile copies it.
     */
    @Nullable
    @JsonGetter("friends_who_like")
    public GraphQLFriendsWhoLikeConnection getFriendsWhoLike() {
        if (this.buffer != null && this.friendsWhoLike == null) {
            this.friendsWhoLike = (GraphQLFriendsWhoLikeConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 53, GraphQLFriendsWhoLikeConnection.class);
        }
        return this.friendsWhoLike;
    }

    /**
     * Reads slot 54.
     */
    @Nullable
    @JsonGetter("friends_who_visited")
    public GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
        if (this.buffer != null && this.friendsWhoVisited == null) {
            this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 54, GraphQLFriendsWhoVisitedConnection.class);
        }
        return this.friendsWhoVisited;
    }

    /**
     * Reads slot 55.
     */
    @Nullable
    @JsonGetter("friends_you_may_invite")
    public GraphQLFriendsYouMayInviteConnection getFriendsYouMayInvite() {
        if (this.buffer != null && this.friendsYouMayInvite == null) {
            this.friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 55, GraphQLFriendsYouMayInviteConnection.class);
        }
        return this.friendsYouMayInvite;
    }

    /**
     * Reads string slot 56. It may be null even when the page has a buffer.
     */
    @Nullable
    @JsonGetter("full_name")
    public String getFullName() {
        if (this.buffer != null && this.fullName == null) {
            this.fullName = FlatBuffer.readString(this.buffer, this.bufferOffset, 56);
        }
        return this.fullName;
    }

    /**
     * Reads slot 57 as a GraphQLFocusedPhoto, the same type used by the cover photo and recent
     * photo.
     */
    @Nullable
    @JsonGetter("groupItemCoverPhoto")
    public GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        if (this.buffer != null && this.groupItemCoverPhoto == null) {
            this.groupItemCoverPhoto = (GraphQLFocusedPhoto) FlatBuffer.readObject(this.buffer, this.bufferOffset, 57, GraphQLFocusedPhoto.class);
        }
        return this.groupItemCoverPhoto;
    }

    /**
     * Decoded from byte slot 58.
     */
    @JsonGetter("has_impressum")
    public boolean getHasImpressum() {
        return this.hasImpressum;
    }

    /**
     * Decoded from byte slot 59. Deprecated, but still packed and parcelled.
     */
    @JsonGetter("has_viewer_saved")
    public boolean getHasViewerSaved() {
        return this.hasViewerSaved;
    }

    /**
     * Reads slot 60 as a list of GraphQLTimeRange. An absent list gives an empty list, so accept
     * just iterates zero times.
     */
    @Nullable
    @JsonGetter("hours")
    public ImmutableList<GraphQLTimeRange> getHours() {
        if (this.buffer != null && this.hours == null) {
            this.hours = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 60, GraphQLTimeRange.class));
        }
        if (this.hours == null) {
            this.hours = ImmutableList.of();
        }
        return this.hours;
    }

    /**
     * Reads slot 61 as a GraphQLImage.
     */
    @Nullable
    @JsonGetter("hugePictureUrl")
    public GraphQLImage getHugePictureUrl() {
        if (this.buffer != null && this.hugePictureUrl == null) {
            this.hugePictureUrl = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 61, GraphQLImage.class);
        }
        return this.hugePictureUrl;
    }

    /**
     * Reads string slot 62. getPrimaryKey delegates here, and both conversions copy it, so a
     * buffer-backed page decodes its id on the first of these calls.
     */
    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.buffer != null && this.id == null) {
            this.id = FlatBuffer.readString(this.buffer, this.bufferOffset, 62);
        }
        return this.id;
    }

    /**
     * Reads slot 63. Deprecated but still visited.
     */
    @Nullable
    @JsonGetter("inline_activities")
    public GraphQLInlineActivitiesConnection getInlineActivities() {
        if (this.buffer != null && this.inlineActivities == null) {
            this.inlineActivities = (GraphQLInlineActivitiesConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 63, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    /**
     * Decoded from byte slot 64. The flags in slots 64 to 70 are stored one after another.
     */
    @JsonGetter("is_always_open")
    public boolean getIsAlwaysOpen() {
        return this.isAlwaysOpen;
    }

    /**
     * Decoded from byte slot 65.
     */
    @JsonGetter("is_geo_page")
    public boolean getIsGeoPage() {
        return this.isGeoPage;
    }

    /**
     * Decoded from byte slot 66.
     */
    @JsonGetter("is_owned")
    public boolean getIsOwned() {
        return this.isOwned;
    }

    /**
     * Decoded from byte slot 67. Deprecated. The enum status itself is in slot 91.
     */
    @JsonGetter("is_permanently_closed")
    public boolean getIsPermanentlyClosed() {
        return this.isPermanentlyClosed;
    }

    /**
     * Decoded from byte slot 68. Both conversions copy it.
     */
    @JsonGetter("is_verified")
    public boolean getIsVerified() {
        return this.isVerified;
    }

    /**
     * Decoded from byte slot 69.
     */
    @JsonGetter("is_viewer_notified_about")
    public boolean getIsViewerNotifiedAbout() {
        return this.isViewerNotifiedAbout;
    }

    /**
     * Decoded from byte slot 70.
     */
    @JsonGetter("is_visitable")
    public boolean getIsVisitable() {
        return this.isVisitable;
    }

    /**
     * Reads slot 71. toActor copies it.
     */
    @Nullable
    @JsonGetter("liked_profiles")
    public GraphQLLikedProfilesConnection getLikedProfiles() {
        if (this.buffer != null && this.likedProfiles == null) {
            this.likedProfiles = (GraphQLLikedProfilesConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 71, GraphQLLikedProfilesConnection.class);
        }
        return this.likedProfiles;
    }

    /**
     * Reads slot 72. toProfile copies it.
     */
    @Nullable
    @JsonGetter("location")
    public GraphQLLocation getLocation() {
        if (this.buffer != null && this.location == null) {
            this.location = (GraphQLLocation) FlatBuffer.readObject(this.buffer, this.bufferOffset, 72, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Copied from int slot 73 with readInt. It is 0 when no source sets it.
     */
    @JsonGetter("map_zoom_level")
    public int getMapZoomLevel() {
        return this.mapZoomLevel;
    }

    /**
     * Reads slot 74.
     */
    @Nullable
    @JsonGetter("menu_info")
    public GraphQLPageMenuInfo getMenuInfo() {
        if (this.buffer != null && this.menuInfo == null) {
            this.menuInfo = (GraphQLPageMenuInfo) FlatBuffer.readObject(this.buffer, this.bufferOffset, 74, GraphQLPageMenuInfo.class);
        }
        return this.menuInfo;
    }

    /**
     * Reads slot 75 as a GraphQLOpenGraphObject.
     */
    @Nullable
    @JsonGetter("music_object")
    public GraphQLOpenGraphObject getMusicObject() {
        if (this.buffer != null && this.musicObject == null) {
            this.musicObject = (GraphQLOpenGraphObject) FlatBuffer.readObject(this.buffer, this.bufferOffset, 75, GraphQLOpenGraphObject.class);
        }
        return this.musicObject;
    }

    /**
     * Reads string slot 76. Both conversions copy it.
     */
    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (this.buffer != null && this.name == null) {
            this.name = FlatBuffer.readString(this.buffer, this.bufferOffset, 76);
        }
        return this.name;
    }

    /**
     * Reads string-list slot 77. toActor copies it.
     */
    @Nullable
    @JsonGetter("name_search_tokens")
    public ImmutableList<String> getNameSearchTokens() {
        if (this.buffer != null && this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 77));
        }
        if (this.nameSearchTokens == null) {
            this.nameSearchTokens = ImmutableList.of();
        }
        return this.nameSearchTokens;
    }

    /**
     * Reads string slot 78.
     */
    @Nullable
    @JsonGetter("neighborhood_name")
    public String getNeighborhoodName() {
        if (this.buffer != null && this.neighborhoodName == null) {
            this.neighborhoodName = FlatBuffer.readString(this.buffer, this.bufferOffset, 78);
        }
        return this.neighborhoodName;
    }

    /**
     * Reads slot 79.
     */
    @Nullable
    @JsonGetter("nonfriendRecommendations")
    public GraphQLPageRecommendationsConnection getNonfriendRecommendations() {
        if (this.buffer != null && this.nonfriendRecommendations == null) {
            this.nonfriendRecommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 79, GraphQLPageRecommendationsConnection.class);
        }
        return this.nonfriendRecommendations;
    }

    /**
     * Reads slot 80, the one-star connection among the five star-count getters.
     */
    @Nullable
    @JsonGetter("oneStarReviews")
    public GraphQLPageRecommendationsConnection getOneStarReviews() {
        if (this.buffer != null && this.oneStarReviews == null) {
            this.oneStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 80, GraphQLPageRecommendationsConnection.class);
        }
        return this.oneStarReviews;
    }

    /**
     * Reads string slot 81. Deprecated.
     */
    @Nullable
    @JsonGetter("openTableId")
    public String getOpenTableId() {
        if (this.buffer != null && this.openTableId == null) {
            this.openTableId = FlatBuffer.readString(this.buffer, this.bufferOffset, 81);
        }
        return this.openTableId;
    }

    /**
     * Reads slot 82 as a GraphQLStoryAttachment. toProfile copies it.
     */
    @Nullable
    @JsonGetter("open_graph_composer_preview")
    public GraphQLStoryAttachment getOpenGraphComposerPreview() {
        if (this.buffer != null && this.openGraphComposerPreview == null) {
            this.openGraphComposerPreview = (GraphQLStoryAttachment) FlatBuffer.readObject(this.buffer, this.bufferOffset, 82, GraphQLStoryAttachment.class);
        }
        return this.openGraphComposerPreview;
    }

    /**
     * Returns the double copied from slot 83. It has no lazy read because initFromBuffer fills it
     * eagerly.
     */
    @JsonGetter("overall_rating")
    public double getOverallRating() {
        return this.overallRating;
    }

    /**
     * Reads slot 84 as a GraphQLRating object, separate from the deprecated double in slot 83.
     */
    @Nullable
    @JsonGetter("overall_star_rating")
    public GraphQLRating getOverallStarRating() {
        if (this.buffer != null && this.overallStarRating == null) {
            this.overallStarRating = (GraphQLRating) FlatBuffer.readObject(this.buffer, this.bufferOffset, 84, GraphQLRating.class);
        }
        return this.overallStarRating;
    }

    /**
     * Reads slot 85.
     */
    @Nullable
    @JsonGetter("owned_events")
    public GraphQLOwnedEventsConnection getOwnedEvents() {
        if (this.buffer != null && this.ownedEvents == null) {
            this.ownedEvents = (GraphQLOwnedEventsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 85, GraphQLOwnedEventsConnection.class);
        }
        return this.ownedEvents;
    }

    /**
     * Reads object-list slot 86. accept visits each section.
     */
    @Nullable
    @JsonGetter("page_info_sections")
    public ImmutableList<GraphQLPageInfoSection> getPageInfoSections() {
        if (this.buffer != null && this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 86, GraphQLPageInfoSection.class));
        }
        if (this.pageInfoSections == null) {
            this.pageInfoSections = ImmutableList.of();
        }
        return this.pageInfoSections;
    }

    /**
     * Reads slot 87. Both conversions copy it.
     */
    @Nullable
    @JsonGetter("page_likers")
    public GraphQLPageLikersConnection getPageLikers() {
        if (this.buffer != null && this.pageLikers == null) {
            this.pageLikers = (GraphQLPageLikersConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 87, GraphQLPageLikersConnection.class);
        }
        return this.pageLikers;
    }

    /**
     * Reads slot 88 with readEnumList and falls back to an empty list. pack adds it inside the
     * open table with addEnumList, and writeToParcel sends it with writeList.
     */
    @Nullable
    @JsonGetter("page_payment_options")
    public ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
        if (this.buffer != null && this.pagePaymentOptions == null) {
            this.pagePaymentOptions = ImmutableListHelper.fromCollection(FlatBuffer.readEnumList(this.buffer, this.bufferOffset, 88, GraphQLPagePaymentOption.class));
        }
        if (this.pagePaymentOptions == null) {
            this.pagePaymentOptions = ImmutableList.of();
        }
        return this.pagePaymentOptions;
    }

    /**
     * Reads slot 89. toProfile copies it.
     */
    @Nullable
    @JsonGetter("page_visits")
    public GraphQLPageVisitsConnection getPageVisits() {
        if (this.buffer != null && this.pageVisits == null) {
            this.pageVisits = (GraphQLPageVisitsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 89, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    /**
     * Copied from int slot 90 by initFromBuffer.
     */
    @JsonGetter("pending_claims_count")
    public int getPendingClaimsCount() {
        return this.pendingClaimsCount;
    }

    /**
     * Reads enum slot 91, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("permanently_closed_status")
    public GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        if (this.buffer != null && this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 91, GraphQLPermanentlyClosedStatus.class);
        }
        if (this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.permanentlyClosedStatus;
    }

    /**
     * Reads slot 92. Deprecated but still visited.
     */
    @Nullable
    @JsonGetter("phone_number")
    public GraphQLPhoneNumber getPhoneNumber() {
        if (this.buffer != null && this.phoneNumber == null) {
            this.phoneNumber = (GraphQLPhoneNumber) FlatBuffer.readObject(this.buffer, this.bufferOffset, 92, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    /**
     * Reads slot 93.
     */
    @Nullable
    @JsonGetter("photos_taken_here")
    public GraphQLPhotosTakenHereConnection getPhotosTakenHere() {
        if (this.buffer != null && this.photosTakenHere == null) {
            this.photosTakenHere = (GraphQLPhotosTakenHereConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 93, GraphQLPhotosTakenHereConnection.class);
        }
        return this.photosTakenHere;
    }

    /**
     * Reads slot 94.
     */
    @Nullable
    @JsonGetter("photos_taken_of")
    public GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
        if (this.buffer != null && this.photosTakenOf == null) {
            this.photosTakenOf = (GraphQLPhotosTakenOfConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 94, GraphQLPhotosTakenOfConnection.class);
        }
        return this.photosTakenOf;
    }

    /**
     * Reads enum slot 95, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("place_type")
    public GraphQLPlaceType getPlaceType() {
        if (this.buffer != null && this.placeType == null) {
            this.placeType = (GraphQLPlaceType) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 95, GraphQLPlaceType.class);
        }
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    /**
     * Reads slot 96. toProfile copies it.
     */
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (this.buffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (GraphQLPrivacyScope) FlatBuffer.readObject(this.buffer, this.bufferOffset, 96, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    /**
     * Reads slot 97.
     */
    @Nullable
    @JsonGetter("posted_photos")
    public GraphQLPostedPhotosConnection getPostedPhotos() {
        if (this.buffer != null && this.postedPhotos == null) {
            this.postedPhotos = (GraphQLPostedPhotosConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 97, GraphQLPostedPhotosConnection.class);
        }
        return this.postedPhotos;
    }

    /**
     * Reads slot 98. toProfile copies it.
     */
    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public GraphQLImage getPreliminaryProfilePicture() {
        if (this.buffer != null && this.preliminaryProfilePicture == null) {
            this.preliminaryProfilePicture = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 98, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    /**
     * Reads string slot 99.
     */
    @Nullable
    @JsonGetter("price_range_description")
    public String getPriceRangeDescription() {
        if (this.buffer != null && this.priceRangeDescription == null) {
            this.priceRangeDescription = FlatBuffer.readString(this.buffer, this.bufferOffset, 99);
        }
        return this.priceRangeDescription;
    }

    /**
     * Reads slot 100.
     */
    @Nullable
    @JsonGetter("privacy_option")
    public GraphQLPrivacyOption getPrivacyOption() {
        if (this.buffer != null && this.privacyOption == null) {
            this.privacyOption = (GraphQLPrivacyOption) FlatBuffer.readObject(this.buffer, this.bufferOffset, 100, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    /**
     * Reads slot 101. Both conversions copy it, as they do the small variant in slot 102.
     */
    @Nullable
    @JsonGetter("profileImageLarge")
    public GraphQLImage getProfileImageLarge() {
        if (this.buffer != null && this.profileImageLarge == null) {
            this.profileImageLarge = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 101, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    /**
     * Reads slot 102.
     */
    @Nullable
    @JsonGetter("profileImageSmall")
    public GraphQLImage getProfileImageSmall() {
        if (this.buffer != null && this.profileImageSmall == null) {
            this.profileImageSmall = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 102, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    /**
     * Reads slot 103. The picture getters in slots 103 to 106 are separate GraphQLImage fields,
     * each with its own cache.
     */
    @Nullable
    @JsonGetter("profilePicture50")
    public GraphQLImage getProfilePicture50() {
        if (this.buffer != null && this.profilePicture50 == null) {
            this.profilePicture50 = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 103, GraphQLImage.class);
        }
        return this.profilePicture50;
    }

    /**
     * Reads slot 104.
     */
    @Nullable
    @JsonGetter("profilePicture74")
    public GraphQLImage getProfilePicture74() {
        if (this.buffer != null && this.profilePicture74 == null) {
            this.profilePicture74 = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 104, GraphQLImage.class);
        }
        return this.profilePicture74;
    }

    /**
     * Reads slot 105.
     */
    @Nullable
    @JsonGetter("profilePictureAsCover")
    public GraphQLImage getProfilePictureAsCover() {
        if (this.buffer != null && this.profilePictureAsCover == null) {
            this.profilePictureAsCover = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 105, GraphQLImage.class);
        }
        return this.profilePictureAsCover;
    }

    /**
     * Reads slot 106.
     */
    @Nullable
    @JsonGetter("profilePictureHighRes")
    public GraphQLImage getProfilePictureHighRes() {
        if (this.buffer != null && this.profilePictureHighRes == null) {
            this.profilePictureHighRes = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 106, GraphQLImage.class);
        }
        return this.profilePictureHighRes;
    }

    /**
     * Reads slot 107 as a GraphQLPhoto rather than a GraphQLImage. Both conversions copy it.
     */
    @Nullable
    @JsonGetter("profile_photo")
    public GraphQLPhoto getProfilePhoto() {
        if (this.buffer != null && this.profilePhoto == null) {
            this.profilePhoto = (GraphQLPhoto) FlatBuffer.readObject(this.buffer, this.bufferOffset, 107, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    /**
     * Reads slot 108. Both conversions copy it.
     */
    @Nullable
    @JsonGetter("profile_picture")
    public GraphQLImage getProfilePicture() {
        if (this.buffer != null && this.profilePicture == null) {
            this.profilePicture = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 108, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Decoded from byte slot 109. toProfile copies it.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    /**
     * Reads slot 110.
     */
    @Nullable
    @JsonGetter("raters")
    public GraphQLPageStarRatersConnection getRaters() {
        if (this.buffer != null && this.raters == null) {
            this.raters = (GraphQLPageStarRatersConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 110, GraphQLPageStarRatersConnection.class);
        }
        return this.raters;
    }

    /**
     * Reads slot 111.
     */
    @Nullable
    @JsonGetter("rating_privacy_options")
    public GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        if (this.buffer != null && this.ratingPrivacyOptions == null) {
            this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 111, GraphQLPrivacyOptionsOGRatingConnection.class);
        }
        return this.ratingPrivacyOptions;
    }

    /**
     * Reads slot 112. toActor copies it.
     */
    @Nullable
    @JsonGetter("recent_photo")
    public GraphQLFocusedPhoto getRecentPhoto() {
        if (this.buffer != null && this.recentPhoto == null) {
            this.recentPhoto = (GraphQLFocusedPhoto) FlatBuffer.readObject(this.buffer, this.bufferOffset, 112, GraphQLFocusedPhoto.class);
        }
        return this.recentPhoto;
    }

    /**
     * Reads slot 113.
     */
    @Nullable
    @JsonGetter("recent_posters")
    public GraphQLPageRecentPostersConnection getRecentPosters() {
        if (this.buffer != null && this.recentPosters == null) {
            this.recentPosters = (GraphQLPageRecentPostersConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 113, GraphQLPageRecentPostersConnection.class);
        }
        return this.recentPosters;
    }

    /**
     * Reads slot 114.
     */
    @Nullable
    @JsonGetter("recommendations")
    public GraphQLPageRecommendationsConnection getRecommendations() {
        if (this.buffer != null && this.recommendations == null) {
            this.recommendations = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 114, GraphQLPageRecommendationsConnection.class);
        }
        return this.recommendations;
    }

    /**
     * Reads object-list slot 115.
     */
    @Nullable
    @JsonGetter("redirection_info")
    public ImmutableList<GraphQLRedirectionInfo> getRedirectionInfo() {
        if (this.buffer != null && this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 115, GraphQLRedirectionInfo.class));
        }
        if (this.redirectionInfo == null) {
            this.redirectionInfo = ImmutableList.of();
        }
        return this.redirectionInfo;
    }

    /**
     * Reads string slot 116. toProfile copies it.
     */
    @Nullable
    @JsonGetter("related_article_title")
    public String getRelatedArticleTitle() {
        if (this.buffer != null && this.relatedArticleTitle == null) {
            this.relatedArticleTitle = FlatBuffer.readString(this.buffer, this.bufferOffset, 116);
        }
        return this.relatedArticleTitle;
    }

    /**
     * Reads slot 117.
     */
    @Nullable
    @JsonGetter("roles")
    public GraphQLPageRoleSet getRoles() {
        if (this.buffer != null && this.roles == null) {
            this.roles = (GraphQLPageRoleSet) FlatBuffer.readObject(this.buffer, this.bufferOffset, 117, GraphQLPageRoleSet.class);
        }
        return this.roles;
    }

    /**
     * Reads slot 118. GraphQLTimelineAppCollection values also appear in slots 145, 146 and 147.
     */
    @Nullable
    @JsonGetter("saved_collection")
    public GraphQLTimelineAppCollection getSavedCollection() {
        if (this.buffer != null && this.savedCollection == null) {
            this.savedCollection = (GraphQLTimelineAppCollection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 118, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    /**
     * Reads string-list slot 119. toProfile copies it.
     */
    @Nullable
    @JsonGetter("short_category_names")
    public ImmutableList<String> getShortCategoryNames() {
        if (this.buffer != null && this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 119));
        }
        if (this.shortCategoryNames == null) {
            this.shortCategoryNames = ImmutableList.of();
        }
        return this.shortCategoryNames;
    }

    /**
     * Decoded from byte slot 120.
     */
    @JsonGetter("should_show_reviews_on_profile")
    public boolean getShouldShowReviewsOnProfile() {
        return this.shouldShowReviewsOnProfile;
    }

    /**
     * Decoded from byte slot 121 through a temporary flag in initFromBuffer and in the Parcel
     * constructor. The outcome matches the byte == 1 rule used for the other flags.
     */
    @JsonGetter("show_video_hub")
    public boolean getShowVideoHub() {
        return this.showVideoHub;
    }

    /**
     * Reads slot 122.
     */
    @Nullable
    @JsonGetter("similar_pages")
    public GraphQLSimilarPagesConnection getSimilarPages() {
        if (this.buffer != null && this.similarPages == null) {
            this.similarPages = (GraphQLSimilarPagesConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 122, GraphQLSimilarPagesConnection.class);
        }
        return this.similarPages;
    }

    /**
     * Reads slot 123 as a GraphQLImage.
     */
    @Nullable
    @JsonGetter("smallPictureUrl")
    public GraphQLImage getSmallPictureUrl() {
        if (this.buffer != null && this.smallPictureUrl == null) {
            this.smallPictureUrl = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 123, GraphQLImage.class);
        }
        return this.smallPictureUrl;
    }

    /**
     * Reads slot 124.
     */
    @Nullable
    @JsonGetter("social_context_for_non_liking_viewer")
    public GraphQLTextWithEntities getSocialContextForNonLikingViewer() {
        if (this.buffer != null && this.socialContextForNonLikingViewer == null) {
            this.socialContextForNonLikingViewer = (GraphQLTextWithEntities) FlatBuffer.readObject(this.buffer, this.bufferOffset, 124, GraphQLTextWithEntities.class);
        }
        return this.socialContextForNonLikingViewer;
    }

    /**
     * Reads string slot 125. It is returned as text with no parsing.
     */
    @Nullable
    @JsonGetter("source_url")
    public String getSourceUrlString() {
        if (this.buffer != null && this.sourceUrlString == null) {
            this.sourceUrlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 125);
        }
        return this.sourceUrlString;
    }

    /**
     * Reads slot 126.
     */
    @Nullable
    @JsonGetter("sports_match_data")
    public GraphQLSportsDataMatchData getSportsMatchData() {
        if (this.buffer != null && this.sportsMatchData == null) {
            this.sportsMatchData = (GraphQLSportsDataMatchData) FlatBuffer.readObject(this.buffer, this.bufferOffset, 126, GraphQLSportsDataMatchData.class);
        }
        return this.sportsMatchData;
    }

    /**
     * Reads string-list slot 127.
     */
    @Nullable
    @JsonGetter("spotlight_locals_snippets")
    public ImmutableList<String> getSpotlightLocalsSnippets() {
        if (this.buffer != null && this.spotlightLocalsSnippets == null) {
            this.spotlightLocalsSnippets = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 127));
        }
        if (this.spotlightLocalsSnippets == null) {
            this.spotlightLocalsSnippets = ImmutableList.of();
        }
        return this.spotlightLocalsSnippets;
    }

    /**
     * Reads slot 128.
     */
    @Nullable
    @JsonGetter("stories_at_child_pages")
    public GraphQLStoriesAtChildPagesConnection getStoriesAtChildPages() {
        if (this.buffer != null && this.storiesAtChildPages == null) {
            this.storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 128, GraphQLStoriesAtChildPagesConnection.class);
        }
        return this.storiesAtChildPages;
    }

    /**
     * Reads enum slot 129, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Both conversions copy
     * the result.
     */
    @JsonGetter("subscribe_status")
    public GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.buffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = (GraphQLSubscribeStatus) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 129, GraphQLSubscribeStatus.class);
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    /**
     * Reads enum slot 130.
     */
    @JsonGetter("super_category_type")
    public GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.buffer != null && this.superCategoryType == null) {
            this.superCategoryType = (GraphQLPageSuperCategoryType) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 130, GraphQLPageSuperCategoryType.class);
        }
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    /**
     * Reads slot 131.
     */
    @Nullable
    @JsonGetter("threeStarReviews")
    public GraphQLPageRecommendationsConnection getThreeStarReviews() {
        if (this.buffer != null && this.threeStarReviews == null) {
            this.threeStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 131, GraphQLPageRecommendationsConnection.class);
        }
        return this.threeStarReviews;
    }

    /**
     * Reads slot 132 as a GraphQLStory.
     */
    @Nullable
    @JsonGetter("timeline_pinned_unit")
    public GraphQLStory getTimelinePinnedUnit() {
        if (this.buffer != null && this.timelinePinnedUnit == null) {
            this.timelinePinnedUnit = (GraphQLStory) FlatBuffer.readObject(this.buffer, this.bufferOffset, 132, GraphQLStory.class);
        }
        return this.timelinePinnedUnit;
    }

    /**
     * Reads slot 133. toActor copies it.
     */
    @Nullable
    @JsonGetter("timeline_sections")
    public GraphQLTimelineSectionsConnection getTimelineSections() {
        if (this.buffer != null && this.timelineSections == null) {
            this.timelineSections = (GraphQLTimelineSectionsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 133, GraphQLTimelineSectionsConnection.class);
        }
        return this.timelineSections;
    }

    /**
     * Reads slot 134. toProfile copies it.
     */
    @Nullable
    @JsonGetter("topic_image")
    public GraphQLImage getTopicImage() {
        if (this.buffer != null && this.topicImage == null) {
            this.topicImage = (GraphQLImage) FlatBuffer.readObject(this.buffer, this.bufferOffset, 134, GraphQLImage.class);
        }
        return this.topicImage;
    }

    /**
     * Reads slot 135.
     */
    @Nullable
    @JsonGetter("twoStarReviews")
    public GraphQLPageRecommendationsConnection getTwoStarReviews() {
        if (this.buffer != null && this.twoStarReviews == null) {
            this.twoStarReviews = (GraphQLPageRecommendationsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 135, GraphQLPageRecommendationsConnection.class);
        }
        return this.twoStarReviews;
    }

    /**
     * Reads slot 136.
     */
    @Nullable
    @JsonGetter("uploaded_videos")
    public GraphQLVideosConnection getUploadedVideos() {
        if (this.buffer != null && this.uploadedVideos == null) {
            this.uploadedVideos = (GraphQLVideosConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 136, GraphQLVideosConnection.class);
        }
        return this.uploadedVideos;
    }

    /**
     * Reads string slot 137. It is returned as stored, and both conversions copy it.
     */
    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.buffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 137);
        }
        return this.urlString;
    }

    /**
     * Reads string slot 138.
     */
    @Nullable
    @JsonGetter("username")
    public String getUsername() {
        if (this.buffer != null && this.username == null) {
            this.username = FlatBuffer.readString(this.buffer, this.bufferOffset, 138);
        }
        return this.username;
    }

    /**
     * Reads slot 139.
     */
    @Nullable
    @JsonGetter("video_collection")
    public GraphQLPageVideoCollection getVideoCollection() {
        if (this.buffer != null && this.videoCollection == null) {
            this.videoCollection = (GraphQLPageVideoCollection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 139, GraphQLPageVideoCollection.class);
        }
        return this.videoCollection;
    }

    /**
     * Reads enum slot 140, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonGetter("viewer_marked_as_open_or_closed")
    public GraphQLClaimedAsClosedEnum getViewerMarkedAsOpenOrClosed() {
        if (this.buffer != null && this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 140, GraphQLClaimedAsClosedEnum.class);
        }
        if (this.viewerMarkedAsOpenOrClosed == null) {
            this.viewerMarkedAsOpenOrClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerMarkedAsOpenOrClosed;
    }

    /**
     * Reads string-list slot 141.
     */
    @Nullable
    @JsonGetter("viewer_profile_permissions")
    public ImmutableList<String> getViewerProfilePermissions() {
        if (this.buffer != null && this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 141));
        }
        if (this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableList.of();
        }
        return this.viewerProfilePermissions;
    }

    /**
     * Copied from int slot 142 by initFromBuffer. Deprecated.
     */
    @JsonGetter("viewer_rating")
    public int getViewerRating() {
        return this.viewerRating;
    }

    /**
     * Reads slot 143.
     */
    @Nullable
    @JsonGetter("viewer_recommendation")
    public GraphQLContactRecommendationField getViewerRecommendation() {
        if (this.buffer != null && this.viewerRecommendation == null) {
            this.viewerRecommendation = (GraphQLContactRecommendationField) FlatBuffer.readObject(this.buffer, this.bufferOffset, 143, GraphQLContactRecommendationField.class);
        }
        return this.viewerRecommendation;
    }

    /**
     * Reads enum slot 144.
     */
    @JsonGetter("viewer_saved_state")
    public GraphQLSavedState getViewerSavedState() {
        if (this.buffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = (GraphQLSavedState) FlatBuffer.readEnum(this.buffer, this.bufferOffset, 144, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    /**
     * Reads object-list slot 145.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_containing")
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsContaining() {
        if (this.buffer != null && this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 145, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsContaining == null) {
            this.viewerTimelineCollectionsContaining = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsContaining;
    }

    /**
     * Reads object-list slot 146. Slot 145 holds a list of the same element type, so swapping the
     * two indices would not cause any error.
     */
    @Nullable
    @JsonGetter("viewer_timeline_collections_supported")
    public ImmutableList<GraphQLTimelineAppCollection> getViewerTimelineCollectionsSupported() {
        if (this.buffer != null && this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableListHelper.fromCollection(FlatBuffer.readObjectList(this.buffer, this.bufferOffset, 146, GraphQLTimelineAppCollection.class));
        }
        if (this.viewerTimelineCollectionsSupported == null) {
            this.viewerTimelineCollectionsSupported = ImmutableList.of();
        }
        return this.viewerTimelineCollectionsSupported;
    }

    /**
     * Reads slot 147. Deprecated but still visited.
     */
    @Nullable
    @JsonGetter("viewer_timeline_saved_collection")
    public GraphQLTimelineAppCollection getViewerTimelineSavedCollection() {
        if (this.buffer != null && this.viewerTimelineSavedCollection == null) {
            this.viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 147, GraphQLTimelineAppCollection.class);
        }
        return this.viewerTimelineSavedCollection;
    }

    /**
     * Reads slot 148.
     */
    @Nullable
    @JsonGetter("viewer_visits")
    public GraphQLViewerVisitsConnection getViewerVisits() {
        if (this.buffer != null && this.viewerVisits == null) {
            this.viewerVisits = (GraphQLViewerVisitsConnection) FlatBuffer.readObject(this.buffer, this.bufferOffset, 148, GraphQLViewerVisitsConnection.class);
        }
        return this.viewerVisits;
    }

    /**
     * Reads slot 149, the highest index, which is why pack opens the table with 150 slots.
     * toProfile copies this list.
     */
    @Nullable
    @JsonGetter("websites")
    public ImmutableList<String> getWebsitesString() {
        if (this.buffer != null && this.websitesString == null) {
            this.websitesString = ImmutableListHelper.fromCollection(FlatBuffer.readStringList(this.buffer, this.bufferOffset, 149));
        }
        if (this.websitesString == null) {
            this.websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }

    /**
     * Keys the page by its id. For a buffer-backed page this reads slot 62 lazily, and it returns
     * null when no id is stored.
     */
    @Nullable
    public String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the static map held by GraphQLPageDeserializer, so every instance shares one map.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * Fixed type code 599. toActor and toProfile put the same code into their GraphQLObjectType.
     */
    public int getGraphQLType() {
        return 599;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // A false result from visit stops the descent, so none of the children below are visited.
        if (visitor.visit(this)) {
            // Each object getter is called twice when its value is non-null. The second call
            // returns the cached field, so the buffer is read only once.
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
            // The null check on a list getter is always true, because the getter substitutes an
            // empty list. An absent list therefore just produces no iterations.
            if (getAllPhones() != null) {
                Iterator iterator = getAllPhones().iterator();
                while (iterator.hasNext()) {
                    // Each element must implement GraphQLVisitableModel, or the cast throws
                    // ClassCastException.
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getAttribution() != null) {
                Iterator iterator = getAttribution().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
            // Descends into a nested page, which runs that page's own accept with the same
            // visitor.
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
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getEntityCardActions() != null) {
                Iterator iterator = getEntityCardActions().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
            if (getHours() != null) {
                Iterator iterator = getHours().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getViewerTimelineCollectionsSupported() != null) {
                Iterator iterator = getViewerTimelineCollectionsSupported().iterator();
                while (iterator.hasNext()) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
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
     * Leaves every data field at its Java default (null, false or 0) and only resets the caches
     * and tracking id. initFromBuffer or Jackson can fill the fields afterwards.
     */
    public GeneratedGraphQLPage() {
        this.cachedNode = null;
        this.cachedEntity = null;
        this.cachedActor = null;
        this.cachedProfile = null;
        this.cachedPlace = null;
        this.cachedTopic = null;
        this.trackingId = 0;
    }

    /**
     * Object.clone makes a shallow copy. The copy shares buffer, bufferOffset, decoded children,
     * lists and the cached actor and profile with this instance.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // CloneNotSupportedException cannot arise because the class implements Cloneable. Any
            // other throwable is rethrown unwrapped rather than declared.
            throw sneakyThrow(thrown);
        }
    }

    // Scalar fields are read eagerly; reference fields are read lazily by their getters.
    public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
        // Starts true and is cleared only when byte slot 121 is not 1. For example, a byte of 1
        // keeps it true, and 0 or 2 make it false.
        boolean videoHubShown = true;
        // Storing the buffer turns on the lazy getters. Fields that already hold values keep them,
        // because getters read from the table only while a field is null.
        this.buffer = buffer;
        this.bufferOffset = bufferOffset;
        // Each flag is true only when its byte equals 1, which matches pack writing 1 or 0. For
        // example, a stored byte of 2 decodes as false.
        this.canShowNativeMobileFriendInviter = FlatBuffer.readByte(buffer, bufferOffset, 13) == 1;
        this.canViewerClaim = FlatBuffer.readByte(buffer, bufferOffset, 14) == 1;
        this.canViewerLike = FlatBuffer.readByte(buffer, bufferOffset, 15) == 1;
        this.canViewerMessage = FlatBuffer.readByte(buffer, bufferOffset, 16) == 1;
        this.canViewerPost = FlatBuffer.readByte(buffer, bufferOffset, 17) == 1;
        this.canViewerPostPhotoToTimeline = FlatBuffer.readByte(buffer, bufferOffset, 18) == 1;
        this.canViewerRate = FlatBuffer.readByte(buffer, bufferOffset, 19) == 1;
        this.doesViewerLike = FlatBuffer.readByte(buffer, bufferOffset, 35) == 1;
        this.eventsCalendarCanViewerSubscribe = FlatBuffer.readByte(buffer, bufferOffset, 39) == 1;
        this.expressedAsPlace = FlatBuffer.readByte(buffer, bufferOffset, 42) == 1;
        this.hasImpressum = FlatBuffer.readByte(buffer, bufferOffset, 58) == 1;
        this.hasViewerSaved = FlatBuffer.readByte(buffer, bufferOffset, 59) == 1;
        this.isAlwaysOpen = FlatBuffer.readByte(buffer, bufferOffset, 64) == 1;
        this.isGeoPage = FlatBuffer.readByte(buffer, bufferOffset, 65) == 1;
        this.isOwned = FlatBuffer.readByte(buffer, bufferOffset, 66) == 1;
        this.isPermanentlyClosed = FlatBuffer.readByte(buffer, bufferOffset, 67) == 1;
        this.isVerified = FlatBuffer.readByte(buffer, bufferOffset, 68) == 1;
        this.isViewerNotifiedAbout = FlatBuffer.readByte(buffer, bufferOffset, 69) == 1;
        this.isVisitable = FlatBuffer.readByte(buffer, bufferOffset, 70) == 1;
        // Ints and the double are copied exactly as stored. Enums, strings, lists and objects are
        // not read here but left to their getters.
        this.mapZoomLevel = FlatBuffer.readInt(buffer, bufferOffset, 73);
        this.overallRating = FlatBuffer.readDouble(buffer, bufferOffset, 83);
        this.pendingClaimsCount = FlatBuffer.readInt(buffer, bufferOffset, 90);
        this.profilePictureIsSilhouette = FlatBuffer.readByte(buffer, bufferOffset, 109) == 1;
        this.shouldShowReviewsOnProfile = FlatBuffer.readByte(buffer, bufferOffset, 120) == 1;
        if (FlatBuffer.readByte(buffer, bufferOffset, 121) != 1) {
            videoHubShown = false;
        }
        this.showVideoHub = videoHubShown;
        // The last eager read. Slots not listed here are handled by the getters.
        this.viewerRating = FlatBuffer.readInt(buffer, bufferOffset, 142);
    }

    // Writes all 150 fields as one flat buffer table and returns its offset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Serializes each child through its getter before the table is started, so buffer-backed
        // values are decoded and then re-encoded. The returned offsets stay in locals until the
        // table is open, and no child is written while it is open.
        int aboutOffset = flatBufferBuilder.createObjectOffset(getAbout());
        int addressOffset = flatBufferBuilder.createObjectOffset(getAddress());
        int adminDisplayPreferenceOffset = flatBufferBuilder.createObjectOffset(getAdminDisplayPreference());
        int adminInfoOffset = flatBufferBuilder.createObjectOffset(getAdminInfo());
        int albumsOffset = flatBufferBuilder.createObjectOffset(getAlbums());
        // Object lists produce an array of element offsets, which addReferenceArray attaches
        // later. The getter always passes a list, never null.
        int[] allPhonesOffsets = flatBufferBuilder.createObjectListOffsets(getAllPhones());
        int[] attributionOffsets = flatBufferBuilder.createObjectListOffsets(getAttribution());
        int backgroundImageHighOffset = flatBufferBuilder.createObjectOffset(getBackgroundImageHigh());
        int backgroundImageLowOffset = flatBufferBuilder.createObjectOffset(getBackgroundImageLow());
        int backgroundImageMediumOffset = flatBufferBuilder.createObjectOffset(getBackgroundImageMedium());
        int bestDescriptionOffset = flatBufferBuilder.createObjectOffset(getBestDescription());
        int bigPictureUrlOffset = flatBufferBuilder.createObjectOffset(getBigPictureUrl());
        int[] businessInfoOffsets = flatBufferBuilder.createObjectListOffsets(getBusinessInfo());
        // String lists are written as string offsets through createStringListOffsets and attached
        // the same way as object lists.
        int[] categoriesOffsets = flatBufferBuilder.createStringListOffsets(getCategories());
        int[] categoryNamesOffsets = flatBufferBuilder.createStringListOffsets(getCategoryNames());
        int childLocationsWithViewerLocationOffset = flatBufferBuilder.createObjectOffset(getChildLocationsWithViewerLocation());
        int childLocationsWithoutViewerLocationOffset = flatBufferBuilder.createObjectOffset(getChildLocationsWithoutViewerLocation());
        int childLocationsOffset = flatBufferBuilder.createObjectOffset(getChildLocations());
        int cityOffset = flatBufferBuilder.createObjectOffset(getCity());
        int contactOffset = flatBufferBuilder.createObjectOffset(getContact());
        int contextItemInfoCardsOffset = flatBufferBuilder.createObjectOffset(getContextItemInfoCards());
        int contextItemRowsOffset = flatBufferBuilder.createObjectOffset(getContextItemRows());
        // Single strings get one offset each through createStringOffset, and addReference attaches
        // it to the string's slot.
        int contextualNameOffset = flatBufferBuilder.createStringOffset(getContextualName());
        int couponsOffset = flatBufferBuilder.createObjectOffset(getCoupons());
        int coverPhotoOffset = flatBufferBuilder.createObjectOffset(getCoverPhoto());
        int currentWeatherOffset = flatBufferBuilder.createObjectOffset(getCurrentWeather());
        int[] descriptionAttributionOffsets = flatBufferBuilder.createObjectListOffsets(getDescriptionAttribution());
        int[] emailAddressesOffsets = flatBufferBuilder.createStringListOffsets(getEmailAddresses());
        int[] entityCardActionsOffsets = flatBufferBuilder.createObjectListOffsets(getEntityCardActions());
        int entityCardContextItemsOffset = flatBufferBuilder.createObjectOffset(getEntityCardContextItems());
        int eventsOccurringHereOffset = flatBufferBuilder.createObjectOffset(getEventsOccurringHere());
        int facepile_singleOffset = flatBufferBuilder.createObjectOffset(getFacepile_single());
        int featuredVideoOffset = flatBufferBuilder.createObjectOffset(getFeaturedVideo());
        int firstSectionOffset = flatBufferBuilder.createObjectOffset(getFirstSection());
        int fiveStarReviewsOffset = flatBufferBuilder.createObjectOffset(getFiveStarReviews());
        int followupFeedUnitsOffset = flatBufferBuilder.createObjectOffset(getFollowupFeedUnits());
        int fourStarReviewsOffset = flatBufferBuilder.createObjectOffset(getFourStarReviews());
        int friendRecommendationsOffset = flatBufferBuilder.createObjectOffset(getFriendRecommendations());
        int friendsReviewsOffset = flatBufferBuilder.createObjectOffset(getFriendsReviews());
        int friendsHereNowOffset = flatBufferBuilder.createObjectOffset(getFriendsHereNow());
        int friendsHereNowSocialContextOffset = flatBufferBuilder.createObjectOffset(getFriendsHereNowSocialContext());
        int friendsWhoLikeOffset = flatBufferBuilder.createObjectOffset(getFriendsWhoLike());
        int friendsWhoVisitedOffset = flatBufferBuilder.createObjectOffset(getFriendsWhoVisited());
        int friendsYouMayInviteOffset = flatBufferBuilder.createObjectOffset(getFriendsYouMayInvite());
        int fullNameOffset = flatBufferBuilder.createStringOffset(getFullName());
        int groupItemCoverPhotoOffset = flatBufferBuilder.createObjectOffset(getGroupItemCoverPhoto());
        int[] hoursOffsets = flatBufferBuilder.createObjectListOffsets(getHours());
        int hugePictureUrlOffset = flatBufferBuilder.createObjectOffset(getHugePictureUrl());
        int idOffset = flatBufferBuilder.createStringOffset(getId());
        int inlineActivitiesOffset = flatBufferBuilder.createObjectOffset(getInlineActivities());
        int likedProfilesOffset = flatBufferBuilder.createObjectOffset(getLikedProfiles());
        int locationOffset = flatBufferBuilder.createObjectOffset(getLocation());
        int menuInfoOffset = flatBufferBuilder.createObjectOffset(getMenuInfo());
        int musicObjectOffset = flatBufferBuilder.createObjectOffset(getMusicObject());
        int nameOffset = flatBufferBuilder.createStringOffset(getName());
        int[] nameSearchTokensOffsets = flatBufferBuilder.createStringListOffsets(getNameSearchTokens());
        int neighborhoodNameOffset = flatBufferBuilder.createStringOffset(getNeighborhoodName());
        int nonfriendRecommendationsOffset = flatBufferBuilder.createObjectOffset(getNonfriendRecommendations());
        int oneStarReviewsOffset = flatBufferBuilder.createObjectOffset(getOneStarReviews());
        int openTableIdOffset = flatBufferBuilder.createStringOffset(getOpenTableId());
        int openGraphComposerPreviewOffset = flatBufferBuilder.createObjectOffset(getOpenGraphComposerPreview());
        int overallStarRatingOffset = flatBufferBuilder.createObjectOffset(getOverallStarRating());
        int ownedEventsOffset = flatBufferBuilder.createObjectOffset(getOwnedEvents());
        int[] pageInfoSectionsOffsets = flatBufferBuilder.createObjectListOffsets(getPageInfoSections());
        int pageLikersOffset = flatBufferBuilder.createObjectOffset(getPageLikers());
        int pageVisitsOffset = flatBufferBuilder.createObjectOffset(getPageVisits());
        int phoneNumberOffset = flatBufferBuilder.createObjectOffset(getPhoneNumber());
        int photosTakenHereOffset = flatBufferBuilder.createObjectOffset(getPhotosTakenHere());
        int photosTakenOfOffset = flatBufferBuilder.createObjectOffset(getPhotosTakenOf());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createObjectOffset(getPostedItemPrivacyScope());
        int postedPhotosOffset = flatBufferBuilder.createObjectOffset(getPostedPhotos());
        int preliminaryProfilePictureOffset = flatBufferBuilder.createObjectOffset(getPreliminaryProfilePicture());
        int priceRangeDescriptionOffset = flatBufferBuilder.createStringOffset(getPriceRangeDescription());
        int privacyOptionOffset = flatBufferBuilder.createObjectOffset(getPrivacyOption());
        int profileImageLargeOffset = flatBufferBuilder.createObjectOffset(getProfileImageLarge());
        int profileImageSmallOffset = flatBufferBuilder.createObjectOffset(getProfileImageSmall());
        int profilePicture50Offset = flatBufferBuilder.createObjectOffset(getProfilePicture50());
        int profilePicture74Offset = flatBufferBuilder.createObjectOffset(getProfilePicture74());
        int profilePictureAsCoverOffset = flatBufferBuilder.createObjectOffset(getProfilePictureAsCover());
        int profilePictureHighResOffset = flatBufferBuilder.createObjectOffset(getProfilePictureHighRes());
        int profilePhotoOffset = flatBufferBuilder.createObjectOffset(getProfilePhoto());
        int profilePictureOffset = flatBufferBuilder.createObjectOffset(getProfilePicture());
        int ratersOffset = flatBufferBuilder.createObjectOffset(getRaters());
        int ratingPrivacyOptionsOffset = flatBufferBuilder.createObjectOffset(getRatingPrivacyOptions());
        int recentPhotoOffset = flatBufferBuilder.createObjectOffset(getRecentPhoto());
        int recentPostersOffset = flatBufferBuilder.createObjectOffset(getRecentPosters());
        int recommendationsOffset = flatBufferBuilder.createObjectOffset(getRecommendations());
        int[] redirectionInfoOffsets = flatBufferBuilder.createObjectListOffsets(getRedirectionInfo());
        int relatedArticleTitleOffset = flatBufferBuilder.createStringOffset(getRelatedArticleTitle());
        int rolesOffset = flatBufferBuilder.createObjectOffset(getRoles());
        int savedCollectionOffset = flatBufferBuilder.createObjectOffset(getSavedCollection());
        int[] shortCategoryNamesOffsets = flatBufferBuilder.createStringListOffsets(getShortCategoryNames());
        int similarPagesOffset = flatBufferBuilder.createObjectOffset(getSimilarPages());
        int smallPictureUrlOffset = flatBufferBuilder.createObjectOffset(getSmallPictureUrl());
        int socialContextForNonLikingViewerOffset = flatBufferBuilder.createObjectOffset(getSocialContextForNonLikingViewer());
        int sourceUrlStringOffset = flatBufferBuilder.createStringOffset(getSourceUrlString());
        int sportsMatchDataOffset = flatBufferBuilder.createObjectOffset(getSportsMatchData());
        int[] spotlightLocalsSnippetsOffsets = flatBufferBuilder.createStringListOffsets(getSpotlightLocalsSnippets());
        int storiesAtChildPagesOffset = flatBufferBuilder.createObjectOffset(getStoriesAtChildPages());
        int threeStarReviewsOffset = flatBufferBuilder.createObjectOffset(getThreeStarReviews());
        int timelinePinnedUnitOffset = flatBufferBuilder.createObjectOffset(getTimelinePinnedUnit());
        int timelineSectionsOffset = flatBufferBuilder.createObjectOffset(getTimelineSections());
        int topicImageOffset = flatBufferBuilder.createObjectOffset(getTopicImage());
        int twoStarReviewsOffset = flatBufferBuilder.createObjectOffset(getTwoStarReviews());
        int uploadedVideosOffset = flatBufferBuilder.createObjectOffset(getUploadedVideos());
        int urlStringOffset = flatBufferBuilder.createStringOffset(getUrlString());
        int usernameOffset = flatBufferBuilder.createStringOffset(getUsername());
        int videoCollectionOffset = flatBufferBuilder.createObjectOffset(getVideoCollection());
        int[] viewerProfilePermissionsOffsets = flatBufferBuilder.createStringListOffsets(getViewerProfilePermissions());
        int viewerRecommendationOffset = flatBufferBuilder.createObjectOffset(getViewerRecommendation());
        int[] viewerTimelineCollectionsContainingOffsets = flatBufferBuilder.createObjectListOffsets(getViewerTimelineCollectionsContaining());
        int[] viewerTimelineCollectionsSupportedOffsets = flatBufferBuilder.createObjectListOffsets(getViewerTimelineCollectionsSupported());
        int viewerTimelineSavedCollectionOffset = flatBufferBuilder.createObjectOffset(getViewerTimelineSavedCollection());
        int viewerVisitsOffset = flatBufferBuilder.createObjectOffset(getViewerVisits());
        int[] websitesStringOffsets = flatBufferBuilder.createStringListOffsets(getWebsitesString());
        // Opens a table sized for slots 0 to 149. Every add below uses the same index as the
        // matching getter or initFromBuffer read, so a new field needs a new index in all three
        // places and a larger count here.
        flatBufferBuilder.startTable(150);
        flatBufferBuilder.addReference(0, aboutOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, adminDisplayPreferenceOffset);
        flatBufferBuilder.addReference(3, adminInfoOffset);
        flatBufferBuilder.addReference(4, albumsOffset);
        flatBufferBuilder.addReferenceArray(5, allPhonesOffsets);
        flatBufferBuilder.addReferenceArray(6, attributionOffsets);
        flatBufferBuilder.addReference(7, backgroundImageHighOffset);
        flatBufferBuilder.addReference(8, backgroundImageLowOffset);
        flatBufferBuilder.addReference(9, backgroundImageMediumOffset);
        flatBufferBuilder.addReference(10, bestDescriptionOffset);
        flatBufferBuilder.addReference(11, bigPictureUrlOffset);
        flatBufferBuilder.addReferenceArray(12, businessInfoOffsets);
        // Flags are stored as byte 1 or 0, which initFromBuffer decodes by comparing with 1.
        flatBufferBuilder.addByte(13, (byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
        flatBufferBuilder.addByte(14, (byte) (getCanViewerClaim() ? 1 : 0));
        flatBufferBuilder.addByte(15, (byte) (getCanViewerLike() ? 1 : 0));
        flatBufferBuilder.addByte(16, (byte) (getCanViewerMessage() ? 1 : 0));
        flatBufferBuilder.addByte(17, (byte) (getCanViewerPost() ? 1 : 0));
        flatBufferBuilder.addByte(18, (byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
        flatBufferBuilder.addByte(19, (byte) (getCanViewerRate() ? 1 : 0));
        flatBufferBuilder.addReferenceArray(20, categoriesOffsets);
        flatBufferBuilder.addReferenceArray(21, categoryNamesOffsets);
        // The enum getter substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so addEnum receives a
        // constant even when no value was set.
        flatBufferBuilder.addEnum(22, getCategoryType());
        flatBufferBuilder.addReference(23, childLocationsWithViewerLocationOffset);
        flatBufferBuilder.addReference(24, childLocationsWithoutViewerLocationOffset);
        flatBufferBuilder.addReference(25, childLocationsOffset);
        flatBufferBuilder.addReference(26, cityOffset);
        flatBufferBuilder.addReference(27, contactOffset);
        flatBufferBuilder.addReference(28, contextItemInfoCardsOffset);
        flatBufferBuilder.addReference(29, contextItemRowsOffset);
        flatBufferBuilder.addReference(30, contextualNameOffset);
        flatBufferBuilder.addReference(31, couponsOffset);
        flatBufferBuilder.addReference(32, coverPhotoOffset);
        flatBufferBuilder.addReference(33, currentWeatherOffset);
        flatBufferBuilder.addReferenceArray(34, descriptionAttributionOffsets);
        flatBufferBuilder.addByte(35, (byte) (getDoesViewerLike() ? 1 : 0));
        flatBufferBuilder.addReferenceArray(36, emailAddressesOffsets);
        flatBufferBuilder.addReferenceArray(37, entityCardActionsOffsets);
        flatBufferBuilder.addReference(38, entityCardContextItemsOffset);
        flatBufferBuilder.addByte(39, (byte) (getEventsCalendarCanViewerSubscribe() ? 1 : 0));
        flatBufferBuilder.addEnum(40, getEventsCalendarSubscriptionStatus());
        flatBufferBuilder.addReference(41, eventsOccurringHereOffset);
        flatBufferBuilder.addByte(42, (byte) (getExpressedAsPlace() ? 1 : 0));
        flatBufferBuilder.addReference(43, facepile_singleOffset);
        flatBufferBuilder.addReference(44, featuredVideoOffset);
        flatBufferBuilder.addReference(45, firstSectionOffset);
        flatBufferBuilder.addReference(46, fiveStarReviewsOffset);
        flatBufferBuilder.addReference(47, followupFeedUnitsOffset);
        flatBufferBuilder.addReference(48, fourStarReviewsOffset);
        flatBufferBuilder.addReference(49, friendRecommendationsOffset);
        flatBufferBuilder.addReference(50, friendsReviewsOffset);
        flatBufferBuilder.addReference(51, friendsHereNowOffset);
        flatBufferBuilder.addReference(52, friendsHereNowSocialContextOffset);
        flatBufferBuilder.addReference(53, friendsWhoLikeOffset);
        flatBufferBuilder.addReference(54, friendsWhoVisitedOffset);
        flatBufferBuilder.addReference(55, friendsYouMayInviteOffset);
        flatBufferBuilder.addReference(56, fullNameOffset);
        flatBufferBuilder.addReference(57, groupItemCoverPhotoOffset);
        flatBufferBuilder.addByte(58, (byte) (getHasImpressum() ? 1 : 0));
        flatBufferBuilder.addByte(59, (byte) (getHasViewerSaved() ? 1 : 0));
        flatBufferBuilder.addReferenceArray(60, hoursOffsets);
        flatBufferBuilder.addReference(61, hugePictureUrlOffset);
        flatBufferBuilder.addReference(62, idOffset);
        flatBufferBuilder.addReference(63, inlineActivitiesOffset);
        flatBufferBuilder.addByte(64, (byte) (getIsAlwaysOpen() ? 1 : 0));
        flatBufferBuilder.addByte(65, (byte) (getIsGeoPage() ? 1 : 0));
        flatBufferBuilder.addByte(66, (byte) (getIsOwned() ? 1 : 0));
        flatBufferBuilder.addByte(67, (byte) (getIsPermanentlyClosed() ? 1 : 0));
        flatBufferBuilder.addByte(68, (byte) (getIsVerified() ? 1 : 0));
        flatBufferBuilder.addByte(69, (byte) (getIsViewerNotifiedAbout() ? 1 : 0));
        flatBufferBuilder.addByte(70, (byte) (getIsVisitable() ? 1 : 0));
        flatBufferBuilder.addReference(71, likedProfilesOffset);
        flatBufferBuilder.addReference(72, locationOffset);
        // Ints go in directly through addInt, with no separate offset step.
        flatBufferBuilder.addInt(73, getMapZoomLevel());
        flatBufferBuilder.addReference(74, menuInfoOffset);
        flatBufferBuilder.addReference(75, musicObjectOffset);
        flatBufferBuilder.addReference(76, nameOffset);
        flatBufferBuilder.addReferenceArray(77, nameSearchTokensOffsets);
        flatBufferBuilder.addReference(78, neighborhoodNameOffset);
        flatBufferBuilder.addReference(79, nonfriendRecommendationsOffset);
        flatBufferBuilder.addReference(80, oneStarReviewsOffset);
        flatBufferBuilder.addReference(81, openTableIdOffset);
        flatBufferBuilder.addReference(82, openGraphComposerPreviewOffset);
        // The double goes in directly through addDouble, which readDouble decodes.
        flatBufferBuilder.addDouble(83, getOverallRating());
        flatBufferBuilder.addReference(84, overallStarRatingOffset);
        flatBufferBuilder.addReference(85, ownedEventsOffset);
        flatBufferBuilder.addReferenceArray(86, pageInfoSectionsOffsets);
        flatBufferBuilder.addReference(87, pageLikersOffset);
        // The enum list is the only collection added while the table is open. It has no offset
        // computed beforehand.
        flatBufferBuilder.addEnumList(88, getPagePaymentOptions());
        flatBufferBuilder.addReference(89, pageVisitsOffset);
        flatBufferBuilder.addInt(90, getPendingClaimsCount());
        flatBufferBuilder.addEnum(91, getPermanentlyClosedStatus());
        flatBufferBuilder.addReference(92, phoneNumberOffset);
        flatBufferBuilder.addReference(93, photosTakenHereOffset);
        flatBufferBuilder.addReference(94, photosTakenOfOffset);
        flatBufferBuilder.addEnum(95, getPlaceType());
        flatBufferBuilder.addReference(96, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(97, postedPhotosOffset);
        flatBufferBuilder.addReference(98, preliminaryProfilePictureOffset);
        flatBufferBuilder.addReference(99, priceRangeDescriptionOffset);
        flatBufferBuilder.addReference(100, privacyOptionOffset);
        flatBufferBuilder.addReference(101, profileImageLargeOffset);
        flatBufferBuilder.addReference(102, profileImageSmallOffset);
        flatBufferBuilder.addReference(103, profilePicture50Offset);
        flatBufferBuilder.addReference(104, profilePicture74Offset);
        flatBufferBuilder.addReference(105, profilePictureAsCoverOffset);
        flatBufferBuilder.addReference(106, profilePictureHighResOffset);
        flatBufferBuilder.addReference(107, profilePhotoOffset);
        flatBufferBuilder.addReference(108, profilePictureOffset);
        flatBufferBuilder.addByte(109, (byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        flatBufferBuilder.addReference(110, ratersOffset);
        flatBufferBuilder.addReference(111, ratingPrivacyOptionsOffset);
        flatBufferBuilder.addReference(112, recentPhotoOffset);
        flatBufferBuilder.addReference(113, recentPostersOffset);
        flatBufferBuilder.addReference(114, recommendationsOffset);
        flatBufferBuilder.addReferenceArray(115, redirectionInfoOffsets);
        flatBufferBuilder.addReference(116, relatedArticleTitleOffset);
        flatBufferBuilder.addReference(117, rolesOffset);
        flatBufferBuilder.addReference(118, savedCollectionOffset);
        flatBufferBuilder.addReferenceArray(119, shortCategoryNamesOffsets);
        flatBufferBuilder.addByte(120, (byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
        flatBufferBuilder.addByte(121, (byte) (getShowVideoHub() ? 1 : 0));
        flatBufferBuilder.addReference(122, similarPagesOffset);
        flatBufferBuilder.addReference(123, smallPictureUrlOffset);
        flatBufferBuilder.addReference(124, socialContextForNonLikingViewerOffset);
        flatBufferBuilder.addReference(125, sourceUrlStringOffset);
        flatBufferBuilder.addReference(126, sportsMatchDataOffset);
        flatBufferBuilder.addReferenceArray(127, spotlightLocalsSnippetsOffsets);
        flatBufferBuilder.addReference(128, storiesAtChildPagesOffset);
        flatBufferBuilder.addEnum(129, getSubscribeStatus());
        flatBufferBuilder.addEnum(130, getSuperCategoryType());
        flatBufferBuilder.addReference(131, threeStarReviewsOffset);
        flatBufferBuilder.addReference(132, timelinePinnedUnitOffset);
        flatBufferBuilder.addReference(133, timelineSectionsOffset);
        flatBufferBuilder.addReference(134, topicImageOffset);
        flatBufferBuilder.addReference(135, twoStarReviewsOffset);
        flatBufferBuilder.addReference(136, uploadedVideosOffset);
        flatBufferBuilder.addReference(137, urlStringOffset);
        flatBufferBuilder.addReference(138, usernameOffset);
        flatBufferBuilder.addReference(139, videoCollectionOffset);
        flatBufferBuilder.addEnum(140, getViewerMarkedAsOpenOrClosed());
        flatBufferBuilder.addReferenceArray(141, viewerProfilePermissionsOffsets);
        flatBufferBuilder.addInt(142, getViewerRating());
        flatBufferBuilder.addReference(143, viewerRecommendationOffset);
        flatBufferBuilder.addEnum(144, getViewerSavedState());
        flatBufferBuilder.addReferenceArray(145, viewerTimelineCollectionsContainingOffsets);
        flatBufferBuilder.addReferenceArray(146, viewerTimelineCollectionsSupportedOffsets);
        flatBufferBuilder.addReference(147, viewerTimelineSavedCollectionOffset);
        flatBufferBuilder.addReference(148, viewerVisitsOffset);
        flatBufferBuilder.addReferenceArray(149, websitesStringOffsets);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLPage(Parcel in) {
        // Uses the same temporary-flag approach as initFromBuffer for the video-hub byte.
        boolean videoHubShown = true;
        // The caches and tracking id are reset here, just as in the no-argument constructor.
        this.cachedNode = null;
        this.cachedEntity = null;
        this.cachedActor = null;
        this.cachedProfile = null;
        this.cachedPlace = null;
        this.cachedTopic = null;
        this.trackingId = 0;
        // Reads must follow writeToParcel's order exactly, with a matching read for each write:
        // readParcelable, readArrayList, readSerializable, readString, readByte, readInt or
        // readDouble. A single swap shifts every field after it.
        this.about = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.address = (GraphQLStreetAddress) in.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        this.adminDisplayPreference = (GraphQLPageAdminDisplayPreference) in.readParcelable(GraphQLPageAdminDisplayPreference.class.getClassLoader());
        this.adminInfo = (GraphQLPageAdminInfo) in.readParcelable(GraphQLPageAdminInfo.class.getClassLoader());
        this.albums = (GraphQLAlbumsConnection) in.readParcelable(GraphQLAlbumsConnection.class.getClassLoader());
        // The parcel returns an ArrayList, which ImmutableListHelper.fromCollection wraps as an
        // immutable list. The class loader lets the element Parcelables be recreated.
        this.allPhones = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPhone.class.getClassLoader()));
        this.attribution = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
        this.backgroundImageHigh = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.backgroundImageLow = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.backgroundImageMedium = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.bestDescription = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.bigPictureUrl = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.businessInfo = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLBusinessInfo.class.getClassLoader()));
        // Flags were written as 1 or 0 by writeToParcel, so comparing with 1 restores the original
        // value.
        this.canShowNativeMobileFriendInviter = in.readByte() == 1;
        this.canViewerClaim = in.readByte() == 1;
        this.canViewerLike = in.readByte() == 1;
        this.canViewerMessage = in.readByte() == 1;
        this.canViewerPost = in.readByte() == 1;
        this.canViewerPostPhotoToTimeline = in.readByte() == 1;
        this.canViewerRate = in.readByte() == 1;
        // String lists are read back from the same writeList call, element by element.
        this.categories = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.categoryNames = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        // Enums travel as Serializable objects and are cast back to their type. writeToParcel
        // always sends a constant, never null.
        this.categoryType = (GraphQLPageCategoryType) in.readSerializable();
        this.childLocationsWithViewerLocation = (GraphQLPageChildLocationsConnection) in.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
        this.childLocationsWithoutViewerLocation = (GraphQLPageChildLocationsConnection) in.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
        this.childLocations = (GraphQLPageChildLocationsConnection) in.readParcelable(GraphQLPageChildLocationsConnection.class.getClassLoader());
        this.city = (GraphQLPage) in.readParcelable(GraphQLPage.class.getClassLoader());
        this.contact = (GraphQLContact) in.readParcelable(GraphQLContact.class.getClassLoader());
        this.contextItemInfoCards = (GraphQLEntityCardContextItemsConnection) in.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.contextItemRows = (GraphQLEntityCardContextItemsConnection) in.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        // Strings are read back with readString, and a null written by writeString reads back as
        // null.
        this.contextualName = in.readString();
        this.coupons = (GraphQLPageCouponsConnection) in.readParcelable(GraphQLPageCouponsConnection.class.getClassLoader());
        this.coverPhoto = (GraphQLFocusedPhoto) in.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.currentWeather = (GraphQLCurrentWeather) in.readParcelable(GraphQLCurrentWeather.class.getClassLoader());
        this.descriptionAttribution = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLAttributionEntry.class.getClassLoader()));
        this.doesViewerLike = in.readByte() == 1;
        this.emailAddresses = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.entityCardActions = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLEntityCardAction.class.getClassLoader()));
        this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) in.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.eventsCalendarCanViewerSubscribe = in.readByte() == 1;
        this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) in.readSerializable();
        this.eventsOccurringHere = (GraphQLEventsOccurringHereConnection) in.readParcelable(GraphQLEventsOccurringHereConnection.class.getClassLoader());
        this.expressedAsPlace = in.readByte() == 1;
        this.facepile_single = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.featuredVideo = (GraphQLVideo) in.readParcelable(GraphQLVideo.class.getClassLoader());
        this.firstSection = (GraphQLTimelineSectionsConnection) in.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.fiveStarReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.followupFeedUnits = (GraphQLFollowUpFeedUnitsConnection) in.readParcelable(GraphQLFollowUpFeedUnitsConnection.class.getClassLoader());
        this.fourStarReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.friendRecommendations = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.friendsReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.friendsHereNow = (GraphQLFriendsHereNowConnection) in.readParcelable(GraphQLFriendsHereNowConnection.class.getClassLoader());
        this.friendsHereNowSocialContext = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.friendsWhoLike = (GraphQLFriendsWhoLikeConnection) in.readParcelable(GraphQLFriendsWhoLikeConnection.class.getClassLoader());
        this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) in.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
        this.friendsYouMayInvite = (GraphQLFriendsYouMayInviteConnection) in.readParcelable(GraphQLFriendsYouMayInviteConnection.class.getClassLoader());
        this.fullName = in.readString();
        this.groupItemCoverPhoto = (GraphQLFocusedPhoto) in.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.hasImpressum = in.readByte() == 1;
        this.hasViewerSaved = in.readByte() == 1;
        this.hours = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLTimeRange.class.getClassLoader()));
        this.hugePictureUrl = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.id = in.readString();
        this.inlineActivities = (GraphQLInlineActivitiesConnection) in.readParcelable(GraphQLInlineActivitiesConnection.class.getClassLoader());
        this.isAlwaysOpen = in.readByte() == 1;
        this.isGeoPage = in.readByte() == 1;
        this.isOwned = in.readByte() == 1;
        this.isPermanentlyClosed = in.readByte() == 1;
        this.isVerified = in.readByte() == 1;
        this.isViewerNotifiedAbout = in.readByte() == 1;
        this.isVisitable = in.readByte() == 1;
        this.likedProfiles = (GraphQLLikedProfilesConnection) in.readParcelable(GraphQLLikedProfilesConnection.class.getClassLoader());
        this.location = (GraphQLLocation) in.readParcelable(GraphQLLocation.class.getClassLoader());
        this.mapZoomLevel = in.readInt();
        this.menuInfo = (GraphQLPageMenuInfo) in.readParcelable(GraphQLPageMenuInfo.class.getClassLoader());
        this.musicObject = (GraphQLOpenGraphObject) in.readParcelable(GraphQLOpenGraphObject.class.getClassLoader());
        this.name = in.readString();
        this.nameSearchTokens = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.neighborhoodName = in.readString();
        this.nonfriendRecommendations = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.oneStarReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.openTableId = in.readString();
        this.openGraphComposerPreview = (GraphQLStoryAttachment) in.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
        // The deprecated double sits between two Parcelables, matching its position in
        // writeToParcel.
        this.overallRating = in.readDouble();
        this.overallStarRating = (GraphQLRating) in.readParcelable(GraphQLRating.class.getClassLoader());
        this.ownedEvents = (GraphQLOwnedEventsConnection) in.readParcelable(GraphQLOwnedEventsConnection.class.getClassLoader());
        this.pageInfoSections = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPageInfoSection.class.getClassLoader()));
        this.pageLikers = (GraphQLPageLikersConnection) in.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
        // The enum list comes back as an ArrayList of the constants that writeList wrote, and is
        // then made immutable.
        this.pagePaymentOptions = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLPagePaymentOption.class.getClassLoader()));
        this.pageVisits = (GraphQLPageVisitsConnection) in.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
        this.pendingClaimsCount = in.readInt();
        this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) in.readSerializable();
        this.phoneNumber = (GraphQLPhoneNumber) in.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
        this.photosTakenHere = (GraphQLPhotosTakenHereConnection) in.readParcelable(GraphQLPhotosTakenHereConnection.class.getClassLoader());
        this.photosTakenOf = (GraphQLPhotosTakenOfConnection) in.readParcelable(GraphQLPhotosTakenOfConnection.class.getClassLoader());
        this.placeType = (GraphQLPlaceType) in.readSerializable();
        this.postedItemPrivacyScope = (GraphQLPrivacyScope) in.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.postedPhotos = (GraphQLPostedPhotosConnection) in.readParcelable(GraphQLPostedPhotosConnection.class.getClassLoader());
        this.preliminaryProfilePicture = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.priceRangeDescription = in.readString();
        this.privacyOption = (GraphQLPrivacyOption) in.readParcelable(GraphQLPrivacyOption.class.getClassLoader());
        this.profileImageLarge = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profileImageSmall = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePicture50 = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePicture74 = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureAsCover = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureHighRes = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePhoto = (GraphQLPhoto) in.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.profilePicture = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureIsSilhouette = in.readByte() == 1;
        this.raters = (GraphQLPageStarRatersConnection) in.readParcelable(GraphQLPageStarRatersConnection.class.getClassLoader());
        this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) in.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
        this.recentPhoto = (GraphQLFocusedPhoto) in.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.recentPosters = (GraphQLPageRecentPostersConnection) in.readParcelable(GraphQLPageRecentPostersConnection.class.getClassLoader());
        this.recommendations = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.redirectionInfo = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLRedirectionInfo.class.getClassLoader()));
        this.relatedArticleTitle = in.readString();
        this.roles = (GraphQLPageRoleSet) in.readParcelable(GraphQLPageRoleSet.class.getClassLoader());
        this.savedCollection = (GraphQLTimelineAppCollection) in.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.shortCategoryNames = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.shouldShowReviewsOnProfile = in.readByte() == 1;
        // The video-hub byte follows the reviews flag. A byte of 1 keeps the temporary true, and
        // any other value sets it false.
        if (in.readByte() != 1) {
            videoHubShown = false;
        }
        this.showVideoHub = videoHubShown;
        this.similarPages = (GraphQLSimilarPagesConnection) in.readParcelable(GraphQLSimilarPagesConnection.class.getClassLoader());
        this.smallPictureUrl = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.socialContextForNonLikingViewer = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.sourceUrlString = in.readString();
        this.sportsMatchData = (GraphQLSportsDataMatchData) in.readParcelable(GraphQLSportsDataMatchData.class.getClassLoader());
        this.spotlightLocalsSnippets = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.storiesAtChildPages = (GraphQLStoriesAtChildPagesConnection) in.readParcelable(GraphQLStoriesAtChildPagesConnection.class.getClassLoader());
        this.subscribeStatus = (GraphQLSubscribeStatus) in.readSerializable();
        this.superCategoryType = (GraphQLPageSuperCategoryType) in.readSerializable();
        this.threeStarReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.timelinePinnedUnit = (GraphQLStory) in.readParcelable(GraphQLStory.class.getClassLoader());
        this.timelineSections = (GraphQLTimelineSectionsConnection) in.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.topicImage = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.twoStarReviews = (GraphQLPageRecommendationsConnection) in.readParcelable(GraphQLPageRecommendationsConnection.class.getClassLoader());
        this.uploadedVideos = (GraphQLVideosConnection) in.readParcelable(GraphQLVideosConnection.class.getClassLoader());
        this.urlString = in.readString();
        this.username = in.readString();
        this.videoCollection = (GraphQLPageVideoCollection) in.readParcelable(GraphQLPageVideoCollection.class.getClassLoader());
        this.viewerMarkedAsOpenOrClosed = (GraphQLClaimedAsClosedEnum) in.readSerializable();
        this.viewerProfilePermissions = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
        this.viewerRating = in.readInt();
        this.viewerRecommendation = (GraphQLContactRecommendationField) in.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
        this.viewerSavedState = (GraphQLSavedState) in.readSerializable();
        this.viewerTimelineCollectionsContaining = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.viewerTimelineCollectionsSupported = ImmutableListHelper.fromCollection(in.readArrayList(GraphQLTimelineAppCollection.class.getClassLoader()));
        this.viewerTimelineSavedCollection = (GraphQLTimelineAppCollection) in.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.viewerVisits = (GraphQLViewerVisitsConnection) in.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
        // buffer is not assigned in this constructor, so this instance's getters return these
        // fields directly. They still substitute empty lists and UNSET enums for any nulls.
        this.websitesString = ImmutableListHelper.fromCollection(in.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Holds the 1 or 0 written for the video-hub flag.
        int showVideoHubByte;
        // Writing through the getters decodes any buffer-backed value first, so a buffer-backed
        // page is parcelled with its full content and the reader needs no buffer.
        out.writeParcelable(getAbout(), flags);
        out.writeParcelable(getAddress(), flags);
        out.writeParcelable(getAdminDisplayPreference(), flags);
        out.writeParcelable(getAdminInfo(), flags);
        out.writeParcelable(getAlbums(), flags);
        // List getters never return null, so writeList always sends a real list. The Parcel
        // constructor reads it back as an ArrayList, which may be empty.
        out.writeList(getAllPhones());
        out.writeList(getAttribution());
        out.writeParcelable(getBackgroundImageHigh(), flags);
        out.writeParcelable(getBackgroundImageLow(), flags);
        out.writeParcelable(getBackgroundImageMedium(), flags);
        out.writeParcelable(getBestDescription(), flags);
        out.writeParcelable(getBigPictureUrl(), flags);
        out.writeList(getBusinessInfo());
        // Flags are written as 1 or 0, the form the Parcel constructor compares against.
        out.writeByte((byte) (getCanShowNativeMobileFriendInviter() ? 1 : 0));
        out.writeByte((byte) (getCanViewerClaim() ? 1 : 0));
        out.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        out.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        out.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        out.writeByte((byte) (getCanViewerPostPhotoToTimeline() ? 1 : 0));
        out.writeByte((byte) (getCanViewerRate() ? 1 : 0));
        out.writeList(getCategories());
        out.writeList(getCategoryNames());
        // writeSerializable receives the enum constant from the getter, or
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when none was set.
        out.writeSerializable(getCategoryType());
        out.writeParcelable(getChildLocationsWithViewerLocation(), flags);
        out.writeParcelable(getChildLocationsWithoutViewerLocation(), flags);
        out.writeParcelable(getChildLocations(), flags);
        out.writeParcelable(getCity(), flags);
        out.writeParcelable(getContact(), flags);
        out.writeParcelable(getContextItemInfoCards(), flags);
        out.writeParcelable(getContextItemRows(), flags);
        // writeString accepts null, so an absent string is sent as null and read back as null.
        out.writeString(getContextualName());
        out.writeParcelable(getCoupons(), flags);
        out.writeParcelable(getCoverPhoto(), flags);
        out.writeParcelable(getCurrentWeather(), flags);
        out.writeList(getDescriptionAttribution());
        out.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        out.writeList(getEmailAddresses());
        out.writeList(getEntityCardActions());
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
        out.writeParcelable(getFriendsHereNow(), flags);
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
        out.writeParcelable(getInlineActivities(), flags);
        out.writeByte((byte) (getIsAlwaysOpen() ? 1 : 0));
        out.writeByte((byte) (getIsGeoPage() ? 1 : 0));
        out.writeByte((byte) (getIsOwned() ? 1 : 0));
        out.writeByte((byte) (getIsPermanentlyClosed() ? 1 : 0));
        out.writeByte((byte) (getIsVerified() ? 1 : 0));
        out.writeByte((byte) (getIsViewerNotifiedAbout() ? 1 : 0));
        out.writeByte((byte) (getIsVisitable() ? 1 : 0));
        out.writeParcelable(getLikedProfiles(), flags);
        out.writeParcelable(getLocation(), flags);
        out.writeInt(getMapZoomLevel());
        out.writeParcelable(getMenuInfo(), flags);
        out.writeParcelable(getMusicObject(), flags);
        out.writeString(getName());
        out.writeList(getNameSearchTokens());
        out.writeString(getNeighborhoodName());
        out.writeParcelable(getNonfriendRecommendations(), flags);
        out.writeParcelable(getOneStarReviews(), flags);
        out.writeString(getOpenTableId());
        out.writeParcelable(getOpenGraphComposerPreview(), flags);
        out.writeDouble(getOverallRating());
        out.writeParcelable(getOverallStarRating(), flags);
        out.writeParcelable(getOwnedEvents(), flags);
        out.writeList(getPageInfoSections());
        out.writeParcelable(getPageLikers(), flags);
        // Each enum constant in the list is written as a value by writeList and read back by
        // readArrayList.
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
        out.writeParcelable(getProfilePicture74(), flags);
        out.writeParcelable(getProfilePictureAsCover(), flags);
        out.writeParcelable(getProfilePictureHighRes(), flags);
        out.writeParcelable(getProfilePhoto(), flags);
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
        out.writeList(getShortCategoryNames());
        out.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
        // A true flag is sent as 1 and false as 0, the same encoding every other flag uses here.
        if (getShowVideoHub()) {
            showVideoHubByte = 1;
        } else {
            showVideoHubByte = 0;
        }
        out.writeByte((byte) showVideoHubByte);
        out.writeParcelable(getSimilarPages(), flags);
        out.writeParcelable(getSmallPictureUrl(), flags);
        out.writeParcelable(getSocialContextForNonLikingViewer(), flags);
        out.writeString(getSourceUrlString());
        out.writeParcelable(getSportsMatchData(), flags);
        out.writeList(getSpotlightLocalsSnippets());
        out.writeParcelable(getStoriesAtChildPages(), flags);
        out.writeSerializable(getSubscribeStatus());
        out.writeSerializable(getSuperCategoryType());
        out.writeParcelable(getThreeStarReviews(), flags);
        out.writeParcelable(getTimelinePinnedUnit(), flags);
        out.writeParcelable(getTimelineSections(), flags);
        out.writeParcelable(getTopicImage(), flags);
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
        // The last write, matching the Parcel constructor's last read of the websites list.
        out.writeList(getWebsitesString());
    }

    /**
     * Assigns each builder value as is, including the builder's list references. buffer stays
     * null, so the getters return these values, and nulls in list and enum fields are replaced on
     * first access.
     */
    protected GeneratedGraphQLPage(Builder builder) {
        // The caches start empty, so the first toActor or toProfile call builds from the builder's
        // values.
        this.cachedNode = null;
        this.cachedEntity = null;
        this.cachedActor = null;
        this.cachedProfile = null;
        this.cachedPlace = null;
        this.cachedTopic = null;
        this.trackingId = 0;
        this.about = builder.about;
        this.address = builder.address;
        this.adminDisplayPreference = builder.adminDisplayPreference;
        this.adminInfo = builder.adminInfo;
        this.albums = builder.albums;
        this.allPhones = builder.allPhones;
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
        this.facepile_single = builder.facepile_single;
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
     * Returns 0 to tell Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a GraphQLActor from the subset of this page's fields set below, once per instance.
     * After that it returns the same object, so later calls cost nothing.
     */
    @Nullable
    public final GraphQLActor toActor() {
        // Returns the memoized actor. Once set, nothing in this class resets it, and clone shares
        // it with the copy.
        if (this.cachedActor != null) {
            return this.cachedActor;
        }
        // Each setter gets its value through a getter, so buffer-backed fields are decoded first.
        // Lists and enums arrive non-null.
        GraphQLActor.Builder actor = new GraphQLActor.Builder();
        actor.setAdminDisplayPreference(getAdminDisplayPreference());
        actor.setBackgroundImageHigh(getBackgroundImageHigh());
        actor.setBackgroundImageLow(getBackgroundImageLow());
        actor.setBackgroundImageMedium(getBackgroundImageMedium());
        actor.setCanViewerMessage(getCanViewerMessage());
        actor.setCanViewerPost(getCanViewerPost());
        actor.setCanViewerPostPhotoToTimeline(getCanViewerPostPhotoToTimeline());
        actor.setCategoryNames(getCategoryNames());
        actor.setCoverPhoto(getCoverPhoto());
        actor.setFirstSection(getFirstSection());
        actor.setId(getId());
        actor.setIsVerified(getIsVerified());
        actor.setLikedProfiles(getLikedProfiles());
        actor.setName(getName());
        actor.setNameSearchTokens(getNameSearchTokens());
        actor.setPageLikers(getPageLikers());
        actor.setProfileImageLarge(getProfileImageLarge());
        actor.setProfileImageSmall(getProfileImageSmall());
        actor.setProfilePhoto(getProfilePhoto());
        actor.setProfilePicture(getProfilePicture());
        actor.setRecentPhoto(getRecentPhoto());
        actor.setSubscribeStatus(getSubscribeStatus());
        actor.setTimelineSections(getTimelineSections());
        actor.setUrlString(getUrlString());
        // Marks the actor with type code 599, the same code getGraphQLType reports for this page.
        actor.setObjectType(new GraphQLObjectType(599));
        this.cachedActor = actor.build();
        return this.cachedActor;
    }

    /**
     * Builds a GraphQLProfile from a wider subset of fields than toActor, including address,
     * phones, location and websites. It is built once and cached in cachedProfile.
     */
    @Nullable
    public final GraphQLProfile toProfile() {
        // Returns the cached profile. If build returned null, nothing is cached and the profile is
        // built again on the next call.
        if (this.cachedProfile != null) {
            return this.cachedProfile;
        }
        // Fields shared with toActor, such as id, name, pictures and subscribe status, come from
        // the same getters and therefore hold the same decoded objects.
        GraphQLProfile$Builder profile = new GraphQLProfile$Builder();
        profile.setAddress(getAddress());
        profile.setAllPhones(getAllPhones());
        profile.setBestDescription(getBestDescription());
        profile.setCanViewerMessage(getCanViewerMessage());
        profile.setCanViewerPost(getCanViewerPost());
        profile.setCategoryNames(getCategoryNames());
        profile.setCategoryType(getCategoryType());
        profile.setCoverPhoto(getCoverPhoto());
        profile.setDoesViewerLike(getDoesViewerLike());
        profile.setEmailAddresses(getEmailAddresses());
        profile.setFacepile_single(getFacepile_single());
        profile.setFriendsWhoLike(getFriendsWhoLike());
        profile.setId(getId());
        profile.setIsVerified(getIsVerified());
        profile.setLocation(getLocation());
        profile.setName(getName());
        profile.setOpenGraphComposerPreview(getOpenGraphComposerPreview());
        profile.setPageLikers(getPageLikers());
        profile.setPageVisits(getPageVisits());
        profile.setPostedItemPrivacyScope(getPostedItemPrivacyScope());
        profile.setPreliminaryProfilePicture(getPreliminaryProfilePicture());
        profile.setProfileImageLarge(getProfileImageLarge());
        profile.setProfileImageSmall(getProfileImageSmall());
        profile.setProfilePhoto(getProfilePhoto());
        profile.setProfilePicture(getProfilePicture());
        profile.setProfilePictureIsSilhouette(getProfilePictureIsSilhouette());
        profile.setRelatedArticleTitle(getRelatedArticleTitle());
        profile.setShortCategoryNames(getShortCategoryNames());
        profile.setSubscribeStatus(getSubscribeStatus());
        profile.setTopicImage(getTopicImage());
        profile.setUrlString(getUrlString());
        profile.setWebsitesString(getWebsitesString());
        // Uses type code 599, as toActor does, so both conversions carry this page's type.
        profile.setObjectType(new GraphQLObjectType(599));
        this.cachedProfile = profile.build();
        return this.cachedProfile;
    }

    /**
     * Returns the public trackingId field, which starts at 0 in every constructor.
     */
    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}

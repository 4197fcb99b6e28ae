package com.facebook.graphql.model;

import android.os.Parcelable;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Page model whose reference, string, list and enum fields are read lazily from a flat buffer and
 * then cached in the Java fields. Primitive fields (booleans, ints, the double) are never read
 * from the buffer by their getters; they return whatever was set on the object, so a buffer-backed
 * instance reports false or zero for them unless something else fills them in.
 */
public abstract class GeneratedGraphQLPage implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {
    @JsonProperty("has_viewer_saved")
    @Deprecated
    private boolean hasViewerSaved;
    @JsonProperty("groupItemCoverPhoto")
    @Nullable
    private GraphQLFocusedPhoto groupItemCoverPhoto;
    @JsonProperty("has_impressum")
    private boolean hasImpressum;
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
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("liked_profiles")
    @Nullable
    private GraphQLLikedProfilesConnection likedProfiles;
    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;
    @JsonProperty("map_bounding_box")
    @Nullable
    private GraphQLGeoRectangle mapBoundingBox;
    @JsonProperty("menu_info")
    @Nullable
    private GraphQLPageMenuInfo menuInfo;
    @JsonProperty("music_object")
    @Nullable
    private GraphQLOpenGraphObject musicObject;
    @JsonProperty("map_zoom_level")
    private int mapZoomLevel;
    @JsonProperty("pending_claims_count")
    private int pendingClaimsCount;
    @JsonProperty("photos_taken_of")
    @Nullable
    private GraphQLPhotosTakenOfConnection photosTakenOf;
    @JsonProperty("photos_taken_here")
    @Nullable
    private GraphQLPhotosTakenHereConnection photosTakenHere;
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
    @JsonProperty("page_visits")
    @Nullable
    private GraphQLPageVisitsConnection pageVisits;
    @JsonProperty("page_payment_options")
    @Nullable
    private ImmutableList<GraphQLPagePaymentOption> pagePaymentOptions;
    @JsonProperty("permanently_closed_status")
    private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @JsonProperty("phone_number")
    @Deprecated
    @Nullable
    private GraphQLPhoneNumber phoneNumber;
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
    // Backing flat buffer and this object's position in it; the getters read fields from it lazily.
    private MutableFlatBuffer flatBuffer;
    /**
     * Slot numbers passed to the buffer reads below are fixed positions inside the record at this
     * offset. They follow the serialized layout, not the declaration order here; for example, name
     * reads slot 79 while its neighbours read 73 to 78. Changing a number makes the getter read a
     * different field.
     */
    private int flatBufferOffset;

    @JsonGetter("groupItemCoverPhoto")
    @Nullable
    public GraphQLFocusedPhoto getGroupItemCoverPhoto() {
        // Lazy load: the buffer is read only when one is attached and nothing is cached yet. A
        // slot that yields null leaves the field null, so every later call repeats the read. A
        // value set directly on the object wins over the buffer because the field is no longer
        // null.
        if (this.flatBuffer != null && this.groupItemCoverPhoto == null) {
            this.groupItemCoverPhoto = this.flatBuffer.getFlattenable(this.flatBufferOffset, 57, GraphQLFocusedPhoto.class);
        }
        return this.groupItemCoverPhoto;
    }

    @JsonGetter("has_impressum")
    public boolean getHasImpressum() {
        // Plain field read. Never loaded from the flat buffer, so it is false unless assigned
        // elsewhere.
        return this.hasImpressum;
    }

    @JsonGetter("has_viewer_saved")
    public boolean getHasViewerSaved() {
        // Plain field read with no buffer lookup. Defaults to false.
        return this.hasViewerSaved;
    }

    @JsonGetter("hours")
    @Nullable
    public ImmutableList<GraphQLTimeRange> getHours() {
        if (this.flatBuffer != null && this.hours == null) {
            // The list is copied into an ImmutableList and cached, so later calls return the same
            // instance. If the buffer holds no list here, the empty-list fallback below takes
            // over.
            this.hours = ImmutableListHelper.copyOf(this.flatBuffer.getFlattenableList(this.flatBufferOffset, 60, GraphQLTimeRange.class));
        }
        // Absent data turns into an empty list that is cached in the field. Despite @Nullable,
        // this getter therefore never returns null, and callers can iterate without a null check.
        // Once cached, the buffer is not consulted again for this field.
        if (this.hours == null) {
            this.hours = ImmutableList.of();
        }
        return this.hours;
    }

    @JsonGetter("hugePictureUrl")
    @Nullable
    public GraphQLImage getHugePictureUrl() {
        if (this.flatBuffer != null && this.hugePictureUrl == null) {
            this.hugePictureUrl = this.flatBuffer.getFlattenable(this.flatBufferOffset, 61, GraphQLImage.class);
        }
        return this.hugePictureUrl;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Strings are read lazily and cached like the other reference fields. A null result is
            // not cached, so an absent id is looked up again on each call.
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 62);
        }
        return this.id;
    }

    @JsonGetter("imageHighOrig")
    @Nullable
    public GraphQLImage getImageHighOrig() {
        if (this.flatBuffer != null && this.imageHighOrig == null) {
            this.imageHighOrig = this.flatBuffer.getFlattenable(this.flatBufferOffset, 63, GraphQLImage.class);
        }
        return this.imageHighOrig;
    }

    @JsonGetter("inline_activities")
    @Nullable
    public GraphQLInlineActivitiesConnection getInlineActivities() {
        if (this.flatBuffer != null && this.inlineActivities == null) {
            this.inlineActivities = this.flatBuffer.getFlattenable(this.flatBufferOffset, 64, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    @JsonGetter("is_always_open")
    public boolean getIsAlwaysOpen() {
        return this.isAlwaysOpen;
    }

    @JsonGetter("is_geo_page")
    public boolean getIsGeoPage() {
        return this.isGeoPage;
    }

    @JsonGetter("is_messenger_user")
    public boolean getIsMessengerUser() {
        return this.isMessengerUser;
    }

    @JsonGetter("is_owned")
    public boolean getIsOwned() {
        return this.isOwned;
    }

    @JsonGetter("is_permanently_closed")
    public boolean getIsPermanentlyClosed() {
        return this.isPermanentlyClosed;
    }

    @JsonGetter("is_place_map_hidden")
    public boolean getIsPlaceMapHidden() {
        return this.isPlaceMapHidden;
    }

    @JsonGetter("is_verified")
    public boolean getIsVerified() {
        return this.isVerified;
    }

    @JsonGetter("is_viewer_notified_about")
    public boolean getIsViewerNotifiedAbout() {
        return this.isViewerNotifiedAbout;
    }

    @JsonGetter("name")
    @Nullable
    public String getName() {
        if (this.flatBuffer != null && this.name == null) {
            // Reads slot 79, which is out of step with the slot order of nearby getters. The
            // number must match the buffer layout, not this file's ordering.
            this.name = this.flatBuffer.getString(this.flatBufferOffset, 79);
        }
        return this.name;
    }

    @JsonGetter("liked_profiles")
    @Nullable
    public GraphQLLikedProfilesConnection getLikedProfiles() {
        if (this.flatBuffer != null && this.likedProfiles == null) {
            this.likedProfiles = this.flatBuffer.getFlattenable(this.flatBufferOffset, 73, GraphQLLikedProfilesConnection.class);
        }
        return this.likedProfiles;
    }

    @JsonGetter("location")
    @Nullable
    public GraphQLLocation getLocation() {
        if (this.flatBuffer != null && this.location == null) {
            this.location = this.flatBuffer.getFlattenable(this.flatBufferOffset, 74, GraphQLLocation.class);
        }
        return this.location;
    }

    @JsonGetter("map_bounding_box")
    @Nullable
    public GraphQLGeoRectangle getMapBoundingBox() {
        if (this.flatBuffer != null && this.mapBoundingBox == null) {
            this.mapBoundingBox = this.flatBuffer.getFlattenable(this.flatBufferOffset, 75, GraphQLGeoRectangle.class);
        }
        return this.mapBoundingBox;
    }

    @JsonGetter("menu_info")
    @Nullable
    public GraphQLPageMenuInfo getMenuInfo() {
        if (this.flatBuffer != null && this.menuInfo == null) {
            this.menuInfo = this.flatBuffer.getFlattenable(this.flatBufferOffset, 77, GraphQLPageMenuInfo.class);
        }
        return this.menuInfo;
    }

    @JsonGetter("music_object")
    @Nullable
    public GraphQLOpenGraphObject getMusicObject() {
        if (this.flatBuffer != null && this.musicObject == null) {
            this.musicObject = this.flatBuffer.getFlattenable(this.flatBufferOffset, 78, GraphQLOpenGraphObject.class);
        }
        return this.musicObject;
    }

    @JsonGetter("map_zoom_level")
    public int getMapZoomLevel() {
        // Plain field read. Defaults to 0 when nothing was assigned, and 0 is indistinguishable
        // from an actual zoom level of 0.
        return this.mapZoomLevel;
    }

    @JsonGetter("pending_claims_count")
    public int getPendingClaimsCount() {
        // Plain field read. Defaults to 0 with no buffer fallback.
        return this.pendingClaimsCount;
    }

    @JsonGetter("photos_taken_of")
    @Nullable
    public GraphQLPhotosTakenOfConnection getPhotosTakenOf() {
        if (this.flatBuffer != null && this.photosTakenOf == null) {
            // Slot 96 here and 95 for photos_taken_here below. The two getters use different slots
            // and different result classes, so swapping them would decode the wrong structure.
            this.photosTakenOf = this.flatBuffer.getFlattenable(this.flatBufferOffset, 96, GraphQLPhotosTakenOfConnection.class);
        }
        return this.photosTakenOf;
    }

    @JsonGetter("photos_taken_here")
    @Nullable
    public GraphQLPhotosTakenHereConnection getPhotosTakenHere() {
        if (this.flatBuffer != null && this.photosTakenHere == null) {
            this.photosTakenHere = this.flatBuffer.getFlattenable(this.flatBufferOffset, 95, GraphQLPhotosTakenHereConnection.class);
        }
        return this.photosTakenHere;
    }

    @JsonGetter("name_search_tokens")
    @Nullable
    public ImmutableList<String> getNameSearchTokens() {
        if (this.flatBuffer != null && this.nameSearchTokens == null) {
            // Same copy-then-default rule as the other list getters. A missing token list becomes
            // an empty ImmutableList, never null.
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
        if (this.flatBuffer != null && this.neighborhoodName == null) {
            this.neighborhoodName = this.flatBuffer.getString(this.flatBufferOffset, 81);
        }
        return this.neighborhoodName;
    }

    @JsonGetter("nonfriendRecommendations")
    @Nullable
    public GraphQLPageRecommendationsConnection getNonfriendRecommendations() {
        if (this.flatBuffer != null && this.nonfriendRecommendations == null) {
            // nonfriendRecommendations and oneStarReviews share a result type but read separate
            // slots, 82 and 83.
            this.nonfriendRecommendations = this.flatBuffer.getFlattenable(this.flatBufferOffset, 82, GraphQLPageRecommendationsConnection.class);
        }
        return this.nonfriendRecommendations;
    }

    @JsonGetter("oneStarReviews")
    @Nullable
    public GraphQLPageRecommendationsConnection getOneStarReviews() {
        if (this.flatBuffer != null && this.oneStarReviews == null) {
            this.oneStarReviews = this.flatBuffer.getFlattenable(this.flatBufferOffset, 83, GraphQLPageRecommendationsConnection.class);
        }
        return this.oneStarReviews;
    }

    @JsonGetter("open_graph_composer_preview")
    @Nullable
    public GraphQLStoryAttachment getOpenGraphComposerPreview() {
        if (this.flatBuffer != null && this.openGraphComposerPreview == null) {
            this.openGraphComposerPreview = this.flatBuffer.getFlattenable(this.flatBufferOffset, 84, GraphQLStoryAttachment.class);
        }
        return this.openGraphComposerPreview;
    }

    @JsonGetter("overall_rating")
    public double getOverallRating() {
        // Plain field read with no buffer lookup. Defaults to 0.0.
        return this.overallRating;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public GraphQLRating getOverallStarRating() {
        if (this.flatBuffer != null && this.overallStarRating == null) {
            // Lazy read of the rating object from slot 86. This getter is independent of the
            // primitive overall_rating value returned above.
            this.overallStarRating = this.flatBuffer.getFlattenable(this.flatBufferOffset, 86, GraphQLRating.class);
        }
        return this.overallStarRating;
    }

    @JsonGetter("owned_events")
    @Nullable
    public GraphQLOwnedEventsConnection getOwnedEvents() {
        if (this.flatBuffer != null && this.ownedEvents == null) {
            this.ownedEvents = this.flatBuffer.getFlattenable(this.flatBufferOffset, 87, GraphQLOwnedEventsConnection.class);
        }
        return this.ownedEvents;
    }

    @JsonGetter("page_info_sections")
    @Nullable
    public ImmutableList<GraphQLPageInfoSection> getPageInfoSections() {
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
        if (this.flatBuffer != null && this.pageLikers == null) {
            this.pageLikers = this.flatBuffer.getFlattenable(this.flatBufferOffset, 89, GraphQLPageLikersConnection.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("page_visits")
    @Nullable
    public GraphQLPageVisitsConnection getPageVisits() {
        if (this.flatBuffer != null && this.pageVisits == null) {
            // Slot 91, while page_payment_options uses 90. Slots are not assigned in getter order.
            this.pageVisits = this.flatBuffer.getFlattenable(this.flatBufferOffset, 91, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    @JsonGetter("page_payment_options")
    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> getPagePaymentOptions() {
        if (this.flatBuffer != null && this.pagePaymentOptions == null) {
            // Enum values are read as a list and copied. Absent data yields an empty list rather
            // than null.
            this.pagePaymentOptions = ImmutableListHelper.copyOf(this.flatBuffer.getEnumList(this.flatBufferOffset, 90, GraphQLPagePaymentOption.class));
        }
        if (this.pagePaymentOptions == null) {
            this.pagePaymentOptions = ImmutableList.of();
        }
        return this.pagePaymentOptions;
    }

    @JsonGetter("permanently_closed_status")
    public GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        // The enum is read from the buffer only while the cached value is null. After the fallback
        // below sets a non-null default, the buffer is never read again for this field.
        if (this.flatBuffer != null && this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = this.flatBuffer.getEnum(this.flatBufferOffset, 93, GraphQLPermanentlyClosedStatus.class);
        }
        // A missing or unreadable value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter
        // never returns null. Callers must treat that constant as "unknown" rather than as a real
        // status.
        if (this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.permanentlyClosedStatus;
    }

    @JsonGetter("phone_number")
    @Nullable
    public GraphQLPhoneNumber getPhoneNumber() {
        if (this.flatBuffer != null && this.phoneNumber == null) {
            // Lazy read from slot 94. A null result is not cached, so the buffer is read again on
            // each call.
            this.phoneNumber = this.flatBuffer.getFlattenable(this.flatBufferOffset, 94, GraphQLPhoneNumber.class);
        }
        return this.phoneNumber;
    }

    @JsonGetter("place_type")
    public GraphQLPlaceType getPlaceType() {
        if (this.flatBuffer != null && this.placeType == null) {
            // Same lazy enum read as permanently_closed_status. The slot is consulted only while
            // no value is cached.
            this.placeType = this.flatBuffer.getEnum(this.flatBufferOffset, 97, GraphQLPlaceType.class);
        }
        // Defaults to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the result is never null. Compare
        // against that constant instead of null.
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public GraphQLPrivacyScope getPostedItemPrivacyScope() {
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = this.flatBuffer.getFlattenable(this.flatBufferOffset, 98, GraphQLPrivacyScope.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("posted_photos")
    @Nullable
    public GraphQLPostedPhotosConnection getPostedPhotos() {
        if (this.flatBuffer != null && this.postedPhotos == null) {
            this.postedPhotos = this.flatBuffer.getFlattenable(this.flatBufferOffset, 99, GraphQLPostedPhotosConnection.class);
        }
        return this.postedPhotos;
    }

    @JsonGetter("preliminaryProfilePicture")
    @Nullable
    public GraphQLImage getPreliminaryProfilePicture() {
        if (this.flatBuffer != null && this.preliminaryProfilePicture == null) {
            // One of several image getters reading GraphQLImage from consecutive slots 100 to 113.
            // Each slot is a distinct image, so the slot is the only thing that tells them apart.
            this.preliminaryProfilePicture = this.flatBuffer.getFlattenable(this.flatBufferOffset, 100, GraphQLImage.class);
        }
        return this.preliminaryProfilePicture;
    }

    @JsonGetter("price_range_description")
    @Nullable
    public String getPriceRangeDescription() {
        if (this.flatBuffer != null && this.priceRangeDescription == null) {
            // Lazy string read from slot 101. A null result is not cached.
            this.priceRangeDescription = this.flatBuffer.getString(this.flatBufferOffset, 101);
        }
        return this.priceRangeDescription;
    }

    @JsonGetter("privacy_option")
    @Nullable
    public GraphQLPrivacyOption getPrivacyOption() {
        if (this.flatBuffer != null && this.privacyOption == null) {
            this.privacyOption = this.flatBuffer.getFlattenable(this.flatBufferOffset, 102, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    @JsonGetter("profileImageLarge")
    @Nullable
    public GraphQLImage getProfileImageLarge() {
        if (this.flatBuffer != null && this.profileImageLarge == null) {
            // Reads slot 103. The image getters from here on read consecutive slots in order, one
            // per getter.
            this.profileImageLarge = this.flatBuffer.getFlattenable(this.flatBufferOffset, 103, GraphQLImage.class);
        }
        return this.profileImageLarge;
    }

    @JsonGetter("profileImageSmall")
    @Nullable
    public GraphQLImage getProfileImageSmall() {
        if (this.flatBuffer != null && this.profileImageSmall == null) {
            this.profileImageSmall = this.flatBuffer.getFlattenable(this.flatBufferOffset, 104, GraphQLImage.class);
        }
        return this.profileImageSmall;
    }

    @JsonGetter("profilePicture50")
    @Nullable
    public GraphQLImage getProfilePicture50() {
        if (this.flatBuffer != null && this.profilePicture50 == null) {
            this.profilePicture50 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 105, GraphQLImage.class);
        }
        return this.profilePicture50;
    }

    @JsonGetter("profilePicture60")
    @Nullable
    public GraphQLImage getProfilePicture60() {
        if (this.flatBuffer != null && this.profilePicture60 == null) {
            this.profilePicture60 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 106, GraphQLImage.class);
        }
        return this.profilePicture60;
    }

    @JsonGetter("profilePicture74")
    @Nullable
    public GraphQLImage getProfilePicture74() {
        if (this.flatBuffer != null && this.profilePicture74 == null) {
            this.profilePicture74 = this.flatBuffer.getFlattenable(this.flatBufferOffset, 107, GraphQLImage.class);
        }
        return this.profilePicture74;
    }

    @JsonGetter("profilePictureAsCover")
    @Nullable
    public GraphQLImage getProfilePictureAsCover() {
        if (this.flatBuffer != null && this.profilePictureAsCover == null) {
            this.profilePictureAsCover = this.flatBuffer.getFlattenable(this.flatBufferOffset, 108, GraphQLImage.class);
        }
        return this.profilePictureAsCover;
    }

    @JsonGetter("profilePictureHighRes")
    @Nullable
    public GraphQLImage getProfilePictureHighRes() {
        if (this.flatBuffer != null && this.profilePictureHighRes == null) {
            this.profilePictureHighRes = this.flatBuffer.getFlattenable(this.flatBufferOffset, 109, GraphQLImage.class);
        }
        return this.profilePictureHighRes;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public GraphQLPhoto getProfilePhoto() {
        if (this.flatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.flatBuffer.getFlattenable(this.flatBufferOffset, 110, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("profile_pic_large")
    @Nullable
    public GraphQLImage getProfile_pic_large() {
        if (this.flatBuffer != null && this.profile_pic_large == null) {
            // Reads slot 111. Like the other image getters, it returns null when neither a cached
            // value nor buffer data exists.
            this.profile_pic_large = this.flatBuffer.getFlattenable(this.flatBufferOffset, 111, GraphQLImage.class);
        }
        return this.profile_pic_large;
    }

    @JsonGetter("profile_pic_medium")
    @Nullable
    public GraphQLImage getProfile_pic_medium() {
        if (this.flatBuffer != null && this.profile_pic_medium == null) {
            this.profile_pic_medium = this.flatBuffer.getFlattenable(this.flatBufferOffset, 112, GraphQLImage.class);
        }
        return this.profile_pic_medium;
    }

    @JsonGetter("profile_pic_small")
    @Nullable
    public GraphQLImage getProfile_pic_small() {
        if (this.flatBuffer != null && this.profile_pic_small == null) {
            this.profile_pic_small = this.flatBuffer.getFlattenable(this.flatBufferOffset, 113, GraphQLImage.class);
        }
        return this.profile_pic_small;
    }
}

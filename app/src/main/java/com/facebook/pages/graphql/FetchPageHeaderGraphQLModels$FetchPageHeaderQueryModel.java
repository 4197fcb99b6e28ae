/*
 * Holds the page header data returned by one GraphQL query. The model can be backed by a flat
 * buffer, built from a builder, rebuilt from an Android Parcel, or read and written by Jackson
 * through the annotated deserializer and serializer. When a buffer is attached,
 * initFromMutableFlatBuffer copies the boolean fields out at once. Object, list, string and enum
 * fields are read lazily from numbered slots on the first getter call and then cached. flatten
 * writes the same 34 slots back, so slot numbers in the getters, flatten and
 * initFromMutableFlatBuffer must stay in step, and writeToParcel must keep the field order the
 * Parcel constructor reads. accept lets a visitor swap nested models, with copy-on-write so
 * unchanged models are returned as they are.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLEntityCardContextItemsConnection;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for this type, and
 * getGraphQLFieldNameToJsonFieldMap takes its name map from that same deserializer, so JSON naming
 * lives outside this class.
 */
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$FetchPageHeaderQuery, FetchPageHeaderGraphQLInterfaces$PageActionSheetData, FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData, FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData, FetchPageHeaderGraphQLInterfaces$PageContextRowsData, FetchPageHeaderGraphQLInterfaces$PageGeneralData, FetchPageHeaderGraphQLInterfaces$PageHeaderData, Cloneable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; the static
     * block below assigns it.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel> CREATOR;
    /**
     * Backing buffer attached by initFromMutableFlatBuffer; it stays null for models made by the
     * builder or Parcel constructors, and then every getter simply returns the stored field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position of this object inside mutableFlatBuffer; every slot read passes it together
     * with the slot index.
     */
    private int positionInBuffer;
    /**
     * Set to 0 by both constructors and returned by getTrackingId; the Parcel, flatten and the
     * buffer do not carry it, so it resets to 0 after a Parcel round trip.
     */
    public int trackingId;
    /**
     * Has no lazy path: initFromMutableFlatBuffer sets it from slot 33, and writeToParcel and
     * flatten read this field directly rather than a getter.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("admin_display_preference")
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreference;
    @Nullable
    @JsonProperty("admin_info")
    private FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfo;
    /**
     * Null means not yet loaded; getAttribution turns a still-null value into an empty list, so
     * the getter itself does not hand out null.
     */
    @JsonProperty("attribution")
    @Nullable
    private ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
    /**
     * Boolean fields cannot mark themselves as not loaded, so initFromMutableFlatBuffer copies
     * them from the buffer up front; this one sits in slot 21.
     */
    @JsonProperty("can_viewer_claim")
    private boolean canViewerClaim;
    /**
     * Slot 14, copied eagerly like every boolean here.
     */
    @JsonProperty("can_viewer_like")
    private boolean canViewerLike;
    /**
     * Slot 17.
     */
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    /**
     * Slot 18.
     */
    @JsonProperty("can_viewer_rate")
    private boolean canViewerRate;
    @Nullable
    @JsonProperty("category_names")
    private ImmutableList<String> categoryNames;
    @Nullable
    @JsonProperty("contextItemRows")
    private GraphQLEntityCardContextItemsConnection contextItemRows;
    @Nullable
    @JsonProperty("cover_photo")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    /**
     * Slot 13, the first boolean slot; it sits between the nested-model slots 0 to 12 and the enum
     * slots 15 and 16.
     */
    @JsonProperty("does_viewer_like")
    private boolean doesViewerLike;
    /**
     * Slot 27.
     */
    @JsonProperty("expressed_as_place")
    private boolean expressedAsPlace;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("overall_star_rating")
    private FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRating;
    @Nullable
    @JsonProperty("page_likers")
    private FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikers;
    @Nullable
    @JsonProperty("permanently_closed_status")
    private GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    @JsonProperty("place_type")
    private GraphQLPlaceType placeType;
    @Nullable
    @JsonProperty("profilePictureAsCover")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    /**
     * Slot 30.
     */
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @Nullable
    @JsonProperty("profile_photo")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @Nullable
    @JsonProperty("profile_picture")
    private FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePicture;
    @Nullable
    @JsonProperty("rating_privacy_options")
    private FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel ratingPrivacyOptions;
    @Nullable
    @JsonProperty("recent_posters")
    private FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPosters;
    /**
     * Slot 29.
     */
    @JsonProperty("is_owned")
    private boolean isOwned;
    /**
     * Slot 28.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @Nullable
    @JsonProperty("saved_collection")
    private GraphQLTimelineAppCollection savedCollection;
    @Nullable
    @JsonProperty("secondary_subscribe_status")
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * Slot 19.
     */
    @JsonProperty("should_show_reviews_on_profile")
    private boolean shouldShowReviewsOnProfile;
    @Nullable
    @JsonProperty("subscribe_status")
    private GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    @JsonProperty("super_category_type")
    private GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    @JsonProperty("url")
    private String url;
    @Nullable
    @JsonProperty("viewer_profile_permissions")
    private ImmutableList<String> viewerProfilePermissions;
    /**
     * Besides trackingId, the only field a caller can change on an existing instance, through
     * mutateViewerSavedStatePRIVATE or setFieldValueByName.
     */
    @Nullable
    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;

    /**
     * Starts from a fresh builder, so every field takes the builder's defaults and no buffer is
     * attached.
     */
    public FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel() {
        this(new FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel$Builder());
    }

    static {
        CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel>() {
            @Override
            public final FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel createFromParcel(Parcel parcel) {
                // Delegates to the private Parcel constructor, which must read fields in the same
                // order writeToParcel wrote them.
                return new FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel(parcel);
            }

            @Override
            public final FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel[] newArray(int i) {
                // Returns a typed array of length i whose elements are all null.
                return new FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel[i];
            }
        };
    }

    /**
     * Plain field read with no buffer lookup, because the type name is copied from slot 33 during
     * initFromMutableFlatBuffer instead.
     */
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    // Only viewer_saved_state can be read by field name.
    public final Object getFieldValueByName(String fieldName) {
        // Goes through the getter, so an unset value comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null; every other name yields null.
        return "viewer_saved_state".equals(fieldName) ? getViewerSavedState() : null;
    }

    // Only viewer_saved_state can be written by field name.
    public final void setFieldValueByName(String fieldName, Object value, boolean notifyChange) {
        // notifyChange is not consulted and other names are ignored silently; a value that is not
        // a GraphQLSavedState makes the cast throw ClassCastException.
        if ("viewer_saved_state".equals(fieldName)) {
            mutateViewerSavedStatePRIVATE((GraphQLSavedState) value);
        }
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel getProfilePicture() {
        // Lazy load: slot 0 is read only while a buffer is attached and nothing is cached, and the
        // result is kept for later calls. If the slot is empty the field stays null, and since
        // null also means not loaded, each later call asks the buffer again.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 0, FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto() {
        // Same lazy pattern as getProfilePicture, reading slot 1.
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel getProfilePhoto() {
        // Lazy read of slot 2.
        if (this.mutableFlatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 2, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("profilePictureAsCover")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover() {
        // Lazy read of slot 3.
        if (this.mutableFlatBuffer != null && this.profilePictureAsCover == null) {
            this.profilePictureAsCover = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 3, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
        }
        return this.profilePictureAsCover;
    }

    @JsonGetter("attribution")
    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> getAttribution() {
        if (this.mutableFlatBuffer != null && this.attribution == null) {
            // Slot 4 holds a list of nested models, read as a list and wrapped into an
            // ImmutableList.
            this.attribution = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.positionInBuffer, 4, FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
        }
        // Without a buffer, or with an empty slot, the field gets an empty ImmutableList. That
        // list is cached, so the buffer is not consulted again and the @Nonnull contract holds.
        if (this.attribution == null) {
            this.attribution = ImmutableList.of();
        }
        return this.attribution;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final GraphQLTimelineAppCollection getSavedCollection() {
        if (this.mutableFlatBuffer != null && this.savedCollection == null) {
            // Lazy read of slot 5 into the shared GraphQLTimelineAppCollection type rather than a
            // class of this family.
            this.savedCollection = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 5, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    @JsonGetter("rating_privacy_options")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel getRatingPrivacyOptions() {
        if (this.mutableFlatBuffer != null && this.ratingPrivacyOptions == null) {
            // Lazy read of slot 6.
            this.ratingPrivacyOptions = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 6, FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel.class);
        }
        return this.ratingPrivacyOptions;
    }

    @JsonGetter("contextItemRows")
    @Nullable
    public final GraphQLEntityCardContextItemsConnection getContextItemRows() {
        if (this.mutableFlatBuffer != null && this.contextItemRows == null) {
            // Lazy read of slot 7.
            this.contextItemRows = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 7, GraphQLEntityCardContextItemsConnection.class);
        }
        return this.contextItemRows;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel getOverallStarRating() {
        if (this.mutableFlatBuffer != null && this.overallStarRating == null) {
            // Lazy read of slot 8.
            this.overallStarRating = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 8, FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class);
        }
        return this.overallStarRating;
    }

    @JsonGetter("page_likers")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel getPageLikers() {
        if (this.mutableFlatBuffer != null && this.pageLikers == null) {
            // Lazy read of slot 9.
            this.pageLikers = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 9, FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class);
        }
        return this.pageLikers;
    }

    @JsonGetter("admin_info")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel getAdminInfo() {
        if (this.mutableFlatBuffer != null && this.adminInfo == null) {
            // Lazy read of slot 10.
            this.adminInfo = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 10, FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class);
        }
        return this.adminInfo;
    }

    @JsonGetter("admin_display_preference")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel getAdminDisplayPreference() {
        if (this.mutableFlatBuffer != null && this.adminDisplayPreference == null) {
            // Lazy read of slot 11.
            this.adminDisplayPreference = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 11, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class);
        }
        return this.adminDisplayPreference;
    }

    @JsonGetter("recent_posters")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel getRecentPosters() {
        if (this.mutableFlatBuffer != null && this.recentPosters == null) {
            // Lazy read of slot 12, the last nested-model slot before the boolean slots 13 and 14.
            this.recentPosters = this.mutableFlatBuffer.getFlattenable(this.positionInBuffer, 12, FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class);
        }
        return this.recentPosters;
    }

    @JsonGetter("does_viewer_like")
    public final boolean getDoesViewerLike() {
        // Returns the field directly; a buffer-backed model already copied it from slot 13 in
        // initFromMutableFlatBuffer.
        return this.doesViewerLike;
    }

    @JsonGetter("can_viewer_like")
    public final boolean getCanViewerLike() {
        return this.canViewerLike;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.subscribeStatus == null) {
            // Slot 15 stores the enum as its name string, and fromString maps that string back to
            // a constant.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 15));
        }
        // A missing slot or a missing buffer leaves null here, which is replaced by
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and cached. So despite @Nullable, this getter does not
        // return null.
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.secondarySubscribeStatus == null) {
            // Slot 16, with the same string-to-enum mapping and the same UNSET fallback as
            // getSubscribeStatus.
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 16));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("can_viewer_rate")
    public final boolean getCanViewerRate() {
        return this.canViewerRate;
    }

    @JsonGetter("should_show_reviews_on_profile")
    public final boolean getShouldShowReviewsOnProfile() {
        return this.shouldShowReviewsOnProfile;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            // Lazy read of the string in slot 20; an empty slot leaves null, and later calls read
            // it again.
            this.url = this.mutableFlatBuffer.getString(this.positionInBuffer, 20);
        }
        return this.url;
    }

    @JsonGetter("can_viewer_claim")
    public final boolean getCanViewerClaim() {
        return this.canViewerClaim;
    }

    @JsonGetter("permanently_closed_status")
    @Nullable
    public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        if (this.mutableFlatBuffer != null && this.permanentlyClosedStatus == null) {
            // Slot 22; slot 21 between it and url is the boolean canViewerClaim.
            this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 22));
        }
        if (this.permanentlyClosedStatus == null) {
            this.permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.permanentlyClosedStatus;
    }

    @JsonGetter("place_type")
    @Nullable
    public final GraphQLPlaceType getPlaceType() {
        if (this.mutableFlatBuffer != null && this.placeType == null) {
            // Slot 23, with the UNSET fallback below.
            this.placeType = GraphQLPlaceType.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 23));
        }
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    @JsonGetter("viewer_saved_state")
    @Nullable
    public final GraphQLSavedState getViewerSavedState() {
        if (this.mutableFlatBuffer != null && this.viewerSavedState == null) {
            // Slot 24; a value set through mutateViewerSavedStatePRIVATE is non-null and so stops
            // this read from happening.
            this.viewerSavedState = GraphQLSavedState.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 24));
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    public final void mutateViewerSavedStatePRIVATE(@Nullable GraphQLSavedState viewerSavedState) {
        // Sets only the cached value and leaves the buffer untouched. Passing null clears the
        // cache, so the next getViewerSavedState reads slot 24 again when a buffer is attached, or
        // yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE when none is. flatten and writeToParcel pick up
        // the new value because both go through the getter.
        this.viewerSavedState = viewerSavedState;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Lazy read of the string in slot 25.
            this.name = this.mutableFlatBuffer.getString(this.positionInBuffer, 25);
        }
        return this.name;
    }

    @JsonGetter("category_names")
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        if (this.mutableFlatBuffer != null && this.categoryNames == null) {
            // Slot 26 is a list of strings, wrapped into an ImmutableList; the empty-list fallback
            // below keeps the getter non-null.
            this.categoryNames = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.positionInBuffer, 26));
        }
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    @JsonGetter("expressed_as_place")
    public final boolean getExpressedAsPlace() {
        return this.expressedAsPlace;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @JsonGetter("is_owned")
    public final boolean getIsOwned() {
        return this.isOwned;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("super_category_type")
    @Nullable
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.mutableFlatBuffer != null && this.superCategoryType == null) {
            // Slot 31, with the same UNSET fallback as the other enum getters.
            this.superCategoryType = GraphQLPageSuperCategoryType.fromString(this.mutableFlatBuffer.getEnumString(this.positionInBuffer, 31));
        }
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @JsonGetter("viewer_profile_permissions")
    @Nonnull
    public final ImmutableList<String> getViewerProfilePermissions() {
        if (this.mutableFlatBuffer != null && this.viewerProfilePermissions == null) {
            // Slot 32, the last data slot before the type name in 33; it falls back to an empty
            // list like categoryNames.
            this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getStringList(this.positionInBuffer, 32));
        }
        if (this.viewerProfilePermissions == null) {
            this.viewerProfilePermissions = ImmutableList.of();
        }
        return this.viewerProfilePermissions;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing one
     * line on only one side shifts every later read onto the wrong data. No buffer is attached, so
     * the getters return these values as they were read.
     */
    private FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel(Parcel parcel) {
        // trackingId is not stored in the parcel, so it restarts at 0.
        this.trackingId = 0;
        // Each nested model is read with its own class loader so the parcel can find the concrete
        // class; a null written by writeParcelable comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePicture = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel.class.getClassLoader());
        this.coverPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getClassLoader());
        this.profilePhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getClassLoader());
        this.profilePictureAsCover = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getClassLoader());
        // Lists come back as ArrayList and are wrapped into an ImmutableList, with the element
        // class loader passed for the model elements.
        this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class.getClassLoader()));
        this.savedCollection = (GraphQLTimelineAppCollection) parcel.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.ratingPrivacyOptions = (FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel.class.getClassLoader());
        this.contextItemRows = (GraphQLEntityCardContextItemsConnection) parcel.readParcelable(GraphQLEntityCardContextItemsConnection.class.getClassLoader());
        this.overallStarRating = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class.getClassLoader());
        this.pageLikers = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel.class.getClassLoader());
        this.adminInfo = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getClassLoader());
        this.adminDisplayPreference = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel.class.getClassLoader());
        this.recentPosters = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel.class.getClassLoader());
        // A boolean travels as one byte: 1 reads as true and any other byte reads as false.
        this.doesViewerLike = parcel.readByte() == 1;
        this.canViewerLike = parcel.readByte() == 1;
        // Enums travel as Serializable. writeToParcel writes them through getters that replace
        // null, so an unset enum comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        this.canViewerMessage = parcel.readByte() == 1;
        this.canViewerRate = parcel.readByte() == 1;
        this.shouldShowReviewsOnProfile = parcel.readByte() == 1;
        // Strings, unlike enums, can come back null, because getUrl has no fallback.
        this.url = parcel.readString();
        this.canViewerClaim = parcel.readByte() == 1;
        this.permanentlyClosedStatus = (GraphQLPermanentlyClosedStatus) parcel.readSerializable();
        this.placeType = (GraphQLPlaceType) parcel.readSerializable();
        this.viewerSavedState = (GraphQLSavedState) parcel.readSerializable();
        this.name = parcel.readString();
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.expressedAsPlace = parcel.readByte() == 1;
        this.isVerified = parcel.readByte() == 1;
        this.isOwned = parcel.readByte() == 1;
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // 0 says the parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so a buffer-backed model loads every lazy field first and
        // the parcel carries the full data with no link to the buffer. graphqlObjectType is
        // written from the field because it has no lazy path; the flags i are forwarded to each
        // nested write.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getProfilePhoto(), i);
        parcel.writeParcelable(getProfilePictureAsCover(), i);
        // List fields go out with writeList and come back through readArrayList in the Parcel
        // constructor.
        parcel.writeList(getAttribution());
        parcel.writeParcelable(getSavedCollection(), i);
        parcel.writeParcelable(getRatingPrivacyOptions(), i);
        parcel.writeParcelable(getContextItemRows(), i);
        parcel.writeParcelable(getOverallStarRating(), i);
        parcel.writeParcelable(getPageLikers(), i);
        parcel.writeParcelable(getAdminInfo(), i);
        parcel.writeParcelable(getAdminDisplayPreference(), i);
        parcel.writeParcelable(getRecentPosters(), i);
        // Booleans become 1 or 0, matching the readByte() == 1 checks on the read side.
        parcel.writeByte((byte) (getDoesViewerLike() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerLike() ? 1 : 0));
        // Enum getters never return null, so UNSET_OR_UNRECOGNIZED_ENUM_VALUE is what gets written
        // for an unset value.
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerRate() ? 1 : 0));
        parcel.writeByte((byte) (getShouldShowReviewsOnProfile() ? 1 : 0));
        parcel.writeString(getUrl());
        parcel.writeByte((byte) (getCanViewerClaim() ? 1 : 0));
        parcel.writeSerializable(getPermanentlyClosedStatus());
        parcel.writeSerializable(getPlaceType());
        parcel.writeSerializable(getViewerSavedState());
        parcel.writeString(getName());
        parcel.writeList(getCategoryNames());
        parcel.writeByte((byte) (getExpressedAsPlace() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsOwned() ? 1 : 0));
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeSerializable(getSuperCategoryType());
        parcel.writeList(getViewerProfilePermissions());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares mutableFlatBuffer,
            // positionInBuffer and every cached child object and list with this instance. Only
            // fields reassigned afterwards, such as viewerSavedState, diverge between the two.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable itself, checked or not; the throw keyword here
            // only satisfies the compiler's need for a return path.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the builder's fields one to one and attaches no buffer. Two builder fields carry
     * other names: timelineAppCollection feeds savedCollection and contextItems feeds
     * contextItemRows. Lists and nested models are assigned as given, not copied.
     */
    private FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphQLObjectType;
        this.profilePicture = builder.profilePicture;
        this.coverPhoto = builder.coverPhoto;
        this.profilePhoto = builder.profilePhoto;
        this.profilePictureAsCover = builder.profilePictureAsCover;
        this.attribution = builder.attribution;
        this.savedCollection = builder.timelineAppCollection;
        this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
        this.contextItemRows = builder.contextItems;
        this.overallStarRating = builder.overallStarRating;
        this.pageLikers = builder.pageLikers;
        this.adminInfo = builder.adminInfo;
        this.adminDisplayPreference = builder.adminDisplayPreference;
        this.recentPosters = builder.recentPosters;
        this.doesViewerLike = builder.doesViewerLike;
        this.canViewerLike = builder.canViewerLike;
        this.subscribeStatus = builder.subscribeStatus;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerRate = builder.canViewerRate;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.url = builder.url;
        this.canViewerClaim = builder.canViewerClaim;
        this.permanentlyClosedStatus = builder.permanentlyClosedStatus;
        this.placeType = builder.placeType;
        this.viewerSavedState = builder.viewerSavedState;
        this.name = builder.name;
        this.categoryNames = builder.categoryNames;
        this.expressedAsPlace = builder.expressedAsPlace;
        this.isVerified = builder.isVerified;
        this.isOwned = builder.isOwned;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.superCategoryType = builder.superCategoryType;
        this.viewerProfilePermissions = builder.viewerProfilePermissions;
    }

    public final int getTrackingId() {
        // Returns the public field, which the constructors set to 0.
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Takes the GraphQL-to-JSON field map from the generated deserializer rather than building
        // one here.
        return FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed constant for this class; it does not depend on graphqlObjectType or on
        // buffer contents.
        return 751;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Visits each nested model field and the attribution list in turn; strings, enums,
        // booleans and graphqlObjectType are not visited. result stays null while the visitor
        // hands back the same objects, and then this instance itself is returned. For example, if
        // only the cover photo comes back as a new object, the method returns the object from
        // ModelHelper.ensureMutableCopy with coverPhoto set to that new model.
        FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel copy;
        FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel result = null;
        if (getProfilePicture() != null) {
            FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel profilePictureModel = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel) visitor.visit(getProfilePicture());
            // Identity comparison: a visitor that returns an equal but distinct object still
            // counts as a change.
            if (getProfilePicture() != profilePictureModel) {
                // This is the first place a change can occur, so no copy exists yet and null is
                // passed; later branches pass the current result back in so that changes
                // accumulate on it.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.profilePicture = profilePictureModel;
                result = copy;
            }
        }
        if (getCoverPhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhotoModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != coverPhotoModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.coverPhoto = coverPhotoModel;
                result = copy;
            }
        }
        if (getProfilePhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhotoModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != profilePhotoModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.profilePhoto = profilePhotoModel;
                result = copy;
            }
        }
        if (getProfilePictureAsCover() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) visitor.visit(getProfilePictureAsCover());
            if (getProfilePictureAsCover() != profilePictureAsCoverModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.profilePictureAsCover = profilePictureAsCoverModel;
                result = copy;
            }
        }
        if (getAttribution() != null) {
            // A non-null builder is taken as a changed list and built into a new ImmutableList;
            // null keeps the current list.
            ImmutableList.Builder attributionBuilder = ModelHelper.visitList(getAttribution(), visitor);
            if (attributionBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.attribution = attributionBuilder.build();
                result = copy;
            }
        }
        if (getSavedCollection() != null) {
            GraphQLTimelineAppCollection graphQLTimelineAppCollection = (GraphQLTimelineAppCollection) visitor.visit(getSavedCollection());
            if (getSavedCollection() != graphQLTimelineAppCollection) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.savedCollection = graphQLTimelineAppCollection;
                result = copy;
            }
        }
        if (getRatingPrivacyOptions() != null) {
            FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel ratingPrivacyOptionsModel = (FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel) visitor.visit(getRatingPrivacyOptions());
            if (getRatingPrivacyOptions() != ratingPrivacyOptionsModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.ratingPrivacyOptions = ratingPrivacyOptionsModel;
                result = copy;
            }
        }
        if (getContextItemRows() != null) {
            GraphQLEntityCardContextItemsConnection graphQLEntityCardContextItemsConnection = (GraphQLEntityCardContextItemsConnection) visitor.visit(getContextItemRows());
            if (getContextItemRows() != graphQLEntityCardContextItemsConnection) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.contextItemRows = graphQLEntityCardContextItemsConnection;
                result = copy;
            }
        }
        if (getOverallStarRating() != null) {
            FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel overallStarRatingModel = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel) visitor.visit(getOverallStarRating());
            if (getOverallStarRating() != overallStarRatingModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.overallStarRating = overallStarRatingModel;
                result = copy;
            }
        }
        if (getPageLikers() != null) {
            FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel pageLikersModel = (FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel$PageLikersModel) visitor.visit(getPageLikers());
            if (getPageLikers() != pageLikersModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.pageLikers = pageLikersModel;
                result = copy;
            }
        }
        if (getAdminInfo() != null) {
            FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel adminInfoModel = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) visitor.visit(getAdminInfo());
            if (getAdminInfo() != adminInfoModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.adminInfo = adminInfoModel;
                result = copy;
            }
        }
        if (getAdminDisplayPreference() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel adminDisplayPreferenceModel = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$AdminDisplayPreferenceModel) visitor.visit(getAdminDisplayPreference());
            if (getAdminDisplayPreference() != adminDisplayPreferenceModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.adminDisplayPreference = adminDisplayPreferenceModel;
                result = copy;
            }
        }
        if (getRecentPosters() != null) {
            FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel recentPostersModel = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel) visitor.visit(getRecentPosters());
            if (getRecentPosters() != recentPostersModel) {
                copy = ModelHelper.ensureMutableCopy(result, this);
                copy.recentPosters = recentPostersModel;
                result = copy;
            }
        }
        // No replacement at all means the caller gets this exact instance back.
        return result == null ? this : result;
    }

    /**
     * Builds every nested object, list, string and enum first and keeps their offsets, then opens
     * a 34-slot table and stores the offsets and booleans by slot index. FlatBuffers requires
     * child data to be finished before a table is started, so the two phases cannot be
     * interleaved. The slot numbers used here must equal the ones the getters and
     * initFromMutableFlatBuffer read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Getters rather than fields, so values still held lazily are loaded from the current
        // buffer before they are written out.
        int profilePictureOffset = flatBufferBuilder.createFlattenable(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createFlattenable(getCoverPhoto());
        int profilePhotoOffset = flatBufferBuilder.createFlattenable(getProfilePhoto());
        int profilePictureAsCoverOffset = flatBufferBuilder.createFlattenable(getProfilePictureAsCover());
        int attributionOffset = flatBufferBuilder.createFlattenableList(getAttribution());
        int savedCollectionOffset = flatBufferBuilder.createFlattenable(getSavedCollection());
        int ratingPrivacyOptionsOffset = flatBufferBuilder.createFlattenable(getRatingPrivacyOptions());
        int contextItemRowsOffset = flatBufferBuilder.createFlattenable(getContextItemRows());
        int overallStarRatingOffset = flatBufferBuilder.createFlattenable(getOverallStarRating());
        int pageLikersOffset = flatBufferBuilder.createFlattenable(getPageLikers());
        int adminInfoOffset = flatBufferBuilder.createFlattenable(getAdminInfo());
        int adminDisplayPreferenceOffset = flatBufferBuilder.createFlattenable(getAdminDisplayPreference());
        int recentPostersOffset = flatBufferBuilder.createFlattenable(getRecentPosters());
        // Enum getters fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so an unset enum is written
        // as that constant rather than left empty.
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int permanentlyClosedStatusOffset = flatBufferBuilder.createEnum(getPermanentlyClosedStatus());
        int placeTypeOffset = flatBufferBuilder.createEnum(getPlaceType());
        int viewerSavedStateOffset = flatBufferBuilder.createEnum(getViewerSavedState());
        int nameOffset = flatBufferBuilder.createString(getName());
        int categoryNamesOffset = flatBufferBuilder.createStringList(getCategoryNames());
        int superCategoryTypeOffset = flatBufferBuilder.createEnum(getSuperCategoryType());
        int viewerProfilePermissionsOffset = flatBufferBuilder.createStringList(getViewerProfilePermissions());
        // The type name is stored as an enum string; a null graphqlObjectType passes null instead
        // of calling getName.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 34 slots, numbered 0 to 33; adding a field means raising this count and choosing an
        // unused index.
        flatBufferBuilder.startObject(34);
        flatBufferBuilder.addOffset(0, profilePictureOffset);
        flatBufferBuilder.addOffset(1, coverPhotoOffset);
        flatBufferBuilder.addOffset(2, profilePhotoOffset);
        flatBufferBuilder.addOffset(3, profilePictureAsCoverOffset);
        flatBufferBuilder.addOffset(4, attributionOffset);
        flatBufferBuilder.addOffset(5, savedCollectionOffset);
        flatBufferBuilder.addOffset(6, ratingPrivacyOptionsOffset);
        flatBufferBuilder.addOffset(7, contextItemRowsOffset);
        flatBufferBuilder.addOffset(8, overallStarRatingOffset);
        flatBufferBuilder.addOffset(9, pageLikersOffset);
        flatBufferBuilder.addOffset(10, adminInfoOffset);
        flatBufferBuilder.addOffset(11, adminDisplayPreferenceOffset);
        flatBufferBuilder.addOffset(12, recentPostersOffset);
        // Booleans are written inline from the fields, which are already filled either at
        // construction or by initFromMutableFlatBuffer.
        flatBufferBuilder.addBoolean(13, this.doesViewerLike);
        flatBufferBuilder.addBoolean(14, this.canViewerLike);
        flatBufferBuilder.addOffset(15, subscribeStatusOffset);
        flatBufferBuilder.addOffset(16, secondarySubscribeStatusOffset);
        flatBufferBuilder.addBoolean(17, this.canViewerMessage);
        flatBufferBuilder.addBoolean(18, this.canViewerRate);
        flatBufferBuilder.addBoolean(19, this.shouldShowReviewsOnProfile);
        flatBufferBuilder.addOffset(20, urlOffset);
        flatBufferBuilder.addBoolean(21, this.canViewerClaim);
        flatBufferBuilder.addOffset(22, permanentlyClosedStatusOffset);
        flatBufferBuilder.addOffset(23, placeTypeOffset);
        flatBufferBuilder.addOffset(24, viewerSavedStateOffset);
        flatBufferBuilder.addOffset(25, nameOffset);
        flatBufferBuilder.addOffset(26, categoryNamesOffset);
        flatBufferBuilder.addBoolean(27, this.expressedAsPlace);
        flatBufferBuilder.addBoolean(28, this.isVerified);
        flatBufferBuilder.addBoolean(29, this.isOwned);
        flatBufferBuilder.addBoolean(30, this.profilePictureIsSilhouette);
        flatBufferBuilder.addOffset(31, superCategoryTypeOffset);
        flatBufferBuilder.addOffset(32, viewerProfilePermissionsOffset);
        // Slot 33 holds the type name, which initFromMutableFlatBuffer reads back into
        // graphqlObjectType.
        flatBufferBuilder.addOffset(33, typeNameOffset);
        // Returns the offset of the finished table, which a caller can use to point at this object
        // from a parent table.
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaches the buffer and table position; from here on, getters read from the buffer for
        // any reference field that is still null. Reference fields that already hold values are
        // not cleared, so those cached values keep priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
        // Booleans are copied now because a primitive cannot record that it has not been loaded
        // yet; slots 13 to 30 are used by booleans, enums and strings alike.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 13);
        this.canViewerLike = mutableFlatBuffer.getBoolean(position, 14);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 17);
        this.canViewerRate = mutableFlatBuffer.getBoolean(position, 18);
        this.shouldShowReviewsOnProfile = mutableFlatBuffer.getBoolean(position, 19);
        this.canViewerClaim = mutableFlatBuffer.getBoolean(position, 21);
        this.expressedAsPlace = mutableFlatBuffer.getBoolean(position, 27);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 28);
        this.isOwned = mutableFlatBuffer.getBoolean(position, 29);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 30);
        // If slot 33 is empty, graphqlObjectType keeps whatever value it already had instead of
        // being reset to null.
        String typeName = mutableFlatBuffer.getEnumString(position, 33);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and has no effect at run time, so the
        // original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}

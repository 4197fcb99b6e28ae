/*
 * Holds one place record in one of two forms: plain fields filled by the builder, a parcel or JSON
 * binding, or a MutableFlatBuffer plus a position from which most getters decode their field on
 * first access and then cache it. Slot numbers tie the paths together. packInto writes each field
 * to a numbered slot, and the getters, initFromFlatBuffer and the saved-state setters read or
 * write those same numbers, so a change to one slot number must be made in all of them.
 * writeToParcel and the private Parcel constructor must list fields in the same order. accept lets
 * a visitor replace child models, copying this object only when something changes. Only the viewer
 * saved state can be changed after construction through setFieldValue, and that write also reaches
 * a mutable buffer.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPlaceDeserializer.class)
@JsonSerialize(using = GraphQLPlaceSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPlace implements Parcelable, MutableFlattenable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, Cloneable {

    /**
     * Both creator methods delegate to the package-private constructors; createFromParcel reads
     * fields in the exact order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLPlace> CREATOR = new Parcelable.Creator<GraphQLPlace>() {
        @Override
        public GraphQLPlace createFromParcel(Parcel parcel) {
            return new GraphQLPlace(parcel, (byte) 0);
        }

        @Override
        public GraphQLPlace[] newArray(int size) {
            return new GraphQLPlace[size];
        }
    };

    @Nullable
    private GraphQLEvent event;

    @Nullable
    private GraphQLOpenGraphObject openGraphObject;

    @Nullable
    private GraphQLPage page;

    /**
     * Null for instances built by the default or Parcel constructors, in which case every getter
     * returns its field as stored. Position is the table offset passed to every get call.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;

    @JsonProperty("address")
    @Nullable
    private GraphQLStreetAddress address;

    @JsonProperty("all_phones")
    private ImmutableList<GraphQLPhone> allPhones;

    @JsonProperty("category_icon")
    @Nullable
    private GraphQLImage categoryIcon;

    @JsonProperty("category_names")
    private ImmutableList<String> categoryNames;

    @JsonProperty("contextual_name")
    @Nullable
    private String contextualName;

    @JsonProperty("friends_who_visited")
    @Nullable
    private GraphQLFriendsWhoVisitedConnection friendsWhoVisited;

    @JsonProperty("full_name")
    @Nullable
    private String fullName;

    @JsonProperty("id")
    @Nullable
    private String id;

    /**
     * Primitive fields cannot use null as a "not yet loaded" marker, so initFromFlatBuffer copies
     * the three boolean slots eagerly.
     */
    @JsonProperty("is_owned")
    private boolean isOwned;

    @JsonProperty("location")
    @Nullable
    private GraphQLLocation location;

    @JsonProperty("map_bounding_box")
    @Nullable
    private GraphQLGeoRectangle mapBoundingBox;

    @JsonProperty("name")
    @Nullable
    private String name;

    @JsonProperty("overall_star_rating")
    @Nullable
    private GraphQLRating overallStarRating;

    @JsonProperty("page_visits")
    @Nullable
    private GraphQLPageVisitsConnection pageVisits;

    /**
     * May be null until getPlaceType runs. That getter then decodes slot 15 or substitutes the
     * unset constant and caches the result.
     */
    @JsonProperty("place_type")
    private GraphQLPlaceType placeType;

    @JsonProperty("profile_photo")
    @Nullable
    private GraphQLPhoto profilePhoto;

    @JsonProperty("profile_picture")
    @Nullable
    private GraphQLImage profilePicture;

    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;

    @JsonProperty("rating_privacy_options")
    @Nullable
    private GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;

    @JsonProperty("saved_collection")
    @Nullable
    private GraphQLTimelineAppCollection savedCollection;

    @JsonProperty("should_show_reviews_on_profile")
    private boolean shouldShowReviewsOnProfile;

    @JsonProperty("super_category_type")
    private GraphQLPageSuperCategoryType superCategoryType;

    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("viewer_recommendation")
    @Nullable
    private GraphQLContactRecommendationField viewerRecommendation;

    @JsonProperty("viewer_saved_state")
    private GraphQLSavedState viewerSavedState;

    @JsonProperty("viewer_visits")
    @Nullable
    private GraphQLViewerVisitsConnection viewerVisits;

    @JsonProperty("websites")
    private ImmutableList<String> websitesString;

    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;

    /**
     * Set to 0 by every constructor and not written by packInto or writeToParcel, so it is lost in
     * both forms.
     */
    public int trackingId;

    // Package-private entry points used by the parcel creator and the builder.
    GraphQLPlace(Parcel in, byte unused) {
        this(in);
    }

    GraphQLPlace(GraphQLPlace$Builder builder, byte unused) {
        this(builder);
    }

    /**
     * No buffer is attached, so each getter returns its field directly. The list and enum getters
     * replace null with an empty list or the unset constant.
     */
    public GraphQLPlace() {
        this.event = null;
        this.openGraphObject = null;
        this.page = null;
        this.trackingId = 0;
    }

    /**
     * Object.clone gives a shallow copy that shares the buffer, the position and every child
     * reference with this instance. The class implements Cloneable, so the catch is not expected
     * to run; if it does, the exception is rethrown unchecked.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw GraphQLPlace.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves as it is. Because the method
        // always throws, callers can write "throw sneakyThrow(e)" without a throws clause.
        throw (T) thrown;
    }

    /**
     * Only the boolean slots 9, 18 and 21 are read now. Reference and enum fields keep whatever
     * they already hold and are decoded later only while still null, so values set before this
     * call win over the buffer.
     */
    public void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int flatBufferPosition) {
        this.flatBuffer = flatBuffer;
        this.flatBufferPosition = flatBufferPosition;
        this.isOwned = flatBuffer.getBoolean(flatBufferPosition, 9);
        this.profilePictureIsSilhouette = flatBuffer.getBoolean(flatBufferPosition, 18);
        this.shouldShowReviewsOnProfile = flatBuffer.getBoolean(flatBufferPosition, 21);
    }

    @Nullable
    public MutableFlatBuffer getMutableFlatBuffer() {
        return flatBuffer;
    }

    public int getPositionInMutableFlatBuffer() {
        return flatBufferPosition;
    }

    /**
     * Every string, list and nested model is created before startObject, as FlatBuffers requires
     * children to be finished before their parent table is opened. Values come through the
     * getters, so fields still only in a previous buffer are decoded and carried over. The return
     * value is the offset of the finished table.
     */
    public int packInto(FlatBufferBuilder builder) {
        // A missing object type becomes a null name for createTypeName. Slot 0 is where
        // getObjectType looks for it.
        int __id_objectType = builder.createTypeName(this.getObjectType() != null ? this.getObjectType().getName() : null);
        int __id_address = builder.createModel(this.getAddress());
        int __id_allPhones = builder.createModelList(this.getAllPhones());
        int __id_categoryNames = builder.createStringList(this.getCategoryNames());
        int __id_contextualName = builder.createString(this.getContextualName());
        int __id_friendsWhoVisited = builder.createModel(this.getFriendsWhoVisited());
        int __id_fullName = builder.createString(this.getFullName());
        int __id_id = builder.createString(this.getId());
        int __id_location = builder.createModel(this.getLocation());
        int __id_mapBoundingBox = builder.createModel(this.getMapBoundingBox());
        int __id_name = builder.createString(this.getName());
        int __id_overallStarRating = builder.createModel(this.getOverallStarRating());
        int __id_pageVisits = builder.createModel(this.getPageVisits());
        int __id_profilePhoto = builder.createModel(this.getProfilePhoto());
        int __id_profilePicture = builder.createModel(this.getProfilePicture());
        int __id_ratingPrivacyOptions = builder.createModel(this.getRatingPrivacyOptions());
        int __id_savedCollection = builder.createModel(this.getSavedCollection());
        int __id_urlString = builder.createString(this.getUrlString());
        int __id_viewerRecommendation = builder.createModel(this.getViewerRecommendation());
        int __id_viewerVisits = builder.createModel(this.getViewerVisits());
        int __id_websitesString = builder.createStringList(this.getWebsitesString());
        int __id_categoryIcon = builder.createModel(this.getCategoryIcon());
        // The table has 29 slots, numbered 0 to 28. Slot 7 is not written here, and no getter in
        // this class reads it.
        builder.startObject(29);
        builder.addReference(0, __id_objectType);
        builder.addReference(1, __id_address);
        builder.addReference(2, __id_allPhones);
        builder.addReference(3, __id_categoryNames);
        builder.addReference(4, __id_contextualName);
        builder.addReference(5, __id_friendsWhoVisited);
        builder.addReference(6, __id_fullName);
        builder.addReference(8, __id_id);
        // Booleans and enums are stored inline in the table rather than as references, so they
        // need no earlier create call.
        builder.addBoolean(9, this.getIsOwned());
        builder.addReference(10, __id_location);
        builder.addReference(11, __id_mapBoundingBox);
        builder.addReference(12, __id_name);
        builder.addReference(13, __id_overallStarRating);
        builder.addReference(14, __id_pageVisits);
        builder.addEnum(15, this.getPlaceType());
        builder.addReference(16, __id_profilePhoto);
        builder.addReference(17, __id_profilePicture);
        builder.addBoolean(18, this.getProfilePictureIsSilhouette());
        builder.addReference(19, __id_ratingPrivacyOptions);
        builder.addReference(20, __id_savedCollection);
        builder.addBoolean(21, this.getShouldShowReviewsOnProfile());
        builder.addEnum(22, this.getSuperCategoryType());
        builder.addReference(23, __id_urlString);
        builder.addReference(24, __id_viewerRecommendation);
        builder.addEnum(25, this.getViewerSavedState());
        builder.addReference(26, __id_viewerVisits);
        builder.addReference(27, __id_websitesString);
        builder.addReference(28, __id_categoryIcon);
        return builder.endObject();
    }

    /**
     * Uses the id, which may be decoded from slot 8 on first use.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.getId();
    }

    @Override
    public final int getGraphQLType() {
        return 872;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPlaceDeserializer.getFieldNameToJsonFieldMap();
    }

    /**
     * result stays null until a child comes back from the visitor as a different object, compared
     * by reference, so a returned equal copy still counts as a change. Each change goes through
     * ModelHelper.nullSafeClone(result, this) and is stored on the resulting object, leaving this
     * instance untouched. Strings, enums, the string lists and the object type are never visited.
     * When no child changes, this same instance is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPlace result = null;
        if (this.getAddress() != null) {
            GraphQLStreetAddress address = (GraphQLStreetAddress) visitor.visit(this.getAddress());
            if (this.getAddress() != address) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.address = address;
            }
        }
        if (this.getAllPhones() != null) {
            // A non-null builder from visitModelList is taken as the replacement phone list; null
            // means the list is kept as is.
            ImmutableList.Builder allPhones = ModelHelper.visitModelList(this.getAllPhones(), visitor);
            if (allPhones != null) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.allPhones = allPhones.build();
            }
        }
        if (this.getCategoryIcon() != null) {
            GraphQLImage categoryIcon = (GraphQLImage) visitor.visit(this.getCategoryIcon());
            if (this.getCategoryIcon() != categoryIcon) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.categoryIcon = categoryIcon;
            }
        }
        if (this.getFriendsWhoVisited() != null) {
            GraphQLFriendsWhoVisitedConnection friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) visitor.visit(this.getFriendsWhoVisited());
            if (this.getFriendsWhoVisited() != friendsWhoVisited) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.friendsWhoVisited = friendsWhoVisited;
            }
        }
        if (this.getLocation() != null) {
            GraphQLLocation location = (GraphQLLocation) visitor.visit(this.getLocation());
            if (this.getLocation() != location) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.location = location;
            }
        }
        if (this.getMapBoundingBox() != null) {
            GraphQLGeoRectangle mapBoundingBox = (GraphQLGeoRectangle) visitor.visit(this.getMapBoundingBox());
            if (this.getMapBoundingBox() != mapBoundingBox) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.mapBoundingBox = mapBoundingBox;
            }
        }
        if (this.getOverallStarRating() != null) {
            GraphQLRating overallStarRating = (GraphQLRating) visitor.visit(this.getOverallStarRating());
            if (this.getOverallStarRating() != overallStarRating) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.overallStarRating = overallStarRating;
            }
        }
        if (this.getPageVisits() != null) {
            GraphQLPageVisitsConnection pageVisits = (GraphQLPageVisitsConnection) visitor.visit(this.getPageVisits());
            if (this.getPageVisits() != pageVisits) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.pageVisits = pageVisits;
            }
        }
        if (this.getProfilePhoto() != null) {
            GraphQLPhoto profilePhoto = (GraphQLPhoto) visitor.visit(this.getProfilePhoto());
            if (this.getProfilePhoto() != profilePhoto) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.profilePhoto = profilePhoto;
            }
        }
        if (this.getProfilePicture() != null) {
            GraphQLImage profilePicture = (GraphQLImage) visitor.visit(this.getProfilePicture());
            if (this.getProfilePicture() != profilePicture) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.profilePicture = profilePicture;
            }
        }
        if (this.getRatingPrivacyOptions() != null) {
            GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) visitor.visit(this.getRatingPrivacyOptions());
            if (this.getRatingPrivacyOptions() != ratingPrivacyOptions) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.ratingPrivacyOptions = ratingPrivacyOptions;
            }
        }
        if (this.getSavedCollection() != null) {
            GraphQLTimelineAppCollection savedCollection = (GraphQLTimelineAppCollection) visitor.visit(this.getSavedCollection());
            if (this.getSavedCollection() != savedCollection) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.savedCollection = savedCollection;
            }
        }
        if (this.getViewerRecommendation() != null) {
            GraphQLContactRecommendationField viewerRecommendation = (GraphQLContactRecommendationField) visitor.visit(this.getViewerRecommendation());
            if (this.getViewerRecommendation() != viewerRecommendation) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.viewerRecommendation = viewerRecommendation;
            }
        }
        if (this.getViewerVisits() != null) {
            GraphQLViewerVisitsConnection viewerVisits = (GraphQLViewerVisitsConnection) visitor.visit(this.getViewerVisits());
            if (this.getViewerVisits() != viewerVisits) {
                result = (GraphQLPlace) ModelHelper.nullSafeClone(result, this);
                result.viewerVisits = viewerVisits;
            }
        }
        return result == null ? this : result;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field marks "not loaded yet", so the buffer is read on first call and cached. If
        // the read yields null, the field stays null and every later call reads slot 8 again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.flatBufferPosition, 8);
        }
        return this.id;
    }

    @JsonGetter("map_bounding_box")
    @Nullable
    public final GraphQLGeoRectangle getMapBoundingBox() {
        if (this.flatBuffer != null && this.mapBoundingBox == null) {
            this.mapBoundingBox = (GraphQLGeoRectangle) this.flatBuffer.getModel(this.flatBufferPosition, 11, GraphQLGeoRectangle.class);
        }
        return this.mapBoundingBox;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.flatBufferPosition, 12);
        }
        return this.name;
    }

    @JsonGetter("overall_star_rating")
    @Nullable
    public final GraphQLRating getOverallStarRating() {
        if (this.flatBuffer != null && this.overallStarRating == null) {
            this.overallStarRating = (GraphQLRating) this.flatBuffer.getModel(this.flatBufferPosition, 13, GraphQLRating.class);
        }
        return this.overallStarRating;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final GraphQLImage getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (GraphQLImage) this.flatBuffer.getModel(this.flatBufferPosition, 17, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * No buffer read here: the value was either copied by initFromFlatBuffer from slot 18 or set
     * by the builder or parcel.
     */
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("category_icon")
    @Nullable
    public final GraphQLImage getCategoryIcon() {
        if (this.flatBuffer != null && this.categoryIcon == null) {
            this.categoryIcon = (GraphQLImage) this.flatBuffer.getModel(this.flatBufferPosition, 28, GraphQLImage.class);
        }
        return this.categoryIcon;
    }

    /**
     * Only "viewer_saved_state" is exposed by name; any other field name, including null, yields
     * null.
     */
    public final Object getFieldValue(String fieldName) {
        if ("viewer_saved_state".equals(fieldName)) {
            return this.getViewerSavedState();
        } else {
            return null;
        }
    }

    /**
     * Only the viewer saved state can be written by name, and isDataFetched is not used. Other
     * names are ignored. A value that is not a GraphQLSavedState fails the cast with
     * ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isDataFetched) {
        if ("viewer_saved_state".equals(fieldName)) {
            this.mutateViewerSavedStatePRIVATE((GraphQLSavedState) fieldValue);
        }
    }

    /**
     * The cached field is updated even when the buffer is immutable or absent. In that case only
     * this instance sees the new value, though packInto and writeToParcel pick it up through the
     * getter.
     */
    public final void mutateViewerSavedStatePRIVATE(GraphQLSavedState newValue) {
        this.viewerSavedState = newValue;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setEnum(this.flatBufferPosition, 25, newValue);
        }
    }

    /**
     * Reads must match writeToParcel field for field and in the same order; a shift misreads every
     * later field. No buffer is attached, so every value is held in memory from here on.
     */
    private GraphQLPlace(Parcel in) {
        this.event = null;
        this.openGraphObject = null;
        this.page = null;
        this.trackingId = 0;
        this.address = (GraphQLStreetAddress) in.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        this.allPhones = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLPhone.class.getClassLoader()));
        this.categoryIcon = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.categoryNames = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
        this.contextualName = in.readString();
        this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) in.readParcelable(GraphQLFriendsWhoVisitedConnection.class.getClassLoader());
        this.fullName = in.readString();
        this.id = in.readString();
        // Booleans travel as a single byte, where 1 means true and any other value means false.
        this.isOwned = in.readByte() == 1;
        this.location = (GraphQLLocation) in.readParcelable(GraphQLLocation.class.getClassLoader());
        this.mapBoundingBox = (GraphQLGeoRectangle) in.readParcelable(GraphQLGeoRectangle.class.getClassLoader());
        this.name = in.readString();
        this.overallStarRating = (GraphQLRating) in.readParcelable(GraphQLRating.class.getClassLoader());
        this.pageVisits = (GraphQLPageVisitsConnection) in.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
        // Enums are written with writeSerializable, so they are read back the same way and cast.
        this.placeType = (GraphQLPlaceType) in.readSerializable();
        this.profilePhoto = (GraphQLPhoto) in.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.profilePicture = (GraphQLImage) in.readParcelable(GraphQLImage.class.getClassLoader());
        this.profilePictureIsSilhouette = in.readByte() == 1;
        this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) in.readParcelable(GraphQLPrivacyOptionsOGRatingConnection.class.getClassLoader());
        this.savedCollection = (GraphQLTimelineAppCollection) in.readParcelable(GraphQLTimelineAppCollection.class.getClassLoader());
        this.shouldShowReviewsOnProfile = in.readByte() == 1;
        this.superCategoryType = (GraphQLPageSuperCategoryType) in.readSerializable();
        this.urlString = in.readString();
        this.viewerRecommendation = (GraphQLContactRecommendationField) in.readParcelable(GraphQLContactRecommendationField.class.getClassLoader());
        this.viewerSavedState = (GraphQLSavedState) in.readSerializable();
        this.viewerVisits = (GraphQLViewerVisitsConnection) in.readParcelable(GraphQLViewerVisitsConnection.class.getClassLoader());
        this.websitesString = ImmutableListHelper.toImmutableList(in.readArrayList(String.class.getClassLoader()));
        this.objectType = (GraphQLObjectType) ParcelUtil.readParcelable(in, GraphQLObjectType.class);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Getters are used instead of fields so buffer-backed values are decoded before writing. List
     * getters never return null, and the three enum getters never return null either.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Order here defines the parcel layout; the Parcel constructor depends on it.
        out.writeParcelable(this.getAddress(), flags);
        out.writeList(this.getAllPhones());
        out.writeParcelable(this.getCategoryIcon(), flags);
        out.writeList(this.getCategoryNames());
        out.writeString(this.getContextualName());
        out.writeParcelable(this.getFriendsWhoVisited(), flags);
        out.writeString(this.getFullName());
        out.writeString(this.getId());
        out.writeByte((byte) (this.getIsOwned() ? 1 : 0));
        out.writeParcelable(this.getLocation(), flags);
        out.writeParcelable(this.getMapBoundingBox(), flags);
        out.writeString(this.getName());
        out.writeParcelable(this.getOverallStarRating(), flags);
        out.writeParcelable(this.getPageVisits(), flags);
        out.writeSerializable(this.getPlaceType());
        out.writeParcelable(this.getProfilePhoto(), flags);
        out.writeParcelable(this.getProfilePicture(), flags);
        out.writeByte((byte) (this.getProfilePictureIsSilhouette() ? 1 : 0));
        out.writeParcelable(this.getRatingPrivacyOptions(), flags);
        out.writeParcelable(this.getSavedCollection(), flags);
        out.writeByte((byte) (this.getShouldShowReviewsOnProfile() ? 1 : 0));
        out.writeSerializable(this.getSuperCategoryType());
        out.writeString(this.getUrlString());
        out.writeParcelable(this.getViewerRecommendation(), flags);
        out.writeSerializable(this.getViewerSavedState());
        out.writeParcelable(this.getViewerVisits(), flags);
        out.writeList(this.getWebsitesString());
        out.writeParcelable(this.getObjectType(), flags);
    }

    @JsonGetter("address")
    @Nullable
    public final GraphQLStreetAddress getAddress() {
        if (this.flatBuffer != null && this.address == null) {
            this.address = (GraphQLStreetAddress) this.flatBuffer.getModel(this.flatBufferPosition, 1, GraphQLStreetAddress.class);
        }
        return this.address;
    }

    /**
     * Never returns null: an absent slot 2 or a model without a buffer yields an empty list, which
     * is cached so later calls skip the buffer.
     */
    @JsonGetter("all_phones")
    public final ImmutableList<GraphQLPhone> getAllPhones() {
        if (this.flatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.flatBufferPosition, 2, GraphQLPhone.class));
        }
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @JsonGetter("category_names")
    public final ImmutableList<String> getCategoryNames() {
        // Slot 3 holds the string list; the empty-list fallback below also applies when no buffer
        // is attached.
        if (this.flatBuffer != null && this.categoryNames == null) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.flatBufferPosition, 3));
        }
        if (this.categoryNames == null) {
            this.categoryNames = ImmutableList.of();
        }
        return this.categoryNames;
    }

    @JsonGetter("contextual_name")
    @Nullable
    public final String getContextualName() {
        if (this.flatBuffer != null && this.contextualName == null) {
            this.contextualName = this.flatBuffer.getString(this.flatBufferPosition, 4);
        }
        return this.contextualName;
    }

    @JsonGetter("friends_who_visited")
    @Nullable
    public final GraphQLFriendsWhoVisitedConnection getFriendsWhoVisited() {
        if (this.flatBuffer != null && this.friendsWhoVisited == null) {
            this.friendsWhoVisited = (GraphQLFriendsWhoVisitedConnection) this.flatBuffer.getModel(this.flatBufferPosition, 5, GraphQLFriendsWhoVisitedConnection.class);
        }
        return this.friendsWhoVisited;
    }

    @JsonGetter("full_name")
    @Nullable
    public final String getFullName() {
        if (this.flatBuffer != null && this.fullName == null) {
            this.fullName = this.flatBuffer.getString(this.flatBufferPosition, 6);
        }
        return this.fullName;
    }

    @JsonGetter("is_owned")
    public final boolean getIsOwned() {
        return this.isOwned;
    }

    @JsonGetter("__type__")
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The type is built from the name in slot 0 and cached even when it is unrecognised. If
        // its type id is 0, the getter returns null on every call, yet the non-null cached field
        // stops slot 0 from being read again.
        if (this.flatBuffer != null && this.objectType == null) {
            String name = this.flatBuffer.getTypeName(this.flatBufferPosition, 0);
            this.objectType = new GraphQLObjectType(name);
        }
        // A type whose id is 0 is treated as absent, so packInto, writeToParcel and the builder's
        // from() all see null for it.
        return this.objectType != null && this.objectType.getTypeId() != 0 ? this.objectType : null;
    }

    @JsonGetter("location")
    @Nullable
    public final GraphQLLocation getLocation() {
        if (this.flatBuffer != null && this.location == null) {
            this.location = (GraphQLLocation) this.flatBuffer.getModel(this.flatBufferPosition, 10, GraphQLLocation.class);
        }
        return this.location;
    }

    @JsonGetter("page_visits")
    @Nullable
    public final GraphQLPageVisitsConnection getPageVisits() {
        if (this.flatBuffer != null && this.pageVisits == null) {
            this.pageVisits = (GraphQLPageVisitsConnection) this.flatBuffer.getModel(this.flatBufferPosition, 14, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    /**
     * Same lazy pattern as the reference getters, plus a fallback: an empty slot 15 or no buffer
     * gives the unset constant, so callers never see null.
     */
    @JsonGetter("place_type")
    public final GraphQLPlaceType getPlaceType() {
        if (this.flatBuffer != null && this.placeType == null) {
            this.placeType = (GraphQLPlaceType) this.flatBuffer.getEnum(this.flatBufferPosition, 15, GraphQLPlaceType.class);
        }
        if (this.placeType == null) {
            this.placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.placeType;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final GraphQLPhoto getProfilePhoto() {
        if (this.flatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = (GraphQLPhoto) this.flatBuffer.getModel(this.flatBufferPosition, 16, GraphQLPhoto.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("rating_privacy_options")
    @Nullable
    public final GraphQLPrivacyOptionsOGRatingConnection getRatingPrivacyOptions() {
        if (this.flatBuffer != null && this.ratingPrivacyOptions == null) {
            this.ratingPrivacyOptions = (GraphQLPrivacyOptionsOGRatingConnection) this.flatBuffer.getModel(this.flatBufferPosition, 19, GraphQLPrivacyOptionsOGRatingConnection.class);
        }
        return this.ratingPrivacyOptions;
    }

    @JsonGetter("saved_collection")
    @Nullable
    public final GraphQLTimelineAppCollection getSavedCollection() {
        if (this.flatBuffer != null && this.savedCollection == null) {
            this.savedCollection = (GraphQLTimelineAppCollection) this.flatBuffer.getModel(this.flatBufferPosition, 20, GraphQLTimelineAppCollection.class);
        }
        return this.savedCollection;
    }

    @JsonGetter("should_show_reviews_on_profile")
    public final boolean getShouldShowReviewsOnProfile() {
        return this.shouldShowReviewsOnProfile;
    }

    @JsonGetter("super_category_type")
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.flatBuffer != null && this.superCategoryType == null) {
            this.superCategoryType = (GraphQLPageSuperCategoryType) this.flatBuffer.getEnum(this.flatBufferPosition, 22, GraphQLPageSuperCategoryType.class);
        }
        if (this.superCategoryType == null) {
            this.superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.superCategoryType;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = this.flatBuffer.getString(this.flatBufferPosition, 23);
        }
        return this.urlString;
    }

    @JsonGetter("viewer_recommendation")
    @Nullable
    public final GraphQLContactRecommendationField getViewerRecommendation() {
        if (this.flatBuffer != null && this.viewerRecommendation == null) {
            this.viewerRecommendation = (GraphQLContactRecommendationField) this.flatBuffer.getModel(this.flatBufferPosition, 24, GraphQLContactRecommendationField.class);
        }
        return this.viewerRecommendation;
    }

    /**
     * Slot 25 is the same slot written by mutateViewerSavedStatePRIVATE and the builder's setter,
     * so a value written there is what this getter decodes when the field is still null.
     */
    @JsonGetter("viewer_saved_state")
    public final GraphQLSavedState getViewerSavedState() {
        if (this.flatBuffer != null && this.viewerSavedState == null) {
            this.viewerSavedState = (GraphQLSavedState) this.flatBuffer.getEnum(this.flatBufferPosition, 25, GraphQLSavedState.class);
        }
        if (this.viewerSavedState == null) {
            this.viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.viewerSavedState;
    }

    @JsonGetter("viewer_visits")
    @Nullable
    public final GraphQLViewerVisitsConnection getViewerVisits() {
        if (this.flatBuffer != null && this.viewerVisits == null) {
            this.viewerVisits = (GraphQLViewerVisitsConnection) this.flatBuffer.getModel(this.flatBufferPosition, 26, GraphQLViewerVisitsConnection.class);
        }
        return this.viewerVisits;
    }

    @JsonGetter("websites")
    public final ImmutableList<String> getWebsitesString() {
        if (this.flatBuffer != null && this.websitesString == null) {
            // Slot 27 stores the websites as a string list, converted to an immutable list before
            // caching.
            this.websitesString = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.flatBufferPosition, 27));
        }
        if (this.websitesString == null) {
            this.websitesString = ImmutableList.of();
        }
        return this.websitesString;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * References are copied as they are, including the buffer, so the new model shares children
     * and buffer with the builder. Fields the builder left null are decoded from that buffer by
     * the getters on demand, or defaulted by the list and enum getters.
     */
    private GraphQLPlace(GraphQLPlace$Builder builder) {
        this.event = null;
        this.openGraphObject = null;
        this.page = null;
        this.trackingId = 0;
        this.flatBuffer = builder.flatBuffer;
        this.flatBufferPosition = builder.flatBufferPosition;
        this.address = builder.address;
        this.allPhones = builder.allPhones;
        this.categoryIcon = builder.categoryIcon;
        this.categoryNames = builder.categoryNames;
        this.contextualName = builder.contextualName;
        this.friendsWhoVisited = builder.friendsWhoVisited;
        this.fullName = builder.fullName;
        this.id = builder.id;
        this.isOwned = builder.isOwned;
        this.location = builder.location;
        this.mapBoundingBox = builder.mapBoundingBox;
        this.name = builder.name;
        this.overallStarRating = builder.overallStarRating;
        this.pageVisits = builder.pageVisits;
        this.placeType = builder.placeType;
        this.profilePhoto = builder.profilePhoto;
        this.profilePicture = builder.profilePicture;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.ratingPrivacyOptions = builder.ratingPrivacyOptions;
        this.savedCollection = builder.savedCollection;
        this.shouldShowReviewsOnProfile = builder.shouldShowReviewsOnProfile;
        this.superCategoryType = builder.superCategoryType;
        this.urlString = builder.urlString;
        this.viewerRecommendation = builder.viewerRecommendation;
        this.viewerSavedState = builder.viewerSavedState;
        this.viewerVisits = builder.viewerVisits;
        this.websitesString = builder.websitesString;
        this.objectType = builder.objectType;
    }

}

/*
 * Holds a page's header data: name, category names, five flags, three photo sub-models and an
 * attribution list. An instance is filled from a builder, from an Android Parcel, or from a flat
 * buffer. When it is backed by a flat buffer, initFromBuffer reads the flags at once, while the
 * getters for strings, lists and sub-models read their slot on first call and cache it in the
 * field. pack writes the same eleven slots, so the slot indices in pack, initFromBuffer and the
 * getters must agree, and writeToParcel must match the Parcel constructor's read order.
 * acceptVisitor returns a modified copy only when a visitor replaces a child.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageHeaderDataModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageHeaderData, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData, Cloneable {
    /**
     * Android uses this to rebuild instances through the private Parcel constructor; newArray only
     * allocates a typed array of the requested length.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageHeaderDataModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageHeaderDataModel>() {
        @Override
        public final FetchPageHeaderGraphQLModels$PageHeaderDataModel createFromParcel(Parcel parcel) {
            return new FetchPageHeaderGraphQLModels$PageHeaderDataModel(parcel);
        }

        @Override
        public final FetchPageHeaderGraphQLModels$PageHeaderDataModel[] newArray(int i) {
            return new FetchPageHeaderGraphQLModels$PageHeaderDataModel[i];
        }
    };
    /**
     * Null unless initFromBuffer ran; while null, every getter returns its field as it stands,
     * with no lazy read.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer, passed with a slot index to every buffer
     * read.
     */
    private int bufferOffset;
    /**
     * Starts at 0 and is only read back by getTrackingId here; being public, other code may set it
     * directly.
     */
    public int trackingId = 0;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("category_names")
    @Nullable
    private ImmutableList<String> categoryNames;
    @JsonProperty("expressed_as_place")
    private boolean expressedAsPlace;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_owned")
    private boolean isOwned;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @JsonProperty("profilePictureAsCover")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @JsonProperty("attribution")
    @Nullable
    private ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> attribution;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("is_geo_page")
    private boolean isGeoPage;

    /**
     * Delegates to the builder constructor with a fresh builder, so the fields take whatever
     * values a new builder holds.
     */
    public FetchPageHeaderGraphQLModels$PageHeaderDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderDataModel$Builder());
    }

    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet; if the buffer
        // gives null, name stays null and the next call reads the buffer again.
        if (!(this.flatBuffer == null || this.name != null)) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.name;
    }

    @JsonGetter("category_names")
    @Nonnull
    public final ImmutableList<String> getCategoryNames() {
        // Slot 1 holds the string list, which is converted to an immutable list and cached.
        if (!(this.flatBuffer == null || this.categoryNames != null)) {
            this.categoryNames = ImmutableListHelper.toImmutableList(this.flatBuffer.getStringList(this.bufferOffset, 1));
        }
        // This fallback means callers never receive null, even with no buffer and a builder that
        // set no list; the empty list is then cached.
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

    @JsonGetter("is_geo_page")
    public final boolean getIsGeoPage() {
        return this.isGeoPage;
    }

    @JsonGetter("is_owned")
    public final boolean getIsOwned() {
        return this.isOwned;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto() {
        // Slot 5; a missing cover photo leaves the field null, so the buffer is read again on each
        // call.
        if (!(this.flatBuffer == null || this.coverPhoto != null)) {
            this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 5, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel getProfilePhoto() {
        // Same lazy pattern as getCoverPhoto, using slot 6.
        if (!(this.flatBuffer == null || this.profilePhoto != null)) {
            this.profilePhoto = this.flatBuffer.getModel(this.bufferOffset, 6, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("profilePictureAsCover")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover() {
        // Same lazy pattern, using slot 7.
        if (!(this.flatBuffer == null || this.profilePictureAsCover != null)) {
            this.profilePictureAsCover = this.flatBuffer.getModel(this.bufferOffset, 7, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
        }
        return this.profilePictureAsCover;
    }

    @JsonGetter("attribution")
    @Nonnull
    public final ImmutableList<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> getAttribution() {
        // Slot 8 holds a list of attribution models, converted to an immutable list and cached.
        if (!(this.flatBuffer == null || this.attribution != null)) {
            this.attribution = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 8, FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
        }
        // As with getCategoryNames, an absent list becomes a cached empty list, so this getter
        // never returns null.
        if (this.attribution == null) {
            this.attribution = ImmutableList.of();
        }
        return this.attribution;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, categories, three flags,
     * three photos, attribution, two flags; changing one side without the other shifts every later
     * value.
     */
    private FetchPageHeaderGraphQLModels$PageHeaderDataModel(Parcel parcel) {
        this.name = parcel.readString();
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        // Each flag is one byte; 1 means true and any other byte means false.
        this.expressedAsPlace = parcel.readByte() == (byte) 1;
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isOwned = parcel.readByte() == (byte) 1;
        this.coverPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getClassLoader());
        this.profilePhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getClassLoader());
        this.profilePictureAsCover = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getClassLoader());
        this.attribution = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class.getClassLoader()));
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.isGeoPage = parcel.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing through the getters makes a buffer-backed model write its lazily loaded values,
        // so the rebuilt instance needs no buffer.
        parcel.writeString(getName());
        // getCategoryNames never returns null, so writeList always receives a list, possibly
        // empty.
        parcel.writeList(getCategoryNames());
        parcel.writeByte((byte) (getExpressedAsPlace() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsOwned() ? 1 : 0));
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getProfilePhoto(), i);
        parcel.writeParcelable(getProfilePictureAsCover(), i);
        parcel.writeList(getAttribution());
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getIsGeoPage() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares flatBuffer, bufferOffset and any
            // cached child objects with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow's declared return type lets this be written as a throw, so the method
            // needs no return after the catch.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies builder values one by one; flatBuffer stays null, so the getters return exactly these
     * values.
     */
    private FetchPageHeaderGraphQLModels$PageHeaderDataModel(FetchPageHeaderGraphQLModels$PageHeaderDataModel$Builder builder) {
        this.name = builder.name;
        this.categoryNames = builder.categoryNames;
        this.expressedAsPlace = builder.isExpressedAsPlace;
        this.isVerified = builder.isVerified;
        this.isOwned = builder.isOwned;
        this.coverPhoto = builder.coverPhoto;
        this.profilePhoto = builder.profilePhoto;
        this.profilePictureAsCover = builder.profilePictureAsCover;
        this.attribution = builder.attribution;
        this.profilePictureIsSilhouette = builder.isProfilePictureSilhouette;
        this.isGeoPage = builder.isGeoPage;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Uses the deserializer's map, so GraphQL field names resolve to the same JSON fields that
        // deserialization uses.
        return FetchPageHeaderGraphQLModels_PageHeaderDataModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code, the same for every instance.
        return 779;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this stays null until a child changes; each later change passes the copy
        // already made, so all replacements land on one object.
        FetchPageHeaderGraphQLModels$PageHeaderDataModel graphQLVisitableModel = null;
        if (getCoverPhoto() != null) {
            // The visitor may return the same child or a replacement; only a different instance
            // counts as a change.
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhotoModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
            // Identity comparison, not equals, so a visitor that returns an equal but new object
            // still causes a copy.
            if (getCoverPhoto() != coverPhotoModel) {
                graphQLVisitableModel = ModelHelper.nullSafeClone(null, this);
                graphQLVisitableModel.coverPhoto = coverPhotoModel;
            }
        }
        if (getProfilePhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhotoModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) graphQLModelMutatingVisitor.visit(getProfilePhoto());
            if (getProfilePhoto() != profilePhotoModel) {
                graphQLVisitableModel = ModelHelper.nullSafeClone(graphQLVisitableModel, this);
                graphQLVisitableModel.profilePhoto = profilePhotoModel;
            }
        }
        if (getProfilePictureAsCover() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCoverModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) graphQLModelMutatingVisitor.visit(getProfilePictureAsCover());
            if (getProfilePictureAsCover() != profilePictureAsCoverModel) {
                graphQLVisitableModel = ModelHelper.nullSafeClone(graphQLVisitableModel, this);
                graphQLVisitableModel.profilePictureAsCover = profilePictureAsCoverModel;
            }
        }
        if (getAttribution() != null) {
            // A null builder from visitModelList leaves the list untouched; otherwise the built
            // list replaces it on the copy only.
            ImmutableList.Builder visitModelList = ModelHelper.visitModelList(getAttribution(), graphQLModelMutatingVisitor);
            if (visitModelList != null) {
                graphQLVisitableModel = ModelHelper.nullSafeClone(graphQLVisitableModel, this);
                graphQLVisitableModel.attribution = visitModelList.build();
            }
        }
        // With no changed child, the original instance is returned and nothing is copied.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings, lists and sub-models are written before startObject, because their offsets must
        // exist before the table that refers to them is opened.
        int nameOffset = flatBufferBuilder.createStringReference(getName());
        int categoryNamesOffset = flatBufferBuilder.createStringListReference(getCategoryNames());
        int coverPhotoOffset = flatBufferBuilder.createModelReference(getCoverPhoto());
        int profilePhotoOffset = flatBufferBuilder.createModelReference(getProfilePhoto());
        int profilePictureAsCoverOffset = flatBufferBuilder.createModelReference(getProfilePictureAsCover());
        int attributionOffset = flatBufferBuilder.createModelListReference(getAttribution());
        // Eleven slots, 0 to 10, matching the indices used by the getters and initFromBuffer.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, categoryNamesOffset);
        // Flags are written from the fields directly, since they have no lazy buffer read.
        flatBufferBuilder.addBoolean(2, this.expressedAsPlace);
        flatBufferBuilder.addBoolean(3, this.isVerified);
        flatBufferBuilder.addBoolean(4, this.isOwned);
        flatBufferBuilder.addReference(5, coverPhotoOffset);
        flatBufferBuilder.addReference(6, profilePhotoOffset);
        flatBufferBuilder.addReference(7, profilePictureAsCoverOffset);
        flatBufferBuilder.addReference(8, attributionOffset);
        flatBufferBuilder.addBoolean(9, this.profilePictureIsSilhouette);
        flatBufferBuilder.addBoolean(10, this.isGeoPage);
        // The returned offset lets a parent table refer to this object.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fields cached before this call are not cleared, so a value already cached wins over the
        // buffer, because the getters read only when the field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Flags are read eagerly from slots 2, 3, 4, 9 and 10, because the getters for them never
        // touch the buffer.
        this.expressedAsPlace = mutableFlatBuffer.getBoolean(i, 2);
        this.isVerified = mutableFlatBuffer.getBoolean(i, 3);
        this.isOwned = mutableFlatBuffer.getBoolean(i, 4);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(i, 9);
        this.isGeoPage = mutableFlatBuffer.getBoolean(i, 10);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type and no wrapping.
        throw (T) thrown;
    }
}

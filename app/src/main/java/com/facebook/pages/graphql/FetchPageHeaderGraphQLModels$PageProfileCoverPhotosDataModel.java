/*
 * Combines a silhouette flag with three optional child models (cover photo, profile photo and the
 * uri/width/height model), and moves them between a Builder, a Parcel and a flat buffer.
 * initFromFlatBuffer reads only the boolean straight away. Each child is built from buffer slots 1
 * to 3 the first time its getter is called. writeToParcel, flatten and accept all reach children
 * through those getters, so buffer-backed children are loaded before use. accept passes each
 * non-null child to a visitor and returns either this model or a copy that holds the replaced
 * children.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData, Cloneable {
    /**
     * Parcelable factory that rebuilds the model from bytes written by writeToParcel, including
     * the nested child parcelables.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel> CREATOR = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$1();
    /**
     * While this is null the child getters return their fields as given by a constructor; once it
     * is set, a null child field is loaded from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor here resets this to 0, and it is neither parcelled nor flattened.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("cover_photo")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
    @Nullable
    @JsonProperty("profilePictureAsCover")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
    @Nullable
    @JsonProperty("profile_photo")
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel profilePhoto;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder());
    }

    /**
     * Returns null for every name, and setFieldValue below ignores its arguments, so neither
     * exposes any field by name.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("cover_photo")
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto() {
        // Slot 1 is the slot flatten writes the cover photo reference into; a child missing from
        // the buffer is looked up again on each call.
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.mutableFlatBuffer.getModel(this.position, 1,
                    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    @Nullable
    @JsonGetter("profile_photo")
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel getProfilePhoto() {
        // Slot 2 matches the profile photo reference written by flatten.
        if (this.mutableFlatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.mutableFlatBuffer.getModel(this.position, 2,
                    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class);
        }
        return this.profilePhoto;
    }

    @Nullable
    @JsonGetter("profilePictureAsCover")
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover() {
        // Slot 3 matches the profilePictureAsCover reference written by flatten.
        if (this.mutableFlatBuffer != null && this.profilePictureAsCover == null) {
            this.profilePictureAsCover = this.mutableFlatBuffer.getModel(this.position, 3,
                    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
        }
        return this.profilePictureAsCover;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel(Parcel parcel) {
        this.trackingId = 0;
        // Only a byte equal to 1 yields true; 0 or any other value yields false, which mirrors the
        // 1/0 that writeToParcel writes.
        boolean z = true;
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.profilePictureIsSilhouette = z;
        // The children must be read in the order writeToParcel writes them (cover, profile,
        // picture-as-cover), each with its own class's loader so the right model type is created.
        this.coverPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class.getClassLoader());
        this.profilePhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getClassLoader());
        this.profilePictureAsCover = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as one byte, and the three children follow in the exact order the
        // Parcel constructor reads them back.
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        // A null child is written as a null marker, and the matching readParcelable returns null,
        // so an absent child stays absent.
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getProfilePhoto(), i);
        parcel.writeParcelable(getProfilePictureAsCover(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the same child objects; accept depends
            // on this by changing only the child references it replaces.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder builder) {
        this.trackingId = 0;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.coverPhoto = builder.coverPhoto;
        this.profilePhoto = builder.profilePhoto;
        this.profilePictureAsCover = builder.profilePictureAsCover;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field table comes from the generated deserializer, the same class named in the
        // JsonDeserialize annotation.
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 779;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when a child model is replaced by the visitor
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel model = null;
        // Calling the getter here also loads the child from the buffer, so the later identity
        // check compares the cached child with the visitor's result.
        if (getCoverPhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel visitedCoverPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != visitedCoverPhoto) {
                // model is always null at this point, since this is the first of the three checks.
                model = ModelHelper.cloneIfNull(null, this);
                model.coverPhoto = visitedCoverPhoto;
            }
        }
        if (getProfilePhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel visitedProfilePhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) visitor.visit(getProfilePhoto());
            if (getProfilePhoto() != visitedProfilePhoto) {
                // The current model is passed in, so if the cover photo was already replaced, this
                // child is set on that same result object.
                model = ModelHelper.cloneIfNull(model, this);
                model.profilePhoto = visitedProfilePhoto;
            }
        }
        if (getProfilePictureAsCover() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel visitedProfilePictureAsCover = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) visitor.visit(getProfilePictureAsCover());
            if (getProfilePictureAsCover() != visitedProfilePictureAsCover) {
                model = ModelHelper.cloneIfNull(model, this);
                model.profilePictureAsCover = visitedProfilePictureAsCover;
            }
        }
        // If the visitor returned every child as it was, callers get this exact instance back, and
        // a reference comparison shows nothing changed.
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three children are written before startObject because a table's children must
        // precede it; createObject receives null for any absent child.
        int coverPhotoOffset = flatBufferBuilder.createObject(getCoverPhoto());
        int profilePhotoOffset = flatBufferBuilder.createObject(getProfilePhoto());
        int profilePictureAsCoverOffset = flatBufferBuilder.createObject(getProfilePictureAsCover());
        flatBufferBuilder.startObject(4);
        // The slot numbers (flag 0, children 1 to 3) must stay in step with getBoolean here and
        // with the getModel indices in the getters.
        flatBufferBuilder.addBoolean(0, this.profilePictureIsSilhouette);
        flatBufferBuilder.addReference(1, coverPhotoOffset);
        flatBufferBuilder.addReference(2, profilePhotoOffset);
        flatBufferBuilder.addReference(3, profilePictureAsCoverOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the flag is read at once; the children wait for their getters, and until then their
        // fields keep whatever they held before this call.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the throwable propagates as is, even a
        // checked one.
        throw (T) thrown;
    }
}

/*
 * Represents a cover photo entry that pairs a photo model with a focus model. Each one is held in
 * its own field or read lazily from a flat buffer slot: photo in slot 0, focus in slot 1.
 * Instances come from a builder, a Parcel or initFromBuffer, and the getters read a slot only
 * while its field is null. writeToParcel, flatten and accept all go through the getters, so they
 * include buffer-backed children. accept copies the entry only when the visitor swaps a child, and
 * the photo child is itself a full model, so parceling or flattening this entry recurses into it.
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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto, Cloneable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds a parceled instance.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$1();
    private int bufferPosition;
    /**
     * Stays null unless initFromBuffer ran, and bufferPosition beside it locates this table in it.
     * While it is null, the getters return the fields as they stand.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("focus")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel focus;
    @JsonProperty("photo")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel photo;
    /**
     * Is never stored in the buffer or the Parcel. The Parcel constructor sets it to 0, and the
     * other constructors leave the default of 0.
     */
    public int trackingId;

    /**
     * The trailing byte is ignored; this package-visible overload only forwards to the private
     * Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so photo and focus are null and no buffer is attached.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$Builder());
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("photo")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel getPhoto() {
        // If the slot read returns null, the field stays null and the next call reads the slot
        // again.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = this.flatBuffer.readModel(this.bufferPosition, 0, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    @JsonGetter("focus")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel getFocus() {
        if (this.flatBuffer != null && this.focus == null) {
            this.focus = this.flatBuffer.readModel(this.bufferPosition, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class);
        }
        return this.focus;
    }

    /**
     * Reads photo then focus, the same order writeToParcel writes them. Swapping one side alone
     * would cast each value to the wrong type.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel(Parcel parcel) {
        this.trackingId = 0;
        // Each child is read with its own class's loader so that the Parcel can load that model
        // class and find its CREATOR.
        this.photo = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
        this.focus = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getters so a buffer-backed entry writes its resolved children, and the photo
        // child in turn parcels its own six values.
        parcel.writeParcelable(getPhoto(), i);
        parcel.writeParcelable(getFocus(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferPosition
            // and the same photo and focus objects.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies both builder fields by reference and attaches no buffer.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$Builder builder) {
        this.photo = builder.photo;
        this.focus = builder.focus;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel copy;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel result = null;
        // Photo is visited before focus. Each check compares identity, so an equal but new object
        // still counts as a replacement.
        if (getPhoto() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                // The first branch passes null because no copy can exist yet, and the focus branch
                // passes result so a copy made here is handed back in.
                copy = ModelHelper.ensureCopy(null, this);
                // Once a non-null value is set on the copy, its getter returns that value instead
                // of reading the shared buffer, because the lazy read runs only while the field is
                // null.
                copy.photo = visitedPhoto;
                result = copy;
            }
        }
        if (getFocus() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel visitedFocus = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel) visitor.visit(getFocus());
            if (getFocus() != visitedFocus) {
                copy = ModelHelper.ensureCopy(result, this);
                copy.focus = visitedFocus;
                result = copy;
            }
        }
        // With no replacement the instance itself is returned, so a caller can compare identity to
        // tell whether anything changed.
        if (result == null) {
            result = this;
        }
        return result;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are written first because a FlatBuffers table cannot be started while
        // another object is being built.
        int photoOffset = builder.writeModel(getPhoto());
        int focusOffset = builder.writeModel(getFocus());
        // Two slots, and photo at 0 and focus at 1 must match the indices getPhoto and getFocus
        // read.
        builder.startObject(2);
        builder.addOffset(0, photoOffset);
        builder.addOffset(1, focusOffset);
        return builder.endObject();
    }

    /**
     * Stores only the buffer and position. Fields that are already set keep priority, because a
     * getter reads its slot only while its field is null.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns one fixed constant for every instance, independent of any field.
        return 363;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) and
        // end the catch block.
        throw (T) thrown;
    }
}

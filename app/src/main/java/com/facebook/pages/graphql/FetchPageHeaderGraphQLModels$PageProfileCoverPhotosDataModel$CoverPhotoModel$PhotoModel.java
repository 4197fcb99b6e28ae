/*
 * Represents one cover photo with an id, a preview payload, three image sizes and an album. Each
 * value is kept either in its own field or in a flat buffer that is read on demand. Values enter
 * through a builder, a Parcel or initFromBuffer, and the getters resolve each field by reading its
 * buffer slot only while the field is still null. Parceling, flattening and visiting all go
 * through those getters, so they see buffer-backed values too. Buffer slots are fixed: id 0,
 * preview payload 1, tiny 2, high 3, album 4 and low 5, and flatten writes exactly those slots.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo, Cloneable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds a parceled instance.
     */
    public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$1();
    /**
     * Gives the position of this model's table inside flatBuffer and only means something once
     * initFromBuffer has set both fields together.
     */
    private int bufferPosition;
    /**
     * Stays null unless initFromBuffer runs. While it is null, every getter returns its field as
     * it stands.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("album")
    @Nullable
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("imageHighRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @JsonProperty("imageLowRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;
    @JsonProperty("imageTinyRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageTinyRes;
    @JsonProperty("preview_payload")
    @Nullable
    private String previewPayload;
    /**
     * Is never read from or written to the buffer or the Parcel. The Parcel constructor sets it to
     * 0, and the other constructors leave the default of 0.
     */
    public int trackingId;

    /**
     * The trailing byte is ignored; this package-visible overload only forwards to the private
     * Parcel constructor.
     */
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so every field is null and no buffer is attached. The getters
     * return null until initFromBuffer supplies a buffer.
     */
    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder());
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // If the slot read returns null, the field stays null and the next call reads the slot
        // again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.readString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @JsonGetter("preview_payload")
    @Nullable
    public final String getPreviewPayload() {
        if (this.flatBuffer != null && this.previewPayload == null) {
            this.previewPayload = this.flatBuffer.readString(this.bufferPosition, 1);
        }
        return this.previewPayload;
    }

    @JsonGetter("imageTinyRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageTinyRes() {
        if (this.flatBuffer != null && this.imageTinyRes == null) {
            this.imageTinyRes = this.flatBuffer.readModel(this.bufferPosition, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageTinyRes;
    }

    @Override
    @JsonGetter("imageHighRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        if (this.flatBuffer != null && this.imageHighRes == null) {
            this.imageHighRes = this.flatBuffer.readModel(this.bufferPosition, 3, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageHighRes;
    }

    @Override
    @JsonGetter("imageLowRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        if (this.flatBuffer != null && this.imageLowRes == null) {
            // Low res sits in slot 5, after album in slot 4, which matches flatten's addOffset
            // indices rather than the order of these getters.
            this.imageLowRes = this.flatBuffer.readModel(this.bufferPosition, 5, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageLowRes;
    }

    @JsonGetter("album")
    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel getAlbum() {
        if (this.flatBuffer != null && this.album == null) {
            this.album = this.flatBuffer.readModel(this.bufferPosition, 4, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        }
        return this.album;
    }

    /**
     * Reads in the same order writeToParcel writes: id, preview payload, tiny, high, album, low.
     * Changing either side alone would shift every later value into the wrong field.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // No buffer is attached here, so the getters return exactly what the Parcel held.
        this.trackingId = 0;
        this.id = parcel.readString();
        this.previewPayload = parcel.readString();
        // Each child is read with its own class's loader so that the Parcel can load that model
        // class and find its CREATOR.
        this.imageTinyRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.album = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel) parcel.readParcelable(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel.class.getClassLoader());
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getters rather than reading the fields, so a buffer-backed instance writes its
        // resolved values instead of unread nulls.
        parcel.writeString(getId());
        parcel.writeString(getPreviewPayload());
        parcel.writeParcelable(getImageTinyRes(), i);
        parcel.writeParcelable(getImageHighRes(), i);
        parcel.writeParcelable(getAlbum(), i);
        parcel.writeParcelable(getImageLowRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferPosition
            // and the same child model objects.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies each builder field by reference and attaches no buffer, so the new model's getters
     * return these values directly.
     */
    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.id = builder.id;
        this.previewPayload = builder.previewPayload;
        this.imageTinyRes = builder.imageTinyRes;
        this.imageHighRes = builder.imageHighRes;
        this.album = builder.album;
        this.imageLowRes = builder.imageLowRes;
    }

    // Returns a copy only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel copy;
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel result = null;
        // Children are visited in tiny, high, low, album order, which differs from slot order.
        // Each check compares identity, so an equal but new object still counts as a replacement.
        if (getImageTinyRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageTinyRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageTinyRes());
            if (getImageTinyRes() != visitedImageTinyRes) {
                // The first branch passes null because no copy can exist yet. Later branches pass
                // result, so a copy made earlier is handed back in.
                copy = ModelHelper.ensureCopy(null, this);
                // Once a non-null value is set on the copy, its getter returns that value instead
                // of reading the shared buffer, because the lazy read runs only while the field is
                // null.
                copy.imageTinyRes = visitedImageTinyRes;
                result = copy;
            }
        }
        if (getImageHighRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageHighRes());
            if (getImageHighRes() != visitedImageHighRes) {
                copy = ModelHelper.ensureCopy(result, this);
                copy.imageHighRes = visitedImageHighRes;
                result = copy;
            }
        }
        if (getImageLowRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageLowRes());
            if (getImageLowRes() != visitedImageLowRes) {
                copy = ModelHelper.ensureCopy(result, this);
                copy.imageLowRes = visitedImageLowRes;
                result = copy;
            }
        }
        if (getAlbum() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel visitedAlbum = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel) visitor.visit(getAlbum());
            if (getAlbum() != visitedAlbum) {
                copy = ModelHelper.ensureCopy(result, this);
                copy.album = visitedAlbum;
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
        // Strings and child models are written before startObject because a FlatBuffers table
        // cannot be started while another object is being built.
        int idOffset = builder.createString(getId());
        int previewPayloadOffset = builder.createString(getPreviewPayload());
        int imageTinyResOffset = builder.writeModel(getImageTinyRes());
        int imageHighResOffset = builder.writeModel(getImageHighRes());
        int albumOffset = builder.writeModel(getAlbum());
        int imageLowResOffset = builder.writeModel(getImageLowRes());
        // Six matches the slot count. Each addOffset index must agree with the slot its getter
        // reads, for example album at 4 and low res at 5.
        builder.startObject(6);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, previewPayloadOffset);
        builder.addOffset(2, imageTinyResOffset);
        builder.addOffset(3, imageHighResOffset);
        builder.addOffset(4, albumOffset);
        builder.addOffset(5, imageLowResOffset);
        // Returns the offset of the finished table, which an enclosing table can store in one of
        // its own slots.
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
        // The field names come from the deserializer's map rather than being listed in this class.
        return FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns one fixed constant for every instance, independent of any field.
        return 862;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key, so the key is null whenever getId returns null.
        return getId();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) and
        // end the catch block.
        throw (T) thrown;
    }
}

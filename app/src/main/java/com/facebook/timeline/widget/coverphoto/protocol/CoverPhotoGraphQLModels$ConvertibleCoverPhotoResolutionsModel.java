/*
 * Holds a cover photo's high- and low-resolution images as one GraphQL model, filled from JSON
 * through its Jackson deserializer, from a Builder, from a Parcel, or lazily from a flat buffer
 * attached by initBuffer. Each getter reads its image from the buffer on first use and caches it
 * in a field. Parcel writing, visiting and packing all go through the getters, so buffer-backed
 * and field-backed instances give the same output. The buffer slots are fixed: low-res at index 0
 * and high-res at index 1, in both pack and the getters. The class implements both
 * single-resolution interfaces, so it can be used where either one is expected.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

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
@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel implements CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions, Flattenable, CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution, Cloneable {

    /**
     * Set only by initBuffer; when it is null, the getters return the fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object inside flatBuffer; it has no meaning while flatBuffer is null.
     */
    private int bufferOffset;
    /**
     * Public and never assigned in this class, so getTrackingId returns 0 unless outside code sets
     * it.
     */
    public int trackingId = 0;

    @JsonProperty("imageHighRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
    @JsonProperty("imageLowRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;

    public CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel() {
        // Delegates to the Builder constructor with a new Builder, so both images come from that
        // builder's untouched fields, and no buffer is attached.
        this(new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder());
    }

    @Override
    @JsonGetter("imageHighRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.imageHighRes == null) {
            // Slot 1 matches pack's addReference(1, ...). If the buffer holds no image, the field
            // stays null and the buffer is read again on the next call.
            this.imageHighRes = this.flatBuffer.getFlattenable(this.bufferOffset, 1, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);

        }
        return this.imageHighRes;
    }
    @Override
    @JsonGetter("imageLowRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes() {
        if (this.flatBuffer != null && this.imageLowRes == null) {
            // Slot 0 is the low-res image, as written by pack.
            this.imageLowRes = this.flatBuffer.getFlattenable(this.bufferOffset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);

        }
        return this.imageLowRes;
    }

    /**
     * Reads in the same order writeToParcel writes, low-res then high-res; changing the order on
     * only one side would swap the images. flatBuffer stays null, so the restored model holds its
     * images only in fields.
     */
    private CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(Parcel in) {
        this.imageLowRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getters, so images held only in the buffer are read before writing instead of
        // writing null fields.
        dest.writeParcelable(getImageLowRes(), flags);
        dest.writeParcelable(getImageHighRes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer, bufferOffset and the same
            // image objects.
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone throws only for classes without Cloneable, and this class has it;
            // rethrow passes any Throwable on unchanged without wrapping it.
            throw rethrow(thrown);
        }
    }


    private CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$Builder builder) {
        this.imageHighRes = builder.imageHighRes;
       this.imageLowRes = builder.imageLowRes;
    }

    public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel> CREATOR = new Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel>() {
        public final CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel createFromParcel(Parcel in) { return new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(in); }
        public final CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel[] newArray(int size) { return new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel[size]; }
    };

    public final int getTrackingId() { return trackingId; }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return CoverPhotoGraphQLModels_ConvertibleCoverPhotoResolutionsModelDeserializer.getJsonFieldMap(); }

    /**
     * The same number is returned by the high-res-only and low-res-only models.
     */
    public final int getGraphQLType() { return 862; }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a visit changes an image, so an unchanged model returns itself and
        // allocates nothing.
        CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel model = null;
        if (this.getImageLowRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(this.getImageLowRes());
            // Compares identity, so a visitor that returns the same object counts as no change.
            if (this.getImageLowRes() != visitedImage) {
                // Changes a copy, not this instance, so the original model is left as it was.
                model = ModelHelper.nullSafeClone(null, this);
                model.imageLowRes = visitedImage;
            }
        }
        if (this.getImageHighRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(this.getImageHighRes());
            if (this.getImageHighRes() != visitedImage) {
                // Hands any copy already made for the low-res image back to nullSafeClone, and the
                // next line sets the high-res image on the result.
                model = ModelHelper.nullSafeClone(model, this);
                model.imageHighRes = visitedImage;
            }
        }
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Children are written before startObject, so the object stores only their offsets.
        int imageLowRes = builder.writeFlattenable(this.getImageLowRes());
        int imageHighRes = builder.writeFlattenable(this.getImageHighRes());
        // The slot indexes here must match the getters: 0 for low-res, 1 for high-res.
        builder.startObject(2);
        builder.addReference(0, imageLowRes);
        builder.addReference(1, imageHighRes);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        // Fields that are already set are kept, and the getters prefer a non-null field over the
        // buffer.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(t), though the method
        // never returns.
        throw (T) thrown;
    }

}

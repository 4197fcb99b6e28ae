/*
 * Wraps only a cover photo's high-resolution image as a GraphQL model, built from JSON through its
 * Jackson deserializer, from a Builder, from a Parcel, or lazily from a flat buffer given to
 * initBuffer. getImageHighRes reads the image from the buffer on first use and caches it. Parcel
 * writing, visiting and packing all use that getter. This model keeps the image at buffer index 0,
 * while the two-image model keeps it at index 1, so each model reads only the layout that its own
 * pack writes.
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
@JsonDeserialize(using = CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel implements CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution, Flattenable, Cloneable {

    /**
     * Set only by initBuffer; when it is null, the getter returns the field unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object inside flatBuffer; it has no meaning while flatBuffer is null.
     */
    private int bufferOffset;
    /**
     * Public and never assigned here, so getTrackingId returns 0 unless outside code sets it.
     */
    public int trackingId = 0;

    @JsonProperty("imageHighRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

    public CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel() {
        // Delegates to the Builder constructor with a new Builder, so the image comes from that
        // builder's untouched field.
        this(new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder());
    }

    @Override
    @JsonGetter("imageHighRes")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.imageHighRes == null) {
            // Index 0 matches pack's addReference(0, ...). A missing image leaves the field null,
            // so the buffer is read again on every call.
            this.imageHighRes = this.flatBuffer.getFlattenable(this.bufferOffset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);

        }
        return this.imageHighRes;
    }

    private CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(Parcel in) {
        // The Parcel holds only this one image, as written by writeToParcel; flatBuffer stays
        // null, so the image lives only in the field.
        this.imageHighRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses the getter, so an image held only in the buffer is read before it is written.
        dest.writeParcelable(getImageHighRes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer, bufferOffset and the same
            // image object.
            return super.clone();
        } catch (Throwable thrown) {
            // super.clone cannot throw CloneNotSupportedException here because the class
            // implements Cloneable; rethrow passes on any Throwable unwrapped.
            throw rethrow(thrown);
        }
    }


    private CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder builder) {
        this.imageHighRes = builder.imageHighRes;
    }

    public static final Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel> CREATOR = new Parcelable.Creator<CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel>() {
        public final CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel createFromParcel(Parcel in) { return new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(in); }
        public final CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel[] newArray(int size) { return new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel[size]; }
    };

    public final int getTrackingId() { return trackingId; }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() { return CoverPhotoGraphQLModels_ConvertibleHighResCoverPhotoPhotoResolutionModelDeserializer.getJsonFieldMap(); }

    /**
     * Same number as the two-image and low-res-only models.
     */
    public final int getGraphQLType() { return 862; }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces the image, so an unchanged model returns itself.
        CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel model = null;
        if (this.getImageHighRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel visitedImage = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(this.getImageHighRes());
            // Identity comparison: a visitor returning the same object means no change.
            if (this.getImageHighRes() != visitedImage) {
                // The copy takes the new image and the original stays unchanged.
                model = ModelHelper.nullSafeClone(null, this);
                model.imageHighRes = visitedImage;
            }
        }
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Written before startObject so the object stores only its offset.
        int imageHighRes = builder.writeFlattenable(this.getImageHighRes());
        // One slot, index 0, read back by getImageHighRes.
        builder.startObject(1);
        builder.addReference(0, imageHighRes);
        return builder.endObject();
    }

    public final void initBuffer(MutableFlatBuffer buffer, int offset) {
        // A field that is already set is kept and wins over the buffer in the getter.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased, unchecked cast throws the original Throwable as it is; the return type
        // exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }

}

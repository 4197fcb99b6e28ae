/*
 * Wraps one portrait image as a GraphQL fragment model. An instance is built from a Builder or a
 * Parcel, or bound by init to a flatbuffer region that getImagePortrait reads lazily. pack stores
 * the image at slot 0, the slot the getter reads, and accept lets a mutating visitor swap the
 * image copy-on-write.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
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
@JsonDeserialize(using = CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer.class)
@JsonSerialize(using = CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel implements Flattenable, CoverPhotoGraphQLInterfaces$PortraitCoverPhotoResolution, Cloneable {
    public static final Parcelable.Creator<CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel> CREATOR = new ModelCreator();
    /**
     * Null until init is called; without it getImagePortrait returns only what a constructor
     * assigned.
     */
    private MutableFlatBuffer flatBuffer;
    @Nullable
    @JsonProperty("imagePortrait")
    CommonGraphQLModels$DefaultImageFieldsModel imagePortrait;
    private int mutableFlatBufferOffset;
    /**
     * Zeroed by both constructors and exposed through getTrackingId; public, so it can also be set
     * directly.
     */
    public int trackingId;

    static class ModelCreator implements Parcelable.Creator<CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel> {
        ModelCreator() {
        }

        public final CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel createFromParcel(Parcel source) {
            return new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(source, (byte) 0);
        }

        public final CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel[] newArray(int size) {
            return new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel[size];
        }
    }

    /**
     * The byte argument only separates this signature from the private Parcel constructor, which
     * it calls, giving ModelCreator access to it.
     */
    CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(Parcel source, byte b) {
        this(source);
    }

    public CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel() {
        this(new CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("imagePortrait")
    public final CommonGraphQLModels$DefaultImageFieldsModel getImagePortrait() {
        // Reads slot 0 on first access and caches a non-null result; if the buffer yields null,
        // each later call repeats the lookup.
        if (this.flatBuffer != null && this.imagePortrait == null) {
            this.imagePortrait = this.flatBuffer.getModel(this.mutableFlatBufferOffset, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.imagePortrait;
    }

    private CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(Parcel source) {
        this.trackingId = 0;
        // This single read must match the single writeParcelable in writeToParcel; adding a field
        // means changing both in the same order.
        this.imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) source.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Uses the getter so a buffer-backed image is loaded before it is parcelled.
        out.writeParcelable(getImagePortrait(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares imagePortrait and the flatbuffer with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel(CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel$Builder builder) {
        this.trackingId = 0;
        // Takes the Builder's image as it is; no buffer is bound, so the getter returns this value
        // until init is called.
        this.imagePortrait = builder.imagePortrait;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CoverPhotoGraphQLModels_PortraitCoverPhotoResolutionModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 862;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel result = null;
        CoverPhotoGraphQLModels$PortraitCoverPhotoResolutionModel resolutionModel = this;
        // Change is judged by reference (!=): if the visitor returns a different object, the new
        // image is set on the model from nullSafeClone and that copy is returned; otherwise
        // resolutionModel still points at this.
        if (getImagePortrait() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel imagePortrait = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getImagePortrait());
            if (getImagePortrait() != imagePortrait) {
                // result is null at this point, so the copy is made from this instance alone.
                resolutionModel = ModelHelper.nullSafeClone(result, this);
                resolutionModel.imagePortrait = imagePortrait;
            }
        }
        // Yields resolutionModel, which is the copy when the image was replaced and this
        // otherwise.
        return result != null ? result : resolutionModel;
    }

    /**
     * The image offset must be created before startObject(1), which reserves the one slot that
     * addOffset fills at index 0, the index the getter reads.
     */
    public final int pack(FlatBufferBuilder jtb) {
        int offset_imagePortrait = jtb.createModel(getImagePortrait());
        jtb.startObject(1);
        jtb.addOffset(0, offset_imagePortrait);
        return jtb.endObject();
    }

    /**
     * Records the buffer and position; an image already set by a constructor takes precedence,
     * since the getter reads the buffer only while imagePortrait is null.
     */
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.mutableFlatBufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, pass out of clone without being
        // wrapped or declared.
        throw (T) thrown;
    }
}

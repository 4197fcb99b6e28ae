/*
 * Wraps one optional preview image model, decoding it from a flat buffer only on demand.
 * initFromBuffer records the buffer and offset, getPreviewImage decodes slot 0 into a preview
 * image model on first use, and packInto builds that child and stores its offset in slot 0. The
 * parcel path writes the child as a nested parcelable, and accept passes the visitor down to the
 * child when the visit returns true and the child exists.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$PreviewFieldsModel implements Flattenable, FetchStickersGraphQLInterfaces$PreviewFields, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$PreviewFieldsModel> CREATOR = new FetchStickersGraphQLModels$PreviewFieldsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int flags = 0;

    /**
     * Set by the builder, by the parcel constructor, or by the first getter call on a
     * buffer-backed instance.
     */
    @Nullable
    @JsonProperty("preview_image")
    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;

    FetchStickersGraphQLModels$PreviewFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchStickersGraphQLModels$PreviewFieldsModel() {
        this(new FetchStickersGraphQLModels$PreviewFieldsModel$Builder());
    }

    @JsonGetter("preview_image")
    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        // A cached child wins over buffer data; if the buffer has no child, the getter returns
        // null and tries the buffer again on the next call.
        if (this.flatBuffer != null && this.previewImage == null) {
            this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        }
        return this.previewImage;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel(Parcel parcel) {
        // Reads the nested parcelable with the child class's loader, matching writeParcelable in
        // writeToParcel.
        this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) parcel.readParcelable(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling the getter decodes a buffer-backed child so it goes into the parcel; the flags
        // argument is passed on unchanged.
        parcel.writeParcelable(getPreviewImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same child model object.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel(FetchStickersGraphQLModels$PreviewFieldsModel$Builder builder) {
        this.previewImage = builder.previewImage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_PreviewFieldsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from its child's code.
        return 1070;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The null check is needed because the getter can return null; a false visit skips the
        // child.
        if (graphQLModelVisitor.visit(this) && getPreviewImage() != null) {
            getPreviewImage().accept(graphQLModelVisitor);
        }
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // The child packs itself through createModel before this table starts, and its offset then
        // goes into slot 0.
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, previewImageOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        // Stores the location only; the child is decoded later by the getter.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

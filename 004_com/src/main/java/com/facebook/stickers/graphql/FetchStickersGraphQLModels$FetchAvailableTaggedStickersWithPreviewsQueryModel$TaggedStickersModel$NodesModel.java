/*
 * Holds one sticker node from the tagged-stickers result: a pack, three image models and a string
 * id, exposed through the sticker and preview interfaces. Values come from a Builder, from a
 * Parcel, or lazily from a MutableFlatBuffer attached by initFromMutableFlatBuffer. In the buffer
 * case, each getter reads one of slots 0 to 4 at the stored position and caches what it finds.
 * flatten writes the same five slots in the same order, and writeToParcel and the Parcel
 * constructor share one field order, so the slot numbers and sequences in these methods have to
 * change together. accept walks the four child models for a GraphQLModelVisitor.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel implements FetchStickersGraphQLInterfaces$FetchAvailableTaggedStickersWithPreviewsQuery$TaggedStickers$Nodes, FetchStickersGraphQLInterfaces$PreviewFields, FetchStickersGraphQLInterfaces$StickerFields, Flattenable, Cloneable {
    /**
     * Backing buffer and the offset of this object inside it; both stay unset until
     * initFromMutableFlatBuffer, and while the buffer is null each getter just returns its field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    /**
     * Creator that Android uses to rebuild instances of this model from a Parcel.
     */
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$1();
    @JsonProperty("pack")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @JsonProperty("thread_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;
    @JsonProperty("animated_image")
    @Nullable
    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @JsonProperty("preview_image")
    @Nullable
    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @JsonProperty("id")
    @Nullable
    private String id;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The extra byte only gives this constructor a different signature from the private Parcel
     * one, so a separate creator class in the same package can reach it; it delegates unchanged.
     */
    FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, with no flat buffer attached.
     */
    public FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        this(new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder());
    }

    // Fields are read lazily from the attached flat buffer, if any.
    @JsonGetter("pack")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        // A null field is re-read on every call, so a slot with no pack in the buffer costs a
        // lookup each time; a non-null value, whether from the buffer, a Builder or a Parcel, is
        // kept and the buffer is not consulted again.
        if (this.mutableFlatBuffer != null && this.pack == null) {
            // Slot 0 matches the first reference written by flatten.
            this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        }
        return this.pack;
    }

    @JsonGetter("thread_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        if (this.mutableFlatBuffer != null && this.threadImage == null) {
            this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) this.mutableFlatBuffer.getModel(this.position, 1, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        }
        return this.threadImage;
    }

    @JsonGetter("animated_image")
    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        if (this.mutableFlatBuffer != null && this.animatedImage == null) {
            this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) this.mutableFlatBuffer.getModel(this.position, 2, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        }
        return this.animatedImage;
    }

    @JsonGetter("preview_image")
    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        if (this.mutableFlatBuffer != null && this.previewImage == null) {
            this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) this.mutableFlatBuffer.getModel(this.position, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        }
        return this.previewImage;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 4 holds the id string, the last reference written by flatten.
            this.id = this.mutableFlatBuffer.getString(this.position, 4);
        }
        return this.id;
    }

    /**
     * Reads in the exact order writeToParcel writes: pack, thread image, animated image, preview
     * image, then id; reordering either side shifts every later value into the wrong field.
     */
    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(Parcel parcel) {
        this.pack = (FetchStickersGraphQLModels$StickerFieldsModel$PackModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class.getClassLoader());
        this.threadImage = (FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class.getClassLoader());
        this.animatedImage = (FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) parcel.readParcelable(FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class.getClassLoader());
        this.previewImage = (FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel) parcel.readParcelable(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class.getClassLoader());
        this.id = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters rather than the fields, so values still held only in the flat
        // buffer are loaded before they are written.
        parcel.writeParcelable(getPack(), flags);
        parcel.writeParcelable(getThreadImage(), flags);
        parcel.writeParcelable(getAnimatedImage(), flags);
        parcel.writeParcelable(getPreviewImage(), flags);
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow always throws, so a CloneNotSupportedException or any other throwable leaves
            // unwrapped; its RuntimeException return type only lets this line be written as a
            // throw.
            throw rethrow(thrown);
        }
    }

    private FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel$Builder builder) {
        this.pack = builder.packModel;
        this.threadImage = builder.threadImageModel;
        this.animatedImage = builder.animatedImageModel;
        this.previewImage = builder.previewImage;
        // The builder field named id supplies the id.
        this.id = builder.id;
    }

    /**
     * The id serves as the key, so a null id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1070;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, in the order pack, thread image,
        // animated image, preview image; the id string is not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getPack() != null) {
                getPack().accept(graphQLModelVisitor);
            }
            if (getThreadImage() != null) {
                getThreadImage().accept(graphQLModelVisitor);
            }
            if (getAnimatedImage() != null) {
                getAnimatedImage().accept(graphQLModelVisitor);
            }
            if (getPreviewImage() != null) {
                getPreviewImage().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All children and the id string are created before startObject, because nested objects
        // cannot be built while this table is open.
        int packOffset = flatBufferBuilder.createFlattenable(getPack());
        int threadImageOffset = flatBufferBuilder.createFlattenable(getThreadImage());
        int animatedImageOffset = flatBufferBuilder.createFlattenable(getAnimatedImage());
        int previewImageOffset = flatBufferBuilder.createFlattenable(getPreviewImage());
        int idOffset = flatBufferBuilder.createString(getId());
        // Five slots, filled by index 0 to 4 to match the indexes the getters read; the offset
        // from endObject lets a parent refer to this table.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, packOffset);
        flatBufferBuilder.addReference(1, threadImageOffset);
        flatBufferBuilder.addReference(2, animatedImageOffset);
        flatBufferBuilder.addReference(3, previewImageOffset);
        flatBufferBuilder.addReference(4, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read from; fields already set are kept and take precedence over
        // the buffer, because the getters read a slot only while their field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Model for one sticker tag node: id, name, color code, featured flag, order and an optional
 * thumbnail model. The getters fill and cache the strings and the thumbnail lazily from an
 * attached flat buffer. The featured flag and order are copied eagerly when the buffer is
 * attached. writeToParcel and the Parcel constructor use the same six-field order,
 * a(FlatBufferBuilder) writes a six-slot table whose indices match the getters, and the visitor
 * walk continues into the thumbnail.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel implements Cloneable, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes, Flattenable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$1();
    /**
     * Set together with offset by a(MutableFlatBuffer, int). The getters read from it only while
     * their cached field is null.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int vtableCache;
    @JsonProperty("color_code")
    @Nullable
    private String colorCode;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Not lazy: taken from slot 3 when a buffer is attached, and otherwise from the builder or
     * Parcel.
     */
    @JsonProperty("is_featured")
    private boolean isFeatured;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Not lazy: taken from slot 4 when a buffer is attached, with 0 as the default.
     */
    @JsonProperty("order")
    private int order;
    @JsonProperty("thumbnail_image")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;

    /**
     * Called by the parcel creator. The byte is ignored and only separates this signature from the
     * private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Empty builder, so the strings and thumbnail start null, isFeatured starts false and order
     * starts 0.
     */
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel() {
        this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$Builder builder) {
        this.vtableCache = 0;
        this.id = builder.id;
        this.name = builder.name;
        this.colorCode = builder.colorCode;
        this.isFeatured = builder.isFeatured;
        this.order = builder.order;
        this.thumbnailImage = builder.thumbnailImage;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Slot 0. It is read only when a buffer is attached and no id is cached, and the read
        // repeats on later calls if the slot yields null.
        if (!(this.flatBuffer == null || this.id != null)) {
            this.id = this.flatBuffer.d(this.offset, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (!(this.flatBuffer == null || this.name != null)) {
            // Slot 1, with the same caching rule as getId.
            this.name = this.flatBuffer.d(this.offset, 1);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("color_code")
    public final String getColorCode() {
        if (!(this.flatBuffer == null || this.colorCode != null)) {
            // Slot 2, with the same caching rule as getId.
            this.colorCode = this.flatBuffer.d(this.offset, 2);
        }
        return this.colorCode;
    }

    @JsonGetter("is_featured")
    public final boolean getIsFeatured() {
        return this.isFeatured;
    }

    @JsonGetter("order")
    public final int getOrder() {
        return this.order;
    }

    @Nullable
    @JsonGetter("thumbnail_image")
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel getThumbnailImage() {
        if (!(this.flatBuffer == null || this.thumbnailImage != null)) {
            // Slot 5 is built as a ThumbnailImageModel instance and cached like the string fields.
            this.thumbnailImage = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) this.flatBuffer.d(this.offset, 5, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class);
        }
        return this.thumbnailImage;
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel(Parcel parcel) {
        this.vtableCache = 0;
        // The order must match writeToParcel exactly: id, name, colorCode, isFeatured, order,
        // thumbnail.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.colorCode = parcel.readString();
        // Only a byte of 1 reads as true. writeToParcel writes 1 for true and 0 for false.
        this.isFeatured = parcel.readByte() == (byte) 1;
        this.order = parcel.readInt();
        // The thumbnail's class loader lets the Parcel find its CREATOR. A null written by
        // writeParcelable reads back as null.
        this.thumbnailImage = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters are used so a buffer-backed node writes resolved values rather than empty
        // caches.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getColorCode());
        parcel.writeByte((byte) (getIsFeatured() ? 1 : 0));
        parcel.writeInt(getOrder());
        parcel.writeParcelable(getThumbnailImage(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the flat buffer, the cached strings and the same
            // thumbnail instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getGraphQLType() {
        return 1075;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when the node has no id.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the thumbnail are written before d(6) begins the table. Slots 0, 1, 2
        // and 5 then hold their offsets, while slots 3 and 4 hold the flag and the order inline.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int colorCodeOffset = flatBufferBuilder.b(getColorCode());
        int thumbnailImageOffset = flatBufferBuilder.a(getThumbnailImage());
        flatBufferBuilder.d(6);
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, colorCodeOffset);
        flatBufferBuilder.a(3, this.isFeatured);
        // The trailing 0 matches the default used when slot 4 is read back in a(MutableFlatBuffer,
        // int).
        flatBufferBuilder.a(4, this.order, 0);
        flatBufferBuilder.b(5, thumbnailImageOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
        // These two values are copied now because their getters never consult the buffer. Any
        // values from the builder or Parcel are overwritten here.
        this.isFeatured = mutableFlatBuffer.b(i, 3);
        this.order = mutableFlatBuffer.a(i, 4, 0);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModelDeserializer.a;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The thumbnail is visited only when the visitor accepts this node and a thumbnail exists;
        // a false result skips it.
        if (graphQLModelVisitor.a(this) && getThumbnailImage() != null) {
            getThumbnailImage().a(graphQLModelVisitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

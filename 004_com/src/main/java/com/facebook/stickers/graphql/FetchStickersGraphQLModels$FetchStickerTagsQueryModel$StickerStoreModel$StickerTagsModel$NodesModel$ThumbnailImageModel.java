/*
 * Model for a tag node's thumbnail, holding one uri string. The value comes from a builder, from a
 * Parcel through the creator, or lazily from a flat buffer attached by a(MutableFlatBuffer, int).
 * getUri is the single read path and resolves the buffer value on first use. a(FlatBufferBuilder)
 * writes the same field back at slot 0, and writeToParcel and the Parcel constructor move one
 * string in matching order.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel implements Cloneable, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage, Flattenable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$1();
    /**
     * Set together with offset by a(MutableFlatBuffer, int); while it is null, getUri returns the
     * cached field unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int vtableCache;
    /**
     * Cache for slot 0. Once it is non-null, the buffer is not consulted again.
     */
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Called by the parcel creator. The byte is ignored and only gives this constructor a
     * signature apart from the private Parcel one.
     */
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty builder, so uri is null and no buffer is attached until
     * a(MutableFlatBuffer, int) runs.
     */
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel() {
        this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder());
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel$Builder builder) {
        this.vtableCache = 0;
        this.uri = builder.uri;
    }

    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Reads only when a buffer is attached and nothing is cached yet. If slot 0 yields null,
        // the read is repeated on each call.
        if (!(this.flatBuffer == null || this.uri != null)) {
            this.uri = this.flatBuffer.d(this.offset, 0);
        }
        return this.uri;
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel(Parcel parcel) {
        this.vtableCache = 0;
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getUri so a buffer-backed model writes the resolved string rather than a
        // still-empty cache.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer and
            // cached uri.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getGraphQLType() {
        return 548;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before d(1) begins the table, and the argument 1 matches the
        // single slot filled next. Slot 0 is the index getUri reads.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, uriOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A uri cached before this call is kept, because getUri only reads the buffer while the
        // field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModel_NodesModel_ThumbnailImageModelDeserializer.a;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no child models, so the visitor's return value is not used.
        graphQLModelVisitor.a(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

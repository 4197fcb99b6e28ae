/*
 * Root model of the sticker-tags query, and its single field is the sticker-store model. The field
 * is filled by the builder constructor, by a Parcel, or lazily from an attached flat buffer at
 * index 0, and getStickerStore caches it on first read. writeToParcel, visitor traversal and
 * a(FlatBufferBuilder) all go through that getter, so they see the same child whichever way the
 * instance was made.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel implements Flattenable, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery, Cloneable {
    public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$1();
    /**
     * Null until a(MutableFlatBuffer, int) runs. Until then getStickerStore returns only what a
     * constructor set.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int cacheIndex = 0;
    @JsonProperty("sticker_store")
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel stickerStore;

    @JsonGetter("sticker_store")
    @Nullable
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel getStickerStore() {
        // If the buffer yields null at index 0, nothing gets cached and the lookup happens again
        // on the next call.
        if (this.flatBuffer != null && this.stickerStore == null) {
            this.stickerStore = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) this.flatBuffer.d(this.bufferOffset, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class);
        }
        return this.stickerStore;
    }

    /**
     * Delegates to the builder constructor with an empty builder, so stickerStore starts out null.
     */
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$Builder());
    }

    /**
     * The byte parameter is ignored; this overload exists so the creator class in the same package
     * can reach the private Parcel constructor.
     */
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel(Parcel parcel) {
        // Must mirror writeToParcel: one parcelable, read with the child class's loader.
        this.stickerStore = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel) parcel.readParcelable(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getStickerStore(), i);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the same buffer, offset and child
            // instance as the original.
            return super.clone();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$Builder builder) {
        this.stickerStore = builder.stickerStore;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchStickersGraphQLModels_FetchStickerTagsQueryModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Recursion into the store stops when the visitor's a(this) returns false or when there is
        // no store.
        if (graphQLModelVisitor.a(this) && getStickerStore() != null) {
            getStickerStore().a(graphQLModelVisitor);
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The store's offset is obtained first and is then written by b at index 0, matching the
        // index the getter reads back.
        int stickerStoreOffset = flatBufferBuilder.a(getStickerStore());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, stickerStoreOffset);
        return flatBufferBuilder.d();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and offset; the child is read from them lazily and only if the
        // field is still null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    /**
     * Rethrows the original throwable unchanged by way of an unchecked generic cast. The declared
     * RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

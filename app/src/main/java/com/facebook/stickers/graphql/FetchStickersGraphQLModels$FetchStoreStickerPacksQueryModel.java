/*
 * Top of the sticker-store query result: one StickerStoreModel in slot 0. That store holds the
 * available packs, which carry the pack list and the page info with its cursor. As in the nested
 * models, the getter caches what BaseModel returns, and accept, flatten and writeToParcel read the
 * child through it. A visitor that returns a new store yields a copy of this model holding it, and
 * the original keeps its old store. flatten writes the store before this model's own one-slot
 * table, and the parcel carries only the store.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -817773861)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPacksQuery {
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStore;

    /**
     * Begins from an empty Builder, so stickerStore is null until buffer or parcel data supplies
     * it.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel() {
        this(new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // Passes the cached store and slot 0 to BaseModel.getModel and caches the result. The
        // method is marked @Nullable, and accept and flatten call it directly.
        this.stickerStore = super.getModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder builder) {
        // The 1 passed to BaseModel matches the single slot that flatten opens.
        super(1);
        this.stickerStore = builder.stickerStore;
    }

    @Override
    public final int getTypeTag() {
        return 2416;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel copy = null;
        startOperation();
        if (getStickerStore() != null) {
            // Only the store is handed to the visitor here. Anything below it is left to the
            // store's own accept.
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel visitedStore = (FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel) visitor.visit(getStickerStore());
            // Compared by identity. For example, a visitor that returns a new StickerStoreModel
            // makes copy non-null, so the caller receives a clone with that store while this
            // instance keeps its old one.
            if (getStickerStore() != visitedStore) {
                // Starts from null because this model has only one child, so no earlier copy can
                // exist.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.stickerStore = visitedStore;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The store's offset is produced before startObject, since the table can reference only
        // data already in the buffer.
        int stickerStoreOffset = builder.createObject(getStickerStore());
        builder.startObject(1);
        // Slot 0 must match the slot getStickerStore reads.
        builder.addOffset(0, stickerStoreOffset);
        endOperation();
        return builder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$1();

    /**
     * Reads a Builder from the parcel and hands it to the private Builder constructor.
     */
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$Builder();
      // Reads the one value that writeToParcel writes.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes only the store, the single value readParcelBuilder expects back.
      dest.writeValue(getStickerStore());
    }
}

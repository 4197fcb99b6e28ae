/*
 * Top of a model chain of query, sticker store and tray packs, holding the sticker store child in
 * slot 0. The getter resolves that slot lazily and caches it, and flatten writes it to the same
 * slot. A Parcel carries the store as one value, which readParcelBuilder puts into a Builder for
 * the private constructor. A mutating visitor that returns a new store instance gets a copied
 * model; otherwise this instance is returned.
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
@ModelWithFlatBufferFormatHash(a = -905007720)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchDownloadedStickerPackIdsQuery {
    /**
     * Null from an empty Builder; getStickerStore caches its result here.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {
        // Starts with stickerStore null.
        this(new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // Slot 0, the slot flatten writes; the result is stored back so later calls reuse it.
        this.stickerStore = super.getModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder builder) {
        // One slot, matching startObject(1) in flatten.
        super(1);
        this.stickerStore = builder.stickerStore;
    }

    @Override
    public final int getTypeTag() {
        // Per-class constant, different from every other model in these files.
        return 2416;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel copy = null;
        beginOperation();
        // No store means nothing to visit and no copy.
        if (getStickerStore() != null) {
            FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel visitedStickerStore = (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel) graphQLModelMutatingVisitor.visitModel(getStickerStore());
            // An identity comparison decides whether a copy is needed.
            if (getStickerStore() != visitedStickerStore) {
                copy = ModelHelper.copyModel(null, this);
                copy.stickerStore = visitedStickerStore;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The offset is produced before startObject opens the table.
        int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
        flatBufferBuilder.startObject(1);
        // Slot 0, matching getStickerStore.
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$1();

    /**
     * The byte argument is not read; fields come from the parcel through readParcelBuilder.
     */
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$Builder();
      // Reads back the one value writeToParcel wrote; the cast to the store type happens at this
      // assignment.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    /**
     * This class's loader lets the parcel rebuild the store model it names.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class.getClassLoader());
    }

    /**
     * Null stays null; other lists become ImmutableList copies.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getter so a buffer-backed store is resolved first.
      dest.writeValue(getStickerStore());
    }
}

/*
 * Top-level result model for the owned-sticker-pack-ids query: it holds one optional sticker-store
 * child and passes it through flat buffer serialization, visitor rewriting and Parcel transport.
 * The getter resolves the child from slot 0, and serialize writes it back to slot 0. The Parcel
 * constructor rebuilds the same Builder that the single value written by writeToParcel feeds.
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
@ModelWithFlatBufferFormatHash(hash = -1554685777)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery {
    /**
     * Null when no store was supplied or resolved; every read of it in this class goes through
     * getStickerStore.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // Index 0 pairs with putOffset(0, ...) in serialize; renumbering one without the other
        // would make the getter read a different slot than the one written.
        this.stickerStore = super.resolveModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder builder) {
        // One field, so the 1 here and startTable(1) in serialize must agree.
        super(1);
        this.stickerStore = builder.stickerStore;
    }

    @Override
    public final int getTypeTag() {
        // Tag 2416 differs from the 2138 returned by its StickerStore child.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only copy this model when the visitor replaced a child.
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel copy = null;
        beginAccess();
        // With no store, the visitor is never called and the result is this.
        if (getStickerStore() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel visitedStickerStore = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) visitor.visit(getStickerStore());
            // If visitor.visit hands back a new store instance, this model is copied with that
            // store; if it hands back the same instance, no copy is made and accept returns this.
            if (getStickerStore() != visitedStickerStore) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.stickerStore = visitedStickerStore;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The offset is taken before startTable because nested objects must be finished before a
        // table begins, so the order writeModel, startTable, putOffset, endTable cannot be
        // rearranged.
        int stickerStoreOffset = builder.writeModel(getStickerStore());
        builder.startTable(1);
        builder.putOffset(0, stickerStoreOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(android.os.Parcel parcel, byte marker) {
      // Same builder path as the public constructor, except that the Builder is filled from the
      // Parcel.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$Builder();
      // One read for the one value written by writeToParcel; the read order must follow the write
      // order.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the Parcelable creator of the nested store model.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class.getClassLoader());
      // Null passes through; a non-null list becomes an immutable copy.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getter, not the field, so the parcelled store is the resolved one.
      dest.writeValue(getStickerStore());
    }
}

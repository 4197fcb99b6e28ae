/*
 * Intermediate model of the owned-sticker-packs query: it wraps one optional owned-packs child,
 * which holds the pack list and page info, and passes it through flat buffer serialization,
 * visitor rewriting and Parcel transport. Slot 0 ties getOwnedPacks to serialize, and every
 * constructor shown ends in the private Builder constructor. Its shape and type tag match the
 * StickerStore model of the pack-ids query, but its child type is a different class.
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
@ModelWithFlatBufferFormatHash(hash = 859248975)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPacksQuery$StickerStore {
    /**
     * Filled from the Builder, replaced by the resolveModel result in the getter, and set on the
     * copy in accept when the visitor swaps the child.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel() {
        // An empty Builder leaves ownedPacks null until resolveModel provides one.
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // Index 0 must stay equal to the slot used by putOffset in serialize, or the getter would
        // read a different slot than the one written.
        this.ownedPacks = super.resolveModel(this.ownedPacks, 0, FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel.class);
        return this.ownedPacks;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$Builder builder) {
        // The count of 1 mirrors startTable(1) in serialize.
        super(1);
        this.ownedPacks = builder.ownedPacks;
    }

    @Override
    public final int getTypeTag() {
        // The same value is returned by the pack-ids StickerStore model.
        return 2138;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only copy this model when the visitor replaced a child.
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel copy = null;
        beginAccess();
        // A null child skips the visitor entirely, and this is returned.
        if (getOwnedPacks() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel visitedOwnedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel) visitor.visit(getOwnedPacks());
            // Only a different instance from the visitor triggers a copy; an identical reference
            // leaves this model shared as it is.
            if (getOwnedPacks() != visitedOwnedPacks) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.ownedPacks = visitedOwnedPacks;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The child is serialized before startTable because no other object may be built while a
        // table is open; its offset then fills slot 0.
        int ownedPacksOffset = builder.writeModel(getOwnedPacks());
        builder.startTable(1);
        builder.putOffset(0, ownedPacksOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      // Routes Parcel data through a Builder into the same private constructor.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$Builder();
      // The single read mirrors the single writeValue; keep both in the same order if fields are
      // added.
      builder.ownedPacks = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader is needed so readValue can rebuild the nested owned-packs model.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel.class.getClassLoader());
      // Null passes through; a non-null list becomes an immutable copy, which fails on null
      // elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getter so that the resolved child, not just the raw field, is written.
      dest.writeValue(getOwnedPacks());
    }
}

/*
 * Wraps one optional owned-packs child model for the owned-sticker-pack-ids query and carries it
 * through three forms: a flat buffer table, a mutating visitor pass and an Android Parcel. The
 * getter fills ownedPacks through resolveModel at slot 0, and serialize writes that same child
 * into slot 0, so the getter index and the table slot must stay equal. Every constructor shown
 * ends in the private Builder constructor, and the Parcel read order mirrors writeToParcel.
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
@ModelWithFlatBufferFormatHash(hash = -1736277268)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery$StickerStore {
    /**
     * Set from a Builder at construction, overwritten with the resolveModel result on each
     * getOwnedPacks call, and assigned on the copy in accept when the visitor swaps the child.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    /**
     * Starts from an empty Builder, so ownedPacks begins as null until resolveModel supplies a
     * value.
     */
    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel() {
        this(new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // Slot 0 here must match putOffset(0, ...) in serialize; storing the result back into the
        // field keeps the field and later reads in step.
        this.ownedPacks = super.resolveModel(this.ownedPacks, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
        return this.ownedPacks;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
        // The 1 passed up equals the single slot opened by startTable(1) in serialize.
        super(1);
        this.ownedPacks = builder.ownedPacks;
    }

    @Override
    public final int getTypeTag() {
        // Same tag as the StickerStore model of the owned-sticker-packs query further down.
        return 2138;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Only copy this model when the visitor replaced a child.
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel copy = null;
        beginAccess();
        // With a null child nothing is visited, and accept returns this unchanged.
        if (getOwnedPacks() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel visitedOwnedPacks = (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) visitor.visit(getOwnedPacks());
            // Reference comparison: if the visitor returns the same instance, no copy is made and
            // the unchanged model is shared rather than rebuilt.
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
        // The child is written before startTable, because a FlatBuffers table under construction
        // cannot have other objects built inside it; the returned offset then goes into slot 0.
        int ownedPacksOffset = builder.writeModel(getOwnedPacks());
        builder.startTable(1);
        builder.putOffset(0, ownedPacksOffset);
        endAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$1();

    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      // Fills a fresh Builder from the Parcel, then runs the same builder constructor as the other
      // paths.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; a new field must
      // be added to both at the same position.
      builder.ownedPacks = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue recreate nested Parcelable models; because T is
      // erased, a wrong type shows up as a ClassCastException at the caller's assignment, not
      // here.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
      // A null from the Parcel stays null; any other list is copied into an ImmutableList, which
      // rejects null elements.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getter rather than the field, so the parcelled value is whatever
      // resolveModel yields.
      dest.writeValue(getOwnedPacks());
    }
}

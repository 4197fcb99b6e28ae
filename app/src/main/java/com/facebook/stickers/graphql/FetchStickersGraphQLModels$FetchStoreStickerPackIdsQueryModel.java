/*
 * Top-level result of the store sticker pack ids query, holding one nullable sticker store model
 * in a single flat-buffer slot. getStickerStore resolves and caches that child, and accept,
 * serialize and writeToParcel all read through it. A visitor that replaces the store yields a copy
 * with the new child, and this instance stays as it was. The Parcel path writes the store as one
 * value and rebuilds the model from it through a Builder.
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
@ModelWithFlatBufferFormatHash(hash = -54660602)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery {

  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder());
  }

  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder builder) {
    // One slot, matching startTable(1) and the index 0 used by getStickerStore and serialize.
    super(1);
    this.stickerStore = builder.stickerStore;
  }

  @Nullable
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel stickerStore;

  @Nullable
  public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
    // The resolved store is written back to the field before it is returned. Slot 0 is the one
    // serialize fills.
    this.stickerStore = super.resolveModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class);
    return this.stickerStore;
  }

  @Override
  public final int getTypeId() {
    return 2416;
  }

  // Visits child models; this model is copied only when a child changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel copy = null;
    beginOperation();
    // A null store is skipped, so the visitor is never handed null.
    if (getStickerStore() != null) {
      FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel visitedStickerStore = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel) graphQLModelMutatingVisitor.visit(getStickerStore());
      // Only a different object from the visitor triggers ensureCopy. The copy takes the new
      // store, and this instance keeps the old one.
      if (getStickerStore() != visitedStickerStore) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.stickerStore = visitedStickerStore;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The store's table is created before startTable, since slot 0 stores only its offset.
    int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, stickerStoreOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$1();

    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only separates this constructor from the public no-argument one.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$Builder();
      // This one read matches the one value writeToParcel writes. The Builder field's type sets
      // the result type of the unchecked cast.
      builder.stickerStore = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class loader lets readValue rebuild the nested sticker store model.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Going through the getter resolves a store still held only in the flat buffer before it is
      // written.
      dest.writeValue(getStickerStore());
    }
}

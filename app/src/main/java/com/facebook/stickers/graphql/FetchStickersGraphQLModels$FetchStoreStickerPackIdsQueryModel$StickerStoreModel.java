/*
 * Wraps a sticker store that holds one nullable available-packs child in a single flat-buffer
 * slot. getAvailablePacks resolves and caches the child, and accept, serialize and writeToParcel
 * all go through it. accept and serialize run between beginOperation and endOperation, while the
 * Parcel write does not. accept returns a copy only when the visitor hands back a different child
 * object. The Parcel path writes that child as one value and reads it back into a Builder.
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
@ModelWithFlatBufferFormatHash(hash = 1081607229)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore {

  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder());
  }

  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder builder) {
    // One slot, matching startTable(1) in serialize and index 0 in getAvailablePacks.
    super(1);
    this.availablePacks = builder.availablePacks;
  }

  @Nullable
  FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

  @Nullable
  public final FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
    // Slot 0 is the one serialize fills, and the resolved child is kept in the field for later
    // calls.
    this.availablePacks = super.resolveModel(this.availablePacks, 0, FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class);
    return this.availablePacks;
  }

  @Override
  public final int getTypeId() {
    return 2138;
  }

  // Visits child models; this model is copied only when a child changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel copy = null;
    beginOperation();
    // With no child there is nothing to visit, so this same instance is returned.
    if (getAvailablePacks() != null) {
      FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel visitedAvailablePacks = (FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel) graphQLModelMutatingVisitor.visit(getAvailablePacks());
      // The comparison is by identity, so an equal but new object from the visitor still counts as
      // a change and leads to a copy holding it.
      if (getAvailablePacks() != visitedAvailablePacks) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.availablePacks = visitedAvailablePacks;
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child table is finished first, because its offset must exist before startTable opens
    // this table.
    int availablePacksOffset = flatBufferBuilder.createModel(getAvailablePacks());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, availablePacksOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$1();

    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only separates this overload from the public constructor. The child comes
      // from the Parcel through the Builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$Builder();
      // The Builder field's type sets the target of the unchecked cast in readParcelValue, so the
      // result is an AvailablePacksModel, or null if null was written.
      builder.availablePacks = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passing this class's loader lets readValue find the nested model class when it rebuilds
      // the child.
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // readParcelBuilder reads back exactly this single write, so the two must stay in step if
      // fields are added.
      dest.writeValue(getAvailablePacks());
    }
}

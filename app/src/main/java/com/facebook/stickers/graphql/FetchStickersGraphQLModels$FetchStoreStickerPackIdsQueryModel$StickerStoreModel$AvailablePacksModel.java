/*
 * Holds the list of available sticker pack id models for a sticker store, kept in one flat-buffer
 * slot as a list of tables. getPacks resolves and caches the list, and accept, serialize and
 * writeToParcel all read it through that getter. accept swaps in a rebuilt list only when the
 * visitor changed an element. The Parcel path sends the whole list as one value and turns it back
 * into an ImmutableList on the way in.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 651446826)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStoreStickerPackIdsQuery$StickerStore$AvailablePacks {

  public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel() {
    this(new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder());
  }

  private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder) {
    // One slot, matching startTable(1) and the index 0 used in getPacks and serialize.
    super(1);
    this.packs = builder.packs;
  }

  @Nullable
  List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packs;

  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getPacks() {
    // Slot 0 is the same slot serialize fills with the packs list. The resolved list replaces the
    // field before it is cast and returned.
    this.packs = super.resolveModelList(this.packs, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
    return (ImmutableList) this.packs;
  }

  @Override
  public final int getTypeId() {
    return 143;
  }

  // Visits the pack models; this model is copied only when the list changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel copy = null;
    beginOperation();
    if (getPacks() != null) {
      // A non-null builder from visitList is treated as a changed list, and the copy gets a
      // freshly built ImmutableList. A null result leaves this model as it is.
      ImmutableList.Builder visitedPacks = ModelHelper.visitList(getPacks(), graphQLModelMutatingVisitor);
      if (visitedPacks != null) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.packs = visitedPacks.build();
      }
    }
    endOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The list and its element tables are written before startTable, since slot 0 holds only their
    // offset.
    int packsOffset = flatBufferBuilder.createModelList(getPacks());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, packsOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel> CREATOR = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$1();

    FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(android.os.Parcel parcel, byte marker) {
      // The marker byte only distinguishes this constructor from the public one. The list read
      // from the Parcel goes in through the Builder.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder builder = new FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel$Builder();
      // writeToParcel writes only one value, so one list read restores the model.
      builder.packs = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel.class.getClassLoader());
      // A null value stays null. Otherwise the elements are copied into an ImmutableList, and
      // copyOf throws NullPointerException if any element is null.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writing through getPacks makes sure a list still held only in the flat buffer is resolved
      // before it is written.
      dest.writeValue(getPacks());
    }
}

/*
 * Holds a list of tag node models in one slot and moves it through a builder, a FlatBufferBuilder
 * table, a visitor and a Parcel. getNodes stores the result of readModelList back in the field and
 * casts it to ImmutableList. flatten, accept and writeToParcel all read the list through that
 * getter. accept builds a copy with a new list only when ModelHelper.visitList reports a change.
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

@ModelWithFlatBufferFormatHash(a = 2044641663)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStickerTagsQueryModel_StickerStoreModel_StickerTagsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags {
  /**
   * Declared as List, but the getter returns it cast to ImmutableList. The builder and
   * readParcelList both supply an ImmutableList or null.
   */
  @Nullable
  List<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> nodes;

  public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel() {
    this(new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel> getNodes() {
    // The raw cast holds only as long as readModelList returns an ImmutableList; a plain List here
    // would fail with ClassCastException.
    nodes = super.readModelList(this.nodes, 0, FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder builder) {
    // One slot, which matches startObject(1) in flatten.
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeId() {
    return 74;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel = null;
    beginTraversal();
    if (getNodes() != null) {
      // A non-null builder means the visitor changed at least one node.
      ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
      if (builder != null) {
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel = ModelHelper.copyModel(null, this);
        // The copy gets the rebuilt list from builder.build(), and the visited model keeps its
        // original list.
        fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.nodes = builder.build();
      }
    }
    endTraversal();
    return fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel == null ? this : fetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // The whole list goes through createList before startObject(1), so no nested data is written
    // while the table is open.
    int nodesOffset = flatBufferBuilder.createList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$1.
    public static final android.os.Parcelable.Creator<FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel> CREATOR = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$1();

    FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel(android.os.Parcel parcel, byte marker) {
      // The marker is ignored. The list is read in a static helper because this(...) must be the
      // first statement.
      this(readParcelBuilder(parcel));
    }

    private static FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder builder = new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$Builder();
      // Uses readParcelList rather than readParcelValue because the list read back is not an
      // ImmutableList, and an erased cast would throw ClassCastException when assigned to the
      // field.
      builder.nodes = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel.class.getClassLoader());
      // A null list stays null. A non-null list is copied, so an empty list comes back as an empty
      // ImmutableList, and a null element makes copyOf throw.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // An ImmutableList is a List, so writeValue stores it in list form, which is why the read
      // side gets back a plain mutable list.
      dest.writeValue(getNodes());
    }
}

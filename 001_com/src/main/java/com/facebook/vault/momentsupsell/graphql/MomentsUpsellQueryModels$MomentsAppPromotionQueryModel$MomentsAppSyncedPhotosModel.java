/*
 * Holds the synced photo list as a single slot of edge models. getEdges reassigns the list through
 * super.a and casts it to ImmutableList. The visitor processes the list as a whole and swaps in a
 * rebuilt list only when the list helper returns a builder. a(FlatBufferBuilder) writes the list's
 * offset into slot 0.
 */
package com.facebook.vault.momentsupsell.graphql;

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
@ModelWithFlatBufferFormatHash(a = -299564614)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_MomentsAppSyncedPhotosModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionQueryModel_MomentsAppSyncedPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionQuery$MomentsAppSyncedPhotos {
  /**
   * Declared as List; the builder and visitor paths both store ImmutableList values, which
   * getEdges casts to.
   */
  @Nullable
  List<MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel> edges;

  public MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel() {
    // An empty builder leaves edges null until getEdges reassigns it.
    this(new MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$Builder());
  }


  @Override
  @Nonnull
  public final ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel> getEdges() {
    // Index 0 pairs with b(0, edgesOffset) below.
    edges = super.a(edges, 0, MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel.class);
    // Unchecked cast: a stored list that is not an ImmutableList would throw ClassCastException
    // here.
    return (ImmutableList<MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$EdgesModel>) edges;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel(MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel$Builder builder) {
    // One slot, matching c(1).
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int d_() {
    return 1173;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Null unless the list helper returns a builder; the method then returns the instance carrying
    // the rebuilt list.
    MomentsUpsellQueryModels$MomentsAppPromotionQueryModel$MomentsAppSyncedPhotosModel nullInstance = null;
    h();

    if (getEdges() != null) {
      ImmutableList.Builder edges__ImmutableListBuilder = ModelHelper.a(getEdges(), modelVisitor);
      // A non-null list builder counts as a change; null keeps the current list and leaves this as
      // the result.
      if (edges__ImmutableListBuilder != null) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.edges = edges__ImmutableListBuilder.build();
      }
    }
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The list offset is computed before c(1) and written only after it.
    int edgesOffset = flatBufferBuilder.a(getEdges());

    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, edgesOffset);
    i();
    return flatBufferBuilder.d();
  }
}

/*
 * Holds the list of edge models in a one-slot flat buffer table. getEdges reads slot 0 and returns
 * it as an ImmutableList. a(visitor) passes the whole list through ModelHelper.a with the visitor
 * and replaces the list on a copy only when that call returns a builder. a(FlatBufferBuilder)
 * flattens the list into one offset stored in slot 0. JSON conversion goes through the serializer
 * and deserializer named in the annotations.
 */
package com.facebook.backstage.graphql;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 本类保存 BackstageEdgesModel 列表。
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1908155508)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * The field is declared as a List, but getEdges casts it to ImmutableList when returning it.
   * Whatever the base call or the visitor branch stores here must be an ImmutableList, or that
   * cast throws; the visitor branch stores builder.build().
   */
  @Nullable
  private List<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> edges;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel() {
    // One slot, index 0, matching startObject(1).
    super(1);
  }

  @Nonnull
  private ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel> getEdges() {
    this.edges = super.a(this.edges, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class);
    return (ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel>) this.edges;
  }

  @Override
  public final int e() {
    return 1590786762;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel model = null;
    this.h();
    if (getEdges() != null) {
      // A null builder leaves the model untouched. A non-null builder means the list is rebuilt,
      // and its build() result replaces edges on the copy.
      ImmutableList.Builder edges_builder = ModelHelper.a(getEdges(), visitor);
      if (edges_builder != null) {
        model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model.edges = edges_builder.build();
      }
    }
    this.i();
    // The method returns this unless a builder came back, in which case the copy with the rebuilt
    // list is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    this.h();
    // The list is flattened before the table opens, because nothing else can be built while
    // startObject is in effect.
    int edges_offset = ModelHelper.flatten(builder, getEdges());
    builder.startObject(1);
    builder.addReference(0, edges_offset);
    this.i();
    return builder.endObject();
  }
}

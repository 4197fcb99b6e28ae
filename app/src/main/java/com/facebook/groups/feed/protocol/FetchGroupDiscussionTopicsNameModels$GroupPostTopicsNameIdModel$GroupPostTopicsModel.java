/*
 * Models a paged topic list with a list of NodesModel entries in flat buffer slot 0 and a
 * PageInfoModel in slot 1, both read lazily from the bound buffer and kept in their fields. The
 * visitor method first hands the list to ModelHelper.a with the visitor, then visits the page
 * info. Both steps share one replacement model, so every change ends up in a single returned
 * object. The flatten method flattens the list and the page info before writing a two-slot table
 * in the same order.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1583116746)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel extends BaseModel implements GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel() {
    super(2);
  }

  @Nonnull
  private ImmutableList<FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel> getNodes() {
    // Slot 0 holds the nodes here; the GroupStoryTopicsModel in this package uses slot 1 for its
    // list, so the indices are not interchangeable between the two.
    this.nodes = super.a(this.nodes, 0, FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel.class);
    return (ImmutableList<FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel>) this.nodes;
  }


  @Nullable
  private FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel getPageInfo() {
    // Slot 1 is the page info, and it is stored in pageInfo for later calls.
    this.pageInfo = super.a(this.pageInfo, 1, FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int e() {
    return 962726113;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    // Starts null and is passed to ModelHelper.a in both branches, so when both the list and the
    // page info change, the second branch receives the replacement made in the first.
    com.facebook.groups.feed.protocol.FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel model = null;
    h();

    if (getNodes() != null) {
      ImmutableList.Builder<FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel> builder = ModelHelper.a(getNodes(), visitor);
      // A null builder is taken to mean the list is unchanged.
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.nodes = builder.build();
      }
    }
    if (getPageInfo() != null) {
      FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel pageInfo = (FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel)visitor.visit(getPageInfo());
      // A reference comparison; any distinct instance returned by the visitor counts as a change.
      if (getPageInfo() != pageInfo) {
        model = ModelHelper.a(model, this);
        model.pageInfo = pageInfo;
      }
    }
    i();
    return model == null ? this : model;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The list and the page info are flattened before startObject, because FlatBuffers needs
    // nested values finished before a table begins.
    int nodesOffset = ModelHelper.flatten(builder, getNodes());
    int pageInfoOffset = ModelHelper.flatten(builder, getPageInfo());
    builder.startObject(2);
    // Slot 0 for the nodes and slot 1 for the page info must match getNodes and getPageInfo.
    builder.addReference(0, nodesOffset);
    builder.addReference(1, pageInfoOffset);
    i();
    return builder.endObject();
  }


  @Nullable
  private List<FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel> nodes;

  @Nullable
  private FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$PageInfoModel pageInfo;
}

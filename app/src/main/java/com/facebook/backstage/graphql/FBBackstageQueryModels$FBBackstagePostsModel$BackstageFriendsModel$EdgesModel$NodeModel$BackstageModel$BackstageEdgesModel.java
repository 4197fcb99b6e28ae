/*
 * Wraps a single node model in a one-slot flat buffer table. getNode reads slot 0 through the base
 * class. a(visitor) visits that node and returns a copy holding the new node only when the visitor
 * hands back a different instance. a(FlatBufferBuilder) flattens the node before opening the table
 * and stores its offset in slot 0. JSON conversion goes through the serializer and deserializer
 * named in the annotations.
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

import javax.annotation.Nullable;

/**
 * 该类保存一个 BackstageEdgesNodeModel 节点。
 */

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -653993535)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel node;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel() {
    // One slot, matching startObject(1) and the single index 0 used for node.
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel getNode() {
    // The base call receives the current field, slot 0 and the node class, and its result replaces
    // the field.
    this.node = super.a(this.node, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel.class);
    return this.node;
  }

  @Override
  public final int e() {
    return -1443706199;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // The variable remains null when the node is absent or comes back as the same instance, and
    // the method then returns this.
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel model = null;
    this.h();
    if (getNode() != null) {
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel newNode = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel) visitor.visit(getNode());
      // The check compares references, so any new instance from the visitor, even an equal one,
      // produces a copy.
      if (getNode() != newNode) {
        model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel) ModelHelper.a((GraphQLVisitableModel) null, this);
        model.node = newNode;
      }
    }
    this.i();
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    this.h();
    // The node is flattened before startObject because no other object can be built while this
    // table is open.
    int node_offset = ModelHelper.flatten(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, node_offset);
    this.i();
    return builder.endObject();
  }
}

/*
 * Wraps one edge of the posts list; its only slot holds the node model. The node is resolved
 * lazily from slot 0, and flatten writes it back as a one-slot table. accept lets a visitor swap
 * the node, copying this edge only when the visitor returns a different instance.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -78055204)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel node;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel() {
    // One slot, matching startObject(1) and index 0 in getNode and flatten.
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel getNode() {
    this.node = super.resolveModel(this.node, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return -1443706199;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel model = null;
    beginAccess();
    if (getNode() != null) {
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel node = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel) mutator.visitModel(getNode());
      // The check is by identity. An unchanged node means this edge is returned as is, while a
      // changed one is set on a copy.
      if (getNode() != node) {
        model = ModelHelper.ensureCopy(null, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The node table is built before startObject. Its offset is the value the node model's flatten
    // returned from endObject.
    int offset_node = ModelHelper.flattenModel(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, offset_node);
    endAccess();
    return builder.endObject();
  }
}

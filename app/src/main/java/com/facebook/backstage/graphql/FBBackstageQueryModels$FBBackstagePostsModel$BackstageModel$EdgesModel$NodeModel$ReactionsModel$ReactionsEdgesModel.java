/*
 * Wraps one reactions edge whose only field, in slot 0, is a ReactionsEdgesNodeModel read on
 * demand through getNode. flatten writes that child first and then a one-field table pointing at
 * it. accept passes the child to a mutating visitor and copies this model only if a different node
 * object comes back. Both operations run between startAccess and endAccess and read the child
 * through the same accessor.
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
@ModelWithFlatBufferFormatHash(hash = 709305021)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel() {
    // One slot, matching startObject(1) and the single index 0 used by getNode and flatten.
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel node;

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel getNode() {
    // Storing the result back means a node assigned by accept on a copy becomes the input to later
    // reads of slot 0.
    node = super.readModel(node, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel.class);
    return node;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // This is the offset of the child's data, computed while no table is open so that addReference
    // can point at it.
    int offset_0 = ModelHelper.flattenModel(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, offset_0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return -251586280;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel model = null;
    startAccess();
    if (getNode() != null) {
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel node = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) visitor.visitModel(getNode());
      // A copy is made only when the visitor replaced the child.
      if (getNode() != node) {
        model = ModelHelper.ensureMutableCopy(model, this);
        model.node = node;
      }
    }
    endAccess();
    // For example, if the visitor returns the same node, the identity check finds no difference,
    // model stays null, and the call returns this.
    return model == null ? this : model;
  }
}

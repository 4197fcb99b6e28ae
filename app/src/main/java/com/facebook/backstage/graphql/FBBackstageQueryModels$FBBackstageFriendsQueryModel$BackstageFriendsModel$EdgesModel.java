/*
 * Represents one edge of the friends connection as a one-slot FlatBuffer table whose slot 0 holds
 * the node model. The node is read lazily and cached in a field. accept gives a mutating visitor
 * the node and copies this edge only when the visitor returns a different node. writeToFlatBuffer
 * writes the node first and then a one-slot table pointing at it. This model implements only
 * GraphQLVisitableModel and has no consistency methods.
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
@ModelWithFlatBufferFormatHash(formatHash = 670647655)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  public FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel() {
    super(1);
  }

  @Nullable private FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel node;
  @Nullable private FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel getNode() {
    // The field is overwritten with whatever getModel returns for slot 0, given the current cached
    // value, which may be null.
    this.node = super.getModel(this.node, 0, FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return -1309823019;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel model = null;
    beginAccess();
    // A missing node leaves nothing to visit, so the edge itself is returned.
    if (getNode() != null) {
      FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel node = (FBBackstageQueryModels$FBBackstageFriendsQueryModel$BackstageFriendsModel$EdgesModel$NodeModel) mutator.visit(getNode());
      // The check is by identity. For example, a visitor that hands back the node it received
      // leaves model null, so accept returns this and no copy is made.
      if (getNode() != node) {
        // The new node is set on the copy that ensureCopy returns, and that copy is what accept
        // returns.
        model = ModelHelper.ensureCopy(model, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    int nodeOffset = 0;

    beginAccess();
    // The node is written before startObject(1), because nested tables must be finished before
    // their parent table is started.
    nodeOffset = ModelHelper.writeModel(builder, getNode());
    builder.startObject(1);
    builder.addOffset(0, nodeOffset);
    endAccess();
    return builder.endObject();
  }
}

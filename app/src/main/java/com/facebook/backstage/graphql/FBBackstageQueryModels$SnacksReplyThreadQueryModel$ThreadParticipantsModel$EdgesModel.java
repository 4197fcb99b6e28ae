/*
 * Wraps one participant node in an edge, with the node held in flat-buffer slot 0. getNode reads
 * and caches it. accept hands the node to a mutating visitor and swaps in a copy of this edge only
 * if the visitor returns a different instance. flatten writes the node first and then a one-slot
 * table that points to it.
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
@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 182014523)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

  public FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel() {
    // The 1 matches the single slot, 0, used by getNode and flatten.
    super(1);
  }

  @Nullable
  private FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel node;

  @Nullable
  public final FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel getNode() {
    // Passes in the cached node and stores the result, so later calls go through the same field.
    node = super.readModel(node, 0, FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel.class);
    return node;
  }

  @Override
  public final int getModelType() {
    return 743352745;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Visits the node; this model is copied only when the node changes.
    FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel model = null;

    beginAccess();
    // With no node, the visitor is not called and this edge is returned unchanged.
    if (getNode() != null) {
      FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel node = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel) mutator.visit(getNode());
      // The check is by identity: an equal but new node instance still causes a copy.
      if (getNode() != node) {
        model = ModelHelper.ensureCopy(model, this);
        model.node = node;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The node is flattened before startObject because a table cannot refer to an offset that is
    // written after it is opened.
    int offset_0 = ModelHelper.flattenModel(builder, getNode());
    builder.startObject(1);
    builder.addReference(0, offset_0);
    endAccess();
    // The caller gets the offset of this one-slot table.
    return builder.endObject();
  }

}

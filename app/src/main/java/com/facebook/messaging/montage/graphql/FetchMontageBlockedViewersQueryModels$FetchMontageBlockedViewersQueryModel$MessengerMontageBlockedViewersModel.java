/*
 * Model for the blocked-viewers connection, holding the list of node models stored in flat buffer
 * slot 0. acceptVisitor passes the nodes to a mutating visitor. It returns a copy carrying the new
 * list when any node changed, and otherwise the same instance. writeToBuffer writes the node list
 * first, then a one-field table that points to it.
 */
package com.facebook.messaging.montage.graphql;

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

@ModelWithFlatBufferFormatHash(value = -1865345112)
@JsonDeserialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Deserializer.class)
@JsonSerialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel extends BaseModel implements com.facebook.graphql.visitor.GraphQLVisitableModel {

  public FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel() {
    // There is one field, the node list in slot 0.
    super(1);
  }

  @Nonnull
  private ImmutableList<FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel> getNodes() {
    // readModelList builds NodesModel instances for slot 0, and the unchecked cast relies on it
    // returning an ImmutableList.
    nodes = super.readModelList(nodes, 0, FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel.class);
    return (ImmutableList<FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel>) nodes;
  }

  private static final int VT_NODES = 0;
  @Nullable
  private List<FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel> nodes;

  @Override
  public final int getFormatHash() {
    return 142265495;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a change is found, so a visit with no changes allocates no copy.
    FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel model = null;
    beginAccess();
    if (getNodes() != null) {
      ImmutableList.Builder<FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel> builder = (ImmutableList.Builder<FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel>) ModelHelper.visitModelList(getNodes(), visitor);
      // A copy is made only when the visitor changed a node
      if (builder != null) {
        model = ModelHelper.copyIfNull(model, this);
        // Only the copy gets the new list, and this instance keeps its original nodes.
        model.nodes = builder.build();
      }
    }
    endAccess();
    // For example, with three nodes and no change, builder is null, model stays null and this is
    // returned. If one node changes, the copy holding the rebuilt list is returned.
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is written before startObject, because its offset must exist before the table that
    // refers to it is opened.
    int offset_nodes = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(VT_NODES, offset_nodes);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}

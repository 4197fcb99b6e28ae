/*
 * Wraps one edge of the lite bootstrap connection around a flat buffer with one slot, which holds
 * the entity node. getNode reads and caches the node. accept rebuilds the edge only when the
 * visitor returns a different node. serialize writes the node first and then the edge's one-slot
 * table that points to it.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * One edge of the lite bootstrap connection: its node, in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment$Edges {
  /**
   * Caches slot 0. It may be null when the edge carries no node.
   */
  @Nullable
  FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel node;

  public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel() {
    // One slot, matching startObject(1) and slot 0 in getNode and serialize.
    super(1);
  }

  @Override
  @Nullable
  public final FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel getNode() {
    // Stores the read result back in the field, so accept and serialize see the same node
    // instance.
    this.node = super.readModel(this.node, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    // The edge's own type number, distinct from the node's 187 and the connection's 188.
    return 189;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // copy stays null unless the visitor replaces the node.
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel copy = null;
    beginAccess();
    if (getNode() != null) {
      FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel visited = (FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel$NodeModel) visitor.visit(getNode());
      // Only a different instance from the visitor causes a copy, so the original edge is never
      // changed.
      if (getNode() != visited) {
        copy = ModelHelper.copyModel(null, this);
        copy.node = visited;
      }
    }
    endAccess();
    // Returns this when the node was absent or left unchanged.
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node is written before startObject, because its table must be finished before the edge's
    // table opens.
    int nodeOffset = flatBufferBuilder.writeModel(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

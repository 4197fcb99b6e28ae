/*
 * Wraps the lite bootstrap connection, whose one slot holds the list of edges. getEdges resolves
 * and caches the list. accept rebuilds the connection only when visiting the edges yields a new
 * list. serialize writes the list before the connection's own one-slot table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The bootstrap results connection of the lite fetch: its edges, in slot 0.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesLiteModels_BootstrapEntitiesLiteEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel extends BaseModel implements FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment {
  /**
   * Caches slot 0 once getEdges has resolved it.
   */
  @Nullable
  List<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> edges;

  public FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel() {
    // One slot, matching startObject(1) and slot 0 in getEdges.
    super(1);
  }

  @Nonnull
  public final ImmutableList<FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel> getEdges() {
    // Uses resolveModelList, unlike the readModelList call in the node's list getters. The result
    // is stored back in the field and cast to ImmutableList to meet @Nonnull.
    this.edges = super.resolveModelList(this.edges, 0, FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeId() {
    // The connection's type number, between the node's 187 and the edge's 189.
    return 188;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchBootstrapEntitiesLiteModels$BootstrapEntitiesLiteEdgeFragmentModel copy = null;
    beginAccess();
    if (getEdges() != null) {
      // A null builder from visitList means no edge changed, and the connection keeps its list.
      ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), visitor);
      if (visitedEdges != null) {
        // Copies from a null base and gives the copy the rebuilt edge list, leaving this
        // connection untouched.
        copy = ModelHelper.copyModel(null, this);
        copy.edges = visitedEdges.build();
      }
    }
    endAccess();
    // Returns this when no edge changed.
    return copy == null ? this : copy;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge list is written before startObject, because nested objects cannot be built while
    // this table is open.
    int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

/*
 * Wraps a single keyword node in an edge model with one flat buffer slot, index 0. getNodeModel
 * caches what readModel returns for that slot, and getNode returns the same object through the
 * Edges interface. accept and toFlatBuffer both reach the node through getNodeModel.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Edge of the bootstrap keywords list, holding one node.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1365876351)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapKeywordsEdgeFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges {
  /**
   * Starts from an empty builder, so node is null.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Builder());
  }

  /**
   * Cache for slot 0, filled by the builder constructor or by getNodeModel.
   */
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel node;

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel getNodeModel() {
    // readModel receives the cached node and slot 0, and its result replaces the cache.
    this.node = super.readModel(this.node, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  @Nullable
  public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node getNode() {
    return getNodeModel();
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel(FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$Builder builder) {
    // One slot, index 0, shared by the getter and toFlatBuffer.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int getTypeId() {
    return 186;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different node instance, in which case the new node
    // is assigned onto what cloneIfNull returns.
    FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel modifiedModel = null;
    beginAccess();
    if (getNodeModel() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel modifiedNode = (FetchBootstrapEntitiesGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel) visitor.visitModel(getNodeModel());
      // Reference comparison; the keyword NodeModel's accept returns itself, so a change here
      // comes only from a visitor that swaps the node out.
      if (getNodeModel() != modifiedNode) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.node = modifiedNode;
      }
    }
    endAccess();
    // Returning this when the node is unchanged lets the keyword fragment's list visit treat this
    // edge as unchanged.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The node goes to the builder before c(1), and its result is passed with slot 0, the index
    // getNodeModel reads.
    int node = builder.a(getNodeModel());
    builder.c(1);
    builder.b(0, node);
    endAccess();
    return builder.d();
  }
}

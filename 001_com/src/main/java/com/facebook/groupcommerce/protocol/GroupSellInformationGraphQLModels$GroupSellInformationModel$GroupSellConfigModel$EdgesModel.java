/*
 * Wraps one edge of the sell config, holding a single nullable node model in slot 0 of a one-slot
 * flatbuffer object. getNodeModel resolves that slot lazily and caches it in node, and getNode
 * exposes the same value through the interface type. serialize writes the node before the object
 * that points at it. accept sends the node to a visitor and returns a copy only when the visitor
 * hands back a different node.
 */
package com.facebook.groupcommerce.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2040559453)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges {
  @Nullable
  GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel node;

  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel() {
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder());
  }

  @Nullable
  public final GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel getNodeModel() {
    // The resolved node is written back to the field, so later calls pass it in again; index 0
    // must equal the slot serialize fills.
    this.node = super.resolveModel(this.node, 0, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder builder) {
    // One slot, matching the single slot serialize declares.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The node is written first so that its offset exists when it is stored in slot 0.
    int nodeOffset = flatBufferBuilder.a(getNodeModel());
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel edgesModel = null;
    beginAccess();
    // With a null node there is nothing to visit, so this edge is returned as is.
    if (getNodeModel() != null) {
      GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel nodeModel = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNodeModel());
      // Copy-on-write: the copy receives the visited node, and this edge keeps its original one.
      if (getNodeModel() != nodeModel) {
        edgesModel = ModelHelper.copyModel(null, this);
        edgesModel.node = nodeModel;
      }
    }
    endAccess();
    return edgesModel == null ? this : edgesModel;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 849;
  }

  @Override
  @Nullable
  public final GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node getNode() {
    // Returns the same cached object as getNodeModel, typed by the interface.
    return getNodeModel();
  }
}

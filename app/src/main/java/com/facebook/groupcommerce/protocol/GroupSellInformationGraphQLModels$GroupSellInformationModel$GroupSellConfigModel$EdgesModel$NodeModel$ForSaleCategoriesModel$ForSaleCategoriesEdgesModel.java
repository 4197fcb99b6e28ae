/*
 * One edge in the for-sale categories list, wrapping a single nullable category node in slot 0.
 * getNodeModel resolves that slot lazily and caches it in node, and getNode returns the same
 * object under the interface type. serialize creates the node's data and then a one-slot object
 * referring to it. accept visits the node; when the visitor returns a different instance, it
 * returns a copy of this edge pointing to that instance, while this edge keeps its old node.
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
@ModelWithFlatBufferFormatHash(a = -390994405)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges {
  /**
   * Cache for slot 0; it stays null when no node was set or resolved.
   */
  @Nullable
  GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel node;

  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel() {
    // Starts from a fresh builder, so node begins null.
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder());
  }

  @Nullable
  public final GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel getNodeModel() {
    // The resolved node is written back to node, so the three calls in accept and any later ones
    // pass it in again.
    this.node = super.resolveModel(this.node, 0, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class);
    return this.node;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder builder) {
    // One slot, matching startObject(1) in serialize.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // createModel runs before startObject, so nodeOffset already exists when addReference stores
    // it in slot 0.
    int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel forSaleCategoriesEdgesModel = null;
    beginAccess();
    // A null node means nothing to visit, so this edge is returned.
    if (getNodeModel() != null) {
      GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel forSaleCategoriesEdgesNodeModel = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) graphQLModelMutatingVisitor.visit(getNodeModel());
      // Example: if the visitor returns the same node A, no copy is made and this is returned; if
      // it returns node B, ModelHelper.copyModel makes a copy and its node is set to B.
      if (getNodeModel() != forSaleCategoriesEdgesNodeModel) {
        forSaleCategoriesEdgesModel = ModelHelper.copyModel(null, this);
        forSaleCategoriesEdgesModel.node = forSaleCategoriesEdgesNodeModel;
      }
    }
    endAccess();
    return forSaleCategoriesEdgesModel == null ? this : forSaleCategoriesEdgesModel;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 838;
  }

  @Override
  @Nullable
  public final GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges$ForSaleCategoriesEdgesNode getNode() {
    // Interface-typed view of getNodeModel, so both share the cached node.
    return getNodeModel();
  }
}

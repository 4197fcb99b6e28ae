/*
 * Leaf of the tree: a category node with a name in slot 0 and an id in slot 1, both nullable
 * strings. Each getter resolves its slot lazily and caches the string back into its field, so
 * repeated calls pass the cached value in. serialize creates both strings and then a two-slot
 * object referring to them. Because the node has no child models, accept has nothing to visit and
 * always returns this instance.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1185712657)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModel_ForSaleCategoriesEdgesNodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges$ForSaleCategoriesEdgesNode {
  @Nullable
  String id;
  @Nullable
  String name;

  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel() {
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$Builder());
  }

  @Override
  @Nullable
  public final String getName() {
    // Slot 0 must match the index serialize uses for nameOffset.
    this.name = super.resolveString(this.name, 0);
    return this.name;
  }

  @Override
  @Nullable
  public final String getId() {
    // Slot 1 must match the index serialize uses for idOffset.
    this.id = super.resolveString(this.id, 1);
    return this.id;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel$Builder builder) {
    // Two slots, matching startObject(2) in serialize.
    super(2);
    this.name = builder.name;
    this.id = builder.id;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject, and their offsets go into slots 0 and 1 to
    // match getName and getId.
    int nameOffset = flatBufferBuilder.createString(getName());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, nameOffset);
    flatBufferBuilder.addReference(1, idOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  public final String getDisplayName() {
    // Same value as getName, read from slot 0.
    return getName();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // The access pair is kept, but no field is visited, so a visitor cannot replace anything in
    // this node.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 835;
  }
}

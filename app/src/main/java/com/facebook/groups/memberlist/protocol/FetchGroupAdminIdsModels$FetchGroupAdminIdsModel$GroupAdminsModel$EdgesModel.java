/*
 * Represents one edge of the admins list, holding a single nested node model in slot 0. getNode
 * resolves the child through the base class and stores the result in node. The visitor method and
 * the serializer both go through getNode. Visiting does not reassign this edge's node; a changed
 * node is set on the model returned by ModelHelper.a instead. Serialization writes the node first
 * and then a one-field object that points to it.
 */
package com.facebook.groups.memberlist.protocol;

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
@ModelWithFlatBufferFormatHash(a = 768758245)
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel extends BaseModel implements FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins$Edges {
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel() {
    // The public constructor passes an empty builder, so node starts null.
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder());
  }

  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$Builder builder) {
    // The 1 matches the single slot opened by startObject(1) and read as slot 0 by getNode.
    super(1);
    this.node = builder.node;
  }

  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel node;

  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel getNode() {
    // The current field, slot index 0 and the NodeModel class go to the base class, and the
    // returned model is stored back in node.
    this.node = super.a(this.node, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Override
  public final int d_() {
    return 748;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel node;
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel mutatedModel = null;
    h();
    // When there is no node, nothing is visited and mutatedModel stays null, so the edge itself is
    // returned.
    if (getNode() != null) {
      node = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
      // Identity decides, not equality. If the visitor returns the same instance, mutatedModel
      // stays null and this is returned; any other instance is set as node on the object that
      // ModelHelper.a returns.
      if (getNode() != node) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.node = node;
      }
    }
    i();
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // createModel runs before startObject because the edge object can only reference an offset
    // already in the builder.
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}

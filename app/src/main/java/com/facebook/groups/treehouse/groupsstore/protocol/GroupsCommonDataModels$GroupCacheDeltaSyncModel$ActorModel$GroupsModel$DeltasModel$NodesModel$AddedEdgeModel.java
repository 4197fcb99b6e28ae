/*
 * Wraps one nullable group-data node in a one-slot model that can be read, rewritten by a visitor
 * and packed into a flat buffer. The node comes from the builder at construction, and getNode
 * reads slot 0 through the base model and caches the result in the field. Both accept and pack go
 * through getNode, and each brackets its work with startOperation and finishOperation.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -498816574)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes$AddedEdge {
  @Nullable
   GroupsCommonDataModels$GroupCommonDataModel node;

   private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel$Builder builder) {
    // Passes 1 as the slot count, matching slot 0 in getNode and startObject(1) in pack. Adding a
    // field means changing all three together.
    super(1);
    this.node = builder.node;
  }

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel() {
    // Builds from an empty builder, so node starts null.
    this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
    // Stores the result back into node, so the field holds whatever readModel last returned and is
    // passed back in on the next call.
    this.node = super.readModel(this.node, 0, GroupsCommonDataModels$GroupCommonDataModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 866;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel model = null;
    startOperation();
    // A null node is never visited, which leaves model null, so this instance is returned.
    if (getNode() != null) {
      GroupsCommonDataModels$GroupCommonDataModel visitedNode = (GroupsCommonDataModels$GroupCommonDataModel)graphQLModelMutatingVisitor.visit(getNode());
      // Copies only when the visitor returns a different instance, and the new node is set on the
      // model ensureCopy returns. An unchanged node keeps this object.
      if (getNode() != visitedNode) {
        model = ModelHelper.ensureCopy(null, this);
        model.node = visitedNode;
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The node is written first and its offset kept, then that offset is placed into slot 0 of the
    // table opened by startObject(1).
    int nodeOffset = flatBufferBuilder.createReference(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}

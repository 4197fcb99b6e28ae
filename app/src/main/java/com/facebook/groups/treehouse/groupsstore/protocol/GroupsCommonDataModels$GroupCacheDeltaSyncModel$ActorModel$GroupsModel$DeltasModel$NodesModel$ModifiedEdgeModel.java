/*
 * Holds one nullable group-data node as a one-slot model with the same structure as the added-edge
 * model. The builder seeds the field, getNode reads slot 0 and caches it, accept swaps in a
 * visited node on a copy, and pack writes the node into a one-field table. It carries the same
 * format hash as that model and returns the same type id, 866.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes$ModifiedEdge {
  @Nullable
   GroupsCommonDataModels$GroupCommonDataModel node;

   private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel$Builder builder) {
    // The slot count 1 must stay equal to the startObject(1) in pack and cover slot 0 used by
    // getNode.
    super(1);
    this.node = builder.node;
  }

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel() {
    // An empty builder leaves node null in a default-constructed model.
    this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
    // The read result replaces the field on every call, so later calls pass the cached value back
    // to readModel.
    this.node = super.readModel(this.node, 0, GroupsCommonDataModels$GroupCommonDataModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 866;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel model = null;
    startOperation();
    // When node is null the visitor is never called and this is returned.
    if (getNode() != null) {
      GroupsCommonDataModels$GroupCommonDataModel visitedNode = (GroupsCommonDataModels$GroupCommonDataModel)graphQLModelMutatingVisitor.visit(getNode());
      // Identity comparison: if the visitor returns the same node, the original is kept. A new
      // node is set on the model returned by ensureCopy.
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
    // The node's offset is obtained before startObject, then placed into slot 0 of the one-field
    // table.
    int nodeOffset = flatBufferBuilder.createReference(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}

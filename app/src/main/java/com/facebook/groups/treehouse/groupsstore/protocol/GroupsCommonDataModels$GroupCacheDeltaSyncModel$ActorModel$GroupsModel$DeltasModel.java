/*
 * Models the delta list: one slot holding a list of delta node models. getNodes reads slot 0 as a
 * model list, caches it and returns it as an ImmutableList. accept hands the list to
 * ModelHelper.visitList and, when a builder comes back, swaps in the rebuilt list on a copy. pack
 * writes the list as a reference list in a one-field table.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1836760296)
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel extends BaseModel implements GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas {
  @Nullable
   List<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> nodes;

   private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder builder) {
    // Slot count 1 matches slot 0 in getNodes and startObject(1) in pack.
    super(1);
    this.nodes = builder.nodes;
  }

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel() {
    // An empty builder leaves nodes null until getNodes reads slot 0.
    this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder());
  }

  @Nonnull
  public final ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> getNodes() {
    // The field is typed as List but is replaced by the readModelList result on every call, and
    // that cached value is handed back to readModelList next time.
    this.nodes = super.readModelList(this.nodes, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 865;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel model = null;
    startOperation();
    if (getNodes() != null) {
      // A non-null builder from visitList leads to a copy whose nodes field holds the built list.
      // A null result leaves model null, so this instance is returned.
      ImmutableList.Builder copyOf = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
      if (copyOf != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.nodes = copyOf.build();
      }
    }
    finishOperation();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // createReferenceList writes the whole node list before startObject, and its single offset
    // fills slot 0.
    int nodesOffset = flatBufferBuilder.createReferenceList(getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
}

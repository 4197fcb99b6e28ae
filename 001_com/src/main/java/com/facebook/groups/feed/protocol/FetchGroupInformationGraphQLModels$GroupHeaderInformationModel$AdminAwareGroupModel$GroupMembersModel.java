/*
 * Holds a member count and a list of member entry models for a group, stored either in fields or
 * in a flat buffer. getNodes reads the list lazily from slot 1 and caches it. flatten writes the
 * count to slot 0 and the list to slot 1, and initFromBuffer reads the count eagerly. accept
 * passes the entries to a mutating visitor and copies this model only when a list builder comes
 * back, so callers compare the returned object with this to see whether anything changed.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(hash = 896665279)
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$AdminAwareGroup$GroupMembers {
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$Builder());
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$Builder builder) {
    // Two slots: the integer count at index 0 and the node list at index 1, matching flatten and
    // the getters.
    super(2);
    this.count = builder.count;
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeId() {
    return 797;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel = null;
    beginAccess();
    if (getNodes() != null) {
      // A non-null builder leads to a copy of this model holding the rebuilt list. A null one
      // leaves this model to be returned as is, with its original list.
      ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), modelVisitor);
      if (nodesBuilder != null) {
        fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel = ModelHelper.copyModel(null, this);
        fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel.nodes = nodesBuilder.build();
      }
    }
    endAccess();
    return fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel == null ? this : fetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel;
  }


  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list offset is built before startObject, because a table cannot be opened while its
    // children are still being written.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startObject(2);
    // The 0 passed as default matches the default read back in initFromBuffer, so a count of 0
    // comes back as 0 even if the builder leaves the slot out.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, nodesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    super.initFromBuffer(flatBuffer, position);
    this.count = flatBuffer.getInt(position, 0, 0);
  }

  int count;

  @Nullable
  List<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel> nodes;

  public final int getCount() {
    ensureFieldRead(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel> getNodes() {
    // The list read from slot 1 is cached in nodes and is the same instance that accept and
    // flatten then work on.
    nodes = super.readModelList(nodes, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel.class);
    return (ImmutableList) nodes;
  }

}

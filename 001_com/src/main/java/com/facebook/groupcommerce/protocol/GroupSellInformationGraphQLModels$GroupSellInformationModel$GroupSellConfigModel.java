/*
 * Holds the list of sell config edges in slot 0 of a one-slot flatbuffer object. getEdges resolves
 * the list lazily, stores it back into edges and returns it as an ImmutableList. serialize writes
 * the list before the object. accept runs the list through ModelHelper.visitList and puts the
 * rebuilt list on a copy only when that call returns a builder.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1005776992)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig {
  @Nullable
  List<GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> edges;

  public GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel() {
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder());
  }

  @Override
  @Nonnull
  public final ImmutableList<GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> getEdges() {
    // Storing the result back means later calls, such as the two in accept, pass the resolved list
    // in again; slot 0 matches the index in serialize.
    this.edges = super.resolveModelList(this.edges, 0, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$Builder builder) {
    // One slot, matching the single slot serialize declares.
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int edgesOffset = flatBufferBuilder.a(getEdges());
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfigModel = null;
    beginAccess();
    // The result of visitList decides the outcome: null leaves this model as it is, while a
    // builder means the edges are rebuilt on a copy.
    if (getEdges() != null) {
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
      if (edgesBuilder != null) {
        groupSellConfigModel = ModelHelper.copyModel(null, this);
        // The copy takes the built list, and this instance's edges field stays unchanged.
        groupSellConfigModel.edges = edgesBuilder.build();
      }
    }
    endAccess();
    return groupSellConfigModel == null ? this : groupSellConfigModel;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 848;
  }
}

/*
 * Top of the group sell information tree, holding one nullable sell config model in slot 0.
 * getGroupSellConfig resolves that child lazily and caches it in groupSellConfig. serialize writes
 * the child before the one-slot object. accept passes the child to a mutating visitor and returns
 * a copy carrying the new config only when the visitor returns a different instance. Both
 * consistency hooks ignore their field name: one only resets the tuple and the other does nothing.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1259075093)
@JsonDeserialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModelDeserializer.class)
@JsonSerialize(using = GroupSellInformationGraphQLModels_GroupSellInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSellInformationGraphQLModels$GroupSellInformationModel extends BaseModel implements GroupSellInformationGraphQLInterfaces$GroupSellInformation {
  @Nullable
  GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfig;

  public GroupSellInformationGraphQLModels$GroupSellInformationModel() {
    this(new GroupSellInformationGraphQLModels$GroupSellInformationModel$Builder());
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Every field name is handled the same way: the tuple is reset and nothing is filled in.
    consistencyTuple.reset();
  }

  /**
   * The body is empty, so the name, value and flag are all ignored.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {
  }

  @Nullable
  public final GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel getGroupSellConfig() {
    // The cached result is passed back in on later calls; index 0 must match the slot serialize
    // fills.
    this.groupSellConfig = super.resolveModel(this.groupSellConfig, 0, GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel.class);
    return this.groupSellConfig;
  }

  private GroupSellInformationGraphQLModels$GroupSellInformationModel(GroupSellInformationGraphQLModels$GroupSellInformationModel$Builder builder) {
    // One slot, matching the single slot serialize declares.
    super(1);
    this.groupSellConfig = builder.groupSellConfig;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int groupSellConfigOffset = flatBufferBuilder.a(getGroupSellConfig());
    flatBufferBuilder.c(1);
    flatBufferBuilder.b(0, groupSellConfigOffset);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GroupSellInformationGraphQLModels$GroupSellInformationModel groupSellInformationModel = null;
    beginAccess();
    // A null config skips the visit, so this model is returned unchanged.
    if (getGroupSellConfig() != null) {
      GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel groupSellConfigModel = (GroupSellInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel) graphQLModelMutatingVisitor.visit(getGroupSellConfig());
      if (getGroupSellConfig() != groupSellConfigModel) {
        // The copy receives the visited config, and this instance keeps its original one.
        groupSellInformationModel = ModelHelper.copyModel(null, this);
        groupSellInformationModel.groupSellConfig = groupSellConfigModel;
      }
    }
    endAccess();
    return groupSellInformationModel == null ? this : groupSellInformationModel;
  }

  @Override
  public final int getTypeTag() {
    // Fixed per class; each model in this nested group returns a different number.
    return 743;
  }
}

/*
 * Root model of the group-purposes query result, holding one nested purposes model in slot 0.
 * getGroupsAppGroupPurposes reads that slot, and pack writes the nested model as a child table at
 * the same slot. accept offers the nested model to a mutating visitor and returns either this
 * model or a copy that carries the visitor's replacement.
 */
package com.facebook.groups.grouppurposes.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1079598122)
@JsonDeserialize(using = FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel
    extends BaseModel
    implements FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery
{
  @Nullable
  FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel groupsAppGroupPurposes;

  /**
   * Begins with an empty builder, so groupsAppGroupPurposes starts null.
   */
  public FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel() {
    this(new FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$Builder());
  }

  @Nullable
  public final FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel getGroupsAppGroupPurposes() {
    // Slot 0 is the only slot and must match addReference(0, ...) in pack.
    groupsAppGroupPurposes = super.readModel(this.groupsAppGroupPurposes, 0, FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel.class);
    return this.groupsAppGroupPurposes;
  }

  private FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$Builder builder) {
    // The 1 passed here is the slot count and equals startObject(1) in pack.
    super(1);
    this.groupsAppGroupPurposes = builder.groupsAppGroupPurposes;
  }

  @Override
  public final int getTypeCode() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel copy = null;
    beginAccess();
    // A copy is made only when the visitor replaces the nested purposes model.
    if (getGroupsAppGroupPurposes() != null) {
      FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel visitedPurposes = (FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel) graphQLModelMutatingVisitor.visit(getGroupsAppGroupPurposes());
      // This is a reference comparison, so an equal but distinct result from the visitor still
      // produces a copy.
      if (getGroupsAppGroupPurposes() != visitedPurposes) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.groupsAppGroupPurposes = visitedPurposes;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Written before startObject, because its offset must exist before slot 0 can reference it.
    int purposesOffset = flatBufferBuilder.createModel(getGroupsAppGroupPurposes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, purposesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

/*
 * Models an actor as a two-slot table, with a GraphQLObjectType in slot 0 and a nested GroupsModel
 * in slot 1. The object type is loaded privately by loadObjectType and used only when the model is
 * written back, while getGroups reads the groups child through readModel. acceptVisitor lets a
 * mutating visitor replace the groups child on a copy, and writeToBuilder writes both values
 * before opening the table. The consistency hooks report nothing and accept nothing.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -199747213)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel extends BaseModel implements GraphQLVisitableConsistentModel {
  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel() {
    // Two slots, matching the indexes 0 and 1 used below for the object type and the groups.
    super(2);
  }

  /**
   * The tuple is cleared on every call, so no field of this model is ever offered for consistency
   * updates.
   */
  @Override
  public final void updateConsistency(String str, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Every value is ignored, so consistency updates leave this model unchanged.
   */
  @Override
  public final void applyConsistencyValue(String str, Object obj, boolean flag) {
  }

  @Nullable
  private GraphQLObjectType loadObjectType() {
    // The type is read only when a buffer is attached and it is not yet loaded; otherwise the
    // stored value, possibly null, is returned unchanged.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups() {
    this.groups = super.readModel(this.groups, 1, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
    return this.groups;
  }

  @Override
  public final int getTypeId() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // copy stays null until the visitor returns a different GroupsModel instance, and the object
    // type is not visited here.
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel copy = null;
    beginModelOperation();
    if (getGroups() != null) {
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel visitedGroups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) modelVisitor.visit(getGroups());
      if (getGroups() != visitedGroups) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.groups = visitedGroups;
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // Both offsets are created before startObject, since a FlatBuffers table cannot be started
    // while other objects are being built. The object type then goes to slot 0 and the groups to
    // slot 1, matching the indexes used when reading.
    int objectTypeOffset = ModelHelper.writeObjectType(builder, loadObjectType());
    int groupsOffset = ModelHelper.writeModel(builder, getGroups());
    builder.startObject(2);
    builder.addOffset(0, objectTypeOffset);
    builder.addOffset(1, groupsOffset);
    endModelOperation();
    return builder.endObject();
  }
}

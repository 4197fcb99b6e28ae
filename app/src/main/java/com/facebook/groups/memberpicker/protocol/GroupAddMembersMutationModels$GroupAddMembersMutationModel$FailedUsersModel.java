/*
 * Represents a user whose addition failed in the add-members result, holding just that user's id
 * in a one-slot flat buffer model. The id arrives through a builder or is read from slot 0. pack
 * writes it back into slot 0, and getUserId exposes it under the common name shared with the other
 * entry models. The visitor and scalar-update hooks do nothing, since the model has no children or
 * editable scalars.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_FailedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_FailedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel extends BaseModel implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation$FailedUsers {
  @Nullable
  String failedUserId;

  public GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel() {
    // An empty builder leaves the id null in memory.
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel$Builder());
  }

  @Override
  public final void appendConsistency(String sibling,ConsistencyTuple tuple) {
    // The tuple is cleared, so this model adds no consistency information.
    tuple.clear();
  }

  /**
   * Intentionally a no-op body: no scalar can be set on this model.
   */
  @Override
  public final void setScalarValue(String sibling,Object value,boolean autoGenIgnoreMutatableAssert) {
  }

  private GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel$Builder builder) {
    // A single slot; pack must open a table of the same size.
    super(1);
    this.failedUserId =  builder.failedUserId;
  }

  @Nullable
  public final String getFailedUserId() {
    // Reads slot 0 and keeps the result in the field for the next call.
    this.failedUserId = super.readString(this.failedUserId, 0);
    return this.failedUserId;
  }

  @Override
  @Nullable
  public final String getUserId() {
    return getFailedUserId();
  }

  @Override
  public final int getTypeTag() {
    // This tag is shared with the other per-user entry models.
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns this every time; the visitor is not applied.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int failedUserIdOffset;
    // The offset must exist before startObject(1), because the table cannot be open while the
    // string is being written.
    failedUserIdOffset =  builder.createString(getFailedUserId());
    builder.startObject(1);
    builder.addReference(0, failedUserIdOffset);
    endAccess();
    return builder.endObject();
  }
}

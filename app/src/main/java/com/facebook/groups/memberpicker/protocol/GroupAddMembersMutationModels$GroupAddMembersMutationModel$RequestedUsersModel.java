/*
 * Holds one nullable string, the requested user id, in slot 0 of a one-slot flat-buffer-backed
 * model. The private constructor copies the id from a builder. getRequestedUserId re-reads slot 0
 * through the base class and keeps the result, getUserId returns the same value, and pack writes
 * it back as a one-field table. The model has no child models and no settable scalars, so accept,
 * appendConsistency and setScalarValue leave it unchanged.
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
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel extends BaseModel implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation$RequestedUsers {
  @Nullable
  String requestedUserId;

  public GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel() {
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel$Builder());
  }

  public final void appendConsistency(String sibling,ConsistencyTuple tuple) {
    // No field takes part in consistency, so the tuple is always left empty.
    tuple.clear();
  }

  /**
   * Every call is ignored, because this model has no scalar that can be set.
   */
  public final void setScalarValue(String sibling,Object value,boolean autoGenIgnoreMutatableAssert) {
  }

  private GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel$Builder builder) {
    // One slot, matching startObject(1) in pack and index 0 in getRequestedUserId.
    super(1);
    this.requestedUserId =  builder.requestedUserId;
  }

  @Nullable
  public final String getRequestedUserId() {
    // Passes the current value with slot 0 and stores what the base class returns, so later calls
    // see that result.
    this.requestedUserId = super.readString(this.requestedUserId, 0);
    return this.requestedUserId;
  }

  @Nullable
  public final String getUserId() {
    return getRequestedUserId();
  }

  @Override
  public final int getTypeTag() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int requestedUserIdOffset;
    // The string must be created before startObject, since a flat buffer table can only reference
    // data already written to the builder.
    requestedUserIdOffset =  builder.createString(getRequestedUserId());
    builder.startObject(1);
    builder.addReference(0, requestedUserIdOffset);
    endAccess();
    return builder.endObject();
  }
}

/*
 * An entry holding one nullable user id, in field slot 0. The getter reads that slot from the
 * model's backing data through readString and keeps the result, and pack writes it out as a
 * one-slot flat buffer object. The model has no child models and no settable scalars, so visiting,
 * consistency and scalar updates change nothing.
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
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel extends BaseModel implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation$AddedUsers {
  @Nullable
  String addedUserId;

  public GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel() {
    // Goes through an empty builder, so addedUserId starts out null and is read from the backing
    // data on first access.
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel$Builder());
  }

  public final void appendConsistency(String sibling,ConsistencyTuple tuple) {
    // Clearing the tuple tells the caller there is no field to keep consistent.
    tuple.clear();
  }

  public final void setScalarValue(String sibling,Object value,boolean autoGenIgnoreMutatableAssert) {
  }

  private GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel$Builder builder) {
    // One field slot, matching startObject(1) in pack and slot 0 in the getter.
    super(1);
    this.addedUserId =  builder.addedUserId;
  }

  @Nullable
  public final String getAddedUserId() {
    // The value read from slot 0 is stored back in the field, so later calls return it directly.
    this.addedUserId = super.readString(this.addedUserId, 0);
    return this.addedUserId;
  }

  @Nullable
  public final String getUserId() {
    return getAddedUserId();
  }

  @Override
  public final int getTypeTag() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the model itself is returned unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int addedUserIdOffset;
    // The string's offset is made before startObject, because its reference must be added while
    // the object is open.
    addedUserIdOffset =  builder.createString(getAddedUserId());
    builder.startObject(1);
    // Slot 0, the same slot getAddedUserId reads.
    builder.addReference(0, addedUserIdOffset);
    endAccess();
    return builder.endObject();
  }
}

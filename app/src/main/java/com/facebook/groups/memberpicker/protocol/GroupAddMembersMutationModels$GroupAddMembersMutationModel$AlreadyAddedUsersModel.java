/*
 * Wraps one user id from the add-members result, the entry for a user already added, in a
 * read-only model backed by a one-slot flat buffer. The id comes either from a builder, copied in
 * by the private constructor, or from slot 0. The getter reads slot 0 and pack writes it, so the
 * two indexes must stay equal. getUserId returns the same value under the name the failed, invited
 * and already-invited models also use.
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
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyAddedUsersModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyAddedUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel extends BaseModel implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation$AlreadyAddedUsers {
  @Nullable
  String alreadyAddedUserId;

  /**
   * Starts from an empty builder, so the in-memory id begins as null.
   */
  public GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel() {
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel$Builder());
  }

  @Override
  public final void appendConsistency(String sibling,ConsistencyTuple tuple) {
    // Clearing the tuple means no consistency field is reported for any sibling name.
    tuple.clear();
  }

  /**
   * The body is empty, so a scalar write for any sibling name leaves the id unchanged.
   */
  @Override
  public final void setScalarValue(String sibling,Object value,boolean autoGenIgnoreMutatableAssert) {
  }

  private GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel$Builder builder) {
    // One slot, the same count pack passes to startObject.
    super(1);
    this.alreadyAddedUserId =  builder.alreadyAddedUserId;
  }

  @Nullable
  public final String getAlreadyAddedUserId() {
    // The field is passed in and then replaced by what readString returns for slot 0.
    this.alreadyAddedUserId = super.readString(this.alreadyAddedUserId, 0);
    return this.alreadyAddedUserId;
  }

  @Override
  @Nullable
  public final String getUserId() {
    return getAlreadyAddedUserId();
  }

  @Override
  public final int getTypeTag() {
    // The failed, invited and already-invited models return this same tag, so the tag alone does
    // not tell them apart.
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor is never called and this same instance is
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int alreadyAddedUserIdOffset;
    // Written before startObject, since a table may not be open while a string is added to the
    // buffer.
    alreadyAddedUserIdOffset =  builder.createString(getAlreadyAddedUserId());
    builder.startObject(1);
    builder.addReference(0, alreadyAddedUserIdOffset);
    endAccess();
    return builder.endObject();
  }
}

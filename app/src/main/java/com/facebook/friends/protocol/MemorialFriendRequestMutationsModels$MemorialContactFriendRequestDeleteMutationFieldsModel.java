/*
 * Holds a response whose only value is a friendship-status enum, stored in slot 0 of a flat
 * buffer. The getter reads that slot lazily and caches the result in a field. writeToBuilder
 * rebuilds a one-slot object through the same getter, so reading and writing use one path.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -910338393)
public final class MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel extends BaseModel implements GraphQLVisitableModel {
  public MemorialFriendRequestMutationsModels$MemorialContactFriendRequestDeleteMutationFieldsModel() {
    // The 1 matches the single slot that writeToBuilder opens with startObject(1).
    super(1);
  }

  @Nullable
  private GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Reads slot 0 and stores the result in the field, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
    // the fallback.
    this.friendshipStatus = super.getEnum(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  @Override
  public final int getTypeId() {
    // The accept model carries the same format hash but returns a different type ID.
    return 1021272565;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // The visitor is never called and the same instance is returned.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelAccess();
    // The enum is added before startObject because FlatBuffers forbids creating values while an
    // object is open; slot 0 then points at the returned offset.
    int friendshipStatusOffset = builder.addEnum(getFriendshipStatus());
    builder.startObject(1);
    builder.addOffset(0, friendshipStatusOffset);
    endModelAccess();
    return builder.endObject();
  }
}

/*
 * Holds a response made of a single friendship-status enum in flat-buffer slot 0.
 * getFriendshipStatus reads the slot on demand and caches the result. writeToBuilder writes a
 * one-slot object from that getter, so both directions go through one accessor.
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
@JsonDeserialize(using = MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -910338393)
public final class MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel extends BaseModel implements GraphQLVisitableModel {
  public MemorialFriendRequestMutationsModels$UserAcceptMemorialFriendRequestMutationFieldsModel() {
    // The single slot declared here lines up with startObject(1) in writeToBuilder.
    super(1);
  }

  @Nullable
  private GraphQLFriendshipStatus friendshipStatus;

  @Nullable
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Loads slot 0 into the cached field, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    // value.
    this.friendshipStatus = super.getEnum(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  @Override
  public final int getTypeId() {
    // Same format hash as the delete model, but a distinct type ID.
    return -1393829203;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Nothing is handed to the visitor; this instance comes back as is.
    beginModelAccess();
    endModelAccess();
    return this;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelAccess();
    // The enum offset is created first because FlatBuffers allows no value creation inside an open
    // object; slot 0 then refers to it.
    int friendshipStatusOffset = builder.addEnum(getFriendshipStatus());
    builder.startObject(1);
    builder.addOffset(0, friendshipStatusOffset);
    endModelAccess();
    return builder.endObject();
  }
}

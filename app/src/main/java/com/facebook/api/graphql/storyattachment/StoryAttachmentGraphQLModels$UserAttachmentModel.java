/*
 * Holds a friendship status enum and a name, read by slot from a flat buffer. flatten writes both
 * back as slots 0 and 1, and accept returns the model as it is.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_UserAttachmentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * friendship_status (slot 0), name (slot 1).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_UserAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_UserAttachmentModelSerializer.class)
public final class StoryAttachmentGraphQLModels$UserAttachmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable GraphQLFriendshipStatus friendshipStatus;
  @Nullable String name;

  public StoryAttachmentGraphQLModels$UserAttachmentModel() {
    super(2);
  }

  public final GraphQLFriendshipStatus getFriendshipStatus() {
    // Reads slot 0 as a GraphQLFriendshipStatus, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // fallback value, and stores the result in the field for the next call.
    this.friendshipStatus = super.readEnumAt(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.friendshipStatus;
  }

  @Nullable
  public final String getName() {
    // Slot 1, with the same read-and-store pattern as the status getter.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    GraphQLFriendshipStatus friendshipStatusValue = getFriendshipStatus();
    // The fallback value is turned into null before createEnum, so it is not written as a status
    // of its own. For example, a model whose status reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // passes null here, while any other status is passed as it is.
    int friendshipStatusOffset = builder.createEnum(friendshipStatusValue == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : friendshipStatusValue);
    int nameOffset = builder.createString(getName());
    // Both offsets are made before the table is opened, and the slot order matches the getters:
    // status at 0, name at 1.
    builder.startObject(2);
    builder.addReference(0, friendshipStatusOffset);
    builder.addReference(1, nameOffset);
    return builder.endObject();
  }
}

package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * friend_count (slot 0).
 */
@JsonDeserialize(using = CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_FriendsTypingSubscriptionFragmentModel_FeedbackTypersModelSerializer.class)
public final class CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel extends BaseModel implements GraphQLVisitableModel {
  int friendCount;

  public CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel() {
    super(1);
  }

  public final int getFriendCount() {
    return this.friendCount;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addInt(0, this.friendCount, 0);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.friendCount = buffer.getInt(position, 0, 0);
  }
}

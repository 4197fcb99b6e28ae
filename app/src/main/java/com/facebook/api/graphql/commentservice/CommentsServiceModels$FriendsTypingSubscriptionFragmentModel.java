/*
 * Holds a feedback-typers child model in slot 0 and an id string in slot 1, and each getter reads
 * its slot and keeps the result in its field. accept visits only the typers child, the one model
 * slot. The id is a string and is never passed to the visitor. flatten writes the child and the
 * string first, then a two-slot table that refers to both.
 */
package com.facebook.api.graphql.commentservice;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (CommentsServiceModels_FriendsTypingSubscriptionFragmentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * feedback_typers (slot 0), id (slot 1).
 */
@JsonDeserialize(using = CommentsServiceModels_FriendsTypingSubscriptionFragmentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_FriendsTypingSubscriptionFragmentModelSerializer.class)
public final class CommentsServiceModels$FriendsTypingSubscriptionFragmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel feedbackTypers;
  @Nullable String id;

  public CommentsServiceModels$FriendsTypingSubscriptionFragmentModel() {
    // Two slots: feedback typers at 0 and id at 1.
    super(2);
  }

  @Nullable
  public final CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel getFeedbackTypers() {
    // The value is stored back in the field, so the next call passes in what this one read.
    this.feedbackTypers = super.readModelAt(this.feedbackTypers, 0, CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel.class);
    return this.feedbackTypers;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 1);
    return this.id;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CommentsServiceModels$FriendsTypingSubscriptionFragmentModel copy = null;
    // The child is held as Object so that the instanceof test also covers null: a null child fails
    // the test and is skipped.
    Object feedbackTypersChild = getFeedbackTypers();
    if (feedbackTypersChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) feedbackTypersChild);
      // Only a different instance from the visitor causes a copy, and the original model is left
      // untouched.
      if (visited != feedbackTypersChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // This cast is checked when it runs: a visitor that returns a model of another class makes
        // it throw ClassCastException.
        copy.feedbackTypers = (CommentsServiceModels$FriendsTypingSubscriptionFragmentModel$FeedbackTypersModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both offsets are made before startObject, since a table cannot be opened while other data is
    // still being added.
    int feedbackTypersOffset = builder.createModel(getFeedbackTypers());
    int idOffset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, feedbackTypersOffset);
    builder.addReference(1, idOffset);
    // The returned offset is what a parent stores to refer to this model.
    return builder.endObject();
  }
}

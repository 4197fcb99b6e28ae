/*
 * A thread with three slots: a thread id string (0), a posts model (1) and a participants model
 * (2). Getters read each slot through BaseModel and cache it; the id getter is private and reached
 * through getPrimaryKey and flatten. accept lets a mutating visitor replace the posts or
 * participants model on a copy, and flatten writes the three slots into a new table.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -298467037)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel() {
    // Three slots, matching getter indexes 0 to 2 and startObject(3) in flatten.
    super(3);
  }

  @Nullable
  private String getThreadId() {
    // Slot 0; the cached id string feeds getPrimaryKey and flatten.
    this.threadId = super.getString(this.threadId, 0);
    return this.threadId;
  }
  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel getPosts() {
    // Slot 1; BaseModel gets the cached field and the posts class, and the result replaces the
    // field.
    this.posts = super.getModel(this.posts, 1, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel.class);
    return this.posts;
  }
  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel getParticipants() {
    // Slot 2, read the same way with the participants class.
    this.participants = super.getModel(this.participants, 2, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel.class);
    return this.participants;
  }
  @Nullable
  private String threadId;
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel posts;
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel participants;
  @Nullable
  @Override
  public final String getPrimaryKey() {
    // May be null, because getThreadId is marked Nullable.
    return getThreadId();
  }
  @Override
  public final int getTypeId() {
    return 892105537;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel model = null;
    beginAccess();
    // The thread id is not visited; only the two nested models are offered to the visitor, posts
    // first.
    if (getPosts() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel posts = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel) modelVisitor.visit(getPosts());
      // Reference comparison: a copy is made only if the visitor returned a different posts
      // instance.
      if (getPosts() != posts) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.posts = posts;
      }
    }
    if (getParticipants() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel participants = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$ThreadParticipantsModel) modelVisitor.visit(getParticipants());
      if (getParticipants() != participants) {
        // Passes along any copy made for posts, so a thread whose posts and participants both
        // change is handled through one model variable.
        model = ModelHelper.copyIfNeeded(model, this);
        model.participants = participants;
      }
    }
    endAccess();
    // Returns this when neither child changed, letting callers detect edits by identity.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // The id, posts and participants are written before startObject(3) because FlatBuffers cannot
    // build strings or nested tables while a table is open; addOffset then places each offset in
    // its slot.
    int offset_threadId = flatBufferBuilder_.createString(getThreadId());
    int offset_posts = ModelHelper.flattenModel(flatBufferBuilder_, getPosts());
    int offset_participants = ModelHelper.flattenModel(flatBufferBuilder_, getParticipants());
    flatBufferBuilder_.startObject(3);
    flatBufferBuilder_.addOffset(0, offset_threadId);
    flatBufferBuilder_.addOffset(1, offset_posts);
    flatBufferBuilder_.addOffset(2, offset_participants);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}

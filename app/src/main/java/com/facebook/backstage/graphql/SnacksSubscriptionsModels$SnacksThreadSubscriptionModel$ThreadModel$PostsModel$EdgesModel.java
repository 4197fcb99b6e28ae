/*
 * Holds one edge of a thread's post list: a single nested post model kept in slot 0 of a one-slot
 * flat-buffer table. getPost reads the child through BaseModel, and accept lets a mutating visitor
 * replace it on a copy. flatten writes the child into a builder as part of a new table.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1771347870)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel() {
    // One slot, matching slot 0 in getPost and startObject(1) in flatten; adding a field means
    // changing all three together.
    super(1);
  }

  @Nullable
  public final FBBackstageQueryModels$FBBackstagePostModel getPost() {
    // BaseModel gets the cached field and slot 0; its return value replaces the field and is
    // returned.
    this.post = super.getModel(this.post, 0, FBBackstageQueryModels$FBBackstagePostModel.class);
    return this.post;
  }
  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel post;
  @Override
  public final int getTypeId() {
    return -794557969;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel model = null;
    beginAccess();
    if (getPost() != null) {
      FBBackstageQueryModels$FBBackstagePostModel post = (FBBackstageQueryModels$FBBackstagePostModel) modelVisitor.visit(getPost());
      // Reference comparison: a copy is made only when the visitor returns a different instance,
      // and the new post is set on the copy.
      if (getPost() != post) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel$PostsModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.post = post;
      }
    }
    endAccess();
    // Returns this when nothing changed, so callers can detect edits by reference.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // The post is flattened before startObject because FlatBuffers cannot write a nested object
    // while a table is open.
    int offset_post = ModelHelper.flattenModel(flatBufferBuilder_, getPost());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_post);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}

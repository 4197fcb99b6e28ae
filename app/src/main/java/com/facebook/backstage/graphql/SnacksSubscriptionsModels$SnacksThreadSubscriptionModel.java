/*
 * Root of the thread-subscription result: one slot holding the nested thread model. getThread
 * reads and caches it through BaseModel, and accept lets a mutating visitor replace the thread on
 * a copy. flatten writes the thread and then this one-slot table into a builder.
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
@ModelWithFlatBufferFormatHash(value = 2027848684)
@JsonDeserialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$Deserializer.class)
@JsonSerialize(using = SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$Serializer.class)
public final class SnacksSubscriptionsModels$SnacksThreadSubscriptionModel extends BaseModel implements GraphQLVisitableModel {
  public SnacksSubscriptionsModels$SnacksThreadSubscriptionModel() {
    // One slot, matching index 0 in getThread and startObject(1) in flatten.
    super(1);
  }

  @Nullable
  public final SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel getThread() {
    // BaseModel gets the cached field, slot 0 and the thread class; the result replaces the field.
    this.thread = super.getModel(this.thread, 0, SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel.class);
    return this.thread;
  }
  @Nullable
  private SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel thread;
  @Override
  public final int getTypeId() {
    return 1455597403;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    SnacksSubscriptionsModels$SnacksThreadSubscriptionModel model = null;
    beginAccess();
    if (getThread() != null) {
      SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel thread = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel$ThreadModel) modelVisitor.visit(getThread());
      // Only a different thread instance from the visitor causes a copy; the copy gets it, and
      // otherwise this model is returned.
      if (getThread() != thread) {
        model = (SnacksSubscriptionsModels$SnacksThreadSubscriptionModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
        model.thread = thread;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder_) {
    beginAccess();
    // The thread is flattened before startObject(1) since FlatBuffers forbids building nested
    // tables inside an open one.
    int offset_thread = ModelHelper.flattenModel(flatBufferBuilder_, getThread());
    flatBufferBuilder_.startObject(1);
    flatBufferBuilder_.addOffset(0, offset_thread);
    endAccess();
    return flatBufferBuilder_.endObject();
  }
}

/*
 * Collects an optional node model and, on build, packs it into a new FlatBufferBuilder as a
 * one-field table whose slot 0 refers to the packed node. The finished bytes are then wrapped as
 * an edge model. setNode returns the builder for chaining, and build may be called more than once,
 * each time packing the current node into a fresh buffer.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Fluent builder for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel}.
 */
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Builder {
  @Nullable
  public FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel node;

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel$Builder setNode(@Nullable final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel node) {
    this.node = node;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel build() {
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // The node is packed first because a table can only point at objects already written into the
    // buffer; packModel receives the field even when it is null.
    final int nodeOffset = ModelHelper.packModel(flatBufferBuilder, node);

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, nodeOffset);

    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    final ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    byteBuffer.position(0);

    final MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(byteBuffer, null, null, true, null);

    return new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel(mutableFlatBuffer);
  }
}

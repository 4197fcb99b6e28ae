/*
 * Collects an optional list of edge models and, on build, packs that list into a new
 * FlatBufferBuilder as a one-field table whose slot 0 refers to the packed list. The finished
 * bytes are then wrapped as the connection model. setEdges returns the builder so calls can be
 * chained, and each build call starts from a fresh builder using the field's current value.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Fluent builder for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel}.
 */
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Builder {
  /**
   * Stays null unless setEdges is called; build hands the value to ModelHelper.packList as it is,
   * without checking for null.
   */
  @Nullable
  public ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel> edges;

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$Builder setEdges(
      @Nullable final ImmutableList<FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel$EdgesModel> edges) {
    this.edges = edges;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel build() {
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // The list is packed before startObject because a flat buffer table can refer only to data
    // already written into the buffer.
    final int edgesOffset = ModelHelper.packList(flatBufferBuilder, edges);

    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, edgesOffset);

    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    final ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    byteBuffer.position(0);

    final MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(byteBuffer, null, null, true, null);

    return new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsConnectionModel(mutableFlatBuffer);
  }
}

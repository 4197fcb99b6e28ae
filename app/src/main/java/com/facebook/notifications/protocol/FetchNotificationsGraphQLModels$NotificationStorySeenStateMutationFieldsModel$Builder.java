/*
 * Collects an optional story id string and seen-state enum. On build, it writes both into a new
 * FlatBufferBuilder as a two-field table, with the id in slot 0 and the seen state in slot 1, and
 * wraps the finished bytes as the story model. Both setters return the builder for chaining.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Fluent builder for {@link FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel}.
 */
public final class FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Builder {
  @Nullable
  public String storyId;

  @Nullable
  public GraphQLStorySeenState seenState;

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Builder setStoryId(
      @Nullable final String storyId) {
    this.storyId = storyId;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel$Builder setSeenState(
      @Nullable final GraphQLStorySeenState seenState) {
    this.seenState = seenState;
    return this;
  }

  public final FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel build() {
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

    // The string and enum are created before startObject, since the table can only refer to
    // offsets that already exist. Null values go to createString and createEnum unchecked.
    final int storyIdOffset = flatBufferBuilder.createString(storyId);
    final int seenStateOffset = flatBufferBuilder.createEnum(seenState);

    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, storyIdOffset);
    // addOffset is used for the enum as well, because createEnum returns an offset just as
    // createString does.
    flatBufferBuilder.addOffset(1, seenStateOffset);

    flatBufferBuilder.finish(flatBufferBuilder.endObject());

    final ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    byteBuffer.position(0);

    final MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(byteBuffer, null, null, true, null);

    return new FetchNotificationsGraphQLModels$NotificationStorySeenStateMutationFieldsModel(mutableFlatBuffer);
  }
}

/*
 * Assembles a standalone AssociatedPagesModel from two public fields. Callers set objectType and
 * profilePictureOverlays, then call build. build writes both into a fresh FlatBuffers table and
 * wraps the finished bytes in a MutableFlatBuffer, which the model's buffer constructor reads from
 * the root.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel profilePictureOverlays;

  public final SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel build() {
    // 128 is only the starting capacity; the FlatBuffers builder grows as more data is written.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Both values are written before startObject, because FlatBuffers forbids serializing child
    // data while a table is open. The returned offsets are then linked into slots 0 and 1, the
    // indices the model's getters read.
    int objectTypeOffset = ModelHelper.writeEnum(flatBufferBuilder, this.objectType);
    int profilePictureOverlaysOffset = ModelHelper.writeModel(flatBufferBuilder, this.profilePictureOverlays);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, profilePictureOverlaysOffset);
    // finish marks this table as the buffer root, so FlatBuffer.getRootPosition in the model
    // constructor finds it.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    return new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel(new MutableFlatBuffer(buffer, null, null, true, null));
  }
}

/*
 * Builds an ImageOverlayWithSwipeableOverlaysModel from a type enum and a list of associated page
 * models. build writes both values, opens a two-slot table, links them at slots 0 and 1, finishes
 * the buffer and passes its bytes to the model's buffer constructor.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public ImmutableList<SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel> associatedPages;

  public final SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int objectTypeOffset = ModelHelper.writeEnum(flatBufferBuilder, this.objectType);
    // Each AssociatedPagesModel in the list is written through ModelHelper.writeModelList before
    // the table opens, since FlatBuffers forbids writing children while a table is in progress.
    int associatedPagesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.associatedPages);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, associatedPagesOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    return new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel(new MutableFlatBuffer(buffer, null, null, true, null));
  }
}

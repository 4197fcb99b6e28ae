/*
 * Packs a list of image overlay models into a new ProfilePictureOverlaysModel. build writes the
 * list, opens a one-slot table, links the list at slot 0, finishes the buffer and hands the bytes
 * to the model's buffer constructor.
 */
package com.facebook.heisman.protocol.swipeable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel$Builder {
  @Nullable public ImmutableList<ImageOverlayGraphQLModels$ImageOverlayFieldsModel> imageOverlays;

  public final SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The list must be written before startObject, because a FlatBuffers table cannot be open
    // while its children are serialized. The fromInterface path always sets this field to a built
    // list, possibly an empty one.
    int imageOverlaysOffset = ModelHelper.writeModelList(flatBufferBuilder, this.imageOverlays);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, imageOverlaysOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    return new SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel$AssociatedPagesModel$ProfilePictureOverlaysModel(new MutableFlatBuffer(buffer, null, null, true, null));
  }
}

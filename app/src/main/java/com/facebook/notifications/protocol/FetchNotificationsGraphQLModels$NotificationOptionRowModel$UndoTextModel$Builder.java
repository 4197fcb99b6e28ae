/*
 * Builds a standalone UndoTextModel from a plain string. The undo text goes into a fresh one-slot
 * flat buffer table, the buffer is finished and copied into a byte array, and the model is
 * constructed over it.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel$Builder {
  @Nullable
  public String undoText;

  public final FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel build() {
    // 128 bytes is only the starting capacity; the builder grows as the string needs.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before startObject, since FlatBuffers forbids writing other data while
    // a table is open.
    int undoTextOffset = flatBufferBuilder.createString(this.undoText);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, undoTextOffset);
    int root = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(root);
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    return new FetchNotificationsGraphQLModels$NotificationOptionRowModel$UndoTextModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}

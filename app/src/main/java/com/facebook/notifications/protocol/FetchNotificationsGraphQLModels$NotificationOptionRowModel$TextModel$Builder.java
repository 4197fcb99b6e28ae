/*
 * Builds a standalone TextModel from a plain string. The text goes into a fresh one-slot flat
 * buffer table, the buffer is finished and copied into a byte array, and the model is constructed
 * over it.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel$Builder {
  @Nullable
  public String text;

  public final FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel build() {
    // 128 bytes is only the starting capacity; the builder grows as the string needs.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is written before startObject, since FlatBuffers forbids writing other data while
    // a table is open.
    int textOffset = flatBufferBuilder.createString(this.text);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, textOffset);
    int root = flatBufferBuilder.endObject();
    flatBufferBuilder.finish(root);
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    return new FetchNotificationsGraphQLModels$NotificationOptionRowModel$TextModel(new MutableFlatBuffer(byteBuffer, null, null, true, null));
  }
}

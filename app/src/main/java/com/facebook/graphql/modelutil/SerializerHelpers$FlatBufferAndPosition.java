package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** A model's flat buffer and its table's position there, under the long and the short names. */
public class SerializerHelpers$FlatBufferAndPosition {
  public final MutableFlatBuffer flatBuffer;
  public final MutableFlatBuffer buffer;
  public final MutableFlatBuffer a;
  public final MutableFlatBuffer mByteBuffer;
  public final int position;
  public final int b;
  public final int offset;
  public final int mBytePosition;

  public SerializerHelpers$FlatBufferAndPosition(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.buffer = flatBuffer;
    this.a = flatBuffer;
    this.mByteBuffer = flatBuffer;
    this.position = position;
    this.b = position;
    this.offset = position;
    this.mBytePosition = position;
  }
}

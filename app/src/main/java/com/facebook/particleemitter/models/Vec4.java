package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

/**
 * Four floats (x, y, z, w), such as a color's red, green, blue and alpha, stored inline in a
 * particle emitter config's flat buffer.
 */
public final class Vec4 extends Struct {
  /** Writes the struct into the builder and returns its offset, to pass to an add call. */
  public static int createVec4(FlatBufferBuilder builder, float x, float y, float z, float w) {
    builder.prep(4, 16);
    builder.putFloat(w);
    builder.putFloat(z);
    builder.putFloat(y);
    builder.putFloat(x);
    return builder.offset();
  }
}

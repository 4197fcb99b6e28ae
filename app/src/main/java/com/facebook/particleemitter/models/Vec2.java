package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

/**
 * A pair of floats (x, y) stored inline in a particle emitter config's flat buffer.
 */
public final class Vec2 extends Struct {
  /** Writes the struct into the builder and returns its offset, to pass to an add call. */
  public static int createVec2(FlatBufferBuilder builder, float x, float y) {
    builder.prep(4, 8);
    builder.putFloat(y);
    builder.putFloat(x);
    return builder.offset();
  }
}

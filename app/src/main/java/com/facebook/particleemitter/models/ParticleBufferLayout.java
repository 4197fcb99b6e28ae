/*
 * Read-only view of a FlatBuffers table that describes how particle vertex data is laid out. Slot
 * 0 holds a vector of VertexAttribute tables and slot 1 an int stride.
 * getRootAsParticleBufferLayout positions the view on a finished buffer. Each attributes(j) call
 * builds a new VertexAttribute pointing into the same buffer.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Particle buffer layout for rendering
 */
public final class ParticleBufferLayout extends Table {
  public static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb) { return getRootAsParticleBufferLayout(_bb, new ParticleBufferLayout()); }
  private static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb, ParticleBufferLayout obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  private ParticleBufferLayout init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
    return this;
  }

  public VertexAttribute attributes(int _j) { return attributes(new VertexAttribute(), _j); }
  /**
   * Vector elements are 4-byte offsets to tables, so element j sits at vector start + 4 × j and
   * __indirect follows it. j must be below attributesLength(). Null is returned when the vector is
   * absent.
   */
  private VertexAttribute attributes(VertexAttribute obj, int _j) { int o = __offset(4); return o != 0 ? obj.init(__indirect(__vector(o) + _j * 4), bb) : null; }
  public int attributesLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  public int stride() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
};

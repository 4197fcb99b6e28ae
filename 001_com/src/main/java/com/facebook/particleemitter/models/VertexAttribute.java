package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Individual vertex attribute information for particle buffer layout
 */
public final class VertexAttribute extends Table {
  /**
   * Public so ParticleBufferLayout can point an instance at a vector element. Returns this for
   * chaining.
   */
  public VertexAttribute init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  /**
   * Absent fields give null for name and 0 for offset and components.
   */
  public String name() { int o = a(4); return o != 0 ? c(o + a) : null; }
  public int offset() { int o = a(6); return o != 0 ? b.getInt(o + a) : 0; }
  public int components() { int o = a(8); return o != 0 ? b.getInt(o + a) : 0; }
};

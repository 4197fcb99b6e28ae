/*
 * Read-only FlatBuffers table for one vertex attribute, with name, offset and component count in
 * slots 0, 1 and 2. Null or 0 is returned when a field is absent.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Individual vertex attribute information for particle buffer layout
 */
public final class VertexAttribute extends Table {
  /**
   * Public so that ParticleBufferLayout can point a new instance at a vector element.
   */
  public VertexAttribute init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public String name() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public int offset() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int components() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
};

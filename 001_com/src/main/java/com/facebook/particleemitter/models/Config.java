package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Flattened particle emitter configuration for FlatBuffers
 */
public final class Config extends Table {
  /**
   * Parses a table whose root offset is stored at the buffer's current position. Each call creates
   * a new Config.
   */
  public static Config getRootAsConfig(ByteBuffer _bb) { return getRootAsConfig(_bb, new Config()); }
  private static Config getRootAsConfig(ByteBuffer _bb, Config obj) {
    // This changes the byte order of the caller's buffer, and it stays little-endian after this
    // returns.
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The root offset is counted from the position, not from index 0. For example, position 8
    // holding 12 puts the table at 20. The absolute getInt leaves the position where it was.
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  private Config init(int _i, ByteBuffer _bb) {
    a = _i;
    b = _bb;
    return this;
  }

  /**
   * Only flags has a reader here, so the other fields written below can't be read back through
   * this class. A zero lookup gives 0, so an absent field and a stored 0 read the same.
   */
  public int flags() { int o = a(6); return o != 0 ? b.getInt(o + a) : 0; }

  public static void startConfig(FlatBufferBuilder builder) { builder.b(25); }
  public static void addEmitterId(FlatBufferBuilder builder, int emitterId) { builder.b(0, emitterId, 0); }
  public static void addFlags(FlatBufferBuilder builder, int flags) { builder.b(1, flags, 0); }
  public static void addMaxParticles(FlatBufferBuilder builder, int maxParticles) { builder.d(2, maxParticles, 0); }
  public static void addMinLifetime(FlatBufferBuilder builder, int minLifetime) { builder.d(3, minLifetime, 0); }
  public static void addMaxLifetime(FlatBufferBuilder builder, int maxLifetime) { builder.d(4, maxLifetime, 0); }
  public static void addBlendMode(FlatBufferBuilder builder, int blendMode) { builder.d(5, blendMode, 0); }
  public static void addLooping(FlatBufferBuilder builder, boolean looping) { builder.a(6, looping, false); }
  public static void addTextureIndex(FlatBufferBuilder builder, int textureIndex) { builder.d(7, textureIndex, 0); }
  public static void addColorIndex(FlatBufferBuilder builder, int colorIndex) { builder.d(8, colorIndex, 0); }
  public static void addLayer(FlatBufferBuilder builder, int layer) { builder.d(9, layer, 0); }
  public static void addSpawnRate(FlatBufferBuilder builder, float spawnRate) { builder.a(10, spawnRate, 0.0); }
  public static void addMinSpeed(FlatBufferBuilder builder, float minSpeed) { builder.a(11, minSpeed, 0.0); }
  public static void addMaxSpeed(FlatBufferBuilder builder, float maxSpeed) { builder.a(12, maxSpeed, 0.0); }
  public static void addShapeType(FlatBufferBuilder builder, int shapeType) { builder.b(13, shapeType, 0); }
  public static void addRadius(FlatBufferBuilder builder, int radius) { builder.b(14, radius, 0); }
  public static void addSeed(FlatBufferBuilder builder, int seed) { builder.d(15, seed, 0); }
  public static void addPriority(FlatBufferBuilder builder, int priority) { builder.d(16, priority, 0); }
  public static void addGravity(FlatBufferBuilder builder, float gravity) { builder.a(17, gravity, 0.0); }
  public static void addDrag(FlatBufferBuilder builder, float drag) { builder.a(18, drag, 0.0); }
  public static void addSpin(FlatBufferBuilder builder, float spin) { builder.a(19, spin, 0.0); }
  public static void addScaleStart(FlatBufferBuilder builder, float scaleStart) { builder.a(20, scaleStart, 0.0); }
  public static void addScaleEnd(FlatBufferBuilder builder, float scaleEnd) { builder.a(21, scaleEnd, 0.0); }
  public static void addAlphaStart(FlatBufferBuilder builder, float alphaStart) { builder.a(22, alphaStart, 0.0); }
  public static void addAlphaEnd(FlatBufferBuilder builder, float alphaEnd) { builder.a(23, alphaEnd, 0.0); }
  public static void addFadeTime(FlatBufferBuilder builder, float fadeTime) { builder.a(24, fadeTime, 0.0); }
  public static int endConfig(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
  public static void finishConfigBuffer(FlatBufferBuilder builder, int offset) { builder.c(offset); }
};

/*
 * FlatBuffers table for a particle emitter configuration. To write one, call startConfig, then any
 * of the add calls, then endConfig, and pass the offset it returns to finishConfigBuffer to record
 * the table as the buffer root. Fields are only accepted between startObject and endObject, so
 * that order is required. To read one, use getRootAsConfig, which points a Config at the root
 * table of a finished buffer. The builder skips any value equal to the default given in its add
 * call, and a reader then gets that default back.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Flattened particle emitter configuration for FlatBuffers
 */
public final class Config extends Table {
  public static Config getRootAsConfig(ByteBuffer _bb) { return getRootAsConfig(_bb, new Config()); }
  private static Config getRootAsConfig(ByteBuffer _bb, Config obj) {
    // FlatBuffers stores the root offset and all fields little-endian. This call sets the order on
    // the caller's buffer object itself, not on a copy.
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    // The first int at the buffer position is the root table's offset, relative to that position.
    // For example, position 0 with a stored 12 puts the table at byte 12.
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }
  private Config init(int _i, ByteBuffer _bb) {
    bb_pos = _i;
    bb = _bb;
    return this;
  }

  /**
   * Vtable entry 6 belongs to field slot 1, since entries sit at 4 + 2 × slot, and slot 1 is the
   * one addFlags writes. An absent entry means the field was left at its default, so 0 is
   * returned.
   */
  public int flags() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }

  /**
   * 25 reserves slots 0 to 24, matching the highest slot used below. A new field needs its own
   * slot and a larger count here.
   */
  public static void startConfig(FlatBufferBuilder builder) { builder.startObject(25); }
  public static void addEmitterId(FlatBufferBuilder builder, int emitterId) { builder.addInt(0, emitterId, 0); }
  public static void addFlags(FlatBufferBuilder builder, int flags) { builder.addInt(1, flags, 0); }
  public static void addMaxParticles(FlatBufferBuilder builder, int maxParticles) { builder.addStruct(2, maxParticles, 0); }
  public static void addMinLifetime(FlatBufferBuilder builder, int minLifetime) { builder.addStruct(3, minLifetime, 0); }
  public static void addMaxLifetime(FlatBufferBuilder builder, int maxLifetime) { builder.addStruct(4, maxLifetime, 0); }
  public static void addBlendMode(FlatBufferBuilder builder, int blendMode) { builder.addStruct(5, blendMode, 0); }
  public static void addLooping(FlatBufferBuilder builder, boolean looping) { builder.addBoolean(6, looping, false); }
  public static void addTextureIndex(FlatBufferBuilder builder, int textureIndex) { builder.addStruct(7, textureIndex, 0); }
  public static void addColorIndex(FlatBufferBuilder builder, int colorIndex) { builder.addStruct(8, colorIndex, 0); }
  public static void addLayer(FlatBufferBuilder builder, int layer) { builder.addStruct(9, layer, 0); }
  /**
   * Float fields are compared against a double default of 0.0. A spawn rate of exactly 0 is
   * therefore not written and reads back as 0.
   */
  public static void addSpawnRate(FlatBufferBuilder builder, float spawnRate) { builder.addFloat(10, spawnRate, 0.0); }
  public static void addMinSpeed(FlatBufferBuilder builder, float minSpeed) { builder.addFloat(11, minSpeed, 0.0); }
  public static void addMaxSpeed(FlatBufferBuilder builder, float maxSpeed) { builder.addFloat(12, maxSpeed, 0.0); }
  public static void addShapeType(FlatBufferBuilder builder, int shapeType) { builder.addInt(13, shapeType, 0); }
  public static void addRadius(FlatBufferBuilder builder, int radius) { builder.addInt(14, radius, 0); }
  public static void addSeed(FlatBufferBuilder builder, int seed) { builder.addStruct(15, seed, 0); }
  public static void addPriority(FlatBufferBuilder builder, int priority) { builder.addStruct(16, priority, 0); }
  public static void addGravity(FlatBufferBuilder builder, float gravity) { builder.addFloat(17, gravity, 0.0); }
  public static void addDrag(FlatBufferBuilder builder, float drag) { builder.addFloat(18, drag, 0.0); }
  public static void addSpin(FlatBufferBuilder builder, float spin) { builder.addFloat(19, spin, 0.0); }
  public static void addScaleStart(FlatBufferBuilder builder, float scaleStart) { builder.addFloat(20, scaleStart, 0.0); }
  public static void addScaleEnd(FlatBufferBuilder builder, float scaleEnd) { builder.addFloat(21, scaleEnd, 0.0); }
  public static void addAlphaStart(FlatBufferBuilder builder, float alphaStart) { builder.addFloat(22, alphaStart, 0.0); }
  public static void addAlphaEnd(FlatBufferBuilder builder, float alphaEnd) { builder.addFloat(23, alphaEnd, 0.0); }
  public static void addFadeTime(FlatBufferBuilder builder, float fadeTime) { builder.addFloat(24, fadeTime, 0.0); }
  /**
   * Closes the table opened by startConfig and returns its offset in the builder, for
   * finishConfigBuffer or a parent table to reference.
   */
  public static int endConfig(FlatBufferBuilder builder) {
    return builder.endObject();
  }
  public static void finishConfigBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
};

package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * Flattened flow configuration for FlatBuffers
 */
public final class FlowConfig extends Table {

  /**
   * This class only writes flow configs. It defines no readers, so a built buffer can't be read
   * back through it.
   */
  public static void startFlowConfig(FlatBufferBuilder builder) { builder.b(9); }
  public static void addFlowId(FlatBufferBuilder builder, int flowId) { builder.b(0, flowId, 0); }
  public static void addSourceId(FlatBufferBuilder builder, int sourceId) { builder.b(1, sourceId, 0); }
  public static void addTargetId(FlatBufferBuilder builder, int targetId) { builder.b(2, targetId, 0); }
  public static void addDuration(FlatBufferBuilder builder, int duration) { builder.b(3, duration, 0); }
  public static void addDelay(FlatBufferBuilder builder, int delay) { builder.b(4, delay, 0); }
  public static void addEnabled(FlatBufferBuilder builder, boolean enabled) { builder.a(5, enabled, false); }
  public static void addCurveType(FlatBufferBuilder builder, int curveType) { builder.d(6, curveType, 0); }
  public static void addEasing(FlatBufferBuilder builder, int easing) { builder.d(7, easing, 0); }
  public static void addStrength(FlatBufferBuilder builder, float strength) { builder.a(8, strength, 0.0); }
  public static int endFlowConfig(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
  public static void finishFlowConfigBuffer(FlatBufferBuilder builder, int offset) { builder.c(offset); }
};

/*
 * Write-side FlatBuffers helpers for a flow table with nine field slots, 0 to 8. Call
 * startFlowConfig, then the add methods in any order, then endFlowConfig. When the flow is the
 * buffer root, pass the returned offset to finishFlowConfigBuffer.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

/**
 * Flattened flow configuration for FlatBuffers
 */
public final class FlowConfig extends Table {

  /**
   * 9 matches the slots 0 to 8 used below. Adding a field means raising this count.
   */
  public static void startFlowConfig(FlatBufferBuilder builder) { builder.startObject(9); }
  public static void addFlowId(FlatBufferBuilder builder, int flowId) { builder.addInt(0, flowId, 0); }
  public static void addSourceId(FlatBufferBuilder builder, int sourceId) { builder.addInt(1, sourceId, 0); }
  public static void addTargetId(FlatBufferBuilder builder, int targetId) { builder.addInt(2, targetId, 0); }
  public static void addDuration(FlatBufferBuilder builder, int duration) { builder.addInt(3, duration, 0); }
  public static void addDelay(FlatBufferBuilder builder, int delay) { builder.addInt(4, delay, 0); }
  /**
   * The default is false, so passing false writes nothing and a reader gets false from the absent
   * field.
   */
  public static void addEnabled(FlatBufferBuilder builder, boolean enabled) { builder.addBoolean(5, enabled, false); }
  public static void addCurveType(FlatBufferBuilder builder, int curveType) { builder.addStruct(6, curveType, 0); }
  public static void addEasing(FlatBufferBuilder builder, int easing) { builder.addStruct(7, easing, 0); }
  public static void addStrength(FlatBufferBuilder builder, float strength) { builder.addFloat(8, strength, 0.0); }
  public static int endFlowConfig(FlatBufferBuilder builder) {
    return builder.endObject();
  }
  public static void finishFlowConfigBuffer(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
};

/*
 * Collects flow emitter settings through checked setters and serializes them into a FlowConfig
 * FlatBuffer byte array. Each setter returns the builder for chaining, and any value that is not
 * set keeps its field default. build may be called any number of times, and each call writes a
 * fresh buffer from the current fields.
 */
package com.facebook.videocodec.effects.particleemitter;

import android.graphics.PointF;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.particleemitter.models.FlowConfig;
import com.facebook.particleemitter.models.Vec2;
import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builder for a {@link FlowConfig} buffer.
 */
public class FlowEmitterConfiguration$Builder {
  private int width = 480;
  private int height = 640;

  private int marginX = 12;
  private int marginY = 12;

  private int rotation = 0;
  private boolean mirrored = false;

  private PointF startPoint = new PointF(0, 0);
  private PointF endPoint = new PointF(0, 0);

  private float smoothing = 0.25f;

  public final FlowEmitterConfiguration$Builder setSize(int width, int height) {
    // A zero or negative size fails the check before either field changes, so a rejected call
    // leaves both dimensions as they were.
    Preconditions.checkArgument(width > 0);
    Preconditions.checkArgument(height > 0);

    this.width = width;
    this.height = height;
    return this;
  }

  public final FlowEmitterConfiguration$Builder setMargin(int marginX, int marginY) {
    Preconditions.checkArgument(marginX >= 0 && marginY >= 0);

    this.marginX = marginX;
    this.marginY = marginY;
    return this;
  }

  public final FlowEmitterConfiguration$Builder setRotation(int rotation) {
    // Accepts 0, 90, 180 and 270, while 45 and 360 fail. Negative multiples such as -90 also pass,
    // since -90 % 90 is 0 in Java.
    Preconditions.checkArgument(rotation < 360 && rotation % 90 == 0);

    this.rotation = rotation;
    return this;
  }

  public final FlowEmitterConfiguration$Builder setMirrored(boolean mirrored) {
    this.mirrored = mirrored;
    return this;
  }

  public final FlowEmitterConfiguration$Builder setStartPoint(float x, float y) {
    startPoint.x = x;
    startPoint.y = y;
    return this;
  }

  public final FlowEmitterConfiguration$Builder setEndPoint(float x, float y) {
    endPoint.x = x;
    endPoint.y = y;
    return this;
  }

  public final byte[] build() {
    // 64 is only the starting capacity, and the builder grows as fields are added.
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    FlowConfig.startFlowConfig(builder);
    FlowConfig.addFlowId(builder, width);
    FlowConfig.addSourceId(builder, height);
    FlowConfig.addTargetId(builder, marginX);
    FlowConfig.addDuration(builder, marginY);
    FlowConfig.addDelay(builder, rotation);
    FlowConfig.addEnabled(builder, mirrored);
    // Each Vec2 is created right before the add call that takes its offset, so keep these pairs
    // adjacent.
    FlowConfig.addCurveType(builder, Vec2.createVec2(builder, startPoint.x, startPoint.y));
    FlowConfig.addEasing(builder, Vec2.createVec2(builder, endPoint.x, endPoint.y));
    FlowConfig.addStrength(builder, smoothing);
    int off = FlowConfig.endFlowConfig(builder);
    FlowConfig.finishFlowConfigBuffer(builder, off);
    // Returns just the written bytes rather than the builder's whole backing array.
    return builder.sizedByteArray();
  }
}

package com.facebook.gl;

import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a piece of geometry that can be drawn in the OpenGl scene. A piece of geometry is
 * some number of vertices of some particular draw mode (e.g. triangle strip) and associated
 * attributes.
 */
@Immutable
public class Geometry {

  public final int mode;
  public final int vertexCount;
  public final ImmutableMap<String, VertexData> attributes;

  Geometry(Geometry$Builder builder) {
    // Copying the builder's map freezes the attributes, so later addAttribute calls on the same
    // builder never change a built geometry.
    this.attributes = ImmutableMap.copyOf(builder.attributes);
    this.mode = builder.drawMode;
    this.vertexCount = builder.vertexCount;
  }
}

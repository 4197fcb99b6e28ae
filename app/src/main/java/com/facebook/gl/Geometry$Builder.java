/*
 * Accumulates named vertex attributes and a draw mode; build passes the builder to Geometry, which
 * copies the attribute map into an immutable one.
 */
package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.collect.Maps;

import java.util.Map;

public class Geometry$Builder {
  final Map<String, VertexData> attributes;
  final int vertexCount;
  int drawMode;

  public Geometry$Builder() {
    this.attributes = Maps.newHashMap();
    this.drawMode = GLES20.GL_TRIANGLES;
    // Fixed at 4, so every built Geometry draws four vertices.
    this.vertexCount = 4;
  }

  public final Geometry$Builder addAttribute(String name, VertexData vertexData) {
    this.attributes.put(name, vertexData);
    return this;
  }

  public final Geometry$Builder useTriangleStrip() {
    this.drawMode = GLES20.GL_TRIANGLE_STRIP;
    return this;
  }

  public final Geometry build() {
    return new Geometry(this);
  }
}

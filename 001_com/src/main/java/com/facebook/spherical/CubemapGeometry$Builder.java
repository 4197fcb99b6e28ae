/*
 * Assembles a cube mesh for cubemap rendering. build() always adds cube corner positions with edge
 * length 2, optionally rotated, plus a fixed 36-entry index list. It attaches texture coordinates
 * only when they were set beforehand.
 */
package com.facebook.spherical;

import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.VertexData;

import javax.annotation.Nullable;

public class CubemapGeometry$Builder {
  @Nullable VertexData textureCoordData;
  @Nullable Quaternion orientation;

  public final CubemapGeometry$Builder setTextureCoordData(VertexData textureCoordData) {
    this.textureCoordData = textureCoordData;
    return this;
  }

  public final CubemapGeometry$Builder setOrientation(Quaternion orientation) {
    this.orientation = orientation;
    return this;
  }

  public final Geometry build() {
    // 24 is the vertex count, 4 per face. Mode 4 is GL_TRIANGLES, which matches the two triangles
    // per face that createCubeIndices emits.
    Geometry$Builder builder =
      new Geometry$Builder(24)
        .setMode(4)
        .addVertexData("aPosition", CubemapGeometry.createCubeVertices(2.0f, orientation))
        .setIndices(CubemapGeometry.createCubeIndices());
    if (textureCoordData != null) {
      builder.addVertexData("aTextureCoord", textureCoordData);
    }
    return builder.build();
  }
}

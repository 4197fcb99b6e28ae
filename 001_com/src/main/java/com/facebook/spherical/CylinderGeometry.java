/*
 * Builds a textured 31 by 31 vertex grid wrapped around a curved surface, optionally limited to
 * the cropped area given by panorama metadata and tilted by its roll and pitch. Positions come
 * from per-row and per-column angles passed through the model rotation. The index loop then
 * stitches neighbouring rows into triangles.
 */
package com.facebook.spherical;

import android.opengl.Matrix;

import com.facebook.bitmaps.SphericalPhotoMetadata;
import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

import javax.annotation.Nullable;

public class CylinderGeometry {
  /**
   * Both branches give the cotangent of the angle. It is 0 at pi/2, grows positive toward 0 and
   * negative toward pi, and is used as the y coordinate.
   */
  private static float warpAngle(float angle) {
    if (angle < (float) (Math.PI * 0.5f)) {
      return (float) Math.tan((Math.PI * 0.5f) - angle);
    }
    return -(float) Math.tan(angle - (Math.PI * 0.5f));
  }

  public static Geometry createCylinder(@Nullable SphericalPhotoMetadata metadata) {
    float mtxModel[] = new float[16];
    Matrix.setIdentityM(mtxModel, 0);
    float lon_range = 1.0f;
    float lon_min = 0.0f;
    float lat_range = 1.0f;
    float lat_min = 0.0f;

    // Without metadata the grid spans the whole range: theta covers 0..pi and phi covers a full
    // turn.
    if (metadata != null) {
      Matrix.rotateM(mtxModel, 0, (float) metadata.getPoseRollDegrees(), 0, 0, -1);
      Matrix.rotateM(mtxModel, 0, (float) metadata.getPosePitchDegrees(), 1, 0, 0);
      // The lon_* values divide top and height by the full height, and the lat_* values divide
      // left and width by the full width. For example, a top of 500 in a 2000 pixel height gives
      // lon_min 0.25.
      lon_min = (float) metadata.getCroppedAreaTopPixels() / metadata.getFullPanoHeightPixels();
      lon_range = (float) metadata.getCroppedAreaImageHeightPixels() / metadata.getFullPanoHeightPixels();
      lat_min = (float) metadata.getCroppedAreaLeftPixels() / metadata.getFullPanoWidthPixels();
      lat_range = (float) metadata.getCroppedAreaImageWidthPixels() / metadata.getFullPanoWidthPixels();
    }

    int segs = 30;
    int vertexCount = (segs + 1) * (segs + 1);

    float vertices[] = new float[vertexCount * 3];
    float uvs[] = new float[vertexCount * 2];
    int uv_index = 0;
    int vert_index = 0;
    float[] point = new float[4];
    float[] point_ret = new float[4];
    for (int i = 0; i <= segs; ++i) {
      float theta = (lon_min + ((float) i / segs) * lon_range) * (float) Math.PI;
      for (int j = 0; j <= segs; ++j) {
        float phi = lat_min + ((float) j / segs) * lat_range;
        float sp = (float) Math.sin(phi * (float) (2.f * Math.PI));
        float cs = (float) Math.cos(phi * (float) (2.f * Math.PI));

        // Apply a simple cylindrical projection
        float cp = warpAngle(theta);

        point[0] = -sp;
        point[1] = cp;
        point[2] = cs;
        // Setting w to 0 makes multiplyMV apply only the rotation part of mtxModel.
        point[3] = 0;

        Matrix.multiplyMV(point_ret, 0, mtxModel, 0, point, 0);

        // Texture coordinates always span 0..1 over the grid, regardless of the crop fractions.
        uvs[uv_index++] = (float) j / segs;
        uvs[uv_index++] = (float) i / segs;

        vertices[vert_index++] = 2.0f * point_ret[0];
        vertices[vert_index++] = 2.0f * point_ret[1];
        vertices[vert_index++] = 2.0f * point_ret[2];
      }
    }

    short[] tri_order = new short[segs * segs * 6];
    int tri_index = 0;
    for (int i = 0; i < segs; ++i) {
      for (int j = 0; j < segs; ++j) {
        // i0 is the vertex at row i, column j, and i1 is the one in the same column of row i + 1.
        // For example, i = 0, j = 0 gives triangles (0, 1, 31) and (31, 1, 32).
        short i0 = (short) (i * (segs + 1) + j);
        short i1 = (short) (i0 + segs + 1);
        tri_order[tri_index++] = i0;
        tri_order[tri_index++] = (short) (i0 + 1);
        tri_order[tri_index++] = i1;
        tri_order[tri_index++] = i1;
        tri_order[tri_index++] = (short) (i0 + 1);
        tri_order[tri_index++] = (short) (i1 + 1);
      }
    }

    return new Geometry$Builder(vertices.length)
      .setMode(4)
      .addVertexData("aPosition", new VertexData(vertices, 3))
      .setIndices(new IndexArray(tri_order))
      .addVertexData("aTextureCoord", new VertexData(uvs, 2))
      .build();
  }
}

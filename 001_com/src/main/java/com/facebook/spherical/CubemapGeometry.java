/*
 * Generates the raw data for a cube with 4 vertices per face, so each face can carry its own
 * texture coordinates. Vertex positions and triangle indices are produced separately and share the
 * same 24-vertex order.
 */
package com.facebook.spherical;

import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

import javax.annotation.Nullable;

public class CubemapGeometry {
  public static CubemapGeometry$Builder newBuilder() {
    return new CubemapGeometry$Builder();
  }

  static VertexData createCubeVertices(float length, @Nullable Quaternion orientation) {
    float halfLength = length / 2.0f;
    // Each entry is a corner number 0..7 whose bits 2, 1 and 0 choose the sign of x, y and z, and
    // each group of four entries is one face. For example, 5 (binary 101) becomes (+h, -h, +h).
    int[] permutation =
      new int[] {5, 1, 3, 7, 0, 4, 6, 2, 6, 7, 3, 2, 0, 1, 5, 4, 4, 5, 7, 6, 1, 0, 2, 3};
    float[] positions = new float[permutation.length * 3];
    int index = 0;
    for (int permutationIndex : permutation) {
      float[] position =
        new float[] {
          ((permutationIndex >> 2 & 1) * 2 - 1) * halfLength,
          ((permutationIndex >> 1 & 1) * 2 - 1) * halfLength,
          ((permutationIndex & 1) * 2 - 1) * halfLength
        };
      // The rotation is applied to each corner before it is stored, so the returned positions are
      // already oriented.
      if (orientation != null) {
        orientation.rotateVector(position);
      }
      positions[index++] = position[0];
      positions[index++] = position[1];
      positions[index++] = position[2];
    }
    return new VertexData(positions, 3);
  }

  static IndexArray createCubeIndices() {
    byte[] indices = new byte[36];
    byte index = 0;
    byte offset = 0;
    // For each face's vertices v..v+3 this emits triangles (v, v+2, v+1) and (v, v+3, v+2). Six
    // faces yield 36 indices, and every value stays below 24, so bytes suffice.
    while (index < 24) {
      indices[offset + 0] = index;
      indices[offset + 1] = (byte) (index + 2);
      indices[offset + 2] = (byte) (index + 1);
      indices[offset + 3] = index;
      indices[offset + 4] = (byte) (index + 3);
      indices[offset + 5] = (byte) (index + 2);

      offset = (byte) (offset + 6);
      index = (byte) (index + 4);
    }
    return new IndexArray(indices);
  }
}

/*
 * Builds the textured sphere mesh that a spherical photo is drawn on. It lays a grid of 31 by 31
 * vertices over a unit sphere and scales it by SPHERE_SIZE. With metadata, the grid is rotated by
 * roll and pitch and narrowed to the cropped part of the full panorama. The positions, texture
 * coordinates and triangle indices are packed into one Geometry. buildDefaultSphere passes null,
 * which skips both the rotation and the crop.
 */
package com.facebook.spherical;

import android.opengl.Matrix;

import com.facebook.bitmaps.SphericalPhotoMetadata;
import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

import javax.annotation.Nullable;

public class SphereGeometry {
  /**
   * Parallels are the rows (latitude) and slices are the columns (longitude). Each axis gets one
   * more vertex than it has cells, so the seam and the poles are duplicated and texture
   * coordinates can reach 1.0 exactly.
   */
  private static final int NUM_PARALLELS = 30;
  private static final int NUM_SLICES = 30;
  private static final float SPHERE_SIZE = 2f;
  private static final String VERTEX_ATTRIB = "aPosition";
  private static final String TEXTURE_COORD_ATTRIB = "aTextureCoord";

  /**
   * Without metadata, theta runs over 0..PI and phi over 0..2PI. Crop fractions instead squeeze
   * the grid onto the cropped band. For example, a full height of 1000, a crop top of 250 and a
   * crop height of 500 give heightOffset 0.25 and heightScale 0.5, so theta runs from 0.25*PI to
   * 0.75*PI.
   */
  public static Geometry buildSphere(@Nullable final SphericalPhotoMetadata photoMetadata) {
    boolean hasCrop = (photoMetadata != null);

    // Our rotation matrix, initially the identity.
    float[] rotationMatrix = new float[16];
    Matrix.setIdentityM(rotationMatrix, 0);

    // Crop values.
    float heightOffset = 0f;
    float heightScale = 1f;
    float widthOffset = 0f;
    float widthScale = 1f;

    // We might have crop and rotation values we need to apply.
    if (hasCrop) {
      // rotateM post-multiplies, so the result is roll times pitch, and multiplyMV applies the
      // pitch rotation to each vertex first, then the roll about -Z.
      Matrix.rotateM(
          rotationMatrix,
          0,
          (float) photoMetadata.getRollDegrees(),
          0,
          0,
          -1f);
      Matrix.rotateM(
          rotationMatrix,
          0,
          (float) photoMetadata.getPitchDegrees(),
          1,
          0,
          0);

      heightOffset = (float) photoMetadata.getCropTopPixels() / photoMetadata.getFullHeightPixels();
      heightScale = (float) photoMetadata.getCropHeightPixels() / photoMetadata.getFullHeightPixels();

      widthOffset = (float) photoMetadata.getCropLeftPixels() / photoMetadata.getFullWidthPixels();
      widthScale = (float) photoMetadata.getCropWidthPixels() / photoMetadata.getFullWidthPixels();
    }

    float[] vertexData = new float[(NUM_SLICES + 1) * (NUM_PARALLELS + 1) * 3];
    float[] textureData = new float[(NUM_SLICES + 1) * (NUM_PARALLELS + 1) * 2];

    final float[] initialTestCoordinate = new float[4];
    final float[] rotatedCoordinate = new float[4];

    int texOffset = 0;
    int posOffset = 0;
    for(int i = 0; i <= NUM_PARALLELS; i++) {
      // Row 0 has theta at its smallest, so with no crop it sits at y = cos(0) = 1, the top pole.
      float theta = (float) (i / (float)NUM_PARALLELS * heightScale + heightOffset) *
          (float)Math.PI;
      float sinT = (float)Math.sin(theta);
      float cosT = (float)Math.cos(theta);

      for(int j = 0; j <= NUM_SLICES; j++) {
        float phi = (float) (j / (float)NUM_SLICES * widthScale + widthOffset) *
            (float)Math.PI * 2;
        float sinP = (float)Math.sin(phi);
        float cosP = (float)Math.cos(phi);

        initialTestCoordinate[0] = -sinP * sinT;
        initialTestCoordinate[1] = cosT;
        initialTestCoordinate[2] = cosP * sinT;
        // A w of 0 means only the 3x3 rotation part of the matrix affects the point.
        initialTestCoordinate[3] = 0f;

        // Apply the rotation matrix to the coordinate.
        Matrix.multiplyMV(
            rotatedCoordinate,
            0,
            rotationMatrix,
            0,
            initialTestCoordinate,
            0);

        float x = rotatedCoordinate[0];
        float y = rotatedCoordinate[1];
        float z = rotatedCoordinate[2];

        // Texture coordinates always span 0..1 over the generated patch, whatever the crop, so the
        // whole texture is stretched across the cropped region.
        textureData[texOffset++] = (float)j / (float)NUM_SLICES;
        textureData[texOffset++] = (float)i / (float)NUM_PARALLELS;

        vertexData[posOffset++] = x * SPHERE_SIZE;
        vertexData[posOffset++] = y * SPHERE_SIZE;
        vertexData[posOffset++] = z * SPHERE_SIZE;
      }
    }
    // Each grid cell becomes two triangles: 3 * 30 * 30 * 2 = 5400 indices. The largest vertex
    // index is 960, which fits in a short.
    short[] indices = new short[3 * NUM_SLICES * NUM_PARALLELS * 2];
    int offset = 0;
    for (int i = 0; i < NUM_PARALLELS; i++) {
      for (int j = 0; j < NUM_SLICES; j++) {
        // For i=0 and j=0 this gives i1=0, i2=1, i3=31 and i6=32, which make the triangles
        // (0,1,31) and (31,1,32).
        short i1 = (short) (i * (NUM_SLICES + 1) + j);
        short i2 = (short) (i1 + 1);
        short i3 = (short) (i1 + NUM_SLICES + 1);

        short i4 = i3;
        short i5 = i2;
        short i6 = (short) (i3 + 1);

        indices[offset++] = i1;
        indices[offset++] = i2;
        indices[offset++] = i3;

        indices[offset++] = i4;
        indices[offset++] = i5;
        indices[offset++] = i6;
      }
    }
    // Primitive mode 4 is the GL_TRIANGLES value, which matches the index layout built above.
    return new Geometry$Builder(vertexData.length)
        .setPrimitiveMode(4)
        .addAttribute(VERTEX_ATTRIB, new VertexData(vertexData, 3))
        .setIndices(new IndexArray(indices))
        .addAttribute(TEXTURE_COORD_ATTRIB, new VertexData(textureData, 2))
        .build();
  }

  public static Geometry buildDefaultSphere() {
    return buildSphere(null);
  }
}

/*
 * Produces texture coordinates for the 24 cube vertices (6 faces times 4 corners, two floats each)
 * under two texture layouts, and also a fixed starting rotation. The grid layout splits the
 * texture into 3 columns by 2 rows. The padded layout uses 2 columns by 3 rows, with an inset
 * derived from a pixel width.
 */
package com.facebook.spherical;

import com.facebook.gl.VertexData;

public class CubemapUtil {
  public static VertexData createGridTextureCoords() {
    float[] textureCoordData = new float[16 * 3];
    int dataPos = 0;
    float bias = 0.004999995f; // small inset from each cell edge
    // Faces fill the row with v 0.5..1 first, left to right, then the row with v 0..0.5. Corners
    // run in the order low u low v, high u low v, high u high v, low u high v.
    for (int i = 0; i < 2; ++i) {
      for (int j = 0; j < 3; ++j) {
        int inverseI = 1 - i;
        // For i = 0 and j = 0, the first corner is u = 0.005 / 3 ≈ 0.00167 and v = 1.005 / 2 =
        // 0.5025.
        textureCoordData[dataPos++] = (j + bias) * (1.0f / 3.0f);
        textureCoordData[dataPos++] = (inverseI + bias) * (1.0f / 2.0f);

        textureCoordData[dataPos++] = (j + 1 - bias) * (1.0f / 3.0f);
        textureCoordData[dataPos++] = (inverseI + bias) * (1.0f / 2.0f);

        textureCoordData[dataPos++] = (j + 1 - bias) * (1.0f / 3.0f);
        textureCoordData[dataPos++] = (inverseI + 1 - bias) * (1.0f / 2.0f);

        textureCoordData[dataPos++] = (j + bias) * (1.0f / 3.0f);
        textureCoordData[dataPos++] = (inverseI + 1 - bias) * (1.0f / 2.0f);
      }
    }

    return new VertexData(textureCoordData);
  }

  public static VertexData createPaddedTextureCoords(float pixels) {
    float textureCoordData[] = new float[16 * 3];
    float px = 0.0f;
    // px compares half the width with that half rounded down to a multiple of 32. For example,
    // pixels 1000 gives halfWidth 500, alignedWidth 480, and px = (500 / 480 - 1) / 2 ≈ 0.0208. A
    // non-positive width leaves px at 0.
    if (pixels > 0.0f) {
      float halfWidth = pixels / 2.0f;
      double alignedWidth = Math.floor(halfWidth / 32.0f) * 32.0;
      px = (float) (halfWidth / alignedWidth) - 1.0f;

      px /= 2.0f;
    }

    // Face 0 uses the left column and the row with v 0..1/3, and its corners start at the high-v
    // left corner.
    textureCoordData[0] = (0.0f + px) * 0.5f;
    textureCoordData[1] = (1.0f - px) * (1.0f / 3.0f);
    textureCoordData[2] = (0.0f + px) * 0.5f;
    textureCoordData[3] = (0.0f + px) * (1.0f / 3.0f);
    textureCoordData[4] = (1.0f - px) * 0.5f;
    textureCoordData[5] = (0.0f + px) * (1.0f / 3.0f);
    textureCoordData[6] = (1.0f - px) * 0.5f;
    textureCoordData[7] = (1.0f - px) * (1.0f / 3.0f);

    textureCoordData[8] = (0.0f + px) * 0.5f;
    textureCoordData[9] = (3.0f - px) * (1.0f / 3.0f);
    textureCoordData[10] = (0.0f + px) * 0.5f;
    textureCoordData[11] = (2.0f + px) * (1.0f / 3.0f);
    textureCoordData[12] = (1.0f - px) * 0.5f;
    textureCoordData[13] = (2.0f + px) * (1.0f / 3.0f);
    textureCoordData[14] = (1.0f - px) * 0.5f;
    textureCoordData[15] = (3.0f - px) * (1.0f / 3.0f);

    // Face 2 (right column, top row) and face 3 (right column, bottom row) start at the high-u
    // edge, so their corners run in mirrored order.
    textureCoordData[16] = (2.0f - px) * 0.5f;
    textureCoordData[17] = (3.0f - px) * (1.0f / 3.0f);
    textureCoordData[18] = (1.0f + px) * 0.5f;
    textureCoordData[19] = (3.0f - px) * (1.0f / 3.0f);
    textureCoordData[20] = (1.0f + px) * 0.5f;
    textureCoordData[21] = (2.0f + px) * (1.0f / 3.0f);
    textureCoordData[22] = (2.0f - px) * 0.5f;
    textureCoordData[23] = (2.0f + px) * (1.0f / 3.0f);

    textureCoordData[24] = (2.0f - px) * 0.5f;
    textureCoordData[25] = (1.0f - px) * (1.0f / 3.0f);
    textureCoordData[26] = (1.0f + px) * 0.5f;
    textureCoordData[27] = (1.0f - px) * (1.0f / 3.0f);
    textureCoordData[28] = (1.0f + px) * 0.5f;
    textureCoordData[29] = (0.0f + px) * (1.0f / 3.0f);
    textureCoordData[30] = (2.0f - px) * 0.5f;
    textureCoordData[31] = (0.0f + px) * (1.0f / 3.0f);

    textureCoordData[32] = (0.0f + px) * 0.5f;
    textureCoordData[33] = (2.0f - px) * (1.0f / 3.0f);
    textureCoordData[34] = (0.0f + px) * 0.5f;
    textureCoordData[35] = (1.0f + px) * (1.0f / 3.0f);
    textureCoordData[36] = (1.0f - px) * 0.5f;
    textureCoordData[37] = (1.0f + px) * (1.0f / 3.0f);
    textureCoordData[38] = (1.0f - px) * 0.5f;
    textureCoordData[39] = (2.0f - px) * (1.0f / 3.0f);

    // Face 5 starts one corner later than face 4, so its first corner is low u, low v.
    textureCoordData[40] = (1.0f + px) * 0.5f;
    textureCoordData[41] = (1.0f + px) * (1.0f / 3.0f);
    textureCoordData[42] = (2.0f - px) * 0.5f;
    textureCoordData[43] = (1.0f + px) * (1.0f / 3.0f);
    textureCoordData[44] = (2.0f - px) * 0.5f;
    textureCoordData[45] = (2.0f - px) * (1.0f / 3.0f);
    textureCoordData[46] = (1.0f + px) * 0.5f;
    textureCoordData[47] = (2.0f - px) * (1.0f / 3.0f);

    return new VertexData(textureCoordData);
  }

  /**
   * atan(1) is pi/4, and atan2(1, sqrt 2) ≈ 0.6155 rad ≈ 35.26 degrees. rotQ is combined with q2
   * in place and then returned.
   */
  public static Quaternion createInitialRotation() {
    // 45 degrees about -Z, followed by atan(1 / sqrt(2)) about Y.
    Quaternion rotQ = new Quaternion((float) Math.atan(1.0f), 0.0f, 0.0f, -1.0f);
    Quaternion q2 =
      new Quaternion((float) Math.atan2(1.0f, Math.sqrt(2.0f)), 0.0f, 1.0f, 0.0f);
    rotQ.multiply(q2);
    return rotQ;
  }
}

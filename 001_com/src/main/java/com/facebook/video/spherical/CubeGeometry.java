/*
 * Builds an indexed triangle mesh for a cube spanning -1 to 1 on each axis, made of six faces with
 * four vertices each. Texture coordinates map every face onto its own cell of a three-by-two
 * texture grid. Positions, texture coordinates and indices all walk the faces in the same order,
 * so face f uses vertices 4f to 4f+3 and grid cell f.
 */
package com.facebook.video.spherical;

import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;

class CubeGeometry {
    CubeGeometry() {
    }

    public static Geometry create() {
        // Corner per face vertex; bits 2, 1 and 0 give the sign of x, y and z
        int[] corners = new int[]{5, 1, 3, 7, 0, 4, 6, 2, 6, 7, 3, 2, 0, 1, 5, 4, 4, 5, 7, 6, 1, 0, 2, 3};
        // Each of the 24 vertices takes three floats, 72 in all; corner 5 (binary 101), for
        // example, becomes (1, -1, 1), since each bit b maps to b*2-1.
        float[] positions = new float[72];
        int offset = 0;
        for (int i = 0; i < 24; ++i) {
            int corner = corners[i];
            int yOffset = offset + 1;
            positions[offset] = (float)((corner >> 2 & 1) * 2 - 1) * 1.0f;
            int zOffset = yOffset + 1;
            positions[yOffset] = (float)((corner >> 1 & 1) * 2 - 1) * 1.0f;
            offset = zOffset + 1;
            positions[zOffset] = (float)((corner & 1) * 2 - 1) * 1.0f;
        }
        // Faces are laid out in a 3x2 grid of the texture, each slightly inset
        float[] texCoords = new float[48];
        // Cells are filled with row = 1 - i, so faces 0-2 take v from 0.5 to 1 and faces 3-5 take
        // v from 0 to 0.5; for face 0 (k=0, row=1) u runs from about 0.0017 to 0.3317 and v from
        // 0.5025 to 0.9975.
        int texOffset = 0;
        for (int i = 0; i < 2; ++i) {
            for (int k = 0; k < 3; ++k) {
                int row = 1 - i;
                int v0Offset = texOffset + 1;
                texCoords[texOffset] = (k + 0.004999995f) * 0.33333334f;
                int u1Offset = v0Offset + 1;
                texCoords[v0Offset] = (row + 0.004999995f) * 0.5f;
                int v1Offset = u1Offset + 1;
                texCoords[u1Offset] = (k + 1 - 0.004999995f) * 0.33333334f;
                int u2Offset = v1Offset + 1;
                texCoords[v1Offset] = (row + 0.004999995f) * 0.5f;
                int v2Offset = u2Offset + 1;
                texCoords[u2Offset] = (k + 1 - 0.004999995f) * 0.33333334f;
                int u3Offset = v2Offset + 1;
                texCoords[v2Offset] = (row + 1 - 0.004999995f) * 0.5f;
                int v3Offset = u3Offset + 1;
                texCoords[u3Offset] = (k + 0.004999995f) * 0.33333334f;
                texOffset = v3Offset + 1;
                texCoords[v3Offset] = (row + 1 - 0.004999995f) * 0.5f;
            }
        }
        // Each face gets two triangles, (i, i+2, i+1) and (i, i+3, i+2), giving 36 indices; the
        // largest index is 23, so a byte holds each one.
        byte[] indices = new byte[36];
        int indexOffset = 0;
        for (int i = 0; i < 24; i += 4) {
            indices[indexOffset + 0] = (byte)i;
            indices[indexOffset + 1] = (byte)(i + 2);
            indices[indexOffset + 2] = (byte)(i + 1);
            indices[indexOffset + 3] = (byte)i;
            indices[indexOffset + 4] = (byte)(i + 3);
            indices[indexOffset + 5] = (byte)(i + 2);
            indexOffset += 6;
        }
        // Mode 4 is GL_TRIANGLES
        return new Geometry$Builder(24).setMode(4).addAttribute("aPosition", new VertexData(positions, 3)).setIndices(new IndexArray(indices)).addAttribute("aTextureCoord", new VertexData(texCoords, 2)).build();
    }
}

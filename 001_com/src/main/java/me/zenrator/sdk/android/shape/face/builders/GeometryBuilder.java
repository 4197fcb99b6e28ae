/*
 * Defines the contract for per-frame face geometry: call update with a detection, then read the
 * vertex count and the flat vertex array.
 */
package me.zenrator.sdk.android.shape.face.builders;

import me.zenrator.sdk.android.tracking.data.FaceVO;

public interface GeometryBuilder {
    void update(FaceVO detection);

    int getVertexCount();

    float[] getVertices();
}

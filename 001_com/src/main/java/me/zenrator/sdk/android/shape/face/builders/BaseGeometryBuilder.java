/*
 * Keeps a flat x,y,z vertex array for a fixed number of vertices and refreshes it from face
 * detections. A subclass calls allocate in its constructor to size the array. After that, update
 * copies the first vertexCount vertices of the detection, at most once for each distinct frameId.
 */
package me.zenrator.sdk.android.shape.face.builders;

import me.zenrator.sdk.android.tracking.data.FaceVO;

public abstract class BaseGeometryBuilder implements GeometryBuilder {
    @Override
    public final int getVertexCount() {
        return vertexCount;
    }

    @Override
    public final float[] getVertices() {
        return vertices;
    }

    private int vertexCount = 0;
    protected float[] vertices = null;

    protected final void allocate(int vertexCount) {
        this.vertexCount = vertexCount;
        // The array holds three floats per vertex, and each call replaces the previous array
        // rather than resizing it.
        vertices = new float[vertexCount * 3];
    }

    private long lastFrameId = 0;

    @Override
    public void update(FaceVO detection) {
        // Later calls with the same frameId are skipped. Because lastFrameId starts at 0, a first
        // detection with frameId 0 is skipped too. detection.vertices must hold at least
        // vertexCount*3 floats.
        if (detection.frameId != lastFrameId) {
            for (int i = 0; i < vertexCount; i++) {
                vertices[i * 3 + 0] = detection.vertices[i * 3 + 0];
                vertices[i * 3 + 1] = detection.vertices[i * 3 + 1];
                vertices[i * 3 + 2] = detection.vertices[i * 3 + 2];
            }

            lastFrameId = detection.frameId;
        }
    }
}

/*
 * Wraps another geometry builder and turns its 3D vertices into 2D screen coordinates. Node 0 of
 * the transform chain is set to the detection's model matrix; after it come the projection, view
 * and screen matrices and a final 0.5 scale and offset. Each distinct frame first updates the
 * source, then projects its vertices, dividing by w, into a two-floats-per-vertex array.
 */
package me.zenrator.sdk.android.shape.face.builders;

import android.opengl.Matrix;

import me.zenrator.sdk.android.gles.base.TransformChain;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.tracking.data.FaceVO;
import me.zenrator.sdk.android.util.MathUtils;

public class ScreenProjectorGeometryBuilder implements GeometryBuilder {
    private GeometryBuilder source;
    protected float[] screenCoords;
    protected float[] clipCoords = new float[4];

    private long lastFrameId = 0;

    private TransformChain transform = new TransformChain();

    private float[] inverseMatrix = new float[16];

    public ScreenProjectorGeometryBuilder(GeometryBuilder source, SceneState state) {
        this.source = source;
        // The output array is sized once from the source's vertex count, so the source must
        // already be allocated when this builder is constructed.
        this.screenCoords = new float[this.source.getVertexCount() * 2];
        Matrix.invertM(inverseMatrix, 0, state.getViewConstants().getCameraMatrix(), 0);

        // This first node is empty here and is filled with each detection's modelMatrix in
        // projectVertices.
        transform.addNode();
        final ViewConstants constants = state.getViewConstants();
        transform.addMatrix(constants.getProjectionMatrix());
        transform.addMatrix(constants.getViewMatrix());
        transform.addMatrix(constants.getScreenMatrix());

        // Applied in this order, scaling by 0.5 and then translating by 0.5 maps -1 to 0 and 1 to
        // 1. After the divide by w, that maps the -1..1 range to 0..1.
        transform.addScale(0.5f, 0.5f, 1.f);
        transform.addTranslation(0.5f, 0.5f, 0.f);
    }

    private void projectVertices(FaceVO detection, float[] destination, float[] vertices, int offset, int length) {
        // The model matrix changes per detection, so it is set before any vertex is transformed.
        transform.getNode(0).setMatrix(detection.modelMatrix);

        for (int i = 0; i < length; i++) {
            MathUtils.transformPoint(clipCoords, 0, transform.getMatrix(),
                    vertices, (offset + i) * 3
            );

            // The perspective divide keeps only x/w and y/w. The z and w results are dropped.
            destination[(offset + i) * 2 + 0] = clipCoords[0] / clipCoords[3];
            destination[(offset + i) * 2 + 1] = clipCoords[1] / clipCoords[3];
        }
    }

    @Override
    public final void update(FaceVO detection) {
        // The frame guard avoids re-projecting when update is called again for the same frame. The
        // source keeps its own guard.
        if (lastFrameId != detection.frameId) {
            source.update(detection);

            projectVertices(
                    detection,
                    screenCoords,
                    source.getVertices(),
                    0, source.getVertexCount()
            );

            lastFrameId = detection.frameId;
        }
    }

    @Override
    public final int getVertexCount() {
        return source.getVertexCount();
    }

    @Override
    public final float[] getVertices() {
        return screenCoords;
    }
}

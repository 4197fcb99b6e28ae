/*
 * Draws Square's quad as a screen-aligned rectangle placed by a RelativePositionHelper. While it
 * draws, the view and projection matrices are pushed and set to identity, so vertex positions act
 * directly as -1..1 screen coordinates. When the viewport size or scale changes, the quad corners
 * are rebuilt from the helper's pixel edges.
 */
package me.zenrator.sdk.android.shape.rendershape;

import android.opengl.Matrix;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.util.MathUtils;

public class RelativePositionPlane extends Square {

    private final RelativePositionHelper layoutHelper;

    private float[] planeMatrix = new float[16];

    public RelativePositionPlane(Config config) {
        super(config);

        Matrix.setIdentityM(planeMatrix, 0);

        // These indices match Square's two triangles. They are set again together with the vertex
        // and index counts.
        short[] indices = new short[]{0,   1,   2,   2,   3,   0};

        layoutHelper = new  RelativePositionHelper();

        renderData.setVertexCount(4);
        renderData.setIndexCount(6);
        renderData.getIndexStream().setIndices(
                LayoutField$Semantic.Index,
                indices,
                0, 0,
                6
        );
    }

    public final void setElementSize( int width, int height) {
        layoutHelper.setElementSize(width, height);
    }

    public final void setLayout(int horizontalAlign, int horizontalMargin, int verticalAlign, int verticalMargin, boolean horizontalFill, boolean verticalFill) {
        layoutHelper.setLayout(horizontalAlign, horizontalMargin, verticalAlign, verticalMargin, horizontalFill, verticalFill);
    }

    @Override
    public final void applyUniforms(ViewConstants constants) {
        super.applyUniforms(constants);

        // This runs after super.applyUniforms, so corners rebuilt here are written after the
        // matrices are set. Until the first viewport change, the quad keeps Square's full-screen
        // positions.
        if (layoutHelper.updateViewport(constants.getWidth(), constants.getHeight(), constants.getScale())) {
            updateVertices();
        }
    }

    @Override
    public final boolean shouldDraw(ViewConstants constants) {

        boolean shouldDraw = super.shouldDraw(constants);
        if (shouldDraw) {
            // The push happens only when drawing goes ahead, and draw calls finishDraw, which
            // pops, only in that case, so pushes and pops stay paired. The identity matrices are
            // then copied into the projection and plane nodes by the base applyUniforms.
            constants.pushMatrices();
            Matrix.setIdentityM(constants.getViewMatrix(), 0);
            Matrix.setIdentityM(constants.getProjectionMatrix(), 0);

            viewNode.setMatrix(planeMatrix);
        }

        return shouldDraw;
    }

    @Override
    public final void finishDraw(ViewConstants constants) {
        constants.popMatrices();

        super.finishDraw(constants);
    }

    private void updateVertices() {
        // Each pixel edge is divided by the scaled view size to give a fraction of the view. For
        // example, a left edge of 20 in a scaled width of 400 gives 0.05.
        float left      = layoutHelper.getLeft() / layoutHelper.getWidth();
        float top       = layoutHelper.getTop() / layoutHelper.getHeight();
        float right     = layoutHelper.getRight() / layoutHelper.getWidth();
        float bottom    = layoutHelper.getBottom() / layoutHelper.getHeight();

        float[] vertexCoords = new float[3 * 4];
        // The corners go in the order right-bottom, right-top, left-top, left-bottom, matching the
        // index order 0,1,2,2,3,0.
        vertexCoords[0] = right; vertexCoords[1] = bottom; vertexCoords[2] = 0;
        vertexCoords[3] = right; vertexCoords[4] = top;    vertexCoords[5] = 0;
        vertexCoords[6] = left;  vertexCoords[7] = top;    vertexCoords[8] = 0;
        vertexCoords[9] = left;  vertexCoords[10] = bottom; vertexCoords[11] = 0;

        toNormalizedCoords(vertexCoords);

        renderData.getPositionStream().setData(
                LayoutField$Semantic.Position,
                vertexCoords,
                0, 0,
                4
        );

        renderData.getTexCoords0Stream().setData(
                LayoutField$Semantic.TexCoords0,
                TEX_COORDS,
                0, 0,
                4
        );
    }

    /**
     * Paired with the corner order above, these coordinates give the bottom corners v = 1 and the
     * top corners v = 0, which is the vertical opposite of Square's first texture coordinates.
     * Only the first texture-coordinate stream is replaced.
     */
    private static final float TEX_COORDS[] = new float[]{
            1, 1,
            1, 0,
            0, 0,
            0, 1
    };

    private static void toNormalizedCoords(float[] coords) {
        for (int i = 0; i < coords.length/3; i++) {
            coords[i*3+0] = MathUtils.remap(coords[i*3+0], 0, 1, -1, 1);
            // The y range is given as 1..-1, so a fractional top of 0 lands at the top of clip
            // space. z passes through unchanged.
            coords[i*3+1] = MathUtils.remap(coords[i*3+1], 0, 1, 1, -1);
            coords[i*3+2] = coords[i*3+2];
        }
    }
}

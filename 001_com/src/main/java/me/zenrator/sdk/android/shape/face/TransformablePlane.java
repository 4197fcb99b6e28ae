/*
 * Draws a textured rectangle of a chosen size, placed either on a tracked face or by its own
 * transform helper. isReady rebuilds the four corners from width and height and uploads positions,
 * fixed texture coordinates and two triangles. The constructor calls it while the size is still
 * zero, so the quad has no area until setSize is called. updateFromFace and update both write only
 * the node matrix and never change the geometry.
 */
package me.zenrator.sdk.android.shape.face;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.ElementStream$ElementLayout;
import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.VertexStream$PosField;
import me.zenrator.sdk.android.gles.base.VertexStream$TexCoordField;
import me.zenrator.sdk.android.shape.rendershape.BaseRenderShape;
import me.zenrator.sdk.android.shape.transform.CanTransform;
import me.zenrator.sdk.android.shape.transform.ShapeTransformHelper;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class TransformablePlane extends BaseRenderShape implements CanAttachToFace, CanTransform {
    /**
     * Corner order matches the vertex slots filled in isReady, so texture row 0 lands on the
     * corners with negative y.
     */
    private static final float[] TEX_COORDS = {
            1.0f, 0.0f, // Right up
            1.0f, 1.0f, // Right down
            0.0f, 1.0f, // Left down
            0.0f, 0.0f, // Left up
    };
    /**
     * Two triangles sharing the diagonal from corner 0 to corner 2 cover the whole quad.
     */
    private static final short[] INDICES = {
            0, 1, 2,
            2, 3, 0
    };
    /**
     * Four corners of three floats each; the z slots 2, 5, 8 and 11 are never written and stay 0.
     */
    private final float[] vertices = new float[12];
    private final ShapeTransformHelper transformHelper = new ShapeTransformHelper();
    private int faceIndex = -1;

    /**
     * Both zero until setSize, which makes every corner sit at the origin.
     */
    private float width, height;

    public TransformablePlane(Config config) {
        super(config);
        // Fills all buffers right away, so the shape can be drawn before setSize, just with zero
        // area.
        isReady();
    }

    @Override
    public final void configureLayout(ElementStream$ElementLayout store) {
        // Configure the buffers layout
        store.addField(new VertexStream$PosField());
        store.addField(new VertexStream$TexCoordField());
    }

    /**
     * setSize(2, 1) puts the corners at x plus or minus 1 and y plus or minus 0.5.
     */
    public final void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        isReady();
    }

    /**
     * Each call re-uploads all three streams, not only the positions that depend on the size.
     */
    private void isReady() {
        float wHalf = width / 2f;
        float hHalf = height / 2f;
        // Right up
        vertices[0] = wHalf;
        vertices[1] = -hHalf;
        // Right down
        vertices[3] = wHalf;
        vertices[4] = hHalf;
        // Left down
        vertices[6] = -wHalf;
        vertices[7] = hHalf;
        // Left up
        vertices[9] = -wHalf;
        vertices[10] = -hHalf;

        // Fill the data
        renderData.setVertexCount(4);
        renderData.setIndexCount(6);
        renderData.getTexCoords().setData(LayoutField$Semantic.TexCoords0, TEX_COORDS, 0, 0, 4);
        renderData.getVertices().setData(LayoutField$Semantic.Position, vertices, 0, 0, 4);
        renderData.getIndices().setData(LayoutField$Semantic.Index, INDICES, 0, 0, 6);
    }

    @Override
    public final void updateFromFace(FaceVO faceVO) {
        // Transform object
        planeNode.reset();

        // Without a face the quad is placed with the identity matrix; its size is unchanged.
        if (faceVO == null) {
            // no face -> fit to screen
            planeNode.setMatrix(ShapeTransformHelper.IDENTITY_MATRIX);
        } else {
            planeNode.setMatrix(faceVO.matrix);
        }
    }

    // Face Attachment
    @Override
    public final int getFaceIndex() {
        return faceIndex;
    }

    public final void setFaceIndex(int faceIndex) {
        this.faceIndex = faceIndex;
    }

    // Transform Holder
    @Override
    public final ShapeTransformHelper getTransformHelper() {
        return transformHelper;
    }

    @Override
    public final void update() { // Use provided transformation matrix
        // Replaces the face matrix, if any, with the helper's current matrix.
        planeNode.setMatrix(getTransformHelper().getMatrix());
    }
}

/*
 * Renders a mesh that follows a tracked face. The constructor picks a high- or low-poly geometry
 * builder and sizes the vertex stream from it. updateFromFace places the node on the face matrix
 * and uploads the builder's vertices as positions, while setIndices and setTexCoords fill the
 * index and texture streams that the constructor leaves empty. update, from CanTransform, replaces
 * the node matrix with the transform helper's matrix, so the later of these two calls decides
 * placement.
 */
package me.zenrator.sdk.android.shape.face;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.ElementStream$ElementLayout;
import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.VertexStream$PosField;
import me.zenrator.sdk.android.gles.base.VertexStream$TexCoordField;
import me.zenrator.sdk.android.shape.face.builders.GeometryBuilder;
import me.zenrator.sdk.android.shape.face.builders.HighPolyGeometryBuilder;
import me.zenrator.sdk.android.shape.face.builders.LowPolyGeometryBuilder;
import me.zenrator.sdk.android.shape.rendershape.BaseRenderShape;
import me.zenrator.sdk.android.shape.transform.CanTransform;
import me.zenrator.sdk.android.shape.transform.ShapeTransformHelper;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class FaceShape extends BaseRenderShape implements CanAttachToFace, CanTransform {
    /**
     * Read only when the low-poly builder is created in the constructor, so changing it afterwards
     * does not change the mesh.
     */
    public float polyDetail = 20f;
    public boolean smoothNormals = false;
    public boolean dirtyGeometry = false;
    protected int indexCount;
    protected GeometryBuilder geometryBuilder;
    GeometryType geometryType;
    /**
     * -1 means not bound to a face; ShapeContainer then updates the shape with null.
     */
    private int faceIndex = -1;
    private ShapeTransformHelper transformHelper;

    public FaceShape(Config config, GeometryType geometry, boolean isHighPoly) {
        super(config);
        geometryType = geometry;
        depthMask = false;
        depthTest = false;

        // The high-poly builder takes neither the geometry type nor polyDetail; both affect only
        // the low-poly path.
        if (isHighPoly) {
            geometryBuilder = new HighPolyGeometryBuilder();
        } else {
            geometryBuilder = new LowPolyGeometryBuilder(geometry, polyDetail);
        }
        // The vertex count is fixed here for the shape's life; later uploads send exactly this
        // many vertices.
        renderData.setVertexCount(geometryBuilder.getVertexCount());
        transformHelper = new ShapeTransformHelper();
    }

    @Override
    public void configureLayout(ElementStream$ElementLayout vertices) {
        vertices.addField(new VertexStream$PosField());
        vertices.addField(new VertexStream$TexCoordField());
    }

    /**
     * The node matrix becomes the face matrix, or identity without a face. Without a face the
     * geometry keeps its last vertices.
     */
    @Override
    public void updateFromFace(FaceVO faceVO) {
        // Transform object
        planeNode.reset();

        // The position upload below runs even without a face, re-sending the builder's last
        // vertices.
        if (faceVO == null) {
            // no face -> fit to screen
            planeNode.setMatrix(ShapeTransformHelper.IDENTITY_MATRIX);
        } else {
            planeNode.setMatrix(faceVO.matrix);
        }

        // Deform geometry
        // update verts
        if (faceVO != null) geometryBuilder.update(faceVO);
        // update buffer
        renderData.getVertices()
                .setData(LayoutField$Semantic.Position, geometryBuilder.getVertices(), 0, 0,
                        geometryBuilder.getVertexCount());

    }

    @Override
    public final int getFaceIndex() {
        return faceIndex;
    }

    public final void setFaceIndex(int faceIndex) {
        this.faceIndex = faceIndex;
    }

    /**
     * The index count follows the array length; three triangles give 9 indices and a draw count of
     * 9.
     */
    public final void setIndices(short[] indices) {
        indexCount = indices.length;
        renderData.setIndexCount(indexCount);
        renderData.getIndices().setData(LayoutField$Semantic.Index, indices, 0, 0, indexCount);
    }

    /**
     * Two values per vertex, so 12 doubles describe 6 vertices; VideoFaceShape overrides this to
     * fill its second coordinate stream.
     */
    public void setTexCoords(double[] texCoords) {
        renderData.getTexCoords()
                .setData(LayoutField$Semantic.TexCoords0, texCoords, 0, texCoords.length / 2);
    }

    @Override
    public final ShapeTransformHelper getTransformHelper() {
        return transformHelper;
    }

    @Override
    public final void update() {
        // Overwrites any face matrix set by updateFromFace.
        planeNode.setMatrix(getTransformHelper().getMatrix());
    }
}

/*
 * Face mesh whose first texture coordinates are its own vertices projected to the screen, so the
 * background frame can be sampled where the face lies. applySceneState builds the projector from
 * the face geometry builder and sets premultiplied-alpha blending. updateFromFace deforms the mesh
 * through the parent, projects it, and uploads the projected points as coordinate stream 0. UVs
 * passed to setTexCoords go to stream 1, the shape texture goes to unit 1, and applyUniforms binds
 * the view texture to unit 0.
 */
package me.zenrator.sdk.android.shape.face;

import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.ElementStream$ElementLayout;
import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.VertexStream$TexCoordField;
import me.zenrator.sdk.android.gles.texture.Texture;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.shape.face.builders.GeometryBuilder;
import me.zenrator.sdk.android.shape.face.builders.ScreenProjectorGeometryBuilder;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class VideoFaceShape extends FaceShape {
    protected GeometryBuilder projectorBuilder;
    /**
     * Starts at 0.5 and takes the face brightness on each update that has a face.
     */
    private float backgroundAverage = 0.5f;

    public VideoFaceShape(Config config, GeometryType geometry, boolean isHighPoly) {
        super(config, geometry, isHighPoly);
        depthMask = false;
    }

    @Override
    public final void configureLayout(ElementStream$ElementLayout faceStore) {
        super.configureLayout(faceStore);
        // Add extra info
        faceStore.addField(new VertexStream$TexCoordField(1, 2));
    }

    @Override
    public final void applySceneState(SceneState sceneState) {
        super.applySceneState(sceneState);
        // Rebuilt on every scene state. updateFromFace needs it; after release it is null and
        // updateFromFace with a face throws until a scene state is applied again.
        projectorBuilder = new ScreenProjectorGeometryBuilder(geometryBuilder, this.sceneState);

        // Result = source + destination × (1 − source alpha), the blend for colours already
        // multiplied by their alpha.
        getMaterial().setBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    @Override
    public final void release() {
        projectorBuilder = null;
    }

    @Override
    public final void setTexture(Texture texture) {
        // Unit 1 holds the shape's own texture, because unit 0 is filled with the view texture in
        // applyUniforms.
        getMaterial().setTexture(1, texture);
    }

    @Override
    public final void updateFromFace(FaceVO faceVO) {
        super.updateFromFace(faceVO); // update buffers and nodes

        // Calc projection
        if (faceVO != null) projectorBuilder.update(faceVO);
        // without a face the last known value is kept
        if (faceVO != null) {
            backgroundAverage = faceVO.brightness;
        }

        // Update UVs to the projected
        renderData.getTexCoords()
                .setData(LayoutField$Semantic.TexCoords0, projectorBuilder.getVertices(), 0, 0,
                        projectorBuilder.getVertexCount());
    }

    @Override
    public final void setTexCoords(double[] texCoords) {
        // Writes the second stream, since stream 0 is overwritten with projected points on every
        // face update.
        renderData.getTexCoords1()
                .setData(LayoutField$Semantic.TexCoords1, texCoords, 0, texCoords.length / 2);
    }

    @Override
    public final void applyUniforms(ViewConstants viewConstants) {
        // map background to layer 0
        material.setTexture(0, viewConstants.getTexture());

        // Set transform
        setTexMatrix(viewConstants.getCustomMatrix());

        // The material's width and height act here as numeric factors: an average of 0.6 with
        // width 2 gives a brightness of 0.3.
        material.setUniform("u_Brightness", backgroundAverage / material.getWidth());
        material.setUniform("u_BackgroundInfluence", material.getHeight());
        material.setUniform("u_BackgroundAverage", backgroundAverage);

        // Textures and uniforms are set before the base call.
        super.applyUniforms(viewConstants);
    }
}

/*
 * Base drawable shape that owns a material, a TransformChain of view, projection and plane nodes,
 * and optional RenderData built from a subclass's vertex layout. setContext loads or releases GPU
 * resources. draw runs shouldDraw, applyUniforms, drawElements and finishDraw in that order.
 * applyUniforms sets the MVP and texture matrices and the depth state, and finishDraw undoes that
 * GL state afterwards. Subclasses change behaviour by overriding configureLayout and the draw
 * hooks.
 */
package me.zenrator.sdk.android.shape.rendershape;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.Matrix;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.ElementStream$ElementLayout;
import me.zenrator.sdk.android.gles.base.IndexBuffer;
import me.zenrator.sdk.android.gles.base.IndexStream$IndexField;
import me.zenrator.sdk.android.gles.base.RenderData;
import me.zenrator.sdk.android.gles.base.TransformChain;
import me.zenrator.sdk.android.gles.base.TransformNode;
import me.zenrator.sdk.android.gles.base.VertexBuffer;
import me.zenrator.sdk.android.gles.material.Material;
import me.zenrator.sdk.android.gles.texture.Texture;
import me.zenrator.sdk.android.gles.util.GLUtil;
import me.zenrator.sdk.android.shape.base.HasMaterial;
import me.zenrator.sdk.android.shape.base.RenderShape;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.shape.constant.RenderType;
import me.zenrator.sdk.android.shape.shaders.NoiseTextureShader;

public class BaseRenderShape implements HasMaterial, RenderShape {
    private boolean visible = true;

    protected Material material = null;

    protected RenderData renderData;

    protected float[] mvpMatrix = new float[16];
    protected float[] texMatrix = new float[16];

    /**
     * The nodes are added in the order view, projection, plane. viewNode is never set here, so
     * subclasses set it.
     */
    protected TransformChain transformChain = new TransformChain();
    protected TransformNode viewNode;
    protected TransformNode projectionNode;
    protected TransformNode planeNode;

    protected Config config;

    /**
     * Both applyUniforms and finishDraw read these flags. Changing them between the two calls
     * leaves the depth state unbalanced.
     */
    public boolean depthTest = false;
    public boolean depthMask = true;

    /**
     * configureLayout runs during this constructor, before the subclass constructor body. An
     * override therefore must not rely on the subclass's own fields. RenderData is created only
     * when the override adds at least one field.
     */
    public BaseRenderShape(Config config) {
        material = new Material();

        viewNode = transformChain.addNode();
        projectionNode = transformChain.addNode();
        planeNode = transformChain.addNode();

        this.config = config;

        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.setIdentityM(texMatrix, 0);

        ElementStream$ElementLayout layout = new ElementStream$ElementLayout();
        configureLayout(layout);

        if (layout.getFieldCount() != 0) createRenderData(layout, config);
    }

    public void configureLayout(ElementStream$ElementLayout layoutBuilder) {}

    public final void setMaterial(Material material) {
        this.material= material;
    }

    public final Material getMaterial() {
        return material;
    }

    private void createRenderData(ElementStream$ElementLayout layout, Config config) {
        ElementStream$ElementLayout indexLayout = new ElementStream$ElementLayout()
                .add(new IndexStream$IndexField());

        renderData = new RenderData(layout, indexLayout, config.getBufferConfig());
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * This field is private, and the code shown never changes it from true. The default shouldDraw
     * therefore always allows drawing.
     */
    private boolean ready = true;

    private boolean isReady() {
        return ready;
    }

    protected Context context;

    /**
     * A non-null context uploads render data, loads the material and resets the matrices. A null
     * context releases the material and the render data.
     */
    @Override
    public final void setContext(Context context) {
        this.context = context;

        if (this.context != null) initResources();
        else releaseResources();
    }

    @Override
    public final void draw(ViewConstants constants) {
        if (shouldDraw(constants)) {
            applyUniforms(constants);

            drawElements();

            finishDraw(constants);
        }
    }

    protected SceneState sceneState;

    @Override
    public void setSceneState(SceneState sceneState) {
        this.sceneState = sceneState;
    }

    @Override
    public void detachScene() {
        sceneState = null;
    }

    /**
     * Both null checks are needed: renderData may be created later, as MeshShape does, and
     * material can be replaced through setMaterial.
     */
    public void initResources() {
        if (renderData != null) renderData.upload();
        if (material != null) material.load();

        Matrix.setIdentityM(texMatrix, 0);
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    private void releaseResources() {
        if (material != null) material.release();
        if (renderData != null) renderData.release();
    }

    public boolean shouldDraw(ViewConstants constants) {
        return isReady();
    }

    /**
     * The matrix must hold at least 16 floats. For AddNoise materials, applyUniforms overwrites
     * this matrix on every draw.
     */
    public final void setTexMatrix(float[] matrix) {
        System.arraycopy(matrix, 0, texMatrix, 0, 16);
    }

    public void applyUniforms(ViewConstants constants) {
        // On every draw this picks a random noise texture and scales the texture matrix to the
        // view size divided by the texture size. For example, a 1080-wide view with a 256-wide
        // texture gives a horizontal factor of 4.21875. The material's shader must be a
        // NoiseTextureShader, or the cast fails.
        if (material.getRenderType() == RenderType.AddNoise) {
            NoiseTextureShader noiseTextureShader =
                    ((NoiseTextureShader) material.getShader());

            Texture newTexture =
                    noiseTextureShader.pickRandomTexture();

            material.setTexture(0, newTexture);

            Texture t = material.getTexture(0);
            Matrix.setIdentityM(texMatrix, 0);
            texMatrix[0] = ((float) constants.getWidth())/t.getWidth();
            texMatrix[5] = ((float) constants.getHeight())/t.getHeight();
        }

        // The projection and plane nodes are refreshed each draw from the current constants. The
        // chain's combined matrix is then copied into mvpMatrix and passed on as u_MVPMatrix.
        projectionNode.setMatrix(constants.getProjectionMatrix());
        planeNode.setMatrix(constants.getViewMatrix());
        System.arraycopy(transformChain.getMatrix(), 0, mvpMatrix, 0, 16);

        material.setUniform("u_MVPMatrix", mvpMatrix);
        material.setUniform("u_STMatrix", texMatrix);

        if (depthTest) {
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
            GLES20.glDepthFunc(GLES20.GL_LESS);
        }
        // The depth mask is set on every draw, while the depth test is only enabled when
        // requested.
        GLES20.glDepthMask(depthMask);

        material.apply(); // Material settings

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    /**
     * The count is a number of indices rather than triangles, and the indices are read as unsigned
     * shorts starting at start.
     */
    private void drawRange(int technique, int start, int count) {
        material.bind(renderData, technique);

        renderData.getIndexStream().draw(
                GLES20.GL_TRIANGLES,
                count,
                GLES20.GL_UNSIGNED_SHORT,
                start
        );
    }

    private void drawElements() {
        // Draw all triangles with the first technique
        drawRange(0, 0, renderData.getTriangleCount() * 3);
    }

    public void setTexture(Texture texture) {
        getMaterial().setTexture(0, texture);
    }

    /**
     * Resets what applyUniforms and drawRange changed: it unbinds the material, undoes the depth
     * settings, restores the material and unbinds the vertex and index buffers. It then flushes
     * and checks for a GL error.
     */
    public void finishDraw(ViewConstants constants) {
        material.unbind(renderData);

        if (depthTest) GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // If depth writes were turned off for this draw, they are switched back on. The depth test
        // is disabled only when this shape enabled it.
        if (!depthMask) GLES20.glDepthMask(!depthMask);

        material.restore();

        VertexBuffer.unbind();
        IndexBuffer.unbind();

        GLES20.glFlush();
        GLUtil.checkGlError("glFlush");
    }
}

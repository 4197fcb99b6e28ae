/*
 * Draws an effect's three shape groups in a fixed order, changing GL state between them, or
 * instead hands the same groups to a shape container and applies a scene state to the effect. In
 * renderEffect, normal shapes draw without depth testing or culling, top shapes draw with both,
 * and overlay shapes draw without them again, so overlays are not hidden by depth. Writes to the
 * alpha channel are turned off for all three passes and turned back on at the end.
 */
package me.zenrator.sdk.android.scene;

import android.opengl.GLES20;

import me.zenrator.sdk.android.effect.BaseEffect;
import me.zenrator.sdk.android.effect.data.EffectRenderData;
import me.zenrator.sdk.android.gles.material.Material;
import me.zenrator.sdk.android.gles.util.GLUtil;
import me.zenrator.sdk.android.shape.base.HasMaterial;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.shape.container.ShapeContainer;

/**
 * Util class that contains methods for rendering the shapes of an effect in the Zenrator scene.
 */
public class RenderSceneUtil {

    public static void renderEffect(BaseEffect effect, ViewConstants viewConstants) {
        EffectRenderData renderData = effect.getRenderData();

        GLUtil.checkError("renderEffect start");

        GLES20.glColorMask(true, true, true, false);

        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(false);

        renderData.normalShapes.render(viewConstants);

        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(true);
        // GL_LESS keeps a fragment only when it is nearer than the stored depth, so top shapes
        // hide each other and the normal shapes' pixels by depth.
        GLES20.glDepthFunc(GLES20.GL_LESS);
        renderData.topShapes.render(viewConstants);

        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // Depth testing and depth writes go off again, so overlay shapes draw over everything and
        // leave the depth buffer from the top pass unchanged.
        GLES20.glDepthMask(false);

        renderData.overlayShapes.render(viewConstants);

        GLES20.glColorMask(true, true, true, true);

        GLUtil.checkError("renderEffect end");
    }

    public static void renderEffectWithContainer(BaseEffect effect, ShapeContainer shapesContainer, ViewConstants viewConstants) {
        EffectRenderData renderData = effect.getRenderData();

        shapesContainer.addShape(renderData.normalShapes);
        shapesContainer.addShape(renderData.topShapes);
        shapesContainer.addShape(renderData.overlayShapes);

        HasMaterial hasMaterial = new HasMaterial() {
            private final Material material = new Material();
        };

        SceneState sceneState = new SceneState(hasMaterial, viewConstants);

        effect.applyScene(sceneState);
    }
}

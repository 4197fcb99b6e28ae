/*
 * A shape whose RenderData comes from a MeshLoader instead of a layout. It can also draw with all
 * colour writes off when maskColor is set.
 */
package me.zenrator.sdk.android.shape.rendershape;

import android.opengl.GLES20;

import me.zenrator.sdk.android.gles.mesh.MeshLoader;
import me.zenrator.sdk.android.shape.base.ViewConstants;

public class MeshShape extends BaseRenderShape {

    private MeshLoader meshLoader;
    public boolean maskColor;

    /**
     * Passing a null config to super with no layout fields leaves renderData null. It is loaded
     * here once, on the first initResources, before the base class uploads it.
     */
    @Override
    public final void initResources() {
        if (renderData == null)
            renderData = meshLoader.load();

        super.initResources();
    }

    @Override
    public final void applyUniforms(ViewConstants constants) {
        super.applyUniforms(constants);

        // With colour writes off, only depth is written, subject to depthMask. finishDraw turns
        // colour writes back on for RGB and leaves alpha writes off.
        if (maskColor) {
            GLES20.glColorMask(false, false, false, false);
        }
    }

    @Override
    public final void finishDraw(ViewConstants constants) {
        if (maskColor) {
            GLES20.glColorMask(true, true, true, false);
        }

        super.finishDraw(constants);
    }

    protected MeshShape() {
        super(null);
    }
}

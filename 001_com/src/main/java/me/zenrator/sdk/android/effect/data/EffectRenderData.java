/*
 * Holds an effect's three shape containers, normal, overlay and top, plus the current scene state
 * and some flags. The bulk operations walk the containers in that fixed order and clear their
 * shapes, release them, or push a scene state to each one.
 */
package me.zenrator.sdk.android.effect.data;

import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.constant.RenderType;
import me.zenrator.sdk.android.shape.container.ShapeContainer;

public class EffectRenderData {

    public final ShapeContainer normalShapes;
    public final ShapeContainer overlayShapes;
    public final ShapeContainer topShapes;
    /**
     * Holds the same three instances as the public fields, in the order normal, overlay, top,
     * which is the order every loop below visits them.
     */
    private final ShapeContainer[] containers;
    private SceneState sceneState;
    private boolean dirty;
    private boolean visible;
    private RenderType renderType;

    public EffectRenderData() {
        this.sceneState = null;
        this.dirty = false;
        this.visible = false;
        this.renderType = RenderType.Normal;
        this.normalShapes = new ShapeContainer();
        this.overlayShapes = new ShapeContainer();
        this.topShapes = new ShapeContainer();
        // Built after the three public fields so that the array holds those exact instances rather
        // than fresh ones.
        this.containers = new ShapeContainer[]{this.normalShapes, this.overlayShapes, this.topShapes};
    }

    public final void resetContainers() {
        ShapeContainer[] containers = this.containers;
        int count = containers.length;

        for(int i = 0; i < count; ++i) {
            ShapeContainer container = containers[i];
            container.clearShapes();
        }

    }

    public final void updateContainers() {
        ShapeContainer[] containers = this.containers;
        int count = containers.length;

        for(int i = 0; i < count; ++i) {
            ShapeContainer container = containers[i];
            container.release();
        }

    }

    /**
     * Passes the given scene state to each container instead of the stored sceneState field; the
     * loop returns once the index reaches the array length.
     */
    public final void drawContainers(final SceneState mSceneState) {
        final ShapeContainer[] containers = this.containers;
        final int length = containers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return;
            }
            containers[i].applySceneState(mSceneState);
            ++i;
        }
    }

    public final boolean isDirty() {
        return this.dirty;
    }
    public final void setDirty(final boolean dirty) {
        this.dirty = dirty;
    }
    public final void setSceneState(final SceneState mSceneState) {
        this.sceneState = mSceneState;
    }
}

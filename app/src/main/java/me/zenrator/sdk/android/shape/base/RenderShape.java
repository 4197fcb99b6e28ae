package me.zenrator.sdk.android.shape.base;

import android.content.Context;

/**
 * Contract for anything drawable in a scene. ShapeContainer forwards every call to its children,
 * but render reaches only children whose isVisible returns true.
 */
public interface RenderShape {
    /**
     * Attach a {@link Context}.
     *
     * @param context Context to attach.
     */
    void attachContext(Context context);

    /**
     * Attach a {@link SceneState}.
     *
     * @param state Scene to attach.
     */
    void applySceneState(SceneState state);

    /**
     * The rendering step.
     *
     * @param viewConstants the {@link ViewConstants} to render.
     */
    void render(ViewConstants viewConstants);

    /**
     * Sets the visibility of a RenderShape.
     *
     * @param visible True if it should be rendered, false otherwise.
     */
    void setVisible(boolean visible);

    /**
     * Used to release resources of a RenderShape.
     */
    void release();

    /**
     * Check the visibility of a RenderShape.
     *
     * @return True if it should be rendered, false otherwise.
     */
    boolean isVisible();

}

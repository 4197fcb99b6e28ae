/*
 * Pairs a material holder with view constants for applySceneState; only the view constants have a
 * getter.
 */
package me.zenrator.sdk.android.shape.base;

public class SceneState {

    // Render components
    private final HasMaterial material;
    private final ViewConstants viewConstants;

    public SceneState(HasMaterial material, ViewConstants viewConstants) {
        this.material = material;
        this.viewConstants = viewConstants;
    }

    public final ViewConstants getViewConstants() {
        return viewConstants;
    }
}

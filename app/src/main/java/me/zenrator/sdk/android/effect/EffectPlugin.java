/*
 * Hooks an effect calls on each plugin: once at setup with a config, and again on each scene
 * change.
 */
package me.zenrator.sdk.android.effect;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.shape.base.SceneState;

public interface EffectPlugin {
    void configure(final Config config);
    void updateScene(final SceneState sceneState);
}

/*
 * Bundles one effect's metadata, render data, script data, renderer and plugin list, and passes
 * lifecycle calls on to them. setup stores the config in the metadata, empties the script data,
 * then configures each plugin; applyScene records the scene state and forwards it to each plugin;
 * reset releases and empties the shape containers and drops the scene state. Identity rests on the
 * metadata alone, so two instances whose metadata keys are equal are equal.
 */
package me.zenrator.sdk.android.effect;

import android.content.Context;

import java.util.List;

import me.zenrator.sdk.android.effect.base.EffectRenderer;
import me.zenrator.sdk.android.effect.data.EffectMetadata;
import me.zenrator.sdk.android.effect.data.EffectRenderData;
import me.zenrator.sdk.android.effect.data.EffectScriptData;
import me.zenrator.sdk.android.effect.data.HasEffectData;
import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.shape.base.SceneState;

public final class BaseEffect implements HasEffectData {
    private final EffectMetadata metadata;
    private final List<? extends EffectPlugin> plugins;
    private final EffectRenderer renderer;
    private final EffectRenderData renderData;
    private final EffectScriptData scriptData;

    public BaseEffect(final EffectRenderData renderData, final EffectMetadata metadata, final EffectRenderer renderer, final EffectScriptData scriptData, final List<? extends EffectPlugin> plugins) {
        this.renderData = renderData;
        this.metadata = metadata;
        this.renderer = renderer;
        this.scriptData = scriptData;
        this.plugins = plugins;
    }

    /**
     * The config reaches the metadata before any plugin sees it, and script data is emptied first
     * so that a repeated setup starts with no named shapes or values left over.
     */
    public final void setup(final Context mCurrentEffect, final Config mEffectController) {
        this.getMetadata().setConfig(mEffectController);
        this.getScriptData().clearAll();

        for (final EffectPlugin plugin : this.plugins) {
            plugin.configure(mEffectController);
        }

    }

    public final void applyScene(final me.zenrator.sdk.android.shape.base.SceneState mSceneState) {
        this.getRenderData().setSceneState(mSceneState);

        for (final EffectPlugin plugin : this.plugins) {
            plugin.updateScene(mSceneState);
        }

    }

    /**
     * Containers are released before their shapes are cleared, and the scene state is set to null
     * last.
     */
    public final void reset() {
        this.getRenderData().updateContainers();
        this.getRenderData().resetContainers();
        this.getRenderData().setSceneState(null);

        for (final EffectPlugin plugin : this.plugins) {

        }

    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        BaseEffect effect = (BaseEffect) other;
        // Delegates to EffectMetadata.equals, which compares keys; hashCode below uses the same
        // metadata hash, which keeps the two consistent.
        return this.getMetadata().equals(effect.getMetadata());
    }

    @Override
    public final int hashCode() {
        return this.getMetadata().hashCode();
    }

    public final EffectRenderer getRenderer() {
        return this.renderer;
    }
    @Override
    public final EffectRenderData getRenderData() {
        return this.renderData;
    }
    @Override
    public final EffectScriptData getScriptData() {
        return this.scriptData;
    }
    @Override
    public final EffectMetadata getMetadata() {
        return this.metadata;
    }
}
